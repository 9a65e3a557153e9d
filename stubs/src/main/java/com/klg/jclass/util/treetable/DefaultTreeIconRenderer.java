/*
 * Stand-in for com.klg.jclass.util.treetable.DefaultTreeIconRenderer, a toolkit class not in the
 * tree: shows the look's own leaf, open and closed icons.
 */
package com.klg.jclass.util.treetable;

import javax.swing.Icon;
import javax.swing.tree.TreeModel;

public class DefaultTreeIconRenderer implements JCTreeIconRenderer, java.io.Serializable {
    public Icon getNodeIcon(TreeModel model, Object node, Object value, Class valueClass,
                            boolean leaf, boolean expanded, Icon def) {
        return def;
    }
}
