/*
 * Hosts a three-column image-picker grid whose backing list holds the chosen images first and,
 * while below the limit, one add cell last. The embedding screen sets an OnAcitonClickListener and
 * receives onAddClick or onDeleteClick(position) from child clicks. It answers by calling
 * addImageUrl or deleteImage, which edit the shared list and rebind the whole adapter.
 */
package com.brilator.parking.widget.views.upload_image_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;

import java.util.ArrayList;
import java.util.List;

public class UploadImageGradRecyclerView extends RecyclerView {
    private OnAcitonClickListener onClickListener;
    private UploadImageGradAdapter mGradAdapter;
    private List<UploadImageBean> mImageUrlList;
    private int spanCount = 3;
    private int maxCount = 3;
    public UploadImageGradRecyclerView(Context context) {
        this(context, null);
    }

    public UploadImageGradRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImageGradRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        setLayoutManager(layoutManager);
        mImageUrlList = new ArrayList<>();
        // The list starts with only the add cell, so an empty grid still offers a way to add.
        mImageUrlList.add(new UploadImageBean("", UploadImageGradAdapter.ITEM_TYPE_ADD));
        mGradAdapter = new UploadImageGradAdapter(mImageUrlList,maxCount);
        setAdapter(mGradAdapter);
        mGradAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.layout_image_add:
                        if (onClickListener != null) {
                            onClickListener.onAddClick();
                        }
                        break;
                    case R.id.image_delete:
                        if (onClickListener != null) {
                            onClickListener.onDeleteClick(position);
                        }
                        break;
                }
            }
        });
        // Change animations are turned off so full rebinds do not cross-fade cells; the cast
        // expects the default animator.
        if (getItemAnimator() != null) {
            ((DefaultItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        }

    }

    public void setActionClickListener(OnAcitonClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void addImageUrl(String url) {
        // No add cell in the list means the limit was already reached, so further URLs are
        // ignored.
        if (!mImageUrlList.contains(new UploadImageBean("", UploadImageGradAdapter.ITEM_TYPE_ADD))){
            return;
        }
        // Inserting at index 0 keeps the add cell last. With maxCount 3, [img, img, add] grows to
        // four entries, and 4 - 1 equals 3, so the add cell is dropped.
        mImageUrlList.add(0, new UploadImageBean(url, UploadImageGradAdapter.ITEM_TYPE_IMG));
        // Once the limit is reached, drop the trailing add item
        if (mImageUrlList.size()-1 == maxCount){
            mImageUrlList.remove(mImageUrlList.size()-1);
        }
        mGradAdapter.notifyDataSetChanged();
    }

    public void deleteImage(int position) {
        if (position >= 0 && position < mImageUrlList.size()) {
            mImageUrlList.remove(position);
            UploadImageBean addBean = new UploadImageBean("", UploadImageGradAdapter.ITEM_TYPE_ADD);
            // The add cell comes back only when the list is under the limit and lacks one.
            // Deleting index 1 from a full [a, b, c] leaves [a, c], then appends the add cell as
            // [a, c, add].
            if (mImageUrlList.size() < maxCount && !mImageUrlList.contains(addBean)){
                mImageUrlList.add(mImageUrlList.size(),addBean);
            }
            mGradAdapter.notifyDataSetChanged();
        }
    }

    public interface OnAcitonClickListener {
        void onDeleteClick(int position);

        void onAddClick();
    }
}
