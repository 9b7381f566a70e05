// Stand-in for the AIR runtime's FREWrongThreadException (no registry serves the AIR Java API).
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
	public FREWrongThreadException(String message) {
		super(message);
	}
}
