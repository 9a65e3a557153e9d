/*
 * Describes one tree node by id, name, class, context and type, each with a setter, while its
 * static nodes, dynamic nodes and group actions are lists offered only through getters.
 */
package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

public interface TreeNode
{

    public List getStaticNode();

    public String getNodeName();

    public void setNodeName(String value);

    public List getGroupAction();

    public String getNodeClass();

    public void setNodeClass(String value);

    public NodeContext getNodeContext();

    public void setNodeContext(NodeContext value);

    public NodeType getNodeType();

    public void setNodeType(NodeType value);

    public List getDynamicNode();

    public String getNodeId();

    public void setNodeId(String value);

}
