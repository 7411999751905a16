// Stand-in for firebase-components' ComponentRegistrarProcessor; only the members the folded-in code uses.
package components;

public interface ComponentsProcessor {
    java.util.List a(com.google.firebase.components.ComponentRegistrar registrar);
}
