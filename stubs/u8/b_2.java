// Stand-in for an obfuscated Ktor context key (KtorCallContextElement.Companion); only the members the folded-in code uses.
package u8;

public class b_2 implements e9.g_2 {
}
