package com.ibm.cdb.topomgr.extension.jaxb;

import java.util.List;

/**
 * A naming rule is a list of attributes, stored the same way as DisplayNameRule.
 */
public interface NamingRule {

    /**
     * Gets the value of the attributes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the attributes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * <code>{@link Attribute }
     * </code>
     * 
     * 
     */
    List getAttributes();

}
