package com.seldelor.platform.os.storage;

import java.util.Collection;

/**
 * Maps one command's output to Volume objects; the caller adds every element of the returned
 * collection.
 */
public interface Parselet {

	/**
	 * This method parses a command's output string to extract information
	 * about volumes
	 * @param commandOutput a command's output from which the volume information will be extracted
	 * @return pointer to the collection of Volume objects
	 */
	public Collection parse(final String commandOutput);
}
