/*
 * Drives the discovery overview panel: it builds a status area with counters, a progress bar, a
 * severity-filtered event tree table and an information area, starts and stops discovery runs
 * through server requests, and shows their progress. State-change events come in through
 * updateState. They are deduplicated by sequence, kept in eventList ordered by sequence, and
 * grouped per monitor guid and attribute into table rows by updateTable(node) and
 * addHighSeqNodeToTable; changing the filter rebuilds the whole table through updateTable().
 * Batches of process-flow and view-manager events come in through update, which appends progress
 * text to the log document and applies done, aborted and failed outcomes once the whole batch is
 * read. updateStatus maps a status code onto the status label, the run/stop button and the
 * enableRunDiscovery and enableAbortDiscovery property events.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.discover.processflowmgr.events.DiscoveryAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryErrorEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryFailedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryFailedToStartEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryProgressEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.StateManagerEventHandler;
import com.seldelor.gui.client.state.StateManagerObserver;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.statemanagement.EventHistoryTable;
import com.seldelor.gui.newclient.statemanagement.EventTableTreeNode;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.ip.IpSetToScope;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.model.discovery.scope.IpNetworkScope;
import com.seldelor.platform.model.discovery.scope.IpRangeScope;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewBuildStartedEvent;
import com.seldelor.proxy.viewmgr.events.ViewChangedEvent;
import com.seldelor.proxy.viewmgr.events.ViewUpdatedEvent;
import com.seldelor.proxy.viewmgr.events.ViewsInitializedEvent;
import com.seldelor.visual.Constants;

import foxtrot.Worker;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyledDocument;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * <p> Title: Discovery Overview </p>
 *
 * <p> Description: The Discover Overview panel. Incorporates both a
 * runDiscovery UI and a DiscoveryStatusUI. </p>
 */
