/*
 * Shows the main2 layout with two banner ads and one button, btn3, that starts
 * PictureViewActivity. Each banner is made in onCreate and released in onDestroy. Unlike Main,
 * this screen has no interstitial.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.alnr.R;
import com.xiaobai.viewimage.PictureViewActivity;

public class Main2 extends Activity {
	private Button btn3;
	private RelativeLayout baidubanner;
	private BDBannerAd bannerAdView;
	private RelativeLayout appxBannerContainer;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main2);
	btn3 = (Button) this.findViewById(R.id.btn3);
	
	String adPlaceId = "YOUR_BANNER_AD_PLACE_ID";
	adView = new AdView(Main2.this, adPlaceId);
	// The main2 layout needs both baidu_banner and appx_banner_container. Without either,
	// findViewById yields null and addView throws.
	baidubanner = (RelativeLayout) findViewById(R.id.baidu_banner);
	baidubanner.addView(adView);
	String appKey = "YOUR_APP_KEY";
	String appSecret = "YOUR_APP_SECRET";
	bannerAdView = new BDBannerAd(Main2.this, appKey, appSecret);
	appxBannerContainer = (RelativeLayout) findViewById(R.id.appx_banner_container);
	appxBannerContainer.addView(bannerAdView);
	
	
	btn3.setOnClickListener(new OnClickListener() {
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Main2.this, PictureViewActivity.class);
		startActivity(intent);
	}
});
	
}
@Override
protected void onDestroy() {
	// Both banners are released before super.onDestroy. This relies on onCreate having assigned
	// them.
	adView.destroy();
	bannerAdView.destroy();
	super.onDestroy();
}
AdView adView;
}
