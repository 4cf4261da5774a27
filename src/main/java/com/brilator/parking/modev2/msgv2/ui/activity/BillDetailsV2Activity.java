/*
 * Shows the line items of one bill message. initView reads the "MessageID" extra, creates the
 * presenter and requests the bill; the presenter answers through getAccountMsgInfo. That callback
 * either shows the empty view or builds a list adapter with a header carrying the title and amount
 * and a footer that opens a hotline dialog when touched. The @Bind fields are filled by the
 * generated ViewBinder and must be bound before initSetTitle or the callback touch them.
 */
package com.brilator.parking.modev2.msgv2.ui.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.BillDetailsV2Baen;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.msgv2.contract.BillDetailsV2Contract;
import com.brilator.parking.modev2.msgv2.presenter.BillDetailsV2Presenter;
import com.brilator.parking.modev2.msgv2.ui.adapter.BillDetailsV2Adapter;

import java.util.List;

public class BillDetailsV2Activity extends SupportBaseActivity implements BillDetailsV2Contract.BillDetailsV2View {

    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;

    private BillDetailsV2Presenter mBillDetailsV2Presenter;

    private String mMessageID;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_bill_details_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // request unchanged; BillMessageV2Activity sends msgId + "" under this key.
        mMessageID = getIntent().getStringExtra("MessageID");

        mBillDetailsV2Presenter = new BillDetailsV2Presenter(this);
        // The presenter is started before the request below is issued through it.
        mBillDetailsV2Presenter.onStart();

        // The first argument is the service name sent with the request; the reply arrives in
        // getAccountMsgInfo.
        mBillDetailsV2Presenter.setAccountMsgInfo("getAccountMsgInfo", mMessageID);
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("账单详情");
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void getAccountMsgInfo(BillDetailsV2Baen dataBaen) {
        List<BillDetailsV2Baen.InfoBean.InfoListBean> infoList = dataBaen.getInfo().getInfoList();
        // A null list and an empty list are treated alike: the empty view replaces the list and no
        // adapter is set.
        if (infoList == null || infoList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            layout_empty_view.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            layout_empty_view.setVisibility(View.GONE);
            // Each call builds a fresh layout manager, adapter, header and footer, so a second
            // reply replaces the whole list rather than adding to it.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            final BillDetailsV2Adapter mAdapter = new BillDetailsV2Adapter(R.layout.item_bill_details_list_v2, dataBaen.getInfo().getInfoList());

            mRecyclerView.setAdapter(mAdapter);


            // Header and footer are inflated with no parent and handed to the adapter, which
            // places them before and after the rows.
            View inflateHeader = View.inflate(this, R.layout.bill_details_v2_header_layout, null);
            View inflateFooter = View.inflate(this, R.layout.bill_details_v2_footer_layout, null);
            mAdapter.addHeaderView(inflateHeader);
            mAdapter.addFooterView(inflateFooter);


            TextView header_title = (TextView) inflateHeader.findViewById(R.id.header_title);
            TextView header_money = (TextView) inflateHeader.findViewById(R.id.header_money);
            header_title.setText(dataBaen.getInfo().getMsgTitle());
            // Concatenating with "" turns the amount into text, so setText(CharSequence) is used;
            // an amount of 12.5 shows as "12.5", whereas an int passed alone would go to
            // setText(int) and be read as a resource id.
            header_money.setText("" + dataBaen.getInfo().getMsgMoney());


            // onDown returns true, so the dialog opens as soon as a finger touches the footer,
            // before it is lifted. Each touch-down creates a new CallOutUtils and reads the
            // hotline from shared preferences, falling back to R.string.service_tel; the same
            // number is passed as both dialog arguments.
            final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                    String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                    callOutUtils.showConsumerHotlineDialog(tel, tel);
                    return true;
                }
            });
            inflateFooter.findViewById(R.id.footer_layout_click).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Every touch event goes to the detector and its result is returned, so the
                    // footer consumes the gesture once onDown has returned true.
                    return gestureDetector.onTouchEvent(event);
                }
            });

        }
    }

}
