/*
 * Binds the CommonTitle with id title and the RecyclerView with id rc_versions into
 * VersionListActivity's fields, and errors if either is missing. unbind nulls both so the activity
 * stops holding the views.
 */
package com.brilator.parking.module.version;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class VersionListActivity$$ViewBinder<T extends VersionListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.rc_versions, "field 'rcVersions'");
        target.rcVersions = finder.castView(view, R.id.rc_versions, "field 'rcVersions'");
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.rcVersions = null;
    }
}
