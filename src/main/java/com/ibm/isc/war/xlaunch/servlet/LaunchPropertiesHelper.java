package com.ibm.isc.war.xlaunch.servlet;

import com.ibm.wps.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * <p>
 * Methods for encoding and decoding (serialize/deserialize) HTTP request parameters
 * to/from Base64 strings.
 * 
 * <h2>Name-values pairs</h2>
 * The name-value pairs are converted into a single string, where they are delimited by slashes.
 * Any slashes and backslashes encountered in the names or values are escaped with the help of a backslash.
 * The string form of all the name-value pairs is then encoded into a Base64 string.
 * 
 * Once converted back to string, the name-value pairs are split into individual names and values at
 * non-escaped slashes, and the escaping backslashes are removed.
 */
public final class LaunchPropertiesHelper {
	// Statics
    private static final String COPYRIGHT = XLConstants.COPYRIGHT;
    
    private LaunchPropertiesHelper() { } // we are static class
    
    /** 
     * Composes a launch URL to a page.
     * 		
     * @param protocol
     * @param hostname
     * @param portnum
     * @param portaluri
     * @param servleturi
     * @param pageuid Unique ID of the page
     * @param pagectxt Page context properties (a.k.a. page context definition) or null to provide none
     * @param userid User ID or null to provide none
     * @param password User password or null if no user id provided
     * @return Ready to use launch URL
     * @throws NullPointerException if any non-nullable arguments are null   
     * @throws IllegalArgumentException if invalid arguments 
     * @throws IndexOutOfBoundsException 
     * @throws RuntimeException
     */
    public static final String composeLaunchURL(
    		String protocol, String hostname, int portnum, String portaluri, String servleturi,
    		String pageuid, Properties pagectxt, String userid, String password
    		)
   	throws NullPointerException, IllegalArgumentException
    {
    	// Set but never read.
    	boolean basicauth = true;
    	
    	StringBuffer sb = new StringBuffer(200);
    	sb.append(protocol.toLowerCase()).append("://"); //$NON-NLS-1$
    	// Credentials are placed in the authority as user:password@; both parts are
    	// percent-encoded so reserved characters cannot break the URL.
    	if (userid != null) {
    		// ensure password is not null either
    		password.toString(); // throws NPE
    		sb.append(URLEncodingHelper.encodeComponent(userid)).append(':').append(URLEncodingHelper.encodeComponent(password)).append('@');
    	}
    	sb.append(hostname.toString()); // throws NullPointerException
    	// A negative port number omits the port entirely; values above 65535 are rejected.
    	if (portnum > 65535)
    		throw new IllegalArgumentException("port " + portnum); //$NON-NLS-1$
    	else if (portnum >= 0)
    		sb.append(':').append(portnum);
    	
    	// A portal URI that starts with a slash is appended directly; otherwise a slash is added
    	// first, so "wps" and "/wps" give the same result.
    	if (portaluri.length() >= 1 && portaluri.charAt(0) == '/') {
    		// use as-is
    	}
    	else {
    		URLEncodingHelper.tailSlash(sb);
    	}
    	sb.append(portaluri);
    	
    	// Throws if servleturi is empty. A leading slash replaces any trailing slash already in
    	// the buffer, preventing "//" in the path.
    	if (servleturi.charAt(0) != '/') {
    		URLEncodingHelper.tailSlash(sb);
    	}
    	else if (sb.charAt(sb.length()-1) == '/') {
    		// No double slash at this point
    		sb.setLength(sb.length()-1);
    	}
    	sb.append(servleturi);
    	URLEncodingHelper.tailSlash(sb);
    	sb.append("launch"); //$NON-NLS-1$
    	
    	// Checked only after the base has been built, so a null pageuid throws
    	// NullPointerException here rather than earlier.
    	if (pageuid.length() < 1)
    		throw new IllegalArgumentException("pageuid: <null>"); //$NON-NLS-1$
    	URLEncodingHelper.tailSlash(sb);
    	sb.append(URLEncodingHelper.encodeComponent(pageuid));
    	// The page context becomes one Base64 path segment holding all name-value pairs, decoded
    	// later by decodeProperties.
    	if (pagectxt != null) {
    		URLEncodingHelper.tailSlash(sb);
    		sb.append(encodeProperties(pagectxt));
    	}
    	
    	return sb.toString();
    }
    
