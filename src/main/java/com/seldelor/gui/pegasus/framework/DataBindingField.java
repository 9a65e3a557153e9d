/*
 * A text field for typing dotted property paths that drives a DataWindow popup of suggested
 * property names. A mouse press on an empty field or on text ending in a dot, or a typed period,
 * strips the text from its last dot onward and hands the result to the popup as the path to
 * expand. The popup is then placed just below the field. An entry chosen in the popup is appended
 * through setSelectedString. The no-argument constructor leaves the popup null, so setDataWindow
 * must be called before the field receives mouse or key events.
 */
package com.seldelor.gui.pegasus.framework;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JTextField;

public class DataBindingField extends JTextField {

    /**
     * Shared with the popup, which keeps a back-reference to this field and writes selections into
     * it.
     */
    private DataWindow dataWindow;

    public DataBindingField() {
        super();
        init();
    }

    public DataBindingField(JFrame frame) {
        super();
        dataWindow = new DataWindow(frame, this);
        init();
    }

    public DataBindingField(Window window) {
        super();
        dataWindow = new DataWindow(window, this);
        init();
    }

    public void setDataWindow(DataWindow dw) {
        this.dataWindow = dw;
    }

    /**
     * Each constructor calls this; calling it again would register a second set of listeners.
     */
    public void init() {
        this.addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent e) {
                // A press while the popup is showing only closes it, so repeated clicks toggle the
                // popup.
                if (!dataWindow.isVisible()) {
                    mousePressedField (e);
                } else {
                    dataWindow.setVisible(false);
                }
            }

            
            public void mouseExited(MouseEvent e) {
            }
        });
        this.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent e) {
                keyPressedField (e);
            }
        });
    }

    private void mousePressedField(MouseEvent e) {
        String text = getText();
        // Example: "ComputerSystem." becomes "ComputerSystem", so the ComputerSystem properties
        // are listed. "ComputerSystem.name" does not end in a dot, so the popup is hidden. Empty
        // text lists the root choices.
        if (text == null || text.length() == 0 || (text.length() > 0 && text.lastIndexOf(".") == text.length()-1)) {
            // Strip the trailing . and list the properties of what precedes it.
            if (text != null && text.length() > 0)
                text = strippedString(text);
            Point pt = getLocationOnScreen();
            Dimension dim = getSize();
            // Moves the anchor from the field's top-left to its bottom-left on screen;
            // getLocationOnScreen needs the field to be showing.
            pt.y += dim.height;
            dataWindow.setLocation(pt);
            dataWindow.setString(text);
            dataWindow.setVisible(true);
        } else {
            dataWindow.setVisible(false);
        }
    }

    public void keyPressedField(KeyEvent e) {
        // Key-pressed fires before the typed period is inserted, so the text read here does not
        // yet include the new dot.
        if (e.getKeyCode() == KeyEvent.VK_PERIOD
                || e.getKeyChar() == '.') {
            String text = getText();
            if (text != null && text.length() > 0 && text.lastIndexOf(".") == text.length()-1)
                text = strippedString(text);
            dataWindow.setString(text);
            Point pt = getLocationOnScreen();
            if (dataWindow.isDataAvailable()) {
                FontMetrics fontMets = getFontMetrics(getFont());
                // Shifts the popup right by the pixel width of the current text so it lines up
                // with the end of the typed path, but only when the popup found properties.
                int width = fontMets.stringWidth(getText());
                pt.x += width;
            }
            Dimension dim = this.getSize();
            pt.y += dim.height;
            dataWindow.setLocation(pt);
            dataWindow.setVisible(true);
        } else if (e.getKeyCode() == KeyEvent.VK_DELETE
                || e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            String text = getText();
            // A length of 1 means this key will usually empty the field, so the popup is reset to
            // the root type choices.
            if (text == null || text.length() == 1) {
                Point pt = getLocationOnScreen();
                Dimension dim = getSize();
                pt.y += dim.height;
                dataWindow.setLocation(pt);
                dataWindow.setString(null);
                dataWindow.setVisible(true);
            }
        }
    }

    /**
     * Removes the last dot and everything after it: "a.b." gives "a.b", "a.b" gives "a", and text
     * with no dot is returned unchanged.
     */
    public String strippedString(String data) {
        if (data == null)
            return data;
        int index = data.lastIndexOf(".");
        if (index != -1)
            return data.substring(0, index);
        return data;
    }

    public void setSelectedString(String value) {
        String currentText = getText();
        if (currentText == null)
            currentText = "";
        // Example: "ComputerSystem." plus "name" gives "ComputerSystem.name". A null value, or
        // text already ending in the value, leaves the field unchanged.
        if (value != null && currentText.endsWith(value) == false) {
            setText(currentText + value);
        }
    }

    public Class getPropertyType() {
        return dataWindow.getPropertyType(getText());
    }
    
    
	
}
