// Stand-in for Firebase Sessions' SessionSubscriber.Name; only the members the folded-in code uses.
package app.session;

public class DependencyKey {
}
