package lb;

/** Stand-in for a library's boxed-value interface under the name this code calls. */
public interface m_2 {
}
