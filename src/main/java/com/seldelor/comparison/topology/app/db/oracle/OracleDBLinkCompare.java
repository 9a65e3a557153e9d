/*
 * Compares two OracleDBLink model objects attribute by attribute and builds a tree of result
 * objects. Each instance wraps one link; compareObject records values that differ or exist on one
 * side only, while generateSimilarObject records values both links share. Both entry points
 * register the pair in a TwoDimensionalMap that is passed down every level, then call one method
 * per attribute in a fixed order, each adding named entries to one ObjectCompareResults. The
 * orgEntity reference and the serviceInstances array are handed to compare classes found by
 * reflection through CompareUtil, which recurse with the same map; similarObject and
 * hasNotNullAttr are the hooks those classes provide, answered here for a link.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.model.InterfaceIntrospector;

import java.util.List;

/**
 * @purpose The class is used for compare OracleDBLink instances.
 */
public class OracleDBLinkCompare extends ICompare
{
	/**
	 * One logger shared by every instance. Most steps write debug or trace lines, and most caught
	 * exceptions are logged at error level, so a failure inside a comparison shows up only in the
	 * log and never reaches the caller.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(OracleDBLinkCompare.class);

	/**
	 * The wrapped link that every attribute reader casts back to OracleDBLink. It stays null after
	 * the no-argument constructor until setOriginalObject is called, so it must be set before any
	 * compare method runs.
	 */
	private com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink originalObject = null;
	/**
	 * Wraps the given link directly, with no copy and no null check; passing null leaves the
	 * wrapper in the same state as the no-argument constructor.
	 */
	public OracleDBLinkCompare(com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink obj)
	{
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null. Class.forName(...).newInstance(), which this file uses to build
	 * compare objects for other model types, needs a public no-argument constructor; an instance
	 * built that way gets its link afterwards through setOriginalObject.
	 */
	public OracleDBLinkCompare()
	{
	}

	/**
	 * Narrows the ModelObject to OracleDBLink, so any other model type fails here with a
	 * ClassCastException, while null is accepted and stored. In this file, newInstance followed by
	 * setOriginalObject is how compare objects for the other types are prepared.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		originalObject = (com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)mo;
	}

	/**
	 * Returns the stored link as a plain ModelObject: the same reference that was set, or null if
	 * none was.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their original objects have equal GUIDs, whatever their
	 * concrete compare classes are, because o is only cast to ICompare. Any exception on the way
	 * yields false instead of propagating: o not being an ICompare, o being null, or either side
	 * having no original object.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Hashes the GUID of the original object, so wrappers that equals treats as equal share a hash
	 * code. When the GUID cannot be read, for instance because no original object is set, it falls
	 * back to the superclass hashCode.
	 */
	public int hashCode()
	{
		try {
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}

	}

	/**
	 * Produces the compare class name followed by " of guid:" and the GUID, which is what the log
	 * lines in this file print for each wrapper. If the GUID cannot be read, the superclass
	 * toString is used instead.
	 */
	public String toString()
	{
		try {
			String retval = this.getClass().getName() + " of guid:" + ((com.seldelor.platform.model.ModelObject)this.getOriginalObject()).getGuid();
			return retval;
		} catch (Exception e) {
			return super.toString();
		}

	}

	/**
	 * Decides whether two links stand for the same thing while array attributes are being matched.
	 * serviceName is checked first: when both sides have the same serviceName, the method returns
	 * true at once. managedSystemName is looked at only when either side lacks serviceName or the
	 * two differ. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;
		try {
			// The GUID log line sits in its own try, so a wrapper whose GUID cannot be read is
			// still checked attribute by attribute.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false for each attribute round and is set true whenever that attribute
		// cannot prove a match.
		boolean notSimilar = false;

		logger.debug("attribute name: serviceName");
		if (!notSimilar)
		{
			try {
				Object left  = null;
				Object right = null;
				// A value counts only when its has-flag is set. An unset flag leaves that side
				// null, and a null side can never match.
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasServiceName()) {
					left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasServiceName()) {
					right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getServiceName();
					logger.debug("right=" + right);
				}
				// Both values must be present and equal by equals. One or both missing counts as
				// not similar, so two links that both lack serviceName fall through to
				// managedSystemName instead of matching on the shared absence.
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failure while reading either side marks this attribute as not similar instead
				// of ending the method. For example, the cast throws when obj wraps something
				// other than an OracleDBLink.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: two links whose serviceName values are equal leave notSimilar false and return
		// true here, so managedSystemName is never read.
		if (notSimilar == false)
			return true;

		// The flag is reset so the managedSystemName round starts clean, independent of why
		// serviceName failed.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try {
				Object left  = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// Same rule as for serviceName. Example: serviceNames that differ but
				// managedSystemName m1 on both sides gives true; right lacking managedSystemName
				// gives false.
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Only a managedSystemName match returns true at this point; a miss in both rounds ends in
		// false.
		if (notSimilar == false)
			return true;
		return false;
	}
	/**
	 * Adds an ipAddress entry to results when the two links differ. A value on one side only
	 * becomes a PrimitiveCompareResults with null for the missing side, two unequal values become
	 * a pair of both, and equal or both-absent values add nothing. includeDynamic, includeDeep and
	 * refMap are not read here; the common signature lets compareObject call every attribute
	 * method the same way.
	 */
	void compareAttribute_ipAddress(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			// A value counts only when hasIpAddress is true, so whatever the getter would return
			// while the flag is unset is treated as absent.
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasIpAddress()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasIpAddress()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			// Both absent is not a difference, so results is left unchanged.
			if (left == null && right == null)
				return;
			// Example: left holding a value v and right unset records ipAddress as (v, null); the
			// reverse records (null, v).
			if (left == null)
				results.addNestedResults("ipAddress", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("ipAddress", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				// Equality uses the left value's equals method, not reference identity, so two
				// distinct but equal value objects add nothing.
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= ipAddress");
					results.addNestedResults("ipAddress", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception while reading either side is logged and only this attribute is
			// skipped; compareObject still runs the remaining attribute methods.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as ipAddress, for port: presence comes from hasPort, a one-sided value is
	 * recorded with null for the missing side, and two values are recorded only when equals says
	 * they differ. Example: left p1 and right p2 with p1 not equal to p2 adds port as (p1, p2).
	 */
	void compareAttribute_port(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasPort()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getPort();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasPort()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getPort();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				// A port equal on both sides adds no entry, so this attribute leaves results
				// untouched.
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= port");
					results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares serviceName the way ipAddress is compared. serviceName is also the first attribute
	 * similarObject uses to pair links, and pairing there needs both values present and equal, so
	 * two links paired through serviceName never get an entry here.
	 */
	void compareAttribute_serviceName(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasServiceName()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasServiceName()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getServiceName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("serviceName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("serviceName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= serviceName");
					results.addNestedResults("serviceName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the orgEntity reference, a related model object rather than a plain value. Besides
	 * the one-sided cases, it delegates to a compare class chosen by reflection and recurses
	 * through compareObject with the same refMap. A pair that CompareUtil.isSameObject accepts
	 * adds nothing. When the nested comparison finds no attribute difference, the switch on the
	 * class relationship decides whether a type difference alone is worth recording.
	 */
	void compareAttribute_orgEntity(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Both unset means no entry. Unlike the scalar attributes, the one-sided cases below
			// use ObjectCompareResults, so the missing object shows as null in a nested object
			// result.
			if (left == null && right == null)
				return;
			if (left == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if (right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}
			else
			{
				// When isSameObject accepts the pair, the two references are treated as one
				// object, and nothing is compared or recorded for orgEntity.
				if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
					return;

				// getModelObjectInterface gives the model interface of each object. These two
				// classes drive both the choice of compare class and the relationship case below.
				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// getCompareClassInfo returns a map from a relationship case number to a compare
				// class name, with the OrganizationalEntity interface name as the third argument.
				// Only the first key of its key set is read. Example: a map whose first key is 2,
				// mapped to class name C, selects case 2 and builds both wrappers from C.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				java.util.Set             keys      = compareClassInfo.keySet();
				java.util.Iterator        iter      = keys.iterator();
				Integer             compareCase = (Integer) iter.next();
				String            compareClassName  = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a fresh instance of the same compare class, so one class decides
				// which attributes of the two entities are compared. The class must load and have
				// a public no-argument constructor; otherwise newInstance throws and the catch at
				// the end ends this attribute.
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap is passed on, so a pair already under comparison higher up is not walked
				// again. r is the nested result for the two organizational entities.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any nested difference is attached under orgEntity as it stands. The type checks
				// below run only when the shared compare class found every attribute equal.
				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else
				{
					// diff tracks whether the side of the more specific type holds a set
					// attribute. The case numbers follow the labels in the debug lines: 1 same
					// type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a
					// null side, 6 an unsupported relation.
					boolean diff = false;
					String leftCompareClassName  = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
						// Same type and no attribute difference: the two entities match, and
						// nothing is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The right object is of a subtype of the left's type, so attributes only
						// the subtype has were outside the shared comparison. The right side's own
						// compare class is therefore asked whether any of its attributes is set.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							// hasNotNullAttr true means the right object carries a set attribute
							// that its own compare class sees, so the type difference is recorded.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The type difference goes into r as an Object Class Type entry
								// pairing the two interface names, and r is then attached under
								// orgEntity. Example: left type name L and right type name R give
								// (L, R).
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// With no set attribute found through the subtype's own class, the
								// walk climbs the right type's interfaces toward the left type and
								// checks each intermediate interface's compare class in turn.
								Class   sClass      = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left interface, reloaded by name; it marks where
								// the climb stops.
								Class   rootCls     = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								// The climb ends only through one of three exits below: reaching
								// the left type itself, running out of interfaces under it, or
								// finding a set attribute.
								while(keepSearching) {
									// Each pass reads the interfaces declared directly by sClass.
									// sClass moves to each interface examined, so the next pass
									// starts from the last one looked at in this pass.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface itself means no intermediate
										// type held a set attribute, so a warning is logged and
										// nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false; 
											break; 
										}
										sClass = supers[i]; 
										// An interface that rootCls is not assignable from is
										// passed over; only when it is the last one in this pass
										// does the climb stop with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}	            						
										} 
										else { 
											// An intermediate interface under rootCls gets its own
											// compare class, and that class's hasNotNullAttr sets
											// diff for the check that follows.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A set attribute found at any level records the type
										// difference the same way as the direct check, then ends
										// both the for loop and the while loop.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											keepSearching = false; 
											break; 
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the roles swapped. The left object is of the
						// subtype, so the left side's own compare class is checked first, then the
						// left type's interfaces climbing toward the right type.
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// The climb starts from the left interface, and rootCls is the
								// right interface; the three exits are the same as in case 2.
								Class   sClass      = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class   rootCls     = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while(keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false; 
											break; 
										}
										sClass = supers[i]; 
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}	            						
										} 
										else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											keepSearching = false; 
											break; 
										}
									}
								}
							}
							break;
						// Siblings: neither type derives from the other, so each side's own
						// compare class is asked in turn, left first. The first side with a set
						// attribute records the type difference; when neither has one, only a
						// warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// Reached only when the left side had no set attribute; the right
								// side's own compare class gets the same test.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						// Cases 5 and 6 only log a warning and add nothing to results.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
			// Failures anywhere in this method, including reflection errors from Class.forName or
			// newInstance, are logged. Whatever was already attached to results stays in place.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares a long attribute whose presence comes only from its has-flag, since a primitive
	 * long cannot be null. Values are boxed with Long.valueOf for the result. Example: left 100
	 * and right 250 records (100, 250); left 100 with right unset records (100, null); equal
	 * values add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			else if (left && !right)
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
			else
			{
				// Primitive longs compare with !=, so only exact numeric equality counts as a
				// match.
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as oslcChangeRegistrationTime, for oslcRegistrationTime. The has-flags decide
	 * presence, Long.valueOf boxes the values, and the getters are called again each time a value
	 * is recorded. Example: both set to 7 adds nothing; left 7 and right 9 adds (7, 9).
	 */
	void compareAttribute_oslcRegistrationTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcRegistrationTime())));
			else if (left && !right)
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcRegistrationTime()), null));
			else
			{
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the serviceInstances arrays as unordered collections and attaches the outcome under
	 * serviceInstances, as an ArrayCompareResults, only when it holds something. Each left
	 * element, taken from the end, is paired with the first right element from the end that
	 * isSameObject accepts or that the element compare class's similarObject accepts. A paired
	 * element leaves both working lists. Left elements without a partner are recorded as
	 * left-only, and every right element still listed afterwards as right-only.
	 */
	void compareAttribute_serviceInstances(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line written at the end; it has no effect on the
		// result.
		long starttime = System.currentTimeMillis();

		// arrayCmp keeps left-only, right-only and matched results apart through its three add
		// methods.
		com.seldelor.comparison.ArrayCompareResults	arrayCmp   = new com.seldelor.comparison.ArrayCompareResults();
		Object[]					leftArray  = null;
		Object[]					rightArray = null;

		try {
			// Each array is read only when its has-flag is set, and an unset flag leaves it null.
			// A failure here is logged, and whatever arrays were read still go on to the
			// comparison below.
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Four cases follow from whether each side is null or empty. Null and zero length count
		// the same, so an unset array on one side and an empty array on the other give no entry.
		try {
			ICompare compareLeft  = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0)) && 
				((rightArray == null) || (rightArray.length == 0)))
			{
				// both are null or length 0 -- no diff.
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && 
				(rightArray != null) && (rightArray.length != 0))
			{
				// only right side has objects.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// Each right element is wrapped only to hand its original object to a
					// right-only result. The elements are cast to ServiceInstance, so an element
					// of another type stops the loop through the catch below.
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && 
				(leftArray != null) && (leftArray.length != 0))
			{
				// only left side has objects.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft  = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 14:= serviceInstances, right missing");
					// Mirror of the right-only case: each left element becomes a left-only result
					// with null on the right.
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else	// (leftArray.length != 0) && (rightArray.length != 0)
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Working lists are built from the arrays, and matched elements are removed from
				// them as pairs are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The left list is walked from the end, so removing the current element does not
				// move any element still to be visited. Right elements that are matched and
				// removed drop out of later inner scans.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class   leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also scanned from the end, and the first acceptable
					// partner wins, so among several candidates the one nearest the end of
					// rightList is paired.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// Pairs that isSameObject rejects go through the full type and similarity
						// check. Pairs it accepts take the else branch below, which consumes both
						// without recording anything.
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
						{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The case and compare class are worked out per pair, because each
							// element's model interface can differ. The ServiceInstance interface
							// name is the third argument here.
							java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set             keys      = compareClassInfo.keySet();
							java.util.Iterator        iter      = keys.iterator();
							Integer             compareCase = (Integer)iter.next();
							String            compareClassName  = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// similarObject of the class named by compareClassName decides whether
							// the pair stands for the same element. If it does not, the scan moves
							// on to the next right element, and this pair records nothing.
							if (!compareLeft.similarObject(compareRight))
								continue;

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// A similar pair is compared in full with the same refMap, and any
							// attribute difference is recorded as one match entry.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								boolean diff = false;
								String leftCompareClassName  = null;
								String rightCompareClassName = null;
								// With no attribute difference, the same class-relationship cases
								// as for orgEntity decide whether a type difference alone is
								// recorded. Here a recorded pair goes into arrayCmp as a match
								// instead of under an attribute name.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Right element of a subtype: its own compare class, then its
									// interfaces up to the left type, are checked for a set
									// attribute, as in compareAttribute_orgEntity.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class   sClass      = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class   rootCls     = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											// As in the orgEntity climb, this loop ends only by
											// reaching the left type, running out of interfaces
											// under it, or finding a set attribute.
											while(keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break; 
													}
													sClass = supers[i]; 
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}	            						
													} 
													else { 
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false; 
														break; 
													}
												}
											}
										}
										break;
									// Left element of a subtype: the mirror of case 2, climbing
									// the left element's interfaces toward the right type.
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class   sClass      = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class   rootCls     = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while(keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break; 
													}
													sClass = supers[i]; 
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}	            						
													} 
													else { 
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false; 
														break; 
													}
												}
											}
										}
										break;
									// Sibling types: the left element's own compare class is asked
									// first, then the right one's. A warning is logged when
									// neither side has a set attribute.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							// Whether or not anything was recorded, a similar pair is consumed:
							// both elements leave their lists, so neither can pair again, and the
							// inner scan stops.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// List.remove(Object) drops the first element equal to left by equals;
							// the Object overload applies because left is typed Object, not int.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							// isSameObject accepted the pair, so both elements are consumed as a
							// match with no entry, and no compare classes are built for it.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No right element paired with this left one, so it is recorded as left-only.
					// Example: left [A, B] and right [B2], with B and B2 similar. B pairs with B2
					// first, then A meets an empty right list and becomes left-only.
					if (matchFound == false) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements that no left element claimed are recorded as right-only, again
				// from the end of the list. Example: left [A] and right [C, A2], with A and A2
				// similar. A pairs with A2, which leaves C to be recorded here.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure in the middle of matching is logged. Results already in arrayCmp are kept
			// and still attached below, while the remaining elements are not reported.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp, as when every element paired without differences, adds no
		// serviceInstances entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
	/**
	 * Presence comes from hasXA. Two set values are compared with Objects.equals (by value,
	 * null-safe).
	 */
	void compareAttribute_XA(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasXA();
			if (!left && !right)
				return;
			// One-sided presence records getXA's value on the present side, with null on the other
			// side.
			if (!left && right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXA()));
			else if (left && !right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXA(), null));
			else
			{
				// Two set values are compared with Objects.equals (by value, null-safe).
				if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as XA, for XD. hasXD decides presence, a one-sided value is recorded with null on
	 * the other side, and two set values are compared with Objects.equals, so two null values read
	 * with both flags set count as equal.
	 */
	void compareAttribute_XD(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasXD();
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXD()));
			else if (left && !right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXD(), null));
			else
			{
				if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares addressScope like ipAddress: the has-flag decides presence, one side alone is
	 * recorded against null, and two values are recorded when equals says they differ.
	 */
	void compareAttribute_addressScope(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares an int attribute whose presence comes only from hasAdminState; values are boxed
	 * with Integer.valueOf. Example: left 1 and right 2 records (1, 2). Both set to 0 records
	 * nothing, because 0 is an ordinary value here rather than absence.
	 */
	void compareAttribute_adminState(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasAdminState();
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getAdminState())));
			else if (left && !right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAdminState()), null));
			else
			{
				// Primitive ints compare with !=, so only exact equality suppresses the entry.
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same int pattern as adminState, for bidiFlag. Example: left unset and right 3 records (null,
	 * 3); both unset records nothing.
	 */
	void compareAttribute_bidiFlag(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getBidiFlag())));
			else if (left && !right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFlag()), null));
			else
			{
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares bidiFormat like ipAddress. Example: left f1 and right f1 adds nothing; left f1 and
	 * right unset adds (f1, null).
	 */
	void compareAttribute_bidiFormat(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares cmdbSource like ipAddress, with hasCmdbSource deciding presence on each side and
	 * equals deciding whether two present values differ.
	 */
	void compareAttribute_cmdbSource(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike most object attributes, createdBy is read without a has-flag, so presence means a
	 * non-null getter result. The null checks below then decide as for ipAddress.
	 */
	void compareAttribute_createdBy(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares description like ipAddress. Example: left d1 and right d2 adds (d1, d2); left unset
	 * and right d2 adds (null, d2).
	 */
	void compareAttribute_description(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= description");
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares hierarchyDomain like ipAddress, with presence from hasHierarchyDomain and equals on
	 * two present values.
	 */
	void compareAttribute_hierarchyDomain(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares hierarchyType like ipAddress; a value set on only one link is recorded against
	 * null.
	 */
	void compareAttribute_hierarchyType(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares label like ipAddress. Two equal labels add nothing, so a missing label entry means
	 * the labels matched or were both absent.
	 */
	void compareAttribute_label(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= label");
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy has no has-flag check, so presence is a non-null getter
	 * result on each side.
	 */
	void compareAttribute_lastModifiedBy(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Kept so compareObject can call it in the same sequence as the rest; it adds nothing whatever
	 * the two links hold.
	 */
	void compareAttribute_lastModifiedTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared.
	}
	/**
	 * Same long pattern as the registration times, for lastStoredTime. Example: left 5 and right
	 * unset records (5, null); both 5 records nothing.
	 */
	void compareAttribute_lastStoredTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right)
				return;
			if (!left && right)
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLastStoredTime())));
			else if (left && !right)
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastStoredTime()), null));
			else
			{
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares locationTag like ipAddress, with presence from hasLocationTag.
	 */
	void compareAttribute_locationTag(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares sourceToken like ipAddress; both unset or equal adds nothing.
	 */
	void compareAttribute_sourceToken(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else
			{
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as compared
	 * yet.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Compares this link with the one wrapped by o and returns the differences, each entry named
	 * after an attribute. The pair is registered in refMap before any attribute is compared, and
	 * every attribute method receives the same map, so nested comparisons of related objects share
	 * one record of what is already under way.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading GUIDs for the log is guarded, so a GUID failure does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// pair already compared: return an empty result.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early return hands back a new result holding the two objects; it is not the
			// result stored in refMap for this pair.
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleDBLinkCompare)o).getOriginalObject());
		}

		// fetch all attributes of both objects before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleDBLinkCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, and the stored object is the
		// same results this call fills and returns. A nested comparison that reaches the pair
		// again through orgEntity or serviceInstances can then stop at the check above instead of
		// recursing again, provided refMap matches its new wrappers to these, as equals on GUIDs
		// allows.
		refMap.put(this, o, results);
		OracleDBLinkCompare obj = null;
		try {
			obj = (OracleDBLinkCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute method catches its own exceptions, so one unreadable attribute does not
		// stop the rest. The call order fixes the order in which entries are added to results.
		compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// With no differences found, results carries the two objects and no entries;
		// lastModifiedTime never contributes.
		return results;
	}
	/**
	 * Mirror of compareAttribute_ipAddress for the similar-values pass. An entry (v, v) is added
	 * only when both links have ipAddress set to equal values, and a value on one side only adds
	 * nothing.
	 */
	void generateSimilarAttribute_ipAddress(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasIpAddress()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasIpAddress()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			// The one-sided cases are dropped here: only two present values can be recorded.
			if (!(left == null || right == null))
			{
				// The test is inverted from the compare pass, because equal values are what gets
				// recorded. Example: both v gives (v, v); v and w gives nothing.
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= ipAddress");
					results.addNestedResults("ipAddress", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records port as (p, p) only when both links have it set to equal values; differing or
	 * one-sided ports add nothing.
	 */
	void generateSimilarAttribute_port(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasPort()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getPort();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasPort()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getPort();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= port");
					results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records serviceName only when both links have it with equal values, which is the same
	 * condition under which similarObject pairs two links in its first round.
	 */
	void generateSimilarAttribute_serviceName(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasServiceName()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasServiceName()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getServiceName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= serviceName");
					results.addNestedResults("serviceName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similar-values counterpart of compareAttribute_orgEntity. A reference on one side only is
	 * logged, and nothing is recorded. With both present, the nested pass runs only when
	 * isSameObject accepts the pair, the opposite of the compare pass, and it uses
	 * generateSimilarObject, so r holds what the two entities share.
	 */
	void generateSimilarAttribute_orgEntity(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			// One-sided orgEntity values are only logged; no entry is added in this pass.
			if (left == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 22:= orgEntity");
			}
			else if (right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 23:= orgEntity");
			}
			else
			{
				// Pairs that isSameObject rejects end here with nothing recorded.
				if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
					return;

				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				java.util.Set             keys      = compareClassInfo.keySet();
				java.util.Iterator        iter      = keys.iterator();
				Integer             compareCase = (Integer) iter.next();
				String            compareClassName  = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// refMap passes through, so a pair already visited in this pass returns an
				// entry-less result instead of being walked again.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty r means shared values were found, and they go under orgEntity.
				// Otherwise the class relationship cases below run, with the same tests and
				// entries as in the compare pass.
				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else
				{
					boolean diff = false;
					String leftCompareClassName  = null;
					String rightCompareClassName = null;
					// Cases mirror compareAttribute_orgEntity. The compare classes on the more
					// specific type's side are checked for a set attribute, and a hit adds Object
					// Class Type to r and attaches r under orgEntity.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								Class   sClass      = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class   rootCls     = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while(keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false; 
											break; 
										}
										sClass = supers[i]; 
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}	            						
										} 
										else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											keepSearching = false; 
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
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								Class   sClass      = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class   rootCls     = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while(keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false; 
											break; 
										}
										sClass = supers[i]; 
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												keepSearching = false;
											}	            						
										} 
										else { 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											keepSearching = false; 
											break; 
										}
									}
								}
							}
							break;
						// In this similar-attribute variant the sibling case records the type
						// entry when a side has a non-null attribute, the same test as the
						// compare path.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the oslcChangeRegistrationTime pair only when both links have it set to the same
	 * long value. Example: both 100 gives (100, 100); one side unset gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right)
				return;
			// Both one-sided branches are empty, because a time present on one link only is not a
			// shared value.
			if (!left && right)
			{
			}
			else if (left && !right)
			{
			}
			else
			{
				// == on the primitive longs, the exact inverse of the compare-pass test.
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules for oslcRegistrationTime: an entry only when both flags are set and the two longs
	 * are equal. Example: 42 and 42 gives (42, 42); 42 and 43 gives nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right)
				return;
			if (!left && right)
			{
			}
			else if (left && !right)
			{
			}
			else
			{
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Walks the serviceInstances arrays with the same matching loop as
	 * compareAttribute_serviceInstances. Here every pair goes on to similarObject, identical or
	 * not. Pairs that similarObject also accepts go through generateSimilarObject. A left element
	 * without such a partner is recorded as left-only and the right elements left over as
	 * right-only; a one-sided array is only logged.
	 */
	void generateSimilarAttribute_serviceInstances(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults	arrayCmp   = new com.seldelor.comparison.ArrayCompareResults();
		Object[]					leftArray  = null;
		Object[]					rightArray = null;

		try {
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft  = null;
			ICompare compareRight = null;
			// Null and empty arrays count the same. Unlike the compare pass, the one-sided
			// branches below build wrappers and log but add nothing to arrayCmp.
			if (((leftArray == null) || (leftArray.length == 0)) && 
				((rightArray == null) || (rightArray.length == 0)))
			{
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && 
				(rightArray != null) && (rightArray.length != 0))
			{
				// only right side has objects.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && 
				(leftArray != null) && (leftArray.length != 0))
			{
				// only left side has objects.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft  = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else	// (leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0))
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class   leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// isSameObject only chooses which trace line is written. The braces close
						// right after it, and the type lookup and similarity test below run for
						// every pair.
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
						{
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}
							// The compare class is resolved per pair from the two element
							// interfaces, as in the compare pass.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set             keys      = compareClassInfo.keySet();
							java.util.Iterator        iter      = keys.iterator();
							Integer             compareCase = (Integer)iter.next();
							String            compareClassName  = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Dissimilar pairs are skipped, and the scan continues with the next
							// right element. A similar pair is always consumed below, even when
							// nothing is recorded for it.
							if (compareLeft.similarObject(compareRight))
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							else
								continue;

							// The nested pass records what the two elements share, and a non-empty
							// result is added to arrayCmp as a match; an empty one falls through
							// to the class relationship cases.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								boolean diff = false;
								String leftCompareClassName  = null;
								String rightCompareClassName = null;
								// Same relationship handling as in
								// compareAttribute_serviceInstances. Even with no shared values, a
								// type difference with a set attribute on the more specific side
								// still adds the pair as a match.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class   sClass      = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class   rootCls     = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while(keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break; 
													}
													sClass = supers[i]; 
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}	            						
													} 
													else { 
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false; 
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
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class   sClass      = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class   rootCls     = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while(keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false; 
														break; 
													}
													sClass = supers[i]; 
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
														}	            						
													} 
													else { 
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false; 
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
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements of the similar pair leave their lists, so a right
							// element can serve only one left element in this pass.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
					}
					// A left element with no similar right partner is recorded as left-only even
					// in this pass, unlike the one-sided array branch, which records nothing.
					if (matchFound == false) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements not consumed by any pairing are recorded as right-only. Example:
				// left [A] and right [B, C], where only C is similar to A. C is consumed with A,
				// and B is recorded here.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure partway through is logged, and arrayCmp keeps the entries added so far.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
	/**
	 * Records the XA pair only when both links have it set and Objects.equals holds, which
	 * includes both values being null; one-sided presence adds nothing.
	 */
	void generateSimilarAttribute_XA(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasXA();
			if (!left && !right)
				return;
			if (!left && right)
			{
			}
			else if (left && !right)
			{
			}
			else
			{
				if (java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same as the XA method, for XD: both has-flags must be set and the values equal under
	 * Objects.equals before an entry is added.
	 */
	void generateSimilarAttribute_XD(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasXD();
			if (!left && !right)
				return;
			if (!left && right)
			{
			}
			else if (left && !right)
			{
			}
			else
			{
				if (java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records addressScope only when both sides have it set and equals holds; a value on one side
	 * only adds nothing.
	 */
	void generateSimilarAttribute_addressScope(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records adminState only when both flags are set and the ints are equal. Example: both 2
	 * gives (2, 2); 2 and 3 gives nothing.
	 */
	void generateSimilarAttribute_adminState(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasAdminState();
			if (!left && !right)
				return;
			if (!left && right)
			{
			}
			else if (left && !right)
			{
			}
			else
			{
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same int rule for bidiFlag: an entry only for two set, equal values, such as (1, 1).
	 */
	void generateSimilarAttribute_bidiFlag(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right)
				return;
			if (!left && right)
			{
			}
			else if (left && !right)
			{
			}
			else
			{
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFormat as a pair only when both links hold equal values.
	 */
	void generateSimilarAttribute_bidiFormat(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records cmdbSource as a pair only when both links hold equal values under the has-flags.
	 */
	void generateSimilarAttribute_cmdbSource(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like compareAttribute_createdBy, this reads createdBy without a has-flag; an entry is added
	 * only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records description only when both links have equal descriptions; differing ones add nothing
	 * in this pass.
	 */
	void generateSimilarAttribute_description(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= description");
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records hierarchyDomain only when both sides have it set to equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records hierarchyType only when both sides have it set to equal values.
	 */
	void generateSimilarAttribute_hierarchyType(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records label only when both sides have it set to equal values.
	 */
	void generateSimilarAttribute_label(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= label");
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Reads lastModifiedBy without a has-flag and records it only when both values are non-null
	 * and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Kept so generateSimilarObject can call it in sequence; it records nothing.
	 */
	void generateSimilarAttribute_lastModifiedTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared.
	}
	/**
	 * Records lastStoredTime only when both flags are set and the longs are equal. Example: 5 and
	 * 5 gives (5, 5).
	 */
	void generateSimilarAttribute_lastStoredTime(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			boolean left  = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right)
				return;
			if (!left && right)
			{
			}
			else if (left && !right)
			{
			}
			else
			{
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records locationTag only when both sides have it set to equal values.
	 */
	void generateSimilarAttribute_locationTag(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records sourceToken only when both sides have it set to equal values.
	 */
	void generateSimilarAttribute_sourceToken(OracleDBLinkCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try {
			Object left  = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (!(left == null || right == null))
			{
				if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Starts a top-level similar-values pass with a fresh map of visited pairs.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Runs the similar-values pass with the same pair registration, early return for a pair
	 * already in refMap, and attribute order as compareObject. Each attribute method here records
	 * values the two links share instead of differences. The attribute methods that recurse call
	 * generateSimilarObject on the nested compare objects, so the whole tree is built in this
	 * mode.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// pair already compared: return an empty result.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// As in compareObject, a pair already in refMap yields a new result with the two
			// objects and no entries, which lets recursion through references that lead back to
			// this pair stop here.
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleDBLinkCompare)o).getOriginalObject());
		}

		// fetch all attributes of both objects before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((OracleDBLinkCompare)o).getOriginalObject());
		// The pair is stored before the attribute methods run, and the stored object is the
		// results filled below.
		refMap.put(this, o, results);
		OracleDBLinkCompare obj = null;
		try {
			obj = (OracleDBLinkCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each generateSimilarAttribute method handles its own exceptions, so the call order only
		// sets the order of entries in results.
		generateSimilarAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// results lists the attributes whose values are equal on both sides; attributes missing on
		// either side never appear.
		return results;
	}
	/**
	 * Reports whether the wrapped link has at least one attribute set. Attributes are checked in
	 * compareObject's order, without lastModifiedTime, and the method returns at the first hit. In
	 * the class-relationship cases of this file, the same method on other compare classes decides
	 * whether a type difference is recorded.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject());
		try {
			// Object attributes need both the has-flag and a non-null value, so a flag set on a
			// null value does not count.
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasIpAddress()) {
				logger.trace("ipAddress=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getIpAddress());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getIpAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("ipAddress is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasPort()) {
				logger.trace("port=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getPort());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getPort() != null) {
					foundNotNullAttr = true;
					logger.trace("port is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasServiceName()) {
				logger.trace("serviceName=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceName());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceName() != null) {
					foundNotNullAttr = true;
					logger.trace("serviceName is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOrgEntity());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For primitive attributes such as this long, the has-flag alone is enough, because
			// the value cannot be null; a set value of 0 still counts.
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is present and non-empty, so a set but
			// empty array does not make the link count as having data.
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceInstances().length);
				if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceInstances() != null) && (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXA());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXD());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAddressScope());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check, so any non-null value counts.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyDomain());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyType());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is tested on its value alone, like createdBy. lastModifiedTime is not
			// checked at all, in line with its empty compare methods.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLocationTag());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception partway through is logged, and the method then returns false, because
			// foundNotNullAttr is true only on paths that have already returned.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute counted, giving false. The order of the checks affects
		// only which trace lines appear, not the answer.
		return foundNotNullAttr;
	}
}
