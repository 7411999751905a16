// Stand-in for kotlin-reflect's StringValue (a string constant); only the members the folded-in code uses.
package constants;

public class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
