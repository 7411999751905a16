package b9;

/** Stand-in for kotlin.Result's failure box under the name this code reads: a is the exception. */
public final class h_2 {
    public final Throwable a;

    public h_2(Throwable a) {
        this.a = a;
    }
}
