/*
 * Compares GenericService model objects, each wrapped in a GenericServiceCompare, building on
 * ServiceCompare. similarObject decides identity by trying a fixed series of attribute groups and
 * returning true at the first group that matches on both sides, while equals and hashCode rely on
 * the wrapped object's GUID. compareObject and generateSimilarObject first let ServiceCompare fill
 * an ObjectCompareResults, then add genericType to it, as a difference in the first case and as a
 * match in the second. A TwoDimensionalMap passed through these calls lets a pair already seen be
 * answered with an empty result. The wrapped object must be set, by the constructor or by
 * setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Only genericType is compared in this class; every other attribute is left to the ServiceCompare
 * calls made first in compareObject and generateSimilarObject.
 */
public class GenericServiceCompare extends ServiceCompare
{
	private static Logger logger = LogFactory.getLogger(GenericServiceCompare.class);

	/**
	 * The wrapped model object, read by every compare method through getOriginalObject; it stays
	 * null until the one-argument constructor or setOriginalObject sets it.
	 */
	private GenericService originalObject = null;
	/**
	 * Constructor
	 */
	public GenericServiceCompare(GenericService originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Constructor
	 */
	public GenericServiceCompare ()
	{
		// Leaves originalObject null, so setOriginalObject must be called before comparing; until
		// then equals returns false, and hashCode and toString fall back to the inherited
		// versions.
		super ();
	}

	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for a model object that is not a GenericService, leaving the
		// field unchanged.
		originalObject = (GenericService) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects share a GUID, whatever the wrapper
	 * classes. A non-ICompare argument, a null argument or a missing wrapped object on this side
	 * makes a cast or call throw, and the catch turns that into false.
	 */
	public boolean equals (Object o)
	{
		boolean equal = false;
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig =  getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			equal = thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			equal = false;
		}
		return equal;
	}

	/**
	 * Hashes the same GUID that equals compares, so equal wrappers get equal codes; without a
	 * wrapped object it keeps the value from super.hashCode.
	 */
	public int hashCode ()
	{
		int hc = super.hashCode();
		try {
			ModelObject thisOrig =  getOriginalObject();
			hc = thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
		}
		return hc;
	}
	
	/**
	 * Generate a toString value for this instance.
	 * @return	generated toString value
	 */
	public String toString ()
	{
		// Keeps the inherited string when the wrapped object is null, because getGuid then throws
		// before ts is replaced.
		String ts = super.toString();
		try {
			String className = this.getClass().getName();
			ts = className + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}

		return ts;
	}
	
