package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import java.util.List;
import com.seldelor.comparison.topology.app.AppProtocolCompare;

/**
 * Compares WebLogic server objects: checks whether two servers are similar
 * and records attribute differences in nested results.
 */
public class WebLogicServerCompare extends J2EEServerCompare
{
	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

  /**	the original object. This is the WebLogicServer object */
	private WebLogicServer originalObject = null;

	/* Constructor  
	 */
	public WebLogicServerCompare(WebLogicServer originalObject)
    {
        this.originalObject = originalObject;
    }

	/* Constructor  */
	public WebLogicServerCompare()
	{

	}

	/** Set the original object */
	public void setOriginalObject(ModelObject mo)
	{
		// Throws ClassCastException for anything that is not a WebLogicServer. Every cast in the
		// compare methods relies on this type.
		this.originalObject = (WebLogicServer) mo;
	}

	/** Get the original object */	
    public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**	Check to see if the two objects have the same GUID. If they do
	then they are equal */
	public boolean equals( Object o )
	{
		// Any failure here counts as "not equal": a non-ICompare argument, a missing original
		// object or a null GUID all land in the catch block. Equality rests on the GUID alone, not
		// on attributes.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		}
		catch ( Exception e )
		{
			return false;
		}
	}

	/**
	 *	Return the hashcode for the object
	 */
	public int hashCode()
	{
		// The hash uses the same GUID that equals() uses, so compare objects that are equal by
		// GUID hash alike.
		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{

		}
		// With no original object or no GUID, the identity hash is used. That matches equals(),
		// which returns false in those cases.
		return super.hashCode();
	}

	/**
	 *	Return the name of the java class and the guid
	 * @return java.lang.String
	 */
	public String toString()
	{
		try
		{
			// A missing original object makes getGuid() throw, and the plain Object form is
			// returned instead.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{

		}
		return super.toString();
	}

