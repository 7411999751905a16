// Stand-in for kotlin-reflect's type-constructor marker; only the members the folded-in code uses.
package app.descriptors;

public interface TypeNode {
}
