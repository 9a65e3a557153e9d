package com.klg.jclass.page.adobe.postscript;

import com.klg.jclass.page.FontFileLookup;
import com.klg.jclass.page.FontLibrary;
import com.klg.jclass.page.FontParser;
import com.klg.jclass.page.ttf.FontFileReader;
import com.klg.jclass.page.ttf.TTFFile;
import com.klg.jclass.page.ttf.TTFMtxEntry;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.SortedSet;
import java.util.Vector;

/**
 * This class handles TrueType fonts (.ttf suffix). It reads the font data, builds the
 * font and character metrics and writes full or reduced font data.
*/
public class TTFParser implements FontParser {

	public FontFileReader fontFileReader = null;
	public TTFFile ttfFile = null;

	public TTFParser() {
	}
	
	/**
	 * Opens and parses the font file at the given path.
	 */
	public TTFParser(String path) throws FileNotFoundException, IOException {
		FileInputStream is = new FileInputStream(path);
		try {
			parse(is);
		} finally {
			is.close();
		}
	}
	
	public Vector parse(InputStream is) throws IOException {
		return parse(is, (String) null);
	}
	
	public Vector parse(InputStream is, String encoding) throws IOException {
		return parse(is, encoding, -1, false);
	}      
	
	public Vector parse(FontFileLookup fileLookup, String encoding, boolean suppressErrorMessages)  throws IOException { 
	    InputStream is = fileLookup.openInputStream();
	    try {
	    // The length is narrowed to int; a length above Integer.MAX_VALUE would wrap.
	    int streamLength = (int) fileLookup.getFileLength();
	    
	    // Each parse replaces ttfFile and fontFileReader, so later metric and write calls use the
	    // most recently parsed font.
	    ttfFile = new TTFFile();
	    ttfFile.setFontFileName(fileLookup.toString());
	    fontFileReader = new FontFileReader(is, streamLength);
	    ttfFile.readFont(fontFileReader, encoding);
	    // status 1: parsed without problems
	    if ( !FontLibrary.getSuppressErrorMessages() && ttfFile.getStatus() != 1)   {
	        System.err.println(ttfFile.getStatusMessage());
	    }
	    // Status 3 yields an empty Vector rather than an exception, so callers must expect no font
	    // at all.
	    if (ttfFile.getStatus() == 3) {  // Stop here, cannot continue
	    	return new Vector();
	    }
	    return populateFont(ttfFile); 
	    } finally {
	        is.close();
	    }
	} 
	
	
	public Vector parse(InputStream is, String encoding, int expectedCharacterRange, boolean suppressErrorMessages) throws IOException {
	
		if (is == null) {
		    throw new NullPointerException("parse(): Input stream is null");
		}
		ttfFile = new TTFFile();
		fontFileReader = new FontFileReader(is, expectedCharacterRange);
		ttfFile.readFont(fontFileReader, encoding);
		// status 1: parsed without problems
		if ( !FontLibrary.getSuppressErrorMessages()  && ttfFile.getStatus() != 1)   {
			System.err.println(ttfFile.getStatusMessage());
		}
		if (ttfFile.getStatus() == 3) {  // Stop here, cannot continue
			return new Vector();
		}
		return populateFont(ttfFile);
	}
		
