package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;

/**
 * A dependency entry of a layout in screenlayout.xml (element dependency).
 */
public class Dependency implements Serializable {

	private static final long serialVersionUID = 1L;
}
