/*
 * Parses a query record, stores it as the context's current query and appends it to the queries of
 * the context's hierarchy. The query links back to that hierarchy before it is appended.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;

/**
 * Class for SMSQuery objects
 * 
 * 
 */
public class ActionSMSQuery extends SMSActionAbstract implements
		ISMSAction {

	/**
	 * Method for parsing SMSQuery
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSQuery query = (SMSQuery) getInstance(null, linesIterator,
				SMSQuery.class);
		context.setQuery(query);
		SMSHierarchy hierarchy = context.getHierarchy();
		setProperties(query);
		// The back link is set before the append, so it survives if the append throws.
		query.setSMSHierarchy(hierarchy);
		addQueries(hierarchy, query);
	}

	/**
	 * Method to add SMSQuery to SMSHierarchy
	 * @param hierarchy
	 * @param query
	 * @throws AgentException
	 */
	private void addQueries(SMSHierarchy hierarchy, SMSQuery query)
			throws AgentException {
		SMSQuery[] oldqueries = null;
		SMSQuery[] newqueries = null;
		try {
			// Appending copies the old queries into an array one longer, with the new query last.
			// For example, 5 queries give a 6-slot array with the new one at index 5.
			if (hierarchy.hasSMSQueries()) {
				oldqueries = hierarchy.getSMSQueries();
				newqueries = new SMSQuery[oldqueries.length + 1];
				System.arraycopy(oldqueries, 0, newqueries, 0,
						oldqueries.length);
				newqueries[oldqueries.length] = query;
				hierarchy.setSMSQueries(newqueries);
			} else {
				// The first query starts a one-element array.
				hierarchy.setSMSQueries(new SMSQuery[] { query });
			}
		} catch (AttributeNotSetException e) {
			// A missing attribute becomes an AgentException that ends parse.
			throw AgentException.wrap(e);
		}
	}

}
