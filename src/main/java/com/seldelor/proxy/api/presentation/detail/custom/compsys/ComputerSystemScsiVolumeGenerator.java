/*
 * Narrows the storage-volume table to SCSI volumes. Overriding getClassName makes the inherited
 * getModel query SCSIVolume objects, and addRow accepts only objects whose model interface is
 * exactly SCSIVolume. Each accepted row gets bus, target and LUN columns placed after the common
 * name, type and block columns and before the based-on column.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.SCSIVolume;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;

/**
 * Proxy API presentation model generator for SCSIVolume
 * 
 */
public class ComputerSystemScsiVolumeGenerator extends
        ComputerSystemStorageVolumeGenerator {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getLogger(ComputerSystemScsiVolumeGenerator.class);

	/**
	 * Creates the generator
	 *
	 */
	public ComputerSystemScsiVolumeGenerator() {
		super();
	}

	/**
	 * The inherited getModel uses this class as the query type, so only SCSI volumes are fetched.
	 */
	protected Class getClassName() {
		Class queryClass = SCSIVolume.class;
		return queryClass;
	}
	
	protected void addRow(StorageExtent volume, ArrayList data) throws AttributeNotSetException{
		DetailTableData tData = new DetailTableDataImpl();
		try{
			// The check compares interface names exactly, so an object whose model interface is a
			// subtype of SCSIVolume is logged and skipped.
			String className = InterfaceIntrospector.getModelObjectInterface(volume).getName();
			if(!SCSIVolume.class.getName().equals(className)){
				logger.info(ProxyApiLocalizedMessages.getString("ComputerSystemScsiVolumeGenerator.I.0"));
				return;
			}
			
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Passing false keeps the name as plain text, never a popup.
		addName(volume, tData, false);
		addType(volume, tData);
		addNumOfBlocks(volume,tData);
		addBlockSize(volume,tData);
		// The exact-interface check above is what makes this cast hold for the rows that reach it.
		SCSIVolume sVolume = (SCSIVolume)volume;
		addScsibus(sVolume,tData);
		addScsiTarget(sVolume,tData);
		addScsiLun(sVolume,tData);
		addMembers(volume,tData);
		data.add(tData);
	}

	protected void addScsiLun(SCSIVolume sVolume, DetailTableData tData)
			throws AttributeNotSetException {
		// An unset LUN still adds the column with an empty value, so every SCSI row has the same
		// column layout; bus and target below follow the same rule.
		if(sVolume.hasSCSILun())
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.scsi_lun"),Long.valueOf(sVolume.getSCSILun()));
		else
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.scsi_lun"),"");
	}

	protected void addScsiTarget(SCSIVolume sVolume, DetailTableData tData)
			throws AttributeNotSetException {
		if(sVolume.hasSCSITarget())
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.scsi_target"),Long.valueOf(sVolume.getSCSITarget()));
		else
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.scsi_target"),"");
		
	}

	protected void addScsibus(SCSIVolume sVolume, DetailTableData tData)
			throws AttributeNotSetException {
		if(sVolume.hasSCSIBus())
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.scsi_bus"),Long.valueOf(sVolume.getSCSIBus()));
		else
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.scsi_bus"),"");
	}
	
	

}
