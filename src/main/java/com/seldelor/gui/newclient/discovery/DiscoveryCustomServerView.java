/*
 * Lists the custom server templates from a TemplateListTableModel and changes them through the
 * selected row. The model comes from getTemplateListModel, and adding and editing go through
 * protected methods, so a subclass can show another template list with the same table and buttons.
 * viewShown reloads the templates. Each button acts on the single selected row, and updateButtons
 * then re-enables the buttons for the new selection.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.customserver.DefineTemplateDialog;
import com.seldelor.gui.client.customserver.TemplateListTableModel;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The discovery view of the custom server templates: the templates in the order the server
 * matches them, with buttons to add, edit, copy, delete and move them (a double click edits).
 * DiscoveryComputerSystemsView shows the computer system templates the same way.
 */
public class DiscoveryCustomServerView extends BaseDiscoveryView implements ActionListener, ListSelectionListener {

    /**
     * Created in the constructor through getTemplateListModel, before the table that shows it.
     */
    protected TemplateListTableModel model;

    protected BasicTable table;

    private JButton addButton;

    private JButton editButton;

    private JButton copyButton;

    private JButton deleteButton;

    private JButton upButton;

    private JButton downButton;

    public DiscoveryCustomServerView(long version) {
        super(GuiNewclientLocalizedMessages.getUIString("discovery_title_custom_servers"), version);
        model = getTemplateListModel();
        table = new BasicTable(model);
        // Single selection means every button except Add acts on exactly one row.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(this);
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                int row = table.rowAtPoint(e.getPoint());
                // A double click outside any row gives -1 and is ignored; otherwise the clicked
                // row is edited directly.
                if (e.getClickCount() == 2 && row >= 0) {
                    editTemplate(row);
                }
            }
        });
        middlePanel.setLayout(new BorderLayout());
        middlePanel.add(new JScrollPane(table), BorderLayout.CENTER);

        JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 0);
        addButton = button(buttonPanel, "button_add");
        editButton = button(buttonPanel, "button_edit");
        copyButton = button(buttonPanel, "button_copy");
        deleteButton = button(buttonPanel, "button_delete");
        upButton = button(buttonPanel, "button_move_up");
        downButton = button(buttonPanel, "button_move_down");
        add(new ButtonScrollPane(buttonPanel), BorderLayout.SOUTH);
        updateButtons();
    }

    private JButton button(JPanel panel, String key) {
        JButton button = new JCollationButton(GuiNewclientLocalizedMessages.getUIString(key));
        button.addActionListener(this);
        panel.add(button);
        return button;
    }

    public boolean wantsSplitPane() {
        return false;
    }

    /** Whether the view shows the custom server templates (not the computer system ones). */
    protected boolean isCustomServerView() {
        return true;
    }

    protected TemplateListTableModel getTemplateListModel() {
        return new TemplateListTableModel(version, TemplateListTableModel.CUSTOM_SERVERS);
    }

    public void viewShown() {
        // Telling the table that all its data changed makes it redraw rows and row count from the
        // templates the model now holds.
        model.getTemplates();
        model.fireTableDataChanged();
        updateButtons();
    }

    protected void addButtonActionPerformed() {
        // The wait cursor covers only the building of the dialog and is cleared before it is
        // shown, so it does not stay on while the user works in the dialog.
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Add passes row -1 and false, where editTemplate passes the row and true.
        DefineTemplateDialog dialog = new DefineTemplateDialog(null, model, -1, version, false);
        GuiMain.findFrame(version).setCursor(null);
        dialog.setVisible(true);
    }

    protected void editTemplate(int row) {
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        DefineTemplateDialog dialog = new DefineTemplateDialog(null, model, row, version, true);
        GuiMain.findFrame(version).setCursor(null);
        dialog.setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        int row = table.getSelectedRow();
        Object source = e.getSource();
        if (source == addButton) {
            addButtonActionPerformed();
        } else if (row < 0) {
            return;
        } else if (source == editButton) {
            editTemplate(row);
        } else if (source == copyButton) {
            // The name is read only after setVisible returns, and only when OK was chosen;
            // otherwise nothing is copied.
            TemplateNameDialog dialog = new TemplateNameDialog(GuiMain.findFrame(version), model);
            dialog.setVisible(true);
            if (dialog.getReturnValue() == TemplateNameDialog.OK_BUTTON) {
                model.copyTemplate(row, dialog.getName());
            }
        } else if (source == deleteButton) {
            model.deleteTemplate(row);
        } else if (source == upButton && row > 0) {
            // The new selection, one row up, is worked out here rather than returned by the model.
            model.moveUp(row);
            table.getSelectionModel().setSelectionInterval(row - 1, row - 1);
        } else if (source == downButton && row < model.getRowCount() - 1) {
            model.moveDown(row);
            table.getSelectionModel().setSelectionInterval(row + 1, row + 1);
        }
        updateButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            updateButtons();
        }
    }

    private void updateButtons() {
        int row = table.getSelectedRow();
        boolean selected = row >= 0;
        editButton.setEnabled(selected);
        copyButton.setEnabled(selected);
        deleteButton.setEnabled(selected);
        upButton.setEnabled(selected && row > 0);
        // Example: with 1 row selected, Edit, Copy and Delete are on while Up and Down are off.
        downButton.setEnabled(selected && row < model.getRowCount() - 1);
    }
}
