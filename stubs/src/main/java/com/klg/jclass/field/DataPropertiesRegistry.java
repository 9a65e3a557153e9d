/*
 * Stand-in for com.klg.jclass.field.DataPropertiesRegistry, a toolkit class not in the tree: the
 * validator and value model a field gets for a value class: text, whole numbers, dates and IP
 * addresses.
 */
package com.klg.jclass.field;

import java.util.Calendar;

import com.klg.jclass.field.validate.JCDateTimeValidator;
import com.klg.jclass.field.validate.JCIPAddressValidator;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.AbstractValueModel;
import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.IPAddressValueModel;
import com.klg.jclass.util.value.JCValueModel;

/**
 * Matches four value classes by identity, so subclasses get null; each call builds new objects,
 * String and Integer getting an anonymous model that reports the requested class.
 */
public class DataPropertiesRegistry {
    public static boolean isRegistered(Class type) {
        return type == String.class || type == Integer.class || type == Calendar.class
            || type == int[].class;
    }

    public static JCValidator createValidator(Class type) {
        if (type == String.class) {
            return new JCStringValidator();
        }
        if (type == Integer.class) {
            return new JCIntegerValidator();
        }
        if (type == Calendar.class) {
            return new JCDateTimeValidator();
        }
        if (type == int[].class) {
            return new JCIPAddressValidator();
        }
        return null;
    }

    public static JCValueModel createValueModel(final Class type) {
        if (type == Calendar.class) {
            return new CalendarValueModel();
        }
        if (type == int[].class) {
            return new IPAddressValueModel();
        }
        if (!isRegistered(type)) {
            return null;
        }
        return new AbstractValueModel() {
            public Class getValueClass() {
                return type;
            }
        };
    }
}
