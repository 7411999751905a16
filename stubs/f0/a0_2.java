// Stand-in for Glide's TransformationUtils under an obfuscated name (its bitmap drawing lock); only the members the folded-in code uses.
package f0;

public final class a0_2 {
    public static final java.util.concurrent.locks.Lock b = new java.util.concurrent.locks.ReentrantLock();
}
