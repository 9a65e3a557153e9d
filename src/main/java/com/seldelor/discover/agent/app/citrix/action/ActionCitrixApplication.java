package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;

import java.util.HashMap;

/**
 * Builds an application, adds it to the current server and indexes it by distinguished name for
 * lookups later on.
 */
public class ActionCitrixApplication extends CitrixActionAbstract {
	/**
	 * Discover/parse the given inputs/lines
	 * 
	 * @param context -
	 *            to get/save state info related to the citrix application that
	 *            is added as a child to the existing array of child
	 *            applications.
	 * @param lines -
	 *            the lines of data being passed to the command for parsing and
	 *            analysing topology
	 * @exception AgentException -
	 *                thrown incase of an error during discovery
	 */
	public void parse(CitrixActionContext context, LinesIterator lines)
			throws AgentException {
		CitrixFarm farm = context.getFarm();
		// The context must already hold a server; a null server throws NullPointerException while
		// adding.
		CitrixServer server = context.getServer();
		String distinguishedName;

		CitrixApplication app = (CitrixApplication) getInstance(lines,
				CitrixApplication.class);
		context.setApplication(app);

		if (farm != null) {
			app.setCitrixFarm(farm);
		}
		try {
			// Appends to the server's list, starting a new one when the server has none yet.
			server.setApplications(addElement(CitrixApplication.class, server
					.hasApplications() ? server.getApplications() : null, app));
			distinguishedName = "";
		} catch (AttributeNotSetException e) {
			throw AgentException.wrap(e);
		}
		try {
			if (app.hasDistinguishedName()) {
				distinguishedName = app.getDistinguishedName();
				HashMap<String, CitrixApplication> appNameToAppMap = context
						.getAppNameToAppMap_();
				// The map is created lazily on the first application; a repeated DN replaces the
				// earlier application.
				if (appNameToAppMap == null) {
					appNameToAppMap = new HashMap<String, CitrixApplication>();
					appNameToAppMap.put(distinguishedName, app);
					context.setAppNameToAppMap_(appNameToAppMap);
				} else {
					appNameToAppMap.put(distinguishedName, app);
				}
			}
		} catch (AttributeNotSetException ae) {
			// An application without a distinguished name is kept on the server but left out of
			// the map.
			log_.debug(ae);
		}
	}
}
