package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

/**
 * Link finder that is given by a class name and a method name, plus source, target and prune node
 * groups named as strings.
 */
public interface CustomLinkFinder {

    /**
     * Gets the value of the identifyContainer property.
     *
     */
    boolean isIdentifyContainer();

    /**
     * Sets the identifyContainer flag.
     */
    void setIdentifyContainer(boolean value);

    /**
     * Gets the value of the finderClassName property.
     *
     */
    String getFinderClassName();

    /**
     * Name of the class that implements the finder.
     */
    void setFinderClassName(String value);

    /**
     * Gets the value of the targetNodeGroup property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetNodeGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetNodeGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return the value of the targetNodeGroup property (never <code>null</code>)
     */
    List getTargetNodeGroup();

    /**
     * Gets the value of the pruneNodeGroup property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pruneNodeGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPruneNodeGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return the value of the pruneNodeGroup property (never <code>null</code>)
     */
    List getPruneNodeGroup();

    /**
     * Gets the value of the finderMethodName property.
     *
     */
    String getFinderMethodName();

    /**
     * Name of the finder method called on the finder class.
     */
    void setFinderMethodName(String value);

    /**
     * Gets the value of the sourceNodeGroup property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sourceNodeGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSourceNodeGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return the value of the sourceNodeGroup property (never <code>null</code>)
     */
    List getSourceNodeGroup();

}
