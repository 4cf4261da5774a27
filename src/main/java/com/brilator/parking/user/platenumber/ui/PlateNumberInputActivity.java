/*
 * Lets the user type a plate number on an in-app keyboard or pick one from a history list, then
 * returns it to the caller. KeyboardBuilder drives mBinding.keyboardview and forwards its keys to
 * PlateNumberInputView, whose text-change callback swaps the key layout according to the text
 * length. The history list comes from PlateNumberInputPresenter through showPlateNumberList, and
 * row taps either select an entry or delete it through the presenter. Confirm returns the selected
 * history entry if there is one. Otherwise it validates the typed text, saves it through the
 * presenter and returns it under SELECT_PLATE_NUMBER.
 */
package com.brilator.parking.user.platenumber.ui;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityPlatenumberInputBinding;
import com.brilator.parking.db.bean.PlateNumberHistoryBean;
import com.brilator.parking.user.platenumber.contract.PlateNumberInputContract;
import com.brilator.parking.user.platenumber.presenter.PlateNumberInputPresenter;
import com.brilator.parking.user.platenumber.ui.adapter.PlateNumberHistoryAdapter;
import com.brilator.parking.widget.utils.KeyboardBuilder;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;

import io.reactivex.Observable;

import java.util.List;

public class PlateNumberInputActivity extends BaseStatePageActivity implements PlateNumberInputContract.View {
    /**
     * Extra key for the returned plate; it differs from the list screen's key, so callers must
     * read results with this class's getPlateNumberByResultIntent.
     */
    public static final String SELECT_PLATE_NUMBER = "platenumber";
    private ActivityPlatenumberInputBinding mBinding;
    /**
     * Typed reference kept so the screen can call savePlateNumber and deletePlateNumber;
     * createPresenter also hands it to the base class.
     */
    private PlateNumberInputPresenter mPresenter;
    /**
     * Stays null until the presenter delivers a non-empty history, and isSelectListPalteNumber
     * treats null as no selection.
     */
    private PlateNumberHistoryAdapter plateNumberAdapter;

    /**
     * Starts the input screen and returns an Observable of its activity result for the given
     * request code.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity,
                                                                       int requestCode) {
        Intent intent = new Intent(activity, PlateNumberInputActivity.class);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * Null for a null intent, otherwise the plate stored under SELECT_PLATE_NUMBER, or null if
     * none was set.
     */
    public static String getPlateNumberByResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(SELECT_PLATE_NUMBER);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_platenumber_input, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new PlateNumberInputPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("车牌号列表");
        initPlateNumberViewAndKeyboardView();
        initClickListener();
    }

    private void initPlateNumberViewAndKeyboardView() {
        // The delete and text keys edit the input view, and cancel hides the keyboard. The builder
        // is also captured by the text listener below so it can change layouts.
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
            public void onText(String text) {
                mBinding.plateNumberInput.addPlateNumberText(text);
            }
        });
        mBinding.plateNumberInput.setOnTextChangeListener(new PlateNumberInputView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String inputText) {
                // Chooses the key layout from the text length. Empty text gets the province keys,
                // one character gets layout_2, and two or more get the general layout. For
                // example, typing the first character switches the keyboard to layout_2, and
                // deleting it brings the province keys back.
                int textLength = inputText.length();
                switch (textLength) {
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
        mBinding.plateNumberInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the input shows and enables the keyboard and highlights the input.
                mBinding.keyboardview.setVisibility(View.VISIBLE);
                mBinding.keyboardview.setEnabled(true);
                mBinding.plateNumberInput.showInputBackground();
            }
        });
        mBinding.newEnergyVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row toggles the checkbox itself and then passes the new state to the input
                // view, so the two stay in step.
                mBinding.cbNewEnergyVehicles.setChecked(!mBinding.cbNewEnergyVehicles.isChecked());
                mBinding.plateNumberInput.setNewEnergy(mBinding.cbNewEnergyVehicles.isChecked());
            }
        });
    }

    private void initClickListener() {
        // Taps on the background or on the history area close the keyboard.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.keyboardview.setVisibility(View.GONE);
            }
        });
        mBinding.layoutRecylcerRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.keyboardview.setVisibility(View.GONE);
            }
        });
        mBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A selected history row takes precedence over any typed text, and it is returned
                // without calling savePlateNumber.
                if (isSelectListPalteNumber()) {
                    int currentPostion = plateNumberAdapter.getSelectPositon();
                    PlateNumberHistoryBean plateNumberHistoryBean = plateNumberAdapter.getItem(currentPostion);
                    // A null item stops here without setting any result.
                    if (plateNumberHistoryBean == null) {
                        return;
                    }
                    setSelectCouponResult(plateNumberHistoryBean.getPlateNumber());
                    return;
                }
                // Typed text must be non-empty and pass checkPlateNumberIsFull before it is saved
                // to history and returned.
                if (TextUtils.isEmpty(mBinding.plateNumberInput.getInputText())) {
                    showInfoToast("请选择或输入车牌号");
                    return;
                }
                if (!mBinding.plateNumberInput.checkPlateNumberIsFull()) {
                    showInfoToast("请输入正确的车牌号");
                    return;
                }
                String plateNumber = mBinding.plateNumberInput.getInputText();
                mPresenter.savePlateNumber(plateNumber);
                setSelectCouponResult(plateNumber);
            }
        });
    }

    /**
     * True only when a history adapter exists and its selected position is not -1.
     */
    private boolean isSelectListPalteNumber() {
        if (plateNumberAdapter == null) {
            return false;
        }
        return plateNumberAdapter.getSelectPositon() != -1;
    }

    @Override
    public void showPlateNumberList(List<PlateNumberHistoryBean> plateNumberHistoryBeanList) {
        if (plateNumberHistoryBeanList == null || plateNumberHistoryBeanList.isEmpty()) {
            mBinding.tvHistoryTitle.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
            return;
        }
        mBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        initPlateNubRecycerView(plateNumberHistoryBeanList);
    }

    private void initPlateNubRecycerView(List<PlateNumberHistoryBean> plateNumberHistoryBeanList) {
        // Each call builds a fresh adapter and listener and replaces the plateNumberAdapter field.
        plateNumberAdapter = new PlateNumberHistoryAdapter(plateNumberHistoryBeanList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(plateNumberAdapter);
        plateNumberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child tap hides the keyboard. Tapping the content area marks the row as
                // selected, and the delete button removes it.
                mBinding.keyboardview.setVisibility(View.GONE);
                switch (view.getId()) {
                    case R.id.content:
                        plateNumberAdapter.setSelectPositon(position);
                        break;
                    case R.id.btn_delete:
                        // The item is read before remove(position), because removing a row shifts
                        // the later rows. The presenter deletes the stored entry while the adapter
                        // drops the row.
                        PlateNumberHistoryBean plateNumberHistoryBean = plateNumberAdapter.getItem(position);
                        mPresenter.deletePlateNumber(plateNumberHistoryBean);
                        plateNumberAdapter.remove(position);
                        break;
                }
            }
        });
    }

    /**
     * Returns the plate under SELECT_PLATE_NUMBER with RESULT_OK and closes the screen.
     */
    private void setSelectCouponResult(String couponEntityListBean) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_PLATE_NUMBER, couponEntityListBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
