/*
 * Wraps a chat Message with a custom type and an error code, and maps them to an integer item type
 * so that a multi-type list adapter can choose a layout for each row. A custom type of -2 or -3
 * takes priority over the message content.
 */
package com.brilator.parking.jmessage.bean;

import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class JChattingMessageBean implements MultiItemEntity {
    private Message message;
    private int customMessageType;
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getCustomMessageType() {
        return customMessageType;
    }

    public void setCustomMessageType(int customMessageType) {
        this.customMessageType = customMessageType;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public int getItemType() {
        // -2 / -3 are custom item types that are returned as-is
        if (customMessageType == -2 || customMessageType == -3) {
            return customMessageType;
        }

        // If there is no message and no -2 or -3 custom type, the row type is -4.
        if (message == null) {
            return -4;
        }

        // sent / received item types per content type
        switch (message.getContentType()) {
            case text:
                // Each content type gets a pair of ids: the even one for sent and the odd one for
                // any other direction, so a received image gives 3.
                return message.getDirect() == MessageDirect.send ? 0 : 1;
            case image:
                return message.getDirect() == MessageDirect.send ? 2 : 3;
            case voice:
                return message.getDirect() == MessageDirect.send ? 6 : 7;
            case location:
                return message.getDirect() == MessageDirect.send ? 8 : 9;
            // Custom content gives 10 whatever its direction, and any other content type falls
            // through to 11.
            case custom:
                return 10;
            default:
                return 11;

        }
    }
}
