// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl; only the members the folded-in code uses.
package impl;

public class ValueParameterDescriptorImpl {
    public types.KotlinType getType() {
        return new types.KotlinType();
    }
}
