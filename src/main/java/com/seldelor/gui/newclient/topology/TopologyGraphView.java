/*
 * Shows one topology view's graph under a title bar, using a CardLayout to switch between a
 * waiting card and a graph card. showGraph puts up the waiting card and a blank placeholder, then
 * runs a SwingWorker. The worker's construct step calls doShowGraph, which builds a graph or
 * fetches a cached one, and its finished step calls showGraphFinished, which lays out graphs not
 * yet laid out and applies any highlight held back during the build. Views with version 0 listen
 * on the shared property handler and mark themselves changed when their view is changed, updated
 * or cleared, which evicts the cached graph and reveals the refresh button. Detachable views cache
 * graphs in GraphCache per version and can open a copy in a tear-off frame.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.TearOffFrame;
import com.seldelor.gui.client.graph.GraphCache;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.ViewTitlePanel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;
import com.seldelor.gui.util.SwingWorker;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.UserPreferenceWrapper;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TopologyGraphView extends JPanel {

	private static Logger logger = LogFactory.getSimpleLogger(TopologyGraphView.class.getSimpleName());
	
	/**
	 * GRAPH_VIEW names whichever of the blank, unselected or graph panel was added last, because
	 * CardLayout maps a reused name to the newest component; that is why the panel being replaced
	 * is always removed before another is added under this name.
	 */
	private static final String GRAPH_VIEW = "GRAPH_VIEW";
	private static final String WAITING_VIEW = "WAITING_VIEW";

	/**
	 * These action commands double as icon keys for the title buttons.
	 */
	private static final String TEAROFF_ACTION = "tearOff";
	private static final String REFRESH_ACTION = "detailsRefreshStale";

	private ViewDescriptor vd;
	private String title;
	private boolean isWaiting;
	private boolean isChanged;
	private boolean isDetachable;
	/**
	 * Starts true because the main constructor adds blankPanel under GRAPH_VIEW; doShowGraph and
	 * showBlankGraph keep it in step with which panel holds that card.
	 */
	private boolean isBlank = true;
	private boolean alwaysShowRefresh = false;
	/**
	 * Keys this view's GraphCache and filters shared events; 0 also enables the refresh button and
	 * the property listeners.
	 */
	private long version;
	
	protected ViewTitlePanel titlePanel;
	protected JPanel contentPanel;
	protected CardLayout contentLayout;
	protected JPanel waitingPanel;
	protected JPanel unselectedPanel;
	protected JviewsGraphPanel graphPanel;
	protected JPanel blankPanel;
	protected JLabel blankLabel;
	protected JButton refreshButton;
	protected JButton tearoffButton;

	private TearOffFrame tearoffFrame;
	
	private ChangeHistoryView changeHistoryView;

	/** A highlight asked for while this view's graph was being built (a launch), applied once it is shown. */
	private PropertyChangeEvent highlight;
	
	public TopologyGraphView(ViewDescriptor vd, String title, long version) {
		// Views made this way are detachable, so they get a tear-off button and use the graph
		// cache.
		this(vd, title, version, true);
	}
	
	public TopologyGraphView(ViewDescriptor vd, String title, long version, boolean detachable) {
		this.vd = vd;
		this.title = title;
		this.isDetachable = detachable;
		this.version = version;

		waitingPanel = createWaitingPanel();

		titlePanel = new ViewTitlePanel();
		contentLayout = new CardLayout();
		contentPanel = new JPanel(contentLayout);
		contentPanel.setOpaque(false);
		// Must come after title is assigned, since the blank label formats title into its text.
		blankPanel = createBlankPanel();

		setBackground(Constants.GENERAL_BACKGROUND_COLOR);
		setLayout(new BorderLayout());
		add(titlePanel, BorderLayout.PAGE_START);
		add(contentPanel, BorderLayout.CENTER);
		contentPanel.add(waitingPanel, WAITING_VIEW);
		contentPanel.add(blankPanel, GRAPH_VIEW);

		// Relies on version already being set, because version 0 decides whether a refresh button
		// is created.
		JComponent[] titleButtons = createTitleButtons(detachable);
		titlePanel.setButtons(titleButtons);
		updateTitle();
		
		// Only version 0 views subscribe, so views of other versions never mark themselves changed
		// from these events.
		if (version == 0) {
			PropertyChangeListener listener = new ViewPropertyListener();
			PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(listener, "view changed");
			PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(listener, "view updated");
			PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(listener, "clearTopology");
			PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(listener, "showNodeHightlighted");
		}
	}
	
	/**
	 * Placeholder used when no topology is selected: it has no descriptor, waiting card, title
	 * buttons or listeners, only the unselected panel under GRAPH_VIEW.
	 */
	public TopologyGraphView() {
		
		contentLayout = new CardLayout();
		contentPanel = new JPanel(contentLayout);
		contentPanel.setOpaque(false);
		
		titlePanel = new ViewTitlePanel();		
		titlePanel.setTitle(GuiNewclientLocalizedMessages.getUIString("label_no_topology_selected"));
		unselectedPanel = createUnselectedPanel();
		
		setBackground(Constants.GENERAL_BACKGROUND_COLOR);
		setLayout(new BorderLayout());
		add(titlePanel, BorderLayout.PAGE_START);
		add(contentPanel, BorderLayout.CENTER);
		contentPanel.add(unselectedPanel, GRAPH_VIEW);
	}
	
	protected JPanel createWaitingPanel() {
		JLabel text = new JLabel(GuiNewclientLocalizedMessages.getString("TopologyGraphSlider.I.8"));
		JLabel label = new JLabel();
		ImageIcon buildingIcon = Icons.getInstance().getIcon("building_icon");
		label.setIcon(buildingIcon);

		JPanel panel = new JPanel();
		panel.setOpaque(false);
		GridBagLayout gbl;
		gbl = new GridBagLayout();
		panel.setLayout(gbl);
		GridBagConstraints gbc;
		gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		// The icon goes in row 1 anchored to its top and the text in row 0 anchored to its bottom;
		// with equal weights the two meet at the vertical centre.
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.PAGE_START;
		panel.add(label, gbc);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.PAGE_END;
		panel.add(text, gbc);
		return panel;
	}

	protected JPanel createBlankPanel() {
		String text = GuiNewclientLocalizedMessages.getFormattedString("TopologyGraphSlider.I.28", new Object[] {title});
		blankLabel = new JLabel(text);

		JPanel panel = new JPanel();
		panel.setOpaque(false);
		GridBagLayout gbl = new GridBagLayout();
		panel.setLayout(gbl);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		panel.add(blankLabel, gbc);
		return panel;
	}
	
	protected JPanel createUnselectedPanel() {
		String text = GuiNewclientLocalizedMessages.getString("TopologyGraphSlider.I.29");
		// Shares the blankLabel field with createBlankPanel, so whichever ran last owns it.
		blankLabel = new JLabel(text);

		JPanel panel = new JPanel();
		panel.setOpaque(false);
		GridBagLayout gbl = new GridBagLayout();
		panel.setLayout(gbl);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		panel.add(blankLabel, gbc);
		return panel;
	}
	
	protected JComponent[] createTitleButtons(boolean detachable) {
		ArrayList<JComponent> buttons = new ArrayList<JComponent>();
		ButtonActionListener listener = new ButtonActionListener();

		// The refresh button stays hidden unless alwaysShowRefresh is set; updateTitle shows it
		// while the view is marked changed.
		if (version == 0) {
			refreshButton = new JButton();
			refreshButton.setActionCommand(REFRESH_ACTION);
			refreshButton.setIcon(Icons.getInstance().getIcon(REFRESH_ACTION));
			refreshButton.setToolTipText(GuiClientLocalizedMessages.getUIString("tooltip_refresh_view"));
			refreshButton.setBorder(null);
			refreshButton.setBorderPainted(false);
			refreshButton.setContentAreaFilled(false);
			refreshButton.addActionListener(listener);
			refreshButton.setOpaque(false);
			refreshButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			refreshButton.setVisible(alwaysShowRefresh);
			buttons.add(refreshButton);
		}
			
		if (detachable) {
			tearoffButton = new JButton();
			tearoffButton.setActionCommand(TEAROFF_ACTION);
			tearoffButton.setIcon(Icons.getInstance().getIcon(TEAROFF_ACTION));
			tearoffButton.setToolTipText(GuiClientLocalizedMessages.getUIString("tool_tip_tear_off"));
			tearoffButton.setBorder(null);
			tearoffButton.setBorderPainted(false);
			tearoffButton.setContentAreaFilled(false);
			tearoffButton.addActionListener(listener);
			tearoffButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			buttons.add(tearoffButton);
		}
		return buttons.toArray(new JComponent[buttons.size()]);
	}

	protected void setWaiting(boolean waiting) {
		isWaiting = waiting;
		if (refreshButton != null) {
			// Refresh is disabled while a build is in progress so it cannot start a second one.
			refreshButton.setEnabled(!isWaiting);
		}
		contentLayout.show(contentPanel, isWaiting ? WAITING_VIEW : GRAPH_VIEW);
	}

	protected boolean isWaiting() {
		return isWaiting;
	}

	protected void setChanged(boolean changed) {
		isChanged = changed;
		if (isChanged) {
			// Evicting the cached graph makes the next showGraph rebuild from fresh data instead
			// of reusing the stale graph.
			GraphCache.getInstance(version).removeGraph(vd);
		}
		updateTitle();
	}
	
	public boolean isChanged() {
		return isChanged;
	}

	protected void updateTitle() {
		if (isChanged) {
			String[] titleArgs = {title};
			String titleChanged = GuiClientLocalizedMessages.getFormattedUIString("title_view_changed", titleArgs);
			titlePanel.setTitle(titleChanged);
			titlePanel.setIcon(Icons.getInstance().getIcon("details_background_stale"));
		} else {
			titlePanel.setTitle(title);
			titlePanel.setIcon(Icons.getInstance().getIcon("Topology_header"));

		}
		// Refresh visibility follows isChanged only when it is not forced on.
		if (!alwaysShowRefresh && refreshButton != null) {
			refreshButton.setVisible(isChanged);
		}
	}
	
	public void showGraph() {
		setWaiting(true);
		showBlankGraph();
		// isNewGraph carries doShowGraph's result from construct over to finished.
		SwingWorker worker = new SwingWorker() {
			boolean isNewGraph;
			public Object construct() {
				isNewGraph = doShowGraph();
				return null;
			}
			public void finished() {
				showGraphFinished(isNewGraph);
			}
		};
		worker.start();
	}
	
	public JviewsGraphPanel getGraphPanel() {
		return graphPanel;
	}
	
	protected void showBlankGraph() {
		if (graphPanel != null) {
			contentPanel.remove(graphPanel);
			graphPanel = null;
		}
		// The isBlank guard prevents adding blankPanel a second time when it is already the graph
		// card.
		if (!isBlank) {
			contentPanel.add(blankPanel, GRAPH_VIEW);
			isBlank = true;
		}
		// The version goes in the old-value slot so listeners of other versions can ignore the
		// event.
		PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", new Long(version), "false");
		revalidate();
		repaint();
	}
	
	protected boolean doShowGraph() {
		boolean newGraph = false;

		// Detachable views reuse a cached graph when one exists.
		if ((graphPanel == null) && isDetachable) {
			graphPanel = GraphCache.getInstance(version).getGraph(vd);
			newGraph = false;
		}

		// A new graph needs data and then objects; if either step returns false or throws,
		// graphPanel is reset to null and the blank card stays shown.
		if (graphPanel == null) {
			logger.debug("doShowGraph() - creating new graph");
			newGraph = true;
			graphPanel = new JviewsGraphPanel(version);
			graphPanel.setChangeHistoryView(changeHistoryView);

			try {
				if (graphPanel.setGraphData(vd, true, null, false)) {
					if (graphPanel.createGraphObjects()) {
						if (isDetachable) {
							logger.debug("doShowGraph() - caching graph for " + vd);
							GraphCache.getInstance(version).addGraph(graphPanel);
						}
					} else {
						logger.debug("doShowGraph() - no graph objects for " + vd);
						graphPanel = null;
					}
				} else {
					logger.debug("doShowGraph() - no graph data for " + vd);
					graphPanel = null;
				}
			} catch (Exception ex) {
				logger.debug(ex.toString(), ex);
				graphPanel = null;
			}
		} else {
			logger.debug("doShowGraph() - using cached graph");
			newGraph = false;

			UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();

			Preference preference = userPreference.getUserPreference("topography background color");
			Color backColor = null;
			try {
				if (preference != null) {
					backColor = new Color(new Integer(preference.getValue()).intValue());
				}
				if (backColor != null) {
					graphPanel.setBackgroundColor(backColor);
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		// Swaps the blank card for the graph under the same card name.
		if (graphPanel != null) {
			if (isBlank) {
				contentPanel.remove(blankPanel);
				isBlank = false;
			}
			contentPanel.add(graphPanel, GRAPH_VIEW);
		}

		// True whenever a build was attempted, including when it failed and graphPanel was reset
		// to null.
		return newGraph;
	}
	
	protected void showGraphFinished(boolean isNewGraph) {

		logger.debug("showGraphFinished(" + isNewGraph + ")");

		setWaiting(false);

		// If we have a new graph, or a cached graph which has not yet been
		// laid out,
		// do the layout. We don't want to relayout a previously used cached
		// graph
		// because the user may have arranged it or set styles on it.
		if ((graphPanel != null) && (graphPanel.getLayoutManager() == null)) {
			logger.debug("showGraphFinished() - layout graph");

			graphPanel.layoutGraphObjects(true);
			graphPanel.getPreferences();
			graphPanel.doTheLayout();
		}
		// A fresh build reflects current data, so the changed flag and stale title are cleared.
		if (isNewGraph) {
			setChanged(false);
		}
		// Applies a highlight that arrived while the view was waiting, now that a graph exists to
		// receive it.
		if (highlight != null && graphPanel != null) {
			graphPanel.propertyChange(highlight);
		}
		// Cleared even if no graph was shown, so an old highlight never reaches a later build.
		highlight = null;
		PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", new Long(version), "true");
		revalidate();
		repaint();
	}
	
	protected void tearoff() {
		SwingWorker worker = new SwingWorker() {
			public Object construct() {
				doTearoff();
				return null;
			}
		};
		worker.start();

	}
	
	/**
	 * Tear-off windows are found by title plus version name, so a second tear-off of the same view
	 * brings the open frame forward instead of making a new one.
	 */
	protected void doTearoff() {
		String windowTitle = title + " (" + GuiMain.findFrame(version).getVersionName() + ")";

		TearOffFrame openFrame = GuiMain.findWindow(windowTitle);
		
		if (openFrame != null) {
			logger.debug("doTearoff() - show existing frame: " + windowTitle);
			tearoffFrame = openFrame;
			tearoffFrame.toFront();
		} else {
			logger.debug("doTearoff() - tear off frame: " + windowTitle);

			// The copy is not detachable, so it has no tear-off button and never reads or writes
			// the graph cache; it does inherit the changed state and the history view.
			TopologyGraphView tgv = new TopologyGraphView(vd, title, version, false);
			tgv.setChanged(isChanged());
			tgv.setChangeHistoryView(changeHistoryView);
			
			tearoffFrame = new TearOffFrame(titlePanel.getTitle(), version, true, windowTitle);
			tearoffFrame.addPanel(tgv);
			Dimension dimension = getSize();
			// The frame is made 5 pixels wider and 55 taller than this panel, so 600x400 becomes
			// 605x455.
			dimension.setSize(dimension.width + 5, dimension.height + 55);
			tearoffFrame.pack();
			tearoffFrame.setSize(dimension);
			tearoffFrame.setVisible(true);
			tgv.showGraph();
		}
	}
	
	protected class ButtonActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {

			String cmd = e.getActionCommand();
			if (cmd.equals(TEAROFF_ACTION)) {
				tearoff();
			} else if (cmd.equals(REFRESH_ACTION)) {
				logger.debug("removing cached graph for " + vd);
				// Eviction comes first so that doShowGraph, finding no cached graph, builds a new
				// one.
				GraphCache.getInstance(version).removeGraph(vd);
				showGraph();
			}
		}
	}
	
	protected class ViewPropertyListener implements PropertyChangeListener {

		public void propertyChange(PropertyChangeEvent e) {
			// Events whose old value is a Long for another version are dropped; events without a
			// Long old value are handled by every view.
			if (e.getOldValue() instanceof Long && ((Long) e.getOldValue()).longValue() != version) {
				return;
			}
			
			if (e.getPropertyName().equals("view changed")) {
				ViewDescriptor viewDescriptor = (ViewDescriptor) e.getNewValue();

				if (viewDescriptor != null && vd.equals(viewDescriptor)) {
					setChanged(true);
				}
			} else if (e.getPropertyName().equals("view updated")) {
				ViewDescriptor viewDescriptor = (ViewDescriptor) e.getNewValue();

				if (viewDescriptor != null && vd.equals(viewDescriptor)) {
					setChanged(true);
				}				
			} else if (e.getPropertyName().equals("clearTopology")) {
				// A clear marks the view changed only if a graph is actually shown.
				if (!isBlank) {
					setChanged(true);
				}
			} else if (e.getPropertyName().equals("showNodeHightlighted")) {
				// A highlight is kept only while a build is in progress and the event's view name
				// matches this view's.
				if (isWaiting && vd.getViewName().equals(((ViewDescriptor) e.getNewValue()).getViewName())) {
					highlight = e;
				}
			}
		}
	}

	public ChangeHistoryView getChangeHistoryView() {
		return changeHistoryView;
	}

	/**
	 * Set this before showGraph, because doShowGraph passes it only to panels it newly creates.
	 */
	public void setChangeHistoryView(ChangeHistoryView changeHistoryView) {
		this.changeHistoryView = changeHistoryView;
	}
	
}
