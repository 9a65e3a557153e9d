package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A link to a site (admin info tab); keeps the name of the site it opens.
 */
public class SitePopupGenerator extends PopupGenerator {

	private static final long serialVersionUID = 1L;

	private String siteName;

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
