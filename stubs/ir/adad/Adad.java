// Stand-in for the Adad ad SDK (an ad service, not rebuilt here): it only keeps its two switches.
package ir.adad;

public class Adad {

	public static boolean testMode;
	public static boolean disabled;

	public static void setTestMode(boolean testMode) {
		Adad.testMode = testMode;
	}

	public static void setDisabled(boolean disabled) {
		Adad.disabled = disabled;
	}
}
