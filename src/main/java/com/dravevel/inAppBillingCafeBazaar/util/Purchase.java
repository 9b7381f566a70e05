package com.dravevel.inAppBillingCafeBazaar.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store describes it in its signed JSON.
 */
public class Purchase {

	private final String json;
	private final String sku;
	private final String developerPayload;
	private final String token;

	public Purchase(String json) throws JSONException {
		JSONObject o = new JSONObject(json);
		this.json = json;
		sku = o.optString("productId");
		developerPayload = o.optString("developerPayload");
		token = o.optString("purchaseToken");
	}

	public String getSku() {
		return sku;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}

	public String getToken() {
		return token;
	}

	/**
	 * The store's JSON, as it came.
	 */
	@Override
	public String toString() {
		return json;
	}
}
