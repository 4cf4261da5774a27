/*
 * Connects EvaluteFragment's nine view fields to the views of an inflated layout, and later
 * releases them. bind looks up each id in source through the Finder as a required view, then casts
 * it to the field's type before assigning it. unbind clears the same nine fields, so the fragment
 * holds no views after teardown.
 */
package com.brilator.parking.module.evaluate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.widget.RatingBar;

public class EvaluteFragment$$ViewBinder<T extends EvaluteFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each description string names the target field, so a lookup or cast failure reports which
     * field it was for.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.tv_park_name, "field 'mTvParkName'");
        target.mTvParkName = finder.castView(view, R.id.tv_park_name, "field 'mTvParkName'");
        view = finder.findRequiredView(source, R.id.ratingBar, "field 'mRatingBar'");
        target.mRatingBar = finder.castView(view, R.id.ratingBar, "field 'mRatingBar'");
        view = finder.findRequiredView(source, R.id.tv_dis, "field 'mTvDis'");
        target.mTvDis = finder.castView(view, R.id.tv_dis, "field 'mTvDis'");
        view = finder.findRequiredView(source, R.id.rc_lables, "field 'mRcLables'");
        target.mRcLables = finder.castView(view, R.id.rc_lables, "field 'mRcLables'");
        view = finder.findRequiredView(source, R.id.et_comment, "field 'mEtComment'");
        target.mEtComment = finder.castView(view, R.id.et_comment, "field 'mEtComment'");
        view = finder.findRequiredView(source, R.id.rc_picturs, "field 'mRcPicturs'");
        target.mRcPicturs = finder.castView(view, R.id.rc_picturs, "field 'mRcPicturs'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        // mMask is a plain View field, so the found view is assigned without castView.
        view = finder.findRequiredView(source, R.id.mask, "field 'mMask'");
        target.mMask = view;
    }

    @Override
    public void unbind(T target) {
        target.mTitle = null;
        target.mTvParkName = null;
        target.mRatingBar = null;
        target.mTvDis = null;
        target.mRcLables = null;
        target.mEtComment = null;
        target.mRcPicturs = null;
        target.mBtnSubmit = null;
        target.mMask = null;
    }
}
