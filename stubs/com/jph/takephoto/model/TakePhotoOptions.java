// Stand-in for TakePhoto 4.x (not served by the registry): only the members this app calls.
package com.jph.takephoto.model;

/** Picking options: whether the app's own gallery is used, whether photos are turned upright (EXIF). */
public class TakePhotoOptions {

    private boolean withOwnGallery;
    private boolean correctImage;

    private TakePhotoOptions() {
    }

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean isCorrectImage) {
            options.correctImage = isCorrectImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
