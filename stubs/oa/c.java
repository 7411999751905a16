// Stand-in for a kotlin-reflect internal (obfuscated name; an annotation owner): the two values ma.c.b is called with.
package oa;

public class c {
    public Object a;
    public Object c_3;
}
