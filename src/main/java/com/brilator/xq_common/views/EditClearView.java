/*
 * An EditText paired with a clear button, both inflated from a layout; tapping the button empties
 * the field. The button's visibility follows the text: it shows when there is text and hides when
 * the field is empty, and it always hides when focus is lost. Focus changes are first forwarded to
 * an optional FocusChangeListener, which is how the wrapping layouts in this package recolor their
 * bottom line.
 */
package com.brilator.xq_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brilator.xq_common.R;

/**
 * 右侧带关闭图标编辑框
 */
public class EditClearView extends LinearLayout {

    private EditText editText;
    private FrameLayout editClear;
    /**
     * Hint string resource id, defaulting to R.string.input_hint.
     */
    private int hintText;
    private FocusChangeListener onFocusChangeListener;

    public EditClearView(Context context) {
        this(context, null);
    }

    public EditClearView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditClearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.EditClearView);
        hintText = t.getResourceId(R.styleable.EditClearView_hint_text, R.string.input_hint);
        t.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_clear_edit, this, true);
        editText = findViewById(R.id.edit);
        editClear = findViewById(R.id.fra_edit_clear);

        editText.setHint(hintText);

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if(onFocusChangeListener != null){
                onFocusChangeListener.onFocus(hasFocus);
            }

            if (hasFocus) {
                changeClearImgShowState();
            }else {
                // INVISIBLE rather than GONE keeps the button's space reserved, so the text area
                // does not change width when focus moves.
                editClear.setVisibility(View.INVISIBLE);
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including setText, and does not check focus; setting text
                // on an unfocused field therefore makes the button visible.
                changeClearImgShowState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting empty text fires the TextWatcher, which hides the button and, in the wrapping
        // layouts, clears their error.
        editClear.setOnClickListener(v -> editText.setText(""));
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setFocusChangeListener(FocusChangeListener onFocusChangeListener){
        this.onFocusChangeListener = onFocusChangeListener;
    }
    interface FocusChangeListener{
        void onFocus(boolean hasFocus);
    }

    private void changeClearImgShowState(){
        if (TextUtils.isEmpty(getTextString())){
            editClear.setVisibility(View.INVISIBLE);
        }else {
            editClear.setVisibility(View.VISIBLE);
        }
    }

    public String getTextString(){
        return editText.getText().toString();
    }

    public EditText getEditText(){
        return editText;
    }

    public void setHintText(int hintRes){
        hintText = hintRes;
        editText.setHint(hintRes);
    }

    /**
     * Unlike the resource-id overload, this leaves hintText unchanged.
     */
    public void setHintText(String text){
        editText.setHint(text);
    }

    public void setText(String text){
        // Null becomes empty so the cursor can be placed at text.length(), the end of the new
        // text.
        if(text == null){
            text = "";
        }
        editText.setText(text);
        editText.setSelection(text.length());
    }


}
