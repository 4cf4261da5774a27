/*
 * Binds the four views that ZCSelectCityFragment uses to its fields by resource id, and clears
 * them again. bind looks up each required view in the source and casts it to the field's type.
 * unbind sets every field to null, so the fragment keeps no view references after its view is
 * gone.
 */
package com.brilator.parking.modev2.carrentalv2.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class ZCSelectCityFragment$$ViewBinder<T extends ZCSelectCityFragment> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView fails with the given field description when the id is absent from the
     * source, and castView checks that the found view has the field's type. Only after both
     * succeed is the field assigned.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.Airport_layout, "field 'Airport_layout'");
        target.Airport_layout=(LinearLayout)finder.castView(view, R.id.Airport_layout, "field 'Airport_layout'");
        view = finder.findRequiredView(source, R.id.Train_layout, "field 'Train_layout'");
        target.Train_layout=(LinearLayout)finder.castView(view, R.id.Train_layout, "field 'Train_layout'");

        view = finder.findRequiredView(source, R.id.Airport_RecyclerView, "field 'Airport_RecyclerView'");
        target.Airport_RecyclerView=(RecyclerView)finder.castView(view, R.id.Airport_RecyclerView, "field 'Airport_RecyclerView'");
        view = finder.findRequiredView(source, R.id.Train_RecyclerView, "field 'Train_RecyclerView'");
        target.Train_RecyclerView=(RecyclerView)finder.castView(view, R.id.Train_RecyclerView, "field 'Train_RecyclerView'");

    }

    /**
     * Must mirror bind field for field; any field added to bind needs a matching null here.
     */
    @Override
    public void unbind(T target) {
        target.Airport_layout=null;
        target.Train_layout=null;
        target.Airport_RecyclerView=null;
        target.Train_RecyclerView=null;
    }
}
