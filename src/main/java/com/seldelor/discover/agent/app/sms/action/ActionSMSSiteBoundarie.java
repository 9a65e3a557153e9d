/*
 * Parses a site boundary record, stores it as the context's current boundary and appends it to the
 * boundaries of the context's current server, then links it back to that server. The server is the
 * site last set by ActionSMSSite, so a site record must precede boundary records.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;

/**
 * 
 * Class for SMSSiteBoundaries objects
 * 
 */

public class ActionSMSSiteBoundarie extends SMSActionAbstract {

	/**
	 * Method for parsing SMSSiteBoundaries objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSSiteBoundaries boundarie = (SMSSiteBoundaries) getInstance(null,
				linesIterator, SMSSiteBoundaries.class);
		context.setBoundarie(boundarie);
		// If no site record came first, this is null and the append throws NullPointerException.
		SMSSiteServer site = context.getServer();
		setProperties(boundarie);
		addBoundarie(site, boundarie);
		boundarie.setSMSSite(site);
	}

	/**
	 * Method to add SMSSiteBoundaries to SMSSiteServer
	 * 
	 * @param site
	 * @param boundarie
	 * @throws AgentException
	 */
	private void addBoundarie(SMSSiteServer site, SMSSiteBoundaries boundarie)
			throws AgentException {
		SMSSiteBoundaries[] oldboundaries = null;
		SMSSiteBoundaries[] newboundaries = null;
		try {
			// The old boundary array is copied into one a slot longer, with the new boundary last.
			// For example, 2 boundaries give a 3-slot array with the new one at index 2.
			if (site.hasSMSSiteBoundaries()) {
				oldboundaries = site.getSMSSiteBoundaries();
				newboundaries = new SMSSiteBoundaries[oldboundaries.length + 1];
				System.arraycopy(oldboundaries, 0, newboundaries, 0,
						oldboundaries.length);
				newboundaries[oldboundaries.length] = boundarie;
				site.setSMSSiteBoundaries(newboundaries);
			} else {
				// The first boundary starts a one-element array.
				site.setSMSSiteBoundaries(new SMSSiteBoundaries[] { boundarie });
			}
		} catch (AttributeNotSetException e) {
			// Rethrown as AgentException, so the back link below is never set.
			throw AgentException.wrap(e);
		}
	}

}
