package com.ibm.portal;

/**
 * MetaDataProvider
 * 
 * <P>
 * <B>Description: </B> Entry point into implementors Meta Data
 */
public interface MetaDataProvider
{
  /**
   *
   * @return The Metadata of this object.
   */
  MetaData getMetaData();
}
