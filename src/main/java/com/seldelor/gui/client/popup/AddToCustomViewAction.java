/*
 * Opens the custom view dialog for a set of view components, and maps category display names to
 * the type names that custom view constructs store. When the action has no component,
 * actionPerformed takes the owning frame's current selection. When it was built with a clicked
 * component, it starts from an empty list. The clicked component is then added unless the same
 * object is already in the list, and the list goes to CustomViewSelectionDialog. getTypeName is
 * static and is also called by that dialog.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;

public class AddToCustomViewAction extends AbstractAction {
	public AddToCustomViewAction(long v) {
		super(GuiClientLocalizedMessages.getUIString("menu_add_to_custom_view"));
		version = v;
	}

	public AddToCustomViewAction(long v, ViewComponent comp) {
		this(v);
		component = comp;
	}

	/**
	 * The wait cursor is shown only while the frame gathers its selection, and is cleared before
	 * the dialog opens.
	 */
	public void actionPerformed(ActionEvent actionEvent) {
		if (component == null) {
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			listOfSelectedComponents = GuiMain.findFrame(version).getSelectedComponents();
			GuiMain.findFrame(version).setCursor(null);
		} else {
			listOfSelectedComponents = new ArrayList();
		}

		//  In case the comp was clicked, check it against the
		//    list of current selections
		boolean found = false;
		// Membership is checked by reference (==), so an equal but distinct ViewComponent object
		// still counts as not found.
		for (int i = 0; i < listOfSelectedComponents.size(); i++) {
			if (listOfSelectedComponents.get(i) == component) found = true;
		}
		if (!found && component != null) {
			listOfSelectedComponents.add(component);
		}
		CustomViewSelectionDialog dlg = new CustomViewSelectionDialog(GuiMain.findFrame(version), version, listOfSelectedComponents);
		dlg.setVisible(true);
	}

	/**
	 * Returns "" for any name not listed, and the dialog skips such components. For example,
	 * "DNS/NIS Services" becomes "DNS Services" and "LDAP Services" is returned unchanged. A null
	 * name throws NullPointerException at the first equals call.
	 */
	public static String getTypeName(String name) {
		if (name.equals(ViewMetaEnum.WEB_SERVERS))
			return "Web Servers";
		else if (name.equals(ViewMetaEnum.CLUSTERS))
			return "Clusters";
		else if (name.equals(ViewMetaEnum.J2EE_SERVERS))
			return "J2EE Application Servers";
		else if (name.equals(ViewMetaEnum.DATABASES))
			return "Databases";
		else if (name.equals(ViewMetaEnum.MESSAGING_SERVERS))
			return "Messaging Servers";
		else if (name.equals(ViewMetaEnum.CUSTOM_SERVERS))
			return "Other Servers";
		else if (name.equals(ViewMetaEnum.UNKNOWN_SERVERS))
			return "Unknown Servers";
		else if (name.equals("DNS/NIS Services"))
			return "DNS Services";
		else if (name.equals("NFS Services"))
			return "NFS Services";
		else if (name.equals("LDAP Services"))
			return "LDAP Services";
		else return "";
	}

	/**
	 * Rebuilt on every actionPerformed call and handed to the dialog without copying.
	 */
	private List listOfSelectedComponents;
	private long version;
	private ViewComponent component;
	private static final Logger logger = LogFactory.getSimpleLogger("AddToCustomViewAction");
}
