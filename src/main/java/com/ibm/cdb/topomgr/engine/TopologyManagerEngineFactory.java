/*
 * Hands out TopologyManagerEngine instances from a pool built with a desired size of 20. Each
 * handed-out engine is tracked under a numeric token so later calls can find it again. init or
 * initPool must run before getEngine, since the pool and token map are created only there. A
 * nonzero token looks up an existing engine, while a zero token takes one from the pool,
 * initializes and registers it, and turns on auto-commit.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A factory for the TopologyManagerEngine.  Performs pooling and allocation
 * of the engine.
 */
public class TopologyManagerEngineFactory
{
  private static Logger log_ = LogFactory.getLogger( TopologyManagerEngineFactory.class );
	
  private static final int DESIRED_POOL_SIZE = 20;
  
  private TopologyManagerEngineFactory()
  {
  }
  
  /**
   * Class the pool creates engines from; a change through setEngineImpl takes effect only at the
   * next initPool.
   */
  private static Class engineImplClass_ = TopologyManagerEngine.class;
	
  private static EnginePool pool_;
  private static Map allocatedEngines_;
	
  /**
   * Seeding with the current time keeps new tokens far from 0, the value getEngine reads as "no
   * token".
   */
  private static long curToken_ = System.currentTimeMillis();
  /**
   * Monitor that serializes token increments.
   */
  private static String tokenLock_ = "TokenLock";
  
  /** Set an alternate implementation class for the engine.
   */
  public static void setEngineImpl( Class implCls )
  {
  	engineImplClass_ = implCls;
  }
	
  /** Initialize the factory.
   */
  public static void init()
  {
  	initPool();
  }
  
  public static void initPool()
  {
  	log_.debug( "TopologyManagerEngineFactory.initPool()" );
	
	// Clears the previous pool and allocation map first, so a repeated initPool forgets every
	// engine registered before it.
	uninitPool();
	pool_ = new EnginePool( engineImplClass_, DESIRED_POOL_SIZE );
	allocatedEngines_ = Collections.synchronizedMap( new HashMap( 13 ) );

	log_.debug( "TopologyManagerEngineFactory.initPool() - done" );
  }
  
  /** Uninitialize and clear.
   */
  public static void uninitPool()
  {
	if ( pool_ != null )
	  pool_.clear();
	  
	if ( allocatedEngines_ != null )
	  allocatedEngines_.clear();
  }

  public static TopologyManagerEngine getEngine( long version, SessionContext sessionCtx, long token )
  {
    // Returns the engine registered under the token, or null if none is; the version and session
    // arguments are then ignored.
    if ( token != 0 )
      return findAllocatedEngine( token );
					
	TopologyManagerEngine engine = (TopologyManagerEngine)pool_.getEngine();
	  long  newToken = getNewToken();
    // The engine is initialized and registered before auto-commit is set, so if setAutoCommit
    // fails, releaseEngine can find and unregister it by its token.
    engine.init( version, sessionCtx, newToken );
	  allocateEngine( engine, newToken );
	
	try
	{
	  engine.setAutoCommit( true );	

      return engine;	
	}
	catch ( Exception ex )
	{
	  log_.error( TopomgrLocalizedMessages.getString("TopologyManagerEngineFactory.E.0"), ex );
      releaseEngine( engine );
	}
		
	// Reached only when setAutoCommit threw, after the engine was released.
	return null;
  }
  
  /**
   * Same as the method above, except that initKodo is passed through to engine.init.
   */
  public static TopologyManagerEngine getEngine( long version, SessionContext sessionCtx, long token, boolean initKodo )
  {
    if ( token != 0 )
      return findAllocatedEngine( token );
					
	TopologyManagerEngine engine = (TopologyManagerEngine)pool_.getEngine();
	  long  newToken = getNewToken();
    engine.init( version, sessionCtx, newToken, initKodo );
	  allocateEngine( engine, newToken );
	
	try
	{
	  engine.setAutoCommit( true );	

      return engine;	
	}
	catch ( Exception ex )
	{
	  log_.error( TopomgrLocalizedMessages.getString("TopologyManagerEngineFactory.E.0"), ex );
      releaseEngine( engine );
	}
		
	return null;
  }
  
  private static long getNewToken()
  {
	long newToken = 0;
    // Increment and read happen together under the lock, so two callers never receive the same
    // token.
    synchronized ( tokenLock_ ) 
	{
      curToken_++;
	  newToken = curToken_;
	}
	return newToken;
  }
  
  public static void releaseEngine( TopologyManagerEngine engine )
  {
    if ( engine == null )
      return;

	// Unregistration happens first, reading the token from the engine before uninit runs, and the
	// engine goes back to the pool last.
	deallocateEngine( engine.getToken() );
	engine.uninit();
	pool_.returnEngine( engine );
  }
  
  static void allocateEngine( TopologyManagerEngine engine, long token )
  {
	log_.debug( "Allocating engine " + engine + " with token " + token );
    // Map is a synchronized wrapper around a HashMap.
    allocatedEngines_.put( new Long(token), engine );
  }
	
  /**
   * Returns null for a token that was never allocated or has already been released.
   */
  static TopologyManagerEngine findAllocatedEngine( long token )
  {
    return (TopologyManagerEngine)allocatedEngines_.get( new Long(token) );
  }

  static void deallocateEngine( long token )
  {
    log_.debug( "Deallocating engine with token " + token );
	allocatedEngines_.remove( new Long( token ) );  
  }
}
