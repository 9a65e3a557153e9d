package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.lotus.DominoDatabase;
import java.util.List;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer;
import com.seldelor.platform.model.topology.app.lotus.SpecialityServer;

/**
 * Comparison logic for Domino server attributes: similarity checks between two
 * servers and the collection of attribute differences.
 */
public class DominoServerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	private DominoServer originalObject = null;

	public DominoServerCompare(DominoServer originalObject)
	{
		this.originalObject = originalObject;
	}

	public DominoServerCompare()
	{

	}

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a DominoServer.
		originalObject = (DominoServer)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Equality uses only the GUIDs of the two original objects. A non-ICompare argument, a null
	 * argument or a missing original object throws inside the try, which is caught and returns
	 * false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * The hash uses the same GUID as equals, so instances that are equal get equal hashes. When
	 * the GUID cannot be read, it falls back to the identity hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			// A null original object throws here, and the catch then falls back to
			// Object.toString.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one rule matches, and false only when every rule fails. The rules
	 * are checked in order: serverName; primarySAP with keyName; managedSystemName; openId;
	 * ipAddress with portNumber; portNumber with ipAddress and connectsTo. Within a rule the
	 * attributes are ANDed, so the first attribute that fails skips the rest of that rule.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before anything is dereferenced. A null original object on
		// either side makes every later check throw; the exception is caught and logged, and the
		// check counts as a mismatch.
		if (obj == null) return false;
		try
		{
			// Debug logging only. A failure while building the message, such as a null original
			// object, is logged and does not stop the comparison.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//-----start similarity checking --------
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		logger.debug("attribute name: serverName");
		//check attribute serverName
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasServerName())
				{
					left = ((DominoServer)getOriginalObject()).getServerName();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasServerName())
				{
					right = ((DominoServer)obj.getOriginalObject()).getServerName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if ((!left.equals(right)))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// serverName counts as a match only when both sides have the same value.
		if (!notSimilar) return true;
		
		// Each new rule starts by clearing the flag, so a failure in the previous rule does not
		// carry into this one.
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: primarySAP");
		//check attribute primarySAP
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasPrimarySAP())
				{
					left = ((DominoServer)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((DominoServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// Both primary SAPs are compared through BindAddressCompare.similarObject, not
					// equals, so two distinct objects can still count as similar.
					if (!(new BindAddressCompare(((DominoServer)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((DominoServer)obj.getOriginalObject()).getPrimarySAP()))))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// notSimilar is not reset here, so keyName is only checked when primarySAP matched. A
		// missing or dissimilar primarySAP therefore fails the whole rule.
		left = null;
		right = null;
		logger.debug("attribute name: keyName");
		//check attribute keyName
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasKeyName())
				{
					left = ((DominoServer)getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasKeyName())
				{
					right = ((DominoServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if ((!left.equals(right)))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// As with serverName, a missing or unequal keyName makes this rule fail.
		if (!notSimilar) return true;
		
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: managedSystemName");
		//check attribute managedSystemName
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasManagedSystemName())
				{
					left = ((DominoServer)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((DominoServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if ((!left.equals(right)))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// managedSystemName likewise fails only when a value is missing, not when the values
		// differ.
		if (!notSimilar) return true;
		
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: openId");
		//check attribute openId
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasOpenId())
				{
					left = ((DominoServer)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasOpenId())
				{
					right = ((DominoServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!(left.equals(right)))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;
		
		notSimilar = false;
		left = null;
		right = null;
		logger.debug("attribute name: ipAddress");
		//check attribute ipAddress
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasIpAddress())
				{
					left = ((DominoServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((DominoServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// IP addresses are compared through IpAddressCompare.similarObject rather than
					// by reference or equals.
					if (!(new IpAddressCompare(((DominoServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((DominoServer)obj.getOriginalObject()).getIpAddress()))))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The flag is not reset after the ipAddress check, so portNumber is only tested when both
		// servers have similar IP addresses.
		boolean a_portNumberleft = false;
		boolean a_portNumberright = false;
		logger.debug("attribute name: portNumber");
		//check attribute portNumber
		if (!notSimilar)
		{
			try
			{
				a_portNumberleft = false;
				a_portNumberright = false;
				// portNumber is a primitive presence check rather than a nullable object, so the
				// has-flags decide whether the values are compared at all.
				a_portNumberleft = ((DominoServer)getOriginalObject()).hasPortNumber();
				a_portNumberright = ((DominoServer)obj.getOriginalObject()).hasPortNumber();
				if ((a_portNumberleft) && (a_portNumberright))
				{
					if (((DominoServer)getOriginalObject()).getPortNumber() != ((DominoServer)obj.getOriginalObject()).getPortNumber())
					{
						//not ok
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((DominoServer)getOriginalObject()).getPortNumber() + "; right=" + ((DominoServer)obj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A pass here means the rule ipAddress plus equal portNumber, both present on both sides,
		// has matched.
		if (!notSimilar) return true;
		
		notSimilar = false;
		a_portNumberleft = false;
		a_portNumberright = false;
		logger.debug("attribute name: portNumber");
		//check attribute portNumber
		if (!notSimilar)
		{
			try
			{
				a_portNumberleft = false;
				a_portNumberright = false;
				a_portNumberleft = ((DominoServer)getOriginalObject()).hasPortNumber();
				a_portNumberright = ((DominoServer)obj.getOriginalObject()).hasPortNumber();
				// This rule applies only when neither server has a port number. In that case the
				// getter values of the two unset ports are compared, and the rule then needs both
				// servers to have similar IP addresses and connectsTo.
				if ((!a_portNumberleft) && (!a_portNumberright))
				{
					if (((DominoServer)getOriginalObject()).getPortNumber() != ((DominoServer)obj.getOriginalObject()).getPortNumber())
					{
						//not ok
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((DominoServer)getOriginalObject()).getPortNumber() + "; right=" + ((DominoServer)obj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The flag carries over from the port check, so ipAddress and then connectsTo are checked
		// only when neither side has a port.
		left = null;
		right = null;
		logger.debug("attribute name: ipAddress");
		//check attribute ipAddress
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasIpAddress())
				{
					left = ((DominoServer)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasIpAddress())
				{
					right = ((DominoServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!(new IpAddressCompare(((DominoServer)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((DominoServer)obj.getOriginalObject()).getIpAddress()))))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		left = null;
		right = null;
		logger.debug("attribute name: connectsTo");
		//check attribute connectsTo
		if (!notSimilar)
		{
			try
			{
				left = null;
				right = null;
				if (((DominoServer)getOriginalObject()).hasConnectsTo())
				{
					left = ((DominoServer)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasConnectsTo())
				{
					right = ((DominoServer)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// connectsTo is compared with SSoftwareServerCompare.similarObject on the two
					// connected servers.
					if (!(new SSoftwareServerCompare(((DominoServer)getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((DominoServer)obj.getOriginalObject()).getConnectsTo()))))
					{
						//not ok
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) return true;

		return false;
	}

	/**
	 * Adds an FTPProxy entry to results only when the values differ. If one side is absent, the
	 * missing side is recorded as null. If both are absent, or both are equal, nothing is added.
	 * includeDynamic, includeDeep and refMap are not read.
	 */
	void compareAttribute_FTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasFTPProxy())
			{
				left = ((DominoServer)getOriginalObject()).getFTPProxy();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasFTPProxy())
			{
				right = ((DominoServer)obj.getOriginalObject()).getFTPProxy();
				logger.debug("right=" + right);
			}
			// A value is present only when its has-check passed. Absent on both sides means no
			// difference, so the attribute is skipped.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("FTPProxy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("FTPProxy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					//not ok
					String message = "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= FTPProxy";
					logger.debug(message);

					results.addNestedResults("FTPProxy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as for FTPProxy, applied to HTTPProxy: an entry is added only on a difference,
	 * and an absent side is recorded as null.
	 */
	void compareAttribute_HTTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasHTTPProxy())
			{
				left = ((DominoServer)getOriginalObject()).getHTTPProxy();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasHTTPProxy())
			{
				right = ((DominoServer)obj.getOriginalObject()).getHTTPProxy();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					//not ok
					String message = "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPProxy";
					logger.debug(message);

					results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as for FTPProxy, applied to HTTPTunnelProxy.
	 */
	void compareAttribute_HTTPTunnelProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasHTTPTunnelProxy())
			{
				left = ((DominoServer)getOriginalObject()).getHTTPTunnelProxy();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasHTTPTunnelProxy())
			{
				right = ((DominoServer)obj.getOriginalObject()).getHTTPTunnelProxy();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(left, null));
				}
				else if (!(left.equals(right)))
				{
					//not ok
					String message = "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPTunnelProxy";
					logger.debug(message);

					results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the IIOPConfig attribute. An attribute counts as absent when hasIIOPConfig() is
	 * false, so an unset attribute and a null value are treated alike. Any exception, including a
	 * failed reflective class load, is logged and swallowed, so results may be partly filled when
	 * an error occurs.
	 */
	void compareAttribute_IIOPConfig( DominoServerCompare obj, ObjectCompareResults results,
										boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			Object left = null;
			Object right = null;
			if( ((DominoServer)this.getOriginalObject()).hasIIOPConfig() ){
				left = ((DominoServer)this.getOriginalObject()).getIIOPConfig();
				logger.debug("left=" + left );
			}	
			if( ((DominoServer)obj.getOriginalObject()).hasIIOPConfig() ){
				right = ((DominoServer)obj.getOriginalObject()).getIIOPConfig();
				logger.debug("right=" + right );
			}	

			if( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IIOPConfig");
				results.addNestedResults("IIOPConfig", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IIOPConfig");
				results.addNestedResults("IIOPConfig", new ObjectCompareResults(left, null));				
			} else if( (left == null) && (right == null) ) {
				// both null.  no diff
			} else { // both sides have value			
				// Two objects judged the same by CompareUtil.isSameObject produce no entry, and no
				// deeper attribute walk is made.
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ){
					// same object.  no diff.
				} else {
					Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// The map returned holds the relation case as its key, mapped to the comparer
					// class name to use for both sides. Only the first key is read, so the map is
					// expected to hold exactly one entry; an empty map makes iter.next() throw,
					// which ends in the catch below.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IIOPConfig" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer    compareCase = (Integer)iter.next();
					String  compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase );
					// Both comparers are built from the same class name, so compareObject only
					// looks at the attributes of the shared type named by compareClassName, not at
					// attributes found only on a subclass.
					ICompare  compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left );
					ICompare  compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					logger.debug("leftGuid=" + compareLeft.toString()	+ "; rightGuid=" + compareRight.toString() );						
					logger.debug("****** calling compareObject for attribute IIOPConfig");
					ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					// A non-empty result is recorded as is. An empty result only means the shared
					// attributes match, so the switch below looks for values held only by a more
					// specific type.
					if( !r.isEmpty() ) {
						results.addNestedResults("IIOPConfig", r);
					} else { // r.size() == 0.  here to check subclass attributes if any.  implement only when there are subclass(es)
						// check diff only when two object have diff class types.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
						// an unsupported relation. Case 5 should not occur here because both nulls
						// were handled above.
						switch( compareCase.intValue() ) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Left is the supertype, so only the right object can carry extra
								// attributes. Any non-null attribute seen by the right's own
								// comparer counts as a difference, and the type names are added to
								// r as "Object Class Type".
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}										
								// walk the interfaces of the right actual class towards the left actual class
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								Class rootCls = Class.forName( leftActualClass.getName() );
								boolean ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										// sClass is reassigned on every pass, so the next level
										// starts from the last interface looked at, not from the
										// assignable one.
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											// The stop warning fires only when the last interface
											// at this level is not assignable. Earlier
											// non-assignable ones are skipped, and the scan goes
											// on.
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											// TODO: to check when additional subclass(es) are added
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										// The check comes after each interface, so the first
										// subtype level with a non-null attribute ends both loops.
										// The same r, with its type entry, is then recorded under
										// the attribute name.
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IIOPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Mirror of case 2 with the sides swapped: the right is the
								// supertype, so extra attributes are looked for on the left object
								// and its interfaces.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}
								// walk the interfaces of the left actual class towards the right actual class
								sClass = leftActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								rootCls = Class.forName( rightActualClass.getName() );
								ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											// TODO: to check when additional subclass(es) are added
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IIOPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the left object's own comparer is tried first,
								// and the right's runs only if the left shows no non-null
								// attribute. The first hit records the type difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IIOPConfig", r);
									break;
								}										
								// Both sides report no non-null attribute of their own type, so no
								// difference is recorded; the warning is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;											
						}		
					}
				}
			}	
		} catch(Exception e){ 
			logger.error( e.toString(), e ); 
		}
	}

	/**
	 * Compares the IMAPConfig attribute with the same steps, cases and rules as
	 * compareAttribute_IIOPConfig. Only the attribute name and the base type passed to
	 * getCompareClassInfo differ, so a change to one method likely needs the same change in the
	 * other.
	 */
	void compareAttribute_IMAPConfig( DominoServerCompare obj, ObjectCompareResults results,
													boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			Object left = null;
			Object right = null;
			if( ((DominoServer)this.getOriginalObject()).hasIMAPConfig() ){
				left = ((DominoServer)this.getOriginalObject()).getIMAPConfig();
				logger.debug("left=" + left );
			}	
			if( ((DominoServer)obj.getOriginalObject()).hasIMAPConfig() ){
				right = ((DominoServer)obj.getOriginalObject()).getIMAPConfig();
				logger.debug("right=" + right );
			}	

			if( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IMAPConfig");
				results.addNestedResults("IMAPConfig", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null) ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IMAPConfig");
				results.addNestedResults("IMAPConfig", new ObjectCompareResults(left, null));				
			} else if( (left == null) && (right == null) ) {
				// both null.  no diff
			} else { // both sides have value			
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ){
					// same object.  no diff.
				} else {
					Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// The base type name given here is the fallback comparison type for both
					// sides, matching the attribute's declared type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IMAPConfig" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer    compareCase = (Integer)iter.next();
					String  compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase );
					ICompare  compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left );
					ICompare  compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					logger.debug("leftGuid=" + compareLeft.toString()	+ "; rightGuid=" + compareRight.toString() );						
					logger.debug("****** calling compareObject for attribute IMAPConfig");
					ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					if( !r.isEmpty() ) {
						results.addNestedResults("IMAPConfig", r);
					} else { // r.size() == 0.  here to check subclass attributes if any.  implement only when there are subclass(es)
						// check diff only when two object have diff class types.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case numbers as in compareAttribute_IIOPConfig: 1 same type, 2 left
						// is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
						// unsupported.
						switch( compareCase.intValue() ) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}										
								// walk the interfaces of the right actual class towards the left actual class
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								Class rootCls = Class.forName( leftActualClass.getName() );
								boolean ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											// TODO: to check when additional subclass(es) are added
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IMAPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}
								// walk the interfaces of the left actual class towards the right actual class
								sClass = leftActualClass;
								logger.trace("sClass name: "+	sClass.getName() );
								rootCls = Class.forName( rightActualClass.getName() );
								ctd = true;
								while( ctd ) {
									Class[] supers = sClass.getInterfaces();
									for( int i = 0; i < supers.length; i++ ){
										logger.trace("supers["+i+"] name: "+	supers[i].getName() );
										if( supers[i].getName().equals( rootCls.getName() ) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if( !rootCls.isAssignableFrom( sClass ) ) {
											if( i == supers.length-1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
												ctd = false;												
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
											compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											// TODO: to check when additional subclass(es) are added
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}										
										if( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults("IMAPConfig", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = 	(ICompare)Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								// TODO: to check when additional subclass(es) are added
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = 	(ICompare)Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								// TODO: to check when additional subclass(es) are added
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									results.addNestedResults("IMAPConfig", r);
									break;
								}										
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;											
						}		
					}
				}
			}	
		} catch(Exception e){ 
			logger.error( e.toString(), e ); 
		}
	}

	/**
	 * Compares a primitive attribute. The has-flags decide presence, because the getter alone
	 * cannot tell "unset" from a default value. Nothing is recorded when neither side has it set.
	 */
	void compareAttribute_IMAPServerReturnsExactSizeOfMessage( DominoServerCompare obj, ObjectCompareResults results,
															boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			boolean left = ((DominoServer)this.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();

			if( left || right ) {
				// A value set on one side only is recorded with null on the other side, boxed as
				// Integer for PrimitiveCompareResults.
				if( (!left) && right ) {
					results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(null, Integer.valueOf( ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ) ));
				} else if( left && (!right) ) {
					results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults( Integer.valueOf( ((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ), null ));
				} else { // both sides have values 					
					// When both sides are set, the values are compared with ==, so the difference
					// is recorded only when the two primitive values differ, with left first and
					// right second.
					if( ((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() == ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ){
						// same value.  no diff.
					} else {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
						results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults( Integer.valueOf( ((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ), Integer.valueOf( ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() ) ));
					}
				}
			}				
		} catch(Exception e){ 
			logger.error( e.toString(), e ); 
		}
	}

	/**
	 * This method compares the boolean flag on the two servers. The has-methods decide presence,
	 * so a flag that is false but set still counts as present and is different from unset.
	 */
	void compareAttribute_POP3ServerReturnsExactSizeOfMessage(DominoServerCompare obj, 
			ObjectCompareResults results, 
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	
    	try {
    		
    		boolean left=((DominoServer)this.getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
        	boolean right=((DominoServer)obj.getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
        			
        	// If neither side sets the flag, nothing is recorded. If only one side sets it, the
        	// missing side is reported as null.
        	if (left || right) {
        		if (!left && right) {
        			results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(null, 
        					((DominoServer)obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()));
        		}
        		else if (left && !right) {
        			results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(
        				((DominoServer)this.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage(), 
        				null));
        		}
        		else {/* that is both left and right are set */
        			// Primitive booleans, so != compares values.
        			if (((DominoServer)this.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage() != 
        				((DominoServer)obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()) {
        				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
        				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
            			results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(
            				((DominoServer)this.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage(), 
        					((DominoServer)obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()));
        			}
        		}
        	}
    
    	}catch(Exception e) {
    		// Any failure is logged and swallowed, so one bad attribute leaves this entry missing
    		// instead of stopping the rest of the object comparison.
    		logger.error(e.toString(), e);
    	}
    	
	}

	/**
	 * This method compares the nested POPConfig model. A value missing on one side is reported as
	 * an object added or removed. When both sides have a value, it is compared by delegating to
	 * the comparator for the common type.
	 */
	void compareAttribute_POPConfig(DominoServerCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap) {
		
		try {
			
			Object left=null;
			Object right=null;
		
			// A value counts only when hasPOPConfig is true, so an unset attribute is treated like
			// null.
			if (((DominoServer)this.getOriginalObject()).hasPOPConfig()) {
				left=((DominoServer)this.getOriginalObject()).getPOPConfig();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasPOPConfig()) {
				right=((DominoServer)obj.getOriginalObject()).getPOPConfig();
				logger.debug("right="+right);
			}
	        					
	        // When both sides are null, none of the branches below run and nothing is recorded.
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= POPConfig");
	        	results.addNestedResults("POPConfig", new ObjectCompareResults(null, right));
	        }
	        else if (left != null && right == null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= POPConfig");
	        	results.addNestedResults("POPConfig", new ObjectCompareResults(left, null));
	        }

	        else if (left != null || right != null) { //both are not null
	        	// If the objects count as the same, the comparison stops here and nothing is
	        	// recorded.
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
	        		//both are different object instances....
	        		
	        		Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
	        		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
	        		
	        		// The returned case code describes how the two model types relate. The literal
	        		// names the base type of this attribute.
	        		Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, 
	        		rightActualClass, 
	        		"com.seldelor.platform.model.topology.app.lotus.POPConfig");
	        
	        		Set keys=compareClassInfo.keySet();
	        		Iterator iter=keys.iterator();
	        		// Only the first key is read, so the map from getCompareClassInfo is expected
	        		// to hold exactly one entry that pairs the class relationship case with the
	        		// comparator class name; an empty map would throw here and end in the catch
	        		// below.
	        		Integer compareCase=(Integer)iter.next();
	        		String compareClassName=compareClassInfo.get(compareCase);
	        		
	        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        		
	        		// Both sides use the same comparator class, chosen for the common type, so
	        		// compareObject only looks at attributes the two values share.
	        		ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);

	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		
	        		logger.debug("****** calling compareObject for attribute POPConfig");
	        		// includeDeep and refMap are passed through unchanged, so nested comparisons
	        		// share the caller's reference map.
	        		ObjectCompareResults r=compareLeft.compareObject(compareRight, 
	        			includeDynamic, 
	        			includeDeep, 
	        			refMap);
	        		
	        		// An empty result means every shared attribute matched, but the two values can
	        		// still be of different model types; the switch below decides whether that
	        		// type difference should be reported.
	        		if (!r.isEmpty()) {
	        			/* the attribute values differ */

	        			results.addNestedResults("POPConfig", r);
	        		}
	        		
	        		else
	        			// equal values: check whether the class types differ in a way that matters
	        			switch(compareCase.intValue()) {
	        			// Same type with equal attributes means there is no difference.
	        			case 1:
	        				/*same class type should have been caught above*/
	        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        				break;
	        			// Here the right value is a subtype of the left. If the right value sets
	        			// any attribute that only its own subtype declares, the values are not
	        			// really equal, and the type pair is recorded as "Object Class Type".
	        			case 2:
	        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				boolean diff=false;
	        				String leftCompareClassName=null;
	        				// The comparator is rebuilt for the right value's own type, so
	        				// hasNotNullAttr sees the subtype attributes that the shared
	        				// comparator skipped.
	        				String rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("POPConfig", r);
	        				}
	        				else {
	        					// No attribute of the most specific type was set, so the walk
	        					// moves up through the interfaces of the right type and tests each
	        					// one that is still assignable to the left (root) type.
	        					Class sClass=rightActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(leftActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								// An interface outside the root's hierarchy is passed
	        								// over; when it is the last one at this level, the
	        								// walk stops with a warning.
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									// For an interface inside the hierarchy, a
	        									// comparator for that interface is built and asked
	        									// whether the right value sets any of its
	        									// attributes.
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareRight.setOriginalObject((ModelObject)right);
	                							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								// The first level that reports a set attribute records
	        								// the type difference once and ends both loops.
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("POPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				
	        				break;
	        			// This mirrors case 2 with the sides swapped: the left value is the
	        			// subtype, so its own attributes decide whether the type difference is
	        			// reported.
	        			case 3:
	        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("POPConfig", r);
	        				}
	        				else {
	        					Class sClass=leftActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(rightActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareLeft.setOriginalObject((ModelObject)left);
	                							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("POPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				break;
	        			// Sibling types share only a common supertype. Each side is checked
	        			// against its own type's comparator; the left side is checked first, and
	        			// the right side is checked only when the left sets nothing extra.
	        			case 4:
	        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("POPConfig", r);
	        				}
	        				else {
	        					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject((ModelObject)right);
	        					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", 
	        								new PrimitiveCompareResults(
	        										leftActualClass.getName(),
	        										rightActualClass.getName()));
	        						results.addNestedResults("POPConfig", r);
	        					}
	        					else {
	        						// Both siblings set only shared attributes and those were
	        						// equal, so no difference is recorded, only a warning.
	        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
	        								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        					}
	        							
	        				}
	        				break;
	        			// Case 5 can only come from null input. The null branches above should
	        			// already have handled it, so it is only logged.
	        			case 5:
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
	           				"need to check the null handling code.");
	        				break;
	        			// Case 6 covers type pairs with no handled relationship. The values are
	        			// left as equal and a warning is logged.
	        			case 6:
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        				break;
	        			default:
	        				break;
	        			}
	        	}
	        }
		}catch(Exception e) {
    		// As above: exceptions, including reflection failures while loading comparator
    		// classes, are logged and the attribute is skipped.
    		logger.error(e.toString(), e);
    	}
	
	}

	/**
	 * Same logic as compareAttribute_POPConfig, applied to the SMTPConfig attribute and reported
	 * under the "SMTPConfig" key.
	 */
	void compareAttribute_SMTPConfig(DominoServerCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap) {
		
		try {
			
			Object left=null;
			Object right=null;
		
			if (((DominoServer)this.getOriginalObject()).hasSMTPConfig()) {
				left=((DominoServer)this.getOriginalObject()).getSMTPConfig();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasSMTPConfig()) {
				right=((DominoServer)obj.getOriginalObject()).getSMTPConfig();
				logger.debug("right="+right);
			}
	        					
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SMTPConfig");
	        	results.addNestedResults("SMTPConfig", new ObjectCompareResults(null, right));
	        }
	        else if (left != null && right == null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SMTPConfig");
	        	results.addNestedResults("SMTPConfig", new ObjectCompareResults(left, null));
	        }

	        else if (left != null || right != null) { //both are not null
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
	        		//both are different object instances....
	        		
	        		Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
	        		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
	        		
	        		// The base type for this attribute is SMTPConfig. The case codes mean the same
	        		// as in the POPConfig method.
	        		Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, 
	        		rightActualClass, 
	        		"com.seldelor.platform.model.topology.app.lotus.SMTPConfig");
	        
	        		Set keys=compareClassInfo.keySet();
	        		Iterator iter=keys.iterator();
	        		Integer compareCase=(Integer)iter.next();
	        		String compareClassName=compareClassInfo.get(compareCase);
	        		
	        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        		
	        		ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);

	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		
	        		logger.debug("****** calling compareObject for attribute SMTPConfig");
	        		ObjectCompareResults r=compareLeft.compareObject(compareRight, 
	        			includeDynamic, 
	        			includeDeep, 
	        			refMap);
	        		
	        		if (!r.isEmpty()) {
	        			/* the attribute values differ */

	        			results.addNestedResults("SMTPConfig", r);
	        		}
	        		
	        		else
	        			// equal values: check whether the class types differ in a way that matters
	        			switch(compareCase.intValue()) {
	        			case 1:
	        				/*same class type should have been caught above*/
	        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        				break;
	        			// Right value is a subtype: its own attributes decide whether the type
	        			// difference is reported.
	        			case 2:
	        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				boolean diff=false;
	        				String leftCompareClassName=null;
	        				String rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("SMTPConfig", r);
	        				}
	        				else {
	        					Class sClass=rightActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(leftActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareRight.setOriginalObject((ModelObject)right);
	                							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("SMTPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				
	        				break;
	        			// Left value is a subtype: its own attributes decide whether the type
	        			// difference is reported.
	        			case 3:
	        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("SMTPConfig", r);
	        				}
	        				else {
	        					Class sClass=leftActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(rightActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals(rootCls.getName())) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareLeft.setOriginalObject((ModelObject)left);
	                							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("SMTPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				break;
	        			// Siblings: the left side is checked first, then the right.
	        			case 4:
	        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("SMTPConfig", r);
	        				}
	        				else {
	        					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject((ModelObject)right);
	        					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", 
	        								new PrimitiveCompareResults(
	        										leftActualClass.getName(),
	        										rightActualClass.getName()));
	        						results.addNestedResults("SMTPConfig", r);
	        					}
	        					else {
	        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
	        								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        					}
	        							
	        				}
	        				break;
	        			case 5:
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
	           				"need to check the null handling code.");
	        				break;
	        			case 6:
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        				break;
	        			default:
	        				break;
	        			}
	        	}
	        }
		}catch(Exception e) {
    		// Failures are logged and swallowed so the remaining attributes are still compared.
    		logger.error(e.toString(), e);
    	}
	
	}

    /**
     * Compares the SMTPListenerTask of this server with the one on obj. A value counts only when
     * its has-flag is set, so an unset attribute and a null value are treated the same. Nothing is
     * recorded when both are absent or equal. Any exception is logged and swallowed, which leaves
     * results without this attribute.
     */
    void compareAttribute_SMTPListenerTask(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSMTPListenerTask() ) {
                left = ((DominoServer) getOriginalObject()).getSMTPListenerTask();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSMTPListenerTask() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSMTPListenerTask();
                logger.debug("right=" + right);
            }

            // When only one side is present, the result keeps a null for the missing side instead
            // of skipping the attribute.
            if ( (left != null) || (right != null) )
            {
                if (left == null) {
                    results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults(left, null));
                } else {
                    // Equality relies on the value's own equals method; left is known to be
                    // non-null at this point.
                    if ( !(left.equals(right)) ) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SMTPListenerTask");
                        results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults( (Object) left, (Object) right));
                    }
                } 
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the SOCKSProxy attribute in the same way as SMTPListenerTask: it is read only when
     * the has-flag is set, a difference is recorded when exactly one side is present or the values
     * are not equal, and exceptions are logged and swallowed.
     */
    void compareAttribute_SOCKSProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSOCKSProxy() ) {
                left = ((DominoServer) getOriginalObject()).getSOCKSProxy();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSOCKSProxy() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSOCKSProxy();
                logger.debug("right=" + right);
            }

            if ( (left != null) || (right != null) )
            {
                if (left == null) {
                    results.addNestedResults("SOCKSProxy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SOCKSProxy", new PrimitiveCompareResults(left, null));
                } else {
                    if ( !(left.equals(right)) ) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SOCKSProxy");
                        results.addNestedResults("SOCKSProxy", new PrimitiveCompareResults( (Object) left, (Object) right));
                    }
                } 
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the SSLSecurityProxy attribute with the same rules as the other simple attributes:
     * it is read only when its has-flag is set, one-sided presence or an equals mismatch adds a
     * nested result, and errors are only logged.
     */
    void compareAttribute_SSLSecurityProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSSLSecurityProxy() ) {
                left = ((DominoServer) getOriginalObject()).getSSLSecurityProxy();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSSLSecurityProxy() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSSLSecurityProxy();
                logger.debug("right=" + right);
            }

            if ( (left != null) || (right != null) )
            {
                if (left == null) {
                    results.addNestedResults("SSLSecurityProxy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SSLSecurityProxy", new PrimitiveCompareResults(left, null));
                } else {
                    if ( !(left.equals(right)) ) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SSLSecurityProxy");
                        results.addNestedResults("SSLSecurityProxy", new PrimitiveCompareResults( (Object) left, (Object) right));
                    }
                } 
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the nested SSLSettings model object. One-sided presence is reported directly. When
     * both are present, a type-specific compare object is loaded by reflection and used for a deep
     * comparison, and the relation between the two concrete types decides whether equal attribute
     * values still count as a difference.
     */
    void compareAttribute_SSLSettings(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSSLSettings() ) {
                left = ((DominoServer) getOriginalObject()).getSSLSettings();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSSLSettings() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSSLSettings();
                logger.debug("right=" + right);
            }

            // Unlike the simple attributes, a one-sided value is wrapped in ObjectCompareResults
            // because SSLSettings is a model object, not a primitive value.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SSLSettings");
                results.addNestedResults("SSLSettings", new ObjectCompareResults( null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SSLSettings");
                results.addNestedResults("SSLSettings", new ObjectCompareResults( left, null));
            } else if ( (left != null) || (right != null) )
            {
                // Both sides are non-null here, since the two branches above already handled the
                // cases where exactly one side is missing; the cast to ModelObject assumes the
                // SSLSettings getters return model objects.
                if ( ! CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) )
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SSLSettings");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold a
                    // single entry that maps the compare case number to the name of the compare
                    // class to load.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The compare class is loaded by name and needs a public no-argument
                    // constructor; a missing class or a failed instantiation lands in the catch at
                    // the end and no SSLSettings result is added.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject( (ModelObject) left );
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject( (ModelObject) right );

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                    logger.debug("****** calling compareObject for attribute SSLSettings");

                    ObjectCompareResults subResults = null;
                    // An empty result only says that the attributes visible to the chosen compare
                    // class match; the switch below decides whether attributes found only on a
                    // more specific type still count as a difference.
                    subResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

                    if ( !( subResults.isEmpty() ) ) {
                        results.addNestedResults("SSLSettings", subResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
  
                        // Case numbers come from CompareUtil.getCompareClassInfo; the comments on
                        // each case describe how the left and right types relate, and any number
                        // not listed leaves the attribute reported as equal.
                        switch (compareCase.intValue())
                        {  
                        case 1:
                            // compare class is already the same type, which means no difference has been found for this attribute
                            //    - break to do nothing 
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 6:
                            // compare class is strange, probably a situation that both left != null && right != null, but subclasses do not have any relationship (i.e. parent-child);
                            // or class type is not supported in comparsion, e.g. leaf case.  
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                            break;
                        case 3:
                            // compare class is type of superclass, which means either left or right itself is superclass type, so way must check for difference here
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Here the left object has the more specific type, so a compare class
                            // for the left's own type is loaded to see whether it carries any set
                            // attribute that the shared compare class could not see.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject( (ModelObject) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // A set attribute that only the subtype has counts as a difference;
                            // the type names of both sides are attached so the report shows why
                            // two otherwise equal values differ.
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SSLSettings", subResults);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName() );

                                Class rootCls = Class.forName( rightActualClass.getName() );
                                boolean keepSearching = true;
                                // The loop walks up the interface hierarchy of the left type one
                                // step per pass, and ends only when a difference is found or no
                                // interface at that level is assignable to the right's type.
                                while ( keepSearching )
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                        
                                        // When this comparison does not match, the search keeps
                                        // going through the other interfaces at this level.
                                        if ( supers[i].getName().equals(rootCls.getName()) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            // sClass moves to the interface being checked, so the
                                            // next pass of the while loop starts from the last
                                            // interface checked at this level.
                                            sClass = supers[i];
                                            if ( !( rootCls.isAssignableFrom( sClass ) ) ) {
                                                // The search gives up only when the last interface
                                                // at this level is not assignable to the root type;
                                                // earlier non-assignable interfaces just move on to
                                                // the next one.
                                                if (i == (supers.length - 1))  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    keepSearching = false;
                                                    break; // bad situation
                                                } 
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject( (ModelObject) left );
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // Stopping at the first interface that shows a set
                                            // attribute keeps the type difference from being added
                                            // to the results more than once.
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SSLSettings", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }  
                                }
                            }
                            break;
                        case 2:
                            // compare class is type of subclass, which means either left or right is subclass, so way must check for difference here
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This branch mirrors the case above with the sides swapped: the right
                            // object has the more specific type, so its own compare class is
                            // checked for attributes the shared one could not see.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject( (ModelObject) right );
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SSLSettings", subResults);
                            } else {
                                
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName() );

                                Class rootCls = Class.forName( leftActualClass.getName() );
                                boolean keepSearching = true;
                                // This is the same upward search as in case 3, starting from the
                                // right type's interfaces and testing each one against the left
                                // type.
                                while ( keepSearching )
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                        
                                        if ( supers[i].getName().equals(rootCls.getName()) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if ( !( rootCls.isAssignableFrom( sClass ) ) ) {
                                                if (i == (supers.length - 1))  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    keepSearching = false;
                                                    break; // bad situation
                                                } 
                                            } else {
                                                // For each interface that is assignable to the left
                                                // type, a compare class is loaded for that interface
                                                // and the right object is checked again for set
                                                // attributes.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject( (ModelObject) right );
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SSLSettings", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }  
                                }
                            }
                            break;
                        case 4:
                            // compare class is of the same level(sibling), which means left/right both subclasses of same super class type. 
                            //     check for difference here
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // In the sibling case neither type contains the other, so each side is
                            // checked on its own; the left is checked first and the right only
                            // when the left shows nothing.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject( (ModelObject) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SSLSettings", subResults);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject( (ModelObject) right );
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("SSLSettings", subResults);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // both left and right should not be null at this stage
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                    } // sub results
                } // same object guid
            } 


        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Adds a nested "adminProcess" result to results when this server and obj differ in that
     * attribute, including a difference only in the attribute's actual model type.
     */
    void compareAttribute_adminProcess(DominoServerCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap)
    {
        try {
            // adminProcess
            Object left = null;
            Object right = null;
            // Each side is read only when its has-check passes, so an absent attribute stays null
            // and falls into the null branches below.
            if (((DominoServer)getOriginalObject()).hasAdminProcess())
            {
                left = ((DominoServer)getOriginalObject()).getAdminProcess();
                logger.debug("left="+left);
            }
            if (((DominoServer)obj.getOriginalObject()).hasAdminProcess())
            {
                right = ((DominoServer)obj.getOriginalObject()).getAdminProcess();
                logger.debug("right="+right);
            }
            // A value present on only one side is reported as an ObjectCompareResults with null on
            // the missing side and no deeper comparison.
            if ((left==null)&&(right!=null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= adminProcess");
                results.addNestedResults("adminProcess",new ObjectCompareResults(null,right));
            } else if ((left!=null)&&(right==null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= adminProcess");
                results.addNestedResults("adminProcess",new ObjectCompareResults(left,null));
            } else if ((left!=null)||(right!=null)) {  // if left and right both null, do not compare.

                // Equal objects produce no result; only differing objects go through type lookup
                // and attribute comparison.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.AdminProcess");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map from getCompareClassInfo is expected
                    // to hold one entry pairing the relationship case with the compare class name;
                    // an empty map throws here and is caught below.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides are wrapped in the same compare class so compareObject works on
                    // the attributes the two types share; the subtype's extra attributes are
                    // checked in the switch below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute adminProcess");
     // An empty r means the shared attributes match; the switch then decides whether a difference
     // in actual type should still be reported.
     ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
                    if (!r.isEmpty())
                        results.addNestedResults("adminProcess",  r);
                    else  {
                        //*** determine if classDiff is empty. if ClassDiff is not empty, need to add classDiff to r as nested results.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        // Cases follow the messages they log: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
                        // unrelated types.
                        switch (compareCase.intValue()) {
                          case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                          case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              // hasNotNullAttr on the right's own compare class reports whether
                              // the subtype carries any set attribute beyond the shared ones; if
                              // so, the type difference is a real difference.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // Class.forName reloads the left interface by name, so rootCls is the
                            // same Class object as leftActualClass when both come from one loader;
                            // it is the bound the right type's interface chain is walked up to.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // walk up the super interfaces until a difference is found.
                            while(ctd) {
                              // getInterfaces returns only the direct super interfaces of sClass,
                              // so each pass of the while loop climbs one level of the hierarchy
                              // from the right type toward rootCls.
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                // Reaching rootCls means every level between the two types had
                                // only null attributes, so the objects compare equal despite
                                // different types; this is logged and the walk stops without
                                // adding a result.
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else {
                                  // sClass is reassigned before the assignability test, so the
                                  // next pass of the while loop starts from the last interface
                                  // visited in this for loop, not necessarily the one that leads
                                  // to rootCls.
                                  sClass = supers[i];
                                  // An interface not assignable to rootCls lies off the path back
                                  // to the left type; only when it is the last direct interface
                                  // does the walk stop, since no branch remains to climb.
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                  // Each intermediate interface on the path to rootCls gets its
                                  // own compare class, so attributes added between the left type
                                  // and the right type are checked one level at a time.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // This test also runs after a branch that did not set diff,
                                // carrying the last computed value; once true, the class type
                                // difference is recorded and both loops end.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminProcess",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is the right side's interface here, and the walk climbs from
                            // the left type, mirroring case 2 with the two sides swapped.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()))  {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else {
                                  sClass = supers[i];
                                  // Same rule as case 2: an interface off the path to rootCls ends
                                  // the walk only when it is the last direct interface at this
                                  // level.
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                  // The left object is rewrapped at each intermediate interface so
                                  // attributes declared between the two types are tested level by
                                  // level.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminProcess",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Sibling types share no sub/super link, so each side's own compare
                            // class is checked in turn; a set attribute on either side records the
                            // type difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          // Reached only when neither sibling has a set attribute of its own, so
                          // the values match in spite of the differing types; nothing is added to
                          // results.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                                    break;
                          case 5:
                                    // Both-null and one-null pairs are handled before the type
                                    // lookup, so this case points to inconsistent null handling
                                    // rather than data.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                          case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                        }
                    } // else
                    } //r
            }
        } catch (Exception e) {
            // Any failure, including reflection errors from Class.forName or newInstance and an
            // empty class info map, is logged and swallowed, so results keeps whatever was added
            // before the exception.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same steps as adminProcess, applied to the agentManager attribute with the AgentManager base
     * type.
     */
    void compareAttribute_agentManager(DominoServerCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap)
    {
        try {
            // agentManager
            Object left = null;
            Object right = null;
            if (((DominoServer)getOriginalObject()).hasAgentManager())
            {
                left = ((DominoServer)getOriginalObject()).getAgentManager();
                logger.debug("left="+left);
            }
            if (((DominoServer)obj.getOriginalObject()).hasAgentManager())
            {
                right = ((DominoServer)obj.getOriginalObject()).getAgentManager();
                logger.debug("right="+right);
            }
            if ((left==null)&&(right!=null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= agentManager");
                results.addNestedResults("agentManager",new ObjectCompareResults(null,right));
            } else if ((left!=null)&&(right==null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= agentManager");
                results.addNestedResults("agentManager",new ObjectCompareResults(left,null));
            } else if ((left!=null)||(right!=null)) {  // if left and right both null, do not compare.

                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The base type name fixes which compare class handles the shared attributes
                    // when the two actual types differ.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.AgentManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute agentManager");
     ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
                    if (!r.isEmpty())
                        results.addNestedResults("agentManager",  r);
                    else  {
                        //*** determine if classDiff is empty. if ClassDiff is not empty, need to add classDiff to r as nested results.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                          case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                          case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is the left interface; the walk below climbs from the right
                            // type toward it, as in adminProcess.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // walk up the super interfaces until a difference is found.
                            while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else {
                                  // sClass moves to each visited interface, so the next level
                                  // starts from the last one seen in this loop.
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("agentManager",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // A set attribute on the left subtype's own compare class makes the
                            // type difference count as a change.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()))  {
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
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("agentManager",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Each sibling's own compare class is checked in turn; the first one
                            // with a set attribute records the type difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                                    break;
                          case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                          case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                        }
                    } // else
                    } //r
            }
        } catch (Exception e) {
            // Reflection and lookup failures are logged and swallowed; results keeps whatever was
            // added before the exception.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the cluster reference of both servers. A result is added for "cluster" when one
     * side lacks a cluster, when the nested compare finds differences, or when the objects match
     * in value but the class types differ and the more specific type carries non-null attributes.
     * Any exception is logged and swallowed, so a failed compare leaves results unchanged for this
     * attribute.
     */
    void compareAttribute_cluster(DominoServerCompare obj,
                                  ObjectCompareResults results , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{

            Object left = null;
            Object right = null;
            // The has-check guards the getter, so an unset cluster stays null and falls into the
            // one-sided branches below.
            if (((DominoServer) getOriginalObject()).hasCluster()) {
                    left = ((DominoServer) getOriginalObject()).getCluster();
                logger.debug("left=" + left);
                }
            if (((DominoServer) obj.getOriginalObject()).hasCluster()) {
                    right = ((DominoServer) obj.getOriginalObject()).getCluster();
                    logger.debug("right=" + right);
                }

            if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= cluster");
            results.addNestedResults("cluster", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= cluster");
            results.addNestedResults("cluster", new ObjectCompareResults(left, null));
            }
            else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
                        // The model interfaces, not the runtime classes, decide which compare
                        // class is used and which inheritance case applies.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.app.lotus.DominoCluster");
                // Only the first key of the returned map is read, so the map is expected to hold
                // exactly one case-to-class-name entry; an empty map makes iter.next() throw,
                // which the outer catch logs.
                Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName +
                                    "; case=" + compareCase);
                // The compare class is loaded by name and built with its no-argument constructor,
                // so each class named by CompareUtil needs a public one.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() +
                                    "; rightGuid=" + compareRight.toString());

                        logger.debug("****** calling compareObject for attribute cluster");

                // This is a value compare through the common compare class; an empty result can
                // still hide a class-type difference, which the switch below resolves.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                    results.addNestedResults("cluster", r);
                }else {
                    boolean diff = false;
                            String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // Case numbers follow the labels logged in each branch: 1 same type, 2 left is
                    // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                    // relation.
                    switch (compareCase) {
                        case 1:  
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                        case 2:  
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // The right side is re-wrapped with the compare class of its own,
                               // more specific interface, so attributes the shared supertype does
                               // not cover can be checked.
                               rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                                                                 getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // Non-null attributes on the subtype mean the objects differ beyond
                               // the shared fields; the type change is then reported as "Object
                               // Class Type" with both interface names.
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {                 
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           } else {
                                   Class sClass = rightActualClass;
                               logger.trace("sClass name: " + sClass.getName());
                                   // Otherwise the interface hierarchy is walked upward from the
                                   // right's type toward the left's type, checking each
                                   // intermediate supertype for non-null attributes.
                                   Class rootCls = Class.forName(leftActualClass.getName());

                                   boolean ctd = true;
                               // The loop ends only when ctd is cleared; if no interface in a pass
                               // meets a stop condition, sClass moves to the last interface
                               // inspected and the next pass continues from there.
                               while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                           for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                                                      "] name: " +
                                                                      supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                              leftActualClass.getName() +
                                                                              "; right:" +
                                                                              rightActualClass.getName() +
                                                                              ")");
                                           ctd = false;
                                           break;
                                       }

                                               sClass = supers[i];
                                       // An interface not assignable to the root is skipped,
                                       // except that the last one in the list ends the walk with a
                                       // warning.
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == supers.length-1) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                                 rootCls.getName());
                                               ctd = false;
                                           }

                                       } else {
                                                   rightCompareClassName = 
                                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                   
                                           }
                                               // diff keeps its value across iterations, so once a
                                               // supertype reports non-null attributes the
                                               // class-type result is recorded and the walk stops.
                                               if (diff){                                    
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           results.addNestedResults("cluster", r);              
                                           ctd = false;
                                           break;
                                       }
                                   }
                               }
                           }
                         break;
                        case 3:  
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Mirror of case 2 with the sides swapped: the left object has the
                               // more specific type, so its own compare class checks it first.
                               leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                                                                 getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     
                           if (diff) {                 
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           } else {
                                   // Walk upward from the left's type toward the right's type, the
                                   // mirror of the walk in case 2.
                                   Class sClass = leftActualClass;
                               logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                               boolean ctd = true;
                               while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                           for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                                                      "] name: " +
                                                                      supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                              leftActualClass.getName() +
                                                                              "; right:" +
                                                                              rightActualClass.getName() +
                                                                              ")");
                                           ctd = false;
                                           break;
                                       }
                                               sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == supers.length-1) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                                 rootCls.getName());
                                               ctd = false;
                                           }
                                       } else {
                                                   rightCompareClassName = 
                                                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                           }
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                           results.addNestedResults("cluster", r);
                                           ctd = false;
                                           break;
                                       }
                                   }
                               }
                           }
                          break;
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               // For sibling types each side is checked with its own compare
                               // class, left first; the class-type result is added as soon as
                               // either side has non-null attributes.
                               leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                                                                 getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           } else {  
                               // Reached only when the left subtype has no non-null attributes; if
                               // neither side does, the values match and only a warning is logged.
                               rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                                                                 getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                       results.addNestedResults("cluster", r);
                           }else
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                              leftActualClass.getName() +
                                                              "; right:" +
                                                              rightActualClass.getName() +
                                                              ")");                        
                       }
                       break;
                        case 5:  
                            // Null operands are handled by the branches above, so this case is
                            // logged and adds nothing.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:  
                            // Class relations that CompareUtil cannot classify add no result and
                            // are only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                           leftActualClass.getName() +
                                                           "; right:" +
                                                           rightActualClass.getName() +
                                                           ")");   
                          break;      
                    }
                }

            }
            
        }catch(Exception e){
            logger.error(e.toString(), e);
        }  
    }

    /**
     * Compares the dataPath attribute by value. Nothing is added when both sides are unset; when
     * only one side has a value, that side appears with null for the other; otherwise a result is
     * added only when equals reports a difference. Exceptions are logged and swallowed.
     */
    void compareAttribute_dataPath(DominoServerCompare obj,
                                   ObjectCompareResults results , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{

            Object left = null;
            Object right = null;
            // The has-check guards the getter, so an unset dataPath counts as null on that side.
            if (((DominoServer) getOriginalObject()).hasDataPath()) {
                    left = ((DominoServer) getOriginalObject()).getDataPath();
                logger.debug("left=" + left);
                }
            if (((DominoServer) obj.getOriginalObject()).hasDataPath()) {
                    right = ((DominoServer) obj.getOriginalObject()).getDataPath();
                    logger.debug("right=" + right);
                }

            // Both sides null counts as equal and adds nothing.
            if (left != null || right != null) {    
                if (left == null) {
            results.addNestedResults("dataPath", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
            results.addNestedResults("dataPath", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= dataPath");
            results.addNestedResults("dataPath", new PrimitiveCompareResults(left, right));
                }
            } 
            
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_databases(DominoServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // The whole database comparison runs only when includeDeep is set. Otherwise nothing is
        // recorded for "databases", so the includeDeep test further down is always true here.
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            Object[] leftArray =  null;
            Object[] rightArray = null;

            try {
                // A getter is read only when its has-check passes, so an absent list stays null.
                // Null and a zero-length array are treated alike below, as "no databases".
                if (((DominoServer)getOriginalObject()).hasDatabases()) {
                    leftArray = ((DominoServer)getOriginalObject()).getDatabases();
                }
                if (((DominoServer)obj.getOriginalObject()).hasDatabases()) {
                    rightArray = ((DominoServer)obj.getOriginalObject()).getDatabases();
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            try {

                ICompare compareLeft  = null;
                ICompare compareRight = null;

                // When both sides are null or empty, nothing is compared and arrayCmp stays empty,
                // so no "databases" entry is added to results.
                if ( ((leftArray != null) && (leftArray.length != 0)) ||
                        ((rightArray != null) && (rightArray.length != 0))  ) {

                    // Left has no databases, so every right database is reported as right-only
                    // without any pairing.
                    if ( ((leftArray == null) || (leftArray.length == 0)) &&
                            (rightArray != null) && (rightArray.length != 0)) {
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight  = new DominoDatabaseCompare((DominoDatabase)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= databases, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if ( (leftArray != null) && (leftArray.length != 0) &&
                            ((rightArray == null) || (rightArray.length == 0)) ) {
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft  = new DominoDatabaseCompare((DominoDatabase)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= databases, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // Both arrays are non-null and non-empty here, so reading both lengths
                        // cannot fail on null.
                        logger.debug("databases(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        // The arrays are copied into lists so that paired items can be removed as
                        // they are found. The lists left over at the end are the unmatched
                        // databases.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        Object left;
                        Class leftActualClass;

                        Object right;
                        Class rightActualClass;

                        // This walks backwards so that removing the current left item only shifts
                        // entries already visited. For example, with 3 items, removing index 2
                        // leaves indexes 0 and 1 in place for the next passes.
                        for (int li = leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;

                            left = leftList.get(li);
                            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            right = null;

                            // The right list is also scanned backwards. Each left item pairs with
                            // at most one right item, because the loop breaks right after a pair
                            // is removed.
                            for (int ri = rightList.size()-1; ri >=0 ; ri--) {
                                right = rightList.get(ri);
                                // Items that are the same object are dropped from both lists
                                // without recording any result, so identical databases add nothing
                                // to arrayCmp.
                                if ( CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right)  ) {
                                    // common object, just remove from the 2 lists
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                logger.trace("(databases" + "same object NOT found.");
                                // at this point, the Ids do not match.  juse check to see if these are the same types of objects before proceeding

                                // different objects.  use ICompare logic to compare object class types and then process
                                rightActualClass  = InterfaceIntrospector
                                    .getModelObjectInterface(right);

                                // The map is keyed by a compare-case number and valued by the name
                                // of the compare class to use for this pair of model interfaces.
                                Map<Integer, String> compareClassInfo = CompareUtil
                                        .getCompareClassInfo(leftActualClass, rightActualClass,
                                                "com.seldelor.platform.model.topology.app.lotus.DominoDatabase");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the map is used. The switch below expects
                                // values 1 to 6.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The compare class is loaded and built by reflection, so it needs
                                // an accessible no-argument constructor. Any failure here or in
                                // later reflective calls jumps to the outer catch, which ends the
                                // whole remaining pairing. Results already added to arrayCmp are
                                // still attached to results.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(databases " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // A pair that is not similar is skipped, and the next right
                                // candidate is tried. If no right item is similar, the left item
                                // falls through to the left-only report after the inner loop.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                if (includeDeep) {
                                    logger.debug("****** calling compareObject for attribute " + "databases");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result means attribute differences were found,
                                    // and it is recorded as a matched pair with differences. An
                                    // empty result goes on to the class-type checks below.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        // diff becomes true when the more specific side has a
                                        // non-null attribute that the other type cannot hold. In
                                        // that case an "Object Class Type" entry is added to the
                                        // otherwise empty result.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch (compareCase.intValue()){
                                            // Same interface on both sides with no attribute
                                            // differences, so nothing is recorded for this pair.
                                            case 1 :
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2 :
                                                // check right sub class attributes only
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Left is the supertype, so the right object is
                                                // checked through the compare class of its own, more
                                                // specific type.
                                                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {

                                                    // The right subtype showed no non-null attributes.
                                                    // This walks up its interfaces toward the left type,
                                                    // checking each interface that is still assignable
                                                    // to the left type for non-null attributes.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;

                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                // unexpected, should have been processed with subClass case
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The loop stops with a warning only when the last
                                                                    // interface at this level is not assignable to the
                                                                    // root type. Earlier non-assignable interfaces just
                                                                    // move on to the next one.
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);

                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                // Once a level reports an extra attribute, the
                                                                // class-type difference is recorded and both the for
                                                                // loop and the while loop end.
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                    rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            case 3 :
                                                // check left sub class attributes only
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Right is the supertype, so the left object is
                                                // checked through the compare class of its own type.
                                                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    // This mirrors the walk in case 2, starting from the
                                                    // left type and moving up toward the right type.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;

                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                // unexpected, should have been processed with subClass case
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                    rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;

                                            case 4 :
                                                // check each subclass attributes for any non-null values
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // Sibling types: the left side is checked first, and
                                                // the right side is checked only when the left shows
                                                // no non-null attributes. One class-type entry is
                                                // recorded at most.
                                                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // not super not subclass, only warn
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;

                                            // Null pairings were already handled by the empty-list
                                            // branches, so this case only logs a warning.
                                            case 5 :
                                                // checking for NULL case has already performed.
                                                // should not happen here.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6 :
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                        }
                                    }
                                }
                                // This point is reached for every similar pair, whatever was
                                // recorded for it. Both items are removed so that neither is
                                // reported again as unmatched.
                                logger.debug("(databases" + "similar object found.  shrinking list.");
                                // remove items from the lists
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            // No similar right item was found, so this left database is reported
                            // as existing only on the left.
                            if (!matchFound) {
                                // right item is not in the list
                                // mark this left item as a diff
                                compareLeft  = new DominoDatabaseCompare((DominoDatabase)left);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= databases, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        } // end of for

                        logger.debug("(databases" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Whatever remains in the right list paired with no left item, so each is
                        // reported as right-only.
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            compareRight  = new DominoDatabaseCompare((DominoDatabase)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= databases, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // The "databases" entry is attached only when at least one difference was recorded, so
            // identical database sets leave results unchanged.
            if ( !arrayCmp.isEmpty() ) {
                results.addNestedResults("databases", arrayCmp);
            }

            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for " + "databases" + "(com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare) exec time: " + (endtime - starttime));
        }
    }

    /**
     * This compares the directory assistance database name of the two servers. A value on one side
     * and nothing on the other is reported as a one-sided difference. When both are present, the
     * difference is reported only if equals() is false. Any exception is logged, and nothing is
     * added for it.
     */
    void compareAttribute_directoryAssistanceDatabaseName(DominoServerCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // The name is read only when the has-check passes, so an absent name stays null and
            // counts as missing.
            if (((DominoServer)getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
                left = ((DominoServer)getOriginalObject()).getDirectoryAssistanceDatabaseName();
                logger.debug("left=" + left);
            }
            if (((DominoServer)obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
                right = ((DominoServer)obj.getOriginalObject()).getDirectoryAssistanceDatabaseName();
                logger.debug("right=" + right);
            }

            // When both names are null, nothing is recorded.
            if ((left != null) || (right != null)) {
                if (left == null) {
                            results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                                results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= directoryAssistanceDatabaseName");
                                            results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	  /**
	   * Pairs the directory assistance entries of this server (left) with those of obj (right) and
	   * records the outcome in arrayCmp. The results are attached to results under
	   * "directoryAssistanceDirectories" only when at least one difference was found. Exceptions
	   * are logged and never rethrown, so a failure part way through keeps whatever was recorded
	   * before it.
	   */
	  void compareAttribute_directoryAssistanceDirectories(DominoServerCompare obj, 
	    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
	    		TwoDimensionalMap refMap) {
	    	
	    	// Start of the timing measurement logged at the end of the method.
	    	long starttime = System.currentTimeMillis();
	    	ArrayCompareResults arrayCmp = new ArrayCompareResults();;
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// If reading either side fails, that side stays null and is treated below exactly like
			// an empty array.
			try {
				// The array is read only when the has-check reports it present; otherwise
				// leftArray stays null.
				if (((DominoServer)getOriginalObject()).
							hasDirectoryAssistanceDirectories()) {
						
					leftArray = 
						((DominoServer)getOriginalObject()).
							getDirectoryAssistanceDirectories();
				}
				
				// Same rule for the right-hand server.
				if (((DominoServer)obj.getOriginalObject()).
						hasDirectoryAssistanceDirectories()) {
					
					rightArray = 
						((DominoServer)obj.getOriginalObject()).
							getDirectoryAssistanceDirectories();
		        }
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
		  try {
			    ICompare compareLeft = null;
			    ICompare compareRight = null;
			    
				// Null and zero-length arrays count as the same thing, so two empty sides produce
				// no nested result at all.
				if( ( (leftArray == null) || (leftArray.length == 0) ) &&
					( (rightArray == null) || (rightArray.length == 0) ) ) {
					;
				} else if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
					   ( ( (rightArray != null) && (rightArray.length > 0)) ) )  {
					// Left is empty, so every right element is reported as missing on the left,
					// one nested result per element.
					for (int i=0; i < rightArray.length; i++) {
						compareRight = new DirectoryAssistanceCompare((DirectoryAssistance)rightArray[i]);
		                logger.debug( 
		                   		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
		                   		"Diff 13:= directoryAssistanceDirectories, left missing");

	                    arrayCmp.addNestedResultsRight(
	                    		new ObjectCompareResults( 
	                    				null, compareRight.getOriginalObject()));
					}
				} else if ( ( (rightArray == null) || (rightArray.length == 0) ) && 
				   ( ( (leftArray != null) && (leftArray.length > 0)) ) )  {
					
					// Right is empty, so every left element is reported as missing on the right.
					for (int i=0; i < leftArray.length; i++) {
						compareLeft = new DirectoryAssistanceCompare((DirectoryAssistance)leftArray[i]);
		                logger.debug( 
		                   		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
		                   		"Diff 14:= directoryAssistanceDirectories, right missing");

	                    arrayCmp.addNestedResultsLeft(
	                    		new ObjectCompareResults( 
	                    				compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("directoryAssistanceDirectories" + 
							    "(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)" +
								"leftArray lengh=" + leftArray.length + 
								"; rightArray length=" + rightArray.length);
					
				    // Both arrays are copied into lists so that paired elements can be removed.
				    // Whatever is left over at the end is unmatched.
				    List leftList = CompareUtil.array2List(leftArray);
				    List rightList = CompareUtil.array2List(rightArray);
				    
                    // The loop runs from the end of the list. Removing the element at i only
                    // shifts elements after it, so the next index, i-1, still points at an
                    // unvisited element.
                    for (int i=leftList.size()-1; i>=0; i--) {
                            boolean matchFound = false;
                            Object left = leftList.get(i);

                			Class leftActualClass = 
                					InterfaceIntrospector.getModelObjectInterface(left);

                            // Also runs backwards, and every removal is followed by break, so j is
                            // never used after the list has shifted.
                            for (int j=rightList.size()-1; j>=0; j--) {
                                    Object right = rightList.get(j);
                                    
                                    // An identical object on both sides is dropped from both lists
                                    // without recording any result.
                                    if (CompareUtil.isSameObject(
                                            (ModelObject)left, (ModelObject)right)) {
                                            // remove(Object) takes out the first element that
                                            // equals the argument.
                                            leftList.remove(left);
                                            rightList.remove(right);
                                            matchFound = true;
                                            break;
                                    } else {
                                        logger.trace( 
                                                "(directoryAssistanceDirectories" + 
                                        	    "same object NOT found.");
                                        } 
                                    
                                    Class rightActualClass = 
                                    		InterfaceIntrospector.
                                    			getModelObjectInterface(right);
                                    
        	                    	// The map holds the relationship case (1 to 6, matching the
        	                    	// switch below) as its key and the compare class to use as its
        	                    	// value. Only the first key is read, so the map is expected to
        	                    	// hold exactly one entry. If the map is empty, iter.next()
        	                    	// throws, and the outer catch ends the whole comparison.
        	                    	Map<Integer,String> compareClassInfo = 
        	                    			CompareUtil.
        	                    				getCompareClassInfo(leftActualClass, rightActualClass, 
        	                        					"com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");
        	    	    			Set keys = compareClassInfo.keySet();
        	    	    			Iterator iter = keys.iterator();
        	    	    			Integer compareCase = 
        	    	    					(Integer)iter.next();
        	    	    			String compareClassName = 
        	                				compareClassInfo.get(compareCase);
        	    	    			
        	    	    			logger.debug("compareClassName=" + compareClassName + "; case=" +
        	    	    							compareCase);
        	    	    			
        	    	       		 	// Fresh comparators are created by reflection for both sides.
        	    	       		 	// This needs a public no-argument constructor. A failure here
        	    	       		 	// also ends the whole comparison through the outer catch.
        	    	       		 	compareLeft = 
        	    	    	    			(ICompare) Class.forName(compareClassName).newInstance();
        	    	       		 	compareLeft.setOriginalObject((ModelObject)left);
        	    	       		 	
        	    	           		compareRight = 
            	    	    			(ICompare) Class.forName(compareClassName).newInstance();
        	    	           		compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(directoryAssistanceDirectories" +
                                                		" leftGuid=" + compareLeft.toString() +
                                                		"; rightGuid=" + compareRight.toString());

                                    // Similar but not identical objects are treated as the same
                                    // entry. From here on the pair is always consumed, whether or
                                    // not differences were found.
                                    if (compareLeft.similarObject(compareRight)) {
                                     	logger.debug("****** calling compareObject for " + 
                                    			"attribute directoryAssistanceDirectories");
                                        
                                     	ObjectCompareResults r = 
                                     		compareLeft.compareObject(compareRight, 
                                     				includeDynamic, includeDeep, refMap);
                                            // A non-empty attribute comparison is recorded as a
                                            // match that has differences. An empty one may still
                                            // differ in class type, which the switch below checks.
                                            if (!r.isEmpty()) {
                                            	arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                    		
                                            // compareCase is unboxed here. A null key would throw
                                            // and end the comparison through the outer catch.
                                            switch (compareCase) {
                                            
                                            	// Same type and no attribute differences, so nothing
                                            	// is recorded.
                                            	case 1: // same class type
                                            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        			break;
                                            	
                                            	// In this case right is the more specific type. The
                                            	// right comparator is rebuilt for that subtype so
                                            	// that its extra attributes can be inspected.
                                            	case 2: // left is superclass type
                                            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            		
                                                    // left is a superclass of right: check the right subclass attributes.
                                                    
                                           			rightCompareClassName = 
                                           				CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                           			compareRight = 
                                           				(ICompare) Class.forName(rightCompareClassName).newInstance();
                                           			compareRight.setOriginalObject((ModelObject)right);

                                           			// diff is true when the right subclass has a
                                           			// non-null value in an attribute the left type
                                           			// lacks. Only then is the class type difference
                                           			// recorded.
                                           			diff = compareRight.
                                           				hasNotNullAttr(includeDynamic, includeDeep);
                                           			// if any non-null value found, then there is a diff.
                                           			if (diff) {
                                           				// add nested results for object class type diff.
                                           				r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           								leftActualClass.getName(), 
                                           								rightActualClass.getName()));
                                           				
                                           				// This break leaves the switch. The pair is still
                                           				// removed below.
                                           				arrayCmp.addNestedResultsMatch(r);
                                           				break;
                                           			} else {
                                           				
                                           				// if we get to here, it's because we have "matching" objects,
                                           				// meaning same attribute values yet different subclass type.
                                           				
                                           				// walk up right side subclass to superclass to root class until
                                           				// right side class and left side class are equal.
                                           				
                                           				Class sClass = rightActualClass;
	                                           			// This walk runs only when the subclass attributes
	                                           			// are all null.
	                                           			logger.trace("sClass name: " + sClass.getName());
	                                           			
                	                        			Class rootCls = Class.forName(leftActualClass.getName());
                	                        			// check the superclass of superclass to see if it is assignable 
                	                        			// to (walk up chain if necessary) the root class.	
                		                           			
                                           				boolean ctd = true;
                                           				while (ctd) {
                	                           				// The model types are interfaces, so the walk climbs
                	                           				// through getInterfaces() instead of
                	                           				// getSuperclass().
                	                           				Class[] supers = sClass.getInterfaces();
                	                           				
                	                           				for (int s =0; s < supers.length; s++) {
                	                           					logger.trace("supers[" + s + "] name: " +
    	                           								supers[s].getName());
                	                           					
                	                           					if (supers[s].getName().equals(rootCls.getName())) {
    	                           										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
    	                           											"with different object class type (left: " + leftActualClass.getName() +
    	                           											"; right:" + rightActualClass.getName() + ")");
                	                        								
                	                        								ctd = false;
                	                        								break;
                	                           					}
                	                           					
                	                           					// sClass advances to each interface it inspects. The
                	                           					// next pass of the while loop therefore starts from
                	                           					// the last interface looked at.
                	                           					sClass = supers[s];
                	                           					
                	                           					// An interface outside the left type's hierarchy
                	                           					// stops the walk only when it is the last one.
                	                           					// Earlier ones just move on to the next.
                	                           					if (!rootCls.isAssignableFrom(sClass)) {
                	                           						if (s == supers.length-1) {
	                	                           						logger.warning("UNEXPECTED: " +
	                	                           								"no super class type is assignable from root leve: " +
	                	                           								rootCls.getName());
	                	                           						
	                	                           						ctd = false;
                	                           						} 
                	                        			
                	                           					} else {
	                                                        			
                		    		                                	// For an interface inside the left hierarchy, the
                		    		                                	// right object is re-checked with that interface's
                		    		                                	// comparator for non-null attributes.
                		    		                                	rightCompareClassName = 
                		        		                    				CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
                		    	        		                        compareRight = 
                		    	    	    			                		(ICompare) Class.forName(rightCompareClassName).newInstance();
                		    	    	    			            compareRight.setOriginalObject((ModelObject)right);
                		    	        		                    		
                		    	    	    			            diff = compareRight.
                		    	    	    			            		hasNotNullAttr(includeDynamic, includeDeep);
                	                           					}
	                                                		
                	                           					// if any non-null value found, then there is a diff.
                                                				if (diff) {
                                                					// add nested results for object class type diff.
                                           							r.addNestedResults(
                                           									"Object Class Type", 
                                           									new PrimitiveCompareResults(
                                           											leftActualClass.getName(), 
                                           											rightActualClass.getName()));
                	                        					
                	                        						// A type difference found during the walk is
                	                        						// recorded once, and the walk stops.
                	                        						arrayCmp.addNestedResultsMatch(r);
                	                        					
                	                        						ctd = false;
                	                        						break;
                	                        					} 
                	                        				}
                	                           			}	
                                           			}				
                                           			
        			                              	// Ends case 2. The pair is removed after the switch
        			                              	// whatever the walk found.
        			                              	break;
                                            		
                                            	// Mirror of case 2. Here left is the more specific
                                            	// type, so the left subclass attributes are checked.
                                            	case 3: // right is superclass type
                                            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            		
                                                    // right is a superclass of left: check the left subclass attributes.
                                                    
                                           			leftCompareClassName = 
                                           				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                           			compareLeft = 
                                           				(ICompare) Class.forName(leftCompareClassName).newInstance();
                                           			compareLeft.setOriginalObject((ModelObject)left);

                                           			// diff is true when the left subclass carries
                                           			// non-null attributes the right type lacks.
                                           			diff = compareLeft.
                                           				hasNotNullAttr(includeDynamic, includeDeep);
                                           			// if any non-null value found, then there is a diff.
                                           			if (diff) {
                                           				// add nested results for object class type diff.
                                           				r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           								leftActualClass.getName(), 
                                           								rightActualClass.getName()));
                                           				
                                           				arrayCmp.addNestedResultsMatch(r);
                                           				break;
                                           			} else {
                                           				
                                           				// if we get to here, it's because we have "matching" objects,
                                           				// meaning same attribute values yet different subclass type.
                                           				
                                           				// walk up left side subclass to superclass to root class until
                                           				// right side class and left side class are equal.
                                           				
                                           				Class sClass = leftActualClass;
	                                           			logger.trace("sClass name: " + sClass.getName());
	                                           			
                	                        			// The right type is the root the left hierarchy is
                	                        			// walked up to.
                	                        			Class rootCls = Class.forName(rightActualClass.getName());
                	                        			// check the superclass of superclass to see if it is assignable 
                	                        			// to (walk up chain if necessary) the root class.	
                		                           			
                                           				boolean ctd = true;
                                           				while (ctd) {
                	                           				Class[] supers = sClass.getInterfaces();
                	                           				
                	                           				for (int s =0; s < supers.length; s++) {
                	                           					logger.trace("supers[" + s + "] name: " +
    	                           								supers[s].getName());
                	                           					
                	                           					if (supers[s].getName().equals(rootCls.getName())) {
    	                           										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
    	                           											"with different object class type (left: " + leftActualClass.getName() +
    	                           											"; right:" + rightActualClass.getName() + ")");
                	                        								
                	                        								ctd = false;
                	                        								break;
                	                           					}
                	                           					
                	                           					sClass = supers[s];
                	                           					
                	                           					if (!rootCls.isAssignableFrom(sClass)) {
                	                           						if (s == supers.length-1) {
	                	                           						logger.warning("UNEXPECTED: " +
	                	                           								"no super class type is assignable from root leve: " +
	                	                           								rootCls.getName());
	                	                           						
	                	                           						ctd = false;
                	                           						} 
                	                        			
                	                           					} else {
	                                                        			
                		    		                                	rightCompareClassName = 
                		        		                    				CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
                		    	        		                        compareLeft = 
                		    	    	    			                		(ICompare) Class.forName(rightCompareClassName).newInstance();
                		    	    	    			            compareLeft.setOriginalObject((ModelObject)left);
                		    	        		                    		
                		    	    	    			            diff = compareLeft.
                		    	    	    			            		hasNotNullAttr(includeDynamic, includeDeep);
                	                           					}
	                                                		
                	                           					// if any non-null value found, then there is a diff.
                                                				if (diff) {
                                                					// add nested results for object class type diff.
                                           							r.addNestedResults(
                                           									"Object Class Type", 
                                           									new PrimitiveCompareResults(
                                           											leftActualClass.getName(), 
                                           											rightActualClass.getName()));
                	                        					
                	                        						arrayCmp.addNestedResultsMatch(r);
                	                        					
                	                        						ctd = false;
                	                        						break;
                	                        					} 
                	                        				}
                	                           			}	
                                           			}				
                                           			
        			                              	break;
                                            	
                                            	// The two types share a parent but neither extends
                                            	// the other. Each side's own subclass attributes are
                                            	// checked, left first.
                                            	case 4: // sibling class type
                                            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            		
                                                    // left side subclass
                                           			leftCompareClassName = 
                                           				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                           			compareLeft = 
                                           				(ICompare) Class.forName(leftCompareClassName).newInstance();
                                           			compareLeft.setOriginalObject((ModelObject)left);

                                           			diff = compareLeft.
                                           				hasNotNullAttr(includeDynamic, includeDeep);
                                           			// if any non-null value found, then there is a diff.
                                           			if (diff) {
                                           				// add nested results for object class type diff.
                                           				r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           								leftActualClass.getName(), 
                                           								rightActualClass.getName()));
                                           				
                                           				arrayCmp.addNestedResultsMatch(r);
                                           				break;
                                           			} else {
                                           	            // right side subclass
	                                                    
                                           				rightCompareClassName = 
                                           					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           				
                                           				compareRight = 
                                           					(ICompare) Class.forName(rightCompareClassName).newInstance();
                                           				compareRight.setOriginalObject((ModelObject)right);

                                           				// Checked only when the left subclass showed
                                           				// nothing.
                                           				diff = compareRight.
                                           					hasNotNullAttr(includeDynamic, includeDeep);
                                           				// if any non-null value found, then there is a diff.
                                           				if (diff) {
                                           					// add nested results for object class type diff.
                                           					r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           							leftActualClass.getName(), 
                                           							rightActualClass.getName()));
                                           				
                                           					arrayCmp.addNestedResultsMatch(r);
                                           					break;
                                           				}
                                           			}
                                       				
                                       				// Reached only when neither sibling has non-null
                                       				// subclass attributes. Nothing is recorded, only a
                                       				// warning.
                                       				logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                       					"with sibling object class type (left: " + leftActualClass.getName() +
                                       					"; right:" + rightActualClass.getName() + ")");
                                       				break;
                                       			
                                            	// Null elements are expected to have been handled
                                            	// earlier, so this case only logs a warning.
                                            	case 5: // null case
                                            		logger.warning("UNEXPECTED COMPARE CASE: " +
                                            			"NULL case should have been handled previously.  need to " +
                                            			"check the null handling code.");
                                            		break;
                                            		
                                            	case 6: // not supported
                                            		/*
                                            		 * if we are here, this is meant for left side class object and right side class object
                                            		 * do not have any relationship such as sibling, superclass or subclass of each other.
                                            		 */
                                            		logger.warning("UNEXPECTED COMPARE CASE: " +
                                            			"not supported class type relns (left: " + leftActualClass.getName() +
                                            			"; right:" + rightActualClass.getName() + ")");
                                            		break;
                                            		
                                            } //End of "switch (compareCase)"
                                            }
                                            
                                            // Both elements of the similar pair are removed
                                            // whatever the switch recorded, so neither shows up as
                                            // missing later.
                                            logger.debug( 
                                                "(directoryAssistanceDirectories" + 
                                          	    "similar object found.  shrinking list.");

                                            logger.debug("removing left: " + left);
											leftList.remove(left);
                                            logger.debug("removing right: " + right);
											rightList.remove(right);
                                            
                                            // The break stops the inner loop at once because
                                            // rightList has just shrunk.
                                            matchFound = true;
                                            break;
                                    } //End of "if (compareLeft.similarObject(compareRight)) {"
                            }
                            //End of "for (int j=rightList.size()-1; j>=0; j--) {" loop
                            
                            // if match was not found, object is missing on right side, so add
                            // as missing on right.
                            if (!matchFound) {
                                    // No identical or similar right element exists, so this left
                                    // element is reported as missing on the right.
                                    compareLeft = new DirectoryAssistanceCompare((DirectoryAssistance)left);
                                    
               	                    logger.debug( 
                                       		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
                                       		"Diff 15:= directoryAssistanceDirectories, right missing");

            	                    arrayCmp.addNestedResultsLeft(
            	                    		new ObjectCompareResults( 
            	                    				compareLeft.getOriginalObject(), null));
                            }

                    } //End of "for (int i=leftList.size()-1; i>=0; i--) {" loop
                    
                    logger.debug("(directoryAssistanceDirectories) " +
                    			"leftList lengh=" + leftList.size() + 
					    			"; rightList length=" + rightList.size());

    				// Walk through the remaining objects in the right list, if any,
    			    // and add to results as missing on left.
    				for (int j=rightList.size()-1; j>=0; j--) {
    					// Right elements still in the list were never paired with any left
    					// element, so they are reported as missing on the left.
    					compareRight = new DirectoryAssistanceCompare((DirectoryAssistance)rightList.get(j));
    					
    	                logger.debug( 
    	                   		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
    	                   		"Diff 16:= directoryAssistanceDirectories, left missing");

    	                arrayCmp.addNestedResultsRight(
                    		new ObjectCompareResults( 
                    				null, compareRight.getOriginalObject()));
    				}
					
				}
		  }
		  catch (Exception e) {
			  logger.error(e.toString(), e);
	      }
			
		  // arrayCmp is attached only when it holds at least one result. An empty comparison adds
		  // no key to results.
		  if (!arrayCmp.isEmpty()) {
				results.addNestedResults("directoryAssistanceDirectories", arrayCmp);
		  }
			
		  // Elapsed wall-clock time in milliseconds. It includes time spent on exceptions that
		  // were caught and logged.
		  long endtime = System.currentTimeMillis();
		  logger.debug("array comparison for directoryAssistanceDirectories" + 
				    			"(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare)" + 
				    			" exec time: " + (endtime - starttime));		    	
	}

	/**
	 * Compare method for attribute: directoryCataloger
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_directoryCataloger(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			// The value is read only when the has-check passes, and it stays null otherwise. This
			// treats a missing attribute the same as an absent one.
			if (((DominoServer) getOriginalObject()).hasDirectoryCataloger())
			{
				left = ((DominoServer) getOriginalObject()).getDirectoryCataloger();
				logger.debug("left="+ left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasDirectoryCataloger())
			{
				right = ((DominoServer) obj.getOriginalObject()).getDirectoryCataloger();
				logger.debug("right="+ right);
			}
			// An attribute present on one side only is recorded whole against null, and no deeper
			// comparison is made.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryCataloger");
				results.addNestedResults("directoryCataloger", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryCataloger");
				results.addNestedResults("directoryCataloger", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// The model interfaces, not the runtime classes, decide which compare class is
				// used. They also decide the case number that the switch depends on.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map is read only through its first key, which is taken as the compare case,
				// and its value as the compare class name. An empty map makes next() throw
				// NoSuchElementException, which the catch at the end logs, so nothing is added for
				// this attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is created by name, and a missing class or a failed
				// instantiation ends up in the catch below. The left and right compare objects are
				// separate instances, each wrapping one value.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				boolean diff = false;

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute "+"directoryCataloger" );
				// refMap is passed through to the nested comparison unchanged.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result means the shared attributes differ, and it is recorded as is.
				// An empty result only says that the attributes visible through the common compare
				// class match. The switch below then decides, by how the two interface types
				// relate, whether a type difference still has to be reported.
				if (!r.isEmpty()) results.addNestedResults("directoryCataloger", r);
				else
				{
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;

				    // Case 1 means the two interfaces are the same, so an empty result settles it
				    // and nothing is added.
				    switch (compareCase.intValue())
				    {
					      case 1:
					      {
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					      }
					      break;
					      case 2:
					      {
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);
	
					          // The right value is re-checked through the compare class of its
					          // own, more specific interface. Any non-null attribute there lies
					          // beyond what the shared comparison saw, so it counts as a
					          // difference.
					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            // The empty result r gets a type entry holding both interface
					            // names before it is attached. Without it the caller would see a
					            // nested result with no content.
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            // This break leaves the switch and skips the interface walk below.
					            break;
					          }

					          // walk up the right side's interfaces towards the left (super) type
					          Class sClass = rightActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(leftActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            // Each pass takes the interfaces of the current sClass. Inside the
					            // for loop sClass is reassigned to each interface in turn, so the
					            // next pass of the while loop starts from the last interface
					            // visited.
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals(rootCls.getName()))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              // isAssignableFrom holds when sClass is the left (root)
					              // interface or a subtype of it. Only such interfaces get a
					              // compare class looked up and the right value re-checked.
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareRight.setOriginalObject((ModelObject) right);

					                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                // The walk stops when the last interface of this level is not
					                // assignable to the root type, because no path up from here
					                // reaches it.
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              // A difference found at any level records the type entry and
					              // ends both loops.
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryCataloger", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 3:
					      {
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          // This mirrors case 2 with the sides swapped: the left value is the
					          // more specific one and is checked through its own compare class.
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            break;
					          }

					          // walk up the left side's interfaces towards the right (super) type
					          Class sClass = leftActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(rightActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals(rootCls.getName()))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareLeft.setOriginalObject((ModelObject) left);

					                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryCataloger", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 4:
					      {
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							{
					          // Sibling types share only a common ancestor, so each side is
					          // checked on its own. The right side is checked only when the left
					          // shows nothing extra.
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            // This break leaves the whole switch, so the right-side check and
					            // the warning below are skipped.
					            break;
					          }
					        }

							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);

					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryCataloger", r);
					            break;
					          }
					        }

					        // This is reached only when neither side has a non-null attribute of
					        // its own, which leaves equal values under differing sibling types.
					        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class"+
					                       " type (left: "+leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      case 5:
					      {
					        // Both values are non-null in this branch, so a null compare case is
					        // not expected here.
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
					                       "  need to check the null handling code.");
					      }
					      break;
					      case 6:
					      {
					        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					                       leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      default:
					      {
					      }
					    }
				}
			}
		}
		catch (Exception e)
		{
			// Every failure in this method ends here, including reflection errors, class casts and
			// an empty compare-class map. It is logged and then dropped, so results may already
			// hold entries added before the failure, or none for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare method for attribute: directoryConfig
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_directoryConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			if (((DominoServer) getOriginalObject()).hasDirectoryConfig())
			{
				left = ((DominoServer) getOriginalObject()).getDirectoryConfig();
				logger.debug("left="+ left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasDirectoryConfig())
			{
				right = ((DominoServer) obj.getOriginalObject()).getDirectoryConfig();
				logger.debug("right="+ right);
			}
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryConfig");
				results.addNestedResults("directoryConfig", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryConfig");
				results.addNestedResults("directoryConfig", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// The interfaces are resolved in the same way as for directoryCataloger. Here the
				// base type given for the lookup is LDAPConfig.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.app.lotus.LDAPConfig");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used, as above, and an empty map ends in the catch at the
				// end of the method.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				boolean diff = false;

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute "+"directoryConfig" );
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// An empty result leads to the type-relationship check below, as for
				// directoryCataloger.
				if (!r.isEmpty()) results.addNestedResults("directoryConfig", r);
				else
				{
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;

				    switch (compareCase.intValue())
				    {
					      case 1:
					      {
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					      }
					      break;
					      case 2:
					      {
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);
	
					          // The more specific right value is checked through its own compare
					          // class. Any non-null attribute there is reported as a type
					          // difference.
					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }

					          // walk up the right side's interfaces towards the left (super) type
					          Class sClass = rightActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(leftActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            // The walk proceeds as in compareAttribute_directoryCataloger:
					            // sClass moves to each interface visited, and the next pass starts
					            // from the last one.
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals(rootCls.getName()))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareRight.setOriginalObject((ModelObject) right);

					                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryConfig", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 3:
					      {
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        
							{
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          // The sides are swapped from case 2, with the left value as the more
					          // specific one.
					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }

					          // walk up the left side's interfaces towards the right (super) type
					          Class sClass = leftActualClass;
							  Class rootCls = null;
					          logger.trace("sClass name: "+sClass.getName());
					          rootCls =  Class.forName(rightActualClass.getName());
					          boolean ctd = true;
					          while (ctd)
					          {
					            Class supers[] = sClass.getInterfaces();
					            for ( int i=0; i<supers.length; i++)
					            {
					              logger.trace("supers["+i+"] name: "+supers[i].getName());
					              if (supers[i].getName().equals(rootCls.getName()))
					              {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with different"+
					                               " object class type (left: "+leftActualClass.getName()+
					                               "; right:"+rightActualClass.getName()+")");
					                ctd = false;
					                break;
					              }
					              sClass = supers[i];
					              if(rootCls.isAssignableFrom(sClass))
					              {
					                {
					                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
	
					                  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                  compareLeft.setOriginalObject((ModelObject) left);

					                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                }
					              }
					              else
					              {
					                if (i == (supers.length - 1))
					                {
					                  logger.warning("UNEXPECTED: no super class type is assignable "+
					                                 "from root leve: "+rootCls.getName());
					                  ctd = false;
					                }
					              }
					              if (diff)
					              {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					                results.addNestedResults("directoryConfig", r);
					                ctd = false;
					                break;
					              }
					            }
					          }
						}
					      }
					      break;
					      case 4:
					      {
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							{
					          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
					          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					          compareLeft.setOriginalObject((ModelObject) left);

					          // The right side is checked only when the left shows no extra
					          // attributes. Each break leaves the switch.
					          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }
					        }

							{
					          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
					          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					          compareRight.setOriginalObject((ModelObject) right);

					          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					          if (diff)
					          {
					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
					            results.addNestedResults("directoryConfig", r);
					            break;
					          }
					        }

					        // This is reached only when neither sibling side has a non-null
					        // attribute of its own.
					        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class"+
					                       " type (left: "+leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      case 5:
					      {
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
					                       "  need to check the null handling code.");
					      }
					      break;
					      case 6:
					      {
					        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
					                       leftActualClass.getName()+"; right:"+
					                       rightActualClass.getName()+")");
					      }
					      break;
					      default:
					      {
					      }
					    }
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged and swallowed, as in compareAttribute_directoryCataloger, so
			// results may be left partly filled for this attribute.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the domain of this object's DominoServer with obj's. If only one side has a domain,
     * a one-sided result is recorded. If both are null or CompareUtil treats them as the same
     * object, nothing is recorded. Otherwise the two domains are compared by reflection through
     * their own comparers. Every exception is logged and swallowed, so results may be left partly
     * filled.
     */
    void compareAttribute_domain(DominoServerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
    try{
      Object left = null;
      Object right = null;

      // A value is read only when hasDomain() says it is set, so an unset domain counts as null in
      // the checks below.
      if (((DominoServer)this.getOriginalObject()).hasDomain()) {
        left =(Object) ((DominoServer)this.getOriginalObject()).getDomain();
        logger.debug("left=" + left);
      }
      if (((DominoServer)obj.getOriginalObject()).hasDomain()) {
        right =(Object) ((DominoServer)obj.getOriginalObject()).getDomain();
        logger.debug("right=" + right);
      }
      // A domain on one side only counts as a difference, with null standing for the missing side.
      if ((left == null) && (right != null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 22:= "
                    + "domain");
              results.addNestedResults("domain",
                      new ObjectCompareResults(null, right));

      }
      else if ((left != null) && (right == null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 23:= "
                    + "domain");
              results.addNestedResults("domain",
                      new ObjectCompareResults(left, null));

      }
      else if (!((left == null) && (right == null))
               && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

      // Both values are non-null here because the one-sided and both-null cases were handled
      // above. Their model interfaces decide which comparer class is used and which case applies.
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	// The last argument names the declared type of the attribute, so the case can tell whether the
	// two actual types are the same, super/sub, or siblings.
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                             rightActualClass,
                            "com.seldelor.platform.model.topology.app.lotus.DominoDomain");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so the map is expected to hold exactly one case-to-class
          // entry. An empty map throws NoSuchElementException here; the catch below logs it and no
          // "domain" entry is added.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      // Each side gets its own comparer instance of the same class, so both sides are compared by
      // the rules of one type.
      ICompare compareLeft = 
          (ICompare)Class.forName(compareClassName).newInstance();
           // set involved objects
       compareLeft.setOriginalObject((ModelObject)left);
      ICompare compareRight = 
          (ICompare)Class.forName(compareClassName).newInstance();
       // set involved objects
       compareRight.setOriginalObject((ModelObject)right);
              logger.debug("leftGuid=" + compareLeft.toString()
                          + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute domain");
         ObjectCompareResults r
           = compareLeft.compareObject(
             (ICompare)compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result already holds the differences and is passed up as it is. An empty
        // result only means the shared attributes match, so the switch below still checks the
        // subtype-only attributes.
        if (!r.isEmpty()) {
        // not empty, only bubble up the diffs.  no need
        // to populate r.setOriginalObjectNonNull()
        // and r.setModifiedObjectNonNull()
          results.addNestedResults("domain",
                      r);
        }
       else { // compare ok.  check for subclass attr

       boolean diff = false;
       String leftCompareClassName = null;
       String rightCompareClassName = null;
        // The case codes come from CompareUtil.getCompareClassInfo; the debug text in each branch
        // names its meaning.
        switch(compareCase){
         case 1:
            // deeper attribute value compare logic has already
            // been done previously.  EMPTY
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
         case 2:
         {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "
                          +"check subclass attr.");

           /*
           *  consider using the same logic
           *  as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
           *  below.
           */

            // check right object's attribute vs. null
            rightCompareClassName =
                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            // A comparer for the right side's own, more specific type. Any non-null attribute it
            // reports exists only on the subtype, so it is a difference the shared comparison
            // could not see.
            compareRight = 
                (ICompare)Class.forName(rightCompareClassName).newInstance();
             // set involved objects
             compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
              // r was empty at this point, so the recorded entry holds only the class-type pair,
              // left name first and right name second.
              r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
              results.addNestedResults("domain",
                      r);
              // Ends the switch. The hierarchy walk below runs only when the subtype has no extra
              // non-null attributes.
              break;
            }

           // Find right Object's best fit class type hierarchy
           // that has no attribute value: walk up the super interfaces
           // of the right object's actual class type that are still
           // assignable to the left object's class type.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            // The left type is reloaded by name and used as the bound: only interfaces that can be
            // assigned to it are checked.
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            while(ctd){
              // getInterfaces returns only the direct superinterfaces. sClass is reassigned inside
              // the for loop, but the array was fetched once, so the for loop finishes this level,
              // and the next while pass climbs from the last interface that was assigned.
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++){
                logger.trace("supers[" + i +"] name: "
                                       + supers[i].getName());
                if(supers[i].getName().equals(rootCls.getName())){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value "
                      + "with different object class type "
                      + "(left: "
                      + leftActualClass.getName()
                      + "; right:"
                      + rightActualClass.getName()
                      + ")");
                  ctd = false;
                  break;
                }
                else{
                  sClass = supers[i];
                  // Only interfaces still within the left type's hierarchy get a comparer. For
                  // each one, diff is overwritten with whether the right object has non-null
                  // attributes at that level.
                  if(rootCls.isAssignableFrom(sClass)){
                   rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                   compareRight =
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                     // set involved objects
                    compareRight.setOriginalObject((ModelObject)right);

                   diff =
                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else{
                    // The warning is logged and the walk stops only when the last interface at
                    // this level is not assignable. An earlier non-assignable one is simply
                    // skipped.
                    if(i == supers.length-1){
                      logger.warning("UNEXPECTED: no super class type is assignable "
                                      + "from root leve: "
                                      + rootCls.getName());
                      ctd = false;
                    }
                  }
                }
                // The first level that reports a non-null attribute records the class-type
                // difference once and stops both loops.
                if(diff){
                  r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                  results.addNestedResults("domain",
                          r);
                  ctd = false;
                  break;
                }
              }
            }

            break;
         }
         case 3:
         {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "
                         +"check subclass attr.");
         /*
           *  consider using the same logic
           *  as COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
           */

         // check left object's attribute vs. null
         leftCompareClassName =
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

         // This mirrors case 2 with the sides swapped: the left object has the more specific type,
         // so its subtype-only attributes are checked.
         compareLeft =
               (ICompare)Class.forName(leftCompareClassName).newInstance();
          // set involved objects
          compareLeft.setOriginalObject((ModelObject)left);

         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domain",
                   r);
           break;
         }

        // Find left Object's best fit class type hierarchy
        // that has no attribute value: walk up the super interfaces
        // of the left object's actual class type that are still
        // assignable to the right object's class type.
         Class sClass = leftActualClass;
         logger.trace("sClass name: " + sClass.getName());
         // The right type is the bound for the walk up the left object's interfaces.
         Class rootCls = Class.forName(rightActualClass.getName());
         boolean ctd = true;
         while(ctd){
           Class[] supers = sClass.getInterfaces();
           for(int i=0; i<supers.length; i++){
             logger.trace("supers[" + i +"] name: "
                                    + supers[i].getName());
             if(supers[i].getName().equals(rootCls.getName())){
               logger.warning("UNEXPECTED COMPARE CASE: same object value "
                   + "with different object class type "
                   + "(left: "
                   + leftActualClass.getName()
                   + "; right:"
                   + rightActualClass.getName()
                   + ")");
               ctd = false;
               break;
             }
             else{
               sClass = supers[i];
               if(rootCls.isAssignableFrom(sClass)){
                 rightCompareClassName =
                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                 compareLeft =
                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                  // set involved objects
                  compareLeft.setOriginalObject((ModelObject)left);

                 diff =
                       compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               }
               else{
                 if(i == supers.length-1){
                   logger.warning("UNEXPECTED: no super class type is assignable "
                                   + "from root leve: "
                                   + rootCls.getName());
                   ctd = false;
                 }
               }
             }
             if(diff){
               r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
               results.addNestedResults("domain",
                       r);
               ctd = false;
               break;
             }
           }
         }

         break;
         }
         case 4:
           logger.debug("COMPARE_SIBLING_CLASS_TYPE. "
                       +"check each subclass attr.");

           // left object's attribute
           leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

           compareLeft =
                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                   // set involved objects
                   compareLeft.setOriginalObject((ModelObject)left);

           // Sibling types share only a common supertype. Each side's own attributes are checked,
           // left first. A difference found on the left ends the case before the right is looked
           // at.
           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           if(diff){
             r.addNestedResults("Object Class Type",
                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                   rightActualClass.getName()));
             results.addNestedResults("domain",
                     r);
             break;
           }

          // right object's attribute
          rightCompareClassName =
               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

          compareRight =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                   // set involved objects
                  compareRight.setOriginalObject((ModelObject)right);

         // This check is reached only when the left side had no extra non-null attributes.
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domain",
                   r);
           break;
         }

         // Neither sibling has extra attributes set, yet the types differ. Only a warning is
         // logged and no difference is recorded.
         logger.warning("UNEXPECTED COMPARE CASE: same object value "
                        + "with sibling object class type "
                        + "(left: "
                        + leftActualClass.getName()
                        + "; right:"
                        + rightActualClass.getName()
                        + ")");
         break;
         case 5:
           // Null values were handled by the branches above, so this case is only logged.
           logger.warning("UNEXPECTED COMPARE CASE: NULL case "
                          + "should have been handled previously. "
                          + " need to check the null handling code.");
           break;
         case 6:
           logger.warning("UNEXPECTED COMPARE CASE: "
                          + "not supported class type relns "
                          + "(left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName()
                          + ")");
           break;
       }
       }
      }
    }
    catch(Exception e){
    		// Reflection failures (unknown class name, instantiation, access) and runtime errors
    		// are all caught here. The comparison of this attribute is abandoned, and anything
    		// already added to results stays.
    		logger.error(e.toString(), e);
    }
    }

    /**
     * Same procedure as compareAttribute_domain, applied to the domainCatalog attribute and
     * recorded under the "domainCatalog" key.
     */
    void compareAttribute_domainCatalog(DominoServerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
    try{
      Object left = null;
      Object right = null;

      // A value is read only when hasDomainCatalog() says it is set, so an unset catalog counts as
      // null.
      if (((DominoServer)this.getOriginalObject()).hasDomainCatalog()) {
        left =(Object) ((DominoServer)this.getOriginalObject()).getDomainCatalog();
        logger.debug("left=" + left);
      }
      if (((DominoServer)obj.getOriginalObject()).hasDomainCatalog()) {
        right =(Object) ((DominoServer)obj.getOriginalObject()).getDomainCatalog();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 22:= "
                    + "domainCatalog");
              results.addNestedResults("domainCatalog",
                      new ObjectCompareResults(null, right));

      }
      else if ((left != null) && (right == null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 23:= "
                    + "domainCatalog");
              results.addNestedResults("domainCatalog",
                      new ObjectCompareResults(left, null));

      }
      else if (!((left == null) && (right == null))
               && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	// DomainCatalog is the declared type that decides the compare case for this attribute.
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                             rightActualClass,
                            "com.seldelor.platform.model.topology.app.lotus.DomainCatalog");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first entry is used. An empty map throws here, and the catch below logs it
          // and skips this attribute.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      ICompare compareLeft = 
          (ICompare)Class.forName(compareClassName).newInstance();
           // set involved objects
       compareLeft.setOriginalObject((ModelObject)left);
      ICompare compareRight = 
          (ICompare)Class.forName(compareClassName).newInstance();
       // set involved objects
       compareRight.setOriginalObject((ModelObject)right);
              logger.debug("leftGuid=" + compareLeft.toString()
                          + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute domainCatalog");
         ObjectCompareResults r
           = compareLeft.compareObject(
             (ICompare)compareRight, includeDynamic, includeDeep, refMap);
        // An empty result still leads to the subtype check below, because it covers only the
        // shared attributes.
        if (!r.isEmpty()) {
        // not empty, only bubble up the diffs.  no need
        // to populate r.setOriginalObjectNonNull()
        // and r.setModifiedObjectNonNull()
          results.addNestedResults("domainCatalog",
                      r);
        }
       else { // compare ok.  check for subclass attr

       boolean diff = false;
       String leftCompareClassName = null;
       String rightCompareClassName = null;
        switch(compareCase){
         case 1:
            // deeper attribute value compare logic has already
            // been done previously.  EMPTY
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
         case 2:
         {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "
                          +"check subclass attr.");

           /*
           *  consider using the same logic
           *  as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
           *  below.
           */

            // check right object's attribute vs. null
            rightCompareClassName =
                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = 
                (ICompare)Class.forName(rightCompareClassName).newInstance();
             // set involved objects
             compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
              // r was empty here, so the recorded entry holds only the left and right class names.
              r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
              results.addNestedResults("domainCatalog",
                      r);
              break;
            }

           // Find right Object's best fit class type hierarchy
           // that has no attribute value: walk up the super interfaces
           // of the right object's actual class type that are still
           // assignable to the left object's class type.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            while(ctd){
              // The walk climbs one level per while pass, starting from the last interface
              // assigned at the previous level.
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++){
                logger.trace("supers[" + i +"] name: "
                                       + supers[i].getName());
                if(supers[i].getName().equals(rootCls.getName())){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value "
                      + "with different object class type "
                      + "(left: "
                      + leftActualClass.getName()
                      + "; right:"
                      + rightActualClass.getName()
                      + ")");
                  ctd = false;
                  break;
                }
                else{
                  sClass = supers[i];
                  if(rootCls.isAssignableFrom(sClass)){
                   rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                   compareRight =
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                     // set involved objects
                    compareRight.setOriginalObject((ModelObject)right);

                   diff =
                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else{
                    // The walk stops with a warning only when the last interface at a level is not
                    // assignable to the left type.
                    if(i == supers.length-1){
                      logger.warning("UNEXPECTED: no super class type is assignable "
                                      + "from root leve: "
                                      + rootCls.getName());
                      ctd = false;
                    }
                  }
                }
                if(diff){
                  r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                  results.addNestedResults("domainCatalog",
                          r);
                  ctd = false;
                  break;
                }
              }
            }

            break;
         }
         case 3:
         {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "
                         +"check subclass attr.");
         /*
           *  consider using the same logic
           *  as COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
           */

         // check left object's attribute vs. null
         leftCompareClassName =
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

         compareLeft =
               (ICompare)Class.forName(leftCompareClassName).newInstance();
          // set involved objects
          compareLeft.setOriginalObject((ModelObject)left);

         // The left object is the subtype in this case, so its extra non-null attributes count as
         // a difference.
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domainCatalog",
                   r);
           break;
         }

        // Find left Object's best fit class type hierarchy
        // that has no attribute value: walk up the super interfaces
        // of the left object's actual class type that are still
        // assignable to the right object's class type.
         Class sClass = leftActualClass;
         logger.trace("sClass name: " + sClass.getName());
         Class rootCls = Class.forName(rightActualClass.getName());
         boolean ctd = true;
         while(ctd){
           Class[] supers = sClass.getInterfaces();
           for(int i=0; i<supers.length; i++){
             logger.trace("supers[" + i +"] name: "
                                    + supers[i].getName());
             if(supers[i].getName().equals(rootCls.getName())){
               logger.warning("UNEXPECTED COMPARE CASE: same object value "
                   + "with different object class type "
                   + "(left: "
                   + leftActualClass.getName()
                   + "; right:"
                   + rightActualClass.getName()
                   + ")");
               ctd = false;
               break;
             }
             else{
               sClass = supers[i];
               if(rootCls.isAssignableFrom(sClass)){
                 rightCompareClassName =
                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                 compareLeft =
                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                  // set involved objects
                  compareLeft.setOriginalObject((ModelObject)left);

                 diff =
                       compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               }
               else{
                 if(i == supers.length-1){
                   logger.warning("UNEXPECTED: no super class type is assignable "
                                   + "from root leve: "
                                   + rootCls.getName());
                   ctd = false;
                 }
               }
             }
             if(diff){
               r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
               results.addNestedResults("domainCatalog",
                       r);
               ctd = false;
               break;
             }
           }
         }

         break;
         }
         case 4:
           logger.debug("COMPARE_SIBLING_CLASS_TYPE. "
                       +"check each subclass attr.");

           // left object's attribute
           leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

           compareLeft =
                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                   // set involved objects
                   compareLeft.setOriginalObject((ModelObject)left);

           // For sibling types the left side is checked first, and a difference found there skips
           // the right-side check.
           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           if(diff){
             r.addNestedResults("Object Class Type",
                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                   rightActualClass.getName()));
             results.addNestedResults("domainCatalog",
                     r);
             break;
           }

          // right object's attribute
          rightCompareClassName =
               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

          compareRight =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                   // set involved objects
                  compareRight.setOriginalObject((ModelObject)right);

         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domainCatalog",
                   r);
           break;
         }

         // Both siblings lack extra attribute values. Only a warning is logged and no entry is
         // recorded.
         logger.warning("UNEXPECTED COMPARE CASE: same object value "
                        + "with sibling object class type "
                        + "(left: "
                        + leftActualClass.getName()
                        + "; right:"
                        + rightActualClass.getName()
                        + ")");
         break;
         case 5:
           logger.warning("UNEXPECTED COMPARE CASE: NULL case "
                          + "should have been handled previously. "
                          + " need to check the null handling code.");
           break;
         case 6:
           logger.warning("UNEXPECTED COMPARE CASE: "
                          + "not supported class type relns "
                          + "(left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName()
                          + ")");
           break;
       }
       }
      }
    }
    catch(Exception e){
    		// All exceptions for this attribute end here. They are logged and not rethrown, so the
    		// caller's comparison continues.
    		logger.error(e.toString(), e);
    }
    }

	void compareAttribute_dominoSecurity (DominoServerCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep,
											TwoDimensionalMap refMap)
	{
		try
		{
        	Object 	left = null;
			Object 	right = null;

			// The value is read only when hasDominoSecurity reports it set, so an unset attribute
			// stays null and counts as absent.
			if (((DominoServer) getOriginalObject()).hasDominoSecurity())
			{
				left   = ((DominoServer) getOriginalObject()).getDominoSecurity();
				logger.debug("left="+left); //$NON-NLS-1$
			}

			if (((DominoServer) (obj.getOriginalObject())).hasDominoSecurity())
			{
				right = ((DominoServer) (obj.getOriginalObject())).getDominoSecurity();
				logger.debug("right="+right); //$NON-NLS-1$
			}

        	// When exactly one side has the object, it is reported whole as added or removed,
        	// without comparing its fields.
        	if (left == null
					&& right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= dominoSecurity"); //$NON-NLS-1$

            	results.addNestedResults("dominoSecurity", new ObjectCompareResults(null, right)); //$NON-NLS-1$
			}
			else if (left != null
						&& right == null)
            {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= dominoSecurity"); //$NON-NLS-1$
            	results.addNestedResults("dominoSecurity", new ObjectCompareResults(left, null)); //$NON-NLS-1$
            }
			else
            {
				// Both null means nothing to report.
				if (left != null
						|| right != null)
				{
					// If isSameObject reports a match, no nested comparison is done and nothing is
					// added.
					if (!(CompareUtil.isSameObject((ModelObject) left,
													(ModelObject) right)))
					{
						/*
						 * call get compare class name just to see if following comparison is allowed.
						 */

					    Class	leftActualClass = 	InterfaceIntrospector.getModelObjectInterface (left);
						Class	rightActualClass = 	InterfaceIntrospector.getModelObjectInterface (right);

						Map<Integer, String>	compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
																		"com.seldelor.platform.model.topology.app.lotus.DominoSecurity"); //$NON-NLS-1$

		                Set keys = compareClassInfo.keySet();
		                Iterator iter = keys.iterator();
		                // Only the first key is read, so the map is expected to hold exactly one
		                // entry: the relationship case (1 to 6) mapped to the compare class name.
		                // An empty map makes next() throw, and that exception lands in the catch
		                // at the end of the method.
		                Integer compareCase = (Integer) iter.next();
		                String 	compareClassName = (String) compareClassInfo.get(compareCase);
						
		                logger.debug("compareClassName="+compareClassName+"; case="+compareCase); //$NON-NLS-1$ //$NON-NLS-2$

						// Both sides get an instance of the same compare class from the lookup, so
						// compareObject compares only the attributes the two class types share.
						ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
						compareLeft.setOriginalObject ((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance();
						compareRight.setOriginalObject ((ModelObject) right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); //$NON-NLS-1$ //$NON-NLS-2$

								// will do comparison on value object next
								logger.debug("****** calling compareObject for attribute dominoSecurity"); //$NON-NLS-1$
								// The recursive compare gets the same dynamic, deep and refMap
								// settings as this call, so nested results follow the caller's
								// options.
								ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the values agree on every shared
								// attribute. The switch below then decides whether a difference in
								// class type alone should still be reported.
								if (!(r.isEmpty()))
								{
									results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
								}
								else
								//
								//different object class type
								//
								{
									boolean diff = false;
									String	leftCompareClassName = null;
									String	rightCompareClassName = null;

									// The case number comes from getCompareClassInfo. Cases 2, 3
									// and 4 record a difference only when the more specific side
									// holds a non-null attribute the other type lacks.
									switch (compareCase)
									{
										case 1:  
										{
											// this should never happen!  do nothing for now.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break."); //$NON-NLS-1$
											break;
										}
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

												/*
												 * left is super class type. Check subclass field.
												 */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// The right object is checked through the compare
											// class of its own, more specific type. Any non-null
											// attribute there is data the left type cannot hold,
											// so the class type pair is recorded.
											diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											if (diff)
											{
												// The type difference goes into r under "Object
												// Class Type", and r is attached under
												// "dominoSecurity". This is the only way an
												// otherwise empty result reaches the output.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																								rightActualClass.getName()));
												results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
												break;
											}
											else
											{
												/*
												 * may have multiple super class types between root level and the actual object class type.
												 * Check each level.
												 */
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName()); //$NON-NLS-1$
												Class rootCls = Class.forName (leftActualClass.getName());
												boolean ctd = true;
												
												// The loop walks up the right type's interface
												// hierarchy toward the left root type. At each level
												// it rechecks for non-null attributes with that
												// level's compare class. It stops when a difference
												// is found or when no interface at a level derives
												// from the root.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														 // getInterfaces() does not include Object.class
														logger.trace("supers[" + i + "] name: " + supers[i].getName()); //$NON-NLS-1$ //$NON-NLS-2$
														if (supers[i].getName().equals(rootCls.getName())) //$NON-NLS-1$
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
															ctd = false;
															break;
														}

														sClass = supers[i];
														// Interfaces that do not extend the root type are
														// skipped. If the last interface at a level is
														// skipped, the walk ends.
														if (!(rootCls.isAssignableFrom (sClass))) 
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());//$NON-NLS-1$
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
															compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																											rightActualClass.getName()));
															results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
															ctd = false;
															break;
														}
													}
												}
												break;
											}
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

												/*
												 * right is super class type. Check subclass field.
												 */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// This mirrors case 2 with the sides swapped: the left
											// object is the more specific one, so its own compare
											// class is checked.
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																								rightActualClass.getName()));
												results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
												break;
											}
											else
											{
												/*
												 * may have multiple super class types between root level and the actual object class type.
												 * Check each level.
												 */
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName()); //$NON-NLS-1$
												Class rootCls = Class.forName (rightActualClass.getName());
												boolean ctd = true;
												
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														 // getInterfaces() does not include Object.class
														logger.trace("supers[" + i + "] name: " + supers[i].getName()); //$NON-NLS-1$ //$NON-NLS-2$
														if (supers[i].getName().equals(rootCls.getName())) //$NON-NLS-1$
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!(rootCls.isAssignableFrom (sClass))) 
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());//$NON-NLS-1$
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
															compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																											rightActualClass.getName()));
															results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
															ctd = false;
															break;
														}
													}
												}
												break;
											}
										}

										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

												/*
												 * Check each subclass field.
												 * First check the left sub class field.
												 */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// For sibling types the left subclass is checked first
											// and the right only if the left has nothing. At most
											// one class type entry is added either way.
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																								rightActualClass.getName()));
												results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
												break;
											}
											else
											{
												/*
												 * Check each subclass field.
												 * Check the right sub class field.
												 */
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
												compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																									rightActualClass.getName()));
													results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
														break;
												}
												else
												//
												//this should never happen!
												//
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
													break;
												}
											}
										}

										// Both values null never reaches the switch, because the
										// null checks above return early.
										case 5:
										//
										// this case has already been handled previously.  put here just in case.
										//
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); //$NON-NLS-1$
											break;
										}

										case 6:
										{
											/*
											 * this should never happen!
											 */
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
											break;
										}

								  }
							  }
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure is logged and swallowed, including reflection, class lookup, casts and
			// an empty compare info map. Results already added stay in place, and the caller sees
			// no error.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_gopherProxy (DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
											boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
        	Object left = null;
			Object right = null;

			// An unset gopherProxy stays null, so "unset" and "null" are treated the same.
			if (((DominoServer) getOriginalObject()).hasGopherProxy())
			{
				left = ((DominoServer) getOriginalObject()).getGopherProxy();
				logger.debug("left="+left); //$NON-NLS-1$
			}

			if (((DominoServer) (obj.getOriginalObject())).hasGopherProxy())
			{
				right = ((DominoServer) (obj.getOriginalObject())).getGopherProxy();
				logger.debug("right="+right); //$NON-NLS-1$
			}

        	// When both are null nothing is recorded. When exactly one is null, the other value is
        	// recorded against null.
        	if (left == null
					|| right == null)
			{
            	if (left == null
						&& right != null)
            	{
                	results.addNestedResults("gopherProxy", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
            	}
            	else if (left != null
						&& right == null)
            	{
                	results.addNestedResults("gopherProxy", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
            	}
			}
            else if (!left.equals(right))
            {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= gopherProxy"); //$NON-NLS-1$
            	results.addNestedResults("gopherProxy", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
            }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_httpFilters(DominoServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// httpFilters is compared only in a deep compare; otherwise nothing is added to results.
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				// A server without filters leaves its array null, which is treated the same as an
				// empty array below.
				if (((DominoServer) getOriginalObject()).hasHttpFilters()) {
					leftArray = ((DominoServer) getOriginalObject()).getHttpFilters();
				}
				if (((DominoServer) obj.getOriginalObject()).hasHttpFilters()) {
					rightArray = ((DominoServer) obj.getOriginalObject()).getHttpFilters();
				}
			} catch (Exception e) {
				// A failure reading either side is only logged; the comparison goes on with
				// whatever arrays were read, so a side that failed is reported as missing.
				logger.error(e.toString(), e);
			}
			try {

				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Comparing arrays
				if ((!(leftArray == null || leftArray.length == 0))
						|| (!(rightArray == null || rightArray.length == 0))) {

					// Only the left side has filters, so every left filter is reported as missing
					// on the right.
					if ((!(leftArray == null || leftArray.length == 0))
							&& (rightArray == null || rightArray.length == 0)) {
						int li = 0;
						for (li = 0; li < leftArray.length; li++) {
							compareLeft = (ICompare) new HTTPFilterSpecialtyServerCompare(
									(HTTPFilterSpecialtyServer) leftArray[li]);
							logger.debug(
									"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= httpFilters, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else if ((leftArray == null || leftArray.length == 0)
							&& (!(rightArray == null || rightArray.length == 0))) {
						// Only the right side has filters, so every right filter is reported as
						// missing on the left.
						int ri = 0;
						for (ri = 0; ri < rightArray.length; ri++) {
							compareRight = (ICompare) new HTTPFilterSpecialtyServerCompare(
									(HTTPFilterSpecialtyServer) rightArray[ri]);
							logger.debug(
									"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= httpFilters, left missing");
							arrayCmp.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {

						logger.debug("httpFilters(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

						// Working lists are used so matched entries can be removed as pairs are
						// found, leaving only the unmatched ones.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						int li = 0;
						int ri = 0;
						boolean matchFound = false;
						Map<Integer, String> compareClassInfo;
						Integer compareCase;
						String compareClassName;
						boolean ctd;
						Class rootCls;
						Class sClass;
						Class leftActualClass;
						Class rightActualClass;
						Object left;
						Object right;
						// Both loops run from the end so that removing the current entry does not
						// shift the entries still to be visited.
						for (li = leftList.size() - 1; li >= 0; li--) {
							left = leftList.get(li);
							
							matchFound = false;
							leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
							for (ri = rightList.size() - 1; ri >= 0; ri--) {
								right = rightList.get(ri);
								
								// Identical objects are removed from both lists and produce no
								// result.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(httpFilters"+"same object NOT found.");
								rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
								// The relation between the two model interfaces picks the compare
								// class and a case number; the switch below handles case 1 as the
								// same type, 2 and 3 as one side being a supertype, 4 as siblings,
								// 5 as null and 6 as an unsupported relation.
								compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer");
								Set keys =compareClassInfo.keySet();
								Iterator iter = keys.iterator();
						        // Only the first entry of the returned map is used.
						        compareCase= (Integer)iter.next();
						        compareClassName = compareClassInfo.get(compareCase);
						        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Compare classes are created by name through reflection, so each
								// one needs a public no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								
								compareLeft.setOriginalObject((ModelObject) left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(httpFilters"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// The first similar right entry is paired with the left entry, and
								// both are removed whether or not differences were found.
								if (compareLeft.similarObject(compareRight)) {
									if (includeDeep) {
										logger.debug("****** calling compareObject for attribute httpFilters");
										ObjectCompareResults r = compareLeft.compareObject(compareRight,
												includeDynamic, includeDeep, refMap);
										// When the attribute comparison finds nothing, the
										// concrete class types may still differ, and the switch
										// below checks whether that difference matters.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff=false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch(compareCase){
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// If the right subtype sets attributes the left
												// supertype does not have, the pair is reported with
												// an added "Object Class Type" difference.
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the right class's interfaces towards the left class
													sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													rootCls = Class.forName(leftActualClass.getName());
													
													ctd=true;
													// Walks up the right class's interface hierarchy and
													// stops at the left root type, or when a supertype
													// between the two has non-null attributes, or when
													// no interface at a level is assignable to the root.
													while(ctd){
														Class supers2[] = sClass.getInterfaces();
														for(int i=0;i<supers2.length;i++){
															logger.trace("supers["+i+"] name: "+supers2[i].getName());
															if(supers2[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															// sClass moves to each interface in turn, so the
															// next level of the walk starts from the last
															// interface examined at this level.
															sClass = supers2[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers2.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;	
																}
															}else{
																// This interface is still below the left root type,
																// so its own attributes are checked for values.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
													

													
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// Mirror of case 2 with the sides swapped: here the
												// left object is the subtype.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the left class's interfaces towards the right class
													sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());
													
													ctd=true;
													// Walks up the left class's interface hierarchy
													// toward the right root type, with the same stopping
													// rules as in case 2.
													while(ctd){
														Class supers2[] = sClass.getInterfaces();
														for(int i=0;i<supers2.length;i++){
															logger.trace("supers["+i+"] name: "+supers2[i].getName());
															if(supers2[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															sClass = supers2[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers2.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;	
																}
															}else{
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
														
													}
													
												}
												
												
												
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// For sibling types, the left subtype's attributes
												// are checked first and the right subtype's
												// attributes only if the left has none.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														// Neither sibling sets any attribute of its own, so
														// the pair produces no result and only a warning is
														// logged.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												
											}
											
										}
									}
									// The pair is removed here even after the type checks, so
									// neither entry is reported again as missing.
									logger.debug("(httpFilters"+"similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}

							}
							// No right entry was the same object or similar, so this left filter
							// is reported as missing on the right.
							if (!matchFound) {
								compareLeft = (ICompare) new HTTPFilterSpecialtyServerCompare(
										(HTTPFilterSpecialtyServer) left);
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= httpFilters, right missing");
								arrayCmp.addNestedResultsLeft(
										new ObjectCompareResults(compareLeft.getOriginalObject(), null));

							}
						}

						// whatever is left in the right list has no match on the left
						logger.debug("(httpFilters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Entries still in the right list matched no left entry and are reported
						// as missing on the left.
						for (ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = (ICompare) new HTTPFilterSpecialtyServerCompare(
									(HTTPFilterSpecialtyServer) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= httpFilters, left missing");
							arrayCmp.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

					}
				}
				// Comparing arrays complete

			} catch (Exception e) {
				// Any failure in the matching is only logged; results gathered so far are still
				// attached below.
				logger.error(e.toString(), e);
			}

			// httpFilters is added to the parent results only when at least one difference was
			// recorded.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("httpFilters", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug(
					"array comparison for httpFilters(com.seldelor.comparison.topology.app.lotus.HTTPFilterSpecialtyServerCompare) exec time: "
							+ (endtime - starttime));

		}
	}

	/**
	 * Compares the internetClusterManager references of this and obj. A missing value on one side
	 * is recorded as an ObjectCompareResults with null on that side. When both values are present,
	 * their comparators are built reflectively and nested results are added only if they differ.
	 * Any exception is logged, not rethrown, so results may already hold entries added before the
	 * failure.
	 */
	void compareAttribute_internetClusterManager(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// An attribute whose has-method returns false is treated as null, so absent and unset
			// values compare the same.
			if (((DominoServer) getOriginalObject()
					).hasInternetClusterManager())
			{
				left = ((DominoServer) getOriginalObject()
						).getInternetClusterManager();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasInternetClusterManager())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getInternetClusterManager();
				logger.debug("right="+right);
			}
			// One side null and the other present is always a difference, with the missing side
			// kept as null in the result.
			if (left == null && right != null) // left is null, right exists
			{
				logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= internetClusterManager");
				results.addNestedResults("internetClusterManager", 
						new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) // left exists, 
													// right is null
			{
				logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= internetClusterManager");
				results.addNestedResults("internetClusterManager", 
						new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Objects that CompareUtil reports as the same skip the type-specific comparison
				// entirely.
				if (!CompareUtil.isSameObject((ModelObject) left, 
						(ModelObject) right))
				{
					Class leftActualClass = InterfaceIntrospector.
							getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, 
					rightActualClass, 
					"com.seldelor.platform.model.topology.app.lotus.InternetClusterManager");
					Set  keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one case-to-class-name entry. An empty map throws
					// NoSuchElementException here, and the outer catch logs it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+
							"; case="+compareCase);
					// call comparison according to compare class
					ICompare compareLeft = (ICompare)Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare)Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+
							"; rightGuid="+compareRight.toString());
					logger.debug(
							"****** calling compareObject for attribute internetClusterManager");
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it stands. An empty one still
					// leaves open that the two objects are of different model types whose extra
					// attributes the shared comparator did not look at.
					if (!r.isEmpty())
					{
						results.addNestedResults("internetClusterManager"
							, r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// check all non-null attribute if the two objects 
						// are of different object types
						switch (compareCase)
						{
						// Same interface on both sides with an empty result means no difference,
						// so nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."+
								" check subclass attr.");
							// Left is the supertype, so the right object is checked again with the
							// comparator for its own, more specific type. Any non-null attribute
							// there counts as a difference and is reported as an "Object Class
							// Type" entry.
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
							compareRight = (ICompare)Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								// The class-type entry is added to r before r is attached, so both
								// land under the same internetClusterManager key.
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							// check if one of its parent class (all sublevels) 
							// has attributes
							// right is the subclass
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(
									leftActualClass.getName());
							boolean ctd = true;
							// check if one of its parent class (all sublevels) 
							// has attributes
							while (ctd)
							{
								// getInterfaces returns only directly declared interfaces. That is
								// why the loop reassigns sClass and repeats to reach higher
								// levels.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+
											supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName()))
									{
										logger.warning(
												"UNEXPECTED COMPARE CASE: "+
												"same object value with "+
												"different object class"+
												" type (left: "+
												leftActualClass.getName()+"; "+
												"right:"+
												rightActualClass.getName()+
												")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Only interfaces that are still subtypes of the left type get
									// a comparator. If none is assignable by the last index, the
									// walk stops with a warning.
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
										compareRight = (ICompare)Class.forName(
											rightCompareClassName).
												newInstance();
										compareRight.setOriginalObject(
											(ModelObject) right);
										diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									}
									else if (i==supers.length-1)
									{
										logger.warning(
											"UNEXPECTED: no super class type "+
											"is assignable from root leve: "+
											rootCls.getName());
										ctd = false;
									}
									// The first level with non-null attributes ends the walk and
									// records the class-type difference once.
									if (diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName()
											,rightActualClass.getName()));
										results.addNestedResults(
											"internetClusterManager", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."+
									" check subclass attr.");
							// Mirror of case 2: right is the supertype, so the left object is the
							// one checked with its own type's comparator.
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							// check if one of its parent class (all sublevels) 
							// has attributes
							// left is the subclass
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(
									rightActualClass.getName());
							ctd = true;
							// check if one of its parent class (all sublevels) 
							// has attributes
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+
											supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName()))
									{
										logger.warning(
												"UNEXPECTED COMPARE CASE: "+
												"same object value with "+
												"different object class"+
												" type (left: "+
												leftActualClass.getName()+"; "+
												"right:"+
												rightActualClass.getName()+
												")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
										compareLeft = (ICompare)Class.forName(
											rightCompareClassName).
												newInstance();
										compareLeft.setOriginalObject(
											(ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									}
									else if (i==supers.length-1)
									{
										logger.warning(
											"UNEXPECTED: no super class type "+
											"is assignable from root leve: "+
											rootCls.getName());
										ctd = false;
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName()
											,rightActualClass.getName()));
										results.addNestedResults(
											"internetClusterManager", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check "+
								"each subclass attr.");
							// Sibling types: neither side is a supertype of the other. Each side
							// is checked with its own type's comparator, and the first one with
							// non-null attributes decides the difference.
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
							compareRight = (ICompare)Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							// Both sides have no extra attributes despite different sibling types.
							// This is logged and not recorded as a difference.
							logger.warning("UNEXPECTED COMPARE CASE: "+
								"same object value with sibling object "+
								"class type (left: "+
								leftActualClass.getName()+"; "+
								"right:"+
								rightActualClass.getName()+")");
							break;
						case 5:
							// Case 5 is the null case, which the left/right null checks above are
							// meant to have already handled.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case"+
								" should have been handled previously.  need to"+
								" check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not "+
								"supported class type relns (left: "+
								leftActualClass.getName()+"; "+
								"right:"+
								rightActualClass.getName()+")");
							break;
						default :
							break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged with their stack trace and swallowed, so one failing attribute
			// does not stop the comparison of the others.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares loadInternetConfigurationFromServer as a plain value using equals. Nothing is
	 * recorded when both are absent or equal.
	 */
	void compareAttribute_loadInternetConfigurationFromServer(DominoServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()
					).hasLoadInternetConfigurationFromServer())
			{
				left = ((DominoServer) getOriginalObject()
					).getLoadInternetConfigurationFromServer();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasLoadInternetConfigurationFromServer())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getLoadInternetConfigurationFromServer();
				logger.debug("right="+right);
			}
			// Both absent counts as equal. Only one side absent is recorded with null on that
			// side.
			if (left == null && right == null) // both left and right are null
			{
				return;
			}
			else if (left == null) // left is null
			{
				results.addNestedResults("loadInternetConfigurationFromServer", 
					new PrimitiveCompareResults(
						null, right));
			}
			else if (right == null) // right is null
			{
				results.addNestedResults("loadInternetConfigurationFromServer", 
						new PrimitiveCompareResults(
								left, null));
			}
			else
			{
				// equals decides equality, so values of different wrapper types count as different
				// even when they hold the same number.
				if (!left.equals(right))
				{
					logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= loadInternetConfigurationFromServer");
					results.addNestedResults("loadInternetConfigurationFromServer", 
						new PrimitiveCompareResults(
								left, right));
				}
				else
				{
					return;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maximumFormulaExecutionTime as a plain value with the same null and equals rules as
	 * the other primitive attributes.
	 */
	void compareAttribute_maximumFormulaExecutionTime(DominoServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()
					).hasMaximumFormulaExecutionTime())
			{
				left = ((DominoServer) getOriginalObject()
					).getMaximumFormulaExecutionTime();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasMaximumFormulaExecutionTime())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getMaximumFormulaExecutionTime();
				logger.debug("right="+right);
			}
			if (left == null && right == null) // both left and right are null
			{
				return;
			}
			else if (left == null) // left is null
			{
				results.addNestedResults("maximumFormulaExecutionTime", 
					new PrimitiveCompareResults(
						null, right));
			}
			else if (right == null) // right is null
			{
				results.addNestedResults("maximumFormulaExecutionTime", 
						new PrimitiveCompareResults(
								left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= maximumFormulaExecutionTime");
					results.addNestedResults("maximumFormulaExecutionTime", 
						new PrimitiveCompareResults(
								left, right));
				}
				else
				{
					return;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares noProxyForTheseDomains as a single value with equals. If it holds a collection or
	 * string, its order and case are part of the comparison.
	 */
	void compareAttribute_noProxyForTheseDomains(DominoServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()
					).hasNoProxyForTheseDomains())
			{
				left = ((DominoServer) getOriginalObject()
					).getNoProxyForTheseDomains();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasNoProxyForTheseDomains())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getNoProxyForTheseDomains();
				logger.debug("right="+right);
			}
			if (left == null && right == null) // both left and right are null
			{
				return;
			}
			else if (left == null) // left is null
			{
				results.addNestedResults("noProxyForTheseDomains", 
					new PrimitiveCompareResults(
						null, right));
			}
			else if (right == null) // right is null
			{
				results.addNestedResults("noProxyForTheseDomains", 
						new PrimitiveCompareResults(
								left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= noProxyForTheseDomains");
					results.addNestedResults("noProxyForTheseDomains", 
						new PrimitiveCompareResults(
								left, right));
				}
				else
				{
					return;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

  /**
   * compare otherConfig attribute
   * @param obj
   * @param results
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_otherConfig(DominoServerCompare obj, 
                                   ObjectCompareResults results, 
                                   boolean includeDynamic, 
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          // An attribute that is not set is treated as null, so "unset" and "set to null" compare
          // the same.
          if ( ((DominoServer)getOriginalObject()).hasOtherConfig() )
          {
              left = ((DominoServer)getOriginalObject()).getOtherConfig();
              logger.debug("left=" + left);
          }
          
          if ( ((DominoServer)obj.getOriginalObject()).hasOtherConfig() )
          {
              right = ((DominoServer)obj.getOriginalObject()).getOtherConfig();
              logger.debug("right=" + right);
          }
          
          // When only one side has a value the whole object is recorded against null without a
          // deep compare.
          if ( left == null && right != null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= otherConfig");
              results.addNestedResults("otherConfig", new ObjectCompareResults(null, right));
          }
          else if ( left != null && right == null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= otherConfig");
              results.addNestedResults("otherConfig", new ObjectCompareResults(left,null));
          }
          else if ( left == null && right == null ) {
            ;  // nothing to do if both are null
          }  
          else if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
              
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.lotus.OtherConfig");                  
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read, so the map is taken to hold
              // exactly one case-to-class-name entry; an empty map would make iter.next() throw
              // NoSuchElementException, which the outer catch logs and the attribute is left out
              // of results.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both sides are wrapped in a fresh instance of the same compare class, chosen from
              // the relationship of the two interfaces, so the first comparison covers only the
              // attributes they share.
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              
              logger.debug("****** calling compareObject for attribute otherConfig");
              
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // An empty result only says the values match on the attributes of the common compare
              // class; when the two objects have different model interfaces, the extra subclass
              // attributes may still make them differ, which the switch below decides.
              if (r.isEmpty()) {
                  boolean diff = false;
                  String leftCompareClassName=null, rightCompareClassName=null;
                  
                  // same values at the common level; check whether the class types still make a difference
                  switch (compareCase) {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; // case 1 - difference would have shown up above.
                  case 2:
                      // left is superclass of right
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right side is the subclass, so a non-null attribute in its own type
                      // means the objects differ even though the shared attributes matched; the
                      // class names are then added as a nested difference.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                      
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("otherConfig", r);
                      }
                      else {
                          // check if any super classes that is assignable with the left actual class
                          //  type and up the class tree, will also have some non-null attr val
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; // for controlling while loop

                          // The loop climbs the interfaces of sClass one level per pass, always
                          // descending into the last interface examined in the inner for loop,
                          // since sClass is reassigned on every iteration. If sClass has no
                          // interfaces, the for loop does not run, ctd stays true and the while
                          // loop never ends.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  // Reaching the root interface directly means no intermediate
                                  // type carried a non-null attribute, so equal values with
                                  // different types are reported as a warning and the walk stops
                                  // without adding a result.
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  // sClass moves on before the assignability test, so the next
                                  // while pass starts from this interface rather than from the
                                  // original subclass.
                                  sClass = supers[i];
                                  
                                  // Only interfaces still below the root type are checked; the
                                  // right object is re-wrapped with that interface's compare class
                                  // so hasNotNullAttr looks at that level's attributes.
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  // diff carries over between iterations, so once any level
                                  // reports a non-null attribute the class-type difference is
                                  // recorded once and both loops end.
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("otherConfig", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                      
                  case 3:
                      // right is super class of left
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // Mirror of case 2: the left side is the subclass, so its own non-null
                      // attributes decide whether the type difference counts.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );                        
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("otherConfig", r);
                      }
                      else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true; // for controlling while loop
  
                          // Same upward walk as in case 2 but starting from the left type; an
                          // interface-less sClass leaves ctd true and the loop does not terminate.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("otherConfig", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
  
                      break;
                  case 4:
                      // left and right are in sibling class relationship.  check subclass attr for both.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // For siblings the left side is checked first; the right side is only
                      // examined when the left has no non-null attributes of its own, so at most
                      // one class-type entry is added.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
  
                      if ( diff ) {
                          // left class type has some non-null attr value; hence compare result should not be same
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("otherConfig", r);
                      }
                      else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                          
                          if ( diff ) {
                              // right class type has some non-null attr value; hence compare result should not be same
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("otherConfig", r);
                          }
                          else {
                              // neither left or right has some non-null attr value; not expected
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                      }
                      break;
                  case 5:
                      // Case 5 should not occur because both null-side cases were handled before
                      // the compare class was chosen.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  default:
                      break;
                  }                        
              }
              else { 
                  results.addNestedResults("otherConfig", r);
              }
          }
      }
      catch (Exception e)
      {
          // Any failure, including reflection errors from Class.forName or newInstance, is only
          // logged; results keeps whatever was added before the failure and the caller is not
          // told.
          logger.error(e.toString(), e);
      }       
  }

  /**
   * compare path attribute
   * @param obj
   * @param results
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_path(DominoServerCompare obj, 
                             ObjectCompareResults results, 
                             boolean includeDynamic, 
                             boolean includeDeep,
                             TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          if ( ((DominoServer)getOriginalObject()).hasPath() )
          {
              left = ((DominoServer)getOriginalObject()).getPath();
              logger.debug("left=" + left);
          }
          
          if ( ((DominoServer)obj.getOriginalObject()).hasPath() )
          {
              right = ((DominoServer)obj.getOriginalObject()).getPath();
              logger.debug("right=" + right);
          }
          
          // Path is compared as a plain value with equals; a difference is added only when at
          // least one side is set and the two are not equal.
          if ( left != null || right != null ) {
              if ( left == null ) {
                  results.addNestedResults("path", new PrimitiveCompareResults(null, right));
              }
              else if ( right == null ) {
                  results.addNestedResults("path", new PrimitiveCompareResults(left, null));
              }
              else  // both left and right are NOT null
              {
                  if ( !left.equals(right) ) {
                      logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= path");
                      results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                  }
              }
          }
      }
      catch (Exception e)
      {
          // A failure is only logged and leaves the path attribute out of results.
          logger.error(e.toString(), e);
      }       
  }

  /**
   * compare remoteDebugManager attribute
   * @param obj
   * @param results
   * @param includeDynamic
   * @param includeDeep
   * @param refMap
   */
  void compareAttribute_remoteDebugManager(DominoServerCompare obj, 
                                   ObjectCompareResults results, 
                                   boolean includeDynamic, 
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap)
  {
      try
      {
          Object left = null;
          Object right = null;

          // An attribute that is not set is treated as null, so "unset" and "set to null" compare
          // the same.
          if ( ((DominoServer)getOriginalObject()).hasRemoteDebugManager() )
          {
              left = ((DominoServer)getOriginalObject()).getRemoteDebugManager();
              logger.debug("left=" + left);
          }
          
          if ( ((DominoServer)obj.getOriginalObject()).hasRemoteDebugManager() )
          {
              right = ((DominoServer)obj.getOriginalObject()).getRemoteDebugManager();
              logger.debug("right=" + right);
          }
          
          // When only one side has a value the whole object is recorded against null without a
          // deep compare.
          if ( left == null && right != null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= remoteDebugManager");
              results.addNestedResults("remoteDebugManager", new ObjectCompareResults(null, right));
          }
          else if ( left != null && right == null ) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= remoteDebugManager");
              results.addNestedResults("remoteDebugManager", new ObjectCompareResults(left,null));
          }
          else if ( left == null && right == null ) {
            ;  // nothing to do if both are null
          }  
          else if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
              
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager");                  
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both sides are wrapped in a fresh instance of the same compare class, chosen from
              // the relationship of the two interfaces, so the first comparison covers only the
              // attributes they share.
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              
              logger.debug("****** calling compareObject for attribute remoteDebugManager");
              
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // An empty result only says the values match on the attributes of the common compare
              // class; when the two objects have different model interfaces, the extra subclass
              // attributes may still make them differ, which the switch below decides.
              if (r.isEmpty()) {
                  boolean diff = false;
                  String leftCompareClassName=null, rightCompareClassName=null;
                  
                  // same values at the common level; check whether the class types still make a difference
                  switch (compareCase) {
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; // case 1 - difference would have shown up above.
                  case 2:
                      // left is superclass of right
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right side is the subclass, so a non-null attribute in its own type
                      // means the objects differ even though the shared attributes matched; the
                      // class names are then added as a nested difference.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                      
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("remoteDebugManager", r);
                      }
                      else {
                          // check if any super classes that is assignable with the left actual class
                          //  type and up the class tree, will also have some non-null attr val
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; // for controlling while loop

                          // The loop climbs the interfaces of sClass one level per pass, always
                          // descending into the last interface examined in the inner for loop,
                          // since sClass is reassigned on every iteration. If sClass has no
                          // interfaces, the for loop does not run, ctd stays true and the while
                          // loop never ends.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  // Reaching the root interface directly means no intermediate
                                  // type carried a non-null attribute, so equal values with
                                  // different types are reported as a warning and the walk stops
                                  // without adding a result.
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  // sClass moves on before the assignability test, so the next
                                  // while pass starts from this interface rather than from the
                                  // original subclass.
                                  sClass = supers[i];
                                  
                                  // Only interfaces still below the root type are checked; the
                                  // right object is re-wrapped with that interface's compare class
                                  // so hasNotNullAttr looks at that level's attributes.
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  // diff carries over between iterations, so once any level
                                  // reports a non-null attribute the class-type difference is
                                  // recorded once and both loops end.
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("remoteDebugManager", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                      
                  case 3:
                      // right is super class of left
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // Mirror of case 2: the left side is the subclass, so its own non-null
                      // attributes decide whether the type difference counts.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );                        
                      if ( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("remoteDebugManager", r);
                      }
                      else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true; // for controlling while loop
  
                          // Same upward walk as in case 2 but starting from the left type; an
                          // interface-less sClass leaves ctd true and the loop does not terminate.
                          while ( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: "+ supers[i].getName() );
                                  if ( supers[i].getName().equals(rootCls.getName()) ) {
                                      // NOT EXPECTED 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  
                                  if ( rootCls.isAssignableFrom(sClass) ) {
                                      // get the class compare interface name for this
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                  }
                                  else if ( i == (supers.length-1) ) {
                                      // tried all the super class and none is assignable with the root class;
                                      // not expected:
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                  }                            
                                  
                                  if ( diff ) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("remoteDebugManager", r);
                                      ctd = false;
                                      break;
                                  }
                              }
                          }
                      }
  
                      break;
                  case 4:
                      // left and right are in sibling class relationship.  check subclass attr for both.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      
                      // For siblings the left side is checked first; the right side is only
                      // examined when the left has no non-null attributes of its own, so at most
                      // one class-type entry is added.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
  
                      if ( diff ) {
                          // left class type has some non-null attr value; hence compare result should not be same
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("remoteDebugManager", r);
                      }
                      else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                          
                          if ( diff ) {
                              // right class type has some non-null attr value; hence compare result should not be same
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("remoteDebugManager", r);
                          }
                          else {
                              // neither left or right has some non-null attr value; not expected
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                      }
                      break;
                  case 5:
                      // Case 5 should not occur because both null-side cases were handled before
                      // the compare class was chosen.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                  case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                  default:
                      break;
                  }                        
              }
              else { 
                  results.addNestedResults("remoteDebugManager", r);
              }
          }
      }
      catch (Exception e)
      {
          // Any failure, including reflection errors from Class.forName or newInstance, is only
          // logged; results keeps whatever was added before the failure and the caller is not
          // told.
          logger.error(e.toString(), e);
      }       
  }

	/**
	 * An attribute whose has-flag is false counts as null. The method records a left-only value, a
	 * right-only value, or differing values. If both sides are absent, or both are equal, nothing
	 * is added. Any exception is logged and swallowed, so a failure in one attribute leaves the
	 * results for it unchanged and does not stop the comparison of other attributes.
	 */
	void compareAttribute_routingTasks(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasRoutingTasks()) {
				left = ((DominoServer)getOriginalObject()).getRoutingTasks();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasRoutingTasks()) {
				right = ((DominoServer)obj.getOriginalObject()).getRoutingTasks();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("routingTasks", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("routingTasks", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				// left is non-null in this branch, so equals is called on it safely. right is also
				// non-null here.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= routingTasks");
					results.addNestedResults("routingTasks", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

// End routingTasks
	void compareAttribute_sametimeServer(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// sametimeServer is read as a primitive int, so presence is taken only from the
			// has-flags, never from the value. For example, an unset value and a set value of 0
			// are told apart only by the flag.
			boolean left = ((DominoServer)getOriginalObject()).hasSametimeServer();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasSametimeServer();
			// If neither side is set, nothing is recorded.
			if (left || right) 
			{
				if (!left && right) {
					// The int is boxed only when a result is stored, because
					// PrimitiveCompareResults takes objects and null marks the absent side.
					results.addNestedResults("sametimeServer", new PrimitiveCompareResults(null, Integer.valueOf(((DominoServer)obj.getOriginalObject()).getSametimeServer())));
				} else if (left && !right) {
					results.addNestedResults("sametimeServer", new PrimitiveCompareResults(Integer.valueOf(((DominoServer)getOriginalObject()).getSametimeServer()),null));
				} else { // both set
					// Primitive ints are compared with !=, so equal numbers never produce a diff
					// entry.
					if (((DominoServer)getOriginalObject()).getSametimeServer() != ((DominoServer)obj.getOriginalObject()).getSametimeServer()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");
						results.addNestedResults("sametimeServer", new PrimitiveCompareResults(Integer.valueOf(((DominoServer)getOriginalObject()).getSametimeServer()),Integer.valueOf(((DominoServer)obj.getOriginalObject()).getSametimeServer())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

// End sametimeServer
	void compareAttribute_sametimeServerObject(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasSametimeServerObject()) {
				left = ((DominoServer)getOriginalObject()).getSametimeServerObject();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasSametimeServerObject()) {
				right = ((DominoServer)obj.getOriginalObject()).getSametimeServerObject();
				logger.debug("right=" + right);
			}
			// A one-sided object is reported as an ObjectCompareResults holding the whole object
			// on one side, not as a primitive value.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= sametimeServerObject");
				results.addNestedResults("sametimeServerObject", new ObjectCompareResults(null,right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= sametimeServerObject");
				results.addNestedResults("sametimeServerObject", new ObjectCompareResults(left, null));
			} else if (left != null) { // both not null
				// The full type-aware comparison below runs only when the two objects are not
				// already judged the same.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// determine left and right class relationship
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SametimeServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// compare left and right objects
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);						
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
					logger.debug("****** calling compareObject for attribute sametimeServerObject");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap); 	
					// A non-empty result means the shared attributes differ, and it is recorded as
					// is. An empty result means the values agree as far as the common compare
					// class sees. The switch then decides whether a more specific type on one side
					// carries extra non-null attributes that make the objects differ.
					if (!r.isEmpty()) {
						results.addNestedResults("sametimeServerObject",r);					
					} else {
						// check each subclass
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// if left is superclass of right, then only check right subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The class-type mismatch is added inside r, so it is reported
									// under "sametimeServerObject" together with the nested
									// attribute results. It is added only when the subclass side
									// has some non-null attribute.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} else {
									// might be some other subclass that has attributes, check each subclass.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// check if assignable from root cls
												// if remains false after last interface, its an unexpected condition
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// check subclass attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("sametimeServerObject",r);					
													ctd = false;
													break;
												}
											}
										} // for
									} // while
								} //else
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// if right is superclass of left, then only check left subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} else {
									// might be some other subclass that has attributes, check each subclass.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// check if assignable from root cls
												// if remains false after last interface, its an unexpected condition
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// check subclass attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("sametimeServerObject",r);					
													ctd = false;
													break;
												}
											}
										} // for
									} // while
								} //else
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// sibling subclass types share a superclass, so compare each subclass's attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} 
								// Both sibling objects have no attributes beyond the common type,
								// so the values are equal and nothing is recorded. Only a warning
								// is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								// Case 5 is the null relationship. It is not expected here because
								// one-sided and both-absent values were already handled above the
								// switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
						
					} // end check attributes
				}    
			} // end !null
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * This follows the same presence rules as routingTasks. The has-flag gates the getter, and
	 * equality uses equals on the returned values.
	 */
	void compareAttribute_serverBuildNumber(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasServerBuildNumber()) {
				left = ((DominoServer)getOriginalObject()).getServerBuildNumber();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasServerBuildNumber()) {
				right = ((DominoServer)obj.getOriginalObject()).getServerBuildNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverBuildNumber");
					results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * This follows the same presence rules as routingTasks. An absent name on one side is reported
	 * with null on that side.
	 */
	void compareAttribute_serverName(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasServerName()) {
				left = ((DominoServer)getOriginalObject()).getServerName();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasServerName()) {
				right = ((DominoServer)obj.getOriginalObject()).getServerName();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("serverName", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverName");
					results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * This follows the same presence rules as routingTasks. Equal titles on both sides add no
	 * entry.
	 */
	void compareAttribute_serverTitle(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasServerTitle()) {
				left = ((DominoServer)getOriginalObject()).getServerTitle();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasServerTitle()) {
				right = ((DominoServer)obj.getOriginalObject()).getServerTitle();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("serverTitle", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("serverTitle", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverTitle");
					results.addNestedResults("serverTitle", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares the specialityServers arrays of two DominoServer objects. Matched pairs with
	 * differences, left-only entries and right-only entries are collected into one array result
	 * under "specialityServers".
	 */
	void compareAttribute_specialityServers (DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Nothing is compared, and nothing is added to results, unless a deep compare is
		// requested.
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((DominoServer)this.getOriginalObject()).hasSpecialityServers())
					leftArray = ((DominoServer)this.getOriginalObject()).getSpecialityServers();
				if (((DominoServer)obj.getOriginalObject()).hasSpecialityServers())
					rightArray = ((DominoServer)obj.getOriginalObject()).getSpecialityServers();
			} catch (Exception e) {logger.error(e.toString(),e);}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// A null array and a zero-length array are treated alike, so two empty sides yield
				// no result.
				if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
					// both arrays are empty; do nothing; compare OK
				} else if (leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)) {
					for (int i=0; i<leftArray.length; i++) {
						// The compare wrapper is only used to hand back the original object for
						// the one-sided result.
						compareLeft = new SpecialityServerCompare(((SpecialityServer)leftArray[i]));
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= specialityServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new SpecialityServerCompare(((SpecialityServer)rightArray[i]));
						
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= specialityServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("specialityServers(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied to lists because matched elements are removed as they
					// are paired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					boolean matchFound = false;
					// Walk the left list from the end because matched entries are removed while
					// iterating. Removing index i only shifts later entries, which have already
					// been visited, so no element is skipped.
					for (int i=leftList.size()-1; i>=0; i--) {
						// Reset for each left element. It decides whether this element is reported
						// as missing on the right.
						matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked from the end. Each pass removes at most
						// one right element and then breaks, so the index stays valid.
						for (int j=rightList.size()-1; j>=0; j--) {
							Object right = rightList.get(j);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// Removal is by object, not by index. List.remove(Object) drops
								// the first element equal to the argument.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break; // right loop
							} else {
								logger.trace("(specialityServerssame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SpecialityServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read, so the compare-class info
								// is expected to hold a single entry. Its key is the compare case
								// 1 to 6 handled by the switch below, and its value is the compare
								// class used for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Fresh compare instances are built by reflection for every
								// left/right pair. The named class needs a public no-argument
								// constructor. A failure here is caught by the outer handler,
								// which abandons the rest of the array comparison.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(specialityServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair that is not the same object but is similar counts as a
								// match. Attribute differences are recorded as a nested match
								// result, not as missing entries.
								if (compareLeft.similarObject(compareRight)) {
									if (includeDeep) {
										logger.debug("****** calling compareObject for attribute specialityServers");
										ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {	
											// no attribute difference found; check whether the class types differ
											boolean diff = false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;
											// Cases 1 to 6 are named by the log text in each
											// branch: same class, left is super type, right is
											// super type, sibling types, null, and unsupported
											// relation.
											switch (compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// The right side is the subclass and has extra
														// non-null attributes, so the class type difference
														// is recorded.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd=true;
														// Walks up the interface hierarchy of the more
														// specific class one level per pass. It stops once a
														// difference is found or when no interface at a
														// level is assignable to the root class.
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int k=0; k<supers.length; k++) {
																logger.trace("supers["+k+"] name: "+supers[k].getName());
																if (supers[k].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false; break; // ignore like has difference case and break from the while loop
																} else {
																	sClass = supers[k];
																	// An interface assignable to the root class still
																	// lies between the subclass and the root. Its own
																	// compare class is checked for non-null attributes.
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (k==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd=false;
																		break; // break from the for loop
																	} else {
																		continue;
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false; break; // no need to continue check
																}
															}
														}
													}
													break;
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// The left side is the subclass here, so its compare
													// class decides whether extra attributes exist.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd=true;
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int k=0; k<supers.length; k++) {
																logger.trace("supers["+k+"] name: "+supers[k].getName());
																if (supers[k].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false; break; // ignore like has difference case and break from the while loop
																} else {
																	sClass = supers[k];
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else if (k==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd=false;
																		break; // break from the for loop
																	} else {
																		continue;
																	}
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false; break; // no need to continue check
																}
															}
														}
													}
													break;
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// Sibling types share no subclass relation. Each
													// side is checked in turn, and the first one with
													// extra attributes records the class type
													// difference.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															// no diff
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
													}
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
											}
										}
									}
									// Similar pairs are removed from both lists whether or not a
									// difference was recorded, so neither side is later reported
									// as missing.
									logger.debug("(specialityServerssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break; // right loop
								}
							}
						}
						// A left element with no same or similar right element is reported as
						// present only on the left.
						if (!matchFound) {
							compareLeft = new SpecialityServerCompare(((SpecialityServer)left));
							//left has, but right is missing. 
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= specialityServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(specialityServers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
											
					// Everything still in the right list found no partner on the left and is
					// reported as present only on the right.
					for (int j=rightList.size()-1; j>=0; j--) {
						compareRight = new SpecialityServerCompare(((SpecialityServer)rightList.get(j)));
						//left is missing, but right has. 
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= specialityServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {logger.error(e.toString(),e);}
			// The attribute is added to the results only when at least one difference was found.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("specialityServers", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for specialityServers(com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare) exec time: "+ (endtime-starttime));
		}
	}

	/**
	 * Compares the transactionLogging attribute of this server with that of obj and adds any
	 * difference to results under the "transactionLogging" key. It does nothing unless includeDeep
	 * is set, because this attribute is a nested model object.
	 */
	void compareAttribute_transactionLogging(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		if ((includeDeep)) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				// The has-check comes before the getter, so an attribute that is not set counts as
				// null. The null branches below then decide the outcome without calling the
				// compare classes.
				if (((DominoServer)getOriginalObject()).hasTransactionLogging()) {
					left = ((DominoServer)getOriginalObject()).getTransactionLogging();
					logger.debug("left="+left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasTransactionLogging()) {
					right = ((DominoServer)obj.getOriginalObject()).getTransactionLogging();
					logger.debug("right="+right);
				}
				// When only one side is set, the attribute is reported as an ObjectCompareResults
				// with null on the missing side. No deeper comparison is done for it.
				if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= transactionLogging");
					results.addNestedResults("transactionLogging", new ObjectCompareResults(null, right));
				}
				else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= transactionLogging");
					results.addNestedResults("transactionLogging", new ObjectCompareResults(left, null));
				}
				else if ((left == null) && (right == null)) {
					//do nothing
				}
				else {
					// Values the utility treats as the same object produce no entry at all.
					// Class-type checks run only when this returns false.
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
					if (!isSame) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The case key picks how the two model interfaces relate. The same class,
						// left as supertype, right as supertype, siblings, null and unsupported
						// map to 1 to 6, as the debug texts in the switch below show.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so this relies on getCompareClassInfo
						// returning exactly one case-to-class entry. An empty map throws here, and
						// the handler at the end of the method logs it, so no result is recorded
						// for this attribute.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is created by reflection from its name. A missing
						// class or a failed instantiation throws, and the handler at the end of
						// the method logs it, so this attribute is skipped.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
						if (includeDeep) {
							logger.debug("****** calling compareObject for attribute transactionLogging");
							ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Value differences are reported as they are. The class-type checks in
							// the else branch run only when the values compared equal under the
							// common compare class.
							if (!r.isEmpty()) {
								results.addNestedResults("transactionLogging", r);
							}
					 	// handling class type difference
					 	else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1 : 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype, so the common compare class could not see
								// attributes that exist only on the right subtype. A non-null
								// subtype attribute means the two objects really differ in type.
								case 2 : 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// r is empty at this point, so this nested result holds
										// only the pair of interface names.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									// This walks up the interface hierarchy of the right type, one
									// level per pass of the while loop. sClass is left on the last
									// interface examined, and the next pass continues from there.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// The warning and stop happen only after the last
											// interface at this level has proved not assignable.
											// Earlier non-matching entries just move the walk on.
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first non-null attribute found ends both loops and
										// records the type difference once.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("transactionLogging",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								// This mirrors case 2 with the sides swapped. The left object is
								// the subtype whose extra attributes are checked, walking up from
								// the left interface.
								case 3 : 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());									
									ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("transactionLogging",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								// For sibling types, each side's own compare class is asked in
								// turn, left first. Whichever side first shows a non-null
								// attribute triggers the type-difference entry.
								case 4 : 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									// This point is reached only when neither sibling has any
									// non-null attribute. The values then look equal even though
									// the types differ, so nothing is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// The null case is expected to be unreachable, because both values
								// were already checked for null above.
								case 5 : 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								} //switch
							
						} //if results are empty
					   }
					} //if not same object
				} //ifs
			} catch (Exception e) {
				// Exceptions are logged and not rethrown, so one failing attribute does not stop
				// the rest of the server comparison. Whatever was already added to results stays
				// in place.
				logger.error(e.toString(), e);
			}
		} //includeDeep
	}

	/**
	 * Compares the typeAhead attribute. Presence comes from the has-flags, so an unset value
	 * counts as absent rather than as its default.
	 */
	void compareAttribute_typeAhead(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DominoServer)getOriginalObject()).hasTypeAhead();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasTypeAhead();
			// When neither side has the value set, nothing is recorded.
			if ((left) || (right)) {
				// When only one side is set, the result carries null for the unset side and the
				// real value for the other.
				if ((!left) && (right)) {
					results.addNestedResults("typeAhead", new PrimitiveCompareResults(null, ((DominoServer)obj.getOriginalObject()).getTypeAhead()));
				}
				else if ((left) && (!right)) {
					results.addNestedResults("typeAhead", new PrimitiveCompareResults(((DominoServer)getOriginalObject()).getTypeAhead(), null));
				}
				else if (((DominoServer)getOriginalObject()).getTypeAhead() != ((DominoServer)obj.getOriginalObject()).getTypeAhead()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
						results.addNestedResults("typeAhead", new PrimitiveCompareResults(((DominoServer)getOriginalObject()).getTypeAhead(), ((DominoServer)obj.getOriginalObject()).getTypeAhead()));
				}
			}
		} 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the nested webConfig object in the same way as transactionLogging. The steps are
	 * the same, but this one runs whatever includeDeep is, and includeDeep is only passed on to
	 * the nested compare.
	 */
	void compareAttribute_webConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((DominoServer)getOriginalObject()).hasWebConfig()) {
					left = ((DominoServer)getOriginalObject()).getWebConfig();
					logger.debug("left="+left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasWebConfig()) {
					right = ((DominoServer)obj.getOriginalObject()).getWebConfig();
					logger.debug("right="+right);
				}
				if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webConfig");
					results.addNestedResults("webConfig", new ObjectCompareResults(null, right));
				}
				else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webConfig");
					results.addNestedResults("webConfig", new ObjectCompareResults(left, null));
				}
				else if ((left == null) && (right == null)) {
					//do nothing
				}
				else {
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
					if (!isSame) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The fully qualified interface name given here is the base type that the
						// compare-class lookup works from.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.WebConfig");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
						logger.debug("****** calling compareObject for attribute webConfig");
						// Any differences inside webConfig come back as a nested result set. An
						// empty set sends control to the class-type checks below.
						ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("webConfig", r);
						}
					 	// handling class type difference
					 	else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1 : 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2 : 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("webConfig",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 3 : 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());									
									ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("webConfig",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 4 : 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5 : 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							} //switch
							
						} //if results are empty
					} //if not same object
				} //ifs
			} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the webRetriever attribute of this server with that of obj and adds a nested
     * "webRetriever" entry to results only when a difference is found. Any exception is logged and
     * swallowed, so results keeps whatever was added before it and the other attributes are still
     * compared.
     */
    void compareAttribute_webRetriever(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
			  Object left = null;
			  Object right = null;
			  if (((DominoServer)getOriginalObject()).hasWebRetriever())
			  {
			  	  left = ((DominoServer)getOriginalObject()).getWebRetriever();    
			  	  logger.debug("left="+left);
			  }
			  if (((DominoServer)obj.getOriginalObject()).hasWebRetriever())
			  {
			  	  right = ((DominoServer)obj.getOriginalObject()).getWebRetriever();    
			  	  logger.debug("right="+right);
			  }  
	        
	        // Add differences for left-null and right-null
			  if ((left == null) && (right != null))
			  {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webRetriever");
					results.addNestedResults("webRetriever", new ObjectCompareResults(null,right));
			  }
			  else if ((left != null) && (right == null))
			  {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webRetriever");
					results.addNestedResults("webRetriever", new ObjectCompareResults(left,null));
			  }
			  else if (((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))  // if left and right are not same, actually compares objects here.
    	  {
					// if the two objects are not the same type, perform object introspection to check their type relationship
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The returned key is the case number that drives the switch below, and the
					// value is the name of a compare class that both sides can be viewed through.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.WebRetriever");					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold
					// exactly one compare case. An empty map makes next() throw, which the outer
					// catch logs, and nothing is added for webRetriever.
					Integer compareCase = (Integer) iter.next();    // find compare case
					String compareClassName = (String)compareClassInfo.get(compareCase);	// find common compare class
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
										
					// create instance of common compare class
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute webRetriever");
					
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
					// filter out situation that includes irrelevant but different attributes
					if (!r.isEmpty())  // if comparison response is not empty
					{	
						results.addNestedResults("webRetriever", r);
					}				
					else  // different compare cases need to handle differently
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// compareCase is unboxed here. A null key would throw, and the outer catch
						// would log it.
						switch(compareCase)
						{
							case 1:  // COMPARE_SAME_CLASS_TYPE. break.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break; 
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								 
								// Right is rewrapped in the compare class of its own actual type,
								// so attributes that exist only on the subtype are checked for
								// non-null values.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff)
								{
									// The type difference is stored inside r as an "Object Class
									// Type" entry holding both interface names, so r is recorded
									// even though it had no value differences.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
									results.addNestedResults("webRetriever", r);
								}						
							
								else
								{
									// if not the direct child with attribute different, check up the stuff of right actual class
									 Class sClass = rightActualClass; 
									 logger.trace("sClass name: "+sClass.getName());
									 Class rootCls = Class.forName(leftActualClass.getName());
									 boolean ctd = true;
									 // This loop walks up the interface hierarchy of right's type.
									 // It looks for an ancestor that is still assignable to left's
									 // type and whose compare class reports a non-null attribute.
									 // Finding one records the type difference and ends the walk.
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
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													// An interface that is not assignable ends the walk
													// only when it is the last one in the array.
													// Otherwise the loop moves on to the next sibling
													// interface.
													if (i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{						
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
								 
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
													results.addNestedResults("webRetriever", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								
								break;
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// This mirrors case 2 with the roles swapped, because left holds
								// the more specific type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								 
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
									results.addNestedResults("webRetriever", r);
								}						
							
								else
								{
									// if not the direct child with attribute different, check up the stuff of left actual class
									 Class sClass = leftActualClass; 
									 logger.trace("sClass name: "+sClass.getName());
									 Class rootCls = Class.forName(rightActualClass.getName());
									 boolean ctd = true;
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
											else
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{						
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
								 
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
													results.addNestedResults("webRetriever", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								
								break;
							case 4:  // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
								
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
								 
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
										results.addNestedResults("webRetriever", r);
										// A difference shown by the left subtype is enough. This
										// break leaves the switch and skips the right-side check.
										break;
									}
										
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								 
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));																	
										results.addNestedResults("webRetriever", r);
									}
									else
									{
										// Sibling types whose specific attributes are all null on
										// both sides compare as equal, so only a warning is logged
										// and nothing is added.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									
								break;											
							// Cases 5 and 6 only log a warning. Values of different types that
							// match on the shared attributes then add no entry.
							case 5:  // NULL case should have been handled previously.  need to check the null handling code.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;
							case 6:  // not supported class type relns
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
								break;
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
	 * This entry point starts a fresh pair map, so no pairs from an earlier comparison are treated
	 * as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			// This is only logging. A failure in getGuid is caught here so it cannot stop the
			// comparison.
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()   );
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	    // Check if already compared this pair
	    if (refMap.get(this, o) != null) 
	    {
	        logger.debug("this "+this+" and o "+o+" have been compared already");
	        return new ObjectCompareResults(getOriginalObject(), ((DominoServerCompare)o).getOriginalObject());
	    }
	    
		  // Load all attributes of both objects in case they are lazily loaded.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
	    // Compare Attributes for all super classes.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);	
	    
	    DominoServerCompare obj;
	    // If o is not a DominoServerCompare, only the inherited comparison is returned.
	    try { obj = (DominoServerCompare)o;} 
	    
	    // if the cast fails, only the super class results apply.
	    catch (Exception ex) {	return results; }
	    
				
			// Compare Attributes for All Attributes of this class
	    compareAttribute_FTPProxy(obj, results, includeDynamic, includeDeep, refMap);
	    // Each call adds its own named nested entry to results. The order only affects the order
	    // in which entries are added.
	    compareAttribute_HTTPProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_HTTPTunnelProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_IIOPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_IMAPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_IMAPServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_POP3ServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_POPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SMTPConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SMTPListenerTask(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SOCKSProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SSLSecurityProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_SSLSettings(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_adminProcess(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_agentManager(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_dataPath(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryAssistanceDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryAssistanceDirectories(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryCataloger(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_directoryConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_domainCatalog(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_dominoSecurity(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_gopherProxy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_httpFilters(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_internetClusterManager(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_loadInternetConfigurationFromServer(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_maximumFormulaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_noProxyForTheseDomains(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_otherConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_remoteDebugManager(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_routingTasks(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_sametimeServer(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_sametimeServerObject(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_serverBuildNumber(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_serverTitle(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_specialityServers(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_transactionLogging(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_typeAhead(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_webConfig(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_webRetriever(obj, results, includeDynamic, includeDeep, refMap);

	    
	    return results;
	}

	/**
	 * Records FTPProxy as a similarity only when both sides have a value and the values are equal.
	 * If either side is missing, or the values differ, nothing is added. Exceptions are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_FTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
	{
	Object left = null;
	Object right = null;
	if (((DominoServer)getOriginalObject()).hasFTPProxy())
	{
	  left = ((DominoServer)getOriginalObject()).getFTPProxy();    
	  logger.debug("left="+left);
	}
	if (((DominoServer)obj.getOriginalObject()).hasFTPProxy())
	{
	  right = ((DominoServer)obj.getOriginalObject()).getFTPProxy();    
	  logger.debug("right="+right);
	}
	
	// Add similarity when both values are present and equal
	if ((left != null) || (right != null))
	{
	if ((left != null) && (right != null))
	{
	  // The null checks repeat the enclosing conditions. Only left.equals(right) decides here, so
	  // the outcome depends on the equals of the value's class.
	  if ((left!=null && right!=null) && left.equals(right))
	{
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= FTPProxy");
		  results.addNestedResults("FTPProxy", new PrimitiveCompareResults(left, right));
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
	 * Records HTTPProxy in the same way: only when both sides are present and equal by equals().
	 */
	void generateSimilarAttribute_HTTPProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
	{
	Object left = null;
	Object right = null;
	if (((DominoServer)getOriginalObject()).hasHTTPProxy())
	{
	  left = ((DominoServer)getOriginalObject()).getHTTPProxy();    
	  logger.debug("left="+left);
	}
	if (((DominoServer)obj.getOriginalObject()).hasHTTPProxy())
	{
	  right = ((DominoServer)obj.getOriginalObject()).getHTTPProxy();    
	  logger.debug("right="+right);
	}
	
	// Add similarity when both values are present and equal
	if ((left != null) || (right != null))
	{
	if ((left != null) && (right != null))
	{
	  if ((left!=null && right!=null) && left.equals(right))
	{
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPProxy");
		  results.addNestedResults("HTTPProxy", new PrimitiveCompareResults(left, right));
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
	 * Records HTTPTunnelProxy in the same way: only when both sides are present and equal by
	 * equals().
	 */
	void generateSimilarAttribute_HTTPTunnelProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
	{
	Object left = null;
	Object right = null;
	if (((DominoServer)getOriginalObject()).hasHTTPTunnelProxy())
	{
	  left = ((DominoServer)getOriginalObject()).getHTTPTunnelProxy();    
	  logger.debug("left="+left);
	}
	if (((DominoServer)obj.getOriginalObject()).hasHTTPTunnelProxy())
	{
	  right = ((DominoServer)obj.getOriginalObject()).getHTTPTunnelProxy();    
	  logger.debug("right="+right);
	}
	
	// Add similarity when both values are present and equal
	if ((left != null) || (right != null))
	{
	if ((left != null) && (right != null))
	{
	  if ((left!=null && right!=null) && left.equals(right))
	{
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= HTTPTunnelProxy");
		  results.addNestedResults("HTTPTunnelProxy", new PrimitiveCompareResults(left, right));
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
     * helper method to generate compare results for attribute IIOPConfig
     * 
     * @param obj the Domino server compare object to compare against
     * @param results the results the nested results are added to
     * @param includeDynamic whether dynamic attributes are included
     * @param includeDeep whether nested objects are compared deeply
     * @param refMap map of already compared references
     */
	void generateSimilarAttribute_IIOPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

	        // The has-check guards the getter. Without it, left stays null and the attribute
	        // counts as absent.
	        if (((DominoServer)this.getOriginalObject()).hasIIOPConfig()) {
		    	left = ((DominoServer)this.getOriginalObject()).getIIOPConfig();
		    	logger.debug("left="+left);
	        }
	        if (((DominoServer)obj.getOriginalObject()).hasIIOPConfig()) {
		    	right = ((DominoServer)obj.getOriginalObject()).getIIOPConfig();
		    	logger.debug("right="+right);
	        }
			
			// A value on only one side is logged and not added to results. One-sided presence is
			// never reported as a similarity.
			if (left == null && right != null) {			    
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IIOPConfig");
				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IIOPConfig");
				
			}
			else {
			    // When both sides are null, both earlier branches are skipped and nothing is
			    // recorded.
			    if (left != null || right != null) {
			    	// Nested comparison happens only when CompareUtil treats both values as the
			    	// same object. Otherwise this attribute adds nothing to results, even though
			    	// the values differ.
			    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //ok to compare
			    	{
			    	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    	    
	    	            //get compare class name given compare case by calling getCompareClassInfo
				    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IIOPConfig");
				    	Set keys = compareClassInfo.keySet();
				    	Iterator iter = keys.iterator();
				    	// Only the first key of the map is read. The key is the compare case that
				    	// drives the switch below, and its value is the compare class name. An
				    	// empty map makes next() throw, which lands in the catch at the end, so
				    	// nothing is recorded for IIOPConfig.
				    	Integer compareCase = (Integer)iter.next();
	    	            String compareClassName = (String)compareClassInfo.get(compareCase);
	    	            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	    	            
	    	            //instantiate new compare class
	    	            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    	            compareLeft.setOriginalObject((ModelObject)left);
	    	            
	    	            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    	            compareRight.setOriginalObject((ModelObject)right);
	
	    	            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	    	            //call generateSimilarObject
	    	            
	    	            logger.debug("****** calling generateSimilarObject for attribute IIOPConfig" );
	    	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    	            // A non-empty result from the common compare class is enough. The
	    	            // class-type checks in the switch run only when that comparison found
	    	            // nothing.
	    	            if (!r.isEmpty()) {		    	                
                	        results.addNestedResults("IIOPConfig", r);  
	    	            }
	    	            else {
				    	    
				    	    boolean diff = false;
				    	    String leftCompareClassName = null;
				    	    String rightCompareClassName = null;
						    
						    // This unboxes compareCase. A null key throws here and is handled by
						    // the catch below.
						    switch (compareCase) {
								case 1:
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;
							    	
								// The left side is the super type. The right side is compared
								// again with its own, more specific compare class. Any value in
								// its extra attributes counts as a class type difference.
								case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check right to see if any value for its subclass	
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)right);
								    
								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
								    if (diff) {
					    	            // The class type pair is added to r, the same object that
					    	            // generateSimilarObject returned. r is then attached under
					    	            // IIOPConfig.
					    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	            results.addNestedResults("IIOPConfig",r);	
								    }
								    else {
								    	/*to handle case such as the following:	
								    	1. A implements B
								    	2. A implements W
								    	3. B extends C
								    	4. W extends X
								    	*/
								    	Class sClass = rightActualClass;
								    	logger.trace("sClass name: "+sClass.getName());
								    	Class rootCls = Class.forName(leftActualClass.getName());
								    	boolean ctd = true;
								    	
								    	while (ctd) {
									    	Class[] supers = sClass.getInterfaces();
									    	for (int i=0; i<supers.length; i++) {
									    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	    if (supers[i].getName().equals(rootCls.getName())) {
									    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	    	ctd = false;
									    	    	break;
									    	    }
									    	    sClass = supers[i];
									    	    // Interfaces that cannot be assigned to the left
									    	    // type are skipped. The warning and the stop happen
									    	    // only when the last interface at this level is also
									    	    // unassignable.
									    	    if (!rootCls.isAssignableFrom(sClass)) {
									    	    	if (i == supers.length-1) {
									    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    	    	    ctd = false;
									    	    	}
									    	    }
									    	    else {
									    	        // Each interface that sits under the left type gets
									    	        // its own compare class, and right is checked for
									    	        // values through it.
									    	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	        compareRight.setOriginalObject((ModelObject)right);
									    	        
									    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
									    	    }
									    	    // diff keeps its value from earlier checks. Once it
									    	    // is true, the difference is recorded once and both
									    	    // loops stop.
									    	    if (diff) {
										            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
										            results.addNestedResults("IIOPConfig",r);	
									    	    	ctd = false;
									    	    	break;
									    	    }
								    	    }
								    	}
								    }
									break;
									    	
								// This mirrors case 2 with the roles swapped. The right side is
								// the super type, so the left side is checked for values in its
								// subclass attributes.
								case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check left see if has a value for its subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								    compareLeft.setOriginalObject((ModelObject)left);
								    
								    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
								    if (diff) {
					    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	            results.addNestedResults("IIOPConfig",r);	
								    }
								    else {
								    	/*to handle case such as the following:	
								    	1. A implements B
								    	2. A implements W
								    	3. B extends C
								    	4. W extends X
								    	*/
								    	Class sClass = leftActualClass;
								    	logger.trace("sClass name: "+sClass.getName());
								    	Class rootCls = Class.forName(rightActualClass.getName());
								    	boolean ctd = true;
								    	
								    	while (ctd) {
									    	Class[] supers = sClass.getInterfaces();
									    	for (int i=0; i<supers.length; i++) {
									    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	    if (supers[i].getName().equals(rootCls.getName())) {
									    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	    	ctd = false;
									    	    	break;
									    	    }
									    	    sClass = supers[i];
									    	    if (!rootCls.isAssignableFrom(sClass)) {
									    	    	if (i == supers.length-1) {
									    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    	    	    ctd = false;
									    	    	}
									    	    }
									    	    else {
									    	    	// Left is rewrapped with the compare class of the
									    	    	// interface just found, and checked for values
									    	    	// through it.
									    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    	    	compareLeft.setOriginalObject((ModelObject)left);
									    	    	
									    	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
									    	    }
									    	    if (diff) {
										            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
										            results.addNestedResults("IIOPConfig",r);	
									    	    	ctd = false;
									    	    	break;
									    	    }
								    	    }
								    	}
								    }
									break;
									    	
								// Sibling types share no subclass chain. The class type difference
								// is recorded as soon as either side has values in its own
								// specific attributes.
								case 4: //COMPARE_SIBLING_CLASS_TYPE, check each if has a value for their subclasses
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								    compareLeft.setOriginalObject((ModelObject)left);
								    
								    // Sibling types: the class type difference is recorded when either side has
								    // a set attribute of its own type; when neither has, only a warning is logged.
								    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    if (diff) {
				    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
				    	                results.addNestedResults("IIOPConfig",r);	
								    }
								    else {
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);
								        
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
								        if (diff) {
					    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	                results.addNestedResults("IIOPConfig",r);	
								        }
								        else {
									    	//shouldn't happen
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        }
								    }
									break;
									    	
								// Null values are filtered out before the switch, so this case is
								// logged only.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									    	
								// For class relations the compare utility does not support, only a
								// warning is logged and no result is added.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
						    }

	    	            }				    	     
			    	}
			    }
			}
		} 
		catch (Exception e) {
			// Any failure here, such as class lookup, instantiation, a cast, or an empty
			// compare-class map, is logged and swallowed. Results keep whatever was added before
			// the failure, and the caller is not told.
			logger.error(e.toString(),e);
		}
	}

	    /**
	     * helper method to generate compare results for attribute IMAPConfig
	     * 
	     * @param obj the Domino server compare object to compare against
	     * @param results the results the nested results are added to
	     * @param includeDynamic whether dynamic attributes are included
	     * @param includeDeep whether nested objects are compared deeply
	     * @param refMap map of already compared references
	     */
		void generateSimilarAttribute_IMAPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
			try {
				Object left = null;
				Object right = null;

		        if (((DominoServer)this.getOriginalObject()).hasIMAPConfig()) {
			    	left = ((DominoServer)this.getOriginalObject()).getIMAPConfig();
			    	logger.debug("left="+left);
		        }
		        if (((DominoServer)obj.getOriginalObject()).hasIMAPConfig()) {
			    	right = ((DominoServer)obj.getOriginalObject()).getIMAPConfig();
			    	logger.debug("right="+right);
		        }
				
				// An IMAPConfig present on only one side is logged and not recorded.
				if (left == null && right != null) {			    
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IMAPConfig");
					
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IMAPConfig");
					
				}
				else {
				    if (left != null || right != null) {
				    	// The nested IMAPConfig comparison runs only when both values count as the
				    	// same object. Otherwise nothing is added.
				    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //ok to compare
				    	{
				    	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				    	    
		    	            //get compare class name given compare case by calling getCompareClassInfo
					    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IMAPConfig");
					    	Set keys = compareClassInfo.keySet();
					    	Iterator iter = keys.iterator();
					    	// Only the first key is read. It is the compare case, and its value is
					    	// the compare class name. An empty map throws here, and the catch
					    	// below logs it, so nothing is recorded for IMAPConfig.
					    	Integer compareCase = (Integer)iter.next();
		    	            String compareClassName = (String)compareClassInfo.get(compareCase);
		    	            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	            
		    	            //instantiate new compare class
		    	            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    	            compareLeft.setOriginalObject((ModelObject)left);
		    	            
		    	            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    	            compareRight.setOriginalObject((ModelObject)right);
		
		    	            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    	            //call generateSimilarObject
		    	            
		    	            logger.debug("****** calling generateSimilarObject for attribute IMAPConfig" );
		    	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    	            // The class-type checks in the switch run only when the common
		    	            // comparison returned an empty result.
		    	            if (!r.isEmpty()) {		    	                
	                	        results.addNestedResults("IMAPConfig", r);  
		    	            }
		    	            else {
					    	    
					    	    boolean diff = false;
					    	    String leftCompareClassName = null;
					    	    String rightCompareClassName = null;
							    
							    // This unboxes compareCase. A null key throws and is caught below.
							    switch (compareCase) {
									case 1:
								    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								    	break;
								    	
									// The left side is the super type. Right is rechecked through
									// its own compare class, and any value there is recorded as a
									// class type difference.
									case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check right to see if any value for its subclass	
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
									    if (diff) {
						    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
						    	            results.addNestedResults("IMAPConfig",r);	
									    }
									    else {
									    	/*to handle case such as the following:	
									    	1. A implements B
									    	2. A implements W
									    	3. B extends C
									    	4. W extends X
									    	*/
									    	Class sClass = rightActualClass;
									    	logger.trace("sClass name: "+sClass.getName());
									    	Class rootCls = Class.forName(leftActualClass.getName());
									    	boolean ctd = true;
									    	
									    	while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	    if (supers[i].getName().equals(rootCls.getName())) {
										    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	    	ctd = false;
										    	    	break;
										    	    }
										    	    sClass = supers[i];
										    	    // The warning and stop happen only after every
										    	    // interface at this level fails to be assignable to
										    	    // the left type.
										    	    if (!rootCls.isAssignableFrom(sClass)) {
										    	    	if (i == supers.length-1) {
										    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	    	    ctd = false;
										    	    	}
										    	    }
										    	    else {
										    	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    	        compareRight.setOriginalObject((ModelObject)right);
										    	        
										    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
										    	    }
										    	    // diff carries over between iterations. The first
										    	    // true value records the class type pair once and
										    	    // ends both loops.
										    	    if (diff) {
											            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
											            results.addNestedResults("IMAPConfig",r);	
										    	    	ctd = false;
										    	    	break;
										    	    }
									    	    }
									    	}
									    }
										break;
										    	
									// This mirrors case 2 with left and right swapped. Left is
									// rechecked through its more specific compare class.
									case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check left see if has a value for its subclass
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
									    if (diff) {
						    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
						    	            results.addNestedResults("IMAPConfig",r);	
									    }
									    else {
									    	/*to handle case such as the following:	
									    	1. A implements B
									    	2. A implements W
									    	3. B extends C
									    	4. W extends X
									    	*/
									    	Class sClass = leftActualClass;
									    	logger.trace("sClass name: "+sClass.getName());
									    	Class rootCls = Class.forName(rightActualClass.getName());
									    	boolean ctd = true;
									    	
									    	while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	    if (supers[i].getName().equals(rootCls.getName())) {
										    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	    	ctd = false;
										    	    	break;
										    	    }
										    	    sClass = supers[i];
										    	    if (!rootCls.isAssignableFrom(sClass)) {
										    	    	if (i == supers.length-1) {
										    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	    	    ctd = false;
										    	    	}
										    	    }
										    	    else {
										    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    	    	compareLeft.setOriginalObject((ModelObject)left);
										    	    	
										    	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
										    	    }
										    	    if (diff) {
											            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
											            results.addNestedResults("IMAPConfig",r);	
										    	    	ctd = false;
										    	    	break;
										    	    }
									    	    }
									    	}
									    }
										break;
										    	
									// For sibling types, the difference is recorded when either
									// side has values in its own attributes. Right is checked
									// only if left has none.
									case 4: //COMPARE_SIBLING_CLASS_TYPE, check each if has a value for their subclasses
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	// Sibling types: the class type difference is recorded when either side has
									    	// a set attribute of its own type; when neither has, only a warning is logged.
					    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	                results.addNestedResults("IMAPConfig",r);	
									    }
									    else {
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
									        
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
									        if (diff) {
						    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
						    	                results.addNestedResults("IMAPConfig",r);	
									        }
									        else {
										    	//shouldn't happen
										    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        }
									    }
										break;
										    	
									// Nulls are handled before the switch, so this case only logs.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										    	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							    }

		    	            }				    	     
				    	}
				    }
				}
			} 
			catch (Exception e) {
				// Failures in reflection, casting or lookup are logged and swallowed, and results
				// may be partly filled.
				logger.error(e.toString(),e);
			}
		}

	    /**
	     * helper method to generate compare results for attribute IMAPServerReturnsExactSizeOfMessage;
	     * a result is recorded when both servers have the attribute with the same value
	     * 
	     * @param obj the Domino server compare object to compare against
	     * @param results the results the nested results are added to
	     * @param includeDynamic whether dynamic attributes are included
	     * @param includeDeep whether nested objects are compared deeply
	     * @param refMap map of already compared references
	     */
		void generateSimilarAttribute_IMAPServerReturnsExactSizeOfMessage(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		    try {
		    	boolean left = ((DominoServer)this.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();
		    	boolean right = ((DominoServer)obj.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();
		    	
		    	// A result is recorded only when both sides have the attribute. One side present
		    	// or both absent adds nothing.
		    	if ((left || right) && left == right) {
		        
		           // The comparison uses ==, and a result is added only when the two values match.
		           // Differing values leave results unchanged.
		           if (((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() == ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage()) {
				       logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
	
			           logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
			           // The two values are boxed into a PrimitiveCompareResults under the
			           // attribute name. Both entries are equal because the check above passed.
			           results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(Integer.valueOf(((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage()),Integer.valueOf(((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage())));	
                    }  
		    	}   
			} catch (Exception e) {
				// A failure in either getter is logged, and this attribute is left out of results.
				logger.error(e.toString(),e);
			}
	    }

    /**
     * Records POP3ServerReturnsExactSizeOfMessage only when both servers have the flag set and the
     * two values are equal. Any exception is logged and the attribute is skipped, so results may
     * be left without this entry.
     */
    void generateSimilarAttribute_POP3ServerReturnsExactSizeOfMessage(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((DominoServer) getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
            boolean right = ((DominoServer) obj.getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
            // Only the case where both sides report the value gets past this check. A value
            // missing on either side, or on both, adds nothing to results.
            if (
                ((left==false) && (right==false)) ||
                ((left==false) && (right==true)) ||
                ((left==true) && (right==false))
            ) {// nothing to do
                return;
            }
            // if ((left==true) && (right==true)),
            // only does a compare if both are same value
            if (((DominoServer) getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage() == ((DominoServer) obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(((DominoServer) getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage(), ((DominoServer) obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()));
            }
        } catch (Exception e) {
            // Failures are logged and swallowed so that one attribute cannot stop the comparison
            // of the rest of the server.
            logger.error(e.toString(), e);
        }
    }

        /**
         * Compares the POPConfig child objects. A deep compare runs only when CompareUtil treats
         * both objects as the same object. If that compare finds nothing, the class types are
         * reconciled by the case number that CompareUtil reports. Any exception, including
         * reflective lookup or instantiation failures, is caught at the bottom and the attribute
         * is skipped.
         */
        void generateSimilarAttribute_POPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                Object left = null;
                Object right = null;
                if (((DominoServer) getOriginalObject()).hasPOPConfig()){
                    left = ((DominoServer) getOriginalObject()).getPOPConfig();
                logger.debug("left="+left);
                }
                if (((DominoServer) obj.getOriginalObject()).hasPOPConfig()){
                    right = ((DominoServer) obj.getOriginalObject()).getPOPConfig();
                logger.debug("right="+right);
                }
                // A config present on only one side is logged but not added to results. When both
                // sides are absent, none of the branches runs.
                if ((left == null) && (right != null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= POPConfig");
                } else if ((left != null) && (right == null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= POPConfig");

                } else if ((left != null) || (right != null)) {
                // Nested comparison happens only for objects that CompareUtil considers the same.
                // Otherwise POPConfig adds nothing.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.POPConfig");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold exactly one
                // case-to-class entry. An empty map throws NoSuchElementException, which the outer
                // catch logs.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);

                // The comparator class is loaded by name at run time. A missing class or a failed
                // instantiation throws, and the outer catch handles it.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute POPConfig");
                // Both comparators are the same class here, chosen for the common POPConfig type.
                // Subclass-only attributes are therefore not seen by this call.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Non-empty nested results are recorded directly. An empty result means the values
                // matched on the common type, and the class-type handling below decides whether
                // the type mismatch still counts.
                if (!r.isEmpty()){
                    results.addNestedResults("POPConfig", r);
                } else {
                    // handle the null handling (e.g. left is super class type) manually
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 nulls, 6
                    // unsupported. Unknown values fall through to default and add nothing.
                    switch (compareCase){
                        case 1: { // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {// left is super class type
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get right subclass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object is re-wrapped in the comparator for its own, more
                            // specific class. That lets hasNotNullAttr see attributes the left
                            // supertype does not have.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // If the right subclass carries any non-null attribute, the objects
                            // differ by type. The class names are then added alongside the empty
                            // value results.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("POPConfig", r);
                            } else {
                                // match right super\interface attr (if any)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left type is looked up again by name to get the root class
                                // that the right interfaces are tested against.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to each interface in turn. After the for
                                        // loop it holds the last interface examined, so the next
                                        // pass of the while loop climbs from there.
                                        sClass = supers[i];                                            
                                        // Only interfaces that are subtypes of the root type are
                                        // checked for extra non-null attributes. A warning and the
                                        // end of the walk happen only when the last interface at
                                        // this level is also unrelated.
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first interface whose comparator reports a non-null
                                        // attribute records the type difference and stops both
                                        // loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("POPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if
                            break;
                        }
                        case 3: {// right is super class type
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // This mirrors case 2 with the sides swapped: the left object is
                            // wrapped in its own subclass comparator.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A non-null subclass attribute on the left makes the type difference
                            // worth recording.
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("POPConfig", r);
                            } else {
                                // match left super\interface attr (if any)
                                Class sClass = leftActualClass;
                                logger.trace( "sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];                                            
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("POPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if (diff) {
                            break;
                        } // end case 3
                        case 4: {// sibling class type
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("POPConfig", r);
                            } else {
                                // get right subclass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("POPConfig", r);
                                } else {
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                           break;
                        } // end case 4
                        case 5: {// nulls
                            // Null pairs are meant to be filtered out before this point, so
                            // reaching this case only logs a warning.
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {// unsupported class type relation
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                        default:// other unexpected or additional cases
                    } // end switch
                } // end if r.isEmpty()
                } // end if
            }

        } catch (Exception e) {
            // The exception is logged and swallowed. Results already added for this attribute stay
            // in place.
            logger.error(e.toString(), e);
        }
    }

        /**
         * Compares the SMTPConfig child objects using the same procedure as POPConfig: a deep
         * compare when the objects are the same, then class-type reconciliation by case number.
         * Any exception is logged and the attribute is skipped.
         */
        void generateSimilarAttribute_SMTPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                Object left = null;
                Object right = null;
                if (((DominoServer) getOriginalObject()).hasSMTPConfig()){
                    left = ((DominoServer) getOriginalObject()).getSMTPConfig();
                logger.debug("left="+left);
                }
                if (((DominoServer) obj.getOriginalObject()).hasSMTPConfig()){
                    right = ((DominoServer) obj.getOriginalObject()).getSMTPConfig();
                logger.debug("right="+right);
                }
                // An SMTPConfig present on only one side is logged only. When both are absent,
                // nothing happens.
                if ((left == null) && (right != null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SMTPConfig");
                } else if ((left != null) && (right == null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SMTPConfig");

                } else if ((left != null) || (right != null)) {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SMTPConfig");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key of the case map is used. An empty map throws, and the outer catch
                // logs it.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute SMTPConfig");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Empty nested results lead to the class-type handling below rather than to a
                // recorded entry.
                if (!r.isEmpty()){
                    results.addNestedResults("SMTPConfig", r);
                } else {
                    // handle the null handling (e.g. left is super class type) manually
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase){
                        case 1: { // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {// left is super class type
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get right subclass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object is re-wrapped in its own subclass comparator so
                            // that subclass-only attributes can be checked.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMTPConfig", r);
                            } else {
                                // match right super\interface attr (if any)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        // sClass advances through the interfaces. The next pass of
                                        // the while loop starts from the last one examined.
                                        sClass = supers[i];                                            
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("SMTPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if
                            break;
                        }
                        case 3: {// right is super class type
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMTPConfig", r);
                            } else {
                                // match left super\interface attr (if any)
                                Class sClass = leftActualClass;
                                logger.trace( "sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];                                            
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("SMTPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if (diff) {
                            break;
                        } // end case 3
                        case 4: {// sibling class type
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMTPConfig", r);
                            } else {
                                // get right subclass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("SMTPConfig", r);
                                } else {
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                           break;
                        } // end case 4
                        case 5: {// nulls
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {// unsupported class type relation
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                        default:// other unexpected or additional cases
                    } // end switch
                } // end if r.isEmpty()
                } // end if
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

        /**
         * Records SMTPListenerTask only when both servers have it and the two values are equal by
         * equals(). Nothing is added when either side is absent.
         */
        void generateSimilarAttribute_SMTPListenerTask(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                Object left = null;
                Object right = null;
                if (((DominoServer) getOriginalObject()).hasSMTPListenerTask()){
                    left = ((DominoServer) getOriginalObject()).getSMTPListenerTask();
                logger.debug("left="+left);
                }
                if (((DominoServer) obj.getOriginalObject()).hasSMTPListenerTask()){
                    right = ((DominoServer) obj.getOriginalObject()).getSMTPListenerTask();
                logger.debug("right="+right);
                }
                // Returning early here guarantees that left is non-null when equals is called
                // below.
                if (
                    ((left==null) && (right==null)) ||
                    ((left==null) && (right!=null)) ||
                    ((left!=null) && (right==null))
                ) {// nothing to do
                    return;
                }
                // if ((left!=null) && (right!=null)),
                // only does a compare if both are same value
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SMTPListenerTask");
                    results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults(left, right));
                }
            } catch (Exception e) {
                // The exception is logged and swallowed, and the attribute is left out of results.
                logger.error(e.toString(), e);
            }
        }

	/**
	 * Records SOCKSProxy as similar only when both servers have it and the values are equal by
	 * equals(). If either side lacks it, or the values differ, nothing is added. includeDynamic,
	 * includeDeep and allRefsSideBag are not used here.
	 */
	void generateSimilarAttribute_SOCKSProxy(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap allRefsSideBag) {
		Object leftValue = null;
		Object rightValue = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasSOCKSProxy())
		{
			leftValue = (Object) ((DominoServer)this.getOriginalObject()).getSOCKSProxy();
			logger.debug( "left=" + leftValue); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasSOCKSProxy())
		{
			rightValue = (Object) ((DominoServer)obj.getOriginalObject()).getSOCKSProxy();
			logger.debug( "right=" + rightValue); 
		}

		// Passing the middle clause already means both sides are non-null, so leftValue.equals
		// cannot throw a NullPointerException. Two absent values are not counted as similar.
		if ((leftValue!=null || rightValue!=null) && (leftValue!=null && rightValue!=null) && leftValue.equals(rightValue))
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SOCKSProxy"); 
			toSetResults.addNestedResults( "SOCKSProxy", new PrimitiveCompareResults(leftValue, rightValue));
		}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so toSetResults gets no entry for this
			// attribute and the caller carries on.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as SOCKSProxy: both SSLSecurityProxy values must be present and equal by equals()
	 * before a result is added.
	 */
	void generateSimilarAttribute_SSLSecurityProxy(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap allRefsSideBag) {
		Object leftValue = null;
		Object rightValue = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasSSLSecurityProxy())
		{
			leftValue = (Object) ((DominoServer)this.getOriginalObject()).getSSLSecurityProxy();
			logger.debug( "left=" + leftValue); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasSSLSecurityProxy())
		{
			rightValue = (Object) ((DominoServer)obj.getOriginalObject()).getSSLSecurityProxy();
			logger.debug( "right=" + rightValue); 
		}

		// Both values are non-null once the middle clause passes. A null on either side adds no
		// result.
		if ((leftValue!=null || rightValue!=null) && (leftValue!=null && rightValue!=null) && leftValue.equals(rightValue))
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SSLSecurityProxy"); 
			toSetResults.addNestedResults( "SSLSecurityProxy", new PrimitiveCompareResults(leftValue, rightValue));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the nested SSLSettings model objects. Presence on one side only is logged and adds
	 * nothing. When both are the same object according to CompareUtil.isSameObject, the nested
	 * compare results are added. If those results come back empty, a differing class type between
	 * the two sides can still produce an "Object Class Type" entry.
	 */
	void generateSimilarAttribute_SSLSettings(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap allRefsSideBag) {
		Object leftModelObject = null;
		Object rightModelObject = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasSSLSettings())
		{
			leftModelObject = (Object) ((DominoServer)this.getOriginalObject()).getSSLSettings();
			logger.debug( "left=" + leftModelObject); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasSSLSettings())
		{
			rightModelObject = (Object) ((DominoServer)obj.getOriginalObject()).getSSLSettings();
			logger.debug( "right=" + rightModelObject); 
		}

		// One-sided presence only writes a debug line. No result is recorded for a one-sided
		// value.
		if (leftModelObject==null && rightModelObject!=null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SSLSettings"); 
		}
		else if (leftModelObject!=null && rightModelObject==null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SSLSettings"); 
		}
		else if ((leftModelObject!=null || rightModelObject!=null) && CompareUtil.isSameObject((ModelObject)leftModelObject, (ModelObject)rightModelObject))
		{
			// These are the model interfaces of the actual objects. They may be subtypes of
			// SSLSettings, so they can differ from each other even when isSameObject is true.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftModelObject);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightModelObject);
			
			//check for compare class type
			Map<Integer , String > compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.lotus.SSLSettings");
			// Only the first key of the returned map is used, so the map is expected to hold
			// exactly one case-to-class-name entry. An empty map makes iter.next() throw
			// NoSuchElementException. That exception is caught below, and the attribute is
			// skipped.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);

			logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
			
			//instantiate compare objects based on current level
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)leftModelObject);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)rightModelObject);
			logger.debug("leftGuid="+(compareLeft.toString())+"; rightGuid="+(compareRight.toString()));
			
			logger.debug( "****** calling generateSimilarObject for attribute SSLSettings"); 

			// The nested comparison receives the same flags and side bag as this call, so the same
			// options apply at every level.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,allRefsSideBag);
			
			// A non-empty nested result is enough on its own to record SSLSettings, and the
			// class-type checks below are skipped.
			if (!r.isEmpty())
			{
				toSetResults.addNestedResults( "SSLSettings", r);
			}
			else
			{
				//check object class type reln to leaf level
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;
			
				// Case numbers follow the comments and log texts: 1 is the same type, 2 means left
				// is the supertype, 3 means right is the supertype, 4 is sibling types, 5 is a
				// null case, 6 is an unsupported relation.
				switch (compareCase.intValue())
				{
				case 1 : //same class type: nothing more to check
					logger.debug( "COMPARE_SAME_CLASS_TYPE. break."); 
					break;

				case 2 : //left is super class type: check for subclass attr
					logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
					//instantiate compare targetObject for the right (lower subtype object) based on actual class type
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)rightModelObject);
				
					// If the right object, compared at its own subtype level, has any non-null
					// attribute, the class difference is reported with the empty result r.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "SSLSettings", r);
					}
					else //check for super class type reln
					{
						//check object class type reln of the sub Class compared the root 
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 // Model types are interfaces, so the hierarchy is walked through
							 // getInterfaces() rather than getSuperclass().
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								// A super-interface that does not descend from the left root type
								// is skipped. A warning is logged and the walk stops only if it is
								// the last one.
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									// The right object is re-checked through the compare class of
									// this intermediate super-interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									//instantiate compare targetObject for the right (lower subtype object) based on actual class type
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)rightModelObject);
				
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "SSLSettings", r);
									ctd=false;
									break;
								}
							 }
						}
					} //end else check super class type instance
					break;

				case 3 : //right is super class type: check for subclass attr
					logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "SSLSettings", r);
					}
					else  //check for super class relship
					{

						//check object class type reln of the sub Class compared the root 
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)leftModelObject);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "SSLSettings", r);
									ctd=false;
									break;
								}
							 }
						}
					}
					break;

				case 4 : //sibling class types: check object class type reln with other subclass attribute
					logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
				
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "SSLSettings", r);
					}
					else 
					{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
						//instantiate compare targetObject for the right (lower subtype object) based on actual class type
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)rightModelObject);
					
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff)
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//add  r to result
							toSetResults.addNestedResults( "SSLSettings", r);
						}
						else
						{
							logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

				case 5 :
					// Null sides are filtered out before the switch, so this case only logs a
					// warning.
					logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

				case 6 :  
					logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				} //end switch
			
			} //end else (no more attr to check)
			
		} //end if has compare values 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same flow as the SSLSettings method, applied to the nested adminProcess object and recorded
	 * under the key "adminProcess".
	 */
	void generateSimilarAttribute_adminProcess(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap allRefsSideBag) {
		Object leftModelObject = null;
		Object rightModelObject = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasAdminProcess())
		{
			leftModelObject = (Object) ((DominoServer)this.getOriginalObject()).getAdminProcess();
			logger.debug( "left=" + leftModelObject); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasAdminProcess())
		{
			rightModelObject = (Object) ((DominoServer)obj.getOriginalObject()).getAdminProcess();
			logger.debug( "right=" + rightModelObject); 
		}

		// One-sided presence is only logged, and nothing is added to toSetResults.
		if (leftModelObject==null && rightModelObject!=null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= adminProcess"); 
		}
		else if (leftModelObject!=null && rightModelObject==null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= adminProcess"); 
		}
		else if ((leftModelObject!=null || rightModelObject!=null) && CompareUtil.isSameObject((ModelObject)leftModelObject, (ModelObject)rightModelObject))
		{
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftModelObject);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightModelObject);
			
			//check for compare class type
			Map<Integer , String > compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.lotus.AdminProcess");
			// Only the first map entry is read. An empty map throws, the exception is caught
			// below, and adminProcess gets no result.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);

			logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
			
			//instantiate compare objects based on current level
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)leftModelObject);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)rightModelObject);
			logger.debug("leftGuid="+(compareLeft.toString())+"; rightGuid="+(compareRight.toString()));
			
			logger.debug( "****** calling generateSimilarObject for attribute adminProcess"); 

			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,allRefsSideBag);
			
			// A non-empty nested result is recorded directly under "adminProcess", with no
			// class-type check.
			if (!r.isEmpty())
			{
				toSetResults.addNestedResults( "adminProcess", r);
			}
			else
			{
				//check object class type reln to leaf level
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;
			
				// Same case numbering as in the SSLSettings method: 1 same, 2 left super, 3 right
				// super, 4 sibling, 5 null, 6 unsupported.
				switch (compareCase.intValue())
				{
				case 1 : //same class type: nothing more to check
					logger.debug( "COMPARE_SAME_CLASS_TYPE. break."); 
					break;

				case 2 : //left is super class type: check for subclass attr
					logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
					//instantiate compare targetObject for the right (lower subtype object) based on actual class type
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)rightModelObject);
				
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "adminProcess", r);
					}
					else //check for super class type reln
					{
						//check object class type reln of the sub Class compared the root 
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 // The walk follows model interfaces through getInterfaces(), starting
							 // from the right object's actual type.
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									//instantiate compare targetObject for the right (lower subtype object) based on actual class type
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)rightModelObject);
				
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "adminProcess", r);
									ctd=false;
									break;
								}
							 }
						}
					} //end else check super class type instance
					break;

				case 3 : //right is super class type: check for subclass attr
					logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "adminProcess", r);
					}
					else  //check for super class relship
					{

						//check object class type reln of the sub Class compared the root 
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)leftModelObject);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "adminProcess", r);
									ctd=false;
									break;
								}
							 }
						}
					}
					break;

				case 4 : //sibling class types: check object class type reln with other subclass attribute
					logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
				
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					if (diff)
					{
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "adminProcess", r);
					}
					else 
					{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
						//instantiate compare targetObject for the right (lower subtype object) based on actual class type
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)rightModelObject);
					
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff)
						{
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//add  r to result
							toSetResults.addNestedResults( "adminProcess", r);
						}
						else
						{
							logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

				case 5 :
					logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

				case 6 :  
					logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				} //end switch
			
			} //end else (no more attr to check)
			
		} //end if has compare values 
		} catch (Exception e) {
			// Failures from reflection or from the nested comparison are logged, and the attribute
			// is left out of the results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the agentManager reference of this server with the one on obj and adds any
	 * differences to results under "agentManager". Differences are recorded only when both sides
	 * refer to the same object as judged by CompareUtil.isSameObject.
	 */
	void generateSimilarAttribute_agentManager(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check runs before the getter, so left stays null when the attribute is
			// unset.
			if (((DominoServer)getOriginalObject()).hasAgentManager()) {
				left = ((DominoServer)getOriginalObject()).getAgentManager();
				logger.debug("left="+left);
			}	
			if (((DominoServer)obj.getOriginalObject()).hasAgentManager()) {
				right = ((DominoServer)obj.getOriginalObject()).getAgentManager();
				logger.debug("right="+right);
			}
			// When only one side holds the attribute, the difference is only logged. Nothing is
			// added to results for this case.
			if ((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= agentManager");
			} else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= agentManager");
			} else if ((left != null || right != null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The model interface of each value, not its runtime class, decides which
				// comparator is used and which compare case applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The last argument names the declared type of the attribute. getCompareClassInfo
				// uses it with the two actual interfaces to pick the compare case.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.AgentManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is used, so the map is expected to hold
				// exactly one case-to-class entry. An empty map makes next() throw, and the catch
				// below swallows that, so no result is recorded for the attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides are wrapped in the same comparator class chosen for the pair, so
				// generateSimilarObject compares them through one common interface. Any attributes
				// the more specific type adds are not seen here.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute agentManager");
				// refMap is passed down unchanged, so nested comparisons share the same reference
				// map as the caller.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the nested comparison already found differences. The
				// class-type checks below run only when the shared comparator saw nothing.
				if (!(r.isEmpty())) {  // if rtn result is NOT empty, then nested obj levels have results
					results.addNestedResults("agentManager", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers match the labels logged in each branch: 1 same type, 2 left
					// is the super type, 3 right is the super type, 4 sibling types, 5 null, 6
					// unsupported relation.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							/*
							 * check if sub-class (of the right class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right side is rewrapped with the comparator for its own, more
							// specific type. That lets hasNotNullAttr see the attributes the
							// shared comparator ignored.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// If the subtype sets any attribute of its own, the two objects differ
							// by class type. That difference is recorded under "Object Class Type"
							// beside the empty nested result.
							if (diff) {  // only need to check the first level subclass if diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);	
							} else {
								// The walk starts at the right subtype and climbs its interfaces
								// toward the left root type. At each step it checks whether an
								// intermediate type that is still assignable to the root sets any
								// attribute.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that extend the root type are
											// checked. Unrelated interfaces on the same level are
											// skipped until the last one, which ends the search
											// with a warning.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// This runs only when the last interface on this
												// level is also not assignable to the root, so no
												// path toward the root is left.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("agentManager", r);
												searching = false;
												break;
											}
										}
									}
								}
							}	
							break;
						case 3:
							/*
							 * check if sub-class (of the left class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the sides swapped. Here the left object
							// holds the more specific type and is rewrapped with the comparator
							// for that type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("agentManager", r);
												searching = false;
												break;
											}
										}
									}
								}
							}	
							break;
						// For siblings, neither type is a super type of the other, so each side is
						// rewrapped with the comparator for its own type and checked separately.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						// Null sides are sorted out before this switch. Only a pair where both are
						// non-null and isSameObject holds reaches this point, so case 5 only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e) {
			// Every failure is logged and swallowed: reflection errors, casts, or a missing case
			// entry. The attribute then adds nothing to results, and the comparison of the other
			// attributes goes on.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same steps as the agentManager comparison, applied to the cluster attribute, with
	 * DominoCluster as the declared type. Results are recorded under "cluster".
	 */
	void generateSimilarAttribute_cluster(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check runs before the getter, so left stays null when the attribute is
			// unset.
			if (((DominoServer)getOriginalObject()).hasCluster()) {
				left = ((DominoServer)getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}	
			if (((DominoServer)obj.getOriginalObject()).hasCluster()) {
				right = ((DominoServer)obj.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}
			if ((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= cluster");
			} else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= cluster");
			} else if ((left != null || right != null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// DominoCluster is the declared type that the compare case is worked out against.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoCluster");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute cluster");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!(r.isEmpty())) {  // if rtn result is NOT empty, then nested obj levels have results
					results.addNestedResults("cluster", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							/*
							 * check if sub-class (of the right class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// If the right subtype sets any attribute of its own, the class-type
							// difference is recorded and the interface walk is skipped.
							if (diff) {  // only need to check the first level subclass if diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);	
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												searching = false;
												break;
											}
										}
									}
								}
							}	
							break;
						case 3:
							/*
							 * check if sub-class (of the left class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												searching = false;
												break;
											}
										}
									}
								}
							}	
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so the cluster attribute simply adds nothing to
			// results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads dataPath from both servers. Each side is read only when its has-check passes, so an
	 * unset side stays null.
	 */
	void generateSimilarAttribute_dataPath(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasDataPath()) {
				left = ((DominoServer)getOriginalObject()).getDataPath();
				logger.debug("left="+left);
			}	
			if (((DominoServer)obj.getOriginalObject()).hasDataPath()) {
				right = ((DominoServer)obj.getOriginalObject()).getDataPath();
				logger.debug("right="+right);
			}
			if ((left != null || right != null) &&
					(left != null && right != null && 
							left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= dataPath");
				results.addNestedResults("dataPath", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here leaves results untouched for
			// dataPath.
			logger.error(e.toString(), e);
		}
	}

  /**@param obj - compare object wrapping the other server
	@param results - Compare results result
	@param includeDynamic - whether to include dynamic attributes
	@param includeDeep - whether to compare the nested databases at all
	*/
  void generateSimilarAttribute_databases(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // If includeDeep is false, the databases are skipped entirely and the results are left
    // unchanged.
    if (includeDeep)
    {
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object leftArray[] = null;

      Object rightArray[] = null;

      // The has-checks come before the getters so that a server with no databases leaves its array
      // null, which the branches below treat as empty. An exception here is logged, and that side
      // is then treated as empty.
      try{
        if (((DominoServer) this.getOriginalObject()).hasDatabases()){
          leftArray = ((DominoServer) this.getOriginalObject()).getDatabases(); 
        }    
        if (((DominoServer) obj.getOriginalObject()).hasDatabases()){
          rightArray = ((DominoServer) obj.getOriginalObject()).getDatabases(); 
        }    
      }catch(Exception e)
        {
          logger.error(e.toString(), e);
        }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // There are four branches, by which sides have databases. Null and zero-length arrays are
        // treated alike. When both sides are empty, arrayCmp stays empty and no "databases" entry
        // is added.
        if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
          //do nothing
        } else if ((leftArray != null && leftArray.length != 0) && (rightArray==null || rightArray.length==0)){ //left not null; right null
          // The left-only branch only builds compare wrappers and logs. It adds nothing to
          // arrayCmp, so no one-sided entry is recorded from it.
          for (int li=0; li<leftArray.length; li++){
            compareLeft = new DominoDatabaseCompare((DominoDatabase) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= databases, right missing");
          }//end for
        } else if ((leftArray == null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){ //left null; right not null
          for (int ri=0; ri<rightArray.length; ri++){
            compareRight = new DominoDatabaseCompare((DominoDatabase) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= databases, left missing");
          }//end for
        } else { //left not null; right not null
           //both not null.  do more extensive scan.
          logger.debug("databases(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          List leftList=CompareUtil.array2List(leftArray);
          List rightList=CompareUtil.array2List(rightArray); 
          // The outer loop also runs backwards because matched left elements are removed from
          // leftList inside the loop. After this loop, rightList holds only the right databases
          // that no left database matched.
          for (int li=leftList.size()-1; li>=0; li--){
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The inner loop runs backwards so that removing the matched right element cannot
            // shift the index of any right element not yet visited.
            for (int ri=rightList.size()-1; ri>=0; ri--){ //have to start backwards, 'cause we remove elements
              Object right = rightList.get(ri);
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
                logger.trace("(databasessame object found.");
              }
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, DominoDatabase.class.getName());
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used. The map is expected to hold
                // exactly one entry, mapping the relation case (1 to 6) to the name of the compare
                // class to instantiate. An empty map makes next() throw, and the outer catch then
                // drops the whole databases comparison.
                Integer compareCase = (Integer)iter.next();  
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both sides are wrapped with the same compare class, chosen for the pair of
                // runtime model interfaces. This keeps similarObject and generateSimilarObject
                // working on a common attribute set when the two sides are different subtypes.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // A pair that fails similarObject is not removed here. The
                // inner loop then keeps scanning, and if nothing else matches, the left element is
                // reported as left-only.
                if (compareLeft.similarObject(compareRight)){
                  if (includeDeep){
                    logger.debug("****** calling generateSimilarObject for attribute " + "databases");
                    ObjectCompareResults caseResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if (!caseResults.isEmpty()){
                      arrayCmp.addNestedResultsMatch(caseResults);
                    }else { //generateSimilarObject() found no difference; need to check notNull attributes
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      
                      switch(compareCase) {
                        // When both sides have the same interface there is nothing beyond the
                        // common compare, so an empty result adds nothing.
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          // Here the left side is the supertype. Any non-null attribute visible
                          // only through the right side's own compare class counts as a type
                          // difference.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          }
                          
                          //bypass sub-class attr check; check super class. 
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName()); 
                          boolean searching = true;
                          // This walks up the right side's interface hierarchy, one level per
                          // pass, toward the left side's interface. At each level it checks
                          // whether the right object has non-null attributes for an interface that
                          // is still a subtype of the left one. The walk ends on the first
                          // difference, or when no interface at a level is assignable to the root.
                          while(searching){
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())){ //something wrong with logic
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                searching = false;
                                break;
                              }  
                                
                              // sClass advances to each interface in turn. After the for loop
                              // ends, the next pass of the while loop resumes from the last
                              // interface visited at this level.
                              sClass=supers[i];
                              if(!rootCls.isAssignableFrom(sClass)){
                                if (i == supers.length-1){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());  
                                  searching = false;
                                }  
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              
                              if (diff){
                                caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(caseResults); 
                                searching = false;
                                break;
                              } 
                            }	
                          }    
                          break;
                        case 3:
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          // This mirrors case 2 with the sides swapped: the right side is the
                          // supertype, so the left side's own attributes are checked.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          }
                          
                          //bypass sub-class attr check; check super class. 
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());
                          searching = true;
                          while(searching){
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())){ //something wrong with logic
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                searching = false;
                                break;
                              }  
                                
                              sClass=supers[i];
                              if(!rootCls.isAssignableFrom(sClass)){
                                if (i == supers.length-1){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());  
                                  searching = false;
                                }  
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              
                              if (diff){
                                caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(caseResults); 
                                searching = false;
                                break;
                              } 
                            }	
                          }    
                          break;
                        case 4:
                          // Sibling types: the class type difference is recorded when either side has
                          // a set attribute of its own type; when neither has, only a warning is logged.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          }
                          
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                      
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(caseResults); 
                            break;
                          } 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                         leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                         leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                          break;
                        default:
                          break;
                      }
                      
                    }	
                  } //end if deep
                  logger.debug("(databasessimilar object not found.  shrinking list.");
                  logger.debug("removing left: "+left);
                  // Removing by object rather than by index relies on the list's equals-based
                  // removal. If two entries are equal, the first equal entry is removed, which may
                  // not be the one at li or ri.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  
                  matchFound = true;
                  // Each left database is paired with at most one right database: the first one,
                  // scanning from the end, for which similarObject holds.
                  break; //break out of the inner loop, keep going until leftList is all gone or rightList is all gone.
                } //end if similarObject
            } //end inner for loop
            if (matchFound){
              continue;
            } else {
              //put into leftOnlyList
              compareLeft = new DominoDatabaseCompare((DominoDatabase) left);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= databases, right missing");
              // A left database with no match is recorded with a null right side.
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
            }
          }//end outer for loop
          
          logger.debug("(databases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          //put residual from rightList into rightOnlyList
          for(int ri=rightList.size()-1; ri>=0; ri--){
            compareRight = new DominoDatabaseCompare((DominoDatabase) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= databases, left missing");
            // Right databases left over after matching are recorded with a null left side.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
          }
        }//end if then else
      } catch(Exception e)
        {
          logger.error(e.toString(), e);
        }

      // An empty arrayCmp is not added, so results gets a "databases" key only when at least one
      // difference was found.
      if (!arrayCmp.isEmpty())
      {//only if there's something there, add to results
        results.addNestedResults("databases", arrayCmp);
      }

      long endtime = System.currentTimeMillis();

      logger.debug("array comparison for databases(" + DominoDatabaseCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }
  }

  /**@param obj - compare object wrapping the other server
     @param results - Compare results result
     @param includeDynamic - whether to include dynamic attributes
     @param includeDeep - whether to include nested objects in the compare
  */
  void generateSimilarAttribute_directoryAssistanceDatabaseName(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Any exception while reading or comparing is logged and swallowed, so this attribute simply
    // contributes no result.
    try{
      Object left = null;
      Object right = null;
      
      if (((DominoServer) this.getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
        left = ((DominoServer) this.getOriginalObject()).getDirectoryAssistanceDatabaseName(); 
        logger.debug("left="+left);
      }    
      if (((DominoServer) obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
        right = ((DominoServer) obj.getOriginalObject()).getDirectoryAssistanceDatabaseName(); 
        logger.debug("right="+right);
      }    
      
      // A value present on only one side is not recorded, so only two non-null values that differ
      // under equals produce a result entry.
      if ((left == null && right == null)) { }//do nothing
      else if (left != null && right == null) { //left is not null, but right is null: not recorded
      } else if (left == null && right != null) { //left is null, right is not null: not recorded
      } else if (!(left).equals(right)) {
        //both objects are not null, but not same. 
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= directoryAssistanceDatabaseName");
        results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, right));
      } 
      //else: not null and same value, do nothing.
    }catch(Exception e){
      logger.error(e.toString(), e);
    }    
  }

	/**
	 * Compares directoryAssistanceDirectories of this server (left) with obj's server (right). Any
	 * differences are nested into results under the attribute name, but only when at least one was
	 * found. Exceptions are logged and not rethrown, so a failure partway through keeps whatever
	 * was already collected in arrayCmp.
	 */
	void generateSimilarAttribute_directoryAssistanceDirectories(com.seldelor.comparison.topology.app.lotus.DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A server that reports no directory assistance directories leaves its array null.
			// Null is handled the same as an empty array below.
			if(((com.seldelor.platform.model.topology.app.lotus.DominoServer) getOriginalObject()).hasDirectoryAssistanceDirectories()) {
				leftArray = ((com.seldelor.platform.model.topology.app.lotus.DominoServer) getOriginalObject()).getDirectoryAssistanceDirectories();
			}

			if(((com.seldelor.platform.model.topology.app.lotus.DominoServer) obj.getOriginalObject()).hasDirectoryAssistanceDirectories()) {
				rightArray = ((com.seldelor.platform.model.topology.app.lotus.DominoServer) obj.getOriginalObject()).getDirectoryAssistanceDirectories();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded for this attribute.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
		 			logger.debug("directoryAssistanceDirectories(" + "com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			 
					// Entries are removed from these lists as they are paired up. Whatever remains
					// afterwards is unpaired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					int li,ri;
					// Walking from the end means that removing the current element does not shift
					// the indices still to be visited.
					for(li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface is resolved once per left element and reused for
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
								logger.trace("(" + "directoryAssistanceDirectories" + "same object NOT found.");
							}
							else {
								logger.trace("(" + "directoryAssistanceDirectories" + "same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map holds a compare case (1 to 6) as its key and the
							// compare class name as its value. Only the first key from the
							// iterator is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Each pair gets fresh compare instances created by reflection. The
							// class named here needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							logger.debug("(" + "directoryAssistanceDirectories" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling " + "generateSimilarObject" + " for attribute " + "directoryAssistanceDirectories");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means attribute differences were found, and
								// it is recorded as a match with differences. An empty result
								// falls through to the per-case checks, which can still record a
								// class type difference.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases correspond to the debug messages: 1 same type, 2
									// left is the supertype, 3 right is the supertype, 4 sibling
									// types, 5 null, 6 unsupported relationship.
									switch (compareCase.intValue()) {
									case 1:
										/* left and right objects are of same class type and we compare the attributes
										 * as in the regular Compare.
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right object is re-wrapped with the compare class
										// for its own, more specific type. That lets
										// hasNotNullAttr see the subclass attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										// If the right subtype carries non-null attributes, the
										// pair is recorded with an "Object Class Type" entry
										// naming both types.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/* we need to go up 1 level to match the root level class of left and check the other's attr value;
											 * we may have to go up multiple levels  
											 */
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// This climbs the interface hierarchy of the right
											// type one level per pass. It stops at the first
											// interface that is assignable to the left type and
											// reports non-null attributes, or when none at a level
											// is assignable.
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													// sClass is advanced before the assignability test,
													// so the next pass of the while loop starts from
													// this interface.
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped. The left
										// object is re-wrapped with the compare class for its own
										// subtype.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/* we need to go up 1 level to match the root level class of right and check the other's attr value */ 
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											// This climbs the interface hierarchy of the left type
											// in the same way as case 2.
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														} else {
															continue;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;
									case 4:
										/* compare left and right objects at their non-common attributes */
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}

										break;
									case 5:
										// null objects are handled before this point, so this case is not expected
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										/* unsupported class relationship; only logged */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
									}

								}

								/* remove the compared pair from both lists */
								logger.debug("(" + "directoryAssistanceDirectories" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is removed once similarObject is true, whether or not a
								// difference was recorded. Each right element can therefore be
								// paired with at most one left element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// The break ends the scan of right candidates for this left
								// element.
								matchFound = true;
								break;

							}
						}

						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) left);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 15:= directoryAssistanceDirectories, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
			 
			 
					// The sizes logged here are the counts of unpaired elements left on each side.
					logger.debug("(" + "directoryAssistanceDirectories" + ")" + " leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());
					// Right elements still unpaired are reported as missing on the left. Each one
					// gets an ObjectCompareResults with a null left side.
					for(ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 16:= directoryAssistanceDirectories, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// This branch is reached only when exactly one side has entries.
					if(rightArray != null && rightArray.length != 0) {
						for(int ri=0; ri<rightArray.length; ri++) {
							compareRight = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 13:= directoryAssistanceDirectories, left missing");
						}
					} else {
						if(leftArray != null && leftArray.length != 0) {
							for(int li=0; li<leftArray.length; li++) {
								compareLeft = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance) leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare" + " - Diff 14:= directoryAssistanceDirectories, right missing");
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp adds nothing, so callers never see an empty entry for this attribute.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("directoryAssistanceDirectories" , arrayCmp);
		}
		// The execution time is measured in wall-clock milliseconds from method entry. It covers
		// both try blocks.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "directoryAssistanceDirectories" + "(" + "com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the directoryCataloger of this server with that of obj. Any exception is logged and
	 * swallowed, so results may already hold entries added before the failure.
	 */
	void generateSimilarAttribute_directoryCataloger(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		if(((DominoServer)getOriginalObject()).hasDirectoryCataloger()) {
			left = ((DominoServer)getOriginalObject()).getDirectoryCataloger();
			logger.debug("left="+left);
		}
		if(((DominoServer)obj.getOriginalObject()).hasDirectoryCataloger()) {
			right = ((DominoServer)obj.getOriginalObject()).getDirectoryCataloger();
			logger.debug("right="+right);
		}
		// Presence on only one side is logged but nothing is added to results.
		if (left == null && right != null) {
			// left is null and not right, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryCataloger");
		}
		else if (left != null && right == null) {
			// right is null and not left, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryCataloger");
		}
		else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// This point is reached only when at least one side is set and
			// CompareUtil.isSameObject reports a match. Both sides null, or a failed match,
			// records nothing.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The last argument names the base model type used to pick the compare class and case
			// code for the two actual interfaces.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is used, so the map is expected to hold exactly one case. An
			// empty map makes next() throw NoSuchElementException, which the outer catch logs.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);			
			// The compare class is loaded by name through reflection. A missing or
			// non-instantiable class throws, and the outer catch logs it.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute directoryCataloger");
			
			// A non-empty r means attribute values differ. That result is recorded as is, and
			// class types are not examined.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
			if(!r.isEmpty()) {
				results.addNestedResults("directoryCataloger", r);				
			}
			else {
				// Values match as far as the shared compare class can see. Only a difference in
				// class type can remain, and it is counted only when the subclass side holds data.
				boolean diff = false;

				String leftCompareClassName = null, rightCompareClassName = null;
				switch(compareCase.intValue()) {
				case 1: // COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where left is super class while right is subclass
					// so build the right compare object and try to see if there
					// is any attribute not empty/null in the right subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// right class that are assignable to the left class and check
					// their attribute values the same way
					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// True means the right subclass object has a non-null attribute beyond what
					// the left super type covers, so the two objects differ in type.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryCataloger", r);				
						
					}
					else {
						// walk the super interfaces of the right class
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the left interface, loaded again by name. The walk keeps only
						// right super interfaces that are this type or subtypes of it.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							// getInterfaces returns only direct super interfaces. sClass is
							// reassigned inside the loop, so each while pass starts from the last
							// interface visited in the previous pass.
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								// isAssignableFrom is true when sClass equals rootCls or extends
								// it. Only those interfaces get a compare object.
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								// This is checked after both branches. diff stays false until some
								// assignable interface reports non-null attributes.
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryCataloger", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;


				case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where right is super class while left is subclass
					// so build the left compare object and try to see if there
					// is any attribute not empty/null in the left subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// left class that are assignable to the right class and check
					// the attribute values again
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// This mirrors case 2 with the sides swapped: the left is the subclass, so its
					// own compare class is built first.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryCataloger", r);				
						// This break leaves the switch directly. The else branch is skipped.
						break;
					}

					else {
						// walk the super interfaces of the left class
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the right interface here. The walk climbs the left class's
						// interfaces.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									// The compare class is resolved from the left side's super
									// interface name.
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryCataloger", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;

				case 4: // COMPARE_SIBLING_CLASS_TYPE
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// check the left subclass attributes first, then the right ones
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryCataloger", r);				
					}
					else {
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("directoryCataloger", r);				
						}
						else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;
				case 5: // NULL case
					// should not reach because compare for both NULL is already done before
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;



				// Case codes without a matching label, including this one, add nothing to results.
				case 6: // not supported class type relns
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}	
		}
		} catch(Exception e) {
			// Every failure inside the method ends here. The caller gets no signal beyond the log.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the directoryConfig of this server with that of obj. It follows the same rules as
	 * the directoryCataloger comparison, with LDAPConfig as the base model type and results nested
	 * under "directoryConfig".
	 */
	void generateSimilarAttribute_directoryConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null;
		Object right = null;
		if(((DominoServer)getOriginalObject()).hasDirectoryConfig()) {
			left = ((DominoServer)getOriginalObject()).getDirectoryConfig();
			logger.debug("left="+left);
		}
		if(((DominoServer)obj.getOriginalObject()).hasDirectoryConfig()) {
			right = ((DominoServer)obj.getOriginalObject()).getDirectoryConfig();
			logger.debug("right="+right);
		}
		// Presence on only one side is logged but nothing is added to results.
		if (left == null && right != null) {
			// left is null and not right, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= directoryConfig");
		}
		else if (left != null && right == null) {
			// right is null and not left, so both not same
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= directoryConfig");
		}
		else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// This point is reached only when at least one side is set and
			// CompareUtil.isSameObject reports a match.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.LDAPConfig");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is used. An empty map throws NoSuchElementException, which the
			// outer catch logs.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);			
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
			logger.debug("****** calling generateSimilarObject for attribute directoryConfig");
			
			// A non-empty r records a value difference, and class types are not examined.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
			if(!r.isEmpty()) {
				results.addNestedResults("directoryConfig", r);				
			}
			else {
				// Values match, so only a class type difference backed by subclass data can still
				// be recorded.
				boolean diff = false;

				String leftCompareClassName = null, rightCompareClassName = null;
				switch(compareCase.intValue()) {
				case 1: // COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where left is super class while right is subclass
					// so build the right compare object and try to see if there
					// is any attribute not empty/null in the right subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// right class that are assignable to the left class and check
					// their attribute values the same way
					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// True means the right subclass carries data the left super type does not
					// cover.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryConfig", r);				
						
					}
					else {
						// walk the super interfaces of the right class
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the left interface. Only right super interfaces assignable to
						// it get a compare object.
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							// Only direct super interfaces are returned. sClass ends each pass as
							// the last interface visited.
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								// This is checked after both branches. It stays false until some
								// assignable interface reports data.
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryConfig", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;


				case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// this is the case where right is super class while left is subclass
					// so build the left compare object and try to see if there
					// is any attribute not empty/null in the left subclass object
					// - if so, record the object class type diff and
					// do nothing more
					// - if all attr is null, then walk up the super interfaces of the
					// left class that are assignable to the right class and check
					// the attribute values again
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// This mirrors case 2 with the sides swapped: the left subclass is checked
					// first.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						// non-null attr exists, so generate the Object-Type diff
						// and do nothing more
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryConfig", r);				
						// This break leaves the switch and skips the interface walk.
						break;
					}

					else {
						// walk the super interfaces of the left class
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// rootCls is the right interface here. The walk climbs the left class's
						// interfaces.
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;

						// check for NULL attr from each of the super interfaces
						// until no assignable one is left or
						// there are non-null attr so this is diff attr and break
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									// no compare object can be built for this interface;
									// stop once the last interface is reached
									if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								else {
									// sClass name is assignble to root level interface
									// so build the compare obj
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
								}
								if (diff) {
									// generate the Object-Type diff and stop looking
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
									results.addNestedResults("directoryConfig", r);				
									ctd = false;
									break;
								}								
							}
						}	
					}
					break;

				case 4: // COMPARE_SIBLING_CLASS_TYPE
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// check the left subclass attributes first, then the right ones
					leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
					if(diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
						results.addNestedResults("directoryConfig", r);				
					}
					else {
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
							results.addNestedResults("directoryConfig", r);				
						}
						else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;
				case 5: // NULL case
					// should not reach because compare for both NULL is already done before
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;



				// Unsupported type relations only log. Nothing is added to results.
				case 6: // not supported class type relns
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}	
		}
		} catch(Exception e) {
			// Every failure is logged here and swallowed, with no signal returned to the caller.
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Compares the domain attribute of this server with that of obj. A difference is recorded
	  * only when both sides are set and CompareUtil.isSameObject accepts them as the same object.
	  * When only one side is set, the difference is only logged. Any exception is logged and
	  * swallowed, so the caller carries on with its other attributes.
	  */
	 void generateSimilarAttribute_domain(DominoServerCompare obj,
	     ObjectCompareResults results, boolean includeDynamic,
	     boolean includeDeep, TwoDimensionalMap refMap)
	  {
	   
	    try
	    {
	      Object left = null;
	      Object right = null;
	      // The value is read only when hasDomain reports it set. Otherwise left stays null and
	      // falls into the null branches below.
	      if (((DominoServer)getOriginalObject()).hasDomain()) {
	        left = ((DominoServer)getOriginalObject()).getDomain();
	
	        logger.debug("left=" + left);
	      }
	      if (((DominoServer)obj.getOriginalObject()).hasDomain()) {
	        right = ((DominoServer)obj.getOriginalObject()).getDomain();
	
	        logger.debug("right=" + right);
	      }
	      // When only one side has a domain, this is logged at debug level and nothing is added to
	      // results.
	      if ((left == null) && (right != null))
	      {
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= domain");
	      }
	      else if ((left != null) && (right == null))
	      {
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= domain");
	      }
	      else if ((left == null) && (right == null))
	      {
	        // no diff
	      }
	      else {
	        // check object identity of the attr
	        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        {
	          // The model interface, not the runtime implementation class, decides which compare
	          // class is used and which class-relationship case applies.
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	          // The map is read as holding one entry, a case code mapped to a compare class name.
	          // The third argument is the type name passed for this attribute.
	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	            rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoDomain");
	
	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key is used. An empty map makes next() throw, and that exception
	          // ends up in the catch below.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = (String)compareClassInfo.get(compareCase);
	          logger.debug("compareClassName=" + compareClassName + 
	            "; case=" + compareCase);
	
	          // compare attr objects
	          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject)left);
	          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	
	          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	          logger.debug("****** calling generateSimilarObject for attribute domain");
	
	          // invoke the compare implementation to check similarity
	          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
	          // A non-empty result means the two values differ when compared through the shared
	          // compare class. It is nested under "domain" and the type checks are skipped.
	          if (!(r.isEmpty()))
	          {
	            results.addNestedResults("domain", r);
	          }
	          else
	          {
	            // An empty result means the values match on the attributes the shared class knows.
	            // The cases below decide whether a difference in model type still counts as a
	            // difference.
	            boolean diff;
	            String leftCompareClassName;
	            String rightCompareClassName;
	            switch (compareCase.intValue()) {
	            // Case 1 means both sides have the same model type, so an empty result means no
	            // difference.
	            case 1:
	              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	              // do nothing will proceed the compare
	              break;
	            // Case 2 means left's type is a supertype of right's. If right's own compare class
	            // finds non-null attributes, the type mismatch is recorded beside the empty value
	            // result.
	            case 2:
	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
	
	              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                results.addNestedResults("domain", r);
	              }
	              else {
	                // Otherwise the interfaces above right's type are walked toward left's type,
	                // checking at each level whether right has non-null attributes.
	                Class sClass = rightActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(leftActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  // getInterfaces returns only the direct superinterfaces. Because sClass is
	                  // reassigned inside the for loop, the next pass of the while loop starts
	                  // from the last interface visited.
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	if (supers[i].getName().equals(rootCls.getName())) {
	                  
	                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                      ctd = false;
	                      break;
	                    }
	                    sClass = supers[i];
	                    // Interfaces that left's type cannot be assigned from are skipped. The
	                    // walk stops with a warning only when the last interface at this level is
	                    // also not assignable.
	                    if (!(rootCls.isAssignableFrom(sClass))) {
	                      if (i != supers.length - 1) continue;
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false; continue;
	                    }
	
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	
	                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (!(diff))
	                      continue;
	                    // The recorded type pair is always the two actual model types, not the
	                    // intermediate interface where attributes were found.
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                    results.addNestedResults("domain", r);
	                    ctd = false;
	                    break;
	                  }
	                }
	
	              }
	
	              break;
	            // Case 3 mirrors case 2 with the sides swapped: right's type is the supertype, and
	            // left's attributes are checked.
	            case 3:
	              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	
	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                results.addNestedResults("domain", r);
	              }
	              else {
	                // This walks the interfaces above left's type toward right's type.
	                Class sClass = leftActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(rightActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	if (supers[i].getName().equals(rootCls.getName())) {
	                  
	                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                      ctd = false;
	                      break;
	                    }
	                    sClass = supers[i];
	                    if (!(rootCls.isAssignableFrom(sClass))) {
	                      if (i != supers.length - 1) continue;
	                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                      ctd = false; continue;
	                    }
	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (!(diff))
	                      continue;
	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                    results.addNestedResults("domain", r);
	                    ctd = false;
	                    break;
	                  }
	                }
	
	              }
	
	              break;
	            // Case 4 means neither type derives from the other. The type mismatch is recorded
	            // when either side has non-null attributes under its own compare class. When
	            // neither side has such attributes, only a warning is logged.
	            case 4:
	              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	
	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if ((diff))
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                results.addNestedResults("domain", r);
	              }
	              else
	              {
	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	
	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                if ((diff))
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
	                  results.addNestedResults("domain", r);
	                }
	                else
	                {
	                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                }
	              }

	              break;
	            // Case 5 means a null side, which the branches above have already excluded.
	            case 5:
	              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	              break;
	            // Case 6 means a class relationship with no handling. Nothing is added to results.
	            case 6:
	              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            }
	
	          }
	          
	        }
	      }
	    }
	    catch (Exception e) {
	      // This catches reflection failures (class not found, instantiation), cast failures and
	      // an empty compare map. Entries already added to results stay in place.
	      logger.error(e.toString(), e);
	     
	    }
	  }

	  /**
	   * Compares the domainCatalog attribute with the same rules as
	   * generateSimilarAttribute_domain. Only the attribute read, the type name passed to
	   * getCompareClassInfo and the result key "domainCatalog" differ.
	   */
	  void generateSimilarAttribute_domainCatalog(DominoServerCompare obj,
	      ObjectCompareResults results, boolean includeDynamic,
	      boolean includeDeep, TwoDimensionalMap refMap)
	   {
	    try {
	      Object left = null;
	      Object right = null;
	      // The value is read only when hasDomainCatalog reports it set, so an unset attribute
	      // stays null.
	      if (((DominoServer)getOriginalObject()).hasDomainCatalog()) {
	    	
	        left = ((DominoServer)getOriginalObject()).getDomainCatalog();

	        logger.debug("left=" + left);
	      }
	      if (((DominoServer)obj.getOriginalObject()).hasDomainCatalog()) {
	    	
	    	right = ((DominoServer)obj.getOriginalObject()).getDomainCatalog();

	        logger.debug("right=" + right);
	      }
	      // When only one side has a domain catalog, this is logged and nothing is added to
	      // results.
	      if ((left == null) && (right != null)) {
	    
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= domainCatalog");
	      }
	      else if ((left != null) && (right == null))	    
	      {
	        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= domainCatalog");
	      }
	      else if ((left == null) && (right == null))
	      {
	        // no diff
	      }
	      else {
	      
	        // Class comparison happens only when both values are accepted as the same object.
	        // Otherwise nothing is recorded for this attribute.
	        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        {
	          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	            rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DomainCatalog");

	          Set keys = compareClassInfo.keySet();
	          Iterator iter = keys.iterator();
	          // Only the first key of the map is read. An empty map throws here and is handled by
	          // the catch below.
	          Integer compareCase = (Integer)iter.next();
	          String compareClassName = (String)compareClassInfo.get(compareCase);
	          logger.debug("compareClassName=" + compareClassName + 
	            "; case=" + compareCase);

	          // compare attr objects
	          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	          compareLeft.setOriginalObject((ModelObject)left);
	          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);

	          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	          logger.debug("****** calling generateSimilarObject for attribute domainCatalog");

	          // invoke the compare implementation to check similarity
	          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	          // A non-empty result is nested under "domainCatalog" without any type check.
	          if (!(r.isEmpty()))
	          {
	            results.addNestedResults("domainCatalog", r);
	          }
	          else
	          {
	            boolean diff;
	            String leftCompareClassName;
	            String rightCompareClassName;
	            switch (compareCase.intValue()) {
	            case 1:
	              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					      	
	              // do nothing will proceed the compare
	              break;
	            // Left's type is the supertype here. Right's own attributes decide whether the
	            // type mismatch is recorded.
	            case 2:
	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					      
	              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);

	              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                results.addNestedResults("domainCatalog", r);
	              }
	              else
	              {
	                // Walk up from right's type one level of interfaces per pass of the while
	                // loop, toward left's type.
	                Class sClass = rightActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(leftActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	  if (supers[i].getName().equals(rootCls.getName())) {
	                    
	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                        ctd = false;
	                        break;
	                      }
	                      sClass = supers[i];
	                      // Non-assignable interfaces are skipped. The walk ends with a warning
	                      // only when the last one at this level is also not assignable.
	                      if (!(rootCls.isAssignableFrom(sClass))) {
	                        if (i != supers.length - 1) continue;
	                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        ctd = false; continue;
	                      }

	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                      compareRight.setOriginalObject((ModelObject)right);

	                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (!(diff))
	                        continue;
	                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                      results.addNestedResults("domainCatalog", r);
	                      ctd = false;
	                      break;
	                  }
	                }

	              }

	              break;
	            // Mirror of case 2, with right's type as the supertype and left's attributes
	            // checked.
	            case 3:
	              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					      
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);

	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff)
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                results.addNestedResults("domainCatalog", r);
	              }
	              else
	              {
	                Class sClass = leftActualClass;
	                logger.trace("sClass name: " + sClass.getName());
	
	                Class rootCls = Class.forName(rightActualClass.getName());
	                boolean ctd = true;
	                while (ctd)
	                {
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i = 0; i < supers.length; i++) {
	                	  logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                	  if (supers[i].getName().equals(rootCls.getName())) {
	                    
	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                        ctd = false;
	                        break;
	                      }
	                      sClass = supers[i];
	                      if (!(rootCls.isAssignableFrom(sClass))) {
	                        if (i != supers.length - 1) continue;
	                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        ctd = false; continue;
	                      }

	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                      compareLeft.setOriginalObject((ModelObject)left);

	                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                      if (!(diff))
	                        continue;
	                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                      results.addNestedResults("domainCatalog", r);
	                      ctd = false;
	                      break;
	                  }
	                }

	              }

	              break;
	            // Sibling types: the mismatch is recorded when either side has non-null
	            // attributes. If neither does, only a warning is logged.
	            case 4:
	              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					      
	              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);

	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if ((diff))
	              {
	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                results.addNestedResults("domainCatalog", r);
	              }
	              else
	              {
	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					      	
	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                if ((diff))
	                {
	                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

	                  results.addNestedResults("domainCatalog", r);
	                }
	                else
	                {
	                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                }
	              }

	              break;
	            case 5:
	              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	              break;
	            case 6:
	              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            }

	          }
	          
	        }
	      }
	    }
	    catch (Exception e) {
	      // Exceptions are logged and swallowed, and partial results are kept.
	      logger.error(e.toString(), e);
	    
	    }
	  }

	/**
	 * Records nested results for dominoSecurity only when both servers hold a value that
	 * CompareUtil.isSameObject accepts. A value present on just one side, or on neither, is only
	 * logged, and nothing is added to results.
	 */
	void generateSimilarAttribute_dominoSecurity(DominoServerCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try {

			Object leftvalue = null;
			Object rightvalue = null;

			if ( ((DominoServer)this.getOriginalObject() ).hasDominoSecurity() ) {
			  // get objects
			  leftvalue = ((DominoServer)this.getOriginalObject() ).getDominoSecurity();
			  logger.debug("left=" + leftvalue );
			}

			if ( ((DominoServer)obj.getOriginalObject() ).hasDominoSecurity() ) {
			  // get objects
			  rightvalue = ((DominoServer)obj.getOriginalObject() ).getDominoSecurity();
			  logger.debug("right=" + rightvalue );
			}

			if ( (leftvalue == null) && (rightvalue != null) ) {

			  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= dominoSecurity");

			} else if ( (leftvalue != null) && (rightvalue == null) ) {

			  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= dominoSecurity");

			} else if ( (leftvalue == null) && (rightvalue == null)  ) {
			  // none object have this attribute
			} else if ( CompareUtil.isSameObject( (ModelObject)leftvalue, (ModelObject)rightvalue) ) {
			  // valid comparison and same value

				Class lClass =  InterfaceIntrospector.getModelObjectInterface(leftvalue);
				Class rClass =  InterfaceIntrospector.getModelObjectInterface(rightvalue);

				// single entry: compare case -> compare class name
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( lClass, rClass, "com.seldelor.platform.model.topology.app.lotus.DominoSecurity" );
				Set<Integer> keys = compareClassInfo.keySet();
				Iterator<Integer> iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry. An empty
				// map throws here, and the catch below logs it, leaving results without a
				// dominoSecurity entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides are wrapped in the same compare class chosen for the pair of types,
				// so the generic comparison covers only attributes that class knows about.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject( (ModelObject)leftvalue );
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject)rightvalue );

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

				logger.debug("****** calling generateSimilarObject for attribute dominoSecurity");
				ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

				// A non-empty result is recorded as is. An empty one may still hide a difference
				// in attributes that only the more specific type declares, which the switch below
				// checks.
				if ( !r.isEmpty() ) {
			          	results.addNestedResults("dominoSecurity", r);
				} else {
					// empty result, and need to check sub attribute nullness based on compareCase 
					boolean diff = false;
					String leftCompareClassName = null;	// for specific domino attribute
					String rightCompareClassName = null;	// for specific domino attribute

					// The meaning of each case follows the log text in each branch: 1 same type, 2
					// left is the super type, 3 right is the super type, 4 sibling types, 5 null,
					// 6 unsupported relation.
					switch ( compareCase.intValue() ) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get sub-class name that compares right object value
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)rightvalue );
						// Any non-null attribute on the right's own compare class counts as a
						// difference, because the left's type lacks it. The type names are then
						// recorded next to the empty result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}

						// walk up the interfaces of the right class towards the left (root) class
						Class sClass = rClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(lClass.getName());
						boolean ctd = true;
						while (ctd) {
							// trace supers of super
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if ( supers[i].getName().equals(rootCls.getName()) ) {
									// stop comparison
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];

									// only interfaces below the root class are checked
									if ( ! rootCls.isAssignableFrom( sClass ) ) {
										// The loop stops with a warning only when the last
										// interface of the current level is not assignable. An
										// earlier miss just moves on to the next interface.
										if ( i == supers.length-1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject)rightvalue );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}

									// diff keeps its last value across iterations, so one hit
									// records the class-type difference and ends both loops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
										results.addNestedResults("dominoSecurity", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)leftvalue );
						// Mirror of case 2 with the sides swapped: the left value has the more
						// specific type here.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}

						// walk up the interfaces of the left class towards the right (root) class
						sClass = lClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rClass.getName());
						ctd = true;
						while (ctd) {
							// trace supers of super
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if ( supers[i].getName().equals(rootCls.getName()) ) {
									// stop comparison
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];

									// only interfaces below the root class are checked
									if ( ! rootCls.isAssignableFrom( sClass ) ) {
										if ( i == supers.length-1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject)leftvalue );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
										results.addNestedResults("dominoSecurity", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)leftvalue );
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)rightvalue );
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}

						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			} 
	
		} catch (Exception e) {
			// Any failure, such as a class that cannot be loaded or instantiated, a bad cast, or
			// an empty map, is logged and swallowed. Results keep whatever was added before the
			// failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares gopherProxy as a plain value using equals rather than a nested compare class.
	 */
	void generateSimilarAttribute_gopherProxy(DominoServerCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try {

			Object leftvalue = null;
			Object rightvalue = null;

			if ( ((DominoServer)this.getOriginalObject() ).hasGopherProxy() ) {
			  // get objects
			  leftvalue = ((DominoServer)this.getOriginalObject() ).getGopherProxy();
			  logger.debug("left=" + leftvalue );
			}

			if ( ((DominoServer)obj.getOriginalObject() ).hasGopherProxy() ) {
			  // get objects
			  rightvalue = ((DominoServer)obj.getOriginalObject() ).getGopherProxy();
			  logger.debug("right=" + rightvalue );
			}

			// An entry is added only when both sides have a value and the values are equal. A
			// missing or different value on either side adds nothing.
			if ( (leftvalue != null) && (rightvalue != null) && leftvalue.equals(rightvalue) ) {
			  // valid comparison and same value

			  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= gopherProxy");
	
			  results.addNestedResults("gopherProxy", new PrimitiveCompareResults(leftvalue,rightvalue));
			}
	
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here never stops the comparison of
			// other attributes.
			logger.error(e.toString(), e);
		}
	}

  /**
   * Method to generate comparison details for the httpFilters attribute
   * @param obj a object to be compared with
   * @param results results the httpFilters details are added to
   * @param includeDynamic boolean
   * @param includeDeep indicator for deep comparison
   * @param refMap reference map passed on to nested comparisons
   */
  void generateSimilarAttribute_httpFilters(DominoServerCompare obj, ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    // The whole attribute is skipped unless a deep comparison is asked for.
    if(includeDeep){
      final String attrName = "httpFilters";

      long start = System.currentTimeMillis();
      ArrayCompareResults attrObj = new ArrayCompareResults();

      //get array attributes
      Object[] leftArray = null;
      Object[] rightArray = null;
      // A failure while reading either side is logged, and that side stays null, so it is handled
      // as an empty array below.
      try {
        if(((DominoServer)getOriginalObject()).hasHttpFilters())
          leftArray = ((DominoServer)getOriginalObject()).getHttpFilters();
        if(((DominoServer)obj.getOriginalObject()).hasHttpFilters())
          rightArray = ((DominoServer)obj.getOriginalObject()).getHttpFilters();
      }
      catch (Exception ex) {
        logger.error(ex.toString(), ex);
      }

      //traverse arrays.  generate comparison details
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // The four branches cover both empty, only right present, only left present, and both
        // present. Null and zero length are treated alike.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
          ; //do nothing
          else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
            // With one side empty, the present entries are only wrapped and logged. Nothing is
            // added to attrObj in these two branches.
            for (int i = 0; i < rightArray.length; i++) {
              compareRight = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)rightArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= "+attrName+", left missing");
            }
          }
          else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            for (int i = 0; i < leftArray.length; i++) {
              compareLeft = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)leftArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= "+attrName+", right missing");
            }
          }
          else {
            logger.debug(attrName+"(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)"
                + "leftArray lengh=" + leftArray.length
                + "; rightArray length="+rightArray.length);

            // Work on list copies so that matched entries can be removed as they are paired off.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            Class leftActualClass;
            Class rightActualClass;

            //iterate left list to find match in right list
            for (int lc = leftList.size()-1; lc >= 0; lc--) {
              boolean found = false;

              Object left = leftList.get(lc);
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

              for (int rc = rightList.size()-1; rc >= 0; rc--) {
                Object right = rightList.get(rc);
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  logger.trace("("+attrName+"same object NOT found.");
                }
                else {
                  logger.trace("("+attrName+"same object found.");
                }

                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer");

                //retrieve compare _class name and _case
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read. The code expects the map to hold
                // a single case-to-class-name entry.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName
                    +"; case="+compareCase);

                //create the compare instance if comparable
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("("+attrName+" leftGuid="
                    + compareLeft.toString()+"; rightGuid="
                    + compareRight.toString());

                //generate the compare results
                if (compareLeft.similarObject(compareRight)) {
                  if (includeDeep) {
                    logger.debug("****** calling generateSimilarObject for attribute " + attrName);
                    ObjectCompareResults ocr = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    //add left, right and common attributes to instance
                    if(!ocr.isEmpty()) {
                      attrObj.addNestedResultsMatch(ocr);
                    }
                    else {
                      // projectAttr holds whether the checked compare instance reports any
                      // non-null attribute for its type level.
                      boolean projectAttr = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // compareCase: 1 same type, 2 left is super type, 3 right is super type,
                      // 4 sibling types, 5 null case, 6 unsupported relation
                      switch (compareCase) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        //check the right object class type's has the subclass attr
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        // The left side is the super type here, so the right object is checked
                        // through the compare class of its own, more specific type. Any non-null
                        // attribute there is reported as an "Object Class Type" difference.
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        projectAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if(projectAttr) {
                          ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          attrObj.addNestedResultsMatch(ocr);
                        }
                        else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          Class rootClass = Class.forName(leftActualClass.getName());

                          boolean endOfSearch = false;
                          // The search climbs one interface level per pass: sClass ends up as the
                          // last interface visited, and getInterfaces() on it gives the next
                          // level. It ends when a match is reported or the last interface at a
                          // level is not assignable to rootClass. If a level has no interfaces,
                          // endOfSearch is never set.
                          while(!endOfSearch){
                            //checking until found a super class level == root class type
                            //or check all the super class until root class type no longer assignable
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals(rootClass.getName())) {
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                endOfSearch = true;
                                break;
                              }
                              else {
                                sClass = supers[i];
                                //compare the super class
                                if(rootClass.isAssignableFrom(sClass)) {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);

                                  projectAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  //if this super class level has values on subclass attribute...log it.
                                  if(projectAttr) {
                                    ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    attrObj.addNestedResultsMatch(ocr);

                                    endOfSearch = true;
                                    break;
                                  }
                                }
                                else {
                                  // The warning and stop happen only when the last interface at
                                  // this level is not assignable. Earlier unassignable entries
                                  // just move sClass on.
                                  if(i == (supers.length-1)) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                        +rootClass.getName());
                                    endOfSearch = true;
                                  }
                                }
                              }
                            }//for
                          }//while
                        }
                        break;
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        //check the left object class type's has the subclass attr
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // Case 3 mirrors case 2 with the sides swapped: the left object is the
                        // more specific one and is checked through its own compare class.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        projectAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(projectAttr) {
                          ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          attrObj.addNestedResultsMatch(ocr);
                        }
                        else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          Class rootClass = Class.forName(rightActualClass.getName());

                          boolean endOfSearch = false;
                          while(!endOfSearch){
                            //checking until found a super class level == root class type
                            //or check all the super class until root class type no longer assignable
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals(rootClass.getName())) {
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                endOfSearch = true;
                                break;
                              }
                              else {
                                sClass = supers[i];
                                //compare the super class
                                if(rootClass.isAssignableFrom(sClass)) {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);

                                  projectAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  //if this super class level has values on subclass attribute...log it.
                                  if(projectAttr) {
                                    ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    attrObj.addNestedResultsMatch(ocr);

                                    endOfSearch = true;
                                    break;
                                  }
                                }
                                else {
                                  if(i == (supers.length-1)) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                        +rootClass.getName());
                                    endOfSearch = true;
                                  }
                                }
                              }
                            }//for
                          }//while
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        //check the left object class type's has the attr
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        projectAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(!projectAttr){
                          //check the right object class type's has the attr
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          projectAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(!projectAttr) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                          else {
                            ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            attrObj.addNestedResultsMatch(ocr);
                          }
                        }
                        else {
                          ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          attrObj.addNestedResultsMatch(ocr);
                        }
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                      default:
                      }
                    }
                  }
                  logger.debug("("+attrName+"similar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // remove(Object) drops the first element equal to this one, not necessarily the
                  // one at the current index. Once the pair is removed, the loop breaks so the
                  // right list is not walked further for this left entry.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  found = true;
                  break;
                }

              }//inner for
              if(!found) {
                compareLeft = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)left);
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= "+attrName+", right missing");
                attrObj.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }//outer for

            logger.debug("("+attrName+") leftList lengh=" + leftList.size()
                + "; rightList length="+ rightList.size());
            // Anything still in the right list after the outer loop is recorded as a right-only
            // result, walking backwards to match the removal order above.
            for(int c = rightList.size()-1; c >= 0; c--) {
              compareRight = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)rightList.get(c));
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= "+attrName+", left missing");
              attrObj.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }

        } catch (Exception ex) {
          logger.error(ex.toString(), ex);
        }

        //add to results
        if(!attrObj.isEmpty())
          results.addNestedResults(attrName, attrObj);
        // Elapsed time in milliseconds, measured from the start of the deep comparison, covers
        // both reading and traversal.
        long end = System.currentTimeMillis();
        logger.debug("array comparison for " +attrName
            + "(com.seldelor.comparison.topology.app.lotus.HTTPFilterSpecialtyServerCompare)" +" exec time: "+ (end-start));
    }

  }

	/**
	 * Compares the internetClusterManager of this server with that of obj and adds a nested result
	 * under "internetClusterManager". A failure of any step is logged, not thrown, so the caller's
	 * results stay as they were.
	 */
	void generateSimilarAttribute_internetClusterManager
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			// Leaves a side null when its has-method says the attribute is unset, so "unset" and
			// "null" are treated alike below.
			if (((DominoServer)this.getOriginalObject()).hasInternetClusterManager())
			{
				left = ( (DominoServer) this.getOriginalObject()).getInternetClusterManager();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasInternetClusterManager())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getInternetClusterManager();
				logger.debug("right="+right);
			}

			// When only one side is set, the difference is logged and nothing is added to results.
			// When both are null, every branch is skipped.
			if (left==null && right!=null)
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= internetClusterManager");
			else if (left!=null && right==null)
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= internetClusterManager");
			else if ((left!=null || right!=null)
					&& CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// The model interface of each value, not its runtime class, decides which comparer
				// class is used.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo =
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.InternetClusterManager");
				
				// Only the first key of the returned map is read, so the map is expected to hold a
				// single case-to-class-name entry.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String) (compareClassInfo.get(compareCase));
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The comparer is built by reflection from its name, so the named class needs a
				// public no-argument constructor. Any reflection failure lands in the catch at the
				// end.
				ICompare compareLeft =
					(ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left) ;
				ICompare compareRight =
					(ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right) ;
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute internetClusterManager");
				// A non-empty result is nested as it is. Only an empty result goes on to the
				// class-relationship check below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults( "internetClusterManager", r );
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				
					// special handling for compare of different class type of objects, but which are part of the super
					// and sub class relationship i.e. they have for exa. same set of attributes;
					// special handling for similar sub classes in a reln or something...
					// when we reach caller class attr generator, (the object guids will not be compared yet) but
					// just a warning can be generated.
					switch (compareCase.intValue())
					{
						// The case numbers follow the debug text of each branch: 1 same class, 2
						// left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
						// unsupported.
						case 5:
							// both are same object or null value
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
								"need to check the null handling code.");
							break;
						
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right) ;
							// If the right object, seen through its own subclass comparer, has any
							// non-null attribute, the class-type difference is recorded next to
							// the empty value result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
							}
							else
							{
								// loop till compare obj is at same level as left object or realize the subclass relationship is not
								// defined properly in model definition
								Class sClass = rightActualClass; // starting from child obj class type
								logger.trace("sClass name: "+sClass.getName());
								// Each level walks up one interface of the right object's type,
								// until it reaches a type that the left type is assignable from.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++)
									{ 
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											// we have reached at same object class name level
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// Interfaces outside the left type's hierarchy are
											// skipped. The loop ends only when the last interface
											// at a level is also outside it.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length-1) )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										
										// Rechecks the right object for non-null attributes
										// through the comparer of the intermediate interface. The
										// first hit records the class difference and ends the
										// walk.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right) ;
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// add class difference
											r.addNestedResults( "Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "internetClusterManager", r );
											ctd = false;
											break;
										}
									} // -- for
								} // -- while
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left) ;
							// Mirror of case 2 with the sides swapped: here the left object's
							// subclass comparer decides whether a class difference is recorded.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
							}
							else
							{
								// loop till compare obj is at same level as right object or realize the subclass relationship is not
								// defined properly in model definition
								Class sClass = leftActualClass; // starting from child obj class type
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++)
									{ 
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											// we have reached at same object class name level
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length-1) )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft =
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left) ;
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// add class difference
											r.addNestedResults( "Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "internetClusterManager", r );
											ctd = false;
											break;
										}
									} // -- for
								} // -- while
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left) ;
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right) ;
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
							}
							else
								logger.warning("UNEXPECTED COMPARE CASE: same object value "+
									"with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
								"(left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
					
					} // ---- end of specific compare case handling for class type-specific attribute ----
				}
			}

		}
		catch (Exception e)
		{
			// Exceptions are logged with their stack trace and swallowed, so one bad attribute
			// does not stop the other attribute comparisons.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds a result under "loadInternetConfigurationFromServer" only when both servers have the
	 * value set and the values are equal. An unset side, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_loadInternetConfigurationFromServer
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((DominoServer)this.getOriginalObject()).hasLoadInternetConfigurationFromServer())
			{
				left = ( (DominoServer) this.getOriginalObject()).getLoadInternetConfigurationFromServer();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasLoadInternetConfigurationFromServer())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getLoadInternetConfigurationFromServer();
				logger.debug("right="+right);
			}

			// Values are matched with equals. Both sides must be non-null, which also keeps equals
			// from being called on null.
			if ((left!=null || right!=null) && left!= null && right!=null
				&& left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= loadInternetConfigurationFromServer");
				results.addNestedResults( "loadInternetConfigurationFromServer", 
					new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as the other primitive attributes: a maximumFormulaExecutionTime result appears
	 * only when both sides are set and equal. For example, 30 and 30 add a result, while 30 and 60
	 * add nothing.
	 */
	void generateSimilarAttribute_maximumFormulaExecutionTime
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((DominoServer)this.getOriginalObject()).hasMaximumFormulaExecutionTime())
			{
				left = ( (DominoServer) this.getOriginalObject()).getMaximumFormulaExecutionTime();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasMaximumFormulaExecutionTime())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getMaximumFormulaExecutionTime();
				logger.debug("right="+right);
			}

			if ((left!=null || right!=null) && left!= null && right!=null
				&& left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= maximumFormulaExecutionTime");
				results.addNestedResults( "maximumFormulaExecutionTime", 
					new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records noProxyForTheseDomains only when both sides hold values that are equal by equals.
	 * For a list or array value, that means whatever equals does for that type.
	 */
	void generateSimilarAttribute_noProxyForTheseDomains
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((DominoServer)this.getOriginalObject()).hasNoProxyForTheseDomains())
			{
				left = ( (DominoServer) this.getOriginalObject()).getNoProxyForTheseDomains();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasNoProxyForTheseDomains())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getNoProxyForTheseDomains();
				logger.debug("right="+right);
			}

			if ((left!=null || right!=null) && left!= null && right!=null
				&& left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= noProxyForTheseDomains");
				results.addNestedResults( "noProxyForTheseDomains", 
					new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This records otherConfig in results when both servers hold otherConfig objects that count as
	 * the same. It adds either their nested similarities or a class-type entry when the interface
	 * types differ. It never throws, because errors are only logged.
	 */
	void generateSimilarAttribute_otherConfig(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check OtherConfig
			Object left = null;
			Object right = null;
			// The getter is read only when the has-method reports a value, so an unset attribute
			// stays null on that side.
			if (((DominoServer) getOriginalObject()).hasOtherConfig()) {
				left = ((DominoServer) getOriginalObject()).getOtherConfig();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasOtherConfig()) {
				right = ((DominoServer) obj.getOriginalObject()).getOtherConfig();
				logger.debug("right=" + right);
			}
			// A value on only one side is logged and nothing is added, because this method records
			// only similarities, not differences.
			if (left == null && right != null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= otherConfig");
			else if (left != null && right == null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= otherConfig");
			else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.lotus.OtherConfig");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold exactly
				// one entry that pairs the compare case with the compare class name. If the map is
				// empty, next() throws, the catch below logs it, and nothing is added for
				// otherConfig.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);
				// Both sides get an instance of the same compare class chosen for the pair, so
				// generateSimilarObject compares the two objects at the common type level.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());
				logger
						.debug("****** calling generateSimilarObject for attribute otherConfig");
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(
						(ICompare) compareRight, includeDynamic, includeDeep, refMap);
                // Any similar nested attribute is enough to record the pair under otherConfig, and
                // the class-type checks below are then skipped.
                if (!subResults.isEmpty())
                    results.addNestedResults("otherConfig", subResults);
                else {
                    // No nested results; check the subclass attributes depending on the compare case
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number comes from getCompareClassInfo and says how the two
                    // interface types relate. The same switch appears for remoteDebugManager, so
                    // both must change together.
                    switch(compareCase) {
                        case 1:                         // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:                         // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side is the more specific type here. Its own compare class
                            // checks whether it sets any attribute beyond the shared type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // When the subclass sets extra attributes, the pair is still recorded,
                            // together with a note on both interface names.
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("otherConfig", subResults);
                            } else {
                                // search if any interface of right class is subclass of left class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // This walks up the interface tree of the right type one level at
                                // a time, moving sClass to an interface that is assignable to the
                                // left type. The loop ends only through one of the keepSearching =
                                // false branches. If sClass reaches an interface with no
                                // super-interfaces, the for loop never runs and the while loop
                                // does not end.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            // sClass is moved before the assignability test, so a
                                            // later iteration starts from whichever interface was
                                            // tried last.
                                            sClass = supers[i];
                                            
                                            // Interfaces that are not assignable to the root type
                                            // cannot lead back to it, so they are skipped.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The search stops only after every interface at
                                                // this level has failed the assignability test.
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            // An interface assignable to the root gets its own
                                            // compare class, which checks whether the right object
                                            // sets attributes at that level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("otherConfig", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:                         // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // The left side is the more specific type here. Its own compare class
                            // checks for attributes beyond the shared type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("otherConfig", subResults);
                            } else {
                                // search if any interface of left class is subclass of right class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                // This mirrors the case-2 search, but walks the interfaces of the
                                // left type toward the right type.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("otherConfig", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:                         // COMPARE_SIBLING_CLASS_TYPE
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("otherConfig", subResults);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults("otherConfig", subResults);                            
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 means a null side. It is only logged, because null pairs are
                        // expected to stop at the checks before this switch.
                        case 5:                         // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                            break;
                        case 6:                         // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
			}
		} catch (Exception e) {
			// Every failure, including class loading, instantiation and cast errors, is logged and
			// swallowed. The caller then sees no entry for otherConfig rather than an exception.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This adds a path entry to results only when both servers have equal paths. The
	 * includeDynamic, includeDeep and refMap parameters are not used.
	 */
	void generateSimilarAttribute_path(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check path
			Object left = null;
			Object right = null;
			// The getter is read only when the has-method reports a value. An unset path stays
			// null, and nothing is added for it.
			if (((DominoServer) getOriginalObject()).hasPath()) {
				left = ((DominoServer) getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasPath()) {
				right = ((DominoServer) obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the two null checks after it. The path is recorded
			// only when both sides have one and they are equal by equals().
			if ((left != null || right != null) && left != null && right != null
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= path");
				results.addNestedResults("path", new PrimitiveCompareResults(left,
						right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records remoteDebugManager in results when both servers hold manager objects that count
	 * as the same. It follows the same rules as otherConfig.
	 */
	void generateSimilarAttribute_remoteDebugManager(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check RemoteDebugManager
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()).hasRemoteDebugManager()) {
				left = ((DominoServer) getOriginalObject()).getRemoteDebugManager();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasRemoteDebugManager()) {
				right = ((DominoServer) obj.getOriginalObject())
						.getRemoteDebugManager();
				logger.debug("right=" + right);
			}
			// A value on only one side is logged and nothing is added, because this method records
			// only similarities, not differences.
			if (left == null && right != null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= remoteDebugManager");
			else if (left != null && right == null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= remoteDebugManager");
			else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry that pairs
				// the compare case with the compare class name. If it is empty, next() throws, the
				// catch below logs it, and nothing is added for remoteDebugManager.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);
				// Both sides get an instance of the same compare class chosen for the pair, so
				// generateSimilarObject compares them at the common type level.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());
				logger
						.debug("****** calling generateSimilarObject for attribute remoteDebugManager");
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(
						(ICompare) compareRight, includeDynamic, includeDeep, refMap);
                // Any similar nested attribute is enough to record the pair under
                // remoteDebugManager, and the class-type checks below are skipped.
                if (!subResults.isEmpty())
                    results.addNestedResults("remoteDebugManager", subResults);
                else {
                    // No nested results; check the subclass attributes depending on the compare case
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number has the same meaning as in the otherConfig switch, and both
                    // switches must change together.
                    switch(compareCase) {
                        case 1:                         // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:                         // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side is the more specific type here. Its own compare class
                            // checks whether it sets any attribute beyond the shared type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("remoteDebugManager", subResults);
                            } else {
                                // search if any interface of right class is subclass of left class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // This walks up the interface tree of the right type one level at
                                // a time. The loop ends only through one of the keepSearching =
                                // false branches. An interface with no super-interfaces leaves the
                                // for loop empty, and the while loop then does not end.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("remoteDebugManager", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:                         // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // The left side is the more specific type here. Its own compare class
                            // checks for attributes beyond the shared type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("remoteDebugManager", subResults);
                            } else {
                                // search if any interface of left class is subclass of right class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                // This mirrors the case-2 search, but walks the interfaces of the
                                // left type toward the right type.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("remoteDebugManager", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:                         // COMPARE_SIBLING_CLASS_TYPE
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("remoteDebugManager", subResults);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults("remoteDebugManager", subResults);                            
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 means a null side. It is only logged, because null pairs are
                        // expected to stop at the checks before this switch.
                        case 5:                         // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                            break;
                        case 6:                         // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
			}
		} catch (Exception e) {
			// Every failure is logged and swallowed. The caller then sees no entry for
			// remoteDebugManager rather than an exception.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This adds a routingTasks entry only when both servers have equal values. The includeDynamic,
	 * includeDeep and refMap parameters are not used.
	 */
	void generateSimilarAttribute_routingTasks(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check RoutingTasks
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()).hasRoutingTasks()) {
				left = ((DominoServer) getOriginalObject()).getRoutingTasks();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasRoutingTasks()) {
				right = ((DominoServer) obj.getOriginalObject()).getRoutingTasks();
				logger.debug("right=" + right);
			}
			// The routing tasks are recorded only when both sides have them and they are equal by
			// equals(). A value on one side only is silently ignored.
			if ((left != null || right != null) && left != null && right != null
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= routingTasks");
				results.addNestedResults("routingTasks", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records sametimeServer when both servers have it and the two values are equal under ==.
     */
    void generateSimilarAttribute_sametimeServer(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        boolean hasLeft=((DominoServer)this.getOriginalObject()).hasSametimeServer();

        boolean hasRight=((DominoServer)obj.getOriginalObject()).hasSametimeServer();

        // This three-part test holds only when both sides have the attribute. With true/true it
        // passes; true/false fails the third term, false/true the second, and false/false the
        // first. The values are then compared with ==, which is identity, not equals(), if the
        // getter returns a reference type.
        if (((hasLeft||hasRight)&&(hasLeft||!hasRight)&&(!hasLeft||hasRight))
        &&(((DominoServer)this.getOriginalObject()).getSametimeServer()==((DominoServer)obj.getOriginalObject()).getSametimeServer()))
        {

        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");

        results.addNestedResults("sametimeServer", new PrimitiveCompareResults(((DominoServer)this.getOriginalObject()).getSametimeServer(),(((DominoServer)obj.getOriginalObject()).getSametimeServer())));
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the nested sametimeServerObject through the compare class chosen for the two actual
     * model types. The object is nested into results only when CompareUtil treats both sides as
     * the same object.
     */
    void generateSimilarAttribute_sametimeServerObject(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasSametimeServerObject())
        {
        left=((DominoServer)this.getOriginalObject()).getSametimeServerObject();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasSametimeServerObject())
        {
        right=((DominoServer)obj.getOriginalObject()).getSametimeServerObject();
        logger.debug("right="+right);
        }
        // When only one side holds the object, the difference is only logged and no entry is
        // added.
        if ((left==null)&&(right!=null))
        {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= sametimeServerObject");

        }

        else
        if ((left!=null)&&(right==null))
        {
        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= sametimeServerObject");

        }

        else
        if ((left!=null)||(right!=null))
        {
        // A nested result is produced only for objects CompareUtil.isSameObject accepts. Otherwise
        // this attribute adds nothing.
        if (CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)))
        {

        Class leftActualClass= null;
        Class rightActualClass = null;

        leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
        rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

        Map<Integer, String>  compareClassInfo = null;

        String rootClass  = "com.seldelor.platform.model.topology.app.lotus.SametimeServer";

        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);

        Set keys = compareClassInfo.keySet();

        Iterator iter = keys.iterator();

        // Only the first key of the returned map is read. Its value names the compare class, and
        // the key selects the branch in the switch below.
        Integer compareCase = (Integer)iter.next();

        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // The compare class is created by reflection and needs a public no-argument constructor. A
        // lookup or creation failure lands in the catch below, and any entries already added to
        // results stay.
        ICompare compareLeft = (ICompare)  Class.forName(compareClassName).newInstance();

        compareLeft.setOriginalObject((ModelObject)left);

        ICompare compareRight = (ICompare)  Class.forName(compareClassName).newInstance();

        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute sametimeServerObject");

        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep,refMap);

        // A non-empty result is nested as is, and the class-type checks are skipped. They run only
        // when the sub-comparison found nothing.
        if (!r.isEmpty())
        results.addNestedResults("sametimeServerObject",r);


        else
        {
        boolean diff = false;

        String leftCompareClassName = null;
        String rightCompareClassName = null;

        // Cases as logged: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
        // siblings, 5 null, 6 unsupported relation. Any other value adds nothing.
        switch (compareCase.intValue())
        {


        case 1:
        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

        break;

        case 2:
        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        // Checks whether the right object fills any attribute beyond what its own compare class
        // covers. If it does, the type mismatch is recorded together with r.
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

        if  (diff)
        {
        r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);
        }
        else //move up one level
        {
        /*
        // move up one level for right class type
        //
        */
        Class sClass=rightActualClass;
        logger.trace("sClass name: "+sClass.getName());

        // walk up from the right class towards the left class type

        Class rootCls=Class.forName(leftActualClass.getName());


        boolean ctd=true;

        // Walks up the interface hierarchy of the right type, one level per pass. The loop ends
        // only when ctd becomes false, which happens on a match, on a recorded diff, or when no
        // interface at a level is assignable to the root.
        while (ctd==true)
        {
        Class[] supers = sClass.getInterfaces();
        for (int i=0; (i < supers.length); i++)
        {
        logger.trace("supers["+i+"] name: "+supers[i].getName()  );
        if (supers[i].getName().equals(rootCls.getName()))
        {
        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        ctd=false;
        break;
        }
        // sClass moves to each interface in turn, so the next pass starts from the last one
        // examined at this level.
        sClass=supers[i];
        // isAssignableFrom is true when sClass is the root type or a subtype of it, meaning the
        // walk is still inside the left type's hierarchy.
        if (! rootCls.isAssignableFrom(sClass))// never found one that works
        {
        // The warning and stop come only when the last interface at this level also fails the
        // check. An earlier failing interface just moves on to the next.
        if (i == supers.length-1)
        {
        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        ctd=false;
        }
        }
        else
        {

        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        }

        // diff holds its last value, so a true result from an earlier interface also ends the walk
        // here.
        if  (diff)
        {
        ctd=false;
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        results.addNestedResults("sametimeServerObject",r);
        break;
        }



        }
        }







        }

        break;

        case 3:
        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

        leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

        compareLeft = (ICompare)  Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        // Same as case 2 with the sides swapped: the left, more specific object is checked for
        // attributes the right type lacks.
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        if  (diff)
        {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);

        }
        else //try after  move up one level
        {

        /*
        // move up one level for left class type
        //
        */
        Class sClass=leftActualClass;
        logger.trace("sClass name: "+sClass.getName());

        // walk up from the left class towards the right class type

        Class rootCls=Class.forName(rightActualClass.getName());


        boolean ctd=true;

        // Walks up the interface hierarchy of the left type towards the right type, with the same
        // stop rules as the case 2 walk.
        while (ctd==true)
        {
        Class[] supers = sClass.getInterfaces();
        for (int i=0; (i < supers.length); i++)
        {
        logger.trace("supers["+i+"] name: "+supers[i].getName()  );
        if (supers[i].getName().equals(rootCls.getName()))
        {
        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        ctd=false;
        break;
        }
        sClass=supers[i];
        if (! rootCls.isAssignableFrom(sClass))// never found one that works
        {
        if (i == supers.length-1)
        {
        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        ctd=false;
        }
        }
        else
        {
        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

        compareLeft = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        }

        if  (diff)
        {
        ctd=false;
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);

        break;
        }



        }



        }




        }



        break;

        case 4:
        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

        compareLeft = (ICompare)  Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        // Sibling types: the class type difference is recorded when either side has
        // a set attribute of its own type; when neither has, only a warning is logged.
        if (diff)
        {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);

        break;
        }

        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

        compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

        if (diff)
        {
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
        results.addNestedResults("sametimeServerObject",r);
        break;
        }
        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

        break;


        case 5:
        // Null objects are handled before the switch, so this case is only logged.
        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        break;

        case 6:
        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        break;

        default:
        }

        }



        }
        }

        }
        catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }

    /**
     * Records serverBuildNumber when both sides have it and the values are equal by equals().
     */
    void generateSimilarAttribute_serverBuildNumber(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasServerBuildNumber())
        {
        left=((DominoServer)this.getOriginalObject()).getServerBuildNumber();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasServerBuildNumber())
        {
        right=((DominoServer)obj.getOriginalObject()).getServerBuildNumber();
        logger.debug("right="+right);
        }




        if ((left!=null)||(right!=null))
        {

        // If only one side holds a value, nothing is recorded, not even a difference.
        if ((left==null)||(right==null))
        {

        }
        else
        if (left.equals(right))
        {


        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverBuildNumber");


        results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(left,right));
        }
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }

    /**
     * Records serverName when both sides have it and the values are equal by equals(). A one-sided
     * value adds nothing.
     */
    void generateSimilarAttribute_serverName(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasServerName())
        {
        left=((DominoServer)this.getOriginalObject()).getServerName();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasServerName())
        {
        right=((DominoServer)obj.getOriginalObject()).getServerName();
        logger.debug("right="+right);
        }




        if ((left!=null)||(right!=null))
        {

        if ((left==null)||(right==null))
        {

        }
        else
        if (left.equals(right))
        {


        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverName");


        results.addNestedResults("serverName", new PrimitiveCompareResults(left,right));
        }
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }

    /**
     * Records serverTitle when both sides have it and the values are equal by equals(). A
     * one-sided value adds nothing.
     */
    void generateSimilarAttribute_serverTitle(DominoServerCompare obj,  ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
    {
        try
        {
        Object left=null;
        Object right=null;

        if (((DominoServer)this.getOriginalObject()).hasServerTitle())
        {
        left=((DominoServer)this.getOriginalObject()).getServerTitle();
        logger.debug("left="+left);
        }


        if (((DominoServer)obj.getOriginalObject()).hasServerTitle())
        {
        right=((DominoServer)obj.getOriginalObject()).getServerTitle();
        logger.debug("right="+right);
        }




        if ((left!=null)||(right!=null))
        {

        if ((left==null)||(right==null))
        {

        }
        else
        if (left.equals(right))
        {


        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverTitle");


        results.addNestedResults("serverTitle", new PrimitiveCompareResults(left,right));
        }
        }
        }catch(Exception e)
        {
        logger.error(e.toString(),e);
        }
    }

    // Compare attr: specialityServers
    void generateSimilarAttribute_specialityServers(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        if (includeDeep) {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray= null;
            Object[] rightArray= null;
            // If reading either side throws, the error is only logged and that side stays null, so
            // it is treated like a server with no speciality servers.
            try {
                if (((DominoServer) getOriginalObject()).hasSpecialityServers())
                {
                    leftArray= ((DominoServer) getOriginalObject()).getSpecialityServers();
                }
                if (((DominoServer) obj.getOriginalObject()).hasSpecialityServers())
                {
                    rightArray= ((DominoServer) obj.getOriginalObject()).getSpecialityServers();
                }
            }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try {
                ICompare compareLeft=null;
                ICompare compareRight=null;
                // Nothing is compared or recorded when both sides are null or empty.
                if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) )
                {
                    // This is false only when the left is empty and the right is not, which sends
                    // control to the right-only branch further down.
                    if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0) )
                    {
                        // This is false only when the right is empty and the left is not. Together
                        // with the two checks above, the body runs only when both arrays are
                        // non-empty.
                        if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0) )
                        {
                            // both arrays are non-empty here
                            logger.debug("specialityServers(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)"+ "leftArray lengh="+ leftArray.length +"; rightArray length="+rightArray.length);
                            // The arrays are copied into lists so that matched elements can be
                            // removed as they are consumed. Whatever is left in rightList after
                            // the outer loop is reported as missing on the left.
                            List leftList = CompareUtil.array2List(leftArray);
                            List rightList = CompareUtil.array2List(rightArray);

            // Both loops run from the last index down, so the removals inside them do not shift
            // the elements still to be visited at lower indices.
            for (int li=leftList.size()-1; li>=0; --li)
            {
                                boolean matchFound = false;
                                Object left = leftList.get(li);
                                // first get the type for this object
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; --ri)
                {
                    Object right = rightList.get(ri);
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                    {
                                        logger.trace("("+ "specialityServers" + "same object NOT found.");
                    }
                    else
                    {
                                        logger.trace("("+ "specialityServers" + "same object found.");
                    }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SpecialityServer");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the returned map is used. It is the
                                    // compare case (1 to 6) that the switch below acts on, and its
                                    // value is the compare class to instantiate.
                                    Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName + "; case="+ compareCase);
                                    // Both sides are wrapped in the same compare class, chosen for
                                    // the pair of types, so that similarObject and
                                    // generateSimilarObject compare like with like.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject) right);
                                    logger.debug("("+ "specialityServers"+ " leftGuid="+ compareLeft.toString() + "; rightGuid=" +compareRight.toString());
                        // When the objects are not similar, the next right element is
                        // tried and nothing is removed.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }
                 			if (includeDeep)
                 			{
                                        // drill down
                                        logger.debug("****** calling generateSimilarObject for attribute "+ "specialityServers");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty deep result means the attributes differ, and it is
                            // recorded as a match with nested differences. An empty result falls
                            // through to the checks on the class relationship.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The cases below report a type difference when one side is of a
                                // subtype whose extra attributes are set. When those extra
                                // attributes are all null, the pair is treated as equal.
                                switch (compareCase) {
                                                // 1:  identical or equal son class
                                  case 1:
                                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                      break;
                                  // 2:  left is father class type
                                  case 2:
                                                    {
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // The right side is rewrapped in the compare class
                                                        // of its own, more specific type, so that
                                                        // hasNotNullAttr also sees the subtype's attributes.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        // walk up the right interface hierarchy towards the left class
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i=0; i < supers.length; ++i) {
                                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                // sClass is reassigned for every interface, so the
                                                                // next pass of the while loop continues from the
                                                                // last interface in the list.
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The walk ends when the last interface of a level
                                                                    // is not assignable to the root type.
                                                                    if ( i==(supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                  // 3:  right is father class type
                                  case 3:
                                                    {
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // This mirrors case 2 with the sides swapped: the
                                                        // left side is the subtype and is rewrapped in its
                                                        // own compare class.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        // walk up the left interface hierarchy towards the right class
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: "+ sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i=0; i < supers.length; ++i) {
                                                                logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if ( i==(supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                    // 4:  sibling classes of same father class
                                    case 4:
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        // Sibling types: the class type difference is recorded when either side has
                                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                        break;
                                   // 5:  null case, shouldn't reach here.
                                   case 5:
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                   // 6 not supported class type
                                   case 6:
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
                                                        break;
                                   default:
                                                        break;
                                }
                            }
                        }
                                    // This is reached for every similar pair, whatever the switch
                                    // did. Both elements are consumed and matchFound is set.
                                    logger.debug("("+ "specialityServers" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    // With matchFound true, the left element is not recorded
                                    // below as a left-only entry.
                                    matchFound = true;
                                    break;
                }
                            if (!matchFound) {
 			        // The left element is wrapped again so that its model object is recorded with
 			        // a null right side.
 			        compareLeft = new SpecialityServerCompare((SpecialityServer) left);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= specialityServers, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
            }
                        logger.debug("("+ "specialityServers"+") " + "leftList lengh="+ leftList.size() +"; rightList length="+rightList.size());
                        // Every right element that was never consumed by the outer loop is
                        // recorded as present only on the right.
                        for (int ri=rightList.size()-1; ri >= 0; --ri)
                        {
                                compareRight = new SpecialityServerCompare((SpecialityServer) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= specialityServers, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                       }  else {
                            // The right side is empty here. Each left element is wrapped and
                            // logged, but no result entry is added.
                            for (int li=0; li < leftArray.length; li++ )  {
                                compareLeft = new SpecialityServerCompare((SpecialityServer) leftArray[li]);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= specialityServers, right missing");
                            }
                        }
                    }  else {
                        // The left side is empty here. Each right element is wrapped and logged,
                        // but no result entry is added.
                        for (int ri=0; ri < rightArray.length; ri++) {
                            compareRight = new SpecialityServerCompare((SpecialityServer) rightArray[ri]);
                                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= specialityServers, left missing");
                        }
                    }
                    }
                }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // An empty array comparison leaves results untouched, so an attribute without differences
        // does not appear in the results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("specialityServers", arrayCmp);
        }
                // The elapsed time covers reading the arrays, matching them and attaching the
                // results, in milliseconds.
                long endtime = System.currentTimeMillis();
        logger.debug("array comparison for specialityServers(com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare) exec time: "+ (endtime - starttime));
        }
    }

	void generateSimilarAttribute_transactionLogging(DominoServerCompare obj,ObjectCompareResults results,
			 boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
	 	// The whole nested comparison of transactionLogging is skipped unless a deep comparison is
	 	// requested.
	 	if(includeDeep){
			try {
				Object left = null;
				Object right = null;
				if(((DominoServer)getOriginalObject()).hasTransactionLogging()) {
					left = ((DominoServer)getOriginalObject()).getTransactionLogging();
					logger.debug("left="+left);
				}
				if(((DominoServer)obj.getOriginalObject()).hasTransactionLogging()) {
					right = ((DominoServer)obj.getOriginalObject()).getTransactionLogging();
					logger.debug("right="+right);
				}
				// When only one side is set, the difference is only logged, and nothing is added
				// to results. When neither side is set, every branch is skipped.
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= transactionLogging");
				} else if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= transactionLogging");
				} else if(left != null || right != null) {
					// both values are set here
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging");
				 		Set keys = compareClassInfo.keySet();
				 		Iterator iter = keys.iterator();
				 		// Only the first key of the returned map is used, so the map is expected
				 		// to hold exactly one entry: the compare case mapped to the compare class
				 		// name. An empty map throws here, and the outer catch logs it, so no
				 		// result is recorded for transactionLogging.
				 		Integer compareCase = (Integer)iter.next();
				 		String compareClassName = (String)compareClassInfo.get(compareCase);
				 		
					 	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is chosen by name at run time, so a missing class or a
						// failed instantiation ends up in the outer catch.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						if(includeDeep){		
							logger.debug("****** calling generateSimilarObject for attribute transactionLogging");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 										
							if (!r.isEmpty()){
								results.addNestedResults("transactionLogging",r);
							}
							else{
								// nested values match, so check for differing class types
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log texts below: 1 same type, 2 left
								// is the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported relation. Any other value leaves the empty
								// result unrecorded.
								switch(compareCase.intValue()){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// The right side is the more specific type. If its own compare
									// class finds any non-null attribute, the objects differ only
									// in class type, so that difference is added to the empty
									// result and the result is attached.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);	
										break;
									}										
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									// Walks up the interface graph from the right type toward the
									// left root type. The walk stops when the root itself is
									// found, when the last interface at a level is not assignable
									// to the root, or when an intermediate type reports non-null
									// attributes.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												// The walk moves to this interface even when it is
												// not assignable to the root. A later index in the
												// same loop can then move it again, so the next
												// level starts from the last interface visited.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("transactionLogging",r);		
													ctd = false;
													break;
												}
						
											}
										}//end for
						
									}//end while
									break;									
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);
										break;
									}										
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =  Class.forName(rightActualClass.getName());
									ctd = true;
									// Same upward walk as case 2, but it starts from the left type
									// and uses the right type as the root.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("transactionLogging",r);		
													ctd = false;
													break;
												}									
											}
										} //end for								
									}//end while							
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);	
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging",r);		
										break;
									}
									else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
							}							 													
						}									
				 	} 
					else{
						//different object GUIDs
					}
				}
			} catch(Exception e) {
				// Any failure, including reflection errors and cast errors, is logged and ends
				// this attribute's comparison. Anything already added to results stays.
				logger.error(e.toString(), e);
			}
	 	}
	}

	void generateSimilarAttribute_typeAhead(DominoServerCompare obj,ObjectCompareResults results,
			 boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
	 	
		try {
			// Each has-check guards its getter, so a value that is not set is never read.
			boolean left = ((DominoServer)getOriginalObject()).hasTypeAhead();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasTypeAhead();
			if(!left && !right) {
				// both not set
			} else if(!left && right) {
				// edge case, left not set, right set
			} else if(left && !right) {
				// edge case, left set, right not set
			} else if(((DominoServer)getOriginalObject()).getTypeAhead() != ((DominoServer)obj.getOriginalObject()).getTypeAhead() ) {
				// values differ, nothing recorded
			} else {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
				// Only the branch where both values are set and equal reaches this line. Both
				// values are widened to int for the primitive result.
				results.addNestedResults("typeAhead", new PrimitiveCompareResults((int)((DominoServer)getOriginalObject()).getTypeAhead(),(int)((DominoServer)obj.getOriginalObject()).getTypeAhead()));
				
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike transactionLogging, webConfig is compared whether or not includeDeep is set. The flag
	 * is only passed on to the nested comparison.
	 */
	void generateSimilarAttribute_webConfig(DominoServerCompare obj,ObjectCompareResults results,
			 boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
	 		try {
				Object left = null;
				Object right = null;
				if(((DominoServer)getOriginalObject()).hasWebConfig()) {
					left = ((DominoServer)getOriginalObject()).getWebConfig();
					logger.debug("left="+left);
				}
				if(((DominoServer)obj.getOriginalObject()).hasWebConfig()) {
					right = ((DominoServer)obj.getOriginalObject()).getWebConfig();
					logger.debug("right="+right);
				}
				// When only one side is set, the difference is only logged, and nothing is added
				// to results. When neither side is set, every branch is skipped.
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webConfig");
				} else if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webConfig");
				} else if(left != null || right != null) {
					// both values are set here
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.WebConfig");
				 		Set keys = compareClassInfo.keySet();
				 		Iterator iter = keys.iterator();
				 		// Only the first key of the returned map is used, so the map is expected
				 		// to hold exactly one entry: the compare case mapped to the compare class
				 		// name. An empty map throws here, and the outer catch logs it, so no
				 		// result is recorded for webConfig.
				 		Integer compareCase = (Integer)iter.next();
				 		String compareClassName = (String)compareClassInfo.get(compareCase);
				 		
					 	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is chosen by name at run time, so a missing class or a
						// failed instantiation ends up in the outer catch.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
													 										
							logger.debug("****** calling generateSimilarObject for attribute webConfig");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 										
							if (!r.isEmpty()){
								results.addNestedResults("webConfig",r);
							}
							else{
								// nested values match, so check for differing class types
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log texts below: 1 same type, 2 left
								// is the super type, 3 right is the super type, 4 sibling types, 5
								// null, 6 unsupported relation. Any other value leaves the empty
								// result unrecorded.
								switch(compareCase.intValue()){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);	
										break;
									}										
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls =  Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									// Walks up the interface graph from the right type toward the
									// left root type. The walk stops when the root itself is
									// found, when the last interface at a level is not assignable
									// to the root, or when an intermediate type reports non-null
									// attributes.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												// The walk moves to this interface even when it is
												// not assignable to the root. A later index in the
												// same loop can then move it again, so the next
												// level starts from the last interface visited.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("webConfig",r);		
													ctd = false;
													break;
												}
						
											}
										}//end for
						
									}//end while
									break;									
									
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);
										break;
									}										
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =  Class.forName(rightActualClass.getName());
									ctd = true;
									// Same upward walk as case 2, but it starts from the left type
									// and uses the right type as the root.
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " +  supers[i].getName());
							
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												else if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff ==true){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("webConfig",r);		
													ctd = false;
													break;
												}									
											}
										} //end for								
									}//end while							
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);	
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff ==true){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig",r);		
										break;
									}
									else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
							}							 													
				 	} 
					else{
						//different object GUIDs
						
					}
				}
			} catch(Exception e) {
				// Any failure, including reflection errors and cast errors, is logged and ends
				// this attribute's comparison. Anything already added to results stays.
				logger.error(e.toString(), e);
			}
	}

  /**
   * Compares the webRetriever attribute of this server and obj and adds any difference under the
   * key "webRetriever" in results.
   */
  void generateSimilarAttribute_webRetriever(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
        ModelObject leftFieldValue = null;
        ModelObject rightFieldValue = null;
        // The hasWebRetriever check comes first, so an unset attribute leaves the field value null
        // instead of reading it.
        if (((DominoServer)getOriginalObject()).hasWebRetriever()) {
          // Left has value for "webRetriever".
          leftFieldValue = ((DominoServer)getOriginalObject()).getWebRetriever();
           logger.debug("left="+leftFieldValue);
        }
        // Right has value for "webRetriever".
        if (((DominoServer)obj.getOriginalObject()).hasWebRetriever()) {
          rightFieldValue = ((DominoServer)obj.getOriginalObject()).getWebRetriever();
          logger.debug("right="+rightFieldValue);
        }
        // Exactly one side having a webRetriever is only logged at debug level; no entry is added
        // to results.
        if ((leftFieldValue == null) && (rightFieldValue != null))  {
           logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webRetriever");
        }
        else if ((leftFieldValue != null) && (rightFieldValue == null)) { //missing WebRetriever
           logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webRetriever");
        } 
        else if ((leftFieldValue != null || rightFieldValue!= null) && CompareUtil.isSameObject(leftFieldValue,rightFieldValue)) { //both have WebRetriever
          // Compare attribute "webRetriever"
          Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftFieldValue);
          Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightFieldValue);
          // The named class is the declared webRetriever type and is passed as the base type when
          // classifying how the two actual interface types relate.
          Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.WebRetriever");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the case map is read; each key is a compare case (1 to 6 in the
          // switch below) and its value is the compare class name to load for that case.
          Integer compareCase = (Integer)iter.next(); 
          String compareClassName = compareClassInfo.get(compareCase);
          
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Separate compare instances wrap each side, since setOriginalObject binds one model
          // object per instance.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)leftFieldValue);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)rightFieldValue);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute webRetriever");
          ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty nested result already records the difference, so the class-type checks
          // below run only when the shared attributes matched.
          if(!nestedResults.isEmpty()) {
            results.addNestedResults("webRetriever", nestedResults);
          } else {
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            // When the values match but the interface types differ, the result depends on whether
            // the more specific side carries any non-null attributes of its own.
            switch(compareCase) {
              case 1: // same class type
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2: // left is super class type
                //check righ sub-class attributes
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rightFieldValue);
                // If the subclass side sets attributes beyond the shared ones, the objects differ
                // and the class-type pair is recorded under "webRetriever".
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  nestedResults.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("webRetriever", nestedResults);
                } else {
                	Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean keepSearching = true;
                    // Walks up the right interface hierarchy one level per pass, taking the first
                    // interface that is still assignable to the left root type, and stops at the
                    // first level whose compare class reports non-null attributes.
                    while(keepSearching) {
                    	Class supers[] = sClass.getInterfaces();
                    	for (int i = 0; i < supers.length; i++) {
                    	  logger.trace("supers["+i+"] name: " + supers[i].getName());
                    	  if(supers[i].getName().equals(rootCls.getName())) {
                    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    	    keepSearching= false;
                    	    break;
                    	  } else {
                    	    sClass = supers[i];
                    	  
	                    	  // Interfaces outside the root type's hierarchy are skipped; if none
	                    	  // at this level qualifies, the search stops with a warning.
	                    	  if(!rootCls.isAssignableFrom(sClass)) {
	                    	  	if(i == supers.length - 1) {
	                    	  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  keepSearching= false; //while loop condition
	                    	      break;
	                    	    }
	                    	    continue;
	                    	  } else { 
	                    	    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)rightFieldValue);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  }
	                    	  
		                      if(diff) {
		                        nestedResults.addNestedResults("Object Class Type", 
		                           new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                        results.addNestedResults("webRetriever", nestedResults);
		                        keepSearching = false; //while loop condition
		                        break;
		                      }
                    	  }
                        }
                    }
                }
                break;
              case 3: // right is super class type
                //check left sub-class attributes
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftFieldValue);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  nestedResults.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("webRetriever", nestedResults);
                } else {
                	Class sClass = leftActualClass;
                	logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean keepSearching = true;
                    while(keepSearching) {
                    	Class supers[] = sClass.getInterfaces();
                    	for (int i = 0; i < supers.length; i++) {
                    	  logger.trace("supers["+i+"] name: " + supers[i].getName());
                    	  if(supers[i].getName().equals(rootCls.getName())) {
                    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    	    keepSearching= false;
                    	    break;
                    	  } else {
                    	    sClass = supers[i];
                    	    
                    	  
	                    	  if(!rootCls.isAssignableFrom(sClass)) {
	                    	  	if(i == supers.length - 1) {
	                    	  	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    	  	  keepSearching = false;
	                    	      break;
	                    	    }
	                    	    continue;
	                    	  } else {
	                    	    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)leftFieldValue);
	                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  }
	                    	  
		                      if(diff) {
		                        nestedResults.addNestedResults("Object Class Type", 
		                           new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                        results.addNestedResults("webRetriever", nestedResults);
		                        keepSearching = false;
		                        break;
		                      }
                    	  }
                        } // for all intfclass
                    } //while loop            
                }
                
                break;
              case 4: // sibling class type
                //same separate attribute compare
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)leftFieldValue);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if(!diff) {
                  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)rightFieldValue);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(!diff) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  } else {
                    nestedResults.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("webRetriever", nestedResults);
                  }
                } else {
                  nestedResults.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("webRetriever", nestedResults);
                }
                break;
              // Null values are caught by the checks before the switch, so this case only logs.
              case 5: // null class type
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: // not supported class relations
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }
            
          }
      }
    } catch (Exception e) {
    	// Any reflection or compare failure is logged and swallowed, so this attribute adds
    	// nothing to results and the remaining attributes are still compared.
    	logger.error(e.toString(),e);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
	// A fresh map means cycle tracking starts empty for a top-level comparison.
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Both sides are described by their model interface, not their implementation class, so the
    // names in logs and results are interface names.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
        thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
        thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // refMap records pairs that were already compared, so cyclic or shared references do not
    // recurse forever; a repeated pair gets an empty result for the two original objects.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DominoServerCompare)o).getOriginalObject());
    }

    // Loads every attribute on both objects up front so the has/get checks in the per-attribute
    // methods see complete values.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited app server attributes are compared first and the Domino-specific entries below are
    // added to the same results object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    DominoServerCompare obj = null;
    // If the other comparer is not a DominoServerCompare, only the inherited attribute results are
    // returned.
    try {
      obj = (DominoServerCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each call compares one Domino attribute and adds its differences, if any, to results; the
    // order only sets the order of entries.
    generateSimilarAttribute_FTPProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_HTTPProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_HTTPTunnelProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_IIOPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_IMAPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_IMAPServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_POP3ServerReturnsExactSizeOfMessage(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_POPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SMTPConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SMTPListenerTask(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SOCKSProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SSLSecurityProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_SSLSettings(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_adminProcess(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_agentManager(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_dataPath(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryAssistanceDatabaseName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryAssistanceDirectories(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryCataloger(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_directoryConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_domainCatalog(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_dominoSecurity(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_gopherProxy(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_httpFilters(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_internetClusterManager(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_loadInternetConfigurationFromServer(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_maximumFormulaExecutionTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_noProxyForTheseDomains(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_otherConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_remoteDebugManager(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_routingTasks(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_sametimeServer(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_sametimeServerObject(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_serverBuildNumber(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_serverTitle(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_specialityServers(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_transactionLogging(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_typeAhead(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_webConfig(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_webRetriever(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

    /*
      *	<pre>
      *check whether this object contains not null properties
      *</pre>
      */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamicFlag,
                                  boolean includeDeepFlag) {
        // Stays false unless some check below finds a set, non-null value; every positive check
        // returns at once, so this is only returned as false on the fall-through path or after an
        // exception.
        boolean isContainNotNullAttr = false;
        // The cast assumes the original object is a DominoServer; any other type throws
        // ClassCastException, which the catch below turns into a logged error and a false result.
        DominoServer thisObj = (DominoServer) this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + thisObj);
        try {
            if (thisObj.hasFTPProxy()) {
                logger.trace("FTPProxy=" + thisObj.getFTPProxy());
                if (thisObj.getFTPProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("FTPProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasHTTPProxy()) {
                logger.trace("HTTPProxy=" + thisObj.getHTTPProxy());
                if (thisObj.getHTTPProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("HTTPProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasHTTPTunnelProxy()) {
                logger.trace("HTTPTunnelProxy=" + thisObj.getHTTPTunnelProxy());
                if (thisObj.getHTTPTunnelProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("HTTPTunnelProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasIIOPConfig()) {
                logger.trace("IIOPConfig=" + thisObj.getIIOPConfig());
                if (thisObj.getIIOPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("IIOPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasIMAPConfig()) {
                logger.trace("IMAPConfig=" + thisObj.getIMAPConfig());
                if (thisObj.getIMAPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("IMAPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            // This boolean-style attribute counts as present from the has check alone, with no
            // null test on its value, so a set attribute returns true whatever its value is.
            if (thisObj.hasIMAPServerReturnsExactSizeOfMessage()) {
                logger.trace("IMAPServerReturnsExactSizeOfMessage="
                        + thisObj.getIMAPServerReturnsExactSizeOfMessage());
                isContainNotNullAttr = true;
                logger.trace("IMAPServerReturnsExactSizeOfMessage is not null");
                return isContainNotNullAttr;
            }
            // Like the IMAP flag above, presence alone is enough here; the getter is called only
            // for the trace message.
            if (thisObj.hasPOP3ServerReturnsExactSizeOfMessage()) {
                logger.trace("POP3ServerReturnsExactSizeOfMessage="
                        + thisObj.getPOP3ServerReturnsExactSizeOfMessage());
                isContainNotNullAttr = true;
                logger.trace("POP3ServerReturnsExactSizeOfMessage is not null");
                return isContainNotNullAttr;
            }
            if (thisObj.hasPOPConfig()) {
                logger.trace("POPConfig=" + thisObj.getPOPConfig());
                if (thisObj.getPOPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("POPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSMTPConfig()) {
                logger.trace("SMTPConfig=" + thisObj.getSMTPConfig());
                if (thisObj.getSMTPConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SMTPConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSMTPListenerTask()) {
                logger.trace("SMTPListenerTask=" + thisObj.getSMTPListenerTask());
                if (thisObj.getSMTPListenerTask() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SMTPListenerTask is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSOCKSProxy()) {
                logger.trace("SOCKSProxy=" + thisObj.getSOCKSProxy());
                if (thisObj.getSOCKSProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SOCKSProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSSLSecurityProxy()) {
                logger.trace("SSLSecurityProxy=" + thisObj.getSSLSecurityProxy());
                if (thisObj.getSSLSecurityProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SSLSecurityProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasSSLSettings()) {
                logger.trace("SSLSettings=" + thisObj.getSSLSettings());
                if (thisObj.getSSLSettings() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("SSLSettings is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasAdminProcess()) {
                logger.trace("adminProcess=" + thisObj.getAdminProcess());
                if (thisObj.getAdminProcess() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("adminProcess is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasAgentManager()) {
                logger.trace("agentManager=" + thisObj.getAgentManager());
                if (thisObj.getAgentManager() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("agentManager is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasCluster()) {
                logger.trace("cluster=" + thisObj.getCluster());
                if (thisObj.getCluster() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("cluster is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDataPath()) {
                logger.trace("dataPath=" + thisObj.getDataPath());
                if (thisObj.getDataPath() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("dataPath is not null");
                    return isContainNotNullAttr;
                }
            }
            // Array attributes are checked only when includeDeepFlag is true; with the flag false
            // a populated databases array never makes this method return true.
            if (includeDeepFlag && thisObj.hasDatabases()) {
                logger.trace("databases=" + thisObj.getDatabases());
                if (thisObj.getDatabases() != null) {
                    logger.trace("databases array length="
                            + thisObj.getDatabases().length);
                }
                // An empty array counts as absent, so a set attribute holding zero databases does
                // not stop the search; only a non-null array with at least one element returns
                // true.
                if ((thisObj.getDatabases() != null) && (thisObj.getDatabases().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("databases is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDirectoryAssistanceDatabaseName()) {
                logger.trace("directoryAssistanceDatabaseName="
                        + thisObj.getDirectoryAssistanceDatabaseName());
                if (thisObj.getDirectoryAssistanceDatabaseName() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryAssistanceDatabaseName is not null");
                    return isContainNotNullAttr;
                }
            }
            // This array is checked whether or not includeDeepFlag is set, unlike databases,
            // httpFilters and specialityServers; an empty array still counts as absent.
            if (thisObj.hasDirectoryAssistanceDirectories()) {
                logger.trace("directoryAssistanceDirectories="
                        + thisObj.getDirectoryAssistanceDirectories());
                if (thisObj.getDirectoryAssistanceDirectories() != null) {
                    logger.trace("directoryAssistanceDirectories array length="
                            + thisObj.getDirectoryAssistanceDirectories().length);
                }
                // Same rule as for databases: a null or zero-length array falls through to the
                // next attribute.
                if ((thisObj.getDirectoryAssistanceDirectories() != null) && (thisObj.getDirectoryAssistanceDirectories().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryAssistanceDirectories is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDirectoryCataloger()) {
                logger.trace("directoryCataloger=" + thisObj.getDirectoryCataloger());
                if (thisObj.getDirectoryCataloger() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryCataloger is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDirectoryConfig()) {
                logger.trace("directoryConfig=" + thisObj.getDirectoryConfig());
                if (thisObj.getDirectoryConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("directoryConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDomain()) {
                logger.trace("domain=" + thisObj.getDomain());
                if (thisObj.getDomain() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("domain is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDomainCatalog()) {
                logger.trace("domainCatalog=" + thisObj.getDomainCatalog());
                if (thisObj.getDomainCatalog() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("domainCatalog is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasDominoSecurity()) {
                logger.trace("dominoSecurity=" + thisObj.getDominoSecurity());
                if (thisObj.getDominoSecurity() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("dominoSecurity is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasGopherProxy()) {
                logger.trace("gopherProxy=" + thisObj.getGopherProxy());
                if (thisObj.getGopherProxy() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("gopherProxy is not null");
                    return isContainNotNullAttr;
                }
            }
            // Deep-only check, so HTTP filters are ignored unless includeDeepFlag is true; an
            // empty filter array does not count.
            if (includeDeepFlag && thisObj.hasHttpFilters()) {
                logger.trace("httpFilters=" + thisObj.getHttpFilters());
                if (thisObj.getHttpFilters() != null) {
                    logger.trace("httpFilters array length="
                            + thisObj.getHttpFilters().length);
                }
                if ((thisObj.getHttpFilters() != null) && (thisObj.getHttpFilters().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("httpFilters is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasInternetClusterManager()) {
                logger.trace("internetClusterManager="
                        + thisObj.getInternetClusterManager());
                if (thisObj.getInternetClusterManager() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("internetClusterManager is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasLoadInternetConfigurationFromServer()) {
                logger.trace("loadInternetConfigurationFromServer="
                        + thisObj.getLoadInternetConfigurationFromServer());
                if (thisObj.getLoadInternetConfigurationFromServer() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("loadInternetConfigurationFromServer is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasMaximumFormulaExecutionTime()) {
                logger.trace("maximumFormulaExecutionTime="
                        + thisObj.getMaximumFormulaExecutionTime());
                if (thisObj.getMaximumFormulaExecutionTime() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("maximumFormulaExecutionTime is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasNoProxyForTheseDomains()) {
                logger.trace("noProxyForTheseDomains="
                        + thisObj.getNoProxyForTheseDomains());
                if (thisObj.getNoProxyForTheseDomains() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("noProxyForTheseDomains is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasOtherConfig()) {
                logger.trace("otherConfig=" + thisObj.getOtherConfig());
                if (thisObj.getOtherConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("otherConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasPath()) {
                logger.trace("path=" + thisObj.getPath());
                if (thisObj.getPath() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("path is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasRemoteDebugManager()) {
                logger.trace("remoteDebugManager="
                        + thisObj.getRemoteDebugManager());
                if (thisObj.getRemoteDebugManager() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("remoteDebugManager is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasRoutingTasks()) {
                logger.trace("routingTasks=" + thisObj.getRoutingTasks());
                if (thisObj.getRoutingTasks() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("routingTasks is not null");
                    return isContainNotNullAttr;
                }
            }
            // Presence alone decides here; the value is not tested for null before returning true.
            if (thisObj.hasSametimeServer()) {
                logger.trace("sametimeServer=" + thisObj.getSametimeServer());
                isContainNotNullAttr = true;
                logger.trace("sametimeServer is not null");
                return isContainNotNullAttr;
            }
            if (thisObj.hasSametimeServerObject()) {
                logger.trace("sametimeServerObject="
                        + thisObj.getSametimeServerObject());
                if (thisObj.getSametimeServerObject() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("sametimeServerObject is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasServerBuildNumber()) {
                logger.trace("serverBuildNumber=" + thisObj.getServerBuildNumber());
                if (thisObj.getServerBuildNumber() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("serverBuildNumber is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasServerName()) {
                logger.trace("serverName=" + thisObj.getServerName());
                if (thisObj.getServerName() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("serverName is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasServerTitle()) {
                logger.trace("serverTitle=" + thisObj.getServerTitle());
                if (thisObj.getServerTitle() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("serverTitle is not null");
                    return isContainNotNullAttr;
                }
            }
            // Deep-only array check; a null or empty specialityServers array lets the search
            // continue.
            if (includeDeepFlag && thisObj.hasSpecialityServers()) {
                logger.trace("specialityServers=" + thisObj.getSpecialityServers());
                if (thisObj.getSpecialityServers() != null) {
                    logger.trace("specialityServers array length="
                            + thisObj.getSpecialityServers().length);
                }
                if ((thisObj.getSpecialityServers() != null) && (thisObj.getSpecialityServers().length != 0)) {
                    isContainNotNullAttr = true;
                    logger.trace("specialityServers is not null");
                    return isContainNotNullAttr;
                }
            }
            // transactionLogging is not an array but is still gated by includeDeepFlag, so with
            // the flag false it is never considered.
            if ((includeDeepFlag) && (thisObj.hasTransactionLogging())) {
                logger.trace("transactionLogging=" + thisObj.getTransactionLogging());
                if (thisObj.getTransactionLogging() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("transactionLogging is not null");
                    return isContainNotNullAttr;
                }
            }
            // Presence alone decides, as with the other flag-style attributes; the value is read
            // only for the trace line.
            if (thisObj.hasTypeAhead()) {
                logger.trace("typeAhead=" + thisObj.getTypeAhead());
                isContainNotNullAttr = true;
                logger.trace("typeAhead is not null");
                return isContainNotNullAttr;
            }
            if (thisObj.hasWebConfig()) {
                logger.trace("webConfig=" + thisObj.getWebConfig());
                if (thisObj.getWebConfig() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("webConfig is not null");
                    return isContainNotNullAttr;
                }
            }
            if (thisObj.hasWebRetriever()) {
                logger.trace("webRetriever=" + thisObj.getWebRetriever());
                if (thisObj.getWebRetriever() != null) {
                    isContainNotNullAttr = true;
                    logger.trace("webRetriever is not null");
                    return isContainNotNullAttr;
                }
            }
        } catch (Exception ex) {
            // Any exception from a getter or from the cast is logged and swallowed; the method
            // then returns whatever isContainNotNullAttr held, which is false because every true
            // assignment is followed by an immediate return.
            logger.error(ex.toString(), ex);
        }
        // Reached with false when no attribute passed its check; includeDynamicFlag is never read,
        // so it does not change the result.
        return isContainNotNullAttr;
    }
}
