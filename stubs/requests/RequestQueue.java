// Stand-in for SLF4J's SubstituteLogger (its name); only the members the folded-in code uses.
package requests;

public class RequestQueue {
    public String name;
}
