package com.seldelor.gui.newclient.discovery;

import com.seldelor.monitor.statemanager.StateChangeEvent;

import java.util.Comparator;

class EventTimeComparator implements Comparator {
	public int compare(Object o1, Object o2) {
		StateChangeEvent e1 = (StateChangeEvent) o1;
		StateChangeEvent e2 = (StateChangeEvent) o2;
		// The long timestamps are compared without narrowing to int, so large gaps keep their sign.
		if ((e2.getTimeStamp()-e1.getTimeStamp()) == 0) {
			// on equal timestamps, severity 1 is ordered first
			if (e2.getNewSeverity()==1) {
				return 1;
			}
			if (e1.getNewSeverity()==1) {
				return -1;
			}
			// Equal timestamps with neither severity equal to 1 are ordered by descending
			// severity.
			return (e2.getNewSeverity()-e1.getNewSeverity());
		}
		// Newer events are ordered first.
		return (e2.getTimeStamp() > e1.getTimeStamp()) ? 1 : -1;
	}
}
