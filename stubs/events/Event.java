// Stand-in for firebase-components' Event; only the members the folded-in code uses.
package events;

public class Event {
}
