// Stand-in for Gson's ReflectionHelper under an invented name; constructorToString hands on to Gson.
package app.reflection;

import app.records.RecordSupport;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static RecordSupport recordSupport = new RecordSupport();

    private ReflectionHelper() {
    }

    public static String constructorToString(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
