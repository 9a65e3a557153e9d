/*
 * Contract for actions that read a record from the line iterator into the shared context.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;

public interface ISMSAction {

	void parse(SMSActionContext context, LinesIterator linesIterator) throws AgentException;

}
