package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

/**
 * A named group of nodes with a node type, a finder, and group actions kept as a live list.
 */
public interface NodeGroup {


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
     * Gets the value of the nodeType property.
     *
     */
    NodeType getNodeType();

    /**
     * Sets the value of the nodeType property.
     *
     */
    void setNodeType(NodeType value);

    /**
     * Gets the value of the nodeFinder property.
     *
     */
    NodeFinder getNodeFinder();

    /**
     * Sets the value of the nodeFinder property.
     *
     */
    void setNodeFinder(NodeFinder value);

    /**
     * Gets the value of the hideIfNotLinked property.
     *
     */
    boolean isHideIfNotLinked();

    /**
     * Sets the value of the hideIfNotLinked property.
     *
     */
    void setHideIfNotLinked(boolean value);

    /**
     * Gets the value of the groupName property.
     *
     */
    String getGroupName();

    /**
     * Sets the value of the groupName property.
     *
     */
    void setGroupName(String value);

}
