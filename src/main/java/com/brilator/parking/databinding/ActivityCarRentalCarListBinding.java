/*
 * Holds the car list layout's handles: the drop-down menu view and the bindings of two included
 * layouts, each registered as a child of this binding. Instances come from the static inflate and
 * bind factories, which fill in the default component when none is given. They resolve against
 * R.layout.activity_car_rental_car_list, and the concrete subclass fills the protected
 * constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityCarRentalCarListBinding extends ViewDataBinding {

    /**
     * Typed as the app's CarrentalDropDownMenuView, so the view with this ID must be that class or
     * a subclass, or the subclass's cast fails.
     */
    @NonNull
    public final com.brilator.parking.car_rental.ui.view.CarrentalDropDownMenuView dropDownMenu;
    /**
     * Binding of an included layout, not a View; reach its views through its own fields.
     */
    @NonNull
    public final LayoutCarRentalDropDownScreenBinding layoutDropMenu;
    @NonNull
    public final LayoutCarrentalListTitleBinding layoutTopTitle;

    protected ActivityCarRentalCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilator.parking.car_rental.ui.view.CarrentalDropDownMenuView dropDownMenu
        , LayoutCarRentalDropDownScreenBinding layoutDropMenu
        , LayoutCarrentalListTitleBinding layoutTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.layoutDropMenu = layoutDropMenu;
        // Registering each include as a child routes its change notices to this binding rather
        // than letting it rebind on its own.
        setContainedBinding(this.layoutDropMenu);
        this.layoutTopTitle = layoutTopTitle;
        setContainedBinding(this.layoutTopTitle);
    }

    @Nullable
    public static ActivityCarRentalCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static ActivityCarRentalCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout ID fixes which resource every inflate overload produces.
        return androidx.databinding.ViewDataBinding.<ActivityCarRentalCarListBinding>inflateInternal(inflater, R.layout.activity_car_rental_car_list, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityCarRentalCarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and binds with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static ActivityCarRentalCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no parent layout params until the caller adds it
        // somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityCarRentalCarListBinding>inflateInternal(inflater, R.layout.activity_car_rental_car_list, null, false, component);
    }
    @Nullable
    public static ActivityCarRentalCarListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static ActivityCarRentalCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding already stored on the view is returned instead of a new one; the cast holds
        // because that binding belongs to this layout.
        return (ActivityCarRentalCarListBinding)bind(component, view, R.layout.activity_car_rental_car_list);
    }

}
