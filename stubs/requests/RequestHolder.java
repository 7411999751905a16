// Stand-in for an obfuscated library holder made by a factory lambda (no members used); only the members the folded-in code uses.
package requests;

public class RequestHolder {
}
