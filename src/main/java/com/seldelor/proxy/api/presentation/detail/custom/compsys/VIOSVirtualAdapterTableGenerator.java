package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * This class returns the DetailTableModel instance for Virtual Adapters for a VIOS
 *
 */
public class VIOSVirtualAdapterTableGenerator extends CustomTableGenerator {
	/**
	 * The logger is static, so one instance serves every table of this kind.
	 */
	private static final Logger logger = LogFactory.getLogger("VIOSVirtualAdapterTableGenerator"); //$NON-NLS-1$
	
	/**
	 * The manager is made on first use and then reused by later getModel calls on this same
	 * instance.
	 */
	private TopologyManager topologyManager = null;
	
	@Override
	public DetailTableModel getModel() {
		List data = new ArrayList();
		

		// Get the TopologyManager
		// Handle the case where the TopologyManager has not been created.
		try 
		{			
			if (topologyManager == null) {
				// If this fails, topologyManager stays null and the first device lookup throws, so
				// the table has no rows.
				topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
			}
			
		} 
		catch (Exception e) 
		{
			logger.error("### Error occured while getting topomanager instance.",e); //$NON-NLS-1$ 
		}
		
		try {
		//Get the vios
		ModelObjectLite vios = (ModelObjectLite) detailData.get(id);
		
		//Get the parent computersystem for the vios
		ModelObjectLite parentComputerSystem = (ModelObjectLite)DataExtractor.getValue(vios, "parent", detailData); //$NON-NLS-1$
		
		// Adapters are listed from the parent computer system's devices, not from the VIOS itself.
		if(parentComputerSystem 	!= null){
			
			//Get the list of the devices for the parent computersystem
			Object devices =  DataExtractor.getValue(parentComputerSystem, "devices", detailData); //$NON-NLS-1$
			if (devices != null){
				int length = Array.getLength(devices);
				
					// No per-row catch exists, so a failure on one device ends the loop and leaves
					// only the rows built before it.
					for(int i=0;i<length;i++){
						//Storage Device Object
						ModelObjectLite device = (ModelObjectLite) Array.get(devices, i);
						
						//create detail table
						DetailTableData tData = new DetailTableDataImpl();
						
						MediaAccessDevice mediaAccessDevice = null;
						// Each device must resolve to a MediaAccessDevice; any other type throws a
						// ClassCastException.
						mediaAccessDevice= (MediaAccessDevice) topologyManager.getObjectByGuid(device.getGuid(), null);
						
						//Display for Adapters
						
						//Type
						String type = mediaAccessDevice.getType();
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.type")); //$NON-NLS-1$
						// Add the Device type in the Generator
						tData.addValue(TextGenerator.getComponent(type));
						
						
						//Adapter ID
						 
						String adapterId = mediaAccessDevice.getName();
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.adapter_id")); //$NON-NLS-1$
						// Add the Adapterid type in the Generator
						tData.addValue(TextGenerator.getComponent(adapterId));
						
						//Connecting Partition
						 
						String connectingPartition = mediaAccessDevice.getModel();
						// These columns reuse generic device fields: model holds the connecting
						// partition, serial number the connecting adapter, and manufacturer the
						// required flag.
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.connecting_partition")); //$NON-NLS-1$
						// Add the Connecting partition type in the Generator
						tData.addValue(TextGenerator.getComponent(connectingPartition));
						
						
						//Connecting Adapter
						//Add only the part till ":"
						
						String connectingAdapter = mediaAccessDevice.getSerialNumber();
						// Keeps only the text before the first colon, so "a:b" gives "a"; a value
						// with no colon is used whole, and a null value throws.
						if (connectingAdapter.indexOf(":") != -1){ //$NON-NLS-1$

							connectingAdapter = connectingAdapter.substring(0,connectingAdapter.indexOf(":")); //$NON-NLS-1$
						}

						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.connecting_adapter")); //$NON-NLS-1$
						// Add the Connecting Adapter type in the Generator
						tData.addValue(TextGenerator.getComponent(connectingAdapter));
						
						
						//Required
						String required = mediaAccessDevice.getManufacturer();
						tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.required")); //$NON-NLS-1$
						tData.addValue(TextGenerator.getComponent(required));
						
						// Add table data row to the detail table
						data.add(tData);
							
			
	
					}
			}
			
		}
		else{
			logger.error("### Error occured while getting parent computersystem for vios"); //$NON-NLS-1$
		}
		
		}
		catch(Exception e){
			// Any failure still returns a model, holding whatever rows were built before it.
			logger.error("### Error creating detail panel for Virtual Adapters table",e); //$NON-NLS-1$
		}
		//Create detail table model
		DetailTableModel tableModel = new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.virtual_adapters")); //$NON-NLS-1$
		// return detail table model
		return tableModel;
		
	}
	
}
