// Stand-in for android.databinding.adapters.CompoundButtonBindingAdapter of the data-binding
// runtime (com.android.databinding:library 3.x, not served here): the android:checked setter.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        // Setting the same state again would fire no change anyway; skip it as a binding pass should.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
