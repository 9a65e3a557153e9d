package com.klg.jclass.table;

import com.klg.jclass.table.resources.LocaleBundle;
import com.klg.jclass.util.swing.BasePopupMenu;

import java.awt.event.ActionListener;

/**
 * PopupMenu for JCTableDataModelView menu items
 */
public class TablePopupMenu extends BasePopupMenu
{
    /**
     * Labels are localized when the class loads.
     */
    final static String[] commands = new String[]
    {
		LocaleBundle.string("Hide Column..."),
		LocaleBundle.string("Show Column..."),
		LocaleBundle.string("Go to Row..."),
    };
    
	/**
	 * Constructs the menu specifying the action listener.
	 */
	public TablePopupMenu(ActionListener listener)
	{
		super(listener);
	}
	
	/**
	 * Returns an array of strings representing a
	 * toplevel menu item
	 */
	protected String[] getCommands()
	{
		return commands;
	}
	
	public boolean enableMenuItem(String command, boolean flag)
	{
		// Callers pass the untranslated key. It is localized here to match the stored labels.
		return super.enableMenuItem(LocaleBundle.string(command), flag);
	}
}
