// Stand-in for Gson's collection/map object constructors (a merged lambda); only the members the folded-in code uses.
package app.sets;

import app.creation.InstanceCreator;

public final class SetCreator implements InstanceCreator {
    public SetCreator(int kind) {
    }
}
