// Stand-in for a library class folded in under a plain name (holders.ElementHolder): holds an element and a flag.
package holders;

public final class ElementHolder {
    public final core.BaseElement element;
    public final boolean flag;

    public ElementHolder(core.BaseElement element, boolean flag) {
        this.element = element;
        this.flag = flag;
    }
}
