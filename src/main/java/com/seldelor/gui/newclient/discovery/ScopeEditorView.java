/*
 * Swing panel that edits discovery scopes for one version: getTopPanel builds a JTable over a
 * ScopeGroupTableModel, getBottomPanel builds a ScopeDetailsView that holds a reference back to
 * this view, and adding or deleting rows goes through the model. The constructors only record the
 * version, so getTopPanel must run before any method that touches table or model. Each add, each
 * delete and each clearDatabase event sets scopesChanged and fires "scopeChanged" on the shared
 * PropertyChangeHandler with the version as the old value, so listeners can tell which view
 * changed. Rows reach the server only when saveScopes asks the model to save.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ScopeEditorView extends JPanel implements ActionListener,PropertyChangeListener,ListSelectionListener {
    private static final Logger logger = LogFactory.getSimpleLogger("ScopeEditorView");
    public static final String[] COLUMN_NAMES = {" ",GuiNewclientLocalizedMessages.getUIString("column_type"),GuiNewclientLocalizedMessages.getUIString("column_value"),GuiNewclientLocalizedMessages.getUIString("column_description")};
    /**
     * Order matters: ScopeGroupTableModel treats index 0 as a subnet, 1 as a range, and 2 or any
     * other label as a single host.
     */
    public static final String[] choices = { GuiNewclientLocalizedMessages.getUIString("scope_type_subnet"),GuiNewclientLocalizedMessages.getUIString("scope_type_range"),GuiNewclientLocalizedMessages.getUIString("scope_type_host")};
    public static final int EXCLUDE_PANEL_DIST = 10;
    /**
     * INCLUDE and EXCLUDE are the labels stored in a row's excluded field; the model indents rows
     * labeled EXCLUDE.
     */
    public static final String INCLUDE = GuiNewclientLocalizedMessages.getUIString("discovery_scope_include");;
    public static final String EXCLUDE = GuiNewclientLocalizedMessages.getUIString("discovery_scope_exclude");;
    ScopeGroupTableModel model;
    JTable table;
    JPanel secondPanel;
    private JButton deleteButton;
    protected long version;
    /**
     * Set true by each add, each delete and clearDatabase; nothing in this class sets it back to
     * false, so it reports any change since construction.
     */
    private boolean scopesChanged;

    public ScopeEditorView(long version,boolean editable,ScopeGroupTableModel aModel) {
        this(version,editable,aModel,true);
    }

    /**
     * Only the version is kept; table and model stay null until getTopPanel runs.
     */
    public ScopeEditorView(long version,boolean editable,ScopeGroupTableModel aModel,boolean useInsets) {
        super();
        this.version = version;
    }

    public JComponent getBottomPanel() {
        // A new details view is built on each call, and it is given this view and its version.
        return new ScopeDetailsView(this,version);
    }

    /**
     * Builds a fresh table on each call and replaces the table field. A null model creates one
     * with init true, which loads the scope set named "" from the server at once.
     */
    public JComponent getTopPanel(ScopeGroupTableModel aModel) {
        JPanel panel = new JPanel(new BorderLayout(0,5));
        table = new BasicTable();
        if(aModel == null) {
            model = new ScopeGroupTableModel(table,version,true,"");
        } else {
            model = aModel;
        }
        table.setModel(model);
        JScrollPane scroller = new JScrollPane(table);
        panel.add(scroller, BorderLayout.CENTER);
        // Paints the empty viewport area below the last row in the table's own background.
        scroller.getViewport ().setBackground (table.getBackground ());
        return panel;
    }

    public JTable getTable() {
        return table;
    }

    public void addTableListener(ListSelectionListener listener) {
        table.getSelectionModel().addListSelectionListener(listener);
    }

    public void addRow(int row, ScopeRowData data) {
        model.addRow(row,data);
        scopesChanged = true;
        PropertyChangeHandler.getSharedInstance().firePropertyChange("scopeChanged",new Long(version),"new");
    }

    public boolean hasScopesChanged() {
        return scopesChanged;
    }

    public void saveScopes() {
        model.save();
    }

    public ScopeGroupTableModel getTableModel() {
        return model;
    }

    /**
     * Requires the table that getTopPanel creates; model.setTable lets the model move this table's
     * selection after rows change.
     */
    public void setTableModel(ScopeGroupTableModel model) {
        this.model = model;
        table.setModel(model);
        model.setTable(table);
    }

    public long getVersion() {
        return version;
    }

    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        }
        catch (Exception e) { e.printStackTrace(); }

        JFrame frame = new JFrame("test");
        frame.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) { System.exit(0); }
        });
        ScopeEditorView edit = new ScopeEditorView(0,true,null);
        frame.setSize(500,500);
        frame.getContentPane().add(edit);
        frame.setVisible(true);

    }

    /**
     * Removes the selected rows through the model, which also drops the excludes of a removed
     * top-level row, then selects the first remaining row if any are left.
     */
    public void deletSelectedRow() {
        int[] rows = table.getSelectedRows();
        this.model.removeRows(rows);
        scopesChanged = true;
        if(this.model.getRowCount() > 0) {
            table.getSelectionModel().setSelectionInterval(0,0);
        }
        PropertyChangeHandler.getSharedInstance().firePropertyChange("scopeChanged",new Long(version),"new");
    }

    /**
     * Same removal as deletSelectedRow, but it also disables the delete button, when one is set,
     * once no rows remain.
     */
    public void actionPerformed(ActionEvent e) {
        int[] rows = table.getSelectedRows();
        this.model.removeRows(rows);
        scopesChanged = true;
        if(this.model.getRowCount() == 0) {
            if(deleteButton != null) {
                deleteButton.setEnabled(false);
            }
        } else  {
            table.getSelectionModel().setSelectionInterval(0,0);
        }
        PropertyChangeHandler.getSharedInstance().firePropertyChange("scopeChanged",new Long(version),"new");
    }

    // events carrying a different version are ignored; clearDatabase marks the scopes as changed
    public void propertyChange(PropertyChangeEvent evt) {
        // Only old values that are a Long are compared, so events whose old value is not a Long
        // pass this filter.
        if(((evt.getOldValue() instanceof Long)) && ((Long)(evt.getOldValue())).longValue() != version)
            return;
        // Only clearDatabase is handled here, so the scopeChanged event fired in this branch does
        // not come back into it.
        if(evt.getPropertyName().equals("clearDatabase")) {
            scopesChanged = true;
            PropertyChangeHandler.getSharedInstance().firePropertyChange("scopeChanged",new Long(version),"new");
        }
    }

    public void valueChanged(javax.swing.event.ListSelectionEvent e) {
    }

}
