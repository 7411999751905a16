// Stand-in for kotlin-reflect's SimpleType; only the members the folded-in code uses.
package types;

public class SimpleType extends KotlinType {
}