	/**
	 * Returns true as soon as one group matches, trying in order: name; primarySAP; host with
	 * name; managedSystemName; openId; ipAddress with portNumber; ipAddress with connectsTo and no
	 * port on either side. A group matches only when each of its attributes is set on both sides
	 * and agrees, with nested references judged by their own compare classes' similarObject. A
	 * value missing on one side or any exception fails the group. Example: different names but the
	 * same openId fail the first four groups and return true at openId.
	 */
	public boolean similarObject(ICompare obj) {
		boolean notSimilar = false;
		// The null check must come first, because every later group dereferences obj.
		if (obj==null) return false;
		
		// Logging only. If a wrapped object is missing, each group below also throws, sets
		// notSimilar and fails, so the method ends by returning false.
		try { logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid()); 
			} 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// -----  name  -----
		 logger.debug("attribute name: name");
		// Names are compared with plain equals. A name present on only one side, or on neither,
		// counts as a mismatch.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasName()) {
					left = ( (GenericService)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasName()) {
					right = ( (GenericService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A match on name alone is enough. Otherwise notSimilar is reset so the next group starts
		// fresh.
		if (!notSimilar) return true;
	
		// -----  primarySAP  -----
		notSimilar = false;
		 // The access points are wrapped in ServiceAccessPointCompare, so whether they match
		 // follows that class's similarObject rules rather than equals.
		 logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasPrimarySAP()) {
					left = ( ( GenericService)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ( ( GenericService)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!(new ServiceAccessPointCompare( ((GenericService)getOriginalObject()).getPrimarySAP())).similarObject(new ServiceAccessPointCompare( ( (GenericService)obj.getOriginalObject()).getPrimarySAP())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
	
		// -----  host  -----
		notSimilar = false;
		// Host is not returned on its own. It gates the name check that follows.
		logger.debug("attribute name: host");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (((GenericService) this.getOriginalObject()).hasHost()) {
					left = ( (GenericService)getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasHost()) {
					right = ( (GenericService)obj.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!(new ComputerSystemCompare( ( (GenericService)getOriginalObject()).getHost())).similarObject(new ComputerSystemCompare( ( (GenericService)obj.getOriginalObject()).getHost())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// -----  name  -----
		logger.debug("attribute name: name");
		// notSimilar is not reset before this block, so it runs only when the hosts were similar,
		// and it returns true only if the names then also match.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasName()) {
					left = ( (GenericService)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasName()) {
					right = ( (GenericService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
	
		// -----  managedSystemName  -----
		notSimilar = false;
		// Compared with plain equals, and enough on its own to return true.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasManagedSystemName()) {
					left = ( (GenericService)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ( (GenericService)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
	
		// -----  openId  -----
		notSimilar = false;
		// Also enough on its own, and compared with plain equals.
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasOpenId()) {
					left = ( (GenericService)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasOpenId()) {
					right = ( (GenericService)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
	
		// -----  ipAddress  -----
		notSimilar = false;
		// ipAddress opens a two-step group with the portNumber check below; neither result returns
		// on its own.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasIpAddress()) {
					left = ( (GenericService)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasIpAddress()) {
					right = ( (GenericService)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!(new IpAddressCompare( ( (GenericService)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare( ( (GenericService)obj.getOriginalObject()).getIpAddress())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// -----  portNumber  -----
		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				// Ports are primitives, so presence comes from hasPortNumber rather than a null
				// test. Both must be set and equal: 8080 against 8080 matches, while 8080 against
				// an unset port fails.
				boolean left = false, right = false;
				left= ((GenericService) this.getOriginalObject()).hasPortNumber();
				right= ((GenericService) obj.getOriginalObject()).hasPortNumber();
				if ( left && right) {
					if ( ( (GenericService)getOriginalObject()).getPortNumber() != ( (GenericService)obj.getOriginalObject()).getPortNumber())
						notSimilar = true;
					else
						logger.debug("left="+( (GenericService)getOriginalObject()).getPortNumber()+"; right="+( (GenericService)obj.getOriginalObject()).getPortNumber());
				}
				else
					notSimilar = true;

			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
	
		// -----  ipAddress  -----
		notSimilar = false;
		// The same ipAddress check again, this time starting a three-step group with connectsTo
		// and a port condition.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasIpAddress()) {
					left = ( (GenericService)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasIpAddress()) {
					right = ( (GenericService)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!(new IpAddressCompare( ( (GenericService)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare( ( (GenericService)obj.getOriginalObject()).getIpAddress())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// -----  connectsTo  -----
		logger.debug("attribute name: connectsTo");
		// Runs only if the addresses matched. The targets are judged by
		// SSoftwareServerCompare.similarObject.
		if (!notSimilar) {
			try {
				Object left = null, right = null;
				if (( (GenericService) this.getOriginalObject()).hasConnectsTo()) {
					left = ( (GenericService)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (( (GenericService)obj.getOriginalObject()).hasConnectsTo()) {
					right = ( (GenericService)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!(new SSoftwareServerCompare( ( (GenericService)getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare( ( (GenericService)obj.getOriginalObject()).getConnectsTo())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// -----  portNumber  -----
		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean left = false, right = false;
				left= ((GenericService) this.getOriginalObject()).hasPortNumber();
				right= ((GenericService) obj.getOriginalObject()).hasPortNumber();
				// Inverted presence test: this step passes only when neither side has a port
				// number, and a port on either side fails the group.
				if ( !left && !right) {
					if ( ( (GenericService)getOriginalObject()).getPortNumber() != ( (GenericService)obj.getOriginalObject()).getPortNumber())
						notSimilar = true;
					else
						logger.debug("left="+( (GenericService)getOriginalObject()).getPortNumber()+"; right="+( (GenericService)obj.getOriginalObject()).getPortNumber());
				}
				else
					notSimilar = true;

			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
		
		// Reached only when every group has failed.
		return false;
   }

	/**
	 * Adds genericType to results only when the sides differ. A value on one side only adds a
	 * PrimitiveCompareResults with null for the missing side: "a" against unset adds
	 * ("genericType", ("a", null)). Two unequal values add both. Nothing is added when both are
	 * unset or equal. An exception is logged and leaves results unchanged.
	 */
	void compareAttribute_genericType(GenericServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null, right = null;
		try {
			if (( (GenericService) this.getOriginalObject()).hasGenericType()) {
				left = ( (GenericService)getOriginalObject()).getGenericType();
				logger.debug("left=" + left);
			}
			if (( (GenericService)obj.getOriginalObject()).hasGenericType()) {
				right = ( (GenericService)obj.getOriginalObject()).getGenericType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) ;
			else if (left == null)
				results.addNestedResults("genericType", new PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("genericType", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.GenericServiceCompare - Diff 17:= genericType");
				results.addNestedResults("genericType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts an empty pair map, so only pairs reached during this one comparison count as already
	 * seen.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try { logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check  to see if this and o have been generated already
		Object obj = refMap.get(this, o);
		// A pair already in refMap gets a new ObjectCompareResults for the two wrapped objects
		// with no nested entries, so that pair is not compared again.
		if (obj != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((GenericServiceCompare) o).getOriginalObject());
		}

		// The return values are discarded. Both wrapped objects only run getAllAttributes before
		// the superclass compares them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// ServiceCompare fills in the inherited attributes first, and genericType is added to the
		// same results object afterwards.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		GenericServiceCompare genericserviceObj = null;
		try {
			// A partner that is not a GenericServiceCompare gets only the inherited results.
			genericserviceObj = (GenericServiceCompare) o;
		}
		catch (Exception e) {
			return results;
		}

		compareAttribute_genericType(genericserviceObj, results, includeDynamic, includeDeep, refMap);


		return results;
	}
	
	/**
	 * The reverse of compareAttribute_genericType: genericType is added only when both sides have
	 * it and it is equal. "x" against "x" adds ("genericType", ("x", "x")), while "x" against "y",
	 * or a value on one side only, adds nothing. Exceptions are logged and leave results
	 * unchanged.
	 */
	void generateSimilarAttribute_genericType(GenericServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null, right = null;
		try {
			if (( (GenericService) this.getOriginalObject()).hasGenericType()) {
				left = ( (GenericService)getOriginalObject()).getGenericType();
				logger.debug("left=" + left);
			}
			if (( (GenericService)obj.getOriginalObject()).hasGenericType()) {
				right = ( (GenericService)obj.getOriginalObject()).getGenericType();
				logger.debug("right=" + right);
			}
		
			if (left == null && right == null) return ;

			if (left == null) return ;
			else if (right == null) return ;
			else if (left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.sys.GenericServiceCompare - Diff 17:= genericType");
				results.addNestedResults("genericType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

    /**
     * Follows compareObject step for step, but collects matching values through
     * super.generateSimilarObject and generateSimilarAttribute_genericType instead of differences.
     */
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); } 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check  to see if this and o have been generated already
		Object obj = refMap.get(this, o);
		if (obj != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((GenericServiceCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		GenericServiceCompare genericserviceObj = null;
		try {
			genericserviceObj = (GenericServiceCompare) o;
		}
		catch (Exception e) {
			return results;
		}

		generateSimilarAttribute_genericType(genericserviceObj, results, includeDynamic, includeDeep, refMap);


		return results;
	}

	/**
	 * Checks genericType alone. It returns true only when genericType is set and its value is not
	 * null; unset, null, or an exception while reading (which is logged) all give false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// given an object to compare, check each owner attribute if it is not a null

		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (GenericService)getOriginalObject());

		try {
			if (! ( (GenericService) getOriginalObject()).hasGenericType() ) return foundNotNullAttr;
			logger.trace("genericType=" + ( (GenericService)getOriginalObject()).getGenericType());
			// Passing hasGenericType is not enough: a value reported as set is still tested for
			// null.
			if (  ( (GenericService)getOriginalObject()).getGenericType() == null) return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("genericType is not null");
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
	

}
