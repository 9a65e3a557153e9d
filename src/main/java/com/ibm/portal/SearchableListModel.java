package com.ibm.portal;

/**
 * SearchableListModel
 * 
 * <P>
 * <B>Description: </B> Searchable {@link ListModel}.
 */

public interface SearchableListModel extends ListModel, LocatorProvider
{
	// Combines {@link ListModel} and {@link LocatorProvider} in one interface
}
