// Stand-in for the Firebase Sessions data value held by ViewStateHolder.
package app.dispatch;

public class UiState {
    public String sessionId;
}
