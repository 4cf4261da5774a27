/*
 * Base for fragments that take their layout from getLayoutId and bind it with ButterKnife.
 * onAttach stores the host activity and the "user" preferences before any view exists.
 * onCreateView then inflates and binds, and onDestroyView unbinds, because the fragment can
 * outlive its view. Subclasses supply only the layout id; the fields are ready from onAttach
 * onward.
 */
package com.brilator.parking.common.basemvp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Fragment基类: inflates getLayoutId and binds the views; mActivity is the host activity.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Stays null when the context passed to onAttach is not a FragmentActivity, so subclasses must
     * not assume it is set.
     */
    protected FragmentActivity mActivity;
    /**
     * The "user" preferences (hotline and other per-user values).
     */
    protected SharedPreferences mSharedPreferences;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
        // Read again on every attach; MODE_PRIVATE keeps the file to this app.
        mSharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would give the view a parent before that happens.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding has to follow inflation, since the annotated fields are looked up in this view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone, so a fragment kept on the back stack
        // holds no views from its old layout.
        ButterKnife.unbind(this);
    }

    /**
     * Layout resource that onCreateView inflates; it must contain every view the subclass binds.
     */
    protected abstract
    @LayoutRes
    int getLayoutId();
}
