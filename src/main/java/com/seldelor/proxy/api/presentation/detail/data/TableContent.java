package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One table of the detail panel as screencontent.xml describes it (element tableContent): its
 * name (what a tab's tabdata names), the model class it shows, its layout ("singleColumn",
 * "doubleColumn" or "table"), an optional custom generator class (a CustomTableGenerator) and
 * its fields.
 */
public class TableContent implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String className;
	private String layout;
	private String generator;
	private List fields = new ArrayList(5);
	private List actions = new ArrayList(1);
	private List links = new ArrayList(1);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}

	/** The class name of the table's CustomTableGenerator; null or blank for none. */
	public String getGenerator() {
		return generator;
	}

	public void setGenerator(String generator) {
		this.generator = generator;
	}

	/** The live list of Field objects, in document order. */
	public List getFields() {
		return fields;
	}

	public void addField(Field field) {
		fields.add(field);
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public void addLink(Link link) {
		links.add(link);
	}
}
