/*
 * Holds direct references to the nine views of the activity_invoice_more_write layout, which has
 * four text inputs and five TextViews. It offers static inflate and bind entry points, and all of
 * them use that one layout id. The overloads without a component argument pass DataBindingUtil's
 * default component into the overloads marked deprecated. Those then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.EditTextWithScrollView;

public abstract class ActivityInvoiceMoreWriteBinding extends ViewDataBinding {

    /**
     * Three of the inputs use the project's EditTextWithScrollView type and two use a plain
     * EditText, so a caller needs the declared type to see which methods are available.
     */
    public final EditTextWithScrollView editAddress;
    public final EditText editBankAccount;
    public final EditTextWithScrollView editBankName;
    public final EditTextWithScrollView editRemark;
    public final EditText editTelephone;
    public final TextView tvBankCount;
    public final TextView tvCommit;
    public final TextView tvNameCount;
    public final TextView tvRemarkCount;

    /**
     * The order of the constructor arguments must match the order the subclass passes them in.
     * Several parameters share the EditTextWithScrollView or TextView type, so a swap would still
     * compile but would wire the wrong views.
     */
    protected ActivityInvoiceMoreWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextWithScrollView editAddress, EditText editBankAccount, EditTextWithScrollView editBankName
        , EditTextWithScrollView editRemark, EditText editTelephone, TextView tvBankCount
        , TextView tvCommit, TextView tvNameCount, TextView tvRemarkCount
    ) {
        // _localFieldCount goes to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.editBankAccount = editBankAccount;
        this.editBankName = editBankName;
        this.editRemark = editRemark;
        this.editTelephone = editTelephone;
        this.tvBankCount = tvBankCount;
        this.tvCommit = tvCommit;
        this.tvNameCount = tvNameCount;
        this.tvRemarkCount = tvRemarkCount;
    }


    @NonNull
    public static ActivityInvoiceMoreWriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component on. It is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityInvoiceMoreWriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot work as they do in LayoutInflater.inflate: the new root is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityInvoiceMoreWriteBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_invoice_more_write, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityInvoiceMoreWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityInvoiceMoreWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller receives a detached root
        // view and must place it.
        return ViewDataBinding.<ActivityInvoiceMoreWriteBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_invoice_more_write, null, false, component);
    }


    public static ActivityInvoiceMoreWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityInvoiceMoreWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id to this type; the view should be
        // the root of this layout.
        return (ActivityInvoiceMoreWriteBinding)bind(component, view, com.brilator.parking.R.layout.activity_invoice_more_write);
    }
}
