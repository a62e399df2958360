/*
 * Runs the same assertions on the helper methods that Home2Activity and PhotoActivity each carry.
 * The qualifiers fix a 320x470 dp xhdpi screen, so density is 2, and every pixel figure below
 * follows from that.
 */
package com.valritec;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntBinaryOperator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-xhdpi")
public class HelpersTest {
	
	@Test
	public void homeHelpers() {
		Home2Activity home = Robolectric.setupActivity(Home2Activity.class);
		ListView list = home.findViewById(R.id.listview1);
		View banner = home.findViewById(R.id.adview1);
		home.showMessage("saved");
		
		// getRandom(3, 5) must include both ends: 300 draws have to give exactly 3, 4 and 5.
		assertEquals(Set.of(3, 4, 5), draws(home::getRandom));
		// Only positions still checked come back, as doubles: row 3 gives 3.0, and row 1, stored
		// as unchecked, is left out.
		assertEquals(List.of(3.0), home.getCheckedItemPositionsToArray(checkRowsOneAndThreeThenUncheckOne(list)));
		// At density 2, 16 dp is 32 px, and 320 dp and 470 dp give 640 and 940.
		assertEquals(32f, home.getDip(16), 0f);
		assertEquals(640, home.getDisplayWidthPixels());
		assertEquals(940, home.getDisplayHeightPixels());
		assertEquals(0, home.getLocationX(banner));
		// In the home layout the banner starts exactly where the list ends.
		assertEquals(home.getLocationY(list) + list.getHeight(), home.getLocationY(banner));
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void pictureHelpers() {
		PhotoActivity photo = PhotoActivityTest.openRow(0);
		View banner = photo.findViewById(R.id.adview1);
		View picture = photo.findViewById(R.id.linear7);
		ListView list = new ListView(photo);
		// Four rows give positions 1 and 3 something to refer to, since this screen has no list of
		// its own.
		list.setAdapter(new ArrayAdapter<>(photo, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
		photo.showMessage("saved");
		
		assertEquals(Set.of(3, 4, 5), draws(photo::getRandom));
		assertEquals(List.of(3.0), photo.getCheckedItemPositionsToArray(checkRowsOneAndThreeThenUncheckOne(list)));
		assertEquals(32f, photo.getDip(16), 0f);
		assertEquals(640, photo.getDisplayWidthPixels());
		assertEquals(940, photo.getDisplayHeightPixels());
		assertEquals(0, photo.getLocationX(picture));
		// On this screen the picture container begins right below the banner.
		assertEquals(photo.getLocationY(banner) + banner.getHeight(), photo.getLocationY(picture));
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
	}
	
	private static Set<Integer> draws(IntBinaryOperator random) {
		Set<Integer> drawn = new HashSet<>();
		for (int n = 0; n < 300; n++) {
			drawn.add(random.applyAsInt(3, 5));
		}
		return drawn;
	}
	
	/** Rows 1 and 3 checked, then row 1 unchecked: the list keeps row 1 as false. */
	private static ListView checkRowsOneAndThreeThenUncheckOne(ListView list) {
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(1, true);
		list.setItemChecked(3, true);
		list.setItemChecked(1, false);
		return list;
	}
}
