/*
 * Shows a scrolling list of 103 image rows and opens PhotoActivity with the tapped row's one-based
 * number in the "m1" extra. onCreate sets the layout, binds views and builds listeners in
 * initialize, starts Firebase, then runs initializeLogic. initializeLogic requests a banner ad and
 * fills map with 103 placeholder entries, which give Listview1Adapter its row count. The adapter
 * and the click listener both work only from the row position, so row p shows drawable one_(p+1)
 * and sends "p+1". Deprecated helpers at the end wrap toasts, view positions, random ranges,
 * checked positions and display metrics.
 */
package com.valritec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Keeps one reusable Intent and the row list as fields, so the click listener, the adapter and the
 * lifecycle methods all reach the same instances.
 */
public class Home2Activity extends AppCompatActivity {
	
	private String st = "";
	/**
	 * Row data for the list. Each entry is a map whose one key "st" holds an empty string. The
	 * adapter keeps a reference to this same list, so its size is the number of rows shown.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	
	private ListView listview1;
	/**
	 * Banner view that initializeLogic loads with a default AdRequest.
	 */
	private AdView adview1;
	
	/**
	 * One Intent is reused for every row tap. Each tap overwrites the "m1" extra and sets the
	 * target class again before starting, so an earlier tap's value never survives under that key.
	 */
	private Intent i = new Intent();
	private InterstitialAd intra;
	/**
	 * Built in initialize. Its onAdLoaded callback shows the interstitial held in intra.
	 */
	private AdListener _intra_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because findViewById returns null until
		// the content view exists.
		setContentView(R.layout.home2);
		initialize(_savedInstanceState);
		// Firebase is set up after the views are bound and before initializeLogic starts the
		// banner ad request.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds the list and banner views and builds the row-tap and interstitial listeners. It must
	 * run before initializeLogic, which uses listview1 and adview1.
	 */
	private void initialize(Bundle _savedInstanceState) {
		listview1 = findViewById(R.id.listview1);
		adview1 = findViewById(R.id.adview1);
		
		// Each branch maps a zero-based row position to a one-based string in "m1": position 0
		// sends "1" and position 102 sends "103". Only one branch can match a given position, so
		// at most one activity starts per tap. A position above 102 matches no branch and starts
		// nothing.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				if (_position == 0) {
					i.putExtra("m1", "1");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 1) {
					i.putExtra("m1", "2");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 2) {
					i.putExtra("m1", "3");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 3) {
					i.putExtra("m1", "4");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 4) {
					i.putExtra("m1", "5");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 5) {
					i.putExtra("m1", "6");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 6) {
					i.putExtra("m1", "7");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 7) {
					i.putExtra("m1", "8");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 8) {
					i.putExtra("m1", "9");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				// Worked example: row 9 sends "10", and getView shows drawable one_10 at that same
				// position. The number passed on therefore equals the number of the image in the
				// tapped row.
				if (_position == 9) {
					i.putExtra("m1", "10");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 10) {
					i.putExtra("m1", "11");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 11) {
					i.putExtra("m1", "12");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 12) {
					i.putExtra("m1", "13");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 13) {
					i.putExtra("m1", "14");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 14) {
					i.putExtra("m1", "15");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 15) {
					i.putExtra("m1", "16");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 16) {
					i.putExtra("m1", "17");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 17) {
					i.putExtra("m1", "18");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 18) {
					i.putExtra("m1", "19");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 19) {
					i.putExtra("m1", "20");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 20) {
					i.putExtra("m1", "21");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 21) {
					i.putExtra("m1", "22");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 22) {
					i.putExtra("m1", "23");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 23) {
					i.putExtra("m1", "24");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 24) {
					i.putExtra("m1", "25");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 25) {
					i.putExtra("m1", "26");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 26) {
					i.putExtra("m1", "27");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 27) {
					i.putExtra("m1", "28");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 28) {
					i.putExtra("m1", "29");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 29) {
					i.putExtra("m1", "30");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 30) {
					i.putExtra("m1", "31");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 31) {
					i.putExtra("m1", "32");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 32) {
					i.putExtra("m1", "33");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 33) {
					i.putExtra("m1", "34");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 34) {
					i.putExtra("m1", "35");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 35) {
					i.putExtra("m1", "36");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 36) {
					i.putExtra("m1", "37");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 37) {
					i.putExtra("m1", "38");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 38) {
					i.putExtra("m1", "39");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 39) {
					i.putExtra("m1", "40");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 40) {
					i.putExtra("m1", "41");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 41) {
					i.putExtra("m1", "42");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 42) {
					i.putExtra("m1", "43");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 43) {
					i.putExtra("m1", "44");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 44) {
					i.putExtra("m1", "45");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 45) {
					i.putExtra("m1", "46");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 46) {
					i.putExtra("m1", "47");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 47) {
					i.putExtra("m1", "48");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 48) {
					i.putExtra("m1", "49");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 49) {
					i.putExtra("m1", "50");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 50) {
					i.putExtra("m1", "51");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 51) {
					i.putExtra("m1", "52");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 52) {
					i.putExtra("m1", "53");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 53) {
					i.putExtra("m1", "54");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 54) {
					i.putExtra("m1", "55");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 55) {
					i.putExtra("m1", "56");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 56) {
					i.putExtra("m1", "57");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 57) {
					i.putExtra("m1", "58");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 58) {
					i.putExtra("m1", "59");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 59) {
					i.putExtra("m1", "60");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 60) {
					i.putExtra("m1", "61");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 61) {
					i.putExtra("m1", "62");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 62) {
					i.putExtra("m1", "63");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 63) {
					i.putExtra("m1", "64");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 64) {
					i.putExtra("m1", "65");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 65) {
					i.putExtra("m1", "66");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 66) {
					i.putExtra("m1", "67");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 67) {
					i.putExtra("m1", "68");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 68) {
					i.putExtra("m1", "69");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 69) {
					i.putExtra("m1", "70");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 70) {
					i.putExtra("m1", "71");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 71) {
					i.putExtra("m1", "72");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 72) {
					i.putExtra("m1", "73");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 73) {
					i.putExtra("m1", "74");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 74) {
					i.putExtra("m1", "75");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 75) {
					i.putExtra("m1", "76");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 76) {
					i.putExtra("m1", "77");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 77) {
					i.putExtra("m1", "78");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 78) {
					i.putExtra("m1", "79");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 79) {
					i.putExtra("m1", "80");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 80) {
					i.putExtra("m1", "81");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 81) {
					i.putExtra("m1", "82");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 82) {
					i.putExtra("m1", "83");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 83) {
					i.putExtra("m1", "84");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 84) {
					i.putExtra("m1", "85");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 85) {
					i.putExtra("m1", "86");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 86) {
					i.putExtra("m1", "87");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 87) {
					i.putExtra("m1", "88");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 88) {
					i.putExtra("m1", "89");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 89) {
					i.putExtra("m1", "90");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 90) {
					i.putExtra("m1", "91");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 91) {
					i.putExtra("m1", "92");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 92) {
					i.putExtra("m1", "93");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 93) {
					i.putExtra("m1", "94");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 94) {
					i.putExtra("m1", "95");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 95) {
					i.putExtra("m1", "96");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 96) {
					i.putExtra("m1", "97");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 97) {
					i.putExtra("m1", "98");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 98) {
					i.putExtra("m1", "99");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 99) {
					i.putExtra("m1", "100");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 100) {
					i.putExtra("m1", "101");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				if (_position == 101) {
					i.putExtra("m1", "102");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
				// This last branch covers position 102, the final row made by the 103-step loop in
				// initializeLogic.
				if (_position == 102) {
					i.putExtra("m1", "103");
					i.setClass(getApplicationContext(), PhotoActivity.class);
					startActivity(i);
				}
			}
		});
		
