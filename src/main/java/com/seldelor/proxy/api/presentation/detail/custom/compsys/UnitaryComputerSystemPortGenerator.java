package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.QueryHelper;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.NetworkSpeedGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.VLanInterfaceWrapper;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * This class returns a DetailTableModel instance for Computer System Ports
 *
 */
public class UnitaryComputerSystemPortGenerator extends CustomTableGenerator {
	
	/**
	 * Serialized form is pinned to this value; only the transient logger sits outside it, so
	 * adding state would change what is serialized.
	 */
	private static final long serialVersionUID = 1L;

	private static final transient Logger logger = LogFactory.getLogger("UnitaryComputerSystemPortGenerator"); //$NON-NLS-1$ 

	/**
	 * Subclasses may override this to read the interfaces from another attribute; the result is
	 * read reflectively as an array and may be null.
	 */
	protected Object getInterfaces(ModelObjectLite obj, Map detailData) {
		Object interfaces = DataExtractor.getValue(obj,"l2Interfaces", detailData); //$NON-NLS-1$
		return interfaces;
	}

	@Override
	public DetailTableModel getModel() {
		// Initialize resources
		Profiler profiler = new Profiler(1);
		List data = new ArrayList(4);

		// get the computer system object
		try {
			// The detail map holds the selected object under id; when it is absent the table is
			// returned with no rows.
			ModelObjectLite computerSystem = (ModelObjectLite) detailData.get(id);
			if (computerSystem != null) {
				// get array of l2interfaces
				Object interfaces = getInterfaces(computerSystem, detailData);
				// copy the l2interfaces into a ModelObjectLite array
				if (interfaces != null) {
					// The interfaces are copied once into a typed array so the row loop below
					// works on ModelObjectLite directly.
					ModelObjectLite[] objArray = new ModelObjectLite[Array.getLength(interfaces)];
					for (int i = 0 ; i < Array.getLength(interfaces); i++)
						objArray[i] = (ModelObjectLite) Array.get(interfaces, i);
					int length = Array.getLength(interfaces);
					// collect the guid's of the l2interfaces into a collection
					HashSet ids = new HashSet(10);
					// A null element here throws and abandons the whole table, since only the
					// outer catch covers this loop.
					for (int i = 0; i < length; i++) {
						ModelObjectLite inter = (ModelObjectLite) Array.get(interfaces, i);
						ids.add(inter.getGuid());
					}
					// get the bridge ports --map the vlans that the l2interfaces belong to
					Map map = null;
					try {
						// A failed VLAN lookup leaves map null, so every row still shows trunk as
						// false and an empty VLAN cell.
						map = QueryHelper.getVlansForBridgePorts(version, session, id);
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
					if (objArray != null)
						for (int i = 0; i < objArray.length; i++) {
							// Each row has its own catch, so one interface that fails is logged
							// and skipped while the other rows are still built.
							try {
								// get the l2interface from the array
								ModelObjectLite l2Interface = objArray[i]; 
								// This guid is the key into the VLAN map, so ports and VLAN
								// entries must share the same interface guid.
								Guid bridgeId = l2Interface.getGuid();
								// create detail table 
								DetailTableData tData = new DetailTableDataImpl();	
								tData.setModelObject(computerSystem);
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name")); //$NON-NLS-1$
								String name = String.valueOf(l2Interface.get("name")); //$NON-NLS-1$
								tData.addValue(TextGenerator.getComponent(name));
								// The actual value and comparator are set on column 0, so the name
								// column must stay the first column added.
								tData.addActualValue(0,name);
								tData.addComparator(0,new PortComparator());
								// Pix tables add a description column and drop auto negotiation,
								// broadcast and promiscuous; other tables do the reverse.
								if (isPix()) {
									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.description")); //$NON-NLS-1$
									String description = String.valueOf(l2Interface.get("description")); //$NON-NLS-1$
									tData.addValue(TextGenerator.getComponent(description));
								}
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.hardware_address")); //$NON-NLS-1$
								String hardwareAddress = String.valueOf(l2Interface.get("hwAddress")); //$NON-NLS-1$
								tData.addValue(TextGenerator.getComponent(hardwareAddress));
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.encapsulation")); //$NON-NLS-1$
								String encapsulation = String.valueOf(l2Interface.get("encapsulation")); //$NON-NLS-1$
								tData.addValue(TextGenerator.getComponent(encapsulation));
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.speed")); //$NON-NLS-1$
								NetworkSpeedGenerator gen = new NetworkSpeedGenerator();
								Object speed = l2Interface.get("speed"); //$NON-NLS-1$
								// A null speed is still passed on, and the generator's text is
								// used as the cell value.
								gen.setValue(null,speed);
								tData.addValue(gen.toString());
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.duplex")); //$NON-NLS-1$
								String duplexString = getDuplexString(l2Interface.get("duplex")); //$NON-NLS-1$
								tData.addValue(duplexString);
								if (!isPix()) {
									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.auto_negotiation")); //$NON-NLS-1$
									String autoNegotiation = String.valueOf(l2Interface.get("autoNegotiation")); //$NON-NLS-1$
									tData.addValue(TextGenerator.getComponent(autoNegotiation));
								}
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.mtu")); //$NON-NLS-1$
								String mtu = String.valueOf(l2Interface.get("mtu")); //$NON-NLS-1$
								tData.addValue(TextGenerator.getComponent(mtu));
								if (!isPix()) {
									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.broadcast")); //$NON-NLS-1$
									String broadcast = String.valueOf(l2Interface.get("broadcast")); //$NON-NLS-1$
									tData.addValue(TextGenerator.getComponent(broadcast));
									tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.promiscuous")); //$NON-NLS-1$
									String promiscuous = String.valueOf(l2Interface.get("promiscuous")); //$NON-NLS-1$
									tData.addValue(TextGenerator.getComponent(promiscuous));
								}

								// This always adds exactly one column and usually one value, so
								// columns stay aligned with the trunk and VLAN cells after it.
								addComputerSystemInterfaces(l2Interface, tData);

								// get any vlan info for this port
								VLanInterfaceWrapper wrapper = null;
								if (map != null) 
									wrapper = (VLanInterfaceWrapper) map.get(bridgeId);
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.trunk")); //$NON-NLS-1$
								if (wrapper != null) 
									tData.addValue(TextGenerator.getComponent(String.valueOf(wrapper.isTrunk())));
								else 
									tData.addValue("false"); // $NON-NLS-1$
								tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.vlan")); //$NON-NLS-1$
								if (wrapper != null) {
									ArrayList vlans = wrapper.getVlans();
									// Several VLANs go into a list popup, one VLAN into a single
									// popup link, and none into an empty cell.
									if (vlans.size() > 1) {
										ListPopupGenerator generator = new ListPopupGenerator(vlans,version);
										tData.addValue(generator);
									}
									else if (vlans.size() == 1) {
										ModelObject vlan = (ModelObject) vlans.get(0);
										DetailTableData data2 = addPopup(vlan,ProxyApiLocalizedMessages.getUIString("tbl.vlan"),vlan.getDisplayName()); //$NON-NLS-1$
										tData.addValue(data2.getValue(0));
									}
									else 
										tData.addValue(""); //$NON-NLS-1$
								}
								else
									tData.addValue(""); //$NON-NLS-1$
								// add table data row to the detail table
								data.add(tData);
							} catch (Exception e) {
								logger.error(e.toString(),e);
							}
						}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// create detail table model
		DetailTableModelImpl tableModel = new DetailTableModelImpl(data, id, tableContent,ProxyApiLocalizedMessages.getUIString("tbl.ports")); //$NON-NLS-1$
		// Timing stats are collected even when building failed, because the catch blocks above let
		// control reach here.
		profiler.collectStats("UnitaryComputerSystemPortGenerator:detailsPanelModel");
		// return detail table model
		return tableModel;
	}

	// convert duplex value into displayable string
	private String getDuplexString(Object o) {
		// Only Integer values 1, 2 and 4 are mapped; null, other types and any other number give
		// an empty string.
		if (o instanceof Integer) {
			Integer i = (Integer) o;
			int duplex = i.intValue();
			if (duplex == 2) 
				return "Full Duplex";	//$NON-NLS-1$
			else if (duplex == 1)
				return "Half Duplex";	//$NON-NLS-1$
			else if (duplex == 4)
				return "Auto";			//$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Returns false here; overriding it to true switches the column layout used in getModel.
	 */
	protected boolean isPix() {
		return false;
	}
	
	// is ther a connection between the computer system l2interface and a l2interface of a different computer system
	private void addComputerSystemInterfaces(ModelObjectLite inter, DetailTableData tData) {
		// Lists the other interfaces on the same segment, meaning the ports this interface links
		// to.
		try {
			Guid interfaceId = inter.getGuid();
			// Does the interface have a segment?
			// If so, then get all of the l2interfaces of the segment
			ModelObjectLite segment = (ModelObjectLite) DataExtractor.getValue(inter, "segment", detailData); //$NON-NLS-1$
			// get the list name
			String column = ProxyApiLocalizedMessages.getUIString("tbl.computer_system_l2_interface"); //$NON-NLS-1$
			// create the list table cell
			tData.addColumn(column);
			if (segment != null) {
				// get the l2interfaces of the segment
				Object l2Interfaces = DataExtractor.getValue(segment, "l2Interfaces", detailData); //$NON-NLS-1$
				if (l2Interfaces != null) {
					// iterate through the l2interfaces, if the l2interface id is not equal to interfaceId then add to depenedent ports list
					int l = Array.getLength(l2Interfaces);
					// Logs how many interfaces the segment holds, the current one included.
					logger.info(ProxyApiLocalizedMessages.getFormattedString("UnitaryComputerSystemPortGenerator.I.0",new Object[] {Integer.toString(l)}));	 //$NON-NLS-1$
					ArrayList list = new ArrayList();
					for (int jj = 0 ; jj < l ; jj++) {
						ModelObjectLite csInterface = (ModelObjectLite) Array.get(l2Interfaces,jj);
						Guid csInterfaceId = csInterface.getGuid();
						// The port itself is left out, so a segment with only this port gives an
						// empty cell.
						if (!csInterfaceId.equals(interfaceId))
							list.add(csInterface);
					}
					// if there is more than one item in the list, then create a list popup generator with the list
					if (list.size() > 1) { 
						ListPopupGenerator generator = new ListPopupGenerator(list,version);
						tData.addValue(generator);
					}
					// if there is only one item in the list, then get a table popup generator for that item
					else if (list.size() == 1) {
						// If the popup fails here, no value is added for this column, and later
						// values in the row shift left by one.
						try {
							ModelObject vlan = (ModelObject) list.get(0);
							DetailTableData data = addPopup(vlan,column,vlan.getDisplayName());
							tData.addValue(data.getValue(0));
						} catch (AttributeNotSetException e) {
							logger.error(e.toString(),e);
						}
					}
					// otherwise there are no items in the list, set the list column to blank
					else
						tData.addValue(""); //$NON-NLS-1$
				}
				else {
					logger.info(ProxyApiLocalizedMessages.getString("UnitaryComputerSystemPortGenerator.I.1"));	 //$NON-NLS-1$
					tData.addValue(""); //$NON-NLS-1$
				}
			}
			else {
				logger.info(ProxyApiLocalizedMessages.getString("UnitaryComputerSystemPortGenerator.I.2"));	 //$NON-NLS-1$
				tData.addValue(""); //$NON-NLS-1$
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
