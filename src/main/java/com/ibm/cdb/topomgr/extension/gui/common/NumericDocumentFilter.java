package com.ibm.cdb.topomgr.extension.gui.common;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Extends the LimitDocumentFilter to only allow input of numeric values.
 * Optionally minimum and maximum value can be specified.
 */
public class NumericDocumentFilter extends LimitDocumentFilter {


    /* Members -------------------------------------------------------------- */

    /** String buffer containing allowed non-digit characters. */
    protected StringBuffer allowedChars;
    /** Min value. */
    protected Object minValue;
    /** Max value. */
    protected Object maxValue;
    /** Class type of resulting value. */
    protected Class clsType;


    /* Constructors --------------------------------------------------------- */

    /**
     * Constructor for a specified numeric data type.  If additional validity is needed,
     * subclasses can also override the allowValue() method.
     * @param type Numeric Class type.
     */
    public NumericDocumentFilter(Class type) {
        // Length is not limited; a non-Number type throws UnsupportedOperationException.
        super(-1);
        // Negative input is always allowed for this constructor.
        if (!Number.class.isAssignableFrom(type)) {
            throw new UnsupportedOperationException();
        }
        this.clsType = type;
        this.init(true);
    }

    /**
     * Constructor for an Integer between the min and max value.
     * @param min  Minimum value.
     * @param max  Maximum value.
     */
    public NumericDocumentFilter(Integer min, Integer max) {
        super(-1);
        this.clsType = Integer.class;
        this.minValue = min;
        this.maxValue = max;

        Integer zero= new Integer(0);
        // The minus sign is only allowed when a negative value can be in range, that is, when min
        // or max is below zero.
        boolean allowNegative = min!=null && min.compareTo(zero)==-1
                || max!=null && max.compareTo(zero)==-1;
        this.init(allowNegative);
    }

    /**
     * Constructor for a BigInteger between the min and max value.
     * @param min  Minimum value.
     * @param max  Maximum value.
     */
    public NumericDocumentFilter(BigInteger min, BigInteger max) {
        super(-1);
        this.clsType = BigInteger.class;
        this.minValue = min;
        this.maxValue = max;
        BigInteger zero= BigInteger.ZERO;

        boolean allowNegative = min!=null && min.compareTo(zero)==-1
                || max!=null && max.compareTo(zero)==-1;
        this.init(allowNegative);
    }


    /* Methods -------------------------------------------------------------- */

    /** Instantiates specific values on the class. */
    protected void init(boolean allowNegative) {
        this.allowedChars = new StringBuffer();
        // The minus sign and decimal separator come from the default locale, so the allowed
        // characters depend on it.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        if (allowNegative) {
            this.allowedChars.append(dfs.getMinusSign());
        }
        // Only Double, Float and BigDecimal accept a decimal separator; the integer types never
        // do.
        if (Double.class.isAssignableFrom(clsType)
                || Float.class.isAssignableFrom(clsType)
                || BigDecimal.class.isAssignableFrom(clsType)) {
            this.allowedChars.append(dfs.getDecimalSeparator());
        }
    }


    /** Returns whether the input value is allowed based on the filter. */
    @Override
    public boolean allowValue(String value) {
        boolean allow = super.allowValue(value);
        if (allow) {
            allow = this.isNumeric(value);
            if (allow && value != null && !"".equals(value)) {
                // use min/max values only for whole number types; subclass should implement
                // using a min/max value for all numeric types
                try {
                    Integer val, min, max;
                    BigInteger valBig, minBig, maxBig;
                    if (this.clsType.equals(Integer.class)) {
                        // Parsing is skipped for types other than Integer and BigInteger, so those
                        // get only the character check.
                        val = new Integer(value);
                        min = (Integer)this.minValue;
                        max = (Integer)this.maxValue;
                        if (min!=null) {
                            allow = val.compareTo(min) >= 0;
                        }
                        if (allow && max!=null) {
                            allow = val.compareTo(max) <= 0;
                        }
                    }
                    else if (this.clsType.equals(BigInteger.class)) {
                        valBig = new BigInteger(value);
                        minBig = (BigInteger)this.minValue;
                        maxBig = (BigInteger)this.maxValue;
                        if (minBig!=null) {
                            allow = valBig.compareTo(minBig) >= 0;
                        }
                        if (allow && maxBig!=null) {
                            allow = valBig.compareTo(maxBig) <= 0;
                        }
                    }
                }
                catch (NumberFormatException nfe) {
                    allow = false;
                }
            }
        }
        return allow;
    }

    /** Returns whether the specified string is numeric. */
    protected boolean isNumeric(String str) {
        boolean valid = true;
        if (str != null) {
            char[] ch = str.toCharArray();
            for (char c : ch) {
                // Character.isDigit also accepts non-ASCII digits, and these pass the character
                // check.
                if (!Character.isDigit(c) && !this.isCharAllowed(c)) {
                    valid = false;
                    break;
                }
            }
        }
        return valid;
    }


    /** Returns whether the specified character is in the list of allowed additional chars. */
    protected boolean isCharAllowed(char c) {
        boolean allowed = false;
        if (this.allowedChars != null) {
            for (int i=0; i<this.allowedChars.length(); i++) {
                char ac = this.allowedChars.charAt(i);
                if (ac==c) {
                    allowed = true;
                    break;
                }
            }
        }
        return allowed;
    }

    /** Checks validity when a string is inserted.  Only numeric values are allowed. */
    @Override
    public void insertString(DocumentFilter.FilterBypass fb, int offs, String str, AttributeSet a)
                    throws BadLocationException {
        // The minus sign may be typed at any position; where it sits is only checked later, by the
        // parse in allowValue.
        if (this.isNumeric(str)) {
            super.insertString(fb, offs, str, a);
        }
    }

    /** Checks validity when a string is replaced.  Only numeric values are allowed. */
    @Override
    public void replace(DocumentFilter.FilterBypass fb, int offs, int length, String str, AttributeSet a)
                    throws BadLocationException {
        if (this.isNumeric(str)) {
            super.replace(fb, offs, length, str, a);
        }
    }

}
