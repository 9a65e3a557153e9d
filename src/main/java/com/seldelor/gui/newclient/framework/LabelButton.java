/*
 * Swaps between the plain and the "_hi" icon as the mouse enters and leaves. It dispatches a click
 * as an ActionEvent to a listener list it keeps itself, since JLabel has no action listeners. A
 * disabled button neither highlights nor fires.
 */
package com.seldelor.gui.newclient.framework;

import com.seldelor.gui.client.Icons;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

/**
 * A small button drawn as an icon only (the icon of the given name; "_hi" while the mouse is over
 * it): a click tells its action listeners, with the icon name as command.
 */
public class LabelButton extends JLabel {

    private final List listeners = new ArrayList();

    private final String iconName;

    public LabelButton(String iconName) {
        super(Icons.getInstance().getIcon(iconName));
        this.iconName = iconName;
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (isEnabled()) {
                    fireAction();
                }
            }

            public void mouseEntered(MouseEvent e) {
                if (isEnabled()) {
                    setIcon(icon(LabelButton.this.iconName + "_hi"));
                }
            }

            public void mouseExited(MouseEvent e) {
                // Restores the plain icon even when disabled, so a button disabled while
                // highlighted does not stay lit.
                setIcon(icon(LabelButton.this.iconName));
            }
        });
    }

    /**
     * Falls back to the name without a trailing "_hi" when that icon is missing or loading it
     * fails: for "close_hi" it loads "close".
     */
    private static javax.swing.Icon icon(String name) {
        try {
            javax.swing.Icon icon = Icons.getInstance().getIcon(name);
            return icon != null ? icon : Icons.getInstance().getIcon(name.replaceAll("_hi$", ""));
        } catch (Exception e) {
            return Icons.getInstance().getIcon(name.replaceAll("_hi$", ""));
        }
    }

    public void addActionListener(ActionListener listener) {
        listeners.add(listener);
    }

    public void removeActionListener(ActionListener listener) {
        listeners.remove(listener);
    }

    private void fireAction() {
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, iconName);
        // Iterates over a copy, so a listener that adds or removes listeners while handling the
        // click does not disturb this loop.
        Object[] targets = listeners.toArray();
        for (int i = 0; i < targets.length; i++) {
            ((ActionListener) targets[i]).actionPerformed(event);
        }
    }
}
