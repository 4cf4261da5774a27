/*
 * Lets the user pick a phone number, typed in or chosen from device contacts, and asks the server
 * whether that number already holds the card. If it does not, the screen either opens
 * MeilvVipBuyActivity for the friend or returns the number to its caller, depending on the boolean
 * read from the "intent" extra into mIsBuyForFriend. Contacts are normalized and filtered off the
 * main thread before they fill the RecyclerView. The screen also finishes itself when either
 * VIP-success event arrives on RxBus.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvGiveToFriendBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_vip.bean.IsTravelCard;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvForFriendSuccessEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.permission.DefaultPermissionDescribeDialog;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeilvSelectFriendPhoneNumberActivity extends BaseStatePageActivity {
    /**
     * Extra key shared by the result intent built in checkIsFriendTravel and read back by
     * getPhoenNumberByResultIntent.
     */
    private static final String PHONE_NUMBER = "phone_number";

    /**
     * Starts the screen with isBuyForFriend stored under the "intent" extra. A null activity
     * returns without starting anything. With true, a valid number leads on to MeilvVipBuyActivity
     * instead of a result.
     */
    public static void launch(Activity activity, boolean isBuyForFriend) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvSelectFriendPhoneNumberActivity.class);
        intent.putExtra("intent", isBuyForFriend);
        activity.startActivity(intent);
    }

    /**
     * Always passes false, so this screen ends through setResult with the chosen number, which
     * reaches the caller through the returned Observable.
     */
    public static Observable<ActivityResultData> launchPlatformForResultRx(AppCompatActivity activity, int requestCode) {
        Intent intent = new Intent(activity, MeilvSelectFriendPhoneNumberActivity.class);
        intent.putExtra("intent", false);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * Returns "" only for a null intent; an intent without the extra yields null from
     * getStringExtra.
     */
    public static String getPhoenNumberByResultIntent(Intent data) {
        if (data == null) return "";
        return data.getStringExtra(PHONE_NUMBER);
    }

    private ActivityMeilvGiveToFriendBinding mBinding;
    /**
     * Decides the branch taken in checkIsFriendTravel once the server accepts the number.
     */
    private boolean mIsBuyForFriend;


    @Override
    protected void setNavigationBarState() {
        // Needs mBinding to be inflated already by getChildContentView, because the title bar view
        // comes from it.
        ImmersionBar.with(this)
                .titleBar(mBinding.layoutTitleBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached; the root is handed back for the base class to
        // place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_give_to_friend, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Read before any click handler can run, so both confirm paths see the right mode.
        mIsBuyForFriend = getIntent().getBooleanExtra("intent", false);
        // Contacts load at once only when both permissions are already granted; otherwise the user
        // must tap tvGetContacts, which requests them.
        if (PermissionUtil.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS)) {
            asynGetPhoneContacts();
        }
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvGetContacts).subscribe(aVoid -> {
            getPhoneContacts();
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm).subscribe(aVoid -> {
            // Typed input is not normalized the way contacts are. For example, "+8613800000000"
            // has 14 characters and fails the 11-character rule, while "13800000000" passes.
            String phoneNumber = mBinding.editPhoneNumber.getText().toString();
            if (!checkPhoneNumberCanUse(phoneNumber)) {
                showInfoToast("请输入正确的手机号");
                return;
            }
            // Stops the user from sending to the number stored for the signed-in user.
            if (TextUtils.equals(UserInfoHelper.getInstance().getUserPhoneNumber(), phoneNumber)) {
                showInfoToast("不能赠送给自己");
                return;
            }
            checkIsFriendTravel(phoneNumber);
        }));


        mBinding.imgBack.setOnClickListener(v -> finish());
        // Either success event closes this screen, so it does not remain on the back stack after a
        // purchase finishes elsewhere.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                        finish();
                    }
                }));


        addDisposable(RxBus.getDefault().toObservable(OpenMeilvForFriendSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvForFriendSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvForFriendSuccessEvent event) throws Exception {
                        finish();
                    }
                }));
    }

    /**
     * Shared by the confirm button and the contact list click; phoneNumber has already been
     * validated and checked against the user's own number by both callers.
     */
    public void checkIsFriendTravel(String phoneNumber) {
        showLoadingLayout();
        addDisposable(CreateRetrofitApiHelper.getInstance().getGivenTravel(phoneNumber)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<IsTravelCard>() {
                    @Override
                    public void accept(IsTravelCard isTravelCard) throws Exception {
                        // Only the value 1 blocks the number; any other value lets the flow
                        // continue.
                        if (isTravelCard.getIsTravelCard() == 1) {
                            showInfoToast("该好友已经开通了美旅卡，请选择其他好友");
                        } else {
                            if (mIsBuyForFriend) {
                                // Buy-for-friend mode hands the number on and leaves this screen
                                // open; it closes later through one of the RxBus events.
                                MeilvVipBuyActivity.launch(MeilvSelectFriendPhoneNumberActivity.this, true, phoneNumber, "0");
                            } else {
                                // Result mode returns the number under PHONE_NUMBER and finishes.
                                Intent intent = new Intent();
                                intent.putExtra(PHONE_NUMBER, phoneNumber);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                        }
                    }
                },new NetConsumerError<Throwable>(this){
                }));
    }

    /**
     * Only the granted callback loads contacts; rationale and denial do nothing, so the button
     * stays visible for another try.
     */
    private void getPhoneContacts() {
        PermissionRequestHelper.init(this)
                .permisson(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS)
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... permission) {
                        asynGetPhoneContacts();
                    }

                    @Override
                    public void onShowRational(String... permission) {

                    }

                    @Override
                    public void onAfterDenied(String... permission) {

                    }
                }).setPermissionDescribeView(new DefaultPermissionDescribeDialog(this, 1))
                .request();
    }

    /**
     * Shows the loading layout, then runs the contact query and filtering off the main thread;
     * doFinally runs the shared request-finish handler whether the stream succeeds or fails.
     */
    private void asynGetPhoneContacts() {
        showLoadingLayout();
        // Observable.fromCallable defers DeviceUtils.getAllPhoneContacts until subscription, so
        // the query, the map step and later steps run on the schedulers set by
        // applyNewSchedulers.
        addDisposable(Observable.fromCallable(() -> DeviceUtils.getAllPhoneContacts(this))
                .map(new Function<List<HashMap<String, String>>, List<HashMap<String, String>>>() {
                    @Override
                    public List<HashMap<String, String>> apply(List<HashMap<String, String>> hashMaps) {
                        // Keep only contacts whose normalized number is a valid mobile number
                        List<HashMap<String, String>> contactLists = new ArrayList<>();
                        for (HashMap<String, String> hashMap : hashMaps) {
                            // Strips the country prefix first, so "+8613800000000" becomes
                            // "13800000000" before replaceNonNum cleans the rest.
                            String phoneNumber = hashMap.get("phoneNumber")
                                    .replace("+86", "");
                            phoneNumber = StringUtils.replaceNonNum(phoneNumber);
                            // The cleaned value is written back into the map, so the list rows and
                            // the item click use the normalized number.
                            hashMap.put("phoneNumber", phoneNumber);
                            // Contacts that do not pass the mobile-number rule are dropped instead
                            // of shown.
                            if (checkPhoneNumberCanUse(phoneNumber)) {
                                contactLists.add(hashMap);
                            }
                        }
                        return contactLists;
                    }
                })
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<List<HashMap<String, String>>>() {
                    @Override
                    public void accept(List<HashMap<String, String>> hashMaps) {
                        initRecyclerView(hashMaps);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Builds a new layout manager, adapter and divider from the filtered list each time it is
     * called.
     */
    private void initRecyclerView(List<HashMap<String, String>> contactLists) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<HashMap<String, String>,
                BaseViewHolder>(R.layout.item_meilv_phone_contact, contactLists) {
            @Override
            protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
                // Keys "phoneNumber" and "name" come from the maps returned by
                // DeviceUtils.getAllPhoneContacts.
                helper.setText(R.id.tv_phone_number, item.get("phoneNumber"));
                helper.setText(R.id.tv_name, item.get("name"));
            }
        };
        mBinding.recyclerView.setAdapter(baseQuickAdapter);
        mBinding.recyclerView.addItemDecoration(new RecyclerViewVerticaItemDecoration(1,
                Color.parseColor("#e3e2e5")));
        baseQuickAdapter.setOnItemClickListener((baseQuickAdapter1, view, i) -> {
            // The position indexes the same contactLists the adapter was built from, so the row
            // and the number match.
            String phoneNumber = contactLists.get(i).get("phoneNumber");
            // Contacts get the same self-check as typed input before the server call.
            if (TextUtils.equals(UserInfoHelper.getInstance().getUserPhoneNumber(), phoneNumber)) {
                showInfoToast("不能赠送给自己");
                return;
            }
            checkIsFriendTravel(phoneNumber);
        });
        // An empty filtered list keeps the fetch button visible so the user can request contacts
        // again.
        if (contactLists.size() > 0) {
            mBinding.tvGetContacts.setVisibility(View.GONE);
        } else {
            mBinding.tvGetContacts.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A number is accepted only if it is non-empty, exactly 11 characters long and starts with
     * "1"; "12345" fails on length.
     */
    private boolean checkPhoneNumberCanUse(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && phoneNumber.startsWith("1");
    }

    @Override
    public void showInfoToast(String msg) {
        // Shown through StateUITipDialog instead of the base toast, with no icon.
        StateUITipDialog.showInfoNoIcon(this, msg, 2000);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; all requests are made directly from this activity.
        return null;
    }

    @Override
    protected boolean isLoadPageManager() {
        // The base page-state manager is disabled; loading is shown through showLoadingLayout
        // instead.
        return false;
    }

    @Override
    protected boolean isLoadTitle() {
        // The base title is turned off because the layout supplies its own title bar and back
        // button.
        return false;
    }
}
