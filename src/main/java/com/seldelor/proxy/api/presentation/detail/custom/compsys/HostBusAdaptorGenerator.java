package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Builds the one-row detail table listing the host bus adaptors of the selected computer system,
 * shown under the node world wide name column.
 */
public class HostBusAdaptorGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory
			.getLogger(HostBusAdaptorGenerator.class);

	// returns model for Controllers table
	@Override
	public DetailTableModel getModel() {

		// a DetailTableModel is a list of DetailTableData
		// each DetailTableData represents a table row
		ArrayList data = new ArrayList();
		// detailData maps ids to objects, and id picks the computer system. If it is absent, the
		// model has no rows.
		ModelObjectLite ComputerSystem = (ModelObjectLite) detailData.get(id);

		// hostbusadaptors is list of hostbusadaptor objects
		ArrayList hostbusadaptors = new ArrayList();

		DetailTableData tData = new DetailTableDataImpl();
		tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.node_wwn"));

		if (ComputerSystem != null) {

			// get Controllers from this computersystem
			// the retrieved object is an array(0-n)
			Object controllers = DataExtractor.getValue(ComputerSystem,
					"controllers", detailData);

			// With no controllers value, no row is added at all, not even an empty one.
			if (controllers != null) {

				// the extracted value was an array of ModelObjectLite's
				ModelObjectLite[] controllerArray = new ModelObjectLite[Array
						.getLength(controllers)];

				// The controllers value is read through reflection so any array type can be copied
				// into a ModelObjectLite array.
				for (int i = 0; i < Array.getLength(controllers); i++)
					controllerArray[i] = (ModelObjectLite) Array.get(
							controllers, i);

				if (controllerArray != null) {

					// keep only the controllers that have a world wide name
					for (int j = 0; j < controllerArray.length; j++) {
						// A failure on one controller is logged and skipped, so the other
						// controllers are still checked.
						try {
							ModelObjectLite hostbusadap = controllerArray[j];

							String worldwidename = String.valueOf(hostbusadap
									.get("worldWideName"));
							logger.debug("worldwidename=" + worldwidename);

							// String.valueOf turns a missing value into "null"
							if (worldwidename != null
									&& !worldwidename.equalsIgnoreCase("null"))
								hostbusadaptors.add(hostbusadap);

						} catch (Exception e) {
							logger.error(e.toString(), e);
						}
					}
				}

				logger.debug("host bus adaptors size=" + hostbusadaptors.size());
				// if more than one controller create list with popups for each
				// controller
				if (hostbusadaptors.size() > 1) {

					// Two or more adaptors share one cell, with a popup for each.
					ListPopupGenerator lg = new ListPopupGenerator(
							hostbusadaptors, version);
					tData.addValue(lg);

					// only one controller so get controller display name
				} else {
					if (hostbusadaptors.size() == 1) {

						try {
							
							// A single adaptor gets its own popup, and only the first value of
							// that popup row goes into the cell.
							ModelObject uiModelObject = (ModelObject)hostbusadaptors.get(0);
							

							// create popup for the controller
							DetailTableData data2 = addPopup(uiModelObject, ProxyApiLocalizedMessages.getUIString("tbl.node_wwn"));

							// add popup for table row
							tData.addValue(data2.getValue(0));

						} catch (AttributeNotSetException ae) {
							// If the adaptor's attribute is unset, the cell stays empty, but the
							// row is still added.
							logger.error(ae.toString(), ae);
						}

					} else
						tData.addValue("");
				}

				data.add(tData);
			}
		}

		// create a DetailTableModel, add the data, id, and table header
		return new DetailTableModelImpl(data, id, tableContent,
				ProxyApiLocalizedMessages.getUIString("tbl.host_bus_adaptor"));

	}

}
