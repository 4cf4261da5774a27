/*
 * Lets the user enter a licence plate and then either hands it back to the calling screen or binds
 * it to the account as a Meilv plate. The two static launchers pick the mode by writing the extras
 * "intent2" to "intent7", which onCreateViewComplete copies into fields before any view is set up.
 * A plate comes from one of two inputs: the custom keyboard feeding PlateNumberInputView, or the
 * free-text editPlate field once the special-plate toggle is on. The confirm handler checks
 * whichever input is active. In result mode it returns the plate through ADD_PLATE_NUMBER; in bind
 * mode it asks for confirmation, sends the request and moves on to MeilvGuideActivity.
 */
package com.brilator.parking.user.car_info.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvPlatenumberAdd2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.ui.dialog.MeilvShareDialog;
import com.brilator.parking.user.bean.MeilvPlateNumberAddSuccess;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvGuideActivity;
import com.brilator.parking.user.meilv_vip.ui.dialog.OpenMeilvSuccessTipsDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.KeyboardBuilder;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvPlateNumberAdd2Activity extends BaseStatePageActivity {
    /**
     * Extra key for the chosen plate; setSelectCouponResult writes it and
     * getPlateNumberByResultIntent reads it, so both must use the same key.
     */
    public static final String ADD_PLATE_NUMBER = "add_plate";
    private ActivityMeilvPlatenumberAdd2Binding mBinding;
    private boolean isJupmToMeilvHome;   // true:添加美旅车牌号后跳转美旅中心；false：返回所选车牌号
    private boolean isShowSuccessTipsDialog; //true： 成功分享 提示展示
    /**
     * These three tier flags come in through the launchers, are passed on unchanged to
     * OrdinaryCarInfoListActivity, and decide the isMeiLv value sent by addCarnumber.
     */
    private boolean isAddV1V2Meilv;
    private boolean isAddV3Meilv;
    private boolean isAddV5Meilv;

    /**
     * Address for the share dialog; it is only set by launch, so in result mode it stays null and
     * no dialog is shown.
     */
    private String dialogUrl;

    /**
     * Bind-mode entry: "intent2" is forced true, so confirming a plate sends the binding request
     * instead of returning a result. A null activity makes this a silent no-op.
     */
    public static void launch(Activity activity, boolean isShowSuccessDialog, String dialogUrl,
                              boolean isAddV1V2Meilv, boolean isAddV3Meilv, boolean isAddV5Meilv) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvPlateNumberAdd2Activity.class);
        intent.putExtra("intent2", true);
        intent.putExtra("intent3", isShowSuccessDialog);
        intent.putExtra("intent4", dialogUrl);
        intent.putExtra("intent5", isAddV1V2Meilv);
        intent.putExtra("intent6", isAddV3Meilv);
        intent.putExtra("intent7", isAddV5Meilv);
        activity.startActivity(intent);
    }

    /**
     * Result-mode entry: "intent2" and "intent3" are false and no dialog address is passed. The
     * returned Observable emits the result, and the caller gets the plate from it with
     * getPlateNumberByResultIntent.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int request,
                                                                       boolean isAddV1V2Meilv,
                                                                       boolean isAddV3Meilv,
                                                                       boolean isAddV5Meilv) {
        Intent intent = new Intent(activity, MeilvPlateNumberAdd2Activity.class);
        intent.putExtra("intent2", false);
        intent.putExtra("intent3", false);
        intent.putExtra("intent5", isAddV1V2Meilv);
        intent.putExtra("intent6", isAddV3Meilv);
        intent.putExtra("intent7", isAddV5Meilv);
        return StartActivityForResult.startActivityForResultRx(activity, intent, request);
    }

    /**
     * Returns null both for a null intent and for a result that has no plate extra, such as when
     * the screen was left with back.
     */
    public static String getPlateNumberByResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(ADD_PLATE_NUMBER);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_platenumber_add2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Every flag defaults to false when its extra is missing. A screen opened without these
        // extras therefore behaves as result mode with no success dialog.
        if (getIntent() != null) {
            isJupmToMeilvHome = getIntent().getBooleanExtra("intent2", false);
            isShowSuccessTipsDialog = getIntent().getBooleanExtra("intent3", false);
            dialogUrl = getIntent().getStringExtra("intent4");
            isAddV1V2Meilv = getIntent().getBooleanExtra("intent5", false);
            isAddV3Meilv = getIntent().getBooleanExtra("intent6", false);
            isAddV5Meilv = getIntent().getBooleanExtra("intent7", false);
        }
        setTopTitle("绑定车牌号");

        initPlateNumberViewAndKeyboardView();
        initClickListener();
        // Success-tips mode shows the right-hand header view and the entry to the car list, and
        // opens the share dialog; otherwise the list entry starts hidden.
        if (isShowSuccessTipsDialog) {
            mBinding.leftView.setVisibility(View.GONE);
            mBinding.rightView.setVisibility(View.VISIBLE);
            mBinding.tvToList.setVisibility(View.VISIBLE);
            mBinding.imgToList.setVisibility(View.VISIBLE);
            showOpenSuccessDialog();
        } else {
            mBinding.leftView.setVisibility(View.VISIBLE);
            mBinding.rightView.setVisibility(View.GONE);
            mBinding.tvToList.setVisibility(View.GONE);
            mBinding.imgToList.setVisibility(View.GONE);
        }

        // Any MeilvPlateNumberAddSuccess posted on the bus, including the one this screen posts
        // after a successful bind, makes this screen open the guide and finish.
        addDisposable(RxBus.getDefault()
                .toObservable(MeilvPlateNumberAddSuccess.class)
                .subscribe(meilvPlateNumberAddSuccess -> {
                    MeilvGuideActivity.launch(this);
                    finish();
                }));
    }

    private void showOpenSuccessDialog() {
        // A null or empty address means there is nothing to share, so no dialog is built.
        if (TextUtils.isEmpty(dialogUrl)) {
            return;
        }
        new MeilvShareDialog()
                .setDialogType(1)
                .setUrl(dialogUrl)
                .show(getSupportFragmentManager());

    }

    /**
     * 初始化车牌输入框和键盘
     */
    private void initPlateNumberViewAndKeyboardView() {
        // The keyboard listener edits the plate input directly: delete removes the last character,
        // text appends the key, and cancel only hides the keyboard without clearing input.
        KeyboardBuilder keyBoardBuilder = new KeyboardBuilder(this, mBinding.keyboardview, new KeyboardBuilder.OnKeyboardInputListener() {
            @Override
            public void onDelete() {
                mBinding.plateNumberInput.deleteLastText();
            }

            @Override
            public void onCancel() {
                mBinding.keyboardview.setVisibility(View.GONE);
            }

            @Override
            public void onText(String key) {
                mBinding.plateNumberInput.addPlateNumberText(key);
            }
        });


        //键盘输入框
        mBinding.plateNumberInput.setOnTextChangeListener(new PlateNumberInputView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String plateNumber) {
                // The layout follows the length of the current plate: 0 characters gives the
                // province keys, 1 gives the second layout, and 2 or more gives the general
                // layout. For example, typing one province character makes the length 1, which
                // loads platenumber_keys_layout_2, and deleting it brings the province keys back.
                int length = plateNumber.length();
                switch (length) {
                    case 0:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_province);
                        break;
                    case 1:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_layout_2);
                        break;
                    default:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_layout);
                        break;
                }
            }
        });
    }


    @Override
    protected void topTitleLeftClick() {
        // In bind mode, leaving by back still goes to the guide. In result mode no result is set,
        // so the caller receives Android's default cancelled result.
        if (isJupmToMeilvHome) {
            MeilvGuideActivity.launch(this);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The hardware back button goes the same way as the title-bar back button.
        topTitleLeftClick();
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSpecialPlate).subscribe(view -> {
            // The toggle flips the checkbox first and then shows the views that match its new
            // state. When it is on, only the free-text field stays visible and the keyboard, plate
            // input, new-energy row and list entry are hidden; turning it off shows them again.
            mBinding.imgSpecialPlate.setChecked(!mBinding.imgSpecialPlate.isChecked());
            if (mBinding.imgSpecialPlate.isChecked()) {
                mBinding.editPlate.setVisibility(View.VISIBLE);
                mBinding.keyboardview.setVisibility(View.GONE);
                mBinding.plateNumberInput.setVisibility(View.GONE);
                mBinding.newEnergyVehicles.setVisibility(View.GONE);
                mBinding.tvToList.setVisibility(View.GONE);
            } else {
                mBinding.editPlate.setVisibility(View.GONE);
                mBinding.keyboardview.setVisibility(View.VISIBLE);
                mBinding.plateNumberInput.setVisibility(View.VISIBLE);
                mBinding.newEnergyVehicles.setVisibility(View.VISIBLE);
                mBinding.tvToList.setVisibility(View.VISIBLE);
            }
        }));

        // A tap on any empty part of the page hides the custom keyboard; tapping the plate input
        // brings it back.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                mBinding.keyboardview.setVisibility(View.GONE);
            }
        });


        mBinding.plateNumberInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示键盘
                mBinding.keyboardview.setVisibility(View.VISIBLE);
                // Besides showing the keyboard, this re-enables it and highlights the input, so
                // typing resumes right after the keyboard has been hidden.
                mBinding.keyboardview.setEnabled(true);
                mBinding.plateNumberInput.showInputBackground();
            }
        });


        mBinding.newEnergyVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new-energy row toggles its checkbox and passes the new state to the plate
                // input view.
                mBinding.cbNewEnergyVehicles.setChecked(!mBinding.cbNewEnergyVehicles.isChecked());
                mBinding.plateNumberInput.setNewEnergy(mBinding.cbNewEnergyVehicles.isChecked());
            }
        });

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The checks follow the active input. The special-plate text only has to be
                // non-empty, while the keyboard plate must be non-empty and also pass
                // checkPlateNumberIsFull. The first check that fails shows its toast and stops the
                // click.
                if (mBinding.imgSpecialPlate.isChecked() && TextUtils.isEmpty(mBinding.editPlate.getText())) {
                    showInfoToast("请输入车牌号");
                    return;
                }
                if (!mBinding.imgSpecialPlate.isChecked() && TextUtils.isEmpty(mBinding.plateNumberInput.getInputText())) {
                    showInfoToast("请输入车牌号");
                    return;
                }

                if (!mBinding.imgSpecialPlate.isChecked() && !mBinding.plateNumberInput.checkPlateNumberIsFull()) {
                    showInfoToast("请输入正确的车牌号");
                    return;
                }

                String inputPlateNumber;
                if (mBinding.imgSpecialPlate.isChecked()) {
                    inputPlateNumber = mBinding.editPlate.getText().toString();
                } else {
                    inputPlateNumber = mBinding.plateNumberInput.getInputText();
                }

                // Bind mode needs an explicit confirmation before any network call; result mode
                // returns the plate straight away.
                if (isJupmToMeilvHome) {
                    showMeilvAddDialog(inputPlateNumber);
                } else {
                    setSelectCouponResult(inputPlateNumber);
                    finish();
                }
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToList)
                .subscribe(o -> {
                    // The fixed argument "1" is passed through together with the three tier flags.
                    OrdinaryCarInfoListActivity.launchForAddMeilv(this, "1", isAddV1V2Meilv, isAddV3Meilv, isAddV5Meilv);
                }));
    }

    private void setSelectCouponResult(String plateNumber) {
        Intent intent = new Intent();
        intent.putExtra(ADD_PLATE_NUMBER, plateNumber);
        // RESULT_OK together with the plate extra is what the Observable from
        // launchParkForResultRx delivers to the caller.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showOpenSuccessTips() {
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getSuccessCopy(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvOpenSuccessTips -> {
                    // The response is dropped if the screen is detached or no data came back, so
                    // no dialog is shown on a closed screen.
                    if (isDetach() || meilvOpenSuccessTips == null) {
                        return;
                    }
                    new OpenMeilvSuccessTipsDialog()
                            .setMeilvOpenSuccessTips(meilvOpenSuccessTips)
                            .show(getSupportFragmentManager());
                }, new NetConsumerError(this)));
    }

    private void showMeilvAddDialog(String inputPlateNumber) {
        // Cancel only dismisses the dialog. Confirm dismisses it and then binds the plate captured
        // when confirm was clicked, so later edits to the input do not change what gets sent.
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("美旅会员可绑定1个车牌号，绑定成功后不可修改，确认添加吗？")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("取消")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        addCarnumber(inputPlateNumber);
                    }
                })
                .build()
                .show();
    }

    private void addCarnumber(String inputPlateNumber) {
        // Stops before showing the loading indicator or sending anything when the screen is
        // already detached.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        // The plate is always sent as a non-default car with an empty model.
        params.put("isDefault", "0");
        params.put("licenseNumber", inputPlateNumber);
        params.put("models", "");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        // The order of the checks sets the priority between tiers: V5 gives "3", then V1V2 gives
        // "1", then V3 gives "2", and no flag gives "0". For example, if both V1V2 and V5 are
        // true, "3" is sent.
        if (isAddV5Meilv) {
            params.put("isMeiLv", "3");
        } else if (isAddV1V2Meilv) {
            params.put("isMeiLv", "1");
        } else if (isAddV3Meilv) {
            params.put("isMeiLv", "2");
        } else {
            params.put("isMeiLv", "0");
        }
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().chageCarBrandInfo(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(integer -> {
                    // A result of 0 is treated as no binding: nothing is shown and the screen
                    // stays open. Any other value shows the success tip.
                    if (integer == 0 || isDetach()) {
                        return;
                    }
                    StateUITipDialog.showInfoNoIcon(this, "添加成功", dialog1 -> {
                        // This screen also listens for MeilvPlateNumberAddSuccess, so the post
                        // reaches this instance too, which opens the guide and finishes; the guide
                        // is opened here only if that has not happened.
                        RxBus.getDefault().post(new MeilvPlateNumberAddSuccess());
                        if (!isFinishing()) {
                            MeilvGuideActivity.launch(MeilvPlateNumberAdd2Activity.this);
                            finish();
                        }
                    });
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable error, String code, String msg) {
                        // Network or server errors only show the message as a toast; the user
                        // stays on this screen and can try again.
                        showInfoToast(msg);
                    }
                }));
    }

    @Override
    protected boolean isLoadTitle() {
        // This screen asks the base class for a title bar, which setTopTitle and topTitleLeftClick
        // rely on.
        return true;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; this screen makes its API calls directly.
        return null;
    }
}
