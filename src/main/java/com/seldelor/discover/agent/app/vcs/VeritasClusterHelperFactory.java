/*
 * Opens a remote session to the seed's IP address using the profile properties of the discovery
 * context, then wraps it in an Os interface. It picks the helper implementation from the Os type:
 * Windows gets VeritasClusterWindowsHelper, and every other Os gets VeritasClusterUnixHelper. The
 * chosen helper keeps that session and Os for the whole discovery.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.seed.app.vcs.VeritasClusterSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.WindowsOs;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.ibm.cdb.discover.sensor.DiscoveryContext;

/**
 * Creates the OS-specific Veritas Cluster helper for a seed.
 *
 */
public class VeritasClusterHelperFactory {

	private static Logger log_ = LogFactory.getLogger(VeritasClusterHelperFactory.class);

	public static VeritasClusterHelper createVeritasClusterHelper(
					VeritasClusterSeed seed, DiscoveryContext context) throws AgentException
	{
        SessionClient session = null;
        Os os = null;
		try {

            // Configure OS session
            session = SessionFactory
                       .getSession(seed.getIpAddress(), context.getProfileProperties())
                      .getSessionClient();

            // Configure os interface
            os = OsFactory.newOs(session, context);

		} catch (OsException e) {
			// A failure to create the session and a failure to create the Os both become the same
			// localized AgentException naming VeritasClusterAgent, and the original exception is
			// not passed on.
			log_.debug("Couldn't create os");
			throw new AgentException(DiscoverAgentLocalizedMessages.getFormattedString("AgentException.E.0", new Object[] {"VeritasClusterAgent"}));

		} catch (SessionClientException sce) {
			log_.debug("Couldn't create session");
			throw new AgentException(DiscoverAgentLocalizedMessages.getFormattedString("AgentException.E.0", new Object[] {"VeritasClusterAgent"}));
		}

        VeritasClusterHelper helper = null;
		// Any Os that is not a WindowsOs gets the Unix helper.
		if (os instanceof WindowsOs) {
			helper = new VeritasClusterWindowsHelper(session, os, seed);

		} else {
			helper = new VeritasClusterUnixHelper(session, os, seed);
		}

		return helper;
	}
}
