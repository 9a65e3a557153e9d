package com.ibm.isc.war.xlaunch.servlet;

import java.io.UnsupportedEncodingException;

/**
 * <p>
 * Helper methods for the URL encoding.
 */
public final class URLEncodingHelper {

	// statics
    private static final String COPYRIGHT = XLConstants.COPYRIGHT;
    
    public static final String CHARSET_UTF8 = "UTF-8"; //$NON-NLS-1$
	/**
	 * Together with ASCII letters and digits these pass through encodeComponent unchanged; every
	 * other character, including '/', ':', '@' and space, is percent-encoded.
	 */
	public static final String UNRESERVED_CHARS = "_-!.~\'()*"; //$NON-NLS-1$
	public static final String HEX_CHARS = "0123456789abcdef"; //$NON-NLS-1$
	  
    /**
     * Consider character problematic unless it is an ASCII letter, an ASCII digit
     * or one of the unreserved characters.
     * 
     * @param ch Character to check
     * @return True if problematic 
     */
    public static final boolean isProblematic(char ch) {
    	if ( (ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z') && (ch < '0' || ch > '9'))
    		return UNRESERVED_CHARS.indexOf(ch) < 0;
    	return false;
    }
    
    /**
     * Escape a single character.
     * 
     * @param ch
     * @return HEX representation
     * @throws RuntimeException
     */
    public static final char[] encodeCharacter(char ch)
    {
    	byte[] utf8 = null;
		try {
			// A char outside the basic plane is one surrogate half, which does not make a valid
			// UTF-8 sequence on its own.
			utf8 = new String(new char[] { ch }).getBytes("UTF-8"); //$NON-NLS-1$
	    } catch (UnsupportedEncodingException uex) {
    		throw new RuntimeException(uex);
	    }
	    // Every byte will be represented by a triplet %HH:
	    char[] encoded = new char[utf8.length * 3];
	    for (int i=0; i<utf8.length; ++i) {
	    	int base = i*3;
		    encoded[base+0] = '%';
		    // Masking after the shift removes sign extension from negative bytes. Example: byte
		    // 0xC3 gives "%c3".
		    encoded[base+1] = HEX_CHARS.charAt(utf8[i]>>4 & 0x0f);
		    encoded[base+2] = HEX_CHARS.charAt(utf8[i] & 0x0f);
	    }
	    return encoded;
    }
    
    /**
     * Escape a path component.
     * 
     * @param part A path component
     * @return Escaped component
     */
    public static final String encodeComponent(String part)
    {
    	if (part == null || part.length() < 1)
    		return part;
    	
    	StringBuffer sb = null;
    	
		int skew = 0;
	    char[] characters = part.toCharArray();
	    // The buffer is created only when the first problematic character is found, so strings
	    // needing no escaping are returned without copying.
	    for (int i=0; i<characters.length; ++i) {
	    	if (isProblematic(characters[i]))
	    	{
	    		if (sb == null) {
	    			// we only need the buffer when we encounter character that needs to be replaced,
	    			// any preceding characters also need to be copied over:  
	    			sb = new StringBuffer(part.length()*2);
	    			sb.append(part); 
	    		}
	    		
	    		// replace this character:
	    	    char[] encoded = encodeCharacter(characters[i]);	    	    
	    	    // remove the raw character copied over from source:
	    	    sb.deleteCharAt(i+skew);
	    	    sb.insert(i+skew, encoded);
	    	    // now at certain point in the sequence, all subsequent characters will be moved to the right:
	    	    skew += encoded.length - 1;
	    	}
	    }
    	
    	return sb != null ? sb.toString() : part;
    }
    
    /**
     * Decode HEX encoded component removing the % encodings.
     * 
     * @param token
     * @param start
     * @param after
     * @return Unescaped component
     */
    static final String decodeComponent(byte[] token, int start, int after)
    	throws IllegalArgumentException
    {
        // Decoded output is never longer than the input; skew tracks how many bytes were dropped,
        // and the final length is trimmed by it.
        byte[] comp = new byte[after - start];
        
        int skew = 0;
        for (int i=0; start+i<after; ++i)
        {
        	byte b = token[start+i];
        	// A "%" needs two following bytes inside the range; near the end, or with bad hex
        	// digits, the "%" and its bytes are copied verbatim.
        	if ((char)b == '%' && start+i+2<after) {
        		int h1 = Character.digit((char)token[start+i+1], 16);
        		int h2 = Character.digit((char)token[start+i+2], 16);
        		// if HEX digits are invalid, just copy source verbatim
        		if (h1 >= 0 && h2 >= 0) {
        			b = (byte)(h1<<4|h2);
        			i += 2;
        			skew += 2;
        		}
        	}
        	comp[i - skew] = b;
        }

        String decoded = null;
        try {
        	// Bytes are assembled first and converted once, so multi-byte UTF-8 sequences split
        	// across %HH triplets decode correctly.
        	decoded = new String(comp, 0, comp.length-skew, "UTF-8"); //$NON-NLS-1$
        }
        catch (UnsupportedEncodingException uex) {
        	// shouldn't happen
        	throw new RuntimeException(uex);
		}
        
        return decoded;
    }
    
    /**
     * Add trailing slash to the path component - unless it is already there.
     * 
     * @param sb Source path
     */
    public static final void tailSlash(StringBuffer sb)
    {
    	// A null buffer is ignored, and an empty buffer gets a slash.
    	if (sb != null && (sb.length() < 1 || sb.charAt(sb.length()-1) != '/'))
    		sb.append('/');
    }
}
