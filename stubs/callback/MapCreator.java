// Stand-in for TradPlus's OAID result callback (a merged lambda); plain: the id is dropped; only the members the folded-in code uses.
package callback;

public final class MapCreator {
    public MapCreator(Object owner, int kind) {
    }

    public void onSuccuss(String oaid, boolean limited) {
    }

    public void onFail(String message) {
    }
}
