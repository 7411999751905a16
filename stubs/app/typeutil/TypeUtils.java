// Stand-in for Gson's $Gson$Types under an invented name; hands on to Gson.
package app.typeutil;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }
}
