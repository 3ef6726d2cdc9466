// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** There is no ad server here: a load that the test has not handed an ad fails with this. */
    public static final LoadAdError NO_FILL = new LoadAdError("No ad to show: there is no ad server here");

    public LoadAdError(String message) {
        super(message);
    }
}
