/*
 * Builds a detail table for a single MPIO path, which it looks up through the topology manager by
 * the guid of the object that detail data holds under this generator's id. getModel fetches the
 * path with FETCH_PLAN and passes it to addRow. addRow appends six label/value rows: computer
 * system, state, connection, device name, protocol controller and HBA. The controller found for
 * the fifth row decides what goes in the HBA cell. Any failure is logged, and the table is still
 * returned with whatever rows were added.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.discover.agent.sys.hmc.enums.MpioPathEnum;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ViosMpioPathGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = -518495738456410551L;
	
	private static final Logger logger = LogFactory.getLogger(ViosMpioPathGenerator.class);
	/**
	 * Names the MpioPath attributes and the StorageVolume name and parent that addRow reads, and
	 * is passed with the path query.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FETCH_PLAN = 
		FetchGroups.create(
			FetchGroups.collect(MpioPath.class, new String[]{"controller", "volume", "status", "connection"}),
			StorageVolume.class, "name", "parent"
		);

	@Override
	public DetailTableModel getModel() {
		List<DetailTableData> data = new ArrayList<DetailTableData>();
		try {
			// A missing entry leaves data empty, so an empty table with the storage volumes title
			// is returned.
			ModelObjectLite function = (ModelObjectLite) detailData.get(id);
			Guid guid = null;
			if (function != null) {
				guid = (Guid) DataExtractor.getValue(function, "guid", detailData);
				// The trailing arguments form the guid filter, with the extracted value placed
				// between double quotes.
				Iterable<MpioPath> devices = getTopologyManager().find(MpioPath.class,
						null,true,FETCH_PLAN,"guid_==\"",guid,'"');
				if(devices !=null){
					Iterator<MpioPath> i=devices.iterator();
					// Only the first match becomes rows, and any further paths returned are
					// ignored.
					if(i.hasNext()){
						MpioPath volume = i.next();
						logger.trace("MpioPath=" + volume);
						addRow(volume, data);
					}
				}
			}
		} catch (Exception e) {
			// Also catches AttributeNotSetException from addRow; rows added before it stay in data
			// and are still shown.
			logger.error(e);
		}

		return new DetailTableModelImpl(data, id, tableContent,ProxyApiLocalizedMessages.getUIString("tbl.strage_volumes")); //$NON-NLS-1$
	}

	private void addRow(MpioPath vtd, List<DetailTableData> data) throws AttributeNotSetException {
		DetailTableData tData = newRow();
		// Appended to each label, so every row reads as the label with a colon, then the value.
		String c=":";
		tData.addValue(ProxyApiLocalizedMessages.getUIString("label.computer_system")+c);
		String empty = "";
		// The volume's parent is read only when the path has a volume.
		if (vtd.hasVolume() && vtd.getVolume().getParent() != null)
			tData.addValue(vtd.getVolume().getParent().getDisplayName());
		else
			tData.addValue(empty);
		data.add(tData);
		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.state")+c);
		if (vtd.hasStatus()) {
			tData.addValue(MpioPathEnum.nameForValue(vtd.getStatus()));
		} else {
			tData.addValue(empty);
		}
		data.add(tData);
		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.connection")+c);
		if (vtd.hasConnection()) {
			tData.addValue(vtd.getConnection());
		} else {
			tData.addValue(empty);
		}
		data.add(tData);
		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.device_name")+c);
		if (vtd.hasVolume()) {
			tData.addValue(vtd.getVolume().getDisplayName());
		} else {
			tData.addValue(empty);
		}
		data.add(tData);
		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("label.protocol_controller")+c);
		// Declared outside the branch because the HBA row needs it. It stays null when the path
		// has no controller, so the instanceof test fails and the HBA cell is left empty.
		ProtocolController contr = null;
		if (vtd.hasController()) {
			contr = vtd.getController();
			tData.addValue(contr.getName());
		} else {
			tData.addValue(empty);
		}
		data.add(tData);
		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.hba")+c);
		if (contr instanceof SCSIProtocolController) {
			SCSIProtocolController scsi = (SCSIProtocolController)contr;
			// FC ports take precedence: when the controller has them, its end points are not
			// consulted.
			if (scsi.hasFCPorts()) {
				FCPort[] fcs = scsi.getFCPorts();
				if (fcs != null)
					switch (fcs.length) {
					case 0:
						tData.addValue(empty);
						break;
					case 1:
			            // A single port is shown as a popup cell, and only the first value of the
			            // popup row is used.
			            DetailTableData data2 = addPopup(fcs[0],ProxyApiLocalizedMessages.getUIString("tbl.hba"));
			            tData.addValue(data2.getValue(0));
						break;
					default:
						// Two or more ports become one popup list over the port objects; for
						// example, three ports give a single list cell.
						IGenerator listg =new ListPopupGenerator(Arrays.asList(fcs),version);
						tData.addValue(listg);
						break;
					}
			} 
			  else if (scsi.hasEndPoints()) {
				SCSIProtocolEndPoint[] endPoints = scsi.getEndPoints();
				if (endPoints != null)
					switch (endPoints.length) {
					case 0:
						tData.addValue(empty);
						break;
					case 1:
						// A single end point is added as the object itself, unlike the
						// multi-end-point case, which lists display names.
						tData.addValue(endPoints[0]);
						break;
					default:
						// Collects display names into a plain list generator, so these entries are
						// text rather than popups.
						List<String> list = new LinkedList<String>();
						for (ModelObject ep : endPoints)
							list.add(ep.getDisplayName());
						IGenerator gen = new ListGenerator();
						gen.setValue(null, list	);
						tData.addValue(gen);
						break;
					}
			} else {
				tData.addValue(empty);
			}
		} 
		else {
			tData.addValue(empty);
		}
		data.add(tData);
	}


}
