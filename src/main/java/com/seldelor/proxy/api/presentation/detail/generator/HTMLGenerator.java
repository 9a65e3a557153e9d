package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A cell whose value is HTML text, shown by the console's HTML renderer.
 */
public class HTMLGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;
}
