// Stand-in for an unknown library's list type; only the members the folded-in code uses.
package app.items;

public interface ItemList {
}
