/*
 * Produces table rows for AIX software components by adding install-state and type columns to the
 * name, version and description columns from SoftwareComponentGenerator. The integer install state
 * is translated to display text through DataExtractor.convertEnums, with results cached per
 * generator instance.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.AixSoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AixSoftwareComponentGenerator extends SoftwareComponentGenerator {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory
		.getLogger(AixSoftwareComponentGenerator.class);

	/**
	 * Column headers are looked up when each generator instance is constructed.
	 */
	private final String COLNAME_STATE = ProxyApiLocalizedMessages.getUIString("tbl.software_state"); //$NON-NLS-1$
	private final String COLNAME_TYPE = ProxyApiLocalizedMessages.getUIString("tbl.software_type"); //$NON-NLS-1$
	/**
	 * Maps an install state code to its display text, per instance. Codes that failed to convert
	 * are stored as an empty string.
	 */
	private Map<Integer, String> installStates =
		new HashMap<Integer, String>(); 
	
	@Override
	protected void addRow(SoftwareComponent softwareComponent, ArrayList<DetailTableData> data)
		throws AttributeNotSetException {

		// The cast requires an AIX component. Any other SoftwareComponent throws
		// ClassCastException.
		AixSoftwareComponent aixSoftware = (AixSoftwareComponent) softwareComponent;
		DetailTableData tData = new DetailTableDataImpl();

		// Cells are added in this fixed order: name, version, state, type, description.
		this.addName(aixSoftware, tData);
		this.addSoftwareVersion(aixSoftware, tData);
		this.addState(aixSoftware, tData);
		this.addType(aixSoftware, tData);
		this.addDescription(aixSoftware, tData);
		data.add(tData);
	}

	protected void addState(AixSoftwareComponent component, DetailTableData tData) throws AttributeNotSetException {
		// An unset install state gives an empty cell without any enum lookup.
		String colValue = component.hasInstallState() ? getEnumValue(component) : ""; //$NON-NLS-1$
		add(tData, COLNAME_STATE, colValue);
	}

	protected void addType(SoftwareComponent component, DetailTableData tData) throws AttributeNotSetException {
		// The cell holds the raw getType object, or an empty string when the type is unset.
		Object colValue = component.hasType() ? component.getType() : ""; //$NON-NLS-1$
		add(tData, COLNAME_TYPE, colValue);
	}

	@Override
	protected Class<? extends SoftwareComponent> getClassName() {
		return AixSoftwareComponent.class;
	}
    
	
	private String getEnumValue(AixSoftwareComponent component) throws AttributeNotSetException
	{
		// For example, the first lookup of code 3 calls convertEnums and caches the text. Later
		// rows with code 3 are served from the map.
		Integer state = new Integer(component.getInstallState());
		String enumValue = (String) installStates.get(state);
		
		if (enumValue == null)
		{
		  enumValue = (String) DataExtractor.convertEnums("installState", component, state); //$NON-NLS-1$
		  if (enumValue == null)
		  {
			// Caching the empty string means an unrecognized code, such as 99, is logged once per
			// generator instance and not for every row.
			logger.error("received unrecognized install state: "+state); 
			enumValue = ""; //$NON-NLS-1$
			installStates.put(state, enumValue);
		  }
		  else
		  {
			installStates.put(state, enumValue);
		  }
		}
		
		return enumValue;
	}
		  
	
}
