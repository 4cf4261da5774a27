/*
 * Declares a two-part input check: a CheckInputRule implementer gives its current text and runs
 * checkInputRule with a listener, whose onRule judges a string and whose onCheck takes a success
 * flag and a View.
 */
package com.brilator.xq_common.interfaces;

import android.view.View;

/**
 * @Description: 编辑框输入限制
 */
public interface EditInputCheckRule {

    /**
     * 检测输入是否符合规则
     */
    interface CheckInputRule{

        /**
         * 检测是否符合规则
         * @return true符合，false不符合，调用符合规则或不符合的接口
         */
        boolean checkInputRule(OnCheckInputRuleListener listener);

        /**
         * 获取输入值
         * @return 输入值
         */
        String getInputString();
    }

    /**
     * 符合规则监听回调
     */
    interface OnCheckInputRuleListener{
        /**
         * 检查规则回调
         */
        boolean onRule(String inputString);

        void onCheck(boolean isSuccess, View view);
    }
}
