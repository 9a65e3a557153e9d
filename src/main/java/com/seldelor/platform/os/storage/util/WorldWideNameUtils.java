package com.seldelor.platform.os.storage.util;

import java.io.IOException;

/**
 * Provides utilities for managing and manipulating World-Wide Names.
 */
public class WorldWideNameUtils
{
    /**
     * String returned from toVendorName() if the vendor could not be looked up.
     */
    private static final String UNKNOWN = "unknown";

    private static final String SIXTEEN_BIT_ZERO = "0000000000000000";
    private static final String SIXTEEN_BIT_ONE = "1111111111111111";
    private static final String SIXTEEN_BIT_F = "ffffffffffffffff";

    private static final char SIX = '6';
    private static final char COLON = ':';
    private static final char DASH = '-';
    private static final char DOT = '.';
    private static final char SPACE = ' ';

    private static final String HEX_PATTERN = "^[0-9a-fA-F]+$";
    private static final String WWN_PATTERN = "^(?:(?:[0-9A-F]{2}:){7}[0-9A-F]{2})$";
    private static final String GADZOOX_WWN_PATTERN = "^(?:(?:[0-9A-F]{2}:){15}[0-9A-F]{2})$";

    private static final String VENDOR_PROPERTIES_FILE = "com/ibm/dms/sass/util/resources/vendors.properties";
    private static final String VENDOR_CACHE_FILE = "com/ibm/dms/sass/util/resources/vendors.cache.properties";

    private static CachedPropertyMap vendorMap;

