/*
 * Hosts one of two order fragments in the order_container slot and lets the tc and zc buttons
 * switch between them, restyling both buttons so that the chosen one looks selected. When the view
 * is created, it loads OrderDetailsTabsFragment and sets up the title bar. The left button is
 * hidden, and a touch on the right button opens a dialog showing the consumer hotline read from
 * shared preferences. Each switch also logs an analytics event through MobclickAgent.
 */
package com.brilator.parking.modev2.order_details_v2.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.zcorderdetailsv2.ui.fragment.ZcOrderDetailsTabsFragment;
import com.umeng.analytics.MobclickAgent;

public class AllOrderDetailsFragment extends SupportBaseFragment {
    @Bind(R.id.title_left_btn)
    LinearLayout title_left_btn;
    @Bind(R.id.title_center_text)
    TextView title_center_text;
    @Bind(R.id.title_right_img)
    ImageView title_right_img;
    @Bind(R.id.title_right_btn)
    LinearLayout title_right_btn;
    @Bind(R.id.tc_Btn)
    TextView mTcBtn;
    @Bind(R.id.zc_Btn)
    TextView mZcBtn;



    @Override
    protected int childLayoutId() {
        return R.layout.fragment_allorderdetails;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the tab fragment to this fragment's lifecycle, and
        // replace removes whatever already occupies order_container, so each call leaves exactly
        // one fragment there.
        getChildFragmentManager().beginTransaction().replace(R.id.order_container,new OrderDetailsTabsFragment()).commit();
        initSetTitle();
    }

    private void initSetTitle() {
        title_left_btn.setVisibility(View.GONE);
        title_center_text.setText("我的订单");
        title_right_img.setImageResource(R.drawable.homepage_icon_tel);
        // The dialog is raised in onDown, which is the first touch of any gesture, so it opens on
        // press rather than on release; returning true claims the rest of the gesture.
        final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                // Falls back to the bundled service_tel string when no hotline has been stored,
                // and the same number is passed as both dialog arguments.
                String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                callOutUtils.showConsumerHotlineDialog(tel, tel);
                return true;
            }
        });

        title_right_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch event on the right button passes through the detector, and the
                // detector's result decides whether the touch is consumed.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }


    /**
     * Each branch gives the tapped button colorFFF text and its "yes" background, and gives the
     * other button color3195FA text and its "no" background. It then replaces the child fragment.
     * A new tab fragment is created even when the already selected button is tapped again, so that
     * tab's state starts over.
     */
    @OnClick({R.id.tc_Btn, R.id.zc_Btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tc_Btn://停车订单
                mTcBtn.setTextColor(getResources().getColor(R.color.colorFFF));
                mTcBtn.setBackgroundResource(R.drawable.shape_tc_allorder_yes);
                mZcBtn.setTextColor(getResources().getColor(R.color.color3195FA));
                mZcBtn.setBackgroundResource(R.drawable.shape_zc_allorder_no);
                getChildFragmentManager().beginTransaction().replace(R.id.order_container,new OrderDetailsTabsFragment()).commit();
                MobclickAgent.onEvent(mActivity,"parkOrderSegment");
                break;
            case R.id.zc_Btn://租车订单
                mZcBtn.setTextColor(getResources().getColor(R.color.colorFFF));
                mZcBtn.setBackgroundResource(R.drawable.shape_zc_allorder_yes);
                mTcBtn.setTextColor(getResources().getColor(R.color.color3195FA));
                mTcBtn.setBackgroundResource(R.drawable.shape_tc_allorder_no);
                getChildFragmentManager().beginTransaction().replace(R.id.order_container,new ZcOrderDetailsTabsFragment()).commit();
                MobclickAgent.onEvent(mActivity,"rentOrderSegment");
                break;
        }

    }


}
