package com.seldelor.proxy.api.presentation.detail.generator;

/**
 * A multi-line text cell (the console shows it in a text area).
 */
public class TextAreaGenerator extends IGenerator {

	private static final long serialVersionUID = 1L;
}
