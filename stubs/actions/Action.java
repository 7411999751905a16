// Stand-in for a library callback interface merged into a_2 (no members called); only the members the folded-in code uses.
package actions;

public interface Action {
}
