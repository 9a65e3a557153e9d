package com.seldelor.proxy.clientproxy.server.messaging;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;
import com.ibm.cdb.topomgr.events.VersionCreatedEvent;
import com.ibm.cdb.topomgr.events.VersionRemovedEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds onto the topology manager events that need to be recorded in memory for later retrieval by the user's client
 */
public class TopoManagerMessageStruct extends MessageStruct {
    
    private static final Logger logger = LogFactory.getLogger("TopoManagerMessageStruct");
    
    public TopoManagerMessageStruct(){
    }

    /**
     * filter the given event list and return the filtered list
     * @param messages
     * @return The full or filtered list of events:
     * 					Filter the list since only the VersionRemovedEvent, VersionCreatedEvent and VersionClearedEvent 
     * 					are to be sent to the client.
     */
    protected List filterMessages(List messages){
 
    	Iterator it = messages.iterator();
    	List filteredList = new ArrayList(4);
    	while (it.hasNext()) {
    		Object obj=null;
    		try {
    			obj = (Object) it.next();
    			if (obj instanceof VersionRemovedEvent ||
    					obj instanceof VersionCreatedEvent ||
    					obj instanceof VersionClearedEvent) {
    				// version removed, version created and version cleared events
    				filteredList.add(obj);
    			}
    		} catch (Exception e) {
    			logger.error(e.toString(), e);
    		}
    	}
    	return filteredList;
    }
}
