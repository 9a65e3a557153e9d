/*
 * Builds a Swing form of nested check boxes that chooses which kinds of component an inventory
 * report covers, then sends the chosen kinds to the server and passes the returned rows to a
 * result dialog. The constructor fills the grid, hides or moves boxes according to the report
 * type, and then checks both top-level boxes so that every box starts selected. Parent boxes pass
 * their state down to their children through action handlers that call one another directly. The
 * run handler reads the checked leaf boxes into a list of filter strings, maps the report type to
 * a report category, calls the server with the stored version, and restores the button and cursor
 * on every exit path.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.InventoryRequest;
import com.seldelor.reports.InventoryReportEnum;
import com.seldelor.visual.Constants;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * One instance is tied to one report type, object name, version and result dialog, all given to
 * the constructor; none of them changes after construction, because the fields are private and
 * nothing in the class assigns them again.
 */
public class InventoryInputPanel extends JPanel {
    /**
     * Named logger, used only in the run handler to record a failed server call together with its
     * stack trace.
     */
    private static final Logger logger = LogFactory
            .getSimpleLogger("InventoryInputPanel");
    /**
     * Creates new form InventoryInputPanel
     */
    public InventoryInputPanel(long version, int type, String objectName,
            InventoryResultDialog resultDialog) {
        // The inputs are stored before initComponents runs because updateComponents reads
        // typeOfFilter right after the boxes exist. The field initializer of -1 has already run by
        // this point, so this assignment replaces it.
        typeOfFilter = type;
        this.objectName = objectName;
        this.version = version;
        this.resultDialog = resultDialog;
        // The order of these three calls matters. initComponents creates and places every box,
        // updateComponents then hides or moves some of them, and selectComponents checks them
        // last. Running either later step first would dereference fields that are still null.
        initComponents();
        updateComponents();
        selectComponents();
        // Only the outer panel gets the shared background colour. topPanel and buttonPanel were
        // made non-opaque in initComponents, so this colour shows through both of them.
        this.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
        // Makes each check box that is a direct child of topPanel non-opaque so the panel
        // background shows behind it; labels and any other children are left as they are. The
        // count is read once, which holds because nothing is added or removed inside the loop.
        int count = topPanel.getComponentCount();
        for (int i = 0; i < count; i++) {
            Component comp = topPanel.getComponent(i);
            if (comp instanceof JCheckBox) {
                ((JCheckBox) comp).setOpaque(false);
            }
        }
    }

    /**
     * Checks both top-level boxes and runs their handlers by hand, because setSelected does not
     * fire ActionListeners. The cascade leaves every check box in the panel selected, including
     * the ones updateComponents hid, so a newly built panel requests every kind of component.
     */
    private void selectComponents() {
        applicationInfrastructureCheckBox.setSelected(true);
        // Passing null is harmless because no handler in this class reads its event argument.
        applicationInfrastructureCheckBoxActionPerformed(null);
        physicalInfrastructureCheckBox.setSelected(true);
        physicalInfrastructureCheckBoxActionPerformed(null);
    }

    /**
     * Adapts the physical-infrastructure column to typeOfFilter. Type 1 leaves it untouched, types
     * 2 and 3 keep only the column header and the IP devices box, and any other value hides the
     * whole column. Hidden boxes keep their selection, and getSelectedComponents reads only
     * isSelected, so hiding a box never removes its kind from the request.
     */
    private void updateComponents() {
        // physical infrastructure is only offered for the global report (1)
        if (typeOfFilter != 1) {
            // Hides all ten boxes of the physical column, the header included; the network leaves,
            // systems tier and IP devices all go.
            physicalInfrastructureCheckBox.setVisible(false);
            networkTierCheckBox.setVisible(false);
            loadBalancerCheckBox.setVisible(false);
            routerCheckBox.setVisible(false);
            switchCheckBox.setVisible(false);
            firewallCheckBox.setVisible(false);
            systemsTierCheckBox.setVisible(false);
            vlanCheckBox.setVisible(false);
            ipSubnetsCheckBox.setVisible(false);
            ipDevicesCheckBox.setVisible(false);
        }
        // business service (3) and application (2) reports keep only the IP devices entry
        if ((typeOfFilter == 3)
                || (typeOfFilter == 2)) {
            // Shows the header and the IP devices box again after the block above hid them, since
            // that block runs for every type other than 1.
            physicalInfrastructureCheckBox.setVisible(true);
            ipDevicesCheckBox.setVisible(true);
            // Targets column 6, row 1, the cell the hidden network tier box holds in the full
            // layout. This way IP devices lines up with the first row under the header rather than
            // with row 9, where initComponents placed it.
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 6;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.gridwidth = 2;
            gridBagConstraints.fill = GridBagConstraints.BOTH;
            gridBagConstraints.insets = new Insets(0, 5, 0, 5);
            // Adding a component that already belongs to topPanel first removes it from that
            // parent, so this call moves the box to the new cell rather than placing it twice.
            topPanel.add(ipDevicesCheckBox, gridBagConstraints);
        }
    }

