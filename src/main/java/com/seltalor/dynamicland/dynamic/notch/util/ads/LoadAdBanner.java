/*
 * Builds an anchored adaptive banner, puts it in the given frame and loads an ad sized to the
 * screen width, which getAdSize works out from the activity's display.
 */
package com.seltalor.dynamicland.dynamic.notch.util.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class LoadAdBanner {

    private AdView mAdView;

    public void loadBannerAd(Context context, String id, FrameLayout banner_frame){

        mAdView= new AdView(context);
        mAdView.setAdUnitId(id);
        banner_frame.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize(context);
        // The size goes on the view before loadAd, as the ads SDK requires.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
        // Shows the view once an ad loads; failures go only to the base handler.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

            }
        });
    }

    public AdSize getAdSize(Context context) {

        // The cast fails with ClassCastException if the context is not an AppCompatActivity.
        Display display = ((AppCompatActivity)context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp, the unit the adaptive size call expects; for example, 1080 px at
        // density 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
