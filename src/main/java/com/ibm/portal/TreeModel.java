package com.ibm.portal;

import java.util.Iterator;

/**
 * TreeModel
 * 
 * <P>
 * <B>Description: </B> TreeModel is an interface for modeling a tree view of
 * objects.
 */

public interface TreeModel
{
  /**
   * Check if the node has children.
   * 
   * @param node
   *            The node to be checked.
   * @return True if node has children, false otherwise
   * @throws ObjectNotFoundException
   *             if node is not found.
   */
  public boolean hasChildren(Object node) throws ModelException, ObjectNotFoundException;

  /**
   * Get the tree hierarchy children for the node.
   * 
   * @param node
   *            The node to get children from.
   * @return Iterator of the children for the node
   * @throws ObjectNotFoundException
   */
  public Iterator getChildren(Object node) throws ModelException, ObjectNotFoundException ;

  /**
   * Get the tree hierarchy parent for the node.
   * 
   * @param node
   *            The node to get the parent from.
   * @return The parent node of the node, or null if there is no parent.
   * @throws ObjectNotFoundException
   *             if the node could not be found.
   */
  public Object getParent(Object node) throws ModelException, ObjectNotFoundException;

  /**
   * Get the root of the tree.
   * 
   * @return The root node for the tree.
   * @throws ObjectNotFoundException
   *             if the root could not be found.
   */
  public Object getRoot() throws ModelException, ObjectNotFoundException ;
}
