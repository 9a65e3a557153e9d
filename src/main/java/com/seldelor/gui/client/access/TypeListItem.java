/*
 * Wraps a category for list display: the item shows, and sorts by, the category's display name.
 */
package com.seldelor.gui.client.access;

import com.ibm.cdb.gui.client.layout.CategoryFolderType;

class TypeListItem implements Comparable<TypeListItem> {

	private CategoryFolderType.Category cat = null;

	public TypeListItem(CategoryFolderType.Category c) {
		cat = c;
	}

	public String toString() {
		return cat.getCategoryDisplayName();
	}

	public CategoryFolderType.Category getCategory() {
		return cat;
	}

	/**
	 * Uses plain String order, which is case-sensitive, so "Zeta" sorts before "alpha".
	 */
	public int compareTo(TypeListItem o) {
		return cat.getCategoryDisplayName().compareTo(
				o.getCategory().getCategoryDisplayName());
	}

}
