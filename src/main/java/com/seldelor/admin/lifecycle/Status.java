package com.seldelor.admin.lifecycle;

import com.seldelor.admin.messages.AdminLocalizedMessages;
import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.ServiceDeploymentMapping;
import com.seldelor.platform.jini.ServiceStatusLogger;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ActivityMetrics;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;

import jargs.gnu.CmdLineParser;

import java.net.Socket;
import java.util.Collection;
import java.util.Map;

/**
 * Checks all taddm services for down or failed services
 */
public class Status {
	private static final Logger LOG = LogFactory.getLogger(Status.class);
	
    /**
     * These values index STATES, so the two lists must keep the same order. They also come back
     * from status() and pick the exit code in main.
     */
    public static final int STOPPED=0;   
    public static final int STOPPING=1; 
    public static final int STARTING=2;  
    public static final int STARTED=3;
    public static final int FAILED=4;
    public static final int UNKNOWN=5; 
    
    /** 
     * String array for displaying the localized names of the status integers 
     */
    public static final String[] STATES = { 
                                            AdminLocalizedMessages.getUIString("msg_stopped"),
                                            AdminLocalizedMessages.getUIString("msg_stopping"),
                                            AdminLocalizedMessages.getUIString("msg_starting"),
                                            AdminLocalizedMessages.getUIString("msg_started"),
                                            AdminLocalizedMessages.getUIString("msg_failed"),
                                            AdminLocalizedMessages.getUIString("msg_unknown")
                                          };
    
    private static final int[] PORTS = {  Props.getJiniRmidPort(), 
                                          Props.getJiniUnicastDiscoveryPort(), 
                                          Props.getCommPort(), 
                                          Props.getWebPort(), 
                                          Props.getWebSslPort() 
                                       };
	/**
	 * Show status to stdout
	 */
	private boolean verbose_ = false;
	/**
	 * This is static, so it applies to every Status instance. Only main sets it, with -m, and
	 * printMetrics(ActivatableServiceInterface) does nothing until then.
	 */
	private static boolean metrics_ = false;
	
	/**
	 * Constructor 
	 * @param verbose Show status to stdout
	 */
	public Status( boolean verbose )
	{
		verbose_ = verbose;
	}
	
	/**
	 * Checks if a port is in use
	 * @param aPort
	 * @return True, if port is in use; otherwise false
	 */
	public boolean checkPort(int aPort)
	{
		Object[] params = { new Integer(aPort) };
		try
		{
			// Connect to localhost
			Socket s = new Socket( "localhost", aPort );
			// With linger off, close() returns at once and does not wait to flush data, which this
			// probe never sends.
			s.setSoLinger(false, 0);
			s.close();
			message( AdminLocalizedMessages.getFormattedString("ADMIN.I.19", params) );
			return true;
		}
    	catch (Exception ex)
    	{
    		// Any connect failure (refused, timeout, unknown host) counts as the port not in use.
    		message( AdminLocalizedMessages.getFormattedString("ADMIN.I.20", params) );
    		message("checkPort() exception " + ex.toString());    		    			    		
    		return false;
    	}
	}
	
	/**
	 * Sends debug message to STDOUT
	 * @param message Message to be written out to STDOUT
	 */
	protected void message(String message)
	{
		if (verbose_)
			System.out.println(message);
	}
	
	
	/**
	 * Returns longest String[] length.
	 * 
	 * @param strs String[][]
	 * @return int
	 */
	int getLongestArray(String[][] strs) {
		// This starts at 1, so one row is printed even when every array is empty. printCell then
		// fills that row with blanks.
		int longest = 1;
		for (String[] a : strs) {
			if (a.length > longest) {
				longest = a.length;
			}
		}
		return longest;
	} 

	/**
	 * Returns a block of chars padded to the specified width.
	 * 
	 * @param item String[], The string
	 * @param index int, The offset
	 * @param width int, The width
	 */
	String printCell(String[] item, int index, int width) {
		// A column with fewer lines than the longest one is padded with blank cells, so the rows
		// stay aligned.
		if (item.length > index) {
			return StringUtils.pad(item[index], width);
		} else {
			return StringUtils.pad(" ", width);
		}
	} 	
	
