// Stand-in for kotlin-reflect's comparable type-constructor; only the members the folded-in code uses.
package app.descriptors;

public interface ComparableType extends TypeNode {
}
