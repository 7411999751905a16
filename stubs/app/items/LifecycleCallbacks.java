// Stand-in for an unknown library's per-item callback (an int list joined with ", "); only the members the folded-in code uses.
package app.items;

public interface LifecycleCallbacks {
    void appendItem(int index, Visitor visitor);
}
