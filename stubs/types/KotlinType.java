// Stand-in for kotlin-reflect's KotlinType; only the members the folded-in code uses.
package types;

public class KotlinType {
}
