package com.seldelor.gui.client.access;

import com.ibm.cdb.gui.client.layout.CategoryFolderType;

/**
 * Wraps a layout <listItem> element so that it can be shown in a combo box
 * by its display name.
 */
class ComboboxListItem
{
	private CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType item = null;
	
	public ComboboxListItem (CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType item)
	{
		this.item = item;
	}

	public CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType getItem()
	{
		return item;
	}
	
	public String toString()
	{
		// The combo box shows the item's display name, so the item must not be null when it is
		// rendered.
		return item.getDisplayName();
	}
}
