// Stand-in for Firebase Sessions' SessionSubscriber; only the members the folded-in code uses.
package subscriber;

public interface Subscriber {
}
