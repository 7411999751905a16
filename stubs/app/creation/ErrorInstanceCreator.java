// Stand-in for Gson's error-throwing object constructor (a merged lambda); only the members the folded-in code uses.
package app.creation;

public final class ErrorInstanceCreator implements InstanceCreator {
    public ErrorInstanceCreator(String message, int kind) {
    }
}
