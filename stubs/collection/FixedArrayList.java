// Stand-in for Guava's RegularImmutableList (the empty list); hands on to Guava; only the members the folded-in code uses.
package collection;

public final class FixedArrayList {
    public static final java.util.List<Object> EMPTY = com.google.common.collect.ImmutableList.of();
}
