/*
 * Parses a collection record, makes it the context's current collection and appends it to the
 * collections of the context's hierarchy. ActionSMSCollectionClient later reads that current
 * collection to attach clients to it. The back link to the hierarchy is set only after the append
 * succeeds.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;

/**
 * Class for SMSCollections objects
 * 
 * 
 */
public class ActionSMSCollection extends SMSActionAbstract implements
		ISMSAction {

	/**
	 * Method for parsing SMSCollections objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSCollections coll = (SMSCollections) getInstance(null, linesIterator,
				SMSCollections.class);
		// This must happen before any client record is parsed, because clients are attached to
		// whatever collection the context holds.
		context.setCollection(coll);

		SMSHierarchy hierarchy = context.getHierarchy();
		setProperties(coll);
		addCollection(hierarchy, coll);
		coll.setSMSHierarchy(hierarchy);

	}

	/**
	 * Method to add SMSCollections objects to SMSHierarchy
	 * 
	 * @param hierarchy
	 * @param coll
	 * @throws AgentException
	 */
	private void addCollection(SMSHierarchy hierarchy, SMSCollections coll)
			throws AgentException {
		SMSCollections[] oldcoll = null;
		SMSCollections[] newacoll = null;
		try {
			// Appending copies into an array one slot longer. For example, with 3 collections the
			// new one lands at index 3 of a 4-slot array.
			if (hierarchy.hasSMSCollections()) {

				oldcoll = hierarchy.getSMSCollections();
				newacoll = new SMSCollections[oldcoll.length + 1];
				System.arraycopy(oldcoll, 0, newacoll, 0, oldcoll.length);
				newacoll[oldcoll.length] = coll;
				hierarchy.setSMSCollections(newacoll);
			} else {
				// The first collection starts a one-element array.
				hierarchy.setSMSCollections(new SMSCollections[] { coll });
			}

		} catch (AttributeNotSetException e) {
			// A missing attribute becomes an AgentException, so the back link below is never set.
			throw AgentException.wrap(e);
		}
	}
}
