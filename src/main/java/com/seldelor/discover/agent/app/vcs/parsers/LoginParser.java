/*
 * Reports whether login output holds a "VCS ERROR" line, running splitLines only for the flag it
 * sets, so warning lines do not count.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import com.seldelor.discover.agent.app.vcs.VeritasContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class LoginParser extends GenericParser {
	// Logging
	static Logger log_ = LogFactory.getLogger(LoginParser.class);

	public LoginParser(VeritasContext ctx) {
		super(ctx);
	}

	public boolean isLoginError(String output) {

		log_.debug("Parsing LOGIN details");

		splitLines(output);
		if (isError_) {
			log_.debug("Login command error.");
			// We only care about the first error
		}

		return isError_;
	}

}
