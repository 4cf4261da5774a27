/*
 * Plate number entry strip made of eight cells: seven regular ones and a last one that is used
 * only for new-energy plates and otherwise shows an icon. The cells are created on the first
 * layout, and every editing method checks its limits against the child count, so edits made before
 * that layout are dropped. Each added or deleted entry goes into plateNumberList.
 * showInputBackground then highlights the cell at the next input position, showInputText redraws
 * the texts, and the listener receives the joined text from getInputText.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.xq_common.utils.DisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:........com.brilator.parking.widget.views
 * ClassName:......PlateNumberInputView
 * Description:....车牌号输入的View
 *
 */
public class PlateNumberInputView extends LinearLayout {
    /**
     * Holds one entry per cell in input order. It can keep an eighth entry after new-energy mode
     * is turned off; that entry stays stored but is neither shown nor returned.
     */
    private List<String> plateNumberList = new ArrayList<>(); // 车牌号
    private boolean isNewEnergy; // 是否是新能源
    private OnTextChangeListener onTextChangeListener;

    public PlateNumberInputView(Context context) {
        this(context, null);
    }

    public PlateNumberInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlateNumberInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cells are built only once; later layout passes return here, so the existing children and
        // their state are kept.
        if (getChildCount() > 0) {
            return;
        }
        int padding = DisplayHelper.dp2px(getContext(), 7); //间隔
        // Eight cells share the width left after seven gaps. For example, a 720 px wide view with
        // a 21 px gap gives (720 - 147) / 8 = 71 px per cell, and the height is 3 dp more than
        // that.
        int width = (getWidth() - 7 * padding) / 8;
        int height = width + DisplayHelper.dp2px(getContext(), 3);
        // 创建父view的7个子view 用于放置车牌号 类似"皖G5H689"
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(getContext());
            addView(textView);
            TextView childAt = (TextView) getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            childAt.setGravity(Gravity.CENTER);
            childAt.setTextSize(16);
            childAt.setTextColor(Color.BLACK);
            layoutParams.width = width;
            layoutParams.height = height;
            // The first cell gets no left margin, so the gaps fall only between cells.
            if (i > 0) {
                layoutParams.leftMargin = padding;
            }
            childAt.setBackgroundResource(R.drawable.shape_platenumber_input_unselect);
            childAt.setLayoutParams(layoutParams);
        }
        // 新能源车子view
        TextView textView = new TextView(getContext());
        // The eighth cell starts with the new-energy icon as its background instead of the
        // unselected frame; showInputBackground swaps it once the mode is on.
        addView(textView);
        TextView childAt = (TextView) getChildAt(7);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
        childAt.setGravity(Gravity.CENTER);
        childAt.setTextSize(16);
        childAt.setTextColor(Color.BLACK);
        layoutParams.width = width;
        layoutParams.height = height;
        childAt.setBackgroundResource(R.drawable.ic_new_energy);
        layoutParams.leftMargin = padding;
        childAt.setLayoutParams(layoutParams);
    }

    /**
     * 添加车牌号
     *
     * @param text
     */
    public void addPlateNumberText(String text) {
        addPlateNumberText(text, R.drawable.shape_platenumber_input_select);
    }

    /**
     * 添加车牌号，selectRes 为当前输入框的选中背景
     */
    public void addPlateNumberText(String text, int selectRes) {
        // Capacity is the child count in new-energy mode (8) and one less otherwise (7). With no
        // children yet, both checks reject the text.
        if (isNewEnergy && plateNumberList.size() >= getChildCount()) { //新能源
            return;
        }
        if (!isNewEnergy && plateNumberList.size() >= getChildCount() - 1) { //非新能源
            return;
        }
        plateNumberList.add(text);
        showInputBackground(selectRes); //刷新背景
        showInputText(); //刷新文本

        if (onTextChangeListener != null) {
            onTextChangeListener.onTextChanged(getInputText());
        }
    }

    /**
     * 获取车牌号
     *
     * @return
     */
    public String getInputText() {
        // Entries for cells 0 to 6 are always joined; the entry for the eighth cell is included
        // only in new-energy mode.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < plateNumberList.size(); i++) {
            String s = plateNumberList.get(i);
            if (i < getChildCount() - 1) {
                stringBuffer.append(s);
            } else if (i == getChildCount() - 1 && isNewEnergy) {
                stringBuffer.append(s);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 删除最后一个字符
     */
    public void deleteLastText() {
        deleteLastText(R.drawable.shape_platenumber_input_select);
    }

    public void deleteLastText(int selectRes) {
        // Deleting from an empty list does nothing and does not notify the listener.
        if (plateNumberList.size() <= 0) {
            return;
        }
        plateNumberList.remove(plateNumberList.size() - 1);
        showInputBackground(selectRes); //刷新背景
        showInputText(); //刷新文本
        if (onTextChangeListener != null) {
            onTextChangeListener.onTextChanged(getInputText());
        }
    }

    /**
     * 是否是新能源
     *
     * @param newEnergy
     */
    public void setNewEnergy(boolean newEnergy) {
        setNewEnergy(newEnergy, R.drawable.shape_platenumber_input_select);
    }

    /**
     * Only redraws: the stored entries are left as they are and the listener is not called.
     */
    public void setNewEnergy(boolean newEnergy, int selectRes) {
        isNewEnergy = newEnergy;
        showInputText(); //刷新文本
        showInputBackground(selectRes); //刷新背景
    }

    public boolean isNewEnergy() {
        return isNewEnergy;
    }

    /**
     * 用整个车牌号替换当前输入；8位车牌按新能源显示
     */
    public void setPlateNumberText(String text, int selectRes) {
        plateNumberList.clear();
        // The mode comes from the text length: "皖G5H689" (7 chars) gives a normal plate, an 8-char
        // plate turns new-energy on, and null clears the input and turns the mode off. Each
        // character becomes one entry, up to the number of cells.
        isNewEnergy = text != null && text.length() >= 8;
        if (text != null) {
            for (int i = 0; i < text.length() && i < getChildCount(); i++) {
                plateNumberList.add(String.valueOf(text.charAt(i)));
            }
        }
        showInputBackground(selectRes); //刷新背景
        showInputText(); //刷新文本
        if (onTextChangeListener != null) {
            onTextChangeListener.onTextChanged(getInputText());
        }
    }

    /**
     * 显示输入的文本
     */
    private void showInputText() {
        // All cells are cleared first, so entries removed since the last redraw leave no text
        // behind.
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText("");
        }
        for (int i = 0; i < plateNumberList.size(); i++) {
            TextView textView = (TextView) getChildAt(i);
            if (i < getChildCount() - 1) { //前7个子view 非新能源
                textView.setText(plateNumberList.get(i));
            } else if (isNewEnergy) { //新能源
                textView.setText(plateNumberList.get(i));
            }
        }
    }

    /**
     * 显示输入的背景
     */
    public void showInputBackground() {
        showInputBackground(R.drawable.shape_platenumber_input_select);
    }

    public void showInputBackground(int selectRes) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            TextView textView = (TextView) getChildAt(i);
            // The cell whose index equals the list size is the next to be filled, so it gets
            // selectRes. For example, with three entries cell 3 is highlighted, while cells 0 to 2
            // and 4 to 6 are not.
            if (plateNumberList.size() == i) {
                textView.setBackgroundResource(selectRes);
            } else {
                textView.setBackgroundResource(R.drawable.shape_platenumber_input_unselect);
            }
        }
        if (getChildCount() == 0) {
            return;
        }
        TextView textView = (TextView) getChildAt(getChildCount() - 1);
        // In new-energy mode, the eighth cell is highlighted when seven entries exist and framed
        // as unselected otherwise; outside that mode it shows the new-energy icon.
        if (isNewEnergy && plateNumberList.size() == getChildCount()) {
            textView.setBackgroundResource(R.drawable.shape_platenumber_input_unselect);
        } else if (isNewEnergy && plateNumberList.size() == getChildCount() - 1) {
            textView.setBackgroundResource(selectRes);
        } else if (isNewEnergy && plateNumberList.size() < getChildCount()) {
            textView.setBackgroundResource(R.drawable.shape_platenumber_input_unselect);
        } else {
            textView.setBackgroundResource(R.drawable.ic_new_energy);
        }
    }

    /**
     * 设置文本变化监听
     *
     * @param onTextChangeListener
     */
    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    /**
     * 车牌号是否输入完整
     * 非新能源：7位 新能源：8位
     *
     * @return
     */
    public boolean checkPlateNumberIsFull() {
        // Counts the characters of the joined text, not the entries, so a multi-character entry
        // counts once for each of its characters.
        if (isNewEnergy) {
            return !(getInputText().length() < 8);
        } else {
            return !(getInputText().length() < 7);
        }
    }

    public interface OnTextChangeListener {
        void onTextChanged(String text);
    }
}
