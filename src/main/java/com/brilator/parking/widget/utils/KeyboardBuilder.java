/*
 * Wires a KeyboardView to a three-callback listener. The constructor installs an action listener
 * that routes key codes through handleKey and multi-character key text to onText, then loads the
 * province layout. setLayoutId swaps in another xml keyboard only when the id or the attached
 * keyboard has changed. mLayoutId is the only state shared between calls.
 */
package com.brilator.parking.widget.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

import androidx.annotation.XmlRes;

import com.brilator.parking.R;

/**
 * Drives the plate-number keyboard (a KeyboardView in the screen's layout). It starts on the
 * province keys; callers switch layouts with setLayoutId as the plate grows. Keys report to the
 * listener: delete (-5), done (-3), or the key's character.
 */
public class KeyboardBuilder {

    /**
     * Callbacks for the screen that owns the plate text. The keyboard reports keys here and never
     * edits any text itself.
     */
    public interface OnKeyboardInputListener {
        void onDelete();

        void onCancel();

        void onText(String text);
    }

    private final Activity mActivity;
    private final KeyboardView mKeyboardView;
    private final OnKeyboardInputListener mListener;
    private int mLayoutId;

    public KeyboardBuilder(Activity activity, KeyboardView keyboardView, OnKeyboardInputListener listener) {
        mActivity = activity;
        mKeyboardView = keyboardView;
        mListener = listener;
        // Turns off the key-press preview popup.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                handleKey(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
                // Text-output keys arrive here instead of through onKey, and a null text or a
                // missing listener is dropped.
                if (mListener != null && text != null) {
                    mListener.onText(text.toString());
                }
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // Runs last in the constructor, once mKeyboardView is set. The view has no keyboard yet,
        // so the skip check in setLayoutId cannot fire and the province layout always loads.
        setLayoutId(R.xml.platenumber_keys_province);
    }

    /**
     * With no listener, every key is dropped. KEYCODE_DONE and KEYCODE_CANCEL are both reported as
     * onCancel.
     */
    void handleKey(int primaryCode) {
        if (mListener == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            mListener.onDelete();
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == Keyboard.KEYCODE_DONE) {
            mListener.onCancel();
        } else if (primaryCode > 0) {
            mListener.onText(new String(Character.toChars(primaryCode)));
        }
    }

    /**
     * Shows the keyboard layout (an xml keyboard); the same layout again is not reloaded.
     */
    public void setLayoutId(@XmlRes int layoutId) {
        // Both conditions are needed: the same id is reloaded when the view has lost its keyboard.
        if (mLayoutId == layoutId && mKeyboardView.getKeyboard() != null) {
            return;
        }
        mLayoutId = layoutId;
        mKeyboardView.setKeyboard(new Keyboard(mActivity, layoutId));
    }

    /**
     * Returns the id last loaded, or 0 before any layout was set.
     */
    public int getLayoutId() {
        return mLayoutId;
    }
}
