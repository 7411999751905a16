// Stand-in for a Google Mobile Ads internal (an obfuscated name); only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

public class dh {
}
