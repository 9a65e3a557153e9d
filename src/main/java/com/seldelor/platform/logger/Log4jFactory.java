/*
 * Builds log4j loggers for the platform. The two-argument getLog4jLogger configures log4j once per
 * JVM: it clears root appenders, loads home/etc/log4j.xml into a Hierarchy when the home property
 * is set, adds a rolling file for events without an MDC "service" value, and sets levels. Later
 * calls only attach appenders for newly registered services. The one-argument variant instead
 * works on the default root logger, ensuring a console appender. Loggers made while home is set
 * are stored with their context, so a timer polling the properties file every second can reapply
 * per-context levels when it changes.
 */
package com.seldelor.platform.logger;

import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Hierarchy;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.xml.DOMConfigurator;

public class Log4jFactory implements Observer
{

	/**
	 * Set before configuration runs, so later calls skip it even when a step fails; those failures
	 * are only printed.
	 */
	private static boolean configured_ = false;
	private static boolean serviceAppendersAdded_ = false;
	private static Hierarchy hierarchy_;
	private static ArrayList services_ = new ArrayList();
	/**
	 * Index in services_ of the first service that has no appender yet.
	 */
	private static int servicesWithAppenders_ = 0;
	/**
	 * Maps each stored Log4jLogger wrapper to its context, for level reprocessing.
	 */
	private static Hashtable log4jLoggers_ = new Hashtable();
	private static boolean logWatcherInitialized_ = false;
	private static boolean dynamicLoggingEnabled_= false;
	
	public final static Logger getLog4jLogger(String context, String logfile)
	{
		{		   
			if (!configured_) 
			{
				configured_ = true;
				
				Props.getVersion();
				org.apache.log4j.Logger rootLogger = org.apache.log4j.Logger.getRootLogger(); 

				rootLogger.removeAllAppenders();
				hierarchy_ = new Hierarchy(rootLogger);					
				if (isHomeSet() ) //If Home is set use the DOMConfigurator to get the log4j.xml file
				{

					DOMConfigurator configurator = new DOMConfigurator();		
					try 
					{
						// A missing or bad file is printed and configuration continues with the
						// appenders added below.
						configurator.doConfigure(new File(Props.getHome()+"/etc/log4j.xml").getAbsolutePath(),hierarchy_);
					} 
					catch (Exception e)
					{
						e.printStackTrace();
					}	
					
					if (isHomeSet()) 
					{				
						try {
							watchPropsFile(new File(Props.getHome()+"/etc/"+Props.getPropsFileName()));
						} catch (Exception e) {
							e.printStackTrace();
						}					
					}		
				}
				

				try 
				{	
					// The NoMDCFilter keeps events from threads carrying a "service" MDC value out
					// of this file, so they appear only in that service's own file. Sizes come
					// from Props when home is set, else 20MB and 5 backups.
					RollingFileAppender appender =
						new RollingFileAppender(getLayout(), logfile, true);
					
					if (isHomeSet()) {
						appender.setMaxFileSize(Props.getLogFileSize());
						appender.setMaxBackupIndex(Props.getLogFileCount());
					}
					else {
						appender.setMaxFileSize("20MB");
						appender.setMaxBackupIndex(5);
					}
					
					
					appender.addFilter(new NoMDCFilter());
					rootLogger.addAppender(appender);
				} 
				catch (IOException ex) 
				{
					ex.printStackTrace();
				}

				// Precedence: the VM property, then Props, then DEBUG.
				rootLogger.setLevel(getLevel());

				if (isHomeSet()){
					/* Adjust logging levels for third party packages here */			
					org.apache.log4j.Logger.getLogger("com.solarmetric").setLevel(Level.toLevel(Props.getComSolarMetricDebugLogLevel()));
					// Third-party package levels use the same toLevel parsing, so an unrecognised
					// value yields DEBUG.
					org.apache.log4j.Logger.getLogger("org.apache").setLevel(Level.toLevel(Props.getOrgApacheDebugLogLevel()));
				}
			}

		
			// Rebuilt after registerService resets the flag; only services registered since the
			// last rebuild get an appender.
			if (!serviceAppendersAdded_)
			{
				org.apache.log4j.Logger root = org.apache.log4j.Logger.getRootLogger();			
				addServiceAppenders(root);
				serviceAppendersAdded_ = true;
			}
			
			// A new wrapper is created on each call, so requesting the same context twice stores
			// two entries in log4jLoggers_.
			org.apache.log4j.Logger l = hierarchy_.getLogger(context);
			l.setLevel(getContextLevel(context));
				
			Log4jLogger ll = new Log4jLogger(l);

			if (isHomeSet())  {
				storeLogger(ll,context);
			}
			return ll;
		}
	}

