// Stand-in for an obfuscated Firebase Sessions internal (a settings store over DataStore); only the members the folded-in code uses.
package r5;

public class p_2 {
    public p_2(androidx.datastore.core.DataStore<?> store) {
    }
}
