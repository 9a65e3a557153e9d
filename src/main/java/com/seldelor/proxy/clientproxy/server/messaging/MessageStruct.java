/*
 * Buffers messages for one event source until a client polls for them. Producers call addMessage
 * and consumers call getMessages, which removes and returns a batch in arrival order and passes it
 * through the filterMessages hook that subclasses override. Every method that touches the list is
 * synchronized on the instance. cleanup leaves the list null, so it must be the last call.
 */
package com.seldelor.proxy.clientproxy.server.messaging;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.clientproxy.messages.ProxyClientproxyLocalizedMessages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageStruct implements Serializable{
	
	private List newMessages = null;
	private static final Logger logger = LogFactory.getLogger("MessageStruct");
	private static final int MAX_NUMBER_OF_MESSAGES = 1000;
	
	public MessageStruct(){
		newMessages = new ArrayList(5);
	}

	/**
	 * Once 1000 messages are waiting, all of them are discarded before the new one is added. The
	 * queue therefore never holds more than 1000, and holds 1 right after a flush.
	 */
	public synchronized void addMessage(Object message) {
		// if there are too many events, flush the queue
        if(newMessages.size()>= MAX_NUMBER_OF_MESSAGES) {
        	logger.info(ProxyClientproxyLocalizedMessages.getString("MessageStruct.I.0"));
        	newMessages.clear();
        	newMessages = null;
        	newMessages = new ArrayList(5);
        }

		newMessages.add(message);
    }
    
    /**
     * The flag is not used. With a per-poll limit of 50, 120 queued messages yield the oldest 50
     * and leave 70, while 30 queued yield all 30 and empty the queue. A limit of 0 returns
     * nothing. Filtering runs after removal, so messages the filter rejects are gone for good.
     */
    public synchronized List getMessages(String flag)  {
		List retVal = new ArrayList(0);

		int nEvents = Props.getNumberOfEventsPerPoll();
		logger.debug("As defined in collation.properties, no of events to return  "+nEvents);

   		int existingEvents = newMessages.size();
   		logger.debug("Actual no of events available to return "+existingEvents);
		if (existingEvents > nEvents) {

			retVal = new ArrayList(nEvents);
			
			logger.debug("There are more events to return than configured in collation.properties");

			Iterator it = newMessages.iterator();
			int counter=0;
			while (it.hasNext()) {
				if (counter >= nEvents) {
					logger.debug("Reached limit, breaking ");
					break;
				}
			
				Object o = it.next();
				retVal.add(o);
				it.remove();
				counter++;
			}
			logger.debug("size of newMessages list now is "+newMessages.size());
			
		} else {
			logger.debug("Existing events less than nEvents - returning all");
			retVal = new ArrayList(existingEvents);
			retVal.addAll(newMessages);

			newMessages.clear();
		}

		retVal = filterMessages(retVal);
    	return retVal;
        
    }
	    
    /**
     * The default keeps every message. Subclasses return a narrower list.
     */
    protected List filterMessages(List messages){
    	return messages;
    }

    public void finalize() {
    	cleanup();
    }
	
    public synchronized void cleanup() {
        if (newMessages != null) {
        	newMessages.clear();
        }
      	newMessages = null;
    }
}
