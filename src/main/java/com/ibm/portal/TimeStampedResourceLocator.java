package com.ibm.portal;

import java.util.Date;

/**
 * TimeStampedResourceLocator
 * 
 * <P>
 * <B>Description: </B> Interface to lookup resources by date.
 * 
 * @see Date
 * @see Locator
 */

public interface TimeStampedResourceLocator extends Locator
{
  /**
   * Copyright
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * @param startTime
   *          the time as the starting point
   * @return ListModel contains the list of resources which have been created
   *         after given startTime; returns empty ListModel if no such objects
   *         found; never null
   */
  ListModel findAllCreatedAfter(Date startTime);

  /**
   * 
   * @param endTime
   *          the time as the ending point
   * @return ListModel contains the list of resources which have been created
   *         before given endTime; returns empty ListModel if no such objects
   *         found; never null
   */
  ListModel findAllCreatedBefore(Date endTime);

  /**
   * @param startTime
   *          the time as the starting point
   * @return ListModel contains the list of resources which have been modified
   *         after given startTime; returns empty ListModel if no such objects
   *         found; never null
   */
  ListModel findAllModifiedAfter(Date startTime);

  /**
   * @param endTime
   *          the time as the ending point
   * @return ListModel contains the list of resources which have been modified
   *         before given endTime; returns empty ListModel if no such objects
   *         found; never null
   */
  ListModel findAllModifiedBefore(Date endTime);
}
