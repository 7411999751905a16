// Stand-in for a library class folded in under a plain name (core.BaseElement); only what the app's callers use.
package core;

public class BaseElement {
}
