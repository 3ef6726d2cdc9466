package com.seltalor.dynamicland.dynamic.notch.util.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.seltalor.dynamicland.dynamic.notch.R;

public class NativeAdLoader {

    /**
     * Asks for one native ad; when it arrives it is shown in the given layout in place of what the
     * frame held. When none comes the frame stays as it was.
     */
    public void loadNative(Activity activity, int layout, FrameLayout frameLayout) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_id))
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);
                    new NativeAdUtils().populateNativeAdView(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
