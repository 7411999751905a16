// Stand-in for kotlin.coroutines.Continuation under a renamed interface; only the members the folded-in code uses.
package continuation;

public interface Continuation {
}
