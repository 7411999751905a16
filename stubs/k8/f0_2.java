// Stand-in for a ktor-client internal (obfuscated name) that PlayerActionCallback kinds 4, 5 and 8-13 touch; plain, called members only.
package k8;

public class f0_2 {
    public java.util.List<Object> a = new java.util.ArrayList<>();
    public Object b;
    public Object c;
    public Object d;
    public String e;
}
