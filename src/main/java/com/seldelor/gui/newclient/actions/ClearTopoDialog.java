/*
 * Builds the yes/no confirmation dialog for deleting topology data. Its main panel holds a
 * preselected checkbox for also clearing change records, with a read-only warning text below it.
 * After the dialog closes, callers read clearTopo() and clearChange() to learn what to delete.
 * clearChange() works only once createMainPanel has created its checkbox.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

@SuppressWarnings("serial")
class ClearTopoDialog extends BaseDialog
{
    /**
     * Read only by clearTopo(), which treats a null value as selected.
     */
    private JCheckBox clearTopo;
    /**
     * Assigned in createMainPanel and null before that runs.
     */
    private JCheckBox clearChange;

    /**
     * Create the dialog
     * @param rootWindow is the parent frame from which the dialog is created
     */
    public ClearTopoDialog(JFrame rootWindow)
    {
        // The dialog title comes from the message bundle under the delete.topology.heading key.
        super(rootWindow, CommonUtil.getMessages().getMessage("delete.topology.heading"));
        // Swing's YES_NO_OPTION constant is handed to BaseDialog so the dialog offers a yes/no
        // choice.
        setDialogType(JOptionPane.YES_NO_OPTION);
    }

    @Override
    protected JPanel createMainPanel()
    {
        GridBagLayout      gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 2, 5);

        // Create the main panel
        JPanel panel = new JPanel(gbl);

        // Create the checkBoxes
        gbc.insets = new Insets(5, 0, 5, 5);

        // Create the clear the change records checkbox
        clearChange = APPUtilities.createLabelCheckPair(panel,
                                                        "",
                                                        GuiNewclientLocalizedMessages.getUIString("clear_change_title"),
                                                        gbl,
                                                        gbc);
        // Preselected, so confirming without touching it also clears the change records.
        clearChange.setSelected(true);

        gbc.insets = new Insets(5, 5, 5, 5);

        String       warning      = GuiNewclientLocalizedMessages.getString("ClearDbAction.W.1");
        JTextArea    warningLabel = new JTextArea(warning);
        warningLabel.setBackground(Constants.GENERAL_WHITE_COLOR);
        // Twenty columns set the text area's preferred width, and the text cannot be edited.
        warningLabel.setColumns(20);
        warningLabel.setEditable(false);
        // Add the warning label
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        // With REMAINDER the warning ends its grid row, and weightx 1.0 with horizontal fill
        // stretches it over the spare width.
        gbc.weightx   = 1.0;
        gbc.weighty   = 0.0;
        gbc.fill      = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(warningLabel, panel, gbl, gbc);

        return panel;
    }

    /* (non-Javadoc)
     * @see com.seldelor.gui.newclient.BaseDialog#wantsDefaultSize()
     */
    @Override
    public boolean wantsDefaultSize()
    {
        return false;
    } //------------------------------------------------------------------------

    public boolean clearTopo()
    {
        // createMainPanel only builds clearChange, so when no clearTopo checkbox exists the
        // confirmed dialog itself means the topology data is to be deleted.
        return clearTopo == null || clearTopo.isSelected();
    } //------------------------------------------------------------------------

    public boolean clearChange()
    {
        // Throws NullPointerException if called before createMainPanel has built the checkbox.
        return clearChange.isSelected();
    } //------------------------------------------------------------------------

}
