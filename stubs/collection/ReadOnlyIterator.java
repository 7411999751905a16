// Stand-in for Guava's UnmodifiableIterator (an empty one); only the members the folded-in code uses.
package collection;

public class ReadOnlyIterator implements java.util.Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
