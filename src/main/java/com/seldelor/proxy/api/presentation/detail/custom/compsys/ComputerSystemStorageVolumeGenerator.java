/*
 * Builds a table of the storage volumes whose parent storage extent is the object with guid
 * this.id. getModel queries the topology manager for extents of the class given by getClassName
 * and passes each one to addRow. addRow filters the results and assembles a row from the name,
 * type, block-count, block-size and based-on helpers, and subclasses reuse these helpers and
 * override the query class and addRow. Each row is one DetailTableData built from label/value
 * pairs, added through add so columns and values stay aligned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.SCSIVolume;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;

/**
 * Proxy API presentation model generator for StorageVolumes of Computer Systems
 * 
 */
public class ComputerSystemStorageVolumeGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;

	// Fields
	private static final Logger logger = LogFactory
			.getLogger(ComputerSystemStorageVolumeGenerator.class);

	/**
	 * Creates the generator
	 * 
	 */
	public ComputerSystemStorageVolumeGenerator() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
	 */
	@Override
	public DetailTableModel getModel() {
		// Rows accumulate here; any exception leaves the rows built so far and still returns a
		// titled model.
		ArrayList data = new ArrayList();
		try {
			TopologyManager manager = getTopologyManager();
			@SuppressWarnings("unchecked")
			Class<? extends StorageExtent> queryClass = getClassName();
			// The trailing arguments give a condition on parentStorageExtent_.guid_ with this.id
			// between double quotes, limiting results to children of the current object.
			Iterable<? extends StorageExtent> storageVolumes = manager.find(queryClass,
					null, true, null, "parentStorageExtent_.guid_==\"",this.id, '"'); //$NON-NLS-2$
			if (null != storageVolumes) {
				for (StorageExtent volume : storageVolumes) {
					// addRow may decline an extent, so the row count can be lower than the number
					// of query results.
					addRow(volume, data);
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return new DetailTableModelImpl(data, this.id, this.tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.strage_volumes"));
	}

	protected void addRow(StorageExtent volume, ArrayList data)
			throws AttributeNotSetException {
		// SCSI, FC, partition and drive extents are excluded here, and any extent that is not a
		// StorageVolume is excluded next.
		if(volume instanceof SCSIVolume || volume instanceof FCVolume || 
		   volume instanceof DiskPartition || volume instanceof DiskDrive) // these types are left out of this table
		   	return;
		if(!(volume instanceof StorageVolume)){
			return;
		}
		StorageVolume svolume = (StorageVolume)volume;
		if(svolume.hasType()){
			// The match is exact and case-sensitive, so only a type of exactly "Disk" is dropped.
			if(svolume.getType().equals("Disk")){
				return;
			}
		}
		
		// Column order is name, type, number of blocks, block size, based on.
		DetailTableData tData = new DetailTableDataImpl();
		// Passing true lets Veritas volumes show their name as a popup.
		addName(volume, tData, true);
		addType(volume, tData);
		addNumOfBlocks(volume,tData);
		addBlockSize(volume,tData);
		addMembers(volume,tData);
		data.add(tData);
	}

	/**
	 * Gathers the extents this volume is based on, plus the device that realizes it, into one list
	 * and renders them as a single based-on cell.
	 */
	protected void addMembers(StorageExtent volume, DetailTableData tData)
			throws AttributeNotSetException {
		// The column is added before branching because every branch adds exactly one value for it.
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.based_on"));
		ArrayList members = new ArrayList(); 
		if(volume.hasBasedOn()){
			BasedOnExtent[] basedOn = volume.getBasedOn();
			if(basedOn != null){
				for(int i=0; i<basedOn.length; i++){
					if(basedOn[i].hasTarget()){
						StorageExtent extent = (StorageExtent)basedOn[i].getTarget();
						if(extent != null)
							members.add(extent);
					}
				}
			}
		}
		
		if(volume.hasRealizedBy()){
			RealizesExtent extent = volume.getRealizedBy();
			if(extent.hasSource()){
				MediaAccessDevice device = (MediaAccessDevice)extent.getSource();
				if(device != null)
					members.add(device);
			}
		}
		
		// With two based-on extents and a realizing device there are three members, so a list
		// popup is used; one member gets a single popup cell; none gets empty text.
		if(members.size()>1){
			ListPopupGenerator lg = new ListPopupGenerator(members,version);
			tData.addValue(lg);
		}else if (members.size() == 0 ){
			tData.addValue("");
		}else if (members.size() == 1){
			ModelObject uiModelObject = (ModelObject)members.get(0);
			DetailTableData popupData = addPopup(uiModelObject, ProxyApiLocalizedMessages.getUIString("tbl.based_on"));
			// Only the first value of the popup data is copied into this row's cell.
			tData.addValue(popupData.getValue(0));
		}
	}

	protected void addNumOfBlocks(StorageExtent volume,
			DetailTableData tData) throws AttributeNotSetException {
		if(volume.hasNumOfBlocks()){
			// The block count is boxed as a Long value; an unset count gives empty text instead.
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.num_of_blocks"),new Long(volume.getNumOfBlocks()));
		}else{
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.num_of_blocks"),"");
		}
		
	}

	protected void addBlockSize(StorageExtent volume, DetailTableData tData)
			throws AttributeNotSetException {
		if(volume.hasBlockSize()){
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.block_size"),new Long(volume.getBlockSize()));
		}else{
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.block_size"),"");
		}
	}

	/**
	 * Only StorageVolume extents carry a type, so any other extent, or a volume with no type set,
	 * still gets an empty type column.
	 */
	protected void addType(StorageExtent extent,
			DetailTableData tData) throws AttributeNotSetException {
		StorageVolume volume = null;
		if(extent instanceof StorageVolume){
			volume = (StorageVolume)extent;
			if(volume.hasType()){
				add(tData,ProxyApiLocalizedMessages.getUIString("tbl.type"),volume.getType());
			}else{
				add(tData,ProxyApiLocalizedMessages.getUIString("tbl.type"),"");
			}
		}else{
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.type"),"");
		}
	}

	/**
	 * popupToggle decides whether a Veritas volume's name becomes a popup cell; all other cases
	 * add the display name or empty text as plain values.
	 */
	protected void addName(StorageExtent volume, DetailTableData tData, boolean popupToggle)
			throws AttributeNotSetException {
		if(volume.hasDisplayName()){
			if(popupToggle && volume instanceof VeritasVolume){
				tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
				DetailTableData popup = addPopup(volume,"tbl.name");
				tData.addValue(popup.getValue(0));
			}else
				add(tData,ProxyApiLocalizedMessages.getUIString("tbl.name"),volume.getDisplayName());
		}else {
			add(tData,ProxyApiLocalizedMessages.getUIString("tbl.name"),"");
		}
	}

	/**
	 * The base query returns every StorageExtent under the parent, leaving addRow to do the
	 * filtering; subclasses narrow it.
	 */
	protected Class getClassName() {
		Class queryClass = StorageExtent.class;
		return queryClass;
	}

	/**
	 * Adds one column and its value together so the columns and values of a row stay paired.
	 */
	protected void add(DetailTableData tData , String column, Object value){
		tData.addColumn(column);
		tData.addValue(value);
	}
}
