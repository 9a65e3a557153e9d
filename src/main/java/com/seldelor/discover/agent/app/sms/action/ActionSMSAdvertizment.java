/*
 * Reads one advertisement record from the line iterator, fills in its properties, stores it in the
 * shared action context and appends it to the advertisement list of the context's current
 * hierarchy. The hierarchy comes from the context, where ActionSMSSite places it when it creates
 * one. A null hierarchy would make the append throw before anything is linked.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;

/**
 * Class for Advertizements objects
 * 
 * 
 */
public class ActionSMSAdvertizment extends SMSActionAbstract implements
		ISMSAction {

	/**
	 * Method for parsing SMSAdvertizements
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSAdvertizements advert = (SMSAdvertizements) getInstance(null,
				linesIterator, SMSAdvertizements.class);
		// The advertisement is put in the context before its properties are set, so the context
		// holds the same object that is then filled and linked.
		context.setAdvertisment(advert);
		SMSHierarchy hierarchy = context.getHierarchy();
		setProperties(advert);
		// The back link to the hierarchy is set before the append, so it stays set even if the
		// append throws.
		advert.setSMSHierarchy(hierarchy);
		addAdvertisment(hierarchy, advert);
	}

	/**
	 * Method to add SMSAdvertizements Object
	 * 
	 * @param hierarchy
	 * @param advert
	 * @throws AgentException
	 */
	private void addAdvertisment(SMSHierarchy hierarchy,
			SMSAdvertizements advert) throws AgentException {
		// Appending copies the old array into one a slot longer and puts the new entry last,
		// keeping parse order. For example, 2 existing adverts give a 3-slot array with the new
		// one at index 2.
		SMSAdvertizements[] oldadvert = null;
		SMSAdvertizements[] newadvert = null;
		try {
			if (hierarchy.hasSMSAdvertisements()) {
				oldadvert = hierarchy.getSMSAdvertisements();
				newadvert = new SMSAdvertizements[oldadvert.length + 1];
				System.arraycopy(oldadvert, 0, newadvert, 0, oldadvert.length);
				newadvert[oldadvert.length] = advert;
				hierarchy.setSMSAdvertisements(newadvert);
			} else {
				// With no list yet, the first advert starts a one-element array.
				hierarchy.setSMSAdvertisements(new SMSAdvertizements[] { advert });
			}
		} catch (AttributeNotSetException e) {
			// A missing attribute on the hierarchy is rethrown as AgentException, so parse fails
			// for its caller.
			throw AgentException.wrap(e);
		}
	}

}
