// Stand-in for TradPlus's ad info (com.tradplus.ads.base.bean.TPAdInfo); never created, since no ad fills.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
}
