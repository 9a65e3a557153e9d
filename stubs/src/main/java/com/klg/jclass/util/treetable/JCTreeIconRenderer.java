/*
 * Stand-in for com.klg.jclass.util.treetable.JCTreeIconRenderer, a toolkit interface not in the
 * tree: picks the icon a tree table shows before a node (def is the look's icon for the node).
 */
package com.klg.jclass.util.treetable;

import javax.swing.Icon;
import javax.swing.tree.TreeModel;

public interface JCTreeIconRenderer {
    Icon getNodeIcon(TreeModel model, Object node, Object value, Class valueClass, boolean leaf,
                     boolean expanded, Icon def);
}
