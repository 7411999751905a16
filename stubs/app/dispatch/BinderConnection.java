// Stand-in for TradPlus's vendor id-service connection: it hands the bound service's binder to the waiting queue.
package app.dispatch;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BinderConnection implements ServiceConnection {
    private final LinkedBlockingQueue binderQueue;

    public BinderConnection(LinkedBlockingQueue binderQueue) {
        this.binderQueue = binderQueue;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binderQueue.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
