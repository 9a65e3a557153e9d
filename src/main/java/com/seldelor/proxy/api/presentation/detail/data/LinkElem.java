package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;

/**
 * One element of a link in screencontent.xml (element linkelem).
 */
public class LinkElem implements Serializable {

	private static final long serialVersionUID = 1L;
}
