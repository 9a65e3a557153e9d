/*
 * Parses one command-line string with the jargs option parser: the string is split into arguments,
 * fully quoted tokens without spaces lose their quotes, and the array goes to the inherited parse.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import jargs.gnu.CmdLineParser;

public class CommandLineParser extends CmdLineParser {
	private static final Logger LOG = LogFactory.getLogger(CommandLineParser.class);

	private static boolean isQuoted(String s) {
		int len = s.length();

		return len > 1 && s.charAt(0) == '"' && s.charAt(len - 1) == '"';
	}

	/**
	 * A token such as "abc" loses its quotes, but "a b" keeps them; a lone quote character is
	 * never treated as quoted.
	 */
	private static String unquote(String s) {
		if (isQuoted(s) && s.indexOf(" ") == -1)
			s = s.substring(1, s.length() - 1);

		return s;
	}

	public final void parse(String commandLine) throws CommandLineParserException {
		try {
			LOG.debug("CommandLineParser.parse(" + commandLine + ")");

			String[] args = StringUtils.splitArgs(commandLine);

			for (int i = 0; i < args.length; i++) {
				args[i] = unquote(args[i]);

				LOG.debug("CommandLineParser.parse: args[" + i + "] = [" + args[i] + "]");
			}

			parse(args);

		} catch (Exception e) {
			LOG.debug("Error Parsing CommandLine " + commandLine, e);

			Object params[] = { commandLine };

			throw new CommandLineParserException(
					PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.30", params));
		}
	}
}
