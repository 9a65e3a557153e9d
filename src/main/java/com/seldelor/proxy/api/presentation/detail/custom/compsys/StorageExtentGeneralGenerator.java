/*
 * Builds the general property and value table for a storage extent. Each row has a property cell
 * holding a localized label and a value cell. The rows show the display name, the parent computer
 * system as a popup with a Contents action, the block size, the number of blocks, and the extents
 * it is based on. addMembers builds that last row from the basedOn and realizedBy attributes and
 * chooses a blank, a single popup or a list popup by how many members it finds. Any exception
 * while building the table makes getModel log it and return null, not a partly filled model.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class StorageExtentGeneralGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	//Construct the logger
	private static final Logger logger = LogFactory
			.getLogger(StorageExtentGeneralGenerator.class);
	
	//-----------------------------------------------------------------------
	/**
	 * Instantiate a TableModel based on the data in the dataModel.
	 * @return TableModel containing the dataModel.
	 */
	@Override
	public DetailTableModel getModel() {

		try {
			DetailTableModel model = null; 

			// The selected extent is the entry in detailData keyed by this generator's id, and
			// every attribute below is read from it through DataExtractor.
			ModelObjectLite storageExtent = (ModelObjectLite)detailData.get(id);

			ArrayList list = new ArrayList(4);
			
			ComponentGenerator gen = new ComponentGenerator(null, id);
			DetailTableData data = new DetailTableDataImpl();
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
            data.addValue(gen.generateLabel( ProxyApiLocalizedMessages.getUIString("label.name")));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			   
			Object productName = DataExtractor.getValue(storageExtent, "displayName", detailData); 
			// String.valueOf turns a missing value into the text null, not an empty cell; the
			// block size and block count rows below behave the same way.
			data.addValue(TextGenerator.getComponent(String.valueOf(productName)));  
			list.add(data);

			//This is an hyper linked properyValue. 
			data = new DetailTableDataImpl();
			ModelObjectLite host = (ModelObjectLite)DataExtractor.getValue(storageExtent, "parent", detailData); 
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
            data.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.computer_system")));
            PopupGenerator pGenerator = new PopupGenerator();
			// With a parent, the value cell is a popup showing the parent's display name, with a
			// Contents action whose listener DataExtractor builds for that parent and version.
			// Without one, an empty text cell keeps the row at two columns.
			if(host != null)
			{
				pGenerator.setValue(null, host.getDisplayName());
				Action action = new Action();
				action.setDisplayName("Contents");
				action.setClassName("com.seldelor.gui.client.detail.action.J2EEModuleAction");
				DetailListener listener = DataExtractor.getActionListener(action, host, version);
				pGenerator.addListener(listener);
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
				data.addValue(pGenerator);
			}else{
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
				data.addValue(TextGenerator.getComponent(""));
			}
			list.add(data);


			
			
			data = new DetailTableDataImpl();
			
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
            data.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.block_size")));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			Object blockSize = DataExtractor.getValue(storageExtent, "blockSize", detailData); 
			data.addValue(TextGenerator.getComponent(String.valueOf(blockSize)));  
			list.add(data);

			data = new DetailTableDataImpl();
			
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
            data.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.num_of_blocks")));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			Object numOfBlocks = DataExtractor.getValue(storageExtent, "numOfBlocks", detailData); 
			data.addValue(TextGenerator.getComponent(String.valueOf(numOfBlocks)));  
			list.add(data);
			
			// addMembers can throw AttributeNotSetException; the catch below then makes the whole
			// table null, not just this row.
			list.add(addMembers(storageExtent));

			model = new DetailTableModelImpl(list, id, tableContent, 
					ProxyApiLocalizedMessages.getUIString("label.general"));
			return model;
		} catch(Exception e) {

			// Every failure in the block above ends here and the method returns null.
			logger.error(e.toString(), e);

		}
		return null;
	}
	
	/**
	 * Returns one two-column row labelled based on. Its members are the storageExtent of each
	 * basedOn entry, or the target of a BasedOnExtent entry whose storageExtent is null, followed
	 * by the parent of realizedBy.
	 */
	protected DetailTableData addMembers(ModelObjectLite volume) throws AttributeNotSetException {

		ComponentGenerator gen = new ComponentGenerator(null, id);
		DetailTableData data = new DetailTableDataImpl();
		
		// Display the association as name-value pairs row-wise
		data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
		data.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.based_on")));
		data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));

		ArrayList members = new ArrayList();
		// The attribute is handled through java.lang.reflect.Array, so any array type returned
		// here is walked element by element.
		Object basedOn = DataExtractor.getValue(volume, "basedOn", detailData);

		if (basedOn != null)
		{
			int l = Array.getLength(basedOn);
			Object temp = null;
			ModelObjectLite extentMO = null;
			for(int i=0; i<l; i++)
			{
				temp = Array.get(basedOn, i);
				// Lite and full model objects take separate getValue overloads, but both ask for
				// the same storageExtent attribute.
				if(temp instanceof ModelObjectLite)
				{
					extentMO = (ModelObjectLite)DataExtractor.getValue((ModelObjectLite)temp, "storageExtent", detailData);
				}
				else
				{
					extentMO = (ModelObjectLite)DataExtractor.getValue((ModelObject)temp, "storageExtent", detailData);
				}
				// The BasedOnExtent target is used only when no storageExtent was found, so one
				// entry adds at most one member.
				if(extentMO == null && (temp instanceof BasedOnExtent))
					members.add(((BasedOnExtent)temp).getTarget());
				if(extentMO != null)
				{
					members.add(extentMO);
				}
			} 
		} 	
		// The realizedBy parent is added after all basedOn members, so it comes last in any list.
		ModelObjectLite realized = (ModelObjectLite)DataExtractor.getValue(volume, "realizedBy", detailData);
		if(realized != null)
		{
			ModelObjectLite extent = (ModelObjectLite)DataExtractor.getValue(realized, "p" +
			"arent", detailData);
			if(extent != null)
			{
				members.add(extent);
			}
		}

		// The member count picks the cell: for example two basedOn extents plus a realizedBy
		// parent give three members and a list popup, none gives an empty string, and exactly one
		// gives the first value of the popup row from addPopup.
		if (members.size() > 1)
		{
			ListPopupGenerator lg = new ListPopupGenerator(members, version);
			data.addValue(lg);
		}
		else if(members.size() == 0)
		{
			data.addValue("");
		}
		else if(members.size() == 1)
		{
			ModelObject uiModelObject = (ModelObject)members.get(0);
			DetailTableData data2 = addPopup(uiModelObject, ProxyApiLocalizedMessages.getUIString("label.based_on"));
			data.addValue(data2.getValue(0));
		}

		return data;
	}

	

}
