package events;

/** Stand-in for a library's marker interface of event listeners; this app calls none of its members. */
public interface EventListener {
}
