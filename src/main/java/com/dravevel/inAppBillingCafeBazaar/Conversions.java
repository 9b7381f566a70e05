/*
 * Static helpers convert values between Java and the AIR runtime's FREObject in both directions.
 * Every helper catches the runtime's exceptions and returns a fallback instead of throwing: null
 * for most types, false for booleans, and a partly filled list for arrays. The array readers call
 * the scalar readers for each element, so an element that fails to convert becomes a null entry.
 * The bitmap helpers copy raw pixels between an Android Bitmap and FREBitmapData while that data
 * is acquired.
 */
package com.dravevel.inAppBillingCafeBazaar;

import android.graphics.Bitmap;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREArray;
import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class Conversions
{	
	/**
	 * Returns null if called off the runtime's thread.
	 */
	public static FREObject JavatoAS3String (String input)
	{
		FREObject returnValue = null;
		
		try
		{
			 returnValue = FREObject.newObject(input);
		} 
		catch (FREWrongThreadException e){}
		
		return returnValue;
	}
	
	public static FREObject JavatoAS3Boolean (Boolean input)
	{
		FREObject returnValue = null;
		
		try
		{
			 // A null input is not caught here and throws NullPointerException.
			 returnValue = FREObject.newObject(input.booleanValue());
		} 
		catch (FREWrongThreadException e){}
		
		return returnValue;
	}
	
	public static FREObject JavatoAS3Integer (int input)
	{
		FREObject returnValue = null;
		
		try 
		{
			returnValue = FREObject.newObject(input);
		} 
		catch (FREWrongThreadException e) {}
		
		return returnValue;
	}
	
	public static FREObject JavatoAS3Double (double input)
	{
		FREObject returnValue = null;
		
		try 
		{
			returnValue = FREObject.newObject(input);
		} 
		catch (FREWrongThreadException e) {}
		
		return returnValue;
	}

	
	/**
	 * Each string goes to the same index in the new array; if one slot fails to set, it is left
	 * empty and the loop goes on.
	 */
	public static FREArray JavatoAS3Array_type_String (ArrayList<String> input)
	{
		FREArray arr = null;
		
		int lng = input.size();
		try 
		{
			// A failure while creating the array or an element ends the loop, and the method
			// returns whatever was built so far, or null if the array itself was never created.
			arr = FREArray.newArray( lng );
			
			for (int i = 0; i < lng; i++)
			{
				
				FREObject currStr = FREObject.newObject(input.get(i));
				
				try {
					arr.setObjectAt(i, currStr);
				} catch (FREInvalidObjectException e) {
				} catch (FRETypeMismatchException e) {}
			}	
		}
		catch (IllegalStateException e) {}
		 catch (FREASErrorException e) {} catch (FREWrongThreadException e) {}
		

		return arr;
	}
	
	
		
	
	
	
	
	//Get from AS3
	public static String AS3toJavaString(FREObject input)
	{
		String msg = null;
	
		try 
		{
			// A null result means the read failed, for example because the value was not a string.
			msg = input.getAsString();
		} 
		catch (IllegalStateException e) {} 
		catch (FRETypeMismatchException e){} 
		catch (FREInvalidObjectException e) {} 
		catch (FREWrongThreadException e) {}
		
		return msg;
	}
	
	public static Integer AS3toJavaInteger (FREObject input)
	{
		Integer value = null;
	
		try 
		{
			// Null on failure, so a caller that unboxes the result to an int gets a
			// NullPointerException.
			value = input.getAsInt();
		} 
		catch (IllegalStateException e) {} 
		catch (FRETypeMismatchException e){} 
		catch (FREInvalidObjectException e) {} 
		catch (FREWrongThreadException e) {}
		
		return value;
	}
	
	public static Double AS3toJavaDouble(FREObject input)
	{
		Double value = null;
	
		try 
		{
			value = input.getAsDouble();
		} 
		catch (IllegalStateException e) {} 
		catch (FRETypeMismatchException e){} 
		catch (FREInvalidObjectException e) {} 
		catch (FREWrongThreadException e) {}
		
		return value;
	}
	
	public static Boolean AS3toJavaBoolean(FREObject input)
	{
		// Starts at false, so a failed read counts as false, unlike the other readers, which
		// return null.
		Boolean result = false;
		
		try {
			result = input.getAsBool();
		} catch (IllegalStateException e) {
		} catch (FRETypeMismatchException e) {
		} catch (FREInvalidObjectException e) {
		} catch (FREWrongThreadException e) {}
		
		return result;
	}
	
	
	//AS3 to ArrayList
	public static ArrayList<String> AS3toJavaArray_type_String(FREObject input)
	{
		// The cast is outside the try, so input that is not an array throws ClassCastException to
		// the caller.
		FREArray array = (FREArray)input;
		ArrayList<String> arr = new ArrayList<String>();
			
		try 
		{
			// If reading the length or an element fails, the elements converted so far are
			// returned.
			for(int i = 0; i<array.getLength(); i++)
			{
				FREObject obj = array.getObjectAt(i);					
				String str = AS3toJavaString(obj);
					
				arr.add(str);
			}
		}
		catch (FREInvalidObjectException e) {} 
		catch (FREWrongThreadException e) {}
			
		return arr;
	}
	
	public static ArrayList<Integer> AS3toJavaArray_type_Integer(FREObject input)
	{
		FREArray array = (FREArray)input;
		ArrayList<Integer> arr = new ArrayList<Integer>();
			
		try 
		{
			for(int i = 0; i<array.getLength(); i++)
			{
				FREObject obj = array.getObjectAt(i);					
				Integer value = AS3toJavaInteger(obj);
					
				arr.add(value);
			}
		}
		catch (FREInvalidObjectException e) {} 
		catch (FREWrongThreadException e) {}
			
		return arr;
	}
	
	
	public static FREBitmapData javaToAs3Bitmap(Bitmap bitmap){
    	   FREBitmapData freBitmapData = null;
    	   try {      
    		   ByteArrayOutputStream stream = new ByteArrayOutputStream();
    		   bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

    		   Byte[] fillColor = { 0x0f, 0x0f, 0x0f, 0x0f };
    		    // The new bitmap data has the source's width and height and supports transparency.
    		    freBitmapData = FREBitmapData.newBitmapData(bitmap.getWidth(), bitmap.getHeight(), true, fillColor);
    		    // getBits is valid only between acquire and release, and the raw copy assumes both
    		    // sides use the same pixel layout; any exception is swallowed.
    		    freBitmapData.acquire();
    		    bitmap.copyPixelsToBuffer(freBitmapData.getBits());
    		    freBitmapData.release();
    	   } catch (Exception e) {
    	   }
    	   return freBitmapData;
    	}
    	
	public static Bitmap AS3toJavaBitmap(FREObject input){
    		Bitmap result = null;
    		
    		try {
    			FREBitmapData inputValue = (FREBitmapData)input;

    			// Width and height are read under one acquire and the pixels under a second one.
    			inputValue.acquire();
    			int srcWidth = inputValue.getWidth();
    			int srcHeight = inputValue.getHeight();
    			inputValue.release();

    			inputValue.acquire();
    			ByteBuffer inPixels = inputValue.getBits();
    			// ARGB_8888 uses 4 bytes per pixel, so a 100 by 50 image needs 20000 bytes in the
    			// buffer.
    			result = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
    			result.copyPixelsFromBuffer(inPixels);
    			inputValue.release();

    		} catch (IllegalStateException e) {
    			// Runtime errors are printed; any other exception, such as input that is not
    			// bitmap data, quietly leaves the result null.
    			e.printStackTrace();
    		} catch (FREInvalidObjectException e) {
    			e.printStackTrace();
    		} catch (FREWrongThreadException e) {
    			e.printStackTrace();
    		} catch ( Exception e) {

    		}
    		return result;
    	}

}
