/*
 * Level strings sent with DispatchEcode codes: TRUE/FALSE for yes-no answers, DONE/FAILED for
 * purchase outcomes and CONNECTION_FAILED for setup failure.
 */
package com.dravevel.inAppBillingCafeBazaar.appConstants;

/**
 *
 * event levels for status event dispatch
 */
public class DispatchElevel 
{
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	
	public static final String FAILED = "failed";
	public static final String DONE = "done";
	public static final String CONNECTION_FAILED = "connectionFailed";
}
