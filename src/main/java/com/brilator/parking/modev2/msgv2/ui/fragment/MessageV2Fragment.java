/*
 * Shows the message category screen. After the view is created it builds the presenter and asks it
 * for the category list, whose result arrives in getMsgCategoryList to fill the RecyclerView and
 * start an unread-count request. The list is requested again on every resume and whenever a
 * matching home event arrives on the RxBus. A top banner invites the user to enable notifications
 * and can be dismissed for the life of this fragment. The title's right button opens a customer
 * hotline dialog.
 */
package com.brilator.parking.modev2.msgv2.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.config.App;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.MsgCategoryListBaen;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.msgv2.contract.MessageV2Contract;
import com.brilator.parking.modev2.msgv2.presenter.MessageV2Presenter;
import com.brilator.parking.modev2.msgv2.ui.activity.BillMessageV2Activity;
import com.brilator.parking.modev2.msgv2.ui.activity.OrderMessageV2Activity;
import com.brilator.parking.modev2.msgv2.ui.activity.SystemMessageV2Activity;
import com.brilator.parking.modev2.msgv2.ui.adapter.MessageV2Adapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.functions.Action1;

public class MessageV2Fragment extends SupportBaseFragment implements MessageV2Contract.MessageV2View {


    @Bind(R.id.title_left_img)
    ImageView mTitleLeftImg;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.top_layout)
    LinearLayout mTopLayout;
    @Bind(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    private MessageV2Adapter mMessageV2Adapter;
    private MessageV2Presenter mMessageV2Presenter;
    /**
     * User id sent with every presenter request, set once in onViewCreated.
     */
    private String mUserId;
    /**
     * Once the banner's cancel button sets this, onResume stops re-checking notifications, so the
     * banner stays hidden until a new fragment instance is created.
     */
    private boolean isBannerDismissed = false;


    @Override
    protected int childLayoutId() {
        return R.layout.fragment_messagev2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitile();
        // A stored user with id 42 gives "42"; with no stored user the requests are sent with "0".
        mUserId = (mUserInfoDao.userInfo != null) ? (mUserInfoDao.userInfo.getUserid() + "") : "0";
        // The presenter must exist before onResume, which calls it without a null check;
        // onViewCreated runs before onResume in the fragment lifecycle.
        mMessageV2Presenter = new MessageV2Presenter(this);
        mMessageV2Presenter.onStart();
        mMessageV2Presenter.setMsgCategoryList("getMsgCategoryList", "102", mUserId);
    }

    /**
     * 刷新数据
     */
    @Override
    protected void subscribeEvent() {

        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class)
                .subscribe(new Action1<RxbusEventBaen>() {
                    @Override
                    public void call(RxbusEventBaen rxbusEventBaen) {
                        // Only home events whose message is "HomeActivity" trigger a refresh. Both
                        // the list and the unread count are requested here, and a non-empty list
                        // result requests the count once more.
                        if (rxbusEventBaen.getCode() == RxbusEventConstant.HomeCode) {
                            if (rxbusEventBaen.getMessage().equals("HomeActivity")) {
                                mMessageV2Presenter.setMsgCategoryList("getMsgCategoryList", "102", mUserId);
                                mMessageV2Presenter.setUnreadMsgCount("getUnreadMsgCount", "102", mUserId);
                            }
                        }
                    }
                }));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The notification check runs on each resume, so coming back from the settings page with
        // notifications turned on hides the banner. True hides it, false shows it.
        if (!isBannerDismissed) {
            isBannerDismissed = false;
            boolean areNotificationsEnabled = NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled();
            if (areNotificationsEnabled) mTopLayout.setVisibility(View.GONE);
            else mTopLayout.setVisibility(View.VISIBLE);
        }
        // The list is requested on every resume, including the first one right after
        // onViewCreated.
        mMessageV2Presenter.setMsgCategoryList("getMsgCategoryList", "102", mUserId);

    }

    /**
     * 初始化标题栏
     */
    private void initTitile() {
        mTitleLeftImg.setVisibility(View.GONE);
        mTitleCenterText.setText("消息");
        mTitleRightImg.setImageResource(R.drawable.homepage_icon_tel);
        // Because onDown returns true, the hotline dialog opens on the first touch-down, not on
        // release.
        final GestureDetector gestureDetector = new GestureDetector(mActivity,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                        // The hotline number comes from shared preferences and falls back to the
                        // service_tel string resource. The same number is passed as both dialog
                        // arguments.
                        String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                        callOutUtils.showConsumerHotlineDialog(tel, tel);
                        return true;
                    }
                });
        mTitleRightBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This runs for every touch event delivered to the button (down, move, up), so one
                // press can record the analytics event several times.
                MobclickAgent.onEvent(mActivity, "notiCallCustomService");
                //点击联系客服统计
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @OnClick({R.id.top_btn, R.id.top_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_btn:
                //打开本应用的系统设置页面
                Uri packageURI = Uri.parse("package:" + getActivity().getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                startActivity(intent);
                break;
            // Dismissal hides the banner and plays the explosion effect on it. The flag keeps
            // later resumes from showing the banner again.
            case R.id.top_cancel:
                isBannerDismissed = true;
                mTopLayout.setVisibility(View.GONE);
                mExplosionField.explode(mTopLayout);
                break;
        }
    }

    @Override
    public void success(int operation) {

    }

    @Override
    public void getMsgCategoryList(final List<MsgCategoryListBaen.ListBean> dataList) {
        // A null or empty list returns early, leaving any adapter already shown in place and
        // skipping the unread-count request.
        if (dataList == null || dataList.size() == 0) return;
        //初始化RecycleView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMessageV2Adapter = new MessageV2Adapter(R.layout.item_messagev2_layout, dataList);
        mRecyclerView.setAdapter(mMessageV2Adapter);
        mMessageV2Adapter.setOnListener(new MessageV2Adapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.item_click:
                        // position indexes the dataList captured for this adapter, so it matches
                        // the rows shown. Category types other than 1, 2 and 3 open nothing.
                        switch (dataList.get(position).getMsgCategoryType()) {
                            case 1://1:系统消息
                                Intent intent1 = new Intent(mActivity, SystemMessageV2Activity.class);
                                startActivity(intent1);
                                MobclickAgent.onEvent(mActivity, "systemNoti");
                                break;
                            case 2://2:订单消息
                                Intent intent2 = new Intent(mActivity, OrderMessageV2Activity.class);
                                startActivity(intent2);
                                MobclickAgent.onEvent(mActivity, "orderNoti");
                                break;
                            case 3://3:账户消息
                                Intent intent3 = new Intent(mActivity, BillMessageV2Activity.class);
                                startActivity(intent3);
                                MobclickAgent.onEvent(mActivity, "accountNoti");
                                break;

                        }
                        break;
                }
            }
        });
        //刷新未读数量
        mMessageV2Presenter.setUnreadMsgCount("getUnreadMsgCount", "102", mUserId);
    }

}
