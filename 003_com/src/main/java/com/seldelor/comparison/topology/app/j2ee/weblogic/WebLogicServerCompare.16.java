package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebLogic server model objects attribute by attribute, on top of the J2EE server
 * comparison done by the superclass.
 */
public class WebLogicServerCompare extends J2EEServerCompare 
{

	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

	/**
	 * The object that this controller represents is being used in both models but perhaps with slight differences.
	 * 
	 * This operation returns an ObjectCompareResults object that represents what is similar or dissimilar between the two objects.
	 */	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Both interface names are resolved before the try block, so a failure to introspect
		// either object ends the whole call with an exception.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
	  	// The debug line builds its message from both guids; a failure there is only logged so the
	  	// comparison still runs.
	  	try
	  	{
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
	  	}
	  	catch(Exception e)
	  	{
	  		logger.error(e.toString(), e);
	  	}
	  	
	  	// A pair already present in refMap gets an empty result, which stops endless recursion
	  	// when objects refer back to each other during a deep compare. The cast of o in this
	  	// branch throws ClassCastException if o is not a WebLogicServerCompare.
	  	if(refMap.get(this, o) != null)
	  	{
	  		logger.debug("this " + this + " and o " + o + " have been compared already");
	  		return new ObjectCompareResults(this.getOriginalObject(),((WebLogicServerCompare)o).getOriginalObject());
	  	}
		
		// Attributes of both objects are loaded before the superclass and per-attribute
		// comparisons read them; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		// The shared J2EE server attributes are compared first, and the WebLogic-specific results
		// below are added to this same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamicAttributes, deepCompare, refMap);
		
		WebLogicServerCompare obj;
			
		// When o is some other ICompare type, only the superclass results are returned and no
		// WebLogic attributes are compared.
		try
		{
			obj = (WebLogicServerCompare) o;
		}
		catch(Exception ex)
		{
			return results;
		}
		
		
// Each call adds the outcome for one attribute to results. They all share the same flags and
// refMap, so pairs recorded by one call are treated as already compared by later calls in this
// sequence.
generateSimilarAttribute_HTTPDEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_IIOPEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_JDBCLogFileName(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_JDBCLoggingEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_JMSDefaultConnectionFactoriesEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_SSL(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_TGIOPEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_ZACEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_ZACPublishRoot(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_adminBindAddress(obj, results, includeDynamicAttributes, deepCompare, refMap);
// cluster and machine come in the middle of this sequence, so pairs recorded in refMap by their
// calls are already present for every attribute compared after them.
generateSimilarAttribute_cluster(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_clusterWeight(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_completeHTTPMessageTimeout(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_completeIIOPMessageTimeout(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_completeT3MessageTimeout(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_defaultIIOPPassword(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_defaultIIOPUser(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_defaultProtocol(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_defaultSecureProtocol(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_defaultTGIOPPassword(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_defaultTGIOPUser(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_domainLogEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_expectedToRun(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_externalDNSName(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_extraRmicOptions(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_helpPageURL(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_idleIIOPConnectionTimeout(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_instrumentStackTraceEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_interfaceAddress(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_j2EE12OnlyModeEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_j2EE13WarningEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_javaCompiler(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_javaCompilerPostClassPath(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_javaCompilerPreClassPath(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_listenDelaySecs(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_listenThreadStartDelaySecs(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_logRemoteExceptionsEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_loginTimeout(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_loginTimeoutMillis(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_machine(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_maxHTTPMessageSize(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_maxIIOPMessageSize(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_maxT3MessageSize(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_nativeIOEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_preferredSecondaryGroup(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_replicationGroup(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_reverseDNSAllowed(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_rootDirectory(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_stdoutDebugEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_stdoutEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_stdoutSeverityLevel(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_threadPoolPercentSocketReaders(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_tunnelingClientPingSecs(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_tunnelingClientTimeoutSecs(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_tunnelingEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_txLogFilePrefix(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_validProtocols(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_verboseEJBDeploymentEnabled(obj, results, includeDynamicAttributes, deepCompare, refMap);
generateSimilarAttribute_workspaceShowUserKeysOnly(obj, results, includeDynamicAttributes, deepCompare, refMap);
	 
		// The result holds the superclass comparison plus every WebLogic attribute compared above.
		return results;
	}
}
