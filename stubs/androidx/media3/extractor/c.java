// Stand-in for the default methods of media3's ExtractorsFactory under an obfuscated holder; does what those defaults do; only the members the folded-in code uses.
package androidx.media3.extractor;

public final class c {
    public static Extractor[] a(ExtractorsFactory factory, android.net.Uri uri, java.util.Map map) {
        return factory.createExtractors();
    }

    public static ExtractorsFactory b(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    public static ExtractorsFactory c(ExtractorsFactory factory, androidx.media3.extractor.text.SubtitleParser.Factory subtitleParserFactory) {
        return factory;
    }
}
