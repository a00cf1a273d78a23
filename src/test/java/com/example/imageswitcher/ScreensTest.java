/*
 * Robolectric tests of the launch screen Main and the eight detail screens Main0 to Main7, driven
 * through lifecycles and clicks. Shared helpers check that both banner containers hold the stub ad
 * views and that a click queued a start of the expected screen; the interstitial tests read what
 * was logged under the "InterstitialAd" tag.
 */
package com.example.imageswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.alnr.R;
import com.xiaobai.viewimage.PictureViewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Ordered so that index i is the screen that button btni should open;
	 * eachButtonOpensTheScreenOfItsIndex relies on this order.
	 */
	private static final Class<?>[] SCREENS = { Main0.class, Main1.class, Main2.class, Main3.class,
			Main4.class, Main5.class, Main6.class, Main7.class };

	/**
	 * Only the first child of each container is checked; a container whose id is not a
	 * RelativeLayout fails with a ClassCastException rather than an assertion.
	 */
	static void assertBannersPlaced(Activity activity) {
		assertTrue(((RelativeLayout) activity.findViewById(R.id.baidu_banner)).getChildAt(0) instanceof AdView);
		assertTrue(((RelativeLayout) activity.findViewById(R.id.appx_banner_container))
				.getChildAt(0) instanceof BDBannerAd);
	}

	static void assertStarted(Activity from, Class<?> screen) {
		// getNextStartedActivity takes and removes the oldest queued start, so calls inside a loop
		// check each click's start in turn.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void launchPlacesBothBanners() {
		assertBannersPlaced(Robolectric.buildActivity(Main.class).setup().get());
	}

	@Test
	public void interstitialIsShownOnceReady() {
		Robolectric.buildActivity(Main.class).setup().get();
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			messages.add(item.msg);
		}
		assertEquals(List.of("onAdReady", "onAdPresent"), messages);
	}

	@Test
	public void interstitialIsDroppedWhenLeftBeforeReady() {
		// Pausing the main looper keeps the stub's posted onAdReady queued until after destroy;
		// idling afterwards logs nothing only if destroy removed that queued load.
		shadowOf(Looper.getMainLooper()).pause();
		Robolectric.buildActivity(Main.class).create().destroy();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}

	@Test
	public void leftScreensAreFreed() throws InterruptedException {
		List<Class<?>> screens = new ArrayList<>(List.of(SCREENS));
		screens.add(Main.class);
		for (Class<?> screen : screens) {
			WeakReference<Activity> left = openAndLeave(screen);
			// System.gc is only a request, so collection is retried up to 20 times 20 ms apart,
			// about 400 ms at most, before failing with the screen's name.
			for (int i = 0; i < 20 && left.get() != null; i++) {
				System.gc();
				Thread.sleep(20);
			}
			assertNull(screen.getName(), left.get());
		}
	}

	private static WeakReference<Activity> openAndLeave(Class<?> screen) {
		// Only a weak reference to the destroyed activity is kept, so any strong reference left
		// after destroy keeps it reachable and fails the test.
		return new WeakReference<>(
				Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().pause().stop().destroy().get());
	}

	@Test
	public void eachButtonOpensTheScreenOfItsIndex() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		int[] buttons = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7 };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			assertStarted(main, SCREENS[i]);
		}
	}

	@Test
	public void imageButtonSwapsInImageAndOpensMain0() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ImageButton imageButton = main.findViewById(R.id.ImageButton01);
		imageButton.performClick();
		assertEquals(R.drawable.i, shadowOf(imageButton.getDrawable()).getCreatedFromResId());
		assertStarted(main, Main0.class);
	}

	@Test
	public void eachDetailScreenPlacesBannersAndOpensTheViewer() {
		for (Class<?> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			assertBannersPlaced(activity);
			activity.findViewById(R.id.btn3).performClick();
			assertStarted(activity, PictureViewActivity.class);
		}
	}
}
