// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served).
package androidx.databinding;

/**
 * The component handed through to the bindings; this app declares no binding adapters that need
 * an instance, so it has no members.
 */
public interface DataBindingComponent {
}
