/*
 * Lays out a title strip on a GridBagLayout: the title label, optionally followed by an extra
 * component, in the first cell and a right-aligned button panel filling the rest of the row.
 * Buttons come from getButtons during construction and from later setButtons calls. A background
 * image set through setIcon is tiled across the panel and fixes its height.
 */
package com.seldelor.gui.newclient;

import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ViewTitlePanel extends JPanel
{
    ImageIcon icon;
    GridBagLayout gbl = new GridBagLayout();
    /**
     * One constraints object is reused, so the values set before each add apply to that add.
     */
    GridBagConstraints gbc = new GridBagConstraints();
    JLabel title;
    JPanel buttonPanel;

    public ViewTitlePanel()
    {
        this(null);
    }
    
    public ViewTitlePanel(String name)
    {
        this(name, null);
    }

    public ViewTitlePanel(String name, JComponent specialButton)
    {
        super();
        setLayout(gbl);


        gbc.insets = new Insets(4, 10, 4, 4);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        // RELATIVE makes the title cell the second-to-last in its row, leaving the REMAINDER cell
        // for the button panel.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        title = new JLabel(name);
        Font font = Constants.LABEL_FONT;
        title.setFont(font);
        if (specialButton != null)
        {
            JPanel tp = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
            tp.setOpaque(false);
            tp.add(title);
            tp.add(specialButton);
            APPUtilities.add(tp, this, gbl, gbc);
        }
        else
            APPUtilities.add(title, this, gbl, gbc);

        buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
        buttonPanel.setOpaque(false);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        // Weight 1 and horizontal fill give the button panel all spare width, and its
        // right-aligned flow pushes the buttons to the right edge.
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(buttonPanel, this, gbl, gbc);
        // An overriding getButtons runs here, inside the superclass constructor, before the
        // subclass's own field initialisers.
        JButton[] buttons = getButtons();
        for(int i=0; i<buttons.length; i++)
        {
            buttonPanel.add(buttons[i]);
        }
    }

    public String getTitle()
    {
        return title.getText();
    }
    
    public void setTitle(String label)
    {
        title.setText(label);
    }

    public void setForeground(Color color)
    {
        // title is still null during superclass construction, so early calls set the panel's own
        // foreground; later ones colour only the title.
        if(title != null)
            title.setForeground(color);
        else
            super.setForeground(color);
    }


    public void setButtons(JComponent[] buttons)
    {
        // Appends after any buttons already present.
        for(int i=0; i < buttons.length; i++)
            buttonPanel.add(buttons[i]);
    }

    public JButton[] getButtons()
    {
        return new JButton[0];
    }

    public void setIcon(ImageIcon anIcon)
    {
        icon = anIcon;
        repaint();
    }
    
    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();
        if(icon != null)
            dim.height = icon.getIconHeight();
        return dim;
    }

    public Dimension getMinimumSize()
    {
        Dimension dim = super.getMinimumSize();
        if(icon != null)
            dim.height = icon.getIconHeight();
        return dim;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // A zero or negative width would keep space from growing and the loop from ending.
        if(icon == null || icon.getIconWidth() <= 0)
            return;
        int width = getWidth();
        int space = 0;
        while(space < width)
        {
            g.drawImage(icon.getImage(), space, 0, null);
            space += icon.getIconWidth();
        }
    }

}
