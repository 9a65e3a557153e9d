/*
 * Lets the user choose one of several selected view components as the durable item and merge the
 * other, checked items into it on the server, either shallow or deep. The constructor stores the
 * frame version and selections, then init queues a task that fills the table from components built
 * by createMainPanel. That task registers each selection under a unique display name in mergeItems
 * and its guid in mergeIdList, then fetches all model objects in one request. Copy and move
 * buttons change the table and the durable field; onOk reads them back, maps names to guids
 * through mergeItems and calls mergeObjects once per checked row.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.MergeObjectRequest;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * This class performs a manual merge, either a shallow merge or a deep merge.
 */


class ManualMergeDialog extends BaseDialog implements ListSelectionListener{

    private static final Logger logger = LogFactory.getSimpleLogger("ManualMergeDialog");

    /**
     * Frame version: passed to GuiMain.findFrame to reach the owning frame and to
     * ServerFacade.performAction with every request.
     */
    long version;

    /**
     * Components offered for merging; element 0 also supplies the icon shown on every row and the
     * class name used in the type error message.
     */
    List<ViewComponent> selections;

    JTable transientCIList;
    DefaultTableModel transientCIListModel;

    JTextField durableCI;

    JCollationButton copyButton;
    JCollationButton moveUpButton;
    JCollationButton moveDownButton;

    JRadioButton shallowMergeButton;
    JRadioButton deepMergeButton;

    JPanel transientCIPanel;
    JPanel mainPanel;

    /**
     * Maps each unique display name, without the leading space the table adds, to its component;
     * the durable field text and the trimmed table text are looked up here to get guids.
     */
    Hashtable<String,ViewComponent> mergeItems = new Hashtable<String,ViewComponent>();
    /**
     * Filled by createModelObjects; mergeObjects looks the transient guid up here after a
     * successful merge, and a missing entry means no deletion event is fired.
     */
    Hashtable<Guid, ModelObject> mergeModelObjects = new Hashtable<Guid, ModelObject>();
    /**
     * Guids of the selections in selection order, sent as one batch in the GetAllRequest.
     */
    ArrayList  mergeIdList = new ArrayList();
    

    private static final long serialVersionUID = 1L;

    /**
     * selectedItems must be non-null because size() is called at once, and non-empty because the
     * queued init task reads element 0; init runs last so version and selections are already set
     * when its task runs.
     */
    public ManualMergeDialog(JFrame frame, long version, List selectedItems) {

        super(frame, GuiClientLocalizedMessages.getUIString("title_manual_merge"));
        this.version = version;
        this.selections = selectedItems;
        logger.debug("selection list size = " + selectedItems.size());
        this.setDialogType(1);
        init();
    }

    public boolean wantsDefaultSize() {
        return false;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();
        // The size from the superclass is discarded except for the object itself; the dialog
        // always asks for 775 by 350.
        dim.height = 350;
        dim.width = 775;
        logger.debug("height = " + dim.height);
        logger.debug("width  = " + dim.width);
        return dim;
    }

