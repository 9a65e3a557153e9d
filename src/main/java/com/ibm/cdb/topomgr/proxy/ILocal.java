/*
 * Extra calls a model-object proxy answers itself: switching to local-only mode and reading its
 * attribute cache.
 */
package com.ibm.cdb.topomgr.proxy;

import com.seldelor.platform.util.Changes;

import java.util.Map;

public interface ILocal extends Changes.Summary
{
  public abstract void setLocalMode();

  Map<Object, Object> getAllAttributesInCache();
}
