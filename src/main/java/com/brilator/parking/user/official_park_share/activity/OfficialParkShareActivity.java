/*
 * Hosts the official parking share flow in one fragment container, showing either a site-selection
 * fragment or a share fragment. On creation it asks the server for the user's share page info and
 * shows the share fragment when the user already shares, otherwise site selection. RxBus events
 * from the fragments either switch to the share fragment or re-run that check, and a finish event
 * routes through onBackPressed. The isSharePage flag, set by both paths, decides whether leaving
 * first fetches an exchange tip that may show a dialog. Launching requires a logged-in user.
 */
package com.brilator.parking.user.official_park_share.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityFragmentBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.official_park_share.bean.ExchangeTipBean;
import com.brilator.parking.user.official_park_share.bean.OfficialSelectBean;
import com.brilator.parking.user.official_park_share.bean.OfficialSelectEvent;
import com.brilator.parking.user.official_park_share.bean.OfficialSharePageFinishEvent;
import com.brilator.parking.user.official_park_share.dialog.OfficialParkFinishTipDialog;
import com.brilator.parking.user.official_park_share.fragment.OfficialParkShareFragment;
import com.brilator.parking.user.official_park_share.fragment.OfficialParkSiteSelectFragment;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class OfficialParkShareActivity extends BaseStatePageActivity {
    /**
     * True while the share fragment is shown; onBackPressed reads it to choose between finishing
     * at once and first fetching the exchange tip.
     */
    private boolean isSharePage;
    private ActivityFragmentBinding mBinding;

    /**
     * Starts nothing when the activity is null or when LoginNavigationUtil.checkLogin reports that
     * the user is not logged in.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        if(!LoginNavigationUtil.checkLogin(activity)){
            return;
        }
        activity.startActivity(new Intent(activity, OfficialParkShareActivity.class));
    }

    public static void launch(Context context) {
        if (context == null) return;
        if(!LoginNavigationUtil.checkLogin(context)){
            return;
        }
        Intent intent = new Intent(context, OfficialParkShareActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, which is why only this overload sets it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // The inflated root supplies the R.id.layout container that the later fragment
        // transactions replace into.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("活动详情");
        // No fragment is added here; the first one appears only once the server's share state
        // arrives.
        checkShareState();
        addDisposable(RxBus.getDefault().toObservable(OfficialSelectEvent.class).subscribe(new Consumer<OfficialSelectEvent>() {
            @Override
            public void accept(OfficialSelectEvent officialSelectEvent) throws Exception {
                // A joinable selection switches straight to the share fragment and marks the share
                // page without asking the server again; otherwise the server state decides.
                if(officialSelectEvent.isCanJoin()){
                    isSharePage=true;
                    getSupportFragmentManager().beginTransaction().replace(R.id.layout, OfficialParkShareFragment.newInstance()).commitAllowingStateLoss();
                }else {
                    checkShareState();
                }


            }
        }));

        addDisposable(RxBus.getDefault().toObservable(OfficialSharePageFinishEvent.class).subscribe(new Consumer<OfficialSharePageFinishEvent>() {
            @Override
            public void accept(OfficialSharePageFinishEvent officialSharePageFinishEvent) throws Exception {
                // Routing through onBackPressed makes an exit requested by a fragment follow the
                // same tip-or-finish rule as the back key.
                onBackPressed();
            }
        }));
    }
    @Override
    public void onBackPressed() {
        // On the share page, leaving is handed to getExchangeTip. That method finishes the
        // activity itself on every outcome except when it shows the dialog, whose finish listener
        // does it instead.
        if (isSharePage) {
            getExchangeTip();
        } else {
            finish();
        }
    }


    private void getExchangeTip(){
        // isDetach is checked both before the request and inside the callback, since the activity
        // may be gone by the time the response arrives.
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getExchangeTip(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<ExchangeTipBean>() {
                    @Override
                    public void accept(ExchangeTipBean exchangeTipBean) throws Exception {
                        if(isDetach()){
                            return;
                        }
                        // With surplusNum 0 the activity finishes without a dialog. Any other
                        // value, such as 3 or even -1, shows OfficialParkFinishTipDialog, which
                        // finishes the activity through its listener.
                        if(exchangeTipBean.getSurplusNum()==0){
                            finish();
                            return;
                        }
                        new OfficialParkFinishTipDialog()
                                .setExchangeTipBean(exchangeTipBean)
                                .setFinishListener(() -> OfficialParkShareActivity.this.finish())
                                .show(getSupportFragmentManager());

                    }
                }, new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        // A failed tip request still finishes the activity, so the back key never
                        // leaves the user stuck on the share page.
                        OfficialParkShareActivity.this.finish();
                    }
                }));

    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; both requests are made directly from the activity.
        return null;
    }


    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void setNavigationBarState() {

    }

    private void checkShareState(){
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getShareActivityPageInfo(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<OfficialSelectBean>() {
                    @Override
                    public void accept(OfficialSelectBean officialSelectBean) throws Exception {
                        if(isDetach()){
                            return;
                        }
                        // isSharePage is taken from the server on every check, so a later back
                        // press follows the latest response rather than an earlier event.
                        isSharePage=officialSelectBean.isIsShare();
                        if (!officialSelectBean.isIsShare()) {
                            // commitAllowingStateLoss lets the replacement go through even if the
                            // response arrives after the activity's state was saved, where a plain
                            // commit would throw.
                            getSupportFragmentManager().beginTransaction().replace(R.id.layout, OfficialParkSiteSelectFragment.newInstance()).commitAllowingStateLoss();

                        } else {
                            getSupportFragmentManager().beginTransaction().replace(R.id.layout, OfficialParkShareFragment.newInstance()).commitAllowingStateLoss();
                        }

                    }
                }, new NetConsumerError(this)));

    }



}
