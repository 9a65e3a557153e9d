/*
 * Base Swing view for report screens, built from two cards in a CardLayout. Card "one" holds the
 * definition panel, scrolled or not, with the bottom button row. Card "two" holds a toolbar with
 * back, save and print, and the results panel, optionally split with a details panel. Pressing the
 * run button checks validity, may show a warning dialog, runs the report and, on success, switches
 * to card "two". The back button or a shared "reload" property change switches back to card "one".
 * Subclasses shape each report by overriding the define, report, button, validity and run methods.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;
import com.seldelor.gui.newclient.framework.ApplicationMainView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;

public class BaseReportView extends BaseDiscoveryView
   implements ActionListener, ReportInterface {

    private static final Logger logger = LogFactory.getSimpleLogger("BaseReportView");
    private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Northwind Systems\n" +
            "5724-N55\n" +
            "(C)Copyright Northwind Systems 2006, 2007.\n"+
            "All Rights Reserved.\n"+
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

    /**
     * Text shown in the blank results panel that getReportView places before any report has
     * produced results.
     */
    public final String message = CommonUtil.getMessages().
                                       getMessage("reports.empty.message1");
    protected ComponentSelectionView selectionView;
    protected JPanel viewCardPanel;
    protected CardLayout viewCardLayout;
    protected CustomToolBarPanel toolBar;
    protected BasicButton prevButton;
    protected JPanel buttonPanel;
    protected String labelText;
    /**
     * Field initializers run right after super() and before the constructor body, so getButtons()
     * in the constructor sees this single run-report label unless a subclass overrides it.
     */
    protected String[] buttons = {GuiNewclientLocalizedMessages.getUIString("button_run_report")};
    protected JButton runReportButton;
    protected JPanel detailsPanel;
    protected JPanel resultsPanel;
    protected ReportHelper rHelper = null;
    protected SaveFullReport sfReport = null;
    protected JSplitPane splitter;
    /**
     * Divider position saved by toggleShowDetails when details are hidden; it stays 0 if details
     * are shown before ever being hidden.
     */
    private int dividerLocation;
    protected JCollationButton[] theButtons;
    protected JPanel defineViewPanel;
    protected JCheckBox fullExport;
    protected JButton saveButton;
    protected JButton printButton;

    /**
     * Calls overridable methods (getDefineView, createReportView, getButtons, wantsScrollPane,
     * wantsSplitPane) from the constructor, so subclass overrides run before the subclass's own
     * fields are initialized and must not depend on them.
     */
    public BaseReportView(String title, long version) {
        super(title, version);
        logger.debug("title: " + title + ", version: " + version);
        rHelper = new ReportHelper(this, version);
        sfReport = new SaveFullReport(title, version);
        labelText = title;
        label.setIcon(Icons.getInstance().getIcon("Reports_header"));
        setBorder(null);
        viewCardLayout = new CardLayout();
        viewCardPanel = new JPanel(viewCardLayout);
        add(viewCardPanel, BorderLayout.CENTER);

        // Card names "one" and "two" must match the names used by revertPanel and actionPerformed
        // when switching cards.
        defineViewPanel = getDefineView();
        
        if (wantsScrollPane()) {
        	JScrollPane defineScroller = new JScrollPane(defineViewPanel);
        	viewCardPanel.add(defineScroller, "one");
        } else {
            viewCardPanel.add(defineViewPanel, "one");
        }
        // the second panel is for the actual report view
        viewCardPanel.add(createReportView(), "two");
        buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 2);
        // With the row count fixed at 1, GridLayout ignores the column count, so any number of
        // buttons shares the single row at equal widths.
        JPanel bPanel = new JPanel(new GridLayout(1, 7, 5, 0));
        
        bPanel.setOpaque(false);
        buttonPanel.add(bPanel);
        add(buttonPanel, BorderLayout.SOUTH);
        buttons = this.getButtons();
        // add buttons
        theButtons = new JCollationButton[buttons.length];

        for (int i = 0; i < buttons.length; ++i) {
            // An ADD_SPACE_LABEL entry becomes a transparent filler panel with a null slot in
            // theButtons, so theButtons stays index-aligned with buttons.
            if (buttons[i].equals(AppConstants.ADD_SPACE_LABEL)) {
                JPanel blpanel = new JPanel();
                bPanel.add(blpanel);
                blpanel.setOpaque(false);
                theButtons[i] = null;
                continue;
            }

            theButtons[i] = new JCollationButton(buttons[i]);
            theButtons[i].setActionCommand(buttons[i]);
            theButtons[i].addActionListener(this);
            theButtons[i].setActionCommand(buttons[i]);
            bPanel.add(theButtons[i]);
            // Reassigned for every real button, so after the loop it holds the last non-spacer
            // label's button, and only that button triggers a run in actionPerformed.
            runReportButton = theButtons[i];
        }

        // Registers for the shared "reload" property so propertyChange can return the view to its
        // definition card.
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this,
            "reload");
    }

    public String[] getButtons() {
        return buttons;
    }

    public boolean wantsSplitPane() {
        return true;
    }

    public boolean wantsScrollPane() {
        return true;
    }

    public void showDetails(Guid id, String name, String className,
                            String subType, String collationType) {
        DetailsData detailsData = new DetailsData(id, className, subType,
                collationType, name);
        // Sends the selection to listeners through the shared handler, with this view's version as
        // the old value and the DetailsData as the new value.
        PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version),
            detailsData);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName().equals("reload")) {
            revertPanel();
        }
    }

    /**
     * Restores the definition card, shows the bottom buttons again and resets the header to the
     * plain title, undoing what a successful run in actionPerformed changed.
     */
    public void revertPanel() {
        viewCardLayout.show(viewCardPanel, "one");
        buttonPanel.setVisible(true);
        viewCardPanel.validate();
        label.setText(labelText);
    }

    /**
     * Must run after toolBar exists; createReportView creates it just before calling this method.
     */
    public void createTools() {
        prevButton = new BasicButton("btn_back");
        prevButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_previous"));
        prevButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    revertPanel();
                }
            });
        toolBar.add(prevButton);
        toolBar.add(new JSeparator());

        saveButton = new BasicButton("btn_save");
        saveButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_save"));
        // The same listener instance goes to the save button and to the full-export checkbox
        // below, so its item events can feed the save action.
        SaveListener sListener = getSaveListener();
        saveButton.addActionListener(sListener);
        toolBar.add(saveButton);

        printButton = new BasicButton("btn_print");
        printButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_print"));
        printButton.addActionListener(getPrintListener());

        toolBar.add(printButton);

        // The full-export checkbox appears only when this view's title equals the first entry of
        // ReportSlider.reportDisplayLabels.
        if (ReportSlider.reportDisplayLabels[0].equals(labelText)) {
            logger.debug("createTools - adding full export checkbox");
            fullExport = new JCheckBox(GuiNewclientLocalizedMessages.
                                       getUIString("label_save_full_report"));
            fullExport.addItemListener(sListener);
            toolBar.add(fullExport);
        }
    }

    public SaveListener getSaveListener() {
        return new SaveListener(rHelper, sfReport);
    }

    public PrintListener getPrintListener() {
        return new PrintListener(rHelper);
    }

    protected JComponent createReportView() {
        JPanel panel = new JPanel(new BorderLayout());
        toolBar = new CustomToolBarPanel();
        toolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));
        panel.add(toolBar, BorderLayout.NORTH);
        createTools();

        // When a split is used, the results go on top and the details panel at the bottom;
        // detailsPanel is created before getDetailsView returns it, and with no split both
        // detailsPanel and splitter stay null.
        if (wantsSplitPane()) {
            splitter = ApplicationMainView.createSplitter(JSplitPane.VERTICAL_SPLIT);
            panel.add(splitter, BorderLayout.CENTER);
            splitter.setTopComponent(getReportView());
            detailsPanel = new JPanel(new BorderLayout());
            splitter.setBottomComponent(getDetailsView());
        } else {
            panel.add(getReportView(), BorderLayout.CENTER);
        }

        return panel;
    }

    protected JPanel getDetailsView() {
        return detailsPanel;
    }

    /**
     * Also records the panel in resultsPanel so subclasses can later replace the blank placeholder
     * with real results.
     */
    protected JPanel getReportView() {
        JPanel panel = new JPanel(new BorderLayout());
        BlankPanel blankPanel = new BlankPanel(message);
        panel.add(blankPanel, BorderLayout.CENTER);
        resultsPanel = panel;
        return panel;
    }

    protected JPanel getDefineView() {
        JPanel panel = new JPanel(gbl);
        return panel;
    }

    public void actionPerformed(ActionEvent e) {
        boolean show;

        if (e.getSource() == runReportButton) {
            // A missing preference means the warning is shown; Boolean parsing treats only "true",
            // ignoring case, as true, so "false" or any other value skips the dialog.
            String pref = GuiMain.getUserPreference("showReportWarning");
            show = true;

            if (pref != null) {
                show = (new Boolean(pref)).booleanValue();
            }

            if (checkValidity()) {
                // A dialog result of 1 cancels the run; any other result goes on to runReport.
                if (show &&
                        (APPUtilities.showOptionDialog(
                                 GuiMain.findFrame(version),
                                 GuiNewclientLocalizedMessages.getUIString("title_report_notification"),
                                 GuiNewclientLocalizedMessages.getString("BaseReportView.I.15")) == 1)) {
                    return;
                }

                // The view switches to the results card only when runReport returns true; on false
                // the definition card and buttons stay as they are.
                if (runReport()) {
                    buttonPanel.setVisible(false);
                    label.setText(GuiNewclientLocalizedMessages.getFormattedUIString("report_title_with_results",
                            new Object[] {labelText}));
                    viewCardLayout.show(viewCardPanel, "two");
                    viewCardPanel.validate();
                }
            }
        }
    }

    public boolean checkValidity() {
        return true;
    }

    /**
     * Needs a split layout, because splitter and detailsPanel are null otherwise; hiding saves the
     * divider position and showing restores it.
     */
    public void toggleShowDetails(boolean show) {
        detailsPanel.setVisible(show);

        if (show) {
            splitter.setDividerLocation(dividerLocation);
        } else {
            dividerLocation = splitter.getDividerLocation();
        }
    }

    protected boolean runReport() {
        return true;
    }

    public List getTables() {
        return null;
    }

    public void close() {
    }

    public long getVersion() {
        return version;
    }

    public void minimizeInputPanel() {
    }

    public void maximizeInputPanel() {
    }

}
