package com.dravevel.inAppBillingCafeBazaar.clientBase.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravevel.inAppBillingCafeBazaar.clientBase.InAppBilling;
import com.dravevel.inAppBillingCafeBazaar.helper.Log;
import com.dravevel.inAppBillingCafeBazaar.util.IabHelper;
import com.dravevel.inAppBillingCafeBazaar.util.IabResult;
import com.dravevel.inAppBillingCafeBazaar.util.Purchase;

/**
 * Sets billing up when it opens and runs one purchase through the store; subclasses decide what
 * follows each outcome.
 */
public abstract class PurchaseActivity extends Activity
		implements IabHelper.OnIabSetupFinishedListener, IabHelper.OnIabPurchaseFinishedListener {

	private static final int PURCHASE_REQUEST = 10001;

	private IabHelper billingHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		billingHelper = new IabHelper(this, InAppBilling.BASE_64);
		billingHelper.startSetup(this);
	}

	@Override
	public void onIabSetupFinished(IabResult result) {
		if (result.isSuccess()) {
			dealWithIabSetupSuccess();
		} else {
			dealWithIabSetupFailure();
		}
	}

	protected abstract void dealWithIabSetupSuccess();

	protected abstract void dealWithIabSetupFailure();

	/**
	 * purchaseType true buys an in-app item, false a subscription. The request code travels as the
	 * developer payload and comes back with the purchase.
	 */
	protected void purchaseItem(String sku, String requestPurchaseCode, boolean purchaseType) {
		billingHelper.launchPurchaseFlow(this, sku, purchaseType ? IabHelper.ITEM_TYPE_INAPP : IabHelper.ITEM_TYPE_SUBS,
				PURCHASE_REQUEST, this, requestPurchaseCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Consumes the purchase at the store before it returns.
	 */
	protected void dealWithPurchaseSuccess(IabResult result, Purchase info) {
		Log.d("consuming " + info.getSku() + ": " + billingHelper.consume(info));
	}

	protected void dealWithPurchaseFailed(IabResult result) {
		Log.d("purchase failed: " + result);
	}

	@Override
	protected void onDestroy() {
		billingHelper.dispose();
		super.onDestroy();
	}
}
