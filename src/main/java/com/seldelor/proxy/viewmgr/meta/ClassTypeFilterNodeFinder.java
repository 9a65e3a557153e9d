package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

/**
 * Selects nodes by class: matching types are included, then excluded types are taken out of that
 * set.
 */
public interface ClassTypeFilterNodeFinder {


    /**
     * Gets the value of the includeType property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the includeType property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncludeType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IncludeType }
     *
     * @return the value of the includeType property (never <code>null</code>)
     */
    List getIncludeType();

    /**
     * Gets the value of the excludeType property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludeType property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExcludeType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExcludeType }
     *
     * @return the value of the excludeType property (never <code>null</code>)
     */
    List getExcludeType();

    /**
     * Gets the value of the includeModules property.
     *
     */
    boolean isIncludeModules();

    /**
     * Sets the value of the includeModules property.
     *
     */
    void setIncludeModules(boolean value);

}
