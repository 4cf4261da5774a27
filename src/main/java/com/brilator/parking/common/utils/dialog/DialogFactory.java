/*
 * Turns a Builder's settings into an IDialog: createDialog reads the dialog type, builds a
 * NormalDialog from the other Builder fields and returns it, or returns null.
 */
package com.brilator.parking.common.utils.dialog;

import android.app.Activity;

public class DialogFactory {
    public final static int NORMAL_ALERT_DIALOG = 0;
    public final static int DIALOG_PLUS = 1;

    public final static int SINGLE = 0;
    public final static int SELECT = 1;
    /**
     * Returns null when builder is null or when its dialogType has no case here; DIALOG_PLUS (1),
     * for example, falls through and yields null.
     */
    public static IDialog createDialog(Activity activity,Builder builder) {
        IDialog dialog = null;
        if (builder != null) {
            switch (builder.dialogType) {
                case NORMAL_ALERT_DIALOG:
                    NormalDialog normalDialog = new NormalDialog();
                    normalDialog.build(activity,builder.dialogStyle,builder.title,builder.message,builder.left,builder.right,builder.single,builder.isShowTitle);
                    dialog = normalDialog;
                    break;
            }
        }
        return dialog;
    }

    public static class Builder {
        public int dialogType = NORMAL_ALERT_DIALOG;
        /**
         * The texts below keep these defaults unless the caller assigns the public fields after
         * construction; left and right are used only with SELECT, and single only with SINGLE.
         */
        public int dialogStyle = SINGLE;
        public String title = "温馨提示";
        public String message = "操作失败";
        public String left = "关闭";
        public String right = "确定";
        public String single = "确定";
        public boolean isShowTitle = true;
        public Builder(int dialogType, int dialogStyle){
            this.dialogType = dialogType;
            this.dialogStyle = dialogStyle;
        }
    }

}
