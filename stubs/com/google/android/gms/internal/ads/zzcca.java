// Stand-in for Google Mobile Ads executors; only the members the app's merged listeners use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcca {
    public static final Executor zze = Runnable::run;
}
