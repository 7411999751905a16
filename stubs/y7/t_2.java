// Stand-in for Ktor's HttpClientPlugin (obfuscated name y7.t_2): key, a = prepare(config block), b = install(plugin, client).
package y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface t_2 {
    Object getKey();

    Object a(Function1<Object, Unit> configure);

    void b(Object plugin, t7.d_2 client);
}
