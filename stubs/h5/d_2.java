package h5;

/** Stand-in for a library's shared instance holder under the name this code builds; kind is what it holds. */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
