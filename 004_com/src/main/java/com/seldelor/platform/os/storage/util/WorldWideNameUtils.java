package com.seldelor.platform.os.storage.util;

import java.io.IOException;

/**
 * A collection of utilities that help to make things compatible with 
 * world-wide names (WWNs for short).  Functions include converting them to a
 * uniform representation, manufacturer name extraction, etc.
 */
public class WorldWideNameUtils
{
	/** Result used when no vendor is known */
	private static final String UNKNOWN = "unknown";

	/** WWNs composed of all 0s will be rejected */
	private static final String SIXTEEN_BIT_ZERO = "0000000000000000";
	/** WWNs composed of all 1s will be rejected */
	private static final String SIXTEEN_BIT_ONE = "1111111111111111";
	/** WWNs composed of all F bits will be rejected */
	private static final String SIXTEEN_BIT_F = "ffffffffffffffff";

	/** NAA identifier 6 marks extended (32-digit) names */
	private static final char SIX = '6';
	/** Delimiter character */
	private static final char COLON = ':';
	/** Delimiter character */
	private static final char DASH = '-';
	/** Delimiter character */
	private static final char DOT = '.';
	/** Delimiter character */
	private static final char SPACE = ' ';

	/** A regex pattern for matching one or more hex digits */
	private static final String HEX_PATTERN = "^[0-9a-fA-F]+$";

	/** A regex pattern for matching a 23-character string with colons */
	private static final String WWN_PATTERN = "^(?:(?:[0-9A-F]{2}:){7}[0-9A-F]{2})$";

	/** A pattern for 16-byte names, as used for some Gadzoox fabric devices */
	private static final String GADZOOX_WWN_PATTERN = "^(?:(?:[0-9A-F]{2}:){15}[0-9A-F]{2})$";

	/** The list of known vendors, in a standard properties format */
	private static final String VENDOR_PROPERTIES_FILE = "com/ibm/dms/sass/util/resources/vendors.properties";

	/** An optional in-memory cache of frequently used vendors */
	private static final String VENDOR_CACHE_FILE = "com/ibm/dms/sass/util/resources/vendors.cache.properties";


	/** The data we use to map vendor IDs onto names */
	private static CachedPropertyMap vendorMap;


	/**
	 * Returns whether the given name is in uniform format: 8 or 16 uppercase
	 * hex bytes separated by colons.
	 */
	public static boolean isUniformFormat(String aName)
	{
		if (aName==null)
		{
			throw new NullPointerException("Name cannot be null");
		}

		// Short-cut the pattern-matching whenever possible
		int length = aName.length();
		// 23 characters is 8 bytes as two digits each plus 7 colons; 47 is 16 bytes plus 15
		// colons.
		if (length==23)
		{
			return aName.matches(WWN_PATTERN);
		}
		else if (length==47)
		{
			return aName.matches(GADZOOX_WWN_PATTERN);
		}
		else
		{
			// if the string does not meet the known lengths, then we're done
			return false;
		}
	}


	/**
	 * Validates that a proposed name is acceptable.  It should only contain hexadecimal
	 * digits, must be 8 bytes long (or 16 bytes starting with NAA identifier 6),
	 * and not be composed of all 0s, 1s or Fs. 
	 * Null values will result in a thrown exception.
	 */
	public static void validateName(String aName)
	{
		// validate for errors
		String rawName = dropDelimiter(aName);

		// Names of 32 digits starting with NAA identifier 6 skip the length and bit-pattern checks
		// but must still be hex.
		if (rawName.length()==32 && rawName.charAt(0)==SIX)
		{
			// do not apply specific bit pattern checks for created names
		}
		else
		{
			// Any other length, including shorter ones, is rejected here despite the message
			// wording.
			if (rawName.length() != 16)
			{
				throw new IllegalArgumentException("Name is too long: "+aName);
			}

			// The all-F check ignores case, so "FFFFFFFFFFFFFFFF" in uppercase is also caught by
			// the all-F check.
			if (rawName.equals(SIXTEEN_BIT_ZERO))
			{
				throw new IllegalArgumentException("Name cannot be composed of all 0s");
			}

			if (rawName.equals(SIXTEEN_BIT_ONE))
			{
				throw new IllegalArgumentException("Name cannot be composed of all 1s");
			}

			if (rawName.equalsIgnoreCase(SIXTEEN_BIT_F))
			{
				throw new IllegalArgumentException("Name cannot be composed of all Fs");
			}
		}

		if (!rawName.matches(HEX_PATTERN))
		{
			throw new IllegalArgumentException("Name is not a valid hex representation.");
		}
	}
	
	