    /**
     * Returns true if this World-Wide Name is in uniform format; false otherwise.
     *
     * @param aName A World-Wide Name (WWN).
     * @return boolean
     * @throws NullPointerException If aName is null.
     */
    public static boolean isUniformFormat(String aName)
    {
        if (aName == null)
        {
            throw new NullPointerException("Name cannot be null");
        }

        int length = aName.length();
        if (length == 23)
        {
            return aName.matches(WWN_PATTERN);
        }
        else if (length == 47)
        {
            return aName.matches(GADZOOX_WWN_PATTERN);
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Validates this World-Wide Name but does not convert it to uniform format.
     *
     * @param aName A World-Wide Name (WWN). Cannot be null.
     * @throws NullPointerException If aName is null.
     * @throws IllegalArgumentException If aName is not valid.
     */
    public static void validateName(String aName)
    {
        // Delimiters are removed first so lengths count hex digits only, for example
        // "10:00:00:00:c9:12:34:56" becomes 16 digits.
        String shortName = dropDelimiter(aName);
        // A 32-digit name starting with 6 skips the length and all-same-digit checks and goes
        // straight to the hex check.
        if (shortName.length() != 32 || shortName.charAt(0) != SIX) // check for globalname starting with 6
        {
            if (shortName.length() != 16)
            {
                // Any length other than 16 lands here, including names that are too short.
                throw new IllegalArgumentException("Name is too long: " + aName);
            }
            else if (shortName.equals(SIXTEEN_BIT_ZERO))
            {
                throw new IllegalArgumentException("Name cannot be composed of all 0s");
            }
            else if (shortName.equals(SIXTEEN_BIT_ONE))
            {
                throw new IllegalArgumentException("Name cannot be composed of all 1s");
            }
            else if (shortName.equalsIgnoreCase(SIXTEEN_BIT_F))
            {
                throw new IllegalArgumentException("Name cannot be composed of all Fs");
            }
        }

        if (!shortName.matches(HEX_PATTERN))
        {
            throw new IllegalArgumentException("Name is not a valid hex representation.");
        }
    }
    
    /**
     * Returns The adapter vendor's name for this World-Wide Name OR 
     * "unknown" if the name could not be determined.
     *
     * @param aName A World-Wide Name (WWN). Cannot be null.
     * @return The adapter vendor's name for this WWN or
     * "unknown" if the name could not be determined.
     * @throws NullPointerException If aName is null.
     * @throws IllegalArgumentException If this WWN is not in uniform format.
     */
    public static String toVendorName(String aName) throws IOException {
        String result = UNKNOWN;
        if (aName == null) {
            throw new NullPointerException("World-wide name cannot be null");
        }
        // The check on 23 or 47 characters means the stripped name has 16 or 32 digits, so
        // extractVendorId always has room for six digits.
        if (!isUniformFormat(aName)) {
            throw new IllegalArgumentException("World-wide name is not in uniform format: " + aName);
        }
        String vendorId = extractVendorId(dropDelimiter(aName));
        if (vendorId != null) {
            String name = getVendor(vendorId);
            if (name != null)
            {
                result = name;
            }
        }

        return result;
    }
    
    /**
     * Returns the vendor's name corresponding to the provided ID.
     * @param aVendorId Vendor ID to look up. May not be null.
     * @return The vendor's name that corresponds with the provided ID.
     */
    private static synchronized String getVendor(String aVendorId) throws IOException {
        System.err.println("Requesting " + aVendorId);

        // Lazy-instantiate the map...
        if (vendorMap == null) {
            // Built once on first use; the method is synchronized so concurrent first calls create
            // only one map.
            vendorMap = new CachedPropertyMap(
                    VENDOR_CACHE_FILE,
                    VENDOR_PROPERTIES_FILE);
        }

        return vendorMap.get(aVendorId);
    }
   
    private static String extractVendorId(String aName) {
        String vendorId = null;
        int startIndex = 0;
        char firstChar = aName.charAt(0);
        // Names starting with 1 or 2 carry the vendor ID at digits 4 to 9, while names starting
        // with 5 or 6 carry it at digits 1 to 6; any other first digit yields null, which gives
        // "unknown".
        if (firstChar == '1' || firstChar == '2') {
            startIndex = 4;
        }
        else if (firstChar == '5' || firstChar == '6')
        {
            startIndex = 1;
        }
        if (startIndex != 0) {
            vendorId = aName.substring(startIndex, (startIndex + 6));
        }
        return vendorId;
    }
    
    /**
     * Returns uniform-formatted version of aName.
     *
     * @param aName A World-Wide Name (WWN). Cannot be null.
     * @return The uniform-formatted version of this WWN.
     * @throws NullPointerException If aName is null.
     * @throws IllegalArgumentException If aName is not valid.
     */
    public static String toUniformString(String aName)
    {
        if (aName == null)
        {
            throw new NullPointerException("Name cannot be null");
        }

        String returnValue = aName;

        // This checks the raw length, delimiters included, so a name of 16 or more characters can
        // still fail validateName once they are stripped.
        if (aName.length() < 16)
        {
            throw new IllegalArgumentException("World-wide name must be at least 16 bytes long: " + aName);
        }

        returnValue = dropDelimiter(returnValue);

        if (returnValue.length() == 32)
        {
            // A 32-digit name ending in sixteen zeros is cut to its first 16 digits, so it is then
            // checked as a 16-digit name.
            if (returnValue.endsWith(SIXTEEN_BIT_ZERO))
            {
                // For the special case where the last 16 digits are 0s...
                returnValue = returnValue.substring(0, 16);
            }
        }
        validateName(returnValue);
        
        returnValue = buildUniformName(returnValue);
            
        return returnValue;
    }
    
    /**
     * Builds the uniform-formatted version of aName.
     * @param aName The name to parse which should be valid.
     * @return The uniform-formatted version of this WWN.
     */
    private static String buildUniformName(String aName)
    {
        StringBuffer buffer = new StringBuffer();
        // Takes pairs of digits and relies on an even length, which validateName ensures for 16
        // digits but not for the 32-digit form starting with 6; for example "100000c9" becomes
        // "10:00:00:C9".
        for (int i = 0; i < aName.length(); i += 2)
        {
            if (i > 0)
            {
                buffer.append(COLON);
            }
            buffer.append(Character.toUpperCase(aName.charAt(i)));
            buffer.append(Character.toUpperCase(aName.charAt(i + 1)));
        }
        return buffer.toString();
    }
    /**
     * Returns aName without delimiters.
     *
     * @param aName A name to parse.
     * @return aName without delimiters.
     */
    private static String dropDelimiter(String aName)
    {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < aName.length(); i++)
        {
            char thisChar = aName.charAt(i);
            if (thisChar != COLON && thisChar != DASH && thisChar != DOT && thisChar != SPACE)
            {
                buffer.append(thisChar);
            }
        }
        return buffer.toString();
    }

    /**
     * Performs some sanity checking on the given WWN string.
     * N/A and blank string are treated as invalid
     * @param wwn   WWN string to check
     * @return  false if the input is considered invalid, true otherwise
     */
    public static boolean wwnSanityCheck(String wwn) {
        // Blank input and "N/A", surrounding whitespace ignored, count as invalid; any other text
        // passes, even if it is not hex.
        if (wwn == null || wwn.trim().equals("") || wwn.trim().equals("N/A")) {
            return false;
        }

        return true;
    }

}
