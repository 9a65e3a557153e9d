package com.ibm.portal;

/**
 * <p>
 * Description: Models that implement this interface can provide state information about their activation state.
 * </p>
 * 
 */
public interface ActiveFlag
{  
  /**
   * 
   * @return True when the resource is active, false otherwise
   */
  boolean isActive() throws ModelException;
}
