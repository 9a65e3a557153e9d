/*
 * Parses a site component record, stores it as the context's current component and appends it to
 * the components of the context's current server, then links it back to that server. The server is
 * the site last set by ActionSMSSite, so a site record must come before its components.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;

/**
 * Class for SMSSiteComponents objects
 * 
 * 
 */
public class ActionSMSSiteComponents extends SMSActionAbstract {

	/**
	 * Method for parsing SMSSiteComponents objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSSiteComponents component = (SMSSiteComponents) getInstance(null,
				linesIterator, SMSSiteComponents.class);
		context.setComponent(component);
		// Components always attach to the most recently parsed site.
		SMSSiteServer site = context.getServer();
		setProperties(component);
		addComponents(site, component);
		component.setSMSSite(site);
	}

	/**
	 * Method to add SMSSiteComponents to SMSSiteServer
	 * 
	 * @param site
	 * @param component
	 * @throws AgentException
	 */
	private void addComponents(SMSSiteServer site, SMSSiteComponents component)
			throws AgentException {
		SMSSiteComponents[] comps = null;
		SMSSiteComponents[] newcomps = null;
		try {
			// Appending copies the existing components into an array one longer, with the new
			// component last. For example, 6 components give a 7-slot array with the new one at
			// index 6.
			if (site.hasSMSSiteComponents()) {
				comps = site.getSMSSiteComponents();
				newcomps = new SMSSiteComponents[comps.length + 1];
				System.arraycopy(comps, 0, newcomps, 0, comps.length);
				newcomps[comps.length] = component;
				site.setSMSSiteComponents(newcomps);
			} else {
				// The first component starts a one-element array.
				site.setSMSSiteComponents(new SMSSiteComponents[] { component });
			}
		} catch (AttributeNotSetException e) {
			// A missing attribute becomes an AgentException, and the component's back link is not
			// set.
			throw AgentException.wrap(e);
		}
	}
}
