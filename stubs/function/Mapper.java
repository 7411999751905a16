// Stand-in for Guava's Function; only the members the folded-in code uses.
package function;

public interface Mapper {
    Object apply(Object input);
}
