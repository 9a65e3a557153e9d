/*
 * Stand-in for com.klg.jclass.cell.renderers.JCHTMLCellRenderer, a toolkit class not in the tree:
 * a label renderer that shows a value's text as HTML.
 */
package com.klg.jclass.cell.renderers;

import java.awt.Component;

import com.klg.jclass.cell.JCCellInfo;

public class JCHTMLCellRenderer extends JCLabelCellRenderer {
    public Component getRendererComponent(JCCellInfo info, Object o, boolean selected) {
        super.getRendererComponent(info, o, selected);
        String s = getText();
        if (s != null && !s.regionMatches(true, 0, "<html>", 0, 6)) {
            setText("<html>" + s + "</html>");
        }
        return this;
    }
}
