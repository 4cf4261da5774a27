package com.brilator.xq_common;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.bean.ListInDataResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.SharedPreferencesUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Smoke test of the common module: preferences really store, the state page activity builds its title
 * and content through the module's bindings, the loading dialog shows and hides, the paging helper
 * hands a page to its view, and sticky RxBus events reach late subscribers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class XqCommonSmokeTest {

    public static class PageActivity extends BaseStatePageActivity {
        TextView content;
        @Override protected IPresenter createPresenter() { return null; }
        @Override protected View getChildContentView() { content = new TextView(this); content.setText("hello"); return content; }
        @Override protected String getTopTitle() { return "标题"; }
        @Override protected void onCreateViewComplete(Bundle savedInstanceState) { }
        String titleText() { return topTitleBinding.tvTopTitle.getText().toString(); }
    }

    @Before
    public void setUp() {
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sharedPreferencesStoreAndRead() {
        SharedPreferencesUtils.put(CommonApplication.getContext(), "k_bool", true);
        SharedPreferencesUtils.put(CommonApplication.getContext(), "k_int", 7);
        SharedPreferencesUtils.put(CommonApplication.getContext(), "k_str", "v");
        assertTrue(SharedPreferencesUtils.getBoolean(CommonApplication.getContext(), "k_bool", false));
        assertEquals(7, SharedPreferencesUtils.getInt(CommonApplication.getContext(), "k_int", 0));
        assertEquals("v", SharedPreferencesUtils.getString(CommonApplication.getContext(), "k_str", ""));
    }

    @Test
    public void statePageActivityShowsTitleAndContent() {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class).setup().get();
        assertEquals("标题", activity.titleText());
        assertEquals(View.VISIBLE, activity.content.getVisibility());
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.showDialog();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        dialog.dismissDialog();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pagingHelperDeliversPage() {
        final List<Object> shown = new ArrayList<>();
        final boolean[] end = new boolean[1];
        PagingHelper<String> helper = new PagingHelper<>(new PagingHelper.PagingView() {
            public void showRefreshList(List list) { shown.addAll(list); }
            public void showLoadMoreList(List list) { shown.addAll(list); }
            public void loadMoreEnd() { end[0] = true; }
            public void refreshCompleted() { }
            public void loadCompleted() { }
            public void loadError() { }
            public void showEmptyLayout() { }
            public void showErrorLayout() { }
            public boolean isDetach() { return false; }
            public void onViewDestory() { }
        });
        helper.doRefreshBefore();
        assertEquals(1, helper.getPageIndex());
        BaseResponse<ListInDataResponse<String>> response = new BaseResponse<>();
        response.setCode("200");
        response.setSuccess(true);
        ListInDataResponse<String> page = new ListInDataResponse<>();
        page.setList(Arrays.asList("a", "b"));
        response.setData(page);
        Observable.just(response).compose(helper.<ListInDataResponse<String>>applyPagingDataResult()).subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b"), shown);
        assertTrue(end[0]);
    }

    @Test
    public void rxBusStickyEvent() {
        RxBus.getDefault().postSticky(new StringBuilder("s"));
        final List<Object> got = new ArrayList<>();
        RxBus.getDefault().toObservableSticky(StringBuilder.class).subscribe(got::add);
        assertEquals(1, got.size());
        RxBus.getDefault().removeAllStickyEvents();
    }
}
