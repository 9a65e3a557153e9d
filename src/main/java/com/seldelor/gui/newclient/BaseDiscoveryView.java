/*
 * Builds a discovery view with a title bar on top and, below it, either a vertical split pane or a
 * single middle panel. Overridable hooks such as useTitle, wantsDescription, wantsSplitPane,
 * getTopPanel and getBottomPanel choose each part. The constructor calls these hooks, so a
 * subclass override runs before that subclass's own field initialisers. Afterwards, a "reload"
 * property change re-runs viewShown for the matching view, and a dirty flag tracks unsaved state
 * until save clears it.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.newclient.framework.ApplicationMainView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class BaseDiscoveryView extends JPanel implements PropertyChangeListener {


	/**
	 * The title panel, the middle panel and the default top and bottom panels are all created with
	 * this one gbl. gbc keeps whatever settings the constructor leaves in it, including the
	 * padding insets.
	 */
	protected GridBagLayout gbl = new GridBagLayout();
	protected GridBagConstraints gbc = new GridBagConstraints();
	protected JPanel panel;


	protected long version;
	protected ViewTitleBar label;
	protected JSplitPane splitter;
	protected JPanel middlePanel;
	/**
	 * Lets paint recolour the children and centre the divider only once, on the first paint.
	 */
	private boolean firstPass = true;
	private boolean dirty = false;
	/**
	 * The constructor title, which propertyChange matches against, even when the title bar shows
	 * getViewTitle() instead.
	 */
	private String title;


	/**
	 * Constructor for BaseDiscoveryView.
	 */
	public BaseDiscoveryView(String title, long version) {
		super();
		this.version = version;
		this.title = title;
		this.setLayout(new BorderLayout());
		this.setBackground(Constants.GENERAL_BACKGROUND_COLOR);

		JPanel titlePanel = new JPanel(gbl);
		add(titlePanel, BorderLayout.NORTH);

		if (useTitle()) {
			label = new ViewTitleBar(title, version, false);
		}
		else {
			label = new ViewTitleBar(getViewTitle(), version, false);
		}
		label.setIcon(Icons.getInstance().getIcon("Discovery_header"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		APPUtilities.add(label, titlePanel, gbl, gbc);

		// The insets are set after the title bar is added, so padding applies only to the
		// description row and to anything added later with gbc.
		if (wantsBorderPadding()) {
			gbc.insets = new Insets(10, 10, 10, 10);
		}

		if (wantsDescription()) {
			gbc.fill = GridBagConstraints.HORIZONTAL;
			JTextArea alabel = new JTextArea(getViewDescription());
			alabel.setLineWrap(true);
			alabel.setWrapStyleWord(true);
			alabel.setOpaque(false);
			alabel.setEditable(false);

			APPUtilities.add(alabel, titlePanel, gbl, gbc);
		}

		if (wantsSplitPane()) {
			// No border!
			splitter = ApplicationMainView.createSplitter(JSplitPane.VERTICAL_SPLIT);
			splitter.setBorder(null);

			// add the top panel!
			JPanel panel = this.getTopPanel();
			// A zero minimum size lets the divider be dragged until either panel is fully hidden.
			panel.setMinimumSize(new Dimension(0, 0));
			splitter.setTopComponent(panel);

			add(splitter, BorderLayout.CENTER);

			// add the bottom panel!
			panel = this.getBottomPanel();
			panel.setMinimumSize(new Dimension(0, 0));
			splitter.setBottomComponent(panel);
		}
		else {
			// Without a split pane, content goes in middlePanel and splitter stays null, which
			// paint checks before using it.
			middlePanel = new JPanel(gbl);
			add(middlePanel, BorderLayout.CENTER);
		}

		setMinimumSize(new Dimension(0 , 0));
	}

	/**
	 * If true, the title is set as the passed title in the constructor.
	 * If false, the title is set as the value returned by getViewTitle().
	 */
	 public boolean useTitle() {
	 	return true;
	 }

	public String getViewTitle() {
		return null;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		String name = evt.getPropertyName();
		if (name.equals("reload")) {
			// Finds the frame for this view's version and takes its next call-stack item. Only an
			// item named with this view's constructor title triggers viewShown.
			CallStackItem item =
				GuiMain.findFrame(version).getAppView().getNextStackItem();
			if (item.viewName.equals(title)) {
				viewShown();
			}
		}
	}

	public void viewShown() {
	}

	protected void onReload() {
		viewShown();
	}

	public boolean wantsBorderPadding() {
		return false;
	}

	public boolean wantsDescription() {
		return false;
	}

	public void paint(Graphics g) {
		// The proportional divider location needs the splitter's real size, which exists only once
		// the view is laid out, so this work waits for the first paint.
		if (firstPass) {
			APPUtilities.traverseChildren(this, Constants.GENERAL_BACKGROUND_COLOR);
			if (splitter != null) splitter.setDividerLocation(.5);
			firstPass = false;
		}
		super.paint(g);
	}

	public JPanel getTopPanel() {
		JPanel topPanel = new JPanel(gbl);
		if (wantsBorderPadding()) {
			topPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		}
		return topPanel;
	}


	public String getBottomTitle() {
		return null;
	}

	public ImageIcon getBottomBackground() {
		return Icons.getInstance().getIcon("Discovery_header");
	}

	public JPanel getBottomPanel() {
		JPanel bottomPanel = new JPanel(gbl);
		if (wantsBorderPadding()) {
			bottomPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		}
		return bottomPanel;
	}

	public boolean wantsSplitPane() {
		return true;
	}

	public String getViewDescription() {
		return GuiNewclientLocalizedMessages.getString("BaseDiscoveryView.I.2");
	}

	/**
	 * The base version does no saving and only clears the dirty flag.
	 */
	public void save() {
		dirty = false;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean value) {
		dirty = value;
	}
}
