/*
 * Runs one purchase for InAppBilling.PurchasingAnItem, reading the sku, purchase type,
 * auto-consume flag and request code from the launching intent. When the PurchaseActivity base
 * reports setup success, the activity starts the purchase. The outcome reaches
 * onIabPurchaseFinished, which routes it to the failure or success handler. Those handlers send
 * status events to the extension context, set the activity result and close the activity. A setup
 * failure sends a connection event and finishes at once.
 */
package com.dravevel.inAppBillingCafeBazaar.clientBase.ui;

import android.app.Activity;

import com.dravevel.inAppBillingCafeBazaar.MyExtension;
import com.dravevel.inAppBillingCafeBazaar.appConstants.DispatchEcode;
import com.dravevel.inAppBillingCafeBazaar.appConstants.DispatchElevel;
import com.dravevel.inAppBillingCafeBazaar.helper.Log;
import com.dravevel.inAppBillingCafeBazaar.util.IabResult;
import com.dravevel.inAppBillingCafeBazaar.util.Purchase;

public class PurchaseItemActivity extends PurchaseActivity {


    @Override
    protected void dealWithIabSetupSuccess() {
        String SKU = getIntent().getExtras().getString("sku");
        boolean purchaseType = getIntent().getExtras().getBoolean("purchaseType");
        String requestPurchaseCode = getIntent().getExtras().getString("requestPurchaseCode");
        // The request code goes in as the second argument and the type flag as the third.
        purchaseItem(SKU, requestPurchaseCode, purchaseType);
    }

    @Override
    protected void dealWithIabSetupFailure() {
        MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.CONNECTION, DispatchElevel.CONNECTION_FAILED);
        Log.d("connectionFailed");
        finish();
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase info) {
        String SKU = getIntent().getExtras().getString("sku");

        // A successful result whose SKU differs from the requested one sends no event and only
        // closes the activity.
        if (result.isFailure()) {
            dealWithPurchaseFailed(result);
        } else if (SKU.equals(info.getSku())) {
            dealWithPurchaseSuccess(result, info);
        }

        // Reached for every outcome, including the mismatched-SKU case.
        finish();
    }

    @Override
    protected void dealWithPurchaseSuccess(IabResult result, Purchase info) {
        boolean consuming = getIntent().getExtras().getBoolean("autoConsume");

        // Listeners receive events in this order: transaction done, purchase info, result,
        // developer payload, then the consuming flag.
        MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.PURCHE_TRANSACTION, DispatchElevel.DONE);
        MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.RESPONSE_INFO, info.toString());
        MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.RESPONSE_RESULT, result.toString());
        MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.DEVELOPER_PAYLOAD, info.getDeveloperPayload());

        if (consuming == true) {
            // The base class handling runs only when auto-consume was requested, and before the
            // CONSUMING true event is sent.
            super.dealWithPurchaseSuccess(result, info);
            MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.CONSUMING, DispatchElevel.TRUE);
        } else {
            MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.CONSUMING, DispatchElevel.FALSE);
        }

        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void dealWithPurchaseFailed(IabResult result) {
        MyExtension.AS3_CONTEXT.dispatchStatusEventAsync(DispatchEcode.PURCHE_TRANSACTION, DispatchElevel.FAILED);

        // The failure event goes out before the base class handling runs.
        super.dealWithPurchaseFailed(result);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
