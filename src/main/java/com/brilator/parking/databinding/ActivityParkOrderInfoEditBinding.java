/*
 * Gives typed access to the thirteen views of the order-info edit layout: three EditText fields,
 * five LinearLayout rows, two separator Views and three text views. Its static factories either
 * inflate the layout or wrap a view tree already built from it. Each factory funnels into the
 * library's inflateInternal or bind with one layout id, and the library then builds the subclass
 * that locates the views. The non-deprecated overloads supply DataBindingUtil's default component,
 * and the deprecated ones accept any component object.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.MustInputTextView;

public abstract class ActivityParkOrderInfoEditBinding extends ViewDataBinding {
    /**
     * The EditText fields give direct access to the views themselves; nothing in this class reads
     * or writes their text.
     */
    @NonNull
    public final EditText editRemark;
    @NonNull
    public final EditText editReturnFlightNumber;
    @NonNull
    public final EditText editStartFlightNumber;
    @NonNull
    public final LinearLayout layoutPeopelCount;
    @NonNull
    public final LinearLayout layoutPlatenumber;
    @NonNull
    public final LinearLayout layoutRemark;
    @NonNull
    public final LinearLayout layoutReturnFlightnumber;
    @NonNull
    public final LinearLayout layoutStartFlightnumber;
    /**
     * The separator lines are typed as plain View, so any view class placed at those ids satisfies
     * the subclass cast.
     */
    @NonNull
    public final View returnFlightNumberIntervalLine;
    @NonNull
    public final View startFlightNumberIntervalLine;
    /**
     * MustInputTextView is the app's own view type; if the layout holds another class at that id,
     * the subclass cast throws ClassCastException when the binding is built.
     */
    @NonNull
    public final MustInputTextView tvCarinfoTitle;
    @NonNull
    public final TextView tvPeopelCount;
    @NonNull
    public final TextView tvPlatenumber;

    /**
     * Parameters are sorted by field name, which groups them by role only by accident. The
     * subclass passes array slots in this exact sequence, and because many neighbours share a
     * type, a mismatch would not be caught at compile time.
     */
    protected ActivityParkOrderInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EditText editRemark, EditText editReturnFlightNumber, EditText editStartFlightNumber,
                                               LinearLayout layoutPeopelCount, LinearLayout layoutPlatenumber, LinearLayout layoutRemark,
                                               LinearLayout layoutReturnFlightnumber, LinearLayout layoutStartFlightnumber,
                                               View returnFlightNumberIntervalLine, View startFlightNumberIntervalLine,
                                               MustInputTextView tvCarinfoTitle, TextView tvPeopelCount, TextView tvPlatenumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editRemark = editRemark;
        this.editReturnFlightNumber = editReturnFlightNumber;
        this.editStartFlightNumber = editStartFlightNumber;
        this.layoutPeopelCount = layoutPeopelCount;
        this.layoutPlatenumber = layoutPlatenumber;
        this.layoutRemark = layoutRemark;
        this.layoutReturnFlightnumber = layoutReturnFlightnumber;
        this.layoutStartFlightnumber = layoutStartFlightnumber;
        this.returnFlightNumberIntervalLine = returnFlightNumberIntervalLine;
        this.startFlightNumberIntervalLine = startFlightNumberIntervalLine;
        this.tvCarinfoTitle = tvCarinfoTitle;
        this.tvPeopelCount = tvPeopelCount;
        this.tvPlatenumber = tvPlatenumber;
    }

    @NonNull
    public static ActivityParkOrderInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is already a child of root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityParkOrderInfoEditBinding>inflateInternal(inflater, R.layout.activity_park_order_info_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkOrderInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The detached tree has no layout parameters from a container until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityParkOrderInfoEditBinding>inflateInternal(inflater, R.layout.activity_park_order_info_edit, null, false, component);
    }

    public static ActivityParkOrderInfoEditBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkOrderInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was built from activity_park_order_info_edit, so that the library
        // returns this class's subclass.
        return (ActivityParkOrderInfoEditBinding)bind(component, view, R.layout.activity_park_order_info_edit);
    }
}
