/*
 * Supplies the drop-down for a JCPopupCalendar combo by hosting the component of a
 * JCPopupCalendarEditor. show copies the combo's date into the editor, then places the popup
 * through computePopupBounds and its containment tests. The inner PopupListener is registered on
 * the editor. When the editor commits, the listener hides the popup with its inCommit flag set, so
 * hide skips firing the editor's popup event for that close.
 */
package com.klg.jclass.swing.plaf;

import com.klg.jclass.swing.JCPopupCalendar;
import com.klg.jclass.swing.JCPopupCalendarEditor;
import com.klg.jclass.util.swing.JCPopupEvent;
import com.klg.jclass.util.swing.JCPopupListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * CalendarPopup is used for the popup in combobox for JCPopupCalendar.<p>
 *
 */
public class CalendarPopup extends BasicComboPopup implements Serializable {

    protected JCPopupCalendarEditor popup = null;
    protected JCPopupCalendar popupCalendar;
    protected PopupListener popupListener = new PopupListener();
    /**
     * Date the combo held when show last ran with an editor present; null before then, or when the
     * combo had no value.
     */
    protected Date originalDate = null;


    /**
     * The combo box must be a JCPopupCalendar, or the cast throws ClassCastException.
     */
    public CalendarPopup(JComboBox comboBox, JCPopupCalendarEditor pc) {
        super(comboBox);
        this.popupCalendar = (JCPopupCalendar) comboBox;
        setPopupCalendarEditor(pc);
    }

    public void setPopupCalendarEditor(JCPopupCalendarEditor pc) {
        // A null editor is ignored and the current one stays in place.
        if (pc == null) {
            return;
        }
        // Detaches the previous editor's listener and component first, so only one editor is
        // hosted and listened to at a time.
        if (popup != null) {
            popup.removePopupListener(popupListener);
            this.remove(popup.getEditorComponent());
        }
        popup = pc;
        popup.addPopupListener(popupListener);

        // make sure popup for comobox isn't focusable

        JComponent popupComponent = popup.getEditorComponent();
        this.add(popupComponent);
        setFocusableOnTree(popupComponent, false);

    }

    /**
     * Walks the component tree depth-first, clearing focusability on every node it reaches; leaves
     * end the recursion and a null component stops it.
     */
    protected void setFocusableOnTree(Component component, boolean focusableFlag) {
        if (component == null) {
            return;
        }
        component.setFocusable(false);
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                setFocusableOnTree(children[i], focusableFlag);
            }
            return;
        }
    }


    // Setup, descriptive stuff

    protected void configurePopup() {
        // The vertical box layout stacks the hosted editor component, and the 1-pixel black line
        // border supplies the insets that computePopupBounds adds.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorderPainted(true);
        setBorder(BorderFactory.createLineBorder(Color.black));
        setOpaque(false);
        setDoubleBuffered(true);
        setRequestFocusEnabled(false);
    }



    public void show() {
        if ((popup == null) || (popup.getEditorComponent() == null)) {
            return;
        }
        // A null combo value leaves the editor showing whatever it held before.
        originalDate = popupCalendar.getValue();
        if (originalDate != null) {
            popup.setValue(originalDate);
        }
        JComponent editor = popup.getEditorComponent();
        // Requests a popup sized to the editor component, at the combo's left edge and just below
        // it.
        Rectangle popupBounds = computePopupBounds(0,
                                                   popupCalendar.getBounds().height,
                                                   editor.getWidth(),
                                                   editor.getHeight());
        setLightWeightPopupEnabled(popupCalendar.isLightWeightPopupEnabled());
        show(popupCalendar, popupBounds.x, popupBounds.y);
    }

    public Date getOriginalDate() {
        return originalDate;
    }

    protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
        Insets insets = getInsets();
        Rectangle popupBounds = new Rectangle();
        Rectangle popupReqBounds = new Rectangle(px, py, pw, ph);
        Point screenLocation = new Point(0, 0);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        // Converting the screen origin into combo coordinates gives the screen's rectangle
        // relative to the combo; a combo at screen (100, 200) on a 1024x768 screen yields (-100,
        // -200, 1024, 768).
        SwingUtilities.convertPointFromScreen(screenLocation, comboBox);

        // first check against the entire screen size
        popupBounds.x = screenLocation.x;
        popupBounds.y = screenLocation.y;
        popupBounds.width = screenSize.width;
        popupBounds.height = screenSize.height;

        // test to see if the pop-up fits on the screen
        if (isRectangleContainingRectangle(popupBounds, popupReqBounds)) {
            return popupReqBounds;
        } else {
            if (!isRectangleContainingRectangleFitRight(popupBounds, popupReqBounds)) {
                // Shifts left by the overflow plus horizontal insets: with the combo at screen x
                // 900 the screen's right edge is 124, so x = 0 + 124 - (200 + 2) = -78.
                popupReqBounds.x += (popupBounds.x + popupBounds.width) - ((popupReqBounds.width + insets.left + insets.right));
            }
            if (!isRectangleContainingRectangleFitLeft(popupBounds, popupReqBounds)) {
                // The left edge snaps to the screen's only when the screen origin is not left of
                // the combo's origin.
                popupReqBounds.x = popupBounds.x;
            }
            if (!isRectangleContainingRectangleFitDown(popupBounds, popupReqBounds)) {
                // A popup that would pass the screen bottom flips above the combo, for example y =
                // -(180 + 2) = -182.
                popupReqBounds.y = -(popupReqBounds.height + insets.top + insets.bottom);
            }
        }

        return popupReqBounds;
    }

    /**
     * True only when all four edges of secondRect lie within firstRect; edges that touch count as
     * inside.
     */
    public final boolean isRectangleContainingRectangle(Rectangle firstRect, Rectangle secondRect) {
        if (secondRect.x < firstRect.x) {
            return false;
        }
        if (secondRect.x + secondRect.width > firstRect.x + firstRect.width) {
            return false;
        }
        if (secondRect.y < firstRect.y) {
            return false;
        }
        if (secondRect.y + secondRect.height > firstRect.y + firstRect.height) {
            return false;
        }
        return true;
    }

    public final boolean isRectangleContainingRectangleFitLeft(Rectangle firstRect, Rectangle secondRect) {
        if (firstRect.x < 0) {
            return true;
        }
        return false;
    }

    /**
     * The comparison is strict, so a popup ending exactly on the screen's right edge counts as not
     * fitting.
     */
    public final boolean isRectangleContainingRectangleFitRight(Rectangle firstRect, Rectangle secondRect) {
        if (secondRect.x + secondRect.width < firstRect.x + firstRect.width) {
            return true;
        }
        return false;
    }

    /**
     * Checks only the vertical extent, with the same inclusive edges as the full containment test.
     */
    public final boolean isRectangleContainingRectangleFitDown(Rectangle firstRect, Rectangle secondRect) {
        if (secondRect.y < firstRect.y) {
            return false;
        }
        if (secondRect.y + secondRect.height > firstRect.y + firstRect.height) {
            return false;
        }
        return true;
    }




    public void hide() {
        super.hide();
        // Fires the editor's popup event on every close except one started by the editor's own
        // commit, which the listener marks through inCommit.
        if (!popupListener.inCommit && popup != null) {
            popup.firePopupEvent();
        }
    }



    class PopupListener implements JCPopupListener, Serializable {

        boolean inCommit = false;

        public void commit(JCPopupEvent e) {
            // The flag brackets hide so that a commit-driven close does not fire the editor's
            // popup event back to the editor.
            inCommit = true;
            hide();
            inCommit = false;
        }

    }


}
