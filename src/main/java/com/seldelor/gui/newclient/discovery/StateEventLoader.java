package com.seldelor.gui.newclient.discovery;

import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import foxtrot.Job;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Applies the state change events to the view in a separate thread.
 */
class StateEventLoader extends Job {
	private ArrayList eventList;//the list of events to be looped through
	private DiscoveryMainView view;
	private static final Logger logger = LogFactory.getSimpleLogger(StateEventLoader.class.getSimpleName());

	
	public StateEventLoader(DiscoveryMainView view,ArrayList eventList ) {
		this.eventList = eventList;
		this.view = view;
	}
	
	/**
	 * The work done in a separate thread
	 */
	public Object run() {
		if (eventList != null) {
			int size = eventList.size();
    		// The initial-loading flag is set while the batch is applied, and it is cleared even
    		// when the list is null.
    		view.setInitialLoading(true);
			for (int i = 0; i < size; i++) {
				// Progress is logged every 100 events, at events 0, 100, 200 and so on.
				if(i % 100 == 0)
					logger.debug("Computing event: " + i + "/" + size + " " + Calendar.getInstance().getTime().getTime());
				view.updateState((StateChangeEvent)eventList.get(i));
			}
		}
		logger.debug("Computed all events: " + Calendar.getInstance().getTime().getTime());
		view.setInitialLoading(false);
		logger.debug("Updated table: " + Calendar.getInstance().getTime().getTime());
		return null;
	}
}
