/*
 * An image view implementing Checkable that shows one drawable when checked and another when
 * unchecked, both set through XML attributes. toggle() does not flip the state: it only applies
 * the drawable that matches isChecked. The constructor and setChecked call it after setting the
 * flag.
 */
package com.brilator.xq_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.brilator.xq_common.R;

/**
 * 可选择图片
 */

public class SelectorImageView extends AppCompatImageView implements Checkable {

    private int mSelectResId;
    private int mUnSelectResId;
    private boolean isChecked;

    public SelectorImageView(Context context) {
        this(context, null);
    }

    public SelectorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.SelectorImageView);
        // A value of 0 means the attribute is absent; toggle then leaves the current image
        // unchanged for that state.
        mSelectResId = t.getResourceId(R.styleable.SelectorImageView_select_src, 0);
        mUnSelectResId = t.getResourceId(R.styleable.SelectorImageView_un_select_src, 0);
        isChecked = t.getBoolean(R.styleable.SelectorImageView_checked,false);
        t.recycle();
        toggle();
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
        toggle();
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        if(isChecked()){
            if(mSelectResId != 0){
                setImageResource(mSelectResId);
            }
        }else{
            if(mUnSelectResId != 0){
                setImageResource(mUnSelectResId);
            }
        }
    }

    public void toggle(boolean check){
        setChecked(check);
        // setChecked has already applied the image, so this call applies the same drawable again.
        toggle();
    }
}
