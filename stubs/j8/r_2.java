package j8;

/** Stand-in for Ktor's TLS connection result. */
public class r_2 {
}
