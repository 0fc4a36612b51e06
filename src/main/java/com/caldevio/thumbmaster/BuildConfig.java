package com.caldevio.thumbmaster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
