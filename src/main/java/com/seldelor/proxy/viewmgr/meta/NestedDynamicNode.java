package com.seldelor.proxy.viewmgr.meta;

/**
 * Wrapper that holds one child DynamicNode, giving the recursion in DynamicNode.
 */
public interface NestedDynamicNode {


    /**
     * The wrapped child node; it can be null until set.
     */
    DynamicNode getDynamicNode();

    /**
     * Sets the value of the dynamicNode property.
     *
     * @param value
     *     allowed object is
     *     {@link DynamicNode }
     *
     */
    void setDynamicNode(DynamicNode value);

}
