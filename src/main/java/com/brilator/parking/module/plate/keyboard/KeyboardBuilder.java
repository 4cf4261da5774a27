/*
 * Drives a custom on-screen keyboard for one or more EditTexts. The constructor loads a key layout
 * and routes key presses into whichever registered field was touched, focused or registered last.
 * Registered fields never open the system soft keyboard, and instead show or hide this
 * KeyboardView themselves. setLayoutId can swap the key set at any time without re-registering
 * fields.
 */
package com.brilator.parking.module.plate.keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 车牌输入键盘：把 xml 键盘布局装到 KeyboardView 上，按键输入到已登记、当前有焦点的输入框。
 * 键码是字符的码点；-5 删除前一个字符，-3 完成（收起键盘）。
 */
public class KeyboardBuilder {
    /**
     * Key codes in the xml layout must use these exact values for delete and done to work.
     */
    private static final int KEYCODE_DELETE = -5;
    private static final int KEYCODE_DONE = -3;

    private final Activity mActivity;
    private final KeyboardView mKeyboardView;
    /**
     * The field that key presses go to. It is replaced on every registration, tap or focus gain,
     * so only one field is fed at a time.
     */
    private EditText mEditText;

    public KeyboardBuilder(Activity activity, KeyboardView keyboardView, int keyboardLayoutId) {
        mActivity = activity;
        mKeyboardView = keyboardView;
        // With previews off, no pop-up shows the pressed key above the keyboard.
        mKeyboardView.setPreviewEnabled(false);
        setLayoutId(keyboardLayoutId);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Presses made before any field is registered are dropped.
                if (mEditText == null) {
                    return;
                }
                Editable editable = mEditText.getText();
                // getSelectionStart returns -1 when there is no cursor. Delete then does nothing
                // and insert falls back to position 0.
                int start = mEditText.getSelectionStart();
                if (primaryCode == KEYCODE_DELETE) {
                    // At the start of the text there is nothing before the cursor, so delete does
                    // nothing.
                    if (start > 0) {
                        // Only the one character before the cursor is removed. A selected range is
                        // not cleared as a whole.
                        editable.delete(start - 1, start);
                    }
                } else if (primaryCode == KEYCODE_DONE) {
                    hideKeyboard();
                } else {
                    // toChars turns a code point above the basic plane into two chars, so such
                    // keys insert whole characters.
                    editable.insert(Math.max(start, 0), String.valueOf(Character.toChars(primaryCode)));
                }
            }

            @Override
            public void onText(CharSequence text) {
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
    }

    /**
     * 换一套按键布局（省份 / 字母 / 字母数字）
     */
    public void setLayoutId(int keyboardLayoutId) {
        // Each call builds a new Keyboard from the xml and replaces the keys shown, while the
        // listener and target field stay as they were.
        mKeyboardView.setKeyboard(new Keyboard(mActivity, keyboardLayoutId));
    }

    /**
     * 该输入框不弹系统键盘，点它时弹出本键盘
     */
    public void registerEditText(final EditText editText) {
        // The newest registered field becomes the target at once, even before it is touched.
        mEditText = editText;
        // Keeps the system soft keyboard from opening on focus, so only this keyboard appears.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap on a field that already has focus fires no focus change, so this handler
                // shows the keyboard again, for example after Done hid it.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mEditText = editText;
                    showKeyboard();
                }
                // Returning false lets the EditText still handle the touch itself, for example to
                // place the cursor.
                return false;
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mEditText = editText;
                    showKeyboard();
                } else {
                    // Losing focus hides the keyboard. If focus moves to another registered field,
                    // that field's own handler shows it again.
                    hideKeyboard();
                }
            }
        });
    }

    private void showKeyboard() {
        mKeyboardView.setVisibility(View.VISIBLE);
        // The view is enabled again each time it is shown.
        mKeyboardView.setEnabled(true);
    }

    private void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }
}
