/*
 * Requests an interstitial ad with the unit id from string resources and stores the loaded ad in a
 * shared static field.
 */
package com.seltalor.dynamicland.dynamic.notch.util.ads;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.seltalor.dynamicland.dynamic.notch.R;

public class InterstitialAdUtil {

    /**
     * Shared by all instances. It stays null until a load succeeds and is set back to null when a
     * load fails, so readers must check for null.
     */
    public static InterstitialAd mInterstitialAd;

    public void loadInterstitialAd(Context context){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: the method returns at once, and the field changes only when
        // one of these callbacks fires.
        InterstitialAd.load(context, context.getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
}
