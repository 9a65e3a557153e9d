/*
 * Type-safe enumeration of five invalidation kinds, where each constant pairs an index with a
 * description. Deserialization maps the stored index back to the shared constant, so comparing by
 * identity keeps working after a round trip.
 */
package com.ibm.portal;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * InvalidationType
 * 
 * <P>
 * <B>Description: </B> Enumeration of invalidation types
 */
public class InvalidationType implements Serializable
{
  public final static InvalidationType UNKNOWN            = new InvalidationType(0, "UNKNOWN");
  public final static InvalidationType CREATED            = new InvalidationType(1, "CREATED");
  public final static InvalidationType DELETED            = new InvalidationType(2, "DELETED");
  public final static InvalidationType MODIFIED_TOPOLOGY = new InvalidationType(3, "MODIFIED_TOPOLOGY");
  public final static InvalidationType MODIFIED_ATTRIBUTES = new InvalidationType(4, "MODIFIED_ATTRIBUTES");

  private final int iValue;
  private final String iDescription;
  
  private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Ordered so that each constant's iValue equals its position, which readResolve relies on. A new
   * constant needs the next index and must be appended here. Static initializers run in textual
   * order, so the constants above are already assigned when this array is built.
   */
  private static final InvalidationType[] TYPES;

  static
  {
    InvalidationType[] lInvalidationTypes =  { UNKNOWN, CREATED, DELETED, MODIFIED_TOPOLOGY, MODIFIED_ATTRIBUTES };
    TYPES = lInvalidationTypes;
  }

  private InvalidationType(int aValue, String aDescription)
  {
    iValue = aValue;
    iDescription = aDescription;
  }

  public String toString()
  {
    return iDescription;
  }

  private Object readResolve() throws ObjectStreamException
  {
    try
    {
      // Returns the canonical instance: a stream holding iValue 3 resolves to MODIFIED_TOPOLOGY,
      // and a negative or out-of-range index throws InvalidObjectException instead.
      return TYPES[iValue];
    }
    catch (IndexOutOfBoundsException exc)
    {
      throw new InvalidObjectException("InvalidationType: Invalid InvalidationType");
    }
  }
}
