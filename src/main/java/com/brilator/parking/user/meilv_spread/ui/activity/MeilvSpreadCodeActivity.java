/*
 * Shows the current user's promotion code page. On creation it hides the content layout and asks
 * MeilvSpreadCodePresenter for page data by user id. The presenter answers through showPageInfo,
 * which fills the title, the QR image, the top banner and a list of benefits. A throttled tap on
 * the save button hides the button and hands the scroll view to the presenter.
 * saveImageToAlbumResult then restores the button and toasts the message. refreshRequest repeats
 * the same page-info request.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActiviyMeilvInviteCodeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.bean.PromotinoCodeBean;
import com.brilator.parking.user.meilv_spread.contract.MeilvSpreadCodeContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvSpreadCodePresenter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.List;

/**
 * @description: 美旅 专属推广码（邀请码）
 */
public class MeilvSpreadCodeActivity extends BaseStatePageActivity implements MeilvSpreadCodeContract.View {

    private ActiviyMeilvInviteCodeBinding mBinding;
    private MeilvSpreadCodePresenter mPresenter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvSpreadCodeActivity.class));
    }

    @Override
    protected View getChildContentView() {
        // The binding is inflated without a parent, and its root is returned for the base class to
        // place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activiy_meilv_invite_code, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The presenter is kept in a typed field so that presenter-specific calls can be made,
        // while the base class receives it as an IPresenter.
        mPresenter = new MeilvSpreadCodePresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("专属推广码");
        // throttleFirstClick drops repeated taps that come soon after the first, and addDisposable
        // ties the subscription to this activity. The button stays invisible until
        // saveImageToAlbumResult makes it visible again.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvSaveImage).subscribe(o -> {
            mBinding.tvSaveImage.setVisibility(View.INVISIBLE);
            mPresenter.saveImageToAlbum(mBinding.scrollView, this);
        }));
        // The content layout is hidden before the first page-info request is sent.
        hideContentLayout();
        mPresenter.getPageInfo(UserInfoHelper.getInstance().getUserId());
    }

    @Override
    protected void refreshRequest() {
        mPresenter.getPageInfo(UserInfoHelper.getInstance().getUserId());
    }

    @Override
    public void showPageInfo(PromotinoCodeBean bean) {
        // A null bean leaves the page exactly as it was.
        if(bean == null){
            return;
        }
        mBinding.tvTitle.setText(bean.getEquity());
        // The QR image is loaded without caching, so every call fetches it again from the URL.
        ImageLoaderUtils.loadImageUrlNoPlaceholderNoCache(this, bean.getPromotionCode(), mBinding.imgQrCode);
        ImageLoaderUtils.loadImageUrlNoPlaceholder(this, bean.getTopPicture(), mBinding.imgTop);
        // The list reports that it cannot scroll vertically, so it never scrolls on its own.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The comma-separated benefit text becomes one row per item, so "a,b,c" gives three rows.
        List<String> dataList = StringUtils.splitToList(bean.getEquityDetail(), ",");
        // Each call sets a new layout manager and adapter, replacing those set by any earlier
        // call.
        mBinding.recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_spread_code_equity, dataList){
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.tv, s);
            }
        });
    }


    @Override
    public void saveImageToAlbumResult(boolean isSuccess, String msg) {
        // The button is restored and the message shown whether or not the save succeeded.
        mBinding.tvSaveImage.setVisibility(View.VISIBLE);
        showInfoToast(msg);
    }
}
