package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * The function of a group (display type "groupFunction"), shown as its text.
 */
public class GroupFunctionGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;
}
