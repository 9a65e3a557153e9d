/*
 * Wraps a vendor so a list shows its display name through toString and can still return the vendor
 * itself.
 */
package com.seldelor.gui.client.access;

import com.ibm.cdb.gui.client.layout.CategoryFolderType;

class VendorListItem  {

	private CategoryFolderType.CategoryType.Vendor vendor = null;

	public VendorListItem(CategoryFolderType.CategoryType.Vendor v) {
		vendor = v;
	}

	public String toString() {
		return vendor.getVendorDisplayName();
	}

	public CategoryFolderType.CategoryType.Vendor getVendor() {
		return vendor;
	}
}
