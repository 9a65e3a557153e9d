package com.seldelor.proxy.api.presentation.common;

import java.io.Serializable;
import java.util.List;

/**
 * The comparison of two business applications as the console shows it: a tree table of the
 * applications' general results and one tree table per functional group matched in both.
 */
public class ApplicationTreeTableModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private TreeTableModel generalTreeTableModel;

	private List functionalGroupTreeTableModels;

	public TreeTableModel getGeneralTreeTableModel() {
		return generalTreeTableModel;
	}

	public void setGeneralTreeTableModel(TreeTableModel model) {
		this.generalTreeTableModel = model;
	}

	/** The TreeTableModels of the matched functional groups, null when there are none. */
	public List getFunctionalGroupTreeTableModels() {
		return functionalGroupTreeTableModels;
	}

	public void setFunctionalGroupTreeTableModel(List models) {
		this.functionalGroupTreeTableModels = models;
	}
}
