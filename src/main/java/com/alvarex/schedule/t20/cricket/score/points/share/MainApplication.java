package com.alvarex.schedule.t20.cricket.score.points.share;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps the interstitial ad that the screens show around their navigation.
 */
public class MainApplication extends Application {

    /**
     * Set in onCreate, so getInstance gives null before the application is created.
     */
    private static MainApplication instance;
    public InterstitialAd mInterstitialAd;
    public AdRequest ins_adRequest;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Loads an interstitial, creating the ad and its request when they were dropped after use.
     */
    public void LoadAds() {
        // Each is created only when null, so a caller that nulls mInterstitialAd gets a new ad on
        // the next load.
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(this);
        }
        if (ins_adRequest == null) {
            ins_adRequest = new AdRequest.Builder().build();
        }
        mInterstitialAd.loadAd(ins_adRequest);
    }

    public boolean isLoaded() {
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }

    /**
     * Shows the loaded interstitial and answers true; answers false when none is loaded.
     */
    public boolean requestNewInterstitial() {
        // A null or unloaded ad answers false and is not touched.
        if (isLoaded()) {
            mInterstitialAd.show();
            return true;
        }
        return false;
    }
}
