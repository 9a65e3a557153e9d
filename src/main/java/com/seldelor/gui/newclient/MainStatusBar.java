/*
 * Builds a one-row status bar with GridBagLayout holding an optional context button, discovery
 * status, an error count, a reload prompt, a view-building progress indicator, the user name and
 * the server address. Most of these widgets start hidden and are shown or hidden through the
 * public show, update, build and clear methods as work starts and ends. Clicking either error
 * label fires a "showDiscoveryView" property change stamped with version. Clicking the reload
 * prompt calls reloadAll on the frame, which must then be a MainFrame.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.newclient.discovery.DiscoverySlider;
import com.seldelor.gui.newclient.framework.CollationBorder;
import com.seldelor.gui.newclient.framework.LabelButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;

public class MainStatusBar extends JPanel {

	/**
	 * messageLabelMouseClicked compares the label's text with this value before reloading.
	 */
	public static final String RELOAD_MESSAGE = GuiNewclientLocalizedMessages.getString("MainStatusBar.I.0"); //$NON-NLS-1$

	private GridBagLayout gbl = new GridBagLayout();

	private JLabel discStatusValueLabel;

	private JLabel discStatusLabel;

	private JLabel discActivityLabel;

	private JLabel messageLabel;

	private JLabel currentViewValueLabel;

	private JLabel usernameValueLabel;

	private Frame frame;

	private TopologyTreePanel topoTree;

	private Date currentViewDate;

	private JLabel errorsLabel;

	private JLabel errorsValueLabel;

	/**
	 * Old value of "showDiscoveryView" events; the three-argument constructor leaves it at 0.
	 */
	private long version;

	private JLabel viewBuildLabel;

	private JProgressBar viewBuildProgress;

	private JLabel serverName;

	/**
	 * The other constructor builds the whole layout before version is set; version is only read
	 * later, when an error label is clicked.
	 */
	public MainStatusBar(final Frame frame, final TopologyTreePanel topoTree, final String userName,
			final long version) {
		this(frame, topoTree, userName);
		this.version = version;
	}

	/**
	 * Components are added left to right in a single row through one reused GridBagConstraints;
	 * GridBagLayout copies the constraints on add, so each change to gbc affects only the
	 * components added after it.
	 */
	public MainStatusBar(final Frame frame, final TopologyTreePanel topoTree, final String userName) {
		this.frame = frame;
		this.topoTree = topoTree;

		setLayout(gbl);
		final GridBagConstraints gbc = new GridBagConstraints();

		gbc.insets = new Insets(2, 5, 2, 2);

		// Returns null in this class, so the else branch applies; a subclass returning a button
		// gets it followed by a vertical separator.
		final LabelButton contextButton = this.createContextButton();
		if (contextButton != null) {
			add(contextButton, gbc);
			final JSeparator sep = new JSeparator(JSeparator.VERTICAL);
			gbc.fill = GridBagConstraints.VERTICAL;
			gbc.insets = new Insets(2, 5, 2, 5);
			add(sep, gbc);
			gbc.insets = new Insets(5, 2, 5, 5);
		} else {
			gbc.insets = new Insets(5, 10, 5, 5);
		}

		gbc.fill = GridBagConstraints.NONE;

		// The three discovery widgets stay hidden until showDiscStatus(true).
		this.discStatusLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_discovery_status_with_colon")); //$NON-NLS-1$
		this.discStatusLabel.setFont(Constants.VALUE_FONT);
		this.add(discStatusLabel, gbc);
		this.discStatusLabel.setVisible(false);

		this.discStatusValueLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_idle")); //$NON-NLS-1$
		this.discStatusValueLabel.setFont(Constants.LABEL_FONT);
		gbc.insets = new Insets(5, 2, 5, 5);
		this.add(discStatusValueLabel, gbc);
		this.discStatusValueLabel.setVisible(false);

		this.discActivityLabel = new JLabel(""); //$NON-NLS-1$
		gbc.insets = new Insets(5, 2, 5, 5);
		this.add(discActivityLabel, gbc);
		this.discActivityLabel.setVisible(false);

		// Both error labels open the discovery view when clicked and stay hidden until
		// showErrorStatus(true).
		this.errorsLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("labe_errors_with_colon")); //$NON-NLS-1$
		this.errorsLabel.setIcon(Icons.getInstance().getIcon("errors")); //$NON-NLS-1$
		this.errorsLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(final MouseEvent evt) {
				discStatusLabelMouseClicked();
			}
		});
		gbc.insets = new Insets(5, 2, 5, 5);
		this.add(errorsLabel, gbc);
		this.errorsLabel.setVisible(false);

		this.errorsValueLabel = new JLabel();
		this.errorsValueLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(final MouseEvent evt) {
				discStatusLabelMouseClicked();
			}
		});
		gbc.insets = new Insets(5, 2, 5, 5);
		this.add(errorsValueLabel, gbc);
		this.errorsValueLabel.setVisible(false);

		// Empty labels with weightx 1.0 take all spare width between the groups; the three such
		// spacers share it equally, pushing the groups apart.
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		this.add(new JLabel(), gbc);

		// Red reload prompt, hidden until updateViewStatus(false) or showViewStatus(true).
		this.messageLabel = new JLabel(""); //$NON-NLS-1$
		this.messageLabel.setFont(Constants.VALUE_FONT);
		this.messageLabel.setIcon(Icons.getInstance().getIcon("reload")); //$NON-NLS-1$
		this.messageLabel.setForeground(Color.red);
		this.messageLabel.setText(RELOAD_MESSAGE);
		this.messageLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(final MouseEvent evt) {
				messageLabelMouseClicked();
			}
		});
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		gbc.insets = new Insets(5, 2, 5, 5);

		this.add(messageLabel, gbc);
		this.messageLabel.setVisible(false);

		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		this.add(new JLabel(), gbc);

		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		this.viewBuildLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_building_views_with_colon")); //$NON-NLS-1$
		gbc.insets = new Insets(5, 2, 5, 5);
		this.add(viewBuildLabel, gbc);
		this.viewBuildLabel.setVisible(false);

		// Indeterminate, so it animates without a value; buildStarted and clearTopologyStarted
		// show it.
		this.viewBuildProgress = new JProgressBar();
		gbc.insets = new Insets(5, 2, 5, 5);
		this.add(viewBuildProgress, gbc);
		this.viewBuildProgress.setVisible(false);
		this.viewBuildProgress.setIndeterminate(true);

		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		this.add(new JLabel(), gbc);

		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		final JLabel usernameLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_username_with_colon")); //$NON-NLS-1$
		gbc.insets = new Insets(5, 5, 5, 0);
		this.add(usernameLabel, gbc);

		this.usernameValueLabel = new JLabel(userName);
		gbc.insets = new Insets(5, 5, 5, 5);
		this.add(usernameValueLabel, gbc);
		this.usernameValueLabel.setFont(Constants.LABEL_FONT);

		this.setBorder(new CollationBorder());
		this.setBackground(new Color(243, 243, 241));

		// Separates the user name from the server group.
		JSeparator separator = new JSeparator(JSeparator.VERTICAL);
		gbc.fill = GridBagConstraints.VERTICAL;
		gbc.insets = new Insets(5, 5, 5, 5);
		add(separator, gbc);

		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;

		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_server_with_colon")); //$NON-NLS-1$
		gbc.insets = new Insets(5, 5, 5, 0);
		this.add(label, gbc);

		// serverName must exist before getServerName runs, because that method writes into it.
		serverName = new JLabel("");
		getServerName();
		serverName.setFont(Constants.LABEL_FONT);
		gbc.insets = new Insets(5, 5, 5, 5);
		this.add(serverName, gbc);
	}
	
	/**
	 * Returns nothing; it builds the address text and sets it on serverName. Host "h", port "80"
	 * and a secure connection give "h:80 (SSL)"; with no port the text is "h:" and the SSL marker
	 * is left out; with no host only the port shows.
	 */
	public void getServerName(){
		StringBuffer serverBuffer = new StringBuffer();
		if(ConnectionInfo.getServer() != null){
			serverBuffer.append(ConnectionInfo.getServer() + ":");
		}
		if(ConnectionInfo.getPort() != null){
			serverBuffer.append(ConnectionInfo.getPort());
			if(ConnectionInfo.isSecure()){
				serverBuffer.append(" (SSL)");
			}
		}
		serverName.setText(serverBuffer.toString());
	}

	/**
	 * buildStarted and clearTopologyStarted share one label and progress bar and differ only in
	 * text; either end method hides both, whichever start method showed them.
	 */
	public void buildStarted() {
		viewBuildLabel.setText(GuiNewclientLocalizedMessages.getUIString("label_building_views_with_colon")); //$NON-NLS-1$
		viewBuildLabel.setVisible(true);
		viewBuildProgress.setVisible(true);
	}

	public void buildEnded() {
		viewBuildLabel.setVisible(false);
		viewBuildProgress.setVisible(false);
	}

	public void clearTopologyStarted() {
		viewBuildLabel.setText(GuiNewclientLocalizedMessages.getUIString("label_clearing_topology_with_colon")); //$NON-NLS-1$
		viewBuildLabel.setVisible(true);
		viewBuildProgress.setVisible(true);
	}

	public void clearTopologyEnded() {
		viewBuildLabel.setVisible(false);
		viewBuildProgress.setVisible(false);
	}

	public void showViewStatus(final boolean value) {
		this.messageLabel.setVisible(value);
	}

	/**
	 * Called from the error labels' listeners, not from the discovery status label; the first
	 * discovery label is passed as the new value.
	 */
	public void discStatusLabelMouseClicked() {
		PropertyChangeHandler.getSharedInstance().firePropertyChange(
				"showDiscoveryView",
				new Long(this.version),
				DiscoverySlider.discoveryLabels[0]);
	}

	public void setErrorStatus(final String value) {
		this.errorsValueLabel.setText(value);
	}

	public void showErrorStatus(final boolean value) {
		this.errorsLabel.setVisible(value);
		this.errorsValueLabel.setVisible(value);
	}

	public LabelButton createContextButton() {
		return null;
	}

	/**
	 * Changes icon and text only; visibility is left to showDiscStatus.
	 */
	public void setDiscoveryStatus(final ImageIcon icon, final String text) {
		discActivityLabel.setIcon(icon);
		discStatusValueLabel.setText(text);
	}

	/**
	 * Reloads only while the label still shows RELOAD_MESSAGE; the wait cursor spans a reload that
	 * runs on the calling thread, and setting null returns the frame to its inherited cursor.
	 */
	private void messageLabelMouseClicked() {
		if (messageLabel.getText().equals(RELOAD_MESSAGE)) {
			frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			((MainFrame) frame).reloadAll();
			frame.setCursor(null);
		}
	}

	public void setCurrentView(final Date date) {
	}

	/**
	 * Asks the server for discovery status through ServerFacade; any exception, including one from
	 * a null or non-Integer reply, is swallowed and 6 is returned.
	 */
	protected int getInitialStatus() {
		int status = 6;
		try {
			final DiscoveryRequest request = new DiscoveryRequest("getStatus"); //$NON-NLS-1$
			final Integer staInt = (Integer) ServerFacade.getInstance().performAction(request,
					0L);
			status = staInt.intValue();
		} catch (final Exception e) {
			;
		}
		return status;
	}

	/**
	 * Shows the reload prompt when the view is not current, the reverse sense of showViewStatus.
	 */
	public void updateViewStatus(final boolean current) {
		if (!current)
			this.messageLabel.setVisible(true);
		else
			this.messageLabel.setVisible(false);
	}

	/**
	 * Shows or hides the three discovery widgets together.
	 */
	public void showDiscStatus(final boolean visible) {
		discStatusLabel.setVisible(visible);
		discStatusValueLabel.setVisible(visible);
		discActivityLabel.setVisible(visible);
	}

	/**
	 * Replaces only the icon; setDiscoveryStatus can change it again.
	 */
	public void updateDiscoveryActivity() {
		discActivityLabel.setIcon(Icons.getInstance().getIcon("running_icon"));
	}
}
