/*
 * Turns touch events into start, send and cancel callbacks for a hold-to-talk button. ACTION_DOWN
 * starts and reports onStart, ACTION_MOVE tracks whether the finger is above the top edge, and
 * ACTION_UP or ACTION_CANCEL finishes through finishRecord. The label and pressed state follow
 * each phase, and isRecording makes sure a recording finishes only once.
 */
package com.brilator.parking.jmessage.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按住说话按钮：按下开始录音，松开发送；上滑超出按钮后松开取消；按住不到1秒算太短并取消。
 */
public class RecordVoiceButton extends AppCompatTextView {

    /**
     * A hold shorter than this ends in onCancel(true) instead of onEnd; releasing 800 ms after the
     * down is too short.
     */
    private static final long MIN_RECORD_MILLIS = 1000;

    private ActionListener actionListener;
    private long downTime;
    private boolean isRecording;
    private boolean isMoveOut;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                isRecording = true;
                isMoveOut = false;
                setPressed(true);
                setText("松开 发送");
                if (actionListener != null) {
                    actionListener.onStart();
                }
                // Returning true for the down event keeps the later move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // getY is relative to the view, so a negative value means the finger is above
                    // the top edge; sliding back in clears the flag, and sideways or downward
                    // moves never set it.
                    isMoveOut = event.getY() < 0;
                    setText(isMoveOut ? "松开手指，取消发送" : "松开 发送");
                }
                return true;
            case MotionEvent.ACTION_UP:
                finishRecord(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishRecord(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void finishRecord(boolean cancelled) {
        // An up or cancel without a fresh down does nothing.
        if (!isRecording) {
            return;
        }
        isRecording = false;
        setPressed(false);
        setText("按住 说话");
        if (actionListener == null) {
            return;
        }
        // Cancelling by the system or by moving out wins over the length check, and then reports
        // tooShort as false.
        if (cancelled || isMoveOut) {
            actionListener.onCancel(false);
        } else if (System.currentTimeMillis() - downTime < MIN_RECORD_MILLIS) {
            actionListener.onCancel(true);
        } else {
            actionListener.onEnd();
        }
    }

    public interface ActionListener {
        /**
         * 开始录音
         */
        void onStart();

        /**
         * 结束录音并发送
         */
        void onEnd();

        /**
         * 取消录音；tooShort 为 true 时是因为时间太短
         */
        void onCancel(boolean tooShort);
    }
}
