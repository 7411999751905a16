package j7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in for the advertising-id service connection: a() waits for the bound service's binder. */
public class a_2 implements ServiceConnection {
    private final java.util.concurrent.LinkedBlockingQueue<IBinder> binders = new java.util.concurrent.LinkedBlockingQueue<>();

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binders.add(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public IBinder a() throws InterruptedException {
        return binders.take();
    }
}
