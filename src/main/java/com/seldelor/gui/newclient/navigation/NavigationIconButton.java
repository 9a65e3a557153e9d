package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.newclient.PropertyChangeHandler;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * An entry of an IconNavigator: icon and label in one row. Selecting it (click or key) tells its
 * action listeners and asks for the view of its label ("changeView").
 */
public class NavigationIconButton extends JToggleButton {

    private final long version;

    public NavigationIconButton(String label, ImageIcon icon, long version) {
        super(label, icon);
        this.version = version;
        setHorizontalAlignment(SwingConstants.LEFT);
        setBorderPainted(false);
        setFocusPainted(false);
        setContentAreaFilled(false);
        setOpaque(true);
        setBackground(UIManager.getColor("List.background"));
        addActionListener(e -> showView());
    }

    public void setSelected(boolean selected) {
        super.setSelected(selected);
        Color bg = selected ? UIManager.getColor("List.selectionBackground") : UIManager.getColor("List.background");
        Color fg = selected ? UIManager.getColor("List.selectionForeground") : UIManager.getColor("List.foreground");
        setBackground(bg);
        setForeground(fg);
    }

    /** Tells the action listeners that this entry was chosen, as a click does. */
    public void fireEvent() {
        fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getText()));
    }

    private void showView() {
        setSelected(true);
        PropertyChangeHandler.getSharedInstance().firePropertyChange("changeView", Long.valueOf(version), getText());
    }
}
