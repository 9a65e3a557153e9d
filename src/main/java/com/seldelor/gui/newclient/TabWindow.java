package com.seldelor.gui.newclient;

import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JWindow;

/**
 * The layer for the tabbed pane moving/committing functionality.
 */
class TabWindow extends JWindow {
    /**
     * Screen point of the mouse press; each dragging call moves the window by the offset from this
     * point, so it must be set before the first drag event.
     */
    Point pressPoint;
    Component component;
    JScrollPane scroller;
    boolean isDragging;
    TabWindowMouseListener mouseListener;
    TabWindowMouseMotionListener mouseMotionListener;
    String title;
    Tab tab;
    CustomTab customTab;

    /**
     * creates a new JWindow
     * @param owner the owner of this new JWindow
     * @param component the component to place in this window
     * @param title the title for the window
     * @param tab the Tab represented by this window
     * @param customTab the custom tab
     */
    public TabWindow(Frame owner, Component component, String title, Tab tab, CustomTab customTab) {
        super(owner);
        this.customTab = customTab;
        this.title = title;
        this.tab = tab;
        this.component = component;
        getContentPane().setLayout(new BorderLayout());
        scroller = new JScrollPane(component);
        scroller.setBorder(null);
        scroller.getViewport().setBackground(Constants.GENERAL_BACKGROUND_COLOR);
        getContentPane().add(scroller, BorderLayout.CENTER);
        pack();
        // The listeners are kept in fields so dragDone can detach them while the dialog is open
        // and dialogClosed can attach the same instances again.
        component.addMouseListener(mouseListener = new TabWindowMouseListener(this));
        component.addMouseMotionListener(mouseMotionListener = new TabWindowMouseMotionListener(this));
    }
    
    /**
     * when the dialog was closed, this method reattaches the listeners
     * to the title bar component again; restoring the AppTabbedPane's
     * funcitionality
     */
    public void dialogClosed() {
        // Reattaching restores drag handling on the component; isDragging is cleared so a plain
        // release does not open another dialog.
        component.addMouseListener(mouseListener);
        component.addMouseMotionListener(mouseMotionListener);
        isDragging = false;
    }
    
    public Component getScroller() {
        return scroller;
    }
    
    /**
     * The point where a mouse press event triggered this dragging of 
     * the window.
     * @param pt the Point where the mouse was pressed
     */
    public void setMouseStart(Point pt) {
        pressPoint = pt;
    }
    
    /**
     * Done dragging -> when mouse is released, then the window
     * will be closed and in turn a Dialog will be opened with
     * all the needed components inside it.
     * @param pt the new Point
     */
    public void dragDone(Point pt) {
        // A press and release with no movement in between leaves isDragging false, so a click
        // never turns the window into a dialog.
        if (isDragging) {
            JDialog dialog = new JDialog((Frame)getOwner());
            dialog.setTitle(title);
            dialog.getContentPane().setLayout(new BorderLayout());
            setVisible(false);
            // A Swing component has only one parent, so the scroller is removed from this window
            // before it is added to the dialog.
            getContentPane().remove(scroller);
            dialog.getContentPane().add(scroller, BorderLayout.CENTER);
            dialog.pack();
            // The dialog opens where the dragged window was last placed.
            dialog.setLocation(getLocation());
            dialog.setVisible(true);
            // Detached so that drags on the component do nothing while it sits in the dialog.
            component.removeMouseListener(mouseListener);
            component.removeMouseMotionListener(mouseMotionListener);
            dialog.addWindowListener(new TabWindowDialogListener(dialog, this));
            customTab.dialogOpened(tab);
        }
    }
    
    /**
     * While dragging this window moves along.
     * @param pt the Point where the mouse was lastly pressed
     */
    public void dragging(Point pt) {
        isDragging = true;
        // The offset is applied to the current location, not set as an absolute position. This
        // assumes pressPoint stays fixed relative to the window while it moves.
        int x = pt.x - pressPoint.x;
        int y = pt.y - pressPoint.y;
        Point loc = getLocation();
        setLocation(loc.x + x, loc.y + y);
    }
}
