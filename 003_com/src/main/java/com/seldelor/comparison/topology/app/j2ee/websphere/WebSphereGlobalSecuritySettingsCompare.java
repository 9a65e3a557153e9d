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

public class WebSphereGlobalSecuritySettingsCompare extends ICompare
{

	private static Logger logger = 
		LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * The wrapped settings object is what every compareAttribute_ method reads as the left side.
	 */
	public WebSphereGlobalSecuritySettingsCompare(WebSphereGlobalSecuritySettings originalObject) 
	{ 
		super(); 
		this.originalObject = originalObject; 
	} 


	/**
	 * The no-argument constructor lets this class be created reflectively through
	 * Class.forName(...).newInstance(), with setOriginalObject called afterwards.
	 */
	public WebSphereGlobalSecuritySettingsCompare() {
		super();
	}

	private WebSphereGlobalSecuritySettings originalObject = null; 
	public void setOriginalObject(ModelObject mo) { 
		// The cast fails with ClassCastException if mo is not a WebSphereGlobalSecuritySettings.
		originalObject = (WebSphereGlobalSecuritySettings) mo; 
	} 

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * overwrites its super's equals method.
	 * 
	 * @param	o	object to be tested with Object.equals()
	 */
	public boolean equals(Object o){
		// Equality is by the guid of the wrapped model objects, so two compare wrappers of any
		// ICompare subclass are equal when their originals share a guid.
		ICompare thatObj = null;
		try {			
			thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid())); 
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * overwrites its super's hashCode method.
	 */
	public int hashCode() {
		// Hashes the same guid that equals uses, which keeps equal wrappers in the same hash
		// bucket.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			// With no original object or no guid, this falls back to the inherited hash code.
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + 
				" of guid:" + 
				this.getOriginalObject().getGuid();
		} catch(Exception e) {
			// Falls back to the inherited form when there is no original object to name.
			return super.toString();
		}
	}

	/**
	 * compares the current ICompare object and the supplied ICompare object.
	 * 
	 * @param	obj		obj to be compared
	 */
	public boolean similarObject( ICompare obj ) {
		if ( obj == null ) return false;
		boolean not_similar = false;

		try {
			logger.debug("similarObject called for : " + 
				this.getOriginalObject().getGuid() + 
				" and " +
				obj.getOriginalObject().getGuid());
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// not_similar is never set to true above, so any non-null obj is reported as similar.
		if (!not_similar) return true; else return false;
	}


    void compareAttribute_activeIIOPProtocol (
		WebSphereGlobalSecuritySettingsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
			Object left = null;
			Object right = null;

			// The value is read only when the has-flag is set, so an unset attribute stays null
			// rather than taking whatever the getter returns.
			if (((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasActiveIIOPProtocol()) {
				left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).getActiveIIOPProtocol();
				logger.debug("left=" + left);
			}
			if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasActiveIIOPProtocol()) {
				right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getActiveIIOPProtocol();
				logger.debug("right=" + right);
			}

			// When both sides are unset, nothing is recorded, so the results hold only real
			// differences.
			if (left == null && right == null) return;
	
			// When one side is null, the attribute is recorded as added (null, right) or removed
			// (left, null).
			if (left == null ) 
				results.addNestedResults("activeIIOPProtocol",
					new PrimitiveCompareResults(
					null, right));
			else if (right == null ) 
				results.addNestedResults("activeIIOPProtocol",
					new PrimitiveCompareResults(
					left, null));
			else {
				if (!left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 17:= activeIIOPProtocol");
					results.addNestedResults("activeIIOPProtocol",
							new PrimitiveCompareResults(
							left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}
	}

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

			if (left == null && right == null) return;
			// When one side is missing, the other side's whole registry object goes into an
			// ObjectCompareResults instead of a primitive result.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 22:= activeUserRegistry");
				{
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
				String leftCompareClassName = null;
				ICompare compareLeft = null;
				String rightCompareClassName = null;
				ICompare compareRight = null;
				// Get the actual object type of the object.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Get the compare class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass,
					"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry" );
				// Get the case and compare class name.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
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
				// The deep comparison shares refMap with the caller, so objects already compared
				// are tracked across the whole tree.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, 
					includeDynamic, includeDeep, refMap);

				// *********************************************
				// *** Check for subclass type added on new side.
				// *********************************************
				if (!r.isEmpty()) 
					results.addNestedResults("activeUserRegistry", r);
				else {
				boolean diff = false;
				switch (((Integer)compareCase).intValue()) {
					case 1: // same class type
						// Same class type.  No need to check for subcomponents.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Here the right side is the more specific type. Its own compare class is
						// used to look for any set attribute beyond what the left type carries.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
							rightActualClass.getName());
						compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						// Check if any single attribute in compareRight is not null.
						// If not null, then the subclass type is being added on the new side.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// A set attribute on the subtype side is reported as a class type change
						// from the left interface name to the right one.
						if (diff) {
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), 
								rightActualClass.getName()));
							results.addNestedResults("activeUserRegistry", r);
						} else {
							// Check the class heirarchy on the right side to see
							// if there are any subclass attributes.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interfaces of the right type one level at a time. The
							// loop stops when a difference is found or when the last interface at
							// a level is not assignable to the left type.
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"different object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									// sClass is updated before the assignability test, so the next
									// level starts from the last interface examined.
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is " +
												"assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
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
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This mirrors case 2 with the sides swapped: the left side is the more
						// specific type and is checked for extra set attributes.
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
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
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
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight= (ICompare)Class.forName(
												rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											// Check if any single attribute in compareLeft is 
											// not null.
											// If not null, then the subclass type is being added 
											// on the new side.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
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
						// For sibling types, each side is checked with its own compare class, left
						// first. A type change is recorded as soon as either side has a set
						// attribute.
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
							// Both sides hold equal shared values and no extra attributes, yet
							// their types differ. This is only logged and not recorded as a
							// difference.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
								"sibling object class type (left: " +
								leftActualClass.getName() + "; right:" +
								rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: // both null
						// Case 5 should not occur, because the null cases were returned or
						// recorded earlier in this method.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
										"previously.  need to check the null handling code.");
						break;
					case 6: // unsupported class type relation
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
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_cacheTimeoutMsecs (
		WebSphereGlobalSecuritySettingsCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		try {
			// cacheTimeoutMsecs is a primitive, so presence is judged only by the has-flags and
			// not by a null value.
			boolean left = ((WebSphereGlobalSecuritySettings)this.getOriginalObject()).hasCacheTimeoutMsecs();
			boolean right = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasCacheTimeoutMsecs();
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
				// The primitive values are compared with !=. For example, 30000 and 60000 are
				// recorded as a change, while 30000 and 30000 are not.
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
			logger.error(e.toString(), e);
		}
	}

}
