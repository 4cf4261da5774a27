/*
 * Builds a personal-center row from XML attributes: an icon, a label and an arrow image. Every
 * constructor funnels into init, which inflates the layout into this view, reads the three
 * attributes and applies them. A tap on the row hands the label text to the registered listener.
 */
package com.brilator.parking.common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilator.parking.R;

/**
 * 个人中心的item
 *
 */
public class PersonalItemView extends RelativeLayout {
    ImageView mIvIcon,mIvArrow;
    TextView mTextView;
    private int iconRes;
    private String text;
    private int arrowRes;
    private onItemClickListener mOnItemClickListener;
    public PersonalItemView(Context context) {
        this(context,null);
    }

    public PersonalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public PersonalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context,attrs,defStyleAttr);
    }
    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        // With a non-null root, inflate returns that root, so view here is this row itself and the
        // click covers the whole row.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pseronal_item,this);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before setOnItemClickListener throws instead of being ignored.
                if (mOnItemClickListener == null){
                    throw new NullPointerException("you should setOnItemClickListener at first");
                }
                mOnItemClickListener.onClickListener(text);
            }
        });
        mIvIcon = (ImageView) view.findViewById(R.id.iv_icon);
        mTextView = (TextView) view.findViewById(R.id.textView);
        mIvArrow = (ImageView) view.findViewById(R.id.iv_arrow);
        // Index 0 is the icon resource, 1 the label text and 2 the arrow resource; missing ones
        // give 0 or a null label, and a null label then reaches the listener on tap.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PersonalView,
                defStyleAttr, R.style.AppTheme);
        try {
            iconRes = typedArray.getResourceId(0, 0);
            text = typedArray.getString(1);
            arrowRes = typedArray.getResourceId(2,0);
        } finally {
            typedArray.recycle();
        }
        setView();
    }
    private void setView(){
        // A resource id of 0 leaves no background on that image.
        mIvIcon.setBackgroundResource(iconRes);
        mIvArrow.setBackgroundResource(arrowRes);
        mTextView.setText(text);
    }
    public void setOnItemClickListener(onItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    public interface onItemClickListener{
        void onClickListener(String text);
    }
}
