/*
 * Parses a site server record, passing the context's current server as the first argument to
 * getInstance. If the resulting site has no hierarchy yet, it creates one holding only this site
 * and makes it the context's hierarchy. In every case the site then becomes the context's current
 * server, which child site, boundary and component records attach to.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.ModelFactory;

/**
 * Class for SMSSiteServer objects
 * 
 * 
 */
public class ActionSMSSite extends SMSActionAbstract {

	/**
	 * Method for parsing the SMSSiteServer objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSSiteServer server = context.getServer();
		SMSSiteServer site = (SMSSiteServer) getInstance(server, linesIterator,
				SMSSiteServer.class);
		setProperties(site);
		if (!site.hasSMSHierarchy()) {
			// An AttributeNotSetException in this block is ignored; the steps after the failing
			// call are skipped, so the context can keep its earlier hierarchy.
			try {
				SMSHierarchy hierarchy = (SMSHierarchy) ModelFactory
						.newInstance(SMSHierarchy.class);
				// The name joins server name and site code with a dot. For example, server "PRI"
				// with site code "P01" gives "PRI.P01".
				hierarchy.setName(site.getServerName() + "."
						+ site.getSiteCode());
				site.setSMSHierarchy(hierarchy);
				context.setHierarchy(hierarchy);
				hierarchy.setSMSSities(new SMSSiteServer[] { site });
			} catch (AttributeNotSetException e) {
			}
		}
		// This runs whether or not a hierarchy was created here.
		context.setServer(site);
	}

	

}
