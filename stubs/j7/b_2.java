package j7;

import android.os.IBinder;

/** Stand-in for the advertising-id service interface: no Play services here, so no id and tracking limited. */
public class b_2 {
    public b_2(IBinder binder, int flags) {
    }

    public String a() {
        return "";
    }

    public boolean b() {
        return true;
    }
}
