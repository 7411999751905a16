// Stand-in for Gson's EnumMap object constructor (a merged lambda); only the members the folded-in code uses.
package app.maps;

import app.creation.InstanceCreator;

public final class MapCreator implements InstanceCreator {
    public MapCreator(java.lang.reflect.Type type, int kind) {
    }
}
