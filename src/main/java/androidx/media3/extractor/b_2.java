package androidx.media3.extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class b_2 {
    /**
     * Returns the shared empty list whatever extractor is given.
     */
    public static List a(Extractor extractor) {
        return ImmutableList.of();
    }

    public static Extractor b(Extractor extractor) {
        return extractor;
    }
}
