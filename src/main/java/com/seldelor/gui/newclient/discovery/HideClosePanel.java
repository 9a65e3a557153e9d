/*
 * A titled group that shows or hides its contents. Clicking the bold title flips the state, and
 * setShowState keeps showState, the contents' visibility and the tree expand or collapse icon in
 * step.
 */
package com.seldelor.gui.newclient.discovery;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A group with a title that opens and closes its contents when clicked.
 */
public class HideClosePanel extends JPanel {

    private final JLabel titleLabel;

    private final JPanel contents;

    private boolean showState;

    public HideClosePanel(String title, JPanel contents, boolean showState) {
        super(new BorderLayout());
        this.contents = contents;
        titleLabel = new JLabel(title);
        titleLabel.setFont(titleLabel.getFont().deriveFont(java.awt.Font.BOLD));
        titleLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        titleLabel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                setShowState(!getShowState());
            }
        });
        add(titleLabel, BorderLayout.NORTH);
        add(contents, BorderLayout.CENTER);
        setOpaque(false);
        // Called here so that the icon and visibility match the initial state.
        setShowState(showState);
    }

    /** Whether the contents are shown. */
    public boolean getShowState() {
        return showState;
    }

    public void setShowState(boolean showState) {
        this.showState = showState;
        contents.setVisible(showState);
        titleLabel.setIcon(UIManager.getIcon(showState ? "Tree.expandedIcon" : "Tree.collapsedIcon"));
        // Revalidating lets the parent layout give back or take away the room of the hidden
        // contents.
        revalidate();
        repaint();
    }

    public JPanel getContents() {
        return contents;
    }
}
