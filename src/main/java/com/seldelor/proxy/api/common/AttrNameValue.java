/*
 * Serializable attribute record holding a name, a category and a value. The value is kept as text
 * in the public value field and also in the one typed private field set by the constructor or
 * setter used. Each typed setter updates its typed field and value together, while the other typed
 * fields keep earlier contents or defaults.
 */
package com.seldelor.proxy.api.common;

import java.io.Serializable;

/**
 * name,value pair as well as name, & number, boolean, etc.
 */
public class AttrNameValue implements Serializable
{

    /**
     * The three public fields start empty; stringValue stays null and the numeric fields stay
     * zero.
     */
    public AttrNameValue()
    {
        name = "";
        value = "";
        category = "";
    }

    public AttrNameValue(String n, String v, String c)
    {
        name = n;
        value = v;
        category = c;
        stringValue = v;
    }

    /**
     * Typed constructors fill only their own field and value, and stringValue stays null; new
     * AttrNameValue("cpu", 4, "system") gives value "4", intValue 4, and a null getStringValue().
     */
    public AttrNameValue(String n, int v, String c)
    {
        name = n;
        intValue = v;
        category = c;
        value = String.valueOf(v);
    }

    public AttrNameValue(String n, short v, String c)
    {
        name = n;
        shortValue = v;
        category = c;
        value = new Short(v).toString();
    }

    public AttrNameValue(String n, long v, String c)
    {
        name = n;
        longValue = v;
        category = c;
        value = String.valueOf(v);
    }

    public AttrNameValue(String n, double v, String c)
    {
        name = n;
        doubleValue = v;
        category = c;
        value = String.valueOf(v);
    }

    public AttrNameValue(String n, float v, String c)
    {
        name = n;
        floatValue = v;
        category = c;
        value = String.valueOf(v);
    }

    public AttrNameValue(String n, char v, String c)
    {
        name = n;
        charValue = v;
        category = c;
        value = String.valueOf(v);
    }

    public AttrNameValue(String n, boolean v, String c)
    {
        name = n;
        booleanValue = v;
        category = c;
        value = String.valueOf(v);
    }

    public String getStringValue()
    {
        return stringValue;
    }

    public void setStringValue(String stringValue)
    {
        this.stringValue = stringValue;
        this.value = stringValue;
    }

    public int getIntValue()
    {
        return intValue;
    }

    public void setIntValue(int intValue)
    {
        this.intValue = intValue;
        this.value = String.valueOf(intValue);
    }

    /**
     * The String setters parse first, so text such as "abc" throws NumberFormatException before
     * either field changes. Value keeps the argument as given: "007" keeps value "007" while
     * intValue becomes 7.
     */
    public void setIntValue(String intValue)
    {
        this.intValue = Integer.parseInt(intValue);
        this.value = intValue;
    }

    public short getShortValue()
    {
        return shortValue;
    }

    public void setShortValue(short shortValue)
    {
        this.shortValue = shortValue;
        this.value = String.valueOf(shortValue);
    }

    public void setShortValue(String shortValue)
    {
        this.shortValue = Short.parseShort(shortValue);
        this.value = shortValue;
    }

    public long getLongValue()
    {
        return longValue;
    }

    public void setLongValue(long longValue)
    {
        this.longValue = longValue;
        this.value = String.valueOf(longValue);
    }

    public void setLongValue(String longValue)
    {
        this.longValue = Long.parseLong(longValue);
        this.value = longValue;
    }

    public double getDoubleValue()
    {
        return doubleValue;
    }

    public void setDoubleValue(double doubleValue)
    {
        this.doubleValue = doubleValue;
        this.value = String.valueOf(doubleValue);
    }

    public void setDoubleValue(String doubleValue)
    {
        this.doubleValue = Double.parseDouble(doubleValue);
        this.value = doubleValue;
    }

    public float getFloatValue()
    {
        return floatValue;
    }

    public void setFloatValue(float floatValue)
    {
        this.floatValue = floatValue;
        this.value = String.valueOf(floatValue);
    }

    public void setFloatValue(String floatValue)
    {
        this.floatValue = Float.parseFloat(floatValue);
        this.value = floatValue;
    }

    public char getCharValue()
    {
        return charValue;
    }

    public void setCharValue(char charValue)
    {
        this.charValue = charValue;
        this.value = String.valueOf(charValue);
    }

    public void setCharValue(String charValue)
    {
        // An empty string throws StringIndexOutOfBoundsException; only the first character goes
        // into charValue, while value keeps the full text.
        this.charValue = charValue.charAt(0);
        this.value = charValue;
    }

    public boolean getBooleanValue()
    {
        return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue)
    {
        this.booleanValue = booleanValue;
        this.value = String.valueOf(booleanValue);
    }

    public void setBooleanValue(String booleanValue)
    {
        // Only "true" in any letter case gives true; null or any other text gives false, and value
        // stores the argument as is, null included.
        this.booleanValue = (booleanValue != null &&
                booleanValue.equalsIgnoreCase ("true"));
        this.value = booleanValue;
    }


    /**
     * name of the attribute
     */
    public String name;
    /**
     * value of the attribute in string form
     */
    public String value;

    /**
     * category attribute, system,user, other
     */
    public String category;

    /**
     * Only the field matching the last constructor or setter reflects value; the rest hold
     * defaults or older values.
     */
    private String stringValue;
    private int intValue;
    private short shortValue;
    private long longValue;
    private char charValue;
    private boolean booleanValue;
    private double doubleValue;
    private float floatValue;
}
