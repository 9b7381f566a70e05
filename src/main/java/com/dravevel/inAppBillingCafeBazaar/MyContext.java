package com.dravevel.inAppBillingCafeBazaar;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

/**
 * The context that MyExtension creates: ActionScript calls its one function, "command", with the
 * command name and its arguments, and AirCommand handles them all.
 */
public class MyContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("command", new AirCommand());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
