package com.ibm.portal;

// Interface for objects that are able to provide some sort of object locator.

public interface LocatorProvider  {

  /**
   * Returns a locator for looking up the provider's objects.
   */
  Locator getLocator();

}
