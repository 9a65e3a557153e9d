/*
 * Builds a detail table of the pluggable databases that belong to an Oracle instance. getModel
 * looks up the instance in detailData by id, resolves its database, reads that database's
 * oraclePluggableDatabase value and turns each element into one row. Each row has one cell: a
 * popup showing the PDB's display name, with a listener bound to that PDB. Any exception is logged
 * and null is returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.db;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.messages.PlatformModelLocalizedMessages;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class OracleInstancePDBGenerator extends CustomTableGenerator {

	private static final Logger logger = LogFactory.getLogger(OracleInstancePDBGenerator.class.getSimpleName());
	
	@Override
	public DetailTableModel getModel() {
		// Stays null when any step below throws, so callers must handle a null model.
		DetailTableModel datam = null;
		try {
			// retrieve the model object from the map
			ModelObjectLite oracleInstance = (ModelObjectLite) detailData.get(id);
			List<DetailTableData> list = new ArrayList<DetailTableData>();
			ModelObjectLite database = null;
			// a standalone instance links to "database", a RAC instance to "racDatabase"
			if(oracleInstance.get("database") != null) {
				database = (ModelObjectLite) DataExtractor.getValue(oracleInstance, "database", detailData);
			}
			else {
				database = (ModelObjectLite) DataExtractor.getValue(oracleInstance, "racDatabase", detailData);
			}
			Object pdbs = DataExtractor.getValue(database, "oraclePluggableDatabase", detailData);
            if (pdbs != null) {
                // Reflective Array access reads the value without knowing its array type. Each
                // element must still cast to ModelObjectLite.
                int size = Array.getLength(pdbs);
                for (int i =0 ; i < size; i++) {
                    ModelObjectLite pdbValue = (ModelObjectLite)Array.get(pdbs, i);
                    DetailTableData tData = new DetailTableDataImpl();
                    tData.setModelObject(pdbValue);
                    // A fresh popup and listener per row keep each row's listener tied to its own
                    // PDB.
                    PopupGenerator popupGenerator = new PopupGenerator(version);
                    // String.valueOf turns a missing display name into the text "null" rather than
                    // throwing.
                    popupGenerator.setValue(null, String.valueOf(DataExtractor.getValue(pdbValue, "displayName", detailData)));
                    DetailListener listener = new DetailListener();
                    listener.setDisplayType(3);
                    listener.setModelObject(pdbValue);
                    listener.setVersion(version);
                    popupGenerator.addListener(listener);                	
                    tData.addValue(popupGenerator);
                    // Every row gets the same column header.
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString(
                    		"label.database", LocaleCoordinator.getCurrentLocale()));
                    list.add(tData);
                }
            }
			// With no PDBs the list is empty, so the table is still built with zero rows.
			datam = new DetailTableModelImpl(list, id, tableContent, 
					PlatformModelLocalizedMessages.getUIString("displaystring_oracledatabase_pdbvalues", 
							LocaleCoordinator.getCurrentLocale()));
		} catch (Exception e) {
			// Cast failures and errors from DataExtractor land here too.
			logger.error(e.toString(), e);
		}
		return datam;
	}
}
