/*
 * Composes a single message to a park about a pick-up (time, number of people, position and
 * remark) and sends it through ApiImpl. onCreate reads the order, park and owner ids and the
 * contact details from the intent, then displayInfo sets up the title handlers and builds a
 * confirm dialog. The send button only opens that dialog; the request is made from the dialog's
 * right button. The time field can only be filled through a date-time picker, which rejects times
 * that are not later than now.
 */
package com.brilator.parking.module.message;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.customView.DateTimePickerDialog;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.remind.CallOutUtils;

import java.text.ParseException;
import java.util.Date;

import rx.Subscriber;

public class SendMessageActivity extends BaseActivity{

    @Bind(R.id.et_time)
    TextView mEtTime;
    @Bind(R.id.sp_people_count)
    Spinner mSpPeopleCount;
    @Bind(R.id.et_position)
    EditText mEtPosition;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.btn_send)
    Button mBtnSend;
    @Bind(R.id.title)
    CommonTitle mTitle;

    /**
     * The ids and contact strings from the intent are kept in fields and read later, inside the
     * title and dialog callbacks.
     */
    private String orderId;
    private long parkId;
    private long carownerid;
    private String mobileno;
    private DialogFactory.Builder mBuild;
    private NormalDialog mDialog;
    private String dutyphone;
    private String parkname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_message);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        // A missing id extra becomes -1L, which would then be sent as the string "-1".
        parkId = getIntent().getLongExtra("parkId", -1L);
        carownerid = getIntent().getLongExtra("carownerid", -1L);
        mobileno = getIntent().getStringExtra("mobileno");
        dutyphone = getIntent().getStringExtra("dutyphone");
        parkname = getIntent().getStringExtra("parkname");
        displayInfo();
    }

    private void displayInfo() {
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button mBtnRight) {

                // The right title button opens a call dialog using the park's duty phone and name
                // from the intent.
                CallOutUtils callOutUtils = new CallOutUtils(activity);
                callOutUtils.showParkPhoneNumberDialog(dutyphone,parkname);
            }

            @Override
            public void onMidClick() {

            }
        });
        // The confirm dialog is built once here and reused; every tap on send shows this same
        // instance.
        mBuild = new DialogFactory.Builder(0, 1);
        mBuild.title = getString(R.string.dialog_tips);
        mBuild.message = "消息只能发送一次!";
        mDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuild);
        mDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                // The left dialog button only closes the dialog, and nothing is sent.
                mDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                mDialog.dissMissDialog();
                // The field values are read when the user confirms, not when the dialog was built,
                // so any edits made before confirming are included. If no spinner item is
                // selected, String.valueOf yields the text "null".
                new ApiImpl()
                        .sendMessage("sendMessage2Park",
                                String.valueOf(parkId),
                                orderId,
                                String.valueOf(carownerid),
                                mobileno,
                                mEtTime.getText().toString(),
                                String.valueOf(mSpPeopleCount.getSelectedItem()),
                                mEtPosition.getText().toString(),
                                mEtRemark.getText().toString(),
                                "1"
                        )
                        .compose(RxUtils.<Result>applyIoSchedulers())
                        .subscribe(new Subscriber<Result>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure, including code 0 forwarded from onNext, shows the
                                // same generic failure toast; the server's message is not
                                // displayed.
                                ToastUtils.showCustomToast(activity,"消息发送失败");
                            }

                            @Override
                            public void onNext(Result result) {
                                // Code 1 means success: a toast is shown and the screen closes.
                                // Code 0 is routed through onError. Any other code gets no
                                // feedback.
                                switch (result.getCode()) {
                                    case 0:
                                        onError(new Throwable(result.getMsg()));
                                        break;
                                    case 1:
                                        ToastUtils.showCustomToast(activity,"消息发送成功");
                                        finish();
                                        break;
                                }
                            }
                        });
            }
        });

    }

    /**
     * Intentionally empty; this screen sets no scene tag.
     */
    @Override
    public void setSceneTag(Context context) {

    }

    /**
     * A single handler for both clickable ids; it branches on the clicked view's id.
     */
    @OnClick({R.id.et_time, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_time:
                DateTimePickerDialog.OnButtonClickListener onButtonClickListener = new DateTimePickerDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String datetime) {

                        try {
                            // Example: picking a time one hour ahead parses to a millisecond value
                            // above the current time, so the field is set and the picker closes.
                            // Picking a past time, or exactly the current time, keeps the picker
                            // open and shows a toast instead.
                            Date date = TimeUtils.dateTimeFormat.parse(datetime);
                            long dateTime = date.getTime();
                            long currentTime = new Date().getTime();
                            if (dateTime > currentTime){
                                mEtTime.setText(datetime);
                                dialog.dismiss();
                            }else {
                                ToastUtils.showCustomToast(activity, "开始时间不能小于当前时间");
                            }

                        } catch (ParseException e) {
                            // If the chosen string cannot be parsed, the field and the picker are
                            // both left unchanged.
                            e.printStackTrace();
                        }

                    }
                };

                // The field's current text is passed to the picker as its starting value.
                DateTimePickerDialog dialog = new DateTimePickerDialog(this, "请选择接机时间",
                        mEtTime.getText().toString(), onButtonClickListener);
                dialog.show();
                break;
            case R.id.btn_send:
                // Sending always goes through the confirm dialog; the request itself starts only
                // from its right button.
                mDialog.showDialog();
                break;
        }
    }

}