    /**
     * <p>
     * Encodes name-value pairs into a string, which is then encoded using Base64 encoding.
     * 
     * @param params Name-value pairs
     * @return Base64 encoded representation of the name-values
     * @throws NullPointerException 
     * @throws ClassCastException if param pairs are not strings
     * @throws RuntimeException
     */
    public static final String encodeProperties(Map params)
    	throws ClassCastException
    {
    	StringBuffer sb = new StringBuffer(200);
   		if (params != null) {
	    	// Pairs are written as /name/value in the map's iteration order, for example {a=x/y}
	    	// gives "/a/x\/y" before Base64 encoding.
	    	Iterator iter = params.keySet().iterator();
	    	while (iter.hasNext()) {
	    		String key = (String)iter.next();
			    String val = (String)params.get(key);
	    		sb.append('/').append(escapeValue(key));
	    		sb.append('/').append(escapeValue(val));
	    	}
    	}
	    	
	    byte[] utf8 = null;
		try {
			utf8 = sb.toString().getBytes("UTF-8"); //$NON-NLS-1$
		} catch (UnsupportedEncodingException uex) {
			throw new RuntimeException(uex);
		}
		
	    String encoded = Base64.encode(utf8);
    	return encoded;
    }
        
    /**
     * @param encoded
     * @return Name-value pairs
     * @throws NullPointerException 
     * @throws RuntimeException
     */
    public static final Map decodeProperties(String encoded)
    	throws RuntimeException
    {
	    // Reverses encodeProperties: Base64 to UTF-8 text, then split into alternating names and
	    // values; dismantleNVPairs pads to an even count.
	    byte[] utf8 = Base64.decode(encoded);
		String assembled = null;
		try {
			assembled = new String(utf8, "UTF-8"); //$NON-NLS-1$
		} catch (UnsupportedEncodingException uex) {
			throw new RuntimeException(uex);
		}
		
		String[] splitted = dismantleNVPairs(assembled);
		// A LinkedHashMap keeps pairs in their encoded order; a repeated name keeps its last
		// value.
		Map props = new LinkedHashMap(splitted.length/2);
		for (int i=0; i<splitted.length; i+=2) {
        	props.put(splitted[i], splitted[i+1]);
		}
		
    	return props;
    }
    
    /**
     * Escapes any slashes (the NV-pair delimiters) with a backslash and any backslashes with two backslashes.
     * 
     * @param value String that needs to be escaped
     * @return Escaped string or <code>null</code> if supplied string was <code>null</code>
     */
    public static final String escapeValue(String value) {
    	if (value == null || value.length() < 1)
    		return value;
    	
    	// Backslashes are escaped before slashes, so the backslashes added for slashes are not
    	// doubled again.
    	StringBuffer sb = new StringBuffer(value);
    	
    	// Escape backslashes
		for (int i=value.lastIndexOf('\\'); i>=0; i=value.lastIndexOf('\\',i-1)) {
			sb.insert(i,'\\');
		}
		value = sb.toString();
		
		// Escape slashes
    	for (int i=value.lastIndexOf('/'); i>=0; i=value.lastIndexOf('/',i-1)) {
			sb.insert(i,'\\');
		}
    	
    	return sb.toString();    	
    }    
    
    /**
     * Removes the backslashes that protect slashes and escaped backslashes.
     * 
     * @param value String that may contain escaped name delimiters and backslashes
     * @return Unescaped string or <code>null</code> if supplied string was <code>null</code>
     */
    public static final String unescapeValue(String value) {
    	if (value == null || value.length() < 1)
    		return value;
    	
    	StringBuffer sb = new StringBuffer(value);
    	
    	// Counts removed backslashes, since each deletion shifts later buffer positions one to the
    	// left of their source index.
    	int skew = 0;
		for (int i=0; i<value.length(); ++i) {
			// A trailing lone backslash, or one before any other character, stays in the output
			// unchanged.
			if (value.charAt(i) == '\\' && i+1 < value.length()) {
				char nc = value.charAt(i+1);
				if (nc == '\\' || nc == '/') {
					// remove the backslash:
					sb.deleteCharAt(i-skew);
					++skew;
					// the next char is good as is
					++i;
					// the next backslash if any will be handled in next iteration
				}
			}
		}
    	
    	return sb.toString();
    }
    
