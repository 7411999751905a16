// Stand-in for Crashlytics' JSON transform creator; only the members the folded-in code uses.
package common;

public class ConstructorCreator {
}
