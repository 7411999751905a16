// Stand-in for Gson's TypeToken (its type and raw type read as fields); only the members the folded-in code uses.
package app.tokens;

import java.lang.reflect.Type;

public class TypeToken {
    public Type type;
    public Class rawType;
}
