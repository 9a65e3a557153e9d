package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.util.ModelFactory;

/**
 * Builds the farm and its two root folders that the folder actions later fill in.
 */
public class ActionCitrixFarm extends CitrixActionAbstract {
	private static final String SERVER_FOLDER_NAME = "Servers";
	private static final String APP_FOLDER_NAME = "Applications";
	Logger log_ = LogFactory.getLogger("ActionCitrixFarm");

	/**
	 * Discover/parse the given inputs/lines
	 * 
	 * @param context -
	 *            to get/save state info related to the citrix farm
	 * @param lines -
	 *            the lines of data being passed to the command for parsing and
	 *            analysing topology
	 * @exception AgentException -
	 *                thrown incase of an error during discovery
	 */
	public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {
		final CitrixFarm farm = (CitrixFarm)this.getInstance(lines, CitrixFarm.class);
		
		CitrixServerFolder serverFolder;
		CitrixAppFolder appFolder;
		// SNMP trap values are only kept when the agent and the threshold trap are enabled;
		// otherwise they are cleared to false or 0.
		farm.setStatus(1);
		try{
			boolean enableSNMPAgent = farm.getEnableSNMPAgent();
			if(!enableSNMPAgent){
				farm.setSNMPDisconnectTrap(false);
				farm.setSNMPLogoffTrap(false);
				farm.setSNMPLogonTrap(false);
				farm.setSNMPThresholdExceededTrap(false);
				farm.setSNMPThresholdValue(0);
			}else{
				boolean isSNMPThresholdExceededTrap = farm.getSNMPThresholdExceededTrap();
				if(!isSNMPThresholdExceededTrap){
					farm.setSNMPThresholdValue(0);
				}
			}
		}catch(AttributeNotSetException e){
			// When enableSNMPAgent is unset, the trap attributes are left exactly as parsed.
			log_.debug("enableSNMPAgent is not set " + e);
		}
		// create the root server folder
		serverFolder = (CitrixServerFolder)ModelFactory.newInstance(CitrixServerFolder.class);
		serverFolder.setFolderName(SERVER_FOLDER_NAME);
		// The root DN matches its name, and addCitrixFolder grows child DNs from it, e.g.
		// "Servers/East".
		serverFolder.setFolderDN(SERVER_FOLDER_NAME); // root folder name same
														// as const
		serverFolder.setFarm(farm);
		// Replaces any earlier folders, so each farm record begins with just the one root.
		farm.setServerFolders(new CitrixServerFolder[] { serverFolder });

		// create the root app folder
		appFolder = (CitrixAppFolder)ModelFactory.newInstance(CitrixAppFolder.class);
		appFolder.setFolderName(APP_FOLDER_NAME);
		appFolder.setFolderDN(APP_FOLDER_NAME); // root folder name same as
												// const
		appFolder.setFarm(farm);
		farm.setAppFolders(new CitrixAppFolder[] { appFolder });

		context.setFarm(farm);
	}
}
