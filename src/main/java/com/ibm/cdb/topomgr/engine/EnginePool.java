/*
 * Lends out TopoEngine instances built by reflection from engineCls_ (which needs a public
 * no-argument constructor) and initialized before first use. getEngine takes a free pooled engine,
 * or makes a new one when none is free; returnEngine gives it back to the pool, keeps it while the
 * pool holds fewer than poolSize_, or uninitializes it. The public methods synchronize on the pool
 * object.
 */
package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ResourcePool;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.Iterator;

public class EnginePool
{
  private static Logger log_ = LogFactory.getLogger(EnginePool.class);
  
  private Class engineCls_;
  private int poolSize_;
  private ResourcePool pool_;
  
  public EnginePool(Class engineCls, int poolSize)
  {
    engineCls_ = engineCls;
    poolSize_ = poolSize;
    pool_ = new ResourcePool();
  }

  public synchronized TopoEngine getEngine()
  {
    // A newly made engine is not added to the pool here; it joins the pool only through
    // returnEngine.
    if ( pool_.freeSize() == 0 )
      return createEngine();
	
	return (TopoEngine)pool_.get(); 
  }

  public synchronized void returnEngine( TopoEngine engine )
  {
  	// An engine the pool already holds goes back with put; any other engine is kept only while
  	// there is room.
  	if ( pool_.contains(engine) )
      pool_.put(engine);
    else if ( pool_.size() < poolSize_ )
      pool_.add(engine);
    else
      engine.uninit();
  }

  public synchronized void clear()
  {
    Collection resources = pool_.getAll();
	Iterator iter = resources.iterator();
	while ( iter.hasNext() )
	  ((TopoEngine)iter.next()).uninit();
		
	pool_.removeAll();
  }

  private TopoEngine createEngine()
  {
    TopoEngine engine = null;
		
	try
	{
      Constructor cst = engineCls_.getConstructor();
	  engine = (TopoEngine)cst.newInstance();
	}
	catch (Exception ex)
	{
	  log_.error( TopomgrLocalizedMessages.getString("EnginePool.E.0"), ex );
      // Construction failure yields null, so getEngine callers can receive null.
      return null;	
	}
	
	log_.debug( "EnginePool.createEngine() - " + engineCls_.getName() );	
	engine.init();
	return engine;
  }
}
