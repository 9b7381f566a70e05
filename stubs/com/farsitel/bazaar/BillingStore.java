// Stand-in for the Cafe Bazaar store's billing service and buy screen (a billing service, not rebuilt
// here). It answers that billing is supported. Its buy screen's answer is unpaid (the buyer cancelled)
// unless a test's own call to setPaid gives it a private key: then the answer is a purchase signed
// with that key. It consumes only what it sold, once.
package com.farsitel.bazaar;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONObject;

import com.android.vending.billing.IInAppBillingService;

public class BillingStore extends IInAppBillingService.Stub {

	static final int OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ITEM_NOT_OWNED = 8;

	private final Context context;
	private PrivateKey paidWith;
	private String packageName, sku, payload;
	public String type;
	private final Set<String> sold = new HashSet<String>();
	public final Set<String> consumed = new HashSet<String>();

	public BillingStore(Context context) {
		this.context = context;
	}

	/** A test's own call: from now on the buy screen answers paid, signed with this key. */
	public void setPaid(PrivateKey key) {
		paidWith = key;
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return "inapp".equals(type) || "subs".equals(type) ? OK : BILLING_UNAVAILABLE;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		return null; // not used by the extension
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
		this.packageName = packageName;
		this.sku = sku;
		this.type = type;
		this.payload = payload;
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", OK);
		answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
				new Intent("com.farsitel.bazaar.BUY").setPackage("com.farsitel.bazaar"), PendingIntent.FLAG_IMMUTABLE));
		return answer;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		return null; // not used by the extension
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return sold.remove(purchaseToken) && consumed.add(purchaseToken) ? OK : ITEM_NOT_OWNED;
	}

	/** The buy screen's result code for the last getBuyIntent. */
	public int resultCode() {
		return paidWith == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
	}

	/** The buy screen's answer data for the last getBuyIntent. */
	public Intent answer() throws Exception {
		Intent data = new Intent();
		if (paidWith == null) {
			return data.putExtra("RESPONSE_CODE", USER_CANCELED);
		}
		String token = UUID.randomUUID().toString();
		String json = new JSONObject().put("orderId", "order-" + token).put("packageName", packageName)
				.put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
				.put("developerPayload", payload).put("purchaseToken", token).toString();
		Signature signer = Signature.getInstance("SHA1withRSA");
		signer.initSign(paidWith);
		signer.update(json.getBytes("UTF-8"));
		sold.add(token);
		return data.putExtra("RESPONSE_CODE", OK).putExtra("INAPP_PURCHASE_DATA", json)
				.putExtra("INAPP_DATA_SIGNATURE", Base64.encodeToString(signer.sign(), Base64.NO_WRAP));
	}
}
