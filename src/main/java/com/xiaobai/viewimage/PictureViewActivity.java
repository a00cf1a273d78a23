package com.xiaobai.viewimage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.inewcontentfine.alnr.R;

/**
 * Picture viewer that the detail screens open with btn3. It shows the picture on its own screen.
 */
public class PictureViewActivity extends Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	ImageView picture = new ImageView(this);
	picture.setImageResource(R.drawable.picture);
	setContentView(picture);
}
}
