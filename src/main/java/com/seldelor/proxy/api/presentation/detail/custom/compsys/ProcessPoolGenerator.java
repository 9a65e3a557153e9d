/*
 * Builds a property/value table describing the process pool of an application server held in the
 * inherited detail data. getModel looks up the server by the inherited id and reads its
 * processPools array. If that array has any entry, the first pool's command line, environment and
 * Windows service list become rows, each pairing a generated label with a text value. Any failure
 * is logged, and the table is still built from the rows added before it. stripURI is a separate
 * helper that reduces a name to the text after its last URI marker.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class ProcessPoolGenerator extends CustomTableGenerator {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger("ProcessPoolGenerator");

	public DetailTableModel getModel() {
		// rows of the process pool table
		ArrayList<DetailTableData> tableModel = new ArrayList<>(4);
		try {
			// The object stored under this generator's id is cast to ModelObjectLite; any other
			// type throws ClassCastException, which the catch below turns into an empty table.
			ModelObjectLite appServer = (ModelObjectLite) detailData.get(id);
			Object processPools = DataExtractor.getValue(appServer, "processPools", detailData);
			ComponentGenerator gen = new ComponentGenerator(null, id);
			if (processPools != null) {
				// Array.getLength accepts any array type, so processPools may hold elements of any
				// class; a value that is not an array throws IllegalArgumentException and lands in
				// the catch.
				int length = Array.getLength(processPools);
				if (length > 0) {
					// Only the first pool is shown; any further pools in the array are ignored.
					ModelObjectLite processPool = (ModelObjectLite) Array.get(processPools, 0);
					DetailTableDataImpl dtableData = new DetailTableDataImpl();
	
					// Add command line data
					dtableData  = new DetailTableDataImpl();
					dtableData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
					dtableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.command_line")));
					dtableData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
					Object cmdLineValue = DataExtractor.getValue(processPool, "cmdLine", detailData);
	                String cmdLine = getNonNullString(cmdLineValue);
					dtableData.addValue(cmdLine);
					tableModel.add(dtableData);
	
					// Add environment data
					dtableData  = new DetailTableDataImpl();
					dtableData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
					dtableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.environment")));
					dtableData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
					Object envValue = DataExtractor.getValue(processPool, "env", detailData);
	                String env = getNonNullString(envValue);
					dtableData.addValue(env);
					tableModel.add(dtableData);
	
					// Add Windows Service List
					Object serviceListValue = DataExtractor.getValue(processPool, "windowsServiceList", detailData);
	                String serviceList = getNonNullString(serviceListValue);
					// The command line and environment rows are always added, but the services row
					// appears only when the list text is non-empty, so the table has two or three
					// rows.
					if (serviceList.length() > 0) {
						dtableData  = new DetailTableDataImpl();
						dtableData.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
						dtableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.services")));
						dtableData.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
						dtableData.addValue(serviceList);
						tableModel.add(dtableData);
					}
				} // if (length > 0)
			} // if (processPools != null)	
			// create the table model based on local content, id, and tableContent
			return new DetailTableModelImpl(tableModel, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.process_pools"));
		} catch (Exception e) {
			logger.error(e.toString(), e);
			// return the rows collected so far
			return new DetailTableModelImpl(tableModel, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.process_pools"));
		}
		
	}
	
	protected String stripURI(String name) {
		  // lastIndexOf picks the final marker when several are present; with no marker the name
		  // is returned unchanged, and a null name throws NullPointerException.
		  int indexOf = name.lastIndexOf(": //");
		  String displayName = "";
		  if (indexOf != -1) {
		    displayName = name.substring(indexOf + 3, name.length());
		  } else {
		  		displayName = name;
		  }
		  return displayName;
		}
}
