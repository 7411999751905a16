// Stand-in for kotlinx.coroutines' obfuscated Dispatchers holder: c_3 is Dispatchers.IO.
package dc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    private i0_2() {}

    public static final CoroutineDispatcher c_3 = Dispatchers.getIO();
}
