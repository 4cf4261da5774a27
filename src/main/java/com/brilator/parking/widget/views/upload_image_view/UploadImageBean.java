/*
 * Holds one grid item's image URL and a view type fixed at construction, which multi-type adapters
 * read through getItemType; equality and hashing cover both fields.
 */
package com.brilator.parking.widget.views.upload_image_view;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Objects;

/**
 * One cell of UploadImageGradRecyclerView: an uploaded photo (its URL) or the "add" cell.
 */
public class UploadImageBean implements MultiItemEntity {

    private String imageUrl;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadImageBean)) {
            return false;
        }
        UploadImageBean other = (UploadImageBean) o;
        // Objects.equals lets a null URL match another null URL, so two beans of the same type
        // with no URL are equal.
        return itemType == other.itemType && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals; imageUrl is settable, so changing it while the
        // bean sits in a hash set or map changes its hash.
        return Objects.hash(imageUrl, itemType);
    }
}
