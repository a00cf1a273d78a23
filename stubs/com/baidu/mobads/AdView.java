// Stand-in for the Baidu Mobads SDK's banner view: no network and no real ad, only a plain
// banner-sized strip of one solid colour.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String adPlaceId) {
		super(context);
		setBackgroundColor(Color.rgb(0x1e, 0x63, 0xc8));
		setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
	}

	// Nothing to release: this strip loads nothing.
	public void destroy() {
	}
}
