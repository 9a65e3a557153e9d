/*
 * Shows a row of tabs in a left-flowing panel, with back and forward arrow icons at the right end
 * for scrolling through tabs that do not fit. currentIndex is the first tab shown: forward hides
 * that tab and advances, back shows the previous one again, so scrolling works by hiding leading
 * tabs. paint works out how many tabs fit from currentIndex, sets the arrow states, draws the
 * arrows and records their hit areas, which the press handling then tests. Presses come either
 * from its own mouse listener or from tabs through the shared "mousePressed" property, translated
 * into this panel's coordinates.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * @private
 */
class LabelPanel extends JPanel implements PropertyChangeListener {
	/**
	 * Owner whose getTabs list supplies the widths for sizing; paint reads that list by the same
	 * indices as tabPanel and reads its first entry for the height.
	 */
	private CustomTab tab;

	private boolean useBackground;

	/**
	 * Arrow hit areas; paint moves only x and y, while width and height stay as set in the
	 * constructor.
	 */
	private Rectangle backArea;
	private Rectangle forwardArea;

	private ImageIcon backIcon;
	private ImageIcon forwardIcon;
	private ImageIcon backIconDisabled;
	private ImageIcon forwardIconDisabled;

	/**
	 * Index of the first tab shown; tabs before it are hidden.
	 */
	private int currentIndex = 0;
	/**
	 * Back starts disabled because no tab is hidden yet; paint recomputes disableForward on every
	 * pass.
	 */
	private boolean disableBack = true;
	private boolean disableForward = false;

	private JPanel tabPanel;

	//-----------------------------------------------------

