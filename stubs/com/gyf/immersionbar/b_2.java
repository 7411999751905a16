package com.gyf.immersionbar;

/** Stand-in for ImmersionBar's bar parameters: a status-bar colour, b navigation-bar colour, j dark status-bar icons. */
public final class b_2 {
    public int a;
    public int b;
    public boolean j;
}
