/*
 * Finds the view with id title in the source, casts it to CommonTitle and stores it in the
 * target's mTitle field. unbind clears that field again.
 */
package com.brilator.parking.module.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class QRCodeActivity$$ViewBinder<T extends QRCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    }

    @Override
    public void unbind(T target) {
        target.mTitle = null;
    }
}
