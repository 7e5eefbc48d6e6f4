/*
 * Holds a native ad request's options as read-only values. A caller chains Builder setters, each
 * of which changes the builder in place and returns it, and then calls build(). build() passes the
 * builder to the package-private constructor, which reads all nine fields through the Builder's
 * static readers. After that the options object no longer depends on the builder, except for the
 * VideoOptions object both refer to. Getters return the stored values as they are, so a value
 * never set reads as the builder default, and videoOptions reads as null.
 */
package com.google.android.gms.ads.nativead;

import video.VideoOptions;

/**
 * Immutable options object that only Builder builds. Every field is final and set once, in the
 * constructor.
 */
public final class NativeAdOptions {
    /**
     * The int fields keep whatever number the builder held; this class gives no value a meaning
     * beyond the builder defaults of 0 or 1.
     */
    private final int adChoicesPlacement;
    private final boolean customControlsRequested;
    private final int imageOrientation;
    private final boolean requestMultipleImages;
    private final int mediaAspectRatio;
    private final boolean returnUrlsForImageAssets;

    private final boolean startMuted;
    private final int maxImageSize;

    private final VideoOptions videoOptions;

    public boolean shouldReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldRequestMultipleImages() {
        return requestMultipleImages;
    }

    /**
     * Copies each builder field once, so later builder calls do not change this instance. The
     * VideoOptions reference is shared, not duplicated.
     */
    NativeAdOptions(Builder builder, b_2 constructorMarker) {
        // constructorMarker is never read here, and build() passes null for it. Because the
        // constructor is package-private, callers outside this package can only get an instance
        // through Builder.build().
        returnUrlsForImageAssets = Builder.returnUrlsForImageAssets(builder);
        adChoicesPlacement = Builder.adChoicesPlacement(builder);
        requestMultipleImages = Builder.requestMultipleImages(builder);
        mediaAspectRatio = Builder.mediaAspectRatio(builder);
        videoOptions = Builder.videoOptions(builder);
        startMuted = Builder.startMuted(builder);
        customControlsRequested = Builder.customControlsRequested(builder);
        imageOrientation = Builder.imageOrientation(builder);
        maxImageSize = Builder.maxImageSize(builder);
    }

    public final int getImageOrientation() {
        return imageOrientation;
    }

    public final boolean isCustomControlsRequested() {
        return customControlsRequested;
    }

    public final boolean shouldStartMuted() {
        return startMuted;
    }

    public final int getMaxImageSize() {
        return maxImageSize;
    }

    /**
     * Its fields are plain, unsynchronized fields that each setter overwrites. Calls chain, as in
     * new Builder().setStartMuted(true).setMaxImageSize(2).build(), which yields startMuted true,
     * maxImageSize 2, mediaAspectRatio 1 and the remaining defaults.
     */
    public static final class Builder {

        private int mediaAspectRatio;
        private VideoOptions videoOptions;
        private boolean returnUrlsForImageAssets;
        private int adChoicesPlacement;
        private boolean requestMultipleImages;

        private boolean startMuted;
        private boolean customControlsRequested;
        private int imageOrientation;
        private int maxImageSize;

        /**
         * Defaults are mediaAspectRatio = 1, maxImageSize = 1 and false or 0 elsewhere.
         * videoOptions stays null unless setVideoOptions is called, so getVideoOptions() then
         * returns null.
         */
        public Builder() {
            returnUrlsForImageAssets = false;
            adChoicesPlacement = 0;
            requestMultipleImages = false;
            mediaAspectRatio = 1;
            startMuted = false;
            customControlsRequested = false;
            imageOrientation = 0;
            maxImageSize = 1;
        }

        // Static readers used by the enclosing class's constructor.
        static int imageOrientation(Builder builder) {
            return builder.imageOrientation;
        }

        static int adChoicesPlacement(Builder builder) {
            return builder.adChoicesPlacement;
        }

        static int mediaAspectRatio(Builder builder) {
            return builder.mediaAspectRatio;
        }

        static VideoOptions videoOptions(Builder builder) {
            return builder.videoOptions;
        }

        static boolean customControlsRequested(Builder builder) {
            return builder.customControlsRequested;
        }

        static boolean requestMultipleImages(Builder builder) {
            return builder.requestMultipleImages;
        }

        static boolean returnUrlsForImageAssets(Builder builder) {
            return builder.returnUrlsForImageAssets;
        }

        static boolean startMuted(Builder builder) {
            return builder.startMuted;
        }

        static int maxImageSize(Builder builder) {
            return builder.maxImageSize;
        }

        public Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        /**
         * Passing null stores null, which leaves the built options in the same state as never
         * calling this method.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        /**
         * Image orientation and the custom-controls flag are set only together, through this one
         * method.
         */
        public Builder setImageOrientationAndCustomControlsRequested(
                final int imageOrientation,
                final boolean customControlsRequested) {
            // Each call replaces both values. For example, calling with (2, true) and then with
            // (0, false) leaves orientation 0 and no custom controls, so changing one value means
            // restating the other.
            this.customControlsRequested = customControlsRequested;
            this.imageOrientation = imageOrientation;
            return this;
        }

        /**
         * The value is stored without any range check. The same holds for every int setter here.
         */
        final public Builder setMaxImageSize(
                final int maxImageSize) {
            this.maxImageSize = maxImageSize;
            return this;
        }

        /**
         * Each call returns a new snapshot, so one builder can produce several differing
         * instances.
         */
        public NativeAdOptions build() {
            // The builder stays usable after this call. Building once, then calling
            // setStartMuted(true) and building again, gives a first instance with startMuted false
            // and a second with true.
            return new NativeAdOptions(this, null);
        }
    }
}
