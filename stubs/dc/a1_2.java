package dc;

/** Stand-in for a kotlinx.coroutines job under the name this code reads: it has a parent. */
public interface a1_2 {
    a1_2 getParent();
}
