/*
 * Parses a program record, stores it as the context's current program and appends it to the
 * programs of the context's current package, then links it back to that package. The package must
 * have been set by an earlier package record; otherwise the append fails on a null package.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;

/**
 * Class for SMSProgram objects
 * 
 * 
 */
public class ActionSMSProgram extends SMSActionAbstract implements
		ISMSAction {

	/**
	 * Method for parsing SMSProgram details
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSProgram program = (SMSProgram) getInstance(null, linesIterator,
				SMSProgram.class);
		context.setProgram(program);
		// Programs always go under the most recently parsed package.
		SMSPackage pack = context.getPackage();
		setProperties(program);
		addProgram(pack, program);
		program.setSMSPackage(pack);
	}

	/**
	 * Method to add SMSProgram to SMSPackage
	 * 
	 * @param pack
	 * @param prog
	 * @throws AgentException
	 */
	private void addProgram(SMSPackage pack, SMSProgram prog)
			throws AgentException {
		SMSProgram[] oldprogs = null;
		SMSProgram[] newprogs = null;
		try {
			// Copies the existing programs into an array one longer and puts the new program last.
			// For example, 2 programs give a 3-slot array with the new one at index 2.
			if (pack.hasSMSPrograms()) {
				oldprogs = pack.getSMSPrograms();
				newprogs = new SMSProgram[oldprogs.length + 1];
				System.arraycopy(oldprogs, 0, newprogs, 0, oldprogs.length);
				newprogs[oldprogs.length] = prog;
				pack.setSMSPrograms(newprogs);
			} else {
				// The first program starts a one-element array.
				pack.setSMSPrograms(new SMSProgram[] { prog });
			}
		} catch (AttributeNotSetException e) {
			// Rethrown as AgentException, so the back link below is not set.
			throw AgentException.wrap(e);
		}
	}

}
