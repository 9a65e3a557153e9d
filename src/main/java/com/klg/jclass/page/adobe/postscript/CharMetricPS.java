package com.klg.jclass.page.adobe.postscript;

import java.util.Hashtable;

/**
 * Holds the metrics for one character of a font.
 */
public class CharMetricPS {
	protected int code;
	protected int wx;
	protected int wy;
	protected String name;
	/**
	 * One box per metric, returned by getCharBBox, so callers set its corners in place.
	 */
	protected BoundBox charBBox = new BoundBox();

	/**
	 * Hashtable containing any ligatures defined for this character.
	 */
	protected Hashtable ligatures;

	/**
	 * Hashtable containing any kerning pair adjustments defined for this character.
     * Key is the name of the coupled character, value is the PairKern.
	 */
	protected Hashtable kernPairs;
	
    /**
     * Hashtable containing any Unicode kerning pair adjustments defined for this character.
     * Key is the unicode of the coupled character, value is the PairKern.
     */
    protected Hashtable unicodeKernPairs;

	/**
	 * All three tables are created here, so their getters never return null and callers may add
	 * entries to them directly.
	 */
	public CharMetricPS() {
		ligatures   = new Hashtable();
		kernPairs   = new Hashtable();
		unicodeKernPairs = new Hashtable();
	}
	
	public void setCode(int code) { this.code = code; }
	public int getCode() { return code; }
	
	public void setWx(int wx) { this.wx = wx; }
	public int getWx() { return wx; }

	public void setWy(int wy) { this.wy = wy; }
	public int getWy() { return wy; }
	
	public void setName(String name) { this.name = name; }
	public String getName() { return name; }

	public BoundBox getCharBBox() { return charBBox; }
	
	public Hashtable getLigatures() { return ligatures; }
	public Hashtable getKernPairs() { return kernPairs; }
	public Hashtable getUnicodeKernPairs() { return unicodeKernPairs; }
	
	public PairKern getKernByName(String whichOne) { return (PairKern) kernPairs.get(whichOne); }
	/**
	 * The table is keyed by Integer, so entries must be put under Integer keys; a code with no
	 * entry returns null.
	 */
	public PairKern getKernByUnicode(int whichOne) { return (PairKern) unicodeKernPairs.get(new Integer(whichOne)); }
}
