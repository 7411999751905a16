// Stand-in for BRV's click-listener pair (the click block and its throttle flag); only the members the folded-in code uses.
package base;

public class ViewHolderEntry {
    public Object action;
}
