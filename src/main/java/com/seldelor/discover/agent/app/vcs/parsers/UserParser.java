/*
 * Reads the user listing into the context's user map, from user name to the text after the second
 * column.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import com.seldelor.discover.agent.app.vcs.VeritasContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class UserParser extends GenericParser {
	// Logging
	static Logger log_ = LogFactory.getLogger(UserParser.class);

	public UserParser(VeritasContext ctx) {
		super(ctx);
	}

	public void parseDetails(String output) {

		log_.debug("Parsing USER details");

		String[] userList = splitLines(output);
		
		// The first line is skipped as a header
		for (int i = 1; i < userList.length; i++) {
			String userInfo = userList[i];
			String[] items = splitSingleLine(userInfo, 3);
			String user = items[0];
			String role = items[2];
			if (user != null && role != null) {
				ctx_.getUserMap().put(user, role);
			}
		}
	}
}
