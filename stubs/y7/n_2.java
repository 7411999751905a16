// Stand-in for Ktor's HttpCallValidatorConfig (obfuscated name y7.n_2): c expectSuccess, a the response validators.
package y7;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public boolean c;
    public final List<Object> a = new ArrayList<>();
}
