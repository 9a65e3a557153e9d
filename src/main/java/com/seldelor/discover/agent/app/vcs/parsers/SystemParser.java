/*
 * Parses three-column "<system> <attribute> <value>" output into the context's system map, one
 * VeritasObject per system name, using GenericParser's shared logic.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import com.seldelor.discover.agent.app.vcs.VeritasContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class SystemParser extends GenericParser {
	// Logging
	static Logger log_ = LogFactory.getLogger(SystemParser.class);

	public SystemParser(VeritasContext ctx) {
		super(ctx);
	}

	// Parse the system attributes, one "<system> <attribute> <value>" per line
	public void parseDetails(String output) {

		log_.debug("Parsing SYSTEM details");

		parseGenericDetails(output, TYPE_VCSSYSTEM, ctx_.getSystemMap());
	}
}
