package com.seldelor.proxy.api.presentation.detail.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One field of a table (element field): the plain values it shows directly (plain, link) and at
 * most one nested structure that reaches further objects. A hidden field is parsed (its
 * attributes are fetched) but shows no rows.
 */
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean hidden = false;
	private List plainList = new ArrayList(2);
	private Nested nested = null;

	public boolean getHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/** The live list of the field's Plain (and Link) entries. */
	public List getPlainList() {
		return plainList;
	}

	public void addPlain(Plain plain) {
		plainList.add(plain);
	}

	public void addLink(Link link) {
		plainList.add(link);
	}

	/** The nested structure, or null when the field has only plain values. */
	public Nested getNested() {
		return nested;
	}

	/** A field has one nested structure: a later one replaces an earlier one. */
	public void addNested(Nested nested) {
		this.nested = nested;
	}

	public void addAction(Action action) {
		plainList.add(action);
	}
}
