/*
 * Wraps the store's in-app billing service for one activity. startSetup binds the service and
 * tells its listener whether in-app billing is supported; launchPurchaseFlow asks the service for
 * a buy intent and starts it; handleActivityResult turns the activity's result into a single call
 * of the purchase listener. The bound service, the last request code and the pending purchase
 * listener are shared state. If setup has not connected yet, a launch or consume reaches a null
 * service and reports ERROR_REMOTE. A purchase is handed on only after its RSA signature checks
 * out, and consume and dispose use the same binding.
 */
package com.dravevel.inAppBillingCafeBazaar.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

/**
 * Talks to the store's in-app billing service: binds it, asks whether billing is supported, runs
 * the buy flow, checks each purchase's signature with the app's public key and consumes purchases.
 */
public class IabHelper {

	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final String ITEM_TYPE_INAPP = "inapp";
	public static final String ITEM_TYPE_SUBS = "subs";

	static final int API_VERSION = 3;
	static final int ERROR_REMOTE = -1001;
	static final int ERROR_BAD_RESPONSE = -1002;
	static final int ERROR_VERIFICATION_FAILED = -1003;
	static final int ERROR_USER_CANCELLED = -1005;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	private final Context context;
	private final String publicKey;
	private IInAppBillingService service;
	private ServiceConnection connection;
	/**
	 * Set by launchPurchaseFlow and read by handleActivityResult. The listener is cleared on the
	 * first matching result, so a repeated result for the same code is passed back as not the
	 * helper's.
	 */
	private int requestCode;
	private OnIabPurchaseFinishedListener purchaseListener;

	public IabHelper(Context context, String base64PublicKey) {
		this.context = context;
		this.publicKey = base64PublicKey;
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		// The support check runs later, when the service connects. Any exception from binding or
		// asking, including a remote failure, is reported to the listener as ERROR_REMOTE instead
		// of being thrown.
		connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				int response;
				try {
					service = IInAppBillingService.Stub.asInterface(binder);
					response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
				} catch (Exception e) {
					response = ERROR_REMOTE;
				}
				listener.onIabSetupFinished(new IabResult(response,
						response == BILLING_RESPONSE_RESULT_OK ? "Setup successful" : "Billing is not supported"));
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				// After a disconnect, launchPurchaseFlow and consume meet a null service, and
				// their catch blocks report ERROR_REMOTE.
				service = null;
			}
		};
		Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
		intent.setPackage("com.farsitel.bazaar");
		// A failed bind is reported at once. The connection is cleared so that dispose does not
		// unbind a connection that was never made.
		if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
			connection = null;
			listener.onIabSetupFinished(new IabResult(ERROR_REMOTE, "Billing service unavailable"));
		}
	}

	/**
	 * Asks the store for a buy screen and starts it; the answer comes back through the activity's
	 * onActivityResult, to be handed to handleActivityResult.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
			OnIabPurchaseFinishedListener listener, String developerPayload) {
		// Stored before the service call because the store's answer arrives later through the
		// activity. Failures in this method reach the listener right away, with a null purchase.
		this.requestCode = requestCode;
		this.purchaseListener = listener;
		try {
			Bundle buy = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, itemType, developerPayload);
			int response = buy.getInt("RESPONSE_CODE");
			if (response != BILLING_RESPONSE_RESULT_OK) {
				listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
				return;
			}
			PendingIntent buyIntent = buy.getParcelable("BUY_INTENT");
			activity.startIntentSenderForResult(buyIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (Exception e) {
			listener.onIabPurchaseFinished(new IabResult(ERROR_REMOTE, "Failed to launch the buy flow"), null);
		}
	}

	/**
	 * Reads the store's answer to the buy flow. Returns false when the result is not the buy flow's.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Example: with 10001 stored, a result for request code 42 returns false and the activity
		// handles it itself. A second result for 10001 also returns false, because the listener is
		// already null.
		if (requestCode != this.requestCode || purchaseListener == null) {
			return false;
		}
		OnIabPurchaseFinishedListener listener = purchaseListener;
		purchaseListener = null;
		if (data == null) {
			listener.onIabPurchaseFinished(new IabResult(ERROR_BAD_RESPONSE, "Null data in the answer"), null);
			return true;
		}
		// A missing RESPONSE_CODE extra counts as OK, so the outcome then rests on resultCode and
		// the signature.
		int response = data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
		String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
		// The checks run in this order: a cancelled screen wins over any response code, and only
		// an OK answer reaches the signature check. A Purchase is therefore built only from data
		// that has been verified.
		if (resultCode != Activity.RESULT_OK) {
			listener.onIabPurchaseFinished(new IabResult(ERROR_USER_CANCELLED, "User cancelled"), null);
		} else if (response != BILLING_RESPONSE_RESULT_OK) {
			listener.onIabPurchaseFinished(new IabResult(response, "Problem purchasing item"), null);
		} else if (!verify(purchaseData, data.getStringExtra("INAPP_DATA_SIGNATURE"))) {
			listener.onIabPurchaseFinished(new IabResult(ERROR_VERIFICATION_FAILED, "Signature verification failed"), null);
		} else {
			try {
				listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(purchaseData));
			} catch (org.json.JSONException e) {
				listener.onIabPurchaseFinished(new IabResult(ERROR_BAD_RESPONSE, "Bad purchase data"), null);
			}
		}
		return true;
	}

	/**
	 * Checks the store's SHA1withRSA signature of the purchase data with the app's public key.
	 */
	private boolean verify(String purchaseData, String signature) {
		// A null or undecodable key, data or signature makes the check fail with an exception, and
		// this returns false. The caller reports that as ERROR_VERIFICATION_FAILED.
		try {
			PublicKey key = KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
			Signature check = Signature.getInstance("SHA1withRSA");
			check.initVerify(key);
			// The signature covers the UTF-8 bytes of the JSON exactly as received, so the string
			// must not be reformatted before this point.
			check.update(purchaseData.getBytes("UTF-8"));
			return check.verify(Base64.decode(signature, Base64.DEFAULT));
		} catch (Exception e) {
			return false;
		}
	}

	public IabResult consume(Purchase purchase) {
		try {
			// The token comes from the verified purchase JSON. The store's code is passed through
			// unchanged, so any non-zero code means nothing was consumed.
			int response = service.consumePurchase(API_VERSION, context.getPackageName(), purchase.getToken());
			return new IabResult(response, response == BILLING_RESPONSE_RESULT_OK ? "Consumed" : "Error consuming");
		} catch (Exception e) {
			return new IabResult(ERROR_REMOTE, "Error consuming");
		}
	}

	public void dispose() {
		// On a second call the connection is already null, so nothing is unbound twice; the
		// service is cleared either way.
		if (connection != null) {
			context.unbindService(connection);
			connection = null;
		}
		service = null;
	}
}
