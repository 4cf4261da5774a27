/*
 * Wraps AlertDialog.Builder for two prompts on the given Activity: one edits text pre-filled from
 * a TextView, and one picks from a list. Results go only to the caller's click listener.
 */
package com.brilator.parking.common.utils.remind;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.brilator.parking.common.model.dao.UserInfoDao;

public class EditDataDialogUtils {
    private Activity context;
    private UserInfoDao userInfoDao;

    public EditDataDialogUtils(Activity context) {
        this.context = context;
        userInfoDao = new UserInfoDao(context);
    }

    /**
     * 显示编辑文本dialog,输入框预填edit的内容
     *
     * @param edit
     */
    public void showEditTextDialog(TextView edit, EditText editText, String title, DialogInterface.OnClickListener onClickListener) {
        // The input starts as a copy of edit's text with the cursor after its last character.
        // Reading editText back is left to the listener.
        editText.setText(edit.getText().toString());
        editText.setSelection(edit.getText().toString().length());
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", onClickListener)
                .show();
    }

    /**
     * The listener's which argument is the index of the tapped entry in items.
     */
    public void showListDialog(String title, String[] items, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, onClickListener)
                .show();
    }
}
