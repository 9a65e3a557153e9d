/*
 * Lists the storage volumes whose parent storage extent has the guid held in id, one row per
 * volume. getModel queries the topology manager with FETCH_PLAN and passes each volume to addRow,
 * which appends one finished row to the shared list. The row shows the name, device ID, capacity,
 * block size, cylinder count, redundancy method, LUNs and computer systems. An exception in the
 * query or in any row stops the loop, but rows already appended still go into the returned model.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.StorageGBytesGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class StorageSubSystemVolumeGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	//Construct the logger
	private static final Logger logger = LogFactory
		.getLogger(StorageSubSystemVolumeGenerator.class);
	
	/**
	 * Instantiate a TableModel based on the data in the dataModel.
	 * @return TableModel containing the dataModel.
	 */
	@Override
	public DetailTableModel getModel() {

		List data = new ArrayList();
		try {

			// The id is used as the guid in the query, between the parentStorageExtent prefix and
			// a closing quote character.
			Iterable<StorageVolume> storageVolumes = getTopologyManager().find(StorageVolume.class, null, true, FETCH_PLAN, "parentStorageExtent_.guid_==\"", id, Character.valueOf('"'));
			if (storageVolumes != null)
			{
				boolean debug = logger.isLoggable(Level.FINE);
				for (StorageVolume volume : storageVolumes) {
					if (debug) logger.debug("storage volume=" + volume);
					addRow(volume, data);
				}
			}
		} catch (Exception exc) {
			logger.error(exc);
		}

		return new DetailTableModelImpl(data, id, tableContent,
		ProxyApiLocalizedMessages.getUIString("tbl.strage_volumes"));
	}
	
    /**
     * Combines groups for the StorageVolume parent and the SCSIPath LUN and volume attributes with
     * the listed volume attributes, which are the ones addRow reads, including paths.
     */
    protected final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FETCH_PLAN =
        FetchGroups.create(
            // Target the FetchGroup at the 'parent' attribute.
        	FetchGroups.create(
        			
        			FetchGroups.collect(
        					StorageVolume.class, "parent"),
        					
        					SCSIPath.class, "LUN", "volume"),
                // Attributes to fetch for each storage volume.
                new String[] {"name",
        		 			"deviceID",
        					"capacity",
        					"blockSize",
        					"numOfCylinders",
        					"redundancyMethod",
        					"paths"
        					});

    /**
     * Every column gets a value, with an empty string when the attribute is unset, so all rows
     * keep the same eight cells in the same order; the row is added to data only at the end, so a
     * throw leaves no partial row.
     */
    protected final void addRow(StorageVolume volume, Collection data) throws AttributeNotSetException {

		DetailTableData tData = new DetailTableDataImpl();

		tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.name"));
		if (volume.getName()!= null) {
			tData.addValue(volume.getName());
		} else {
			tData.addValue("");
		}
		  
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.device_id"));
		if (volume.hasDeviceID()) {
			tData.addValue(volume.getDeviceID());
		} else {
			tData.addValue("");
		}
		  
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.capacity"));
		if (volume.hasCapacity()) {
			// The capacity goes through StorageGBytesGenerator, and that generator's toString text
			// is what the cell stores.
			StorageGBytesGenerator gen = new StorageGBytesGenerator();
			Long capacity = new Long(volume.getCapacity());
			gen.setValue(null, capacity);
			tData.addValue(gen.toString());
		} else {
			tData.addValue("");
		}
		  
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.block_size"));
		if (volume.hasBlockSize()) {
			tData.addValue(new Long (volume.getBlockSize()));
		} else {
			tData.addValue("");
		}
		  
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.num_of_cylinders"));
		if (volume.hasNumOfCylinders()) {
			tData.addValue(volume.getNumOfCylinders());
		} else {
			tData.addValue("");
		}
		  
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.redundancy_method"));
		if (volume.hasRedundancyMethod()) {
			tData.addValue(volume.getRedundancyMethod());
		} else {
			tData.addValue("");
		}
		
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.lun"));
		// The set and the guid-keyed map remove duplicates that arise when several paths share a
		// LUN or reach the same computer system.
		Set<String> luns = new HashSet<String>();
		Map<Guid, ComputerSystem> computersystems = new HashMap<Guid, ComputerSystem>();

		SCSIPath paths[] = null;
		String lun;
		ComputerSystem cs;

		// this is 0..M association to the SCSIPath.
		if (volume.hasPaths()){
			paths = volume.getPaths();
			if (null != paths)
			{
				for (SCSIPath path : paths) {
					// String concatenation turns the LUN into text, for example LUN 3 becomes 3; a
					// path without a LUN adds nothing.
					lun = path.hasLUN() ? "" + path.getLUN()  : null;
					if (lun != null)
						luns.add(lun);

					// this is 0..1 to ComputerSystem.
					cs = path.hasVolume() ? path.getVolume().getParent() : null;
					if (null != cs)
					{
						computersystems.put(cs.getGuid(), cs);
					}
				}
			}
		}

		// No LUN gives an empty cell, one gives the plain string, and more give a ListGenerator
		// over a list copied from the set, in the set's unspecified order.
		switch (luns.size()){
		case 0:
			tData.addValue("");
			break;
		case 1:
			tData.addValue(luns.iterator().next());
			break;
		default:
			ListGenerator listg = new ListGenerator();
			List<String> lunsList = new ArrayList<String>(luns);
			listg.setValue(null, lunsList);
			tData.addValue(listg);
			break;
		}

		// Computer System Display (hyperlink)
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.computer_system") );
		// One computer system gets a single popup from addPopup, using its display name and
		// ComputerSystemFCVolumeGenerator.DisplayNameGUID; several get a ListPopupGenerator over
		// all of them.
		switch (computersystems.size()){
		case 0:
			tData.addValue("");
			break;
		case 1:
			ModelObject uiModelObject = (ModelObject) computersystems.values().iterator().next();
			tData.addValue(addPopup(uiModelObject, ProxyApiLocalizedMessages.getUIString("label.computer_system"), 
					uiModelObject.getDisplayName(), ComputerSystemFCVolumeGenerator.DisplayNameGUID).getValue(0));
			break;
		default:
			List<ComputerSystem> csList = new ArrayList<ComputerSystem>(computersystems.values());
			tData.addValue(new ListPopupGenerator(csList, version));
			break;
		}
		data.add(tData);
	}

	
	
}
