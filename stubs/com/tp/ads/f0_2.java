// Stand-in for a TradPlus ad controller (obfuscated); no ad is ever shown; only the members the app's merged listeners use.
package com.tp.ads;

public class f0_2 {
    public Sender k = new Sender();
    public com.tp.adx.open.TPInnerAdListener j;

    public static class Sender {
        public void sendCloseAd(float x, float y) {
        }
    }
}
