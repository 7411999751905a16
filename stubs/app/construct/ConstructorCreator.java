// Stand-in for Gson's EnumSet and no-args-constructor object constructors (a merged lambda); only the members the folded-in code uses.
package app.construct;

import app.creation.InstanceCreator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

public final class ConstructorCreator implements InstanceCreator {
    public ConstructorCreator(Type type, int kind) {
    }

    public ConstructorCreator(Constructor constructor, int kind) {
    }
}
