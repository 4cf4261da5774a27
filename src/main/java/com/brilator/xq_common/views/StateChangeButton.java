/*
 * A text view whose enabled state comes from a pluggable CanClickStateListener: checkCanClick
 * enables it when the listener allows it and disables it when no listener is set.
 * getEditInputFullCheckRule builds a listener that passes only when every given EditText is
 * non-empty. It also attaches watchers so that each edit re-runs checkCanClick. The caller still
 * has to hand the returned listener to setCanClickListener.
 */
package com.brilator.xq_common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.brilator.xq_common.utils.EasyTextWatcher;

/**
 * 控制可点击状态
 */
public class StateChangeButton extends AppCompatTextView {

    private CanClickStateListener canUseStateListener;
    public StateChangeButton(Context context) {
        super(context);
    }

    public StateChangeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateChangeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanClickListener(CanClickStateListener canUseStateListener){
        this.canUseStateListener = canUseStateListener;
    }

    public void checkCanClick(){
        if(canUseStateListener == null){
            setEnabled(false);
        }else{
            setEnabled(canUseStateListener.canClick());
        }
    }

    /**
     * Runs the listener only for whatever it does besides returning; the result is ignored and the
     * enabled state is left unchanged.
     */
    public void checkCanClickRule(){
        if(canUseStateListener == null){
            return;
        }
        canUseStateListener.canClick();
    }

    public interface CanClickStateListener{
        boolean canClick();
    }



    /**
     * Watchers are added on every call, so calling this twice with the same fields attaches
     * duplicate watchers. Until setCanClickListener is called, any edit disables the button
     * because no listener is set yet.
     */
    public CanClickStateListener getEditInputFullCheckRule(EditText... editViews){
        for (EditText editView : editViews) {
            editView.addTextChangedListener(new EasyTextWatcher(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkCanClick();
                }
            });
        }
        return new CanClickStateListener() {
            @Override
            public boolean canClick() {
                for (EditText editView : editViews) {
                    if(TextUtils.isEmpty(editView.getText().toString())){
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
