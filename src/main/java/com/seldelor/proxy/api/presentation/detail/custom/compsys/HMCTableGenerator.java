/*
 * Builds a table naming the computer systems of the HMCs linked to the system identified by the
 * generator's id. The constructor gets a topology manager for the version and session. getModel
 * calls getHMCs, which queries HMC objects with the FetchGroupHMC fetch group, maps each HMC to
 * its parent computer system and drops duplicates. Each system with a non-empty name or label
 * becomes a one-column row holding a popup tied to that system.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.HMC;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.Util;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.TopologyManagerFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Presentation object class for HMC.
 * 
 */
public class HMCTableGenerator extends CustomTableGenerator
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger(HMCTableGenerator.class);
	/**
	 * Stays null if the factory call fails; getHMCs then logs the failure thrown from find and
	 * returns an empty list.
	 */
	private TopologyManager topologyManager = null;

	/**
	 * HMC table generator.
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
	public HMCTableGenerator(Guid guid, long version, TableContent content, SessionContext session)
	{
		try
		{
			topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
		}
		catch (Exception e)
		{
		}
      // These inherited fields are set regardless of the outcome above, since getModel and getHMCs
      // read them.
      this.session = session;
		this.id = guid;
		this.version = version;
		this.tableContent = content;
	}

	@Override
	public DetailTableModel getModel()
	{
		List data = new ArrayList(4);
		List allHMCs = new ArrayList(4);

		List hmcs = getHMCs();
		// getHMCs always returns a list it has just created, so addAll never receives null.
		allHMCs.addAll(hmcs);

		if (allHMCs != null)
		{
			PopupGenerator popupGenerator;
			ComputerSystem cs;
			ModelObject converted;
			DetailTableData tData;
			String value = null;

			for (Iterator iHMCs = allHMCs.iterator(); iHMCs.hasNext();)
			{
				cs = (ComputerSystem) iHMCs.next();
				try
				{
					tData = new DetailTableDataImpl();
					// Set as actual value so that it can be used to compare
					// and re-display
					converted = (ModelObject) ModelFactory.newInstance(cs, 1);
					// Column 0's actual value, the row's model object and the popup listener all
					// share this converted instance.
					tData.addActualValue(0, converted);
					tData.setModelObject(converted);

					try
					{
						// Name falls back to label and then to an empty string.
						value = cs.getName();
					}
					catch (AttributeNotSetException e)
					{
						try
						{
							value = cs.getLabel();
						}
						catch (AttributeNotSetException e1)
						{
							value = "";
						}
					}

					// Systems with neither a name nor a label are left out of the table entirely,
					// not shown as blank rows.
					if (value.length() > 0)
					{
						tData.addColumn(Util.convertAttributeNameToUserFriendly("name", null));

						popupGenerator = new PopupGenerator(version);

						popupGenerator.setValue(null, value);
						DetailListener listener = new DetailListener();
						// The listener carries the converted object and the table's version, so
						// the popup is tied to this system at that data version.
						listener.setDisplayType(3);
						listener.setModelObject(converted);
						listener.setVersion(version);
						popupGenerator.addListener(listener);
						tData.addValue(popupGenerator);

						data.add(tData);
					}
				}
				catch (Exception e)
				{
					// A failure converting or rendering one system drops only that row.
					logger.error(e);
				}
			}
		}
		return new DetailTableModelImpl(data, this.id, this.tableContent, ProxyApiLocalizedMessages.getUIString("tbl.HMCs"));
	}

	/**
	 * Gets the computer systems of the HMCs managing this system.
	 * 
	 * @return the HMC computer systems
	 */
	@SuppressWarnings("unchecked")
	List getHMCs()
	{
		List hmcComputerSystems = new ArrayList(4);
		Collection<HMC> hmcs;
		SystemPComputerSystem[] systemps = null;
		try
		{
			// Matches HMCs whose systemp collection holds an object with this id's guid; the
			// trailing arguments supply the id and the closing quote of the comparison.
			hmcs = topologyManager.find(HMC.class, null, true, FetchGroupHMC, "systemp_.contains(obj) && obj.guid_==\"",
					this.id, '"');

			// Under FINE logging a null result returns early; otherwise the null check below skips
			// the loop, so both paths return an empty list.
			if (logger.isLoggable(Level.FINE))
			{
				if (hmcs == null)
				{
					logger.debug("HMCTableGenerator queried for HMCs but a null was returned.");
					return hmcComputerSystems;
				}
				logger.debug("HMCTableGenerator found " + hmcs.size() + " HMCs.");
			}
		}
		catch (Exception e)
		{
			logger.error(e);
			return hmcComputerSystems;
		}
		if (hmcs != null)
		{
			ComputerSystem hmcComputerSystem;
			String label;

			for (Iterator<HMC> iter = hmcs.iterator(); iter.hasNext();)
			{
				try
				{
					// An HMC whose parent cannot be read is skipped, and a null parent is skipped
					// just below.
					hmcComputerSystem = iter.next().getParent();
				}
				catch (Exception e)
				{
					continue;
				}

				if (hmcComputerSystem != null)
				{
					label = "not found";
					try
					{
						if (hmcComputerSystem.hasDisplayName())
							label = hmcComputerSystem.getDisplayName();
						else if (hmcComputerSystem.hasLabel())
							label = hmcComputerSystem.getLabel();
					}
					catch (Exception e)
					{
					}
					if (logger.isLoggable(Level.FINE))
						logger.debug("HMCTableGenerator found " + label + " as an HMC for " + this.id);
					// Several HMCs can share one parent system; the equals-based check keeps that
					// system once, in first-seen order.
					if (!hmcComputerSystems.contains(hmcComputerSystem))
						hmcComputerSystems.add(hmcComputerSystem);
				}
			}
		}
		return hmcComputerSystems;
	}
	/**
	 * Fetch group over the parentHMC relation, passed to find in getHMCs; since it is static, it
	 * is created once for the class.
	 */
	private static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupHMC = FetchGroups.create("parentHMC");
}