    /**
     * Holds the whole grid of check boxes and spacer labels; the constructor's opacity loop looks
     * only at its direct children.
     */
    private JPanel topPanel;
    /**
     * Top of the left column. Checking or clearing it cascades to infrastructure software,
     * infrastructure services and manually-added components, and through them to every box in grid
     * columns 0 to 4.
     */
    private JCheckBox applicationInfrastructureCheckBox;
    /**
     * The dummyLabel fields, and the unnamed spacer labels in initComponents, hold runs of spaces.
     * They give width to a grid column that would otherwise be empty, and that width is the indent
     * showing which parent a box belongs to.
     */
    private JLabel dummyLabel1;
    private JCheckBox infrastructureSoftwareCheckBox;
    private JLabel dummyLabel2;
    private JCheckBox clustersCheckBox;
    private JCheckBox webServersCheckBox;
    private JCheckBox j2eeAppServersCheckBox;
    private JCheckBox databasesCheckBox;
    private JCheckBox weblogicJ2eeAppServerCheckBox;
    private JCheckBox weblogicDomainJ2eeAppServerCheckBox;
    private JCheckBox websphereJ2eeAppServerCheckBox;
    private JCheckBox websphereNodeJ2eeAppServerCheckBox;
    private JCheckBox websphereCellJ2eeAppServerCheckBox;
    private JCheckBox jbossAppServerCheckBox;
    private JCheckBox otherJ2eeAppServerCheckBox;
    private JCheckBox ipPlanetWebServersCheckBox;
    private JCheckBox apacheWebServersCheckBox;
    private JCheckBox otherWebServersCheckBox;
    private JCheckBox iisWebServersCheckBox;
    private JCheckBox db2DatabaseCheckBox;
    private JCheckBox sybaseDatabaseCheckBox;
    private JCheckBox oracleDatabaseCheckBox;
    private JCheckBox otherDatabaseCheckBox;
    private JCheckBox sqlDatabaseCheckBox;
    private JCheckBox otherServersCheckBox;
    private JCheckBox infrastructureServicesCheckBox;
    private JCheckBox manualComponentsCheckBox;
    /**
     * Top of the right column. It covers the network tier, the systems tier and the IP devices,
     * and stays visible only for report types 1, 2 and 3.
     */
    private JCheckBox physicalInfrastructureCheckBox;
    private JLabel dummyLabel3;
    private JCheckBox networkTierCheckBox;
    private JLabel dummyLabel4;
    private JCheckBox ipSubnetsCheckBox;
    private JCheckBox vlanCheckBox;
    private JCheckBox loadBalancerCheckBox;
    private JCheckBox routerCheckBox;
    private JCheckBox switchCheckBox;
    private JCheckBox firewallCheckBox;
    private JCheckBox systemsTierCheckBox;
    /**
     * Leaf box for other IP devices. For report types 2 and 3 it is the only physical leaf left
     * visible, and updateComponents moves it next to the header.
     */
    private JCheckBox ipDevicesCheckBox;
    private JCheckBox unknownServersCheckBox;
    private JCheckBox dnsCheckBox;
    private JCheckBox nfsCheckBox;
    private JCheckBox ldapCheckBox;
    private JCheckBox otherServicesCheckBox;
    private JCheckBox wfsServicesCheckBox;
    private JCheckBox activeDirectoryServicesCheckBox;
    private JLabel dummyLabel10;
    private JPanel buttonPanel;
    /**
     * Starts a report. Its handler disables the button while the request runs and enables it again
     * in a finally block.
     */
    private JButton runButton;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Builds a BorderLayout form. topPanel sits in the centre and holds a GridBagLayout grid,
        // with the application infrastructure tree in columns 0 to 4 and the physical tree in
        // columns 5 to 7; buttonPanel sits at the bottom and holds the run button.
        topPanel = new JPanel();
        // Transparent so that the background colour set on the outer panel in the constructor
        // shows through.
        topPanel.setOpaque(false);
        applicationInfrastructureCheckBox = new JCheckBox();
        dummyLabel1 = new JLabel();
        infrastructureSoftwareCheckBox = new JCheckBox();
        dummyLabel2 = new JLabel();
        clustersCheckBox = new JCheckBox();
        webServersCheckBox = new JCheckBox();
        j2eeAppServersCheckBox = new JCheckBox();
        databasesCheckBox = new JCheckBox();
        weblogicJ2eeAppServerCheckBox = new JCheckBox();
        weblogicDomainJ2eeAppServerCheckBox = new JCheckBox();
        websphereJ2eeAppServerCheckBox = new JCheckBox();
        websphereNodeJ2eeAppServerCheckBox = new JCheckBox();
        websphereCellJ2eeAppServerCheckBox = new JCheckBox();
        jbossAppServerCheckBox = new JCheckBox();
        otherJ2eeAppServerCheckBox = new JCheckBox();
        ipPlanetWebServersCheckBox = new JCheckBox();
        apacheWebServersCheckBox = new JCheckBox();
        otherWebServersCheckBox = new JCheckBox();
        iisWebServersCheckBox = new JCheckBox();
        db2DatabaseCheckBox = new JCheckBox();
        sybaseDatabaseCheckBox = new JCheckBox();
        oracleDatabaseCheckBox = new JCheckBox();
        otherDatabaseCheckBox = new JCheckBox();
        sqlDatabaseCheckBox = new JCheckBox();
        otherServersCheckBox = new JCheckBox();
        infrastructureServicesCheckBox = new JCheckBox();
        manualComponentsCheckBox = new JCheckBox();
        physicalInfrastructureCheckBox = new JCheckBox();
        dummyLabel3 = new JLabel();
        networkTierCheckBox = new JCheckBox();
        dummyLabel4 = new JLabel();
        ipSubnetsCheckBox = new JCheckBox();
        vlanCheckBox = new JCheckBox();
        loadBalancerCheckBox = new JCheckBox();
        routerCheckBox = new JCheckBox();
        switchCheckBox = new JCheckBox();
        firewallCheckBox = new JCheckBox();
        systemsTierCheckBox = new JCheckBox();
        ipDevicesCheckBox = new JCheckBox();
        unknownServersCheckBox = new JCheckBox();
        dnsCheckBox = new JCheckBox();
        nfsCheckBox = new JCheckBox();
        ldapCheckBox = new JCheckBox();
        otherServicesCheckBox = new JCheckBox();
        wfsServicesCheckBox = new JCheckBox();
        activeDirectoryServicesCheckBox = new JCheckBox();
        dummyLabel10 = new JLabel();
        buttonPanel = new JPanel();
        buttonPanel.setOpaque(false);
        runButton = new JButton();
        // The run button draws no filled background, which matches the transparent panels around
        // it.
        runButton.setContentAreaFilled(false);