	/**
	 * Creates and populates the font object.
	 * @param ttfFile TTFFile data for the font.
	 * @return Vector array containing a single populated font object.
	 */
	protected Vector populateFont(TTFFile ttfFile) { 
		// The name given here is replaced by setFontName below.
		FontPS thisFont = new FontPS("uninitialized", 0, 1);
		thisFont.ttfParser      = this;
		thisFont.usingTTF       = true;
		thisFont.setFontName(ttfFile.getFontName());
		thisFont.setFullName(ttfFile.getFullName());
		thisFont.setFamilyName(ttfFile.getFamilyName());
		
		thisFont.setNotice(ttfFile.getNotice());
		thisFont.setItalicAngle((float) ttfFile.getItalicAngleValue());
		thisFont.setFixedPitch(ttfFile.isFixedPitch());
		thisFont.setSerif(ttfFile.isSerif());
		
		thisFont.setUnderlinePosition(ttfFile.getUnderlinePosition());
		thisFont.setUnderlineThickness(ttfFile.getUnderlineThickness());
		
		thisFont.setVersion(Double.toString(ttfFile.getVersion()));
		// Always "Unicode", whatever encoding was passed to parse.
		thisFont.setEncodingScheme("Unicode");
		thisFont.setWeight("");
		thisFont.setStdHW(0);	// Not implemented
		thisFont.setStdVW(0);	// Not implemented
		
		// The array must hold at least four values in the order llx, lly, urx, ury.
		int[] bbox = ttfFile.getFontBBox();
		thisFont.getFontBBox().llx = bbox[0];
		thisFont.getFontBBox().lly = bbox[1];
		thisFont.getFontBBox().urx = bbox[2];
		thisFont.getFontBBox().ury = bbox[3];
		
		thisFont.setCapHeight(ttfFile.getCapHeight());
		thisFont.setXHeight(ttfFile.getXHeight());
		thisFont.setDescender(ttfFile.getLowerCaseDescent());
		thisFont.setAscender(ttfFile.getLowerCaseAscent()); 
		// Ascender 700 and descender -210 give (int) (910 * 1.15) = 1046; the cast truncates
		// toward zero.
		thisFont.setFullHeight((int) ((thisFont.getAscender() - thisFont.getDescender()) * 1.15));
		
		Vector ttFonts = new Vector(1);
		ttFonts.addElement(thisFont);
		
		return ttFonts;
	}
	
	/**
	 * Parses the font name information that is in the font file.
	 * @param fileLookup lookup of the font file
	 * @return the list of font names extracted from the file
	 */
	public List parseFontNames(FontFileLookup fileLookup) throws IOException {
		InputStream is = fileLookup.openInputStream();
	    int streamLength = (int) fileLookup.getFileLength();
	    
	    TTFFile localTtfFile = new TTFFile();
	    localTtfFile.setFontFileName(fileLookup.toString());
	    List list = localTtfFile.readFontNames(new FontFileReader(is, streamLength));
	    if ( !FontLibrary.getSuppressErrorMessages()
		    && localTtfFile.getStatus() != 1 ) 
	    {
	        System.err.println(localTtfFile.getStatusMessage());
	    }
	    // The stream was opened in this method, so it is closed here; the InputStream overloads
	    // leave closing to the caller.
	    is.close();
	    return list;
	}
	
	/**
	 * Parses the font name information that is in the font stream.
	 * @param fontStream stream with the font data
	 * @param fileLength length of the font data
	 * @return the list of font names extracted from the stream
	 */
	public List parseFontNames(InputStream fontStream, int fileLength) throws IOException {
	    // A local TTFFile is used, so reading names leaves the parser's ttfFile and fontFileReader
	    // untouched.
	    TTFFile localTtfFile = new TTFFile();
	    List list = localTtfFile.readFontNames(new FontFileReader(fontStream, fileLength));
	    if ( !FontLibrary.getSuppressErrorMessages() 
	            && localTtfFile.getStatus() != 1 ) 
	    {
        	System.err.println(localTtfFile.getStatusMessage());
	    }
	    return list;
	}

	/**
	 * Returns all font names found in the file.
	 */
   public List parseAllFontNames(FontFileLookup fileLookup) throws IOException {
       InputStream is = fileLookup.openInputStream();
       int streamLength = (int) fileLookup.getFileLength();
       
       TTFFile localTtfFile = new TTFFile();
       localTtfFile.setFontFileName(fileLookup.toString());
       List list = localTtfFile.readAllFontNames(new FontFileReader(is, streamLength));
       if ( !FontLibrary.getSuppressErrorMessages()
               && localTtfFile.getStatus() != 1 ) 
       {
           System.err.println(localTtfFile.getStatusMessage());
       }
       is.close();
       return list;
   }
    
