/*
 * Shows the list of chat conversations and opens the chat screen when a one-to-one conversation is
 * tapped. onCreateViewComplete builds the recycler view and adapter. The presenter created in
 * createPresenter reloads the list on every onResume and on refreshRequest, then reports back
 * through showConverstaionList, setToTop and refreshConversation. Each of these callbacks does
 * nothing while the adapter is still null. mPresenter must be set by createPresenter before
 * onResume or refreshRequest run, because both of them dereference it.
 */
package com.brilator.parking.jmessage.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.parking.databinding.LayoutRecyclerViewBinding;
import com.brilator.parking.jmessage.contract.ConverstaionListContract;
import com.brilator.parking.jmessage.presenter.ConverstaionListPresenter;
import com.brilator.parking.jmessage.ui.adapter.ConverstionListAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class ChatConversationListActivity extends BaseStatePageActivity implements ConverstaionListContract.View {
    private ConverstionListAdapter mConverstionListAdapter;
    private LayoutRecyclerViewBinding mBinding;
    private ConverstaionListPresenter mPresenter;
    private LayoutCommonEmptyDataBinding emptyDataBinding;
    /**
     * A null activity is ignored silently; otherwise the list screen is started with no extras.
     */
    public static void launch(Activity activity){
        if(activity==null){
            return;
        }
        Intent intent=new Intent(activity,ChatConversationListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
       // Inflated with no parent and handed to the base class as the page content;
       // initConvListAdapter reads mBinding.recyclerView, so this inflation has to have happened
       // first.
       mBinding =  DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means coming back from a chat screen shows the current
        // conversations and their order.
        mPresenter.getConverstaionList();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new ConverstaionListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("停车场消息");
        initConvListAdapter();
    }

    @Override
    protected void refreshRequest() {
        mPresenter.getConverstaionList();
    }

    @Override
    public void showConverstaionList(List<Conversation> conversationList) {
        if (mConverstionListAdapter != null) {
            mConverstionListAdapter.replaceData(conversationList);
            // The empty view is built only the first time an empty list arrives; after that
            // emptyDataBinding is non-null and later calls reuse the view already set on the
            // adapter. If the first lists are non-empty, no empty view exists until an empty one
            // comes.
            if (emptyDataBinding == null && conversationList.isEmpty()) {
                emptyDataBinding
                        = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_empty_data,
                        null, false);
                emptyDataBinding.tvEmpty.setText("暂无停车场消息");
                emptyDataBinding.imgEmpty.setImageResource(R.drawable.no_chat_msg);
                mConverstionListAdapter.setEmptyView(emptyDataBinding.getRoot());
            }
        }
    }

    @Override
    public void setToTop(Conversation conversation) {
        if (mConverstionListAdapter != null) {
            mConverstionListAdapter.setToTop(conversation);
        }
    }

    @Override
    public void refreshConversation() {
        if (mConverstionListAdapter != null) {
            mConverstionListAdapter.notifyDataSetChanged();
        }
    }

    private void initConvListAdapter() {
        RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#f7f6f7"));
        decoration.setLeftMargin(80);
        // The divider is added only when the list has no decoration yet, so running this setup
        // again does not stack a second line under each row.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(decoration);
        }
        // Starts with no data; rows arrive through showConverstaionList.
        mConverstionListAdapter = new ConverstionListAdapter(null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mConverstionListAdapter);
        mBinding.recyclerView.setBackgroundColor(Color.WHITE);
        mConverstionListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Conversation item = mConverstionListAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // Only single conversations open a chat; taps on any other type are ignored. The
            // target info is cast to UserInfo, and the user name is passed as the target id. The
            // extra stored under USER_DUTY_PHONE_EXTRAS is passed as the third argument, which
            // ChatInputActivity keeps as parkDutyPhone.
            if (item.getType() == ConversationType.single) {
                UserInfo userInfo = (UserInfo) item.getTargetInfo();
                ChatInputActivity.launch(ChatConversationListActivity.this,
                        userInfo.getNickname(),
                        userInfo.getUserName() + "",
                        userInfo.getExtra(ConverstaionListPresenter.USER_DUTY_PHONE_EXTRAS));
            }
        });
    }

    @Override
    public void clearUnReadMsg() {

    }
}