	/**
	 * Prints Activity Metrics 
	 * @param metrics ActivityMetrics
	 */
	public void printMetrics	(ActivityMetrics[] metrics)
	{
		for (ActivityMetrics m : metrics)
		{		
			// These widths match the headers below. Name is 23 wide, then a space, then activity
			// at 44, a space, and state at 10, for 79 characters in total. Details are split at 79
			// so each line fits under the 80-dash rule.
			String[] name = StringUtils.separate(m.getThreadName(), 23);
			String[] activity = StringUtils.separate(m.getActivity(), 44);
			String[] details = StringUtils.separate(m.getDetails(), 79);
			String[] state = StringUtils.separate(m.getState().toString(), 10);
			String[] runtime = StringUtils.separate("" + m.getRunTime(), 10);
			String[] cputime = StringUtils.separate("" + m.getCpuTime(), 10);
			String[] waittime = StringUtils.separate("" + m.getWaitTime(), 10);
			String[] blockedtime = StringUtils.separate("" + m.getBlockedTime(), 10);
			
			System.out.println("Thread Name             Activity                                     State");
			System.out.println("--------------------------------------------------------------------------------");
			// Details are left out of this table. They have their own section with full-width
			// lines.
			int longest = getLongestArray(new String[][]{name, activity, state});
			for (int i = 0; i < longest; i++) {
				System.out.print(printCell(name, i, 23));
				System.out.print(" ");
				System.out.print(printCell(activity, i, 44));
				System.out.print(" ");
				System.out.print(printCell(state, i, 10));
				System.out.println("");
			}
						
			System.out.println("--------------------------------------------------------------------------------");
			System.out.println("Time(ms)   CPU(ms)    Wait(ms)   Blocked(ms)");
			System.out.println("--------------------------------------------------------------------------------");
			longest = getLongestArray(new String[][]{runtime, cputime, waittime, blockedtime });
			for (int i = 0; i < longest; i++) {
				System.out.print(printCell(runtime, i, 10));
				System.out.print(" ");
				System.out.print(printCell(cputime, i, 10));
				System.out.print(" ");
				System.out.print(printCell(waittime, i, 10));
				System.out.print(" ");
				System.out.print(printCell(blockedtime, i, 10));
				System.out.println("");
			}			

			System.out.println("--------------------------------------------------------------------------------");
			System.out.println("Details");
			for (String desc : details)
			 System.out.println(desc);

			 System.out.println("--------------------------------------------------------------------------------");
			 System.out.println("");
		}
		
	}
	
	/**
	 * Grabs and prints out metrics, if present
	 * @param service_handle ActivatableServiceInterface
	 */
	public void printMetrics(ActivatableServiceInterface service_handle)
	{
		if (!metrics_)
			return;
		try
		{
			ActivityMetrics[] metrics = service_handle.getActivityMetrics();
			// A service that reports no metrics prints nothing here, not even the headers.
			if (metrics.length == 0)
				return;
									
			printMetrics(metrics);
		}
		catch (Throwable t) {
			// Any failure fetching metrics, including remote errors, is only logged, so the status
			// listing carries on with the next service.
			LOG.error("Exception getting metrics:", t);
		}	
	}
	
	/**
	 * Checks and prints the status of TADDM services
	 */
	public void printVerboseStatus()
	{
		Collection<String> services = ServiceDeploymentMapping.getDeployedServices();
		
		// Activate jini
		JiniServiceFactory.getInstance().init();
		
		for (String service : services)
		{
			// Get its interface class
			Class<? extends ActivatableServiceInterface> service_class = ServiceDeploymentMapping.getServiceInterfaceClass(service);
			
			System.out.print(service + ":  "); 				
			
			ActivatableServiceInterface service_handle = null;
			// Try to get the service proxy from jini
			try
			{
				// If the lookup throws, the service is reported as stopped. It does not end the
				// whole listing.
				service_handle = JiniServiceFactory.getInstance().getJiniService(service_class,0,true); 
			} catch (Throwable t)
			{
				System.out.println( STATES[STOPPED] );
				continue;
			}						
				
			// If this statement is executed, then the service was obtained by jini
			if (service_handle == null)
			{
				System.out.println( STATES[STOPPED] );
				continue;
			}
										
			// Try to make an actual service method call
			boolean up = false;
			try
			{				
				// ping() returning false means the service is reachable but not ready, which is
				// shown as starting. An exception means stopped.
				up = service_handle.ping();
			} catch (Throwable t) // if exception occurred, then the service is down
			{
				System.out.println( STATES[STOPPED] );
				continue;				
			}

			// Here, the service is up
			if (up)
			{
				System.out.println( STATES[STARTED] );	
				printMetrics(service_handle);
				continue;
			}
			else
			{
				System.out.println( STATES[STARTING] );
				printMetrics(service_handle);
                continue;
			}		
			
		}
		System.out.println();
	}	
	
