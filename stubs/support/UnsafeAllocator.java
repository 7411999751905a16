// Stand-in for the TradPlus object passed to the OAID task (read back as its OaidListener); only the members the folded-in code uses.
package support;

public class UnsafeAllocator {
}
