// Stand-in for the Baidu AppX SDK's banner: no network and no real ad, only a plain
// banner-sized strip of one solid colour.
package com.baidu.appx;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class BDBannerAd extends View {
	public BDBannerAd(Activity activity, String appKey, String appSecret) {
		super(activity);
		setBackgroundColor(Color.rgb(0x8e, 0x2a, 0x9c));
		setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
	}

	// Nothing to release: this strip loads nothing.
	public void destroy() {
	}
}
