// Stand-in for XDroidMvp's cn.droidlover.xdroidmvp.mvp.XFragment: inflates getLayoutId(), makes the presenter, then calls initData; also gives requireView(), which support-fragment 28 lacks.
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class XFragment<P extends IPresent> extends Fragment {

    private P p;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        p = newP();
        initData(savedInstanceState);
    }

    /**
     * XDroidMvp's XFragment has no requireView; this one throws IllegalStateException when the
     * fragment has no view.
     */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return view;
    }

    public abstract int getLayoutId();

    public abstract P newP();

    public abstract void initData(Bundle savedInstanceState);
}
