// Stand-in for Guava's ImmutableMap; only the members the folded-in code uses.
package collection;

public class ReadOnlyMap {
}
