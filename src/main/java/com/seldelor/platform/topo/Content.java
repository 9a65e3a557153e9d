package com.seldelor.platform.topo;

import com.seldelor.platform.model.topology.core.LogicalContent;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A configuration or schema content shared by the servers that use it.
 */
public class Content extends AbstractTopoObject {

	private ArrayList servers_ = new ArrayList();

	public Content(String name, LogicalContent content) {
		super(name, content);
	}

	/**
	 * @return servers using this content
	 */
	public Collection getServers() {
		return servers_;
	}
}
