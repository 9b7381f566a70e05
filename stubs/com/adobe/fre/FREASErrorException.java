// Stand-in for the AIR runtime's FREASErrorException (no registry serves the AIR Java API).
package com.adobe.fre;

public class FREASErrorException extends Exception {
	public FREASErrorException(String message) {
		super(message);
	}
}
