package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.sap.mw.jco.JCO;

/**
 * Wraps the XMI logon and logoff calls for one interface over an existing JCo client; the caller
 * supplies the function objects and owns the client.
 */
public class CCMSXMIConnection {
	JCO.Client clientConnection = null;
	private String version = null;
	private String extProduct = "CMDB"; // the external product specifies input field for the interface
		// user marker for SAP to identify the agent
		
	private String extCompany = "IBM";   
	// The external company specifies the input field for the interface
	// user marker for SAP to identify the agent
	private String fmInterface = null; // access agent to the central monitoring system for the SAP topology data
		
	private static final String TYPE = "TYPE";
	private static final String RETURN = "RETURN";
	private static final String VERSION = "VERSION";
	private static final String MESSAGE = "MESSAGE";
	private static final String INTERFACE = "INTERFACE";
	private static final String EXTPRODUCT = "EXTPRODUCT";
	private static final String EXTCOMPANY = "EXTCOMPANY";
	
	private static Logger Log = LogFactory.getLogger("CCMSXMIConnection");

	

	/**
	 * Nothing is validated here; a null fmInterface or version is only passed on as an import
	 * parameter when a call is made.
	 */
	public CCMSXMIConnection(JCO.Client clientConnection, String fmInterface,
			String version) {
		String methodName = "CCMSXMIConnection(): ";
		this.version = version;
		this.fmInterface = fmInterface;
		this.clientConnection = clientConnection;
		Log.debug(methodName + "version is: " + version);
		Log.debug(methodName + "fm Interface is: " + fmInterface);
	}

	/**
	 * Fills INTERFACE, VERSION, EXTPRODUCT and EXTCOMPANY on the given function and executes it;
	 * true means the RETURN TYPE was blank or S. Any exception is logged and reported as false,
	 * never rethrown.
	 */
	public boolean connectToExtInterface(JCO.Function function) {
		String functionName = "connectToExtInterface: ";
		try {
			
			function.getImportParameterList().setValue(fmInterface, INTERFACE);
			function.getImportParameterList().setValue(version, VERSION);
			function.getImportParameterList().setValue(extProduct, EXTPRODUCT);
			function.getImportParameterList().setValue(extCompany, EXTCOMPANY);

			Log.debug(functionName + "Executing function module: BAPI_XMI_LOGON");
			//execute external interface call defined with the function object
			clientConnection.execute(function);

		    // Structure with the message to be returned after call execution
			JCO.Structure XMIConnectStruct = function.getExportParameterList()
					.getStructure(RETURN);
			
			// A null TYPE would throw here and end up in the catch block, so it is reported as a
			// failed connection.
			String connectStatus = XMIConnectStruct.getString(TYPE);
			//connectStatus can be S (Success) or blank after proceeding
			if (!connectStatus.equals("") && !connectStatus.equals("S")) {
				Log.error(DiscoverAgentLocalizedMessages
						.getString("CCMSXMIConnection.E.0"));

				Log.debug(functionName + "XMI message: "
						+ XMIConnectStruct.getString(MESSAGE));
				return false;
			} else {
				
				Log.debug(functionName + "Successfully connected to "+ fmInterface);
				return true;
			}

		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"CCMSXMIConnection.E.1", new Object[] { fmInterface }), ex);
		return false;
		}
	}

	/**
	 * Logoff sends only INTERFACE, so it must use the same fmInterface as the logon. The result
	 * rules match connectToExtInterface: blank or S is success and exceptions become false.
	 */
	public boolean disconnectFromXAL(JCO.Function function) {
		String functionName = "diconnectFromXAL: ";
		try {
			function.getImportParameterList().setValue(fmInterface, INTERFACE);

			Log.debug(functionName + "Executing function module: BAPI_XMI_LOGOFF");
			//execute external interface call defined with the function object
			clientConnection.execute(function);

			//  A structure with messages to be returned after call execution	
			JCO.Structure XMIDisconnectStruct = function.getExportParameterList()
					.getStructure(RETURN);
			//disconnectStatus can be S (Success) or blank after proceeding
			String disconnectStatus = XMIDisconnectStruct.getString(TYPE);
			// Same acceptance rule as logon: blank and S pass, every other TYPE fails.
			if (!disconnectStatus.equals("") && !disconnectStatus.equals("S")) {
				Log.error(DiscoverAgentLocalizedMessages
						.getString("XMIConnection.E.2"));
				Log.debug(functionName + "XMI message: "
						+ XMIDisconnectStruct.getString(MESSAGE));
				return false;
			}

			Log.debug(functionName + "Successfully disconnected from "+ fmInterface);
			return true;

		} catch (Exception ex) {
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"CCMSXMIConnection.E.3", new Object[] { fmInterface }), ex);
			return false;
		}
	}
}
