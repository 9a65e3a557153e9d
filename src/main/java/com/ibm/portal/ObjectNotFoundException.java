package com.ibm.portal;

/**
 * ObjectNotFoundException
 * 
 * <P>
 * <B>Description: </B> {@link ModelException} thrown to indicate that a
 * requested object was not found.
 */

public abstract class ObjectNotFoundException extends ModelException
{
  private static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Protected so only subclasses can create an exception without a cause.
   */
  protected ObjectNotFoundException()
  {
  }

  /**
   * Keeps the underlying failure that caused the lookup to miss.
   */
  public ObjectNotFoundException(Throwable cause)
  {
    super(cause);
  }
}
