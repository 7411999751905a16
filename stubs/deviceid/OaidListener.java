// Stand-in for TradPlus's OAID listener; only the members the folded-in code uses.
package deviceid;

public interface OaidListener {
    void onFail(String message);
}
