package hooks;

/** Stand-in for a library hook interface of the home screen; this app calls none of its members. */
public interface HomeHook {
}