    /**
     * Returns all font names found in the stream.
     */
	public List parseAllFontNames(InputStream fontStream, int fileLength) throws IOException {
	    TTFFile localTtfFile = new TTFFile();
	    List list = localTtfFile.readAllFontNames(new FontFileReader(fontStream, fileLength));
	    if ( !FontLibrary.getSuppressErrorMessages()
	            && localTtfFile.getStatus() != 1 ) 
	    {
	        System.err.println(localTtfFile.getStatusMessage());
	    }
	    return list;
	}
		
	/**
	 * Read the metrics for a requested character and return a corresponding CharMetricPS structure.
	 * @param characterUnicode Unicode of the character to get metrics for
	 * @return CharMetricPS the font metrics for that character, or null if there are none
	 */
	public CharMetricPS createCharMetric(int characterUnicode) {
		// Requires a prior parse: ttfFile is dereferenced without a null check.
		TTFMtxEntry mtxEntry = ttfFile.getGlyphMetricsByUnicode(characterUnicode);
		if (mtxEntry == null) { 
		    return null;
		}
		return createCharMetric(characterUnicode, mtxEntry); 
	}

	/**
	 * Read the metrics for a requested glyph and return a corresponding CharMetricPS structure.
	 * @param glyphCode glyph code to get metrics for
	 * @return CharMetricPS the font metrics for that glyph, or null if there are none
	 */
	public CharMetricPS createCharMetricFromGlyph(int glyphCode) {
        TTFMtxEntry mtxEntry = ttfFile.getGlyphMetricsByGlyphCode(glyphCode);
        if (mtxEntry == null) { 
            return null;
        }
		// The metric's code is set to the glyph code; kerning is looked up through a Unicode
		// value mapped to that glyph.
		List unicodes = ttfFile.glyphCodeToUnicodes(glyphCode);
		if (unicodes == null || unicodes.isEmpty()) {
			CharMetricPS noKernMetric = createCharMetric(glyphCode, mtxEntry);
			noKernMetric.getUnicodeKernPairs().clear();
			return noKernMetric;
		}
		CharMetricPS charMetric = createCharMetric(((Integer) unicodes.get(0)).intValue(), mtxEntry);
		charMetric.setCode(glyphCode);
		return charMetric;
	}
	
	/**
	 * Actually create the CharMetrics object
	 */
	public CharMetricPS createCharMetric(int c, TTFMtxEntry mtxEntry) {
		CharMetricPS charMetric =  new CharMetricPS();
	
		// Everything is keyed on character code
		charMetric.setCode(c);

		// The get_ttf_funit routine converts the font units.
		charMetric.setWx(ttfFile.get_ttf_funit(mtxEntry.getWx()));
		charMetric.setWy(0);  // wy is not implemented

		int[] bbox = mtxEntry.getBBox();
		charMetric.getCharBBox().llx = ttfFile.get_ttf_funit(bbox[0]);
		charMetric.getCharBBox().lly = ttfFile.get_ttf_funit(bbox[1]);
		charMetric.getCharBBox().urx = ttfFile.get_ttf_funit(bbox[2]);
		charMetric.getCharBBox().ury = ttfFile.get_ttf_funit(bbox[3]);
		
		charMetric.setName(mtxEntry.getName());
		
		// Add a kerning pair for every Unicode mapped to each glyph that kerns with this character
		Hashtable kernTable = ttfFile.getKerning();
		// -1 means the code has no glyph, so the metric gets no kerning pairs.
		int glyphCode = ttfFile.unicodeToGlyphCode(c);
		if (glyphCode != -1) {
		    // Maps the first glyph code to a table of second glyph code to Integer x adjustment;
		    // null means this glyph starts no pairs.
		    Hashtable tmp = (Hashtable) kernTable.get(new Integer(glyphCode));
		    if (tmp != null) {
		        Enumeration e = tmp.keys();
		    
		        while (e.hasMoreElements()) {
		            Integer g2 = (Integer)e.nextElement();
		            int x = ( (Integer)tmp.get(g2) ).intValue();
		            // One glyph can map to several Unicode values; a pair is added for each so a
		            // lookup by any of them finds the adjustment.
		            List cList = ttfFile.glyphCodeToUnicodes(g2.intValue());
		            for (int i=0; i < cList.size(); i++) {
    		            Integer unicodeOfSecondGlyph = (Integer) cList.get(i);
    
                        PairKern thisKern = new PairKern();
                        thisKern.code1 = c;
                        thisKern.code2 = unicodeOfSecondGlyph.intValue();
                        thisKern.xAmount = x;
                        thisKern.yAmount = 0;   // yAmount not implemented so far
                        // Keyed by the second character's Unicode value, so a later pair for the
                        // same value replaces the earlier one.
                        charMetric.getUnicodeKernPairs().put(new Integer(unicodeOfSecondGlyph.intValue()), thisKern);
		            }
		        }
		    }
		}
		return charMetric;
	}
	
