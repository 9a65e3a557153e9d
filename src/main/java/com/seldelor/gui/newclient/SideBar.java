/*
 * Thin bar with previous and next view buttons on the left and, on the right, a toggle that
 * collapses or expands the navigation panel. The three JLabels act as buttons through
 * SideBarMouseListener, and buttonHit forwards previous and next presses to AppMainPanel.
 * setShowState switches the toggle's icon and tooltip, hides the navigation buttons, and reports
 * the new state to AppMainPanel. paintComponent draws either a horizontal three-part background or
 * a vertically tiled closed background, depending on that state.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

class SideBar extends JPanel {

    ImageIcon hideIcon = Icons.getInstance().getIcon("sidebar_hide");

    ImageIcon showIcon = Icons.getInstance().getIcon("sidebar_show");

    /**
     * True when the bar is in its closed form: showIcon on the toggle, navigation buttons hidden,
     * closed background tiled. Starts false.
     */
    boolean show;

    JLabel button;

    AppMainPanel mainPanel;

    JLabel label;

    ImageIcon openBackgroundLeft = Icons.getInstance().getIcon("menu_bar_left");

    ImageIcon openBackgroundMiddle = Icons.getInstance().getIcon("menu_bar_middle");

    ImageIcon openBackgroundRight = Icons.getInstance().getIcon("menu_bar_right");

    ImageIcon closedBackground = Icons.getInstance().getIcon("sidebar_closed");

    JPanel leftPanel;

    /**
     * Passed unchanged to each SideBarMouseListener.
     */
    long version;

    JLabel previousButton;

    JLabel nextButton;

    public SideBar(AppMainPanel mainPanel, long version) {
        this.mainPanel = mainPanel;
        this.version = version;
        setLayout(new BorderLayout(0, 0));
        setBorder(null);

        // Zero vertical gap for both flow layouts.
        int height = 0;

        leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, height));
        leftPanel.setOpaque(false);
        leftPanel.setBorder(new EmptyBorder(3, 0, 0, 0));
        JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 3, height));
        rightPanel.setOpaque(false);
        rightPanel.setBorder(null);

        previousButton = new JLabel(Icons.getInstance().getIcon("sidebar_previous"));
        previousButton.addMouseListener(new SideBarMouseListener(this, version));
        // Both navigation buttons start disabled until enablePreviousButton or enableNextButton
        // turns them on.
        previousButton.setEnabled(false);
        previousButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_go_to_previous_view"));
        leftPanel.add(previousButton);

        nextButton = new JLabel(Icons.getInstance().getIcon("sidebar_next"));
        nextButton.addMouseListener(new SideBarMouseListener(this, version));
        nextButton.setEnabled(false);
        nextButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_go_to_next_view"));
        leftPanel.add(nextButton);

        button = new JLabel(hideIcon);
        button.addMouseListener(new SideBarMouseListener(this, version));
        button.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_hide_the_navigation_panel"));
        rightPanel.add(button);

        add(leftPanel, BorderLayout.WEST);
        add(rightPanel, BorderLayout.EAST);
    }

    /**
     * Only previousButton leads to goToPrevious; any other label passed here, nextButton included,
     * leads to goToNext.
     */
    public void buttonHit(JLabel button) {

        if (button == previousButton) {
            mainPanel.goToPrevious();
        } else {
            mainPanel.goToNext();
        }
    }

    public JLabel getNextButton() {
        return nextButton;
    }

    public JLabel getPreviousButton() {
        return previousButton;
    }

    /**
     * In the open state the left cap goes at x 0, middle tiles repeat from the cap's width until
     * the bar width is covered, and the right cap is drawn flush to the right edge over the last
     * tile. For example, width 100 with a 10-pixel cap and 20-pixel tiles puts tiles at 10, 30,
     * 50, 70 and 90, and an 8-pixel right cap at 92. In the closed state the closed image is tiled
     * downward from y 0.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (!getShowState()) {
            g.drawImage(openBackgroundLeft.getImage(), 0, 0, null);
            int space = openBackgroundLeft.getIconWidth();
            while (space < getWidth()) {
                g.drawImage(openBackgroundMiddle.getImage(), space, 0, null);
                space += openBackgroundMiddle.getIconWidth();
            }
            g.drawImage(openBackgroundRight.getImage(),
                    getWidth() - openBackgroundRight.getIconWidth(), 0, null);
        } else
            for (int space = 0; space < getHeight(); space += closedBackground
                    .getIconHeight())
                g.drawImage(closedBackground.getImage(), 0, space, null);
    }

    public void setShowState(boolean state) {
        show = state;
        if (state) {
            button.setIcon(showIcon);
            button.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_show_the_navigation_panel"));
        } else {
            button.setIcon(hideIcon);
            button.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_hide_the_navigation_panel"));
        }
        // The navigation buttons are hidden while the bar is closed and shown again when it opens.
        leftPanel.setVisible(!state);
        // AppMainPanel receives the closed image's width along with the state.
        mainPanel.setSideBarState(state, closedBackground.getIconWidth());
    }

    public boolean getShowState() {
        return show;
    }

    public AppMainPanel getMainPanel() {
        return mainPanel;
    }

    public void enablePreviousButton(boolean state) {
        previousButton.setEnabled(state);

    }

    public void enableNextButton(boolean state) {
        nextButton.setEnabled(state);

    }

}
