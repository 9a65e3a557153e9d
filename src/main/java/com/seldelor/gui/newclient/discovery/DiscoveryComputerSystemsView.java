/*
 * Lists computer system templates by reusing the custom server view with its title bar hidden and
 * isCustomServerView returning false. It supplies its own list model and opens
 * DefineComputerSystemDialog for both creating and editing.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.customserver.DefineComputerSystemDialog;
import com.seldelor.gui.client.customserver.TemplateListTableModel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Cursor;

public class DiscoveryComputerSystemsView extends DiscoveryCustomServerView {

    public DiscoveryComputerSystemsView( long version ) {
        super(version);
    }

    public boolean useTitle() {
        return false;
    }

    protected boolean isCustomServerView() {
        return false;
    }

    public String getViewTitle() {
        return GuiNewclientLocalizedMessages.getUIString("discovery_title_computer_systems");
    }

    protected TemplateListTableModel getTemplateListModel() {
        return new TemplateListTableModel( version , 1 );
    }

    /**
     * Opens the dialog on the shared model with row -1 and false for a new definition. The wait
     * cursor covers only the dialog's construction.
     */
    protected void addButtonActionPerformed() {
        GuiMain.findFrame( version ).setCursor( new Cursor( Cursor.WAIT_CURSOR ));
        DefineComputerSystemDialog dialog = new DefineComputerSystemDialog( null,
                model, -1, version, false );
        GuiMain.findFrame( version ).setCursor( null );
        dialog.setVisible( true );
    }

    /**
     * Opens the dialog for the given model row with true, on the same model the list uses.
     */
    protected void editTemplate( int row ) {
        GuiMain.findFrame( version ).setCursor( new Cursor( Cursor.WAIT_CURSOR ));
        DefineComputerSystemDialog dialog = new DefineComputerSystemDialog( null,
                model, row, version, true );
        GuiMain.findFrame( version ).setCursor( null );
        dialog.setVisible( true );
    }
}
