package com.ibm.portal;

/**
 * DataException
 * 
 * <P>
 * <B>Description: </B> Abstract exception class for data access problems.
 * 
 * Thrown to indicate that an (internal) data access problem occurred.
 */
public abstract class DataException extends ModelException
{
  private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Protected so only subclasses can create an exception without a cause.
   */
  protected DataException()
  {
    super();
  }

  /**
   * Carries the underlying cause of the data access problem.
   */
  public DataException(Throwable cause)
  {
    super(cause);
  }

}
