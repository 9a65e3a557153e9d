package com.seldelor.proxy.viewmgr.meta;

/**
 * Names a node group of the view whose nodes are the target nodes of a link finder (element
 * target-node-group, attribute name).
 */
public interface TargetNodeGroup {

    String getName();

    void setName(String value);

}
