package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.model.Guid;

import java.util.Map;

/**
 * A link to the RFC object of a detail attribute: a popup opened in the given version for the
 * object id the panel shows.
 */
public class RFCGenerator extends PopupGenerator {

	private static final long serialVersionUID = 1L;

	private Guid id;

	public RFCGenerator(Map detailData, Guid id, long version) {
		super(version);
		this.id = id;
	}
}
