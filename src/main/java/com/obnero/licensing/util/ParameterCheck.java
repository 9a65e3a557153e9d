package com.obnero.licensing.util;

/**
 * A set of checks for validating method parameters.
 * <p>
 * The following methods are available.
 * <p>
 * <b><code>nonNull(voNonNullParam)</code> -
 *     throws <code>IllegalArgumentException</code>
 *     if <code>voNonNullParam == null</code>.</b><br/>
 *
 *
 */
public final class ParameterCheck
{
    /**
     * Validates a parameter that cannot be <code>null</code>.
     * @param param parameter to validate.
     * @exception IllegalArgumentException - if (<code>param == null</code>).
     */
    public static void nonNull(Object param) {
        // Every check throws IllegalArgumentException rather than returning a flag.
        if (param == null) {
            throw new IllegalArgumentException("Object is null");
        }
    }

    /**
     * Validates a <code>String</code> parameter that cannot be <code>null</code> nor empty string.
     * @param param parameter to validate.
     * @exception IllegalArgumentException - if (<code>param == null</code>) or
     *                                        (<code>param.equals("")</code>).
     */
    public static void notEmpty(String param) {
        if (param == null) {
            throw new IllegalArgumentException("String is null");
        } else if (param.equals("")) {
            // Only the exact empty string fails; whitespace-only text passes.
            throw new IllegalArgumentException("String is empty");
        }
    }

    /**
     * Validates an integer parameter that shouldn't be less than a minimum value.
     * @param param parameter to validate.
     * @param minValue minimum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param < minValue</code>).
     */
    public static void noLessThan(int param, int minValue) {
        if (param < minValue) {
            // The bad value and the limit are both put into the message.
            throw new IllegalArgumentException("Value "+param+" is out of " +
                                               "range.  It is should be no " +
                                               "less than " + minValue);
        }
    }

    /**
     * Validates an integer parameter that should be greater than a given value.
     * @param param parameter to validate.
     * @param minValue minimum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param <= minValue</code>).
     */
    public static void greaterThan(int param, int minValue) {
        if (param <= minValue) {
            throw new IllegalArgumentException("Value "+param+" is out of " +
                                               "range.  It should be greater than "
                                               + minValue);
        }
    }

    /**
     * Validates an integer parameter that shouldn't be greater than a given value.
     * @param param parameter to validate.
     * @param maxValue maximum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param > maxValue</code>).
     */
    public static void noGreaterThan(int param, int maxValue) {
        if (param > maxValue) {
            throw new IllegalArgumentException("Value "+param+"is out of " +
                                               "range. It should be no greater than "
                                               + maxValue);
        }
    }

    /**
     * Validates an integer parameter that should be less than a given value.
     * @param param parameter to validate.
     * @param maxValue maximum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param >= maxValue</code>).
     */
    public static void lessThan(int param, int maxValue) {
        if (param >= maxValue) {
            throw new IllegalArgumentException("Value "+param+" is out of " +
                                               "range.  It should be less than " + maxValue);
        }
    }

    /**
     * Validates a double parameter that shouldn't be less than a minimum value.
     * @param param parameter to validate.
     * @param minValue minimum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param < minValue</code>).
     */
    public static void noLessThan(double param, double minValue) {
        // A NaN param makes every comparison false, so the double checks never reject it.
        if (param < minValue) {
            throw new IllegalArgumentException("Value "+param+" is out of " +
                                               "range.  It should be no less " +
                                               "than " + minValue);
        }
    }

    /**
     * Validates a double parameter that should be greater than a given value.
     * @param param parameter to validate.
     * @param minValue minimum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param <= minValue</code>).
     */
    public static void greaterThan(double param, double minValue) {
        if (param <= minValue) {
            throw new IllegalArgumentException("Value "+param+" is out of " +
                                               "range.  It should be greater " +
                                               "than " + minValue);
        }
    }

    /**
     * Validates a double parameter that shouldn't be greater than a given value.
     * @param param parameter to validate.
     * @param maxValue maximum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param > maxValue</code>).
     */
    public static void noGreaterThan(double param, double maxValue) {
        if (param > maxValue) {
            throw new IllegalArgumentException("Value "+param+" is out of " +
                                               "range.  It should be no " +
                                               "greater than " + maxValue);
        }
    }

    /**
     * Validates a double parameter that should be less than a given value.
     * @param param parameter to validate.
     * @param maxValue maximum value for the parameter.
     * @exception IllegalArgumentException - if (<code>param >= maxValue</code>).
     */
    public static void lessThan(double param, double maxValue) {
        if (param >= maxValue) {
            throw new IllegalArgumentException("Value "+param+" is out of " +
                                               "range.  It should be less than "
                                               + maxValue);
        }
    }

    /**
     * Validates an integer parameter that should be between a minimum and
     * a maximum value, inclusively.
     * @param param parameter to validate.
     * @param minValue minimum acceptable value for the parameter.
     * @param maxValue maximum acceptable value for the parameter.
     * @exception IllegalArgumentException - if (<code>param < minValue ||
     *                                                 param > maxValue</code>).
     */
    public static void withinRange(int param, int minValue, int maxValue) {
        // Lower bound is checked first, so a value failing both reports the minimum. A min above
        // max rejects every value.
        noLessThan(param, minValue);
        noGreaterThan(param, maxValue);
    }

    /**
     * Validates a double parameter that should be between a minimum and
     * a maximum value, inclusively.
     * @param param parameter to validate.
     * @param minValue minimum acceptable value for the parameter.
     * @param maxValue maximum acceptable value for the parameter.
     * @exception IllegalArgumentException - if (<code>param < minValue ||
     *                                                 param > maxValue</code>).
     */
    public static void withinRange(double param, double minValue, double maxValue) {
        noLessThan(param, minValue);
        noGreaterThan(param, maxValue);
    }

    /**
     * Validates an int value that should be within a given count of values.
     * @param param parameter to validate.
     * @param countOfValues total number of possible values for the parameter.
     * @exception IllegalArgumentException - if (<code>param < 0 ||
     *                                                 param > countOfValues - 1</code>).
     */
    public static void withinCount(int param, int countOfValues) {
        // Valid values are 0 to countOfValues-1. Example: 3 allows 0, 1, 2; a count of 0 rejects
        // everything.
        withinRange(param, 0, countOfValues-1);
    }

    /**
     * Validates a boolean condition.
     * @param condition condition to check.
     * @param errMsg error message to be associated with the exception.
     * @exception IllegalArgumentException - if (<code>condition == false</code>).
     */
    public static void isTrue(boolean condition, String errMsg) {
        // errMsg becomes the exception message as given, null included.
        if (!condition) {
            throw new IllegalArgumentException(errMsg);
        }
    }

    /**
     * Validates a negative boolean condition.
     * @param condition condition to check.
     * @param errMsg error message to be associated with the exception.
     * @exception IllegalArgumentException - if (<code>condition == true</code>).
     */
    public static void isFalse(boolean condition, String errMsg) {
        if (condition) {
            throw new IllegalArgumentException(errMsg);
        }
    }
}
