package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A reference to data held outside the topology (e.g. in an external system); the console shows
 * it as a link and copies it as the text "ExternalReferenceGenerator.UI.0".
 */
public class ExternalReferenceGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;
}
