/*
 * Builds a relationship table for a storage subsystem, with one row for each element of its
 * members attribute. Each row reads as source type, source label, the relationship contains,
 * target type and target label. The subsystem's type string and label are worked out once and
 * repeated in every row. Nothing here catches exceptions, so a failing lookup or cast reaches the
 * caller.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class StorageSubsystemRelatedGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger("StorageSubsystemRelatedGenerator");

    
	/**
	 * Instantiate a TableModel based on the data in the dataModel.
	 * 
	 * @return TableModel containing the dataModel.
	 */
	@Override
	public DetailTableModel getModel() {
		List data = new ArrayList();

		ModelObjectLite storageSubsystem = (ModelObjectLite)detailData.get(id);
		logger.debug("storageSubsystem = " + storageSubsystem +" id = " + id);
		
		// The type string combines the class name with the subtype from TypeGenerator and is
		// computed once for all rows.
		String storageSubsystemClass= TypeGenerator.getTypeString(storageSubsystem.getClassName(),
				TypeGenerator
				.getSubType(storageSubsystem));
        logger.debug( "storageSubsystemClass = " + storageSubsystemClass);
		Object ssLabel = DataExtractor.getValue(storageSubsystem, "label", detailData);
		Object volumes = DataExtractor.getValue(storageSubsystem, "members", detailData);

		logger.debug("volumes = " + volumes );
		if (volumes != null) {
			// Members are read through java.lang.reflect.Array, and each element is cast to
			// ModelObjectLite.
			int length = Array.getLength(volumes);
			for (int i=0; i<length; i++) {
				DetailTableData tData = new DetailTableDataImpl();
				ModelObjectLite volume = (ModelObjectLite)Array.get(volumes, i);
				logger.debug("volume = " + volume.toString());
				// Each row's model object is the member itself, not the subsystem.
				tData.setModelObject(volume);
				
				tData.addColumn( ProxyApiLocalizedMessages.getUIString("label.source_type"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(storageSubsystemClass)));
				
				DataExtractor.getValue(volume, "label", detailData);
				tData.addColumn( ProxyApiLocalizedMessages.getUIString("label.source"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(ssLabel)));
				tData.addColumn( ProxyApiLocalizedMessages.getUIString("label.relationship"));
				// The relationship cell holds the localized string directly rather than a text
				// component.
				tData.addValue( ProxyApiLocalizedMessages.getUIString("label.contains"));
				tData.addColumn( ProxyApiLocalizedMessages.getUIString("label.target_type"));
				String volumeClass = TypeGenerator.getTypeString(volume.getClassName(),
						TypeGenerator
						.getSubType(volume));
				tData.addValue(TextGenerator.getComponent(volumeClass));
				
				Object svLabel = DataExtractor.getValue(volume, "label", detailData);
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target"));
				tData.addValue(TextGenerator.getComponent(String.valueOf(svLabel)));
				data.add(tData);
			}
		}

		// The model is returned even when there are no members, and it then has zero rows.
		return new DetailTableModelImpl( data, id, tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.ip_interfaces"));
	}

    private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n5724-N55\n" + 
		"(C)Copyright Example Corporation 2006, 2007.\n" + 
		"All Rights Reserved.\nUS Government Users Restricted Rights - " +
                "Use, duplication \nor disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Corp.\n\n";
}