	public final static Logger getLog4jLogger(String context)
	{
		{
			// Uses the default repository's root, not hierarchy_. In "tcore" mode the root level
			// is reset on every call.
			org.apache.log4j.Logger rootLogger = org.apache.log4j.Logger.getRootLogger();
            if ("tcore".equals(Props.getCMDBMode())) {
 			    rootLogger.setLevel(getLevel());
            }
			
		   Enumeration appenders = rootLogger.getAllAppenders();
		   // Example: root appenders [stdout, file] are all removed and replaced by one console
		   // appender. The replacement is not named "stdout", so later calls leave it alone
		   // instead of stacking more.
		   if (appenders.hasMoreElements()) {
			   
			   // Only the first appender is checked; if it is the stdout
			   // appender, replace it with a basic console appender
			   Appender first = (Appender) appenders.nextElement();
			   if ((first.getName() != null ) && 
			      (first.getName().equals("stdout"))) {
				   
			       org.apache.log4j.Logger.getRootLogger().removeAllAppenders();
			       initBasic();
			   }
		   } else {
			   initBasic();
		   }
	
		org.apache.log4j.Logger l = org.apache.log4j.Logger.getLogger(context);
		// Uses the global level; per-context overrides are applied only when the properties file
		// is reprocessed.
		l.setLevel(getLevel());
		Log4jLogger ll = new Log4jLogger(l);
		
		if (isHomeSet()) 
		{				
			try {
				watchPropsFile(new File(Props.getHome()+"/etc/"+Props.getPropsFileName()));
			} catch (Exception e) {
				e.printStackTrace();
			}				
			storeLogger(ll,context);
		}
		return ll;
		}
	}
	
	private static void initBasic() {
	   ConsoleAppender app = new ConsoleAppender(getLayout());
	   app.setName("collation");
	   org.apache.log4j.Logger.getRootLogger().addAppender(app);
		
	}

	private static Layout getLayout()
	{
		// ISO8601 time, MDC "service", thread, NDC, priority, the last two category components,
		// then the message.
		return new PatternLayout("%d{ISO8601} %X{service} [%t] %x %p %c{2} - %m\n");
	}
	
	/**
	 * Retrieves the log level set via VM property.
	 * @return	log level
	 */
	private static Level getVMLevel()
	{
		// Level.toLevel turns an unrecognised name into DEBUG.
		String level = System.getProperty("com.ibm.cdb.log.level");
		if (level == null)
			return null;
		return Level.toLevel(level);
	}
	
	private static Level getLevel()
	{
		Level level = getVMLevel();
		if (level!=null)
			return level;
		
		if (isHomeSet())
			return Level.toLevel(Props.getLogLevel());
		else 
			return Level.DEBUG;
	}
	
	private static Level getContextLevel(String context)
	{
		if (isHomeSet())
		{
			// A per-class level from Props overrides the global one only when home is set.
			String contextLevel = Props.getClassLogLevel(context);
			if (contextLevel !=null)
				return Level.toLevel(contextLevel);
		}		
		return getLevel();
		
	}
	
	private static boolean isHomeSet()
	{
		return (System.getProperty("com.seldelor.home") != null);
	}
	
	private static boolean storeLogger(Log4jLogger ll, String context)
	{
		log4jLoggers_.put(ll,context);
		
		return true;
	}
	
	private static class MDCFilter extends Filter
	{
		private String mdc_;
		
		public MDCFilter(String mdc)
		{
			mdc_ = mdc;
		}
		
		/**
		 * Accepts only events whose MDC "service" equals this filter's name, so each service file
		 * gets its own events only.
		 */
		public int decide(LoggingEvent evt)
		{
			String mdc = (String)evt.getMDC("service");
			if (mdc == null) return Filter.DENY;
			if (mdc.equals(mdc_))
				return Filter.ACCEPT;
			else
				return Filter.DENY;
		}	
	}
	
	private static class NoMDCFilter extends Filter
	{
		
		public NoMDCFilter()
		{
		}
		
		/**
		 * Complement of MDCFilter: accepts only events with no "service" MDC value.
		 */
		public int decide(LoggingEvent evt)
		{
			String mdc = (String)evt.getMDC("service");
			if (mdc == null) 
				return Filter.ACCEPT;
			else
				return Filter.DENY;
		}	
	}

	private static class NDCFilter extends Filter
	{
		private String ndc_;
		
		public NDCFilter(String ndc)
		{
			ndc_ = ndc;
		}
		
		public int decide(LoggingEvent evt)
		{
			// Compares the whole NDC string, so a nested context such as "a b" does not match "a".
			String ndc = (String)evt.getNDC();
			if (ndc == null) return Filter.DENY;
			if (ndc.equals(ndc_))
				return Filter.ACCEPT;
			else
				return Filter.DENY;
		}	
	}

	public static void registerService(String service)
	{
		// A name registered twice gets a second appender writing to the same file.
		services_.add(service);

		// Just add this service to the list and defer adding the appender
		// until the next time a logger is requested.
		serviceAppendersAdded_ = false;
	}
	
