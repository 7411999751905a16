// Stand-in for an obfuscated kotlinx.coroutines scope coroutine; only the members the folded-in code uses.
package ic;

public class s_2 {
    /** makeCompletingOnce: the state as it is. */
    public Object Y(Object proposedUpdate) {
        return proposedUpdate;
    }
}