public class DiscoveryMainView
    extends BaseDiscoveryView
    implements
      ActionListener,
      Observer,
      StateManagerEventHandler,
      DiscoveryHandler,
      ListSelectionListener
{
  private static final Logger logger = LogFactory.getSimpleLogger(
      "DiscoveryMainView");

  /**
   * Rows that addChild places at the root level represent one guid/attribute key each; other
   * events for the same key hang beneath that row as children.
   */
  private EventHistoryTable table;
  //used for filtering of the event table
  private final static int ALL_EVENTS = 0;
  /**
   * Each value is an index into filterBox, so the order of these constants must match the order of
   * filterChoices built in the constructor.
   */
  private final static int INPROGRESS_EVENTS = 1;
  private final static int DONE_EVENTS = 2;
  private final static int ERROR_EVENTS = 3;
  private final static int WARNING_EVENTS = 4;

  /**
   * Running totals kept by updateTable(node); updateEventList resets all three when the first
   * event of an empty eventList arrives.
   */
  private int errorCount = 0;
  private int warningCount = 0;
  private int doneCount = 0;

  private boolean initialLoading_ = false;

  //each key is <monitor guid> | <attribute name>
  //each element is a list of nodes with different sequence
  private HashMap<String, LinkedList> eventInitialHashMap
      = new HashMap<String, LinkedList>(); //list of nodes
  //assumes that event-guid+event-attribute-name is unique
  Set<EventKey> completed = new HashSet<EventKey>();
  /**
   * Keys whose events so far are change or warning severities; once a key is in completed,
   * updateTable(node) never adds it back here, so a late change event cannot turn a finished
   * sensor into a running one again.
   */
  Set<EventKey> runningSensors = new HashSet<EventKey>();

  public static final String[] errorLabels = {
      GuiMain.getString("discovery.overview.discoveredComponents.label")
  };

  public static final String[] activityLabels = {
      GuiMain.getString("discovery.overview.errors.label")
  };

  /**
   * Status codes passed to updateStatus and to the frame; RUNNING_WITH_ERRORS is handled exactly
   * like RUNNING, and getInitialStatus falls back to 6, which is UNKNOWN.
   */
  public static final int RUNNING = 1;
  public static final int IDLE = 2;
  public static final int RUNNING_WITH_ERRORS = 10;

  public static final int DONE = 3;
  public static final int ABORTED = 4;
  public static final int UNKNOWN = 6;
  public static final int STARTING = 7;
  public static final int ABORTING = 8;
  public static final int FAILED = 9;

  /**
   * Localized texts written into discoveryStatus by updateStatus, one per status case.
   */
  public static final String STARTING_STRING = GuiNewclientLocalizedMessages.
      getUIString("discovery_status_starting");
  public static final String ABORTED_STRING = GuiNewclientLocalizedMessages.
      getUIString("discovery_status_stopped");
  public static final String RUNNING_STRING = GuiNewclientLocalizedMessages.
      getUIString("discovery_status_running");
  public static final String FAILED_STRING = GuiNewclientLocalizedMessages.
      getUIString("discovery_status_failed");
  public static final String DONE_STRING = GuiNewclientLocalizedMessages.
      getUIString("discovery_status_done");
  public static final String IDLE_STRING = GuiNewclientLocalizedMessages.
    getUIString ("discovery_status_idle");
  public static final String UNKNOWN_STRING = GuiNewclientLocalizedMessages.
      getUIString("discovery_status_unknown");
  public static final String ABORTING_STRING = GuiNewclientLocalizedMessages.
      getUIString("discovery_status_stopping");

  /**
   * RUN_DISCOVERY is the idle button text and also the button's fixed action command; ABORT only
   * ever replaces the text, so actionPerformed decides between run and stop from currentStatus,
   * not from the command.
   */
  public static final String ABORT = GuiNewclientLocalizedMessages.
      getUIString("button_stop_discovery");
  public static final String RUN_DISCOVERY = GuiNewclientLocalizedMessages.
      getUIString("button_run_discovery");

  /**
   * Not localized, because it is matched as an action command string in actionPerformed rather
   * than shown.
   */
  public static final String CLEAR_DISCOVERY = "Clear Discovery";

  /**
   * Last error count pushed to the frame by updateErrors; it is also read for the engine-done
   * debug line.
   */
  private int nErrors = 0;

  /**
   * Counts accepted state-change events flagged as discovered; reset to 0 when a run starts, when
   * the run dialog is confirmed and when a run ends.
   */
  private int componentsFound = 0;

  private static final int TOTAL_COMPS_PER_IP = 3;

  private JButton discoveryButton;
  private JLabel discoveryStatus;
  private JLabel discoveredComponents;

  private JProgressBar progressBar;
  private JLabel progressLabel;
  private JLabel sensorLabel;
  private JLabel sensorCountLabel;

  /**
   * Last code passed to updateStatus; stays 0, which matches no status constant, until
   * updateStatus first runs.
   */
  private int currentStatus;
  /**
   * Run id returned by the server when a run starts or read from the run state; sent with
   * abortDiscovery.
   */
  protected Long runId = null;

  JScrollPane scopeScroller;
  /**
   * Captured when a run is started and read when a DiscoveryDoneEvent arrives to decide whether
   * the frame reloads; cleared after every done or aborted batch.
   */
  private boolean reloadAfterDiscovery;
  private DiscoveryViewController parentView;

  private StateManagerObserver stateManagerObserver;

  private JButton clearButton;
  private JTextArea scopeList;

  /**
   * Set by clearDiscovery and acted on only when the next run is started; showDiscoveryDialog
   * resets it after the dialog closes.
   */
  private boolean wantsClearDiscovery;
  /**
   * Status read in the constructor and reported again to the frame by postCreate.
   */
  public int initialStatus;
  private ScopeDetailsDialog scopeDetailsDialog;
  /**
   * Run log shared with LogDetailsDialog; filled from the server's progress logs and from
   * DiscoveryProgressEvent text, and emptied when a run starts or ends.
   */
  private StyledDocument document = new DefaultStyledDocument();

  private int viewMgrMessges = 0;
  private JTextArea infoArea;
  private static final int EVENT_THRESHOLD = 50;
  private LinkedList<EventTableTreeNode> eventList = new LinkedList<EventTableTreeNode>();
  private JComboBox filterBox;
  /**
   * Sequence numbers of state-change events already handled; lookups scan the whole list, and the
   * list is emptied whenever updateStatus leaves the running states or a DiscoveryStartedEvent
   * arrives.
   */
  private ArrayList<Long> processedEvents = new ArrayList<Long>();

  /**
   * Only false while the constructor loads history the user declined; the constructor sets it back
   * to true so live events update the counters.
   */
  private boolean showHist = true;

  /* names of the tree views still awaiting a ViewUpdated event after a
   * view build has started; null when nothing is pending
   */
  private HashSet<String> requiredUpdates = null;
  // the actual view names of the navigation trees
  private HashSet<String> treeViews = new HashSet<String>();

  /**
   * Starts at 0, so the first incremental table update always refreshes.
   */
  private long lastRefresh; // timestamp of last table update

  /**
   * Builds the whole panel and then, when a frame exists for this version, loads the server's
   * current status and run state; version 0 additionally subscribes to the process flow and view
   * managers.
   */
  public DiscoveryMainView(long version, DiscoveryViewController view)
  {
    super(GuiNewclientLocalizedMessages.
          getUIString("discovery_title_overview"), version);

    // Used by showDiscoveryDialog to obtain the scope table model; main passes null here.
    parentView = view;
    // These names are copied into requiredUpdates when a view build starts, and the tree is
    // refreshed only after each of them has reported a ViewUpdatedEvent.
    treeViews.add("NavTreeComponents");
    treeViews.add("NavTreePhysical");
    treeViews.add("NavTreeApplications");
    treeViews.add("NavTreeBusinessServices");

    // ********** BEGIN RUN  PANEL ************
    gbc.insets = new Insets(5, 5, 5, 5);

    scopeList = new JTextArea();
    scopeList.setEditable(false);

    // The scroller goes to ScopeDetailsDialog, so the scope list is shown inside that dialog
    // rather than on this panel.
    scopeScroller = new JScrollPane(scopeList);

    scopeDetailsDialog = new ScopeDetailsDialog(GuiMain.findFrame(
        version),
                                                scopeScroller);

    // The same GridBagLayout instance gbl lays out centerPanel, tpanel and pPanel; GridBagLayout
    // keeps constraints per component, which lets one instance serve several containers.
    JPanel centerPanel = new JPanel(gbl);
    add(centerPanel, "Center");

    ////////////////////////////////////////////////////////////////////////
    // Build the Runtime status panel
    ////////////////////////////////////////////////////////////////////////

    gbc.insets = new Insets(5, 5, 5, 5);
    JPanel tpanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.
                                                  getUIString(
        "title_discovery_information"));

    tpanel.setLayout(gbl);

    // gbc is one shared, mutable constraints object; each APPUtilities.add uses whatever values
    // were set just before it, so moving or dropping an assignment changes the layout of every
    // later component.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;

    APPUtilities.add(tpanel, centerPanel, gbl, gbc);

    gbc.insets = new Insets(0, 5, 5, 5);

    // RELATIVE on the label followed by REMAINDER on the value puts both on one row and ends that
    // row.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;

    JLabel label = new JLabel(GuiMain.getString(
        "discovery.overview.status.label"));
    label.setFont(Constants.LABEL_FONT);
    APPUtilities.add(label, tpanel, gbl, gbc);

    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    discoveryStatus = new JLabel(GuiMain.getString(
        "discovery.overview.idle.label"));
    discoveryStatus.setHorizontalTextPosition(SwingConstants.LEFT);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    APPUtilities.add(discoveryStatus, tpanel, gbl, gbc);
    gbc.insets = new Insets(0, 5, 5, 5);

    // createLabelPairs returns the caption at index 0 and the value label at index 1.
    Component[] comps = APPUtilities.createLabelPairs(
        tpanel,
        GuiNewclientLocalizedMessages.
            getUIString("label_components_found_with_colon"),
        gbl, gbc);
    discoveredComponents = (JLabel) comps[1];
    discoveredComponents.setText("0");
    comps[0].setFont(Constants.LABEL_FONT);

    gbc.insets = new Insets(0, 5, 5, 5);

    sensorLabel = new JLabel(GuiNewclientLocalizedMessages.
                                      getUIString(
        "label_sensors_running_with_colon"));
    sensorLabel.setFont(Constants.LABEL_FONT);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    APPUtilities.add(sensorLabel, tpanel, gbl, gbc);

    sensorCountLabel = new JLabel("0");
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    APPUtilities.add(sensorCountLabel, tpanel, gbl, gbc);

    progressLabel = new JLabel(GuiNewclientLocalizedMessages.
                               getUIString("label_progress_with_colon"));
    progressLabel.setFont(Constants.LABEL_FONT);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    APPUtilities.add(progressLabel, tpanel, gbl, gbc);

    JPanel pPanel = new JPanel(gbl);
    progressBar = new JProgressBar();
    // A placeholder maximum; updateCounters replaces it with running + completed + 1 during a run,
    // and the end of a run sets it back to 10.
    progressBar.setMaximum(10);
    progressBar.setStringPainted(true);
    progressBar.setString("");
    progressBar.setVisible(false);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1;
    gbc.weighty = 0;

    APPUtilities.add(progressBar, pPanel, gbl, gbc);

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1;
    gbc.weighty = 0;
    APPUtilities.add(new JLabel(), pPanel, gbl, gbc);

    gbc.insets = new Insets(0, 0, 0, 0);

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1;
    gbc.weighty = 0;
    APPUtilities.add(pPanel, tpanel, gbl, gbc);

    // The order of these choices defines the ALL_EVENTS..WARNING_EVENTS index values.
    String[] filterChoices =
    {
    GuiNewclientLocalizedMessages.getUIString("all_status_levels"),
    GuiNewclientLocalizedMessages.getUIString(
    "discovery_status_in_info_area_in_progress"),
    GuiNewclientLocalizedMessages.getUIString(
    "discovery_status_in_info_area_done"),
    GuiNewclientLocalizedMessages.getUIString(
        "discovery_status_in_info_area_error"),
    GuiNewclientLocalizedMessages.getUIString(
        "discovery_status_in_info_area_warning")
    };
    gbc.insets = new Insets(5, 5, 5, 5);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1;
    gbc.weighty = 0;
    APPUtilities.add(new JSeparator(SwingConstants.HORIZONTAL), tpanel,
                     gbl, gbc);
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    filterBox = APPUtilities.createLabelChoicePair(
        tpanel,
        GuiNewclientLocalizedMessages.getUIString(
            "filter_on_severity"),
        filterChoices, gbl, gbc, false);
    // Changing the selection reaches actionPerformed, which rebuilds the table for the new filter.
    filterBox.addActionListener(this);

    table = new EventHistoryTable(version, true);
    gbc.insets = new Insets(5, 5, 5, 5);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    APPUtilities.add(table, tpanel, gbl, gbc);
    // Selecting a row shows its event details in infoArea through valueChanged.
    table.addListSelectionListener(this);

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;
    JLabel label1 = new JLabel(GuiNewclientLocalizedMessages.
                               getUIString("label_information_with_colon"));
    APPUtilities.add(label1, tpanel, gbl, gbc);

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    infoArea = new JTextArea();
    // Overrides the minimum height to 60 pixels so GridBagLayout does not squeeze the information
    // area away when space is short.
    JScrollPane scroller = new JScrollPane(infoArea)
    {
      public Dimension getMinimumSize()
      {
        return new Dimension(super.getMinimumSize().width, 60);
      }
    };
    infoArea.setLineWrap(true);
    infoArea.setWrapStyleWord(true);
    APPUtilities.add(scroller, tpanel, gbl, gbc);

    ////////////////////////////////////////////////////////////////////////

    infoArea.setRows(5);
    infoArea.setText(GuiNewclientLocalizedMessages.getString(
        "DiscoveryMainView.I.25"));

    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1;
    gbc.weighty = 0;
    gbc.insets = new Insets(0, 0, 0, 0);

    clearButton = new JCollationButton(GuiNewclientLocalizedMessages.
                                    getUIString("button_clear"));
    buttonPanel.add(clearButton);
    clearButton.addActionListener(this);

    // buttonPanel now refers to a new highlighted panel; this panel, holding bPanel, is the one
    // placed at the south edge.
    buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 0);
    // One row of three equal cells for the run/stop, scope details and log buttons.
    JPanel bPanel = new JPanel(new GridLayout( 1, 3, 5, 0));
    bPanel.setOpaque(false);

    buttonPanel.add(bPanel);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1;
    gbc.weighty = 0;

    add(buttonPanel, BorderLayout.SOUTH);

    discoveryButton = new JCollationButton(RUN_DISCOVERY);
    discoveryButton.setActionCommand(RUN_DISCOVERY);

    discoveryButton.addActionListener(this);
    // Without discover privilege the run/stop button is never added, although updateStatus and
    // update still change its text and state.
    if (GuiMain.findFrame(version).isDiscoverPrivilege()) {
      bPanel.add(discoveryButton);
    }

    JCollationButton button = new JCollationButton(
        GuiNewclientLocalizedMessages.getUIString("button_scope_details"));
    button.setActionCommand("Scope Details");
    button.addActionListener(this);
    bPanel.add(button);

    button = new JCollationButton(GuiNewclientLocalizedMessages.getUIString(
        "button_discovery_log"));
    button.setActionCommand("Discovery Log");
    button.addActionListener(this);

    bPanel.add(button);

    // Hands this view to a StateManagerObserver as its StateManagerEventHandler.
    stateManagerObserver = new StateManagerObserver(version, this);

    // listen for this
    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);

    // add an observer of the process flow manager to my frame
    MainFrame mainFrame = GuiMain.findFrame(version);

    if (mainFrame != null)
    {
      // Only version 0 registers for PROCESS_FLOW_MANAGER and VIEW_MANAGER, so other versions
      // receive no update calls through this path.
      if (version == 0)
      {
        logger.debug("Adding to MainFrame as an observer to PFM.");
        mainFrame.addObserver("PROCESS_FLOW_MANAGER", this);
        mainFrame.addObserver("VIEW_MANAGER", this);
      }

      int status = getInitialStatus();

      String showHistory = getShowHistoryProp();

      // "prompt" asks the user; any other non-null value goes through Boolean parsing, where only
      // "true" in any letter case gives true; null, including a failed request, keeps the default
      // true.
      if (showHistory != null && showHistory.equals("prompt"))
      {
        if (GuiUtil.showConfirmDialog(this,
                                      GuiNewclientLocalizedMessages.getUIString(
                                        "show_history_message"),
                                      GuiNewclientLocalizedMessages.getUIString(
                                        "show_history_title"),
                                      JOptionPane.YES_NO_OPTION) ==
            JOptionPane.YES_OPTION)
        {
          showHist = true;
        }
        else
        {
          showHist = false;
        }
      }
      else if (showHistory != null)
      {
        showHist = new Boolean(showHistory).booleanValue();
      }

      // With history declined, the counters read NA until a run is confirmed in
      // showDiscoveryDialog.
      if (!showHist)
      {
        discoveredComponents.setEnabled(false);
        discoveredComponents.setText("NA");
        sensorCountLabel.setEnabled(false);
        sensorCountLabel.setText("NA");
      }

      // History is loaded before the status is applied; updateState ignores events while
      // currentStatus is IDLE, so events replayed after that status is set may be dropped.
      updateInitialDiscoveryState(showHist);

      updateStatus(status);
      initialStatus = status;

      if (status == RUNNING)
      {
        showScopePanel(true);
      }

      // Restored so that events arriving after construction update the counters even if history
      // was declined.
      showHist = true;
    }
  }

  /**
   * @return the server's show-history setting, or null if it can't be read
   */
  public String getShowHistoryProp()
  {
    // Any failure, including a result that is not a String, yields null.
    try
    {
      DiscoveryRequest request = new DiscoveryRequest(
          "getShowHistory");
      return (String) ServerFacade.getInstance().
          performAction(request, version);
    }
    catch (Exception exc)
    {
      return null;
    }
  }

  public void runProfileDiscovery(DiscoveryProfile profile)
  {
    // not supported
  }

  /**
   * @return boolean
   */
  public boolean wantsSplitPane()
  {
    return false;
  }

  /**
   * Replays the server's current run into the view: run id, progress log lines into document, the
   * scope list, the profile name, and the stored state-change events. An exception at any step is
   * logged and ends the replay there.
   */
  protected void updateInitialDiscoveryState(boolean showHist)
  {
    try
    {

      DiscoveryRequest request = new DiscoveryRequest(
          "getDiscoveryRunState");

      // The request flag is the inverse of showHist, so declining history asks the server to leave
      // it out.
      request.setNotHistory(!showHist);

      DiscoveryRunWrapper wrapper = (DiscoveryRunWrapper)
          ServerFacade.getInstance().
          performAction(request, version);

      if (wrapper != null)
      {
        if (wrapper.getDiscoveryRun() != null)
        {
          // When the wrapper holds no run, runId keeps its previous value.
          runId = new Long(wrapper.getDiscoveryRun().getDiscoverRunId());
        }

        ArrayList list = wrapper.getStateChangeEvents();

        Collection progressLogs = wrapper.getDiscoveryProgressLogs();

        if (progressLogs != null)
        {
          Iterator it = progressLogs.iterator();

          while (it.hasNext())
          {
            String string = (String) it.next();

            // Each log line is expected as "message-------time"; the text after the marker goes
            // through GuiUtil.getTime and is written first, then the message plus a newline. For
            // "Scan started-------t", the formatted t is appended, then "Scan started\n". Lines
            // without the marker are skipped.
            int index = string.indexOf("-------");

            String message = "";

            if (index != -1)
            {
              message = string.substring(0, index);
              message = message + "\n";

              SimpleAttributeSet attrib = new SimpleAttributeSet();
              document.insertString(document.getLength(),
                                    GuiUtil.getTime(string.substring(index +
                  "-------".length(), string.length())), attrib);

              document.insertString(document.getLength(), message, attrib);
            }
          }
          // componentsFound is not changed by the log replay, so this shows its current value, 0
          // right after construction.
          if (showHist)
          {
            discoveredComponents.setText(new Integer(componentsFound).toString());
          }
        }

        // getDiscoveryRun is used here without a null check; if it is null, the exception ends the
        // replay in the catch below, skipping scope, profile and events.
        ScopeElement[] elements = wrapper.getDiscoveryRun().getScopeElements();

        updateActiveScopeList(elements);

        if (wrapper.getDiscoveryRun().hasDiscoveryProfile())
        {
          scopeDetailsDialog.setProfileName(wrapper.getDiscoveryRun().
                                            getDiscoveryProfile());
        }

        if (list != null)
        {
          // foxtrot's Worker.post runs the loader on a worker thread while Swing keeps dispatching
          // events, and returns when it finishes; anything it throws ends up in the catch below.
          Worker.post(new StateEventLoader(this, list));
        }
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Asks the server for the current status code. A failed call, or a null result that fails on
   * unboxing, is logged and leaves 6, the UNKNOWN code.
   */
  protected int getInitialStatus()
  {
    int status = 6;

    try {
      DiscoveryRequest request = new DiscoveryRequest("getStatus");
      Integer staInt = (Integer) ServerFacade.getInstance().performAction(
          request, version);
      status = staInt.intValue();
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    return status;
  }

  protected int getStatus()
  {
    return currentStatus;
  }

  /**
   * Inserts node into eventList, which is kept in ascending sequence order, and reports whether it
   * was added. It scans from the tail and places the node right after the first entry with a
   * smaller sequence. For sequences [3, 5, 9], a new 7 passes 9, stops at 5 and gives [3, 5, 7,
   * 9]; a new 9 matches the tail and is rejected. A node smaller than all entries goes to the
   * head.
   */
  protected boolean updateEventList(EventTableTreeNode node)
  {
    // An empty list means a new run or a cleared view, so every count and key set derived from
    // earlier events is dropped with it.
    if (eventList.isEmpty())
    {
      //reset counts
      errorCount = 0;
      warningCount = 0;
      doneCount = 0;
      eventInitialHashMap.clear();
      completed.clear();
      runningSensors.clear();
    }

    long newSeq;
    ListIterator i = eventList.listIterator(eventList.size());
    while (i.hasPrevious())
    {
      StateChangeEvent event = node.getEvent();
      EventTableTreeNode node1 = (EventTableTreeNode) i.previous();
      StateChangeEvent event1 = node1.getEvent();
      // A node or list entry without an event makes the method return false, so the node is
      // neither listed nor shown.
      if (event == null || event1 == null)
      {
        return false;
      }
      newSeq = event.getSequence();
      long exSeq = event1.getSequence();
      if (newSeq == exSeq)
      {
        return false;
      }
      else if (newSeq > exSeq)
      {
        // previous() has just returned node1, so next() steps back over it and add() inserts
        // directly after node1.
        i.next();
        i.add(node);
        return true;
      }
    }
    eventList.add(0, node);
    return true;
  }

  /**
   * Entry point for single state-change events. It ignores them while idle, skips any sequence
   * already processed, and for events whose source is "Discover" wraps each one in a table node,
   * which is shown and counted only if updateEventList accepts it.
   */
  public void updateState(StateChangeEvent event)
  {
    if (currentStatus == IDLE)
    {
      return;
    }

    try
    {
      logger.debug("[DiscoveryMainView:updateState] Got an event " + event);
      long eventSeq  = event.getSequence();
      // eventSeq is boxed to a Long, and contains compares by value, so equal sequences from
      // different event objects count as duplicates.
      if (processedEvents.contains(eventSeq))
      {
        logger.debug("[DiscoveryMainView:updateState] event #" + eventSeq + " already processed");
        return;
      }
      // The sequence is recorded before the source check, so non-Discover events also occupy
      // processedEvents until it is purged.
      processedEvents.add(eventSeq);

      if (event.getSource().equals("Discover"))
      {
        //make a node for table
        EventTableTreeNode node = new EventTableTreeNode(event);

        node.setVersion(version);

        //put into event list
        if (updateEventList(node))
        {
          updateTable(node);
          String desc = event.getDescription(Locale.ENGLISH);
          logger.debug(desc);
          // Only events accepted by updateEventList reach here, so a duplicate sequence never
          // counts a component twice.
          if (event.getDiscovered())
          {
            componentsFound++;
            logger.debug("new component found, current total found = " +
                         componentsFound);
          }
          if (showHist)
          {
            discoveredComponents.setText(new Integer(componentsFound).toString());
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Incrementally places one accepted event in the table. It finds the existing matches for the
   * event's guid|attribute key, updates the counters and running-sensor sets, applies the current
   * filter, stores the matches back, refreshes the table at most every five seconds unless no
   * sensors are running, and then inserts the new node into the key's match list.
   */
  private void updateTable(EventTableTreeNode newNode)
  {
    EventTableTreeNode parent = null;
    logger.debug("BEGIN: update table: " +
                 Calendar.getInstance().getTime().getTime());

    LinkedList<EventTableTreeNode> matches = new LinkedList<EventTableTreeNode>();
    String key = null; //this is a concatenated string of guid and attribute-name
    if (newNode != null && newNode.getEvent() != null &&
        newNode.getEvent().getGuid() != null)
    {
      // Key format is "<guid>|<attribute name>", matching the keys of eventInitialHashMap.
      key = newNode.getEvent().getGuid() + "|" +
          newNode.getEvent().getAttributeName();
      matches = (LinkedList<EventTableTreeNode>)eventInitialHashMap.get(key);
      if (matches == null)
      {
        matches = new LinkedList<EventTableTreeNode>();
      }
      Iterator<EventTableTreeNode> it = matches.iterator();
      while (it.hasNext())
      {
        EventTableTreeNode node = it.next();
        // The parent is the first match that currently sits directly under the table root, that is
        // the visible row for this key.
        if (parent == null && node.getParent() == table.getRoot())
        {
          parent = node;
        }
      }
    }

    // Change events are not counted at all; every severity other than error, warning and change is
    // counted as done.
    int sevOfnewNode = newNode.getEvent().getNewSeverity();
    //book keeping for counts
    if (sevOfnewNode == /*EventSeverity.SevError*/5)
    {
      errorCount++;
    }
    else if (sevOfnewNode == /*EventSeverity.SevWarning*/4)
    {
      warningCount++;
    }
    else if (sevOfnewNode != /*EventSeverity.SevChange*/2)
    {
      doneCount++;
    }
    EventKey newNodeKey = new EventKey(newNode.getEvent().getGuid(),
                                       newNode.getEvent().getAttributeName());

    //book keeping for running sensors
    if (sevOfnewNode == /*EventSeverity.SevChange*/2 ||
        sevOfnewNode == /*EventSeverity.SevWarning*/4)
    {
      // A key that has already completed stays out of runningSensors even if later change or
      // warning events arrive.
      if (! completed.contains(newNodeKey))
      {
        runningSensors.add(newNodeKey);
      }
    }
    else
    {
      completed.add(newNodeKey);
      runningSensors.remove(newNodeKey);
    }

    //select a table based on the selected event type filter
    int filter = filterBox.getSelectedIndex();
    int sev = newNode.getEvent().getNewSeverity();
    // Under each severity filter, a matching event replaces or joins the key's row through
    // addHighSeqNodeToTable, while change events only attach under an existing row; without a row
    // they are not shown.
    if (filter == ERROR_EVENTS)     // 3
    {
      if (sev == /*EventSeverity.SevError*/5)     // only show errors in table
      {
        addHighSeqNodeToTable(newNode, matches);
      }
      else if (parent != null && sev == /*EventSeverity.SevChange*/2)
      {
        table.addChild(parent, newNode);
        //any other state changes can be ignored
      }
    }
    else if (filter == WARNING_EVENTS)     // 4
    {
      if (sev == /*EventSeverity.SevWarning*/4)     // only show warnings in table
      {
        addHighSeqNodeToTable(newNode, matches);
      }
      else if (parent != null && sev == /*EventSeverity.SevChange*/2)
      {
        table.addChild(parent, newNode);
        //any other state changes can be ignored
      }
    }
    else if (filter == INPROGRESS_EVENTS)     // 1
    {
      if (sev == /*EventSeverity.SevChange*/2 || sev == /*EventSeverity.SevWarning*/4)     //only show in-progress in table
      {
        // In the in-progress view a running event for an already completed key is not shown.
        if (! completed.contains(newNodeKey))
        {
          addHighSeqNodeToTable(newNode, matches);
        }
      }
      else if (parent != null)
      {
        //non-in-progress sev, remove component from in-progress table
        table.getRoot().remove(parent);
      }
    }
    else if (filter == DONE_EVENTS)     // 2
    {
      if (sev == /*EventSeverity.SevNew*/1)     // only show completed in table
      {
        addHighSeqNodeToTable(newNode, matches);
      }
      else if (parent != null && sev == /*EventSeverity.SevChange*/2)
      {
        table.addChild(parent, newNode);
        //any other state changes can be ignored
      }
    }
    else if (filter == ALL_EVENTS) {
      //show all events in table
      addHighSeqNodeToTable(newNode, matches);
    }
    // Stores the list back, which registers a newly created list for a key seen for the first
    // time.
    if (key != null)
    {
      eventInitialHashMap.put(key, matches);
    }
    // refresh at most every refreshInterval, or when no sensors are running
    long currentTime = System.currentTimeMillis();
    long refreshInterval = 5000; // 5 seconds
    // Repaints and updates counters only if more than five seconds have passed or no sensors are
    // running. With lastRefresh at 10000 ms, an event at 13000 ms with two running sensors skips
    // the refresh, so the counters stay behind until a later event qualifies.
    if (((currentTime - lastRefresh) > refreshInterval) || (runningSensors.size() == 0))
    {
      //present the latest state
      table.fireChanged();
      table.expandRootPath();
      updateCounters("updateTable(node)", runningSensors.size(), warningCount, errorCount, doneCount, completed.size());
      
      lastRefresh = currentTime;
    }

    // Scans matches from the tail and inserts newNode just in front of the first entry, counting
    // from the tail, whose sequence is larger; with no such entry it goes to the head. For matches
    // [10, 30] and a new 20, 30 is larger, giving [10, 20, 30]. The early return also skips the
    // END debug log.
    ListIterator i = matches.listIterator(matches.size());
    long newSeq = newNode.getEvent().getSequence();
    while (i.hasPrevious())
    {
      EventTableTreeNode node = (EventTableTreeNode) i.previous();
      if (node != null)
      {

        StateChangeEvent event = node.getEvent();
        if (event != null)
        {
          long seq = event.getSequence();
          if (seq > newSeq)
          {
            i.add(newNode);
            return;
          }
        }
      }
    }
    matches.add(0, newNode);

    logger.debug("END: update table: " +
                 Calendar.getInstance().getTime().getTime());
  }

  /**
   * Makes whichever of newNode and the first match has the higher sequence the visible root-level
   * row, and hangs the other nodes under it. If the head has 12 and newNode 8, the head is taken
   * out of matches, re-added as the row with newNode and the remaining matches as children, then
   * put back at the head of matches. If newNode has 15, it becomes the row and every match becomes
   * its child.
   */
  private void addHighSeqNodeToTable(EventTableTreeNode newNode,
                                     LinkedList<EventTableTreeNode> matches)
  {
    //compare newNode and existing node - choose the highest seq one to remain visible
    long newSeq = newNode.getEvent().getSequence();
    EventTableTreeNode highSeqNode = null;
    DefaultMutableTreeNode parent = null;
    if (matches.size() > 0)
    {
      long seqMatch = ((EventTableTreeNode) matches.get(0)).getEvent().
          getSequence();
      if (seqMatch > newSeq)
      {
        highSeqNode = (EventTableTreeNode) matches.get(0);
        matches.remove(0);
      }
      else
      {
        //newNode wins
        highSeqNode = newNode;
      }
    }
    else
    {
      highSeqNode = newNode;
    }
    // The winner is detached from its current parent first, so adding it at the root level does
    // not leave it in two places.
    parent = (DefaultMutableTreeNode) highSeqNode.getParent();
    if (parent != null)
    {
      parent.remove(highSeqNode);
    }
    table.addChild(null, highSeqNode);
    if (highSeqNode != newNode)
    {
      highSeqNode.add(newNode);
    }
    //then take the remaining matches and insert as descendents here
    Iterator it = matches.iterator();
    while (it.hasNext())
    {
      EventTableTreeNode mNode = (EventTableTreeNode) it.next();
      // DefaultMutableTreeNode.add removes a node from its previous parent, so matches that were
      // children of an older row move under the new row.
      highSeqNode.add(mNode);
    }
    if (highSeqNode != newNode)
    {
      matches.add(0, highSeqNode);
    }
  }

  protected void setInitialLoading(boolean loading)
  {
    initialLoading_ = loading;
  }

  /**
   * Rebuilds the table from eventList according to the selected filter
   * and updates the counters.
   */
  protected void updateTable()
  {
    // Full rebuild: both the table and the counters are derived again from eventList alone.
    table.clear();
    int filter = filterBox.getSelectedIndex();
    // These locals shadow the fields of the same names, so a rebuild changes only what is
    // displayed, not the state that updateTable(node) keeps.
    int errorCount = 0;
    int warningCount = 0;
    int doneCount = 0;
    Set<EventKey> completed = new HashSet<EventKey>();
    Set<EventKey> runningSensors = new HashSet<EventKey>();
    // traverse the list backwards and build the table
    for (int i = eventList.size()-1 ; i >= 0; i--)
    {
      EventTableTreeNode node1 = eventList.get(i);
      int sev = node1.getEvent().getNewSeverity();
      EventTableTreeNode parent = (EventTableTreeNode)table.
                            getChildWithId(null, node1.getEvent().getGuid(), node1.getEvent().getAttributeName());
      EventKey eventKey = new EventKey(node1.getEvent().getGuid(),
                                       node1.getEvent().getAttributeName());

      //book keeping for counts
      if (sev == /*EventSeverity.SevError*/5)     //error
      {
        errorCount++;
      }
      else if (sev == /*EventSeverity.SevWarning*/4)     //warning
      {
        warningCount++;
      }
      else if (sev != /*EventSeverity.SevChange*/2)     // changed state
      {
        doneCount++;
      }
      //book keeping for running sensors
      if (sev == /*EventSeverity.SevChange*/2 ||
          sev == /*EventSeverity.SevWarning*/4)     //running cases -- change and warning are treated as running
      {
        // A key counts as running only when its newest event is a change or warning. For a key
        // with a change at sequence 4 and a done event at 9, the walk sees 9 first and marks it
        // completed, then 4 finds a row and is not counted as running.
        if(parent == null && ! completed.contains(eventKey))
        {
          runningSensors.add(eventKey);
        }
      }
      else     //complete cases
      {
        completed.add(eventKey);
      }

      //addToTable selected events
      if (filter == ERROR_EVENTS)     // 3
      {
        // An error event is placed whether or not a row exists, so an older error nests under the
        // newer row; a change event is only placed under an existing row.
        if (sev == /*EventSeverity.SevError*/5 || (parent != null &&
            sev == /*EventSeverity.SevChange*/2))     //error, parent could be null if the error event is the first event received
        {
          table.addChild(parent, node1);
        }
      }
      else if (filter == WARNING_EVENTS)     // 4
      {
        if (sev == /*EventSeverity.SevWarning*/4 || (parent != null &&
            sev == /*EventSeverity.SevChange*/2))     //warning
        {
          table.addChild(parent, node1);
        }
      }
      else if (filter == INPROGRESS_EVENTS)     // 1
      {
        if (sev == /*EventSeverity.SevChange*/2 || sev == /*EventSeverity.SevWarning*/4)     //in progress
        {
          if (! completed.contains(eventKey))
          {
            table.addChild(parent, node1);
          }
        }
      }
      else if (filter == DONE_EVENTS)     // 2
      {
        if (sev == /*EventSeverity.SevNew*/1 || (parent != null &&
            sev == /*EventSeverity.SevChange*/2))     // completed
        {
          table.addChild(parent, node1);
        }
      }
      else if (filter == ALL_EVENTS)
      {
        table.addChild(parent, node1);
      }
    }
    //present the latest state
    table.fireChanged();
    table.expandRootPath();
    updateCounters("updateTable()", runningSensors.size(), warningCount, errorCount, doneCount, completed.size());
  }

  /**
   * Shows the sensor and error counts and, while the run button is enabled, sets progress to
   * completed out of running + completed + 1. With 3 running and 6 completed, the bar shows 6 of
   * 10; the extra 1 keeps the bar below full and the maximum above 0. It then writes a one-line
   * debug summary tagged with msg.
   */
  protected void updateCounters(String msg, int runningCount, int warningCount,
          int errorCount, int doneCount, int completedCount)
  {
    setSensorLabelCount(runningCount);
      //update errors here
    updateErrors(errorCount);
    //update progress here
    int progressMax;
    // After DiscoveryEngineDoneEvent disables the button and fills the bar, this branch leaves the
    // bar untouched and only reads its values for the log line.
    if (discoveryButton.isEnabled())
    {
      progressMax = runningCount + completedCount + 1;
      updateProgress(completedCount, progressMax);
    }
    else
    {
      // Overwrites the parameter for logging only; the completed count passed in is not shown in
      // this case.
      completedCount = progressBar.getValue();
      progressMax = progressBar.getMaximum();
    }
    StringBuilder sb = new StringBuilder(200);
    sb.append(msg);
    sb.append(": progress=").append(completedCount).append("/").
            append(progressMax);
    sb.append(" [running=").append(runningCount);
    sb.append(", warning=").append(warningCount);
    sb.append(", error=").append(errorCount);
    sb.append(", done=").append(doneCount);

    sb.append("], table [filter=").append(filterBox.getSelectedItem());
    sb.append(", rows=").append(table.getModel().getChildCount(table.getRoot()));
    sb.append("], eventList=").append(eventList.size());
    logger.debug(sb.toString());
  }

  protected void setSensorLabelCount(int count)
  {
    sensorCountLabel.setText(String.valueOf(count));
  }

  /**
   * The Swing model clamps a value to the current maximum, so setting the value before the maximum
   * means a value above the old maximum ends up at that old maximum.
   */
  protected void updateProgress(int value, int max)
  {
    progressBar.setValue(value);
    progressBar.setMaximum(max);
  }

  public void showScopePanel(boolean state)
  {
  }

  /**
   * Only records the request; the topology is cleared by doClearDiscovery when the next run is
   * started.
   */
  public void clearDiscovery()
  {
    wantsClearDiscovery = true;
  }

  /**
   * Tells the frame to ignore the reload, then asks the server to clear the dynamic topology; a
   * failure is printed and the run that follows still starts.
   */
  private void doClearDiscovery()
  {
    try
    {
      GuiMain.findFrame(version).setIgnoreReload(true);

      DiscoveryRequest discoveryRequest = new DiscoveryRequest(
          "clearDynamicTopology");
      ServerFacade.getInstance().performAction(discoveryRequest, version);

    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Asks the server to abort the run identified by runId; exceptions propagate to abortDiscovery,
   * which then leaves the status unchanged.
   */
  private Object doAbort() throws Exception
  {
    DiscoveryRequest request = new DiscoveryRequest(
        "abortDiscovery");
    request.setRunId(runId);
    return ServerFacade.getInstance().performAction(request, version);
  }

  /**
   * Starts a run over an IP set: it records the reload choice, names the run after the current
   * time, converts the set into a Scope and shows it, performs a pending clear, and submits the
   * request through runDiscoveryRequest.
   */
  public void runIpSetDiscovery(IpSet ipSet, int totalEstimateIP, boolean reload,
                                DiscoveryProfile discoveryProfile)
  {
    reloadAfterDiscovery = reload;
    Date date = new Date(System.currentTimeMillis());

    // The run name is "run " followed by the formatted start time.
    String currString = Constants.SDF_DATE_TIME.format(date);
    DiscoveryRequest request = new DiscoveryRequest("doDiscovery");
    request.setDiscoveryRunName("run " + currString);
    if (discoveryProfile != null)
    {
      request.setProfile(discoveryProfile);
    }
    Scope scope = null;

    try
    {
      // ipSet is cast to IpCompositeSet; if that cast or the conversion throws, the error is
      // logged and the request still goes out with the scope left null.
      scope = IpSetToScope.convert(ipSet.toString(), (
                                   IpCompositeSet) ipSet);
      updateActiveScopeList(scope.getElements());
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
    if (wantsClearDiscovery)
    {
      // do the clear
      doClearDiscovery();
    }
    request.setScope(scope);

    runDiscoveryRequest(request, totalEstimateIP, date);

  }

  /**
   * Clears the event table and list, records the start time as a user preference and sends the
   * request; the server's answer is taken as the new runId. Success sets RUNNING and fires
   * discoveryStarted, while any exception sets IDLE.
   */
  public void runDiscoveryRequest(DiscoveryRequest request, int totalEstimateIP,
                                  Date date)
  {
    boolean failed = false;

    table.clear();
    eventList.clear();

    GuiMain.findFrame(version).showErrorStatus(false);

    try
    {
      GuiMain.setUserPreference("last discovery start",
                                  (new Long(System.currentTimeMillis())).
                                  toString());

      runId = (Long) ServerFacade.getInstance().performAction(request, version);
    }
    catch (Exception e1)
    {
      failed = true;
    }

    if (failed == false)
    {
      updateStatus(DiscoveryMainView.RUNNING);

      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "discoveryStarted", new Long(version), "");
    }
    else
    {
      updateStatus(DiscoveryMainView.IDLE);
    }
  }

  /**
   * Shows one line per scope element in scopeList. Each element is formatted by getScopeString,
   * wrapped by the localized exclude pattern once per exclude, and followed by " (name)" when
   * named, except ranges; the lines are sorted and joined with newlines. A null array leaves the
   * list unchanged.
   */
  public void updateActiveScopeList(ScopeElement[] elements)
  {
    if (elements == null)
    {
      return;
    }

    try
    {
      ArrayList data = new ArrayList();

      for (int i = 0; i < elements.length; i++)
      {
        String scopeString = getScopeString(elements[i]);

        if (elements[i].hasExcludes())
        {
          ScopeElement[] excludes = elements[i].getExcludes();

          if (excludes != null)
          {
            for (int j = 0; j < excludes.length; j++)
            {
              // Each exclude wraps the string built so far, so two excludes nest the first result
              // inside the second.
              scopeString = GuiNewclientLocalizedMessages.
                  getFormattedUIString("scope_string_exclude", new Object[]
                                       {scopeString, getScopeString(excludes[j])});
            }
          }
        }

        if (elements[i].hasName())
        {
          if (! (elements[i] instanceof IpRangeScope))
          {
            scopeString += " (" + elements[i].getName() + ")";
          }
        }
        data.add(scopeString);
      }

      // Sorting is on the finished text, so the order is lexical, not numeric by address.
      Collections.sort(data);

      String string = "";

      for (int i = 0; i < data.size(); i++)
      {
        if (i != 0)
        {
          string += "\n" + (String) data.get(i);
        }
        else
        {
          string = (String) data.get(i);
        }
      }
      scopeList.setText(string);
    }
    catch (AttributeNotSetException ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Formats a network as "address/mask " and a range as "start-end ", both with a trailing space,
   * and a single address without one; any other element type, or an attribute that is not set,
   * gives "".
   */
  public static String getScopeString(ScopeElement element)
  {
    try
    {
      if (element instanceof IpNetworkScope)
      {
        IpNetworkScope network = (IpNetworkScope) element;

        String address = network.getIpAddress();
        String mask = network.getSubnetMask();

        return address + "/" + mask + " ";
      }
      else if (element instanceof IpRangeScope)
      {
        IpRangeScope range = (IpRangeScope) element;

        return range.getStart() + "-" + range.getEnd() + " ";
      }
      if (! (element instanceof IpAddressScope))
      {
        return "";
      }
      IpAddressScope address = (IpAddressScope) element;

      return address.getIp();
    }
    catch (AttributeNotSetException ex)
    {
      logger.error(ex.toString(), ex);
    }
    return "";
  }

  /**
   * Same flow as runIpSetDiscovery, with the Scope supplied directly; a failure to list its
   * elements is logged and the run still starts.
   */
  public void runScopedDiscovery(Scope scope, int totalEstimateIP, boolean reload,
                                 DiscoveryProfile discoveryProfile)
  {
    reloadAfterDiscovery = reload;

    try
    {
      updateActiveScopeList(scope.getElements());
    }
    catch (AttributeNotSetException ex)
    {
      logger.error(ex.toString(), ex);
    }
    Date date = new Date(System.currentTimeMillis());

    String currString = Constants.SDF_DATE_TIME.format(date);
    DiscoveryRequest request = new DiscoveryRequest("doDiscovery");
    request.setDiscoveryRunName("run " + currString);

    request.setScope(scope);
    if (discoveryProfile != null)
    {
      request.setProfile(discoveryProfile);
    }

    if (wantsClearDiscovery)
    {
      // do the clear
      doClearDiscovery();
    }

    runDiscoveryRequest(request, totalEstimateIP, date);
  }

  /**
   * Dispatches the panel's buttons and the filter box. The filter box is checked by source first,
   * because its action command is not one of the strings below.
   */
  public void actionPerformed(ActionEvent e)
  {

    if (e.getSource() == filterBox)
    {
      updateTable();
    }
    else if (e.getActionCommand().equals("START_DISCOVERY"))
    {
      showDiscoveryDialog();
    }
    else if (e.getActionCommand().equals(RUN_DISCOVERY))
    {
      // The same button runs or stops: while starting or running it asks to abort, otherwise it
      // opens the run dialog.
      if (currentStatus == STARTING
          || currentStatus == RUNNING
          || currentStatus == RUNNING_WITH_ERRORS)
      {
        abortDiscovery();
      }
      else
      {
        showDiscoveryDialog();
      }
    }
    else if (e.getActionCommand().equals("Scope Details"))
    {
      scopeDetailsDialog.setVisible(true);
    }
    else if (e.getActionCommand().equals("Discovery Log"))
    {
      LogDetailsDialog dlg = new LogDetailsDialog(GuiMain.findFrame(version),
          document);
      dlg.setVisible(true);
    }
    else if (e.getActionCommand().equals(CLEAR_DISCOVERY))
    {
      // The confirmation is shown only when the frame has discovered items; on yes, the clear is
      // deferred to the next run and clearDatabase is fired at once.
      if (GuiMain.findFrame(version).hasDiscoveredItems()
          && GuiUtil.showConfirmDialog(
              GuiMain.findFrame(version),
              CommonUtil.getMessages().getMessage("delete.topology"),
              CommonUtil.getMessages().getMessage("delete.topology.heading"),
              JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
      {
        clearDiscovery();
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "clearDatabase", new Long(version), "new");
      }

    }
    else if (e.getActionCommand().equals("editscope"))
    {

      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "showDiscoveryView", new Long(version), "Scope");
    }
    else if (e.getSource() == clearButton)
    {
      table.clear();
      eventList.clear();
    }
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    super.propertyChange(evt);
    // Events whose old value is a Long for another version are ignored; events without a Long old
    // value are handled by every view.
    if (evt.getOldValue() instanceof Long && ( (Long) evt.getOldValue()).
        longValue() != version)
    {
      return;
    }

    if (evt.getPropertyName().equals("runDiscovery"))
    {
      showDiscoveryDialog();
    }
    else if (evt.getPropertyName().equals("abortDiscovery"))
    {
      abortDiscovery();
    }
  }

  /**
   * Shows the run dialog with a wait cursor. If it returns OK, the counters, progress and log
   * document are reset before the run's events arrive; the deferred clear flag is dropped whatever
   * the outcome.
   */
  private void showDiscoveryDialog()
  {
    GuiMain.findFrame(version).setCursor(new Cursor(
        Cursor.WAIT_CURSOR));

        ScopeGroupTableModel model = parentView.getTableModel();

        RunDiscoveryDialog dlg = new RunDiscoveryDialog(
            GuiMain.findFrame(version), version,
        model, this);
    dlg.setVisible(true);

    // getReturnValue is read after setVisible returns, so the choice made in the dialog decides
    // the reset.
    if (dlg.getReturnValue() == JOptionPane.OK_OPTION)
    {
      discoveredComponents.setEnabled(true);
      discoveredComponents.setText("0");
      sensorCountLabel.setEnabled(true);
      setSensorLabelCount(0);

      try
      {
        progressBar.setValue(0);
        componentsFound = 0;
        discoveredComponents.setText(new Integer(componentsFound).toString());
        setSensorLabelCount(0);
        ( (AbstractDocument) document).replace(0,
            document.getLength(), "",
            null);
      }
      catch (BadLocationException ex)
      {
      }
    }

    showScopePanel(dlg.getReturnValue() == JOptionPane.OK_OPTION);

    GuiMain.findFrame(version).setCursor(null);
    wantsClearDiscovery = false;
  }

  /**
   * After confirmation it sends the abort, sets ABORTING and fires discoveryAborted; if the abort
   * request throws, the error is logged and the status stays as it was.
   */
  private void abortDiscovery()
  {
    int flag = GuiUtil.showConfirmDialog(this.getRootPane(),
        CommonUtil.getMessages().getMessage("abort.message"),
        CommonUtil.getMessages().getMessage("abort.heading"),
        JOptionPane.YES_NO_OPTION);

    if (flag == JOptionPane.YES_OPTION)
    {
      try
      {
        doAbort();

        this.updateStatus(ABORTING);
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "discoveryAborted", new Long(version), "");
      }
      catch (Exception ex)
      {
        logger.error(ex.toString(),ex);
      }
    }
  }

  /**
   * Keeps the count and forwards it as text to the frame.
   */
  protected void updateErrors(int count)
  {
    nErrors = count;
    GuiMain.findFrame(version).updateErrors(String.valueOf(count));
  }

  /**
   * Notifies the frame of the discovery status found at creation.
   */
  public void postCreate()
  {
    GuiMain.findFrame(version).updateStatus(initialStatus);
  }

  /**
   * Reports the code to the frame, stores it, and updates the label, the button and the enable
   * property events. Leaving the running states empties processedEvents, so sequences of a
   * finished run cannot block the next one.
   */
  private void updateStatus(int whatStatus)
  {
    GuiMain.findFrame(version).updateStatus(whatStatus);
    currentStatus = whatStatus;
    if ((currentStatus != RUNNING) && (currentStatus != RUNNING_WITH_ERRORS)
            && (processedEvents.size() > 0))
    {
      logger.debug("updateStatus(): not running, purging processed events");
      processedEvents.clear();
    }

    switch (whatStatus)
    {
      // While running the button stays enabled with the ABORT text, so clicking it goes to
      // abortDiscovery.
      case RUNNING:
      case RUNNING_WITH_ERRORS:

        if (currentStatus == ABORTING)
        {
          logger.error(GuiNewclientLocalizedMessages.getString("DiscoveryMainView.E.65"));
        }
        else
        {
          discoveryStatus.setText(RUNNING_STRING);
          discoveryButton.setEnabled(true);
          progressBar.setVisible(true);

          PropertyChangeHandler.getSharedInstance().firePropertyChange(
              "enableRunDiscovery", new Long(version),
              "false");

          discoveryButton.setText(ABORT);
          PropertyChangeHandler.getSharedInstance().firePropertyChange(
              "enableAbortDiscovery", new Long(version),
              "true");
        }
        break;

      // IDLE leaves the button's enabled state and the enable property events alone; callers such
      // as update set those themselves.
      case IDLE:

        discoveryStatus.setText(IDLE_STRING);
        discoveryStatus.setIcon(null);
        discoveryButton.setText(RUN_DISCOVERY);
        progressBar.setVisible(false);
        nErrors = 0;

        break;
      case DONE:

        discoveryStatus.setText(DONE_STRING);

        discoveryStatus.setIcon(null);
        discoveryButton.setEnabled(true);
        discoveryButton.setText(RUN_DISCOVERY);

        progressBar.setVisible(false);

        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableRunDiscovery", new Long(version),
            "true");

        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableAbortDiscovery", new Long(version),
            "false");
        break;

      // Aborting empties the table and event list, which also makes the next updateEventList reset
      // the counts.
      case ABORTED:

        discoveryStatus.setText(ABORTED_STRING);

        discoveryStatus.setIcon(null);
        discoveryButton.setEnabled(true);
        discoveryButton.setText(RUN_DISCOVERY);
        table.clear();
        eventList.clear();
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableRunDiscovery", new Long(version),
            "true");
        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableAbortDiscovery", new Long(version),
            "false");
        break;

      // UNKNOWN disables the button and fires only enableRunDiscovery, leaving abort as it was.
      case UNKNOWN:

        discoveryStatus.setText(UNKNOWN_STRING);
        discoveryStatus.setIcon(null);
        discoveryButton.setEnabled(false);

        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableRunDiscovery", new Long(version),
            "false");

        break;

      case STARTING:

        discoveryStatus.setText(STARTING_STRING);
        discoveryButton.setEnabled(false);

        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableRunDiscovery", new Long(version),
            "false");

        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableAbortDiscovery", new Long(version),
            "true");
        break;

      case ABORTING:

        discoveryStatus.setText(ABORTING_STRING);
        discoveryStatus.setIcon(null);
        discoveryButton.setEnabled(false);

        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableRunDiscovery", new Long(version),
            "false");

        PropertyChangeHandler.getSharedInstance().firePropertyChange(
            "enableAbortDiscovery", new Long(version),
            "false");
        break;

      // FAILED only records the code and reports it to the frame.
      case FAILED:
        break;
    }
  }

  /**
   * Handles a batch of process-flow and view-manager events. Per-event work such as progress text,
   * view refreshes and run start happens in the loop, while the done, aborted and failed outcomes
   * are applied once after the whole batch in that order. Every batch's progress text goes to the
   * log document in a single insert.
   */
  public void update(Observable observable, Object obj)
  {
    // List here is the imported java.awt.List, not java.util.List, so batches are expected as an
    // ArrayList.
    if (! (obj instanceof List) && ! (obj instanceof ArrayList))
    {
      System.err.println(GuiNewclientLocalizedMessages.getString("DiscoveryMainView.E.20"));
      return;
    }

    java.util.List list = (java.util.List) obj;

    Iterator it = list.iterator();

    StringBuffer activityBuffer = new StringBuffer();

    boolean aborted = false;
    boolean done = false;
    boolean failed = false;

    while (it.hasNext())
    {
      try
      {
        Object object = it.next();

        if (GuiUtil.isDebug() && ! (object instanceof DiscoveryProgressEvent))
        {
          logger.debug("Got class of type " + object.getClass().getName());
        }

        // Aborted, failed and done are only flagged here; their UI effects run after the loop, so
        // a batch holding several of them applies each block once.
        if (object instanceof DiscoveryAbortedEvent)
        {
          aborted = true;
        }
        else if (object instanceof DiscoveryFailedEvent)
        {
          failed = true;

          ProcessFlowMgrEvent evt = (ProcessFlowMgrEvent) object;

          String message = evt.getMessage();

          GuiUtil.showMessageDialog(this, message, JOptionPane.ERROR_MESSAGE);
        }
        else if (object instanceof DiscoveryProgressEvent)
        {
          //discovery progress and sensor tracking
          DiscoveryProgressEvent evt = (DiscoveryProgressEvent) object;

          StringBuilder msg = new StringBuilder();
          msg.append(getTime(evt));
          msg.append(evt.getMessage());
          logger.debug("DiscoveryProgressEvent: "+msg.toString());

          activityBuffer.append(msg.toString());

          activityBuffer.append(Constants.SEPARATOR);

          // Progress events about discovered components are logged but skip the progress estimate.
          if (evt.isDiscovered())
          {
            continue;
          }

          // The estimate uses the gap to the bar maximum. With max 10 and value 4, discovery done
          // gives 4 + 6 / 2 = 7, and "Topology build completed" gives 10 - 4 - 1 = 5; nothing is
          // computed once the bar is full.
          int max = progressBar.getMaximum();
          int value = progressBar.getValue();
          int diff = max - value;

          if (diff > 0)
          {
            if (evt.isDiscoveryDone())
            {
              viewMgrMessges = value + (diff / 2);
            }
            else if (evt.getMessage().indexOf("Topology build completed") != -1)
            {
              viewMgrMessges = max - value - 1;
            }
          }
        }
        else if (object instanceof DiscoveryErrorEvent)
        {
          // errors are counted from the state change events
        }
        else if (object instanceof DiscoveryDoneEvent)
        {
          // The button is reset at once; the rest of the cleanup waits until the batch is read.
          done = true;
          discoveryButton.setText(RUN_DISCOVERY);

          discoveryButton.setEnabled(true);

          PropertyChangeHandler.getSharedInstance().firePropertyChange(
              "enableRunDiscovery", new Long(version),
              "true");

        }
        else if (object instanceof DiscoveryEngineDoneEvent)
        {
          // Filling the bar and disabling the button stops updateCounters from moving the bar
          // again until the run ends.
          progressBar.setValue(progressBar.getMaximum());
          discoveryButton.setEnabled(false);
          logger.debug("DiscoveryEngineDone: running="+sensorCountLabel.getText()+", errors="+nErrors+", filter="+filterBox.getSelectedItem()+", tableRows="+table.getModel().
                getChildCount(table.getRoot())+", eventList="+eventList.size());
        }
        else if (object instanceof DiscoveryStartedEvent)
        {
          // A new run starts from an empty table, event list, processed-sequence list and log,
          // with zero counters.
          table.clear();
          eventList.clear();
          processedEvents.clear();
          ( (AbstractDocument) document).replace(0,
              document.getLength(), "",
              null);

          componentsFound = 0;
          viewMgrMessges = 0;
          progressBar.setValue(0);
          discoveredComponents.setText(new Integer(componentsFound).toString());
          setSensorLabelCount(0);
          nErrors = 0;
          updateErrors(nErrors);

          updateStatus(RUNNING);
          // Replays the server state, with history, after the reset so that events from before
          // this notification are shown.
          updateInitialDiscoveryState(true);
        }
        else if (object instanceof DiscoveryFailedToStartEvent)
        {
          // nothing to do
        }
        else if (object instanceof ViewBuildStartedEvent)
        {
          logger.debug("discovery or bulkload complete, waiting for updated views");
          prepareViewUpdates();
        }
        else if (object instanceof ViewChangedEvent)
        {
          ViewChangedEvent vue = (ViewChangedEvent) object;
					ViewDescriptor vd = vue.getView();

          // View events for other versions are ignored.
          if(vd.getVersion() == version)
          {
            logger.debug("ViewChanged: " + vd);
            PropertyChangeHandler.getSharedInstance().firePropertyChange("view changed", new Long(version), vd);
          }
        }
        else if (object instanceof ViewUpdatedEvent)
        {
          ViewUpdatedEvent vue = (ViewUpdatedEvent) object;
					ViewDescriptor vd = vue.getView();

          if(vd.getVersion() == version)
          {
            if (vue.isReplaced())
            {
              logger.debug("ViewUpdated: " + vd);
              PropertyChangeHandler.getSharedInstance().firePropertyChange("view updated", new Long(version), vd);
            }

            // Only views of type 1 take part in the pending-update check, and while nothing is
            // pending the check is skipped entirely.
            if(vd.getViewType() == 1
               && requiredUpdates != null)
            {
              String viewName = vd.getViewName();
              if (requiredUpdates.contains(viewName))
              {
                logger.debug("ViewUpdated: " + vd);
                requiredUpdates.remove(viewName);
                logger.debug("Still waiting on ViewUpdated events for "+requiredUpdates);
              }

              // Any type 1 update checks the pending set, so the tree is refreshed exactly once,
              // on the update that empties it, and the wait then ends.
              if (requiredUpdates.size() == 0)
              {
                logger.debug("all views updated");
                requiredUpdates = null;
                MainFrame mainFrame =  GuiMain.findFrame(version);
                if (mainFrame != null)
                {
                  mainFrame.getTreeView().refresh(true);
                }
              }
            }
          }
        }
        else if (object instanceof ViewsInitializedEvent)
        {
          logger.debug("views initialized, all views updated");
          MainFrame mainFrame =  GuiMain.findFrame(version);
          // Initialization counts as all views being updated: if anything was pending, the wait is
          // dropped and the tree refreshed.
          if (requiredUpdates != null && requiredUpdates.size() > 0
              && mainFrame != null)
          {
            requiredUpdates = null;
            mainFrame.getTreeView().refresh(true);
          }
        }
      }
      catch (Exception exc)
      {
        // Each event is caught on its own, so one bad event does not stop the rest of the batch.
        logger.error(exc.toString(), exc);
      }
    }

    try
    {
      document.insertString(document.getLength(), activityBuffer.toString(),
                            new SimpleAttributeSet());
    }
    catch (BadLocationException ex1)
    {
    }

    if (aborted)
    {
      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "enableRunDiscovery", new Long(version),
          "true");

      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "enableAbortDiscovery", new Long(version),
          "false");

      discoveryButton.setEnabled(true);
      discoveryButton.setText(RUN_DISCOVERY);
    }

    // A failure returns the view to idle, re-enables running and clears the scope list; the error
    // text was already shown in a dialog during the loop.
    if (failed)
    {
      updateStatus(IDLE);
      discoveryButton.setEnabled(true);
      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "enableRunDiscovery", new Long(version),
          "true");

      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "enableAbortDiscovery", new Long(version),
          "false");

      showScopePanel(false);
      scopeList.setText("");
    }

    if (done)
    {
      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "enableRunDiscovery", new Long(version),
          "true");

      PropertyChangeHandler.getSharedInstance().firePropertyChange(
          "enableAbortDiscovery", new Long(version),
          "false");
    }

    // End of run: a finished run reloads the frame if requested, otherwise it clears the frame's
    // error status, as an abort also does. Both outcomes then empty the table, list, log and
    // information area, hide and reset the bar to 0 of 10, and zero the counters.
    if (done || aborted)
    {
      updateStatus(IDLE);
      discoveryButton.setEnabled(true);
      scopeList.setText("");
      showScopePanel(false);

      if (done)
      {
        if (reloadAfterDiscovery)
        {
          GuiMain.findFrame(version).reloadAfterDiscovery(true);
        }
        else
        {
          GuiMain.findFrame(version).showErrorStatus(false);
         }
      }
      reloadAfterDiscovery = false;
      componentsFound = 0;
      viewMgrMessges = 0;
      discoveredComponents.setText(new Integer(componentsFound).toString());
      setSensorLabelCount(0);
      //to set the status back to normal
      if (aborted)
      {
        GuiMain.findFrame(version).showErrorStatus(false);
      }
      table.clear();
      eventList.clear();
      // The structure event makes the table redraw with no rows after its model was emptied.
      table.getModel().fireStructureChanged(table.getRoot());
      try
      {
        ( (AbstractDocument) document).replace(0,
                                               document.getLength(), "", null);
      }
      catch (BadLocationException ex1)
      {
      }
      infoArea.setText("");
      progressBar.setVisible(false);
      progressBar.setValue(0);
      progressBar.setMaximum(10);
      nErrors = 0;
      updateErrors(nErrors);
    }
  }

  /**
   * Starts waiting for every tree view to report ViewUpdatedEvent and tells the frame that a view
   * build is in progress.
   */
  private void prepareViewUpdates()
  {
    requiredUpdates = new HashSet<String>();
    requiredUpdates.addAll(treeViews);

    MainFrame mainFrame =  GuiMain.findFrame(version);

    if (mainFrame != null)
    {
      mainFrame.setViewBuilding(true);
    }
  }

  /**
   * Copies the event time into a fresh calendar in the default time zone and returns it formatted
   * as "[time] ", ready to prefix a log line.
   */
  protected static String getTime(ProcessFlowMgrEvent evt)
  {
    GregorianCalendar calendar = evt.getTime();
    GregorianCalendar newCal = new GregorianCalendar();
    newCal.setTime(calendar.getTime());
    String time  = "[" +Constants.formatDateTime(newCal)+"] ";

    return time;
  }

  /**
   * Standalone preview with the Windows look and feel and the theme file; a failure to set them is
   * printed and the frame is still shown. It builds the view for version 0 with no controller.
   */
  public static void main(String[] args)
  {
    try
    {
      UIManager.setLookAndFeel(
          "com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

      Class className = GuiMain.class;
      InputStream is = className.getResourceAsStream("/theme.xml");

      ThemeParser.init(is);
      is.close();

    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    JFrame frame = new JFrame("test");
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      }
    });

    DiscoveryMainView edit = new DiscoveryMainView(0, null);

    frame.setSize(500, 500);

    frame.getContentPane().add(edit);
    frame.setVisible(true);
  }

  /**
   * Shows the details of the selected event in the information area.
   * @param e ListSelectionEvent
   */
  public void valueChanged(ListSelectionEvent e)
  {
    // Shows the details of the selected row's event; selections without a path or without a
    // StateChangeEvent leave the information area unchanged.
    TreePath path = table.getSelection();

    if (path != null)
    {
      EventTableTreeNode node = (EventTableTreeNode) path.getLastPathComponent();

      Object data = node.getEvent();

      if (data instanceof StateChangeEvent)
      {
        StateChangeEvent event = (StateChangeEvent) data;

        infoArea.setText(EventHistoryTable.getDiscoveryInfoText(event));
      }
    }
  }
}
