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
					if ( left.equals(right) )
					{
						notSimilar = false;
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
				// An exception inside a stage is logged and leaves the flag as it was. A failure
				// partway through therefore does not by itself mark the servers as not similar.
				logger.error(ex.toString(),ex);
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
					if ( left.equals(right) )
					{
						notSimilar = false;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception ex) {
				logger.error(ex.toString(),ex);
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
					if ( left.equals(right) )
					{
						notSimilar = false;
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
}
