/*
 * Turns RecyclerView scroll events into pager-style callbacks: scroll and state changes are
 * forwarded as they come, and when scrolling settles, the snap helper's current snap view decides
 * which position is reported as selected.
 */
package com.brilator.parking.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener{
    private SnapHelper snapHelper;
    private OnPageChangeListener onPageChangeListener;
    //记录当前位置
    private int oldPosition=-1;

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener){
        this.snapHelper=snapHelper;
        this.onPageChangeListener=onPageChangeListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if(onPageChangeListener!=null){
            onPageChangeListener.onScrolled(recyclerView,dx,dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        RecyclerView.LayoutManager layoutManager=recyclerView.getLayoutManager();
        if(null==layoutManager){
            return;
        }
        // Falls back to position 0 when the snap helper finds no view.
        int position=0;
        View snapView=snapHelper.findSnapView(layoutManager);
        if(snapView!=null){
            position=layoutManager.getPosition(snapView);
        }

        if(onPageChangeListener!=null){
            onPageChangeListener.onScrollStateChanged(recyclerView,newState);
            // Reported only on IDLE and only when the position changed; oldPosition starts at -1,
            // so the first settle always reports, even at position 0.
            if(newState==RecyclerView.SCROLL_STATE_IDLE&&oldPosition!=position){
                oldPosition=position;
                onPageChangeListener.onPageSelected(oldPosition);
            }
        }
    }

    public interface OnPageChangeListener{
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
        void onPageSelected(int position);
    }
}
