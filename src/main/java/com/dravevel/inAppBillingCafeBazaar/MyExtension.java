/*
 * Each createContext builds a new MyContext and stores it statically for AirCommand's events;
 * dispose then clears it.
 */
package com.dravevel.inAppBillingCafeBazaar;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MyExtension implements FREExtension {
	
	public static FREContext AS3_CONTEXT;
	
	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		AS3_CONTEXT = new MyContext();
		return AS3_CONTEXT;
	}

	@Override
	public void dispose() {
		AS3_CONTEXT.dispose(); 
		AS3_CONTEXT = null;
	}
}
