package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.topology.CreateComponentWizard;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/*
 * This Action can be used for creating a new ModelObject (Guid) or manipulating an existing one. 
 * Also knows how to populate it's own data, if it has existed previously.
 */
public class GenericComponentAction extends AbstractAction {
	private static final Logger logger =  LogFactory.getSimpleLogger("GenericComponentAction");

	/**
	 * MODE is stored but never read by this action. name is the label shown when editing, or the
	 * object name for a new object.
	 */
	public GenericComponentAction(int MODE,Guid id, long version, String name) {
	    super(GuiClientLocalizedMessages.getUIString("menu_edit..."));
	    this.id = id;
	    this.editMode = MODE;
	    this.version = version;
	    this.name=name; // Edit will pass in the label displayed. If this is a new Guid, pass in the name of the Object being seen, i.e. "CustomerName"
	}

	/**
	 * Loads the object and opens the component wizard populated with its data.
	 */
	public void actionPerformed(ActionEvent e) {
		List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
		// Editing is limited to one selected component; an empty selection still uses id.
		if (selectedComponents.size() > 1) {
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.one"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		try {
		    ModelObjectRequest mRequest = new ModelObjectRequest("getObject");
		    mRequest.setGuid(id);
            // The object is fetched before the wizard is built so populateData can fill its
            // fields; a failed fetch is logged and no wizard opens.
            ModelObject element = (ModelObject) ServerFacade.getInstance().performAction(mRequest,version);

		    GuiMain.findFrame(version);
            CreateComponentWizard dlg = new CreateComponentWizard(GuiMain.findFrame(version),version,id);
			// If this is a new Object, name == null (Hence displayName). If edit of existing object then name will be filled.
			dlg.populateData(element, name);
	    	dlg.setVisible(true);
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }
    
    private int editMode = -1;
    private Guid id=null;
  	private long version;
  	private String name;
}
