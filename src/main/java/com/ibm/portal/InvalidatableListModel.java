package com.ibm.portal;

/**
 * InvalidatableListModel
 * 
 * <P>
 * <B>Description: </B> Combines {@link Invalidatable},{@link ListModel} (It
 * is invalidatable list model).
 */

public interface InvalidatableListModel extends ListModel, Invalidatable
{

}
