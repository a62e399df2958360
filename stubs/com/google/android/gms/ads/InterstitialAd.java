// Stand-in for the ad service's interstitial (an ad service is not rebuilt): no network. loadAd logs
// under the tag "Ads" and reports onAdLoaded on the main looper, as if a blank ad had arrived; show
// logs and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private String adUnitId;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
	
	/**
	 * Ignores the request and never reports a failure, unlike a real load, which can fail.
	 */
	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial " + adUnitId + " loading");
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}
	
	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + " shown");
	}
}
