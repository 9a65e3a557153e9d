package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A link in screencontent.xml (element link), made of its linkelem elements.
 */
public class Link implements Serializable {

	private static final long serialVersionUID = 1L;

	private List linkElems = new ArrayList(2);

	public void addLinkElem(LinkElem linkElem) {
		linkElems.add(linkElem);
	}
}
