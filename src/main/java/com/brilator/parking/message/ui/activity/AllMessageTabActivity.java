package com.brilator.parking.message.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityAllMessageTabBinding;
import com.brilator.parking.message.contract.AllMessageTabContract;
import com.brilator.parking.message.presenter.AllMessageTabPresenter;
import com.brilator.parking.message.ui.fragment.JChatConversationListFragment;
import com.brilator.parking.message.ui.fragment.SystemMessageListFragment;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.NotificationsUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Message center with two tabs. A showType of 0 means system messages and 1 means chat
 * conversations. The presenter stores the current type, and this view keeps the tab styling and
 * pager page in step with it.
 */
public class AllMessageTabActivity extends BaseStatePageActivity implements AllMessageTabContract.View {

    private AllMessageTabPresenter mPresenter;

    private ActivityAllMessageTabBinding mBinding;

    private FragmentPagerAdapter fragmentPagerAdapter;

    /**
     * Starts the message center only after the login check passes. A null activity or a failed
     * check starts nothing.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity, 6)) {
            return;
        }
        activity.startActivity(new Intent(activity, AllMessageTabActivity.class));
    }

    /**
     * This overload skips the login check. It sets FLAG_ACTIVITY_NEW_TASK because a non-Activity
     * context cannot start an activity without it.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AllMessageTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_all_message_tab, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new AllMessageTabPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        initClickListener();
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSystemMsg)
                .subscribe(view -> {
                    // Tapping the tab that is already shown does nothing, so its page and unread
                    // state are not reloaded.
                    if (mPresenter.getShowType() == 0) {
                        return;
                    }
                    showSelectTagByType(0);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutChatMsg)
                .subscribe(view -> {
                    if (mPresenter.getShowType() == 1) {
                        return;
                    }
                    showSelectTagByType(1);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutClearMsg)
                .subscribe(view -> {
                    // Whatever gets cleared depends on the presenter's current showType, not on
                    // which tab was last tapped.
                    mPresenter.clearUnreadMsgByshowType();
                }));
        // This is a plain listener with no throttling, so every tap calls openPush.
        mBinding.tvOpenPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationsUtils.openPush(AllMessageTabActivity.this);
            }
        });
        // Dismissing the tip hides it and saves the dismissal in shared preferences.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgClose)
                .subscribe(view -> {
                    mBinding.layoutOpenPush.setVisibility(View.GONE);
                    SharedPreferencesHelper.saveIsCancelShowPushTipsLayout(true);
                }));
    }

    /**
     * The adapter captures fragmentList, so insertion order fixes page indexes: 0 is system and 1
     * is chat, matching showType. The adapter is set before showSelectTagByType so its null check
     * lets setCurrentItem run.
     */
    @Override
    public void initViewPager(int showType) {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()){
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        };
        fragmentList.add(SystemMessageListFragment.newInstance());
        fragmentList.add(JChatConversationListFragment.newInstance());
        mBinding.viewpager.setAdapter(fragmentPagerAdapter);

        showSelectTagByType(showType);
    }

    /**
     * Any value other than 0 selects the chat tab. If called before initViewPager, only the tab
     * styling changes. The presenter's type is stored first, then the unread state for that type
     * is rechecked.
     */
    @Override
    public void showSelectTagByType(int showType) {
        if (showType == 0) {
            mBinding.tvSystemMsg.setTextColor(Color.parseColor("#23C993"));
            mBinding.viewSystemMsg.setVisibility(View.VISIBLE);
            mBinding.tvChatMsg.setTextColor(Color.parseColor("#333333"));
            mBinding.viewChatMsg.setVisibility(View.INVISIBLE);

            if (fragmentPagerAdapter != null) {
                mBinding.viewpager.setCurrentItem(0, false);
            }
        } else {
            mBinding.tvChatMsg.setTextColor(Color.parseColor("#23C993"));
            mBinding.viewChatMsg.setVisibility(View.VISIBLE);
            mBinding.tvSystemMsg.setTextColor(Color.parseColor("#333333"));
            mBinding.viewSystemMsg.setVisibility(View.INVISIBLE);

            if (fragmentPagerAdapter != null) {
                mBinding.viewpager.setCurrentItem(1, false);
            }
        }
        mPresenter.setShowType(showType);
        mPresenter.checkUnreadMsgStateByType(showType);
    }

    @Override
    public void showSystemMsgCount(int unReadCount) {
        // Counts of zero or below hide the badge. INVISIBLE keeps its space so the tab row does
        // not shift.
        if (unReadCount > 0) {
            mBinding.tvSystemUnreadNumber.setText(StringFormatUtils.showMessageCount(unReadCount));
            mBinding.tvSystemUnreadNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSystemUnreadNumber.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showIChatMsgCount(int unReadCount) {
        if (unReadCount > 0) {
            mBinding.tvChatUnreadNumber.setText(StringFormatUtils.showMessageCount(unReadCount));
            mBinding.tvChatUnreadNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvChatUnreadNumber.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showClearUnReadMsgState(boolean isNeedClear) {
        if (isNeedClear) {
            mBinding.imgClearMsg.setImageResource(R.drawable.clear_msg);
            mBinding.tvClearMsg.setText("清除未读");
            mBinding.tvClearMsg.setTextColor(Color.parseColor("#333333"));
        } else {
            mBinding.imgClearMsg.setImageResource(R.drawable.clear_msg_2);
            mBinding.tvClearMsg.setText("全部已读");
            mBinding.tvClearMsg.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Only resets both badges; the clear-button state is left as it was.
     */
    @Override
    public void clearAllUnReadMsg() {
        showSystemMsgCount(0);
        showIChatMsgCount(0);
    }

    @Override
    public void showOpenPushLayout(boolean isShowOpenPushButton) {
        if (isShowOpenPushButton) {
            mBinding.layoutOpenPush.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutOpenPush.setVisibility(View.GONE);
        }
    }
}
