// Stand-in for an unidentified library type (no members used); only the members the folded-in code uses.
package target;

public class CodecTarget {
}
