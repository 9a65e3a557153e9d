package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A link to a configuration file's contents: shows the file name; its listener (display type
 * Plain.CONFIG_FILE) holds the file's content object.
 */
public class ConfigFileGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	private long version;

	public ConfigFileGenerator() {
		this(0L);
	}

	/** @param version the topology version the content is read in */
	public ConfigFileGenerator(long version) {
		this.version = version;
	}
}
