/*
 * Builds a detail table for one VIOS virtual target device. getModel reads the current object's
 * guid from the shared detailData map and queries the topology manager for the VirtualTargetDevice
 * with that guid, using FETCH_PLAN. It passes the first result to addRow, which appends seven
 * two-cell rows to the shared list, each holding a localized label and the attribute's display
 * value. Any exception is logged, and the table is still returned with whatever rows were added
 * before it.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.discover.agent.sys.hmc.HmcHelper;
import com.seldelor.discover.agent.sys.hmc.enums.VtdStateEnum;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Generates the detail table model for a VIOS VirtualTargetDevice, shown as
 * one label/value row per attribute.
 */
public class ViosVtdDetailsGenerator extends CustomTableGenerator {
	private static final long serialVersionUID = -518495738456410551L;

	private static final Logger logger = LogFactory
			.getLogger(ViosVtdDetailsGenerator.class);

	/**
	 * Loads, in the same query, the device attributes that addRow reads, plus the target of each
	 * BasedOnExtent so that addRow can read its display name.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FETCH_PLAN = FetchGroups.create(
			FetchGroups
					.collect(
							VirtualTargetDevice.class,
							"name", "backingDevice", "status", "LUN", "description", "basedOn"),
			BasedOnExtent.class, "target");

	/**
	 * Looks up the VirtualTargetDevice with the guid of the current object and
	 * builds the table model from it.
	 */
	public DetailTableModel getModel() {
		// Stays empty when the object or the device is not found, so an empty table is returned
		// rather than null.
		List<DetailTableData> data = new ArrayList<DetailTableData>();

		try {
			// A missing entry for id leaves topologyGuid null and skips the query entirely.
			ModelObjectLite modelObject = (ModelObjectLite) detailData.get(id);
			Guid topologyGuid = null;
			if (modelObject != null) {
				topologyGuid = (Guid) DataExtractor.getValue(modelObject,
						"guid", detailData);
				
				// Filters on guid_ equal to the current object's guid; the quote arguments place
				// the guid between double quote characters.
				Iterable<VirtualTargetDevice> vtds = getTopologyManager().find(
						VirtualTargetDevice.class,null,
								true, FETCH_PLAN,"guid_==\"",topologyGuid,'\"');
				if (vtds != null) {
					Iterator<VirtualTargetDevice> i = vtds.iterator();
					// Only the first match is shown.
					if (i.hasNext()) {
						VirtualTargetDevice volume = i.next();
						logger.trace("VirtualTargetDevice=" + volume);
						addRow(volume, data);
					}
				}
			}
		} catch (Exception e) {
			// Catches failures from both the lookup and addRow; rows appended before the failure
			// stay in data, so a partly filled table can be returned.
			logger.error(e);
		}

		return new DetailTableModelImpl(data, id, tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.strage_volumes"));
	}

	/**
	 * Row order is fixed: name, state, backing device, LUN, description, computer system, based
	 * on. An unset attribute gives an empty value cell instead of omitting the row.
	 */
	private void addRow(VirtualTargetDevice vtd, List<DetailTableData> data)
			throws AttributeNotSetException {
		DetailTableData tData = newRow();

		// Appended to every label so each row reads as "label:" followed by its value.
		final String c = ":";
		
		tData.addValue(ProxyApiLocalizedMessages.getUIString("label.name")+c);
		final String empty = "";
		if (vtd.getName() != null) {
			tData.addValue(vtd.getName());
		} else {
			tData.addValue("");
		}
		data.add(tData);

		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.state")+c);
		if (vtd.hasStatus()) {
			tData.addValue(VtdStateEnum.nameForValue(vtd.getStatus()));
		} else {
			tData.addValue("");
		}
		data.add(tData);
		
		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.backing_device")+c);
		if (vtd.hasBackingDevice()) {
			tData.addValue(vtd.getBackingDevice());
		} else {
			tData.addValue("");
		}
		data.add(tData);

		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.lun")+c);
		if (vtd.hasLUN()) {
			// The stored LUN passes through HmcHelper.convertLunId before it is displayed.
			tData.addValue(HmcHelper.convertLunId(vtd.getLUN()));
		} else {
			tData.addValue("");
		}
		data.add(tData);

		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.description")+c);
		if (vtd.hasDescription()) {
			tData.addValue(vtd.getDescription());
		} else {
			tData.addValue("");
		}
		data.add(tData);

		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("label.computer_system")+c);
		// addPopup builds a cell for the parent system, and only its first value is placed in this
		// row.
		DetailTableData data2 = addPopup(vtd.getParent(), ProxyApiLocalizedMessages.getUIString("label.computer_system"));	
		tData.addValue(data2.getValue(0));

		data.add(tData);
		
		tData = newRow();
		tData.addValue(ProxyApiLocalizedMessages.getUIString("tbl.based_on")+c);
		if (vtd.hasBasedOn()) {
			BasedOnExtent[] basedOn = vtd.getBasedOn();
			// A null array adds no value cell, leaving this row with only its label.
			if (basedOn != null) {
				List<String> found = new ArrayList<String>();
				for (BasedOnExtent basedOnExtent : basedOn) {
					found.add(basedOnExtent.getTarget().getDisplayName());
				}
				// Zero names give an empty cell, one name gives a plain string, and two or more
				// give a ListGenerator; for example, three extents produce one list cell holding
				// three display names.
				switch (found.size()) {
				case 0:
					tData.addValue("");
					break;
				case 1:
					tData.addValue(found.get(0));
					break;
				default:
					IGenerator listg = new ListGenerator();
					listg.setValue(null, found);
					tData.addValue(listg);
					break;
				}
			}
		} else {
			tData.addValue("");
		}
		data.add(tData);
	}
}
