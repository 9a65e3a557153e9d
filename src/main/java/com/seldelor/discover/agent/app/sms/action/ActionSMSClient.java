/*
 * Parses one resource record and attaches it, linked both ways, as the resource of the collection
 * client most recently stored in the context. That client is set by ActionSMSCollectionClient, so
 * a client record must come first.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSResource;

/**
 * Class for SMSResource objects
 * 
 * 
 */
public class ActionSMSClient extends SMSActionAbstract implements ISMSAction {

	/**
	 * Method for parsing SMSResource objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSResource systemResource = (SMSResource) getInstance(null,
				linesIterator, SMSResource.class);
		setProperties(systemResource);
		SMSCollectionClients client = context.getCollectionClient();
		// This is a single-valued set, not an append.
		client.setSMSResource(systemResource);
		systemResource.setSMSCollectionClient(client);
	}

}