	public LabelPanel(CustomTab tab, boolean useBackground)	{
		super(new BorderLayout());

		this.tab = tab;
		this.useBackground = useBackground;

		backIcon = Icons.getInstance().getIcon("tab_back");
		forwardIcon = Icons.getInstance().getIcon("tab_forward");

		backIconDisabled = Icons.getInstance().getIcon("tab_back_disabled");
		forwardIconDisabled = Icons.getInstance().getIcon("tab_forward_disabled");

		backArea = new Rectangle(0, 0, backIcon.getIconWidth(), backIcon.getIconHeight());
        forwardArea = new Rectangle(0, 0, backIcon.getIconWidth(), backIcon.getIconHeight());

		tabPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

		add(tabPanel, BorderLayout.CENTER);

		// Empty panel that reserves room for the two arrows at the line end so tabs do not flow
		// under them; paint draws the icons over this area.
		JPanel buttonPanel = new JPanel() {
			public Dimension getMinimumSize() {
				return getPreferredSize();
			}

			public Dimension getPreferredSize() {
				return new Dimension(forwardIcon.getIconWidth() + backIcon.getIconWidth(), forwardIcon.getIconHeight());
			}
		};
		add(buttonPanel, BorderLayout.LINE_END);

		addMouseListener(new LabelMouseListener(this));

		setBackground(Constants.GENERAL_BACKGROUND_COLOR);

		// Receives presses forwarded from tabs through the shared handler; see propertyChange.
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "mousePressed");
	}

	//-----------------------------------------------------

	/**
	 * @return void
	 */
	public void addTab(Tab tab) {
		tabPanel.add(tab);
	}

	/**
	 * @return void
	 */
	public void addTab(Tab tab, int index) {
		tabPanel.add(tab, index);
	}

	/**
	 * @return void
	 */
	public void removeTab(Tab tab) {
		tabPanel.remove(tab);
	}

	/**
	 * @return Tab
	 */
	public Tab getTab(int index) {
		return (Tab)tabPanel.getComponent(index);
	}

	//-----------------------------------------------------

	/**
	 * @return int
	 */
	public int getTabCount() {
		return tabPanel.getComponentCount();
	}

	//-----------------------------------------------------

	public void mousePressed(MouseEvent e) {
		if (backPressed(e.getPoint())) {
			// Stepping back shows tab currentIndex-1 again; reaching index 0 disables back.
			if (currentIndex > 0 && !disableBack) {
				currentIndex -= 1;

				if (currentIndex == 0) {
					disableBack = true;
					disableForward = false;
				} else {
					disableBack = false;
					disableForward = false;
				}

				((Tab)getTab(currentIndex)).setVisible(true);
			}
		} else if (forwardPressed(e.getPoint())) {
            // Stepping forward hides the current first tab so the flow layout pulls the tabs after
            // it to the left.
            if (!disableForward && currentIndex < (getTabCount() - 1)) {
				disableBack = false;
				((Tab)getTab(currentIndex)).setVisible(false);
				currentIndex += 1;
			}
		}

		// The repaint runs paint, which works out disableForward again from the new currentIndex.
		repaint();
	}

	//-----------------------------------------------------

	public int sizeUpdate() {
		// Room for tabs is the panel width minus the widths of both arrows.
		int width = getSize().width - (backIcon.getIconWidth() + forwardIcon.getIconWidth());

		int prefWidth = 0;

		for (int i = 0; i < tab.getTabs().size(); i++) {
			Tab tab = (Tab)this.tab.getTabs().get(i);
			prefWidth += tab.getPreferredSize().width;
		}

		// When every tab fits, scrolling is reset: all tabs are shown and both arrows disabled.
		// Otherwise the state is left alone and only the total preferred width is returned.
		if (prefWidth < width) {
			disableBack = true;
			disableForward = true;

			int count = getTabCount();
			for (int i = 0; i < count; i++) {
				getTab(i).setVisible(true);
			}

			currentIndex = 0;
		}
		return prefWidth;
	}

	//-----------------------------------------------------

	public void paint(Graphics g) {
		super.paint(g);

		sizeUpdate();

		ImageIcon back = backIcon;
		ImageIcon forward = forwardIcon;

		Dimension dim = getSize();

		int availableWidth = dim.width - (backIcon.getIconWidth() + forwardIcon.getIconWidth());
		int actualWidth = 0;
		int tabCount = getTabCount();

		for (int i = 0; i < tabCount; i++) {
			Tab tab = (Tab)this.tab.getTabs().get(i);
			actualWidth += tab.getPreferredSize().width;
		}

        // Counts the tabs from currentIndex that fit; e.g. 200 pixels free and tab widths 80, 80,
        // 80 stop at the third, giving shownWidth 160 and lastIdx currentIndex+2.
        int shownWidth = 0;
		int lastIdx = currentIndex;
		for ( ; lastIdx < tabCount; lastIdx++) {
			Tab currentTab = ((Tab)this.tab.getTabs().get(lastIdx));
			int tabWidth = currentTab.getPreferredSize().width;

			if (shownWidth + tabWidth > availableWidth) {
				break;
			}

			shownWidth += tabWidth;
		}

		// Forward stays enabled only while some tab after the fitting run remains.
		disableForward = (lastIdx == tabCount);

		if (disableForward) {
			forward = forwardIconDisabled;
		}

		if (disableBack) {
			back = backIconDisabled;
		}

		// Arrows are centred vertically on the first tab's height.
		int height = ((Tab)this.tab.getTabs().get(0)).getPreferredSize().height;

        // Arrows are drawn and their hit areas moved only when the tabs overflow; otherwise the
        // areas keep their last positions.
        if (availableWidth < actualWidth) {
			g.drawImage(back.getImage(), dim.width - (back.getIconWidth() * 2) - 5,
					(height / 2) - (back.getIconHeight() / 2), null);
            // Back sits two icon widths plus 5 pixels from the right edge and forward sits one
            // width plus 5, both measured with the back icon.
            backArea.x = dim.width - (back.getIconWidth() * 2) - 5;
            backArea.y = (height / 2) - (back.getIconHeight() / 2);

            g.drawImage(forward.getImage(), dim.width - back.getIconWidth() - 5,
					(height / 2) - (forward.getIconHeight() / 2), null);
            forwardArea.x = dim.width - back.getIconWidth() - 5;
            forwardArea.y = (height / 2) - (forward.getIconHeight() / 2);
        }

		Color oldColor = g.getColor();

		g.setColor(Constants.DIALOG_BOTTOM_BORDER_COLOR);

		// The bottom border runs from the end of the shown tabs to the right edge, so no line is
		// drawn under the tabs.
		g.drawLine(shownWidth, getHeight() - 1, getWidth(), getHeight() - 1);
        g.setColor(oldColor);
	}

    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName().equals("mousePressed")) {
			// Any exception here, including a source that is not a Tab or is not on screen, drops
			// the press without effect.
			try {
				// The new value carries the tab's original event; a fresh event with translated
				// coordinates is built so mousePressed can test it against the arrow areas.
				MouseHandling handler = (MouseHandling)evt.getNewValue();
				MouseEvent e = handler.e;

				Point newPoint = getRelativePoint(e);

				MouseEvent event = new MouseEvent((Component)e.getSource(), 0, 0, 0, newPoint.x, newPoint.y, 1, false);

				mousePressed(event);
			} catch (Exception e) {
				;
			}
		}
    }

	//-----------------------------------------------------

	/**
	 * @return boolean
	 */
	public boolean backRelativePressed(MouseEvent e) {
		// Only events from a Tab are translated; anything else counts as not pressed.
		if (e.getSource() instanceof Tab) {
			Point newPoint = getRelativePoint(e);

			return backPressed(newPoint);
		}
		return false;
	}

	//-----------------------------------------------------

	/**
	 * @return boolean
	 */
	public boolean backPressed(Point p) {
		return backArea.contains(p);
	}

	//-----------------------------------------------------

	/**
	 * @return boolean
	 */
	public boolean forwardRelativePressed(MouseEvent e) {
		if (e.getSource() instanceof Tab) {
			Point newPoint = getRelativePoint(e);

			return forwardPressed(newPoint);
		}
		return false;
	}

	//-----------------------------------------------------

	/**
	 * @return boolean
	 */
	public boolean forwardPressed(Point p) {
		return forwardArea.contains(p);
	}

	//-----------------------------------------------------

	/**
	 * @return Point
	 */
	public Point getRelativePoint(MouseEvent e) {
		// Moves a point from the tab's coordinates into this panel's by subtracting the gap
		// between their screen origins; e.g. a tab at screen x 150 in a panel at x 100 turns mouse
		// x 10 into 60.
		Point mousePoint = e.getPoint();

		Point sourceLocation = ((Tab)e.getSource()).getLocationOnScreen();
		Point ownLocation = getLocationOnScreen();

		return new Point(mousePoint.x - (ownLocation.x - sourceLocation.x),
					mousePoint.y - (ownLocation.y - sourceLocation.y));
	}
}
