/*
 * Runs each registered command through the Os session and feeds its output to the parselet
 * registered for it, gathering all parsed volumes into one array. Parselets are kept in a HashMap
 * keyed by command, so registering the same command again replaces the earlier parselet, and
 * commands run in no set order.
 */
package com.seldelor.platform.os.storage;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class VolumeParser {
	
	private static final Logger LOG = LogFactory
	.getLogger(VolumeParser.class);


	private Os os_;

	private HashMap parselets_ = new HashMap();

	public VolumeParser(final Os os) {
		os_ = os;
	}

	protected Os getOs() {
		return os_;
	}

	public void addParselet(final String command, final Parselet parselet) {
		parselets_.put(command, parselet);
	}

	/**
	 * This method runs the command of each registered parselet and collects
	 * the volumes parsed from its output
	 * 
	 * @return pointer to Volume array
	 * @throws OsException
	 */
	public Volume[] parse() throws OsException {
		final ArrayList volumes = new ArrayList();
		for (final Iterator pletIterator = parselets_.entrySet()
				.iterator(); pletIterator.hasNext();) {
			final  Map.Entry me = (Map.Entry) pletIterator.next();
			final String command = (String) me.getKey();
			String commandOutput;
			try {
				commandOutput = getOs().getSession()
						.executeCommand(command);
				final Parselet plet = (Parselet)me.getValue();
				volumes.addAll(plet.parse(commandOutput));
			} catch (final SessionClientException e) {
				if (e instanceof SessionCommandFailedException) {
					// a failed command is logged and skipped
					LOG.warning(PlatformOsLocalizedMessages
							.getString("PLATFORM.OS.W.135")
							+ " : "
							+ e.getMessage());
					continue;
				}
				// Any other session error aborts the whole parse with the command named in the
				// exception; volumes already gathered are discarded.
				throw new OsException(PlatformOsLocalizedMessages.class,
						"PLATFORM.OS.E.136", new Object[] { command }, e);
			} catch (final InterruptedException e) {
				// An interruption also aborts the parse, without passing the original exception on
				// as cause.
				throw new OsException(PlatformOsLocalizedMessages.class,
						"PLATFORM.OS.E.137");
			}
			
		}
		LOG.debug("Found volumes: "+ volumes.size());
		// With no parselets the result is an empty array; a parselet collection holding non-Volume
		// elements makes this toArray call throw ArrayStoreException.
		return (Volume[]) volumes.toArray(new Volume[0]);
	} // end of parse()
} // End of class
