// Stand-in for play-services-basement's lifecycle fragments (zzd, zzb) as this code reads them: stage b and saved state c,
// which the served classes keep private (as zzc and zzd); only the members the folded-in code uses.
package app.task;

import android.os.Bundle;

public class FragmentState {
    public int b;
    public Bundle c;
}
