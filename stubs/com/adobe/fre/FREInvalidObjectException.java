// Stand-in for the AIR runtime's FREInvalidObjectException (no registry serves the AIR Java API).
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
	public FREInvalidObjectException(String message) {
		super(message);
	}
}
