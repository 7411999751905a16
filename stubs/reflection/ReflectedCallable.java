package reflection;

/** Stand-in for kotlin-reflect's callable interface under the name this code uses. */
public interface ReflectedCallable {
}
