/*
 * Builds the "general" detail table for a z/OS operating system, shown either for the OS itself or
 * for a computer system that runs it. getModel first finds the OS object. It then adds one
 * two-column property/value row per OS attribute, read through DataExtractor from detailData. It
 * then calls getZSeries, which walks every ZSeriesComputerSystem from the topology manager and
 * stores the hosting machine, LPAR and zVM guest in instance fields. getModel reads those fields
 * right after the call to add the hosting rows, so the call must come before those rows are built.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A sublcass of the CustomTableGenerator for the general details for a zOS object.
 * 
 */
public class ZOSGeneralGenerator extends CustomTableGenerator {

	private static final long serialVersionUID = 1L;
	/**
	 * Logger keyed by the plain class name string rather than by the Class object.
	 */
	private static final Logger logger = LogFactory.getLogger("ZOSGeneralGenerator");

	/**
	 * Machine that runs the selected OS, assigned by getZSeries on a match; getModel shows a blank
	 * value when it is still null.
	 */
	ZSeriesComputerSystem zSeries = null;
	/**
	 * LPAR on the path to the OS; assigned only when the OS runs on an LPAR, directly or inside a
	 * zVM guest on it.
	 */
	LPAR lpar = null;
	/**
	 * zVM guest on the path to the OS; assigned only when the match was found inside a guest on an
	 * LPAR.
	 */
	ZVMGuest zvmGuest = null;

