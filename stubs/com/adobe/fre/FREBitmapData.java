// Stand-in for the AIR runtime's FREBitmapData (no registry serves the AIR Java API): its width,
// height and 4-byte pixels, whose bits can be read only between acquire and release.
package com.adobe.fre;

import java.nio.ByteBuffer;

public class FREBitmapData extends FREObject {

	private final int width, height;
	private final byte[] bits;
	private boolean acquired;

	private FREBitmapData(int width, int height, Byte[] fillColor) {
		super(null);
		this.width = width;
		this.height = height;
		bits = new byte[width * height * 4];
		for (int i = 0; i < bits.length; i++) {
			bits[i] = fillColor[i % 4];
		}
	}

	public static FREBitmapData newBitmapData(int width, int height, boolean transparent, Byte[] fillColor)
			throws FREASErrorException, FREWrongThreadException {
		return new FREBitmapData(width, height, fillColor);
	}

	public void acquire() throws FREInvalidObjectException, FREWrongThreadException {
		acquired = true;
	}

	public void release() throws FREInvalidObjectException, FREWrongThreadException {
		acquired = false;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public ByteBuffer getBits() {
		if (!acquired) {
			throw new IllegalStateException("bitmap data not acquired");
		}
		return ByteBuffer.wrap(bits);
	}
}
