package com.ibm.portal;

/**
 * InvalidatableTreeModel
 * 
 * <P>
 * <B>Description: </B> Combines {@link Invalidatable},{@link TreeModel} (It
 * is invalidatable tree model).
 */

public interface InvalidatableTreeModel extends TreeModel, Invalidatable
{

}
