package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;

/**
 * Marks the server most recently set on the context as the zone's data collector.
 */
public class ActionCitrixDataCollector extends CitrixActionAbstract {
	/**
	 * Discover/parse the given data collector
	 * 
	 * @param context -
	 *            to get/save state info related to the zone/parent server
	 * @param lines -
	 *            the lines of data being passed to the command for parsing and
	 *            analysing topology
	 * @exception AgentException -
	 *                thrown incase of an error during discovery
	 */
	public void parse(CitrixActionContext context, LinesIterator lines)
			throws AgentException {
		// Parsed only to move past this record's lines; the object that results is thrown away.
		getInstance(lines, CitrixServer.class);
		CitrixZone zone = context.getZone();
		CitrixServer server = context.getServer();
		
		// Does nothing unless both a zone and a server have been parsed before this record.
		if ( zone != null && server!= null ) {
			zone.setDataCollector(server);
		}
	}
}
