// Stand-in for the AIR runtime's FRETypeMismatchException (no registry serves the AIR Java API).
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
	public FRETypeMismatchException(String message) {
		super(message);
	}
}
