/*
 * Activity that only runs the default creation step and sets no content view.
 */
package com.dravevel.inAppBillingCafeBazaar;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}
}
