package androidx.databinding;

/** What the data-binding build step generates; this app has no binding adapters of its own. */
public interface DataBindingComponent {
}
