/*
 * Checks Conversions, the helpers that turn Java values into FREObjects and back. A round trip
 * must give back the same string, boolean, int, double, string list and bitmap pixels. A value of
 * the wrong type reads as null, or as false for a boolean. An array element of the wrong type
 * becomes null in its place instead of failing the whole array.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;
import com.dravevel.inAppBillingCafeBazaar.Conversions;

@RunWith(RobolectricTestRunner.class)
public class ConversionsTest {

	@Test
	public void valuesGoBothWays() {
		assertEquals("a b", Conversions.AS3toJavaString(Conversions.JavatoAS3String("a b")));
		assertEquals(true, Conversions.AS3toJavaBoolean(Conversions.JavatoAS3Boolean(true)));
		assertEquals(Integer.valueOf(-3), Conversions.AS3toJavaInteger(Conversions.JavatoAS3Integer(-3)));
		assertEquals(Double.valueOf(2.5), Conversions.AS3toJavaDouble(Conversions.JavatoAS3Double(2.5)));
		ArrayList<String> strings = new ArrayList<String>(Arrays.asList("x", "y"));
		assertEquals(strings, Conversions.AS3toJavaArray_type_String(Conversions.JavatoAS3Array_type_String(strings)));
	}

	@Test
	public void aValueOfTheWrongTypeGivesNullOrFalse() {
		FREObject text = Conversions.JavatoAS3String("x");
		assertNull(Conversions.AS3toJavaInteger(text));
		assertNull(Conversions.AS3toJavaDouble(text));
		// A boolean comes back as a primitive false, not null, so a wrong type can't be told apart
		// from a real false.
		assertFalse(Conversions.AS3toJavaBoolean(text));
		assertNull(Conversions.AS3toJavaString(Conversions.JavatoAS3Integer(1)));
	}

	@Test
	public void anArrayKeepsItsGoodElements() throws Exception {
		FREArray array = FREArray.newArray(3);
		array.setObjectAt(0, FREObject.newObject(1));
		array.setObjectAt(1, FREObject.newObject("x"));
		array.setObjectAt(2, FREObject.newObject(3));
		// Element 1 holds a string, so the Integer conversion gives null at index 1 while 1 and 3
		// keep their places.
		assertEquals(Arrays.asList(1, null, 3), Conversions.AS3toJavaArray_type_Integer(array));
	}

	@Test
	public void aBitmapKeepsItsSizeAndPixels() {
		// Every channel has a different value, and one pixel is half transparent, so the byte
		// comparison below catches a change in any channel.
		Bitmap source = Bitmap.createBitmap(new int[] { 0xFF112233, 0x80445566, 0xFF778899 }, 3, 1, Bitmap.Config.ARGB_8888);
		Bitmap back = Conversions.AS3toJavaBitmap(Conversions.javaToAs3Bitmap(source));
		assertEquals(List.of(3, 1), List.of(back.getWidth(), back.getHeight()));
		// 12 bytes is 3 pixels of 4 bytes each in ARGB_8888.
		ByteBuffer a = ByteBuffer.allocate(12), b = ByteBuffer.allocate(12);
		source.copyPixelsToBuffer(a);
		back.copyPixelsToBuffer(b);
		assertArrayEquals(a.array(), b.array());
	}
}
