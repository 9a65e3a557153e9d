package com.seldelor.platform.xml;

/**
 * Lets XMLUtils expand an object id read from XML into the object it names.
 */
public interface OIDExpander {

    /**
     * Tells whether the attribute of the given class is to be expanded.
     */
    public boolean check(Class cls, String name);

    /**
     * Returns the object the id names.
     */
    public Object fetch(Object val) throws XMLException;
}
