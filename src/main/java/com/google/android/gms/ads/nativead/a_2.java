package com.google.android.gms.ads.nativead;

import video.VideoOptions;

/**
 * Immutable options object that only a_3 builds. Every field is final and set once, in the
 * constructor.
 */
public final class a_2 {
    private final int b;
    private final boolean g;
    private final int h;
    private final boolean c;
    private final int d;
    private final boolean a;

    private final boolean f;
    private final int i;

    private final VideoOptions e;

    public boolean e() {
        return a;
    }

    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    public VideoOptions c() {
        return e;
    }

    public boolean d() {
        return c;
    }

    /**
     * Copies each builder field once, so later builder calls do not change this instance. The
     * VideoOptions reference is shared, not duplicated.
     */
    a_2(a_3 builder, b_2 constructorMarker) {
        a = a_3.o(builder);
        b = a_3.k(builder);
        c = a_3.n(builder);
        d = a_3.i(builder);
        e = a_3.l(builder);
        f = a_3.p(builder);
        g = a_3.m(builder);
        h = a_3.j(builder);
        i = a_3.r(builder);
    }

    public final int f() {
        return h;
    }

    public final boolean g() {
        return g;
    }

    public final boolean h() {
        return f;
    }

    public final int i() {
        return i;
    }

    public static final class a_3 {

        private int e;
        private VideoOptions d;
        private boolean a;
        private int b;
        private boolean c;

        private boolean f;
        private boolean g;
        private int h;
        private int i;

        /**
         * Defaults are e = 1, i = 1 and false or 0 elsewhere. d stays null unless h is called, so
         * c() then returns null.
         */
        public a_3() {
            a = false;
            b = 0;
            c = false;
            e = 1;
            f = false;
            g = false;
            h = 0;
            i = 1;
        }

        // Static readers used by the enclosing class's constructor.
        static int j(a_3 builder) {
            return builder.h;
        }

        static int k(a_3 builder) {
            return builder.b;
        }

        static int i(a_3 builder) {
            return builder.e;
        }

        static VideoOptions l(a_3 builder) {
            return builder.d;
        }

        static boolean m(a_3 builder) {
            return builder.g;
        }

        static boolean n(a_3 builder) {
            return builder.c;
        }

        static boolean o(a_3 builder) {
            return builder.a;
        }

        static boolean p(a_3 builder) {
            return builder.f;
        }

        static int r(a_3 builder) {
            return builder.i;
        }

        public a_3 g(boolean returnUrlsForImageAssets) {
            this.a = returnUrlsForImageAssets;
            return this;
        }

        public a_3 d(int adChoicesPlacement) {
            this.b = adChoicesPlacement;
            return this;
        }

        public a_3 c(int mediaAspectRatio) {
            this.e = mediaAspectRatio;
            return this;
        }

        public a_3 h(VideoOptions videoOptions) {
            this.d = videoOptions;
            return this;
        }

        public a_3 f(boolean requestMultipleImages) {
            this.c = requestMultipleImages;
            return this;
        }

        public a_3 e(boolean startMuted) {
            this.f = startMuted;
            return this;
        }

        /**
         * Image orientation and the custom-controls flag are set only together, through this one
         * method.
         */
        public a_3 b(
                final int imageOrientation,
                final boolean customControlsRequested) {
            this.g = customControlsRequested;
            this.h = imageOrientation;
            return this;
        }

        /**
         * The value is stored without any range check. The same holds for every int setter here.
         */
        final public a_3 q(
                final int maxImageSize) {
            this.i = maxImageSize;
            return this;
        }

        /**
         * Each call returns a new snapshot, so one builder can produce several differing
         * instances.
         */
        public a_2 a() {
            return new a_2(this, null);
        }
    }
}
