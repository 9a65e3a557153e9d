package com.obnero.licensing.util;

import java.io.File;
import java.io.IOException;

/**
 * Utility methods for file manipulation.
 */
public final class FileUtil {

    private static final Logger logger = Logger.getLogger();

	private FileUtil() {}

	/**
	 * Moves a file to a new name and backups up any existing file to a new name.
	 * @param source The source file
	 * @param target The target file name
	 * @param backup The target backup file name
	 * @throws IOException If the target cannot be backed up or the source cannot be moved
	 */
	public static void backupAndMove(File source, File target, File backup) throws IOException {

		// Any old backup is removed first, because renameTo can fail when the destination exists.
		backup.delete();

		if (target.exists()) {
			try {
				logger.debug(FileUtil.class, "renaming " + target.getAbsolutePath() + " to " + backup.getAbsolutePath());
				// The existing target is moved aside before the source takes its name.
				if (!target.renameTo(backup)) {
					throw new IOException(I18n.get ("error.file.backup", target));
				}
			} catch (SecurityException se) {
				// A SecurityException is only logged, and the move of the source is still
				// attempted.
				logger.error(FileUtil.class, "error.file.move.security", se, source, target);
			} catch (NullPointerException ne) {
				logger.debug(FileUtil.class, "null pointer exception", ne);
			}
		}
		// A failed rename throws IOException, but security and null pointer errors are only logged
		// and the method returns normally.
		try {
			logger.debug(FileUtil.class, "renaming " + source.getAbsolutePath() + " to " + target.getAbsolutePath());
			if (!source.renameTo(target)) {
				throw new IOException(I18n.get ("error.file.move", source, target));
			}
		} catch (SecurityException se) {
			logger.error(FileUtil.class, "error.file.move.security", se, source, target);
		} catch (NullPointerException ne) {
			logger.debug(FileUtil.class, "null pointer exception 2", ne);
		}


	}

}