    @Override
    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        mainPanel = new JPanel(gbl);

        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0, 0, 0, 0);

        JPanel manualMergePanel = new JPanel(new BorderLayout());

        durableCI = new JTextField(30);
        durableCI.setEditable(false);
        JPanel durableCIPanel = new JPanel(new BorderLayout());
        durableCIPanel.add(durableCI, BorderLayout.CENTER);
        JLabel label = createCenteredHeaderLabel(GuiClientLocalizedMessages.getUIString("title_manual_merge_durable_ci"));
        durableCIPanel.add(label, BorderLayout.NORTH);
        durableCIPanel.setMinimumSize(durableCIPanel.getPreferredSize());
        durableCIPanel.setMaximumSize(durableCIPanel.getPreferredSize());
        durableCIPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));

        JPanel radioButtonPanel = new JPanel();
        ButtonGroup radioButtonGroup = new ButtonGroup();

        // Shallow is selected at start, so onOk sends merge type 0 unless the deep button has been
        // chosen.
        shallowMergeButton = new JRadioButton(GuiClientLocalizedMessages.getUIString("radio_manual_merge_shallow_merge"), true);
        radioButtonGroup.add(shallowMergeButton);
        shallowMergeButton.addActionListener(this);
        shallowMergeButton.setOpaque(false);
        radioButtonPanel.add(shallowMergeButton);
        radioButtonPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));

        deepMergeButton = new JRadioButton(GuiClientLocalizedMessages.getUIString("radio_manual_merge_deep_merge"), false);
        deepMergeButton.setOpaque(false);
        radioButtonGroup.add(deepMergeButton);
        deepMergeButton.addActionListener(this);
        radioButtonPanel.add(deepMergeButton);

        // Stays disabled until valueChanged sees a row selection event.
        copyButton = createDisabledButton(GuiClientLocalizedMessages.getUIString("button_manual_merge_copy_to"));

        transientCIList = new JTable(1,3) {
            private static final long serialVersionUID = 1L;
            // Column classes come from the values in row 0, so the Boolean in column 0 renders and
            // edits as a check box and the Icon in column 1 draws as an image.
            public Class getColumnClass(int column) {

                return getValueAt(0,column).getClass();
            }

        };
        transientCIList.getTableHeader().setReorderingAllowed(false);
        String[] columnHeaders = {"" + GuiClientLocalizedMessages.getUIString("column_manual_merge_merge"), GuiClientLocalizedMessages.getUIString("column_manual_merge_type"), GuiClientLocalizedMessages.getUIString("column_manual_merge_display_name") };

        // Replaces the 1 by 3 model the table was created with; it starts with zero rows and only
        // column 0, the merge flag, is editable, so names and icons cannot be changed in place.
        DefaultTableModel d = new DefaultTableModel(columnHeaders, 0) {
            public static final long serialVersionUID = 0;

            //make column 0 (i.e. 'merge') editable
            public boolean isCellEditable(int row, int column){
                if (column != 0) {
                    return false;
                }
                return true;
            }
        };
        transientCIList.setModel(d);
        transientCIList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Selection events go to valueChanged, which turns the copy and move buttons on and off.
        transientCIList.getSelectionModel().addListSelectionListener(this);
        transientCIList.setRowSelectionAllowed(true);
        transientCIList.setColumnSelectionAllowed(false);
        transientCIList.setGridColor(Color.LIGHT_GRAY);
        transientCIList.setFont(Constants.VALUE_FONT);

        transientCIList.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

        // Typed handle on the same model installed above, used for adding, removing and moving
        // rows.
        transientCIListModel = (DefaultTableModel) transientCIList.getModel();
        transientCIList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        transientCIPanel = new JPanel(new BorderLayout());

        JScrollPane jsp = new JScrollPane(transientCIList);
        // With no horizontal scroll bar and AUTO_RESIZE_LAST_COLUMN, the display name column takes
        // up any width change.
        jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        transientCIPanel.add(jsp, BorderLayout.CENTER);
        label = createCenteredHeaderLabel(GuiClientLocalizedMessages.getUIString("title_manual_merge_transient_cis"));
        transientCIPanel.add(label, BorderLayout.NORTH);

        JPanel moveButtonsPanel = new JPanel();
        moveUpButton = createDisabledButton(GuiClientLocalizedMessages.getUIString("button_manual_merge_move_up"));
        moveDownButton = createDisabledButton(GuiClientLocalizedMessages.getUIString("button_manual_merge_move_down"));
        moveButtonsPanel.add(moveUpButton);
        moveButtonsPanel.add(moveDownButton);
        moveButtonsPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));
        transientCIPanel.add(moveButtonsPanel, BorderLayout.SOUTH);
        transientCIPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));


        Box b1 = Box.createHorizontalBox();
        b1.add(Box.createRigidArea(new Dimension(5, 0)));

        b1.add(durableCIPanel);
        b1.add(Box.createRigidArea(new Dimension(10, 10)));
        b1.add(copyButton);
        b1.add(Box.createRigidArea(new Dimension(10, 10)));
        b1.add(transientCIPanel);
        b1.add(Box.createRigidArea(new Dimension(5, 0)));
        JPanel instructionPanel = new JPanel(new BorderLayout());
        JTextArea jtp = createInstructionLabel(GuiClientLocalizedMessages.getUIString("title_manual_merge_info"));
        jtp.setBorder(BorderFactory.createEmptyBorder(5, 5, 10, 0));
        manualMergePanel.add(jtp, BorderLayout.NORTH);
        manualMergePanel.add(b1, BorderLayout.CENTER);
        manualMergePanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));

        gbc.insets = new Insets(5, 0, 0, 0);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        // Weights of 1 with BOTH fill let the merge panel grow with the dialog in both directions.
        gbc.anchor = GridBagConstraints.PAGE_END;
        APPUtilities.add(manualMergePanel, mainPanel, gbl, gbc);

        return mainPanel;
    }

    private void init() {

        // Runs later on the event thread, so the width read below is whatever size the panel has
        // when the task runs; for a 400 pixel panel the name column gets 400 - 8 - 80 = 312.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {

                int totalWidth = transientCIPanel.getWidth() -8;
                transientCIList.getColumnModel().getColumn(0).setPreferredWidth(40);
                transientCIList.getColumnModel().getColumn(1).setPreferredWidth(40);
                transientCIList.getColumnModel().getColumn(2).setPreferredWidth(totalWidth - 80);

                int maxCols = 0;
                // The icon is taken once from the first selection and shared by every row.
                Icon icon = new CheckBoxListData(false,selections.get(0)).getIcon();
                for (int i = 0; i < selections.size(); i++) {
                    // Make sure the transient CIs have unique display names
                    String displayName = generateUniqueName(selections.get(i).getDisplayName());  // No two mergable items should have the same displayName

                    // Keying by the unique name keeps an earlier component from being overwritten
                    // when two selections share a display name.
                    mergeItems.put(displayName, selections.get(i));
                    mergeIdList.add(selections.get(i).getGuid());
                    // Every row starts checked; the leading space is display padding that readers
                    // of column 2 trim off.
                    transientCIListModel.addRow(
                            new Object[] { new Boolean(true), icon, " " + displayName} );

                    if (displayName.length() > maxCols) {
                        maxCols = displayName.length();
                    }
                }

                // Called after the loop so one request covers every collected guid.
                createModelObjects();
            }
        });

    }

    //No two mergable items should have the same displayName
    private String generateUniqueName(String name) {
        // Returns the name unchanged if unused; otherwise tries suffixes from 1 upward, so with
        // "Server" and "Server (1)" already present the result is "Server (2)".
        if (mergeItems.get(name) != null) {
            int i=1;
            while (mergeItems.get(name + " (" + i + ")") != null) {
                i++;
            }
            name = name + " (" + i + ")";
        }
        return name;
    }

    /**
     * Dispatches on the event source; the radio buttons and any button of the base dialog fall
     * through to super.actionPerformed.
     */
    public void actionPerformed(ActionEvent e) {

        if ( e.getSource() == copyButton ) {

            //Move list box item to merge CI list.
            int index = transientCIList.getSelectedRow();
            // Swap example: with durable "A" and row "B" selected, the field becomes "B", row B is
            // removed and "A" is appended at the end, checked again and given B's icon.
            if (index >= 0) {
                //get the merge CI name
                String oldDisplayName = durableCI.getText().trim();

                //get the text from the selected list item
                String newDisplayName = ((String)transientCIListModel.getValueAt(index, 2)).trim();

                //get the selected list item icon
                Icon icon = (Icon)transientCIListModel.getValueAt(index, 1);

                //put the new item (to be merged) in the Merge CI field
                durableCI.setText(newDisplayName);


                //remove the selected item from the transient ci list
                transientCIListModel.removeRow(index);

                //if the current merge CI list is not empty, then
                //place it in the transient ci list
                if (oldDisplayName != null && oldDisplayName.length() > 0) {
                    transientCIListModel.addRow(
                            new Object[] { new Boolean(true), icon, " " + oldDisplayName });
                }



                // Disabled after the swap; valueChanged turns it back on when the next selection
                // event arrives.
                copyButton.setEnabled( false );
            }

        } else if ( e.getSource() == this.moveUpButton ) {

            //Move selected item up in the list.
            int index = transientCIList.getSelectedRow();
            logger.debug("ManualMergeAction - moveUpButton selected on row " + index);

            if (index > 0) {
                // Moving the single row above the selection down to index swaps the two; with
                // index 3, row 2 goes to 3 and the selected item ends at 2, where the selection is
                // moved to follow it.
                transientCIListModel.moveRow(index - 1, index - 1, index);
                transientCIList.setRowSelectionInterval(index - 1, index - 1);
                Rectangle r = transientCIList.getCellRect(index - 1, 0, true);
                transientCIList.scrollRectToVisible(r);
                // Reaching the top row leaves nowhere to move up, while moving down is now
                // possible.
                if (index - 1 == 0) {
                    moveUpButton.setEnabled(false);
                }
                moveDownButton.setEnabled(true);
            }

        } else if ( e.getSource() == this.moveDownButton ) {

            //Move selected item down in the list.
            int index = transientCIList.getSelectedRow();
            logger.debug("ManualMergeAction - moveDownButton selected on row " + index);

            if (index < transientCIListModel.getRowCount() - 1) {
                // Mirror of move up: the row below moves into index, so the selected item ends one
                // row lower, and the down button is disabled once it reaches the last row.
                transientCIListModel.moveRow(index + 1, index + 1, index);
                transientCIList.setRowSelectionInterval(index + 1, index + 1);
                Rectangle r = transientCIList.getCellRect(index + 1, 0, true);
                transientCIList.scrollRectToVisible(r);
                if (index + 1 == transientCIListModel.getRowCount() - 1) {
                    moveDownButton.setEnabled(false);
                }
                moveUpButton.setEnabled(true);
            }

        } else {
            // Call super button listener.
            super.actionPerformed(e);
        }
    }

    /**
     * Keeps button states in step with the selection; copy is enabled on every final event, even
     * with nothing selected, and actionPerformed then ignores the click because the selected row
     * is -1.
     */
    public void valueChanged(ListSelectionEvent e) {

        // Intermediate events while the user drags are skipped; only the final selection is acted
        // on.
        if(e.getValueIsAdjusting()) {
            return;
        }

        if (e.getSource() == transientCIList.getSelectionModel() &&
                transientCIList.getRowSelectionAllowed()) {
            logger.debug("width = " + mainPanel.getWidth() + "  height = " + mainPanel.getHeight());

            int index = transientCIList.getSelectedRow();
            logger.debug("transient CI item selected at index " + index);
            int size = transientCIListModel.getRowCount();
            copyButton.setEnabled( true );
            if (index == -1) {
                //nothing selected, disable both up and down button.
                moveUpButton.setEnabled(false);
                moveDownButton.setEnabled(false);
            } else {

                // States: one row gives neither move, the first of several gives only down, a
                // middle row gives both, and the last row gives only up.
                if (index == 0 && size == 1) {
                    //only one item in list.
                    moveUpButton.setEnabled(false);
                    moveDownButton.setEnabled(false);
                } else if (index == 0 && size > 1) {
                    //item in first of several in list.
                    moveDownButton.setEnabled(true);
                    moveUpButton.setEnabled(false);
                } else if (index >= 0 && index < size - 1 ) {
                    //item in middle of list.
                    moveUpButton.setEnabled(true);
                    moveDownButton.setEnabled(true);
                } else if (index == size - 1) {
                    //item in last of several in list.
                    moveUpButton.setEnabled(true);
                    moveDownButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * Three outcomes: with no durable item, or with no row checked, the user is asked whether to
     * close; otherwise, after confirmation, each checked row is merged and the dialog closes.
     * Answering no leaves the dialog open, and an exception is logged, resets the frame cursor and
     * also keeps it open.
     */
    public void onOk() {
        int mergeType = 0;
        boolean exit = false;
        try {
            // 0 = shallow merge, 1 = deep merge
            if (shallowMergeButton.isSelected()) {
                mergeType = 0;
            } else {
                mergeType = 1;
            }

            //get the merge CI name
            String durableItem = durableCI.getText();
            // The field is only set from trimmed table names, so its text matches a key of
            // mergeItems without trimming here.
            if (durableItem == null || durableItem.length() == 0) {
                if (GuiUtil.showConfirmDialog(this,
                        GuiClientLocalizedMessages.getUIString("title_manual_merge_none_selected"),
                        GuiClientLocalizedMessages.getUIString("title_information"),
                        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    exit = true;
                }
            } else {
                boolean someTransientsSelected = false;
                // The loop stops at the first checked row; one is enough to go on.
                for (int i=0; i<this.transientCIListModel.getRowCount() && !someTransientsSelected; i++) {
                    someTransientsSelected = ((Boolean)transientCIListModel.getValueAt(i, 0)).booleanValue();
                }
                if (!someTransientsSelected) {
                    if (GuiUtil.showConfirmDialog(this,
                            GuiClientLocalizedMessages.getUIString("title_manual_merge_no_transients_selected"),
                            GuiClientLocalizedMessages.getUIString("title_information"),
                            JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        exit = true;
                    }
                } else {
                    if (GuiUtil.showConfirmDialog(this,
                            GuiClientLocalizedMessages.getUIString("title_manual_merge_do_merge"),
                            GuiClientLocalizedMessages.getUIString("title_information"),
                            JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                        // Loop through the transient CIs and try to merge them,
                        // one at a time.
                        Guid durableGuid = mergeItems.get(durableItem).getGuid();
                        boolean durableCiIsOK = true;
                        // The loop ends early only when mergeObjects reports a durable failure;
                        // with B and D checked and C unchecked, B and D are merged in order, but
                        // if B returns false D is never tried.
                        for (int i=0; i<this.transientCIListModel.getRowCount() && durableCiIsOK; i++) {
                            boolean isSelected = (Boolean)transientCIListModel.getValueAt(i, 0);
                            if (isSelected) {
                                String transientItem = ((String)transientCIListModel.getValueAt(i, 2)).trim();
                                Guid transientGuid = mergeItems.get(transientItem).getGuid();

                                // Merge these 2 CIs together.
                                durableCiIsOK = mergeObjects(durableItem, durableGuid, transientItem, transientGuid, mergeType);
                            } else {
                                logger.debug("Ignore row " + i);
                            }
                        }
                        // Set after the loop whatever the single results were, so the dialog
                        // closes once merges have been attempted.
                        exit = true;

                    }
                }

            }

            if (exit) {
              //show cursor in Frame
                GuiMain.findFrame(version).setCursor(null);
                super.onOk();
            }
        } catch (Exception exc) {
            logger.error(exc.getMessage(), exc);
          //show cursor in Frame
            GuiMain.findFrame(version).setCursor(null);
        }
    }

    /**
     * The dialog listens to every button made here, which is why actionPerformed tells them apart
     * by source.
     */
    private JCollationButton createDisabledButton(String s) {
        JCollationButton b = new JCollationButton(s);
        b.addActionListener(this);
        b.setEnabled(false);
        return b;
    }

    /**
     * A read-only text area that wraps at word boundaries, so long instruction text fits the
     * dialog width.
     */
    private JTextArea createInstructionLabel(String text) {
        JTextArea l = new JTextArea();
        l.setText(text);
        l.setLineWrap(true);
        l.setWrapStyleWord(true);
        l.setEditable(false);
        l.setOpaque(true);
        return l;
    }

    /**
     * Bold centered heading with a light gray line border, used above the durable field and the
     * transient table.
     */
    private JLabel createCenteredHeaderLabel(String text) {
        JLabel l = new JLabel(text, JLabel.CENTER);
        l.setFont(l.getFont().deriveFont(Font.BOLD));
        l.setBackground(Constants.MASTER_DATA_COLOR);
        l.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));
        l.setOpaque(true);
        return l;
    }

    /**
     * Sends one merge request for a durable and transient guid pair and turns the integer reply
     * into messages: 14 means the type cannot be merged, 15 a durable item authorization or
     * existence error, 16 the same for the transient item, and any other positive value a general
     * failure. Zero or negative counts as success and fires a deletion event for the transient
     * model object. Only code 15 returns false; an exception shows the general error and returns
     * true.
     */
    private boolean mergeObjects(String durableItem, Guid durableGuid, String transientItem, Guid transientGuid, int mergeType) {
        int rc = 0;
        boolean durableCiIsOK = true;

        MergeObjectRequest mergeObjectRequest = new MergeObjectRequest("mergeObjects");
        mergeObjectRequest.setDurableObject(durableGuid);
        mergeObjectRequest.setTransientObject(transientGuid);
        mergeObjectRequest.setMergeType(mergeType);
      //show cursor in Frame
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            logger.debug("Call back end to do merge ...");
            logger.debug("Merging " + durableItem + " with " + transientItem);
            logger.debug("    Merging transient GUID " + transientGuid + " with durable GUID " + durableGuid);
            // The reply is cast straight to Integer; any other type, or null, lands in the catch
            // block below.
            rc = ((Integer)ServerFacade.getInstance().performAction(mergeObjectRequest,version)).intValue();
            if (rc == 14) {
                // objects of this type can't be merged
                String className = selections.get(0).getClassName();
                // Shortens a qualified name to its last segment, so "a.b.Server" is shown as
                // "Server"; a name without dots is kept whole.
                if (className.indexOf('.') != -1) {
                    className = className.substring(className.lastIndexOf('.') + 1);
                }
                logger.error("Failed trying to merge transient GUID " + transientGuid + " with durable GUID " + durableGuid);
                logger.error("Can't merge objects of this type: " + className);
                GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getFormattedString("ManualMerge.E.1", new Object[] {className}), JOptionPane.ERROR_MESSAGE);
            } else if (rc == 15) {
                logger.error("Error trying to merge transient GUID " + transientGuid + " with durable GUID " + durableGuid);
                logger.error("Durable CI (" + durableGuid + ") - Authorization error or the object does not exist.");
                GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getFormattedString("ManualMerge.E.3",
                        new Object[] {durableItem, transientItem, durableItem}), JOptionPane.ERROR_MESSAGE);
                // The only path that stops onOk from merging more rows into this durable item.
                durableCiIsOK = false;
            } else if (rc == 16) {
                logger.error("Error trying to merge transient GUID " + transientGuid + " with durable GUID " + durableGuid);
                logger.error("Transient CI (" + transientGuid + ") - Authorization error or the object does not exist.");
                GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getFormattedString("ManualMerge.E.3",
                        new Object[] {durableItem, transientItem, transientItem}), JOptionPane.ERROR_MESSAGE);
            } else if (rc > 0) {
                logger.error("Failed trying to merge transient GUID " + transientGuid + " with durable GUID " + durableGuid);
                GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getFormattedString("ManualMerge.E.2", new Object[] {durableItem, transientItem}), JOptionPane.ERROR_MESSAGE);
            } else {
                // Notify the Client GUIs that the object has been deleted.
                ModelObject mo = (ModelObject)mergeModelObjects.get(transientGuid);
                if (mo != null) {
                    ModelObject[] models = {mo};
                    // Listeners get the version as the old value and a one-element array of the
                    // merged transient object as the new value.
                    PropertyChangeHandler.getSharedInstance().firePropertyChange("objectsDeleted", new Long(version), models);
                }
            }
            //show cursor in Frame
            GuiMain.findFrame(version).setCursor(null);
            logger.debug("Merge done ...");
        } catch (Exception e) {
            //show cursor in Frame
            GuiMain.findFrame(version).setCursor(null);
            logger.error(e.getMessage());
            logger.error("Error trying to merge transient GUID " + transientGuid + " with durable GUID " + durableGuid);
            GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getFormattedString("ManualMerge.E.2", new Object[] {durableItem, transientItem}), JOptionPane.ERROR_MESSAGE);
        }
        return durableCiIsOK;
    }
    
    /**
     * Fetches the model objects for all selections in one GetAllRequest and stores each non-null
     * result by guid. Any failure, including a null reply that breaks the length read, is caught
     * and logged at debug level, so merging still works but successful merges then fire no
     * deletion events.
     */
    private void createModelObjects() {
        ModelObject[] models = null;
            if (mergeIdList != null && !mergeIdList.isEmpty()) {
                GetAllRequest getAllRequest = new GetAllRequest("getModelObjects");
                getAllRequest.setIds( mergeIdList );
                try{
                    models = (ModelObject[])ServerFacade.getInstance().performAction(getAllRequest,version);
                    for (int x=0; x < models.length; x++) {
                        ModelObject mo = models[x];
                        if (mo != null) {
                            mergeModelObjects.put(mo.getGuid(), mo);
                        }
                    }
                }catch(Exception e){
                    logger.debug(e.getMessage());
                }
            
            }
        
    }
}
