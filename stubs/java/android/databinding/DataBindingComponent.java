// Stand-in for android.databinding.DataBindingComponent of the data-binding runtime
// (com.android.databinding:library 3.x, not served here): the generated bindings only pass it on.
package android.databinding;

public interface DataBindingComponent {
}
