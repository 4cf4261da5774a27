/*
 * Shows the system-message tab: a horizontal row of filter tags above a swipe-refresh list of
 * messages, both filled by SystemMessageListPresenter. The binding, list adapter and presenter are
 * built in createPresenter, and onCreateView returns that binding's root. A tag click changes the
 * presenter's screenType and refreshes the list. A RefreshMessageEvent on RxBus reloads both tags
 * and list.
 */
package com.brilator.parking.message.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.config.Event;
import com.brilator.parking.databinding.FragmentSystemMsgListBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.message.bean.MessageScreenTag;
import com.brilator.parking.message.contract.SystemMessageListContract;
import com.brilator.parking.message.presenter.SystemMessageListPresenter;
import com.brilator.parking.message.ui.adapter.AllSystemMessageListAdapter;
import com.brilator.parking.message.ui.adapter.MessageScreenTagAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心的“系统消息”标签：顶部筛选标签，下面分页的消息列表。
 */
public class SystemMessageListFragment extends MvpBaseFragment implements SystemMessageListContract.View {

    private FragmentSystemMsgListBinding mBinding;
    private SystemMessageListPresenter mPresenter;
    private AllSystemMessageListAdapter messageAdapter;
    private MessageScreenTagAdapter tagAdapter;

    public static SystemMessageListFragment newInstance() {
        return new SystemMessageListFragment();
    }

    @Override
    protected IPresenter createPresenter() {
        messageAdapter = new AllSystemMessageListAdapter(null);
        // Inflated with no parent; the root is attached later through onCreateView.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_system_msg_list, null, false);
        mPresenter = new SystemMessageListPresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the binding made in createPresenter; the inflater, container and saved state are
        // not used.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tagAdapter = new MessageScreenTagAdapter(null);
        mBinding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Clicking the already selected tag does nothing, so no duplicate request is sent.
            if (tagAdapter.getSelectPosition() == position) {
                return;
            }
            tagAdapter.setSelectPosition(position);
            tagAdapter.notifyDataSetChanged();
            // Tag 0 is "all"; the others follow the server's message types in order.
            mPresenter.setScreenType(position - 1);
            mPresenter.refreshList(true);
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(messageAdapter);
        // 查看详情：按消息的内容类型打开对应页面
        messageAdapter.setOnItemChildClickListener((adapter, v, position) ->
                PageNavigationUtils.onSystemMessageClick(getThisActivity(), messageAdapter.getItem(position)));
        SwipeRefreshUtils.initRefreshListener(mBinding.swipeRefresh, mBinding.recyclerView, messageAdapter, mPresenter);

        // 清除未读后重新读取列表
        addDisposable(RxBus.getDefault().toObservable(Event.RefreshMessageEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    // Events arriving after detach, or before the binding exists, are ignored.
                    if (isDetach() || mBinding == null) {
                        return;
                    }
                    mPresenter.getScreenTags();
                    // Passes false for the reload after a clear, unlike the true passed on first
                    // load and on tag clicks.
                    mPresenter.refreshList(false);
                }, throwable -> {
                }));

        // First load: tags and list are requested at once, and neither waits for the other.
        mPresenter.getScreenTags();
        mPresenter.refreshList(true);
    }

    @Override
    protected View getStateContentView() {
        return mBinding.swipeRefresh;
    }

    @Override
    protected void refreshRequest() {
        // Guards against a refresh request arriving before the binding exists.
        if (mBinding == null) {
            return;
        }
        mPresenter.refreshList(true);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // A new paging view wrapper is built on each call, over the same adapter and swipe layout,
        // with the empty-state text and image set each time.
        SwipeRefreshLayoutPagingView pagingView = new SwipeRefreshLayoutPagingView(
                getThisActivity(),
                messageAdapter,
                mBinding.swipeRefresh
        );
        pagingView.setEmptyString("暂无消息");
        pagingView.setEmptyImg(R.drawable.no_comment);
        pagingView.setGoneEndLoadView(true);
        return pagingView;
    }

    @Override
    public void showScreenTags(List<MessageScreenTag> tags) {
        // Example: with position 4 selected and 3 tags returned, selection falls back to the all
        // tag at 0. A null list clears the tags without touching the selection.
        if (tags != null && tagAdapter.getSelectPosition() >= tags.size()) {
            tagAdapter.setSelectPosition(0);
        }
        tagAdapter.replaceData(tags == null ? new ArrayList<>() : tags);
    }

    @Override
    protected boolean canPageStatistics() {
        return false;
    }
}