	/**
	 * Example: services [a, b] with counter 0 get appenders and the counter becomes 2; after
	 * registerService(c), the next call handles only the sublist [2, 3), that is c. mkdir creates
	 * only the last directory. A failed service is logged and, since the counter still advances,
	 * never retried.
	 */
	private static void addServiceAppenders(org.apache.log4j.Logger logger)
	{
		if (services_.size() == 0) return;
		
		Iterator iter = services_.subList(servicesWithAppenders_, services_.size()).iterator();
		
		String logdirName = Props.getHome() + File.separator + "log" + File.separator + "services";
		File logdir = new File(logdirName);
		logdir.mkdir();
	
		while (iter.hasNext())
		{
			String service = (String)iter.next();
					
						try {		
							String log = logdirName + File.separator + service + ".log";	
							RollingFileAppender appender =
								new RollingFileAppender(getLayout(), log, true);
							
							appender.addFilter(new MDCFilter(service));
							
							appender.setMaxFileSize(Props.getLogFileSize());
							appender.setMaxBackupIndex(Props.getLogFileCount());
							
							logger.addAppender(appender);
						} 
						catch (IOException ex) 
						{
							org.apache.log4j.Logger.getRootLogger().error(ex);
						}
		}
		servicesWithAppenders_ = services_.size();
	}

	private static HashMap ndcAppenders_ = new HashMap();	// Map <String, RollingFileAppender>
	
	public synchronized static void addNDCAppender(String ndc, File logdir)
	{
		try
		{
			// Writes to logdir/<ndc>.log and accepts only events whose NDC equals ndc exactly.
			RollingFileAppender appender =
				new RollingFileAppender(getLayout(), logdir.getAbsolutePath() + File.separator + ndc + ".log");

			appender.addFilter(new NDCFilter(ndc));
			appender.setMaxFileSize(Props.getLogFileSize());
			appender.setMaxBackupIndex(Props.getLogFileCount());
		
			org.apache.log4j.Logger.getRootLogger().addAppender(appender);
			ndcAppenders_.put(ndc, appender);
		}
		catch (IOException e)
		{								
			org.apache.log4j.Logger.getRootLogger().error(e);
		}
	}

	/**
	 * Detaches the appender from root, forgets it, and finalize() closes it. Unknown names are
	 * ignored.
	 */
	public synchronized static void removeNDCAppender(String ndc)
	{
		RollingFileAppender appender = (RollingFileAppender)ndcAppenders_.get(ndc);
		if (appender != null)
		{
			org.apache.log4j.Logger.getRootLogger().removeAppender(appender);
			ndcAppenders_.remove(ndc);
			appender.finalize();
		}
	}
	
	/**
	 * Reloads the properties file, then recomputes each stored logger's level through
	 * getContextLevel.
	 */
	private static void reprocessLoggers(){
		//Re-Load properties and set new log level
		reloadPropertyFile();
		Enumeration keys = log4jLoggers_.keys();	
		while (keys.hasMoreElements()){	
			Log4jLogger key = (Log4jLogger) keys.nextElement();
			String context = (String)log4jLoggers_.get(key);	
			key.setLevel(getContextLevel(context));	
		}
	}
	
	/**
	 * Properties.load adds or overwrites system properties but never removes them, so a key
	 * deleted from the file keeps its old value.
	 */
	private static void reloadPropertyFile(){
		System.out.println("Debug:WatchPropsFile:  reloadPropertyFile()");
		try {
			if (isHomeSet()){
				if (Props.getHome() != null){
					File file = new File(Props.getHome()+"/etc/"+Props.getPropsFileName());
					try (FileInputStream in = new FileInputStream(file)) {
						System.getProperties().load(in);
					}
				}
			}
		} 
		catch (IOException e) {
			assert(false);
		}		
	}
	
	/**
	 * Reprocesses all stored loggers regardless of the sender or message.
	 */
	public void update(Observable sender, Object message)
	{
		reprocessLoggers();	
	}
	
	/**
	 * Used to watch a file for changes.
	 */
	private abstract static class FileWatcher extends TimerTask {
		private long timeStamp;
		private File file;

		public FileWatcher(File file) {
			this.file = file;
			this.timeStamp = file.lastModified();
		}

		/**
		 * Checks to see if the file has been modified.
		 */
		public final void run() {
			// Any differing timestamp counts as a change, including deletion, since lastModified
			// is then 0.
			long timeStamp = file.lastModified();
			if (this.timeStamp != timeStamp) {
				this.timeStamp = timeStamp;
				System.out.println("Debug:WatchPropsFile: collation.properties updated");
				onChange(file);
			}
		}

		/**
		 * Called when the file is modified.
		 */
		protected abstract void onChange(File file);
	}
	
	
	/**
	 * Only the first call that finds dynamic logging enabled schedules the watcher; while it is
	 * disabled, later calls check again. A daemon timer checks immediately and then every 1000 ms.
	 */
	public static void watchPropsFile(File collpropfile){
		if (!logWatcherInitialized_)
			if(Props.getIsDynamicLoggingEnabled()){
				logWatcherInitialized_ = true;
				TimerTask task = new FileWatcher(collpropfile) {
					protected void onChange(File file) {
						reprocessLoggers();
					}
				};
				
				Timer timer = new Timer(true);
				timer.schedule(task, new Date(), 1000);				
			}
	}
}
