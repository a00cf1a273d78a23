/*
 * Serves as a hub screen. It shows the main layout, starts an update check, fills two containers
 * with banner ads and loads an interstitial that shows itself as soon as it is ready. Buttons btn0
 * through btn7 open Main0 through Main7, and the image button also opens Main0. Every ad object
 * made in onCreate is released in onDestroy.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.inewcontentfine.alnr.R;

public class Main extends Activity {
private Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7;
private RelativeLayout baidubanner;
private BDBannerAd bannerAdView;
private RelativeLayout appxBannerContainer;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main);
			// The update check gets only this activity; nothing here receives its result.
			BDAutoUpdateSDK.silenceUpdateAction(Main.this); 
			String adPlaceId = "YOUR_BANNER_AD_PLACE_ID";
			adView = new AdView(Main.this, adPlaceId);
			// The baidu_banner and appx_banner_container ids must both exist in the main layout.
			// Otherwise findViewById returns null and addView throws.
			baidubanner = (RelativeLayout) findViewById(R.id.baidu_banner);
			baidubanner.addView(adView);
			String appKey = "YOUR_APP_KEY";
			String appSecret = "YOUR_APP_SECRET";
			bannerAdView = new BDBannerAd(Main.this, appKey, appSecret);
			appxBannerContainer = (RelativeLayout) findViewById(R.id.appx_banner_container);
			appxBannerContainer.addView(bannerAdView);
			String adPlaceId1 = "YOUR_INTERSTITIAL_AD_PLACE_ID";
			interAd = new InterstitialAd(this, adPlaceId1);
			// The listener is attached before loadAd, so callbacks from that load reach it.
			// onAdReady calls showAd at once, so the interstitial covers this screen the moment it
			// loads. The other callbacks only log.
			interAd.setListener(new InterstitialAdListener() {

				@Override
				public void onAdReady() {
					Log.i("InterstitialAd", "onAdReady");
					interAd.showAd(Main.this);
				}

				@Override
				public void onAdPresent() {
					Log.i("InterstitialAd", "onAdPresent");
				}

				@Override
				public void onAdFailed(String reason) {
					Log.i("InterstitialAd", "onAdFailed");
				}

				@Override
				public void onAdDismissed() {
					Log.i("InterstitialAd", "onAdDismissed");
				}

				@Override
				public void onAdClick(InterstitialAd ad) {
					Log.i("InterstitialAd", "onAdClick");
				}
			});
			interAd.loadAd();
	btn0 = (Button) this.findViewById(R.id.btn0);
	btn1 = (Button) this.findViewById(R.id.btn1);
	btn2 = (Button) this.findViewById(R.id.btn2);
	btn3 = (Button) this.findViewById(R.id.btn3);
	btn4 = (Button) this.findViewById(R.id.btn4);
	btn5 = (Button) this.findViewById(R.id.btn5);
	btn6 = (Button) this.findViewById(R.id.btn6);
	btn7 = (Button) this.findViewById(R.id.btn7);
	
   // When clicked, the image changes to R.drawable.i before Main0 opens. Nothing resets it, so it
   // stays changed when the user comes back.
   final ImageButton  imagebutton1 =(ImageButton) findViewById(R.id. ImageButton01);  
   imagebutton1 .setOnClickListener( new OnClickListener() {    
       public void onClick(View v) {    
          imagebutton1.setImageDrawable(getResources().getDrawable(     
                  R.drawable.i));   
          Intent intent = new Intent(Main.this, Main0.class);
			startActivity(intent);
       }    
   });     
	
	
	// Each button starts its activity with a plain explicit Intent and no extras.
	btn0.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main0.class);
			startActivity(intent);
		}
	});
	btn1.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main1.class);
			startActivity(intent);
		}
	});
	btn2.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main2.class);
			startActivity(intent);
		}
	});
	btn3.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main3.class);
			startActivity(intent);
		}
	});
	btn4.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main4.class);
			startActivity(intent);
		}
	});
	btn5.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main5.class);
			startActivity(intent);
		}
	});
	btn6.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main6.class);
			startActivity(intent);
		}
	});
	btn7.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Main.this, Main7.class);
			startActivity(intent);
		}
	});
}
@Override
protected void onDestroy() {
	// All three ads are released before super.onDestroy. They are set only in onCreate, so this
	// relies on onCreate having finished.
	adView.destroy();
	bannerAdView.destroy();
	interAd.destroy();
	super.onDestroy();
}
/**
 * interAd is a field, which lets the listener call showAd on it and lets onDestroy release it.
 */
AdView adView;
InterstitialAd interAd;
}
