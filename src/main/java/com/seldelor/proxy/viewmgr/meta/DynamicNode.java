package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

/**
 * A node that is built from its node finder. Nested dynamic nodes make this structure recursive,
 * so code that walks it must stop at the nesting depth.
 */
public interface DynamicNode {


    /**
     * Gets the value of the groupAction property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groupAction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupAction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link String }
     *
     * @return the value of the groupAction property (never <code>null</code>)
     */
    List getGroupAction();

    /**
     * The finder that supplies this node's members; it can be null until set.
     */
    NodeFinder getNodeFinder();

    /**
     * Sets the value of the nodeFinder property.
     *
     * @param value
     *     allowed object is
     *     {@link NodeFinder }
     *
     */
    void setNodeFinder(NodeFinder value);

    /**
     * Gets the value of the nestedDynamicNode property.
     *
     * <p>
     * This method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nestedDynamicNode property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNestedDynamicNode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NestedDynamicNode }
     *
     * @return the value of the nestedDynamicNode property (never <code>null</code>)
     */
    List getNestedDynamicNode();

}
