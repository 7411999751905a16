/*
 * Continuation object that stores the resumed result, sets the top bit of label, and re-enters a
 * helper call with itself.
 */
package app.engine;

public final class ResumableCallback extends g9.c {
    public ResourcePool L$0;
    public b8.d_2 L$1;
    public Object result;
    public int label;

    protected ResumableCallback() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c.h(null, null, this);
    }
}
