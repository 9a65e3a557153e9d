/*
 * Produces one software-table row per Linux software component with five columns: name, version,
 * release, description and publisher. It overrides `addRow` from `SoftwareComponentGenerator` and
 * reuses that parent's `addName`, `addSoftwareVersion`, `addDescription` and `add` helpers, adding
 * release and publisher cells of its own. The call order in `addRow` fixes the column order.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;

public class LinuxSoftwareComponentGenerator extends SoftwareComponentGenerator {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getLogger(LinuxSoftwareComponentGenerator.class);
	 /**
	  * Header texts are resolved once per instance, when it is created.
	  */
	 final private String COLNAME_RELEASE = ProxyApiLocalizedMessages.getUIString("tbl.software_release");
	 final private String COLNAME_PUBLISHER = ProxyApiLocalizedMessages.getUIString("tbl.software_publisher"); 


	/**
	 * Cells are appended in a fixed order and the row is added to `data` only after all five
	 * succeed. An `AttributeNotSetException` from any helper propagates and leaves the row out.
	 */
	@Override
	protected void addRow( SoftwareComponent softwareComponent, ArrayList<DetailTableData> data ) throws AttributeNotSetException {

		DetailTableData tData = new DetailTableDataImpl();
	       
		addName(softwareComponent,tData);
		addSoftwareVersion(softwareComponent, tData);
		addRelease(softwareComponent, tData);
		addDescription(softwareComponent, tData);
		addPublisher(softwareComponent, tData);
        data.add(tData);
		
	}
	
	/**
	 * An unset release becomes "", so every row still gets a release cell and the columns stay
	 * aligned.
	 */
	protected void addRelease(SoftwareComponent component, DetailTableData tData) throws AttributeNotSetException{

		Object colValue = component.hasRelease()? component.getRelease():"";

		add(tData, COLNAME_RELEASE, colValue );

	}


	/**
	 * Like `addRelease`, an unset publisher yields an empty cell rather than a missing column.
	 */
	protected void addPublisher(SoftwareComponent component, DetailTableData tData) throws AttributeNotSetException{

		Object colValue = component.hasPublisher()? component.getPublisher():"";

		add(tData, COLNAME_PUBLISHER, colValue );

	}

}
