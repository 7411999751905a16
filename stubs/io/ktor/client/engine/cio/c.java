// Stand-in for an obfuscated lambda holder (here: kotlin-reflect's lazy annotation type); only the members the folded-in code uses.
package io.ktor.client.engine.cio;

public class c implements kotlin.jvm.functions.Function0<types.SimpleType> {
    public c(Object context, Object descriptor, int kind) {
    }

    @Override
    public types.SimpleType invoke() {
        return new types.SimpleType();
    }
}
