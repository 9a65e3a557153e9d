/*
 * Wraps exactly one TreeNode, exposed through a matching getter and setter.
 */
package com.seldelor.proxy.viewmgr.meta;

public interface StaticNode
{

    public TreeNode getTreeNode();

    public void setTreeNode(TreeNode value);

}
