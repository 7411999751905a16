package androidx.media3.extractor;

import collection.FixedArrayList;
import collection.ReadOnlyIterator;
import collection.ReadOnlyList;

import java.util.List;

public abstract class b_2 {
    /**
     * Returns the shared empty list whatever extractor is given.
     */
    public static List a(Extractor extractor) {
        ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        return FixedArrayList.EMPTY;
    }

    public static Extractor b(Extractor extractor) {
        return extractor;
    }
}
