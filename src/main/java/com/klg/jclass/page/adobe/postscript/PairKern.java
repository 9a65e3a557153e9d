/*
 * Holds one kerning adjustment between two characters, identified either by glyph name or by
 * character code, and renders it as text.
 */
package com.klg.jclass.page.adobe.postscript;

/**
 * Pair kerning adjustment between two characters.
 */
public class PairKern {
	public String name1 = null;
	public String name2 = null;
	public int code1 = -1;
	public int code2 = -1;
	public int xAmount = 0;
	public int yAmount = 0;

	public String toString() {
	    if (name1 != null && name2 != null) { 
	        return "PairKern: " + name1 + " " + name2 +
	               " x " + xAmount + " y " + yAmount;
	    }
		// Reached only if a name is null, and both codes must be positive: codes 65 and 86 print
		// as A (65) V (86).
		if (code1 > 0 && code2 > 0) { 
	        return "PairKern: " + (char) code1 +  " (" + code1 + ") " +
	                (char) code2 + " (" + code2 + ") " +
	               " x " + xAmount + " y " + yAmount;
		}
        return "Invalid PairKern: " + name1 + " " + name2 + " " + code1 + " " + code2 +
               " x " + xAmount + " y " + yAmount;
	}
}
