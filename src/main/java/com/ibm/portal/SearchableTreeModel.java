package com.ibm.portal;

/**
 * SearchableTreeModel
 * 
 * <P>
 * <B>Description: </B> SearchableTreeModel is a searchable interface for modeling a tree
 * view of objects.
 */

public interface SearchableTreeModel extends TreeModel, LocatorProvider
{

}
