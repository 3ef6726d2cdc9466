/*
 * Copies an ad's headline, body, call-to-action text and icon into the matching views of an
 * inflated native ad layout. It then registers those views, and finally the ad, with the
 * NativeAdView. The layout must contain views with the four ad_ ids, or findViewById returns null
 * and the setText calls throw. NativeAdLoader calls this right after inflating the layout it was
 * given.
 */
package com.seltalor.dynamicland.dynamic.notch.util.ads;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.seltalor.dynamicland.dynamic.notch.R;

public class NativeAdUtils {

    /**
     * Fills the headline, body, call-to-action and icon views of the ad layout and registers them
     * and the ad with the view.
     */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        adView.setNativeAd(nativeAd);
    }
}
