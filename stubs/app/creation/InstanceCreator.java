// Stand-in for Gson's ObjectConstructor under an invented name; only the members the folded-in code uses.
package app.creation;

public interface InstanceCreator {
}
