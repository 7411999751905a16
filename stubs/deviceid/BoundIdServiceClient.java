// Stand-in for TradPlus's bound vendor id-service client (ASUS and Samsung); only the members the folded-in code uses.
package deviceid;

import android.content.Context;

import app.dispatch.BinderConnection;

import java.util.concurrent.LinkedBlockingQueue;

public final class BoundIdServiceClient {
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue();
    public final BinderConnection connection = new BinderConnection(binderQueue);
    public final Context context;
    public final int vendorType;

    public BoundIdServiceClient(Context context, int vendorType) {
        this.context = context;
        this.vendorType = vendorType;
    }
}
