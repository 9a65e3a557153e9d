/*
 * Shows the progress of one discovery run in a vertical split pane, with an activity group
 * (discovered-component count and progress log) on top and an error group (error count and error
 * list) below. The constructors build the widgets through createDetailsPanel, which also registers
 * this panel with the shared property-change handler. propertyChange then moves the split divider
 * when either group panel is shown or hidden, ignoring events whose old value is a Long other than
 * this panel's version. updateInitialDiscoveryState fetches the run state from the server and
 * hands it to updateState, which clears the fields and refills the activity log and component
 * count.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.visual.Constants;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * This (Sub-)Panel displays details of a discovery (errors, components
 * discovered, activity, ...).
 */
public class DiscoveryDetails extends JPanel implements PropertyChangeListener {

    private static final Logger logger = LogFactory.getSimpleLogger(DiscoveryDetails.class.getSimpleName());

    /** Reference to the GUI component of the discovered components count */
    private JLabel discoveredComponents;

    /** Reference to the GUI component which provides discovery activity */
    private JTextArea activityTextArea;

    /** Reference to the GUI component of the error count */
    private JLabel errorCount;

    /** Reference to the GUI component of the error list */
    private JTextArea errorsListTextArea;

    /**
     * Vertical split holding the activity group as top component and the error group as bottom
     * component; its divider is moved only by code.
     */
    private JSplitPane splitter;

    private HideClosePanel activityPanel;

    private HideClosePanel errorPanel;

    /**
     * Cleared on the first paint so the divider runnable is queued once per panel rather than on
     * every repaint.
     */
    private boolean firstPass = true;

    /**
     * Compared against Long old values in propertyChange to drop events carrying a different
     * version, and passed to createCustomGroupContents when the group panels are built.
     */
    private long version;

    /**
     * Same as the two-argument constructor with insets enabled.
     */
    public DiscoveryDetails(long version) {
        createDetailsPanel(true);
        this.version = version;
    }

    public DiscoveryDetails(boolean wantsInsets, long version) {
        createDetailsPanel(wantsInsets);
        this.version = version;
    }

    /**
     * @return Returns the discoveredComponents.
     */
    public JLabel getDiscoveredComponents() {
        return discoveredComponents;
    }

    /**
     * @return Returns the errorCount.
     */
    public JLabel getErrorCount() {
        return errorCount;
    }

    /**
     * @return Returns the errorsListTextArea.
     */
    public JTextArea getErrorTextArea() {
        return errorsListTextArea;
    }

    /**
     * @return Returns the activityTextArea.
     */
    public JTextArea getActivityTextArea() {
        return activityTextArea;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        /*
         * After the first paint, adjust the split pane divider once on the
         * event dispatch thread.
         */
        if (firstPass) {
            SwingUtilities.invokeLater(new SplitterRunnable(splitter));
            firstPass = false;
        }
    }

    /**
     * Moves the divider when the activity or error panel is shown or hidden.
     */
    public void propertyChange(PropertyChangeEvent e) {
        // The shared handler delivers events to every registered panel, so an event with a Long
        // old value other than this version is dropped; events with any other old value, including
        // null, go on.
        if (e.getOldValue() instanceof Long) {
            if (((Long) e.getOldValue()).longValue() != version) {
                return;
            }
        }

        String property = e.getPropertyName();
        if ((e.getSource() != null) && ((e.getSource() == activityPanel) || (e.getSource() == errorPanel))) {
            // Activity is the top component, so the divider fraction is the share of height it
            // gets, and every property name other than showView takes the second branch. Example:
            // showView from activity while errors are hidden sets 0.9, leaving the error group a
            // tenth.
            if (e.getSource() == activityPanel) {
                if (property.equals("showView")) {
                    if (errorPanel.getShowState()) {
                        splitter.setDividerLocation(0.5);
                    } else {
                        splitter.setDividerLocation(0.9);
                    }
                } else {
                    if (errorPanel.getShowState()) {
                        splitter.setDividerLocation(0.1);
                    } else {
                        splitter.setDividerLocation(0.5);
                    }
                }
            } else {
                // Showing errors splits evenly if activity is shown, otherwise the divider goes to
                // 0.1; hiding errors hands activity 0.9 of the height.
                if (property.equals("showView")) {
                    if (activityPanel.getShowState()) {
                        splitter.setDividerLocation(0.5);
                    } else {
                        splitter.setDividerLocation(0.1);
                    }
                } else {
                    if (activityPanel.getShowState()) {
                        splitter.setDividerLocation(0.9);
                    } else {
                        splitter.setDividerLocation(0.5);
                    }
                }
            }
        }
    }

    public void createDetailsPanel(boolean wantsInsets) {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        // This registration is what delivers the group panels' show and hide events to
        // propertyChange.
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);

        setLayout(gbl);

        // Without insets only the left and right padding goes; top and bottom keep 5 pixels.
        if (wantsInsets) {
            gbc.insets = new Insets(5, 5, 5, 5);
        } else {
            gbc.insets = new Insets(5, 0, 5, 0);
        }

        splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        APPUtilities.add(splitter, this, gbl, gbc);
        // A zero-width divider leaves its position to propertyChange and the first-paint runnable.
        splitter.setDividerSize(0);
        // The fractions in propertyChange assume this order: activity on top, errors at the
        // bottom.
        splitter.setTopComponent(createActivityFields(wantsInsets));
        splitter.setBottomComponent(createErrorFields(wantsInsets));
    }

    public JPanel createActivityFields(boolean wantsInsets) {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        JPanel subPanel = new JPanel(gbl);

        if (wantsInsets) {
            gbc.insets = new Insets(5, 5, 5, 5);
        } else {
            gbc.insets = new Insets(5, 0, 5, 0);
        }

        // One slot per label name; the array is read back after createCustomGroupContents returns,
        // and its first slot becomes the discovered-component count.
        JLabel[] labels = new JLabel[DiscoveryOverviewView.errorLabels.length];

        activityPanel = APPUtilities.createCustomGroupContents(
                GuiMain.getString("discovery.overview.activity.title"), subPanel, gbl, gbc,
                DiscoveryOverviewView.errorLabels, labels, true, version);

        discoveredComponents = labels[0];

        // Read-only area of 10 rows by 60 columns; its scroll pane below takes the rest of the row
        // and grows in both directions.
        activityTextArea = new JTextArea();
        activityTextArea.setMaximumSize(new Dimension(10, 10));
        activityTextArea.setColumns(60);
        activityTextArea.setEditable(false);
        activityTextArea.setRows(10);

        JScrollPane activityScrollPane = new JScrollPane(activityTextArea);

        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;

        APPUtilities.add(activityScrollPane, activityPanel, gbl, gbc);

        return subPanel;
    }

    public JPanel createErrorFields(boolean wantsInsets) {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        JPanel subPanel = new JPanel(gbl);

        if (wantsInsets) {
            gbc.insets = new Insets(5, 5, 5, 5);
        } else {
            gbc.insets = new Insets(5, 0, 5, 0);
        }

        // Two slots for the labels the group helper creates; only the first, the error count, is
        // kept.
        JLabel[] data = new JLabel[2];

        errorPanel = APPUtilities.createCustomGroupContents(GuiMain.getString("discovery.overview.errors.title"),
                subPanel, gbl, gbc, DiscoveryOverviewView.activityLabels, data, true, version);
        errorCount = data[0];

        errorsListTextArea = new JTextArea();
        errorsListTextArea.setColumns(60);
        errorsListTextArea.setEditable(false);
        errorsListTextArea.setRows(10);

        JScrollPane errorsListScrollPane = new JScrollPane(errorsListTextArea);

        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;

        APPUtilities.add(errorsListScrollPane, errorPanel, gbl, gbc);

        return subPanel;
    }

    /**
     * Called to initially compute the state
     */
    protected void updateInitialDiscoveryState(long version) {
        // Synchronous server request for the run state of the given version. Any exception,
        // including a failed cast or a null result making updateState throw, is logged and the
        // display is left as it was.
        try {
            DiscoveryRequest clientRequest = new DiscoveryRequest("getDiscoveryRunState");
            DiscoveryRunWrapper state = (DiscoveryRunWrapper) ServerFacade.getInstance().performAction(clientRequest,
                    version);
            updateState(state);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Extract the state fields
     */
    protected void updateState(DiscoveryRunWrapper wrapper) {
        DiscoveryRun state = wrapper.getDiscoveryRun();

        // All four fields are cleared first, so a null run or a failing entry leaves no stale
        // values; the error list and error count are not refilled here.
        this.errorsListTextArea.setText("");
        this.errorCount.setText("");
        this.activityTextArea.setText("");
        this.discoveredComponents.setText("");

        // Entries are cast to String, so a non-String entry throws, is logged, and stops the loop
        // before the component count is set.
        try {
            if (state != null) {

                Collection progress = wrapper.getDiscoveryProgressLogs();
                if (progress != null) {
                    Iterator it = progress.iterator();
                    while (it.hasNext()) {
                        String string = (String) it.next();
                        // The part from the marker to the end goes to GuiUtil.getTime and is
                        // appended first, then the text before the marker minus its last
                        // character. Example: "Scanning host -------..." has the marker at 14, so
                        // the message is substring(0, 13), "Scanning host".
                        int index = string.indexOf("-------");
                        String message = "";
                        if (index != -1) {
                            activityTextArea.append(GuiUtil.getTime(string.substring(index, string.length())));
                            message = string.substring(0, index - 1);
                            activityTextArea.append(message);
                        }
                        // Every entry, with or without the marker, ends with the separator, so
                        // entries without one add only the separator.
                        activityTextArea.append(Constants.SEPARATOR);
                    }
                }

                // The component count is shown only when the wrapper holds a run.
                discoveredComponents.setText(new Integer(wrapper.getComponentsFound()).toString());
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
