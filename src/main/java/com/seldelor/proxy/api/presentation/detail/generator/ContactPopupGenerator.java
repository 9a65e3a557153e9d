package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A link to a contact (admin info tab).
 */
public class ContactPopupGenerator extends PopupGenerator {

	private static final long serialVersionUID = 1L;
}
