/*
 * Shows one image from a numbered set of drawables, picked by the "m1" string extra of the
 * launching Intent, inside a container the user can pinch to zoom and drag to pan, with a banner
 * ad and a self-showing interstitial ad. onCreate inflates the layout and binds views, then
 * initializeLogic starts both ads, moves the image container into a ZoomableLinearLayout and sets
 * the image. ZoomableLinearLayout keeps scale and offset state across touch events: its touch
 * listener tracks the gesture mode and drag offsets, a ScaleGestureDetector calls back into
 * onScale to change the scale, and after each event the offset is clamped to the scaled content
 * and applied to its first child. The remaining public helpers are deprecated utilities that read
 * view, screen and list state.
 */
package com.valritec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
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
import java.util.Random;

/**
 * Activity that hosts the zoomable image screen; all zoom and pan state lives in the nested
 * ZoomableLinearLayout, not in the activity.
 */
public class PhotoActivity extends AppCompatActivity {
	
	
	private LinearLayout linear5;
	private AdView adview1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private ImageView imageview2;
	
	/**
	 * Callbacks for the interstitial; it must be built in initialize before initializeLogic
	 * attaches it to the ad.
	 */
	private AdListener _intra_ad_listener;
	private InterstitialAd intra;
	/**
	 * Created in initializeLogic and inserted in place of linear6, so it wraps linear7 and the
	 * image inside it.
	 */
	private ZoomableLinearLayout zoomLinearLayout;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns views only
		// from the content set here.
		setContentView(R.layout.photo);
		initialize(_savedInstanceState);
		// Firebase is set up before initializeLogic, which is the first step that starts ad
		// requests.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear5 = findViewById(R.id.linear5);
		adview1 = findViewById(R.id.adview1);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		imageview2 = findViewById(R.id.imageview2);
		
		// The only callback with behaviour is onAdLoaded, which shows the interstitial the moment
		// it has loaded; closing, opening or a failed load does nothing, so after a failure no ad
		// appears and no retry is made.
		_intra_ad_listener = new AdListener() {
			@Override
			public void onAdClosed() {
				
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			
			@Override
			public void onAdLoaded() {
				intra.show();
			}
			
			@Override
			public void onAdOpened() {
				
			}
		};
	}
	
