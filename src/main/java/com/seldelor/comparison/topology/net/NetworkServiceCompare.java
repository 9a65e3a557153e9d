/*
 * Compares two NetworkService model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject collects differences and generateSimilarObject collects
 * values both sides share. Each entry point registers the pair in a TwoDimensionalMap, then runs
 * one step per attribute in a fixed order; each step reads both wrapped objects through has/get
 * pairs and adds nested results under the attribute name. The orgEntity and serviceInstances steps
 * pick a compare class per value through CompareUtil, build it by reflection and recurse with the
 * same map, so a cyclic reference stops at a pair already registered. similarObject and
 * hasNotNullAttr answer, for a NetworkService, the questions this file asks of service instances
 * and organizational entities through their own compare classes. The wrapped object must be set,
 * by constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one side of a comparison, the wrapped object, while the argument of each compare call
 * supplies the other side; the log output calls these left and right.
 */
public class NetworkServiceCompare extends  com.seldelor.comparison.ICompare
{
	/**
	 * Shared by all instances; steps log left and right values at debug level and the
	 * interface-hierarchy walks at trace level.
	 */
	private static Logger logger = LogFactory.getLogger(NetworkServiceCompare.class);

	/**
	 * Stays null until a constructor or setOriginalObject sets it. Every comparison step casts it
	 * to NetworkService, so a step run while it is unset throws inside its own try and only logs
	 * an error.
	 */
	private NetworkService originalObject = null;


