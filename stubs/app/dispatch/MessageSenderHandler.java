// Stand-in for Firebase Sessions' ClientUpdateHandler (the reply handler of the session service); nothing arrives here; only the members the folded-in code uses.
package app.dispatch;

public class MessageSenderHandler extends android.os.Handler {
    public MessageSenderHandler(Object client, int kind) {
        super(android.os.Looper.getMainLooper());
    }
}
