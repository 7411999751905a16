// Stand-in for Gson's error-throwing object constructor (a merged lambda); only the members the folded-in code uses.
package app.creators;

import app.creation.InstanceCreator;

public final class ErrorCreator implements InstanceCreator {
    public ErrorCreator(String message, int kind) {
    }
}
