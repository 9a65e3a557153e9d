package com.ibm.cdb.topomgr.meta.jaxb;

import java.util.List;

/**
 * 
 * Object classes.
 * 
 */
public interface ModelObjectMeta {

    /**
     * 
     * Gets the value of the classes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore modifying the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getClasses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list ObjClass
     * </p>
     * 
     * 
     * @return
     *     The value of the classes property.
     */
    List getClasses();

}
