package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import ilog.views.IlvGrapher;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;

/**
 * Options dialog with one three-position slider (show, transparent, hide) per grapher layer; each
 * slider's change handler applies its setting to a fixed layer of the shared grapher.
 */
public class GraphOptionsFrame extends javax.swing.JDialog {
    private static final Logger logger = LogFactory.getSimpleLogger("GraphOptionsFrame");

    /** Label for "Service:" in link visibility panel. */
    private javax.swing.JLabel serviceLabel;
    /** Label for "WebLogic Server:" in J2EE application servers panel. */
    private javax.swing.JLabel webLogicServerLabel;
    /** Label for "Cluster:" in link visibility panel. */
    private javax.swing.JLabel clusterLabel;
    /** Slider for "WebLogic Server:" in J2EE application servers panel. */
    private javax.swing.JSlider webLogicServerSlider;
    /** J2EE application servers panel in node visibility tab. */
    private javax.swing.JPanel j2eePanel;
    /** Slider for "WebLogic Admin Server:" in J2EE application servers panel. */
    private javax.swing.JSlider webLogicAdminServerSlider;
    /** Slider for "Cluster:" in link visibility panel. */
    private javax.swing.JSlider clusterSlider;
    /** "Node Visibility" tab in tabbed panel. */
    private javax.swing.JPanel nodeVisPanel;
    /** Slider for "Logical View:" in link visibility panel. */
    private javax.swing.JSlider logicalSlider;
    /** Slider for "Service:" in link visibility panel. */
    private javax.swing.JSlider serviceSlider;
    /** Tabbed panel. */
    private javax.swing.JTabbedPane tabbedPane;
    /** Panel for buttons along bottom of the dialog box. */
    private javax.swing.JPanel buttonPanel;
    /** "Link Visibility" tab in tabbed panel. */
    private javax.swing.JPanel linkVisPanel;
    /** Panel holding the tabbed pane. */
    private javax.swing.JPanel tabbedPanel;
    /** Label for "WebLogic Admin Server:" in J2EE application servers panel. */
    private javax.swing.JLabel webLogicAdminServerLabel;
    /** Label for "Logical View:" in link visibility panel. */
    private javax.swing.JLabel logicalLabel;
    /** "Close" button. */
    private javax.swing.JButton closeButton;
    /** The <CODE>JviewsGraphPanel</CODE> with which this frame is associated. */
    private JviewsGraphPanel panel;
    /** The <CODE>IlvGrapher</CODE> being used by this dialog. */
    private IlvGrapher grapher;

    /**
     * Constructor.
     *
     * @param parent The parent of this dialog box.  Should <em>not</em> be
     *  null.
     * @param aPanel The <CODE>JviewsGraphPanel</CODE> in which the graph is
     *  found.
     * @param modal Indicates if this dialog box should be modal.
     * @param aGrapher The <I>JViews</I> <CODE>IlvGrapher</CODE> being used by
     *  the main display panel in the associated frame.
     */
    public GraphOptionsFrame(java.awt.Frame parent, JviewsGraphPanel aPanel,
            boolean modal, IlvGrapher aGrapher) {
        // The parent is passed straight to the dialog, and doClose later casts the owner to
        // MainFrame, so the parent must be a MainFrame, not just any Frame.
        super(parent, modal);
        panel = aPanel;
        grapher = aGrapher;
        // All sliders and labels are built here, so the label table below must be attached after
        // this call or the slider fields would still be null.
        initComponents();
        
        // Set labels for sliders.
        java.util.Hashtable labelTable = new java.util.Hashtable();
        labelTable.put(new Integer(SHOW),
                       new JLabel(GuiClientLocalizedMessages.getUIString(
                                    "label_show"))); // NOI18N
        labelTable.put(new Integer(TRANSPARENT),
                       new JLabel(GuiClientLocalizedMessages.getUIString(
                                    "label_transparent"))); // NOI18N
        labelTable.put(new Integer(HIDE),
                       new JLabel(GuiClientLocalizedMessages.getUIString(
                                    "label_hide"))); // NOI18N
        webLogicAdminServerSlider.setLabelTable(labelTable);
        webLogicServerSlider.setLabelTable(labelTable);
        logicalSlider.setLabelTable(labelTable);
        clusterSlider.setLabelTable(labelTable);
        serviceSlider.setLabelTable(labelTable);
        
        // Set background color behind tabbed panel.
        tabbedPanel.setBackground(com.seldelor.visual.Constants.BEHIND_TAB_COLOR);
        
        // Centering runs last so it uses the size that pack() set in initComponents.
        GuiUtil.centerOnScreen(this);
    }
    
