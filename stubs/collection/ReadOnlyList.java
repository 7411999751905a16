// Stand-in for Guava's ImmutableList (its empty iterator); only the members the folded-in code uses.
package collection;

public final class ReadOnlyList {
    public static final ReadOnlyIterator EMPTY_ITERATOR = new ReadOnlyIterator();
}
