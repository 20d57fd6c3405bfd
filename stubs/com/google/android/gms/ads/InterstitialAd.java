/*
 * Stand-in for the ads SDK's InterstitialAd, a plain stand-in for the ad service: an ad asked to
 * load is loaded at once; show() uses it up and the ad counts as closed, onAdClosed reaching the
 * listener through the main thread's queue.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        // Loaded at once; the real ad loads asynchronously and can fail.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }
}
