// Stand-in for Firebase's FirebaseApp, which Maven Central does not serve: the app uses no Firebase
// service, so initialising does nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	
	/**
	 * Returns void, while Firebase's initializeApp returns the FirebaseApp or null.
	 */
	public static void initializeApp(Context context) {
	}
}
