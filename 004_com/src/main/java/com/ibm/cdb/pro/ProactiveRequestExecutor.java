package com.ibm.cdb.pro;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.CMDBApi;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.concurrent.BlockingQueue;

/**
 * Object that executes the proactive request on a separate thread
 */
public class ProactiveRequestExecutor implements Runnable {
	
	/**
	 * The class logger gets trace output only; request results go to proactiveLog.
	 */
	private static Logger  logger=LogFactory.getLogger(ProactiveRequestExecutor.class);

	/**
	 * A static field that every constructor call replaces, so all executors log to the logger
	 * passed in most recently.
	 */
	private static org.apache.log4j.Logger proactiveLog = null;
	
	// Private member variable that defines the queue that holds the request
	private BlockingQueue<ProactiveRequest> queue = null;
	
	// Port number to use when connecting to the Proxy API
	int apiPort = Props.getApiPort();		
	
	/**
	 * Constructor
	 * @param q The queue that holds the requests
	 * @param proactiveLogger Defines the logfile to use when dumping messages to the log
	 */
	public ProactiveRequestExecutor(BlockingQueue<ProactiveRequest> q, org.apache.log4j.Logger proactiveLogger) {
		this.queue = q;
		ProactiveRequestExecutor.proactiveLog = proactiveLogger;
	}

	/**
	 * Run method required to implement the Runnable interface
	 */
	public void run() {
		
		// Works through requests one at a time until interrupted; an interrupt is logged and ends
		// the thread.
		try {
			// Pull the first element from the front of the queue
			while (true) {
				ProactiveRequest req = queue.take();
				
				// Process the request
				process(req);
			}
		} 
		catch (InterruptedException i) {
			
			Object[] parms = {Thread.currentThread().getName()};
			// Unexpected interruption
			String msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.E.62", parms);
			proactiveLog.error(msg);
		}
	}
	
	/**
	 * Process a single proactive request
	 */
	private void process(ProactiveRequest req) {
		
		// The size is taken after this request was removed from the queue, so it counts the
		// requests still waiting.
		int size = this.queue.size();
			
		Object parms[] = {req,new Integer(size)};
		String msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.I.56", parms);
		proactiveLog.info(msg);
		
		// Connect to the Proxy API
		CMDBApi cmdbApi = getCMDBApi(req);
		// A login failure has already been logged by getCMDBApi, so the request is dropped without
		// a retry.
		if ( cmdbApi == null ) {
			// Unable to log into the Proxy API
			return;
		}
		
		// Get the model object to process
		ModelObject[] mos = req.getModelObjects();
		
		// Get the MSS string to process
		String mssString = req.getMssString();
		
		// Get the request id
		long id = req.getRequestID();
		
		try {
			
			parms = new Object[] { new Long(id) };

			// Execute the API call based on the request type
			switch( req.getType() ){
			
			// Types 0 and 1 run the same update-merge and differ only in the error message they
			// log.
			case 0:
				
				try { 
					
					// Convert the MSS string to a valid MSS
					Guid mss = new Guid(mssString);

					// Perform the proactive update-merge
					cmdbApi.updateMerge(mos, mss);
					
					msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.I.57", parms);
					proactiveLog.info(msg);
				} 
				catch (Exception x) {
					
					String errMsg = ProxyApiLocalizedMessages.getFormattedString("Proactive.E.30", parms);
					proactiveLog.error(errMsg, x);
				}
				
				break;
				
			case 1:
				
				try { 
					
					// Convert the MSS string to a valid MSS
					Guid mss = new Guid(mssString);

					// Perform the proactive update-merge
					cmdbApi.updateMerge(mos, mss);
					
					msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.I.57", parms);
					proactiveLog.info(msg);
				} 
				catch (Exception x) {
					
					String errMsg = ProxyApiLocalizedMessages.getFormattedString("Proactive.E.32", parms);
					proactiveLog.error(errMsg, x);
				}
				
				break;
			
			case 2:
				
				try {
					// Perform the proactive delete
					cmdbApi.delete(mos, null);
					
					msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.I.57", parms);
					proactiveLog.info(msg);
				}
				catch (Exception x) {
					
					String errMsg = ProxyApiLocalizedMessages.getFormattedString("Proactive.E.31", parms);
					proactiveLog.error(errMsg, x);
				}
				
				break;
				
			case 3:
				
				try { 
					// Perform the proactive move 
					boolean didItWork = cmdbApi.move(mos[0], mssString);
					
					// A false result is logged as an error with no exception attached.
					if ( didItWork ) {
						
						msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.I.57", parms);
						proactiveLog.info(msg);
					}
					else {
						msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.E.26", parms);
						proactiveLog.error(msg);
					}
					
				} 
				catch (Exception x) {
					String errMsg = ProxyApiLocalizedMessages.getFormattedString("Proactive.E.27", parms);
					proactiveLog.error(errMsg, x);
				}
				
				break;
				
			// Unknown request types are skipped silently, though the connection is still closed.
			default:
				break;
			}
		}
		finally {
			// Disconnect from the Proxy API
			try {
				// cmdbApi cannot be null at this point because of the early return, but the check
				// does no harm.
				if ( cmdbApi != null ) {
					cmdbApi.close();
				}
			}
			catch (Exception e) {
				msg = ProxyApiLocalizedMessages.getString("Proactive.E.60");
				proactiveLog.error(msg, e);
			}
		}
	}
	
	/**
	 * Login to the Proxy API
	 */
	private CMDBApi getCMDBApi(ProactiveRequest req){
		
		ApiSession apiSession = null;
		
		// The returned object
		CMDBApi cmdbApi = null;
		
		try {	
			
			// The server is always contacted on the local host
			String host = "localhost";
			
			String uid = req.getUid();
			String pwd = req.getPwd();
			
			// Connect to the Proxy API
			ApiConnection apiConnection = ApiFactory.getInstance().getApiConnection(host, apiPort, null, false);
			// The session uses the credentials carried by the request, so each request logs in and
			// out on its own.
			apiSession = ApiFactory.getInstance().getSession(apiConnection, uid, pwd, 0L);
			
			cmdbApi = apiSession.createCMDBApi();
			logger.trace("Proactive Client connection established");
		}
		catch ( ApiException ae ) {		

			// Unable to connect to the server
			long id = req.getRequestID();
			// Only ApiException is caught; any other runtime failure from the factory reaches
			// run() and stops the thread.
			Object parms[] = {new Long(id)};

			String msg = ProxyApiLocalizedMessages.getFormattedString("Proactive.E.59", parms);
			// This failure is logged at info level, not error.
			proactiveLog.info(msg);
		}
		
		return cmdbApi;
	}
}
