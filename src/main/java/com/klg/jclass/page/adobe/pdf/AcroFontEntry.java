/*
 * Plain package-visible fields with no behaviour, bundling a FontPS with its naming, numbering,
 * TrueType and encoding flags, character sets and Unicode widths.
 */
package com.klg.jclass.page.adobe.pdf;

import com.klg.jclass.page.adobe.postscript.FontPS;

import java.util.Hashtable;
import java.util.SortedSet;

class AcroFontEntry {
	protected FontPS font;
	protected String  name;
	protected String  abbrev;
	protected int     number;
	protected int     unicodeNumber;
	protected boolean usingTTF;
	protected int     expectedCharacterRange;
	protected boolean usingAnsi;
	protected boolean usingUnicode;
	/**
	 * Raw SortedSet, the same type TTFParser.writeReducedFont takes for its ANSI and Unicode
	 * character sets.
	 */
	protected SortedSet ansiCharactersUsed;
	protected SortedSet unicodeCharactersUsed;
	protected Hashtable unicodeWidths;
	protected int embeddingRules;
	protected boolean includeUnicodeMap;
}
