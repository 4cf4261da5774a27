/*
 * Gives typed handles to the two views of dialog_ali_validation_fail: a cancel image and an
 * acknowledgement text found by the id tv_i_know. An instance comes from inflate, which creates
 * the tree, or from bind, which adopts an existing one. Every overload ends in ViewDataBinding
 * with R.layout.dialog_ali_validation_fail, and overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogAliValidationFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCancel;
    @NonNull
    public final TextView tvIKnow;
    /**
     * Called by the subclass once the two views have been found in the tree.
     */
    protected DialogAliValidationFailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCancel, TextView tvIKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.tvIKnow = tvIKnow;
    }

    @NonNull
    public static DialogAliValidationFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAliValidationFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parameter is optional and only supplies layout parameters unless attachToRoot
        // is true.
        return ViewDataBinding.<DialogAliValidationFailBinding>inflateInternal(inflater, R.layout.dialog_ali_validation_fail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAliValidationFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAliValidationFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view comes back detached.
        return ViewDataBinding.<DialogAliValidationFailBinding>inflateInternal(inflater, R.layout.dialog_ali_validation_fail, null, false, component);
    }

    @NonNull
    public static DialogAliValidationFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAliValidationFailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view. The cast assumes it was inflated from
        // dialog_ali_validation_fail.
        return (DialogAliValidationFailBinding)bind(component, view, R.layout.dialog_ali_validation_fail);
    }
}
