// Stand-in for Gson's collection/map object constructors (a merged lambda); only the members the folded-in code uses.
package app.factories;

import app.creation.InstanceCreator;

public final class CollectionFactory implements InstanceCreator {
    public CollectionFactory(int kind) {
    }
}
