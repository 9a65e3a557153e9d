/*
 * Parses a package record, makes it the context's current package and appends it to the package
 * list of the context's hierarchy, then links it back to that hierarchy. ActionSMSProgram attaches
 * following program records to the package stored here.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;

/**
 * Class for SMSPackage objects
 * 
 * 
 */
public class ActionSMSPackage extends SMSActionAbstract implements ISMSAction {

	/**
	 * Method for parsing SMSPackage objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSPackage pack = (SMSPackage) getInstance(null, linesIterator,
				SMSPackage.class);
		// It is stored before programs are parsed, because programs attach to whatever package the
		// context holds.
		context.setPackage(pack);
		SMSHierarchy hierarchy = context.getHierarchy();
		setProperties(pack);
		addPackage(hierarchy, pack);
		pack.setSMSHierarchy(hierarchy);
	}

	/**
	 * Method to add SMSPackage to SMSHierarchy
	 * 
	 * @param hierarchy
	 * @param pack
	 * @throws AgentException
	 */
	private void addPackage(SMSHierarchy hierarchy, SMSPackage pack)
			throws AgentException {
		SMSPackage[] oldpack = null;
		SMSPackage[] newpack = null;
		try {
			// Growing the array by one keeps packages in parse order. For example, 4 existing
			// packages give a 5-slot array with the new one at index 4.
			if (hierarchy.hasSMSPackages()) {
				oldpack = hierarchy.getSMSPackages();
				newpack = new SMSPackage[oldpack.length + 1];
				System.arraycopy(oldpack, 0, newpack, 0, oldpack.length);
				newpack[oldpack.length] = pack;
				hierarchy.setSMSPackages(newpack);
			} else {
				// The first package starts a one-element array.
				hierarchy.setSMSPackages(new SMSPackage[] { pack });
			}
		} catch (AttributeNotSetException e) {
			// Rethrown as AgentException, so the back link below is skipped.
			throw AgentException.wrap(e);
		}
	}

}