    /**
     * This method is called from within the constructor to initialize the dialog box.
     */
    private void initComponents() {
        tabbedPanel = new javax.swing.JPanel();
        tabbedPane = new javax.swing.JTabbedPane();
        nodeVisPanel = new javax.swing.JPanel();
        j2eePanel = new javax.swing.JPanel();
        webLogicAdminServerLabel = new javax.swing.JLabel();
        webLogicAdminServerSlider = new javax.swing.JSlider();
        webLogicServerLabel = new javax.swing.JLabel();
        webLogicServerSlider = new javax.swing.JSlider();
        linkVisPanel = new javax.swing.JPanel();
        logicalLabel = new javax.swing.JLabel();
        logicalSlider = new javax.swing.JSlider();
        clusterLabel = new javax.swing.JLabel();
        clusterSlider = new javax.swing.JSlider();
        serviceLabel = new javax.swing.JLabel();
        serviceSlider = new javax.swing.JSlider();
        buttonPanel = new javax.swing.JPanel();
        closeButton = new javax.swing.JButton();

        // With the content area left unfilled, the button shows only its text and border over the
        // panel's background.
        closeButton.setContentAreaFilled(false);

        setTitle(GuiClientLocalizedMessages.getUIString("title_options")); // NOI18N
        // Closing from the window frame goes through the same doClose path as the Close button, so
        // the owner's toggle button is cleared either way.
        addWindowListener(new java.awt.event.WindowAdapter() {
                              public void windowClosing(java.awt.event.WindowEvent evt) {
                                  closeDialog(evt);
                              }
                          });

        tabbedPanel.setLayout(new java.awt.BorderLayout());

        nodeVisPanel.setLayout(new java.awt.GridBagLayout());

        j2eePanel.setLayout(new java.awt.GridBagLayout());

        j2eePanel.setBorder(new javax.swing.border.TitledBorder(GuiClientLocalizedMessages.getUIString("title_j2ee_application_servers"))); // NOI18N
        webLogicAdminServerLabel.setText(GuiClientLocalizedMessages.getUIString("label_weblogic_admin_server_with_colon")); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        j2eePanel.add(webLogicAdminServerLabel, gridBagConstraints);

        // Tick spacing 1 and snap-to-ticks, with the default minimum of 0 and the maximum of HIDE,
        // give exactly three stops: 0 show, 1 transparent, 2 hide.
        webLogicAdminServerSlider.setMajorTickSpacing(1);
        
        // This maximum ties the slider range to the HIDE index; changing the constants means
        // changing every slider's range together.
        webLogicAdminServerSlider.setMaximum(HIDE);
        webLogicAdminServerSlider.setPaintLabels(true);
        webLogicAdminServerSlider.setPaintTicks(true);
        webLogicAdminServerSlider.setSnapToTicks(true);
        // Starting at SHOW matches the initial webLogicAdminServer field value, so adjust makes no
        // change until the user moves the slider.
        webLogicAdminServerSlider.setValue(SHOW);
        webLogicAdminServerSlider.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                webLogicAdminServerSliderStateChanged(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        j2eePanel.add(webLogicAdminServerSlider, gridBagConstraints);

        webLogicServerLabel.setText(GuiClientLocalizedMessages.getUIString("label_weblogic_server_with_colon")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        j2eePanel.add(webLogicServerLabel, gridBagConstraints);

        webLogicServerSlider.setMajorTickSpacing(1);
        webLogicServerSlider.setMaximum(HIDE);
        webLogicServerSlider.setPaintLabels(true);
        webLogicServerSlider.setPaintTicks(true);
        webLogicServerSlider.setSnapToTicks(true);
        webLogicServerSlider.setValue(SHOW);
        webLogicServerSlider.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                webLogicServerSliderStateChanged(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        j2eePanel.add(webLogicServerSlider, gridBagConstraints);

        // Default constraints put the J2EE group alone in the center of the node visibility tab.
        nodeVisPanel.add(j2eePanel, new java.awt.GridBagConstraints());

        tabbedPane.addTab(GuiClientLocalizedMessages.getUIString("tab_node_visibility"), nodeVisPanel); // NOI18N
        linkVisPanel.setLayout(new java.awt.GridBagLayout());

        // The key used for this label is the node visibility one, not a logical view key, even
        // though it sits on the link visibility tab.
        logicalLabel.setText(GuiClientLocalizedMessages.getUIString("label_node_visibility")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        linkVisPanel.add(logicalLabel, gridBagConstraints);

        logicalSlider.setMajorTickSpacing(1);
        logicalSlider.setMaximum(HIDE);
        logicalSlider.setPaintLabels(true);
        logicalSlider.setPaintTicks(true);
        logicalSlider.setSnapToTicks(true);
        logicalSlider.setValue(SHOW);
        logicalSlider.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                logicalSliderStateChanged(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        linkVisPanel.add(logicalSlider, gridBagConstraints);

        clusterLabel.setText(GuiClientLocalizedMessages.getUIString("label_cluster_with_colon")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        linkVisPanel.add(clusterLabel, gridBagConstraints);

        clusterSlider.setMajorTickSpacing(1);
        clusterSlider.setMaximum(HIDE);
        clusterSlider.setPaintLabels(true);
        clusterSlider.setPaintTicks(true);
        clusterSlider.setSnapToTicks(true);
        clusterSlider.setValue(SHOW);
        clusterSlider.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                clusterSliderStateChanged(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        linkVisPanel.add(clusterSlider, gridBagConstraints);

        serviceLabel.setText(GuiClientLocalizedMessages.getUIString("label_service_with_colon")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        linkVisPanel.add(serviceLabel, gridBagConstraints);

        serviceSlider.setMajorTickSpacing(1);
        serviceSlider.setMaximum(HIDE);
        serviceSlider.setPaintLabels(true);
        serviceSlider.setPaintTicks(true);
        serviceSlider.setSnapToTicks(true);
        serviceSlider.setValue(SHOW);
        serviceSlider.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                serviceSliderStateChanged(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        linkVisPanel.add(serviceSlider, gridBagConstraints);

        tabbedPane.addTab(GuiClientLocalizedMessages.getUIString("tab_link_visibility"), linkVisPanel); // NOI18N
        tabbedPanel.add(tabbedPane, java.awt.BorderLayout.CENTER);

        getContentPane().add(tabbedPanel, java.awt.BorderLayout.CENTER);

        buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        closeButton.setText(GuiClientLocalizedMessages.getUIString("button_close")); // NOI18N
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(closeButton);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

        // pack() must follow all add() calls so the dialog is sized to its full contents.
        pack();

    }
    
    /**
     * Each handler maps its slider to a fixed grapher layer index: logical 1, cluster 2, service
     * 3, WebLogic admin server 46, WebLogic server 48. The returned value is stored so the next
     * event can skip an unchanged setting.
     */
    private void clusterSliderStateChanged(ChangeEvent evt) {
        cluster = adjust(clusterSlider, cluster, 2);
    }
    
    private void logicalSliderStateChanged(ChangeEvent evt) {
        logical = adjust(logicalSlider, logical, 1);
    }
    
    private void serviceSliderStateChanged(ChangeEvent evt) {
        service = adjust(serviceSlider, service, 3);
    }
    
    private void webLogicServerSliderStateChanged(ChangeEvent evt) {
        webLogicServer =
                adjust(webLogicServerSlider, webLogicServer, 48);
    }
    
    private void webLogicAdminServerSliderStateChanged(ChangeEvent evt) {
        webLogicAdminServer =
                adjust(webLogicAdminServerSlider, webLogicAdminServer, 46);
    }
    
    /**
     * Shows, fades or hides the graph layer belonging to a slider, according
     * to the slider's current value.
     *
     * @param slider The slider that was changed.
     * @param value The setting last applied for the slider.
     * @param layer Index of the grapher layer that corresponds to the
     *  specified slider.
     * @return The setting now applied for the slider.
     */
    private int adjust(JSlider slider, int value, int layer) {
        // Events sent while the slider is still being dragged are ignored; the layer changes only
        // once the knob is released, so intermediate positions never trigger redraws.
        if(!slider.getValueIsAdjusting()) {
            int sliderValue = slider.getValue();
            // A layer is redrawn only when the new position differs from the last applied one, so
            // repeated events at the same stop do nothing.
            if((sliderValue == SHOW) && (value != SHOW)) { // Show.
                // Alpha is reset to full here because a transparent setting would otherwise keep
                // the layer faded once shown again.
                grapher.getManagerLayer(layer).setAlpha(1.0F);
                grapher.setVisible(layer, true, false);
                grapher.reDraw();
                value = SHOW;
            } else if((sliderValue == TRANSPARENT) && (value != TRANSPARENT)) {
                // Transparent means the layer stays visible but is drawn at 20% opacity.
                grapher.getManagerLayer(layer).setAlpha(0.2F);
                grapher.setVisible(layer, true, false);
                grapher.reDraw();
                value = TRANSPARENT;
            } else if((sliderValue == HIDE) && (value != HIDE)) { // Hide.
                // Hiding leaves the layer's alpha alone; SHOW and TRANSPARENT always set alpha
                // themselves, so a stale value is never displayed.
                grapher.setVisible(layer, false, false);
                grapher.reDraw();
                value = HIDE;
            }
        }
        // When the slider is still adjusting or nothing changed, the old value comes back
        // unchanged.
        return value;
    }
    
    /**
     * Event handler for when the "Close" button is pressed.
     */
    private void closeButtonActionPerformed(ActionEvent evt) {
        doClose();
    }
    
    /**
     * Event handler for when dialog box is closed.
     */
    private void closeDialog(WindowEvent evt) {
        doClose();
    }
    
    /**
     * Takes necessary steps to shut down this object. Closes or hides the
     * dialog box, releases held resources, etc.
     */
    private void doClose() {
        // After dispose() the dialog cannot be reused; the owner must create a new one the next
        // time the options are opened.
        setVisible(false);
        dispose();
        
        MainFrame parent = (MainFrame) getOwner();
        // Unselecting the panel's toggle keeps it in step with the dialog now being closed.
        panel.optionsToggleButton.setSelected(false);
    }
    
    /** Index for "Show" operation. */
    private static final int SHOW = 0;
    /** Index for "Transparent" operation. */
    private static final int TRANSPARENT = 1;
    /** Index for "Hide" operation. */
    private static final int HIDE = 2;

    /** Current setting for WebLogic admin server slider. */
    private int webLogicAdminServer = SHOW;
    /** Current setting for WebLogic server slider. */
    private int webLogicServer = SHOW;
    /** Current setting for logical view slider. */
    private int logical = SHOW;
    /** Current setting for cluster slider. */
    private int cluster = SHOW;
    /** Current setting for service slider. */
    private int service = SHOW;

}
