// Stand-in for an obfuscated kotlin-reflect internal (KotlinTarget); only the members the folded-in code uses.
package ea;

public enum n_2 {
    CLASS, ANNOTATION_CLASS, PROPERTY, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR, FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, TYPE, TYPE_PARAMETER, FILE;
    public static final Object b = new Object();
}
