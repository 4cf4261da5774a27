package com.brilator.parking.widget.views.upload_image_view;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of UploadImageGradRecyclerView: an uploaded photo (its URL) or the "add" cell.
 */
public class UploadImageBean implements MultiItemEntity {

    private String imageUrl;
    /**
     * Fixed at construction; it picks the cell layout, photo or add. Only the URL can change.
     */
    private final int itemType;

    public UploadImageBean(String imageUrl, int itemType) {
        this.imageUrl = imageUrl;
        this.itemType = itemType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
