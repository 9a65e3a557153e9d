package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two WebLogic server objects and records them in the comparison results.
 */
public class WebLogicServerCompare extends J2EEServerCompare
{	
	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);
	
	/**
	 * Compares this object with another <code>WebLogicServerCompare</code>.
	 * 
	 * @param o object to compare with
	 * @return <code>ObjectCompareResults</code> containing attribute and relation compare results
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Both class names are resolved before the guard below, so a null original object or a
		// model type with no known interface throws here, outside any try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
				
		// A non-null entry for this pair means the comparison has already run, so an empty result
		// holding only the two original objects is returned instead of comparing again.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast here is unguarded, unlike the one further down, so an argument of another
			// compare type reaching this branch throws ClassCastException.
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicServerCompare)o).getOriginalObject());
		}
		
		// The return values are discarded. Only the side effect of the two calls on each model
		// object matters, and it happens before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass fills in the shared J2EE server attributes first. The WebLogic-specific
		// results are then added to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		WebLogicServerCompare obj;
		try
		{
			obj = (WebLogicServerCompare)o;
		}
		catch(Exception e)
		{
			// An argument that is not a WebLogicServerCompare gets only the superclass results,
			// with no WebLogic attributes.
			return results;
		}
		
		// Each call below records one attribute. The order only fixes the order in which nested
		// results are added.
		compareAttribute_HTTPDEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_IIOPEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_JDBCLogFileName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_JDBCLoggingEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_JMSDefaultConnectionFactoriesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SSL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_TGIOPEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ZACEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ZACPublishRoot(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminBindAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clusterWeight(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_completeHTTPMessageTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_completeIIOPMessageTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_completeT3MessageTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultIIOPPassword(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultIIOPUser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultProtocol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultSecureProtocol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultTGIOPPassword(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultTGIOPUser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainLogEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_expectedToRun(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalDNSName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_extraRmicOptions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_helpPageURL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_idleIIOPConnectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_instrumentStackTraceEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_interfaceAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_j2EE12OnlyModeEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_j2EE13WarningEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_javaCompiler(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_javaCompilerPostClassPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_javaCompilerPreClassPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_listenDelaySecs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_listenThreadStartDelaySecs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logRemoteExceptionsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_loginTimeout(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_loginTimeoutMillis(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machine(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxHTTPMessageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxIIOPMessageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxT3MessageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nativeIOEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_preferredSecondaryGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_replicationGroup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_reverseDNSAllowed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_stdoutDebugEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_stdoutEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_stdoutSeverityLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_threadPoolPercentSocketReaders(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_tunnelingClientPingSecs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_tunnelingClientTimeoutSecs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_tunnelingEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_txLogFilePrefix(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_validProtocols(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_verboseEJBDeploymentEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_workspaceShowUserKeysOnly(obj, results, includeDynamic, includeDeep, refMap);
	
		return results;	
	}
	
	
	/* 
	 * 
	 * @param obj WebLogicServerCompare object to compare with
	 * @param results ObjectCompareResults to add the nested results to
	 */
	void generateSimilarAttribute_HTTPDEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has* flags show whether each side holds a value at all. A primitive boolean
			// getter cannot tell "unset" apart from false.
			boolean left = ((WebLogicServer)this.getOriginalObject()).hasHTTPDEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasHTTPDEnabled();
			
			// With the two negated terms, this condition holds only when both sides have the value
			// and the values are equal. A value present on one side only is never recorded. For
			// example, left set to true and right unset records nothing, and both set to false
			// records a false/false result.
			if ((left || right) && 
					(!(!left && right)) && 
					(!(left && !right)) && 
					(((WebLogicServer)this.getOriginalObject()).getHTTPDEnabled() == ((WebLogicServer)obj.getOriginalObject()).getHTTPDEnabled()))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= HTTPDEnabled");
				// add results
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= HTTPDEnabled");
				// The primitives are boxed so PrimitiveCompareResults gets two Boolean objects.
				// The getters are called a second time rather than reusing the values tested
				// above.
				results.addNestedResults("HTTPDEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getHTTPDEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getHTTPDEnabled())));
			}
		}
		catch(Exception e)
		{
			// Any failure while reading or recording this attribute is logged and swallowed, so
			// the other attributes are still compared.
			logger.error(e.toString(), e);
		}
	}
	
	
	/* 
	 * 
	 * @param obj WebLogicServerCompare object to compare with
	 * @param results ObjectCompareResults to add the nested results to
	 */
	void generateSimilarAttribute_IIOPEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The same presence-and-equality rule as for HTTPDEnabled applies: a result is added
			// only when both sides hold an equal IIOPEnabled value.
			boolean left = ((WebLogicServer)this.getOriginalObject()).hasIIOPEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasIIOPEnabled();
			
			if ((left || right) && 
					(!(!left && right)) && 
					(!(left && !right)) && 
					(((WebLogicServer)this.getOriginalObject()).getIIOPEnabled() == ((WebLogicServer)obj.getOriginalObject()).getIIOPEnabled()))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= IIOPEnabled");
				// add results
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= IIOPEnabled");
				results.addNestedResults("IIOPEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getIIOPEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getIIOPEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	
	/* 
	 * 
	 * @param obj WebLogicServerCompare object to compare with
	 * @param results ObjectCompareResults to add the nested results to
	 */
	void generateSimilarAttribute_JDBCLogFileName(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Each side stays null unless its model object reports the attribute as present, so a
			// missing value and an unset value are treated alike.
			Object left = null;
			Object right = null;

			if(((WebLogicServer)this.getOriginalObject()).hasJDBCLogFileName())
			{
				left = ((WebLogicServer)this.getOriginalObject()).getJDBCLogFileName();
				logger.debug("left=" + left);
			}
			
			if(((WebLogicServer)obj.getOriginalObject()).hasJDBCLogFileName())
			{
				right = ((WebLogicServer)obj.getOriginalObject()).getJDBCLogFileName();
				logger.debug("right=" + right);
			}
			
			// If either side is null, nothing is recorded. The first clause adds nothing beyond
			// the two single-null checks that follow it.
			if ((left == null && right == null) || left == null || right == null)
			{
				return;
			}
			
			// Only equal file names are recorded, matching the "similar" rule of the boolean
			// attributes. Equality uses the left value's equals method.
			if (!left.equals(right))
			{
				return;
			}
			
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= JDBCLogFileName");
			// add results
			results.addNestedResults("JDBCLogFileName", new PrimitiveCompareResults(left, right));
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	
	/* 
	 * 
	 * @param obj WebLogicServerCompare object to compare with
	 * @param results ObjectCompareResults to add the nested results to
	 */
	void generateSimilarAttribute_JDBCLoggingEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The same presence-and-equality rule applies: a result is added only when both sides
			// hold an equal JDBCLoggingEnabled value.
			boolean left = ((WebLogicServer)this.getOriginalObject()).hasJDBCLoggingEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasJDBCLoggingEnabled();
			
			if ((left || right) && 
					(!(!left && right)) && 
					(!(left && !right)) && 
					(((WebLogicServer)this.getOriginalObject()).getJDBCLoggingEnabled() == ((WebLogicServer)obj.getOriginalObject()).getJDBCLoggingEnabled()))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= JDBCLoggingEnabled");
				// add results
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= JDBCLoggingEnabled");
				results.addNestedResults("JDBCLoggingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getJDBCLoggingEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getJDBCLoggingEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	
	/* 
	 * 
	 * @param obj WebLogicServerCompare object to compare with
	 * @param results ObjectCompareResults to add the nested results to
	 */
	void generateSimilarAttribute_JMSDefaultConnectionFactoriesEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The same presence-and-equality rule applies: a result is added only when both sides
			// hold an equal JMSDefaultConnectionFactoriesEnabled value.
			boolean left = ((WebLogicServer)this.getOriginalObject()).hasJMSDefaultConnectionFactoriesEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasJMSDefaultConnectionFactoriesEnabled();
			
			if ((left || right) && 
					(!(!left && right)) && 
					(!(left && !right)) && 
					(((WebLogicServer)this.getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled() == ((WebLogicServer)obj.getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled()))
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= JMSDefaultConnectionFactoriesEnabled");
				// add results
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= JMSDefaultConnectionFactoriesEnabled");
				results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	

}
