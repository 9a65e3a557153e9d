/*
 * Parses a report record, stores it as the context's current report and appends it to the reports
 * of the context's hierarchy. The back link to the hierarchy is set only after the append
 * succeeds. The hierarchy must already be in the context, where ActionSMSSite places it.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSReports;

/**
 * Action for SMSReports objects
 * 
 * 
 */
public class ActionSMSReport extends SMSActionAbstract {

	/**
	 * Method for parsing SMSReports obejcts
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSReports report = (SMSReports) getInstance(null, linesIterator,
				SMSReports.class);
		// The report is stored in the context before it is filled and linked.
		context.setReports(report);
		SMSHierarchy hierarchy = context.getHierarchy();
		setProperties(report);
		addReport(hierarchy, report);
		report.setSMSHierarchy(hierarchy);
	}

	/**
	 * Method to add SMSReport object to SMSHierarchy
	 * 
	 * @param hierarchy
	 * @param report
	 * @throws AgentException
	 */
	private void addReport(SMSHierarchy hierarchy, SMSReports report)
			throws AgentException {
		SMSReports[] oldreports = null;
		SMSReports[] newreports = null;
		try {
			// Appending copies the old reports into an array one slot longer, with the new report
			// last. For example, 3 reports give a 4-slot array with the new one at index 3.
			if (hierarchy.hasSMSReports()) {
				oldreports = hierarchy.getSMSReports();
				newreports = new SMSReports[oldreports.length + 1];
				System.arraycopy(oldreports, 0, newreports, 0,
						oldreports.length);
				newreports[oldreports.length] = report;
				hierarchy.setSMSReports(newreports);
			} else {
				// The first report starts a one-element array.
				hierarchy.setSMSReports(new SMSReports[] { report });
			}
		} catch (AttributeNotSetException e) {
			// Rethrown as AgentException, so the report gets no back link.
			throw AgentException.wrap(e);
		}
	}

}
