package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

/**
 * Per-JVM singleton that finds and caches the ViewManager service through a ServiceAccessor. The
 * cached service is static, so it is shared even after terminate() replaces the instance.
 */
public class ViewManagerFactory 
{
	private static Logger logger = LogFactory.getLogger("com.seldelor.proxy.viewmgr.ViewManagerFactory");

	/**
	 * The accessor's listener writes this field as well as the factory methods, and it is not
	 * synchronized.
	 */
	private static ViewManagerServiceInterface viewMgr_ = null;


	private ServiceAccessor accessor = null;

	/** Singleton pattern ensures there's only one of these in existence (as far as processes in a given JVM
	    are concerned)
	 */
	private static ViewManagerFactory _self = null;

	/* if this is used, we set the private static service structure accordingly.
	 * The service is normally retrieved by using the getViewManager() method.
	 */
	public static void setViewManager( ViewManagerServiceInterface vm )
	{
		logger.debug( "setViewManager(" + vm + ")" );
		// This overrides any service that was found earlier. Passing null makes the next
		// getViewManager() search again.
		viewMgr_ = vm;
	}

	private ViewManagerFactory( )
	{
		logger.debug( "ViewManagerFactory() - creating a new service accessor" );

		// The listener keeps the cached service in line with service arrival and departure, so it
		// must exist before the accessor begins reporting.
		ViewManagerServiceAccessListener vmAL = new ViewManagerServiceAccessListener();
		accessor = new ServiceAccessor( vmAL, ViewManagerServiceInterface.class );

	}

	/**
	 * The synchronized lock guards only the creation of _self, and not viewMgr_.
	 */
	public static synchronized ViewManagerFactory getInstance()
	{
		if( _self == null )
		{
			_self = new ViewManagerFactory();
		}
		return _self;
	}

	public ViewManager getViewManager()
	{
		logger.debug( "getViewManager()" );
		// Can return null when the lookup fails, because findViewManager logs the error and
		// returns null.
		if( viewMgr_ == null )
		{
			logger.debug( "viewMgr_ service is null, finding it" );
			viewMgr_ = findViewManager();
			logger.debug( "Found viewMgr_" );
		}
		logger.debug( "Returning viewMgr_" );
		return viewMgr_;
	}



	// shut down
	public void terminate()
	{
		// Clearing _self makes the next getInstance() build a new factory with a new accessor.
		viewMgr_ = null;
		_self = null;
		accessor = null;
	}

	private ViewManagerServiceInterface findViewManager()
	{
		try
		{
			logger.debug( "findViewManager()" );
			logger.debug( "findViewManager() - codebase=" + System.getProperty( "java.rmi.server.codebase" ) );
			logger.debug( "findViewManager() - security policy=" + System.getProperty( "java.security.policy" ) );
			logger.debug( "findViewManager() - Security manager=" + System.getSecurityManager() );
			// The false argument is passed unchanged to getService. Any Throwable raised here,
			// including a null service reaching ping(), is caught below and turned into a null
			// return.
			viewMgr_ = ( ViewManagerServiceInterface ) accessor.getService( false );
			logger.debug( "findViewManager() - got a handle to the service=" + viewMgr_ );

			// Blocks the calling thread, polling every 5 seconds, until ping() returns true. It
			// gives up only if the thread is interrupted, keeping the interrupt and returning null.
			while( !viewMgr_.ping() )
			{
				try
				{
					logger.debug( "findViewManager() - waiting for ViewManager service to become usable" );                
					Thread.sleep( 5000 );
				}
				catch( InterruptedException ex )
				{
					Thread.currentThread().interrupt();
					return null;
				}
				catch( Exception ex ) {}
			}

			return viewMgr_;
		}
		catch( Throwable e )
		{

			logger.error( ProxyViewmgrLocalizedMessages.getString( "ViewManagerFactory.E.0" ), e );
			return null;
		}

	}

	private class ViewManagerServiceAccessListener implements ServiceAccessor.ServiceAccessListener
	{

		/**
		 * Rechecking through findViewManager ensures the cached service has answered ping() and
		 * not just appeared. Note that this runs the blocking wait on the accessor's callback
		 * thread.
		 */
		public void added( Object service )
		{
			viewMgr_ = findViewManager();
		}

		public void removed( Object service )
		{
			// Dropping the cache makes the next getViewManager() look the service up again.
			viewMgr_ = null;
		}

		public void changed( Object oldService, Object newService )
		{
		}
	}


}
