/*
 * Compares two WebSphereGlobalSecuritySettings model objects attribute by attribute and gathers
 * the outcome as named nested entries of an ObjectCompareResults. compareObject records where the
 * two sides differ, while generateSimilarObject walks the same attributes and records where both
 * sides hold equal values. Both register the pair in a shared TwoDimensionalMap before any
 * attribute is read, so a pair that comes up again during recursion returns at once. Scalars are
 * compared directly, references are handed to a compare class that CompareUtil names and
 * reflection builds, and arrays are paired element by element. hasNotNullAttr reports whether any
 * attribute is set, and the class-type checks rely on it.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import java.util.List;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * The left side of every comparison is the object held by this instance and the right side is the
 * one held by the argument. Every entry added to a result keeps that left, right order, so calling
 * the same method on the other instance swaps the two columns of the report.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare
{

	/**
	 * One logger is shared by all instances. Each attribute method catches its own exceptions and
	 * reports them here at error level instead of rethrowing them, so a failure on one attribute
	 * is logged and the remaining attributes are still compared in the same call.
	 */
	private static Logger logger = 
		LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * Binds the settings object at construction, so the instance can go straight into
	 * compareObject, generateSimilarObject or hasNotNullAttr without a separate setOriginalObject
	 * call.
	 */
	public WebSphereGlobalSecuritySettingsCompare(WebSphereGlobalSecuritySettings originalObject) 
	{ 
		super(); 
		// The null initializer on the field declaration runs after super() and before this body,
		// so this assignment is the value the field keeps.
		this.originalObject = originalObject; 
	} 


	/**
	 * Leaves originalObject null. The reflection calls in this class create compare objects
	 * through this no-argument form with Class.forName(...).newInstance(), and in this class each
	 * such call is followed by setOriginalObject before the instance is used. Until that happens
	 * equals returns false, and hashCode and toString fall back to the Object versions.
	 */
	public WebSphereGlobalSecuritySettingsCompare() {
		super();
	}

	/**
	 * Holds the left-hand settings object. It is typed as the concrete model interface, so the
	 * attribute methods can cast getOriginalObject() back to it; it stays null until a constructor
	 * argument or setOriginalObject supplies a value.
	 */
	private WebSphereGlobalSecuritySettings originalObject = null; 
	/**
	 * Takes the general ModelObject type that ICompare uses and casts it, so passing any object
	 * that is not a WebSphereGlobalSecuritySettings throws ClassCastException here, before any
	 * comparison starts.
	 */
	public void setOriginalObject(ModelObject mo) { 
		originalObject = (WebSphereGlobalSecuritySettings) mo; 
	} 

	/**
	 * Hands the stored object out as a plain ModelObject; the attribute methods cast it back to
	 * WebSphereGlobalSecuritySettings on every read rather than reading the field directly.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * overwrites its super's equals method.
	 * 
	 * @param	o	object to be tested with Object.equals()
	 */
	public boolean equals(Object o){
		// Two compare objects count as equal when their original objects carry equal GUIDs,
		// whichever compare class each one is; the attribute values are not looked at.
		ICompare thatObj = null;
		try {			
			// A non-ICompare argument throws ClassCastException, and a null argument, a null
			// original object on either side or a null GUID on this side throws
			// NullPointerException; each of these reaches the catch and yields false.
			thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid())); 
		} catch(Exception e) {
			// Every failure becomes false, so equals never throws for an unrelated or incomplete
			// argument.
			return false;
		}
	}

	/**
	 * overwrites its super's hashCode method.
	 */
	public int hashCode() {
		// Hashes the same GUID that equals compares, so compare objects for one GUID share a hash
		// code, as equal objects must.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			// With no original object or no GUID the identity hash from Object is used instead.
			return super.hashCode();
		}
	}

	public String toString() {
		// Naming both the compare class and the GUID lets the leftGuid and rightGuid debug lines
		// written in this class tell which pair is being processed.
		try {
			return this.getClass().getName() + 
				" of guid:" + 
				this.getOriginalObject().getGuid();
		} catch(Exception e) {
			// An instance without an original object throws on the GUID read, and the plain Object
			// form is printed instead.
			return super.toString();
		}
	}

	/**
	 * compares the current ICompare object and the supplied ICompare object.
	 * 
	 * @param	obj		obj to be compared
	 */
	public boolean similarObject( ICompare obj ) {
		// A null argument is the only input that produces false.
		if ( obj == null ) return false;
		// not_similar starts false and no statement below assigns it, so every non-null argument
		// is reported as similar by this class.
		boolean not_similar = false;

		// The GUIDs are read only for the debug line; if either original object is missing the
		// exception is logged and the answer is not affected.
		try {
			logger.debug("similarObject called for : " + 
				this.getOriginalObject().getGuid() + 
				" and " +
				obj.getOriginalObject().getGuid());
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!not_similar) return true; else return false;
	}


    /**
     * Records a difference in activeIIOPProtocol. A side whose has-flag is false counts as null,
     * so a value present on only one side is recorded with null in the other slot, and two present
     * values are compared with equals. Example: left holds a value while right's flag is false
     * gives the entry (left, null); two equal values give no entry at all.
     */
    void compareAttribute_activeIIOPProtocol (
		WebSphereGlobalSecuritySettingsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;

			// The has-flag is tested first, so an unset attribute is never read through its
			// getter.
			if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasActiveIIOPProtocol()) {
				left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveIIOPProtocol();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveIIOPProtocol()) {
				right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveIIOPProtocol();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when neither side supplies a value, which also covers both flags
			// being true while both getters return null.
			if (left == null && right == null) return;
	
			// Only one side has a value: the entry keeps the present value in its own slot and
			// null in the other.
			if (left == null ) 
				results.addNestedResults("activeIIOPProtocol",
					new PrimitiveCompareResults(
					null, right));
			else if (right == null ) 
				results.addNestedResults("activeIIOPProtocol",
					new PrimitiveCompareResults(
					left, null));
			else {
				// Both values are non-null on this path, so calling equals on left cannot throw
				// NullPointerException.
				if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= activeIIOPProtocol");
					results.addNestedResults("activeIIOPProtocol",
							new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) { 
			// A failure such as a ClassCastException from either original object is logged, and
			// results keeps whatever it held before this attribute.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records differences in the activeUserRegistry reference. A reference on one side only is
     * recorded as an ObjectCompareResults with null on the missing side. When both exist and
     * CompareUtil.isSameObject rejects the pair, they are compared in depth through a compare
     * class picked for their actual interfaces; if that finds nothing, the relation between the
     * two types decides whether a class type difference is still reported.
     */
    void compareAttribute_activeUserRegistry (
		WebSphereGlobalSecuritySettingsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;

			if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasActiveUserRegistry()) {
				left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveUserRegistry();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveUserRegistry()) {
				right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveUserRegistry();
				logger.debug("right=" + right);
			}

			// Both references absent: nothing to record.
			if (left == null && right == null) return;
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= activeUserRegistry");
				{
					// The nested result built here holds the two model objects themselves rather
					// than a comparison of their attributes.
					com.seldelor.comparison.ObjectCompareResults nes = new com.seldelor.comparison.ObjectCompareResults(
						null, 
						right);
					results.addNestedResults("activeUserRegistry", nes);
				}
			} else if (left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= activeUserRegistry");
				{
					com.seldelor.comparison.ObjectCompareResults nes = new com.seldelor.comparison.ObjectCompareResults(
					left, 
					null);
					results.addNestedResults("activeUserRegistry", nes);
				}
			} else if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject)right)) {
				// Only pairs that isSameObject rejects reach this block; a pair it accepts
				// produces no entry for this attribute.
				String leftCompareClassName = null;
				ICompare compareLeft = null;
				String rightCompareClassName = null;
				ICompare compareRight = null;
				// Get the actual object type of the object.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// The actual model interfaces of both objects, not the declared
				// WebSphereUserRegistry type, decide the compare class and the class-type checks
				// further down.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Get the compare class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry" );
				// Get the case and compare class name.
				Set keys = compareClassInfo.keySet();
				// Only the first key of the map is read: it is taken as the compare case and its
				// value as the compare class name, and any further entries are ignored. An empty
				// map makes next() throw NoSuchElementException, which the catch at the end logs.
				Iterator iter = keys.iterator();
				// The cases handled below, as the log messages name them, are 1 same class type, 2
				// left is the super type, 3 right is the super type, 4 sibling types, 5 null and 6
				// unsupported relation.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
				// Create the compare left object.
				compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

				// Create the compare right object.
				compareRight= (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				// Use the compare object of the class to do the comparison.
				logger.debug("****** calling compareObject for attribute activeUserRegistry");
				// The same refMap is passed down, so a pair already visited higher up the
				// recursion is answered early instead of being compared again.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, 
					includeDynamic, includeDeep, refMap);

				// *********************************************
				// *** Check for subclass type added on new side.
				// *********************************************
				if (!r.isEmpty()) 
					results.addNestedResults("activeUserRegistry", r);
				else {
				// Reached when the deep compare found no attribute difference; what remains to
				// decide is whether the two objects are of different model types in a way that
				// shows in their data.
				boolean diff = false;
				switch (((Integer)compareCase).intValue()) {
					// Same type and no attribute difference: nothing more to report.
					case 1: // same class type
						// Same class type.  No need to check for subcomponents.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						// Left is the super type: the right object is viewed through the compare
						// class for its own actual interface, and if that view has any attribute
						// set, the type difference is added to the empty nested result as an
						// Object Class Type entry holding both interface names.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							rightActualClass.getName());
						compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						// Check if any single attribute in compareRight is not null.
						// If not null, then the subclass type is being added on the new side.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// A set attribute in the subtype view is taken as proof that the subtype
						// matters, so the nested result is recorded under the attribute name even
						// though the deep compare found no difference.
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("activeUserRegistry", r);
						} else {
							// Check the class heirarchy on the right side to see
							// if there are any subclass attributes.
							Class sClass = rightActualClass;
							// Walks up the right side's interfaces toward the left type rootCls.
							// For each interface in turn, reaching rootCls ends the walk with a
							// warning; an interface that rootCls is not assignable from is passed
							// over, with a warning and stop only when it is the last one; an
							// interface below rootCls gets its own compare class, and a set
							// attribute in that view records the type difference and ends the
							// walk.
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is loaded again by name from the left interface, and the
							// check below compares names rather than Class objects.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								// sClass is reassigned inside the for loop, so the next pass of
								// the while loop reads the interfaces of the last interface
								// visited, moving the walk one level higher each time.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"different object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										// The warning and stop apply only to the last entry of the
										// interface array; a non-assignable interface earlier in
										// the array just lets the for loop move on to the next
										// one.
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is " +
												"assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
											// This interface still lies below rootCls, so the
											// attributes it adds are checked through the compare
											// class CompareUtil names for it, bound again to the
											// same right object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight= (ICompare)Class.forName(
												rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											// Check if any single attribute in compareRight is 
											// not null.
											// If not null, then the subclass type is being added 
											// on the new side.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// diff is tested after every interface but can only turn true
									// in the assignable branch just above.
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										results.addNestedResults("activeUserRegistry", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						// Mirror of case 2 with the sides swapped: the left object is the subtype,
						// so its own compare class and then the interfaces up its chain are
						// checked for set attributes, with the right type as the root.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						// Check if any single attribute in compareLeft is not null.
						// If not null, then the subclass type is being added on the new side.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("activeUserRegistry", r);
						} else {
							// Check the class heirarchy on the left side to see
							// if there are any subclass attributes.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// Here the root of the walk is the right object's interface, loaded
							// again by name.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"different object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is " +
												"assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
											// rightCompareClassName is reused here for the compare
											// class of an interface on the left object's chain,
											// and the new instance replaces compareLeft.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareLeft= (ICompare)Class.forName(
												rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											// Check if any single attribute in compareLeft is 
											// not null.
											// If not null, then the subclass type is being added 
											// on the new side.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// As in case 2, a set attribute in any view on the way up
									// records the type difference once and stops both loops.
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										results.addNestedResults("activeUserRegistry", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class type
						// These two siblings are already compated.  Need to compare all other subclass
						// attributes.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the left object's own compare class is checked first and
						// the right one's only if the left shows nothing; either side having a set
						// attribute records the type difference, and neither leads only to a
						// warning.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							leftActualClass.getName());
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						// Check if any single attribute in compareLeft is not null.
						// If not null, then the subclass type is being added on the new side.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("activeUserRegistry", r);
						} else {
							// The left view had nothing set, so the right object is now viewed
							// through the compare class for its own interface.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
							compareRight= (ICompare)Class.forName(
								rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							// Check if any single attribute in compareRight is not null.
							// If not null, then the subclass type is being added on the new side.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), 
									rightActualClass.getName()));
								results.addNestedResults("activeUserRegistry", r);
							} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
								"sibling object class type (left: " +
								leftActualClass.getName() + "; right:" +
								rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: // both null
						// Both-null pairs leave through the early return and the one-sided
						// branches above, so this case is logged as unexpected and records
						// nothing.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
										"previously.  need to check the null handling code.");
						break;
					case 6: // unsupported class type relation
						// An unsupported relation between the two interfaces records nothing; the
						// warning names both types for diagnosis.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									 leftActualClass.getName() + "; right:" +
									 rightActualClass.getName() + ")");
						break;
					default:
						break;
				} // switch (((Integer)compareCase).intValue()) 
				} // !r.isEmpty()
			}
		} catch (Exception e) { 
			// Failures from reflection, such as ClassNotFoundException or InstantiationException,
			// or from the nested compare end this attribute with an error log; entries already
			// added to results stay in place.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records differences in cacheTimeoutMsecs by checking the has-flags first and the values
     * second. Example: left unset and right set to 300 gives the entry (null, 300); both set, to
     * 300 and 500, gives (300, 500); both set to 300 gives nothing.
     */
    void compareAttribute_cacheTimeoutMsecs (
		WebSphereGlobalSecuritySettingsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
			// Only the flags are read at this point; a getter is called just for a side whose flag
			// is true.
			boolean left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasCacheTimeoutMsecs();
			boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasCacheTimeoutMsecs();
			// Neither side sets the attribute: nothing to compare.
			if (left == false && right == false) return;

			if (left == false && right == true) {
				results.addNestedResults("cacheTimeoutMsecs",
					new PrimitiveCompareResults(
					(Integer) null, (Integer) ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()));
			} else if(left == true && right == false) {
				results.addNestedResults("cacheTimeoutMsecs",
					new PrimitiveCompareResults(
					(Integer) ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCacheTimeoutMsecs(), (Integer) null));
			} else {
				// Both flags are true here, and the two getter results are compared with !=.
				if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCacheTimeoutMsecs() != ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= cacheTimeoutMsecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= cacheTimeoutMsecs");
					results.addNestedResults("cacheTimeoutMsecs",
							new PrimitiveCompareResults(
							(Integer) ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getCacheTimeoutMsecs(), 
							(Integer) ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()));
				}
			} 
		} catch (Exception e) { 
			// Any exception, for instance from a cast of either original object, is logged and no
			// entry is added for this attribute.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Records differences in the defaultSslSetting reference in the same way as
	 * activeUserRegistry, with WebSphereSSLSettings as the root type: one-sided values become
	 * object entries, two values that isSameObject rejects are compared in depth, and an empty
	 * deep result falls back to the class-type checks.
	 */
	void compareAttribute_defaultSslSetting( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
	        Object left = null, right = null;

			// The has-flag gates the read, so an unset setting stays null and is handled by the
			// one-sided branches.
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasDefaultSslSetting() )
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getDefaultSslSetting();
				logger.debug("left=" + left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasDefaultSslSetting() )
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getDefaultSslSetting();
				logger.debug("right=" + right);
			}

			// There is no separate early return for two null values; the last condition of this
			// chain is what excludes them.
			if ( left == null && right != null )
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 22:= " + "defaultSslSetting");
				// Only the right side has a setting: recorded as an object entry with null on the
				// left.
				results.addNestedResults( "defaultSslSetting", new ObjectCompareResults(null, right));
			}
			else if ( left != null && right == null )
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 23:= " + "defaultSslSetting");
				results.addNestedResults( "defaultSslSetting", new ObjectCompareResults(left, null));
			}
			else if ((left!=null || right!=null) && !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The root type name passed here bounds the compare-class choice and the
				// class-type walks for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																						rightActualClass,
																						"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
	
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer) iter.next();
	    		// The map is typed Map<Integer,String>, so no cast is needed on the value here.
	    		String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	    		// New compare objects are created on every call, so no compare-object state
	    		// carries over between attributes or calls.
	    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject( (ModelObject)left );
	    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject( (ModelObject)right );
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    		
			    logger.debug("****** calling compareObject for attribute defaultSslSetting");
	            // The nested compare shares refMap with this one, so cycles through the SSL
	            // setting are cut off by the same map.
	            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );                            

				if ( !r.isEmpty() )
				{				
					results.addNestedResults( "defaultSslSetting", r );
				}
				else
				{
					// diff carries the outcome of each hasNotNullAttr test in the switch; it
					// starts false because the deep compare found nothing.
					boolean diff = false;
		    		String leftCompareClassName = null, rightCompareClassName = null;

		    		switch( compareCase.intValue() )
		    		{
		    			case 1: // same class type
		    			{
		    				logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
		    				break;
		    			}
		    			case 2: // left is super class type
		    			{
		    				logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );    				
			    			// Left is the super type: the right setting is viewed through the
			    			// compare class for its own actual interface.
			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    		
			    			compareRight.setOriginalObject( (ModelObject)right );
			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				
		    				// A set attribute in the subtype view records the class type
		    				// difference together with the empty nested result.
		    				if ( diff )
		    				{
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
						                          rightActualClass.getName()));

								results.addNestedResults( "defaultSslSetting", r );
		    				}
		    				else
		    				{
		    					Class sClass = rightActualClass;

		    					logger.trace("sClass name: " + sClass.getName());

		    					// The walk climbs the right side's interfaces toward this root,
		    					// which is the left side's actual interface loaded by name.
		    					Class rootCls = Class.forName(leftActualClass.getName());

			    				// walk up the right side's interfaces until one below the root has non-null attributes
			    				boolean ctd = true;
			                    while ( ctd )
			                    {
			    					// The interfaces are read from the current sClass; the for
			    					// loop below reassigns sClass, so the next while pass starts
			    					// from the last interface seen.
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i=0; i<supers.length; i++)
				    				{
			    						logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    						// Finding the root itself means the two types meet with no
			    						// set attribute in between, which is logged and ends the
			    						// walk.
			    						if ( supers[i].getName().equals(rootCls.getName()) )
			    						{
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							                ctd = false;										
											break;
			    						}
			    						
			    						sClass = supers[i];
				    					if ( !rootCls.isAssignableFrom(sClass) )
				    					{
				    						// Only the last entry of the interface array triggers
				    						// the warning and the stop.
				    						if ( i==supers.length-1 )
				    						{
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                ctd = false;
				    						}
					    					// continue skips the compare-class lookup for an
					    					// interface outside the root's hierarchy; when it was
					    					// the last one ctd is already false, so the while loop
					    					// ends.
					    					continue;
				    					}			
				    					
						    			// An interface that the root is assignable from is looked
						    			// up by its own name and its view of the right setting is
						    			// tested.
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
										compareRight.setOriginalObject( (ModelObject)right );

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// A set attribute at this level records the difference
										// once and ends both loops.
										if ( diff )
										{
							                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
								                          rightActualClass.getName()));

											results.addNestedResults( "defaultSslSetting", r );
							                ctd = false;										
											
											break;
										}
				    				}
		    					}
		    				}
		    				break;
		    			}
	    				case 3: // right is super class type
	        			{
	        				// Right is the super type: the left setting is viewed through the
	        				// compare class for its own interface first.
	        				logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );    				
			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    		
			    			compareLeft.setOriginalObject( (ModelObject)left );
			                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				
		    				if ( diff )
		    				{
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
						                          rightActualClass.getName()));

								results.addNestedResults( "defaultSslSetting", r );
		    				}
		    				else
		    				{
		    					Class sClass = leftActualClass;

		    					logger.trace("sClass name: " + sClass.getName());

		    					// For this walk the root is the right side's interface, and the
		    					// left side's chain is climbed toward it.
		    					Class rootCls = Class.forName(rightActualClass.getName());

			    				// walk up the left side's interfaces until one below the root has non-null attributes
			    				boolean ctd = true;
			                    while ( ctd )
			                    {
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i=0; i<supers.length; i++)
				    				{
			    						logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    						if ( supers[i].getName().equals(rootCls.getName()) )
			    						{
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							                ctd = false;										
											break;
			    						}
			    						
			    						sClass = supers[i];
				    					if ( !rootCls.isAssignableFrom(sClass) )
				    					{
				    						if ( i==supers.length-1 )
				    						{
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                ctd = false;
				    						}
					    					continue;
				    					}			
				    					
						    			// rightCompareClassName holds the compare class for an
						    			// interface on the left chain here, and the instance built
						    			// from it replaces compareLeft.
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						    			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		
										compareLeft.setOriginalObject( (ModelObject)left );

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if ( diff )
										{
							                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
								                          rightActualClass.getName()));

											results.addNestedResults( "defaultSslSetting", r );
							                ctd = false;										
											
											break;
										}
				    				}
		    					}
		    				}
		    				break;
	        			}
		    			case 4: // sibling class type
		    			{
		    				// Siblings: each side is viewed through the compare class for its own
		    				// interface, left first; the right side is consulted only when the
		    				// left view shows nothing set.
		    				logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    		
			    			compareLeft.setOriginalObject( (ModelObject)left );
			                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				
		    				if ( diff )
		    				{
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
						                          rightActualClass.getName()));

								results.addNestedResults( "defaultSslSetting", r );
		    				}
		    				else
		    				{
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
				    			compareRight.setOriginalObject( (ModelObject)right );
				                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    				// Neither sibling view has a set attribute: only a warning is
			    				// written and nothing is recorded.
			    				if ( diff )
			    				{
						            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
							                          rightActualClass.getName()));

									results.addNestedResults( "defaultSslSetting", r );
			    				}
			    				else
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    				}

		    				break;
		    			}
		    			case 5: // null case
		    			{
		    				// Two null values were handled before the deep compare, so this case
		    				// is only logged.
		    				logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
		    				break;
		    			}
		    			case 6: // not supported case
		    			{
		    				// An unsupported type relation is only logged; no entry is recorded.
		    				logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
		    				break;
		    			}
		    			default:
		    			{
		    				break;
		    			}
		    		}
				}                
			}
	    } 
	    catch (Exception e) 
	    {
			// Reflection or nested compare failures are logged here and end processing of this
			// attribute.
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Records differences in the enableJava2SecRuntimeFiltering flag. An unset side gives an entry
	 * with null in its slot; both set with different values gives an entry holding both values
	 * wrapped as Boolean; both unset gives nothing. Example: left set to true and right unset
	 * gives (true, null).
	 */
	void compareAttribute_enableJava2SecRuntimeFiltering( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
			
		    // When neither side has the flag no getter is called at all.
		    if ( left || right )
			{
				if ( (!left) && right )
				{
					results.addNestedResults( "enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering())) );
				}
				else if ( left && (!right) )
				{
					// Only the left side has the flag: the entry holds the left value and null.
					results.addNestedResults( "enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering()), null) );
				}
				else
				{
					// Both flags are set, so the two primitive values are compared directly with
					// !=.
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enableJava2SecRuntimeFiltering");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enableJava2SecRuntimeFiltering");
						results.addNestedResults( "enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			// A failure in a cast or getter is logged and no entry is added for this flag.
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Records differences in enabled under the same rules as the other boolean flags. Example:
	 * both set, left false and right true, gives (false, true); both set to true gives no entry;
	 * only left set to false gives (false, null), since presence depends on the has-flag and not
	 * on the value.
	 */
	void compareAttribute_enabled( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnabled();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnabled();
			
		    // The outer test skips every read when neither side has the attribute.
		    if ( left || right )
			{
				if ( (!left) && right )
				{
					results.addNestedResults( "enabled", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled())) );
				}
				else if ( left && (!right) )
				{
					results.addNestedResults( "enabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled()), null) );
				}
				else
				{
					// Both are set here; != on the two primitive values decides whether an entry
					// is added.
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enabled");
						results.addNestedResults( "enabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			// Exceptions are logged and the method returns without adding an entry.
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Records differences in enforceJava2Security. Presence comes from the has-flag alone, so a
	 * side set to false still counts as present. Example: left unset and right set to false gives
	 * (null, false); both set to false gives nothing.
	 */
	void compareAttribute_enforceJava2Security( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnforceJava2Security();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnforceJava2Security();
			
		    // Neither side set: no reads and no entry.
		    if ( left || right )
			{
				if ( (!left) && right )
				{
					results.addNestedResults( "enforceJava2Security", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security())) );
				}
				else if ( left && (!right) )
				{
					results.addNestedResults( "enforceJava2Security", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security()), null) );
				}
				else
				{
					// Both flags are true, so only the values are left to compare.
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enforceJava2Security");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enforceJava2Security");
						results.addNestedResults( "enforceJava2Security", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			// Errors are logged and leave results as they were before this attribute.
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Records differences in issuePermissionWarning with the pattern of the other flags: one-sided
	 * presence gives a null slot, two different values give both values as Boolean, equal values
	 * give nothing. Example: both set, true and false, gives (true, false).
	 */
	void compareAttribute_issuePermissionWarning( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasIssuePermissionWarning();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasIssuePermissionWarning();
			
		    // Nothing happens unless at least one side has the attribute.
		    if ( left || right )
			{
				if ( (!left) && right )
				{
					results.addNestedResults( "issuePermissionWarning", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning())) );
				}
				else if ( left && (!right) )
				{
					results.addNestedResults( "issuePermissionWarning", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning()), null) );
				}
				else
				{
					// Reached with both flags true; the values are compared with !=.
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "issuePermissionWarning");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "issuePermissionWarning");
						results.addNestedResults( "issuePermissionWarning", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			// Failures are logged, and no entry is recorded for the flag.
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Pairs the sslSettings arrays of both sides and collects the outcome in one
	 * ArrayCompareResults, added under sslSettings only if it is not empty. A missing and an empty
	 * array are treated alike. If only one side has elements, each becomes a left-only or
	 * right-only entry; otherwise each left element, from the end, is matched against the right
	 * list, matched pairs leave both lists, and right elements still unmatched at the end become
	 * right-only entries.
	 */
	void compareAttribute_sslSettings(WebSphereGlobalSecuritySettingsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
 	{
		// Start time for the execution-time debug line written when the method finishes.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			// A failure while reading either array is logged and leaves that side null, which the
			// next block treats as having no elements.
			if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasSslSettings() )
	     	 	leftArray = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings();
			if( ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasSslSettings() )
	     	 	rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getSslSettings();
		} catch (Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			int li;
			// null and zero length count the same here: neither side has any element to compare.
			if( (leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				;//nothing to do with both left and right null
			} else if( (leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0) ){
				// Left has no elements, so each right element becomes a right-only entry; the
				// compare object is only used to hand back the element's model object.
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)rightArray[i]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= sslSettings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));					
				}
			} else if( (leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0) ) {
				// Right has no elements, so each left element becomes a left-only entry.
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)leftArray[i]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= sslSettings, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
							null));					
				}
			} else {// both leftArray and rightarray is not null and length is not zero
				logger.debug("sslSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The removals below work on these two lists, so the loops see each other's
				// progress as elements are consumed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri;
				// Both loops run from the last index down, so removing the current elements does
				// not shift the positions the outer loop still has to visit. Example: with left
				// elements [a, b, c], c is tried first against the right list from its end, then
				// b, then a.
				for (li = leftList.size()-1; li >= 0; li--) {	
					boolean matchFound = false;				
					Object left = leftList.get(li);	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair that isSameObject accepts is taken out of both lists and counted
						// as matched, with no entry added, because there is nothing to report for
						// it.
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							matchFound = true;
							// remove(Object) takes out the first element equal to the argument.
							leftList.remove(left);
							rightList.remove(right);
							break;
						} else {
							logger.trace("(sslSettings"+"same object NOT found.");
							// For a pair isSameObject rejects, the actual interfaces choose the
							// compare class, as they do for single references.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first map entry is read; its key is the compare case and
							// its value the compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);								
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(sslSettings"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only a pair that the chosen compare class accepts through
							// similarObject is compared and consumed; otherwise the inner loop
							// moves on to the next right element and both elements stay in their
							// lists.
							if( compareLeft.similarObject(compareRight) ) {		
								logger.debug("****** calling compareObject for attribute sslSettings");							
								// The shared refMap goes into the nested compare, so a cycle back
								// to an already visited pair ends there.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result goes into the match part of the array
								// result.
								if( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The deep compare found nothing, so the class-type checks
									// decide whether a type difference is added to the match part.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null; 
									switch(compareCase.intValue()) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 :  								
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the super type: the right element is viewed
										// through the compare class for its own interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		  								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
		  								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		  								// A set attribute in the subtype view records the type
		  								// difference as a match entry.
		  								if( diff ) {
		    								r.addNestedResults("Object Class Type", 
		    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
		    								arrayCmp.addNestedResultsMatch(r);
		  								} else {//need to go up the super class tree to detect new subclass                   
				              // Climbs the right element's interfaces toward the left element's
				              // interface, testing each view below it for set attributes, in the
				              // same way as the single-reference walks.
				              Class sClass = rightActualClass;
				              logger.trace("sClass name: "+sClass.getName());
			              	Class rootCls = Class.forName(leftActualClass.getName());
			              	boolean ctd = true;
			              	while(ctd){
			                	Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
			                		logger.trace("supers["+i+"] name: "+supers[i].getName());
					              	if( supers[i].getName().equals(rootCls.getName()) ) {
					              		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		              				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					              		ctd = false;
					              		break;
					              	}
						              // sClass moves to the current interface, so the next while
						              // pass reads the interfaces one level higher.
						              sClass = supers[i];
					                //go up the tree until you reach the specified root
			              		if( !rootCls.isAssignableFrom(sClass) ) {
					                  // Only the last interface in the array triggers the warning
					                  // and ends the walk.
					                  if( i == supers.length - 1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                    ctd = false;
					                  }
			              		} else {
                    		// This interface lies below the root, so its compare class checks the
                    		// right element for attributes set at that level.
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      	compareRight.setOriginalObject((ModelObject)right);
                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			              		}
			              		// A set attribute records the difference once and ends both loops.
			              		if( diff ) {
               				r.addNestedResults("Object Class Type", 
               						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
               				arrayCmp.addNestedResultsMatch(r);
               				ctd = false;
               				break;
			              		}		
			                }
			              }                    
		      			}
									break;
								case 3	:
		  							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      					// Right is the super type: the left element's own compare class is
		      					// consulted first.
		      					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		  								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
		  								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								if( diff ) {
		      							r.addNestedResults("Object Class Type", 
		      									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
		      							arrayCmp.addNestedResultsMatch(r);
		  								} else {//need to go up the super class tree to detect new subclass                   
				              Class sClass = leftActualClass;
				              logger.trace("sClass name: "+sClass.getName());
			              	// The root of this walk is the right element's interface; the left
			              	// element's chain is climbed toward it.
			              	Class rootCls = Class.forName(rightActualClass.getName());
			              	boolean ctd = true;
			              	while(ctd){
			                	Class[] supers = sClass.getInterfaces();
			                	for (int i = 0; i < supers.length; i++) {
			                		logger.trace("supers["+i+"] name: "+supers[i].getName());
					              	if( supers[i].getName().equals(rootCls.getName()) ) {
					              		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
		              				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					              		ctd = false;
					              		break;
					              	}
						              sClass = supers[i];
					                //go up the tree until you reach the specified root
			              		if( !rootCls.isAssignableFrom(sClass) ) {
					                  if( i == supers.length - 1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                    ctd = false;
					                  }
			              		} else {
                    		// An assignable interface on the left chain gets its own compare
                    		// class, which replaces compareLeft for the test below.
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      	compareLeft.setOriginalObject((ModelObject)left);
                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			              		}
			              		if( diff ) {
               				r.addNestedResults("Object Class Type", 
               						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
               				arrayCmp.addNestedResultsMatch(r);
               				ctd = false;
               				break;
			              		}		
			                }
			              }                
		      			} 										
									break;
								case 4 				:
		  							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      					// Siblings: the left view is tested first, and the right view only
		      					// if the left shows no set attribute.
		      					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		  								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
		  								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		  								if( diff ) {
		      							r.addNestedResults("Object Class Type", 
		      									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
		      							arrayCmp.addNestedResultsMatch(r);
		  								} else {
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      	compareRight.setOriginalObject((ModelObject)right);
                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		if( diff ) {
                    			r.addNestedResults("Object Class Type", 
             									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
             								arrayCmp.addNestedResultsMatch(r);
                    		} else {
						              // Neither sibling view had anything set, so only a warning
						              // is written for this pair.
						              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
	              				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                    			
                    		}                    		
		  								}
									break;
								// Case 5 cannot arise for two elements taken from non-empty lists
								// without a null element, so it is only logged.
								case 5			:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
											"  need to check the null handling code.");
									break;
								// Unsupported relations are only logged; the pair is still
								// consumed below.
								case 6			:
  								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
            				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;																	
								}
							}
							// Every pair that passed similarObject is removed from both lists and
							// ends the inner loop, whether or not any entry was recorded for it.
							logger.debug("(sslSettings"+"similar object found.  shrinking list."); 
							logger.debug("removing left: "+left);									
							leftList.remove(left);
							logger.debug("removing right: "+right);									
							rightList.remove(right);
							matchFound = true;
							break;
							}
						} 
					}	
					// A left element with no same or similar partner on the right becomes a
					// left-only entry.
					if( !matchFound ) {//left only object 	
						compareLeft = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)left);						
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= sslSettings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
					}
				}
				logger.debug("(sslSettings) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	  	  		
				// Right elements still in the list had no partner and become right-only entries,
				// again from the end.
				for (ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebSphereSSLSettingsCompare((WebSphereSSLSettings)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= sslSettings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));					
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
  	
		// The attribute gets its array entry only when at least one element was reported.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults("sslSettings", arrayCmp);  
		// The elapsed milliseconds cover reading both arrays and pairing their elements.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sslSettings"+
			"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare) exec time: "+ (endtime-starttime));
  }

	/**
	 * Records differences in useDomainQualifiedUserNames with the flag pattern: one side set gives
	 * a null slot, two different values give both. Unlike the Boolean.valueOf calls elsewhere, the
	 * getter values are passed as returned. Example: both set, true and false, gives (true,
	 * false).
	 */
	void compareAttribute_useDomainQualifiedUserNames(WebSphereGlobalSecuritySettingsCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
 	{
		try {
			boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseDomainQualifiedUserNames(); 
			boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUseDomainQualifiedUserNames(); 
			// No getter is called unless one of the two sides has the attribute.
			if( left || right ) {
				if( left == false && right == true) {
					// Only the right side has the attribute, so the left slot is null.
					results.addNestedResults("useDomainQualifiedUserNames", 
						new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames() ));
				} else if( left == true && right == false) {
					results.addNestedResults("useDomainQualifiedUserNames", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames(), null ));	
				} else if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames() != 
					((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames() ) {
					// Reached only with both flags true and the two values different under !=.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
					results.addNestedResults("useDomainQualifiedUserNames", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames(), 
								((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseDomainQualifiedUserNames() ));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
  }

	/**
	 * Records differences in useLocalSecurityServer: presence comes from the has-flags, and two
	 * present values are compared with !=. Example: left set to false and right unset gives
	 * (false, null).
	 */
	void compareAttribute_useLocalSecurityServer(WebSphereGlobalSecuritySettingsCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
 	{
		try {
			boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseLocalSecurityServer(); 
			boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUseLocalSecurityServer(); 
			// Both unset means there is nothing to report.
			if( left || right ) {
				if( left == false && right == true) {
					results.addNestedResults("useLocalSecurityServer", 
						new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer() ));
				} else if( left == true && right == false) {
					// Left only: the entry holds the left value and null.
					results.addNestedResults("useLocalSecurityServer", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer(), null ));	
				} else if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer() != 
					((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer() ) {
					// Both set with different values: the entry holds both.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
	 				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
					results.addNestedResults("useLocalSecurityServer", 
						new PrimitiveCompareResults( ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer(), 
								((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUseLocalSecurityServer() ));
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
  }

	/** compare method for userRegistries .
	 */
	void compareAttribute_userRegistries(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Pairs the userRegistries arrays in the same way as sslSettings, with
		// WebSphereUserRegistry as the root type and WebSphereUserRegistryCompare for one-sided
		// entries; the start time taken here feeds the execution-time line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
		    // Each array is read only when its has-flag is true, so an unset side stays null.
		    if(((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUserRegistries()) leftArray = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries();
		    if(((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUserRegistries()) rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUserRegistries();
		}catch(Exception e){
			// A read failure is logged and leaves the affected side null, which counts as no
			// elements.
			logger.error(e.toString(), e);
		}
		try {
		    ICompare compareLeft = null, compareRight = null;

		    // When neither array has elements the method adds nothing and only logs the elapsed
		    // time.
		    if((leftArray != null && leftArray.length != 0) ||
		       (rightArray != null && rightArray.length != 0)){
		        // Inside the outer test, a missing or empty left array means the right array has
		        // elements.
		        if(leftArray == null || leftArray.length == 0){
		            for(int ri=0; ri < rightArray.length; ri++){
		                // Each right element is cast to WebSphereUserRegistry; a different element
		                // type throws and the catch ends the whole pairing.
		                compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightArray[ri]);
		                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                        "Diff 13:= userRegistries, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		        }else if(rightArray == null || rightArray.length == 0){
		            // Here the right array is missing or empty while the left one has elements, so
		            // every left element is left-only.
		            for(int li=0; li < leftArray.length; li++){
		                compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)leftArray[li]);
		                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                        "Diff 14:= userRegistries, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        }else {
		            logger.debug("userRegistries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)" +
		                    "leftArray lengh=" +leftArray.length+ "; rightArray length="+rightArray.length);

		            // The pairing below removes elements from these lists as they are consumed.
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            Object left, right;

		            // The left list is walked from its end, so removing the current element never
		            // shifts the positions still to come.
		            for(int li=leftList.size()-1; li >= 0; li--){
		                boolean matchFound = false;
		                left = leftList.get(li);
		                // The left element's interface is resolved once and reused for every right
		                // candidate.
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		                for(int ri=rightList.size()-1; ri >= 0; ri--){
		                    right = rightList.get(ri);

		                    // A pair isSameObject accepts is removed and counted as matched
		                    // without an entry, since nothing differs.
		                    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		                        leftList.remove(left);
		                        rightList.remove(right);
		                        matchFound = true;
		                        break;
		                    }else{
		                        logger.trace("(userRegistries" + "same object NOT found.");
		                        // Otherwise the two actual interfaces pick the compare class, with
		                        // WebSphereUserRegistry as the root type.
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                        Map<Integer, String> compareClassInfo =
		                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		                                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        // The first map key is the compare case used by the switch below;
		                        // any other entries are ignored.
		                        Integer compareCase = (Integer)iter.next();
		                        String  compareClassName = (String)compareClassInfo.get(compareCase);
		                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareLeft.setOriginalObject((ModelObject)left);

		                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);

		                        logger.debug("(userRegistries leftGuid="+compareLeft.toString()+
		                                "; rightGuid="+compareRight.toString());

		                        // Only a pair that the compare class accepts is compared and
		                        // consumed; a rejected pair leaves both elements in place and the
		                        // next right candidate is tried.
		                        if(compareLeft.similarObject(compareRight)){
		                            logger.debug("****** calling compareObject for attribute userRegistries");

		                            // The nested compare uses the shared refMap, so repeated pairs
		                            // during recursion stop early.
		                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

		                            // Attribute differences inside the pair go into the match part
		                            // of the array result.
		                            if(!r.isEmpty()){
		                                arrayCmp.addNestedResultsMatch(r);
		                            }else{
		                                boolean diff = false;
		                                String leftCompareClassName = null;
		                                String rightCompareClassName = null;
		                                // The deep compare found nothing, so the type relation
		                                // decides whether a class type difference is recorded.
		                                switch(compareCase.intValue()){
		                                    case 1: {
		                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                        break;
		                                    }
		                                    case 2: {
		                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                        // compareLeft was created for the superclass, so check the attributes
		                                        // at the level of the right object's own class

		                                        //compareRight object type must be a subclass of compareLeft
		                                        rightCompareClassName =
		                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight =
		                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);

		                                        // A set attribute in the right element's own view
		                                        // records the class type difference with the empty
		                                        // nested result.
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff){
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }else{
		                                            /*
		                                               the expected subclass attr does not exist in the right obj.
		                                               We need to get the right superclass chain to see if there is another left subclass can match the right obj.
		                                            */
		                                            Class sClass = rightActualClass;
		                                            logger.trace("sClass name: " + sClass.getName());

		                                            // The walk climbs the right element's interfaces
		                                            // toward the left element's interface loaded by
		                                            // name.
		                                            Class rootCls = Class.forName(leftActualClass.getName());
		                                            boolean ctd = true;
		                                            while(ctd){
		                                                Class[] supers = sClass.getInterfaces();

		                                                for(int i=0; i<supers.length; i++){
		                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                                                    // Meeting the root itself ends the walk with a
		                                                    // warning, because no level below it had a set
		                                                    // attribute.
		                                                    if(supers[i].getName().equals(rootCls.getName())){
		                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		                                                                "(left: " + leftActualClass.getName() + "; right:" +
		                                                                rightActualClass.getName() + ")");
		                                                        ctd = false;
		                                                        break;
		                                                    }else{
		                                                        // sClass moves to this interface, so the next while
		                                                        // pass starts one level higher.
		                                                        sClass = supers[i];
		                                                        if(!rootCls.isAssignableFrom(sClass)){
		                                                            // Only the last interface in the array ends the walk
		                                                            // when none is assignable to the root.
		                                                            if(i == supers.length-1){
		                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
		                                                                        rootCls.getName());
		                                                                ctd = false;
		                                                            }
		                                                        }else{
		                                                            rightCompareClassName =
		                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                            compareRight =
		                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                            compareRight.setOriginalObject((ModelObject)right);

		                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                                        }
		                                                    }

		                                                    // diff can only become true in the assignable
		                                                    // branch; once true the entry is recorded once and
		                                                    // both loops stop.
		                                                    if(diff){
		                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                        arrayCmp.addNestedResultsMatch(r);
		                                                        ctd = false;
		                                                        break;
		                                                    }
		                                                }
		                                            }
		                                        }
		                                        break;
		                                    }
		                                    case 3: {
		                                        // Right is the super type: the left element's own
		                                        // view is tested first, then the interfaces up its
		                                        // chain.
		                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                        // compareRight was created for the superclass, so check the attributes
		                                        // at the level of the left object's own class

		                                        //compareLeft object type must be a subclass of compareRight
		                                        leftCompareClassName =
		                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft =
		                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);

		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff){
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }else{
		                                            /*
		                                               the expected subclass attr does not exist in the left obj.
		                                               We need to get the left superclass chain to see if there is another right subclass can match the left obj.
		                                            */
		                                            Class sClass = leftActualClass;
		                                            logger.trace("sClass name: " + sClass.getName());

		                                            // The root here is the right element's interface;
		                                            // the left element's chain is climbed toward it.
		                                            Class rootCls = Class.forName(rightActualClass.getName());
		                                            boolean ctd = true;
		                                            while(ctd){
		                                                Class[] supers = sClass.getInterfaces();

		                                                for(int i=0; i<supers.length; i++){
		                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
		                                                    if(supers[i].getName().equals(rootCls.getName())){
		                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		                                                                "(left: " + leftActualClass.getName() + "; right:" +
		                                                                rightActualClass.getName() + ")");
		                                                        ctd = false;
		                                                        break;
		                                                    }else{
		                                                        sClass = supers[i];
		                                                        if(!rootCls.isAssignableFrom(sClass)){
		                                                            if(i == supers.length-1){
		                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
		                                                                        rootCls.getName());
		                                                                ctd = false;
		                                                            }
		                                                        }else{
		                                                            // The compare class for this left-chain interface
		                                                            // replaces compareLeft for the next test.
		                                                            leftCompareClassName =
		                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                            compareLeft =
		                                                                    (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                                            compareLeft.setOriginalObject((ModelObject)left);

		                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                                        }
		                                                    }

		                                                    if(diff){
		                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                        arrayCmp.addNestedResultsMatch(r);
		                                                        ctd = false;
		                                                        break;
		                                                    }
		                                                }
		                                            }
		                                        }
		                                        break;
		                                    }
		                                    case 4: {
		                                        // Siblings: left view first, right view only if the
		                                        // left view has nothing set, and a warning if
		                                        // neither has.
		                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		                                        // create leftCompareClass and checks if it has any attr set in the original leftActualClass
		                                        leftCompareClassName =
		                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft =
		                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);

		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff){
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }else{
		                                            // no attr is set at the leftActualClass level,
		                                            // so check if the right object has any attr set at the rightActualClass level
		                                            rightCompareClassName =
		                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                            compareRight =
		                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                            compareRight.setOriginalObject((ModelObject)right);

		                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                            if(diff){
		                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                arrayCmp.addNestedResultsMatch(r);
		                                            }else{
		                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
		                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                            }
		                                        }
		                                        break;
		                                    }
		                                    case 5:
		                                        // Case 5 only logs; no entry is added for the pair.
		                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                        break;
		                                    case 6:
		                                        // Case 6 only logs both type names; the pair is
		                                        // still consumed below.
		                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
		                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                        break;
		                                    default:
		                                        break;
		                                }
		                            }

		                            logger.debug("(userRegistriessimilar object found.  shrinking list.");

		                            logger.debug("removing left: "+ left);
		                            // Each similar pair is removed from both lists and ends the
		                            // inner loop, whatever was recorded for it.
		                            leftList.remove(left);
		                            logger.debug("removing right: "+ right);
		                            rightList.remove(right);

		                            matchFound = true;
		                            break;
		                        }
		                    }
		                }

		                // No same or similar partner was found, so the left element becomes a
		                // left-only entry.
		                if(!matchFound) {
		                    compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)left);
		                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                            "Diff 15:= userRegistries, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            }

		            logger.debug("(userRegistries) " + "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
		            // Right elements that were never consumed become right-only entries.
		            for(int ri=rightList.size()-1; ri >=0; ri--){
		                compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightList.get(ri));
		                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - " +
		                        "Diff 16:= userRegistries, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
		        }
		    }
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
		// compare result of the array either not match or not same value is found.
		if(!arrayCmp.isEmpty()){
			// An array entry is added only when some element was reported as matched, left-only or
			// right-only.
			results.addNestedResults("userRegistries", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRegistries(" + "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare" + ") exec time: " + (endtime-starttime));
	}

	/**
	 * Records differences in the orgEntity reference with OrganizationalEntity as the root type:
	 * one-sided values become object entries, two values isSameObject rejects are compared in
	 * depth, and an empty deep result falls back to the class-type checks.
	 */
	void compareAttribute_orgEntity(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasOrgEntity()) {
				// The value is cast to OrganizationalEntity; any other type throws
				// ClassCastException, which the catch logs.
				left = (com.seldelor.platform.model.topology.process.OrganizationalEntity) ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOrgEntity();				
				logger.debug("left=" + (left==null?null:left));
			}
			if ( ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasOrgEntity()) {
				right = (com.seldelor.platform.model.topology.process.OrganizationalEntity) ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + (right==null?null:right));
			}
			// Only the right side has an entity: recorded as an object entry with null on the
			// left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= orgEntity");				
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= orgEntity");				
				// Only the left side has one: the right slot is null.
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// A pair that isSameObject accepts produces no entry; only a rejected pair is
				// compared in depth.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first map key is the compare case; its value names the compare class for
					// both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 				
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					// Nested compare with the shared refMap, so a cycle through the entity is
					// answered early.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else { // no diff from compareObject
						//  check for object class type
						boolean diff = false;
						String leftCompareClassName=null; String rightCompareClassName=null;
						// The deep compare found no difference, so the type relation decides
						// whether a class type entry is recorded.
						switch (compareCase.intValue()) {
							case 1:									
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the super type: the right entity is viewed through the
								// compare class for its own interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A set attribute in that view records the class type difference
								// alongside the empty nested result.
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else { // try compare against levels of super class to the root of interface type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());								
									// The walk climbs the right entity's interfaces toward the
									// left interface loaded by name.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {									
										Class[] supers = sClass.getInterfaces();							
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} 
											sClass=supers[i]; // go up one more level
											// In this walk the assignable test comes first: an
											// interface below the root gets its compare class and
											// is tested at once.
											if (rootCls.isAssignableFrom(sClass)) {									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											} else {
												// A non-assignable interface ends the walk only when
												// it is the last one in the array.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
													ctd = false;
												}
											}
											// A set attribute at any level records the difference
											// once and stops both loops.
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}										
										} // for loop											
									} // while									
								}							
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the super type: the left entity's own view is tested
								// first, then its chain toward the right interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else { // try compare against levels of super class to the root of interface type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());								
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();							
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass=supers[i]; // go up one more level
											if (rootCls.isAssignableFrom(sClass)) {								
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// rightCompareClassName holds the compare class for
												// an interface on the left chain here; the new
												// instance replaces compareLeft.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();										
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
													ctd = false;
												}
											}
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}																			
										} // for loop											
									} // while									
								}								
								break;
								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	 							// Siblings: each entity is viewed through its own interface's
	 							// compare class, left first, and a set attribute on either side
	 							// records the type difference.
	 							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Neither sibling view had a set attribute, so only a
										// warning is written.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
									}
								}							
								break;
								
							case 5:
								// Both-null pairs are handled before the deep compare, so this
								// case only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
								break;							
							case 6:
								// Unrelated types are only logged; no entry is added.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
								break;
						}
					}
				} // isSameObject
			}
		} catch (Exception e) {
			// Any exception, including a failed cast or reflection call, is logged and ends this
			// attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records differences in oslcChangeRegistrationTime. One side set gives a null slot; both set
	 * with different values gives both, boxed with Long.valueOf. Example: both set, 100 and 200,
	 * gives (100, 200); both 100 gives nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// No getter is called unless at least one side has the attribute.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else {
					// Both flags are true, and the two values are compared with !=.
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcChangeRegistrationTime())));					
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and no entry is added.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records differences in oslcRegistrationTime the same way: presence from the has-flags,
	 * values compared with != and boxed as Long. Example: left unset and right set to 100 gives
	 * (null, 100).
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// Both unset: nothing to report.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else {
					// Both set: an entry only when the two values differ.
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getOslcRegistrationTime())));					
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and the attribute is left without an entry.
			logger.error(e.toString(),e);
		}
	}

    /**
     * <p>
     * Compare "serviceInstances" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_serviceInstances(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	// Pairs the serviceInstances arrays in the same way as the other array attributes, with
    	// ServiceInstance as the root type and ServiceInstanceCompare for one-sided entries.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	// get the array of items to compare
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
	    	// Each array is read only when its has-flag is true; an unset side stays null.
	    	if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasServiceInstances()) leftArray = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances();
	    	if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getServiceInstances();
    	} catch (Exception e) {
    		// A read failure is logged and leaves that side null, treated as no elements.
    		logger.error(e.toString(),e);
    	}

    	// compare the two arrays
    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		// The whole pairing is skipped when both arrays are missing or empty.
    		if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
	    		// Left has elements and right has none: every left element is left-only.
	    		if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
    				// no rightArray; every left item is missing on the right
		    		for (int li=0; li < leftArray.length; li++) {
		    			compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= serviceInstances, right missing");
		    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		    		}
	    		} else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
    				// no leftArray; every right item is missing on the left
		    		for (int ri=0; ri < rightArray.length; ri++) {
		    			// Each element is cast to ServiceInstance; a different type throws and the
		    			// catch ends the pairing.
		    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= serviceInstances, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    		}
	    		} else {
		    		// both arrays has values; comparing each object
		    		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		    		// The two lists shrink as pairs are consumed below.
		    		List leftList = CompareUtil.array2List(leftArray);
		    		List rightList = CompareUtil.array2List(rightArray);
		    		// Walking from the end keeps the remaining left positions valid after each
		    		// removal.
		    		for (int li=leftList.size()-1; li >= 0; li--) {
		    			boolean matchFound = false;
		    			Object left = leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    			for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    				Object right = rightList.get(ri);
		    				// A pair isSameObject accepts is removed without an entry and counted
		    				// as matched.
		    				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
		    					leftList.remove(left);
		    					rightList.remove(right);
		    					matchFound = true;
		    					break;
		    				} else {
		    	    			logger.trace("(serviceInstances"+"same object NOT found.");
		    					// not same object; further check if any of the atributes have values
		    					// comparing objects based on its actual object class types
		    	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    					// The actual interfaces choose the compare class, with
		    					// ServiceInstance as the root type.
		    					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
		    	    			Set keys = compareClassInfo.keySet();
		    	    			Iterator iter = keys.iterator();
		    	    			// Only the first map key is used; it selects the case in the
		    	    			// switch below.
		    	    			Integer compareCase = (Integer)iter.next();
		    	    			String compareClassName = (String)compareClassInfo.get(compareCase);
		    	    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject)left);
		    	    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject)right);
		    	          		logger.debug("(serviceInstances"+ " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    	  				// A pair the compare class rejects is skipped, leaving both
		    	  				// elements for later candidates.
		    	  				if (!compareLeft.similarObject(compareRight)) continue;
		    	    			
		    	  				// checking compareCase type here
		    					logger.debug("****** calling compareObject for attribute serviceInstances");
		    					// Nested compare with the shared refMap.
		    					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    					// Attribute differences inside the pair go into the match part of
		    					// the array result.
		    					if (!r.isEmpty()) {
		    						arrayCmp.addNestedResultsMatch(r);
		    					} else {
		    						// now using the compareCaseChart
		    						//find object class type:
		    						String leftCompareClassName;
		    						String rightCompareClassName;
		    						boolean diff=false;
		    						// The deep compare found nothing; the type relation decides
		    						// whether a class type entry is added.
		    						switch (compareCase.intValue()) {
		    							// if both objects are of the same class type; further compare based on each attribute.  There's no change hen for the identifying attributes.  
		    							// Just need to compare other attributes greater than or equal to level 2
		     	    					case 1 :
		    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    								break;
		    							// if the left object is a super class of the right object; check if the right (subclass) object attributes have values; if not hasNotNullAttr, then no need to compare further getting class types
		    							case 2 : {
		    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						// compare individual right's attribute since there's difference in the class type
							    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	    	compareRight.setOriginalObject((ModelObject)right);
							    	    	// The right element viewed through the compare class
							    	    	// for its own interface.
							    	    	diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
							    	    	if (diff) {
							    	    		// the right object (subclass) has some attribute with value; flag it
							    				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				// This break leaves the switch, so the hierarchy
							    				// walk below runs only when the subtype view has
							    				// nothing set.
							    				break;
							    	    	}
							    	    	// if there're no attribute in the right (subclass) has value; check the common ancestor classes as well
							    	    	Class sClass = rightActualClass;
							    	    	logger.trace("sClass name: "+sClass.getName());
							    	    	// The walk climbs the right element's interfaces
							    	    	// toward the left interface loaded by name.
							    	    	Class rootCls = Class.forName(leftActualClass.getName());
							    	    	boolean ctd = true;	
							    	    	while (ctd) {
								    			Class supers[] = sClass.getInterfaces();
							    	    		for (int i=0;i<supers.length;i++) {
									    			logger.trace("supers["+i+"] name: "+supers[i].getName());
									    			if (supers[i].getName().equals(rootCls.getName())) {
									    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
									    				ctd = false;
									    				break;
									    			}
									    			// sClass moves to the current interface, so the next
									    			// while pass reads the level above it.
									    			sClass = supers[i];
			    					    	    	// if the subclass and root of left are not assignable, then stop further compare to top
					    					    	if (!rootCls.isAssignableFrom(sClass)) {
					    					    		// Only the last interface of the array ends the walk
					    					    		// when none is assignable.
					    					    		if (i == supers.length-1) {
					    					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    					    			ctd = false;
					    					    		}
					    					    	} else {
					    								// if the subclass is assignable to rootCls; now check the ancestor class of the right
			            						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            						    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            						    	compareRight.setOriginalObject((ModelObject)right);
			            						    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					    	}
							    	    			// A set attribute at an assignable level records the
							    	    			// difference once and stops both loops.
							    	    			if (diff) {
							    	    				// the right object (subclass) has some attribute with value; flag it
							    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						ctd = false;
							    						break;
							    	    			}
							    	    		}
							    	    	}
							    			break;
		    							}
		    							// if the right object is a super class of the left object; falls back to check subclass attr.
		    							case 3 : {
		    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								// compare individual left's attribute since there's difference in the class type
								    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    	    compareLeft.setOriginalObject((ModelObject)left);
								    	    // The left element viewed through the compare class
								    	    // for its own interface.
								    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    	    if (diff) {
								    	    	// the left object (subclass) has some attribute with value; flag it
								    			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				// This break leaves the switch and skips the walk up
							    				// the left chain.
							    				break;
							    	    	}
								    	    // if there're no attribute in the left (subclass) has value; check the common ancestor classes as well
							    	    	Class sClass = leftActualClass;
							    	    	logger.trace("sClass name: "+sClass.getName());
							    	    	// The root here is the right element's interface; the
							    	    	// left chain is climbed toward it.
							    	    	Class rootCls = Class.forName(rightActualClass.getName());
							    	    	boolean ctd = true;	
							    	    	while (ctd) {
								    	    	Class supers[] = sClass.getInterfaces();
							    	    		for (int i=0;i<supers.length;i++) {
									    			logger.trace("supers["+i+"] name: "+supers[i].getName());
									    			if (supers[i].getName().equals(rootCls.getName())) {
									    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
									    				ctd = false;
									    				break;
									    			}
									    			sClass = supers[i];
			    					    	    	// if the subclass and root of right are not assignable, then stop further compare to top
					    					    	if (!rootCls.isAssignableFrom(sClass)) {
					    					    		if (i == supers.length-1) {
					    					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    					    			ctd = false;
					    					    		}
					    					    	} else {
									    				// if the subclass is assignable to rootCls; check its actual attributes
			            						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			            						    	// rightCompareClassName names the compare class for
			            						    	// an interface on the left chain here, and its
			            						    	// instance replaces compareLeft.
			            						    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            						    	compareLeft.setOriginalObject((ModelObject)left);
			            						    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					    	}
							    	    			if (diff) {
							    	    				// the left object (subclass) has some attribute with value; flag it
							    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							    						arrayCmp.addNestedResultsMatch(r);
							    						ctd = false;
							    						break;
							    	    			}
							    	    		}
							    	    	}
							    			break;
		    							}
							    		// if both objects are of the sibling class types; compare each indivisual attribute; if both has values, then they are different object types
		     	    					case 4 :
		     	    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		     	    						// if there's any attribute from left that has values
		    	    			    	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    			    	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    					    compareLeft.setOriginalObject((ModelObject)left);
		    	    			    	    // Left sibling view first.
		    	    			    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
								    			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				// This break leaves the switch, so the right view
							    				// and the warning below are skipped once the left
							    				// view has a set attribute.
							    				break;
					    					}
		    	    			    	    // if no attribute in the left (subclass) has value; check the right as well
		    	    			    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    			    	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    			    	    compareRight.setOriginalObject((ModelObject)right);
		    	    			    	    // Right sibling view, tested only when the left one
		    	    			    	    // had nothing set.
		    	    			    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
								    			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    						arrayCmp.addNestedResultsMatch(r);
							    				// This break also leaves the switch and skips the
							    				// warning.
							    				break;
					    					}
											// neither side has subclass attribute values although the class types are siblings
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
		    	    			    	    break;
		     		     				// if both of the object has null value (attribute values both null -- client does not setObject the attr values)
		     	    					case 5 :
		     	    						// Case 5 only logs; no entry is added.
		     	    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		     							break;
		    	    					// the relation between the two class types is not supported
		     	    					case 6 : 
		    	    						// Case 6 only logs both type names.
		    	    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName()+")");
		    	    				break;
		    	    			}
		    				}
		    	    		// Each pair that passed similarObject is removed from both lists and
		    	    		// ends the inner loop.
		    	    		logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		    	    		logger.debug("removing left: "+left);
		    	    		leftList.remove(left);
		    	    		logger.debug("removing right: "+right);
		    	    		rightList.remove(right);
		    	    		matchFound = true;
		    	    		break;
		    	    		}
		    			}
		    			// No same or similar partner was found, so the left element becomes a
		    			// left-only entry.
		    			if (!matchFound) {
		    				// left item is not found in right list
		    				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= serviceInstances, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		}
		    		logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		    		// Right elements that were never consumed become right-only entries.
		    		for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= serviceInstances, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    		}
	    		}
    		
    		}
    		
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	
    	// The array entry is added only when some element was reported.
    	if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances",arrayCmp);}
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

   }

    /**
     * <p>
     * Compare "XA" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_XA(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

           try {
        	   // Presence of XA is decided by the has-flags alone; the getter values go into the
        	   // entry as returned.
        	   boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXA();
        	   boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXA();
                   // No getter is read unless one side has XA.
                   if (left || right) {
                           if (!left && right) {
                                   // Only the right side has XA: the left slot is null.
                                   results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()));
                           } else if (left && !right) {
                                   results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(), null));
                           } else {
                                   // Two set values are compared with Objects.equals (by value, null-safe).
                                   if (!java.util.Objects.equals(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA())) {
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
                                        results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()));
                                   }
                           }
                   }
           } catch (Exception e) {
        	   // A failure is logged and no XA entry is added.
        	   logger.error(e.toString(), e);
           }
           

    }

    /**
     * <p>
     * Compare "XD" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_XD(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

           try {
        	   // Same rules as XA. Two set values are compared with Objects.equals (by value,
        	   // null-safe).
        	   boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXD();
        	   boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXD();
                   // Nothing is read unless one side has XD.
                   if (left || right) {
                           if (!left && right) {
                                   // Only the right side has XD, so its value is paired with null.
                                   results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()));
                           } else if (left && !right) {
                                   results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(), null));
                           } else {
                                   if (!java.util.Objects.equals(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD())) {
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
                                   		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
                                        results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()));
                                   }
                           }
                   }
           } catch (Exception e) {
        	   // Failures are logged and leave results unchanged for XD.
        	   logger.error(e.toString(), e);
           }
           

    }

    /**
     * <p>
     * Compare "addressScope" attribute.
     * </p>
     * @param  obj WebSphereGlobalSecuritySettingsCompare - comparing object
     * @param  results ObjectCompareResults - object 1st level compare results
     * @param  includeDynamic boolean - include dynamic/volatile elements in the compare
     * @param  refMap TwoDimensionalMap - reference map to/from top level
     * @return none
     */
    void compareAttribute_addressScope(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       // Records differences in addressScope with equals; a side whose has-flag is false counts as
       // null. Example: left unset and right holding a value gives (null, right); two equal values
       // give nothing.
       try {
           	// comparing however not arraycompare 
           	Object left = null;
           	Object right = null; 
           	// The has-flag gates the read, so an unset scope stays null.
           	if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAddressScope()) { 
        		left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope();
        		logger.debug("left="+left);
           	}
        	if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasAddressScope()) {
        		right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAddressScope(); 
        		logger.debug("right="+right);
        	}
           	// Two absent values produce no entry.
           	if (!(left == null && right == null)) { 
           		if (left == null) {
			    	// only the right side has a value
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
		    	} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		    	} else {
					// Both values are non-null here, so equals on left is safe from
					// NullPointerException.
					if (!left.equals(right)) { 
	    	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= addressScope"); 					
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		    	}
           	}
       } catch (Exception e) {
    	   // Errors are logged and no addressScope entry is added.
    	   logger.error(e.toString(), e);
       }
           

    }

    /**
     * Records differences in adminState. One side set gives a null slot; both set with different
     * values gives both, cast to Object so the entry receives boxed values. Example: both set, 1
     * and 2, gives (1, 2).
     */
    void compareAttribute_adminState(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			boolean existA = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasAdminState();
			boolean existB = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasAdminState();
			// Nothing is read unless one side has adminState.
			if (existA || existB)
			{
				if ((existA==false) && (existB==true))
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults ((Object)null, (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getAdminState()));
				}
				else if ((existA==true) && (existB==false))
				{
					results.addNestedResults("adminState",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getAdminState(), (Object)null));
				}
				else
				{
					// Both flags are true; the two values are compared with !=.
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getAdminState() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getAdminState(), (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		}
		catch(Exception ex)
		{
    		// Failures are logged and the attribute gets no entry.
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in bidiFlag with the same flag rules as adminState: has-flags for
     * presence and != for the values.
     */
    void compareAttribute_bidiFlag(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			boolean existA = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasBidiFlag();
			boolean existB = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasBidiFlag();
			// Both unset: no entry.
			if (existA || existB)
			{
				if ((existA==false) && (existB==true))
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults ((Object)null, (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFlag()));
				}
				else if ((existA==true) && (existB==false))
				{
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFlag(), (Object)null));
				}
				else
				{
					// Both set: an entry only if the values differ.
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFlag() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFlag(), (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in bidiFormat with equals; a side without the has-flag counts as null.
     * Example: left holds a value and right is unset gives (left, null).
     */
    void compareAttribute_bidiFormat(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// The flag gates the read, so an unset format stays null.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasBidiFormat())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasBidiFormat())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+pValueRight);
			}
			// Two absent values are skipped.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in cmdbSource under the same rules as bidiFormat: has-flags for presence
     * and equals for two present values.
     */
    void compareAttribute_cmdbSource(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// The source is read only when its flag is set.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasCmdbSource())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasCmdbSource())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+pValueRight);
			}
			// Nothing is recorded when both sides are null.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in createdBy. Unlike the attributes around it, no has-flag is consulted:
     * both getters are read directly, and a null return is what counts as absent.
     */
    void compareAttribute_createdBy(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;

				// Read without a has-check, so this getter runs even when the attribute was never
				// set.
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+pValueLeft);

				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+pValueRight);
			// Two null values give no entry; one null gives an entry with null in that slot.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in description with has-flags for presence and equals for two present
     * values. Example: both set to different texts gives (left, right).
     */
    void compareAttribute_description(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// The flag gates the read; an unset description stays null.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasDescription())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getDescription();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasDescription())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getDescription();
				logger.debug("right="+pValueRight);
			}
			// Both absent: nothing to record.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("description",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("description",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= description");
					results.addNestedResults("description",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in hierarchyDomain under the has-flag and equals rules.
     */
    void compareAttribute_hierarchyDomain(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// Only a flagged side is read.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasHierarchyDomain())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyDomain())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+pValueRight);
			}
			// Two absent values produce nothing.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in hierarchyType under the has-flag and equals rules.
     */
    void compareAttribute_hierarchyType(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// Read only when its flag is true.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasHierarchyType())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyType())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+pValueRight);
			}
			// Nothing is recorded for two absent values.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in label under the has-flag and equals rules. Example: left unset and
     * right set gives (null, right).
     */
    void compareAttribute_label(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// Only a flagged label is read.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasLabel())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLabel();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLabel())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLabel();
				logger.debug("right="+pValueRight);
			}
			// Two absent labels give no entry.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("label",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("label",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= label");
					results.addNestedResults("label",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in lastModifiedBy. As with createdBy, no has-flag is consulted; the
     * getters are read directly and a null return counts as absent.
     */
    void compareAttribute_lastModifiedBy(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;

				// Read without a has-check.
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+pValueLeft);

				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+pValueRight);
			// Both null: nothing to record.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    void compareAttribute_lastModifiedTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
	}

    /**
     * Records differences in lastStoredTime with has-flags for presence and != for two present
     * values, cast to Object for the entry.
     */
    void compareAttribute_lastStoredTime(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			boolean existA = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasLastStoredTime();
			boolean existB = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLastStoredTime();
			// Nothing is read unless one side has the attribute.
			if (existA || existB)
			{
				if ((existA==false) && (existB==true))
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults ((Object)null, (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if ((existA==true) && (existB==false))
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastStoredTime(), (Object)null));
				}
				else
				{
					// Both flags true: the values are compared with !=.
					if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastStoredTime() != ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",new PrimitiveCompareResults ((Object)((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLastStoredTime(), (Object)((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in locationTag under the has-flag and equals rules.
     */
    void compareAttribute_locationTag(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// Only a flagged tag is read.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasLocationTag())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getLocationTag();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLocationTag())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+pValueRight);
			}
			// Two absent tags give no entry.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

    /**
     * Records differences in sourceToken under the has-flag and equals rules.
     */
    void compareAttribute_sourceToken(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean bDynamic,boolean bDeep, TwoDimensionalMap objectMap)
	{
		try
		{
			Object pValueLeft = null;
			Object pValueRight = null;
			// The token is read only when its flag is set.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasSourceToken())
			{
				pValueLeft = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+pValueLeft);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasSourceToken())
			{
				pValueRight = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+pValueRight);
			}
			// Nothing is recorded when both tokens are absent.
			if (!(pValueLeft==null && pValueRight==null))
			{
				if (pValueLeft == null)
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults ((Object)null, (Object)pValueRight));
				}
				else if (pValueRight == null)
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults ((Object)pValueLeft, (Object)null));
				}
				else if (!pValueLeft.equals(pValueRight))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",new PrimitiveCompareResults ((Object)pValueLeft, (Object)pValueRight));
				}
			}
		}
		catch(Exception ex)
		{
    		logger.error(ex.toString(),ex);
		}
	}

	/**
	* Compares against the given object using a fresh reference map.
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean bDynamic,boolean bDeep)
	{
		// A fresh map means no pair counts as visited at the start of a top-level comparison.
		TwoDimensionalMap objectMap = new TwoDimensionalMap();
		return compareObject(o,bDynamic,bDeep,objectMap);
	}

  /**
   * Runs every compareAttribute_ method against one shared results object, passing includeDynamic,
   * includeDeep and refMap through unchanged, so nested compares see the same flags and the same
   * visited pairs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // Both actual interfaces are resolved before the refMap check, and their names only feed the
    // debug line.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      // The GUID read is for logging only; a failure is logged and the comparison goes on.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap gets a new result for the same two objects with no entries, which
    // stops cycles between objects that refer to each other. The map is keyed by the two compare
    // objects.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebSphereGlobalSecuritySettingsCompare)o).getOriginalObject());	
    }



    // Called on both objects before any attribute is read; the return values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereGlobalSecuritySettingsCompare)o).getOriginalObject());

    // The pair is registered before the attribute methods run, so a nested compare that reaches
    // this same pair again returns early instead of recursing.
    refMap.put(this, o, results);

    WebSphereGlobalSecuritySettingsCompare obj;

    try
    {
      obj = (WebSphereGlobalSecuritySettingsCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each attribute method writes only under its own attribute name, so their order here only
    // decides the order in which entries are added.
    compareAttribute_activeIIOPProtocol(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_activeUserRegistry(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cacheTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultSslSetting(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enableJava2SecRuntimeFiltering(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enforceJava2Security(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_issuePermissionWarning(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_useDomainQualifiedUserNames(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_useLocalSecurityServer(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_userRegistries(obj, results, includeDynamic, includeDeep, refMap);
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
    // The result holds an entry for every attribute that differed, and none for attributes that
    // matched.
    return results;
  }

  /**
   * The reverse of compareAttribute_activeIIOPProtocol: an entry is added only when both sides
   * have a value and the two are equal. One-sided or differing values add nothing. Example: equal
   * values A and A give the entry (A, A); A and B give nothing.
   */
  void generateSimilarAttribute_activeIIOPProtocol(WebSphereGlobalSecuritySettingsCompare obj/* remote object */,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;
      Object right = null;

      if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveIIOPProtocol()) {
        left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveIIOPProtocol();
        logger.debug("left=" + left);
      }

      if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveIIOPProtocol()) {
        right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveIIOPProtocol();
        logger.debug("right=" + right);
      }

      // Neither side has a value: nothing similar to record.
      if ((left == null) && (right == null)) {
        return;
      }

      // A value on one side only is not similar, so the method returns without an entry.
      if (left == null) {
        return;
      }

      if (right == null) {
        return;
      }

      // Both values are present, and equals on left cannot meet a null left here.
      if (left.equals(right))
             {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= activeIIOPProtocol");
        results.addNestedResults("activeIIOPProtocol", new PrimitiveCompareResults(left, right));
      }
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Follows compareAttribute_activeUserRegistry with the test inverted: only a pair that
   * isSameObject accepts is examined further, through generateSimilarObject of the chosen compare
   * class, and the class-type checks run when that nested result is empty.
   */
  void generateSimilarAttribute_activeUserRegistry(WebSphereGlobalSecuritySettingsCompare obj/* remote object */,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      Object left = null;
      Object right = null;

      if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveUserRegistry()) {
        left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveUserRegistry();
        logger.debug("left=" + left);
      }

      if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveUserRegistry()) {
        right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveUserRegistry();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null)) {
          return;
      }

      // A one-sided reference is only logged; the similar pass adds no entry for it.
      if (left == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= activeUserRegistry");
        return;
      }

      if (right == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= activeUserRegistry");
        return;
      }

      // only values that refer to the same object are examined further
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // A pair isSameObject rejects has nothing similar to record.
        return;
      }

      ICompare compareLeft;
      ICompare compareRight;
      Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      // The same root type as in the compare pass bounds the compare-class choice.
      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");

      Set     keys        = compareClassInfo.keySet();
      Iterator iter       = keys.iterator();

      // The first map key is the compare case; its value names the compare class for both sides.
      Integer compareCase = (Integer) iter.next();
      String  compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

      logger.debug("****** calling generateSimilarObject for attribute activeUserRegistry");
      // Nested similar pass with the shared refMap, so cycles end early there as well.
      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

      // Similar attributes inside the pair are kept under activeUserRegistry.
      if (!r.isEmpty())
      {
        results.addNestedResults("activeUserRegistry", r);
      }
      else {
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;


        // The Integer key is unboxed for the switch; a null key would throw NullPointerException
        // into the catch below.
        switch(compareCase)
        {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;

          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            // A set attribute in the right object's own view adds the class type entry to the
            // nested result.
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              // break leaves the switch, so the walk below runs only when the subtype view had
              // nothing set.
              break;
            }


            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());

            boolean ctd = true;
            // Climbs the right object's interfaces toward the left interface: the root itself ends
            // the walk with a warning, an assignable interface is tested through its own compare
            // class, and the last non-assignable interface ends it with a warning.
            while (ctd) {
              //inner loop through current sClass's interfaces
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i++) {
                //get current interface
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd = false;
                  break;
                }
                // sClass moves to the current interface, so the next while pass starts one level
                // up.
                sClass = supers[i]; //set to current interface, 
                //check if we can continue up this recursive interface tree
                if (rootCls.isAssignableFrom(sClass)) {
                  //set compare right to current interface
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                } 
                else if (i == supers.length-1) {
                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                  ctd = false;
                }

                // Once any level shows a set attribute the type entry is recorded and both loops
                // stop.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("activeUserRegistry", r);
                  ctd = false;
                  break;
                }
              }
            }
            break;

          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            // Right is the super type: the left object's own view is tested first.
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              break;
            }

            // Separate names sClass2, rootCls2 and ctd2 are needed because all case labels of this
            // switch share one scope, and case 2 already declares sClass, rootCls and ctd.
            Class sClass2 = leftActualClass;
            logger.trace("sClass name: " + sClass2.getName());
            Class rootCls2 = Class.forName(rightActualClass.getName());

            boolean ctd2 = true;
            while (ctd2) {
              //inner loop through current sClass's interfaces
              Class[] supers = sClass2.getInterfaces();
              for (int i = 0; i < supers.length; i++) {
                //get current interface
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls2.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd2 = false;
                  break;
                }
                sClass2 = supers[i]; //set to current interface, 
                //check if we can continue up this recursive interface tree
                if (rootCls2.isAssignableFrom(sClass2)) {
                  // rightCompareClassName names the compare class for an interface on the left
                  // chain, and its instance replaces compareLeft.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                } 
                else if (i == supers.length-1) {
                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                  ctd2 = false;
                }

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("activeUserRegistry", r);
                  ctd2 = false;
                  break;
                }
              }
            }
            break;

          // Sibling types. The class-type entry is recorded as soon as either side has a non-null
          // attribute under its own compare class. When neither side has one, only a warning is
          // logged.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            // Left sibling view first; a set attribute there ends the case at once.
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              break;
            }

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            // Right sibling view, reached only when the left one had nothing set.
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("activeUserRegistry", r);
              break;
            }
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
    }catch (Exception e)
    {
      // Reflection or nested failures are logged and end this attribute.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds an entry for cacheTimeoutMsecs only when both flags are true and the values are equal
   * under ==. Example: both 300 gives (300, 300); 300 and 500 gives nothing; left unset gives
   * nothing.
   */
  void generateSimilarAttribute_cacheTimeoutMsecs(WebSphereGlobalSecuritySettingsCompare obj/* remote object */,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasCacheTimeoutMsecs();
      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasCacheTimeoutMsecs();
      // The three early returns leave only the both-set case for the value test.
      if (!left && !right)
        return;
      if (left && !right)
        return;
      if (!left && right) {
        return;
      }
      if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getCacheTimeoutMsecs() ==((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= cacheTimeoutMsecs");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= cacheTimeoutMsecs");

        results.addNestedResults("cacheTimeoutMsecs", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getCacheTimeoutMsecs(),((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getCacheTimeoutMsecs()));
      }
    }catch (Exception e) {
      // Failures are logged and leave results unchanged.
      logger.error(e.toString(), e);
    }
  }

    /**
     * The similar-pass version of the defaultSslSetting compare: one-sided values are only logged,
     * and only a pair that isSameObject accepts is examined in depth through
     * generateSimilarObject, with the class-type checks as fallback.
     */
    void generateSimilarAttribute_defaultSslSetting(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null;
            if (((WebSphereGlobalSecuritySettings) getOriginalObject()).hasDefaultSslSetting()) {
                left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).getDefaultSslSetting();
                logger.debug("left=" + left);
            }
            if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasDefaultSslSetting()) {
                right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getDefaultSslSetting();
                logger.debug("right=" + right);
            }
            // A setting on one side only is logged and nothing is recorded.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= defaultSslSetting");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= defaultSslSetting");
            } else if ((left != null) || (right != null)) {
                // Only pairs isSameObject accepts are examined; a rejected pair adds nothing in
                // this pass.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // same value, deep compare
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // WebSphereSSLSettings is the root type for the compare-class choice.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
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
                logger.debug("****** calling generateSimilarObject for attribute defaultSslSetting");
                // Nested similar pass with the shared refMap.
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                    compareRight, includeDynamic, includeDeep, refMap);

                // Similar attributes found inside the setting are kept under defaultSslSetting.
                if (!r.isEmpty()) { // nested attr results
                    results.addNestedResults("defaultSslSetting", r);
                }else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The compare case chooses which side's subtype view is tested for set
                    // attributes.
                    switch(compareCase) {
                    case 1:
                        // same value with same object class types
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;

                    case 2:
                        // same value with left super class type, check if right subclass overrides
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // if rightActualClass has any more attr... report it.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // A set attribute in the right setting's own view records the class type
                        // entry.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("defaultSslSetting", r);
                        } else {
                            // nothing extra... now check if there are other superclasses up the hierarchy
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Climbs the right setting's interfaces toward the left interface,
                            // testing each level below it.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to the current interface, so the next while
                                    // pass reads the level above.
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // A set attribute at any level records the type entry once and
                                    // ends both loops.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("defaultSslSetting", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    case 3:
                        // same value with right super class type, check if left subclass overrides
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // Right is the super type: the left setting's own view is tested first.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("defaultSslSetting", r);
                        } else {
                            // nothing extra... now check if there are other superclasses up the hierarchy
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // The root for this walk is the right interface.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();

                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // The compare class for an interface on the left chain
                                        // replaces compareLeft.
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("defaultSslSetting", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;

                    // In case 4 the two types are siblings; a class-type difference is reported if
                    // either side's own compare class shows a non-null attribute of its own.
                    case 4:
                        // same value with sibling class types, check each subclass attr
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // Left sibling view first.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // The left side is tested first, so the right side is only checked when
                        // the left has no settings of its own.
                        if (diff) {
                            // leftActualClass has attributes of its own
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("defaultSslSetting", r);
                        } else {
                            // unique settings wrt leftActualClass... now check rightActualClass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Right sibling view, tested only when the left view had nothing set.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("defaultSslSetting", r);
                            } else {
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;

                    case 5:
                        // consider no-diff. (values must have been the same)
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        // Only logged; no entry is recorded.
                        break;

                    case 6:
                        // consider no-diff. (values must have been the same)
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        // Only logged, naming both types.
                        break;

                    }
                }
                } // if value is the same
            }
        }catch(Exception e){
            // Exceptions are logged and end this attribute.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Adds an entry for enableJava2SecRuntimeFiltering only when both flags are set and the values
     * are equal; the empty branches absorb the three cases in which at least one flag is false.
     * Example: both true gives (true, true); true and false gives nothing.
     */
    void generateSimilarAttribute_enableJava2SecRuntimeFiltering(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
            // Empty branches are used for the cases that record nothing.
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnableJava2SecRuntimeFiltering() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enableJava2SecRuntimeFiltering");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enableJava2SecRuntimeFiltering");
                results.addNestedResults("enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnableJava2SecRuntimeFiltering()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering())));
            }
        }catch(Exception e){
            // Failures are logged and no entry is added.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Adds an entry for enabled only when both sides have it and the values match under ==.
     * Example: both false gives (false, false); only one side set gives nothing.
     */
    void generateSimilarAttribute_enabled(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasEnabled();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasEnabled();
            // The three cases with a missing flag fall into empty branches.
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnabled() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnabled()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enabled");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enabled");
                results.addNestedResults("enabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnabled()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnabled())));
            }
        }catch(Exception e){
            // Errors are logged and leave results as they were.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Adds an entry for enforceJava2Security only when both flags are true and the values are
     * equal.
     */
    void generateSimilarAttribute_enforceJava2Security(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasEnforceJava2Security();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasEnforceJava2Security();
            // Any missing flag lands in an empty branch.
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnforceJava2Security() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnforceJava2Security()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enforceJava2Security");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= enforceJava2Security");
                results.addNestedResults("enforceJava2Security", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getEnforceJava2Security()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getEnforceJava2Security())));
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Adds an entry for issuePermissionWarning only when both sides have it and the values are
     * equal under ==.
     */
    void generateSimilarAttribute_issuePermissionWarning(final WebSphereGlobalSecuritySettingsCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){ // PRIMITIVE
        try{
            boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject()).hasIssuePermissionWarning();
            boolean right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasIssuePermissionWarning();
            // Empty branches cover the cases with a missing flag.
            if (!left && !right){
            }else if ( left && !right){
            }else if ( !left && right){
            }else if (((WebSphereGlobalSecuritySettings) getOriginalObject()).getIssuePermissionWarning() == ((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getIssuePermissionWarning()){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= issuePermissionWarning");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= issuePermissionWarning");
                results.addNestedResults("issuePermissionWarning", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereGlobalSecuritySettings) getOriginalObject()).getIssuePermissionWarning()), Boolean.valueOf(((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).getIssuePermissionWarning())));
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Similar-pass pairing of the sslSettings arrays. Unlike the compare pass, isSameObject only
	 * picks a trace message here, so every pair goes through the compare class and similarObject.
	 * A similar pair is handed to generateSimilarObject and consumed; left elements without a
	 * similar partner and right elements left over are still recorded as left-only and right-only
	 * entries.
	 */
	void generateSimilarAttribute_sslSettings(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
				
		// Start time for the execution-time line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// Each array is read only when its has-flag is true.
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasSslSettings()) {
				leftArray = ((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getSslSettings();
				
			}
			
			
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasSslSettings()) {
				rightArray = ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getSslSettings();
				
			}

			
		}catch (Exception e) {
			// A read failure is logged and leaves that side null.
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing to compare when both arrays are empty
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
			
				// Left empty and right populated: each element is wrapped and logged, but no entry
				// is added, so a one-sided array leaves arrayCmp empty.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// 0 vs 1
					for (int ri = 0; ri < rightArray.length; ri++) { 
						compareRight = new WebSphereSSLSettingsCompare(
								(WebSphereSSLSettings)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= sslSettings, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {	
					// 1 vs 0
					for (int li = 0; li < leftArray.length; li++) { 
						// Right empty and left populated: the same logging with no entry.
						compareLeft = new WebSphereSSLSettingsCompare(
								(WebSphereSSLSettings)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= sslSettings, right missing");
					}
				} else {
			
					// Do array comparison
					logger.debug("sslSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// These lists shrink as similar pairs are consumed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The left list is walked from its end so removals do not shift positions
					// still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);

						// A while loop with manual decrement: a rejected pair decrements ri and
						// continues, and a similar pair is consumed and breaks out.
						int ri = rightList.size() - 1;
						while (ri >= 0) 
						{
							Object right = rightList.get(ri);
							// Any object that is not a ModelObject makes this cast throw, and the
							// outer catch then ends the whole array comparison.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) 
							{
								// The trace message is the only thing that depends on isSameObject
								// here; both kinds of pair continue to the compare-class lookup.
								logger.trace("(sslSettings" + "same object NOT found.");
							}
							else
							{
								logger.trace("(sslSettings" + "same object found.");
							}

							// The actual interfaces choose the compare class, with
							// WebSphereSSLSettings as root type.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first map key is read as the case.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
							.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							
							logger.debug("(sslSettings"
									+ " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							
							// A pair the compare class rejects moves ri down and leaves both
							// elements available.
							if (!compareLeft.similarObject(compareRight)) 
							{
								ri--;
								continue;
							}

							// Same instances
							logger.debug("****** calling generateSimilarObject for attribute sslSettings");
							// Nested similar pass with the shared refMap.
							ObjectCompareResults r = (ObjectCompareResults) compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
							// Similar content found inside the pair goes into the match part.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(
										r);
							} else {
								// In case of same object fields having same value but one has more sub classes than the other
								// Drop down to sub-class
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The nested pass found nothing, so the type relation decides
								// whether a class type entry is added.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// Right element viewed through the compare class for its own
									// interface.
									diff = compareRight
											.hasNotNullAttr(includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										// break leaves the switch and skips the walk below.
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
										+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs the right element's interfaces toward the left
									// interface; the root ends the walk with a warning, a
									// non-assignable interface is skipped with continue, and an
									// assignable one is tested through its compare class.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers" + "[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");												
												ctd = false;
												break;
											}
											// sClass moves to this interface, so the next while
											// pass reads the level above.
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if ((i) == (supers.length - 1)) {
													// No more super class
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
												// continue skips the test for an interface outside
												// the root's hierarchy; after the last one ctd is
												// already false.
												continue;
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(includeDynamic,
															includeDeep);
											// A set attribute records the type entry and ends both
											// loops.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(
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
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									// Right is the super type: the left element's own view first.
									diff = compareLeft
											.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										// break leaves the switch and skips the walk up the left
										// chain.
										break;
									}
									
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									// The root for this walk is the right element's interface.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers" + "[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if ((i) == (supers.length - 1)) {
													// No more super class
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											// The compare class for an interface on the left chain
											// replaces compareLeft.
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft
													.hasNotNullAttr(includeDynamic,
															includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(
														r);
												ctd = false;
												break;
											}
											
										}			

									}
	
									break;
								}
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareLeft
											.hasNotNullAttr(includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										// break leaves the switch once the left sibling view has a
										// set attribute.
										break;
									}	
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// Right sibling view, reached only when the left one had
									// nothing set.
									diff = compareRight
											.hasNotNullAttr(includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										// break leaves the switch and skips the warning.
										break;
									}
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
									
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
									break;
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
	
									break;
								default:
									break;
								}								
								
								
							}
						

							// Every pair that passed similarObject is removed from both lists and
							// ends the inner loop, whatever was recorded.
							logger.debug("(sslSettings"
								+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						
						
						// A left element with no similar partner is recorded as left-only, even in
						// this pass.
						if (!matchFound) {
							compareLeft = new WebSphereSSLSettingsCompare(
									(WebSphereSSLSettings)	left);

							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= sslSettings, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					
					}
					logger.debug("(sslSettings" + ") leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					
					
					// Right elements that were never consumed become right-only entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						// Objects left over on the right side have no counterpart on the left
						compareRight = new WebSphereSSLSettingsCompare(
								(WebSphereSSLSettings) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= sslSettings, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An array entry is added only when some element was reported.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sslSettings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for "
						+ "sslSettings"
						+ "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare"
						+ ") exec time: " + (endtime - starttime));

	}

	/**
	 * Adds an entry for useDomainQualifiedUserNames only when both flags are set and the values
	 * are equal under ==.
	 */
	void generateSimilarAttribute_useDomainQualifiedUserNames(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasUseDomainQualifiedUserNames();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasUseDomainQualifiedUserNames();
			// Only the both-set case gets past this block. Trace: (false, false) fails the first
			// term; (false, true) fails the second; (true, false) passes both but returns at
			// !right; (true, true) falls through to the value test.
			if ((left || right) && (left || !right)) {
				if (!left) {
					return;
				}
				if (!right) {
					return;
				}				
			} else {
				return;
			}
			
			// Equal values are recorded, as returned by the getters.
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.getUseDomainQualifiedUserNames() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getUseDomainQualifiedUserNames()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
				results
						.addNestedResults(
								"useDomainQualifiedUserNames",
								new PrimitiveCompareResults(
										((WebSphereGlobalSecuritySettings) getOriginalObject())
												.getUseDomainQualifiedUserNames(),
										((WebSphereGlobalSecuritySettings) obj
												.getOriginalObject())
												.getUseDomainQualifiedUserNames()));
			}
		} catch (Exception e) {
			// Failures are logged and leave results unchanged.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry for useLocalSecurityServer only when both flags are set and the values are
	 * equal.
	 */
	void generateSimilarAttribute_useLocalSecurityServer(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasUseLocalSecurityServer();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasUseLocalSecurityServer();
			// The same two-term test as useDomainQualifiedUserNames lets only the both-set case
			// through.
			if ((left || right) && (left || !right)) {
				if (!left) {
					return;
				}
				if (!right) {
					return;
				}				
			} else {
				return;
			}
			
			// Equal values produce an entry; different ones produce nothing.
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.getUseLocalSecurityServer() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getUseLocalSecurityServer()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
				results
						.addNestedResults(
								"useLocalSecurityServer",
								new PrimitiveCompareResults(
										((WebSphereGlobalSecuritySettings) getOriginalObject())
												.getUseLocalSecurityServer(),
										((WebSphereGlobalSecuritySettings) obj
												.getOriginalObject())
												.getUseLocalSecurityServer()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// the differences found to results.
	void generateSimilarAttribute_userRegistries(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similar-pass pairing of the userRegistries arrays. isSameObject only picks a trace
		// message; every pair is checked with similarObject, similar pairs go to
		// generateSimilarObject and are consumed, and unpaired elements on either side end up as
		// left-only or right-only entries. One-sided arrays are only logged.
		long starttime=System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Declared once for the method and assigned inside the switch cases below.
		String leftCompareClassName, rightCompareClassName;

		// set up the left array
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each array is read only when its has-flag is true.
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasUserRegistries())
		   		leftArray = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getUserRegistries();
		   	if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUserRegistries()) rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUserRegistries();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Both arrays empty or missing: nothing to do.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// Left empty and right populated: each element is wrapped and logged, but no entry
				// is added.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightArray[ri]);
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 13:= " +
							"userRegistries" + ", left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					// Right empty and left populated: logged only, with no entry.
					compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)leftArray[li]);
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 14:= " +
							"userRegistries" + ", right missing");
				}
			} else {
				logger.debug("userRegistries"+ "(" + WebSphereGlobalSecuritySettingsCompare.class.getName() +")" + "leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);
				// The lists shrink as similar pairs are consumed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// look for similar object candidate(s)
				INNER: for (int li = leftList.size() - 1; li >= 0; li--) {
					// matchFound is reset for each left element.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// The right list is also walked from the end; every path except a failed
					// similarObject check leaves this loop through a break, so one pass removes at
					// most one element from each list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// check for same reference
						if (CompareUtil
								.isSameObject((ModelObject) left,
										(ModelObject) right)) {
							// The isSameObject result only changes the trace message here.
							logger.trace("(userRegistries" + "same object found.");
						} else {
							logger.trace("(userRegistries" + "same object NOT found.");
						}
						{
							// must check the actual instance class
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The key is unboxed to int and reboxed with new Integer for the map
							// lookup; Integer equality is by value, so the same entry is found.
							int compareCase = ((Integer) iter.next())
									.intValue();
							String compareClassName = (String) compareClassInfo
									.get(new Integer(compareCase));
							logger
									.debug("compareClassName="
											+ compareClassName + "; case=" + compareCase);
							// Both compare objects come from one compare class, bound to their own
							// sides.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(userRegistries " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Not similar: both elements stay in their lists
							// and the next right candidate is tried.
							if (!compareLeft.similarObject(compareRight))
								continue;
							logger.debug("****** calling generateSimilarObject for attribute userRegistries");
							// Nested similar pass with the shared refMap.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// if cmp object is NOT identical
							// then add the nested compare result generated
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// have to handle class type
								boolean diff=false;
								// The labels appear as 1, 4, 2, 3, 5, 6; their order does not
								// change which one runs.
								switch (compareCase) {
									case 1: // same class
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4: // sibling class type
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// break leaves the switch once the left sibling view
											// shows a set attribute.
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// Right sibling view, reached only when the left view had
										// nothing set.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
										break;
									case 2: // left super class type
										// check subclass attr
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// A set attribute in the right element's own view records
										// the type entry.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// walk up the right interfaces to find a
											// root level supper class type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass.getName());
											boolean ctd=true;
											// Climbs the right element's interfaces toward the
											// left interface, testing each assignable level.
											while (ctd) {
												//Iterate over super interfaces of sClass
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd=false;
														break;
													}
													
													// sClass moves to this interface, so the next while
													// pass starts one level up.
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// we encounter the super
														// class at this level, but no
														// more super class to look up
														// all values has been exhausted
														// no more right subclass to
														// walk
														if (i==supers.length-1) {
															// Only the last non-assignable interface ends the
															// walk with a warning.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd=false;
														}
													} else {
														// there is a common super
														// class
														// and it is the root
														// left superclass type
														// we need to check the
														// subclass of the same
														// right super class exist
														// with non-null value
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// A set attribute records the type entry once and
													// ends both loops.
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 3: // right super class type
										// check subclass attr for left class
										// type
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Right is the super type: the left element's own view is
										// tested first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// walk up the left interfaces to find a
											// root level supper class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The root for this walk is the right element's
											// interface.
											Class rootCls = Class
													.forName(rightActualClass.getName());
											boolean ctd=true;
											while (ctd) {
												//Iterate over super interfaces of sClass
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd=false;
														break;
													}
													
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// we encounter the super
														// class at this level, but not
														// more super class to look up
														// all values has been exhausted
														// no more left subclass to
														// walk
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd=false;
														}
													} else {
														// there is a common super
														// class; check the left
														// object for non-null values
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														// rightCompareClassName names the compare class for
														// an interface on the left chain, and its instance
														// replaces compareLeft.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 5: // either null
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
										break;
									default:
										break;
								}
							}
							// shrink the 2 lists and break out of the inner for
							// loop to check the
							// next elements in the left list
							logger
									.debug("(userRegistries" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Each similar pair is removed from both lists, and the break ends the
							// inner loop.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// After a match, this left element gets no further report and the outer loop
					// moves on.
					if (matchFound) continue INNER;

					// report the left object as missing on the right
					compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)left);
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 15:= " +
							"userRegistries" + ", right missing");
					// No similar partner: the left element is recorded as left-only.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				} // end for li

				logger.debug("(userRegistries)" + " leftList lengh=" + leftList.size() + "; rightList length="
								+ rightList.size());
				// the remaining right objects are reported as missing on the left
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right elements still unconsumed become right-only entries.
					compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightList.get(ri));
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 16:= " +
							"userRegistries" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} // end else check for same array
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The array entry is added only when something was reported.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("userRegistries", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRegistries"
				+ "(" + WebSphereUserRegistryCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Similar-pass version of the orgEntity compare: one-sided values are only logged, a pair
	 * isSameObject rejects adds nothing, and an accepted pair goes through generateSimilarObject,
	 * with class-type checks when that result is empty.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasOrgEntity()) {
				left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Both absent: nothing to record.
			if (left == null && right == null) {
				// nothing to compare
			} else if (left == null && right != null) {
				// Only the right side has an entity: logged, with no entry.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= "
						+ "orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 23:= "
						+ "orgEntity");
			} else if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				// not the same object, nothing similar to record

			} else {
				/* check for same object class type and comparable class exists */
				ICompare compareLeft = null;
				ICompare compareRight = null;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The actual interfaces, with OrganizationalEntity as root, choose the compare
				// class.
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first map key is the compare case.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo
						.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);
				compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareLeft
						.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
				compareRight
						.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				
					// Nested similar pass with the shared refMap.
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					/* both objects are the same; compare their attributes */
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// Similar content inside the entity is kept under orgEntity.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						// The type relation decides whether a class type entry is added to the
						// empty nested result.
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2: // left is the super class type
								// Left is the super type: the right entity's own view is tested
								// first.
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								/* check if the subclass attribute hasNotNullAttr */
								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								/* if hasNotNullAttr, then write generic object class type diff record */
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									/*
									 * walk up the right object's interface hierarchy to find a level
									 * that is assignable to the left class type
									 */
									boolean ctd = true;
									// Climbs the right entity's interfaces toward the left
									// interface loaded by name.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(
											leftActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ;i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to this interface, so the next while
											// pass reads the level above.
											sClass = supers[i];
											/* check if superclass can be cast to rootclass (i.e, rootClass.isAssignableFrom(subClass) */
											/* this will look to the set of interfaces that are implemented */
											if (rootCls.isAssignableFrom(sClass)) {
												
												/* check if compare object exists for the superclass type */
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												
												/* create a compare object with the right object given its superclass type */
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												/* check if the superclass attribute hasNotNullAttr */
												diff = compareRight
														.hasNotNullAttr(includeDynamic,
																includeDeep);
											} else {
												// Here the last non-assignable interface also breaks
												// out of the for loop at once.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}

											// A set attribute records the type entry once and
											// stops both loops.
											if (diff) {
												/* if hasNotNullAttr, then write generic object class type diff record */
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							case 3: // right is the super class type
								// Right is the super type: the left entity's own view is tested
								// first.
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								/* check if the subclass attribute hasNotNullAttr */
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									/* if hasNotNullAttr, then write generic object class type diff record */
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									/*
									 * walk up the left object's interface hierarchy to find a level
									 * that is assignable to the right class type
									 */
									boolean ctd = true;
									// The left entity's chain is climbed toward the right
									// interface.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(
											rightActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ;i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											/* check if superclass can be cast to rootclass (i.e, rootClass.isAssignableFrom(subClass) */
											/* this will look to the set of interfaces that are implemented */
											if (rootCls.isAssignableFrom(sClass)) {
												
												/* check if compare object exists for the superclass type */
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												
												/* create a compare object for the superclass type */
												compareLeft = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												// The compare class for this left-chain interface
												// replaces compareLeft.
												compareLeft
														.setOriginalObject((ModelObject) left);
												/* check if the left attribute hasNotNullAttr */
												diff = compareLeft
														.hasNotNullAttr(includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}

											if (diff) {
												/* if hasNotNullAttr, then write generic object class type diff record */
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							case 4: // sibling class types
								// Siblings: the left view first, the right view only when the left
								// one has nothing set; a set attribute on either side records the
								// type entry.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								/* check if the subclass attribute hasNotNullAttr */
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if(!diff) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									/* check if the subclass attribute hasNotNullAttr */
									diff = compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									// Neither view had a set attribute, so only a warning is
									// written.
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
									} else {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults(
												"orgEntity", r);
									}
								} else {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity", r);
								}
								break;
								
							case 5: // null case
								// Only logged; no entry is added.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																
								break;
								
							case 6: // not supported case
								// Only logged, naming both types.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
	
						}
							
					}
			}

		} catch (Exception e) {
			// Failures are logged and end this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry for oslcChangeRegistrationTime only when both sides have it and the values are
	 * equal under ==, boxed as Long. Example: both 100 gives (100, 100); 100 and 200 gives
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			// The three cases with a missing flag record nothing.
			if (!(left || right)) {
				// neither is set
			} else if (!left && right) {
				// only the right one is set
			} else if (left && !right) {
				// only the left one is set
			} else if (left && right) {
				// both are set; record the value when it is the same
				if (((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getOslcChangeRegistrationTime() == ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcChangeRegistrationTime");
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) getOriginalObject())
													.getOslcChangeRegistrationTime()),
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}
			}

		} catch (Exception e) {
			// Errors are logged and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry for oslcRegistrationTime only when both sides have it and the values are
	 * equal, boxed as Long.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasOslcRegistrationTime();
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			// Any missing flag ends the method without an entry.
			if (!(left || right)) {
				// neither is set
			} else if (!left && right) {
				// only the right one is set
			} else if (left && !right) {
				// only the left one is set
			} else if (left && right) {
				// both are set; record the value when it is the same
				if (((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getOslcRegistrationTime() == ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= "
							+ "oslcRegistrationTime");
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) getOriginalObject())
													.getOslcRegistrationTime()),
									Long.valueOf(
											((WebSphereGlobalSecuritySettings) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			// Failures are logged and leave results unchanged.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-pass pairing of the serviceInstances arrays: every pair goes through similarObject,
	 * similar pairs go to generateSimilarObject and are consumed, unpaired elements become
	 * left-only and right-only entries, and one-sided arrays are only logged.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray= null;
		Object[] rightArray = null;
		try {
			// Each array is read only when its has-flag is true.
			if( ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasServiceInstances()) {
				leftArray=((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getServiceInstances();
			}

			if( ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray=((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight= null;

			// Declared outside the loops but reset at the start of each outer pass.
			boolean matchFound=false;

			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
				// both array null, do nothing
			}else if( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) {
				// left array null, right array has some values - all missing on left
				for(int ri = 0; ri < rightArray.length; ri++){
					// Left empty and right populated: logged per element, with no entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= serviceInstances, left missing");
				}
			}else if( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
				// right array null, left array has some values - all missing on right
				for(int li = 0; li < leftArray.length; li++){
					// Right empty and left populated: logged only.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= serviceInstances, right missing");
				}
			}else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);

				// The lists shrink as similar pairs are consumed.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);

				// Walked from the end so removals do not disturb the positions still to come.
				for(int li = leftList.size() - 1; li >= 0; li--){
					matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size() - 1; ri >= 0; ri--){
						Object right = rightList.get(ri);
						// compare w identifier id first
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// Same or not, the pair continues to the compare-class lookup; only
							// the trace message differs.
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}
						// 1. left and right class type check 2. unique identifier check
						// left class type and right class type
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first map key is used as the case.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());

							// end of common for all cases

						if(compareLeft.similarObject(compareRight))	{
							// Only pairs that passed similarObject reach this point; a rejected
							// pair leaves both elements for later candidates.
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// Similar content inside the pair goes into the match part.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							} else {
// class type diff processing
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The nested pass found nothing, so the type relation decides
								// whether a class type entry is added.
								switch (compareCase) {
								case 1:
									// left and right same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									// left class type is super class type of right class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Right element viewed through the compare class for its own
									// interface.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// break leaves the switch and skips the walk below.
										break;
									}
				// check all interface as this root object class could have multiple levels super class
									Class rootCls = null;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										// The label names the for loop for its breaks; they still
										// leave only that loop, and ctd decides whether the while
										// loop repeats.
										sClassLoop:
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break sClassLoop;
												}
												// sClass moves to this interface, so the next while
												// pass starts one level up.
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}else{
														// continue loop
													}
												}else{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// A set attribute records the type entry and ends
												// both loops.
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break sClassLoop;
												}
											}// for
									} // while

									break;
								}
								case 3:
								{
									// right class type is super class type of left class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Right is the super type: the left element's own view first.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// break leaves the switch and skips the walk up the left
										// chain.
										break;
									}

				// check all interface as this root object class could have multiple levels super class
									Class rootCls = null;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls =Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										sClassLoop:
											for(int i=0; i<supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd=false;
													break sClassLoop;
												}
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass)){
													if(i==supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}else{
														// continue loop
													}
												}else{
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The compare class for an interface on the left
													// chain replaces compareLeft.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break sClassLoop;
												}
											}// for
									} // while
									break;
								}
								case 4:
									// left and right have sibling relationship
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// break leaves the switch once the left sibling view shows
										// a set attribute.
										break;
									}
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Right sibling view, tested only when the left one had
									// nothing set.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								case 5:
									// left or right class type is null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									// left and right not related
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
// end of class type diff processing
							}

							// similar object processed: remove both objects from the lists
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							// Each similar pair leaves both lists and ends the inner loop.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// When no pair was processed, the left element is added as a left-only
					// entry built from a fresh ServiceInstanceCompare.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

				// Right elements never consumed become right-only entries.
				for(int ri = rightList.size() - 1; ri >= 0; ri--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {logger.error(e.toString(), e);}

		// The array entry is added only when something was reported.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

		}

	/**
	 * Adds an entry for XA only when both sides have it and Objects.equals holds for the two
	 * values.
	 */
	void generateSimilarAttribute_XA(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXA();
			      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXA();

			      // The three terms together require both flags: (false, false) fails the first,
			      // (true, false) fails the third, and (false, true) fails the second.
			      if((left || right) &&
			        (left || !right) &&
			        (!left || right)) {
			        // An entry is added only when both sides are set and the two values are equal
			        // by Objects.equals (by value, null-safe).
			        if(java.util.Objects.equals(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(),
			          ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA())) {
			          // if both value same, store in results
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XA");
			          results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXA()));
			        }
			      }
			    } catch (Exception e) {
			      // Failures are logged and no entry is added.
			      logger.error(e.toString(), e);
			    } //catch
	}

	/**
	 * Adds an entry for XD under the same rule as XA.
	 */
	void generateSimilarAttribute_XD(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXD();
			      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasXD();

			      // Only (true, true) satisfies all three terms.
			      if((left || right) &&
			        (left || !right) &&
			        (!left || right)) {
			        if(java.util.Objects.equals(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(),
			          ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD())) {
			          // if both value same, store in results
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= XD");
			          results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD(), ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getXD()));
			        }
			      }
			    } catch (Exception e) {
			      logger.error(e.toString(), e);
			    } //catch
	}

	/**
	 * Adds an entry for addressScope only when both sides hold a value and the values are equal.
	 */
	void generateSimilarAttribute_addressScope(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      Object left = null;
			      Object right = null;
			      if( ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAddressScope()){
			        left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope();
			        logger.debug("left=" + left);
			      }
			      if( ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasAddressScope()){
			        right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAddressScope();
			        logger.debug("right=" + right);
			      }

			      // The first term is implied by the second, so this reduces to both values
			      // present and equal; left.equals is reached only after left is known to be
			      // non-null.
			      if( (left !=null || right !=null) && (left !=null && right !=null) && (left.equals(right))) {
			        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= addressScope");
			        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			      }
			    } catch (Exception e) {
			      logger.error(e.toString(), e);
			    } 
	}

	/**
	 * Adds an entry for adminState only when both flags are set and the values are equal under ==;
	 * the values are boxed with Integer.valueOf for the entry.
	 */
	void generateSimilarAttribute_adminState(WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			      // simple attribute like boolean, object value...
			      boolean left = ((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAdminState();
			      boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasAdminState();

			      // The three terms together admit only the case in which both flags are true.
			      if((left || right) &&
			        (left || !right) &&
			        (!left || right)) {
			        if(((WebSphereGlobalSecuritySettings)getOriginalObject()).getAdminState() ==
			          ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAdminState()) {
			          // if both value same, store in results
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
			          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= adminState");
			          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereGlobalSecuritySettings)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getAdminState())));
			        }
			      }
			    } catch (Exception e) {
			      logger.error(e.toString(), e);
			    } //catch
	}

	/**
	 * Adds an entry for bidiFlag only when both flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_bidiFlag(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // bidiFlag
			boolean left = ((WebSphereGlobalSecuritySettings) this
					.getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasBidiFlag();
			;
			// The empty statements absorb the three cases with a missing flag.
			if (left == false && right == false)
				;
			else if (left == false && right == true)
				;
			else if (left == true && right == false)
				;
			else if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getBidiFlag() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getBidiFlag()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= bidiFlag");

				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((WebSphereGlobalSecuritySettings) this
								.getOriginalObject()).getBidiFlag(),
						((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
								.getBidiFlag()));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for bidiFormat only when both sides hold a value and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // bidiFormat
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// Any side without a value records nothing.
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for cmdbSource only when both values are present and equal.
	 */
	void generateSimilarAttribute_cmdbSource(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // cmdbSource
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			// A missing value on either side records nothing.
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for createdBy only when both getters return equal non-null values; no has-flag
	 * is consulted.
	 */
	void generateSimilarAttribute_createdBy(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // createdBy
			Object left = null;
			Object right = null;
			;

			// Read without a has-check, so a null return is what counts as absent.
			left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for description only when both sides hold equal values.
	 */
	void generateSimilarAttribute_description(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // description
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasDescription()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasDescription()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			// One or both values absent: nothing recorded.
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for hierarchyDomain only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // hierarchyDomain
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for hierarchyType only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // hierarchyType
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasHierarchyType()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for label only when both labels are present and equal.
	 */
	void generateSimilarAttribute_label(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // label
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasLabel()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLabel()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left,
						right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for lastModifiedBy only when both getters return equal non-null values; like
	 * createdBy, it is read without a has-flag.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // lastModifiedBy
			Object left = null;
			Object right = null;
			;

			left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_lastModifiedTime(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

	}

	/**
	 * Adds an entry for lastStoredTime only when both flags are set and the values are equal under
	 * ==.
	 */
	void generateSimilarAttribute_lastStoredTime(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // lastStoredTime
			boolean left = ((WebSphereGlobalSecuritySettings) this
					.getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasLastStoredTime();
			;
			// The three cases with a missing flag record nothing.
			if (left == false && right == false)
				;
			else if (left == false && right == true)
				;
			else if (left == true && right == false)
				;
			else if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.getLastStoredTime() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= lastStoredTime");

				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						((WebSphereGlobalSecuritySettings) this.getOriginalObject())
								.getLastStoredTime(),
						((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
								.getLastStoredTime()));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for locationTag only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // locationTag
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasLocationTag()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasLocationTag()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds an entry for sourceToken only when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(
			final WebSphereGlobalSecuritySettingsCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try { // sourceToken
			Object left = null;
			Object right = null;
			;

			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((WebSphereGlobalSecuritySettings) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				;
			else if (left == null)
				;
			else if (right == null)
				;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(
						left, right));

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// A fresh map starts a top-level similar pass with no visited pairs.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Runs every generateSimilarAttribute_ method against one shared results object, passing the
	 * flags and refMap through unchanged, so nested passes share the visited pairs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger
					.debug("****** generateSimilarObject called for this object "
							+ leftActualClassName
							+ " of guid "
							+ thisOriginalObject.getGuid()
							+ "  and that object "
							+ rightActualClassName
							+ " of guid "
							+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new result for the same two objects with no entries,
		// which ends cycles between objects that refer to each other.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this
					+ " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((WebSphereGlobalSecuritySettingsCompare) o)
							.getOriginalObject());
		}

		// Called on both objects before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(),
				((WebSphereGlobalSecuritySettingsCompare) o).getOriginalObject());
		// The pair is registered before the attribute methods run, so a nested pass reaching the
		// same pair returns early.
		refMap.put(this, o, results);
		WebSphereGlobalSecuritySettingsCompare obj = null;
		try {
			obj = (WebSphereGlobalSecuritySettingsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each method writes only under its own attribute name, so the order here only decides the
		// order in which entries are added.
		generateSimilarAttribute_activeIIOPProtocol(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_activeUserRegistry(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_cacheTimeoutMsecs(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_defaultSslSetting(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_enableJava2SecRuntimeFiltering(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enforceJava2Security(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_issuePermissionWarning(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_useDomainQualifiedUserNames(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_useLocalSecurityServer(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_userRegistries(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
				refMap);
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
		
		// The result holds an entry for every attribute whose values matched on both sides.
		return results;

	}

    /**
     * Reports whether any attribute of the held object is set; the class-type checks in other
     * compare classes call this to see whether a subtype view adds data. Attributes are tested in
     * a fixed order and the first one found ends the search.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic,
                                  boolean includeDeep) {
        // Stays false unless a break below is reached after setting it.
        boolean result = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +
                     (WebSphereGlobalSecuritySettings)getOriginalObject());

        try {
            // The do-while(false) block runs once; each break leaves it early with result already
            // set to true.
            do {
                // For an object-valued attribute both the has-flag and a non-null value are
                // required.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveIIOPProtocol()) {
                    logger.trace("activeIIOPProtocol=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveIIOPProtocol());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveIIOPProtocol() !=
                        null) {
                        result = true;
                        logger.trace("activeIIOPProtocol is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasActiveUserRegistry()) {
                    logger.trace("activeUserRegistry=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveUserRegistry());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getActiveUserRegistry() !=
                        null) {
                        result = true;
                        logger.trace("activeUserRegistry is not null");
                        break;
                    }
                }

                // For a primitive-valued attribute the has-flag alone counts as set, whatever the
                // value.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasCacheTimeoutMsecs()) {
                    logger.trace("cacheTimeoutMsecs=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getCacheTimeoutMsecs());
                    result = true;
                    logger.trace("cacheTimeoutMsecs is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasDefaultSslSetting()) {
                    logger.trace("defaultSslSetting=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getDefaultSslSetting());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getDefaultSslSetting() !=
                        null) {
                        result = true;
                        logger.trace("defaultSslSetting is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnableJava2SecRuntimeFiltering()) {
                    logger.trace("enableJava2SecRuntimeFiltering=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering());
                    result = true;
                    logger.trace("enableJava2SecRuntimeFiltering is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnabled()) {
                    logger.trace("enabled=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled());
                    result = true;
                    logger.trace("enabled is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnforceJava2Security()) {
                    logger.trace("enforceJava2Security=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security());
                    result = true;
                    logger.trace("enforceJava2Security is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasIssuePermissionWarning()) {
                    logger.trace("issuePermissionWarning=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning());
                    result = true;
                    logger.trace("issuePermissionWarning is not null");
                    break;
                }

                // An array counts as set only when its flag is true and it holds at least one
                // element.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasSslSettings()) {
                    logger.trace("sslSettings=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings());
                    logger.trace("sslSettings array length=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings().length);
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings() !=
                        null &&
                        ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSslSettings().length !=
                        0) {
                        result = true;
                        logger.trace("sslSettings is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseDomainQualifiedUserNames()) {
                    logger.trace("useDomainQualifiedUserNames=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseDomainQualifiedUserNames());
                    result = true;
                    logger.trace("useDomainQualifiedUserNames is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUseLocalSecurityServer()) {
                    logger.trace("useLocalSecurityServer=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUseLocalSecurityServer());
                    result = true;
                    logger.trace("useLocalSecurityServer is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasUserRegistries()) {
                    logger.trace("userRegistries=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries());
                    logger.trace("userRegistries array length=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries().length);
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries() !=
                        null &&
                        ((WebSphereGlobalSecuritySettings)getOriginalObject()).getUserRegistries().length !=
                        0) {
                        result = true;
                        logger.trace("userRegistries is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasOrgEntity()) {
                    logger.trace("orgEntity=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getOrgEntity());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getOrgEntity() !=
                        null) {
                        result = true;
                        logger.trace("orgEntity is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                    logger.trace("oslcChangeRegistrationTime=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getOslcChangeRegistrationTime());
                    result = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasOslcRegistrationTime()) {
                    logger.trace("oslcRegistrationTime=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getOslcRegistrationTime());
                    result = true;
                    logger.trace("oslcRegistrationTime is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasServiceInstances()) {
                    logger.trace("serviceInstances=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances());
                    logger.trace("serviceInstances array length=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances().length);
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances() !=
                        null &&
                        ((WebSphereGlobalSecuritySettings)getOriginalObject()).getServiceInstances().length !=
                        0) {
                        result = true;
                        logger.trace("serviceInstances is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXA()) {
                    logger.trace("XA=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getXA() !=
                        null) {
                        result = true;
                        logger.trace("XA is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasXD()) {
                    logger.trace("XD=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getXD() !=
                        null) {
                        result = true;
                        logger.trace("XD is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAddressScope()) {
                    logger.trace("addressScope=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getAddressScope() !=
                        null) {
                        result = true;
                        logger.trace("addressScope is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasAdminState()) {
                    logger.trace("adminState=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getAdminState());
                    result = true;
                    logger.trace("adminState is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasBidiFlag()) {
                    logger.trace("bidiFlag=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getBidiFlag());
                    result = true;
                    logger.trace("bidiFlag is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasBidiFormat()) {
                    logger.trace("bidiFormat=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getBidiFormat());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getBidiFormat() !=
                        null) {
                        result = true;
                        logger.trace("bidiFormat is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasCmdbSource()) {
                    logger.trace("cmdbSource=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getCmdbSource());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getCmdbSource() !=
                        null) {
                        result = true;
                        logger.trace("cmdbSource is not null");
                        break;
                    }
                }

                // createdBy is tested without a has-flag; a non-null value is enough.
                logger.trace("createdBy=" +
                             ((WebSphereGlobalSecuritySettings)getOriginalObject()).getCreatedBy());
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getCreatedBy() !=
                    null) {
                    result = true;
                    logger.trace("createdBy is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasDescription()) {
                    logger.trace("description=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getDescription());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getDescription() !=
                        null) {
                        result = true;
                        logger.trace("description is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasHierarchyDomain()) {
                    logger.trace("hierarchyDomain=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyDomain());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyDomain() !=
                        null) {
                        result = true;
                        logger.trace("hierarchyDomain is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasHierarchyType()) {
                    logger.trace("hierarchyType=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyType());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getHierarchyType() !=
                        null) {
                        result = true;
                        logger.trace("hierarchyType is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasLabel()) {
                    logger.trace("label=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLabel());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getLabel() !=
                        null) {
                        result = true;
                        logger.trace("label is not null");
                        break;
                    }
                }

                // lastModifiedBy is likewise tested without a has-flag.
                logger.trace("lastModifiedBy=" +
                             ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLastModifiedBy());
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getLastModifiedBy() !=
                    null) {
                    result = true;
                    logger.trace("lastModifiedBy is not null");
                    break;
                }

                // A set lastStoredTime flag counts, whatever its value.
                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasLastStoredTime()) {
                    logger.trace("lastStoredTime=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLastStoredTime());
                    result = true;
                    logger.trace("lastStoredTime is not null");
                    break;
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasLocationTag()) {
                    logger.trace("locationTag=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getLocationTag());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getLocationTag() !=
                        null) {
                        result = true;
                        logger.trace("locationTag is not null");
                        break;
                    }
                }

                if (((WebSphereGlobalSecuritySettings)getOriginalObject()).hasSourceToken()) {
                    logger.trace("sourceToken=" +
                                 ((WebSphereGlobalSecuritySettings)getOriginalObject()).getSourceToken());
                    if (((WebSphereGlobalSecuritySettings)getOriginalObject()).getSourceToken() !=
                        null) {
                        result = true;
                        logger.trace("sourceToken is not null");
                        break;
                    }
                }

            } while (false);
        } catch (Exception e) {
            // An exception is logged and the result collected so far, false at that point, is
            // returned.
            logger.error(e.toString(), e);
        }
        return result;
    }
}
