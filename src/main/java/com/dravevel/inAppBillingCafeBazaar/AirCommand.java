/*
 * Runs string commands sent from ActionScript, where args[0] names the command and the remaining
 * arguments are its parameters. Billing commands go to one InAppBilling instance, created on the
 * first call and kept in this function object. Ad commands build a frame holding an ad view and
 * add it over the activity's content, then show, hide or move it. Rate and refer commands open a
 * store page through an intent, falling back to a web page when the first start throws. startAdad
 * must run before setPositionAdad and finishAdad, because it creates the frame and its layout
 * params.
 */
package com.dravevel.inAppBillingCafeBazaar;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dravevel.inAppBillingCafeBazaar.clientBase.InAppBilling;

import ir.adad.AdView;
import ir.adad.Adad;

public class AirCommand implements FREFunction {
	
	/**
	 * Null until the first startAdad; after that the same frame is reused and only its visibility
	 * changes.
	 */
	private FrameLayout _frameLayout;
	private FrameLayout.LayoutParams _lp_adad;
	/**
	 * Measured ad size in pixels, set once by the pre-draw listener.
	 */
	private int finalHeight, finalWidth;
	
	private AdView _adad;
	
	private InAppBilling bazaarInAppBilling;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		String command = Conversions.AS3toJavaString(args[0]);
		
		// Created lazily, so whatever init stores stays in place for the later isSupported and
		// purches calls.
		if (bazaarInAppBilling == null){
			bazaarInAppBilling = new InAppBilling();
		}

		//------------------------------------------------------------------------------------- Inapp billing
		if(command.equals("init") == true){
			String base64 = Conversions.AS3toJavaString(args[1]);
			bazaarInAppBilling.init(base64);
		}
		if(command.equals("isSupported") == true){
			bazaarInAppBilling.isSupport(context.getActivity().getApplicationContext());
		}
		if(command.equals("purches") == true){
			String sku = Conversions.AS3toJavaString(args[1]);
			boolean purchaseType = Conversions.AS3toJavaBoolean(args[2]);
			boolean autoConsuming = Conversions.AS3toJavaBoolean(args[3]);
			String request_code = Conversions.AS3toJavaString(args[4]);
			bazaarInAppBilling.PurchasingAnItem(context.getActivity(), sku, purchaseType, autoConsuming, request_code);
		}

		//------------------------------------------------------------------------------------- Adad
		if(command.equals("startAdad")){
			// Test mode is applied on every startAdad, while the token in args[1] is read only
			// when the frame is first built.
			Adad.setTestMode(Conversions.AS3toJavaBoolean(args[2]));
			// A repeat start re-enables the ads and shows the existing frame instead of adding a
			// second one.
			if (_frameLayout != null)
			{
				Adad.setDisabled(false);
				_frameLayout.setVisibility(View.VISIBLE);
			}
			else
			{
				_frameLayout = new FrameLayout(context.getActivity());
				_frameLayout.setClickable(false);
				
				// Added to the frame before the ad, so it is drawn behind the ad as a backdrop.
				View bg = new View(context.getActivity()); 
				bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
				
				_frameLayout.addView(bg);
				
				_adad = new AdView(context.getActivity().getApplicationContext());
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				_adad.setLayoutParams(lp);
				_adad.setToken(Conversions.AS3toJavaString(args[1]));
				_frameLayout.addView(_adad);
				
				
				// Size _frameLayout to the measured ad size
				
				ViewTreeObserver vto = _adad.getViewTreeObserver();
				vto.addOnPreDrawListener(
					new ViewTreeObserver.OnPreDrawListener() {
						
						public boolean onPreDraw() {
							
							// The listener removes itself on the first pre-draw, so the resize and
							// the event happen only once; returning true lets that frame draw.
							_adad.getViewTreeObserver().removeOnPreDrawListener(this);
							
							finalHeight = _adad.getMeasuredHeight();
							finalWidth = _adad.getMeasuredWidth();
							
							// Shrinks the frame from its initial 10x10 to the ad's size, so the
							// backdrop covers exactly the ad area.
							_frameLayout.getLayoutParams().width = finalWidth;
							_frameLayout.getLayoutParams().height = finalHeight;
							_frameLayout.setLayoutParams(_frameLayout.getLayoutParams());
							
							// Sends the size as "width|height", so a 320 by 50 ad gives "320|50";
							// this needs MyExtension.createContext to have set AS3_CONTEXT.
							MyExtension.AS3_CONTEXT.dispatchStatusEventAsync("adDimension", finalWidth + "|" + finalHeight);
							
							return true;
						}
				});
				
				// Temporary 10x10 size, anchored top-left, until the listener measures the ad.
				_lp_adad = new FrameLayout.LayoutParams(10, 10);
				_lp_adad.gravity = Gravity.TOP|Gravity.LEFT;
				_lp_adad.setMargins(0, 0, 0, 0);
				
				// addContentView places the frame on top of the existing content rather than
				// replacing it.
				context.getActivity().addContentView(_frameLayout, _lp_adad);
			}
		}
		
		if(command.equals("setPositionAdad")){
			
			_lp_adad.gravity = Gravity.TOP|Gravity.LEFT;
			// args[1] and args[2] are the left and top offsets from the top-left corner, so 0 and
			// 100 place the ad 100 pixels below the top edge.
			_lp_adad.setMargins(Conversions.AS3toJavaInteger(args[1]), Conversions.AS3toJavaInteger(args[2]), 0, 0);
			
			_frameLayout.setLayoutParams(_lp_adad);
		}
		
		if(command.equals("finishAdad")){
			
			// Hides the frame but leaves it attached, so a later startAdad can show it again.
			Adad.setDisabled(true);
			_frameLayout.setVisibility(View.INVISIBLE);
		}
		
		
		//------------------------------------------------------------------------------------- Rate App
		if(command.equals("toRate")){
			String packageId = Conversions.AS3toJavaString(args[1]);
			Intent i = null;
			try {
				// If no app handles the store scheme, startActivity throws
				// ActivityNotFoundException and the catch opens the web page instead.
				i = new Intent(Intent.ACTION_EDIT,Uri.parse("bazaar://details?id="+ packageId));
				context.getActivity().startActivity(i);
			} catch (Exception e) {
				i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://cafebazaar.ir/app/?id="+ packageId));
				context.getActivity().startActivity(i);
			}
		}
		
		
		//------------------------------------------------------------------------------------- Refer App
		if(command.equals("toRefer")){
			String packageId = Conversions.AS3toJavaString(args[1]);
			Intent i = null;
			try {
				// Same fallback as toRate, but it uses ACTION_VIEW to show the page rather than
				// ACTION_EDIT.
				i = new Intent(Intent.ACTION_VIEW,Uri.parse("bazaar://details?id="+ packageId));
				context.getActivity().startActivity(i);
			} catch (Exception e) {
				i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://cafebazaar.ir/app/?id="+ packageId));
				context.getActivity().startActivity(i);
			}
		}
		
		
		
		// Nothing is returned to ActionScript; the ad size reaches it only through the status
		// event.
		return null;
	}
}
