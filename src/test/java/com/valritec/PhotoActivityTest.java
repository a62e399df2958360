/*
 * Checks PhotoActivity opened from a real home-screen tap: the picture inside a
 * ZoomableLinearLayout, the hint toast, the ad calls, the empty image for an unknown number, and
 * pinch zoom and pan. The helpers build raw MotionEvents and send them straight to the zoom
 * container.
 */
package com.valritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
	
	@Test
	public void showsTheTappedPictureInTheZoomContainerWithHintAndAds() {
		PhotoActivity activity = openRow(102);
		ImageView picture = activity.findViewById(R.id.imageview2);
		ViewGroup linear5 = activity.findViewById(R.id.linear5);
		
		assertEquals(R.drawable.one_103, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// imageview2 sits two levels inside the zoom container, which holds slot 1 of linear5; no
		// view with id linear6 remains.
		View zoom = (View) picture.getParent().getParent();
		assertSame(PhotoActivity.ZoomableLinearLayout.class, zoom.getClass());
		assertSame(zoom, linear5.getChildAt(1));
		assertNull(activity.findViewById(R.id.linear6));
		assertEquals("يمكنك الضغط باصبعين لتكبير الصورة\uD83E\uDD0F", ShadowToast.getTextOfLatestToast());
		List<String> ads = new ArrayList<>();
		// "shown" appears only because openRow idles the main looper, which runs the onAdLoaded
		// that the InterstitialAd stub posts.
		ShadowLog.getLogsForTag("Ads").forEach(log -> ads.add(log.msg));
		// The first banner is the home screen's, from the tap that opened this one.
		assertEquals(List.of("banner requested", "banner requested",
				"interstitial ca-app-pub-0000000000000000/0000000000 loading",
				"interstitial ca-app-pub-0000000000000000/0000000000 shown"), ads);
	}
	
	@Test
	public void aNumberOutsideTheListLeavesTheLayoutsImage() {
		// m1 "0" matches no row, so no picture is set and imageview2 keeps no drawable.
		Intent intent = new Intent().putExtra("m1", "0");
		PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
		
		assertNull(((ImageView) activity.findViewById(R.id.imageview2)).getDrawable());
	}
	
	@Test
	public void pinchZoomsBetweenOneAndFourTimesAndADragPansOnlyWhenZoomedWithinTheEdges() {
		View picture = openRow(0).findViewById(R.id.linear7);
		View zoom = (View) picture.getParent();
		
		// At scale 1, a one-finger drag of 50 px moves nothing.
		drag(zoom, 100, 150);
		assertEquals(0f, picture.getTranslationX(), 0f);
		
		touch(zoom, MotionEvent.ACTION_DOWN, 100);
		// The second finger goes down with pointer index 1 in the action bits, 200 px from the
		// first.
		touch(zoom, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300);
		touch(zoom, MotionEvent.ACTION_MOVE, 50, 350);
		touch(zoom, MotionEvent.ACTION_MOVE, 0, 600);
		// The span goes 200, 300, 600, and the test expects scale 2, the ratio of the last two
		// spans.
		assertEquals(2f, picture.getScaleX(), 0.01f);
		assertEquals(2f, picture.getScaleY(), 0.01f);
		touch(zoom, MotionEvent.ACTION_MOVE, -600, 1200);
		// A span of 1800 would triple the scale to 6, but it must stop at the cap of 4.
		assertEquals(4f, picture.getScaleX(), 0f);
		touch(zoom, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -600, 1200);
		touch(zoom, MotionEvent.ACTION_MOVE, -590);
		// With finger 1 lifted, finger 0 moving from -600 to -590 pans by 10.
		assertEquals(10f, picture.getTranslationX(), 0f);
		touch(zoom, MotionEvent.ACTION_UP, -590);
		
		drag(zoom, 100, 130);
		// A 30 px drag adds to the 10 already there, giving 40.
		assertEquals(40f, picture.getTranslationX(), 0f);
		// At scale 4 the picture overhangs each side by 1.5 widths, the farthest it may shift, so
		// a drag ten widths long stops there.
		float edge = picture.getWidth() * (4 - 1) / 2f;
		drag(zoom, 100, 100 + 10 * picture.getWidth());
		assertEquals(edge, picture.getTranslationX(), 0.01f);
		drag(zoom, 100, 90);
		// Moving back from the edge takes effect at once: 10 px left gives edge minus 10.
		assertEquals(edge - 10, picture.getTranslationX(), 0.01f);
	}
	
	/** Opens PhotoActivity with the Intent that a tap on the given home row sends. */
	static PhotoActivity openRow(int row) {
		Home2Activity home = Robolectric.setupActivity(Home2Activity.class);
		((ListView) home.findViewById(R.id.listview1)).performItemClick(null, row, row);
		Intent sent = shadowOf(home).getNextStartedActivity();
		PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, sent).setup().get();
		// Runs posted work, such as the stub's onAdLoaded, before the activity is returned.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
	
	private static void drag(View view, float fromX, float toX) {
		touch(view, MotionEvent.ACTION_DOWN, fromX);
		touch(view, MotionEvent.ACTION_MOVE, toX);
		touch(view, MotionEvent.ACTION_UP, toX);
	}
	
	/** Sends one event with a finger at each x, all at y 200. */
	private static void touch(View view, int action, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int p = 0; p < xs.length; p++) {
			properties[p] = new MotionEvent.PointerProperties();
			properties[p].id = p;
			properties[p].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[p] = new MotionEvent.PointerCoords();
			coords[p].x = xs[p];
			coords[p].y = 200;
		}
		// Pointer ids equal their indices, times and flags are zero, and both precisions are 1.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
