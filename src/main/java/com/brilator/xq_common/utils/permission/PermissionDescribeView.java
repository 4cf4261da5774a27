/*
 * Contract between the permission helper and an explanation view, covering the user's two choices.
 */
package com.brilator.xq_common.utils.permission;

public interface PermissionDescribeView {

    interface View{
        void showView(OnNextListener onNext);
        void hideView();
    }

    interface  OnNextListener{
        void next();
        void onCancel();
    }
}
