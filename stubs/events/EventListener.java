// Stand-in for a library's event listener interface (firebase-components' EventHandler); its one call does nothing by default.
package events;

public interface EventListener {
    default void d(Event event) {
    }
}
