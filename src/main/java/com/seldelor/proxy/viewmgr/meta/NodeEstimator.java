package com.seldelor.proxy.viewmgr.meta;

/**
 * Pairs a node finder with the hideIfNotLinked flag; GraphViewMeta holds it separately from the
 * node groups.
 */
public interface NodeEstimator {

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
     * When true, nodes with no links are hidden.
     */
    void setHideIfNotLinked(boolean value);

}