	/**
	 * Returns a table model whose rows come in a fixed order: label, the OS attributes, the
	 * hosting machine, the optional LPAR and zVM guest rows, the object type, and the
	 * last-modified date. Any exception is logged and null is returned, so callers never get a
	 * partial table.
	 */
	@Override
	public DetailTableModel getModel() {
		// The capacity of 4 is only a starting size; the list grows to twenty or more rows.
		ArrayList list = new ArrayList(4);
		try {
			//see if this is computerSystem or z/OS
			ModelObjectLite obj = (ModelObjectLite)detailData.get(id);
			// The class name decides whether the selected object is the OS or a machine that runs
			// it.
			String objClass = obj.getClassName();
			ModelObjectLite zos = null;
			// Matches only names ending in ".ComputerSystem". For example, a name ending in
			// ".ZSeriesComputerSystem" does not match, because the character before
			// "ComputerSystem" is "s" and not ".", so such an object is treated as the OS itself.
			if (objClass.endsWith(".ComputerSystem")) {
				logger.debug("found a ComputerSystem");
				// For a plain computer system, the OS object reached through its OSRunning
				// attribute becomes the source for all the following rows.
				zos = (ModelObjectLite)DataExtractor.getValue(obj, "OSRunning", detailData);
			} else {
				zos = (ModelObjectLite)detailData.get(id);
			}
			logger.debug("zos = "+zos+" id = "+id);
			// The guid is kept here and cast to Guid later to find the hosting machine.
			Object zosGuid = DataExtractor.getValue(zos, "guid", detailData);

			// need to gen ComponentInfo components
			ComponentGenerator gen = new ComponentGenerator(null, id);

			//model generation - build up arrary of data by type
			DetailTableData data = new DetailTableDataImpl();
			// The label row is the only one whose property cell comes from the ComponentGenerator
			// and not from a plain localized string. Every value here goes through String.valueOf,
			// so a missing attribute shows as the text "null".
			Object label = DataExtractor.getValue(zos, "label", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString("label.label")));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(label)));
			list.add(data);

			data = new DetailTableDataImpl();
			// Each following row uses the same pattern: a fresh DetailTableDataImpl, a "property"
			// column holding the localized attribute name, and a "value" column holding the text
			// component.
			Object name = DataExtractor.getValue(zos, "name", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.name"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(name)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object OSName = DataExtractor.getValue(zos, "OSName", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.osname"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(OSName)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object SMFID = DataExtractor.getValue(zos, "SMFID", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.SMFID"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(SMFID)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object netidSSCP = DataExtractor.getValue(zos, "netidSSCP", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.netidSSCP"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(netidSSCP)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object sysResVolume = DataExtractor.getValue(zos, "sysResVolume", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.sysResVolume"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(sysResVolume)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object versionString = DataExtractor.getValue(zos, "versionString", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.version"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(versionString)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object primaryJES = DataExtractor.getValue(zos, "primaryJES", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.primaryJES"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(primaryJES)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object JESNode = DataExtractor.getValue(zos, "JESNode", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.JESNode"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(JESNode)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object IPLParmDataset = DataExtractor.getValue(zos, "IPLParmDataset", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IPLParmDataset"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(IPLParmDataset)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object IPLParmDevice = DataExtractor.getValue(zos, "IPLParmDevice", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IPLParmDevice"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(IPLParmDevice)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object IPLParmMember = DataExtractor.getValue(zos, "IPLParmMember", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IPLParmMember"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(IPLParmMember)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object IPLParmVolume = DataExtractor.getValue(zos, "IPLParmVolume", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IPLParmVolume"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(IPLParmVolume)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			// The value is read from the "IPLTime" attribute, though the local is named
			// IPLParmTime, and it is rendered by DateGenerator instead of as plain text.
			Object IPLParmTime = DataExtractor.getValue(zos, "IPLTime", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IPLTime"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(DateGenerator.getDate(String.valueOf(IPLParmTime)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object processingCapacity = DataExtractor.getValue(zos, "processingCapacity", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.processingCapacity"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(processingCapacity)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object IODFDataset = DataExtractor.getValue(zos, "IODFDataset", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IODFDataset"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(IODFDataset)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object IODFVolume = DataExtractor.getValue(zos, "IODFVolume", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IODFVolume"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(IODFVolume)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			// IODF time is rendered as a date, like the IPL time.
			Object IODFTime = DataExtractor.getValue(zos, "IODFTime", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IODFTime"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(DateGenerator.getDate(String.valueOf(IODFTime)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object IODFEDT = DataExtractor.getValue(zos, "IODFEDT", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.IODFEDT"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(IODFEDT)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object masterCatalogDataset = DataExtractor.getValue(zos, "masterCatalogDataset", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.masterCatalogDataset"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(masterCatalogDataset)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object masterCatalogVolume = DataExtractor.getValue(zos, "masterCatalogVolume", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.masterCatalogVolume"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(masterCatalogVolume)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			Object securityPackage = DataExtractor.getValue(zos, "securityPackage", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.securityPackage"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(String.valueOf(securityPackage)));
			list.add(data);
			
			data = new DetailTableDataImpl();
			//find the ZSeries that runs this zOS, directly or through an LPAR or zVM guest
			getZSeries((Guid)zosGuid);
			// getZSeries has just filled the zSeries, lpar and zvmGuest fields as a side effect.
			// When no machine was found, the value cell holds this single-space string.
			String zLabel = " ";
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.zseries_computer_system"));
			if (zSeries != null) {
				zLabel = zSeries.getLabel();
				// addPopup builds a table for the machine with one value column, and only its
				// first value cell is copied into this row.
				DetailTableData data2 = addPopup(zSeries,ProxyApiLocalizedMessages.getUIString("label.value"),zLabel);
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
				data.addValue(data2.getValue(0));
			} else {
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
				data.addValue(zLabel);
			}
			list.add(data);

			//do the LPAR next
			logger.debug("lpar = "+lpar);
			// The LPAR row appears only when getZSeries matched the OS through an LPAR, whether on
			// the LPAR itself or in a zVM guest on it.
			if (lpar != null) {
				data = new DetailTableDataImpl();
				String lparLabel = lpar.getLabel();
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
				data.addValue(ProxyApiLocalizedMessages.getUIString("label.lpar"));
				DetailTableData data2 = addPopup(lpar,ProxyApiLocalizedMessages.getUIString("label.value"),lparLabel);
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
				data.addValue(data2.getValue(0));
				list.add(data);
			}

			logger.debug("zvmGuest = "+zvmGuest);
			// The zVM guest row appears only when the OS was found inside a guest.
			if (zvmGuest != null) {
				data = new DetailTableDataImpl();
				String zvmGuestLabel = zvmGuest.getLabel();
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
				data.addValue(ProxyApiLocalizedMessages.getUIString("label.zvmguest"));
				DetailTableData data2 = addPopup(zvmGuest,ProxyApiLocalizedMessages.getUIString("label.value"),zvmGuestLabel);
				data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
				data.addValue(data2.getValue(0));
				list.add(data);
			}

			//Object Type
			data = new DetailTableDataImpl();
			// The type text comes from TypeGenerator applied to the OS object, not to the object
			// originally selected.
			TypeGenerator tg = new TypeGenerator(zos);
			String type = tg.toString();
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.object_type"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(TextGenerator.getComponent(type));
			list.add(data);

			//Date
			data = new DetailTableDataImpl();
			// Last-modified time is also read from the OS object and shown as a date.
			Object lastModifiedTime = DataExtractor.getValue(zos, "lastModifiedTime", detailData);
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
			data.addValue(ProxyApiLocalizedMessages.getUIString("label.last_modified_date"));
			data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
			data.addValue(DateGenerator.getDate(String.valueOf(lastModifiedTime)));
			list.add(data);

			// tableContent is inherited state of the generator. The table title is the localized
			// "general" label.
			return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.general"));
		} catch (Exception e) {
			// Any failure, including a cast or a null reached while building rows, drops the whole
			// table.
			logger.error(e.toString(), e);
			return null;
		}
	}


	/**
	 * Finds the ZSeriesComputerSystem that runs the given OS, either through a zVM guest on one of its LPARs,
	 * through one of its LPARs, or directly as its own OSRunning. The LPAR and zVM guest found on the way are kept too.
	 * @param selectedZOSGuid The guid of the selected zOS object
	 */
	private void getZSeries(Guid selectedZOSGuid) {

		try {
			// Search order for each machine: every LPAR child in array order, where for each LPAR
			// its zVM guests' OSes are checked first and then the LPAR's own OS; after all the
			// children, the machine's own OS. The first guid match assigns the fields and returns,
			// so later candidates are never examined.
			TopologyManager manager = getTopologyManager();
			
			Collection coll = manager.getAllObjects(ZSeriesComputerSystem.class,true,true,null);
			
	
			logger.debug("coll.size = "+coll.size());
	
			// With an empty collection no field is assigned, and getModel shows a blank machine
			// value with no LPAR or guest rows.
			if (coll != null && coll.size() > 0) {
				Iterator it = coll.iterator();
				while (it.hasNext()) {
					ZSeriesComputerSystem zCS = (ZSeriesComputerSystem)it.next();
					if (zCS != null) {
						// Only children that are LPARs are examined; other child system types are
						// skipped.
						ComputerSystem[] zSeriesChildren = zCS.getChildSystem();
						if (zSeriesChildren != null) {
							logger.debug("zSeriesChildren length = "+zSeriesChildren.length);
							for (int i = 0; i < zSeriesChildren.length; i++) {
								LPAR lparObj = null;
								if (zSeriesChildren[i] instanceof LPAR) {
									lparObj = (LPAR)zSeriesChildren[i];
									logger.debug("lparObj.hasChildSystem() = "+lparObj.hasChildSystem());
									if (lparObj.hasChildSystem()) {
										ComputerSystem [] lparChildren = lparObj.getChildSystem();
										logger.debug("lparChildren length = "+lparChildren.length);
										if (lparChildren != null && lparChildren.length > 0) {
											for (int j = 0; j < lparChildren.length; j++) {
												logger.debug("lparChildren["+j+"] = "+lparChildren[j]);
												if (lparChildren[j] instanceof ZVMGuest) {
													ZVMGuest zvmGuestObj = (ZVMGuest)lparChildren[j];
													// The resolved interface of the guest is used only
													// for logging.
													Class zvmGuestClass = InterfaceIntrospector.getModelObjectInterface(zvmGuestObj.getClass());
													logger.debug("zvmGuestClass = "+zvmGuestClass.getName());
													if (zvmGuestObj.hasOSRunning()) {
														OperatingSystem os = zvmGuestObj.getOSRunning();
														Class osClass = InterfaceIntrospector.getModelObjectInterface(os.getClass());
														logger.debug("osClass = "+osClass.getName());
														// The zVM path compares the resolved model interface
														// name with ZOS exactly, while the LPAR and machine
														// paths use instanceof. This means an OS whose model
														// interface is only a subtype of ZOS matches on
														// those paths but not here.
														if (osClass.getName().equals(ZOS.class.getName())) {
															ZOS zosObj = (ZOS)os;
															
															if (zosObj != null) {
																Guid zosGuid = zosObj.getGuid();
																logger.debug("zosGuid= "+zosGuid.toString());
																logger.debug("selectedZOSGuid= "+selectedZOSGuid.toString());
																// Identity is decided by Guid equality. On a match,
																// all three fields are assigned before returning.
																if (zosGuid.equals(selectedZOSGuid)) {
																	zSeries = zCS;
																	lpar = lparObj;
																	zvmGuest = zvmGuestObj;
																	logger.debug("returning cs ="+zCS.getLabel());
																	logger.debug("returning lpar ="+lpar.getLabel());
																	logger.debug("returning zvmGuest ="+zvmGuest.getLabel());
																	return;
																}
															}
														}
													}
												}
											}
										}
									}
									// Reached when none of this LPAR's zVM guests runs the
									// selected OS, or when the LPAR has no child systems. The
									// LPAR's own OS is checked next.
									logger.debug("now checking for osRunning on lpar");
									if (lparObj.hasOSRunning()) {
										OperatingSystem os = lparObj.getOSRunning();
										logger.debug("os = "+os);
										if (os != null && os instanceof ZOS) {
											ZOS zosObj = (ZOS)os;
											Guid zosGuid = zosObj.getGuid();
											if (zosGuid.equals(selectedZOSGuid)) {
												zSeries = zCS;
												// On the LPAR path zvmGuest is not assigned, so
												// getModel adds no guest row.
												lpar = lparObj;
												logger.debug("returning cs ="+zCS.getLabel());
												logger.debug("returning lpar ="+lpar.getLabel());
												return;
											}
										}
									}
								}
							}
						}
						// Reached only after no child LPAR of this machine matched. The machine's
						// own OS is checked last.
						logger.debug("now checking for osRunning on zseries");
						if (zCS.hasOSRunning()) {
							OperatingSystem os = zCS.getOSRunning();
							logger.debug("os = "+os);
							if (os != null && os instanceof ZOS) {
								ZOS zosObj = (ZOS)os;
								Guid zosGuid = zosObj.getGuid();
								if (zosGuid.equals(selectedZOSGuid)) {
									// A direct match assigns only zSeries, so getModel adds
									// neither an LPAR row nor a guest row.
									zSeries = zCS;
									logger.debug("returning cs ="+zCS.getLabel());
									return;
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed. getModel then goes on with whatever values the
			// fields hold.
			logger.error(e.toString(),e);
		}
	}

}
