package com.ibm.cdb.topomgr.engine;

/** Interface for engine instances.
 *
 */
public interface TopoEngine
{
  /**
   * Called once when a pool creates the engine; uninit is called when the pool discards it.
   */
  void init();
  void uninit();
}
