// Stand-in for Glide's GlideSuppliers memoizing supplier; only the members the folded-in code uses.
package app.suppliers;

public final class MemoizedSupplier {
    public final Object supplier;

    public MemoizedSupplier(Object supplier) {
        this.supplier = supplier;
    }
}
