/*
 * Checks the generated data binding classes under Robolectric. A binding inflated from a layout
 * must expose the very view objects that findViewById finds on its root. An activity's binding
 * must change its views after a click once the main looper has run. Binding a root that was
 * inflated from another layout must throw. Each test builds its own views, so no state passes
 * between the tests.
 */
package com.cyvatix.youyijia.binding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.databinding.ActivityAddCardBinding;
import com.cyvatix.youyijia.databinding.FragmentLoginBinding;
import com.cyvatix.youyijia.ui.user.AddCardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Test
    public void inflatedBindingHoldsTheLayoutsViews() {
        // The layout is inflated with a null parent and not attached, which gives a detached root;
        // each field is compared by identity, so a binding holding copies of the views would fail.
        FragmentLoginBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.fragment_login, null, false);
        View root = b.getRoot();
        assertSame(root.findViewById(R.id.loginPhone), b.loginPhone);
        assertSame(root.findViewById(R.id.loginPass), b.loginPass);
        assertSame(root.findViewById(R.id.loginBtn), b.loginBtn);
        // The binding is kept on its root: binding the root again gives the same one.
        assertSame(b, FragmentLoginBinding.bind(root));
    }

    @Test
    public void activityBindingsVariableDrivesItsViews() {
        AddCardActivity a = Ui.buildActivity(AddCardActivity.class).setup().get();
        // The content frame's first child is the root the activity already set up; binding that
        // root, rather than inflating a new one, makes the fields point at the activity's live
        // views, as the next assertion checks.
        ActivityAddCardBinding b = ActivityAddCardBinding.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(a.findViewById(R.id.addCardId), b.addCardId);
        // Binding changes are applied on a later main-looper pass, so the looper is drained before
        // visibility is read here and again after the click.
        ShadowLooper.idleMainLooper();
        // type 0 (set by the screen): the card id row hidden, the first box checked.
        assertEquals(View.GONE, b.addCardId.getVisibility());
        assertTrue(b.addCardShi.isChecked());
        b.addCardOil.performClick(); // the screen sets type 1
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, b.addCardId.getVisibility());
        assertEquals(View.VISIBLE, b.line5.getVisibility());
        assertFalse(b.addCardShi.isChecked());
    }

    @Test
    public void aViewOfAnotherLayoutIsRefused() {
        View welcome = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_welcome, null);
        try {
            FragmentLoginBinding.bind(welcome);
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the layout the binding expects and the tag it found on the root,
            // which is the welcome layout's tag with its index suffix.
            assertEquals("The tag for fragment_login is invalid. Received: layout/activity_welcome_0", e.getMessage());
        }
    }
}
