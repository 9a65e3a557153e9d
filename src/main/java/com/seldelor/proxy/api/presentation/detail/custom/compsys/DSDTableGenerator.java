/*
 * Builds a detail table listing the computer systems whose host system is the object identified by
 * the generator's id. The constructor gets a topology manager for the given version and session.
 * getModel calls getDSDs, which runs the query through that manager and returns the distinct
 * matches in query order. getModel then turns each match into a row with an ID popup, a name and a
 * type. A row that fails to build is logged and left out, so the table still shows the rest.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.TopologyManagerFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class DSDTableGenerator extends CustomTableGenerator
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(DSDTableGenerator.class);
	/**
	 * Stays null when the constructor cannot get a manager; getDSDs then fails inside its try
	 * block, logs the error and returns an empty list.
	 */
	private TopologyManager topologyManager = null;

	/**
	 * DSD table generator.
	 * 
	 * @param guid
	 *            ModelObject ID
	 * @param version
	 *            Data version.
	 * @param content
	 *            Content type
	 * @param session
	 *            Session context
	 */
	public DSDTableGenerator(Guid guid, long version, TableContent content, SessionContext session)
	{
		try
		{
			topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
		}
		catch (Exception e)
		{
		}
      // These inherited fields are set whatever happened above, since getModel and getDSDs read
      // id, version and tableContent.
      this.session = session;
		this.id = guid;
		this.version = version;
		this.tableContent = content;
	}

	@Override
	public DetailTableModel getModel()
	{
	   List data = new ArrayList();

		List allDSDs = getDSDs();
		if (allDSDs != null)
		{
			PopupGenerator popupGenerator;
			ComputerSystem cs;
			ModelObject converted;
			DetailTableData tData;
			String value = null;

			for (Iterator iDSDs = allDSDs.iterator(); iDSDs.hasNext();)
			{
				cs = (ComputerSystem) iDSDs.next();
				try
				{
					tData = new DetailTableDataImpl();

					// Set as actual value so that it can be used to compare
					// and re-display
					converted = (ModelObject) ModelFactory.newInstance(cs, 1);
					// Column 0's actual value and the row's model object are the same converted
					// instance, and the popup listener below receives it too.
					tData.addActualValue(0, converted);
					tData.setModelObject(converted);

					tData.addColumn(Util.convertAttributeNameToUserFriendly("DSDID", null));
					try
					{
						value = cs.getVMID();
					}
					catch (AttributeNotSetException e)
					{
						// A VM ID that is not set shows a localized message in the cell rather
						// than leaving it empty.
						value = ProxyApiLocalizedMessages.getString("VirtualSystemsTableGenerator.I.42");
					}
					// The ID cell is a popup whose listener carries the converted object and the
					// table's version, tying the popup to this row's system at that data version.
					popupGenerator = new PopupGenerator(version);
					popupGenerator.setValue(null, value);
					DetailListener listener = new DetailListener();
					listener.setDisplayType(3);
					listener.setModelObject(converted);
					listener.setVersion(version);
					popupGenerator.addListener(listener);
					tData.addValue(popupGenerator);

					tData.addColumn(Util.convertAttributeNameToUserFriendly("Name", null));

					try
					{
						value = cs.getName();
					}
					catch (AttributeNotSetException e)
					{
						// Name falls back to label, then to an empty string, so the Name cell
						// always receives a string.
						try
						{
							value = cs.getLabel();
						}
						catch (AttributeNotSetException e1)
						{
							value = "";
						}
					}
					tData.addValue(TextGenerator.getComponent(value));

					tData.addColumn(Util.convertAttributeNameToUserFriendly("Type", null));

					// A type that is not set becomes an empty string; value is shared across
					// columns and rows, but each column assigns it before use.
					try
					{
						value = cs.getType();
					}
					catch (AttributeNotSetException e1)
					{
						value = "";
					}
					tData.addValue(TextGenerator.getComponent(value));

					data.add(tData);
				}
				catch (Exception e)
				{
					// Any failure while building one system's row drops only that row; rows
					// already added stay in the table.
					logger.error(e.toString(), e);
				}
			}
		}
		return new DetailTableModelImpl(data, this.id, this.tableContent, ProxyApiLocalizedMessages.getUIString("tbl.DSD"));
	}

	/**
	 * Gets the computer systems hosted by this system.
	 * 
	 * @return the DSDs
	 */
	@SuppressWarnings("unchecked")
	List getDSDs()
	{
		List dsds = new ArrayList();
		Collection<ComputerSystem> hosts = null;
		try
		{
			// Selects computer systems whose hostSystem guid equals this id; the trailing
			// arguments supply the id and the closing quote of the comparison.
			hosts = topologyManager.find(ComputerSystem.class, null, true, null,
					"hostSystem_.guid_==\"", this.id, '"');

			int count = 0;
			if (hosts != null)
			{
				count = hosts.size();
				logger.debug("DSDTableGenerator found " + count + " computer systems.");
			}
			else
			{
				logger.debug("DSDTableGenerator queried for dsds but a null was returned.");
			}
		}
		catch (Exception e)
		{
			logger.error(e);
		}

		if (hosts != null)
		{
			ComputerSystem cs;
			String label;

			for (Iterator<ComputerSystem> iter = hosts.iterator(); iter.hasNext();)
			{
				cs = (ComputerSystem) iter.next();
				// The label is only used in the debug line below; if reading it throws, the
				// placeholder is logged instead.
				label = "not found";
				try
				{
					if (cs.hasDisplayName())
						label = cs.getDisplayName();
					else if (cs.hasLabel())
						label = cs.getLabel();
				}
				catch (Exception e)
				{
				}
				logger.debug("DSDTableGenerator found " + label + " as an dsd for " + this.id.toString());
				// Keeps the first occurrence of each system by equals, preserving query order; for
				// example, results A, B, A give [A, B].
				if (!dsds.contains(cs))
					dsds.add(cs);
			}
		}

		return dsds;
	}
}
