/*
 * Draws a borderless image button whose whole look comes from one icon family. The constructor
 * loads the base icon plus its "_down", "_hi", "_on" and "_disabled" variants from Icons, and
 * paint picks one of them from the button model and the rollover flag. The size is pinned to the
 * base icon's size.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class BasicButton extends JButton {
    private ImageIcon normal;
    private ImageIcon down;
    private ImageIcon rollover;
    private ImageIcon selected;
    private ImageIcon disabled;

    public BasicButton(String iconFamily) {
        normal=Icons.getInstance().getIcon(iconFamily);
        down=Icons.getInstance().getIcon(iconFamily+"_down");
        rollover=Icons.getInstance().getIcon(iconFamily+"_hi");
        selected=Icons.getInstance().getIcon(iconFamily+"_on");
        setBorder(null);
        setMargin(new Insets(0,0,0,0));
        setContentAreaFilled(false);
        addMouseListener(new BasicButtonMouseListener(this));
        // If loading the disabled variant throws, the normal icon is used instead.
        try {
            disabled=Icons.getInstance().getIcon(iconFamily+"_disabled");
        }
        catch (Exception e) {
            disabled=normal;
        }
    }

    @Override
    public Dimension getPreferredSize() {
        // Falls back to 20 by 20 pixels when no base icon was found.
        if (normal == null)
            return new Dimension(20,20);
        else
            return new Dimension(normal.getIconWidth(),normal.getIconHeight());
    }

    @Override
    public Dimension getMinimumSize() {
        // Minimum and maximum both equal the preferred size, so a layout can neither stretch nor
        // shrink the button.
        return getPreferredSize();
    }

    @Override
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    private boolean inside;

    /**
     * Stores the rollover flag that paint reads, then repaints the parent.
     */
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
        super.paint(g);
        // Covers whatever the standard rendering drew with the parent's background, leaving only
        // the icon visible.
        g.setColor(getParent().getBackground());
        g.fillRect(0,0,getWidth(),getHeight());
        ImageIcon icon=normal;
        // Later checks override earlier ones, so pressed beats selected, which beats rollover; a
        // disabled button shows its disabled icon if one exists, otherwise the normal one.
        if (model.isEnabled()) {
            if (inside) icon=rollover;
            if (model.isSelected()) icon=selected;
            if (model.isPressed()) icon=down;
        }
        else {
            if (disabled!=null) icon=disabled;
        }
        if (icon!=null) g.drawImage(icon.getImage(),0,0,null);
    }
}