	private void initializeLogic() {
		// Passes a hint about pinching with two fingers to the shared message helper.
		SketchwareUtil.showMessage(getApplicationContext(), "يمكنك الضغط باصبعين لتكبير الصورة\uD83E\uDD0F");
		adview1.loadAd(new AdRequest.Builder().build());
		// The listener is attached before loadAd so the onAdLoaded callback that shows the ad is
		// in place when the load completes.
		intra = new InterstitialAd(getApplicationContext());
		
		intra.setAdListener(_intra_ad_listener);
		intra.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		intra.loadAd(new AdRequest.Builder().build());
		zoomLinearLayout = new ZoomableLinearLayout(this);
		// Views are detached from their old parents first because addView throws
		// IllegalStateException for a child that still has a parent; linear6 is dropped entirely
		// and linear7 becomes the zoom layout's only child, which child() later reads as index 0.
		linear6.removeView(linear7);
		linear5.removeView(linear6);
		zoomLinearLayout.addView(linear7);
		// The child fills the zoom layout, so the width and height used for the pan bounds match
		// the visible container.
		linear7.setLayoutParams(new LinearLayout.LayoutParams(
		    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		zoomLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
		    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// The zoom layout takes linear6's place inside linear5, completing the swap.
		linear5.addView(zoomLinearLayout);
		// Each test maps the value "N" for N from 1 to 103 onto drawable one_N; the extra must be
		// present because equals is called on it, every test re-reads it, at most one matches
		// since the values differ, and any other value keeps the image set in the layout.
		if (getIntent().getStringExtra("m1").equals("1")) {
			imageview2.setImageResource(R.drawable.one_1);
		}
		if (getIntent().getStringExtra("m1").equals("2")) {
			imageview2.setImageResource(R.drawable.one_2);
		}
		if (getIntent().getStringExtra("m1").equals("3")) {
			imageview2.setImageResource(R.drawable.one_3);
		}
		if (getIntent().getStringExtra("m1").equals("4")) {
			imageview2.setImageResource(R.drawable.one_4);
		}
		if (getIntent().getStringExtra("m1").equals("5")) {
			imageview2.setImageResource(R.drawable.one_5);
		}
		if (getIntent().getStringExtra("m1").equals("6")) {
			imageview2.setImageResource(R.drawable.one_6);
		}
		if (getIntent().getStringExtra("m1").equals("7")) {
			imageview2.setImageResource(R.drawable.one_7);
		}
		if (getIntent().getStringExtra("m1").equals("8")) {
			imageview2.setImageResource(R.drawable.one_8);
		}
		if (getIntent().getStringExtra("m1").equals("9")) {
			imageview2.setImageResource(R.drawable.one_9);
		}
		if (getIntent().getStringExtra("m1").equals("10")) {
			imageview2.setImageResource(R.drawable.one_10);
		}
		if (getIntent().getStringExtra("m1").equals("11")) {
			imageview2.setImageResource(R.drawable.one_11);
		}
		if (getIntent().getStringExtra("m1").equals("12")) {
			imageview2.setImageResource(R.drawable.one_12);
		}
		if (getIntent().getStringExtra("m1").equals("13")) {
			imageview2.setImageResource(R.drawable.one_13);
		}
		if (getIntent().getStringExtra("m1").equals("14")) {
			imageview2.setImageResource(R.drawable.one_14);
		}
		if (getIntent().getStringExtra("m1").equals("15")) {
			imageview2.setImageResource(R.drawable.one_15);
		}
		if (getIntent().getStringExtra("m1").equals("16")) {
			imageview2.setImageResource(R.drawable.one_16);
		}
		if (getIntent().getStringExtra("m1").equals("17")) {
			imageview2.setImageResource(R.drawable.one_17);
		}
		if (getIntent().getStringExtra("m1").equals("18")) {
			imageview2.setImageResource(R.drawable.one_18);
		}
		if (getIntent().getStringExtra("m1").equals("19")) {
			imageview2.setImageResource(R.drawable.one_19);
		}
		if (getIntent().getStringExtra("m1").equals("20")) {
			imageview2.setImageResource(R.drawable.one_20);
		}
		if (getIntent().getStringExtra("m1").equals("21")) {
			imageview2.setImageResource(R.drawable.one_21);
		}
		if (getIntent().getStringExtra("m1").equals("22")) {
			imageview2.setImageResource(R.drawable.one_22);
		}
		if (getIntent().getStringExtra("m1").equals("23")) {
			imageview2.setImageResource(R.drawable.one_23);
		}
		if (getIntent().getStringExtra("m1").equals("24")) {
			imageview2.setImageResource(R.drawable.one_24);
		}
		if (getIntent().getStringExtra("m1").equals("25")) {
			imageview2.setImageResource(R.drawable.one_25);
		}
		if (getIntent().getStringExtra("m1").equals("26")) {
			imageview2.setImageResource(R.drawable.one_26);
		}
		if (getIntent().getStringExtra("m1").equals("27")) {
			imageview2.setImageResource(R.drawable.one_27);
		}
		if (getIntent().getStringExtra("m1").equals("28")) {
			imageview2.setImageResource(R.drawable.one_28);
		}
		if (getIntent().getStringExtra("m1").equals("29")) {
			imageview2.setImageResource(R.drawable.one_29);
		}
		if (getIntent().getStringExtra("m1").equals("30")) {
			imageview2.setImageResource(R.drawable.one_30);
		}
		if (getIntent().getStringExtra("m1").equals("31")) {
			imageview2.setImageResource(R.drawable.one_31);
		}
		if (getIntent().getStringExtra("m1").equals("32")) {
			imageview2.setImageResource(R.drawable.one_32);
		}
		if (getIntent().getStringExtra("m1").equals("33")) {
			imageview2.setImageResource(R.drawable.one_33);
		}
		if (getIntent().getStringExtra("m1").equals("34")) {
			imageview2.setImageResource(R.drawable.one_34);
		}
		if (getIntent().getStringExtra("m1").equals("35")) {
			imageview2.setImageResource(R.drawable.one_35);
		}
		if (getIntent().getStringExtra("m1").equals("36")) {
			imageview2.setImageResource(R.drawable.one_36);
		}
		if (getIntent().getStringExtra("m1").equals("37")) {
			imageview2.setImageResource(R.drawable.one_37);
		}
		if (getIntent().getStringExtra("m1").equals("38")) {
			imageview2.setImageResource(R.drawable.one_38);
		}
		if (getIntent().getStringExtra("m1").equals("39")) {
			imageview2.setImageResource(R.drawable.one_39);
		}
		if (getIntent().getStringExtra("m1").equals("40")) {
			imageview2.setImageResource(R.drawable.one_40);
		}
		if (getIntent().getStringExtra("m1").equals("41")) {
			imageview2.setImageResource(R.drawable.one_41);
		}
		if (getIntent().getStringExtra("m1").equals("42")) {
			imageview2.setImageResource(R.drawable.one_42);
		}
		if (getIntent().getStringExtra("m1").equals("43")) {
			imageview2.setImageResource(R.drawable.one_43);
		}
		if (getIntent().getStringExtra("m1").equals("44")) {
			imageview2.setImageResource(R.drawable.one_44);
		}
		if (getIntent().getStringExtra("m1").equals("45")) {
			imageview2.setImageResource(R.drawable.one_45);
		}
		if (getIntent().getStringExtra("m1").equals("46")) {
			imageview2.setImageResource(R.drawable.one_46);
		}
		if (getIntent().getStringExtra("m1").equals("47")) {
			imageview2.setImageResource(R.drawable.one_47);
		}
		if (getIntent().getStringExtra("m1").equals("48")) {
			imageview2.setImageResource(R.drawable.one_48);
		}
		if (getIntent().getStringExtra("m1").equals("49")) {
			imageview2.setImageResource(R.drawable.one_49);
		}
		if (getIntent().getStringExtra("m1").equals("50")) {
			imageview2.setImageResource(R.drawable.one_50);
		}
		if (getIntent().getStringExtra("m1").equals("51")) {
			imageview2.setImageResource(R.drawable.one_51);
		}
		if (getIntent().getStringExtra("m1").equals("52")) {
			imageview2.setImageResource(R.drawable.one_52);
		}
		if (getIntent().getStringExtra("m1").equals("53")) {
			imageview2.setImageResource(R.drawable.one_53);
		}
		if (getIntent().getStringExtra("m1").equals("54")) {
			imageview2.setImageResource(R.drawable.one_54);
		}
		if (getIntent().getStringExtra("m1").equals("55")) {
			imageview2.setImageResource(R.drawable.one_55);
		}
		if (getIntent().getStringExtra("m1").equals("56")) {
			imageview2.setImageResource(R.drawable.one_56);
		}
		if (getIntent().getStringExtra("m1").equals("57")) {
			imageview2.setImageResource(R.drawable.one_57);
		}
		if (getIntent().getStringExtra("m1").equals("58")) {
			imageview2.setImageResource(R.drawable.one_58);
		}
		if (getIntent().getStringExtra("m1").equals("59")) {
			imageview2.setImageResource(R.drawable.one_59);
		}
		if (getIntent().getStringExtra("m1").equals("60")) {
			imageview2.setImageResource(R.drawable.one_60);
		}
		if (getIntent().getStringExtra("m1").equals("61")) {
			imageview2.setImageResource(R.drawable.one_61);
		}
		if (getIntent().getStringExtra("m1").equals("62")) {
			imageview2.setImageResource(R.drawable.one_62);
		}
		if (getIntent().getStringExtra("m1").equals("63")) {
			imageview2.setImageResource(R.drawable.one_63);
		}
		if (getIntent().getStringExtra("m1").equals("64")) {
			imageview2.setImageResource(R.drawable.one_64);
		}
		if (getIntent().getStringExtra("m1").equals("65")) {
			imageview2.setImageResource(R.drawable.one_65);
		}
		if (getIntent().getStringExtra("m1").equals("66")) {
			imageview2.setImageResource(R.drawable.one_66);
		}
		if (getIntent().getStringExtra("m1").equals("67")) {
			imageview2.setImageResource(R.drawable.one_67);
		}
		if (getIntent().getStringExtra("m1").equals("68")) {
			imageview2.setImageResource(R.drawable.one_68);
		}
		if (getIntent().getStringExtra("m1").equals("69")) {
			imageview2.setImageResource(R.drawable.one_69);
		}
		if (getIntent().getStringExtra("m1").equals("70")) {
			imageview2.setImageResource(R.drawable.one_70);
		}
		if (getIntent().getStringExtra("m1").equals("71")) {
			imageview2.setImageResource(R.drawable.one_71);
		}
		if (getIntent().getStringExtra("m1").equals("72")) {
			imageview2.setImageResource(R.drawable.one_72);
		}
		if (getIntent().getStringExtra("m1").equals("73")) {
			imageview2.setImageResource(R.drawable.one_73);
		}
		if (getIntent().getStringExtra("m1").equals("74")) {
			imageview2.setImageResource(R.drawable.one_74);
		}
		if (getIntent().getStringExtra("m1").equals("75")) {
			imageview2.setImageResource(R.drawable.one_75);
		}
		if (getIntent().getStringExtra("m1").equals("76")) {
			imageview2.setImageResource(R.drawable.one_76);
		}
		if (getIntent().getStringExtra("m1").equals("77")) {
			imageview2.setImageResource(R.drawable.one_77);
		}
		if (getIntent().getStringExtra("m1").equals("78")) {
			imageview2.setImageResource(R.drawable.one_78);
		}
		if (getIntent().getStringExtra("m1").equals("79")) {
			imageview2.setImageResource(R.drawable.one_79);
		}
		if (getIntent().getStringExtra("m1").equals("80")) {
			imageview2.setImageResource(R.drawable.one_80);
		}
		if (getIntent().getStringExtra("m1").equals("81")) {
			imageview2.setImageResource(R.drawable.one_81);
		}
		if (getIntent().getStringExtra("m1").equals("82")) {
			imageview2.setImageResource(R.drawable.one_82);
		}
		if (getIntent().getStringExtra("m1").equals("83")) {
			imageview2.setImageResource(R.drawable.one_83);
		}
		if (getIntent().getStringExtra("m1").equals("84")) {
			imageview2.setImageResource(R.drawable.one_84);
		}
		if (getIntent().getStringExtra("m1").equals("85")) {
			imageview2.setImageResource(R.drawable.one_85);
		}
		if (getIntent().getStringExtra("m1").equals("86")) {
			imageview2.setImageResource(R.drawable.one_86);
		}
		if (getIntent().getStringExtra("m1").equals("87")) {
			imageview2.setImageResource(R.drawable.one_87);
		}
		if (getIntent().getStringExtra("m1").equals("88")) {
			imageview2.setImageResource(R.drawable.one_88);
		}
		if (getIntent().getStringExtra("m1").equals("89")) {
			imageview2.setImageResource(R.drawable.one_89);
		}
		if (getIntent().getStringExtra("m1").equals("90")) {
			imageview2.setImageResource(R.drawable.one_90);
		}
		if (getIntent().getStringExtra("m1").equals("91")) {
			imageview2.setImageResource(R.drawable.one_91);
		}
		if (getIntent().getStringExtra("m1").equals("92")) {
			imageview2.setImageResource(R.drawable.one_92);
		}
		if (getIntent().getStringExtra("m1").equals("93")) {
			imageview2.setImageResource(R.drawable.one_93);
		}
		if (getIntent().getStringExtra("m1").equals("94")) {
			imageview2.setImageResource(R.drawable.one_94);
		}
		if (getIntent().getStringExtra("m1").equals("95")) {
			imageview2.setImageResource(R.drawable.one_95);
		}
		if (getIntent().getStringExtra("m1").equals("96")) {
			imageview2.setImageResource(R.drawable.one_96);
		}
		if (getIntent().getStringExtra("m1").equals("97")) {
			imageview2.setImageResource(R.drawable.one_97);
		}
		if (getIntent().getStringExtra("m1").equals("98")) {
			imageview2.setImageResource(R.drawable.one_98);
		}
		if (getIntent().getStringExtra("m1").equals("99")) {
			imageview2.setImageResource(R.drawable.one_99);
		}
		if (getIntent().getStringExtra("m1").equals("100")) {
			imageview2.setImageResource(R.drawable.one_100);
		}
		if (getIntent().getStringExtra("m1").equals("101")) {
			imageview2.setImageResource(R.drawable.one_101);
		}
		if (getIntent().getStringExtra("m1").equals("102")) {
			imageview2.setImageResource(R.drawable.one_102);
		}
		if (getIntent().getStringExtra("m1").equals("103")) {
			imageview2.setImageResource(R.drawable.one_103);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public void _library() {
	}
	
	public void _variableName() {
	}
	
	/**
	 * Scales and pans its first child in response to touch: one finger drags once zoomed in, two
	 * fingers zoom between MIN_ZOOM and MAX_ZOOM, and the offset is always clamped so the scaled
	 * child cannot be moved past its own edges.
	 */
	static public class ZoomableLinearLayout extends LinearLayout implements ScaleGestureDetector.OnScaleGestureListener {
		private static final float MIN_ZOOM = 1f;
		private static final float MAX_ZOOM = 4f;
		
		/**
		 * NONE when no finger is down, DRAG while one finger pans, ZOOM once a second finger is
		 * down.
		 */
		Mode mode = Mode.NONE;
		/**
		 * Current scale of the child, kept between MIN_ZOOM and MAX_ZOOM by onScale.
		 */
		float scale = 1f;
		/**
		 * Zero means no factor has been accepted yet, or the previous one was rejected; onScale
		 * compares each new factor's sign with this one.
		 */
		private float lastScaleFactor = 0f;
		
		// Where the finger first  touches the screen
		float startX = 0f;
		float startY = 0f;
		
		// How much to translate the canvas
		float dx = 0f;
		float dy = 0f;
		/**
		 * Offset saved when the last finger lifts, so the next drag continues from where the
		 * previous one ended.
		 */
		float prevDx = 0f;
		float prevDy = 0f;
		
		public ZoomableLinearLayout(Context context) {
			super(context);
			init(context);
		}
		
		/**
		 * The detector is built once and held by the listener; the listener feeds every event to
		 * it after updating the mode, so scale changes and offsets are handled on the same event.
		 */
		public void init(Context c) {
			final ScaleGestureDetector detector = new ScaleGestureDetector(c, this);
			
			this.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					switch (event.getAction() & MotionEvent.ACTION_MASK) {
						case MotionEvent.ACTION_DOWN:
						// At the base scale a single finger does not start a drag. Subtracting the
						// saved offset keeps the content in place: with prevDx 30 and a touch at x
						// 100, startX is 70, so moving to 120 gives dx 50.
						if (scale > MIN_ZOOM) {
							mode = Mode.DRAG;
							startX = event.getX() - prevDx;
							startY = event.getY() - prevDy;
						}
						break;
						case MotionEvent.ACTION_MOVE:
						if (mode == Mode.DRAG) {
							dx = event.getX() - startX;
							dy = event.getY() - startY;
						}
						break;
						// A second finger switches to zooming; offsets stay as they are while the
						// detector changes the scale.
						case MotionEvent.ACTION_POINTER_DOWN:
						mode = Mode.ZOOM;
						break;
						
						case MotionEvent.ACTION_POINTER_UP:
						// Lifting one of two fingers falls back to dragging with the remaining
						// finger, which continues from the current offset.
						mode = Mode.DRAG;
						// Picks the pointer that stays down, 1 if the lifted one was index 0, else
						// 0, and re-anchors to it so the drag resumes from the current offset
						// without a jump.
						int remaining = event.getActionIndex() == 0 ? 1 : 0;
						startX = event.getX(remaining) - dx;
						startY = event.getY(remaining) - dy;
						break;
						
						case MotionEvent.ACTION_UP:
						// Saves the offset reached so far; it has already been clamped on the
						// preceding events.
						mode = Mode.NONE;
						prevDx = dx;
						prevDy = dy;
						break;
					}
					
					// Runs after the switch so onScale can update scale before the bounds below
					// are computed from it.
					detector.onTouchEvent(event);
					
					// The content may move only while dragging at a scale of at least one, or
					// while zooming.

					if ((mode == Mode.DRAG && scale >= MIN_ZOOM) || mode == Mode.ZOOM) {
						// Stops the parent from intercepting this gesture, so an enclosing scroll
						// container cannot take over a drag or pinch.
						getParent().requestDisallowInterceptTouchEvent(true);
						// With the default pivot at the child's centre, scaling pushes (width
						// times scale minus width) over each side; for width 400 at scale 2 that
						// is (400 - 200) / 2 * 2 = 200, so dx is held within -200 to 200, and at
						// scale 1 the bound is zero and the child cannot move.
						float maxDx = (child().getWidth() - (child().getWidth() / scale)) / 2 * scale;
						float maxDy = (child().getHeight() - (child().getHeight() / scale)) / 2 * scale;
						dx = Math.min(Math.max(dx, -maxDx), maxDx);
						dy = Math.min(Math.max(dy, -maxDy), maxDy);
						applyScaleAndTranslation();						
					}

					// Every event is consumed so this view keeps receiving the rest of the
					// gesture.
					return true;
				}
			});
		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			// Returning true tells the detector to keep sending onScale calls for this gesture.
			return true;
		}


		@Override
		public boolean onScale(ScaleGestureDetector detector)
		{
			float scaleFactor = detector.getScaleFactor();
			// A factor is applied only when it has the same sign as the last accepted one;
			// otherwise it is skipped and the comparison resets. The result is clamped: at scale
			// 3.5 a factor of 1.2 gives 4.2, limited to 4.
			if (lastScaleFactor == 0 || (Math.signum(scaleFactor) == Math.signum(lastScaleFactor))) {
				scale *= scaleFactor;
				scale = Math.max(MIN_ZOOM, Math.min(scale, MAX_ZOOM));
				lastScaleFactor = scaleFactor;
			} else {
				lastScaleFactor = 0;
			}
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
		}
		
		/**
		 * Applies the current state to the child; the translation is the clamped offset from the
		 * touch listener.
		 */
		final void applyScaleAndTranslation() {
			child().setScaleX(scale);
			child().setScaleY(scale);
			child().setTranslationX(dx);
			child().setTranslationY(dy);
		}

		/**
		 * The first child is the one being zoomed; the activity adds exactly one, linear7.
		 */
		final View child() {
			return getChildAt(0);
		}
		
		enum Mode {
			NONE, DRAG, ZOOM
		}

	}
	
}
