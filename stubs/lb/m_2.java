// Stand-in for an obfuscated kotlin-reflect internal (MemberScope); only the members the folded-in code uses.
package lb;

public class m_2 {
}
