/*
 * Connects the four views of the promise detail layout to the indemnity fragment's fields with
 * ButterKnife and clears them again. bind looks up each id in turn, and unbind sets every field
 * back to null.
 */
package com.brilator.parking.modev2.servicepromisev2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class ServicePromiseIndemnityFragment$$ViewBinder<T extends ServicePromiseIndemnityFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an error naming the quoted field if the id is missing from the
    // layout, so the fragment is never left with a null view.
    view = finder.findRequiredView(source, R.id.ServicePromise_iv, "field 'mServicePromiseIv'");
    target.mServicePromiseIv = finder.castView(view, R.id.ServicePromise_iv, "field 'mServicePromiseIv'");
    view = finder.findRequiredView(source, R.id.ServicePromise_Title_tv, "field 'mServicePromiseTitleTv'");
    target.mServicePromiseTitleTv = finder.castView(view, R.id.ServicePromise_Title_tv, "field 'mServicePromiseTitleTv'");
    view = finder.findRequiredView(source, R.id.ServicePromise_Explain_tv, "field 'mServicePromiseExplainTv'");
    target.mServicePromiseExplainTv = finder.castView(view, R.id.ServicePromise_Explain_tv, "field 'mServicePromiseExplainTv'");
    view = finder.findRequiredView(source, R.id.ServicePromise_phone_tv, "field 'mServicePromisePhoneTv'");
    target.mServicePromisePhoneTv = finder.castView(view, R.id.ServicePromise_phone_tv, "field 'mServicePromisePhoneTv'");
  }

  /**
   * Dropping the references lets the views be freed once the fragment's view is gone.
   */
  @Override public void unbind(T target) {
    target.mServicePromiseIv = null;
    target.mServicePromiseTitleTv = null;
    target.mServicePromiseExplainTv = null;
    target.mServicePromisePhoneTv = null;
  }
}
