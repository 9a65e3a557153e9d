package com.seldelor.proxy.viewmgr.meta;

/**
 * Names a node group of the view whose nodes are the source nodes of a link finder (element
 * source-node-group, attribute name).
 */
public interface SourceNodeGroup {

    String getName();

    void setName(String value);

}
