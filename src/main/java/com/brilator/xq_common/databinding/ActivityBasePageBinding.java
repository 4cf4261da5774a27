/*
 * Typed view holder for the activity_base_page layout, built on the ViewDataBinding base class. It
 * exposes the root LinearLayout as a final field. Static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in a ViewDataBinding call that
 * receives the activity_base_page layout id, so the returned object has this layout's views filled
 * in. Overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the overload that takes one.
 */
package com.brilator.xq_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.xq_common.R;

/**
 * Base binding for activity_base_page: the root LinearLayout that holds the title bar and the page content.
 */
public abstract class ActivityBasePageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linLayoutRoot;

    /**
     * Subclasses pass in the views already cast from the mapped view array. Each reference stays
     * final for the life of the binding.
     */
    protected ActivityBasePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linLayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linLayoutRoot = linLayoutRoot;
    }

    @NonNull
    public static ActivityBasePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBasePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasePageBinding>inflateInternal(inflater, R.layout.activity_base_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBasePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBasePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityBasePageBinding>inflateInternal(inflater, R.layout.activity_base_page, null, false, component);
    }
    public static ActivityBasePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBasePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBasePageBinding)bind(component, view, R.layout.activity_base_page);
    }
}
