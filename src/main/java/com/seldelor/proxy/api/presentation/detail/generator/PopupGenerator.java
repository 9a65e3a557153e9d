package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A link cell: shows its value and opens the details of the object its listener holds when the
 * user follows it.
 */
public class PopupGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;

	protected long version;

	public PopupGenerator() {
		this(0L);
	}

	/** @param version the topology version the linked object is opened in */
	public PopupGenerator(long version) {
		this.version = version;
	}
}
