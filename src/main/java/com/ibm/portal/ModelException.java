/*
 * Abstract base for checked model exceptions that implements Localized with no localized content:
 * title, description and locales all return null unless a subclass overrides them.
 */
package com.ibm.portal;

import java.util.Locale;

/**
 * ModelException
 * 
 * <P>
 * <B>Description: </B> Elementary localized exception for the portal models.
 */

public abstract class ModelException extends Exception implements Localized
{
  private static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Fixed serialization version; changing it makes instances serialized earlier fail to
   * deserialize.
   */
  static final long serialVersionUID = 5100L;

  private final static Object[] iNoParms = {};

  protected ModelException()
  {
  	
  }

  public ModelException(Throwable cause)
  {
    super(cause);
  }


  /**
   * @see com.ibm.portal.Localized#getTitle(java.util.Locale)
   */
  public String getTitle(Locale aLocale)
  {
    return null;
  }

  /**
   * @see com.ibm.portal.Localized#getDescription(java.util.Locale)
   */
  public String getDescription(Locale aLocale)
  {
    return null;
  }

  /**
   * @see com.ibm.portal.Localized#getLocales()
   */
  public ListModel getLocales()
  {
    // Returns null rather than an empty ListModel, so callers of getLocales must handle null.
    return null;
  }    

}
