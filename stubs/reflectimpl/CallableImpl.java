package reflectimpl;

import reflection.ReflectedCallable;

/** Stand-in for kotlin-reflect's callable implementation: a callable with a name. */
public class CallableImpl implements ReflectedCallable {
    private final String name;

    public CallableImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
