/*
 * Stores the Activity this fragment is attached to in mActivity during onAttach, so subclasses can
 * use it.
 */
package com.cyvatix.youyijia.ui;

import android.app.Activity;
import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

  protected Activity mActivity;

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);

    mActivity = activity;
  }
}