	/** Test that the two objects are similar */	
	public boolean similarObject( ICompare obj )
	{
		// if the second  object is null -> return false
		if ( obj == null ) {
			return false;
		}
		try {
			// Logging is guarded on its own so that a null original object or GUID only logs an
			// error. It does not stop the comparison.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		}
		catch(Exception ex) {
			logger.error(ex.toString(),ex);
		}

		// Similarity is tested as a series of independent stages. A stage that leaves this flag
		// false returns true at once. A failed stage resets the flag so the next stage starts
		// fresh.
		boolean notSimilar = false;

		// check if name is similar
		if(!notSimilar)	{
			logger.debug("attribute name: name");
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasName()) {
					left = (( WebLogicServer)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasName())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
				else
				{
					// If either side lacks the attribute, this stage cannot prove similarity, so
					// it fails.
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// if name is similar -> return true
		if(!notSimilar)	{
		return true;
		}

		// The key name stage starts fresh here, whatever the name stage decided.
		notSimilar = false;

		// check if keyname is similar
		if(!notSimilar)	{
			logger.debug("attribute name: keyName");
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasKeyName()) {
					left = (( WebLogicServer)getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasKeyName())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: primarySAP");
		// check if primarysap is similar
		if(!notSimilar)	{
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasPrimarySAP()) {
					left = (( WebLogicServer)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					// Bind addresses are matched through BindAddressCompare's own similarity rule
					// rather than equals(). The getters are called again here instead of reusing
					// left and right.
					if ( !(new BindAddressCompare( (( WebLogicServer)getOriginalObject()).getPrimarySAP() ).similarObject( new BindAddressCompare ( (( WebLogicServer)obj.getOriginalObject()).getPrimarySAP() )) ) )
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// if primarysap is similar -> return true
		if(!notSimilar)	{
		return true;
		}

		// The flag is reset so that managed system name is judged on its own.
		notSimilar = false;

		// check if managedsystemname is similar
		if(!notSimilar)	{
			logger.debug("attribute name: managedSystemName");
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasManagedSystemName()) {
					left = (( WebLogicServer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
				else
				{
					// A missing managed system name on either side fails this stage.
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// if managedsystemname is similar -> return true
		if(!notSimilar)	{
		return true;
		}

		notSimilar = false;

		// check if openid is similar
		if(!notSimilar)	{
			logger.debug("attribute name: openId");
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasOpenId()) {
					left = (( WebLogicServer)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasOpenId())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					// Open ids must be equal by equals(). A mismatch or a missing value on either
					// side moves on to the next stage.
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// if openid is similar -> return true
		if(!notSimilar)	{
		return true;
		}

		// This starts a chained stage. Both sides must have a port number with the same value, and
		// then the IP addresses must also be similar. Only then does the return at 374 fire.
		notSimilar = false;

		// check if portnumber is similar
		if(!notSimilar)	{
			logger.debug("attribute name: portNumber");
			try {
				boolean left = ((WebLogicServer)getOriginalObject()).hasPortNumber();
				boolean right = ((WebLogicServer)obj.getOriginalObject()).hasPortNumber();
				if (left && right)
				{
					// Port numbers are compared as primitives with !=, so no boxing or null
					// handling is involved.
					if (  (( WebLogicServer)getOriginalObject()).getPortNumber() != (( WebLogicServer)obj.getOriginalObject()).getPortNumber() )
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((( WebLogicServer)getOriginalObject()).getPortNumber()) + "; right=" + ((( WebLogicServer)obj.getOriginalObject()).getPortNumber()));
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: ipAddress");
		// check if ipaddress is similar
		if(!notSimilar)	{
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasIpAddress()) {
					left = (( WebLogicServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasIpAddress())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					// IP addresses are matched through IpAddressCompare's similarity rule.
					if ( !(new IpAddressCompare( (( WebLogicServer)getOriginalObject()).getIpAddress() ).similarObject( new IpAddressCompare ( (( WebLogicServer)obj.getOriginalObject()).getIpAddress() )) ) )
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// if ipaddress is similar -> return true
		if(!notSimilar)	{
		return true;
		}

		// This starts the last chained stage: connectsTo, then IP address, then port number. Its
		// result decides the method's return value.
		notSimilar = false;

		// check if connectsto is similar
		if(!notSimilar)	{
			logger.debug("attribute name: connectsTo");
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasConnectsTo()) {
					left = (( WebLogicServer)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasConnectsTo())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					// The connected software servers are compared through SSoftwareServerCompare's
					// similarity rule.
					if ( !(new SSoftwareServerCompare( (( WebLogicServer)getOriginalObject()).getConnectsTo() ).similarObject( new SSoftwareServerCompare ( (( WebLogicServer)obj.getOriginalObject()).getConnectsTo() )) ) )
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: ipAddress");
		// check if ipaddress is similar
		if(!notSimilar)	{
			try {
				Object left = null;
				Object right = null;
				if(((WebLogicServer)getOriginalObject()).hasIpAddress()) {
					left = (( WebLogicServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if(((WebLogicServer)obj.getOriginalObject()).hasIpAddress())
				{
					right = (( WebLogicServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ( left != null && right != null)
				{
					if ( !(new IpAddressCompare( (( WebLogicServer)getOriginalObject()).getIpAddress() ).similarObject( new IpAddressCompare ( (( WebLogicServer)obj.getOriginalObject()).getIpAddress() )) ) )
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: portNumber");
		// check if portnumber is similar
		if(!notSimilar)	{
			try {
				boolean left = ((WebLogicServer)getOriginalObject()).hasPortNumber();
				boolean right = ((WebLogicServer)obj.getOriginalObject()).hasPortNumber();
				// This step keeps the flag clear only when neither side reports a port number. In
				// that case the getters' values are compared. If either side has a port, the stage
				// fails.
				if (!left && !right)
				{
					if (  (( WebLogicServer)getOriginalObject()).getPortNumber() != (( WebLogicServer)obj.getOriginalObject()).getPortNumber() )
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((( WebLogicServer)getOriginalObject()).getPortNumber()) + "; right=" + ((( WebLogicServer)obj.getOriginalObject()).getPortNumber()));
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Reaching this point means every earlier stage failed. Only the outcome of the last
		// chained stage counts.
		if (!notSimilar)
		{
			return true;
		}
		return false;
	}

	 /** Compare the HTTPDEnabled flag of the two servers */
	 void compareAttribute_HTTPDEnabled( WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	 	try {
	 		boolean left = ((WebLogicServer)getOriginalObject()).hasHTTPDEnabled();
	 		boolean right = ((WebLogicServer)obj.getOriginalObject()).hasHTTPDEnabled();
	 		// Nothing is recorded when the flag is absent on both sides. Absence on both sides is
	 		// not treated as a difference.
	 		if ( left || right )
	 		{
	 			if ( !left && right )
	 			{
	 				// A null on the left marks a value present only on the other server. The
	 				// present value is boxed as a Boolean, so the result holds objects.
	 				results.addNestedResults("HTTPDEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getHTTPDEnabled() ) ));
	 			}
	 			else if ( left && !right )
	 			{
	 				results.addNestedResults("HTTPDEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getHTTPDEnabled() ), null  ));
	 			}
	 			else if (!(((WebLogicServer)getOriginalObject()).getHTTPDEnabled() == ((WebLogicServer)obj.getOriginalObject()).getHTTPDEnabled()))
	 			{
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "HTTPDEnabled");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "HTTPDEnabled");
	 				results.addNestedResults("HTTPDEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getHTTPDEnabled() ),  Boolean.valueOf( ((WebLogicServer)obj.getOriginalObject()).getHTTPDEnabled() )));

	 			}
	 		}
	 	}
	 	catch(Exception e)
	 	{
	 		// An exception is logged and swallowed. Results already added stay in place, and the
	 		// caller sees no failure.
	 		logger.error(e.toString(),e);
	 	}

	 }

	 /** Compare the IIOPEnabled flag of the two servers */
	 void compareAttribute_IIOPEnabled( WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	 	try {
	 		boolean left = ((WebLogicServer)getOriginalObject()).hasIIOPEnabled();
	 		boolean right = ((WebLogicServer)obj.getOriginalObject()).hasIIOPEnabled();
	 		// This uses the same presence rules as HTTPDEnabled: absent on both sides records
	 		// nothing, and one-sided presence records null for the missing side.
	 		if ( left || right )
	 		{
	 			if ( !left && right )
	 			{
	 				results.addNestedResults("IIOPEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getIIOPEnabled() ) ));
	 			}
	 			else if ( left && !right )
	 			{
	 				results.addNestedResults("IIOPEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getIIOPEnabled() ), null  ));
	 			}
	 			else if (!(((WebLogicServer)getOriginalObject()).getIIOPEnabled() == ((WebLogicServer)obj.getOriginalObject()).getIIOPEnabled()))
	 			{
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "IIOPEnabled");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "IIOPEnabled");
	 				results.addNestedResults("IIOPEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getIIOPEnabled() ),  Boolean.valueOf( ((WebLogicServer)obj.getOriginalObject()).getIIOPEnabled() )));

	 			}
	 		}
	 	}
	 	catch(Exception e)
	 	{
	 		logger.error(e.toString(),e);
	 	}

	 }

	 /** Compare the JDBCLogFileName of the two servers */
	 void compareAttribute_JDBCLogFileName( WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	 	try {
	 		Object left = null;
	 		Object right = null;
	 		if(((WebLogicServer)getOriginalObject()).hasJDBCLogFileName()) {
	 			left = (( WebLogicServer)getOriginalObject()).getJDBCLogFileName();
	 			logger.debug("left=" + left);
	 		}
	 		if(((WebLogicServer)obj.getOriginalObject()).hasJDBCLogFileName())
	 		{
	 			right = (( WebLogicServer)obj.getOriginalObject()).getJDBCLogFileName();
	 			logger.debug("right=" + right);
	 		}
	 		// A result is recorded when at least one side has a log file name. A one-sided value
	 		// becomes a (value, null) or (null, value) pair.
	 		if ( left != null || right != null)
	 		{
	 			if ( left == null )
	 			{
	 				results.addNestedResults("JDBCLogFileName", new PrimitiveCompareResults(null, right));
	 			}
	 			else if (right == null)
	 			{
	 				results.addNestedResults("JDBCLogFileName", new PrimitiveCompareResults(left, null));
	 			}
	 			else if (! (left.equals(right)))
	 			{
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= " + "JDBCLogFileName");
	 				results.addNestedResults("JDBCLogFileName", new PrimitiveCompareResults(left, right));
	 			}
	 		}
	 	}
	 	catch(Exception e)
	 	{
	 		logger.error(e.toString(),e);
	 	}
	 }

	 /** Compare the JDBCLoggingEnabled flag of the two servers */
	 void compareAttribute_JDBCLoggingEnabled( WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	 	try {
	 		boolean left = ((WebLogicServer)getOriginalObject()).hasJDBCLoggingEnabled();
	 		boolean right = ((WebLogicServer)obj.getOriginalObject()).hasJDBCLoggingEnabled();
	 		// Presence is checked with hasJDBCLoggingEnabled() before any getter is read. A
	 		// getter's value is therefore reported only for a side that has the flag set.
	 		if ( left || right )
	 		{
	 			if ( !left && right )
	 			{
	 				results.addNestedResults("JDBCLoggingEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getJDBCLoggingEnabled() ) ));
	 			}
	 			else if ( left && !right )
	 			{
	 				results.addNestedResults("JDBCLoggingEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getJDBCLoggingEnabled() ), null  ));
	 			}
	 			else if (!(((WebLogicServer)getOriginalObject()).getJDBCLoggingEnabled() == ((WebLogicServer)obj.getOriginalObject()).getJDBCLoggingEnabled()))
	 			{
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "JDBCLoggingEnabled");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "JDBCLoggingEnabled");
	 				results.addNestedResults("JDBCLoggingEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getJDBCLoggingEnabled() ),  Boolean.valueOf( ((WebLogicServer)obj.getOriginalObject()).getJDBCLoggingEnabled() )));

	 			}
	 		}
	 	}
	 	catch(Exception e)
	 	{
	 		logger.error(e.toString(),e);
	 	}

	 }

	 /** Compare the JMSDefaultConnectionFactoriesEnabled flag of the two servers */
	 void compareAttribute_JMSDefaultConnectionFactoriesEnabled( WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	 	try {
	 		boolean left = ((WebLogicServer)getOriginalObject()).hasJMSDefaultConnectionFactoriesEnabled();
	 		boolean right = ((WebLogicServer)obj.getOriginalObject()).hasJMSDefaultConnectionFactoriesEnabled();
	 		// Same presence rules as the other boolean flags. The result is stored under the
	 		// attribute's exact name as its key.
	 		if ( left || right )
	 		{
	 			if ( !left && right )
	 			{
	 				results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled() ) ));
	 			}
	 			else if ( left && !right )
	 			{
	 				results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled() ), null  ));
	 			}
	 			else if (!(((WebLogicServer)getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled() == ((WebLogicServer)obj.getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled()))
	 			{
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "JMSDefaultConnectionFactoriesEnabled");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= " + "JMSDefaultConnectionFactoriesEnabled");
	 				results.addNestedResults("JMSDefaultConnectionFactoriesEnabled", new PrimitiveCompareResults( Boolean.valueOf( ((WebLogicServer)getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled() ),  Boolean.valueOf( ((WebLogicServer)obj.getOriginalObject()).getJMSDefaultConnectionFactoriesEnabled() )));

	 			}
	 		}
	 	}
	 	catch(Exception e)
	 	{
	 		logger.error(e.toString(),e);
	 	}

	 }

	//
	void compareAttribute_SSL(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		// Any exception is logged and swallowed, so a failure while comparing SSL leaves the
		// results without an SSL entry. It does not abort the comparison of other attributes.
		try 
		{
			Object left = null;
			Object right = null;

			// First, look for the attribute value
			if (((WebLogicServer) this.getOriginalObject()).hasSSL())
			{
				left = ((WebLogicServer) this.getOriginalObject()).getSSL();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasSSL())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getSSL();
				logger.debug("right="+right);
			}
				
			// next check if there is a difference
			if ((left == null) && (right != null))
			{
				// add right
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= SSL");
				// Each result is keyed by the attribute name. If the same key is added again, the
				// outcome depends on how addNestedResults handles duplicate keys.
				results.addNestedResults("SSL"
				 										, new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				//delete right
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= SSL");
				results.addNestedResults("SSL"
				 										, new ObjectCompareResults(left, null));
			}
			else if ((left == null) && (right == null))
			{				
				return;  // means no diff
			}			
			else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{				
				//both objects with diff values
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// iter.next() throws NoSuchElementException when the map is empty. The outer catch
				// then logs it, and no SSL result is added.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);
			
				// Two separate compare instances of the same class wrap the left and right values.
				// compareObject is called on the left one, with the right one as its argument.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
			
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		

				logger.debug("****** calling compareObject for attribute SSL");
				ObjectCompareResults r =
				(ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// An empty result from the nested compare only means the attributes common to the
				// compare class matched. When the two values have different model interfaces, the
				// extra attributes of the more specific side still have to be checked before the
				// pair counts as equal.
				if (!r.isEmpty()) 
				{
					results.addNestedResults("SSL", r);
				}	
				else // need to check object class type
				{ 
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class sClass = null;
					Class rootCls = null;
					boolean ctd = true;
	
					// compareCase is the only key of the map returned by getCompareClassInfo; the
					// rest of the switch relies on the map holding exactly one entry, since only
					// the first key is read. Case 1 means both values have the same interface, 2
					// means the left interface is a supertype of the right, 3 the reverse, 4
					// siblings, 5 a null side and 6 an unrelated pair.
					switch (compareCase)
					{
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");						
							break;
							
						case 2 : 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1. get the compare class name for right class type
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// now check if it has not null attributes
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("SSL", r);
							}
                            else
                            { // 2. walk up the super interfaces of the right class type
                                sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName()); 
                                rootCls = Class.forName(leftActualClass.getName());
                                // This walks up the right value's interface hierarchy one level at
                                // a time, starting from its actual interface. At each level it
                                // tries a compare class for every super-interface that is still
                                // assignable to the left type. The walk stops when the left type
                                // itself is reached, when no super-interface is assignable, or
                                // when some level reports non-null attributes.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to the current super-interface before the
                                        // assignability test. The next pass of the while loop
                                        // therefore starts from the last interface examined in
                                        // this for loop, not from the first assignable one.
                                        sClass = supers[i];
        
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // The stop flag is set only when the last
                                            // super-interface is also unassignable. An
                                            // unassignable entry earlier in the array lets the
                                            // loop move on to its siblings.
                                            if (i==(supers.length)-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // now check if it has not null attributes
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // diff can still hold true from an earlier interface in
                                        // the same walk. In that case it is reported again here,
                                        // along with the class-type difference.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("SSL", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for loop
                                } //end of while loop
                            }
							break;

						case 3 : 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1. get the compare class name for left class type
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// now check if it has not null attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("SSL", r);
							}
                            else
                            { // 2. walk up the super interfaces of the left class type
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName()); 
                                rootCls = Class.forName(rightActualClass.getName());
                                // This mirrors case 2 with the roles swapped. It walks up the left
                                // value's interfaces toward the right type, because here the left
                                // value is the more specific one.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
        
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i==(supers.length)-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                        {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // now check if it has not null attributes
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("SSL", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for loop
                                } //end of while loop
                            }
							break;
							
						// For sibling types neither side is a supertype of the other. Each side is
						// checked with its own compare class, left first, and the right is tried
						// only when the left has no non-null attributes. Only one class-type
						// difference is recorded.
						case 4 : 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// 1. get the compare class name for left class type
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// now check if it has not null attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("SSL", r);
							}
                            else
                            { // 2. get the compare class name for right class type
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // now check if it has not null attributes
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("SSL", r);
                                }
                                else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
							}
							break;
			
						case 5 : 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6 : 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
	
						default :
					
					} // end switch
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	//
	void compareAttribute_TGIOPEnabled(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		try 
		{
			// First, look for the attribute value
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasTGIOPEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasTGIOPEnabled();
			
			// The has* flags only say whether each side carries the value. They do not give the
			// value itself. If neither side has it, nothing is recorded.
			if (left || right) // either one is true
			{
				if (!left && right)
				{
					// add right
					results.addNestedResults("TGIOPEnabled", 
										new PrimitiveCompareResults(
											null,
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled())));
				}
				else if (left && !right)
				{
					// delete right
					results.addNestedResults("TGIOPEnabled", 
										new PrimitiveCompareResults(
						 					Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getTGIOPEnabled()),						
											null));
				}
				else if ((((WebLogicServer)this.getOriginalObject()).getTGIOPEnabled()) !=
			         		 (((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled()))
				// TGIOPEnabled is primitive: no need to call PrimitiveCompare
				{
					// The same message is logged twice; this has no effect on the results.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
					results.addNestedResults("TGIOPEnabled", 
										new PrimitiveCompareResults(
							 				Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getTGIOPEnabled()),
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	//
	void compareAttribute_ZACEnabled(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		try 
		{
			// First, look for the attribute value
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasZACEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasZACEnabled();
			
			// This follows the same presence-then-value rule as TGIOPEnabled.
			if (left || right) // either one is true
			{
				if (!left && right)
				{
					// add right
					results.addNestedResults("ZACEnabled", 
										new PrimitiveCompareResults(
											null,
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getZACEnabled())));
				}
				else if (left && !right)
				{
					// delete right
					results.addNestedResults("ZACEnabled", 
										new PrimitiveCompareResults(
						 					Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getZACEnabled()),						
											null));
				}
				else if ((((WebLogicServer)this.getOriginalObject()).getZACEnabled()) !=
			         		 (((WebLogicServer)obj.getOriginalObject()).getZACEnabled()))
				// ZACEnabled is primitive: no need to call PrimitiveCompare
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
					results.addNestedResults("ZACEnabled", 
										new PrimitiveCompareResults(
							 				Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getZACEnabled()),
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getZACEnabled())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	//
	void compareAttribute_ZACPublishRoot(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		try 
		{
			Object left = null;
			Object right = null;
			
			// First, look for the attribute value
			if (((WebLogicServer) this.getOriginalObject()).hasZACPublishRoot())
			{
				left = ((WebLogicServer) this.getOriginalObject()).getZACPublishRoot();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasZACPublishRoot())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getZACPublishRoot();
				logger.debug("right="+right);
			}
				
			// next check if there is a difference
			if (left == null && right == null)
			{
				// means no diff
				return;
			}
			if (left == null && right != null)
			{
			 	// add right
				results.addNestedResults("ZACPublishRoot", 
									new PrimitiveCompareResults(
									null,
									right));
			}
			else if (left != null && right == null)
			{
				// delete right
				results.addNestedResults("ZACPublishRoot", 
									new PrimitiveCompareResults(
					 					left,						
										null));
			}
			else if (!left.equals(right))
			// ZACPublishRoot is primitive: no need to call PrimitiveCompare
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= ZACPublishRoot");
				results.addNestedResults("ZACPublishRoot", 
									new PrimitiveCompareResults(
						 				left,
										right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the adminBindAddress reference of this server with that of obj. If neither side has
	 * one, nothing is added. If only one side has one, the result records that side's value
	 * against null. Any exception is logged and swallowed, so results may hold only the entries
	 * added before the failure.
	 */
	void compareAttribute_adminBindAddress(WebLogicServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The has-check decides presence, so an unset attribute counts as null rather than
			// whatever the getter would return.
			if (((WebLogicServer) getOriginalObject()).hasAdminBindAddress())
			{
				left = ((WebLogicServer) getOriginalObject()).getAdminBindAddress();
				logger.debug("left=" + left);
			}

			if (((WebLogicServer) obj.getOriginalObject()).hasAdminBindAddress())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getAdminBindAddress();				
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= adminBindAddress");
				results.addNestedResults("adminBindAddress", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= adminBindAddress");
				results.addNestedResults("adminBindAddress", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Both sides are non-null here. The casts assume both values are ModelObjects; any
				// other type throws, which the catch below logs.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is read for a single entry: its first key is the relation case and
					// its value is the compare class to use. An empty map makes iter.next() throw,
					// so the attribute is skipped and only the error is logged.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is loaded by name and built reflectively, so it must have
					// an accessible no-argument constructor. Two separate instances hold the left
					// and right values.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute adminBindAddress");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A type difference is only looked for when the values show no attribute
					// differences. Otherwise the type check would add a second entry for the same
					// attribute.
					if (!r.isEmpty()) results.addNestedResults("adminBindAddress", r);
					else
					{
						// no attribute differences found; check whether the interface types differ
						// by looking for not null attributes of the more specific type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text in each branch: 1 same type, 2 left
						// is the supertype, 3 right is the supertype, 4 sibling types, 5 a null
						// side, 6 an unsupported relation.
						switch (compareCase)
						{
							// Right is the supertype. If the left object sets any attribute of its
							// more specific type, the types count as different, and the class
							// names are added to r before r is stored.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("adminBindAddress", r);
								}
								else
								{
									// Climbs the left type's interfaces step by step toward the
									// right's type, checking at each level whether left has a
									// non-null attribute.
									Class sClass = leftActualClass; // initially set to left actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										// Each pass moves sClass to the last interface examined,
										// so the next pass starts one level higher.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the root type itself means no level showed
											// a difference, so only a warning is logged and the
											// climb ends.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											// On the first level that shows a difference, the type
											// change is recorded once and both loops end.
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("adminBindAddress", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							// Left is the supertype. This mirrors case 3 with the sides swapped,
							// so here the right object's extra attributes decide the result.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("adminBindAddress", r);
								}
								else
								{
									// Climbs the right type's interfaces toward the left's type,
									// using the same stopping rules as case 3.
									Class sClass = rightActualClass; // initially set to right actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("adminBindAddress", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Sibling types. The left attributes are checked first; the right
							// attributes are only checked when the left shows nothing. If neither
							// side shows an attribute, the values are treated as equal and only a
							// warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("adminBindAddress", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("adminBindAddress", r);
									}
									else
									{
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
									}
								}
								break;
							// Null sides are handled before this point, so this case only produces
							// a warning.
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Failures in the reflective lookups or in the comparisons stop this attribute only;
			// the other attributes are still compared by their own methods.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the cluster reference. It follows the same rules as adminBindAddress, with the
	 * WebLogicCluster compare type as the base.
	 */
	void compareAttribute_cluster(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebLogicServer) getOriginalObject()).hasCluster())
			{
				left = ((WebLogicServer) getOriginalObject()).getCluster();
				logger.debug("left=" + left);
			}

			if (((WebLogicServer) obj.getOriginalObject()).hasCluster())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getCluster();				
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// As with adminBindAddress, the first map entry gives both the relation case
					// and the compare class.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute cluster");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A value difference takes precedence; the type check below runs only when r
					// is empty.
					if (!r.isEmpty()) results.addNestedResults("cluster", r);
					else
					{
						// no attribute differences found; check whether the interface types differ
						// by looking for not null attributes of the more specific type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers mean the same as in compareAttribute_adminBindAddress.
						switch (compareCase)
						{
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								}
								else
								{
									// Climbs from the left type toward the right's type until a
									// difference is found or the climb stops.
									Class sClass = leftActualClass; // initially set to left actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("cluster", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								}
								else
								{
									// Climbs from the right type toward the left's type until a
									// difference is found or the climb stops.
									Class sClass = rightActualClass; // initially set to right actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("cluster", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Sibling case: the left attributes are checked first, then the right
							// ones.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("cluster", r);
									}
									else
									{
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive clusterWeight. The has-flags decide presence, and a missing side is
	 * reported as null. For example, left 100 and right 50 gives the entry (100, 50). Equal
	 * weights, or no weight on either side, add nothing.
	 */
	void compareAttribute_clusterWeight(WebLogicServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebLogicServer) getOriginalObject()).hasClusterWeight();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasClusterWeight();
			// With neither flag set, the getters are never called and no entry is added.
			if (left || right)
			{
				if (!left && right)
				{
					results
							.addNestedResults("clusterWeight", new PrimitiveCompareResults(null, Integer
									.valueOf(((WebLogicServer) obj
											.getOriginalObject()).getClusterWeight())));
				}
				else if (left && !right)
				{
					results.addNestedResults("clusterWeight", new PrimitiveCompareResults(Integer
							.valueOf(((WebLogicServer) getOriginalObject()).getClusterWeight()), null));
				}
				else
				{
					// Compared as int values, so only unequal numbers produce a difference. Both
					// values are boxed for the result.
					if (((WebLogicServer) getOriginalObject())
							.getClusterWeight() != ((WebLogicServer) obj.getOriginalObject()).getClusterWeight())
					{
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
						results.addNestedResults("clusterWeight", new PrimitiveCompareResults(Integer
								.valueOf(((WebLogicServer) getOriginalObject()).getClusterWeight()), Integer
								.valueOf(((WebLogicServer) obj.getOriginalObject()).getClusterWeight())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'completeHTTPMessageTimeout' of both objects
	 **/
	void compareAttribute_completeHTTPMessageTimeout(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException when either original object is not a
		// WebLogicServer, is logged and swallowed, so this attribute is skipped without a result
		// and the caller is not stopped.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasCompleteHTTPMessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteHTTPMessageTimeout();

			// The has flags, not the values, decide presence here, because an int getter cannot
			// return null; an unset timeout would otherwise read as a real number and could be
			// compared against a real value.
			if (left || right) {
			
				// Set only on the right side: the left slot is null, so a missing value can be
				// told apart from a value such as 0.
				if (!left && right) {
					results.addNestedResults("completeHTTPMessageTimeout", 
					new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteHTTPMessageTimeout())));
				} else if (left && !right) {
					results.addNestedResults("completeHTTPMessageTimeout", 
					new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteHTTPMessageTimeout()), null));
				} else if (((WebLogicServer) getOriginalObject()).getCompleteHTTPMessageTimeout() !=
						((WebLogicServer) obj.getOriginalObject()).getCompleteHTTPMessageTimeout()) {
					// The message is logged twice in a row, so a debug log shows two lines for
					// each differing timeout.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
					results.addNestedResults("completeHTTPMessageTimeout", 
							new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteHTTPMessageTimeout()),
							Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteHTTPMessageTimeout())));
				}
			}

		} catch (Exception e) {
			// The error is logged with its stack trace; results may be left without an entry for
			// this attribute.
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'completeIIOPMessageTimeout' of both objects
	 **/
	void compareAttribute_completeIIOPMessageTimeout(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same presence rules as completeHTTPMessageTimeout; an exception here skips only this
		// attribute.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasCompleteIIOPMessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteIIOPMessageTimeout();

			// Presence comes from hasCompleteIIOPMessageTimeout, since the int getter has no null
			// to mark an unset value.
			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("completeIIOPMessageTimeout", 
					new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteIIOPMessageTimeout())));
				} else if (left && !right) {
					results.addNestedResults("completeIIOPMessageTimeout", 
					new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteIIOPMessageTimeout()), null));
				} else if (((WebLogicServer) getOriginalObject()).getCompleteIIOPMessageTimeout() !=
						((WebLogicServer) obj.getOriginalObject()).getCompleteIIOPMessageTimeout()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");
					results.addNestedResults("completeIIOPMessageTimeout", 
							new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteIIOPMessageTimeout()),
							Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteIIOPMessageTimeout())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'completeT3MessageTimeout' of both objects
	 **/
	void compareAttribute_completeT3MessageTimeout(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same presence rules as completeHTTPMessageTimeout; an exception here skips only this
		// attribute.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasCompleteT3MessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteT3MessageTimeout();

			// Presence comes from hasCompleteT3MessageTimeout, since the int getter has no null to
			// mark an unset value.
			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("completeT3MessageTimeout", 
					new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteT3MessageTimeout())));
				} else if (left && !right) {
					results.addNestedResults("completeT3MessageTimeout", 
					new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteT3MessageTimeout()), null));
				} else if (((WebLogicServer) getOriginalObject()).getCompleteT3MessageTimeout() !=
						((WebLogicServer) obj.getOriginalObject()).getCompleteT3MessageTimeout()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");
					results.addNestedResults("completeT3MessageTimeout", 
							new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteT3MessageTimeout()),
							Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteT3MessageTimeout())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultIIOPPassword' of both objects
	 **/
	void compareAttribute_defaultIIOPPassword(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Object attributes use null as the marker for "unset", so a getter that returns null
		// while its has flag is true is treated the same as unset on that side.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultIIOPPassword()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultIIOPPassword();
                  // The password value is kept out of the debug log and only a placeholder is
                  // written.
                  logger.debug("left=<hidden>");
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultIIOPPassword()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultIIOPPassword();
                  logger.debug("right=<hidden>");
            }
            
            // Both sides null, whether unset or set to null, adds no result.
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        // left is known to be non-null here, so left.equals(right) cannot throw
                        // for a null left; equality follows the value type's equals method.
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPPassword");
							// The diff result still holds both password values, even though the
							// debug log hides them.
							results.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			// A failure while reading or comparing the password is logged and no result is added
			// for it.
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultIIOPUser' of both objects
	 **/
	void compareAttribute_defaultIIOPUser(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword, but the user value is written to the
		// debug log in clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultIIOPUser()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultIIOPUser();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultIIOPUser()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultIIOPUser();
                  logger.debug("right=" + right);
            }
            
            // Both sides null adds no result; one null side is reported with null in that slot.
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPUser");
							results.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultProtocol' of both objects
	 **/
	void compareAttribute_defaultProtocol(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the protocol values are logged in
		// clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultProtocol()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultProtocol();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultProtocol()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultProtocol();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultProtocol", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultProtocol", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        // Values are compared with equals, so two separate objects with equal
                        // content count as the same.
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultProtocol");
							results.addNestedResults("defaultProtocol", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultSecureProtocol' of both objects
	 **/
	void compareAttribute_defaultSecureProtocol(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the secure protocol values are logged
		// in clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultSecureProtocol()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultSecureProtocol();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultSecureProtocol()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultSecureProtocol();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultSecureProtocol");
							results.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultTGIOPPassword' of both objects
	 **/
	void compareAttribute_defaultTGIOPPassword(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword, and the TGIOP password is likewise
		// hidden in the debug log.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultTGIOPPassword()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultTGIOPPassword();
                  // Only a placeholder is logged for the password.
                  logger.debug("left=<hidden>");
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultTGIOPPassword()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultTGIOPPassword();
                  logger.debug("right=<hidden>");
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPPassword");
							// The result carries both password values unmasked.
							results.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultTGIOPUser' of both objects
	 **/
	void compareAttribute_defaultTGIOPUser(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the TGIOP user is logged in clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultTGIOPUser()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultTGIOPUser();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultTGIOPUser()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultTGIOPUser();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPUser");
							results.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'domainLogEnabled' of both objects
	 **/
	void compareAttribute_domainLogEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// A boolean attribute follows the int pattern: the has flags decide presence, because
		// false from the getter could otherwise not be told apart from unset.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasDomainLogEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasDomainLogEnabled();

			if (left || right) {
			
				// Set only on the right side: the left slot is null, so unset is kept distinct
				// from false.
				if (!left && right) {
					results.addNestedResults("domainLogEnabled", 
					new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getDomainLogEnabled())));
				} else if (left && !right) {
					results.addNestedResults("domainLogEnabled", 
					new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getDomainLogEnabled()), null));
				} else if (((WebLogicServer) getOriginalObject()).getDomainLogEnabled() !=
						((WebLogicServer) obj.getOriginalObject()).getDomainLogEnabled()) {
					// The message is logged twice in a row, as for the timeouts.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");
					results.addNestedResults("domainLogEnabled", 
							new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getDomainLogEnabled()),
							Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getDomainLogEnabled())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'expectedToRun' of both objects
	 **/
	void compareAttribute_expectedToRun(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same presence rules as domainLogEnabled; unset is kept distinct from false through the
		// has flags.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasExpectedToRun();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasExpectedToRun();

			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("expectedToRun", 
					new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getExpectedToRun())));
				} else if (left && !right) {
					results.addNestedResults("expectedToRun", 
					new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getExpectedToRun()), null));
				} else if (((WebLogicServer) getOriginalObject()).getExpectedToRun() !=
						((WebLogicServer) obj.getOriginalObject()).getExpectedToRun()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");
					results.addNestedResults("expectedToRun", 
							new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getExpectedToRun()),
							Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getExpectedToRun())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'externalDNSName' of both objects
	 **/
	void compareAttribute_externalDNSName(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the DNS names are compared with equals,
		// so the comparison is case-sensitive if they are Strings.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasExternalDNSName()) {
                  left = ((WebLogicServer) getOriginalObject()).getExternalDNSName();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasExternalDNSName()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getExternalDNSName();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("externalDNSName", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("externalDNSName", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= externalDNSName");
							results.addNestedResults("externalDNSName", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'extraRmicOptions' of both objects
	 **/
	void compareAttribute_extraRmicOptions(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the options are compared as whole
		// values with equals, so the same options in another order would count as different if
		// they are a single String.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasExtraRmicOptions()) {
                  left = ((WebLogicServer) getOriginalObject()).getExtraRmicOptions();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasExtraRmicOptions()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getExtraRmicOptions();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= extraRmicOptions");
							results.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'helpPageURL' of both objects
	 **/
	void compareAttribute_helpPageURL(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the URLs are compared as whole values
		// with equals.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasHelpPageURL()) {
                  left = ((WebLogicServer) getOriginalObject()).getHelpPageURL();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasHelpPageURL()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getHelpPageURL();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("helpPageURL", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("helpPageURL", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= helpPageURL");
							results.addNestedResults("helpPageURL", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the idle IIOP connection timeout of this server (left) with that of obj (right). It
     * adds at most one entry under "idleIIOPConnectionTimeout", and nothing when both sides lack
     * the value or hold the same one.
     */
    void compareAttribute_idleIIOPConnectionTimeout(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // Presence comes from the has-flags, not from null checks, because the getter returns
            // a primitive that cannot be null. A getter value is only read once its flag says it
            // is set.
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasIdleIIOPConnectionTimeout();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasIdleIIOPConnectionTimeout();
            // When neither side has the value set, nothing is recorded, even if the getters would
            // return matching defaults.
            if (leftValue || rightValue) {
                // When only one side is set, a result is recorded with null on the unset side.
                // This happens whatever the set side's value is, so an explicit value on one side
                // and no value on the other always counts as a difference.
                if (!leftValue && rightValue) {
                    results.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getIdleIIOPConnectionTimeout()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getIdleIIOPConnectionTimeout(), null));
                } else {
                    // Reached only when both flags are true. The != compares primitive values, so
                    // no equals call or null guard is needed here.
                    if (((WebLogicServer) getOriginalObject()).getIdleIIOPConnectionTimeout() != ((WebLogicServer) obj.getOriginalObject()).getIdleIIOPConnectionTimeout()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");
                        // The primitives are boxed into the result. The left value is always the
                        // first argument and the right value the second, matching the one-sided
                        // cases above.
                        results.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getIdleIIOPConnectionTimeout(), ((WebLogicServer) obj.getOriginalObject()).getIdleIIOPConnectionTimeout()));
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception, including a ClassCastException when either original object is not a
            // WebLogicServer, is logged and swallowed. No entry is added for this attribute, and
            // the caller carries on with the other attributes.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same has-flag pattern for "instrumentStackTraceEnabled": no entry when both are unset, a
     * null-sided entry when only one is set, and an entry only on a value mismatch when both are
     * set.
     */
    void compareAttribute_instrumentStackTraceEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasInstrumentStackTraceEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasInstrumentStackTraceEnabled();
            // Both flags false means no entry at all, whatever the getters would report.
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getInstrumentStackTraceEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getInstrumentStackTraceEnabled(), null));
                } else {
                    // Both flags are set here, so the two primitive values are compared directly.
                    if (((WebLogicServer) getOriginalObject()).getInstrumentStackTraceEnabled() != ((WebLogicServer) obj.getOriginalObject()).getInstrumentStackTraceEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");
                        results.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getInstrumentStackTraceEnabled(), ((WebLogicServer) obj.getOriginalObject()).getInstrumentStackTraceEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            // A failure in this attribute is logged and contained, so it never stops the
            // comparison of other attributes.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares the object-valued interface address. Here a value counts as absent either when its
     * has-flag is false or when the getter returns null, so null and unset are treated the same.
     */
    void compareAttribute_interfaceAddress(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // Starting both sides at null lets an unset flag and a null getter result fall into
            // the same branch below.
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasInterfaceAddress()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getInterfaceAddress();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasInterfaceAddress()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getInterfaceAddress();
                logger.debug("right=" + rightValue);
            }
            // Nothing is recorded when both sides are absent, so two unset addresses are never
            // reported as a difference.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("interfaceAddress", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("interfaceAddress", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // equals is called on the left value, which is known to be non-null at this
                    // point. The outcome therefore depends on the left value's class; for example,
                    // two Strings with the same characters compare equal even when they are
                    // different instances.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= interfaceAddress");
                        results.addNestedResults("interfaceAddress", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            // Exceptions from the getters or from equals are logged and swallowed, and no entry is
            // added for "interfaceAddress".
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "j2EE12OnlyModeEnabled". A set value on one side against an unset
     * one on the other is reported with null for the unset side.
     */
    void compareAttribute_j2EE12OnlyModeEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasJ2EE12OnlyModeEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasJ2EE12OnlyModeEnabled();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getJ2EE12OnlyModeEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE12OnlyModeEnabled(), null));
                } else {
                    // Only reached when both flags are true, so a plain value comparison is
                    // enough.
                    if (((WebLogicServer) getOriginalObject()).getJ2EE12OnlyModeEnabled() != ((WebLogicServer) obj.getOriginalObject()).getJ2EE12OnlyModeEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");
                        results.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE12OnlyModeEnabled(), ((WebLogicServer) obj.getOriginalObject()).getJ2EE12OnlyModeEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            // Logged and contained, so later attribute comparisons still run.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "j2EE13WarningEnabled", with the same three outcomes as the other
     * flag-based attributes.
     */
    void compareAttribute_j2EE13WarningEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasJ2EE13WarningEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasJ2EE13WarningEnabled();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getJ2EE13WarningEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE13WarningEnabled(), null));
                } else {
                    // Both values are present, so != on the primitives decides whether there is a
                    // difference.
                    if (((WebLogicServer) getOriginalObject()).getJ2EE13WarningEnabled() != ((WebLogicServer) obj.getOriginalObject()).getJ2EE13WarningEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE13WarningEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE13WarningEnabled");
                        results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE13WarningEnabled(), ((WebLogicServer) obj.getOriginalObject()).getJ2EE13WarningEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object comparison for "javaCompiler". A null getter result is treated exactly like an unset
     * flag.
     */
    void compareAttribute_javaCompiler(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasJavaCompiler()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getJavaCompiler();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasJavaCompiler()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getJavaCompiler();
                logger.debug("right=" + rightValue);
            }
            // This condition is false only when both sides are absent, in which case no entry is
            // added.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("javaCompiler", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("javaCompiler", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // The left value is non-null here, so calling equals on it cannot throw a
                    // NullPointerException for this reason.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= javaCompiler");
                        results.addNestedResults("javaCompiler", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object comparison for "javaCompilerPostClassPath", using the null-as-absent rule of the
     * other object-valued attributes.
     */
    void compareAttribute_javaCompilerPostClassPath(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasJavaCompilerPostClassPath()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasJavaCompilerPostClassPath()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("right=" + rightValue);
            }
            // No entry is added when both sides are absent. An entry is added when exactly one
            // side is present or when both are present and unequal.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // Values are compared with equals, not by identity, so two separately built
                    // but equal values are not reported.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= javaCompilerPostClassPath");
                        results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object comparison for "javaCompilerPreClassPath". It is kept separate from the post class
     * path, so each produces its own entry.
     */
    void compareAttribute_javaCompilerPreClassPath(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasJavaCompilerPreClassPath()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasJavaCompilerPreClassPath()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("right=" + rightValue);
            }
            // A missing value on both sides yields no entry.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // Evaluated only when both sides are non-null.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= javaCompilerPreClassPath");
                        results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "listenDelaySecs". A zero on one side and an unset value on the
     * other is still reported, because presence comes from the flag rather than from the number.
     */
    void compareAttribute_listenDelaySecs(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasListenDelaySecs();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasListenDelaySecs();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getListenDelaySecs()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenDelaySecs(), null));
                } else {
                    // Both sides are set, so for example 0 against 5 is recorded as (0, 5), while
                    // 5 against 5 adds nothing.
                    if (((WebLogicServer) getOriginalObject()).getListenDelaySecs() != ((WebLogicServer) obj.getOriginalObject()).getListenDelaySecs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenDelaySecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenDelaySecs");
                        results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenDelaySecs(), ((WebLogicServer) obj.getOriginalObject()).getListenDelaySecs()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "listenThreadStartDelaySecs", separate from "listenDelaySecs" and
     * reported under its own key.
     */
    void compareAttribute_listenThreadStartDelaySecs(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasListenThreadStartDelaySecs();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasListenThreadStartDelaySecs();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getListenThreadStartDelaySecs()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenThreadStartDelaySecs(), null));
                } else {
                    // Direct primitive comparison, which is valid because both flags are true.
                    if (((WebLogicServer) getOriginalObject()).getListenThreadStartDelaySecs() != ((WebLogicServer) obj.getOriginalObject()).getListenThreadStartDelaySecs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenThreadStartDelaySecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenThreadStartDelaySecs");
                        results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenThreadStartDelaySecs(), ((WebLogicServer) obj.getOriginalObject()).getListenThreadStartDelaySecs()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "logRemoteExceptionsEnabled". An entry is added on a one-sided
     * presence or on a value mismatch.
     */
    void compareAttribute_logRemoteExceptionsEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasLogRemoteExceptionsEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasLogRemoteExceptionsEnabled();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getLogRemoteExceptionsEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLogRemoteExceptionsEnabled(), null));
                } else {
                    // Both sides are present, so a mismatch such as true against false is recorded
                    // with the left value first.
                    if (((WebLogicServer) getOriginalObject()).getLogRemoteExceptionsEnabled() != ((WebLogicServer) obj.getOriginalObject()).getLogRemoteExceptionsEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= logRemoteExceptionsEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= logRemoteExceptionsEnabled");
                        results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLogRemoteExceptionsEnabled(), ((WebLogicServer) obj.getOriginalObject()).getLogRemoteExceptionsEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "loginTimeout". A timeout that is unset on one side is reported even
     * if the other side holds what might be a default value.
     */
    void compareAttribute_loginTimeout(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasLoginTimeout();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasLoginTimeout();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("loginTimeout", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getLoginTimeout()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("loginTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLoginTimeout(), null));
                } else {
                    // Both sides are set, so the primitive values are compared directly; for
                    // example, 30 against 60 records (30, 60).
                    if (((WebLogicServer) getOriginalObject()).getLoginTimeout() != ((WebLogicServer) obj.getOriginalObject()).getLoginTimeout()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeout");
                        results.addNestedResults("loginTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLoginTimeout(), ((WebLogicServer) obj.getOriginalObject()).getLoginTimeout()));
                    }
                }
            }
        } catch (Exception ex) {
            // Logged and contained; no "loginTimeout" entry is added when an exception occurs.
            logger.error(ex.toString(), ex);
        }
    }

	void compareAttribute_loginTimeoutMillis(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasLoginTimeoutMillis();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasLoginTimeoutMillis();
			// The has-flags decide presence, because the getter returns a primitive and cannot
			// signal absence. When neither side has the value, nothing is recorded.
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					// The result for one side missing carries null for the absent side and the
					// boxed value for the present side.
					results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getLoginTimeoutMillis())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getLoginTimeoutMillis()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getLoginTimeoutMillis() != ((WebLogicServer)obj.getOriginalObject()).getLoginTimeoutMillis()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeoutMillis");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeoutMillis");
					results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getLoginTimeoutMillis()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getLoginTimeoutMillis())));
				}
			}
		} catch (Exception e) {
        	// Any failure while reading or comparing is logged and swallowed. The attribute is
        	// then left out of the results, and the remaining attribute comparisons still run.
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_machine(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((WebLogicServer)getOriginalObject()).hasMachine()) {
				left = ((WebLogicServer)getOriginalObject()).getMachine();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasMachine()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getMachine();
				logger.debug("right="+right);				
			}
			// A machine present on only one side is reported as a whole object against null,
			// without comparing its attributes.
			if ((left == null)&&(right != null)) {//left is null, right not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= machine");
				results.addNestedResults("machine", new ObjectCompareResults(null, right));
			}
			else if ((left != null)&&(right == null)) {//left not null, right is null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= machine");
				results.addNestedResults("machine", new ObjectCompareResults(left, null));
			}
			else if ((left == null)&&(right == null)) {
				// both null, nothing to compare
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				String compareClassName = null;
				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The third argument names the model interface used for this attribute, so the
				// helper can classify how the two actual classes relate. The returned map is
				// expected to hold one entry whose key is the relation case (1 to 6) and whose
				// value is the compare class to instantiate.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so a map with more than one entry would have its
				// other entries ignored, and an empty map makes next() throw, which the outer
				// catch logs.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is loaded by name and built through its no-argument
				// constructor. A missing class or constructor ends this attribute's comparison in
				// the outer catch, and no result is recorded for "machine".
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute machine");
				// A non-empty result means the shared attributes differ, so it is recorded as is.
				// An empty result only means the common view matches, so the switch below checks
				// whether the class types still make the two machines differ.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (r.isEmpty() == false)  {
					results.addNestedResults("machine", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Each case either records a class-type difference under "machine" or only
					// logs. Cases 1, 5 and 6 never add a result, so equal shared attributes with
					// those relations count as no difference.
					switch(compareCase) {
						case 1:   //same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Here the right object is a subtype of the left. It counts as different
						// when its own, more specific compare class finds any non-null attribute
						// beyond what the left type can hold.
						case 2:   //left is super class type: check the right subclass for non-null attributes
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==true) {
								// The class-type entry is added to the otherwise empty nested
								// result, so the reported difference for "machine" is the pair of
								// interface names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break; //break out of case
							}
							else {
								// The loop walks up the right object's interfaces, one level per
								// pass, looking for a supertype still assignable to the left type.
								// It checks each such level for non-null attributes and stops at
								// the first one that reports a difference.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName()); 
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces(); 
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// A warning is logged only when the last interface at
											// a level is not assignable, and that ends the walk.
											// Earlier non-assignable entries are skipped.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff==true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("machine", r);
											ctd = false;
											break;
										}
									}
								}
								break; //break out of case
							}
						// This mirrors case 2 with the roles swapped. The left object is the
						// subtype, so its compare class decides whether extra non-null attributes
						// make the two differ.
						case 3:   //right is super class type: check the left subclass for non-null attributes
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break; //break out of case
							}
							else {
								Class sClass = leftActualClass;  //right is now superClass
								logger.trace("sClass name: "+sClass.getName()); 
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces(); 
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff==true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("machine", r);
											ctd = false;
											break;
										}
									}
								}
								break; //break out of case
							}
						// With sibling types neither side is a supertype of the other. The left
						// subtype is checked first, and the right one is checked only if the left
						// has no non-null attributes, so at most one class-type entry is added.
						case 4:   //sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break; //break out of case
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff==true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("machine", r);
									break; //break out of case
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break; //break out of case
								}
							}
						// Both sides being null is filtered out before this switch, so reaching
						// this case only logs a warning.
						case 5:   //both null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break; //break out of case
						case 6:   //unsupported class relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break; //break out of case
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_maxHTTPMessageSize(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This follows the same presence rules as loginTimeoutMillis. A value set on only one
			// side is reported against null, and the two values are compared only when both are
			// set.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasMaxHTTPMessageSize();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasMaxHTTPMessageSize();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("maxHTTPMessageSize", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("maxHTTPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize() != ((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
					results.addNestedResults("maxHTTPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_maxIIOPMessageSize(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This uses the same presence-first comparison as the other integer attributes.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasMaxIIOPMessageSize();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasMaxIIOPMessageSize();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("maxIIOPMessageSize", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("maxIIOPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize() != ((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
					results.addNestedResults("maxIIOPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_maxT3MessageSize(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This uses the same presence-first comparison as the other integer attributes.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasMaxT3MessageSize();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasMaxT3MessageSize();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("maxT3MessageSize", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("maxT3MessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxT3MessageSize()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getMaxT3MessageSize() != ((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
					results.addNestedResults("maxT3MessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxT3MessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_nativeIOEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The flags decide presence, so an unset boolean is reported as null rather than as
			// the getter's primitive value.
			boolean leftFlag  = ((WebLogicServer)getOriginalObject()).hasNativeIOEnabled();
			boolean rightFlag = ((WebLogicServer)obj.getOriginalObject()).hasNativeIOEnabled();
			if ((leftFlag ||rightFlag)) {
				if ((leftFlag == false)&&(rightFlag == true)) {//left null, right not null
					results.addNestedResults("nativeIOEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled())));
				}
				else if ((leftFlag == true)&&(rightFlag == false)) {//left not null, right null
					results.addNestedResults("nativeIOEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getNativeIOEnabled()), null));
				}
				else if (((WebLogicServer)getOriginalObject()).getNativeIOEnabled() != ((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
					results.addNestedResults("nativeIOEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getNativeIOEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled())));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_preferredSecondaryGroup(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((WebLogicServer)getOriginalObject()).hasPreferredSecondaryGroup()) {
				left = ((WebLogicServer)getOriginalObject()).getPreferredSecondaryGroup();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasPreferredSecondaryGroup()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getPreferredSecondaryGroup();
				logger.debug("right="+right);				
			}
			// These groups are compared by equals(), not as model objects. A group set on only one
			// side is reported against null, and no entry is added when both are absent.
			if ((left != null)||(right != null)) {
				if (left==null) {//left is null, right not null
					results.addNestedResults("preferredSecondaryGroup", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {//left not null, right is null
					results.addNestedResults("preferredSecondaryGroup", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= preferredSecondaryGroup");
					results.addNestedResults("preferredSecondaryGroup", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

	void compareAttribute_replicationGroup(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
			if (((WebLogicServer)getOriginalObject()).hasReplicationGroup()) {
				left = ((WebLogicServer)getOriginalObject()).getReplicationGroup();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasReplicationGroup()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getReplicationGroup();
				logger.debug("right="+right);				
			}
			// This uses the same equals-based comparison as preferredSecondaryGroup.
			if ((left != null)||(right != null)) {
				if (left==null) {//left is null, right not null
					results.addNestedResults("replicationGroup", new PrimitiveCompareResults(null, right));
				}
				else if (right==null) {//left not null, right is null
					results.addNestedResults("replicationGroup", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= replicationGroup");
					results.addNestedResults("replicationGroup", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
	}

    // reverseDNSAllowed - Scalar - boolean primitive
    void compareAttribute_reverseDNSAllowed(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // The presence flags, not the values, decide whether anything is recorded. A server whose
        // flag is set to false still counts as having the attribute, so false on one side and
        // absent on the other is reported as a one-sided difference, not skipped.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasReverseDNSAllowed();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasReverseDNSAllowed();
            if (obj1Has || obj2Has) {
                // Left-missing is tested before right-missing, so the final else-if runs only when
                // both flags are true. The null in each one-sided result marks the side that lacks
                // the attribute; the other side's primitive is boxed into the result.
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("reverseDNSAllowed", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getReverseDNSAllowed()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("reverseDNSAllowed", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getReverseDNSAllowed(), null));

                } else if (((WebLogicServer)getOriginalObject()).getReverseDNSAllowed() !=
                        ((WebLogicServer) obj.getOriginalObject()).getReverseDNSAllowed()) {
                    // This branch is reached only when both sides have the attribute, so both
                    // getters return real values and the comparison with != is a plain boolean
                    // test.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
                    results.addNestedResults("reverseDNSAllowed", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getReverseDNSAllowed(),
                                    ((WebLogicServer)obj.getOriginalObject()).getReverseDNSAllowed()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // rootDirectory - Scalar - String
    void compareAttribute_rootDirectory(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // A failure in a cast or getter is caught here, so this attribute may end up with no entry
        // in results. Each compareAttribute_ method has its own try, so one failing attribute does
        // not stop the others from being recorded.
        try {
            // Presence here is the has-check combined with a non-null value. If the has-check
            // passes but the getter returns null, that side is still treated as absent, and two
            // such sides produce no entry.
            Object o1 = null, o2 = null;
            // The left value is always taken from this comparer's own object and the right value
            // from obj, so the order of the two values in each result follows that convention.
            if ( ((WebLogicServer)getOriginalObject()).hasRootDirectory()) {
                o1 = ((WebLogicServer)getOriginalObject()).getRootDirectory();
                logger.debug("left=" + o1);
            }
            if ( ((WebLogicServer)obj.getOriginalObject()).hasRootDirectory()) {
                o2 = ((WebLogicServer)obj.getOriginalObject()).getRootDirectory();
                logger.debug("right=" + o2);
            }
            // Null is used as the absence marker from this point on, so the branches below rely on
            // the two assignments above being the only way o1 and o2 become non-null.
            if (o1 != null || o2 != null) {
                if (o1 == null) {
                    // missing from Original (this)
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(null, o2));

                } else if (o2 == null) {
                    // missing from compared obj (obj)
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(o1, null));

                } else if (!o1.equals(o2)) {
                    // String equality is exact and case-sensitive, so "/opt/bea" and "/opt/bea/"
                    // are reported as different, as are values that differ only in letter case.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= rootDirectory");
                    // different values
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(o1, o2));
                }
            } // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // stdoutDebugEnabled - Scalar - boolean primitive
    void compareAttribute_stdoutDebugEnabled(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // This follows the same rule as reverseDNSAllowed. The has-flag decides presence, and a
        // stored false is a real value, so it is compared against true, or reported against an
        // absent side.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasStdoutDebugEnabled();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasStdoutDebugEnabled();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("stdoutDebugEnabled", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getStdoutDebugEnabled()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("stdoutDebugEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled(), null));

                } else if (((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled() !=
                        ((WebLogicServer) obj.getOriginalObject()).getStdoutDebugEnabled()) {
                    // Reached only when both flags are set and the booleans differ, for example
                    // true on the left and false on the right.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
                    results.addNestedResults("stdoutDebugEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled(),
                                    ((WebLogicServer)obj.getOriginalObject()).getStdoutDebugEnabled()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // stdoutEnabled - Scalar - boolean primitive
    void compareAttribute_stdoutEnabled(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // Presence comes from hasStdoutEnabled, and the getter is read only on a side whose flag
        // is set, so an unset side's value never enters the results.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasStdoutEnabled();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasStdoutEnabled();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("stdoutEnabled", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getStdoutEnabled()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("stdoutEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutEnabled(), null));

                } else if (((WebLogicServer)getOriginalObject()).getStdoutEnabled() !=
                        ((WebLogicServer) obj.getOriginalObject()).getStdoutEnabled()) {
                    // Both sides are present here. The results receive the left value first and
                    // the right value second, matching the one-sided cases above.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
                    results.addNestedResults("stdoutEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutEnabled(),
                                    ((WebLogicServer)obj.getOriginalObject()).getStdoutEnabled()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // stdoutSeverityLevel - Scalar - int primitive
    void compareAttribute_stdoutSeverityLevel(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // This is an int attribute. Presence comes from the has-flag, so a stored 0 is a real
        // value and is compared like any other.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasStdoutSeverityLevel();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasStdoutSeverityLevel();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("stdoutSeverityLevel", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getStdoutSeverityLevel()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("stdoutSeverityLevel", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel(), null));

                } else if (((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel() !=
                        ((WebLogicServer) obj.getOriginalObject()).getStdoutSeverityLevel()) {
                    // This is a numeric mismatch between two present values, for example 16 on the
                    // left and 64 on the right, which is recorded as (16, 64).
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
                    results.addNestedResults("stdoutSeverityLevel", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel(),
                                    ((WebLogicServer)obj.getOriginalObject()).getStdoutSeverityLevel()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // threadPoolPercentSocketReaders - Scalar - int primitive
    void compareAttribute_threadPoolPercentSocketReaders(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // This is an int compared with the same absent/present rules. A value of 0 on one side and
        // an absent value on the other gives the result (0, null).
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasThreadPoolPercentSocketReaders();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasThreadPoolPercentSocketReaders();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("threadPoolPercentSocketReaders", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getThreadPoolPercentSocketReaders()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("threadPoolPercentSocketReaders", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders(), null));

                } else if (((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders() !=
                        ((WebLogicServer) obj.getOriginalObject()).getThreadPoolPercentSocketReaders()) {
                    // Only unequal ints reach here. The comparison is exact with no tolerance, so
                    // 33 and 34 count as a difference.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
                    results.addNestedResults("threadPoolPercentSocketReaders", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders(),
                                    ((WebLogicServer)obj.getOriginalObject()).getThreadPoolPercentSocketReaders()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // tunnelingClientPingSecs - Scalar - int primitive
    void compareAttribute_tunnelingClientPingSecs(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // The has-flags are read once and reused in every branch, so each side's getter is called
        // only when that side reports the attribute present.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasTunnelingClientPingSecs();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientPingSecs();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("tunnelingClientPingSecs", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientPingSecs()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("tunnelingClientPingSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs(), null));

                } else if (((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs() !=
                        ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientPingSecs()) {
                    // This is an exact int comparison of two present values, for example 45 and
                    // 60, recorded as (45, 60).
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
                    results.addNestedResults("tunnelingClientPingSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs(),
                                    ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientPingSecs()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // tunnelingClientTimeoutSecs - Scalar - int primitive
    void compareAttribute_tunnelingClientTimeoutSecs(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // This uses the same presence rules as the other int attributes. Two absent sides add
        // nothing to results, and one absent side is recorded with null in its place.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasTunnelingClientTimeoutSecs();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientTimeoutSecs();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("tunnelingClientTimeoutSecs", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientTimeoutSecs()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("tunnelingClientTimeoutSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs(), null));

                } else if (((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs() !=
                        ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientTimeoutSecs()) {
                    // Both sides are present and unequal here. The entry is keyed by the attribute
                    // name, and that name is also used in the one-sided branches.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
                    results.addNestedResults("tunnelingClientTimeoutSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs(),
                                    ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientTimeoutSecs()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // tunnelingEnabled - Scalar - boolean primitive
    void compareAttribute_tunnelingEnabled(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // This is a boolean attribute whose presence comes from the has-flag. A set false differs
        // from an unset attribute, and the latter shows up as null in the results.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasTunnelingEnabled();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingEnabled();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("tunnelingEnabled", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getTunnelingEnabled()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("tunnelingEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingEnabled(), null));

                } else if (((WebLogicServer)getOriginalObject()).getTunnelingEnabled() !=
                        ((WebLogicServer) obj.getOriginalObject()).getTunnelingEnabled()) {
                    // This is reached only for true against false, in either order, when both
                    // sides have the attribute set.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
                    results.addNestedResults("tunnelingEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingEnabled(),
                                    ((WebLogicServer)obj.getOriginalObject()).getTunnelingEnabled()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // txLogFilePrefix - Scalar - String
    void compareAttribute_txLogFilePrefix(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
        // As with rootDirectory, a side counts as present only if the has-check passes and the
        // value is non-null. An empty string is non-null and so counts as present.
        try {
            Object o1 = null, o2 = null;
            if ( ((WebLogicServer)getOriginalObject()).hasTxLogFilePrefix()) {
                o1 = ((WebLogicServer)getOriginalObject()).getTxLogFilePrefix();
                logger.debug("left=" + o1);
            }
            if ( ((WebLogicServer)obj.getOriginalObject()).hasTxLogFilePrefix()) {
                o2 = ((WebLogicServer)obj.getOriginalObject()).getTxLogFilePrefix();
                logger.debug("right=" + o2);
            }
            // At least one side is present. The results put null on the missing side, and nothing
            // is recorded when both values are null.
            if (o1 != null || o2 != null) {
                if (o1 == null) {
                    // missing from Original (this)
                    results.addNestedResults("txLogFilePrefix", new PrimitiveCompareResults(null, o2));

                } else if (o2 == null) {
                    // missing from compared obj (obj)
                    results.addNestedResults("txLogFilePrefix", new PrimitiveCompareResults(o1, null));

                } else if (!o1.equals(o2)) {
                    // This is an exact String comparison, so prefixes that differ only in case or
                    // trailing characters are reported as different.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= txLogFilePrefix");
                    // different values
                    results.addNestedResults("txLogFilePrefix", new PrimitiveCompareResults(o1, o2));
                }
            } // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

	/**
     * <p>Get validProtocols compare function.</p>
     * @param results - current compare result object
     * @param includeDynamic Whether to include dynamic elements in compare
     * @param includeDeep     Whether to include deep objects trees in the compare
     * @param refMap 
     */
	void compareAttribute_validProtocols(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		//instantiate array for comparison results
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		//Get arrays from POJOs of both objects
		try{
			// The has-check guards the getter. An unset array stays null, and null is handled the
			// same way as an empty array below.
			if ( ((WebLogicServer)getOriginalObject()).hasValidProtocols()){
				leftArray = ((WebLogicServer)getOriginalObject()).getValidProtocols();
		 	}
			if ( ((WebLogicServer)obj.getOriginalObject()).hasValidProtocols()){
				rightArray = ((WebLogicServer)obj.getOriginalObject()).getValidProtocols();
		 	}
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		//Loop through arrays
		try{
			// When both sides are null or empty, nothing is recorded.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//Do nothing. Both arrays are null or empty.
			}//No Left array. 
			else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){ 			//Loop thru right objects (all core object properties are diff).
				// With no left array, every right element is reported as present only on the
				// right, and no matching is attempted.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 13:= validProtocols, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // No Right array.
			else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ){
				//Loop thru left
				for (int li = 0; li < leftArray.length; li++) {
					// With no right array, every left element is reported as present only on the
					// left.
					compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 14:= validProtocols, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("validProtocols(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare)leftArray lengh=" +  leftArray.length + "; rightArray length=" + rightArray.length);
				
				//convert the left and right arrays to a list
				List leftList = CompareUtil.array2List(leftArray); 
				List rightList = CompareUtil.array2List(rightArray);
				
				//remove similar objects to reduce the number of times we do fuzzy match 
				//loop the leftlist 
				for (int li = (leftList.size() - 1); li >= 0; li--) {
					//flag to capture whether a match is found.  if match not found, this left object is truly diff 
					boolean matchFound = false;
					// Both lists are walked from the end so that removing a matched element never
					// shifts an entry that is still to be visited. When the left entry at li is
					// removed, the next pass reads li-1, which keeps its position.
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
									
					// The inner scan also runs backwards and stops at the first right entry that
					// is identical or similar. Each left entry therefore pairs with at most one
					// right entry, and that right entry is removed so it cannot pair again.
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						Object right = rightList.get(ri);

						//check if left and right list item is same object.  if so shrink the pairs 
						if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right) ){
							//do not compare this set 
							leftList.remove(left);
							rightList.remove(right);
							
							//match found. This object is exact 
							matchFound = true;
							break;
						}
						
						logger.trace("(validProtocolssame object NOT found.");
						//continue to do similar match
						//init right
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						
						//get a compare class name based on left and right class type relationshp 
						String compareClassName = null;
						// The returned map is read as holding a single entry. Its key is the
						// relationship case, from 1 to 6, and its value is the compare class name
						// to instantiate for both sides.
						Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppProtocol");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is used. An empty map makes next() throw
						// NoSuchElementException, which the outer catch logs. That ends the rest
						// of this array comparison, but results already added to arrayCmp are
						// kept.
						Integer compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						//instantiate compare obj
						compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
						
						//determine if this object is fuzzamatching
						logger.debug("(validProtocols leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						//find the similar object. If found, do compareObject
						//check if the two objects are fuzzy match 
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute validProtocols");
							ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							//This array is the same, but there may be differences downstream
							if (!subResults.isEmpty()){
								arrayCmp.addNestedResultsMatch(subResults);
							} else {
								//if compare result is empty, you need to find out if we are comparing same class object or different class type.  if diff classes, must capture this result
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								boolean diff = false;
								
								// The cases follow the log text: 1 is the same class, 2 means left
								// is the super type, 3 means right is the super type, 4 is sibling
								// types, 5 is a null case, and 6 is an unsupported relation. Only
								// cases 2 to 4 can add an "Object Class Type" entry.
								switch (compareCase.intValue()) {
									case 1:{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break; 
									}
									case 2:{
										//compare object class reln
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if right object has value set for newly added attr of the right subclass type
										//get right compare class to check right subclass attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										//need to get right compare class and do an enhance hasnotnull check for all attributes in the subclass 
										compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
										
										// The right object is more specific. A class-type
										// difference is reported only when the right object
										// actually has a value set in its own type's attributes.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//if at least one is not null, we have a subclass object type diff
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
										} else { //not null check on right return false diff for the new attribute of this subclass. check rest to see if at least one is not null. if true, set diff
											// This walks up the interface hierarchy of the right
											// type towards the left type. At each level it looks
											// for an interface assignable to the left type and
											// checks whether the right object has any attributes
											// set at that level.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
									        Class rootCls = Class.forName(leftActualClass.getName());
									        boolean keepSearching = true;
									        // The loop ends when a difference is found or when the
									        // last interface at a level is not assignable to
									        // rootCls. Otherwise sClass moves to the last
									        // interface visited and the search continues one level
									        // up.
									        while(keepSearching) {
									         Class[] supers = sClass.getInterfaces();
									         for (int i = 0; i < supers.length; i++) {
									        	logger.trace("supers["+ i+ "] name: "+supers[i].getName());
									        	 if (supers[i].getName().equals(rootCls.getName())) {
									        		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									        		 keepSearching = false;
									        		 break;
									        	 }else {
									        		sClass = supers[i]; 
										            if (!rootCls.isAssignableFrom(sClass)) {
										               if (i==(supers.length-1)) {
										            	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										                  keepSearching = false;
										                }
										            } else { //found an assignable supective class type
										            	//check if any attributes is not null
										            	//get compare class base on this class.
										            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
										            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										            } 
									        	 }
									        	 // Once a class-type difference is recorded, the
									        	 // search stops so that the pair is added to arrayCmp
									        	 // only once.
									        	 if (diff) {
										           	//this is a diff. right object set either a new attr or other attr in the subclass type. But its all at the same object level
													subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													keepSearching = false;
									        	    //get out of the for loop
									        		break;
									        	 }
									         }//end for
									        }
										}break; 
					            	}
									case 3:{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//need to look for left subclass attr with values set
										//get compare class
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// This mirrors case 2 with the sides swapped: the left
										// object is the more specific one, so its own attributes
										// are checked for set values.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//if at least one is not null, we have a subclass object type diff
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
										}else { //not null check on left return false diff for the new attribute of this subclass. check rest to see if at least one is not null. if true, set diff
											// This walks the interface hierarchy of the left type
											// towards the right type, with the same stopping rules
											// as in case 2.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
									        Class rootCls = Class.forName(rightActualClass.getName());
									        boolean keepSearching = true;
									        while(keepSearching) {
									         Class[] supers = sClass.getInterfaces();
									         for (int i = 0; i < supers.length; i++) {
									        	logger.trace("supers["+ i+ "] name: "+supers[i].getName());
									        	 if (supers[i].getName().equals(rootCls.getName())) {
									        		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									        		 keepSearching = false;
									        		 break;
									        	 }else {
									        		sClass = supers[i]; 
										            if (!rootCls.isAssignableFrom(sClass)) {
										               if (i==(supers.length-1)) {
										            	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										                  keepSearching = false;
										                }
										            } else { //found an assignable supective class type
										            	//check if any attributes is not null
										            	//get compare class base on this class.
										            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
										            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										            } 
									        	 }
									        	 if (diff) {
										           	//this is a diff. left object set either a new attr or other attr in the subclass type. But its all at the same object level
													subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													keepSearching = false;
									        		break;
									        	 }
									        }//end for
									      }
										} break;
					            	}
									case 4:{
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// For sibling types, the left object's attributes are
										// checked first. The right object is checked only when the
										// left has none set, so at most one class-type entry is
										// added.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(subResults);
											} else {
												// Neither sibling has any attribute set, so no
												// difference is recorded for this pair.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											}
										}
									    break;
									}
									case 5:{
										//this is unexpected.  
										//below statement is just to write something so the compiler does not complain.
									 	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
										break;
									}
									case 6:{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										break;
									}
									default:  {
										//for the compiler
										break;
									}
								}//end switch case
							}//if the compareobjects returns empty
							
							logger.debug("(validProtocolssimilar object found.  shrinking list.");
							//shrink the pairs once we are done similar matching 
							logger.debug("removing left: " + left);
							// The similar pair is removed from both lists whether or not a
							// difference was recorded. This keeps either object from matching a
							// later entry.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							//match found. This object is fuzzy matching, do similar comparison 
							matchFound = true;
							break;
						}		
					}
					//this left list is truly diff
					if(!matchFound){
						//This object is diff right
						compareLeft = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) left );
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 15:= validProtocols, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				
				logger.debug("(validProtocols) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				//loop thru the remainder right
				for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol) rightList.get(ri) );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 16:= validProtocols, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		//Add this array if it contains diffs
		if (!arrayCmp.isEmpty()){
			// The validProtocols entry is added only when at least one difference was found. Equal
			// arrays leave results unchanged.
			results.addNestedResults("validProtocols", arrayCmp); 
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for validProtocols(com.seldelor.comparison.topology.app.AppProtocolCompare) exec time: " + (endtime-starttime));
	}

	/**
     * <p>Get verboseEJBDeploymentEnabled compare function.</p>
     * @param results - current compare result object
     * @param includeDynamic Whether to include dynamic elements in compare
     * @param includeDeep     Whether to include deep objects trees in the compare
     * @param refMap 
     */
	void compareAttribute_verboseEJBDeploymentEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// The has-flags tell whether a value was set on each side. When neither side is set,
			// nothing is recorded, even though the getters may still return a value.
			boolean left = ((WebLogicServer)getOriginalObject()).hasVerboseEJBDeploymentEnabled(); 
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasVerboseEJBDeploymentEnabled(); 
			
			//If has data check if the original values are diff
			if(left || right){
				// When only one side has a value set, the other side is recorded as null rather
				// than as its getter's value.
				if (!left && right){
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(null, ((WebLogicServer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()));
				}else if (left && !right){
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getVerboseEJBDeploymentEnabled(), null));
				}else if (((WebLogicServer)getOriginalObject()).getVerboseEJBDeploymentEnabled() != ((WebLogicServer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()) //booleans, ==
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getVerboseEJBDeploymentEnabled(), ((WebLogicServer)obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
     * <p>Get workspaceShowUserKeysOnly compare function.</p>
     * @param results - current compare result object
     * @param includeDynamic Whether to include dynamic elements in compare
     * @param includeDeep     Whether to include deep objects trees in the compare
     * @param refMap 
     */
	void compareAttribute_workspaceShowUserKeysOnly(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// This follows the same rules as verboseEJBDeploymentEnabled. Unset on both sides
			// records nothing, set on one side records null for the other, and set on both records
			// the pair only when the values differ.
			boolean left = ((WebLogicServer)getOriginalObject()).hasWorkspaceShowUserKeysOnly(); 
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasWorkspaceShowUserKeysOnly(); 
			
			//If has data check if the original values are diff
			if(left || right){
				if (!left && right){
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(null, ((WebLogicServer)obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()));
				}else if (left && !right){
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getWorkspaceShowUserKeysOnly(), null));
				}else if (((WebLogicServer)getOriginalObject()).getWorkspaceShowUserKeysOnly() != ((WebLogicServer)obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()) //booleans, ==
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(((WebLogicServer)getOriginalObject()).getWorkspaceShowUserKeysOnly(), ((WebLogicServer)obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Callers that have no reference map get a fresh empty TwoDimensionalMap, so each such call
	 * starts with no shared reference state.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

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

	void generateSimilarAttribute_SSL(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Only a value present on a side is read, so a missing SSL stays null and is never
			// compared as a default object.
			if (((WebLogicServer)getOriginalObject()).hasSSL()) {
				left = ((WebLogicServer)getOriginalObject()).getSSL();
				logger.debug("left=" + left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasSSL()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getSSL();
				logger.debug("right=" + right);
			}
				// Presence changes on one side only go to the log here; no result is added for SSL
				// appearing or disappearing.
				if (left == null && right != null) { // change from left has null to not null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= SSL");
				}else if (left != null && right == null) { // change from left not null to has null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= SSL");
				}else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// get left and right actual class type	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is expected to hold exactly one entry: the case number (1 same type,
					// 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unrelated) mapped
					// to the compare class to use.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so a map with more than one entry would be
					// partly ignored and an empty map throws, which the catch below logs.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Each side gets its own compare instance of the chosen class so that both are
					// compared through the same attribute set.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SSL");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Differences found in the shared attributes are reported at once; the class
					// type checks below run only when those attributes match.
					if (!r.isEmpty()) {
						results.addNestedResults("SSL", r);
					}else{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch(compareCase.intValue()){
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // left is super class of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check whether the right subclass has non-null attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SSL", r);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the right type's interfaces toward the left type,
									// checking each intermediate level's attributes until a
									// difference shows, the left type itself is reached, or no
									// interface on a level leads to it.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}else{
												// sClass is moved before the assignability test, so
												// the next loop pass climbs from the last interface
												// looked at on this level.
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													// Only after the last interface on a level fails is
													// the walk stopped; earlier ones just move on to the
													// next.
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
													continue;
												}
												
												// A difference at any level adds the class type pair
												// to r and attaches r under SSL once, then ends the
												// walk.
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SSL", r);
													ctd=false;
													break;
												}
											
											}
										}
									}									
								}		
								break;
							case 3: // right is super class of left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped: the left side is the
								// subtype whose extra attributes are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SSL", r);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}else{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
													continue;
												}
												
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SSL", r);
													ctd=false;
													break;
												}
											}
										}
									}									
								}		
								break;
							case 4: // sibling class types
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SSL", r);
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SSL", r);
									}else{
										// report unexpected compare case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}								
								}
								break;	
							case 5: // null case
								// Case 5 should not arise because null on either side is handled
								// before this branch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unrelated class types
								// report unexpected compare case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;								
							default:
								break;
						}				
					}
			}
		}catch(Exception e){
			// Any failure, including a missing compare class or a failed instantiation, is logged
			// and the SSL result is left out rather than stopping the whole comparison.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_TGIOPEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// These flags show whether the attribute is set; an unset value on either side adds no
			// result.
			boolean left = ((WebLogicServer)getOriginalObject()).hasTGIOPEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasTGIOPEnabled();
			if ((left || right)) {
				if (left && right) { // not null
					// A result is added only when both values are set and equal, so the entry
					// marks a matching value, not a changed one.
					if (((WebLogicServer)getOriginalObject()).getTGIOPEnabled() == ((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
						results.addNestedResults("TGIOPEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getTGIOPEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled())));
					}
				}		
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_ZACEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same rule as TGIOPEnabled: both sides must be set, and a result is recorded only
			// when the values are equal.
			boolean left = ((WebLogicServer)getOriginalObject()).hasZACEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasZACEnabled();
			if ((left || right)) {
				if (left && right) { // not null
					if (((WebLogicServer)getOriginalObject()).getZACEnabled() == ((WebLogicServer)obj.getOriginalObject()).getZACEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
						results.addNestedResults("ZACEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getZACEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getZACEnabled())));
					}
				}		
			}	
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_ZACPublishRoot(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Unset values stay null so that one-sided presence falls through with no result.
			if (((WebLogicServer)getOriginalObject()).hasZACPublishRoot()) {
				left = ((WebLogicServer)getOriginalObject()).getZACPublishRoot();
				logger.debug("left=" + left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasZACPublishRoot()) {
				right = ((WebLogicServer)obj.getOriginalObject()).getZACPublishRoot();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) { // not null
					// equals is used here rather than ==, so two distinct objects holding the same
					// value count as equal and are recorded.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= ZACPublishRoot");
						results.addNestedResults("ZACPublishRoot", new PrimitiveCompareResults(left, right));
					}
				}		
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

    /**
     * Compares the adminBindAddress of this server with that of obj and adds any difference under
     * "adminBindAddress" in results. The attribute is read only where its has-method is true.
     */
    void generateSimilarAttribute_adminBindAddress(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicServer)this.getOriginalObject()).hasAdminBindAddress()) {
                left = ((WebLogicServer)this.getOriginalObject()).getAdminBindAddress();
                logger.debug("left="+left);
            }
            if (((WebLogicServer)obj.getOriginalObject()).hasAdminBindAddress()) {
                right = ((WebLogicServer)obj.getOriginalObject()).getAdminBindAddress();
                logger.debug("right="+right);
            }

            // A value present on one side only is logged and nothing is added to the results; when
            // both sides are null no branch runs at all.
            if (left == null && right != null) { // left is null and right is non-null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= adminBindAddress");
            }
            else if (left != null && right == null) { // left is non-null and right is null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= adminBindAddress");
            }
            else if (left != null || right != null) { // both left and right is non-null 

                // Note! This relies on BindAddress being the same guid

                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // guid is same
 
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The base type name decides which comparator class is returned for the case
                    // pair; it must match the declared type of adminBindAddress.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold
                    // exactly one case-to-class entry; an empty map throws here and the catch
                    // below only logs it, leaving no result for this attribute.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides use the same comparator class so that generateSimilarObject
                    // compares them over one shared set of attributes.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug ("leftGuid=" + (compareLeft.toString()) + "; rightGuid=" + (compareRight.toString()));

                    logger.debug("****** calling generateSimilarObject for attribute adminBindAddress");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result already records the difference, so the class-type
                    // checks below run only when the shared attributes all matched.
                    if (!r.isEmpty()) {
                        results.addNestedResults("adminBindAddress", r);
                    }
                    else {
                        // The nested comparison gave nothing, so the class
                        // types of both objects are checked here

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {

                            case 1:
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right side is the more specific type, so it gets a
                                // comparator for its own interface; that comparator can see
                                // attributes the shared comparator could not.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r, which was empty up to
                                    // now, so r is attached to the results only once a type
                                    // difference is found.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminBindAddress", r);
                                }
                                else { 
                                    // need to check higher level super class
                                    Class sClass = rightActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Walks up the interfaces of the subclass, one level per pass,
                                    // until a level that can be assigned to the root type shows
                                    // attribute values or no level can be.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface looked at on this level.
                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The walk gives up only when the last interface on
                                                // this level also fails the assignable test.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast right object to superclass and test attr.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with attribute values
                                            // records the class-type difference and ends both
                                            // loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("adminBindAddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 3:
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Mirror of case 2 with the sides swapped: the left side is the
                                // subclass, so its own comparator looks for extra attribute
                                // values.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminBindAddress", r);
                                }
                                else {
                                    // need to check higher level super class
                                    Class sClass = leftActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast left object to superclass and test attr.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("adminBindAddress", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 4:
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminBindAddress", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("adminBindAddress", r);
                                    }
                                    else {
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // Null values never get here, because the one-sided and both-null
                                // cases are handled before the guid check.
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
                else {
                    // left and right are non-same object. will catch this indirectly via other attr comparisons
                }
            }
        }
        catch (Exception e) {
            // Any failure, including class loading, instantiation or casting, is logged, and the
            // attribute is left out of the results instead of ending the whole comparison.
            logger.error (e.toString(), e);
        }
    }

    /**
     * Compares the cluster of this server with that of obj and adds any difference under "cluster"
     * in results. The attribute is read only where its has-method is true.
     */
    void generateSimilarAttribute_cluster(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicServer)this.getOriginalObject()).hasCluster()) {
                left = ((WebLogicServer)this.getOriginalObject()).getCluster();
                logger.debug("left="+left);
            }
            if (((WebLogicServer)obj.getOriginalObject()).hasCluster()) {
                right = ((WebLogicServer)obj.getOriginalObject()).getCluster();
                logger.debug("right="+right);
            }

            // A value present on one side only is logged and nothing is added to the results; when
            // both sides are null no branch runs at all.
            if (left == null && right != null) { // left is null and right is non-null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= cluster");
            }
            else if (left != null && right == null) { // left is non-null and right is null
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= cluster");
            }
            else if (left != null || right != null) { // both left and right is non-null 

                // Note! This relies on WebLogicCluster being the same guid

                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // guid is same
 
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The base type name decides which comparator class is returned for the case
                    // pair; it must match the declared type of cluster.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold
                    // exactly one case-to-class entry; an empty map throws here and the catch
                    // below only logs it, leaving no result for this attribute.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides use the same comparator class so that generateSimilarObject
                    // compares them over one shared set of attributes.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug ("leftGuid=" + (compareLeft.toString()) + "; rightGuid=" + (compareRight.toString()));

                    logger.debug("****** calling generateSimilarObject for attribute cluster");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result already records the difference, so the class-type
                    // checks below run only when the shared attributes all matched.
                    if (!r.isEmpty()) {
                        results.addNestedResults("cluster", r);
                    }
                    else {
                        // The nested comparison gave nothing, so the class
                        // types of both objects are checked here

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {

                            case 1:
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right side is the more specific type, so it gets a
                                // comparator for its own interface; that comparator can see
                                // attributes the shared comparator could not.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r, which was empty up to
                                    // now, so r is attached to the results only once a type
                                    // difference is found.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                }
                                else { 
                                    // need to check higher level super class
                                    Class sClass = rightActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Walks up the interfaces of the subclass, one level per pass,
                                    // until a level that can be assigned to the root type shows
                                    // attribute values or no level can be.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass moves to each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface looked at on this level.
                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The walk gives up only when the last interface on
                                                // this level also fails the assignable test.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast right object to superclass and test attr.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate type with attribute values
                                            // records the class-type difference and ends both
                                            // loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("cluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 3:
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // Mirror of case 2 with the sides swapped: the left side is the
                                // subclass, so its own comparator looks for extra attribute
                                // values.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // check subclass attr.  If have value then we will treat this as an Diff
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                }
                                else {
                                    // need to check higher level super class
                                    Class sClass = leftActualClass;
                                    logger.trace ("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // attempts to cast left object to superclass and test attr.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // check subclass attr.  If have value then we will treat this as an Diff
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("cluster", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    // end while
                                }
                                break;

                            case 4:
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cluster", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cluster", r);
                                    }
                                    else {
                                        logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // Null values never get here, because the one-sided and both-null
                                // cases are handled before the guid check.
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            default:
                                break;
                        }
                    }
                }
                else {
                    // left and right are non-same object. will catch this indirectly via other attr comparisons
                }
            }
        }
        catch (Exception e) {
            // Any failure, including class loading, instantiation or casting, is logged, and the
            // attribute is left out of the results instead of ending the whole comparison.
            logger.error (e.toString(), e);
        }
    }

    /**
     * Handles the int attribute clusterWeight. A missing value on either side adds nothing to the
     * results.
     */
    void generateSimilarAttribute_clusterWeight(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebLogicServer)this.getOriginalObject()).hasClusterWeight();
            boolean right = ((WebLogicServer)obj.getOriginalObject()).hasClusterWeight();

            // both have the attribute and the values match
            if (left && right && ((WebLogicServer)this.getOriginalObject()).getClusterWeight() == ((WebLogicServer)obj.getOriginalObject()).getClusterWeight()) {
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
                // The int values are boxed because PrimitiveCompareResults is built here from
                // objects.
                results.addNestedResults("clusterWeight", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getClusterWeight()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getClusterWeight())));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

    /**
     * Handles the int attribute completeHTTPMessageTimeout. A missing value on either side adds
     * nothing to the results.
     */
    void generateSimilarAttribute_completeHTTPMessageTimeout(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebLogicServer)this.getOriginalObject()).hasCompleteHTTPMessageTimeout();
            boolean right = ((WebLogicServer)obj.getOriginalObject()).hasCompleteHTTPMessageTimeout();

            // both have the attribute and the values match
            if (left && right && ((WebLogicServer)this.getOriginalObject()).getCompleteHTTPMessageTimeout() == ((WebLogicServer)obj.getOriginalObject()).getCompleteHTTPMessageTimeout()) {
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
                // The int values are boxed because PrimitiveCompareResults is built here from
                // objects.
                results.addNestedResults("completeHTTPMessageTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getCompleteHTTPMessageTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getCompleteHTTPMessageTimeout())));
            }
        }
        catch (Exception e) {
            logger.error (e.toString(), e);
        }
    }

	/**
	 * Generate comparison data for the completeIIOPMessageTimeout similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_completeIIOPMessageTimeout(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Everything, including the casts of getOriginalObject() to WebLogicServer, runs inside
		// the try. A failure is logged and the method returns normally without touching res.
		try{
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasCompleteIIOPMessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteIIOPMessageTimeout();
			// only attributes set on both sides are compared
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getCompleteIIOPMessageTimeout() != ((WebLogicServer)obj.getOriginalObject()).getCompleteIIOPMessageTimeout())
				return;
			// Reached only when both sides have the attribute and the two int values are equal, so
			// res only ever holds matching pairs.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");
			// The ints are boxed with Integer.valueOf so PrimitiveCompareResults receives objects.
			// Left comes from this server and right from obj, and that order is kept in the
			// result.
			res.addNestedResults("completeIIOPMessageTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getCompleteIIOPMessageTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getCompleteIIOPMessageTimeout())));

		}catch (Exception e){
			// The exception is logged and not rethrown, so the caller never sees a failure from
			// this method.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the completeT3MessageTimeout similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_completeT3MessageTimeout(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// The has-flags are read before the getters. Without them, an unset attribute would be
			// compared as whatever default its primitive getter returns.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasCompleteT3MessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteT3MessageTimeout();
			// This expression is true only when left and right are both true. For (true,false),
			// the third clause (left||!right) still holds but the second clause (!left||right)
			// fails; (false,true) fails the third clause; (false,false) fails the first. So any
			// server missing the attribute ends the method.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getCompleteT3MessageTimeout() != ((WebLogicServer)obj.getOriginalObject()).getCompleteT3MessageTimeout())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");
			// The stored pair is equal by construction, for example (30, 30). A pair such as (30,
			// 60) has already returned above.
			res.addNestedResults("completeT3MessageTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getCompleteT3MessageTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getCompleteT3MessageTimeout())));

		}catch (Exception e){
			// The exception is logged and not rethrown; res is left unchanged for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the defaultIIOPPassword similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_defaultIIOPPassword(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// Both sides start as null and stay null unless the has-flag is set. An unset
			// attribute and a getter that returns null are therefore treated the same way.
			Object left = null;
			Object right = null;
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultIIOPPassword()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultIIOPPassword();
				// The password value itself is never written to the log, only a placeholder. Keep
				// this if the method is edited.
				logger.debug("left=<hidden>");
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultIIOPPassword()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultIIOPPassword();
				// As on the left side, only a placeholder is logged so the password does not reach
				// debug output.
				logger.debug("right=<hidden>");
			}
			// Nothing is recorded when neither server has a password.
			if(left==null&&right==null) return;
			// Nothing is recorded when only one server has a password, so a one-sided value never
			// counts as a similarity.
			if(left==null||right==null) return;
			// Equality uses left.equals(right). This is safe from a null receiver because both
			// nulls were excluded above.
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPPassword");

				// The password objects themselves go into the result, so whatever consumes res
				// holds both values.
				res.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the defaultIIOPUser similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_defaultIIOPUser(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// Reading the user name is guarded by the has-flag, so an unset field stays null and
			// is filtered out below.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultIIOPUser()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultIIOPUser();
				// Unlike the password methods, the user name is logged in full.
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultIIOPUser()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultIIOPUser();
				logger.debug("right="+right);
			}
			// Both missing or one missing means no entry. Only two present, equal values are
			// added.
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPUser");

				res.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the defaultProtocol similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_defaultProtocol(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The protocol value is read only when the has-flag is set; otherwise it stays null.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultProtocol()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultProtocol();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultProtocol()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultProtocol();
				logger.debug("right="+right);
			}
			// The same three-step filter is used for every object-valued attribute: both null,
			// then either null, then not equal. Each step returns without adding anything.
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultProtocol");

				res.addNestedResults("defaultProtocol", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the defaultSecureProtocol similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_defaultSecureProtocol(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The secure protocol is handled exactly like defaultProtocol: present on both sides
			// and equal by equals(), or nothing is added.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultSecureProtocol()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultSecureProtocol();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultSecureProtocol()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultSecureProtocol();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultSecureProtocol");

				res.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the defaultTGIOPPassword similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_defaultTGIOPPassword(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultTGIOPPassword()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultTGIOPPassword();
				// The TGIOP password is masked in the log like the IIOP password.
				logger.debug("left=<hidden>");
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultTGIOPPassword()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultTGIOPPassword();
				// The right-hand password is masked too.
				logger.debug("right=<hidden>");
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPPassword");

				// Added only after both values were present and equals() returned true.
				res.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the defaultTGIOPUser similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_defaultTGIOPUser(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The TGIOP user is logged in plain text, unlike the matching password.
			if(((WebLogicServer)this.getOriginalObject()).hasDefaultTGIOPUser()){
				left = ((WebLogicServer)this.getOriginalObject()).getDefaultTGIOPUser();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasDefaultTGIOPUser()){
				right = ((WebLogicServer)obj.getOriginalObject()).getDefaultTGIOPUser();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPUser");

				res.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the domainLogEnabled similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_domainLogEnabled(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// domainLogEnabled is a boolean attribute, so the has-flag is the only way to tell an
			// unset value from false.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasDomainLogEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasDomainLogEnabled();
			// This expression is true only when both flags are true, the same test as in the other
			// primitive-valued methods.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getDomainLogEnabled() != ((WebLogicServer)obj.getOriginalObject()).getDomainLogEnabled())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");
			// Booleans are boxed with Boolean.valueOf, left from this server and right from obj.
			// For example, (true, true) is stored, while (true, false) has already returned.
			res.addNestedResults("domainLogEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getDomainLogEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getDomainLogEnabled())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the expectedToRun similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_expectedToRun(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// As with domainLogEnabled, expectedToRun must be set on both servers before its
			// boolean values are compared.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasExpectedToRun();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasExpectedToRun();
			// The method returns unless both servers have expectedToRun.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getExpectedToRun() != ((WebLogicServer)obj.getOriginalObject()).getExpectedToRun())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");
			// The stored pair is always two equal Boolean values.
			res.addNestedResults("expectedToRun", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getExpectedToRun()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getExpectedToRun())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the externalDNSName similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_externalDNSName(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The external DNS name is compared by equals() on the returned objects. If they are
			// strings, the match is case-sensitive, so names differing only in case are not
			// recorded.
			if(((WebLogicServer)this.getOriginalObject()).hasExternalDNSName()){
				left = ((WebLogicServer)this.getOriginalObject()).getExternalDNSName();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasExternalDNSName()){
				right = ((WebLogicServer)obj.getOriginalObject()).getExternalDNSName();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= externalDNSName");

				res.addNestedResults("externalDNSName", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the extraRmicOptions similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_extraRmicOptions(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The rmic options are compared as whole values with equals(). Differences in spacing
			// or option order count as a mismatch.
			if(((WebLogicServer)this.getOriginalObject()).hasExtraRmicOptions()){
				left = ((WebLogicServer)this.getOriginalObject()).getExtraRmicOptions();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasExtraRmicOptions()){
				right = ((WebLogicServer)obj.getOriginalObject()).getExtraRmicOptions();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= extraRmicOptions");

				res.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the helpPageURL similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_helpPageURL(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The help page URL follows the same present-on-both-sides-and-equal rule.
			if(((WebLogicServer)this.getOriginalObject()).hasHelpPageURL()){
				left = ((WebLogicServer)this.getOriginalObject()).getHelpPageURL();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasHelpPageURL()){
				right = ((WebLogicServer)obj.getOriginalObject()).getHelpPageURL();
				logger.debug("right="+right);
			}
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= helpPageURL");

				res.addNestedResults("helpPageURL", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the idleIIOPConnectionTimeout similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_idleIIOPConnectionTimeout(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// An int timeout; the has-flags keep an unset value from matching the getter's
			// default.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasIdleIIOPConnectionTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasIdleIIOPConnectionTimeout();
			// The method returns unless both servers have idleIIOPConnectionTimeout.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getIdleIIOPConnectionTimeout() != ((WebLogicServer)obj.getOriginalObject()).getIdleIIOPConnectionTimeout())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");
			// The value is recorded only when both timeouts are equal, for example (60, 60).
			res.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)this.getOriginalObject()).getIdleIIOPConnectionTimeout()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getIdleIIOPConnectionTimeout())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the instrumentStackTraceEnabled similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_instrumentStackTraceEnabled(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// A boolean attribute, gated on both has-flags before the values are compared.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasInstrumentStackTraceEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasInstrumentStackTraceEnabled();
			// This is true only for (true, true) on the has-flags.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getInstrumentStackTraceEnabled() != ((WebLogicServer)obj.getOriginalObject()).getInstrumentStackTraceEnabled())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");
			// Stored as two Boolean objects that are already known to be equal.
			res.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getInstrumentStackTraceEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getInstrumentStackTraceEnabled())));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the interfaceAddress similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_interfaceAddress(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			// The interface address is compared by equals() on whatever object the getter returns.
			if(((WebLogicServer)this.getOriginalObject()).hasInterfaceAddress()){
				left = ((WebLogicServer)this.getOriginalObject()).getInterfaceAddress();
				logger.debug("left="+left);
			}
			if(((WebLogicServer)obj.getOriginalObject()).hasInterfaceAddress()){
				right = ((WebLogicServer)obj.getOriginalObject()).getInterfaceAddress();
				logger.debug("right="+right);
			}
			// Nothing is added when the address is missing on either side or on both.
			if(left==null&&right==null) return;
			if(left==null||right==null) return;
			if(!left.equals(right)) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= interfaceAddress");

				res.addNestedResults("interfaceAddress", new PrimitiveCompareResults(left, right));

		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate comparison data for the j2EE12OnlyModeEnabled similar attribute.
	 * 
	 * @param obj - WebLogicServerCompare
	 * @param res - ObjectCompareResults
	 * @param includeDynamic - boolean
	 * @param includeDeep - boolean
	 */
	void generateSimilarAttribute_j2EE12OnlyModeEnabled(WebLogicServerCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// A boolean attribute; both servers must have it set.
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasJ2EE12OnlyModeEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasJ2EE12OnlyModeEnabled();
			// The method returns unless both has-flags are true.
			if(!((left||right)&&(!left||right)&&(left||!right)))
				return;
			else
			if(((WebLogicServer)this.getOriginalObject()).getJ2EE12OnlyModeEnabled() != ((WebLogicServer)obj.getOriginalObject()).getJ2EE12OnlyModeEnabled())
				return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");

			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");
			// Recorded only when both servers report the same j2EE12OnlyModeEnabled value.
			res.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getJ2EE12OnlyModeEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getJ2EE12OnlyModeEnabled())));

		}catch (Exception e){
			// The exception is logged and not rethrown, like every other method in this class.
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_j2EE13WarningEnabled(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Comparison is made only when both sides report the attribute; if only one side has it,
		// nothing is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasJ2EE13WarningEnabled();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasJ2EE13WarningEnabled();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getJ2EE13WarningEnabled() == ((WebLogicServer)(obj.getOriginalObject())).getJ2EE13WarningEnabled() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " j2EE13WarningEnabled");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " j2EE13WarningEnabled");
				// The boolean values are boxed so PrimitiveCompareResults can hold them as
				// objects.
				results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)(this.getOriginalObject())).getJ2EE13WarningEnabled()),Boolean.valueOf(((WebLogicServer)(obj.getOriginalObject())).getJ2EE13WarningEnabled())));
			}
		}

	} catch (Exception e) {
		// Any failure while reading or comparing is logged and swallowed, so one bad attribute
		// does not stop the comparison of the others.
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_javaCompiler(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		// Each side stays null unless its has-check is true, so a missing value and an absent
   		// attribute are treated alike.
   		Object l_str = null;
		Object r_str = null;

		if (((WebLogicServer)(this.getOriginalObject())).hasJavaCompiler()) {
			l_str = ((WebLogicServer)(this.getOriginalObject())).getJavaCompiler();
			logger.debug("left="+l_str);
		}
		if (((WebLogicServer)(obj.getOriginalObject())).hasJavaCompiler()) {
			r_str = ((WebLogicServer)(obj.getOriginalObject())).getJavaCompiler();
			logger.debug("right="+r_str);
		}
		// Records the attribute only when both sides are non-null and equal by equals(); one null
		// side or differing values record nothing.
		if ( (l_str != null || r_str != null) && ( l_str != null && r_str != null && l_str.equals(r_str) ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 17:=" + " javaCompiler");
		        
			results.addNestedResults("javaCompiler", new PrimitiveCompareResults(l_str, r_str));
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_javaCompilerPostClassPath(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		Object l_str = null;
		Object r_str = null;

		if (((WebLogicServer)(this.getOriginalObject())).hasJavaCompilerPostClassPath()) {
			l_str = ((WebLogicServer)(this.getOriginalObject())).getJavaCompilerPostClassPath();
			logger.debug("left="+l_str);
		}
		if (((WebLogicServer)(obj.getOriginalObject())).hasJavaCompilerPostClassPath()) {
			r_str = ((WebLogicServer)(obj.getOriginalObject())).getJavaCompilerPostClassPath();
			logger.debug("right="+r_str);
		}
		// Same rule as javaCompiler: only equal non-null values on both sides are recorded.
		if ( (l_str != null || r_str != null) && ( l_str != null && r_str != null && l_str.equals(r_str) ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 17:=" + " javaCompilerPostClassPath");
		        
			results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(l_str, r_str));
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_javaCompilerPreClassPath(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		Object l_str = null;
		Object r_str = null;

		if (((WebLogicServer)(this.getOriginalObject())).hasJavaCompilerPreClassPath()) {
			l_str = ((WebLogicServer)(this.getOriginalObject())).getJavaCompilerPreClassPath();
			logger.debug("left="+l_str);
		}
		if (((WebLogicServer)(obj.getOriginalObject())).hasJavaCompilerPreClassPath()) {
			r_str = ((WebLogicServer)(obj.getOriginalObject())).getJavaCompilerPreClassPath();
			logger.debug("right="+r_str);
		}
		// Same rule as javaCompiler: only equal non-null values on both sides are recorded.
		if ( (l_str != null || r_str != null) && ( l_str != null && r_str != null && l_str.equals(r_str) ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 17:=" + " javaCompilerPreClassPath");
		        
			results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(l_str, r_str));
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_listenDelaySecs(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Same pattern as j2EE13WarningEnabled: only an int value present and equal on both sides
		// is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasListenDelaySecs();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasListenDelaySecs();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getListenDelaySecs() == ((WebLogicServer)(obj.getOriginalObject())).getListenDelaySecs() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenDelaySecs");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenDelaySecs");
				// The int values are boxed with Integer.valueOf to be stored as objects in the
				// result.
				results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getListenDelaySecs()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getListenDelaySecs())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_listenThreadStartDelaySecs(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasListenThreadStartDelaySecs();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasListenThreadStartDelaySecs();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getListenThreadStartDelaySecs() == ((WebLogicServer)(obj.getOriginalObject())).getListenThreadStartDelaySecs() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenThreadStartDelaySecs");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " listenThreadStartDelaySecs");
				results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getListenThreadStartDelaySecs()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getListenThreadStartDelaySecs())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_logRemoteExceptionsEnabled(
            WebLogicServerCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasLogRemoteExceptionsEnabled();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasLogRemoteExceptionsEnabled();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getLogRemoteExceptionsEnabled() == ((WebLogicServer)(obj.getOriginalObject())).getLogRemoteExceptionsEnabled() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " logRemoteExceptionsEnabled");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " logRemoteExceptionsEnabled");
				results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)(this.getOriginalObject())).getLogRemoteExceptionsEnabled()),Boolean.valueOf(((WebLogicServer)(obj.getOriginalObject())).getLogRemoteExceptionsEnabled())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_loginTimeout(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasLoginTimeout();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasLoginTimeout();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getLoginTimeout() == ((WebLogicServer)(obj.getOriginalObject())).getLoginTimeout() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeout");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeout");
				results.addNestedResults("loginTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getLoginTimeout()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getLoginTimeout())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_loginTimeoutMillis(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {	    

		// Only a value present and equal on both sides is recorded; this is kept apart from
		// loginTimeout.
		boolean l_has = ((WebLogicServer)(this.getOriginalObject())).hasLoginTimeoutMillis();
		boolean r_has = ((WebLogicServer)(obj.getOriginalObject())).hasLoginTimeoutMillis();
		if (l_has || r_has) {
			if (l_has && !r_has) {
			} else if (!l_has && r_has) {
			} else if ( ( ((WebLogicServer)(this.getOriginalObject())).getLoginTimeoutMillis() == ((WebLogicServer)(obj.getOriginalObject())).getLoginTimeoutMillis() ) ) {
		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeoutMillis");
		        
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 24:=" + " loginTimeoutMillis");
				results.addNestedResults("loginTimeoutMillis", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)(this.getOriginalObject())).getLoginTimeoutMillis()),Integer.valueOf(((WebLogicServer)(obj.getOriginalObject())).getLoginTimeoutMillis())));
			}
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

    void generateSimilarAttribute_machine(WebLogicServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
    
	try {

   		Object l_Object = null;
		Object r_Object = null;

		// The machine is a model object, not a primitive, so it is compared through its own
		// compare class instead of equals().
		if (((WebLogicServer)(this.getOriginalObject())).hasMachine()) {
			l_Object = ((WebLogicServer)(this.getOriginalObject())).getMachine();
			logger.debug("left="+l_Object); 
		} 
		if (((WebLogicServer)(obj.getOriginalObject())).hasMachine()) {
			r_Object = ((WebLogicServer)(obj.getOriginalObject())).getMachine();
			logger.debug("right="+r_Object); 
		}
		
		// A machine on one side only is logged but not recorded.
		if ((l_Object == null) && (r_Object != null)) {
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 22:=" + " machine");
		    
		} else if ((l_Object != null) && (r_Object == null)) {
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare" + " - " + "Diff 23:=" + " machine");
		    
		} else if ( (l_Object != null || r_Object != null) && CompareUtil.isSameObject((ModelObject )l_Object, (ModelObject )r_Object)) {

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l_Object);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r_Object); 

			Map<Integer, String> compareClassInfo = 
				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		    		"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is read; the map is expected to hold a single entry whose key is
			// the compare case (1 to 6) and whose value is the compare class name used for both
			// sides.
			Integer compareCase = (Integer)iter.next();	
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		// The compare class is created by name and must have a public no-argument constructor;
    		// any failure here, or a ClassCastException if it is not an ICompare, is caught below
    		// and only logged, so the machine attribute is then left out of the results.
    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

    		compareLeft.setOriginalObject((ModelObject )l_Object);
    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    		compareRight.setOriginalObject((ModelObject )r_Object);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute machine");
    		ObjectCompareResults r = 
				compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
			// A non-empty nested result means the shared attributes of the two machines are
			// similar, so it is recorded as is; an empty result may still hide a difference in
			// class type, which the switch below looks for.
			if (!r.isEmpty()) { 
				results.addNestedResults("machine", r);
			} else {
				//-- if r.isEmpty(), two objects being compared may not equal;
				//-- need to check if this is a different class type issue;  
				//-- if the class type differences, need to add an entry to the 
				//-- diff attribute of the result handler
				boolean diff = false; 
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The case number comes from getCompareClassInfo and describes how the two model
				// interfaces relate: 1 same type, 2 left is the super type, 3 right is the super
				// type, 4 siblings, 5 a null side, 6 an unsupported relation.
				switch (compareCase.intValue()) {
					case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject )r_Object);
						// The right side is checked through its own, more specific compare class;
						// if the subclass holds any non-null attribute, the two objects differ in
						// class type and a "Object Class Type" entry is added.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("machine", r);
							break;
						} else {
							//-- walk up the super interfaces of the subclass; once an attribute
							//-- is not null, break out, otherwise continue until the root
							//-- class level is reached

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

						    Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;  //-- continue diff flag;
						    // Walks up the interfaces of the right side's class one level at a
						    // time, checking each level's compare class, until one has a non-null
						    // attribute, the left (root) type is reached, or no interface at the
						    // current level leads toward the root.
						    while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for(int i=0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
								    // Reaching the root interface means no level in between held a
								    // value, so the objects look alike apart from their class
								    // type; this is only logged and nothing is recorded.
								    if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: "+
								            "same object value with different object class type "+
								            "(left: "+leftActualClass.getName()+
								            "; right:"+rightActualClass.getName()+")");
								        ctd = false;
								        break;
								    }
								    // sClass is moved to each interface in turn, so the next pass
								    // of the while loop climbs from the last interface looked at
								    // on this level.
								    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // The loop stops with a warning only when the last
                                        // interface on this level is also outside the root's
                                        // hierarchy; earlier unrelated interfaces are just
                                        // skipped.
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type "+
                                                "is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
									    rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(supers[i].getName());
							            
    					                compareRight = (ICompare)Class.
                                            forName(rightCompareClassName).newInstance();
    		                            compareRight.setOriginalObject((ModelObject )r_Object);
							            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							        }
       				                // diff may still be true from an earlier level, in which case
       				                // the class type entry is added and the walk ends.
       				                if (diff) {
							            r.addNestedResults("Object Class Type",
								            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
								        results.addNestedResults("machine", r);
								        ctd = false;
								        break;
					                }
							    }
							}	
						}		
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject )l_Object);
						// Same check as case 2 with the sides swapped: the left side is the
						// subclass, so its own compare class is used.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("machine", r);
							break;
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

						    Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;  //-- continue diff flag;
						    // Mirrors the walk in case 2, climbing the left side's interfaces
						    // toward the right (root) type.
						    while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for(int i=0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
								    if (supers[i].getName().equals(rootCls.getName())) {
								        logger.warning("UNEXPECTED COMPARE CASE: "+
								            "same object value with different object class type "+
								            "(left: "+leftActualClass.getName()+
								            "; right:"+rightActualClass.getName()+")");
								        ctd = false;
								        break;
								    }
								    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type "+
                                                "is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
									    leftCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(supers[i].getName());
							            
    					                compareLeft = (ICompare)Class.
                                            forName(leftCompareClassName).newInstance();
    		                            compareLeft.setOriginalObject((ModelObject )l_Object);
							            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							        }
       				                if (diff) {
							            r.addNestedResults("Object Class Type",
								            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
								        results.addNestedResults("machine", r);
								        ctd = false;
								        break;
					                }
							    }
							}	
						}	
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = 
							CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject )l_Object);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("machine", r);
							break;
						} else {
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject )r_Object);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("machine", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: "+
								    "same object value with sibling object class type (left: "+leftActualClass.getName()+
								    "; right:"+rightActualClass.getName()+")");
								break;
							}	
						}	
					case 5:
						// A null side is handled by the earlier branches, so reaching this case is
						// only logged.
						logger.warning("UNEXPECTED COMPARE CASE: "+
								    "NULL case should have been handled previously.  "+
								    "need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: "+
						    "not supported class type relns (left: "+leftActualClass.getName()+
						    "; right:"+rightActualClass.getName()+")");
						break;
					default: break;
				}
    		} 
    	}
		
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

    }

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_maxHTTPMessageSize(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Both presence flags are read before any value, so a server that never had this
      		// attribute set is told apart from one whose stored value happens to equal the
      		// default.
      		boolean thisMaxHTTPMessageSizeExists = ((WebLogicServer)getOriginalObject()).hasMaxHTTPMessageSize();
     		boolean thatMaxHTTPMessageSizeExists = ((WebLogicServer)obj.getOriginalObject()).hasMaxHTTPMessageSize();
    		// The three presence clauses reduce to "both sides have the attribute". For example,
    		// true/false fails the third clause and false/false fails the first. The size is
    		// compared only when both servers carry it, so a one-sided value is never recorded as
    		// a match.
    		if ( (thisMaxHTTPMessageSizeExists || thatMaxHTTPMessageSizeExists ) && (thisMaxHTTPMessageSizeExists || !thatMaxHTTPMessageSizeExists) && (!thisMaxHTTPMessageSizeExists || thatMaxHTTPMessageSizeExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize() == ((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxHTTPMessageSize");
               // The int values are boxed because the result holder takes objects. This object's
               // value goes first and the other server's value second, and that left/right order
               // is kept in every method here.
               results.addNestedResults(  "maxHTTPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxHTTPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxHTTPMessageSize())) );
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a cast of a non-WebLogicServer original object, is logged and
            // swallowed. No entry is added for this attribute, and the caller goes on to the next
            // attribute.
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_maxIIOPMessageSize(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The presence of each side is checked first, since the getter alone cannot show
      		// whether the value was ever set.
      		boolean thisMaxIIOPMessageSizeExists = ((WebLogicServer)getOriginalObject()).hasMaxIIOPMessageSize();
     		boolean thatMaxIIOPMessageSizeExists = ((WebLogicServer)obj.getOriginalObject()).hasMaxIIOPMessageSize();
    		// The presence clauses amount to "both present". The values are compared only then, so
    		// a server missing this size never counts as similar to one that has it.
    		if ( (thisMaxIIOPMessageSizeExists || thatMaxIIOPMessageSizeExists ) && (thisMaxIIOPMessageSizeExists || !thatMaxIIOPMessageSizeExists) && (!thisMaxIIOPMessageSizeExists || thatMaxIIOPMessageSizeExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize() == ((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxIIOPMessageSize");
               // The entry is added only for equal values. The same integer appears on both sides,
               // boxed for the object-based result holder.
               results.addNestedResults(  "maxIIOPMessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxIIOPMessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxIIOPMessageSize())) );
            }
        }
        catch (Exception e)
        {
            // A failure here skips only this attribute; the results already filled by other
            // attributes stay as they are.
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_maxT3MessageSize(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// A missing attribute on either side must stop the match, so the flags are taken
      		// before the values.
      		boolean thisMaxT3MessageSizeExists = ((WebLogicServer)getOriginalObject()).hasMaxT3MessageSize();
     		boolean thatMaxT3MessageSizeExists = ((WebLogicServer)obj.getOriginalObject()).hasMaxT3MessageSize();
    		// This holds only when both flags are true and the two sizes are equal. For example,
    		// present/absent and absent/absent both produce no entry.
    		if ( (thisMaxT3MessageSizeExists || thatMaxT3MessageSizeExists ) && (thisMaxT3MessageSizeExists || !thatMaxT3MessageSizeExists) && (!thisMaxT3MessageSizeExists || thatMaxT3MessageSizeExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getMaxT3MessageSize() == ((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= maxT3MessageSize");
               results.addNestedResults(  "maxT3MessageSize", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getMaxT3MessageSize()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getMaxT3MessageSize())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_nativeIOEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// A boolean getter cannot express "unset", so the separate presence flags decide
      		// whether the comparison is meaningful at all.
      		boolean thisNativeIOEnabledExists = ((WebLogicServer)getOriginalObject()).hasNativeIOEnabled();
     		boolean thatNativeIOEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasNativeIOEnabled();
    		// Both servers must report the flag and agree on it. If neither has it set, nothing is
    		// recorded, even though both getters may return the same default.
    		if ( (thisNativeIOEnabledExists || thatNativeIOEnabledExists ) && (thisNativeIOEnabledExists || !thatNativeIOEnabledExists) && (!thisNativeIOEnabledExists || thatNativeIOEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getNativeIOEnabled() == ((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= nativeIOEnabled");
               // Boolean.valueOf boxes the primitive flags for the result holder, with this server
               // on the left.
               results.addNestedResults(  "nativeIOEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getNativeIOEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getNativeIOEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_preferredSecondaryGroup(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Null stands for "not set" on that side. The getter is called only when the has-check
      		// passes.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		// The getter is guarded by the has-check, so an unset group stays null instead of
      		// taking whatever the getter would return.
      		if( ((WebLogicServer)getOriginalObject()).hasPreferredSecondaryGroup() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getPreferredSecondaryGroup();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasPreferredSecondaryGroup() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getPreferredSecondaryGroup();
               logger.debug("right="+other_thisAttr);
    		}
            // This reduces to "both non-null and equal". The null checks must come before equals,
            // or an unset left side would throw and be swallowed by the catch. Equality uses the
            // left value's equals method.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= preferredSecondaryGroup");
               // The two objects are passed as read, with no copy made here.
               results.addNestedResults(  "preferredSecondaryGroup", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_replicationGroup(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// These stay null when the attribute is unset on a side, and null means no match
      		// below.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		if( ((WebLogicServer)getOriginalObject()).hasReplicationGroup() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getReplicationGroup();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasReplicationGroup() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getReplicationGroup();
               logger.debug("right="+other_thisAttr);
    		}
            // A match needs both sides set and equal by the left value's equals. One side set and
            // both sides unset give no entry.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= replicationGroup");
               results.addNestedResults(  "replicationGroup", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_reverseDNSAllowed(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Each presence flag is taken separately, so absence on either side can block the
      		// match.
      		boolean thisReverseDNSAllowedExists = ((WebLogicServer)getOriginalObject()).hasReverseDNSAllowed();
     		boolean thatReverseDNSAllowedExists = ((WebLogicServer)obj.getOriginalObject()).hasReverseDNSAllowed();
    		// This amounts to both present and equal. When only one server sets the flag, the pair
    		// is not recorded even if the getter values agree.
    		if ( (thisReverseDNSAllowedExists || thatReverseDNSAllowedExists ) && (thisReverseDNSAllowedExists || !thatReverseDNSAllowedExists) && (!thisReverseDNSAllowedExists || thatReverseDNSAllowedExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getReverseDNSAllowed() == ((WebLogicServer)obj.getOriginalObject()).getReverseDNSAllowed() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
               results.addNestedResults(  "reverseDNSAllowed", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getReverseDNSAllowed()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getReverseDNSAllowed())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_rootDirectory(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Null marks an unset root directory. Only values confirmed by the has-check are
      		// compared.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		if( ((WebLogicServer)getOriginalObject()).hasRootDirectory() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getRootDirectory();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasRootDirectory() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getRootDirectory();
               logger.debug("right="+other_thisAttr);
    		}
            // Both directories must be present and equal under equals. The earlier null checks
            // keep equals from running on a null left side.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= rootDirectory");
               results.addNestedResults(  "rootDirectory", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_stdoutDebugEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The presence flags make an unset flag count as a mismatch rather than as its default
      		// value.
      		boolean thisStdoutDebugEnabledExists = ((WebLogicServer)getOriginalObject()).hasStdoutDebugEnabled();
     		boolean thatStdoutDebugEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasStdoutDebugEnabled();
    		// This effectively requires both flags to be present and their values to be equal.
    		if ( (thisStdoutDebugEnabledExists || thatStdoutDebugEnabledExists ) && (thisStdoutDebugEnabledExists || !thatStdoutDebugEnabledExists) && (!thisStdoutDebugEnabledExists || thatStdoutDebugEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled() == ((WebLogicServer)obj.getOriginalObject()).getStdoutDebugEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
               results.addNestedResults(  "stdoutDebugEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getStdoutDebugEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_stdoutEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The presence of the flag on both sides is a precondition for recording it.
      		boolean thisStdoutEnabledExists = ((WebLogicServer)getOriginalObject()).hasStdoutEnabled();
     		boolean thatStdoutEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasStdoutEnabled();
    		// The comparison reduces to "both present and equal". Absence on either side leaves
    		// the results untouched.
    		if ( (thisStdoutEnabledExists || thatStdoutEnabledExists ) && (thisStdoutEnabledExists || !thatStdoutEnabledExists) && (!thisStdoutEnabledExists || thatStdoutEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getStdoutEnabled() == ((WebLogicServer)obj.getOriginalObject()).getStdoutEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
               results.addNestedResults(  "stdoutEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getStdoutEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getStdoutEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_stdoutSeverityLevel(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// The severity level is compared as a raw int only after both sides confirm it is set.
      		boolean thisStdoutSeverityLevelExists = ((WebLogicServer)getOriginalObject()).hasStdoutSeverityLevel();
     		boolean thatStdoutSeverityLevelExists = ((WebLogicServer)obj.getOriginalObject()).hasStdoutSeverityLevel();
    		// Two unset levels are not reported as similar, even when their getters return the
    		// same value.
    		if ( (thisStdoutSeverityLevelExists || thatStdoutSeverityLevelExists ) && (thisStdoutSeverityLevelExists || !thatStdoutSeverityLevelExists) && (!thisStdoutSeverityLevelExists || thatStdoutSeverityLevelExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel() == ((WebLogicServer)obj.getOriginalObject()).getStdoutSeverityLevel() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
               results.addNestedResults(  "stdoutSeverityLevel", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getStdoutSeverityLevel())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_threadPoolPercentSocketReaders(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Presence is checked on both servers before the percentage is read.
      		boolean thisThreadPoolPercentSocketReadersExists = ((WebLogicServer)getOriginalObject()).hasThreadPoolPercentSocketReaders();
     		boolean thatThreadPoolPercentSocketReadersExists = ((WebLogicServer)obj.getOriginalObject()).hasThreadPoolPercentSocketReaders();
    		// This records a match only if both servers set the percentage to the same int.
    		if ( (thisThreadPoolPercentSocketReadersExists || thatThreadPoolPercentSocketReadersExists ) && (thisThreadPoolPercentSocketReadersExists || !thatThreadPoolPercentSocketReadersExists) && (!thisThreadPoolPercentSocketReadersExists || thatThreadPoolPercentSocketReadersExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders() == ((WebLogicServer)obj.getOriginalObject()).getThreadPoolPercentSocketReaders() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
               results.addNestedResults(  "threadPoolPercentSocketReaders", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getThreadPoolPercentSocketReaders())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_tunnelingClientPingSecs(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Both sides must have the ping interval set before their values are compared.
      		boolean thisTunnelingClientPingSecsExists = ((WebLogicServer)getOriginalObject()).hasTunnelingClientPingSecs();
     		boolean thatTunnelingClientPingSecsExists = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientPingSecs();
    		// The effective test is both present and equal. For example, 45 and 45 gives an entry,
    		// while 45 and unset gives none.
    		if ( (thisTunnelingClientPingSecsExists || thatTunnelingClientPingSecsExists ) && (thisTunnelingClientPingSecsExists || !thatTunnelingClientPingSecsExists) && (!thisTunnelingClientPingSecsExists || thatTunnelingClientPingSecsExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs() == ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientPingSecs() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
               results.addNestedResults(  "tunnelingClientPingSecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getTunnelingClientPingSecs())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_tunnelingClientTimeoutSecs(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// Presence is checked first, so an unset timeout never matches a set one.
      		boolean thisTunnelingClientTimeoutSecsExists = ((WebLogicServer)getOriginalObject()).hasTunnelingClientTimeoutSecs();
     		boolean thatTunnelingClientTimeoutSecsExists = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientTimeoutSecs();
    		// The timeout is recorded only when both servers have it and the seconds are equal.
    		if ( (thisTunnelingClientTimeoutSecsExists || thatTunnelingClientTimeoutSecsExists ) && (thisTunnelingClientTimeoutSecsExists || !thatTunnelingClientTimeoutSecsExists) && (!thisTunnelingClientTimeoutSecsExists || thatTunnelingClientTimeoutSecsExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs() == ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientTimeoutSecs() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
               results.addNestedResults(  "tunnelingClientTimeoutSecs", new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs()), Integer.valueOf(((WebLogicServer)obj.getOriginalObject()).getTunnelingClientTimeoutSecs())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_tunnelingEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// A boolean default cannot tell "false" from "unset", so presence is tested
      		// explicitly.
      		boolean thisTunnelingEnabledExists = ((WebLogicServer)getOriginalObject()).hasTunnelingEnabled();
     		boolean thatTunnelingEnabledExists = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingEnabled();
    		// Both servers must report tunnelling and agree on its value for an entry to be added.
    		if ( (thisTunnelingEnabledExists || thatTunnelingEnabledExists ) && (thisTunnelingEnabledExists || !thatTunnelingEnabledExists) && (!thisTunnelingEnabledExists || thatTunnelingEnabledExists) &&
    		  	( ((WebLogicServer)getOriginalObject()).getTunnelingEnabled() == ((WebLogicServer)obj.getOriginalObject()).getTunnelingEnabled() ) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
               results.addNestedResults(  "tunnelingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer)getOriginalObject()).getTunnelingEnabled()), Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTunnelingEnabled())) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * @param results comparison structure to fill
	 */
	void generateSimilarAttribute_txLogFilePrefix(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{ 		
        try
        {
      		// An unset prefix stays null and blocks the match.
      		Object this_thisAttr = null;
      		Object other_thisAttr = null;
      		
      		// The prefix is read only when it is present, so the getter never supplies an unset
      		// value.
      		if( ((WebLogicServer)getOriginalObject()).hasTxLogFilePrefix() )
    		{
    		   this_thisAttr = ((WebLogicServer)getOriginalObject()).getTxLogFilePrefix();
               logger.debug("left="+this_thisAttr);
    		}
      		if( ((WebLogicServer)obj.getOriginalObject()).hasTxLogFilePrefix() )
    		{
    		   other_thisAttr = ((WebLogicServer)obj.getOriginalObject()).getTxLogFilePrefix();
               logger.debug("right="+other_thisAttr);
    		}
            // A match needs both prefixes set and equal. An exception from equals is logged by the
            // catch below, and no entry is added.
            if ( ((this_thisAttr != null) || (other_thisAttr != null)) && (this_thisAttr != null) && (other_thisAttr != null) &&
             	this_thisAttr.equals(other_thisAttr) )
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= txLogFilePrefix");
               results.addNestedResults(  "txLogFilePrefix", new PrimitiveCompareResults(this_thisAttr, other_thisAttr) );
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
	}

	/**
	 * Matches the validProtocols arrays of both servers pairwise. Matched pairs that differ are
	 * recorded as matches with nested results. Unmatched left entries are recorded as left-only
	 * and unmatched right entries as right-only. Any exception is logged, and whatever was
	 * collected up to that point is still reported.
	 */
	void generateSimilarAttribute_validProtocols(WebLogicServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try 
		{
			// The has-check guards each getter. If a getter throws, that side stays null and is
			// treated the same as an empty array below.
			if ( ((WebLogicServer) this.getOriginalObject()).hasValidProtocols())
			{
				leftArray = ((WebLogicServer) this.getOriginalObject()).getValidProtocols();
			}
			if ( ((WebLogicServer) obj.getOriginalObject()).hasValidProtocols())
			{
				rightArray = ((WebLogicServer) obj.getOriginalObject()).getValidProtocols();
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}	
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both sides are null or empty, arrayCmp stays empty, so no validProtocols entry
			// is added to the results.
			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0))
			{
				//nothing to compare and hence just skip
			}
			else if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray != null && rightArray.length > 0) )
			{
				//added to right
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 13:= validProtocols, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length > 0 )
					&& (rightArray == null || rightArray.length == 0))
			{
				//deleted from right
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 14:= validProtocols, right missing");
				}
			}
			else 
			{
				logger.debug("validProtocols(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
				
				// both left & right array valid.
				// convert all match pair objects to List for easy processing
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// same.  remove entry from both 
				for (int li=leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						
						// is similar object?
						if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
						{
							logger.trace("(validProtocolssame object found.");
						}
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							
							// The returned map names the compare class for this pair and a case
							// number from 1 to 6. The case says how the two model interfaces
							// relate: same type, left super, right super, siblings, null, or
							// unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppProtocol");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							// Only the first key is used, so exactly one entry is expected. If the
							// map is empty, next() throws NoSuchElementException. The outer catch
							// then ends the whole comparison, and only the results gathered so far
							// are kept.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							 // obtain the reference to the base class and isSimilar() method							
							compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
							
							compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);	

							logger.debug("(validProtocols leftGuid=" + compareLeft.toString() 
									+ "; rightGuid=" + compareRight.toString());
							
							if ( compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute validProtocols");
								
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );
								// Any attribute difference is recorded as a nested match whatever
								// the class relationship is. The class-type checks below run only
								// when the shared attributes are equal.
								if ( !r.isEmpty() ) 
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// additional check / additional operation needed depending on compareCase
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase)
									{
										case 1: 
											//same class type. and attribute level comparison not found any difference.  there is no difference
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The right side is a subtype of the left. If the right
										// side's own compare class finds any non-null attribute,
										// the type difference carries information and is reported.
										case 2: 
											//left class is super class type.  complete examination of subclass attributes is needed
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											
											if ( diff )
											{									
												// The class-type difference is attached to the same
												// result r, so a single match entry carries both the
												// attribute and the type information.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
												boolean ctd = true;//continue
												
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														// check if current class type is root class type.
														if ( !rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// current class type is super class type.   need to check hasNotNullAttr();
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
														}
														if ( diff )
														{									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end of for
												} // end of while loop
											}
								
											break;
										// This is the mirror of case 2: the left side is the
										// subtype and its extra attributes are checked.
										case 3: 
											//right class is super class type.  complete examination of subclass attributes is needed
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
																					
											if ( diff )
											{									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
												boolean ctd = true;//continue
												
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														// check if current class type is root class type.
														if ( !rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// current class type is super class type.   need to check hasNotNullAttr();
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	

														}
														if ( diff )
														{									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end of for
												} // end of while loop
											}
											break;
										// For sibling types, the class-type difference is reported
										// when either side has non-null attributes of its own.
										// When neither does, only a warning is logged and nothing
										// is added.
										case 4: 
											//inheriting same super class type at some level.  
											//should check for left and right that reduntant non-null properites exist.
											//no difference flag should be asserted
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff)
											{
												//nothing to compare
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
												arrayCmp.addNestedResultsMatch(r);														
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												if (diff)
												{
													//nothing to compare
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
													arrayCmp.addNestedResultsMatch(r);															
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										case 5: 
											//null left or right
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											
											break;
										case 6: 
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
											break;
										default:  
											break;
									} // for switch
								}//else generateSimilarObject returned with empty result
								
								logger.debug("(validProtocolssimilar object not found.  shrinking list.");
								// similar objects found.  remove entry from list
								logger.debug("removing left: " + left);
								// remove(Object) drops the first element that is equal to the
								// value. After the break, the inner loop stops, so each right
								// entry is paired with at most one left entry.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);	
								matchFound = true;
								break;
							} //end of if
					}// end of for - right class object
					
					// A matched pair was already handled inside the loop. Only unmatched left
					// entries need a left-only result.
					if (matchFound)
					{
						// similar object found.  no modification to route the left and right list to
						// nested result.
					} 
					else
					{
						// similar object dnot exist in right.  add to nested result
						compareLeft = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)left);	
						
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 15:= validProtocols, right missing");
						
						// The right side is null to mark that this protocol exists only on the
						// left.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
					}
				} // end of for - left class object
				
				logger.debug("(validProtocols) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
				// Every entry still in rightList had no match on the left and is reported as
				// right-only, with a null left side.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					// leftover rightList should be added to the nested result
					// similar object dnot exist in left.  add to nested result
					compareRight = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)rightList.get(ri));	
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 16:= validProtocols, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp is not attached, so an unchanged validProtocols leaves no key in the
		// results.
		if ( !arrayCmp.isEmpty() ) results.addNestedResults("validProtocols", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for validProtocols(com.seldelor.comparison.topology.app.AppProtocolCompare) exec time: " + (endtime - starttime));
		
	}

	/* generate similar attribute verboseEJBDeploymentEnabled */ 
	void generateSimilarAttribute_verboseEJBDeploymentEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
			// The three clauses reduce to left && right. Both flags must be present before the
			// values are compared.
			if ( (left || right ) && (left || !right ) && (!left || right ) )
			{
				if ( ((WebLogicServer) this.getOriginalObject()).getVerboseEJBDeploymentEnabled() !=
					( ((WebLogicServer) obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()))
				{					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					// The values are boxed with Boolean.valueOf so they can be stored as the
					// primitive left and right of the result.
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(Boolean.valueOf( ((WebLogicServer) this.getOriginalObject()).getVerboseEJBDeploymentEnabled()), Boolean.valueOf( ((WebLogicServer) obj.getOriginalObject()).getVerboseEJBDeploymentEnabled() )));
				}
			}
				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}

	/* generate similar attribute workspaceShowUserKeysOnly */
	void generateSimilarAttribute_workspaceShowUserKeysOnly(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasWorkspaceShowUserKeysOnly();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasWorkspaceShowUserKeysOnly();
			// This condition is equivalent to left && right.
			if ( (left || right ) && (left || !right ) && (!left || right ) )
			{
				if ( ((WebLogicServer) this.getOriginalObject()).getWorkspaceShowUserKeysOnly() !=
					( ((WebLogicServer) obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()))
				{					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(Boolean.valueOf( ((WebLogicServer) this.getOriginalObject()).getWorkspaceShowUserKeysOnly()), Boolean.valueOf( ((WebLogicServer) obj.getOriginalObject()).getWorkspaceShowUserKeysOnly() )));
				}
			}
				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Starts a comparison with an empty reference map, so each top-level call begins with a fresh
	 * TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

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

	// Returns true as soon as one WebLogic server attribute of the original object is set to a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamicAttr,
			boolean includeDeepComparisons) {
		// Stays false unless an attribute check succeeds. It is also the value returned when the
		// try block throws, so a failed check reads as "no attribute set" rather than an error to
		// the caller.
		boolean hasNotNullAttr = false;

		     getOriginalObject();
		     // This cast runs outside the try block, so a ClassCastException here reaches the
		     // caller. The same cast inside the try is caught and turns into a false result. A
		     // null original object passes this line, because casting null and concatenating it
		     // both succeed.
		     logger.trace("hasNotNullAttr() - this original object: " + ((WebLogicServer) (getOriginalObject())));
	
			// Every check below casts the original object again. If the object is null or not a
			// WebLogicServer, the first check throws, the catch logs it, and the method returns
			// false.
			try {
				
				// Checks return on the first hit, so their order only decides which trace lines
				// appear. The boolean result is the same whatever the order. This method reads
				// only the attributes declared for WebLogicServer and does not call the superclass
				// version.
				if (((WebLogicServer) (getOriginalObject())).hasHTTPDEnabled()) {
				    logger.trace("HTTPDEnabled=" + ((WebLogicServer) (getOriginalObject())).getHTTPDEnabled());
					hasNotNullAttr = true;
					logger.trace("HTTPDEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasIIOPEnabled()) {
				    logger.trace("IIOPEnabled=" + ((WebLogicServer) (getOriginalObject())).getIIOPEnabled());
					hasNotNullAttr = true;
					logger.trace("IIOPEnabled is not null");
					return hasNotNullAttr;
		
				}
				// For object-valued attributes the has-flag alone does not count. The getter must
				// also return non-null, so an attribute that was set explicitly to null is treated
				// as unset. Flag-only checks such as HTTPDEnabled accept the has-flag by itself.
				if (((WebLogicServer) (getOriginalObject())).hasJDBCLogFileName()) {
				    logger.trace("JDBCLogFileName=" + ((WebLogicServer) (getOriginalObject())).getJDBCLogFileName());
					// A set-but-null value falls through to the next check instead of returning
					// false, so later attributes can still make the result true.
					if (((WebLogicServer) (getOriginalObject())).getJDBCLogFileName() != null) {
						hasNotNullAttr = true;
						logger.trace("JDBCLogFileName is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJDBCLoggingEnabled()) {
				    logger.trace("JDBCLoggingEnabled=" + ((WebLogicServer) (getOriginalObject())).getJDBCLoggingEnabled());
					hasNotNullAttr = true;
					logger.trace("JDBCLoggingEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJMSDefaultConnectionFactoriesEnabled()) {
				    logger.trace("JMSDefaultConnectionFactoriesEnabled=" + ((WebLogicServer) (getOriginalObject())).getJMSDefaultConnectionFactoriesEnabled());
					hasNotNullAttr = true;
					logger.trace("JMSDefaultConnectionFactoriesEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasSSL()) {
				    logger.trace("SSL=" + ((WebLogicServer) (getOriginalObject())).getSSL());
					if (((WebLogicServer) (getOriginalObject())).getSSL() != null) {
						hasNotNullAttr = true;
						logger.trace("SSL is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTGIOPEnabled()) {
				    logger.trace("TGIOPEnabled=" + ((WebLogicServer) (getOriginalObject())).getTGIOPEnabled());
					hasNotNullAttr = true;
					logger.trace("TGIOPEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasZACEnabled()) {
				    logger.trace("ZACEnabled=" + ((WebLogicServer) (getOriginalObject())).getZACEnabled());
					hasNotNullAttr = true;
					logger.trace("ZACEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasZACPublishRoot()) {
				    logger.trace("ZACPublishRoot=" + ((WebLogicServer) (getOriginalObject())).getZACPublishRoot());
					if (((WebLogicServer) (getOriginalObject())).getZACPublishRoot() != null) {
						hasNotNullAttr = true;
						logger.trace("ZACPublishRoot is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasAdminBindAddress()) {
				    logger.trace("adminBindAddress=" + ((WebLogicServer) (getOriginalObject())).getAdminBindAddress());
					if (((WebLogicServer) (getOriginalObject())).getAdminBindAddress() != null) {
						hasNotNullAttr = true;
						logger.trace("adminBindAddress is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCluster()) {
				    logger.trace("cluster=" + ((WebLogicServer) (getOriginalObject())).getCluster());
					if (((WebLogicServer) (getOriginalObject())).getCluster() != null) {
						hasNotNullAttr = true;
						logger.trace("cluster is not null");
						return hasNotNullAttr;
					}
		
				}
				// Numeric attributes like clusterWeight use the flag-only form. Any value counts
				// once the has-flag is true, including zero.
				if (((WebLogicServer) (getOriginalObject())).hasClusterWeight()) {
				    logger.trace("clusterWeight=" + ((WebLogicServer) (getOriginalObject())).getClusterWeight());
					hasNotNullAttr = true;
					logger.trace("clusterWeight is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCompleteHTTPMessageTimeout()) {
				    logger.trace("completeHTTPMessageTimeout=" + ((WebLogicServer) (getOriginalObject())).getCompleteHTTPMessageTimeout());
					hasNotNullAttr = true;
					logger.trace("completeHTTPMessageTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCompleteIIOPMessageTimeout()) {
				    logger.trace("completeIIOPMessageTimeout=" + ((WebLogicServer) (getOriginalObject())).getCompleteIIOPMessageTimeout());
					hasNotNullAttr = true;
					logger.trace("completeIIOPMessageTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasCompleteT3MessageTimeout()) {
				    logger.trace("completeT3MessageTimeout=" + ((WebLogicServer) (getOriginalObject())).getCompleteT3MessageTimeout());
					hasNotNullAttr = true;
					logger.trace("completeT3MessageTimeout is not null");
					return hasNotNullAttr;
		
				}
				// The password value goes to the trace log at the same level as every other
				// attribute.
				if (((WebLogicServer) (getOriginalObject())).hasDefaultIIOPPassword()) {
				    logger.trace("defaultIIOPPassword=" + ((WebLogicServer) (getOriginalObject())).getDefaultIIOPPassword());
					if (((WebLogicServer) (getOriginalObject())).getDefaultIIOPPassword() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultIIOPPassword is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultIIOPUser()) {
				    logger.trace("defaultIIOPUser=" + ((WebLogicServer) (getOriginalObject())).getDefaultIIOPUser());
					if (((WebLogicServer) (getOriginalObject())).getDefaultIIOPUser() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultIIOPUser is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultProtocol()) {
				    logger.trace("defaultProtocol=" + ((WebLogicServer) (getOriginalObject())).getDefaultProtocol());
					if (((WebLogicServer) (getOriginalObject())).getDefaultProtocol() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultProtocol is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultSecureProtocol()) {
				    logger.trace("defaultSecureProtocol=" + ((WebLogicServer) (getOriginalObject())).getDefaultSecureProtocol());
					if (((WebLogicServer) (getOriginalObject())).getDefaultSecureProtocol() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultSecureProtocol is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultTGIOPPassword()) {
				    logger.trace("defaultTGIOPPassword=" + ((WebLogicServer) (getOriginalObject())).getDefaultTGIOPPassword());
					if (((WebLogicServer) (getOriginalObject())).getDefaultTGIOPPassword() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultTGIOPPassword is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDefaultTGIOPUser()) {
				    logger.trace("defaultTGIOPUser=" + ((WebLogicServer) (getOriginalObject())).getDefaultTGIOPUser());
					if (((WebLogicServer) (getOriginalObject())).getDefaultTGIOPUser() != null) {
						hasNotNullAttr = true;
						logger.trace("defaultTGIOPUser is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasDomainLogEnabled()) {
				    logger.trace("domainLogEnabled=" + ((WebLogicServer) (getOriginalObject())).getDomainLogEnabled());
					hasNotNullAttr = true;
					logger.trace("domainLogEnabled is not null");
					return hasNotNullAttr;
		
				}
				// Boolean attributes count as present when their has-flag is true, even if the
				// stored value is false. For example, expectedToRun set to false still returns
				// true here.
				if (((WebLogicServer) (getOriginalObject())).hasExpectedToRun()) {
				    logger.trace("expectedToRun=" + ((WebLogicServer) (getOriginalObject())).getExpectedToRun());
					hasNotNullAttr = true;
					logger.trace("expectedToRun is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasExternalDNSName()) {
				    logger.trace("externalDNSName=" + ((WebLogicServer) (getOriginalObject())).getExternalDNSName());
					if (((WebLogicServer) (getOriginalObject())).getExternalDNSName() != null) {
						hasNotNullAttr = true;
						logger.trace("externalDNSName is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasExtraRmicOptions()) {
				    logger.trace("extraRmicOptions=" + ((WebLogicServer) (getOriginalObject())).getExtraRmicOptions());
					if (((WebLogicServer) (getOriginalObject())).getExtraRmicOptions() != null) {
						hasNotNullAttr = true;
						logger.trace("extraRmicOptions is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasHelpPageURL()) {
				    logger.trace("helpPageURL=" + ((WebLogicServer) (getOriginalObject())).getHelpPageURL());
					if (((WebLogicServer) (getOriginalObject())).getHelpPageURL() != null) {
						hasNotNullAttr = true;
						logger.trace("helpPageURL is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasIdleIIOPConnectionTimeout()) {
				    logger.trace("idleIIOPConnectionTimeout=" + ((WebLogicServer) (getOriginalObject())).getIdleIIOPConnectionTimeout());
					hasNotNullAttr = true;
					logger.trace("idleIIOPConnectionTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasInstrumentStackTraceEnabled()) {
				    logger.trace("instrumentStackTraceEnabled=" + ((WebLogicServer) (getOriginalObject())).getInstrumentStackTraceEnabled());
					hasNotNullAttr = true;
					logger.trace("instrumentStackTraceEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasInterfaceAddress()) {
				    logger.trace("interfaceAddress=" + ((WebLogicServer) (getOriginalObject())).getInterfaceAddress());
					if (((WebLogicServer) (getOriginalObject())).getInterfaceAddress() != null) {
						hasNotNullAttr = true;
						logger.trace("interfaceAddress is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJ2EE12OnlyModeEnabled()) {
				    logger.trace("j2EE12OnlyModeEnabled=" + ((WebLogicServer) (getOriginalObject())).getJ2EE12OnlyModeEnabled());
					hasNotNullAttr = true;
					logger.trace("j2EE12OnlyModeEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJ2EE13WarningEnabled()) {
				    logger.trace("j2EE13WarningEnabled=" + ((WebLogicServer) (getOriginalObject())).getJ2EE13WarningEnabled());
					hasNotNullAttr = true;
					logger.trace("j2EE13WarningEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJavaCompiler()) {
				    logger.trace("javaCompiler=" + ((WebLogicServer) (getOriginalObject())).getJavaCompiler());
					if (((WebLogicServer) (getOriginalObject())).getJavaCompiler() != null) {
						hasNotNullAttr = true;
						logger.trace("javaCompiler is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJavaCompilerPostClassPath()) {
				    logger.trace("javaCompilerPostClassPath=" + ((WebLogicServer) (getOriginalObject())).getJavaCompilerPostClassPath());
					if (((WebLogicServer) (getOriginalObject())).getJavaCompilerPostClassPath() != null) {
						hasNotNullAttr = true;
						logger.trace("javaCompilerPostClassPath is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasJavaCompilerPreClassPath()) {
				    logger.trace("javaCompilerPreClassPath=" + ((WebLogicServer) (getOriginalObject())).getJavaCompilerPreClassPath());
					if (((WebLogicServer) (getOriginalObject())).getJavaCompilerPreClassPath() != null) {
						hasNotNullAttr = true;
						logger.trace("javaCompilerPreClassPath is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasListenDelaySecs()) {
				    logger.trace("listenDelaySecs=" + ((WebLogicServer) (getOriginalObject())).getListenDelaySecs());
					hasNotNullAttr = true;
					logger.trace("listenDelaySecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasListenThreadStartDelaySecs()) {
				    logger.trace("listenThreadStartDelaySecs=" + ((WebLogicServer) (getOriginalObject())).getListenThreadStartDelaySecs());
					hasNotNullAttr = true;
					logger.trace("listenThreadStartDelaySecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasLogRemoteExceptionsEnabled()) {
				    logger.trace("logRemoteExceptionsEnabled=" + ((WebLogicServer) (getOriginalObject())).getLogRemoteExceptionsEnabled());
					hasNotNullAttr = true;
					logger.trace("logRemoteExceptionsEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasLoginTimeout()) {
				    logger.trace("loginTimeout=" + ((WebLogicServer) (getOriginalObject())).getLoginTimeout());
					hasNotNullAttr = true;
					logger.trace("loginTimeout is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasLoginTimeoutMillis()) {
				    logger.trace("loginTimeoutMillis=" + ((WebLogicServer) (getOriginalObject())).getLoginTimeoutMillis());
					hasNotNullAttr = true;
					logger.trace("loginTimeoutMillis is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMachine()) {
				    logger.trace("machine=" + ((WebLogicServer) (getOriginalObject())).getMachine());
					if (((WebLogicServer) (getOriginalObject())).getMachine() != null) {
						hasNotNullAttr = true;
						logger.trace("machine is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMaxHTTPMessageSize()) {
				    logger.trace("maxHTTPMessageSize=" + ((WebLogicServer) (getOriginalObject())).getMaxHTTPMessageSize());
					hasNotNullAttr = true;
					logger.trace("maxHTTPMessageSize is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMaxIIOPMessageSize()) {
				    logger.trace("maxIIOPMessageSize=" + ((WebLogicServer) (getOriginalObject())).getMaxIIOPMessageSize());
					hasNotNullAttr = true;
					logger.trace("maxIIOPMessageSize is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasMaxT3MessageSize()) {
				    logger.trace("maxT3MessageSize=" + ((WebLogicServer) (getOriginalObject())).getMaxT3MessageSize());
					hasNotNullAttr = true;
					logger.trace("maxT3MessageSize is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasNativeIOEnabled()) {
				    logger.trace("nativeIOEnabled=" + ((WebLogicServer) (getOriginalObject())).getNativeIOEnabled());
					hasNotNullAttr = true;
					logger.trace("nativeIOEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasPreferredSecondaryGroup()) {
				    logger.trace("preferredSecondaryGroup=" + ((WebLogicServer) (getOriginalObject())).getPreferredSecondaryGroup());
					if (((WebLogicServer) (getOriginalObject())).getPreferredSecondaryGroup() != null) {
						hasNotNullAttr = true;
						logger.trace("preferredSecondaryGroup is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasReplicationGroup()) {
				    logger.trace("replicationGroup=" + ((WebLogicServer) (getOriginalObject())).getReplicationGroup());
					if (((WebLogicServer) (getOriginalObject())).getReplicationGroup() != null) {
						hasNotNullAttr = true;
						logger.trace("replicationGroup is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasReverseDNSAllowed()) {
				    logger.trace("reverseDNSAllowed=" + ((WebLogicServer) (getOriginalObject())).getReverseDNSAllowed());
					hasNotNullAttr = true;
					logger.trace("reverseDNSAllowed is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasRootDirectory()) {
				    logger.trace("rootDirectory=" + ((WebLogicServer) (getOriginalObject())).getRootDirectory());
					if (((WebLogicServer) (getOriginalObject())).getRootDirectory() != null) {
						hasNotNullAttr = true;
						logger.trace("rootDirectory is not null");
						return hasNotNullAttr;
					}
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasStdoutDebugEnabled()) {
				    logger.trace("stdoutDebugEnabled=" + ((WebLogicServer) (getOriginalObject())).getStdoutDebugEnabled());
					hasNotNullAttr = true;
					logger.trace("stdoutDebugEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasStdoutEnabled()) {
				    logger.trace("stdoutEnabled=" + ((WebLogicServer) (getOriginalObject())).getStdoutEnabled());
					hasNotNullAttr = true;
					logger.trace("stdoutEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasStdoutSeverityLevel()) {
				    logger.trace("stdoutSeverityLevel=" + ((WebLogicServer) (getOriginalObject())).getStdoutSeverityLevel());
					hasNotNullAttr = true;
					logger.trace("stdoutSeverityLevel is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasThreadPoolPercentSocketReaders()) {
				    logger.trace("threadPoolPercentSocketReaders=" + ((WebLogicServer) (getOriginalObject())).getThreadPoolPercentSocketReaders());
					hasNotNullAttr = true;
					logger.trace("threadPoolPercentSocketReaders is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTunnelingClientPingSecs()) {
				    logger.trace("tunnelingClientPingSecs=" + ((WebLogicServer) (getOriginalObject())).getTunnelingClientPingSecs());
					hasNotNullAttr = true;
					logger.trace("tunnelingClientPingSecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTunnelingClientTimeoutSecs()) {
				    logger.trace("tunnelingClientTimeoutSecs=" + ((WebLogicServer) (getOriginalObject())).getTunnelingClientTimeoutSecs());
					hasNotNullAttr = true;
					logger.trace("tunnelingClientTimeoutSecs is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTunnelingEnabled()) {
				    logger.trace("tunnelingEnabled=" + ((WebLogicServer) (getOriginalObject())).getTunnelingEnabled());
					hasNotNullAttr = true;
					logger.trace("tunnelingEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasTxLogFilePrefix()) {
				    logger.trace("txLogFilePrefix=" + ((WebLogicServer) (getOriginalObject())).getTxLogFilePrefix());
					if (((WebLogicServer) (getOriginalObject())).getTxLogFilePrefix() != null) {
						hasNotNullAttr = true;
						logger.trace("txLogFilePrefix is not null");
						return hasNotNullAttr;
					}
		
				}
				// validProtocols is the only array attribute. It needs the has-flag, a non-null
				// array and at least one element. A set but empty array is treated like a null one
				// and falls through.
				if (((WebLogicServer) (getOriginalObject())).hasValidProtocols()) {
				    logger.trace("validProtocols=" + ((WebLogicServer) (getOriginalObject())).getValidProtocols());
				    if (((WebLogicServer) (getOriginalObject())).getValidProtocols() != null) {
				        // The length is logged only inside the null guard, because reading length
				        // on a null array would throw. Inside the try, that exception would turn
				        // the whole result into false.
				        logger.trace("validProtocols array length=" + ((WebLogicServer) (getOriginalObject())).getValidProtocols().length);
				    }
					// The null test comes before the length test so that short-circuit evaluation
					// prevents the NullPointerException on length. An array such as {"t3"} gives
					// length 1 and returns true. An array of length 0 does not.
					if (((WebLogicServer) (getOriginalObject())).getValidProtocols() != null && ((WebLogicServer) (getOriginalObject())).getValidProtocols().length != 0) {
						hasNotNullAttr = true;
						logger.trace("validProtocols is not null");
						return hasNotNullAttr;
					}
		
				}
				// This and the next check are flag-only booleans, the same as HTTPDEnabled.
				if (((WebLogicServer) (getOriginalObject())).hasVerboseEJBDeploymentEnabled()) {
				    logger.trace("verboseEJBDeploymentEnabled=" + ((WebLogicServer) (getOriginalObject())).getVerboseEJBDeploymentEnabled());
					hasNotNullAttr = true;
					logger.trace("verboseEJBDeploymentEnabled is not null");
					return hasNotNullAttr;
		
				}
				if (((WebLogicServer) (getOriginalObject())).hasWorkspaceShowUserKeysOnly()) {
				    logger.trace("workspaceShowUserKeysOnly=" + ((WebLogicServer) (getOriginalObject())).getWorkspaceShowUserKeysOnly());
					hasNotNullAttr = true;
					logger.trace("workspaceShowUserKeysOnly is not null");
					return hasNotNullAttr;
		
				}
				
			} catch (Exception e) {

				// Any runtime failure inside the checks is logged with its stack trace and
				// swallowed. The method then returns the current flag, which is still false
				// because every true path has already returned.
				logger.error(e.toString(), e);
			}
			
		
			// Reached only when no attribute qualified or a check threw. In both cases the value
			// is false.
			return hasNotNullAttr;
		
	}
}