        setLayout(new java.awt.BorderLayout());
        topPanel.setLayout(new java.awt.GridBagLayout());
        // Titled border using default justification and default position, which is what the two
        // zeros mean for TitledBorder, together with the shared label font. The title text comes
        // from the localized UI strings.
        topPanel.setBorder(new TitledBorder(null,
                GuiClientLocalizedMessages
                        .getUIString("title_components"), 0, 0,
                Constants.LABEL_FONT));
        applicationInfrastructureCheckBox.setFont(Constants.VALUE_FONT);
        applicationInfrastructureCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("application_infrastructure"));
        // Only parent boxes get listeners. Leaf boxes such as clusters or DB2 have none, so
        // clicking a leaf changes only that box, and a parent is never updated when its children
        // change.
        applicationInfrastructureCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                applicationInfrastructureCheckBoxActionPerformed(evt);
            }
        });

        // Each placement builds a fresh GridBagConstraints so no setting carries over from one box
        // to the next. Each nesting level starts one column further right and spans one column
        // fewer, so that every left-column box ends at column 4. For example: header at gridx 0
        // with width 5, infrastructure software at 1 with width 4, clusters at 2 with width 3,
        // WebLogic at 3 with width 2, domain at 4 with width 1.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(applicationInfrastructureCheckBox, gridBagConstraints);

        // Style 0 is the plain style, at 12 points. The spaces in the next line give column 0 its
        // width, and that width is the indent for everything below the header.
        dummyLabel1.setFont(new Font("Dialog", 0, 12));
        dummyLabel1.setText("          ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        topPanel.add(dummyLabel1, gridBagConstraints);

        infrastructureSoftwareCheckBox.setFont(Constants.VALUE_FONT);
        infrastructureSoftwareCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("infrastructure_software"));
        infrastructureSoftwareCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                infrastructureSoftwareCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(infrastructureSoftwareCheckBox, gridBagConstraints);

        dummyLabel2.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        topPanel.add(dummyLabel2, gridBagConstraints);

        clustersCheckBox.setFont(Constants.VALUE_FONT);
        clustersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("clusters"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(clustersCheckBox, gridBagConstraints);
        // J2EE is a second-level parent. Its handler sets the four app-server boxes and runs the
        // WebLogic and WebSphere handlers so that their own children follow.
        j2eeAppServersCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                j2eeAppServersCheckBoxActionPerformed(evt);
            }
        });

        j2eeAppServersCheckBox.setFont(Constants.VALUE_FONT);
        j2eeAppServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("j2ee_servers"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(j2eeAppServersCheckBox, gridBagConstraints);

        // Spacer in column 2 beside the first app-server row. One label per column is enough,
        // because a GridBagLayout column takes the width of its widest cell for every row.
        JLabel label = new JLabel();
        label.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        topPanel.add(label, gridBagConstraints);
        // WebLogic is both a filter value and a parent. getSelectedComponents adds its own entry,
        // and its handler copies its state to the domain box.
        weblogicJ2eeAppServerCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                weblogicJ2eeAppServersCheckBoxActionPerformed(evt);
            }
        });

        weblogicJ2eeAppServerCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("weblogic"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(weblogicJ2eeAppServerCheckBox, gridBagConstraints);

        label = new JLabel();
        label.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        topPanel.add(label, gridBagConstraints);

        weblogicDomainJ2eeAppServerCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("domain"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(weblogicDomainJ2eeAppServerCheckBox, gridBagConstraints);
        // WebSphere works like WebLogic, with two children, node and cell, at column 4 in rows 7
        // and 8.
        websphereJ2eeAppServerCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                websphereJ2eeAppServersCheckBoxActionPerformed(evt);
            }
        });

        websphereJ2eeAppServerCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("websphere"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(websphereJ2eeAppServerCheckBox, gridBagConstraints);

        label = new JLabel();
        label.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        topPanel.add(label, gridBagConstraints);

        websphereNodeJ2eeAppServerCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("node"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(websphereNodeJ2eeAppServerCheckBox, gridBagConstraints);

        websphereCellJ2eeAppServerCheckBox
                .setText(GuiClientLocalizedMessages.getUIString("cell"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(websphereCellJ2eeAppServerCheckBox, gridBagConstraints);

        otherJ2eeAppServerCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("other_server"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(otherJ2eeAppServerCheckBox, gridBagConstraints);

        jbossAppServerCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("jboss_server"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(jbossAppServerCheckBox, gridBagConstraints);
        webServersCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                webServersCheckBoxActionPerformed(evt);
            }
        });

        webServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("web_servers"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        // Rows 11 and 12 hold no components, and GridBagLayout gives an empty row no height, so
        // the web servers group follows the JBoss row with no visible gap.
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(webServersCheckBox, gridBagConstraints);

        label = new JLabel();
        label.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        topPanel.add(label, gridBagConstraints);

        ipPlanetWebServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("iplanet"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(ipPlanetWebServersCheckBox, gridBagConstraints);

        apacheWebServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("apache"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(apacheWebServersCheckBox, gridBagConstraints);

        iisWebServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("windows_iis"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(iisWebServersCheckBox, gridBagConstraints);

        otherWebServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("other"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(otherWebServersCheckBox, gridBagConstraints);
        // The databases box drives the five database leaves in rows 19 to 23 through its handler.
        databasesCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                databasesCheckBoxActionPerformed(evt);
            }
        });

        databasesCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("databases"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(databasesCheckBox, gridBagConstraints);

        JLabel label1 = new JLabel();
        label1.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 19;
        topPanel.add(label1, gridBagConstraints);

        db2DatabaseCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("db2"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(db2DatabaseCheckBox, gridBagConstraints);

        sybaseDatabaseCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("sybase"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(sybaseDatabaseCheckBox, gridBagConstraints);

        oracleDatabaseCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("oracle"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(oracleDatabaseCheckBox, gridBagConstraints);

        sqlDatabaseCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("sql_server"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 22;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(sqlDatabaseCheckBox, gridBagConstraints);

        otherDatabaseCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("other"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 2;
        topPanel.add(otherDatabaseCheckBox, gridBagConstraints);

        otherServersCheckBox.setFont(Constants.VALUE_FONT);
        otherServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("other_servers"));
        gridBagConstraints = new GridBagConstraints();
        // Rows 24, 27 and 28 are empty as well, so other servers, unknown servers and
        // infrastructure services stack directly below the database leaves.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 25;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(otherServersCheckBox, gridBagConstraints);

        unknownServersCheckBox.setFont(Constants.VALUE_FONT);
        unknownServersCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("unknown_servers"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 26;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(unknownServersCheckBox, gridBagConstraints);

        infrastructureServicesCheckBox.setFont(Constants.VALUE_FONT);
        infrastructureServicesCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("infrastructure_services"));
        infrastructureServicesCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                infrastructureServicesCheckBoxActionPerformed(evt);
            }
        });

        // Infrastructure services is the second child of the header, back at column 1 with width 4
        // like infrastructure software. Its six leaves fill rows 30 to 35, and manual components
        // takes row 36.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 29;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(infrastructureServicesCheckBox, gridBagConstraints);

        manualComponentsCheckBox.setFont(Constants.VALUE_FONT);
        manualComponentsCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("manually-added_components"));
        // Manual components is a direct leaf of the application header and has no listener and no
        // children.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 36;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(manualComponentsCheckBox, gridBagConstraints);

        physicalInfrastructureCheckBox.setFont(Constants.VALUE_FONT);
        physicalInfrastructureCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("physical_infrastructure"));
        physicalInfrastructureCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                physicalInfrastructureCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        // The physical header starts at column 5 with width 3, so it spans columns 5 to 7, and its
        // tree indents through columns 6 and 7.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(physicalInfrastructureCheckBox, gridBagConstraints);

        dummyLabel3.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        topPanel.add(dummyLabel3, gridBagConstraints);

        networkTierCheckBox.setFont(Constants.VALUE_FONT);
        networkTierCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("network_tier"));
        networkTierCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                networkTierCheckBoxActionPerformed(evt);
            }
        });

        // Network tier sits at column 6 and spans columns 6 and 7. Its six leaves sit in column 7,
        // rows 2 to 7, indented by dummyLabel4.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(networkTierCheckBox, gridBagConstraints);

        dummyLabel4.setText("        ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        topPanel.add(dummyLabel4, gridBagConstraints);

        ipSubnetsCheckBox.setFont(Constants.VALUE_FONT);
        ipSubnetsCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("ip_subnets"));
        // The network leaves use the default width of 1 in column 7, the deepest level of the
        // physical tree.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(ipSubnetsCheckBox, gridBagConstraints);

        vlanCheckBox.setFont(Constants.VALUE_FONT);
        vlanCheckBox.setText(GuiClientLocalizedMessages.getUIString("vlans"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(vlanCheckBox, gridBagConstraints);

        loadBalancerCheckBox.setFont(Constants.VALUE_FONT);
        loadBalancerCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("load_balancers"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(loadBalancerCheckBox, gridBagConstraints);

        routerCheckBox.setFont(Constants.VALUE_FONT);
        routerCheckBox.setText(GuiClientLocalizedMessages.getUIString("routers"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(routerCheckBox, gridBagConstraints);

        switchCheckBox.setFont(Constants.VALUE_FONT);
        switchCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("switches"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(switchCheckBox, gridBagConstraints);

        firewallCheckBox.setFont(Constants.VALUE_FONT);
        firewallCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("firewalls"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(firewallCheckBox, gridBagConstraints);

        systemsTierCheckBox.setFont(Constants.VALUE_FONT);
        systemsTierCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("systems_tier"));
        // Systems tier and IP devices are siblings of the network tier at column 6, rows 8 and 9.
        // They have no children and no listeners.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(systemsTierCheckBox, gridBagConstraints);

        ipDevicesCheckBox.setFont(Constants.VALUE_FONT);
        ipDevicesCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("other_ip_devices"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        topPanel.add(ipDevicesCheckBox, gridBagConstraints);

        dnsCheckBox.setFont(Constants.VALUE_FONT);
        dnsCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("dns_nis_services"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 30;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(dnsCheckBox, gridBagConstraints);

        nfsCheckBox.setFont(Constants.VALUE_FONT);
        nfsCheckBox.setText(GuiClientLocalizedMessages.getUIString("nfs_services"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 31;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(nfsCheckBox, gridBagConstraints);

        ldapCheckBox.setFont(Constants.VALUE_FONT);
        ldapCheckBox.setText(GuiClientLocalizedMessages.getUIString("ldap_services"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 32;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(ldapCheckBox, gridBagConstraints);

        wfsServicesCheckBox.setFont(Constants.VALUE_FONT);
        wfsServicesCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("wfs_services"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 33;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(wfsServicesCheckBox, gridBagConstraints);

        activeDirectoryServicesCheckBox.setFont(Constants.VALUE_FONT);
        activeDirectoryServicesCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("active_directory_services"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 34;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(activeDirectoryServicesCheckBox, gridBagConstraints);

        otherServicesCheckBox.setFont(Constants.VALUE_FONT);
        otherServicesCheckBox.setText(GuiClientLocalizedMessages
                .getUIString("other_services"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 35;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 5, 0, 5);
        gridBagConstraints.gridwidth = 3;
        topPanel.add(otherServicesCheckBox, gridBagConstraints);

        // Empty filler at column 7, row 14. It is the only placement with nonzero weights, so
        // GridBagLayout gives all spare width to column 7 and all spare height to row 14 instead
        // of centring the grid in the panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        topPanel.add(dummyLabel10, gridBagConstraints);

        // The grid fills the centre region, so it receives whatever space the south button panel
        // leaves.
        add(topPanel, java.awt.BorderLayout.CENTER);

        // A right-aligned flow keeps the single run button at the bottom right of the form.
        buttonPanel.setLayout(new java.awt.FlowLayout(
                java.awt.FlowLayout.RIGHT));
        runButton.setText(GuiClientLocalizedMessages.getUIString("button_run"));
        runButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                runButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(runButton);

        add(buttonPanel, java.awt.BorderLayout.SOUTH);

    }

    /**
     * Copies the J2EE box state to its four children. It also runs the WebLogic and WebSphere
     * handlers so that domain, node and cell follow; because setSelected fires no action event,
     * those grandchildren would otherwise keep their old state.
     */
    private void j2eeAppServersCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // selected only mirrors the box's current state. Every handler below uses the same pattern
        // and ignores its event argument, which is why callers may pass null.
        boolean selected = false;
        if (j2eeAppServersCheckBox.isSelected()) {
            selected = true;
        }
        weblogicJ2eeAppServerCheckBox.setSelected(selected);
        weblogicJ2eeAppServersCheckBoxActionPerformed(null);
        websphereJ2eeAppServerCheckBox.setSelected(selected);
        websphereJ2eeAppServersCheckBoxActionPerformed(null);
        otherJ2eeAppServerCheckBox.setSelected(selected);
        jbossAppServerCheckBox.setSelected(selected);
    }

    /**
     * Keeps the domain box in step with the WebLogic box. It runs on a user click and when the
     * J2EE handler calls it.
     */
    private void weblogicJ2eeAppServersCheckBoxActionPerformed(
            java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (weblogicJ2eeAppServerCheckBox.isSelected()) {
            selected = true;
        }
        weblogicDomainJ2eeAppServerCheckBox.setSelected(selected);

    }

    /**
     * Copies the WebSphere state to its node and cell boxes. It runs on a click and when the J2EE
     * handler calls it.
     */
    private void websphereJ2eeAppServersCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (websphereJ2eeAppServerCheckBox.isSelected()) {
            selected = true;
        }
        websphereCellJ2eeAppServerCheckBox.setSelected(selected);
        websphereNodeJ2eeAppServerCheckBox.setSelected(selected);
    }

    /**
     * Sets the four web server leaves to the state of the web servers box. The leaves have no
     * listeners, so nothing cascades further.
     */
    private void webServersCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (webServersCheckBox.isSelected()) {
            selected = true;
        }
        ipPlanetWebServersCheckBox.setSelected(selected);
        apacheWebServersCheckBox.setSelected(selected);
        otherWebServersCheckBox.setSelected(selected);
        iisWebServersCheckBox.setSelected(selected);
    }

    /**
     * Sets the five database leaves to the state of the databases box; none of them has children.
     */
    private void databasesCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (databasesCheckBox.isSelected()) {
            selected = true;
        }
        db2DatabaseCheckBox.setSelected(selected);
        sybaseDatabaseCheckBox.setSelected(selected);
        oracleDatabaseCheckBox.setSelected(selected);
        otherDatabaseCheckBox.setSelected(selected);
        sqlDatabaseCheckBox.setSelected(selected);

    }

    /**
     * Sets the six network leaves to the state of the network tier box. It runs on a click and
     * from the physical handler, including when these boxes are hidden for report types other than
     * 1.
     */
    private void networkTierCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (networkTierCheckBox.isSelected()) {
            selected = true;
        }
        loadBalancerCheckBox.setSelected(selected);
        routerCheckBox.setSelected(selected);
        switchCheckBox.setSelected(selected);
        vlanCheckBox.setSelected(selected);
        ipSubnetsCheckBox.setSelected(selected);
        firewallCheckBox.setSelected(selected);
    }

    /**
     * Cascades to the network tier box and its handler, then to systems tier and IP devices, which
     * have no children of their own. After it runs, every box in columns 5 to 7 shares this box's
     * state.
     */
    private void physicalInfrastructureCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (physicalInfrastructureCheckBox.isSelected()) {
            selected = true;
        }
        networkTierCheckBox.setSelected(selected);
        // Passes on the caller's event, which is null when selectComponents started the cascade;
        // the network handler never reads it.
        networkTierCheckBoxActionPerformed(evt);
        systemsTierCheckBox.setSelected(selected);
        ipDevicesCheckBox.setSelected(selected);
    }

    private void infrastructureServicesCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (infrastructureServicesCheckBox.isSelected()) {
            selected = true;
        }
        nfsCheckBox.setSelected(selected);
        ldapCheckBox.setSelected(selected);
        otherServicesCheckBox.setSelected(selected);
        dnsCheckBox.setSelected(selected);
        wfsServicesCheckBox.setSelected(selected);
        activeDirectoryServicesCheckBox.setSelected(selected);
    }

    /**
     * Sets every box of the software subtree directly, 22 in all, instead of calling the J2EE, web
     * and database handlers. The result is the same because every descendant gets one value, but a
     * box added to this subtree must also be added to this list.
     */
    private void infrastructureSoftwareCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (infrastructureSoftwareCheckBox.isSelected()) {
            selected = true;
        }
        clustersCheckBox.setSelected(selected);
        otherServersCheckBox.setSelected(selected);
        unknownServersCheckBox.setSelected(selected);
        j2eeAppServersCheckBox.setSelected(selected);
        weblogicJ2eeAppServerCheckBox.setSelected(selected);
        weblogicDomainJ2eeAppServerCheckBox.setSelected(selected);
        websphereJ2eeAppServerCheckBox.setSelected(selected);
        websphereNodeJ2eeAppServerCheckBox.setSelected(selected);
        websphereCellJ2eeAppServerCheckBox.setSelected(selected);
        otherJ2eeAppServerCheckBox.setSelected(selected);
        jbossAppServerCheckBox.setSelected(selected);
        webServersCheckBox.setSelected(selected);
        ipPlanetWebServersCheckBox.setSelected(selected);
        apacheWebServersCheckBox.setSelected(selected);
        otherWebServersCheckBox.setSelected(selected);
        iisWebServersCheckBox.setSelected(selected);
        databasesCheckBox.setSelected(selected);
        db2DatabaseCheckBox.setSelected(selected);
        sybaseDatabaseCheckBox.setSelected(selected);
        oracleDatabaseCheckBox.setSelected(selected);
        otherDatabaseCheckBox.setSelected(selected);
        sqlDatabaseCheckBox.setSelected(selected);
    }

    /**
     * Cascades to the two subtree headers and runs their handlers, then sets the manual components
     * leaf. After it runs, every box in columns 0 to 4 shares this box's state.
     */
    private void applicationInfrastructureCheckBoxActionPerformed(
            java.awt.event.ActionEvent evt) {
        boolean selected = false;
        if (applicationInfrastructureCheckBox.isSelected()) {
            selected = true;
        }
        infrastructureSoftwareCheckBox.setSelected(selected);
        infrastructureSoftwareCheckBoxActionPerformed(evt);
        infrastructureServicesCheckBox.setSelected(selected);
        infrastructureServicesCheckBoxActionPerformed(evt);
        manualComponentsCheckBox.setSelected(selected);

    }

    /**
     * Builds and sends the inventory request. Every return, early or normal, passes through the
     * finally block, so the button is enabled again and the cursor is reset even when validation
     * fails or the server call throws.
     */
    private void runButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // Disabling the button first stops a second click from starting another request while
            // this one is running.
            runButton.setEnabled(false);
            // The wait cursor goes on the result dialog passed to the constructor, which therefore
            // must not be null.
            resultDialog.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // gather the selected Components
            ArrayList<String> filters = getSelectedComponents();
            // With nothing selected the server is not called. A localized error message is shown
            // and the method returns, and the finally block undoes the button and cursor changes.
            // getSelectedComponents never returns null, so in practice only the empty case
            // triggers this branch.
            if (filters == null || filters.isEmpty()) {
                GuiUtil
                        .showMessageDialog(
                                this,
                                GuiClientLocalizedMessages
                                        .getString("InventoryInputPanel.E.55"),
                                JOptionPane.ERROR_MESSAGE);
                return;
            }
            InventoryRequest iRequest = null;
            // The report type selects the category string: 1 is global, 2 is application and 3 is
            // business service. All three use the same getInventoryReport action, and only types 2
            // and 3 set the object name given to the constructor.
            switch (typeOfFilter) {
            case 1:
                iRequest = new InventoryRequest(
                        "getInventoryReport");
                iRequest.setReportCategory("Global Inventory");
                break;
            case 2:
                iRequest = new InventoryRequest(
                        "getInventoryReport");
                iRequest.setReportCategory("Application Inventory");
                iRequest.setObjectName(objectName);
                break;
            case 3:
                iRequest = new InventoryRequest(
                        "getInventoryReport");
                iRequest.setReportCategory("Business Service Inventory");
                iRequest.setObjectName(objectName);
                break;
            }
            List result;
            // The server's rows are copied into allResults. If the call fails, an error is shown
            // and no results are displayed.
            ArrayList allResults = new ArrayList(4);
            // The filter list is the one returned by getSelectedComponents. It is attached after
            // the switch, so all three report types share the same code for it.
            iRequest.setReportType(filters);
            try {
                // Sends the request with the constructor's version and casts the reply to a List.
                // A reply of another type throws ClassCastException, and a null reply makes addAll
                // throw NullPointerException; both are caught below.
                result = (List) ServerFacade.getInstance().performAction(
                        iRequest, version);
                allResults.addAll(result);
            } catch (Exception e) {
                // Any failure is logged with its stack trace and shown to the user as the
                // exception's text. Returning here means showResults is not called for this run.
                logger.error(e.toString(), e);
                GuiUtil.showMessageDialog(this, e.toString(),
                        JOptionPane.ERROR_MESSAGE);
                return;
            }
            // Hands the copied rows to the dialog. This line is reached only when the server call
            // and the copy both succeeded.
            resultDialog.showResults(allResults);
        } finally {
            resultDialog.setCursor(null);
            runButton.setEnabled(true);
        }

    }

    /**
     * Turns the checked leaf boxes into the filter strings sent as the report type, in a fixed
     * order that does not follow the screen layout. Parent-only boxes add nothing: the headers,
     * J2EE, web servers, databases and the network tier. WebLogic and WebSphere add their own
     * value as well as driving their children. With every box checked the list holds 34 entries;
     * with none it is empty, never null.
     */
    private ArrayList<String> getSelectedComponents() {
        ArrayList<String> selectedComponents = new ArrayList<String>(4);
        if (ipPlanetWebServersCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.IPLANET_WEB_SERVER);
        }
        if (apacheWebServersCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.APACHE_PLANET_WEB_SERVER);
        }
        if (otherWebServersCheckBox.isSelected()) {
            // This entry, and five others further down, are literal strings rather than
            // InventoryReportEnum constants, so a change on the constant side is not caught by the
            // compiler for them. The others are Unknown Servers, Other Services, WFS Services,
            // Manual Components and Systems Tier.
            selectedComponents.add("Other Web Server");
        }
        if (iisWebServersCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.IIS_WEB_SERVER);
        }
        if (clustersCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.CLUSTERS);
        }
        if (otherServersCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.OTHER_SERVERS);
        }
        if (unknownServersCheckBox.isSelected()) {
            selectedComponents.add("Unknown Servers");
        }
        // for app servers
        if (weblogicJ2eeAppServerCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.WEBLOGIC_J2EE_SERVER);
        }
        if (weblogicDomainJ2eeAppServerCheckBox.isSelected()) {
            selectedComponents
                    .add(InventoryReportEnum.WEBLOGIC_J2EE_SERVER_DOMAIN);
        }
        if (websphereJ2eeAppServerCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.WEBSPHERE_J2EE_SERVER);
        }
        if (websphereNodeJ2eeAppServerCheckBox.isSelected()) {
            selectedComponents
                    .add(InventoryReportEnum.WEBSPHERE_J2EE_SERVER_NODE);
        }
        if (websphereCellJ2eeAppServerCheckBox.isSelected()) {
            selectedComponents
                    .add(InventoryReportEnum.WEBSPHERE_J2EE_SERVER_CELL);
        }
        if (otherJ2eeAppServerCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.OTHER_J2EE_SERVER);
        }
        if (jbossAppServerCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.JBOSS_J2EE_SERVER);
        }
        // end for app servers
        if (db2DatabaseCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.DB2_DATABASE);
        }
        if (oracleDatabaseCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.ORACLE_DATABASE);
        }
        if (sybaseDatabaseCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.SYBASE_DATABASE);
        }
        if (otherDatabaseCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.OTHER_DATABASE);
        }
        if (sqlDatabaseCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.MS_SQL_SERVER);
        }
        if (dnsCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.DNS_SERVICES);
        }
        if (ldapCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.LDAP_SERVICES);
        }
        if (nfsCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.NFS_SERVICES);
        }
        if (otherServicesCheckBox.isSelected()) {
            selectedComponents.add("Other Services");
        }
        if (wfsServicesCheckBox.isSelected()) {
            selectedComponents.add("WFS Services");
        }
        if (activeDirectoryServicesCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.ACTIVE_DIRECTORY_SERVICES);
        }
        if (manualComponentsCheckBox.isSelected()) {
            // Manual components is the only leaf directly under the application header.
            selectedComponents.add("Manual Components");
        }
        if (loadBalancerCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.LOAD_BALANCERS);
        }
        if (routerCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.ROUTERS);
        }
        if (switchCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.SWITCHES);
        }
        if (firewallCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.FIREWALLS);
        }
        if (systemsTierCheckBox.isSelected()) {
            selectedComponents.add("Systems Tier");
        }
        if (ipDevicesCheckBox.isSelected()) {
            // Added whenever it is checked, including for report types 2 and 3, where it is the
            // one physical leaf on screen.
            selectedComponents.add(InventoryReportEnum.IP_DEVICES);
        }
        if (vlanCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.VLANS);
        }
        if (ipSubnetsCheckBox.isSelected()) {
            selectedComponents.add(InventoryReportEnum.IP_SUBNETS);
        }
        // A new list is built on every call, so the caller may keep it or change it without
        // affecting later calls.
        return selectedComponents;

    }

    // Instance Varables
    private int typeOfFilter = -1;
    /**
     * Name of the application or business service the report covers. It is set on the request only
     * for report types 2 and 3.
     */
    private String objectName;
    /**
     * Passed unchanged as the second argument to performAction with every request this panel
     * sends.
     */
    private long version;
    /**
     * Receives the wait cursor during a run and the result rows afterwards. The run handler calls
     * it directly, so the constructor must be given a real dialog.
     */
    private InventoryResultDialog resultDialog = null;

}
