// Stand-in for the ad service's banner view (an ad service is not rebuilt): a plain view that logs
// each request under the tag "Ads" and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	
	/**
	 * The layout's ad size and unit attributes are ignored, whereas the real AdView reads them.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner requested");
	}
}
