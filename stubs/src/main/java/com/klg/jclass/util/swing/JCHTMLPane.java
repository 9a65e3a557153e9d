/*
 * Stand-in for com.klg.jclass.util.swing.JCHTMLPane, a toolkit class not in the tree: a read-only
 * pane showing HTML text.
 */
package com.klg.jclass.util.swing;

import javax.swing.JEditorPane;

public class JCHTMLPane extends JEditorPane {
    public JCHTMLPane() {
        super("text/html", "");
        setEditable(false);
    }

    public JCHTMLPane(String html) {
        super("text/html", html);
        setEditable(false);
    }
}
