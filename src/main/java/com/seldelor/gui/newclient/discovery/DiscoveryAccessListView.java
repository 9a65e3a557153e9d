/*
 * Shows the server's access list in a table and edits it through the selected row. viewShown reads
 * the category layout once and builds a fresh GenericAccessTableModel each time the view is shown.
 * The buttons, the double click and the selection listener all work on that model and on the
 * table's selection. updateButtons matches the buttons to the selection after every change, and a
 * button click before any model exists first tries to load one.
 */
package com.seldelor.gui.newclient.discovery;

import com.ibm.cdb.gui.client.layout.CategoryFolderType;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.access.AccessDetailsDialog;
import com.seldelor.gui.client.access.GenericAccessTableModel;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.LayoutRequest;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The discovery view of the access list: the credentials discovery tries, in order, with buttons
 * to add, edit, delete and move them (a double click edits). The list is the server's global
 * access list; the access dialogs take their categories from the server's layout.
 */
public class DiscoveryAccessListView extends BaseDiscoveryView implements ActionListener, ListSelectionListener {

    private static final Logger logger = LogFactory.getSimpleLogger(DiscoveryAccessListView.class.getSimpleName());

    private final DiscoveryViewController parentView;

    /**
     * Category layout read from the server on the first viewShown and kept for later ones; it is
     * passed to every access dialog.
     */
    private Map<String, CategoryFolderType.Category> layoutMap;

    /**
     * Null until a load succeeds; a failed later load leaves the previous model in place.
     */
    private GenericAccessTableModel model;

    private final BasicTable table = new BasicTable();

    private JButton addButton;

    private JButton editButton;

    private JButton deleteButton;

    private JButton upButton;

    private JButton downButton;

    public DiscoveryAccessListView(long version, DiscoveryViewController parentView) {
        super(GuiNewclientLocalizedMessages.getUIString("discovery_title_access_list"), version);
        this.parentView = parentView;
        table.getSelectionModel().addListSelectionListener(this);
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // The row test ignores double clicks on empty space below the rows; edit then
                // works on the selected row, not on the clicked point.
                if (e.getClickCount() == 2 && table.rowAtPoint(e.getPoint()) >= 0) {
                    edit();
                }
            }
        });
        middlePanel.setLayout(new BorderLayout());
        middlePanel.add(new JScrollPane(table), BorderLayout.CENTER);

        JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 0);
        addButton = button(buttonPanel, "button_add");
        editButton = button(buttonPanel, "button_edit");
        deleteButton = button(buttonPanel, "button_delete");
        upButton = button(buttonPanel, "button_move_up");
        downButton = button(buttonPanel, "button_move_down");
        add(new ButtonScrollPane(buttonPanel), BorderLayout.SOUTH);
        // Runs here before any model is set, so only Add starts enabled.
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

    /** Reads the layout and the access list from the server. */
    public void viewShown() {
        // The cursor is reset in finally, so a failed read does not leave the frame showing the
        // wait cursor.
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        try {
            // Only the layout is cached; the access list is read again by building a new model on
            // every show.
            if (layoutMap == null) {
                layoutMap = (Map<String, CategoryFolderType.Category>) ServerFacade.getInstance().performAction(
                        new LayoutRequest("getLayout"), version);
            }
            model = new GenericAccessTableModel(layoutMap, version);
            table.setModel(model);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } finally {
            GuiMain.findFrame(version).setCursor(null);
        }
        updateButtons();
    }

    private void edit() {
        int row = table.getSelectedRow();
        // There is nothing to edit without a loaded model or a selected row.
        if (model == null || row < 0) {
            return;
        }
        // Besides the access model and row, the dialog gets the parent view's scope model and the
        // cached layout.
        AccessDetailsDialog dialog = new AccessDetailsDialog(1, model, row, version, parentView.getTableModel(),
                layoutMap);
        dialog.setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        // A click before the view was shown loads the model first; if that load fails too, the
        // click is dropped.
        if (model == null) {
            viewShown();
            if (model == null) {
                return;
            }
        }
        Object source = e.getSource();
        int row = table.getSelectedRow();
        if (source == addButton) {
            // Add passes 2 and no row (-1), where edit passes 1 and the selected row.
            AccessDetailsDialog dialog = new AccessDetailsDialog(2, model, -1, version, parentView.getTableModel(),
                    layoutMap);
            dialog.setVisible(true);
        } else if (source == editButton) {
            edit();
        } else if (source == deleteButton) {
            // Delete takes every selected row, not just the first, sorted ascending before the
            // model removes them.
            int[] rows = table.getSelectedRows();
            Arrays.sort(rows);
            model.remove(rows, version);
            table.clearSelection();
        } else if (source == upButton && row > 0) {
            // The model returns the entry's new index and the selection follows it, so repeated
            // clicks keep moving the same entry.
            int moved = model.moveUp(row, version);
            table.getSelectionModel().setSelectionInterval(moved, moved);
        } else if (source == downButton && row >= 0 && row < model.getRowCount() - 1) {
            int moved = model.moveDown(row, version);
            table.getSelectionModel().setSelectionInterval(moved, moved);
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
        int count = table.getRowCount();
        addButton.setEnabled(true);
        editButton.setEnabled(row >= 0);
        deleteButton.setEnabled(row >= 0);
        upButton.setEnabled(row > 0);
        // Example: with 4 rows and row 0 selected, Up is disabled and Down enabled; with no
        // selection every button but Add is off.
        downButton.setEnabled(row >= 0 && row < count - 1);
    }
}
