package f8;

/** Stand-in for Ktor's parsed Connection header options: a is "close". */
public class j_2 {
    public boolean a;
}
