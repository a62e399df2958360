/*
 * Launches the app through its manifest launcher Intent and saves home.png in target/start. For
 * each row in -Drows it then scrolls to the row, taps its middle, builds the activity that the tap
 * started, prints the toast and the picture's resource name, and saves row-N.png. Native graphics
 * mode makes drawing give real pixels.
 */
package com.valritec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric, the app's host here, launches the app as a user would and taps the rows
 * given in -Drows (1-based, default 1). Not a test; run it with
 * mvn -B test -Dtest=Start -Drows=1,103
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	
	private final File out = new File("target/start");
	
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valritec");
		// Robolectric starts no activity on its own, so each one is built from its Intent.
		Activity home = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
		out.mkdirs();
		save(home, "home.png");
		ListView list = home.findViewById(R.id.listview1);
		for (String row : System.getProperty("rows", "1").split(",")) {
			// Rows are 1-based, so "103" becomes position 102.
			int position = Integer.parseInt(row.trim()) - 1;
			list.setSelection(position);
			// setSelection only requests a scroll, and idling lets the list lay out so the row
			// exists as a child.
			shadowOf(Looper.getMainLooper()).idle();
			// Children are indexed from the first visible row, not from position 0.
			tap(list.getChildAt(position - list.getFirstVisiblePosition()));
			Intent sent = shadowOf(home).getNextStartedActivity();
			Activity picture = Robolectric.buildActivity(activityClass(sent), sent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			Drawable shown = ((ImageView) picture.findViewById(R.id.imageview2)).getDrawable();
			System.out.println("row " + row.trim() + ": toast \"" + ShadowToast.getTextOfLatestToast() + "\", picture "
					+ picture.getResources().getResourceEntryName(shadowOf(shown).getCreatedFromResId()));
			save(picture, "row-" + row.trim() + ".png");
		}
		System.out.println("screens saved in " + out.getAbsolutePath());
	}
	
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		// A class that is not an Activity makes asSubclass throw.
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}
	
	/** A finger down and up at the middle of the view. */
	private static void tap(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// The coordinates are relative to the window, which is where the root view takes its
		// events.
		float x = at[0] + view.getWidth() / 2f;
		float y = at[1] + view.getHeight() / 2f;
		View root = view.getRootView();
		long down = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
		// The 500 ms of idling lets the list's posted click, and the Intent it starts, happen
		// before the caller reads them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}
	
	private void save(Activity activity, String name) throws Exception {
		View screen = activity.getWindow().getDecorView();
		// Draws the whole window at its laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream file = new FileOutputStream(new File(out, name))) {
			// PNG is lossless, so the quality of 100 changes nothing.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
		}
	}
}
