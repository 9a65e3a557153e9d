/*
 * Builds a table of VIOS virtual target devices for the storage extent that is the current
 * object's parent. getModel takes that parent from detailData, reads its guid, and asks the
 * topology manager for every VirtualTargetDevice whose parentStorageExtent guid equals it. Each
 * device becomes one row from addRow, where every value has its own column header, giving six
 * columns: name, state, backing device, LUN, description and based on. Any exception is logged,
 * and the table is returned with the rows built so far.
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
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ViosVtdGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = -5946648105930619277L;

	private static final Logger logger = LogFactory
			.getLogger(ViosVtdGenerator.class);

	/**
	 * Requests each device's parent, each BasedOnExtent's target, and the attributes the columns
	 * show, so one query loads what the rows need.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FETCH_PLAN = FetchGroups.create(
			FetchGroups.create(
					FetchGroups.collect(VirtualTargetDevice.class, "parent"),
					BasedOnExtent.class, "target"),
			"name", "backingDevice", "status", "LUN", "description", "basedOn");

	/**
	 * Lists every VirtualTargetDevice whose parent storage extent is the
	 * parent of the current object, one row per device.
	 */
	public DetailTableModel getModel() {
		List<DetailTableData> data = new ArrayList<DetailTableData>();

		try {
			ModelObjectLite modelObject = (ModelObjectLite) detailData.get(id);
			ModelObjectLite parentObject = null;
			if (modelObject != null) {
				logger.debug("ControlSoftwareTableGenerator Function className = "
						+ modelObject.getClassName()
						+ " collationType = "
						+ modelObject.getCollationType()
						+ " type = "
						+ modelObject.getType());

				// The parent's guid, not the current object's, is what selects the devices.
				parentObject = (ModelObjectLite) DataExtractor.getValue(
						modelObject, "parent", detailData);
			}
			// Stays null when either the object or its parent is missing; find is still called
			// with it.
			Guid hostGuid = null;
			if (parentObject != null) {
				hostGuid = (Guid.class.cast(DataExtractor.getValue(parentObject,
						"guid", detailData)));
			}
			logger.debug("guid:" + hostGuid);

			Iterable<VirtualTargetDevice> vtds = getTopologyManager().find(
					VirtualTargetDevice.class,null, true, FETCH_PLAN,
					"parentStorageExtent_.guid_==\"",hostGuid,'\"');

			if (vtds != null) {
				// The catch sits outside this loop, so an exception in one device's addRow ends
				// the loop and later devices get no row.
				for (VirtualTargetDevice volume : vtds) {
					logger.trace("VirtualTargetDevice=" + volume);
					addRow(volume, data);
				}
			}
		} catch (Exception e) {
			logger.error(e);
		}

		return new DetailTableModelImpl(data, id, tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.strage_volumes"));
	}

	/**
	 * Each header is followed by its value, keeping headers and values paired in the same order
	 * for every device. The exception is a null getBasedOn result, where the based-on header gets
	 * no value.
	 */
	private void addRow(VirtualTargetDevice vtd, List<DetailTableData> data)
			throws AttributeNotSetException {
		DetailTableData tData = new DetailTableDataImpl();

		tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.name"));
		final String empty = "";
		if (vtd.getName() != null) {
			tData.addValue(vtd.getName());
		} else {
			tData.addValue("");
		}

		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.state"));
		if (vtd.hasStatus()) {
			tData.addValue(VtdStateEnum.nameForValue(vtd.getStatus()));
		} else {
			tData.addValue("");
		}

		tData.addColumn(ProxyApiLocalizedMessages
				.getUIString("tbl.backing_device"));
		if (vtd.hasBackingDevice()) {
			tData.addValue(vtd.getBackingDevice());
		} else {
			tData.addValue("");
		}

		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.lun"));
		if (vtd.hasLUN()) {
			// The stored LUN passes through HmcHelper.convertLunId before it is displayed.
			tData.addValue(HmcHelper.convertLunId(vtd.getLUN()));
		} else {
			tData.addValue("");
		}

		tData.addColumn(ProxyApiLocalizedMessages
				.getUIString("tbl.description"));
		if (vtd.hasDescription()) {
			tData.addValue(vtd.getDescription());
		} else {
			tData.addValue("");
		}

		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.based_on"));
		if (vtd.hasBasedOn()) {
			BasedOnExtent[] basedOn = vtd.getBasedOn();
			if (basedOn != null) {
				List<String> found = new ArrayList<String>();
				for (BasedOnExtent basedOnExtent : basedOn) {
					found.add(basedOnExtent.getTarget().getDisplayName());
				}
				// Zero names give an empty cell, one gives a plain string, and two or more give a
				// ListGenerator; for two extents, the cell lists both display names.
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
