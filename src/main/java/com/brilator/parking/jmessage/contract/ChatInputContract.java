/*
 * Declares view callbacks for a chat input screen, extending the shared IView base.
 */
package com.brilator.parking.jmessage.contract;

import com.brilator.xq_common.base.mvp.IView;

public interface ChatInputContract {
    interface View extends IView {
        void scrollToBottom();

        void showSensitiveWordTips();

        void cantChat();
    }
}
