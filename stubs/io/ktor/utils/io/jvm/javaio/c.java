// Stand-in for an obfuscated Ktor javaio class (its name names its logger); only the members the folded-in code uses.
package io.ktor.utils.io.jvm.javaio;

public final class c {

    /** The waiting reader, resumed when the stream fails. */
    public kotlin.coroutines.Continuation<Object> b;
}
