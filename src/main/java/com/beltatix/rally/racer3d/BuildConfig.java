package com.beltatix.rally.racer3d;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
