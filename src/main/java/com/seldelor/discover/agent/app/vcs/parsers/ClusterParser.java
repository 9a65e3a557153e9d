/*
 * Builds the cluster object and fills it from two-column "<attribute> <value>" output through
 * GenericParser.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import com.seldelor.discover.agent.app.vcs.VeritasContext;
import com.seldelor.discover.agent.app.vcs.VeritasObject;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class ClusterParser extends GenericParser {
	// Logging
	static Logger log_ = LogFactory.getLogger(ClusterParser.class);

	public ClusterParser(VeritasContext ctx) {
		super(ctx);
	}

	// Parse the cluster attributes, one "<attribute> <value>" pair per line
	public void parseDetails(String output) {

		log_.debug("Parsing CLUSTER details");
		// Each call replaces any earlier cluster object, and it is stored before parsing because
		// the next step reads it back from the context.
		ctx_.setClusterObject(new VeritasObject(TYPE_VCSCLUSTER, null));

		parseGenericDetails(output, TYPE_VCSSYSTEM, ctx_.getClusterObject());
	}
}
