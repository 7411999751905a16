// Stand-in for DataTransport's Priority (an obfuscated name); only the members the folded-in code uses.
package o1;

public enum c {
    DEFAULT, VERY_LOW, HIGHEST
}
