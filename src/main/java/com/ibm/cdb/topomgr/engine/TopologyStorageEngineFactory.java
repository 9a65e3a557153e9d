/*
 * Pools TopologyStorageEngine instances with a desired pool size of 20. The pool is created when
 * the class loads, so no init call is needed before getEngine. Each getEngine takes an engine from
 * the pool and initializes it with the version, the session and, optionally, a token. Unlike the
 * manager factory, it keeps no token registry, so callers must pass the same instance back to
 * releaseEngine.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.SessionContext;

/** A factory for the TopologyStorageEngine.  Performs pooling and allocation
 * of the engine.
 */
public class TopologyStorageEngineFactory
{
  private static Logger log_ = LogFactory.getLogger( TopologyStorageEngineFactory.class );
	
  private static final int DESIRED_POOL_SIZE = 20;
	
  private static EnginePool pool_;
  
  static
  {
  	// Runs once at class load; a later initPool clears this pool and replaces it.
  	initPool();
  }
  
  private TopologyStorageEngineFactory()
  {
  }
  
  public static void initPool()
  {
  	log_.debug( "TopologyStorageEngineFactory.initPool()" );
	
	uninitPool();
	pool_ = new EnginePool( TopologyStorageEngine.class, DESIRED_POOL_SIZE );

	log_.debug( "TopologyStorageEngineFactory.initPool() - done" );
  }
  
  public static void uninitPool()
  {
	if ( pool_ != null )
	  pool_.clear();
  }
  
  public static TopologyStorageEngine getEngine( long version, SessionContext sessionCtx )
  {
    TopologyStorageEngine engine = (TopologyStorageEngine)pool_.getEngine();
	engine.init( version, sessionCtx );
	return engine;
  }
  
  public static TopologyStorageEngine getEngine( long version, SessionContext sessionCtx, long token )
  {
    TopologyStorageEngine engine = (TopologyStorageEngine)pool_.getEngine();
	engine.init( version, sessionCtx, token );
	return engine;
  }
  
  public static void releaseEngine( TopologyStorageEngine engine )
  {
    // Null is ignored, so callers can release without first checking that they obtained an engine.
    if ( engine == null )
      return;
		
	pool_.returnEngine( engine );
  }
}