	/**
	 * Stores the reference as passed; null is accepted and leaves the instance empty.
	 */
	public NetworkServiceCompare(NetworkService originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form for reflective creation with newInstance, which this file uses for other
	 * compare classes; such an instance holds null until setOriginalObject is called.
	 */
	public NetworkServiceCompare() {
	};

	/**
	 * The cast makes any ModelObject that is not a NetworkService throw ClassCastException here;
	 * null passes the cast and clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject a_originalObject) {
		originalObject = (NetworkService)a_originalObject;
	}

	/**
	 * Returned as ModelObject so code working through ICompare can read it without knowing the
	 * subtype; every step in this class casts it back to NetworkService.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever their other
	 * attributes. A non-ICompare argument, an unset wrapped object, or a null guid on this side
	 * throws inside the try and yields false. Example: wrappers around two distinct objects that
	 * both carry guid g are equal, while a wrapper whose object is unset equals nothing.
	 */
	public boolean equals(java.lang.Object o) {
		try {
			ICompare oc = (ICompare) o;
			ModelObject nsKey = getOriginalObject();
			ModelObject osKey = oc.getOriginalObject();
			return nsKey.getGuid().equals(osKey.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals. When the wrapped object or its guid is
	 * null the call throws, the exception is ignored and the superclass hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject nsKey = getOriginalObject();
			return nsKey.getGuid().hashCode();
		}
		catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Appears in log lines, including the refMap debug line, to identify a wrapper by its class
	 * and guid; falls back to the superclass form when the wrapped object is unset.
	 */
	public java.lang.String toString() {
		try {
			return getClass().getName() +  " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}
		return super.toString();
	}



	/**
	 * Two objects are similar when serviceName is present and equal on both sides, or failing
	 * that, when managedSystemName is. A value missing on either side, or two different values,
	 * set notSimilar, and only then is the next key tried.
	 */
	public boolean similarObject(ICompare objC) {
		// A null argument is never similar. Worked example of the key order: left serviceName
		// "web" and right "web" returns true without reading managedSystemName; left "web", right
		// "db", with managedSystemName "m1" on both, returns true through the second key; a left
		// side that has neither key returns false.
		if (objC == null) {
			return false;
		}
		// The guid logging has its own try, so an unset object on either side only produces an
		// error log; the key checks below still run and then fail into notSimilar.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
					" and " + objC.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each key block starts with this flag false and sets it true on a mismatch, an absent
		// value or an exception; the method returns true as soon as one key leaves the flag false.
		boolean notSimilar = false;

		// use key attributes for similarity comparison
		
logger.debug("attribute name: " + "serviceName");
		if (!notSimilar) {
			try {
				Object nsValue = null;
				Object osValue = null;
				// The getter is read only after its has check succeeds, so an unset value stays
				// null and counts as missing.
				if (((NetworkService) getOriginalObject()).hasServiceName()) {
                    nsValue = ((NetworkService) getOriginalObject()).getServiceName();
                    logger.debug("left=" + nsValue);
                }
				if (((NetworkService) objC.getOriginalObject()).hasServiceName()) {
                    osValue = ((NetworkService) objC.getOriginalObject()).getServiceName();
                    logger.debug("right=" + osValue);
                }
				// Both sides must carry the key. The values are compared with equals, so two
				// different instances with equal content still match.
				if (nsValue != null && osValue != null) {
					if (!nsValue.equals(osValue)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
logger.debug("notSimilar=" + notSimilar);
		}
		// serviceName alone is enough; managedSystemName is consulted only when serviceName did
		// not match on both sides.
		if (!notSimilar) {
			return true;
		}
		// The flag is cleared so the second key is judged on its own, whatever made the first key
		// fail.
		notSimilar = false;

// managedSystemName serves only as this fallback matching key. compareObject and
// generateSimilarObject have no step for it, so differences in it never appear in results.
logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) {
			try {
				Object nsValue = null;
				Object osValue = null;
				if (((NetworkService) getOriginalObject()).hasManagedSystemName()) {
                    nsValue = ((NetworkService) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + nsValue);
                }
				if (((NetworkService) objC.getOriginalObject()).hasManagedSystemName()) {
                    osValue = ((NetworkService) objC.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + osValue);
                }
				// Same rule as the first key: both sides present and equal; an absent value on
				// either side counts as not similar.
				if (nsValue != null && osValue != null) {
					if (!nsValue.equals(osValue)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		// Reached when neither key was present and equal on both sides.
		return false;
	}


	/**
	 * Pattern shared by the nullable-value steps: each side is read only if present, a one-sided
	 * value is reported as a PrimitiveCompareResults with null on the missing side, and two
	 * present but unequal values are reported as a pair. Example: left "a" with right absent adds
	 * (a, null); left "a" with right "a" adds nothing. includeDynamic, includeDeep and refMap are
	 * accepted so every step has the same signature; this step does not read them.
	 */
	void compareAttribute_serviceName(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasServiceName()) {
                nsValue = ((NetworkService) getOriginalObject()).getServiceName();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasServiceName()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getServiceName();
                logger.debug("right=" + osValue);
            }
			// When both sides are absent nothing is recorded, so an attribute that neither side
			// sets leaves no trace in the results.
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("serviceName", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("serviceName", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					// Only unequal present values are reported; equal ones add nothing, which
					// keeps the tree limited to differences.
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= serviceName");
						results.addNestedResults("serviceName", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and swallowed so the caller still runs the remaining attribute
			// steps; this attribute then contributes nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * orgEntity holds another model object, so this step recurses instead of using equals.
	 * One-sided values are reported as ObjectCompareResults with null on the missing side. Two
	 * values that CompareUtil.isSameObject does not accept as the same are compared through a
	 * compare class chosen for their pair of types. When that nested comparison finds no attribute
	 * difference, the switch below uses the type relationship to decide whether the type
	 * difference alone is reported.
	 */
	void compareAttribute_orgEntity(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasOrgEntity()) {
                nsValue = ((NetworkService) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasOrgEntity()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + osValue);
            }
			// Unlike the primitive steps, a one-sided reference is wrapped in
			// ObjectCompareResults, so the whole missing object shows as one nested entry.
			if (nsValue == null && osValue != null) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, osValue));
			}
			else if (nsValue != null && osValue == null) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(nsValue, null));
			}
			else {
				// At this point both values are present or both are absent; this test skips the
				// both-absent case.
				if (nsValue != null || osValue != null) {
					// When isSameObject accepts the pair, nothing is recorded and no recursion
					// happens; only a pair it rejects is compared in depth.
					if (!CompareUtil.isSameObject((ModelObject)nsValue, (ModelObject)osValue)) {
						// The model interface of each value, not its implementation class, drives
						// the choice of compare class and the case code.
						Class nsModelObjectClass = InterfaceIntrospector.getModelObjectInterface(nsValue);
						Class osModelObjectClass = InterfaceIntrospector.getModelObjectInterface(osValue);
						// The map carries the case code as its key and the compare class name as
						// its value. Only the first key the iterator yields is read, so an empty
						// map throws NoSuchElementException; that lands in the catch below and
						// drops this attribute.
						Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(nsModelObjectClass, osModelObjectClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a fresh instance of the same compare class, so the nested
						// compareObject call sees two wrappers of one type. This needs a public
						// no-argument constructor on that class.
						ICompare nsICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
						nsICompare.setOriginalObject((ModelObject)nsValue);
						ICompare osICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
						osICompare.setOriginalObject((ModelObject)osValue);
logger.debug("leftGuid=" + nsICompare.toString() + "; rightGuid=" + osICompare.toString());
logger.debug("****** calling compareObject for attribute " + "orgEntity");
						// The shared refMap is passed on, so a reference that leads back to a pair
						// already under comparison returns at once instead of recursing without
						// end.
						ObjectCompareResults r = nsICompare.compareObject(osICompare, includeDynamic, includeDeep, refMap);
						// Any nested difference is reported as it is; the type checks run only
						// when the attribute-level comparison came back empty.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {  // compare object types 
							// diff becomes true when the value of the more specific type sets
							// attributes that the common compare class could not see; that is then
							// reported as a difference between the two values.
							boolean diff = false;
							String nsCompareClassName = null;
							String osCompareClassName = null;
							switch (compareCase.intValue()) {
							// Case 1, logged as the same class type: an empty nested result means
							// no difference, so nothing is added.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, logged as left being the super type. The right value is
							// first checked through the compare class of its own type. If that
							// finds any set attribute, the type pair is added to r under Object
							// Class Type and r is recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
								osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
								osICompare.setOriginalObject((ModelObject)osValue);
								diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								// Otherwise the interfaces of the right type are walked upward
								// toward the left type, and each intermediate interface that is
								// still assignable to the left type is checked. Example: left
								// Base, right Leaf, with Leaf extending Mid and Mid extending
								// Base. Leaf's interfaces are [Mid]; Mid is not Base but is
								// assignable to it, so Mid's compare class checks the right value.
								// If nothing is set, the next round reads Mid's interfaces [Base],
								// reaches the left type and stops with a warning.
								boolean ctd = true;
								Class sClass = osModelObjectClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(nsModelObjectClass.getName());
								while (ctd) {
									// sClass is reassigned to every interface examined, so the
									// next round of the while loop continues from the last
									// interface of this level.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left type itself means no intermediate type
										// set anything. The warning marks this as unexpected, and
										// the walk ends without recording.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// Only interfaces that are subtypes of the left type
											// can hold attributes the left side lacks, so only
											// these are checked.
											if (rootCls.isAssignableFrom(sClass)) {
												osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
												osICompare.setOriginalObject((ModelObject)osValue);
												diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// When the last interface of a level is not
												// assignable to the left type, the walk cannot reach
												// the left type from there and stops.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										// A diff set by any checked interface records the type
										// pair together with r and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Case 3, logged as right being the super type, mirrors case 2 with
							// the sides swapped. The left value is checked through the compare
							// class of its own type, then the interfaces of the left type are
							// walked toward the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
								nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
								nsICompare.setOriginalObject((ModelObject)nsValue);
								diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								// ctd, sClass and rootCls are declared in case 2 and reused here;
								// Java scopes them to the whole switch block. Moving or removing
								// case 2 would therefore break this case.
								ctd = true;
								sClass = nsModelObjectClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(osModelObjectClass.getName());
								while (ctd) {
									// This walk starts at the left type and moves toward the right
									// type, which is the super type in this case.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// The class name found for the intermediate interface
											// goes into osCompareClassName, but it builds the
											// left-side checker, because in this case the left
											// value has the more specific type.
											if (rootCls.isAssignableFrom(sClass)) {
												osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												nsICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
												nsICompare.setOriginalObject((ModelObject)nsValue);
												diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Case 4, logged as sibling types: neither type contains the other.
							// The left value is tested first through the compare class of its own
							// type, and only when that finds nothing is the right value tested
							// through its own.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
								nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
								nsICompare.setOriginalObject((ModelObject)nsValue);
								diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
								osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
								osICompare.setOriginalObject((ModelObject)osValue);
								diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
								}
								break;
							// Cases 5 and 6 only log. Both values are non-null at this point, so
							// the NULL case from CompareUtil records nothing, and neither does an
							// unsupported type relationship.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
								break;
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Here nsValue and osValue hold whether each side has the value, not the value itself. The
	 * getters are called only on sides that have it. Example: left set to t1 with right unset adds
	 * (t1, null); both set to equal values adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((NetworkService) objC.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (nsValue && !osValue) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else {
					if ((((NetworkService) getOriginalObject()).getOslcChangeRegistrationTime() !=  ((NetworkService) objC.getOriginalObject()).getOslcChangeRegistrationTime())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getOslcChangeRegistrationTime(), ((NetworkService) objC.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value pattern as oslcChangeRegistrationTime, recorded under
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasOslcRegistrationTime();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasOslcRegistrationTime();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((NetworkService) objC.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (nsValue && !osValue) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else {
					if ((((NetworkService) getOriginalObject()).getOslcRegistrationTime() !=  ((NetworkService) objC.getOriginalObject()).getOslcRegistrationTime())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getOslcRegistrationTime(), ((NetworkService) objC.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element. It collects left-only entries,
	 * right-only entries and matches that differ in one ArrayCompareResults, which is added under
	 * serviceInstances only when non-empty. Pairing is greedy: each left element, taken from the
	 * last backward, pairs with the first right element, also taken from the last backward, that
	 * is the same object or is similar, and both leave the working lists. Example: left [a, b] and
	 * right [b2, c], with b similar to b2, gives a match entry for b against b2 if they differ, a
	 * left-only a and a right-only c.
	 */
	void compareAttribute_serviceInstances(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] nsArray = null;
		Object[] osArray = null;

		// Reading the arrays has its own try, so a failure leaves the affected side null; the
		// checks below treat null the same as an empty array.
		try {
			if (((NetworkService) getOriginalObject()).hasServiceInstances()) {
				nsArray = ((NetworkService) getOriginalObject()).getServiceInstances();
			}
			if (((NetworkService) objC.getOriginalObject()).hasServiceInstances()) {
				osArray = ((NetworkService) objC.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare nsICompare = null;
			ICompare osICompare = null;
			// Null and zero-length arrays count alike; when both sides are empty nothing is
			// recorded.
			if ((nsArray != null && nsArray.length != 0) || (osArray != null && osArray.length != 0)) {
				// Only the right side has elements, so each one becomes a right-only entry; the
				// ServiceInstanceCompare wrapper is built only to hand back the original object.
				if ((nsArray == null || nsArray.length == 0) && (osArray != null && osArray.length != 0)) {
					for (int i=0; i<osArray.length; i++) {
						osICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)osArray[i]);
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, osICompare.getOriginalObject()));
					}
				}
				else if ((nsArray != null && nsArray.length != 0) && (osArray == null || osArray.length == 0)) {
					for (int i=0; i<nsArray.length; i++) {
						nsICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)nsArray[i]);
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(nsICompare.getOriginalObject(), null));
					}
				}
				else {
logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkServiceCompare)" + "leftArray lengh=" + nsArray.length + "; rightArray length=" + osArray.length);
					// The arrays become lists so that matched elements can be removed; whatever
					// remains after the outer loop has no partner.
					List nsList = CompareUtil.array2List(nsArray);
					List osList = CompareUtil.array2List(osArray);

					// The outer loop counts down, so removing the current element never shifts an
					// index still to be visited. List remove(Object) drops the first equal
					// element, which is the current one unless an earlier element is equal to it.
					for (int nsIdx=nsList.size()-1; nsIdx >= 0; nsIdx--) {
						boolean matchFound = false;
						Object nsObj = nsList.get(nsIdx);
						Class nsModelObjectClass = InterfaceIntrospector.getModelObjectInterface(nsObj);
						for (int osIdx=osList.size()-1; osIdx >=0; osIdx--) {
							Object osObj = osList.get(osIdx);
							// A pair that isSameObject accepts is consumed with no result and no
							// deep comparison.
							if (CompareUtil.isSameObject((ModelObject)nsObj,(ModelObject)osObj)) {
								nsList.remove(nsObj);
								osList.remove(osObj);
								matchFound = true;
								break;
							}
logger.trace("(serviceInstancessame object NOT found.");
							// For any other pair, the compare class and case code come from
							// CompareUtil with ServiceInstance as the base type, as in the
							// orgEntity step.
							Class osModelObjectClass = InterfaceIntrospector.getModelObjectInterface(osObj);
							Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(nsModelObjectClass, osModelObjectClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first map entry is used. An empty map throws, and the catch
							// below then ends all remaining matching for this array.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Fresh instances are built for every pair examined, including pairs
							// that are then skipped as not similar.
							nsICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
							nsICompare.setOriginalObject((ModelObject)nsObj);
							osICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
							osICompare.setOriginalObject((ModelObject)osObj);
logger.debug("(serviceInstances leftGuid=" + nsICompare.toString() + "; rightGuid=" + osICompare.toString());
							// Right elements that the chosen compare class does not call similar
							// are skipped. The first similar one becomes the partner, even if a
							// later one would fit better.
							boolean simobj = nsICompare.similarObject(osICompare);
							if (!simobj) {
								continue;
							}
logger.debug("****** calling compareObject for attribute " + "serviceInstances");
							// The shared refMap also stops a second comparison of a pair that was
							// already reached through another path.
							ObjectCompareResults r = nsICompare.compareObject(osICompare, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {  // compare object types 
								boolean diff = false;
								String nsCompareClassName = null;
								String osCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
									osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
									osICompare.setOriginalObject((ModelObject)osObj);
									diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									boolean ctd = true;
									Class sClass = osModelObjectClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(nsModelObjectClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
													osICompare.setOriginalObject((ModelObject)osObj);
													diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
									nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
									nsICompare.setOriginalObject((ModelObject)nsObj);
									diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Reuses ctd, sClass and rootCls from case 2, which share the
									// switch block scope; they are reassigned here before use.
									ctd = true;
									sClass = nsModelObjectClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(osModelObjectClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													nsICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
													nsICompare.setOriginalObject((ModelObject)nsObj);
													diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
									nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
									nsICompare.setOriginalObject((ModelObject)nsObj);
									diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
									osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
									osICompare.setOriginalObject((ModelObject)osObj);
									diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
									break;
								}
							}
// Reached after a similar pair is processed, whether or not anything was recorded, so the pair
// counts as matched and leaves both lists.
logger.debug("(serviceInstancessimilar object found.  shrinking list.");
logger.debug("removing left: " + nsObj);
							nsList.remove(nsObj);
logger.debug("removing right: " + osObj);
							osList.remove(osObj);
							matchFound = true;
							break;
						}
						// No same or similar right element was found for this left element, so it
						// is reported as left-only.
						if (!matchFound) {
							nsICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)nsObj);
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(nsICompare.getOriginalObject(), null));
						}
					}

logger.debug("(serviceInstances) leftList lengh=" + nsList.size() + "; rightList length=" + osList.size());
					// Right elements still in the list were never chosen as a partner and are
					// reported as right-only, from the end of the list.
					for (int osIdx=osList.size()-1; osIdx >= 0; osIdx--) {
						osICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)osList.get(osIdx));
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, osICompare.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty comparison adds no serviceInstances entry, so arrays that fully match leave no
		// trace.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed milliseconds are only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Presence is checked first with hasXA. When both sides have it, the values are compared with
	 * Objects.equals, which also treats two nulls as equal.
	 */
	void compareAttribute_XA(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasXA();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasXA();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((NetworkService) objC.getOriginalObject()).getXA()));
				}
				else if (nsValue && !osValue) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getXA(), null));
				}
				else {
					if ((!java.util.Objects.equals(((NetworkService) getOriginalObject()).getXA(), ((NetworkService) objC.getOriginalObject()).getXA()))) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getXA(), ((NetworkService) objC.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-Objects.equals pattern as the XA step, recorded under XD.
	 */
	void compareAttribute_XD(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasXD();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasXD();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((NetworkService) objC.getOriginalObject()).getXD()));
				}
				else if (nsValue && !osValue) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getXD(), null));
				}
				else {
					if ((!java.util.Objects.equals(((NetworkService) getOriginalObject()).getXD(), ((NetworkService) objC.getOriginalObject()).getXD()))) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getXD(), ((NetworkService) objC.getOriginalObject()).getXD()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same nullable pattern as serviceName: a one-sided value is reported with null on the other
	 * side, and unequal present values are reported as a pair.
	 */
	void compareAttribute_addressScope(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasAddressScope()) {
                nsValue = ((NetworkService) getOriginalObject()).getAddressScope();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasAddressScope()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getAddressScope();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-based like oslcChangeRegistrationTime: a one-sided adminState is reported with null
	 * on the missing side, and two present values are reported when != finds them different.
	 */
	void compareAttribute_adminState(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasAdminState();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasAdminState();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((NetworkService) objC.getOriginalObject()).getAdminState()));
				}
				else if (nsValue && !osValue) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getAdminState(), null));
				}
				else {
					if ((((NetworkService) getOriginalObject()).getAdminState() !=  ((NetworkService) objC.getOriginalObject()).getAdminState())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getAdminState(), ((NetworkService) objC.getOriginalObject()).getAdminState()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag follows the presence-based pattern of adminState.
	 */
	void compareAttribute_bidiFlag(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasBidiFlag();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasBidiFlag();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((NetworkService) objC.getOriginalObject()).getBidiFlag()));
				}
				else if (nsValue && !osValue) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getBidiFlag(), null));
				}
				else {
					if ((((NetworkService) getOriginalObject()).getBidiFlag() !=  ((NetworkService) objC.getOriginalObject()).getBidiFlag())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getBidiFlag(), ((NetworkService) objC.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat follows the nullable pattern of serviceName.
	 */
	void compareAttribute_bidiFormat(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasBidiFormat()) {
                nsValue = ((NetworkService) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasBidiFormat()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the nullable pattern of serviceName; equal values on both sides add
	 * nothing.
	 */
	void compareAttribute_cmdbSource(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasCmdbSource()) {
                nsValue = ((NetworkService) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasCmdbSource()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has check: the getter is called on both sides and a null return counts as
	 * absent; after that the nullable pattern applies.
	 */
	void compareAttribute_createdBy(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			nsValue = ((NetworkService) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + nsValue);
			osValue = ((NetworkService) objC.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + osValue);
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the nullable pattern of serviceName.
	 */
	void compareAttribute_description(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasDescription()) {
                nsValue = ((NetworkService) getOriginalObject()).getDescription();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasDescription()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getDescription();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the nullable pattern of serviceName.
	 */
	void compareAttribute_hierarchyDomain(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasHierarchyDomain()) {
                nsValue = ((NetworkService) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasHierarchyDomain()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the nullable pattern of serviceName.
	 */
	void compareAttribute_hierarchyType(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasHierarchyType()) {
                nsValue = ((NetworkService) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasHierarchyType()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the nullable pattern of serviceName.
	 */
	void compareAttribute_label(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasLabel()) {
                nsValue = ((NetworkService) getOriginalObject()).getLabel();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasLabel()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getLabel();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has check, and null stands for absent.
	 */
	void compareAttribute_lastModifiedBy(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			nsValue = ((NetworkService) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + nsValue);
			osValue = ((NetworkService) objC.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + osValue);
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime follows the presence-based pattern of oslcChangeRegistrationTime.
	 */
	void compareAttribute_lastStoredTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasLastStoredTime();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasLastStoredTime();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((NetworkService) objC.getOriginalObject()).getLastStoredTime()));
				}
				else if (nsValue && !osValue) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getLastStoredTime(), null));
				}
				else {
					if ((((NetworkService) getOriginalObject()).getLastStoredTime() !=  ((NetworkService) objC.getOriginalObject()).getLastStoredTime())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getLastStoredTime(), ((NetworkService) objC.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the nullable pattern of serviceName.
	 */
	void compareAttribute_locationTag(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasLocationTag()) {
                nsValue = ((NetworkService) getOriginalObject()).getLocationTag();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasLocationTag()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getLocationTag();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the nullable pattern of serviceName.
	 */
	void compareAttribute_sourceToken(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasSourceToken()) {
                nsValue = ((NetworkService) getOriginalObject()).getSourceToken();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasSourceToken()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getSourceToken();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, osValue));
				}
				else if (osValue == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(nsValue, null));
				}
				else {
					if (!nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	

	/**
	 * Convenience form that starts a new comparison tree; the fresh TwoDimensionalMap means no
	 * pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare objC, boolean includeDynamic, boolean includeDeep) {
		return compareObject(objC, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this wrapper against objC. The pair is registered in refMap
	 * with its result object before any attribute step runs. Each compareAttribute step then
	 * appends to that same result, and nested steps receive the same map. Only differences are
	 * added, so an empty result means no difference was found.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare objC, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// The model interface names are used only for the debug line below.
	ModelObject nsOrigObj = getOriginalObject();
	ModelObject osOrigObj = objC.getOriginalObject();
	String nsModelObjectClassName = InterfaceIntrospector.getModelObjectInterface(nsOrigObj).getName();
	String osModelObjectClassName = InterfaceIntrospector.getModelObjectInterface(osOrigObj).getName();

		try {
// Logging is guarded because getGuid on either object may fail; a failure here is logged and the
// comparison goes on.
logger.debug("****** compareObject called for this object " + nsModelObjectClassName + " of guid " + nsOrigObj.getGuid() +
			"  and that object " + osModelObjectClassName + " of guid " + osOrigObj.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// a pair already registered in refMap is not compared again (circular references)

		if (refMap.get(this, objC) != null) {
            // The early return is a new, empty ObjectCompareResults for the two objects, not the
            // result stored in refMap, so a cycle shows up as an empty nested entry.
            logger.debug("this " + this + " and o " + objC + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((NetworkServiceCompare) objC).getOriginalObject());
        }
		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used here.
		nsOrigObj.getAllAttributes();
		osOrigObj.getAllAttributes();

		// objC is cast to NetworkServiceCompare here, so an argument of another ICompare type
		// throws ClassCastException to the caller at this point.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkServiceCompare) objC).getOriginalObject());
		// Registering before the steps run is what lets a nested step that reaches this pair again
		// return at once.
		refMap.put(this, objC, results);

		NetworkServiceCompare obj = null;
		try {
			obj = (NetworkServiceCompare) objC;
		}
		catch (Exception e) {
			return results;
		}

		// Steps run in this fixed order and each catches its own exceptions, so one failing
		// attribute never stops the rest; entries are added to results in this order.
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

		
		// Returns the same object stored in refMap, so a caller holding the map sees the filled
		// result there too.
		return results;
	}



	/**
	 * Inverse of compareAttribute_serviceName, used by generateSimilarObject: only a value present
	 * on both sides and equal is recorded, as a pair of the two values. One-sided or differing
	 * values add nothing. Example: left "a" with right "a" adds (a, a); left "a" with right "b"
	 * adds nothing.
	 */
	void generateSimilarAttribute_serviceName(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasServiceName()) {
                nsValue = ((NetworkService) getOriginalObject()).getServiceName();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasServiceName()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getServiceName();
                logger.debug("right=" + osValue);
            }
			// One-sided values fall into the empty branches and record nothing.
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= serviceName");
						results.addNestedResults("serviceName", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarObject counterpart of compareAttribute_orgEntity. One-sided values are only
	 * logged. The deep work runs only when isSameObject accepts the pair, and it calls
	 * generateSimilarObject on the chosen compare class, so the nested result lists shared values.
	 */
	void generateSimilarAttribute_orgEntity(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasOrgEntity()) {
                nsValue = ((NetworkService) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasOrgEntity()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + osValue);
            }
			if (nsValue == null && osValue != null) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 22:= orgEntity");
			}
			else if (nsValue != null && osValue == null) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 23:= orgEntity");
			}
			else {
				if (nsValue != null || osValue != null) {
					// The condition is the opposite of the compare step: a pair that isSameObject
					// rejects records nothing here.
					if (CompareUtil.isSameObject((ModelObject)nsValue, (ModelObject)osValue)) {
						Class nsModelObjectClass = InterfaceIntrospector.getModelObjectInterface(nsValue);
						Class osModelObjectClass = InterfaceIntrospector.getModelObjectInterface(osValue);
						Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(nsModelObjectClass, osModelObjectClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare nsICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
						nsICompare.setOriginalObject((ModelObject)nsValue);
						ICompare osICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
						osICompare.setOriginalObject((ModelObject)osValue);
logger.debug("leftGuid=" + nsICompare.toString() + "; rightGuid=" + osICompare.toString());
logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
						// A non-empty nested result is recorded. When it is empty, the same
						// case-code checks as in the compare step may still record the type pair
						// under Object Class Type.
						ObjectCompareResults r = nsICompare.generateSimilarObject(osICompare, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {  // compare object types 
							boolean diff = false;
							String nsCompareClassName = null;
							String osCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The case handling, including the upward interface walk, matches
							// compareAttribute_orgEntity step for step; only the r it attaches to
							// comes from generateSimilarObject.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
								osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
								osICompare.setOriginalObject((ModelObject)osValue);
								diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								boolean ctd = true;
								Class sClass = osModelObjectClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(nsModelObjectClass.getName());
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
												osICompare.setOriginalObject((ModelObject)osValue);
												diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
								nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
								nsICompare.setOriginalObject((ModelObject)nsValue);
								diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								ctd = true;
								sClass = nsModelObjectClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(osModelObjectClass.getName());
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												nsICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
												nsICompare.setOriginalObject((ModelObject)nsValue);
												diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
								nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
								nsICompare.setOriginalObject((ModelObject)nsValue);
								diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
								osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
								osICompare.setOriginalObject((ModelObject)osValue);
								diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
								break;
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Inverted presence step: recorded only when both sides have a value and == finds them equal.
	 * Example: both set to t1 adds (t1, t1); left t1 with right unset adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
				}
				else if (nsValue && !osValue) {
				}
				else {
					if ((((NetworkService) getOriginalObject()).getOslcChangeRegistrationTime() ==  ((NetworkService) objC.getOriginalObject()).getOslcChangeRegistrationTime())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getOslcChangeRegistrationTime(), ((NetworkService) objC.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same inverted presence check, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasOslcRegistrationTime();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasOslcRegistrationTime();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
				}
				else if (nsValue && !osValue) {
				}
				else {
					if ((((NetworkService) getOriginalObject()).getOslcRegistrationTime() ==  ((NetworkService) objC.getOriginalObject()).getOslcRegistrationTime())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getOslcRegistrationTime(), ((NetworkService) objC.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This mirrors the compare version, but every pair goes to similarObject, same object or
	 * not. The first similar right element goes through generateSimilarObject, both elements are
	 * removed and the inner loop ends with matchFound true; a left element without such a partner
	 * is added as left-only.
	 */
	void generateSimilarAttribute_serviceInstances(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timing, array reading and the empty checks work as in compareAttribute_serviceInstances.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] nsArray = null;
		Object[] osArray = null;

		try {
			if (((NetworkService) getOriginalObject()).hasServiceInstances()) {
				nsArray = ((NetworkService) getOriginalObject()).getServiceInstances();
			}
			if (((NetworkService) objC.getOriginalObject()).hasServiceInstances()) {
				osArray = ((NetworkService) objC.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare nsICompare = null;
			ICompare osICompare = null;
			if ((nsArray != null && nsArray.length != 0) || (osArray != null && osArray.length != 0)) {
				// When only one side has elements, these loops only log, so no left-only or
				// right-only entries are added in these two branches.
				if ((nsArray == null || nsArray.length == 0) && (osArray != null && osArray.length != 0)) {
					for (int i=0; i<osArray.length; i++) {
						osICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)osArray[i]);
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((nsArray != null && nsArray.length != 0) && (osArray == null || osArray.length == 0)) {
					for (int i=0; i<nsArray.length; i++) {
						nsICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)nsArray[i]);
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
// Only when both arrays are non-empty do unmatched elements get left-only and right-only entries.
logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkServiceCompare)" + "leftArray lengh=" + nsArray.length + "; rightArray length=" + osArray.length);
					List nsList = CompareUtil.array2List(nsArray);
					List osList = CompareUtil.array2List(osArray);

					for (int nsIdx=nsList.size()-1; nsIdx >= 0; nsIdx--) {
						boolean matchFound = false;
						Object nsObj = nsList.get(nsIdx);
						Class nsModelObjectClass = InterfaceIntrospector.getModelObjectInterface(nsObj);
						for (int osIdx=osList.size()-1; osIdx >=0; osIdx--) {
							Object osObj = osList.get(osIdx);
							// The isSameObject result only chooses which trace message is written.
							if (!CompareUtil.isSameObject((ModelObject)nsObj,(ModelObject)osObj)) {
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else {
								logger.trace("(serviceInstancessame object found.");
							}
							Class osModelObjectClass = InterfaceIntrospector.getModelObjectInterface(osObj);
							// Compare class and case code are resolved per pair with
							// ServiceInstance as the base type, as in the compare step; an empty
							// map throws and ends the matching.
							Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(nsModelObjectClass, osModelObjectClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							nsICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
							nsICompare.setOriginalObject((ModelObject)nsObj);
							osICompare = (ICompare) (Class.forName(compareClassName)).newInstance();
							osICompare.setOriginalObject((ModelObject)osObj);
logger.debug("(serviceInstances leftGuid=" + nsICompare.toString() + "; rightGuid=" + osICompare.toString());
							boolean simobj = nsICompare.similarObject(osICompare);
							if (!simobj) {
								continue;
							}
logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							// generateSimilarObject on the partner pair yields the shared values;
							// a non-empty result is stored as a match entry.
							ObjectCompareResults r = nsICompare.generateSimilarObject(osICompare, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {  // compare object types 
								boolean diff = false;
								String nsCompareClassName = null;
								String osCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
									osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
									osICompare.setOriginalObject((ModelObject)osObj);
									diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									boolean ctd = true;
									Class sClass = osModelObjectClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(nsModelObjectClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
													osICompare.setOriginalObject((ModelObject)osObj);
													diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
									nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
									nsICompare.setOriginalObject((ModelObject)nsObj);
									diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									ctd = true;
									sClass = nsModelObjectClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(osModelObjectClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													osCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													nsICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
													nsICompare.setOriginalObject((ModelObject)nsObj);
													diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									nsCompareClassName = CompareUtil.getCompareClassNameGivenClass(nsModelObjectClass.getName());
									nsICompare = (ICompare) (Class.forName(nsCompareClassName)).newInstance();
									nsICompare.setOriginalObject((ModelObject)nsObj);
									diff = nsICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									osCompareClassName = CompareUtil.getCompareClassNameGivenClass(osModelObjectClass.getName());
									osICompare = (ICompare) (Class.forName(osCompareClassName)).newInstance();
									osICompare.setOriginalObject((ModelObject)osObj);
									diff = osICompare.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(nsModelObjectClass.getName(), osModelObjectClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + nsModelObjectClass.getName() + "; right:" + osModelObjectClass.getName() + ")");
									break;
								}
							}
// Both elements leave the lists here, whether or not anything was recorded for the pair.
logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
logger.debug("removing left: " + nsObj);
							nsList.remove(nsObj);
logger.debug("removing right: " + osObj);
							osList.remove(osObj);
							matchFound = true;
							break;
						}
						// matchFound is true only after a similar pair was processed.
						if (!matchFound) {
							nsICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)nsObj);
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(nsICompare.getOriginalObject(), null));
						}
					}

logger.debug("(serviceInstances) leftList lengh=" + nsList.size() + "; rightList length=" + osList.size());
					// Right elements that no left element paired with become right-only entries,
					// even in this similarity pass.
					for (int osIdx=osList.size()-1; osIdx >= 0; osIdx--) {
						osICompare = (ICompare) new ServiceInstanceCompare((ServiceInstance)osList.get(osIdx));
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, osICompare.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// A failure ends the matching; entries already collected are still added below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Inverted XA step: recorded only when both sides have it and Objects.equals holds, which
	 * includes two nulls.
	 */
	void generateSimilarAttribute_XA(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasXA();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasXA();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
				}
				else if (nsValue && !osValue) {
				}
				else {
					if ((java.util.Objects.equals(((NetworkService) getOriginalObject()).getXA(), ((NetworkService) objC.getOriginalObject()).getXA()))) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getXA(), ((NetworkService) objC.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Inverted XD step, with the same rule as XA.
	 */
	void generateSimilarAttribute_XD(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasXD();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasXD();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
				}
				else if (nsValue && !osValue) {
				}
				else {
					if ((java.util.Objects.equals(((NetworkService) getOriginalObject()).getXD(), ((NetworkService) objC.getOriginalObject()).getXD()))) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getXD(), ((NetworkService) objC.getOriginalObject()).getXD()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Inverted nullable step: addressScope is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_addressScope(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasAddressScope()) {
                nsValue = ((NetworkService) getOriginalObject()).getAddressScope();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasAddressScope()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getAddressScope();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Inverted presence step: adminState is recorded only when both sides have it and the values
	 * are equal.
	 */
	void generateSimilarAttribute_adminState(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasAdminState();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasAdminState();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
				}
				else if (nsValue && !osValue) {
				}
				else {
					if ((((NetworkService) getOriginalObject()).getAdminState() ==  ((NetworkService) objC.getOriginalObject()).getAdminState())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getAdminState(), ((NetworkService) objC.getOriginalObject()).getAdminState()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag uses the inverted presence rule of adminState.
	 */
	void generateSimilarAttribute_bidiFlag(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasBidiFlag();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasBidiFlag();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
				}
				else if (nsValue && !osValue) {
				}
				else {
					if ((((NetworkService) getOriginalObject()).getBidiFlag() ==  ((NetworkService) objC.getOriginalObject()).getBidiFlag())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getBidiFlag(), ((NetworkService) objC.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_bidiFormat(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasBidiFormat()) {
                nsValue = ((NetworkService) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasBidiFormat()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_cmdbSource(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasCmdbSource()) {
                nsValue = ((NetworkService) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasCmdbSource()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has check; a null on either side records nothing, and equal
	 * values are recorded as a pair.
	 */
	void generateSimilarAttribute_createdBy(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			nsValue = ((NetworkService) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + nsValue);
			osValue = ((NetworkService) objC.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + osValue);
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_description(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasDescription()) {
                nsValue = ((NetworkService) getOriginalObject()).getDescription();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasDescription()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getDescription();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasHierarchyDomain()) {
                nsValue = ((NetworkService) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasHierarchyDomain()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyType(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasHierarchyType()) {
                nsValue = ((NetworkService) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasHierarchyType()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_label(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasLabel()) {
                nsValue = ((NetworkService) getOriginalObject()).getLabel();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasLabel()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getLabel();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has check; it is recorded only when both values are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			nsValue = ((NetworkService) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + nsValue);
			osValue = ((NetworkService) objC.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + osValue);
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime uses the inverted presence rule: recorded only when both sides have it with
	 * equal values.
	 */
	void generateSimilarAttribute_lastStoredTime(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean nsValue = ((NetworkService) getOriginalObject()).hasLastStoredTime();
			boolean osValue = ((NetworkService) objC.getOriginalObject()).hasLastStoredTime();
			if (nsValue || osValue) {
				if (!nsValue && osValue) {
				}
				else if (nsValue && !osValue) {
				}
				else {
					if ((((NetworkService) getOriginalObject()).getLastStoredTime() ==  ((NetworkService) objC.getOriginalObject()).getLastStoredTime())) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((NetworkService) getOriginalObject()).getLastStoredTime(), ((NetworkService) objC.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_locationTag(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasLocationTag()) {
                nsValue = ((NetworkService) getOriginalObject()).getLocationTag();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasLocationTag()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getLocationTag();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_sourceToken(NetworkServiceCompare objC, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object nsValue = null;
			Object osValue = null;
			if (((NetworkService) getOriginalObject()).hasSourceToken()) {
                nsValue = ((NetworkService) getOriginalObject()).getSourceToken();
                logger.debug("left=" + nsValue);
            }
			if (((NetworkService) objC.getOriginalObject()).hasSourceToken()) {
                osValue = ((NetworkService) objC.getOriginalObject()).getSourceToken();
                logger.debug("right=" + osValue);
            }
			if (nsValue != null || osValue != null) {
				if (nsValue == null) {
				}
				else if (osValue == null) {
				}
				else {
					if (nsValue.equals(osValue)) {
logger.debug("com.seldelor.comparison.topology.net.NetworkServiceCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(nsValue, osValue));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	

	/**
	 * Convenience form with a fresh TwoDimensionalMap, so no pair counts as already processed.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare objC, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(objC, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the tree of values both sides share, mirroring compareObject. The pair is registered
	 * in refMap before any step runs, each generateSimilarAttribute step appends to one result
	 * object, and the same map is passed down. An entry under an attribute name here means
	 * agreement, not difference, apart from the left-only and right-only entries that the
	 * serviceInstances step can add.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare objC, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	ModelObject nsOrigObj = getOriginalObject();
	ModelObject osOrigObj = objC.getOriginalObject();
	String nsModelObjectClassName = InterfaceIntrospector.getModelObjectInterface(nsOrigObj).getName();
	String osModelObjectClassName = InterfaceIntrospector.getModelObjectInterface(osOrigObj).getName();

		try {
logger.debug("****** generateSimilarObject called for this object " + nsModelObjectClassName + " of guid " + nsOrigObj.getGuid() +
			"  and that object " + osModelObjectClassName + " of guid " + osOrigObj.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// a pair already registered in refMap is not compared again (circular references)

		if (refMap.get(this, objC) != null) {
            // When the caller shares one map between both builders, a pair already registered by
            // either of them returns a new empty result here.
            logger.debug("this " + this + " and o " + objC + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((NetworkServiceCompare) objC).getOriginalObject());
        }
		nsOrigObj.getAllAttributes();
		osOrigObj.getAllAttributes();

		// Registered before the steps run so that recursion back to this pair stops at the check
		// above; the cast to NetworkServiceCompare throws for any other ICompare type.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkServiceCompare) objC).getOriginalObject());
		refMap.put(this, objC, results);

		NetworkServiceCompare obj = null;
		try {
			obj = (NetworkServiceCompare) objC;
		}
		catch (Exception e) {
			return results;
		}

		// Steps run in the same order as in compareObject, and each catches its own exceptions.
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

		
		// Returns the same object stored in refMap.
		return results;
	}



	/**
	 * Returns true at the first attribute found set on the wrapped object, checking in the same
	 * order as the compare steps, and false when none is set. For oslcChangeRegistrationTime,
	 * oslcRegistrationTime, adminState, bidiFlag and lastStoredTime the has check alone counts.
	 * The others also need a non-null value, and serviceInstances must be non-empty. createdBy and
	 * lastModifiedBy are read without a has check. managedSystemName and lastModifiedTime are not
	 * checked, and includeDynamic and includeDeep are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (NetworkService) getOriginalObject());
		try {
			if (((NetworkService) getOriginalObject()).hasServiceName()) {
				logger.trace("serviceName=" + ((NetworkService) getOriginalObject()).getServiceName());
				if (((NetworkService) getOriginalObject()).getServiceName() != null) {
					foundNotNullAttr = true;
logger.trace("serviceName is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((NetworkService) getOriginalObject()).getOrgEntity());
				if (((NetworkService) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((NetworkService) getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}
			if (((NetworkService) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((NetworkService) getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}
			if (((NetworkService) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((NetworkService) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((NetworkService) getOriginalObject()).getServiceInstances().length);
				// An empty array does not count as set, so a service with zero instances is
				// treated like one without the attribute.
				if (((NetworkService) getOriginalObject()).getServiceInstances() != null && ((NetworkService) getOriginalObject()).getServiceInstances().length !=0) {
					foundNotNullAttr = true;
logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((NetworkService) getOriginalObject()).getXA());
				if (((NetworkService) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((NetworkService) getOriginalObject()).getXD());
				if (((NetworkService) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((NetworkService) getOriginalObject()).getAddressScope());
				if (((NetworkService) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((NetworkService) getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			if (((NetworkService) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((NetworkService) getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			if (((NetworkService) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((NetworkService) getOriginalObject()).getBidiFormat());
				if (((NetworkService) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((NetworkService) getOriginalObject()).getCmdbSource());
				if (((NetworkService) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has check, so a non-null getter result alone counts.
			logger.trace("createdBy=" + ((NetworkService) getOriginalObject()).getCreatedBy());
			if (((NetworkService) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((NetworkService) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((NetworkService) getOriginalObject()).getDescription());
				if (((NetworkService) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((NetworkService) getOriginalObject()).getHierarchyDomain());
				if (((NetworkService) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((NetworkService) getOriginalObject()).getHierarchyType());
				if (((NetworkService) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((NetworkService) getOriginalObject()).getLabel());
				if (((NetworkService) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise read without a has check.
			logger.trace("lastModifiedBy=" + ((NetworkService) getOriginalObject()).getLastModifiedBy());
			if (((NetworkService) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((NetworkService) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((NetworkService) getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}
			if (((NetworkService) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((NetworkService) getOriginalObject()).getLocationTag());
				if (((NetworkService) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkService) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((NetworkService) getOriginalObject()).getSourceToken());
				if (((NetworkService) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// Any earlier true would already have returned, so a failure here returns false after
			// logging.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		// Reached only when none of the checked attributes was set.
		return foundNotNullAttr;
	}


}
