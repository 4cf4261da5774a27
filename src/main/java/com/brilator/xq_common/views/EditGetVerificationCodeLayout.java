/*
 * A vertical code-entry field that pairs an EditClearView with a focus-tracking bottom line and an
 * error text, in the same way as EditClearBottomLineLayout. It adds a TextView, taken from the
 * inflated layout, that callers reach through getGetCodeTv to attach their own action. showError
 * sets the error state and color, and gaining focus or any text change clears it through
 * clearError. checkInputRule hands non-empty text to a caller's rule and reports the result
 * through onCheck.
 */
package com.brilator.xq_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brilator.xq_common.R;
import com.brilator.xq_common.interfaces.EditInputCheckRule;
import com.brilator.xq_common.utils.EasyTextWatcher;

public class EditGetVerificationCodeLayout extends LinearLayout implements EditInputCheckRule.CheckInputRule {

    private EditClearView editClearView;
    private int hintText;
    private View bottomLine;
    private int lineNoFocusColor;
    private int lineFocusColor;
    private boolean isErrorState;
    private TextView errorTv;//错误提示
    private int errorColor;
    private TextView getCodeTv;

    public EditGetVerificationCodeLayout(Context context) {
        this(context, null);
    }

    public EditGetVerificationCodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditGetVerificationCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the EditClearBottomLineLayout attribute set, so the same XML attributes configure
        // both widgets.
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
        // The inflated layout must contain edit_clear_view, bottom_line, error_info and
        // tv_get_code, since each is looked up right after inflation.
        LayoutInflater.from(context).inflate(R.layout.layout_clear_edit_check_code, this, true);
        editClearView = findViewById(R.id.edit_clear_view);
        editClearView.setHintText(hintText);
        bottomLine = findViewById(R.id.bottom_line);
        bottomLine.setBackgroundColor(lineNoFocusColor);
        errorTv = findViewById(R.id.error_info);
        // Gaining focus clears any error and shows the focus color; losing focus shows the error
        // color only if an error is still set.
        editClearView.setFocusChangeListener(hasFocus -> {
            if(hasFocus){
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
        getCodeTv = findViewById(R.id.tv_get_code);
        // EasyTextWatcher lets only onTextChanged be overridden; each change drops a shown error.
        editClearView.getEditText().addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearError();
            }
        });

    }

    public EditText getEditText() {
        return editClearView.getEditText();
    }

    public String getTextString() {
        String numString = getEditText().getText().toString();
        // Returns a non-null string, which is empty when nothing is typed.
        if(TextUtils.isEmpty(numString)){
            numString = "";
        }
        return numString;
    }

    public TextView getGetCodeTv() {
        return getCodeTv;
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
        // The focus color matches the callers above, focus gain and typing, which both happen
        // while the field is focused; the next loss of focus sets the unfocused color.
        bottomLine.setBackgroundColor(lineFocusColor);
        errorTv.setText("");
        errorTv.setVisibility(GONE);
    }

    @Override
    public boolean checkInputRule(EditInputCheckRule.OnCheckInputRuleListener onCheckInputRule) {
        boolean isOk = false;
        // With no listener or empty text, this returns false and neither onRule nor onCheck is
        // called.
        if(onCheckInputRule == null || TextUtils.isEmpty(getTextString())){
            return false;
        }
        // onRule decides validity, and onCheck receives that result together with this view.
        isOk = onCheckInputRule.onRule(getTextString());
        onCheckInputRule.onCheck(isOk,this);
        return isOk;
    }

    @Override
    public String getInputString() {
        return getTextString();
    }
}
