/*
 * Pay-method picker dialog listing balance, Alipay and WeChat Pay rows, with the balance row tied
 * to the optional check result. The arrays payType, type and norIcon run in parallel by list
 * position, so a tapped row maps to the code passed to the listener. Views are found in onCreate,
 * which the framework runs on the first show(); show() then writes the balance text and refreshes
 * the list so both reflect the current check result.
 */
package com.brilator.parking.common.customView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.module.order.bean.Check;

public class PayTypeChoiceDialog extends Dialog {
    private ListView listview;
    private TextView mTv_balance;
    private int[] payType = {5, 1, 4};//支付方式。1为支付宝，4为微信，5为账户余额。
    private String[] type = {"余额支付", "支付宝支付", "微信支付"};
    private int[] norIcon = {R.drawable.paybalance_icon, R.drawable.pay_icon, R.drawable.weixin_icon};
    private Adapter adapter;
    private Context context;
    private OnPayTypeClickedListener onPayTypeClickedListener;
    /**
     * Holds this dialog so the item-click listener can dismiss it.
     */
    private Dialog dialog;
    private Check.ResultsBean checkResult;

    public PayTypeChoiceDialog(Context context, OnPayTypeClickedListener onPayTypeClickedListener, Check.ResultsBean resultBean) {
        super(context);
        this.onPayTypeClickedListener = onPayTypeClickedListener;
        this.context = context;
        this.checkResult = resultBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView must come before initView, because its findViewById calls look inside
        // this layout.
        setContentView(R.layout.dialog_pay_type_choice);
        dialog = this;
        initView();
        initListener();
        setTitle("请选择支付方式");
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the views from onCreate exist; a result passed to
        // setResultBean only appears from here.
        mTv_balance.setText(checkResult == null ? "" : "账户余额抵用" + checkResult.getBalance() + "元");
        adapter.notifyDataSetChanged();
    }

    public void setResultBean(Check.ResultsBean resultBean) {
        this.checkResult = resultBean;
    }

    public interface OnPayTypeClickedListener {
        public void onPayTypeClicked(int type);

    }

    private void initView() {
        listview = (ListView) findViewById(R.id.listview);
        mTv_balance = (TextView) findViewById(R.id.tv_balance);
        adapter = new Adapter();
        listview.setAdapter(adapter);
    }

    private void initListener() {
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The dialog closes on every tap, including a refused balance tap.
                dialog.dismiss();
                // Balance is refused only when a check result exists and its canBalancePay is not
                // 1; with no check result, the balance code 5 is still sent.
                if (position == 0 && checkResult != null && checkResult.getCanBalancePay() != 1) {
                    return;
                }
                if (onPayTypeClickedListener != null) {
                    onPayTypeClickedListener.onPayTypeClicked(payType[position]);
                }
            }
        });
    }

    private void setTitle(String dialogTitle) {
        TextView titleTextView = (TextView) findViewById(R.id.title);
        titleTextView.setText(dialogTitle);
    }

    public void setListener(OnPayTypeClickedListener listener) {
        onPayTypeClickedListener = listener;
    }

    public class Adapter extends BaseAdapter {
        private LayoutInflater inflater;

        public Adapter() {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return type.length;
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {
            // Each row is inflated fresh, without reusing the recycled view.
            View view = inflater.inflate(R.layout.item_pay_type_choice, null);
            TextView textview = (TextView) view.findViewById(R.id.text1);
            ImageView iconImageView = (ImageView) view.findViewById(R.id.icon);
            textview.setText(type[arg0]);
            // The balance row shows the colored icon only when a check result exists with
            // canBalancePay equal to 1, and the gray icon otherwise.
            if (arg0 == 0) {
                if (checkResult != null && checkResult.getCanBalancePay() == 1)
                    iconImageView.setBackgroundResource(R.drawable.paybalance_icon);
                else iconImageView.setBackgroundResource(R.drawable.paybalance_gray);
            } else {
                iconImageView.setBackgroundResource(norIcon[arg0]);
            }

            return view;
        }

    }
}
