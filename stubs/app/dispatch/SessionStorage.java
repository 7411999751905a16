// Stand-in for Firebase Sessions' storage interface; only the members the folded-in code uses.
package app.dispatch;

public interface SessionStorage {
}
