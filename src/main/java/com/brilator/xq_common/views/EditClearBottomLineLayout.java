/*
 * A vertical input field inflated from a layout, made of an EditClearView, a bottom line and an
 * error text. The line's color follows focus and error state. showError puts the field in error
 * state, and gaining focus or any text change drops it through clearError. When focus is lost, the
 * line shows the error color if the error is still set and the unfocused color otherwise.
 * checkInputRule passes the current non-empty text to a caller's rule and reports the outcome
 * through that listener's onCheck.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brilator.xq_common.R;
import com.brilator.xq_common.interfaces.EditInputCheckRule;

public class EditClearBottomLineLayout extends LinearLayout implements EditInputCheckRule.CheckInputRule {

    private EditClearView editClearView;
    /**
     * String resource id for the hint, falling back to R.string.input_hint when the attribute is
     * absent.
     */
    private int hintText;
    private View bottomLine;
    private int lineNoFocusColor;
    private int lineFocusColor;
    /**
     * True from showError until the next clearError; it decides the line color when focus is lost.
     */
    private boolean isErrorState;
    private TextView errorTv;//错误提示
    private int errorColor;

    public EditClearBottomLineLayout(Context context) {
        this(context, null);
    }

    public EditClearBottomLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditClearBottomLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes must be read before initViews, because initViews applies hintText and
        // lineNoFocusColor to the inflated children.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.EditClearBottomLineLayout);
        hintText = t.getResourceId(R.styleable.EditClearBottomLineLayout_edit_hint_text, R.string.input_hint);
        lineFocusColor = t.getColor(R.styleable.EditClearBottomLineLayout_line_color_hasFocus, ContextCompat.getColor(context, R.color.default_edit_has_focus_line));
        lineNoFocusColor = t.getColor(R.styleable.EditClearBottomLineLayout_line_color_noFocus, ContextCompat.getColor(context, R.color.default_edit_no_focus_line));
        errorColor = t.getColor(R.styleable.EditClearBottomLineLayout_error_color, ContextCompat.getColor(context, R.color.default_edit_error_color));
        t.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the layout's children are added directly under this
        // LinearLayout and the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_clear_edit_bot_line, this, true);
        editClearView = findViewById(R.id.edit_clear_view);
        editClearView.setHintText(hintText);
        bottomLine = findViewById(R.id.bottom_line);
        bottomLine.setBackgroundColor(lineNoFocusColor);
        errorTv = findViewById(R.id.error_info);
        editClearView.setFocusChangeListener(hasFocus -> {
            if(hasFocus){
                // Gaining focus clears any error first, so the line always switches to the focus
                // color when the field is entered.
                clearError();
                bottomLine.setBackgroundColor(lineFocusColor);
            }else{
                if(isErrorState){
                    bottomLine.setBackgroundColor(errorColor);
                }else{
                    bottomLine.setBackgroundColor(lineNoFocusColor);
                }
            }
        });

        editClearView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops a shown error. clearError returns at once when no error is set,
                // so ordinary typing does nothing extra.
                clearError();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public EditText getEditText() {
        return editClearView.getEditText();
    }

    public String getTextString() {
        return getEditText().getText().toString();
    }

    public void showError(String errorStr){
        isErrorState = true;
        bottomLine.setBackgroundColor(errorColor);
        errorTv.setTextColor(errorColor);
        errorTv.setText(errorStr);
        errorTv.setVisibility(VISIBLE);
    }

    public void clearError(){
        if(!isErrorState){
            return;
        }
        isErrorState = false;
        // The focus color is applied even if the field is not focused at this moment; the next
        // focus change sets the line again.
        bottomLine.setBackgroundColor(lineFocusColor);
        errorTv.setText("");
        errorTv.setVisibility(GONE);
    }

    public boolean isErrorState() {
        return isErrorState;
    }

    public String getErrorInfo(){
        return errorTv.getText().toString();
    }

    @Override
    public boolean checkInputRule(EditInputCheckRule.OnCheckInputRuleListener onCheckInputRule) {
        boolean isOk = false;
        // With no listener or empty text, this returns false without calling onRule or onCheck, so
        // onCheck only ever sees non-empty input.
        if(onCheckInputRule == null || TextUtils.isEmpty(getTextString())){
            return false;
        }
        // onRule decides validity; onCheck then receives that result together with this view.
        isOk = onCheckInputRule.onRule(getTextString());
        onCheckInputRule.onCheck(isOk,this);
        return isOk;
    }

    @Override
    public String getInputString() {
        return getTextString();
    }
}
