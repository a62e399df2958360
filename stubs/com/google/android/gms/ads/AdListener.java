// Stand-in for the ad service's AdListener (an ad service is not rebuilt): the four callbacks the app
// overrides, empty.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
	
	public void onAdFailedToLoad(int errorCode) {
	}
	
	public void onAdLoaded() {
	}
	
	public void onAdOpened() {
	}
}
