package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A nested structure (element nested): the attribute (fieldName) that leads to further objects
 * of the model class className, the plain values shown of those objects and further nested
 * structures below them. With flattenData the values of the innermost level are shown as one
 * list instead of popups.
 */
public class Nested implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fieldName;
	private String className;
	private boolean flattenData = false;
	private List plainList = new ArrayList(2);
	private List nested = new ArrayList(1);

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public boolean getFlattenData() {
		return flattenData;
	}

	public void setFlattenData(boolean flattenData) {
		this.flattenData = flattenData;
	}

	/** The live list of Plain (and Link) entries; never null. */
	public List getPlainList() {
		return plainList;
	}

	public void addPlain(Plain plain) {
		plainList.add(plain);
	}

	public void addLink(Link link) {
		plainList.add(link);
	}

	public void addAction(Action action) {
		plainList.add(action);
	}

	/** The live list of the Nested structures below this one; never null. */
	public List getNested() {
		return nested;
	}

	public void addNested(Nested inner) {
		nested.add(inner);
	}
}
