/*
 * Tab header for CustomTab, painted from left, middle and right images. It uses the "on" images
 * when selected and the "off" images otherwise, and swaps in a popup variant of the right cap when
 * the nearest opaque background equals Constants.GENERAL_WHITE_COLOR. Presses on the tab or its
 * label go to TabMouseListener, which calls tabSelected to mark the tab and tell the CustomTab
 * which title was chosen; setSelected only changes the look.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

class Tab extends JPanel {

    ImageIcon left = Icons.getInstance().getIcon("tab_left_on");

    ImageIcon right = Icons.getInstance().getIcon("tab_right_on");

    ImageIcon rightOther = Icons.getInstance().getIcon("tab_right_on_popup");

    ImageIcon middle = Icons.getInstance().getIcon("tab_middle_on");

    ImageIcon leftBehind = Icons.getInstance().getIcon("tab_left_off");

    ImageIcon rightBehind = Icons.getInstance().getIcon("tab_right_off");

    ImageIcon rightBehindOther = Icons.getInstance().getIcon("tab_right_off_popup");

    ImageIcon middleBehind = Icons.getInstance().getIcon("tab_middle_off");

    private boolean isSelected = false;

    private CustomTab parent;

    private String title;

    private JLabel label;

    /**
     * Both the label and the panel get a listener, so a press anywhere on the tab is seen.
     */
    public Tab(String title, CustomTab parent) {
        this.title = title;
        this.parent = parent;
        setName(title);
        setLayout(new FlowLayout(FlowLayout.CENTER, 0, 5));
        label = new JLabel(title);
        add(label);
        label.addMouseListener(new TabMouseListener(this));
        addMouseListener(new TabMouseListener(this));
        setOpaque(false);
    }

    public void setTitle(String title) {
        this.title = title;
        setName(title);
        label.setText(title);
        repaint();
    }

    public String getTitle() {
        return title;
    }

    /**
     * Overrides Component.getParent, so every getParent call on this tab, including the walk in
     * getActualBackground, yields the owning CustomTab rather than the Swing container.
     */
    public CustomTab getParent() {
        return parent;
    }

    public void setSelected(boolean state) {
        isSelected = state;
        repaint();
    }

    /**
     * Unlike setSelected, this also reports the title to the CustomTab through viewSelected.
     */
    public void tabSelected() {
        isSelected = true;
        parent.viewSelected(title, true);
        repaint();
    }

    /**
     * Walks up from this tab until it finds an opaque component and returns that component's
     * background, or null if nothing on the chain is opaque. The tab itself is not opaque, so the
     * search effectively starts at the CustomTab.
     */
    private Color getActualBackground() {
        Color bgColor = null;

        Component comp = this;
        while (comp != null && bgColor == null) {
            if (comp.isOpaque()) {
                bgColor = comp.getBackground();
            }
            comp = comp.getParent();
        }

        return bgColor;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        ImageIcon leftIcon = left;
        ImageIcon middleIcon = middle;
        ImageIcon rightIcon = right;

        Color bgColor = getActualBackground();
        boolean hasDialogBg = bgColor != null && bgColor.equals(Constants.GENERAL_WHITE_COLOR);

        if (hasDialogBg) {
            rightIcon = rightOther;
        }

        if (!isSelected) {
            leftIcon = leftBehind;
            middleIcon = middleBehind;
            rightIcon = rightBehind;

            if (hasDialogBg) {
                rightIcon = rightBehindOther;
            }

        }

        g.drawImage(leftIcon.getImage(), 0, 0, null);
        int width = getWidth();
        // Middle tiles start after the left cap and repeat until the width is covered; the right
        // cap is then drawn flush to the right edge over the last tile.
        for (int space = leftIcon.getIconWidth(); space < width; space += middleIcon
                .getIconWidth()) {
            g.drawImage(middleIcon.getImage(), space, 0, null);
        }
        g.drawImage(rightIcon.getImage(),
                getWidth() - rightIcon.getIconWidth(), 0, null);

    }

    /**
     * Same as the preferred size, so layouts never shrink the tab below its images and text.
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    /**
     * Width is the larger of the label's current width and the title's text width, raised to one
     * middle tile if smaller, plus both "on" caps and 5 pixels; height is the left cap's. For
     * example, 40-pixel text with 6-pixel caps and a 10-pixel tile gives a width of 57.
     */
    public Dimension getPreferredSize() {
        FontMetrics fm = GuiUtil.getFontMetrics(this.getFont());
        int width = Math.max(label.getSize().width, fm.stringWidth(title));
        if (width < middle.getIconWidth())
            width = middle.getIconWidth();
        return new Dimension(left.getIconWidth() + width
                + right.getIconWidth() + 5, left.getIconHeight());
    }

    /**
     * Keeps the label's enabled state in step, which TabMouseListener checks before acting.
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        label.setEnabled(enabled);
    }

}
