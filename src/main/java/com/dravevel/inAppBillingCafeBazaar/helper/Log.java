/*
 * Forwards debug messages to android.util.Log under one fixed tag.
 */
package com.dravevel.inAppBillingCafeBazaar.helper;

public class Log
{
	private static final String TAG = "com.dravevel.InAppBillingCofeBazaar.my";
	

	public static void d(String msg)
	{
		android.util.Log.d(TAG, msg);
	}
}
