package com.brilator.parking.message.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityMessageListBinding;
import com.brilator.parking.message.ui.fragment.MessageDetailsListFragment;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * Desciption: 消息列表
 * 按 messageType 显示不同类型的消息
 */
public class MessageListActivity extends BaseStatePageActivity {

    private ActivityMessageListBinding mBinding;

    private int messageType;

    public static void launch(Activity activity, int messageType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MessageListActivity.class);
        // The key "intent" must match the one read in onCreateViewComplete.
        intent.putExtra("intent", messageType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_message_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // A missing extra falls back to type 0.
        messageType = getIntent().getIntExtra("intent", 0);
        setTopTitle(BusinessConstants.getMessageTitleByMessageType(messageType));
        // Only on first creation; after recreation the FragmentManager restores the fragment, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout, MessageDetailsListFragment.newInstance(messageType)).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start and end use the same title so the analytics page pair matches; messageType is
        // already set here, since onCreateViewComplete runs first.
        JAnalyticsInterface.onPageStart(this, BusinessConstants.getMessageTitleByMessageType(messageType));
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, BusinessConstants.getMessageTitleByMessageType(messageType));
    }
}
