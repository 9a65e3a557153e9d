/*
 * Shows a list of model objects as a combo box next to a view-details button, and returns itself
 * as a JClass cell renderer. The constructor wraps each ModelObject in an inner wrapper whose
 * toString gives the display name, loads the wrappers into a DetailListModel and preselects the
 * first. Pressing the button reads the selected wrapper from that same model and fires a
 * displayDetails property change carrying the object and the version given at construction.
 */
package com.seldelor.gui.client.detail.list;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;

import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * A ComboBox cell renderer.
 */
public class DetailListPanel extends javax.swing.JPanel implements
		com.klg.jclass.cell.JCComponentCellRenderer {
	private static final Logger logger = LogFactory
			.getSimpleLogger(DetailListPanel.class.getSimpleName());
	
	private long version;

	private javax.swing.JComboBox objectComboBox;
	private javax.swing.JButton detailButton;
	
	public DetailListPanel(List data, long version) {
		// initComponents must run first because it creates objectComboBox, which gets the model
		// below.
		initComponents();
		List convertedData = convertModelObject(data);
		listModel = new DetailListModel(convertedData);

		// An empty list leaves nothing selected, so the selected index stays -1 and the button
		// shows a prompt instead of firing.
		if (!convertedData.isEmpty()) {
			listModel.setSelectedItem(convertedData.get(0));
		}

		objectComboBox.setModel(listModel);
		objectComboBox.setFont(Constants.VALUE_FONT);

		// Replaces the GridBagLayout set in initComponents; the combo box and button stay added
		// and are now placed left-aligned in a row.
		setLayout(new FlowLayout(FlowLayout.LEFT));
		
		this.version = version;
	}

	private void initComponents() {

		objectComboBox = new javax.swing.JComboBox<CustomModelObject>();
		objectComboBox.setOpaque(false);
		
		detailButton = new javax.swing.JButton();
		detailButton.setContentAreaFilled(false);


		setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		add(objectComboBox, gridBagConstraints);

		detailButton.setIcon(Icons.getInstance().getIcon("view"));
		detailButton.setToolTipText(GuiClientLocalizedMessages
				.getUIString("tip_more_details"));
		detailButton.setBorder(null);
		detailButton
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						detailButtonActionPerformed(evt);
					}
				});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		add(detailButton, gridBagConstraints);

	}

	private void detailButtonActionPerformed(java.awt.event.ActionEvent evt) {
		int selected = objectComboBox.getSelectedIndex();

		// Index -1 means no selection and leads to an information dialog; any failure while firing
		// is only logged.
		if (selected != -1) {
			try {
				CustomModelObject cmo = (CustomModelObject) listModel.getElementAt(selected);
				ModelObject mo = cmo.getModelObject();
				PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), new DetailsData(mo, version));
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
		else {
			GuiUtil.showMessageDialog(getRootPane(), CommonUtil
					.getMessages().getMessage("select.click.details"), JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * Wraps each element in order, e.g. [a, b] becomes [wrapper(a), wrapper(b)]; an element that
	 * is not a ModelObject throws ClassCastException.
	 */
	public List convertModelObject(List data) {
		List retVal = new ArrayList(data.size());
		java.util.Iterator it = data.iterator();
		while (it.hasNext()) {
			retVal.add(new CustomModelObject((ModelObject) it.next()));
		}

		return retVal;
	}

	private class CustomModelObject {

		private ModelObject mo = null;

		public String toString() {
			String retVal = "";

			// Any exception from getDisplayName, including one from a null wrapped object, gives
			// an empty label.
			try {
				retVal = mo.getDisplayName();
			}
			catch (Exception e) {
			}

			return retVal;
		}

		CustomModelObject(ModelObject mo) {
			this.mo = mo;
		}

		public ModelObject getModelObject() {
			return mo;
		}
	}

	private DetailListModel listModel = null;

	public java.awt.Component getRendererComponent(
			com.klg.jclass.cell.JCCellInfo jCCellInfo, Object object,
			boolean parm3) {
		// The cell value must itself be a DetailListPanel; it is returned unchanged, so the panel
		// draws its own combo box and button.
		DetailListPanel detailListPanel = (DetailListPanel) object;
		return detailListPanel;
	}

}
