// Stand-in for a kotlin-reflect internal (obfuscated name; a Java annotation); type only.
package sa;

public interface a_2 {
}