	/**
	 * Write the whole font in one try. Generally not a good idea when reduced fonts are desired.
	 * @param fos OutputStream where font will be written
	 */
	public void writeFont(OutputStream fos) {
		// Does nothing before a parse.
		if (fontFileReader == null) {
			return;
		}
		try {
			// Copies the whole file from byte 0.
			fos.write(fontFileReader.getBytes(0, fontFileReader.getFileSize()));
		} catch (IOException e) {
			// The error is only printed, so the caller cannot tell that the output may be
			// incomplete.
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes a reduced font through TTFFile.
	 */
	public void writeReducedFont(OutputStream fos, SortedSet ansiCharactersUsed, SortedSet unicodeCharactersUsed) {
		// Both the reader and the parsed tables are needed to build a subset, so nothing is
		// written until a parse has set them.
		if ((fontFileReader == null) || (ttfFile == null)) {
			return;
		}
		try {
			ttfFile.writeReducedFont(fos, fontFileReader, ansiCharactersUsed, unicodeCharactersUsed);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Create an empty char metric, for characters that have no metrics of their own.
	 * @param c int UniCode
	 * @return CharMetricPS a zero width character
	 */
	public CharMetricPS createEmptyCharMetric(int c) {
		// The name stays null and no kerning pairs are added.
		CharMetricPS charMetric =  new CharMetricPS();
	
		// Everything is keyed on character code
		charMetric.setCode(c);

		charMetric.setWx(0);
		charMetric.setWy(0);

		charMetric.getCharBBox().llx = 0;
		charMetric.getCharBBox().lly = 0;
		charMetric.getCharBBox().urx = 0;
		charMetric.getCharBBox().ury = 0;
		
		return charMetric;
	}
	
	/** 
	 * Passthrough to TTFFile.
	 */
	public int unicodeToGlyphCode(int uniCode) { 
		// Unlike the width methods below, this does not guard against a null ttfFile.
		return ttfFile.unicodeToGlyphCode(uniCode);
	}

    /** 
     * Passthrough to TTFFile.
     */
    public List glyphCodeToUnicodes(int glyphCode) { 
        return ttfFile.glyphCodeToUnicodes(glyphCode);
    }
    	
	/** 
	 * Passthrough to TTFFile.
	 */
	public int getGlyphWidthByUnicode(int unicode) { 
		// Returns 0 before any parse instead of failing.
		if (ttfFile != null) {
			return ttfFile.getGlyphWidthByUnicode(unicode);
		} else {
			return 0;
		}
	}

	/** 
	 * Passthrough to TTFFile.
	 */
	public int getGlyphWidthByGlyphCode(int glyphCode) { 
		if (ttfFile != null) {
			return ttfFile.getGlyphWidthByGlyphCode(glyphCode);
		} else {
			return 0;
		}
	}
}
