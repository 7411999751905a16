// Stand-in for Firebase Sessions' FirebaseSessionsData (the session state read from its data store); only the members the folded-in code uses.
package app.dispatch;

public class UiState {
    public String sessionId;
}
