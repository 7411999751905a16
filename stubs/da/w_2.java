// Stand-in for an obfuscated kotlin-reflect internal (FunctionDescriptor); only the members the folded-in code uses.
package da;

public class w_2 extends d_2 {
}
