// Stand-in for an unknown library's visitor type; only the members the folded-in code uses.
package app.items;

public interface Visitor {
}
