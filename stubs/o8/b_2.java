// Stand-in for Ktor's Attributes (obfuscated name o8.b_2): e = computeIfAbsent, d = put.
package o8;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public class b_2 {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object e(Object key, Function0<?> factory) {
        Object value = map.get(key);
        if (value == null) {
            value = factory.invoke();
            Object old = map.putIfAbsent(key, value);
            if (old != null) value = old;
        }
        return value;
    }

    public void d(Object key, Object value) {
        map.put(key, value);
    }
}
