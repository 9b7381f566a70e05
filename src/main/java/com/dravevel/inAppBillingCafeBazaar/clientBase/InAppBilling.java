/*
 * Entry point for billing calls. init stores the public key statically, and isSupport builds an
 * IabHelper from it and starts setup. The setup result comes back to onIabSetupFinished, which
 * reports it as an isSupport status event with level true or false. PurchasingAnItem hands each
 * purchase to PurchaseItemActivity through intent extras. init must run before isSupport, since
 * the helper is built from BASE_64.
 */
package com.dravevel.inAppBillingCafeBazaar.clientBase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dravevel.inAppBillingCafeBazaar.MyExtension;
import com.dravevel.inAppBillingCafeBazaar.appConstants.DispatchEcode;
import com.dravevel.inAppBillingCafeBazaar.appConstants.DispatchElevel;
import com.dravevel.inAppBillingCafeBazaar.clientBase.ui.PurchaseItemActivity;
import com.dravevel.inAppBillingCafeBazaar.helper.Log;
import com.dravevel.inAppBillingCafeBazaar.util.IabHelper;
import com.dravevel.inAppBillingCafeBazaar.util.IabResult;

public class InAppBilling implements IabHelper.OnIabSetupFinishedListener 
{
	/**
	 * Readable without an instance, and null until init is called.
	 */
	public static String BASE_64;
	private IabHelper billingHelper;
	
	public void init(String base64)
	{
		BASE_64 = base64;
	}
	
	public void isSupport(Context context)
	{
		// Each call creates a new helper and replaces the previous one.
		billingHelper = new IabHelper(context, BASE_64);
		billingHelper.startSetup(this);	
	}
		
	@Override
	public void onIabSetupFinished(IabResult result) 
	{
		if (result.isSuccess()) 
		{
			Log.d("supported");
			MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.IS_SUPPORT, DispatchElevel.TRUE);
		} 
		else
		{
			Log.d("it's not supported");
			MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.IS_SUPPORT, DispatchElevel.FALSE);
		}
	}
		
	public void PurchasingAnItem(Activity activity, String sku, boolean purchaseType, boolean autoConsuming, String requestPurchaseCode) 
	{
		Intent intent = new Intent(activity, PurchaseItemActivity.class);
		// These extra keys must match the ones PurchaseItemActivity reads: sku, purchaseType,
		// autoConsume and requestPurchaseCode.
		intent.putExtra("sku", sku);
		intent.putExtra("purchaseType", purchaseType);
		intent.putExtra("autoConsume", autoConsuming);
		intent.putExtra("requestPurchaseCode", requestPurchaseCode);
		activity.startActivity(intent);
	}
}
