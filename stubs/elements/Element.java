// Stand-in for a library class folded in under a plain name (elements.Element); only what the app's callers use.
package elements;

public class Element extends core.BaseElement {
}
