package com.ibm.portal;

/**
 * Invalidatable
 * 
 * <P>
 * <B>Description: </B> Interface for cached models that can be invalidated.
 */

public interface Invalidatable
{
  /**
   * Invalidates the current cache. The call to this method should be treated as
   * an invalidation of the entire cache.
   */
  void invalidate();

  /**
   * Invalidates the current cache. The parameters should be evaluated and the
   * optimum cache that requires rebuilding should be evaluated and invalidated.
   * Implementations of this method are free to choose larger caches to
   * invalidate if determined that this would be most efficient to rebuild
   * the cache.
   * 
   * @param aObjectID
   *            {@link ObjectID} of the Object that has been invalidated. The
   *            model for the owner of the {@link ObjectID} should be
   *            rebuilt.
   * @param aInvalidationType
   *            Enumerated value describing the type invalidation
   * 
   * @see InvalidationType
   */
  void invalidate(ObjectID aObjectID, InvalidationType aInvalidationType);
}
