// Stand-in for Guava's Predicate; only the members the folded-in code uses.
package function;

public interface Condition {
    boolean apply(Object input);
}
