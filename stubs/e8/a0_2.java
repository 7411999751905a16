package e8;

/** Stand-in for a Ktor request builder under the name this code calls: i holds its headers. */
public class a0_2 {
    public final o8.r_2 i = new o8.r_2();
}
