/*
 * Popup action that asks the rest of the client to display details for one object. On the event
 * queue it rejects a multi-selection with a select-one message. It then packs the id, class name,
 * sub type, collation type, name and virtual type into a DetailsData and fires it as a
 * displayDetails property change on the shared handler, tagged with the frame version.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class DetailsHandler extends AbstractAction {
	private static final Logger logger = LogFactory.getSimpleLogger("DetailsHandler");

	/**
	 * Delegates with virtual type 0, the same value as the field's default.
	 */
	public DetailsHandler(Guid id, String name, String className, String subType,String collationType, long version) {
		this(id, name, className, subType, collationType, version, 0);
	}
	public DetailsHandler(Guid id, String name, String className, String subType,String collationType, long version,int virtualType) {
		super(GuiClientLocalizedMessages.getUIString("menu_show_details"));
		this.version = version;
		this.id = id;
		this.name = name;
		this.className = className;
		this.subType = subType;
		this.collationType = collationType;
		this.virtualType=virtualType;
	}

	public void actionPerformed(ActionEvent e) {
		Runnable runnable = new Runnable() {
			public void run() {
				List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
				// Checked inside the queued task, so the selection is read when the task runs, not
				// when the menu item fired.
				if (selectedComponents.size() > 1) {
					GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage(
							"select.one"), JOptionPane.INFORMATION_MESSAGE);
					return;
				}
			    GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
				getDetailsAndDisplay();
				GuiMain.findFrame(version).setCursor(null);
			}
		};
	SwingUtilities.invokeLater(runnable);
	}

	public void getDetailsAndDisplay() {
		try {
			DetailsData detailsData = new DetailsData(id,className,subType,collationType,name,virtualType);
			// Listeners receive the version, boxed as a Long, as the event's old value and the
			// DetailsData as its new value.
			PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version),detailsData);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} finally {
			// The cursor is cleared here and again by the task in actionPerformed; a firing that
			// throws is logged and the cursor is still reset.
			GuiMain.findFrame(version).setCursor(null);
		}
	}
	private long version = -1;
	private Guid id = null;
	private String name = null;
	private String className = null;
	private String subType = null;
	private String collationType = null;
	private int virtualType = 0;
}
