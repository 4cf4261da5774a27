/*
 * Reads the current comma-separated plates from the "intent" extra and lets the user type one
 * plate, either with the plate keyboard or as free text, as chosen by the special-plate switch. On
 * confirm it checks the visible input, builds the new list with addPlateNumber and sends only the
 * new plate to the server. A non-zero result returns the whole new list to the caller under
 * ADD_PLATE_NUMBER and closes the screen; launchParkForResultRx and getPlateNumberByResultIntent
 * are the caller's two ends of that exchange.
 */
package com.brilator.parking.user.platenumber.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvPlatenumberAddBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.KeyboardBuilder;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美旅车牌号添加：在已有的美旅车牌（逗号分隔）中加入一个车牌，保存到服务端后把更新后的整串车牌返回给列表页。
 */
public class MeilvPlateNumberAddActivity extends BaseStatePageActivity {
    /**
     * Result extra key; addMeilvPlateNumber writes the new list under it and
     * getPlateNumberByResultIntent reads it back.
     */
    public static final String ADD_PLATE_NUMBER = "meilv_add_plate";
    private ActivityMeilvPlatenumberAddBinding mBinding;
    /**
     * The plates already bound, comma separated, as the list screen holds them.
     */
    private String plateNumberString;

    /**
     * Puts the current list under the "intent" extra, which onCreateViewComplete reads back, and
     * returns what StartActivityForResult gives for this intent and request code.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int requestCode,
                                                                       String plateNumberString) {
        Intent intent = new Intent(activity, MeilvPlateNumberAddActivity.class);
        intent.putExtra("intent", plateNumberString);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * The whole updated plate list, comma separated; null for a null intent or no extra.
     */
    public static String getPlateNumberByResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(ADD_PLATE_NUMBER);
    }

    /**
     * Adds the plate to the comma-separated list: first when it is to be the default one, last
     * otherwise. Gives null when the plate is already in the list.
     */
    static String addPlateNumber(String plateNumberString, String plateNumber, boolean isDefault) {
        // A new list is built, so the caller's string is not changed; null or empty input starts
        // from no plates, and empty pieces from the split are skipped.
        List<String> plates = new ArrayList<>();
        if (!TextUtils.isEmpty(plateNumberString)) {
            for (String plate : StringUtils.splitToList(plateNumberString, ",")) {
                if (!TextUtils.isEmpty(plate)) {
                    plates.add(plate);
                }
            }
        }
        // Exact match through String.equals, so a plate that differs only in case or spacing
        // counts as new.
        if (plates.contains(plateNumber)) {
            return null;
        }
        // Example: list "A,B" with plate "C" gives "C,A,B" when it is the default and "A,B,C"
        // otherwise; an empty list gives "C" either way.
        if (isDefault) {
            plates.add(0, plateNumber);
        } else {
            plates.add(plateNumber);
        }
        return TextUtils.join(",", plates);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_platenumber_add, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Null when the caller passed no list; addPlateNumber treats that like an empty list.
        plateNumberString = getIntent().getStringExtra("intent");
        setTopTitle("添加车牌号");
        // The first plate is the default one unless the user unticks it.
        mBinding.checkIsDefult.setChecked(TextUtils.isEmpty(plateNumberString));
        initPlateNumberViewAndKeyboardView();
        initClickListener();
    }

    /**
     * 初始化车牌输入框和键盘
     */
    private void initPlateNumberViewAndKeyboardView() {
        // The builder drives the keyboard view: key and delete callbacks edit the plate view,
        // while cancel only hides the keyboard and keeps what was typed.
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
        mBinding.plateNumberInput.setOnTextChangeListener(new PlateNumberInputView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String plateNumber) {
                // Province keys for an empty plate, the letter keys for the second character,
                // the general keys after that.
                int length = plateNumber.length();
                // Example: a plate of length 1 loads layout_2, and any length from 2 up, including
                // a full plate, keeps the general layout.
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

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSpecialPlate).subscribe(view -> {
            // Special plates are typed as free text instead of with the plate keyboard.
            mBinding.imgSpecialPlate.setChecked(!mBinding.imgSpecialPlate.isChecked());
            // Each mode hides the other's input views, and the confirm step reads only the input
            // of the chosen mode; text typed in the hidden view is kept but ignored.
            if (mBinding.imgSpecialPlate.isChecked()) {
                mBinding.editPlate.setVisibility(View.VISIBLE);
                mBinding.keyboardview.setVisibility(View.GONE);
                mBinding.plateNumberInput.setVisibility(View.GONE);
                mBinding.newEnergyVehicles.setVisibility(View.GONE);
            } else {
                mBinding.editPlate.setVisibility(View.GONE);
                mBinding.keyboardview.setVisibility(View.VISIBLE);
                mBinding.plateNumberInput.setVisibility(View.VISIBLE);
                mBinding.newEnergyVehicles.setVisibility(View.VISIBLE);
            }
        }));
        // A tap on the page background hides the keyboard; a tap on the plate view shows it again.
        mBinding.getRoot().setOnClickListener(v -> mBinding.keyboardview.setVisibility(View.GONE));
        mBinding.plateNumberInput.setOnClickListener(v -> {
            mBinding.keyboardview.setVisibility(View.VISIBLE);
            mBinding.keyboardview.setEnabled(true);
            mBinding.plateNumberInput.showInputBackground();
        });
        mBinding.newEnergyVehicles.setOnClickListener(v -> {
            // The box is flipped first and its new state is then passed on, so the plate view
            // always gets the current value.
            mBinding.cbNewEnergyVehicles.setChecked(!mBinding.cbNewEnergyVehicles.isChecked());
            mBinding.plateNumberInput.setNewEnergy(mBinding.cbNewEnergyVehicles.isChecked());
        });
        mBinding.layoutDefult.setOnClickListener(v -> mBinding.checkIsDefult.setChecked(!mBinding.checkIsDefult.isChecked()));

        // Checks run in order: empty free text, then an empty keyboard plate, then an incomplete
        // keyboard plate; free text needs only to be non-empty.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm).subscribe(view -> {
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
            // Free text is taken as typed, without trimming, so leading or trailing spaces become
            // part of the plate and of the duplicate check.
            String inputPlateNumber = mBinding.imgSpecialPlate.isChecked()
                    ? mBinding.editPlate.getText().toString() : mBinding.plateNumberInput.getInputText();
            // The default box sets both where the plate goes in the returned list and the
            // isDefault value sent to the server.
            String newPlateNumberString = addPlateNumber(plateNumberString, inputPlateNumber, mBinding.checkIsDefult.isChecked());
            // Null means the plate is already in the list, so no request is made.
            if (newPlateNumberString == null) {
                showInfoToast("该车牌号已添加");
                return;
            }
            addMeilvPlateNumber(inputPlateNumber, newPlateNumberString);
        }));
    }

    /**
     * Saves the plate as a Meilv plate (isMeiLv 1, the travel card) and returns the new list.
     */
    private void addMeilvPlateNumber(String inputPlateNumber, String newPlateNumberString) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        // Only the new plate is sent, with an empty model; the full list stays local and is used
        // only for the result.
        Map<String, String> params = new HashMap<>();
        params.put("isDefault", mBinding.checkIsDefult.isChecked() ? "1" : "0");
        params.put("licenseNumber", inputPlateNumber);
        params.put("models", "");
        params.put("isMeiLv", "1");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().chageCarBrandInfo(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(result -> {
                    // A result of 0 means the plate was not added; the screen stays open.
                    if (isDetach() || result == null || result == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    // The caller receives the whole new list, already ordered by the default
                    // choice, not just the added plate.
                    intent.putExtra(ADD_PLATE_NUMBER, newPlateNumberString);
                    setResult(RESULT_OK, intent);
                    finish();
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable error, String code, String msg) {
                        // Only the message text is shown; the error code is unused and the screen
                        // stays open for another try.
                        showInfoToast(msg);
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; this activity makes its request itself.
        return null;
    }
}
