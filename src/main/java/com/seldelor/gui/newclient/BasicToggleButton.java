/*
 * Toggle button drawn entirely from an icon family loaded from Icons, using the base icon plus
 * "_down", "_hi", "_on" and "_disabled" variants. paint chooses among these from the model state
 * and a rollover flag set through setInside.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

public class BasicToggleButton extends JToggleButton {
    private ImageIcon normal;
    private ImageIcon down;
    private ImageIcon rollover;
    private ImageIcon selected;
    private ImageIcon disabled;

    public BasicToggleButton(String iconFamily) {
        normal=Icons.getInstance().getIcon(iconFamily);
        down=Icons.getInstance().getIcon(iconFamily+"_down");
        rollover=Icons.getInstance().getIcon(iconFamily+"_hi");
        selected=Icons.getInstance().getIcon(iconFamily+"_on");
        setBorder(null);
        setMargin(new Insets(0,0,0,0));
        addMouseListener(new BasicToggleButtonMouseListener(this));
        // If the disabled variant throws while loading, disabled stays null and paint keeps
        // showing the state icon.
        try {
            disabled=Icons.getInstance().getIcon(iconFamily+"_disabled");
        }
        catch (Exception e) {
        }
    }

    @Override
    public Dimension getPreferredSize() {
            // The size comes straight from the normal icon's width and height.
            return new Dimension(normal.getIconWidth(),normal.getIconHeight());
    }

    @Override
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    private boolean inside;

    public void setInside(boolean state) {
        inside=state;
        getParent().repaint();
    }

    @Override
    public void setSelected(boolean b) {
        super.setSelected(b);
        if (getParent() != null) {
            getParent().repaint();
        }
    }

    @Override
    public void paint(Graphics g) {
        // Only the parent-coloured background and the chosen icon are painted; the standard toggle
        // rendering is never invoked.
        g.setColor(getParent().getBackground());
        g.fillRect(0,0,getWidth(),getHeight());
        ImageIcon icon=normal;
        // Selected wins over pressed, which wins over rollover, so a selected toggle keeps its
        // "_on" icon while pressed.
        if (model.isSelected()) icon=selected;
        else if (model.isPressed()) icon=down;
        else if (inside) icon=rollover;
        // Being disabled overrides every other state whenever a disabled icon was loaded.
        if (model.isEnabled() == false && disabled != null) {
            icon=disabled;
        }
        if (icon!=null) g.drawImage(icon.getImage(),0,0,null);
    }
}
