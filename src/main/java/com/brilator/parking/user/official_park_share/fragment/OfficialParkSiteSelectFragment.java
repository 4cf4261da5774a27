/*
 * Lets the user pick one official parking site from a three-column grid and send that choice to
 * the server. When the view is created, the fragment requests the site list with the current user
 * id, parses the returned picture string into beans and builds the grid. It also loads two images
 * whose displayed heights set the grid's top margin and a bottom spacer. The bottom button reads
 * the adapter's selected position and submits that item; a joinable result is posted as an event
 * over RxBus, otherwise a tip dialog offers to close the activity. refreshRequest reloads the
 * list, which rebuilds the adapter from scratch.
 */
package com.brilator.parking.user.official_park_share.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.FragmentOfficialParkSiteSelectBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.official_park_share.adapter.OfficialParkFirstAdapter;
import com.brilator.parking.user.official_park_share.bean.OfficialParkBean;
import com.brilator.parking.user.official_park_share.bean.OfficialSelectEvent;
import com.brilator.parking.user.official_park_share.dialog.OfficialParkShareJoinTipDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfficialParkSiteSelectFragment extends MvpBaseFragment {

    /**
     * Set in onCreateView and used for every view lookup in this fragment afterwards.
     */
    private FragmentOfficialParkSiteSelectBinding mBinding;
    /**
     * Replaced by a new adapter on each successful list load; it stays null until the first load
     * succeeds, which the bottom-button handler checks for.
     */
    private OfficialParkFirstAdapter officialParkFirstAdapter;

    public static OfficialParkSiteSelectFragment newInstance() {
        return new OfficialParkSiteSelectFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the fragment framework attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_official_park_site_select, null, false);
        // Sets dark status-bar icons and a white navigation bar, and registers layoutTitle as the
        // title bar so the library offsets it for the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutTitle)
                .init();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the site request; the grid and adapter exist only once it succeeds, so the bottom
        // button does nothing before then.
        getParkList();
        initBottomHeight();
        mBinding.imgBack.setOnClickListener((v) -> {
            getThisActivity().finish();
        });
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(),
                R.drawable.official_park_first_bg,
                mBinding.imgBg,
                0, new ImageLoaderUtils.WidthAndHeightListener() {
                    @Override
                    public void onChange(int width, int height) {
                        // Zero sizes are ignored; only a real size moves the grid. The grid starts
                        // at 36% of the background's displayed height, truncated to int, e.g. a
                        // 1000px-high image puts it 360px from the top.
                        if(width != 0 && height != 0){
                            FrameLayout.LayoutParams participationLayoutParams = (FrameLayout.LayoutParams) mBinding.recyclerView.getLayoutParams();
                            participationLayoutParams.topMargin = (int)(height * 0.36f);
                            mBinding.recyclerView.setLayoutParams(participationLayoutParams);
                        }
                    }
                });

        // Throttled so rapid taps open the rule page once; the string id is handed to the web-view
        // activity as is.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule)
                .subscribe((o) ->{
                    LoadRequestContentWebViewActivity.launch(getThisActivity(), "84");
                })
        );

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomBtn)
                .subscribe((o) ->{
                    // Guards against taps before the first list load has created the adapter.
                    if(officialParkFirstAdapter == null){
                        return;
                    }
                    int selectPosition = officialParkFirstAdapter.getSelectPosition();
                    // -1 means nothing is selected yet, so the user is asked to choose an official
                    // site instead of submitting.
                    if( selectPosition == -1){
                        showInfoToast("请选择一个官方站点");
                        return;
                    }
                    // The selected bean's item id becomes the itemId parameter in choosePark.
                    OfficialParkBean officialParkBean = officialParkFirstAdapter.getItem(officialParkFirstAdapter.getSelectPosition());
                    choosePark(officialParkBean.getItemId());
                })
        );
    }

    /**
     * Sizes the bottom spacer from the button image's displayed height: half of it plus 10dp, e.g.
     * a 160px-high button gives 80px plus 10dp converted to pixels. Nothing changes until the
     * image reports a non-zero size.
     */
    private void initBottomHeight() {
         ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(),
                 R.drawable.official_park_first_btn,
                 mBinding.imgBottomBtn,
                 0, new ImageLoaderUtils.WidthAndHeightListener() {
                     @Override
                     public void onChange(int width, int height) {
                         if(width != 0 && height != 0){
                             ViewGroup.LayoutParams layoutParams = mBinding.viewBottomHeight.getLayoutParams();
                             layoutParams.height = height / 2 + DisplayHelper.dp2px(getThisActivity(), 10);
                             mBinding.viewBottomHeight.setLayoutParams(layoutParams);
                         }
                     }
                 });
    }

    /**
     * Reloads the site list; each reload sets a new grid layout manager and a new adapter.
     */
    @Override
    protected void refreshRequest() {
        getParkList();
    }

    /**
     * Fetches the share-activity page info for the current user and passes its parkPic field,
     * parsed by StringUtils.parseArray into OfficialParkBean items, to the grid. isDetach is
     * checked before the request and again when the result arrives, so the binding is not touched
     * after the fragment has left. doFinally runs on success and on error alike, and errors go to
     * NetConsumerError with this fragment.
     */
    private void getParkList() {
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String,String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        addDisposable(CreateRetrofitApiHelper.getInstance().getShareActivityPageInfo(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe((officialParkJoin) -> {
                    if(isDetach()){
                        return;
                    }
                    List<OfficialParkBean> parkBeans = StringUtils.parseArray(officialParkJoin.getParkPic(), OfficialParkBean.class);
                    initRecyclerView(parkBeans);
                    showView();
                }, new NetConsumerError(this))
        );
    }

    /**
     * Submits the chosen item id with the user's id and phone number. A result that allows joining
     * is posted on the default RxBus as an OfficialSelectEvent carrying true. Otherwise a tip
     * dialog is shown in the child fragment manager, and its finish click closes the hosting
     * activity. A failure shows the server's error text as a toast unless the fragment is already
     * detached.
     */
    private void choosePark(String parkId){
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String,String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("itemId", parkId);
        params.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        addDisposable(CreateRetrofitApiHelper.getInstance().choosePark(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe((joinBean) -> {
                    if(isDetach()){
                        return;
                    }
                    if(joinBean.isCanJoin()){
                        RxBus.getDefault().post(new OfficialSelectEvent(joinBean.isCanJoin()));
                    }else{
                        new OfficialParkShareJoinTipDialog()
                                .setFinishClickListener(() -> {
                                    getThisActivity().finish();
                                }).show(getChildFragmentManager());
                    }
                }, new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if(isDetach()){
                            return;
                        }
                        showInfoToast(error);
                    }
                })
        );
    }

    private void initRecyclerView(List<OfficialParkBean> parkBeans) {
        // Vertical scrolling is turned off, so the grid itself does not scroll through its items.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getThisActivity(), 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Appends a null entry to the parsed list itself, giving the adapter one extra last cell;
        // the item listener below ignores taps on it.
        parkBeans.add(null);
        officialParkFirstAdapter = new OfficialParkFirstAdapter(parkBeans);
        mBinding.recyclerView.setAdapter(officialParkFirstAdapter);
        officialParkFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
            // size() - 1 is the appended null cell, e.g. 5 sites give 6 cells and a tap at
            // position 5 changes nothing.
            if(position == parkBeans.size() - 1){
                return;
            }
            officialParkFirstAdapter.setSelectPositionNotify(position);
        });

        // The decoration is added only once, so reloads through refreshRequest do not stack extra
        // spacing.
        if(mBinding.recyclerView.getItemDecorationCount() == 0){
            mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Converts the zero-based position to a one-based count so that every third
                    // item is the last in its row. E.g. position 2 gives 3 and gets only the 10dp
                    // bottom gap, while positions 0 and 1 also get an 8dp right gap.
                    int childCount = (parent.getChildLayoutPosition(view) + 1);
                    if(childCount % 3 != 0){
                        outRect.set(0, 0, DisplayHelper.dp2px(getThisActivity(),8), DisplayHelper.dp2px(getThisActivity(), 10));
                    }else{
                        outRect.set(0, 0 ,0, DisplayHelper.dp2px(getThisActivity(), 10));
                    }
                }
            });
        }
    }

    /**
     * No presenter is used; both requests are made directly from this fragment.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
