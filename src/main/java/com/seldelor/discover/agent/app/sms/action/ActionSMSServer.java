package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;

/**
 * Class for SMSSiteServer objects
 * 
 * 
 */
public class ActionSMSServer extends SMSActionAbstract {

	

	/**
	 * Server entries are ignored; nothing is parsed here
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
	}
}
