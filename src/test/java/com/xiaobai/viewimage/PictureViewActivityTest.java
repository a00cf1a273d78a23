/*
 * Checks that the picture viewer's content is an image drawn from R.drawable.picture, comparing by
 * the resource id the drawable was created from.
 */
package com.xiaobai.viewimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.inewcontentfine.alnr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureViewActivityTest {
	@Test
	public void showsItsPicture() {
		PictureViewActivity viewer = Robolectric.buildActivity(PictureViewActivity.class).setup().get();
		ViewGroup content = viewer.findViewById(android.R.id.content);
		// setContentView with a single view makes the ImageView the content frame's first child,
		// so this index and cast hold.
		ImageView picture = (ImageView) content.getChildAt(0);
		assertEquals(R.drawable.picture, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}
}
