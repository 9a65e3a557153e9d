/*
 * Fixed set of four finder method names, each a shared instance paired with its string constant.
 * fromValue maps a string back to the matching instance, and equality is object identity.
 */
package com.seldelor.proxy.viewmgr.meta;

public class SimpleFinderMethodName {
    public static final String _GET_ALL_OBJECTS = "getAllObjects";
    public final static SimpleFinderMethodName GET_ALL_OBJECTS = new SimpleFinderMethodName(_GET_ALL_OBJECTS);
    public static final String _GET_OBJECT_BY_ID = "getObjectById";
    public final static SimpleFinderMethodName GET_OBJECT_BY_ID = new SimpleFinderMethodName(_GET_OBJECT_BY_ID);
    public static final String _GET_ALL_BUT_REFERRING_OBJECT = "getAllButReferringObject";
    public final static SimpleFinderMethodName GET_ALL_BUT_REFERRING_OBJECT = new SimpleFinderMethodName(_GET_ALL_BUT_REFERRING_OBJECT);
    public static final String _FIND = "find";
    public final static SimpleFinderMethodName FIND = new SimpleFinderMethodName(_FIND);

    private final String value;
    /**
     * Holds the same string as value; toString returns this one.
     */
    private final String lexicalValue;

    /**
     * Protected, so only this class or a subclass can create instances. fromValue only ever
     * returns the four constants.
     */
    protected SimpleFinderMethodName(String v) {
        value = v;
        lexicalValue = v;
    }

    public String toString() {
        return lexicalValue;
    }

    public String getValue() {
        return value;
    }

    /**
     * Both methods are final and use Object identity, so two names are equal only if they are the
     * same instance. Names obtained through fromValue compare equal as expected because the shared
     * constants are returned.
     */
    public final int hashCode() {
        return (super.hashCode());
    }

    public final boolean equals(Object obj) {
        return (super.equals(obj));
    }

    /**
     * Matching is exact and case-sensitive. For example, "find" returns FIND, while "Find" or null
     * matches nothing and throws IllegalArgumentException.
     */
    public static SimpleFinderMethodName fromValue(String v) {
        if (_GET_ALL_OBJECTS.equals(v)) {
            return GET_ALL_OBJECTS;
        }
        if (_GET_OBJECT_BY_ID.equals(v)) {
            return GET_OBJECT_BY_ID;
        }
        if (_GET_ALL_BUT_REFERRING_OBJECT.equals(v)) {
            return GET_ALL_BUT_REFERRING_OBJECT;
        }
        if (_FIND.equals(v)) {
            return FIND;
        }
        throw new IllegalArgumentException();
    }

    public static SimpleFinderMethodName fromString(String v) {
        return fromValue(v);
    }
}
