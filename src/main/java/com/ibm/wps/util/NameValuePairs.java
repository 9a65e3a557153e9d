package com.ibm.wps.util;

import java.util.Iterator;

/**
 * This abstract implementation lets the user access and iterate over name value pairs.
 * 
 * This can be used if you have multi-valued pairs.
 */
public abstract class NameValuePairs {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";
    
    /**
     * Stored for subclasses; no lookup in this class consults the parent.
     */
    protected NameValuePairs iParent;

    public abstract int size();

    /**
     * Convenience method for {@link #getValue(String) getValue}.
     * 
     * @param aName Name for the parameter to get.
     */
    public String getString(String aName) {
        return getValue(aName);
    }

    /**
     * Convenience method for {@link #getValue(String) getValue}, if there is no such value, return the supplied default
     * value.
     * 
     * @param aName Name for the parameter to get.
     * @param aDefault Default value to use if there is no string with name aName.
     */
    public String getString(String aName, String aDefault) {
        String result = getValue(aName);
        if (result == null) {
            result = aDefault;
        }
        return result;
    }

    /**
     * Convenience method for {@link #getValues(String) getValues}.
     * 
     * @param aName Name for the parameters to get.
     */
    public String[] getStrings(String aName) {
        return getValues(aName);
    }

    /**
     * Convenience method for valueOf, returns an Integer with the value of getValue (aName).
     * 
     * @param aName Name of the parameter value to get as an Integer.
     */
    public Integer getInteger(String aName) {
        return getInteger(aName, null);
    }

    /**
     * Convenience method for valueOf, returns an Integer with the value of the named parameter, or if no such value, the
     * supplied default Integer.
     * 
     * @param aName Name of the parameter value to get as a Integer.
     * @param aDefault Default value to use if there is no integer with name aName.
     */
    public Integer getInteger(String aName, Integer aDefault) {
        Integer result = aDefault;
        String value = getValue(aName);
        if (value != null) {
            // A value that is not a valid integer throws NumberFormatException instead of
            // returning the default.
            result = Integer.valueOf(value);
        }
        return result;
    }

    /**
     * Convenience method for valueOf, returns an int with the value of the named parameter, or if no such value, the
     * supplied default int.
     * 
     * @param aName Name of the parameter value to get as a int.
     * @param aDefault Default value to use if there is no integer with name aName.
     */
    public int getInteger(String aName, int aDefault) {
        int result = aDefault;
        String value = getValue(aName);
        if (value != null) {
            // Same as above for int: only a missing value gives the default, a malformed one
            // throws.
            result = Integer.parseInt(value);
        }
        return result;
    }

    /**
     * Convenience method for {@link StringUtils#booleanOf(String)}, returns a Boolean value of getValue (aName).
     * 
     * @param aName Name of the parameter value to get as a Boolean.
     */
    public Boolean getBoolean(String aName) {
        return getBoolean(aName, null);
    }

    /**
     * Convenience method for {@link StringUtils#booleanOf(String)}. Returns a Boolean value of getValue (aName), if no
     * such parameter exists, the supplied default Boolean object is returned.
     * 
     * @param aName Name of the parameter value to get as a Boolean.
     * @param aDefault Default value to use if there is no boolean with name aName.
     */
    public Boolean getBoolean(String aName, Boolean aDefault) {
        Boolean result = aDefault;
        String value = getValue(aName);
        if (value != null) {
            result = StringUtils.booleanOf(value);
        }
        return result;
    }

    /**
     * Convenience method for {@link StringUtils#booleanOf(String)}. Returns a primitive boolean value of getValue (aName),
     * if no such parameter exists, the supplied default value is returned.
     * 
     * @param aName Name of the parameter value to get as a Boolean.
     * @param aDefault Default value to use if there is no boolean with name aName.
     */
    public boolean getBoolean(String aName, boolean aDefault) {
        // Relies on booleanOf returning non-null for any present value, or unboxing fails.
        return getBoolean(aName, aDefault ? Boolean.TRUE : Boolean.FALSE).booleanValue();
    }

    /**
     * Returns an Iterator over all names in this Multi values object.
     */
    public abstract Iterator names();

    /**
     * Convenience method to behave like a Properties object.
     * 
     * @return Iterator of names of the pairs
     * @see #names
     */
    public final Iterator keys() {
        return names();
    }

    /**
     * Set the parent for this object.
     * 
     * @param aParent the parent name value pairs
     */
    public void setParent(NameValuePairs aParent) {
        iParent = aParent;
    }

    protected NameValuePairs() {
    }

    protected abstract String[] getValues(String aName);

    /**
     * For multi-valued names only the first value is used; an empty array counts as missing.
     */
    private String getValue(String aName) {
        String result = null;
        String[] values = getValues(aName);

        if (values != null && values.length > 0) {
            result = values[0];
        }

        return result;
    }
}
