// Stand-in for the Baidu Mobads SDK's interstitial: no network and no real ad. A load finishes at
// once, on the main thread, and showing it shows nothing; the listener hears both. Destroying it
// drops a load still pending.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReady();
			}
		});
	}

	public void showAd(Activity activity) {
		listener.onAdPresent();
	}

	public void destroy() {
		handler.removeCallbacksAndMessages(null);
	}
}
