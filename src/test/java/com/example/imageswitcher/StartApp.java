/*
 * Launches the app the way its home-screen icon would and prints the started screen's view tree,
 * one view per line, each child indented two spaces deeper than its parent, with its id name and,
 * for text views, its text.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: `mvn -q test -Dtest=StartApp`. Launches the manifest's launcher activity as
 * a phone does, under Robolectric, with the app's log on standard output, and prints what the
 * started screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Takes the first matching activity; an app with no launcher activity fails here with an
		// IndexOutOfBoundsException.
		ActivityInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
		// The intent is given the resolved class name so the activity receives the same launcher
		// intent a phone would send.
		Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
				launcher.setClassName(context, info.name)).setup().get();
		System.out.println("Started " + info.name + ", titled \"" + activity.getTitle() + "\":");
		print(activity.findViewById(android.R.id.content), "  ");
	}

	private static void print(View view, String indent) {
		// Views without an id print none, since View.NO_ID has no resource entry name to look up.
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
