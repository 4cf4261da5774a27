/*
 * Shows phone-number dialogs and places calls with ACTION_CALL intents. The Activity constructor
 * builds one reusable AlertDialog from the dialog_tel layout, sized and centered. The two show
 * methods fill its text views, attach cancel and confirm handlers and show it, so they need that
 * constructor to have run first. callOut builds a separate DialogPlus list of a duty number, any
 * comma-separated backup numbers and a cancel row, which the inner Adapter labels and colours by
 * position.
 */
package com.brilator.parking.common.utils.remind;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.utils.ScreenUtils;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.adapter.ComAdapter;
import com.brilator.parking.common.utils.adapter.ViewHolder;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CallOutUtils {
    /**
     * Single dialog shared by both show methods. Each call rewrites its texts and listeners, so
     * confirm dials the number from the latest call.
     */
    private AlertDialog mAlertDialog;
    private Activity activity;

    public CallOutUtils(Activity activity) {
        this.activity = activity;
        // The dialog is shown here so its window exists. The show methods fill and wire its views,
        // then show it again.
        mAlertDialog = new AlertDialog.Builder(activity).create();
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_tel, null);
        mAlertDialog.setView(view, 0, 0, 0, 0);
        mAlertDialog.show();
        int width = ScreenUtils.getScreenWidth(activity);

        WindowManager.LayoutParams params = mAlertDialog.getWindow().getAttributes();
        // Width is the screen width minus a sixth of it, with integer division: a 1080-pixel
        // screen gives 1080 - 180 = 900.
        params.width = (width - width / 6);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mAlertDialog.getWindow().setAttributes(params);
        // Back presses and outside touches do not close it, so only the cancel and confirm buttons
        // dismiss it.
        mAlertDialog.setCancelable(false);
    }

    public CallOutUtils() {

    }

    /**
     * 显示客服热线dialog
     *
     * @param number
     */
    public void showConsumerHotlineDialog(final String number, String call_name) {
        // An empty or null number shows a toast instead and closes the dialog.
        if (!TextUtils.isEmpty(number)) {
            // The view with id tv_phone gets the fixed hotline heading, and tv_work_time gets the
            // number itself.
            TextView title = (TextView) mAlertDialog.findViewById(R.id.tv_phone);
            TextView phone = (TextView) mAlertDialog.findViewById(R.id.tv_work_time);
            TextView tv_cancel = (TextView) mAlertDialog.findViewById(R.id.tv_cancel);
            TextView tv_comfirm = (TextView) mAlertDialog.findViewById(R.id.tv_confirm);
            title.setText("全国客服热线");
            phone.setText(number);

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog.dismiss();
                }
            });
            tv_comfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_CALL dials directly rather than opening the dialer with the number
                    // filled in, and the dialog closes once the call activity is started.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                    activity.startActivity(intent);
                    mAlertDialog.dismiss();
                }
            });
            mAlertDialog.show();
        } else {
            mAlertDialog.dismiss();
            ToastUtils.showCustomToast(activity, activity.getString(R.string.no_phone_number));
        }
    }

    /**
     * 显示停车场电话号码dialog
     *
     * @param number
     */

    public void showParkPhoneNumberDialog(final String number, String call_name) {
        // Same flow as the hotline dialog, but the number goes into tv_phone and the tv_work_time
        // view is hidden.
        if (!TextUtils.isEmpty(number)) {
            TextView tv_phone = (TextView) mAlertDialog.findViewById(R.id.tv_phone);
            TextView tv_cancel = (TextView) mAlertDialog.findViewById(R.id.tv_cancel);
            TextView tv_comfirm = (TextView) mAlertDialog.findViewById(R.id.tv_confirm);
            mAlertDialog.findViewById(R.id.tv_work_time).setVisibility(View.GONE);
            tv_phone.setText(number);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAlertDialog.dismiss();
                }
            });
            tv_comfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                    activity.startActivity(intent);
                    mAlertDialog.dismiss();
                }
            });
            mAlertDialog.show();
        } else {
            mAlertDialog.dismiss();
            ToastUtils.showCustomToast(activity, activity.getString(R.string.no_phone_number));
        }
    }

    /**
     * For dutyphone "A" and backupcontact "B,C" the list is A, B, C, cancel. An empty or null
     * backupcontact gives just A and cancel, and dutyphone is added even when empty.
     */
    public void callOut(final Context context, String dutyphone, String backupcontact) {
        final List<String> phones = new ArrayList<>();
        phones.add(dutyphone);
        if (!TextUtils.isEmpty(backupcontact)) {
            String[] backupcontacts = backupcontact.split(",");
            for (String s : backupcontacts) {
                phones.add(s);
            }
        }
        // The cancel row must stay last, because both the click handler and the Adapter find it as
        // the final position.
        phones.add("取消");
        DialogPlus.newDialog(context)
                .setContentHolder(new ListHolder())
                .setAdapter(new Adapter(context, phones, R.layout.item_choice_phone))
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        dialog.dismiss();
                        // Every row but the last calls tel: plus the clicked item. The dialog is
                        // dismissed first in every case, so tapping the cancel row only closes it.
                        if (position != phones.size() - 1) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item));
                            context.startActivity(intent);
                        }
                    }
                })
                .create().show();
    }

    private class Adapter extends ComAdapter<String> {
        /**
         * Row count taken from the list at construction and used to spot the last row. It does not
         * follow later changes to the list.
         */
        private int count;

        public Adapter(Context context, List<String> datas, int layoutId) {
            super(context, datas, layoutId);
            this.count = datas.size();
        }

        @Override
        public void convert(ViewHolder holder, String s) {
            // Row 0 gets the duty-phone label, the last row shows its text bare, and rows between
            // get the backup label. In a two-row list, row 0 takes the first branch and row 1 the
            // second.
            if (holder.getPosition() == 0) {
                holder.setText(R.id.choice_navigation, "值班电话:" + s);
            } else if (holder.getPosition() == count - 1) {
                holder.setText(R.id.choice_navigation, s);
            } else {
                holder.setText(R.id.choice_navigation, "备用电话:" + s);
            }
            // The first and last rows take the theme colour and every middle row black, set
            // explicitly on each bind.
            if (holder.getPosition() == 0 || holder.getPosition() == count - 1) {
                holder.setTextColorRes(R.id.choice_navigation, R.color.theme_color);
            } else {
                holder.setTextColorRes(R.id.choice_navigation, R.color.black);
            }
        }
    }

}
