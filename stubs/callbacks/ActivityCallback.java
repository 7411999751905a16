package callbacks;

/** Stand-in for a library callback interface of an activity; this app calls none of its members. */
public interface ActivityCallback {
}