		// Interstitial callbacks. Only onAdLoaded acts; load failures, opening and closing are
		// ignored.
		_intra_ad_listener = new AdListener() {
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			
			@Override
			public void onAdLoaded() {
				// Calling show from onAdLoaded makes the interstitial appear as soon as its load
				// completes, without waiting for any user action.
				intra.show();
			}
			
			@Override
			public void onAdOpened() {
			
			}
			
			@Override
			public void onAdClosed() {
			
			}
		};
	}
	
	/**
	 * Requests the banner ad, builds the placeholder rows and attaches the adapter. It relies on
	 * initialize having already bound adview1 and listview1.
	 */
	private void initializeLogic() {
		// A default request with no extra settings. The banner loads asynchronously, and the list
		// is set up without waiting for it.
		adview1.loadAd(new AdRequest.Builder().build());
		// The count of 103 matches the position branches in both the click listener and getView.
		// The entries only set how many rows exist, because getView picks each image from the
		// position alone.
		for (int _repeat = 0; _repeat < 103; _repeat++) {
			HashMap<String, Object> _item = new HashMap<>();
			
			_item.put("st", "");
			
			map.add(_item);
		}
		// Hides only the vertical scroll bar; the list still scrolls.
		listview1.setVerticalScrollBarEnabled(false);
		// The adapter holds this same map list. Later changes to map therefore appear after
		// another notifyDataSetChanged call.
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Only passes the result to the superclass; no request codes are handled. Rows are opened with
	 * startActivity, not started for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Adapter over the row maps. The count and items come from the list, the item id is the
	 * position itself, and each row's image is chosen only from its position.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		/**
		 * This is the list instance passed to the constructor, not a copy, so it shares state with
		 * the activity's map field.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Returns 103 once initializeLogic has filled the list; an empty list shows no rows.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			// Throws IndexOutOfBoundsException for an index outside 0 to size minus 1, as
			// ArrayList.get does.
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position doubles as the id, so row 5 has id 5. ListView passes this value as the
			// _id argument to the click listener.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater is fetched from the base context on every call, even when a recycled
			// view is reused.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view is reused as it is. Only a null convertView is inflated from
			// photo2, so scrolling does not inflate a new view for every row.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.photo2, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// Every position from 0 to 102 sets an image, so a recycled view always has its old
			// picture replaced. For example, a view that showed one_3 at position 2 and is reused
			// at position 40 gets one_41.
			if (_position == 0) {
				imageview1.setImageResource(R.drawable.one_1);
			}
			if (_position == 1) {
				imageview1.setImageResource(R.drawable.one_2);
			}
			if (_position == 2) {
				imageview1.setImageResource(R.drawable.one_3);
			}
			if (_position == 3) {
				imageview1.setImageResource(R.drawable.one_4);
			}
			if (_position == 4) {
				imageview1.setImageResource(R.drawable.one_5);
			}
			if (_position == 5) {
				imageview1.setImageResource(R.drawable.one_6);
			}
			if (_position == 6) {
				imageview1.setImageResource(R.drawable.one_7);
			}
			if (_position == 7) {
				imageview1.setImageResource(R.drawable.one_8);
			}
			if (_position == 8) {
				imageview1.setImageResource(R.drawable.one_9);
			}
			if (_position == 9) {
				imageview1.setImageResource(R.drawable.one_10);
			}
			if (_position == 10) {
				imageview1.setImageResource(R.drawable.one_11);
			}
			if (_position == 11) {
				imageview1.setImageResource(R.drawable.one_12);
			}
			if (_position == 12) {
				imageview1.setImageResource(R.drawable.one_13);
			}
			if (_position == 13) {
				imageview1.setImageResource(R.drawable.one_14);
			}
			if (_position == 14) {
				imageview1.setImageResource(R.drawable.one_15);
			}
			if (_position == 15) {
				imageview1.setImageResource(R.drawable.one_16);
			}
			if (_position == 16) {
				imageview1.setImageResource(R.drawable.one_17);
			}
			if (_position == 17) {
				imageview1.setImageResource(R.drawable.one_18);
			}
			if (_position == 18) {
				imageview1.setImageResource(R.drawable.one_19);
			}
			if (_position == 19) {
				imageview1.setImageResource(R.drawable.one_20);
			}
			if (_position == 20) {
				imageview1.setImageResource(R.drawable.one_21);
			}
			if (_position == 21) {
				imageview1.setImageResource(R.drawable.one_22);
			}
			if (_position == 22) {
				imageview1.setImageResource(R.drawable.one_23);
			}
			if (_position == 23) {
				imageview1.setImageResource(R.drawable.one_24);
			}
			if (_position == 24) {
				imageview1.setImageResource(R.drawable.one_25);
			}
			if (_position == 25) {
				imageview1.setImageResource(R.drawable.one_26);
			}
			if (_position == 26) {
				imageview1.setImageResource(R.drawable.one_27);
			}
			if (_position == 27) {
				imageview1.setImageResource(R.drawable.one_28);
			}
			if (_position == 28) {
				imageview1.setImageResource(R.drawable.one_29);
			}
			if (_position == 29) {
				imageview1.setImageResource(R.drawable.one_30);
			}
			if (_position == 30) {
				imageview1.setImageResource(R.drawable.one_31);
			}
			if (_position == 31) {
				imageview1.setImageResource(R.drawable.one_32);
			}
			if (_position == 32) {
				imageview1.setImageResource(R.drawable.one_33);
			}
			if (_position == 33) {
				imageview1.setImageResource(R.drawable.one_34);
			}
			if (_position == 34) {
				imageview1.setImageResource(R.drawable.one_35);
			}
			if (_position == 35) {
				imageview1.setImageResource(R.drawable.one_36);
			}
			if (_position == 36) {
				imageview1.setImageResource(R.drawable.one_37);
			}
			if (_position == 37) {
				imageview1.setImageResource(R.drawable.one_38);
			}
			if (_position == 38) {
				imageview1.setImageResource(R.drawable.one_39);
			}
			if (_position == 39) {
				imageview1.setImageResource(R.drawable.one_40);
			}
			if (_position == 40) {
				imageview1.setImageResource(R.drawable.one_41);
			}
			if (_position == 41) {
				imageview1.setImageResource(R.drawable.one_42);
			}
			if (_position == 42) {
				imageview1.setImageResource(R.drawable.one_43);
			}
			if (_position == 43) {
				imageview1.setImageResource(R.drawable.one_44);
			}
			if (_position == 44) {
				imageview1.setImageResource(R.drawable.one_45);
			}
			if (_position == 45) {
				imageview1.setImageResource(R.drawable.one_46);
			}
			if (_position == 46) {
				imageview1.setImageResource(R.drawable.one_47);
			}
			if (_position == 47) {
				imageview1.setImageResource(R.drawable.one_48);
			}
			if (_position == 48) {
				imageview1.setImageResource(R.drawable.one_49);
			}
			if (_position == 49) {
				imageview1.setImageResource(R.drawable.one_50);
			}
			if (_position == 50) {
				imageview1.setImageResource(R.drawable.one_51);
			}
			if (_position == 51) {
				imageview1.setImageResource(R.drawable.one_52);
			}
			if (_position == 52) {
				imageview1.setImageResource(R.drawable.one_53);
			}
			if (_position == 53) {
				imageview1.setImageResource(R.drawable.one_54);
			}
			if (_position == 54) {
				imageview1.setImageResource(R.drawable.one_55);
			}
			if (_position == 55) {
				imageview1.setImageResource(R.drawable.one_56);
			}
			if (_position == 56) {
				imageview1.setImageResource(R.drawable.one_57);
			}
			if (_position == 57) {
				imageview1.setImageResource(R.drawable.one_58);
			}
			if (_position == 58) {
				imageview1.setImageResource(R.drawable.one_59);
			}
			if (_position == 59) {
				imageview1.setImageResource(R.drawable.one_60);
			}
			if (_position == 60) {
				imageview1.setImageResource(R.drawable.one_61);
			}
			if (_position == 61) {
				imageview1.setImageResource(R.drawable.one_62);
			}
			if (_position == 62) {
				imageview1.setImageResource(R.drawable.one_63);
			}
			if (_position == 63) {
				imageview1.setImageResource(R.drawable.one_64);
			}
			if (_position == 64) {
				imageview1.setImageResource(R.drawable.one_65);
			}
			if (_position == 65) {
				imageview1.setImageResource(R.drawable.one_66);
			}
			if (_position == 66) {
				imageview1.setImageResource(R.drawable.one_67);
			}
			if (_position == 67) {
				imageview1.setImageResource(R.drawable.one_68);
			}
			if (_position == 68) {
				imageview1.setImageResource(R.drawable.one_69);
			}
			if (_position == 69) {
				imageview1.setImageResource(R.drawable.one_70);
			}
			if (_position == 70) {
				imageview1.setImageResource(R.drawable.one_71);
			}
			if (_position == 71) {
				imageview1.setImageResource(R.drawable.one_72);
			}
			if (_position == 72) {
				imageview1.setImageResource(R.drawable.one_73);
			}
			if (_position == 73) {
				imageview1.setImageResource(R.drawable.one_74);
			}
			if (_position == 74) {
				imageview1.setImageResource(R.drawable.one_75);
			}
			if (_position == 75) {
				imageview1.setImageResource(R.drawable.one_76);
			}
			if (_position == 76) {
				imageview1.setImageResource(R.drawable.one_77);
			}
			if (_position == 77) {
				imageview1.setImageResource(R.drawable.one_78);
			}
			if (_position == 78) {
				imageview1.setImageResource(R.drawable.one_79);
			}
			if (_position == 79) {
				imageview1.setImageResource(R.drawable.one_80);
			}
			if (_position == 80) {
				imageview1.setImageResource(R.drawable.one_81);
			}
			if (_position == 81) {
				imageview1.setImageResource(R.drawable.one_82);
			}
			if (_position == 82) {
				imageview1.setImageResource(R.drawable.one_83);
			}
			if (_position == 83) {
				imageview1.setImageResource(R.drawable.one_84);
			}
			if (_position == 84) {
				imageview1.setImageResource(R.drawable.one_85);
			}
			if (_position == 85) {
				imageview1.setImageResource(R.drawable.one_86);
			}
			if (_position == 86) {
				imageview1.setImageResource(R.drawable.one_87);
			}
			if (_position == 87) {
				imageview1.setImageResource(R.drawable.one_88);
			}
			if (_position == 88) {
				imageview1.setImageResource(R.drawable.one_89);
			}
			if (_position == 89) {
				imageview1.setImageResource(R.drawable.one_90);
			}
			if (_position == 90) {
				imageview1.setImageResource(R.drawable.one_91);
			}
			if (_position == 91) {
				imageview1.setImageResource(R.drawable.one_92);
			}
			if (_position == 92) {
				imageview1.setImageResource(R.drawable.one_93);
			}
			if (_position == 93) {
				imageview1.setImageResource(R.drawable.one_94);
			}
			if (_position == 94) {
				imageview1.setImageResource(R.drawable.one_95);
			}
			if (_position == 95) {
				imageview1.setImageResource(R.drawable.one_96);
			}
			if (_position == 96) {
				imageview1.setImageResource(R.drawable.one_97);
			}
			if (_position == 97) {
				imageview1.setImageResource(R.drawable.one_98);
			}
			if (_position == 98) {
				imageview1.setImageResource(R.drawable.one_99);
			}
			if (_position == 99) {
				imageview1.setImageResource(R.drawable.one_100);
			}
			if (_position == 100) {
				imageview1.setImageResource(R.drawable.one_101);
			}
			if (_position == 101) {
				imageview1.setImageResource(R.drawable.one_102);
			}
			// Position 102 is the last row the 103-entry list produces.
			if (_position == 102) {
				imageview1.setImageResource(R.drawable.one_103);
			}
			
			// The same view object goes back to ListView for display and later recycling.
			return _view;
		}
	}
	
	/**
	 * Shows the text as given in a short toast, using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, taken from index 0 of the two-element
	 * array that getLocationInWindow fills. The value is meaningful only after the view has been
	 * laid out.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns index 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns an int from _min to _max inclusive. For example, with 3 and 7, nextInt(5) yields 0
	 * to 4, and adding 3 gives 3 to 7. _max must be at least _min, because a bound of zero or less
	 * makes nextInt throw IllegalArgumentException. A new Random is created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, as doubles, in the sparse array's
	 * ascending key order. For entries {2: true, 5: false, 7: true} the result is [2.0, 7.0]. The
	 * list needs a choice mode set, because getCheckedItemPositions returns null when the mode is
	 * none.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list)
	{
		
		ArrayList<Double> _result = new ArrayList<Double>();
		
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++)
		
		{
			
			// The sparse array can keep an unchecked position with a false value. Each entry's
			// value is therefore tested instead of taking every key.
			if (_arr.valueAt(_iIdx))
			
			_result.add((double)_arr.keyAt(_iIdx));
			
		}
		
		return _result;
		
	}
	
	/**
	 * Converts density-independent pixels to pixels using the current display metrics. For
	 * example, 16 at a density of 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the resources' display metrics, the same metrics getDip uses.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
