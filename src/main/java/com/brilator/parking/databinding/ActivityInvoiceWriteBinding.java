/*
 * Holds direct references to the 28 views of the activity_invoice_write layout. They are six text
 * inputs, three image views, seven LinearLayouts, a ScrollView, a CardView, two RecyclerViews, a
 * NestedScrollView and seven TextViews. Static inflate and bind methods create the binding, and
 * all of them use that one layout id. The overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads marked deprecated. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and are filled
 * once by the protected constructor, which the concrete subclass calls.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.widget.views.EditTextWithScrollView;
import com.brilator.xq_common.views.SelectorImageView;

public abstract class ActivityInvoiceWriteBinding extends ViewDataBinding {

    public final EditText editEmail;
    public final EditText editGroupCode;
    public final EditText editGroupName;
    public final EditText editId;
    public final EditText editName;
    /**
     * Only editRemark uses the EditTextWithScrollView type; the other five inputs are plain
     * EditText.
     */
    public final EditTextWithScrollView editRemark;
    public final ImageView imgError;
    /**
     * imgGroup and imgNoGroup are SelectorImageView instances from a shared module and are not
     * plain ImageView fields.
     */
    public final SelectorImageView imgGroup;
    public final SelectorImageView imgNoGroup;
    /**
     * The field name follows the layout id laout_top_error_info, so renaming one without the other
     * breaks the lookup in the subclass.
     */
    public final LinearLayout laoutTopErrorInfo;
    public final LinearLayout layoutGroup;
    /**
     * Declared as a ScrollView, not a LinearLayout, although its name starts with layout.
     */
    public final ScrollView layoutInvoiceContent;
    public final LinearLayout layoutMore;
    public final LinearLayout layoutNoGroup;
    public final LinearLayout layoutRemark;
    /**
     * Declared as a CardView.
     */
    public final CardView layoutSearch;
    public final LinearLayout layoutSwitchGroup;
    public final LinearLayout layoutSwitchNoGroup;
    /**
     * The two RecyclerViews are separate views, recyclerViewContent and recyclerViewSearchResult.
     * Each must get its own adapter.
     */
    public final RecyclerView recyclerViewContent;
    public final RecyclerView recyclerViewSearchResult;
    /**
     * A NestedScrollView, unlike layoutInvoiceContent, which is a plain ScrollView.
     */
    public final NestedScrollView scrollViewEdit;
    public final TextView tvCancelSearch;
    public final TextView tvCommit;
    public final TextView tvEmailShow;
    public final TextView tvMore;
    public final TextView tvOrderAmount;
    public final TextView tvRemarkCount;
    public final TextView tvTopErrorInfo;

    /**
     * Takes 28 views in a fixed order. Many parameters share a type, such as seven LinearLayouts
     * and seven TextViews, so the subclass must keep this order exactly; a swapped argument would
     * compile and silently point a field at the wrong view.
     */
    protected ActivityInvoiceWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editEmail, EditText editGroupCode, EditText editGroupName, EditText editId
        , EditText editName, EditTextWithScrollView editRemark, ImageView imgError, SelectorImageView imgGroup
        , SelectorImageView imgNoGroup, LinearLayout laoutTopErrorInfo, LinearLayout layoutGroup
        , ScrollView layoutInvoiceContent, LinearLayout layoutMore, LinearLayout layoutNoGroup
        , LinearLayout layoutRemark, CardView layoutSearch, LinearLayout layoutSwitchGroup
        , LinearLayout layoutSwitchNoGroup, RecyclerView recyclerViewContent, RecyclerView recyclerViewSearchResult
        , NestedScrollView scrollViewEdit, TextView tvCancelSearch, TextView tvCommit, TextView tvEmailShow
        , TextView tvMore, TextView tvOrderAmount, TextView tvRemarkCount, TextView tvTopErrorInfo
    ) {
        // _localFieldCount is passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.editEmail = editEmail;
        this.editGroupCode = editGroupCode;
        this.editGroupName = editGroupName;
        this.editId = editId;
        this.editName = editName;
        this.editRemark = editRemark;
        this.imgError = imgError;
        this.imgGroup = imgGroup;
        this.imgNoGroup = imgNoGroup;
        this.laoutTopErrorInfo = laoutTopErrorInfo;
        this.layoutGroup = layoutGroup;
        this.layoutInvoiceContent = layoutInvoiceContent;
        this.layoutMore = layoutMore;
        this.layoutNoGroup = layoutNoGroup;
        this.layoutRemark = layoutRemark;
        this.layoutSearch = layoutSearch;
        this.layoutSwitchGroup = layoutSwitchGroup;
        this.layoutSwitchNoGroup = layoutSwitchNoGroup;
        this.recyclerViewContent = recyclerViewContent;
        this.recyclerViewSearchResult = recyclerViewSearchResult;
        this.scrollViewEdit = scrollViewEdit;
        this.tvCancelSearch = tvCancelSearch;
        this.tvCommit = tvCommit;
        this.tvEmailShow = tvEmailShow;
        this.tvMore = tvMore;
        this.tvOrderAmount = tvOrderAmount;
        this.tvRemarkCount = tvRemarkCount;
        this.tvTopErrorInfo = tvTopErrorInfo;
    }


    @NonNull
    public static ActivityInvoiceWriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app sets one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityInvoiceWriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root becomes a child of root, as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityInvoiceWriteBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_invoice_write, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityInvoiceWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityInvoiceWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached and the caller
        // must place it.
        return ViewDataBinding.<ActivityInvoiceWriteBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_invoice_write, null, false, component);
    }


    public static ActivityInvoiceWriteBinding bind(@NonNull View view) {
        // Expects a view inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityInvoiceWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id to this type.
        return (ActivityInvoiceWriteBinding)bind(component, view, com.brilator.parking.R.layout.activity_invoice_write);
    }
}
