// Stand-in for the AIR runtime's FREFunction (no registry serves the AIR Java API).
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
