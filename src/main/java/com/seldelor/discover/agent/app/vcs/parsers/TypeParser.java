/*
 * Parses three-column "<type> <attribute> <value>" output into the context's type map, whose keys
 * ResourceParser.parseMainConfig checks tokens against.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import com.seldelor.discover.agent.app.vcs.VeritasContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class TypeParser extends GenericParser {
	// Logging
	static Logger log_ = LogFactory.getLogger(TypeParser.class);

	public TypeParser(VeritasContext ctx) {
		super(ctx);
	}

	public void parseDetails(String output) {
		log_.debug("Parsing TYPE details");

		parseGenericDetails(output, TYPE_VCSTYPE, ctx_.getTypeMap());
	}

}