    /**
     * Split the assembled string into name-value pairs preserving the escaped values.
     * 
     * @param assembled Name-value pairs assembled into a single string
     * @return Name and values, interleaved
     */
    private static final String[] dismantleNVPairs(String assembled)
    {
    	if (assembled == null || assembled.length() < 1)
    		return new String[0];
    	
    	ArrayList al = new ArrayList(20);

    	// A leading slash, as written by encodeProperties, is skipped so that no empty first name
    	// is produced.
    	int last = assembled.startsWith("/") ? 0 : -1; //$NON-NLS-1$
    	// Escaped slashes are stepped over here, and unescaping happens only after splitting, so
    	// values can contain slashes.
    	int i = findNonescapedSlash(assembled, last+1);
    	while (i >= 0) {
    		String piece = assembled.substring(last+1, i);
    		piece = unescapeValue(piece);
			al.add(piece);
			last = i;
	    	i = findNonescapedSlash(assembled, i+1);
    	}
    	
    	// Include the last chunk:
    	if (last+1 < assembled.length()) {
    		String piece = assembled.substring(last+1);
    		piece = unescapeValue(piece);
            al.add(piece);
    	}
    	
    	// In case the last value was empty:
    	int len = al.size();
    	// Pads a missing final value with an empty string, so every name gets a value and
    	// decodeProperties never indexes past the end.
    	if (len % 2 != 0) {
    		al.add(""); //$NON-NLS-1$
    		++len;
    	}
    	return (String[])al.toArray(new String[len]);
    }
    
    /**
     * Find index of the next non-escaped slash. The index is zero-based.
     *  
     * @param value String with name-values encoded in escaped form
     * @param index Index to start searching from (0 to start from the beginning) 
     * @return Index of the next non-escaped slash or -1 if none was found
     */
    private static final int findNonescapedSlash(String value, int index) {
    	if (value == null || index < 0 || index >= value.length())
    		return -1;
    	
    	while (index < value.length() && value.charAt(index) != '/') {
    		if (value.charAt(index) == '\\')
    			index+=2; // jump over backslash and a character
    		else
    			++index;
    	}
    	
    	if (index >= value.length())
    		index = -1;
    	return index;
    }
     
    //------------------------------
    //  Unit testing programs
    //------------------------------
    /**
     * <p>
     * Serialization command line test tool.
     * 
     * <h2>Command Line Syntax</h2> 
     * <code>Encode</code> name1 value1 name2 value2 ... nameN valueN <br>
     * - If the user specifies a name without a value, an empty string is
     * used as the value.
     */
    public static final class Encode
    {
        private Encode() { } // we are static class
        
        public static final void main(String[] args)
        {
            // Odd argument counts give the last name an empty value, matching how decodeProperties
            // pads.
            Map params = new LinkedHashMap((args.length+1)/2);
            for (int i=0; i<args.length; ++i) {
                String name = args[i];
                String value = ""; //$NON-NLS-1$ 
                if (i+1 < args.length) {
                    value = args[++i]; // skip over the value as well
                }
                System.err.println(name + " = " + value); //$NON-NLS-1$
                params.put(name, value);
            }
            System.out.println(LaunchPropertiesHelper.encodeProperties(params));
        }
    }
    
    /**
     * <p>
     * Deserialization command line test tool.
     * 
     * <h2>Command Line Syntax</h2> 
     * <code>Decode</code> serialized-string [ other-serialized-strings ...]
     */
    public static final class Decode
    {
        private Decode() { } // we are static class
        
        public static final void main(String[] args)
        {
            for (int i=0; i<args.length; ++i)
            {
                // Each argument is decoded independently, so one bad string prints its stack trace
                // and the rest still run.
                try {
                    System.out.println(args[i]);
                    Map params = LaunchPropertiesHelper.decodeProperties(args[i]);
                    Iterator iter = params.keySet().iterator();
                    while (iter.hasNext()) {
                        String name = (String)iter.next();
                        String value = (String)params.get(name);
                        System.out.println(name + " = " + value); //$NON-NLS-1$
                    }
                    System.out.println();
                }
                catch (Exception e) {
                    e.printStackTrace(System.out);
                }
            }
        }
    }
}