	/**
	 * Checks the status of TADDM services. Does not compensate the discover restart.
	 * @return See constants above.
	 */
	public int status () {
	    return status(false);    
	}
	
	/**
	 * Checks the status of TADDM services
	 * @param compensateDiscoverRestart indicates if the discover restart 
	 * phenomenon should be compensated
	 * @return See constants above.
	 */
	public int status(boolean compensateDiscoverRestart){
		// A NullPointerException while clearing the status directory is ignored, so the status
		// check still runs.
		try {
            if (Props.isWindows()) {
                ServiceStatusLogger.deleteDirContent();
            }
        } catch (NullPointerException npe) {
            // ignored
        }	    
        boolean allDown = true; 
        boolean allUp = true;
        boolean anyFailed = false;
        // Each value indexes STATES further down, so it must lie from 0 to 5.
        Map<String, Integer> allStatus = ServiceStatusLogger.getAllStatus();
        for (Map.Entry<String, Integer> statusEntry : allStatus.entrySet()) {
            String service = statusEntry.getKey();
            int status = statusEntry.getValue().intValue();
            if ( status != STOPPED ) {
                allDown = false;
            }
            // When compensation is on, Discover counts as up while it is restarting, even if its
            // logged state is not STARTED.
            if ( (status != STARTED) && !(compensateDiscoverRestart && "Discover".equals(service) &&
                    ServiceStatusLogger.isDiscoverServiceRestarting()) ) {
                allUp = false;
            }
            if ( status == FAILED) anyFailed = true;
            System.out.println(service +": " + STATES[status]);
        }
        
        // FAILED takes precedence. A single failed service gives FAILED whatever the others
        // report.
        if (anyFailed) { 
            return FAILED;
        }
        
        // With all services down, check if the web port is still listening
        if (allDown){
            int webPort = Props.getWebPort();
            if (checkPort(webPort)){
                return STARTING;
            }
            return STOPPED;
        }

	    // The per-service detail listing runs only when the result is neither FAILED nor
	    // STOPPED-by-map. The returns above skip it.
	    if ( verbose_ ) {
	        System.out.println();
	        printVerboseStatus();
	    }
	    
        // Here all services are up
        if ( allUp ) return STARTED;
        
		return STARTING;
	}

	/**
	 * Execute status test from stdout
	 * @param args [-v] [-m]
	 */
	public static void main(String[] args)
	{
		CmdLineParser parser = new CmdLineParser();
		CmdLineParser.Option verboseOpt = parser.addBooleanOption('v', "verbose");
		CmdLineParser.Option metricsOpt = parser.addBooleanOption('m', "metrics");
		
		Boolean verboseOptValue = null;
		boolean verbose = false;
		Boolean metricsOptValue = null;
		
		// Bad options are ignored, and every option then keeps its default of off.
		try {
			parser.parse(args);
		} catch ( CmdLineParser.OptionException ex) {
		}
		
		verboseOptValue = (Boolean) parser.getOptionValue(verboseOpt);
		if (verboseOptValue != null && verboseOptValue.booleanValue()) { 
			verbose = true;
		}
		
		metricsOptValue = (Boolean) parser.getOptionValue(metricsOpt);
		if (metricsOptValue != null && metricsOptValue.booleanValue()) {
			// -m turns on verbose as well, because the metrics are printed only inside the verbose
			// listing.
			verbose = true;
			metrics_ = true;
		}
			
		Status s = new Status(verbose);
		int status = s.status();
		System.out.println();
		// Exit codes are 0 started, 2 starting, 1 stopped, 4 failed and 3 unknown. Each case ends
		// the JVM with System.exit, so control never falls through to the next case.
		switch ( status )
		{
			case STARTED: System.out.println( AdminLocalizedMessages.getUIString("msg_taddm_running") ); System.exit(0);
			case STARTING: System.out.println( AdminLocalizedMessages.getUIString("msg_taddm_starting") ); System.exit(2);
			case STOPPED: System.out.println( AdminLocalizedMessages.getUIString("msg_taddm_stopped") ); System.exit(1);
			case FAILED: System.out.println( AdminLocalizedMessages.getUIString("msg_taddm_failed") ); System.exit(4);
			case UNKNOWN: System.out.println( AdminLocalizedMessages.getUIString("msg_taddm_unknown") ); System.exit(3);
		}

    }
}
