/*
 * Checks the home list: its 103 rows and their pictures, its hidden scroll bar, the banner request
 * that the AdView stub logs, and the Intent that a tap sends to PhotoActivity.
 */
package com.valritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Home2ActivityTest {
	
	@Test
	public void listsThe103PicturesWithoutScrollBarAndRequestsTheBanner() {
		ListView list = Robolectric.setupActivity(Home2Activity.class).findViewById(R.id.listview1);
		
		assertEquals(103, list.getAdapter().getCount());
		// A row shows the picture numbered by its position plus one, so row 0 shows one_1 and row
		// 102 shows one_103.
		assertEquals(R.drawable.one_1, rowPicture(list, 0));
		assertEquals(R.drawable.one_103, rowPicture(list, 102));
		assertFalse(list.isVerticalScrollBarEnabled());
		assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
	}
	
	@Test
	public void aTapOpensThePictureAndOnlyTheNewestTapsNumberTravels() {
		Home2Activity activity = Robolectric.setupActivity(Home2Activity.class);
		ListView list = activity.findViewById(R.id.listview1);
		
		list.performItemClick(null, 4, 4);
		Intent first = shadowOf(activity).getNextStartedActivity();
		assertEquals(PhotoActivity.class.getName(), first.getComponent().getClassName());
		// m1 carries the tapped position plus one as a string, so position 4 gives "5".
		assertEquals("5", first.getStringExtra("m1"));
		
		list.performItemClick(null, 102, 102);
		// getNextStartedActivity removes the Intent it returns, so this call reads the second
		// tap's Intent.
		assertEquals("103", shadowOf(activity).getNextStartedActivity().getStringExtra("m1"));
	}
	
	private static int rowPicture(ListView list, int position) {
		// Builds a fresh row view from the adapter and reads which resource its ImageView's
		// drawable was made from.
		ImageView picture = list.getAdapter().getView(position, null, list).findViewById(R.id.imageview1);
		return shadowOf(picture.getDrawable()).getCreatedFromResId();
	}
}
