/*
 * Portal work manager service that routes work and alarm requests to named dispatchers. init reads
 * the configuration once and builds one dispatcher per "workmanager." property, either backed by
 * asynch beans through JNDI or based on threads, and it requires the default dispatcher to exist.
 * Every public call then goes through getDispatcher, which picks the named dispatcher or falls
 * back to the default one.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.websphere.asynchbeans.WorkManager;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.ServiceUnavailableException;
import com.ibm.wps.services.ServicesMessages;
import com.ibm.wps.services.config.Config;
import com.ibm.wps.services.workmanager.Alarm;
import com.ibm.wps.services.workmanager.AlarmListener;
import com.ibm.wps.services.workmanager.Work;
import com.ibm.wps.services.workmanager.WorkException;
import com.ibm.wps.services.workmanager.WorkListener;
import com.ibm.wps.services.workmanager.WorkManagerService;
import com.ibm.wps.util.Properties;

import java.util.HashMap;
import java.util.Iterator;

import javax.naming.InitialContext;

/**
 * Work Manager service implementation.
 */
public class WorkManagerServiceImpl extends WorkManagerService
{
	static Class workManagerServiceImplClass;

	// Trace logging setup
	private static final Logger logger = LogManager.getLogManager().getLogger(workManagerServiceImplClass == null ? (workManagerServiceImplClass = loadClass("com.ibm.wps.services.workmanager.impl.WorkManagerServiceImpl")) : workManagerServiceImplClass);

	private static final String CFG_KEY_ASYNCHBEANS = "was.asynchbeans";

	/**
	 * Maps each dispatcher name to its WorkDispatcher; filled only by init and read by
	 * getDispatcher.
	 */
	protected HashMap iWorkDispatchers = new HashMap();

	/**
	 * Overwritten by the "defaultworkmanager" property in init.
	 */
	protected String iDefaultDispatcher = "default";

	protected void init(Properties props) throws Exception
	{
		boolean isLogging = logger.isLogging(110);
		if (isLogging)
		{
			String methodName = "init";
			logger.entry(110, methodName);
		}

		boolean cfgSvcAsynchBeans = Config.getParameters().getBoolean(CFG_KEY_ASYNCHBEANS, false);
		// The service property wins over the global "was.asynchbeans" setting, which itself
		// defaults to false; for example, a global true with a service property of false gives
		// thread dispatchers.
		boolean useAsynchBeans = props.getBoolean(CFG_KEY_ASYNCHBEANS, cfgSvcAsynchBeans);
		if (isLogging)
		{
			String methodName = "init";
			logger.text(110, methodName, new StringBuffer().append("UseAsynchBeans=").append(useAsynchBeans).toString());
		}

		iDefaultDispatcher = props.getString("defaultworkmanager", "default");

		// Each entry names one dispatcher by its key; its value is a JNDI name, which is used only
		// in asynch beans mode.
		Properties wmProps = props.getSubSet("workmanager.");
		if (isLogging)
		{
			String methodName = "init";
			logger.text(110, methodName, new StringBuffer().append("Default WorkManager: ").append(iDefaultDispatcher).toString());
			logger.text(110, methodName, new StringBuffer().append("WorkManager properties: ").append(wmProps).toString());
		}

		Iterator iter = wmProps.keys();
		while (iter.hasNext())
		{
			String name = (String) iter.next();
			String value = wmProps.getString(name);
			try
			{
				if (isLogging)
				{
					String methodName = "init";
					logger.text(110, methodName, new StringBuffer().append("Creating WorkDispatcher '").append(name).append("'...").toString());
				}

				WorkDispatcher dispatcher;
				// The mode applies to all dispatchers at once; there is no choice per dispatcher.
				if (useAsynchBeans)
				{
					InitialContext ctx = new InitialContext();
					dispatcher = new WorkDispatcherAsynchBeanImpl((WorkManager) ctx.lookup(value));
				}
				else
					dispatcher = new WorkDispatcherThreadImpl();
				iWorkDispatchers.put(name, dispatcher);
			}
			catch (Exception e)
			{
				// A dispatcher that cannot be created is logged and left out, and the loop goes on
				// with the rest.
				logger.message(101, "init", ServicesMessages.ERROR_CREATING_DISPATCHER_1, new Object[] { name }, e);
			}
		}

		// Startup fails unless the default dispatcher was created, which lets getDispatcher use it
		// as a fallback.
		if (iWorkDispatchers.get(iDefaultDispatcher) == null)
		{
			logger.message(100, "init", ServicesMessages.ERROR_CREATING_DEFAULT_DISPATCHER_0);
			throw new ServiceUnavailableException(ServicesMessages.ERROR_CREATING_DEFAULT_DISPATCHER_0);
		}

		if (isLogging)
		{
			String methodName = "init";
			logger.exit(110, methodName, iWorkDispatchers);
		}
	}

	/**
	 * Returns the dispatcher with the given name, falling back to the default dispatcher.
	 */
	protected WorkDispatcher getDispatcher(String workManager)
	{
		if (workManager == null)
			workManager = iDefaultDispatcher;

		WorkDispatcher dispatcher = (WorkDispatcher) iWorkDispatchers.get(workManager);
		// With dispatchers "default" and "batch", getDispatcher("report") logs a warning and
		// returns "default", while getDispatcher("batch") returns "batch" without logging. If the
		// requested name is the default itself, no fallback message is logged.
		if (dispatcher == null && !workManager.equals(iDefaultDispatcher))
		{
			logger.message(101, "getDispatcher", ServicesMessages.USING_DEFAULT_AS_FALLBACK_1, new Object[] { workManager });
			dispatcher = (WorkDispatcher) iWorkDispatchers.get(iDefaultDispatcher);
		}

		return dispatcher;
	}

	public void doWork(Work w, WorkListener wl) throws WorkException
	{
		doWork(null, w, wl);
	}

	public void doWork(String workManager, Work w, WorkListener wl) throws WorkException
	{
		// Checked here because WorkDispatcherAsynchBeanImpl does not test for null work itself.
		if (w == null)
			throw new IllegalArgumentException("Work must not be null!");

		getDispatcher(workManager).doWork(w, wl);
	}

	public void startWork(Work w, long startTimeout, WorkListener wl) throws WorkException
	{
		startWork(null, w, startTimeout, wl);
	}

	public void startWork(String workManager, Work w, long startTimeout, WorkListener wl) throws WorkException
	{
		if (w == null)
			throw new IllegalArgumentException("Work must not be null!");

		getDispatcher(workManager).startWork(w, startTimeout, wl);
	}

	public Alarm create(AlarmListener l, Object context, int milliSeconds)
	{
		return create(null, l, context, milliSeconds);
	}

	public Alarm create(String workManager, AlarmListener l, Object context, int milliSeconds)
	{
		// The same up-front null check for alarms; WorkDispatcherAsynchBeanImpl.create does not
		// test the listener.
		if (l == null)
			throw new IllegalArgumentException("AlarmListener must not be null!");

		return getDispatcher(workManager).create(l, context, milliSeconds);
	}

	/**
	 * The same name-to-class lookup as in WorkDispatcherThreadImpl, used here to initialize the
	 * logger.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Contract that each dispatcher implements; the service adds name routing and null checks on
	 * top of it.
	 */
	public static abstract class WorkDispatcher
	{
		public abstract void doWork(Work w, WorkListener wl) throws WorkException;

		public abstract void startWork(Work w, long startTimeout, WorkListener wl) throws WorkException;

		public abstract Alarm create(AlarmListener l, Object context, int milliSeconds);
	}
}
