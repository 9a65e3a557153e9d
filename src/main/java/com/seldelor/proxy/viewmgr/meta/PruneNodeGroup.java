package com.seldelor.proxy.viewmgr.meta;

/**
 * Names a node group of the view whose nodes are the prune nodes of a link finder (element
 * prune-node-group, attribute name).
 */
public interface PruneNodeGroup {

    String getName();

    void setName(String value);

}
