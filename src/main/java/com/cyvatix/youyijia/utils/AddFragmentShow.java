package com.cyvatix.youyijia.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows one fragment class in a container and hides the others there. Each class is created once,
 * tagged with its class name, and shown again when asked for a second time. Each switch tells the
 * fragments hidden and shown through setUserVisibleHint, as a pager would.
 */
public class AddFragmentShow {

    private Fragment current;

    public void addFragmentShow(FragmentActivity activity, int containerId, Class<? extends Fragment> fragmentClass) {
        // Already shown, possibly by a transaction not yet run.
        if (current != null && current.getClass() == fragmentClass) return;
        FragmentManager manager = activity.getSupportFragmentManager();
        String tag = fragmentClass.getName();
        Fragment fragment = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        // current covers a fragment whose add is still pending; the list covers those restored
        // with the activity.
        if (current != null && current != fragment) {
            transaction.hide(current);
            current.setUserVisibleHint(false);
        }
        for (Fragment added : manager.getFragments()) {
            if (added != fragment && added.getId() == containerId) {
                transaction.hide(added);
                added.setUserVisibleHint(false);
            }
        }
        if (fragment == null) {
            fragment = Fragment.instantiate(activity, tag);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
            fragment.setUserVisibleHint(true);
        }
        current = fragment;
        transaction.commitAllowingStateLoss();
    }
}
