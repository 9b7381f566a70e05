/*
 * Event code strings sent as the first argument of extension status events; each is paired with a
 * level string, usually one from DispatchElevel.
 */
package com.dravevel.inAppBillingCafeBazaar.appConstants;

/**
 *
 * event codes for status event dispatch
 */
public class DispatchEcode 
{
	public static final String CONNECTION = "connection";
	/**
	 * Paired with DONE or FAILED to report the outcome of a purchase.
	 */
	public static final String PURCHE_TRANSACTION = "purchesTransaction";
	public static final String RESPONSE = "response";
	public static final String RESPONSE_RESULT = "responseResult";
	public static final String RESPONSE_ERROR = "responseError";
	/**
	 * Paired with the purchase's string form rather than a fixed level.
	 */
	public static final String RESPONSE_INFO = "responseInfo";
	public static final String CONSUMING = "consuming";
	public static final String DEVELOPER_PAYLOAD = "developerPayload";
	public static final String IS_SUPPORT = "isSupport";
}
