/*
 * Builds the detail table of address spaces under the z/OS system whose id keys detailData,
 * listing only those that have a parent and are the source of a realizes relationship. getModel
 * asks the TopologyManager for candidate address spaces, loading only the attributes in
 * FetchGroup_AddressSpace. It then checks each one's relationship with a second query before
 * turning it into a row of ten localized columns. Any failure outside the per-item relationship
 * lookup makes getModel return null instead of a table.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class ZOSWASAddressSpaceGenerator extends CustomTableGenerator
{

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getLogger("ZOSAddressSpaceGenerator");

	public ZOSWASAddressSpaceGenerator()
	{
	}

	public DetailTableModel getModel()
	{
		ModelObjectLite zos = (ModelObjectLite) detailData.get(id);
		// The fine level is checked once, so the debug messages below, which concatenate strings,
		// are built only when they will be written.
		boolean debug = logger.isLoggable(Level.FINE);
		if (debug)
		{
			logger.debug("zos = " + zos + " id = " + id);
		}
		List data = new ArrayList();
		try
		{
			
			TopologyManager manager = getTopologyManager();
			
			// The query pieces join into a filter on parentAddressSpace_ starting with this
			// system's id, so children are matched by id prefix rather than by exact parent; for
			// id ABC, a parent value of ABC followed by more text also matches.
			Collection<AddressSpace> coll = manager.find(AddressSpace.class, null, true, ZOSWASAddressSpaceGenerator.FetchGroup_AddressSpace, "parentAddressSpace_.startsWith(\"", id, "\")" );

			if(null != coll)
			{
				if(debug)
					logger.debug("AddressSpace collection size returned = " + coll.size());
				Object relationship;
				for(AddressSpace addressSpace : coll)
				{
					Guid addressSpaceGuid = addressSpace.getGuid();
					String addressSpaceDisplayName = addressSpace.getDisplayName();
					if(debug)
						logger.debug("addressSpace = " + addressSpace);
					// Address spaces without a parent are skipped before any relationship query is
					// made.
					if ( addressSpace.hasParent() )
					{
						List<ModelObject> col = new ArrayList<ModelObject>(4);
						
						try
						{
							// only address spaces that realize something are listed
							relationship = manager.find1(Relationship.class, null, null, null,
									null, true, false, false, null, FetchGroups.EMPTY,
									"type_==\"realizes\" && source_==\"", addressSpaceGuid, '"');
						}
						catch ( Exception e )
						{
							// A failed lookup is logged and treated as no relationship, so only
							// that one address space is left out and the rest are still processed.
							logger.error( e );
							relationship = null;
						}
						if(null != relationship)
						{
					DetailTableData tData = new DetailTableDataImpl();
					tData.setModelObject(addressSpace);
					Object label = DataExtractor.getValue(addressSpace, "label", detailData);
					if (debug)
						logger.debug("label = " + label);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.label"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(label)));

					Object jobName = DataExtractor.getValue(addressSpace, "jobName", detailData);
					if (debug)
						logger.debug("jobName = " + jobName);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_name"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(jobName)));

					Object jobUserid = DataExtractor.getValue(addressSpace, "jobUserid", detailData);
					if (debug)
						logger.debug("jobUserid = " + jobUserid);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_userid"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(jobUserid)));

					Object jobType = DataExtractor.getValue(addressSpace, "jobType", detailData);
					if (debug)
						logger.debug("jobType = " + jobType);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_type"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(jobType)));

					Object jobFunction = DataExtractor.getValue(addressSpace, "jobFunction", detailData);
					if (debug)
						logger.debug("jobFunction = " + jobFunction);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.job_function"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(jobFunction)));

					Object procStep = DataExtractor.getValue(addressSpace, "procStep", detailData);
					if (debug)
						logger.debug("procStep = " + procStep);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.proc_step"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(procStep)));

					Object stepName = DataExtractor.getValue(addressSpace, "stepName", detailData);
					if (debug)
						logger.debug("stepName = " + stepName);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.step_name"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(stepName)));

					Object pgm = DataExtractor.getValue(addressSpace, "pgm", detailData);
					if (debug)
						logger.debug("pgm = " + pgm);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.pgm"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(pgm)));

					Object pgmParm = DataExtractor.getValue(addressSpace, "pgmParm", detailData);
					if (debug)
						logger.debug("pgmParm = " + pgmParm);
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.pgm_parm"));
					tData.addValue(TextGenerator.getComponent(String.valueOf(pgmParm)));

					// The timestamp is turned into text first, so a missing value reaches
					// DateGenerator as "null"; getNonNullString wraps the result before it becomes
					// the last of the ten values.
					tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.last_modified_time"));
					String lastModifiedTime = String.valueOf(DataExtractor.getValue(addressSpace,
							"lastModifiedTime", detailData));
					if (debug)
						logger.debug("lastModifiedTime = " + lastModifiedTime);
					tData.addValue(getNonNullString(DateGenerator.getDate(lastModifiedTime)));

					
					data.add(tData);
						}
					}
				}
			}
			// Reached only when nothing threw; a null or empty collection, or no address space
			// that passes both checks, still gives a table with no rows.
			return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages
					.getUIString("label.was_address_space"));
		}
		catch (Exception e)
		{
			// Unlike the per-item catch, this returns null, so callers must cope with a missing
			// model.
			logger.debug("caught exception", e);
			return null;
		}
	}
	
	/**
	 * Limits the fetched AddressSpace attributes to those getModel reads: guid for the
	 * relationship query, displayName, parent for hasParent, and the fields shown in the rows.
	 */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_AddressSpace =
		FetchGroups.create(AddressSpace.class, "guid", "displayName", "parent", "label", "jobName", "jobUserid", "jobType",
		"jobFunction", "procStep", "stepName", "pgm", "pgmParm", "lastModifiedTime");

}
