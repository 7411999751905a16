// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (no subscribers here); only the members the folded-in code uses.
package app.session;

public class DependencyRegistry {
    public Object collectSubscribers(SuspendStateMachine continuation) {
        return new java.util.HashMap<Object, Object>();
    }
}
