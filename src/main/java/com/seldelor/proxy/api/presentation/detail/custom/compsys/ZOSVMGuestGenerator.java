/*
 * Builds the virtual-machine-guest detail table for a zSeries system taken from detailData by id,
 * with one row for each operating system found on it. getModel first checks the system's own
 * running OS, then walks its childSystem array, going one level into LPARs to reach their child
 * guests. addRow turns each operating system into a row of localized columns, filling the z/VM and
 * guest columns from labels that getModel passes in. Both methods read attributes through
 * DataExtractor against the inherited detailData, so that map must already hold the objects
 * reached.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ZOSVMGuestGenerator extends CustomTableGenerator
{
	
	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getLogger("ZOSVMGuestGenerator");

	public ZOSVMGuestGenerator()
	{
	}

	/**
	 * Collects rows in a fixed order: the system's own z/OS first, then each child in array order.
	 * For an LPAR, rows for the operating systems of its child guests come before the LPAR's own
	 * operating system; a direct z/VM guest gets a row with a blank LPAR value. Children of any
	 * other class add nothing. Any exception ends the walk, but the rows gathered up to that point
	 * still go into the returned model, so a failure gives a shorter table rather than none.
	 */
	public DetailTableModel getModel()
	{
		List data = new ArrayList();
		List relatedComponents = new ArrayList();
		ModelObjectLite zseries = (ModelObjectLite) detailData.get(id);
		logger.debug("zseries = " + zseries + " id = " + id);
		try
		{
			ModelObjectLite zoszvm = (ModelObjectLite)DataExtractor.getValue(zseries, "OSRunning", detailData);
			logger.debug("modelObjectLite zoszvms = " + zoszvm);
			if (zoszvm != null)
			{
				String className = zoszvm.getClassName();
				logger.debug("zoszvm classname = " + className);
				// The system's own OS is listed only when its class is exactly ZOS; it gets
				// single-space placeholders for LPAR, guest and z/VM because it sits on no guest.
				if (className.equals(ZOS.class.getName()))
				{
					// The label fetched here, and in the matching branches below, is used only for
					// the debug log; addRow reads it again for the row.
					Object zosLabel = DataExtractor.getValue(zoszvm, "label", detailData);
					logger.debug("zos label1 = " + zosLabel);
					DetailTableData tData = addRow(zoszvm, " ", " ", " ");
					data.add(tData);
				}
			}
			Object children = DataExtractor.getValue(zseries, "childSystem", detailData);
			if (children != null)
			{
				// childSystem comes back as an untyped object, so java.lang.reflect.Array reads
				// its length and elements whatever its array type; each element is cast to
				// ModelObjectLite, and an element of another type throws and ends the walk.
				int length = Array.getLength(children);
				logger.debug("children length = " + length);
				for (int i = 0; i < length; i++)
				{
					ModelObjectLite obj = (ModelObjectLite) Array.get(children, i);
					String className = obj.getClassName();
					logger.debug("obj classname = " + className);
					if (className.equals(LPAR.class.getName()))
					{
						logger.debug("lpar = " + obj.getClassName() + ", guid = " + obj.getGuid().toString());
						// Read once per LPAR and passed with every row built beneath it.
						String LPARID = (String)DataExtractor.getValue(obj, "LPARID", detailData);
						Object zObjects = DataExtractor.getValue(obj, "childSystem", detailData);
						
						if (zObjects != null)
						{	
							int zLength = Array.getLength(zObjects);
							logger.debug("zObjects length = " + zLength);
							for (int j = 0; j < zLength; j++)
							{
								ModelObjectLite zObject = (ModelObjectLite) Array.get(zObjects, j);
								//obtain systems label
								Object zvmGuestL = DataExtractor.getValue(zObject, "label", detailData);
								String zvmGuestLabel = TextGenerator.getComponent(String.valueOf(zvmGuestL));
								logger.debug("zvmGuestLabel = "+zvmGuestLabel);
								// A single space, not an empty string, stands in when the guest
								// has no z/VM, matching the other placeholders in this class.
								String zvmLabel = " ";
								//obtain the z/VM label, if any
								ModelObjectLite zvm = (ModelObjectLite)DataExtractor.getValue(zObject, "zvm", detailData);
								if(zvm != null)
								{
									Object zvmL = DataExtractor.getValue(zvm, "label", detailData);
									zvmLabel = TextGenerator.getComponent(String.valueOf(zvmL));
									logger.debug("zvm label = "+zvmLabel);
								}
								ModelObjectLite zos = (ModelObjectLite)DataExtractor.getValue(zObject, "OSRunning", detailData);
								logger.debug("modelObjectLite zos = " + zos);
								if(null != zos)
								{
									Object zosLabel = DataExtractor.getValue(zos, "label", detailData);
									logger.debug("zos label = " + zosLabel);
									DetailTableData tData = addRow(zos, LPARID, zvmGuestLabel, zvmLabel);
									data.add(tData);
									
								}
							}
						}
						// Runs after the guest loop, and also when the LPAR has no children, so an
						// LPAR that runs an OS directly still gets its own row.
						ModelObjectLite zos = (ModelObjectLite)DataExtractor.getValue(obj, "OSRunning", detailData);
						logger.debug("modelObjectLite zos1 = " + zos);
						if(zos != null)
						{
							Object zosLabel = DataExtractor.getValue(zos, "label", detailData);
							logger.debug("zos label1 = " + zosLabel);
							DetailTableData tData = addRow(zos, LPARID, " ", " ");
							data.add(tData);
						}
					}
					else if (className.equals(ZVMGuest.class.getName()))
					{
						//obtain systems label
						Object zvmGuestL = DataExtractor.getValue(obj, "label", detailData);
						// A guest that hangs directly off the system is handled like one under an
						// LPAR, except that the LPAR argument is a single space.
						String zvmGuestLabel = TextGenerator.getComponent(String.valueOf(zvmGuestL));
						logger.debug("zvmGuestLabel = "+zvmGuestLabel);
						String zvmLabel = " ";
						//obtain the z/VM label, if any
						ModelObjectLite zvm = (ModelObjectLite)DataExtractor.getValue(obj, "zvm", detailData);
						if(zvm != null)
						{
							Object zvmL = DataExtractor.getValue(zvm, "label", detailData);
							zvmLabel = TextGenerator.getComponent(String.valueOf(zvmL));
							logger.debug("zvm label = "+zvmLabel);
						}
						ModelObjectLite zos = (ModelObjectLite)DataExtractor.getValue(obj, "OSRunning", detailData);
						logger.debug("modelObjectLite zos = " + zos);
						// As in the LPAR branch, a guest without an operating system is skipped
						// rather than given an empty row.
						if(null != zos)
						{
							Object zosLabel = DataExtractor.getValue(zos, "label", detailData);
							logger.debug("zos label = " + zosLabel);
							DetailTableData tData = addRow(zos, " ", zvmGuestLabel, zvmLabel);
							data.add(tData);
						}
					}
					
					
				}
			}

		}
		catch (Exception e)
		{
			// The exception is printed to standard error and also logged at debug level; nothing
			// is rethrown, so the caller still receives a model.
			logger.debug("caught exception e");
			e.printStackTrace();
			logger.debug(e.toString(), e);
		}
		logger.debug("returning data = " + data);
		return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.vm_guests"));
	}

	/**
	 * Builds one row for an operating system, appending columns and values in pairs so that each
	 * value lines up with the column added just before it. The label goes through addPopup and
	 * only the first value of that result is kept. The remaining attributes become text
	 * components, and the z/VM column comes before the guest column. If any lookup throws, the row
	 * is returned holding only the pairs added before the failure.
	 */
	public DetailTableData addRow(ModelObjectLite zos, String LPARID, String ZVMGuest, String ZVM)
	{
		DetailTableData tData = new DetailTableDataImpl();
		tData.setModelObject(zos);
		logger.debug("entering addRow");
		try
		{
			Object label = DataExtractor.getValue(zos, "label", detailData);
			logger.debug("label = " + label);
			String lbl = TextGenerator.getComponent(String.valueOf(label));
			logger.debug("lbl = " + lbl);
			DetailTableData data2 = addPopup(zos, ProxyApiLocalizedMessages.getUIString("label.label"), lbl );
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.label"));
			tData.addValue(data2.getValue(0));
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.type"));
			// The type column combines the class name with the sub type that TypeGenerator derives
			// from the object.
			String zosClass = TypeGenerator.getTypeString(zos.getClassName(), TypeGenerator.getSubType(zos));
			tData.addValue(TextGenerator.getComponent(zosClass));
			
			Object name = DataExtractor.getValue(zos, "name", detailData);
			logger.debug("name = " + name);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(name)));
			
			Object OSName = DataExtractor.getValue(zos, "OSName", detailData);
			logger.debug("OSName = " + OSName);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.osname"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(OSName)));
			
			Object SMFID = DataExtractor.getValue(zos, "SMFID", detailData);
			logger.debug("SMFID = " + SMFID);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.smfid"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(SMFID)));
			
			Object netidSSCP = DataExtractor.getValue(zos, "netidSSCP", detailData);
			logger.debug("netidSSCP = " + netidSSCP);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.net_id_sscp"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(netidSSCP)));
			
			Object versionString = DataExtractor.getValue(zos, "versionString", detailData);
			logger.debug("versionString = " + versionString);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.version"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(versionString)));
			
			Object primaryJES = DataExtractor.getValue(zos, "primaryJES", detailData);
			logger.debug("primaryJES = " + primaryJES);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.primary_jes"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(primaryJES)));
			
			Object JESNode = DataExtractor.getValue(zos, "JESNode", detailData);
			logger.debug("JESNode = " + JESNode);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.jes_node"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(JESNode)));
			
			Object sysResVolume = DataExtractor.getValue(zos, "sysResVolume", detailData);
			logger.debug("sysResVolume = " + sysResVolume);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.sysres_volume"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(sysResVolume)));

			// A missing IPL time becomes 0, so DateGenerator is given the text "0" rather than
			// "null".
			long iplTime = 0;
			Long IPLTime = (Long)DataExtractor.getValue(zos, "IPLTime", detailData);
			if(IPLTime != null){
				iplTime = IPLTime.longValue();
			}
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.ipl_time"));
			logger.debug("IPLTime = " + IPLTime);
			tData.addValue(DateGenerator.getDate(String.valueOf(iplTime)));
			
			// A missing capacity likewise shows as 0.0, the text String.valueOf gives for a zero
			// float; a stored 12.5 shows as 12.5.
			float pCapacity = 0;
			Float processingCapacity = (Float)DataExtractor.getValue(zos, "processingCapacity", detailData);
			if(processingCapacity != null){
				pCapacity = processingCapacity.floatValue();
			}
			logger.debug("processingCapacity = " + processingCapacity);
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.processing_capacity"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(pCapacity)));
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.zvm"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(ZVM)));
			
			tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.zvm_guest"));
			tData.addValue(TextGenerator.getComponent(String.valueOf(ZVMGuest)));
			
		}
		catch (Exception e)
		{
			logger.debug("caught exception e");
			e.printStackTrace();
			// Unlike getModel, a failure here is logged at error level.
			logger.error(e.toString(), e);
		}
		return tData;
	}

}
