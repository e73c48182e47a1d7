/*
 * Base for bottom-level dialog fragments that ties each dialog to the RxLifecycle fragment
 * lifecycle. Subclasses supply a layout ID and their window setup, and in return get view binding,
 * init hooks and a blocked back key. onCreateView removes the title, inflates obtainCreateViewID
 * and binds ButterKnife. onViewCreated then runs initViews, initEvents and initDatas in that
 * order, and onStart applies setupDialog. onDestroyView releases the binding.
 */
package com.cyvatix.youyijia.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public abstract class BaseDialog extends RxDialogFragment {

    private Unbinder mUnbinder;

    @Override
    public void onStart() {
        super.onStart();
        // setupDialog runs on every onStart, so it must tolerate being applied again when the
        // fragment restarts.
        setupDialog(getDialog());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, which is
        // why it comes ahead of inflation here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View creatView = inflater.inflate(obtainCreateViewID(), container, false);
        mUnbinder = ButterKnife.bind(this, creatView);
        // Consumes the back key so it never cancels the dialog; every other key is left to the
        // default handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        return creatView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initEvents(view);
        initDatas();
    }

    protected void initViews(View contentView) {
    }

    protected void initEvents(View contentView) {
    }

    protected void initDatas() {
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    protected <T extends View> T findView(int viewid) {
        // The cast is unchecked, so the caller's target type decides it. getView() is only
        // non-null between onCreateView and onDestroyView.
        return (T) getView().findViewById(viewid);
    }

    protected abstract void setupDialog(Dialog dialog);

    protected abstract int obtainCreateViewID();

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from the fragment transaction is caught and dropped, so show
        // returns without the dialog appearing.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

}
