package com.ibm.portal;

import java.util.Date;

/**
 * TimeStamped
 * 
 * <P>
 * <B>Description: </B> Models that implement this interface can provide state
 * information about time stamping.
 * 
 */

public interface TimeStamped
{
  /**
   * The date and time when this resource was created.
   * 
   * @return {@link Date} object, or null if this resource have not a definite
   *         creation time.
   */
  Date getCreated();

  /**
   * The date and time when this resource was last modified.
   * 
   * @return {@link Date} object, or null if this resource had not been modified
   *         since its creation, or if this resource have not a definite
   *         modification time.
   */
  Date getLastModified();

}
