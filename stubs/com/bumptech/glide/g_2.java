// Stand-in for Glide's configuration map (obfuscated); only the members the app's merged listeners use.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public Map a = new HashMap();
}