	/**
	 * Extracts the vendor name from a given world-wide name.
	 * <p>
	 * @param aName a hexadecimal, uniformly formatted world-wide name.
	 * @return a human-readable vendor name, or <code>unknown</code> if the
	 *     vendor could not be found.
	 */
	public static String toVendorName(String aName) throws IOException
	{
		String result = UNKNOWN;
		
		if (aName==null)
		{
			throw new NullPointerException("World-wide name cannot be null");
		}
		
		// Only uniform, uppercase colon-separated names are accepted; callers should pass the
		// result of toUniformString.
		if (isUniformFormat(aName))
		{
			String rawName = dropDelimiter(aName);
			String vendorId = extractVendorId(rawName);
			if (vendorId != null)
			{
				String name = getVendor(vendorId);
				if (name != null)
				{
					result = name;
				}
			}
		}
		else
		{
			throw new IllegalArgumentException("World-wide name is not in uniform format: "+aName);
		}
		
		return result;
	}


	/**
	 * Looks up the vendor information for a given vendor id.  The vendor map
	 * is created on first use, so access is synchronized.
	 */
	private static synchronized String getVendor(String aVendorId)
			throws IOException
	{
		// Every vendor lookup is printed to standard error.
		System.err.println("Requesting "+aVendorId);
		if (vendorMap==null)
		{
			// Created lazily under this method's class lock, so the map is built at most once; a
			// failed construction leaves it null and is retried on the next call.
			vendorMap = new CachedPropertyMap(VENDOR_CACHE_FILE, VENDOR_PROPERTIES_FILE);
		}

		return vendorMap.get(aVendorId);
	}


	/**
	 * Looks up and returns the 6-digit vendor string from the given name, or
	 * null if the NAA identifier carries no vendor.
	 * <p>
	 * The function assumes that the given name is in the proper format.
	 */
	private static String extractVendorId(String aName)
	{
		String vendorId = null;

		int startIndex = 0;
		char firstChar = aName.charAt(0);

		// NAA 1 and 2 keep the vendor id after a four-digit prefix, e.g. "10000000C9..." gives
		// "0000C9"; NAA 5 and 6 keep it right after the first digit.
		if (firstChar=='1' || firstChar=='2')
		{
			startIndex = 4;
		}
		else if (firstChar=='5' || firstChar=='6')
		{
			startIndex = 1;
		}
		else
		{
			// per the Fibre Channel specs, this value is optional.  A null vendor
			//  will indicate that none was given.
		}

		if (startIndex != 0)
		{
			//return 6-hex-place index starting from startIndex
			vendorId = aName.substring(startIndex, startIndex+6);
		}

		return vendorId;
	}


	/**
	 * Converts a given string to a uniform form:  1B:0E:0C:02:07:01:00:23
	 * This requires that we drop the delimiter, uppercase hex string, and put
	 * it into parseable form.
	 * <p>
	 * Some sources append "0000000000000000" to the base device WWN; in this
	 * case the suffix is removed.
	 */
	public static String toUniformString(String aName)
	{
		if (aName==null)
		{
			throw new NullPointerException("Name cannot be null");
		}

		String returnValue = aName;
		
		// Still needs to be at least 16 bytes long
		if (returnValue.length()<16)
		{
			throw new IllegalArgumentException("World-wide name must be at least 16 bytes long: "+aName);
		}

		returnValue = dropDelimiter(returnValue);

		// Drop an all-zero 16-digit suffix
		if (returnValue.length()==32 && returnValue.endsWith(SIXTEEN_BIT_ZERO))
		{
			// adjust length to remove suffix
			returnValue = returnValue.substring(0,16);
		}

		validateName(returnValue);
		
		// Runs only after validation, so the name has an even length and the pair loop never reads
		// past the end.
		return buildUniformName(returnValue);
	}
	

	/**
	 * Converts a given raw hex string (even length) to an uppercase,
	 * colon-separated representation so that it can be compared with NAA values.
	 */
	private static String buildUniformName(String aName)
	{
		StringBuffer result = new StringBuffer();

		for (int i=0; i<aName.length(); i+=2)
		{
			if (i>0)
			{
				result.append(COLON);
			}

			result.append(Character.toUpperCase(aName.charAt(i)));
			result.append(Character.toUpperCase(aName.charAt(i+1)));
		}

		return result.toString();
	}
	

	/**
	 * Removes the specific delimiters and white-space from the given name 
	 * and returns it.  This creates the raw form. <i>aName</i> should not
	 * be null; remember that strings are immutable.
	 */
	private static String dropDelimiter(String aName)
	{
		StringBuffer result = new StringBuffer();

		for (int i=0; i<aName.length(); i++)
		{
			char thisChar = aName.charAt(i);
			// Only colon, dash, dot and space are removed; any other separator reaches the hex
			// check and fails.
			if (thisChar != COLON && thisChar != DASH && thisChar != DOT && thisChar != SPACE)
			{
				result.append(thisChar);
			}
		}

		return result.toString();
	}

}
