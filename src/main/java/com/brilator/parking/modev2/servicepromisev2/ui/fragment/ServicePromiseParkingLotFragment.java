package com.brilator.parking.modev2.servicepromisev2.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.model.bean.ServicePromiseBaen;
import com.brilator.parking.common.utils.GlideUtil;

/**
 * Shows one service-promise entry: image, title and two text lines.
 */
public class ServicePromiseParkingLotFragment extends SupportBaseFragment {

    /**
     * The entry is held in a static field and replaced by each call, so the latest entry is shown.
     */
    public static ServicePromiseParkingLotFragment newInstance(ServicePromiseBaen.ListBean listBean) {
        ServicePromiseParkingLotFragment fragment = new ServicePromiseParkingLotFragment();
        // The bean is static and replaced by each call
        mServicePromise = listBean;
        return fragment;
    }

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_servicepromise;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is shown if no entry was ever passed in, since the static field is still null.
        if (mServicePromise == null) {
            return;
        }
        GlideUtil.setImageUrl(mServicePromise.getPictureUrl(),mServicePromiseIv);
        mServicePromiseTitleTv.setText(mServicePromise.getTitle());
        mServicePromiseExplainTv.setText(mServicePromise.getContent1());
        // The fourth view shows the second content field.
        mServicePromisePhoneTv.setText(mServicePromise.getContent2());
    }

    @Bind(R.id.ServicePromise_iv)
    ImageView mServicePromiseIv;
    @Bind(R.id.ServicePromise_Title_tv)
    TextView mServicePromiseTitleTv;
    @Bind(R.id.ServicePromise_Explain_tv)
    TextView mServicePromiseExplainTv;
    @Bind(R.id.ServicePromise_phone_tv)
    TextView mServicePromisePhoneTv;
    /**
     * Shared by all instances and kept for the life of the process; each newInstance call replaces it.
     */
    private static ServicePromiseBaen.ListBean mServicePromise;
}
