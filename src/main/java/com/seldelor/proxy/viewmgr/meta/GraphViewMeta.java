package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

/**
 * Root of a graph view definition: an optional node estimator, the node, link and membership
 * groups as live lists, and the graph type.
 */
public interface GraphViewMeta {

    /**
     * Gets the value of the nodeEstimator property.
     *
     */
    NodeEstimator getNodeEstimator();

    /**
     * Sets the value of the nodeEstimator property.
     *
     */
    void setNodeEstimator(NodeEstimator value);

    /**
     * Gets the value of the linkGroup property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linkGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinkGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LinkGroup }
     *
     * @return the value of the linkGroup property (never <code>null</code>)
     */
    List getLinkGroup();

    /**
     * Gets the value of the nodeGroup property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nodeGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNodeGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NodeGroup }
     *
     * @return the value of the nodeGroup property (never <code>null</code>)
     */
    List getNodeGroup();

    /**
     * Gets the value of the membershipGroup property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the membershipGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMembershipGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MembershipGroup }
     *
     * @return the value of the membershipGroup property (never <code>null</code>)
     */
    List getMembershipGroup();

    /**
     * Gets the value of the graphType property.
     *
     */
    GraphType getGraphType();

    /**
     * Sets the value of the graphType property.
     *
     */
    void setGraphType(GraphType value);

}
