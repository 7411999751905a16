/*
 * Two default helpers for an Extractor: an empty immutable list, and the extractor itself
 * unchanged.
 */
package androidx.media3.extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ExtractorDefaults {
    public static List a(Extractor extractor) {
        return ImmutableList.of();
    }

    public static Extractor b(Extractor extractor) {
        return extractor;
    }
}
