/*
 * Holds one configuration value parsed from a string into a fixed target class. The constructor
 * records the class and picks a matching parser, setValue runs that parser on the input, and
 * getValue returns the parsed object. The parser is transient, so readObject picks it again from
 * the stored class after default deserialization. A primitive class and its wrapper share one
 * parser, and every parser except the string one trims its input and turns blank input into null.
 */
package com.ibm.cdb.osgi.sensor.configuration.impl;

import com.ibm.cdb.osgi.sensor.configuration.IllegalValueTypeException;
import com.ibm.cdb.osgi.sensor.configuration.Value;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Implementation of the {@link Value} interface.
 *
 * The conversion helper is transient and is restored after de-serialization.
 */
public class ValueImpl implements Value {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n"
      + "Copyright Acme Software 2006, 2007. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
    /**
     * Null until setValue runs, and also after setValue(null) or a blank string for any non-string
     * type.
     */
    private Object value = null;
    /**
     * Serialized with the value; readObject needs it to choose the parser again, and it must not
     * be null because initialize calls equals on it.
     */
    private Class<?> valueClass = null;
    /**
     * Not written when serialized, so after deserialization it is only set again by readObject.
     */
    private transient ValueFactory valueFactory = null;

    private static final long serialVersionUID = 5374942902737419035L;

    /**
     * Creates a new instance of this class.
     * @param clazz the class of which this {@link Value} should
     * be an instance.
     */
    public ValueImpl(Class<?> clazz) {
        valueClass = clazz;
        initialize(clazz);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // The default read must come first so valueClass is filled in before initialize reads it.
        in.defaultReadObject();
        initialize(valueClass);
    }

    private void initialize(Class<?> clazz) {
        // Matching is by exact class equality: int.class and Integer.class both select
        // INT_VALUE_FACTORY, while a class such as java.util.Date gets no parser.
        if (clazz.equals(String.class)) {
            valueFactory = STRING_VALUE_FACTORY;
        } else if (clazz.equals(Byte.class) || clazz.equals(byte.class)) {
            valueFactory = BYTE_VALUE_FACTORY;
        } else if (clazz.equals(Character.class) || clazz.equals(char.class)) {
            valueFactory = CHAR_VALUE_FACTORY;
        } else if (clazz.equals(Short.class) || clazz.equals(short.class)) {
            valueFactory = SHORT_VALUE_FACTORY;
        } else if (clazz.equals(Integer.class) || clazz.equals(int.class)) {
            valueFactory = INT_VALUE_FACTORY;
        } else if (clazz.equals(Long.class) || clazz.equals(long.class)) {
            valueFactory = LONG_VALUE_FACTORY;
        } else if (clazz.equals(Float.class) || clazz.equals(float.class)) {
            valueFactory = FLOAT_VALUE_FACTORY;
        } else if (clazz.equals(Double.class) || clazz.equals(double.class)) {
            valueFactory = DOUBLE_VALUE_FACTORY;
        } else if (clazz.equals(Boolean.class) || clazz.equals(boolean.class)) {
            valueFactory = BOOLEAN_VALUE_FACTORY;
        } else {
            // not supported
            valueFactory = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getValue() {
        return value;
    }



    /**
     * {@inheritDoc}
     */
    public void setValue(String stringValue) throws IllegalValueTypeException {
        try {
            // Null input is handled before the parser is used, so it clears the value for any
            // target class.
            if (stringValue == null) {
                value = null;
                return;
            }
            // Parse errors from valueOf are unchecked NumberFormatExceptions and are wrapped here:
            // "12a" for int, or "300" for byte, which is out of range, both become
            // IllegalValueTypeException.
            value = valueFactory.create(stringValue);
        } catch (NumberFormatException nfe) {
            throw new IllegalValueTypeException(nfe);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getTypeClassName() {
        // For a primitive target this is the keyword name, for example "int".
        return valueClass.getName();
    }

    /**
     * {@inheritDoc}
     */
    public Class<?> getTypeClass() {
        return valueClass;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append('[');
        ret.append(getClass().getSimpleName());
        ret.append(';');

        // content
        ret.append('[');
        ret.append(value);
        ret.append(']');

        ret.append(']');
        return ret.toString();
    }

    /**
     * Implementations either throw IllegalValueTypeException themselves, as the char parser does,
     * or let NumberFormatException escape for setValue to wrap.
     */
    static interface ValueFactory {
        Object create(String s) throws IllegalValueTypeException;
    }

    private static final ValueFactory STRING_VALUE_FACTORY = new ValueFactory() {
        // Returns the input untouched, without trimming, so "" and "  " are kept rather than
        // turned into null.
        public String create(String s) {
            return s;
        }
    };

    private static final ValueFactory BYTE_VALUE_FACTORY = new ValueFactory() {
        public Byte create(String s) {
            String trimmedString = s.trim();
            // Blank input gives null, which ConfigurationFactory treats as an unset property and
            // skips.
            if (trimmedString.length() == 0) {
                return null;
            } else {
                return Byte.valueOf(trimmedString);
            }
        }
    };

    private static final ValueFactory CHAR_VALUE_FACTORY = new ValueFactory() {
        public Character create(String s) throws IllegalValueTypeException {
            String trimmedString = s.trim();
            if (trimmedString.length() == 0) {
                return null;
            } else if (trimmedString.length() > 1) {
                // Only a single character is accepted after trimming: " x " gives 'x', while "ab"
                // throws.
                throw new IllegalValueTypeException();
            } else {
                return trimmedString.charAt(0);
            }
        }
    };

    private static final ValueFactory SHORT_VALUE_FACTORY = new ValueFactory() {
        public Short create(String s) {
            String trimmedString = s.trim();
            if (trimmedString.length() == 0) {
                return null;
            } else {
                return Short.valueOf(trimmedString);
            }
        }
    };

    private static final ValueFactory INT_VALUE_FACTORY = new ValueFactory() {
        public Integer create(String s) {
            String trimmedString = s.trim();
            if (trimmedString.length() == 0) {
                return null;
            } else {
                return Integer.valueOf(trimmedString);
            }
        }
    };

    private static final ValueFactory LONG_VALUE_FACTORY = new ValueFactory() {
        public Long create(String s) {
            String trimmedString = s.trim();
            if (trimmedString.length() == 0) {
                return null;
            } else {
                return Long.valueOf(trimmedString);
            }
        }
    };

    private static final ValueFactory FLOAT_VALUE_FACTORY = new ValueFactory() {
        public Float create(String s) {
            String trimmedString = s.trim();
            if (trimmedString.length() == 0) {
                return null;
            } else {
                return Float.valueOf(trimmedString);
            }
        }
    };

    private static final ValueFactory DOUBLE_VALUE_FACTORY = new ValueFactory() {
        public Double create(String s) {
            String trimmedString = s.trim();
            if (trimmedString.length() == 0) {
                return null;
            } else {
                return Double.valueOf(trimmedString);
            }
        }
    };

    private static final ValueFactory BOOLEAN_VALUE_FACTORY = new ValueFactory() {
        public Boolean create(String s) {
            String trimmedString = s.trim();
            if (trimmedString.length() == 0) {
                return null;
            } else {
                // Never fails: only "true" in any letter case gives TRUE, so "yes" or "1" give
                // FALSE.
                return Boolean.valueOf(trimmedString);
            }
        }
    };
}
