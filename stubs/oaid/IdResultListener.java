// Stand-in for TradPlus's advertising-id listener; only the members the folded-in code uses.
package oaid;

public interface IdResultListener {
    void onResult(String id, boolean limited);
}
