/*
 * Shows the chat conversation list, loaded through ConverstaionListPresenter and drawn by
 * ConverstionListAdapter. The presenter is made in createPresenter. The list is requested when the
 * fragment becomes visible, on resume while visible, and on a refresh request. The presenter then
 * calls back the View methods here to replace, reorder or redraw the data. Tapping a one-to-one
 * conversation opens the chat screen for its target user.
 */
package com.brilator.parking.message.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutMsgEmptyDataBinding;
import com.brilator.parking.databinding.LayoutRecyclerViewBinding;
import com.brilator.parking.jmessage.contract.ConverstaionListContract;
import com.brilator.parking.jmessage.presenter.ConverstaionListPresenter;
import com.brilator.parking.jmessage.ui.activity.ChatInputActivity;
import com.brilator.parking.jmessage.ui.adapter.ConverstionListAdapter;
import com.brilator.parking.message.bean.ClearChatUnReadSuccessEvent;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class JChatConversationListFragment extends MvpBaseFragment implements ConverstaionListContract.View {


    /**
     * Held as the concrete type so getConverstaionList can be called; the base class receives the
     * same object as an IPresenter.
     */
    private ConverstaionListPresenter mPresenter;
    private ConverstionListAdapter mConverstionListAdapter;
    private LayoutRecyclerViewBinding mBinding;
    /**
     * Empty-state view, inflated lazily on the first empty result and reused after that.
     */
    private LayoutMsgEmptyDataBinding emptyDataBinding;

    public static JChatConversationListFragment newInstance() {
        Bundle args = new Bundle();
        JChatConversationListFragment fragment = new JChatConversationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new ConverstaionListPresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initConvListAdapter();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Both guards skip the request if onVisible fires before the view or the presenter exists.
        if (mBinding != null && mPresenter != null) {
            mPresenter.getConverstaionList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding == null) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        // Requests only when the base class's isVisible flag is set, so a hidden tab does not
        // reload on resume.
        if (!isVisible) {
            return;
        }
        mPresenter.getConverstaionList();
    }

    @Override
    protected void refreshRequest() {
        mPresenter.getConverstaionList();
    }

    //会话列表
    @Override
    public void showConverstaionList(List<Conversation> result) {
        if (mConverstionListAdapter != null) {
            mConverstionListAdapter.replaceData(result);
            // The empty view is built once, the first time a result comes back empty. The adapter
            // shows it whenever its data is empty, so later empty lists reuse it.
            if (emptyDataBinding == null) {
                if (result.isEmpty()) {
                    emptyDataBinding  = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_msg_empty_data, null, false);
                    emptyDataBinding.tvEmpty.setText("暂无消息哦～");
                    emptyDataBinding.imgEmpty.setImageResource(R.drawable.no_chat_msg);
                    mConverstionListAdapter.setEmptyView(emptyDataBinding.getRoot());
                }
            }
        }
    }

    //会话列表置顶
    @Override
    public void setToTop(Conversation conversation) {
        if (mConverstionListAdapter != null) {
            mConverstionListAdapter.setToTop(conversation);
        }
    }

    //清空未读消息
    @Override
    public void clearUnReadMsg() {
        if (mConverstionListAdapter != null) {
            // Resets the counts on the conversation objects the adapter holds, then redraws the
            // list and posts ClearChatUnReadSuccessEvent on the default RxBus for its subscribers.
            List<Conversation> result = mConverstionListAdapter.getData();
            for (Conversation conversation : result) {
                conversation.resetUnreadCount();
            }
            refreshConversation();

            RxBus.getDefault().post(ClearChatUnReadSuccessEvent.class);
        }
    }

    //更新聊天适配器
    @Override
    public void refreshConversation() {
        if (mConverstionListAdapter != null) {
            // Redraws every row; no item positions are tracked here.
            mConverstionListAdapter.notifyDataSetChanged();
        }
    }

    private void initConvListAdapter() {
        RecyclerViewVerticaItemDecoration recyclerViewVerticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#f7f6f7"));
        recyclerViewVerticaItemDecoration.setLeftMargin(80);

        // Adds the divider only when the RecyclerView has no decoration yet, so setting up the
        // same view twice does not stack dividers.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(recyclerViewVerticaItemDecoration);
        }
        // Starts with no data; showConverstaionList fills it through replaceData.
        mConverstionListAdapter = new ConverstionListAdapter(null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(mConverstionListAdapter);
        mBinding.recyclerView.setBackgroundColor(Color.WHITE);
        mConverstionListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Conversation mConversation = mConverstionListAdapter.getItem(position);
            if (mConversation == null) {
                return;
            }
            // Only one-to-one conversations open a chat, and other types ignore the tap. For
            // these, the target info is cast to UserInfo. The user name is turned into a String by
            // appending an empty string, so a null name arrives as the text "null".
            if (mConversation.getType() == ConversationType.single) {
                UserInfo userInfo = (UserInfo) mConversation.getTargetInfo();
                ChatInputActivity.launch(
                        getThisActivity(),
                        userInfo.getNickname(),
                        userInfo.getUserName() + "",
                        userInfo.getExtra(ConverstaionListPresenter.USER_DUTY_PHONE_EXTRAS)
                );
            }

        });
    }
}
