/*
 * Holds a tree view's root node name plus getter-only lists of tree nodes and group actions.
 */
package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

public interface TreeViewMeta
{

    public List getGroupAction();

    public List getTreeNode();

    public String getRootNodeName();

    public void setRootNodeName(String value);

}
