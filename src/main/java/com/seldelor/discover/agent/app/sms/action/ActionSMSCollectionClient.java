/*
 * Parses a collection client record, makes it the context's current client and appends it to the
 * clients of the context's current collection. A following resource record is attached to that
 * client by ActionSMSClient. The collection must have been stored by ActionSMSCollection earlier;
 * the client links back to it before the append.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;

/**
 * Class for SMSCollectionClients objects
 * 
 * 
 */
public class ActionSMSCollectionClient extends SMSActionAbstract implements
		ISMSAction {

	/**
	 * Method for parsing SMSCollectionClients objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSCollectionClients collclient = (SMSCollectionClients) getInstance(
				null, linesIterator, SMSCollectionClients.class);
		context.setCollectionClient(collclient);
		// If no collection record came before, this is null and the append throws
		// NullPointerException.
		SMSCollections coll = context.getCollection();
		setProperties(collclient);
		collclient.setSMSCollection(coll);
		addCollecionClient(coll, collclient);
	}

	/**
	 * Method to add SMSCollectionMember to SMSCollection
	 * 
	 * @param coll
	 * @param collmember
	 * @throws AgentException
	 */
	private void addCollecionClient(SMSCollections coll,
			SMSCollectionClients collmember) throws AgentException {
		SMSCollectionClients[] oldcollmemb = null;
		SMSCollectionClients[] newcollmemb = null;
		try {
			// The old client array is copied into one a slot longer, with the new client last. For
			// example, 1 existing client gives a 2-slot array with the new one at index 1.
			if (coll.hasSMSCollectionClients()) {
				oldcollmemb = coll.getSMSCollectionClients();
				newcollmemb = new SMSCollectionClients[oldcollmemb.length + 1];
				System.arraycopy(oldcollmemb, 0, newcollmemb, 0,
						oldcollmemb.length);
				newcollmemb[oldcollmemb.length] = collmember;
				coll.setSMSCollectionClients(newcollmemb);
			} else {
				// The first client starts a one-element array.
				coll.setSMSCollectionClients(new SMSCollectionClients[] { collmember });
			}
		} catch (AttributeNotSetException e) {
			// Attribute failures surface as AgentException, leaving the client's back link already
			// set.
			throw AgentException.wrap(e);
		}
	}

}
