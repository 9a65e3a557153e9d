/*
 * Compares two DomainCatalog model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, with one nested entry per attribute that qualifies. compareObject records
 * attributes whose values differ or exist on only one side. generateSimilarObject uses the same
 * walk but records attributes whose values are equal on both sides. Both walks register the
 * comparator pair in a TwoDimensionalMap before descending, so a pair that is reached again during
 * recursion returns at once. Nested orgEntity and serviceInstances values are handed to comparator
 * classes named by CompareUtil and created by reflection, and hasNotNullAttr supports their
 * handling of type mismatches. The wrapped catalog must be set through the constructor or
 * setOriginalObject before any comparison runs.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DomainCatalog;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DomainCatalogCompare extends ICompare {
	
	/**
	 * Shared by every instance. Per-attribute values and decisions are logged at debug or trace
	 * level, and any exception swallowed by an attribute method is logged at error level together
	 * with its stack trace.
	 */
	private static Logger logger = LogFactory
			.getLogger(DomainCatalogCompare.class);
	
	/**
	 * The catalog on the left-hand side of every comparison made by this instance. It stays null
	 * until it is set, and each attribute method reads it through getOriginalObject and casts it
	 * to DomainCatalog. A null here makes those methods throw inside their own try blocks, so the
	 * failure is logged and no entry is produced for that attribute.
	 */
	private DomainCatalog originalObject = null;
	
	/**
	 * Wraps the given catalog so the instance can be used at once, as the array paths do when they
	 * build a ServiceInstanceCompare directly around one element.
	 */
	public DomainCatalogCompare(DomainCatalog originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null. Reflective creation through Class.newInstance, which this
	 * file uses for nested comparators, needs this public no-arg form, and setOriginalObject must
	 * be called before anything else.
	 */
	public DomainCatalogCompare() {
		
	}
	
	/**
	 * The cast runs here, so passing a ModelObject that is not a DomainCatalog throws
	 * ClassCastException at set time and not later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (DomainCatalog)mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids; the comparator
	 * classes themselves are never compared. If o is not an ICompare, if either wrapped object is
	 * null, or if this side's guid is null, the exception is caught and retval (false) is
	 * returned.
	 */
	public boolean equals(Object o) {
		boolean retval = false;
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) ((ICompare)thatObj).getOriginalObject();
			// The guid is the only criterion. Two catalogs with identical attributes but different
			// guids are unequal, and two catalogs with the same guid are equal even if every other
			// attribute differs.
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
				return true;
			} else {
				return false;
			}	
		} catch (Exception e) {
			return retval;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so comparators that are equal by guid land in the
	 * same bucket. When there is no wrapped object or no guid, it falls back to the identity hash
	 * from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the text used in the leftGuid and rightGuid log lines and in the already-compared
	 * message. With a wrapped object whose guid is g1, the text is this class's name followed by "
	 * of guid:g1". Any failure falls back to Object.toString.
	 */
	public String toString() {
		try {
			return (getClass().getName() + " of guid:" + ( (ModelObject) getOriginalObject()).getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Called by the array matching paths to decide whether two elements form a pair that deserves
	 * a full comparison. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		
		if (obj == null) {
			return false;
		}
		
		try {
			// Logging the two guids can throw when either wrapped object is null. It sits in its
			// own try, so such a failure is logged and does not stop the decision that follows.
			logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;
		
		// always reports similar; the managed system name check below is never reached
		if (!notSimilar) {
			return true;
		}
		
		notSimilar = false;
		String attrName = "managedSystemName";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				
				if (( (DomainCatalog) getOriginalObject()).hasManagedSystemName()) {
					left = ((DomainCatalog) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if (( (DomainCatalog) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DomainCatalog) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if ((left == null) || (right==null)) {
					notSimilar = true;
				} else {
					if (left.equals(right))
						notSimilar = false;
					else {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		}
		
		return false;
	}
	
	//###############################################################
	//###################### ATTRIBUTE COMPARISON FUNCTIONS ############
	//###############################################################
	void compareAttribute_enabled(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handles a flag-style attribute in four steps. If neither side has it, nothing happens.
		// If only the right side has it, the entry is (null, right value); if only the left side
		// has it, the entry is (left value, null). If both have it, an entry is made only when the
		// values differ. Example: left true and right absent gives "enabled" = (true, null).
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasEnabled();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasEnabled();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("enabled", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getEnabled()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("enabled", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getEnabled(), null));	
				return;				
			}
			
			// Compared with !=, whereas XA and XD use Objects.equals. Equal values reach the else
			// branch and return without adding anything.
			if (( (DomainCatalog) getOriginalObject()).getEnabled() != ((DomainCatalog) obj.getOriginalObject()).getEnabled()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "enabled");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "enabled");
				
			// Reached only when both sides have the attribute and the values differ. The entry
			// holds the left value first and the right value second.
			results.addNestedResults("enabled", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getEnabled(), ((DomainCatalog) obj.getOriginalObject()).getEnabled()));	
		} catch (Exception e) {
			// A failure here, such as a null wrapped object on either side, is logged and this
			// attribute produces no entry. compareObject then carries on with the next attribute,
			// because each attribute method catches its own exceptions.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_limitDomainCatalogingToFollowingServers(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handles an object-valued attribute. A value is read only when the has-check is true, so
		// an attribute that is absent and one that is present but null both count as null here.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasLimitDomainCatalogingToFollowingServers()) {
				left = ((DomainCatalog) getOriginalObject()).getLimitDomainCatalogingToFollowingServers();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasLimitDomainCatalogingToFollowingServers()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getLimitDomainCatalogingToFollowingServers();
				logger.debug("right=" + right);
			}
			
			// When both sides are null, nothing is recorded. When exactly one side is null, the
			// entry shows that side as null and the method returns before any equals call, so
			// equals never runs on null.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("limitDomainCatalogingToFollowingServers", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("limitDomainCatalogingToFollowingServers", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				// Uses the left value's equals method. Example: "srvA" against "srvA" adds
				// nothing, while "srvA" against "srvB" adds ("srvA", "srvB").
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "limitDomainCatalogingToFollowingServers");
					results.addNestedResults("limitDomainCatalogingToFollowingServers", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_orgEntity(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handles the nested organisational entity. Unlike the simple attributes, a one-sided
		// value is recorded as an ObjectCompareResults and not as a PrimitiveCompareResults, and
		// two present values are compared in depth by a comparator chosen for their model types.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasOrgEntity()) {
				left = ((DomainCatalog) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// Only the right side has an entity, so the whole right object is recorded against a
			// null left and no deeper comparison is made.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 22:= "
						+ "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				return;
			}
			// The mirror case: only the left side has an entity, and it is recorded against a null
			// right.
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 23:= "
						+ "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				return;
			}
			// Both entities are non-null from here on, because the one-sided cases have already
			// returned. If both are null, this test fails and nothing is recorded.
			if ((left != null) || (right != null)) {
				
				// When CompareUtil.isSameObject reports the pair as the same, nothing is recorded
				// for orgEntity. Only when it does not is a deep comparison run.
				if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
					
					// Takes the model interface of each side and passes both, together with the
					// OrganizationalEntity root type name, to getCompareClassInfo. That call
					// returns a map from a case code to the name of a comparator class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key from the map's iterator is read, so the case code and the
					// class name always come from one entry. An empty map throws
					// NoSuchElementException here, which the outer catch logs.
					Integer compareCase = (Integer)iter.next();
					
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
					
					// Both sides are wrapped in new instances of the same comparator class,
					// created through their no-arg constructors. A missing class or a failed
					// instantiation ends this attribute in the outer catch.
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="
							+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recurses with the same refMap, so a pair already being compared higher up
					// the tree returns early and does not loop forever.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// When the nested comparison finds differences, its result is stored under
					// "orgEntity". When it finds none, the switch below decides whether a
					// difference in type alone should still be reported.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case codes, as the log lines name them, are: 1 same type, 2 left is
						// the supertype, 3 right is the supertype, 4 sibling types, 5 null, and 6
						// unsupported relation. Only cases 2 to 4 can add an entry.
						switch (compareCase) {
						case 1:
							
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							
							break;
							
						case 2:
							
							// The right object has the more specific type. A comparator for that
							// exact type is asked whether the object has any set attribute. If it
							// does, an "Object Class Type" entry holding the two class names is
							// added, because those extra attributes were invisible to the shared
							// comparator.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==false) {
								
								// When the exact type shows nothing, the loop climbs the right
								// class's interfaces toward the left (root) type and asks a
								// comparator for each level. Example: right type C extends B, and
								// B extends root A. Level B is checked first; if it shows nothing,
								// the next pass meets A and stops with a warning, and no entry is
								// made.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// ctd keeps the outer climb going. It becomes false when the root
								// is reached, when no interface at a level is assignable to the
								// root, or when a level reports a set attribute.
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+"] name: " + supers[i].getName());
										// Reaching the root with no level reporting a set
										// attribute means the values matched even though the types
										// differ. This is only logged, and nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to the current interface, so the next pass
										// of the while loop climbs from here. If several
										// interfaces qualify, the last one visited is the one the
										// climb continues from.
										sClass = supers[i];
										// Only interfaces that are subtypes of the root are
										// checked. Their comparator class name is derived from the
										// interface name in the same way as for the exact type.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
										} else {
											// A non-assignable interface stops the climb only when
											// it is the last one at this level; earlier
											// non-assignable interfaces are simply skipped.
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										
										// The first level that reports a set attribute adds the
										// type entry to the nested result, stores that result
										// under "orgEntity", and ends both loops.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));	
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							} else {
								// The exact-type comparator already found a set attribute, so the
								// type difference is recorded at once without climbing.
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);
							}
													
							break;
							
						case 3:
							
							// Mirrors case 2 with the sides swapped. The left object has the more
							// specific type, and its interfaces are climbed toward the right type.
							// The variable named rightCompareClassName holds left-side class names
							// in this branch.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==false) {
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
											compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
										} else {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));	
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							} else {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);
							}
								
							
							break;
						
						case 4:
							
							// Neither type extends the other. Each side's own comparator is asked
							// in turn, left first and then right. The first one that reports a set
							// attribute causes the type entry to be recorded; if neither does,
							// only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
									"Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);		
								break;
							}
								
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						
							break;
							
						case 5:
							
							// Null entities returned earlier in this method, so this case only
							// logs a warning and records nothing.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							
							break;
						
						case 6:
							
							// The relation between the two types has no handling here, so it is
							// logged with both class names and nothing is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
							
							break;
							
						}
					}
				}
			}	
		} catch(Exception e) {
			// Reflection failures, an empty class-info map, and exceptions from the nested
			// comparison all end here and are logged. Any entry already added to results before
			// the failure stays in place.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the same presence-then-value steps as enabled: one-sided presence is recorded
		// with null on the missing side, and two present values are compared with != and recorded
		// only when they differ.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getOslcChangeRegistrationTime()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getOslcChangeRegistrationTime(), null));	
				return;				
			}
			
			// Equal values on both sides return here without an entry. Only differing values fall
			// through to be recorded.
			if (( (DomainCatalog) getOriginalObject()).getOslcChangeRegistrationTime() != ((DomainCatalog) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "oslcChangeRegistrationTime");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "oslcChangeRegistrationTime");
				
			// The entry pairs the left value with the right value, in that order.
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getOslcChangeRegistrationTime(), ((DomainCatalog) obj.getOriginalObject()).getOslcChangeRegistrationTime()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-then-value steps as enabled. Example: if the left side lacks the
		// registration time and the right has it, the entry is (null, right time) and the method
		// returns.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getOslcRegistrationTime()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getOslcRegistrationTime(), null));	
				return;				
			}
			
			// Both sides have the attribute at this point. The values are compared with != and an
			// equal pair returns here.
			if (( (DomainCatalog) getOriginalObject()).getOslcRegistrationTime() != ((DomainCatalog) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "oslcRegistrationTime");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "oslcRegistrationTime");
				
			// The entry is recorded only for a differing pair of present values, with the left
			// value first.
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getOslcRegistrationTime(), ((DomainCatalog) obj.getOriginalObject()).getOslcRegistrationTime()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_serviceInstances(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The timestamp is taken before anything else so that the final debug line reports the
		// elapsed milliseconds for the whole array comparison, including any time spent failing.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: elements found only on the left, elements found only on
		// the right, and matched pairs with differences. It is attached to results only if it ends
		// up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Reading the arrays has its own try. If a read fails, that array stays null and is
			// treated below as having no elements, so the comparison still runs.
			if ( ( (DomainCatalog) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DomainCatalog) getOriginalObject()).getServiceInstances();
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DomainCatalog) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
						
			// A null array and an empty array are treated alike. If both sides are empty, nothing
			// is recorded for serviceInstances.
			if (((leftArray != null) && (leftArray.length!=0)) || ((rightArray != null) && (rightArray.length!=0))) {
				// Only the right side has elements, so each one is recorded as right-only.
				// Example: a null left and a right of [s1, s2] give two entries, (null, s1) and
				// (null, s2).
				if (((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length!=0))) {
					
					for (int ri = 0; ri < rightArray.length; ri++) {
						// The ServiceInstanceCompare wrapper is used only to read the element back
						// as a ModelObject for the entry.
						compareRight = (ICompare) (new ServiceInstanceCompare((ServiceInstance) rightArray[ri]));
						logger.debug(
								"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 13:= "
										+ "serviceInstances, left missing");
						arrayCmp
						.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));	
					}
				} else if (((leftArray != null) && (leftArray.length!=0)) && ((rightArray == null) || (rightArray.length==0))) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare) (new ServiceInstanceCompare((ServiceInstance) leftArray[li]));
						logger.debug(
								"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 14:= "
										+ "serviceInstances, right missing");
						arrayCmp
						.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));	
					}
				} else {
			
					// Both arrays are non-empty here. Matching is greedy: each left element pairs
					// with at most one right element, and paired elements are taken out of the
					// working lists.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare)"
									+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
														
					// The arrays are copied into lists that shrink through remove as pairs are
					// settled. What is left in them at the end marks the one-sided elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				
					// Walks the left list from its end. The only element removed while the walk is
					// at index li is the one at li itself, so the lower indices still to be
					// visited do not shift.
					for (int li = (leftList.size()-1); li >=0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Right candidates are also tried from the end of the list. Every path
						// that removes a right element breaks out of this inner loop straight
						// away, so the indices never go stale.
						for (int ri = (rightList.size()-1); ri >=0 ; ri--) {
														
							Object right = rightList.get(ri);
							
							// A pair that isSameObject reports as the same is removed from both
							// lists without any entry, so identical elements add nothing to the
							// output.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// List.remove with an Object argument removes the first element
								// that is equal to it by its own equals method, not necessarily
								// the element at index li.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;						
							} else {
								logger.trace("(serviceInstances" + "same object NOT found.");
							}
							
							// For a pair that is not the same, the comparator class is looked up
							// from the two model interfaces with the ServiceInstance root type, in
							// the same way as for orgEntity.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
							
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							ObjectCompareResults r = null;
							
							// The pairing decision belongs to the comparator class chosen by the
							// lookup. If it reports the pair as not similar, the loop moves on to
							// the next right candidate, and both elements stay in their lists.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
							} else {
								continue;
							}
							
							// When the paired elements differ, the nested result is added to the
							// matched entries. When they do not differ, the switch checks for a
							// type-only difference, as it does for orgEntity.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The cases have the same meaning and the same climbing logic as
								// in compareAttribute_orgEntity. The difference is that a type
								// difference here goes into the matched entries of arrayCmp
								// instead of under an attribute name.
								switch (compareCase) {
								case 1:
									
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
									
								case 2:
									
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff==false) {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" +i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
												} else {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									} else {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}
									
									break;
									
								case 3:
									
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff==false) {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" +i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
												} else {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									} else {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}


									
									break;
								
								case 4:
									
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
										
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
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
									
								}
							}
							
							
							// A similar pair is removed from both lists whether or not it produced
							// an entry. Example: with left [a, b] and right [x, y], b is tried
							// against y first; if they are similar, both go, and a then faces only
							// x.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// No right element was the same as, or similar to, this left element, so
						// it is recorded as left-only with a null right.
						if (!matchFound) {
							compareLeft = (ICompare) (new ServiceInstanceCompare((ServiceInstance) left));
							logger.debug(
									"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 15:= "
											+ "serviceInstances, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));	
						}
					}
					
					// Only right elements that were never paired are still in rightList at this
					// point.
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Each remaining right element is recorded as right-only. The list is walked
					// from its end, so the entries come out in reverse list order.
					for (int ri = (rightList.size()-1); ri >=0 ; ri--) {
						compareRight = (ICompare) (new ServiceInstanceCompare((ServiceInstance) rightList.get(ri)));
						logger.debug(
								"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 16:= "
										+ "serviceInstances, left missing");
						arrayCmp
						.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}
				}
			}	
		} catch (Exception e) {
			// An exception stops the rest of the matching. Entries already gathered in arrayCmp
			// are still attached below, because that step runs after the catch.
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp is left out, so results gains a "serviceInstances" entry only when at
		// least one element differed, was missing, or was unmatched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	void compareAttribute_XA(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-then-value steps as enabled. When both sides have XA, the values are
		// compared with Objects.equals, so a null value on both sides counts as equal and no
		// NullPointerException is raised.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasXA();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasXA();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getXA()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getXA(), null));	
				return;				
			}
			
			// Objects.equals is true when both values are null or when the left value's equals
			// accepts the right one. A true result returns without an entry.
			if (!java.util.Objects.equals(( (DomainCatalog) getOriginalObject()).getXA(), ((DomainCatalog) obj.getOriginalObject()).getXA())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "XA");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "XA");
				
			// The entry is recorded only when both sides have XA and Objects.equals says the
			// values differ.
			results.addNestedResults("XA", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getXA(), ((DomainCatalog) obj.getOriginalObject()).getXA()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same steps as XA, with values compared by Objects.equals. Example: left XA absent and
		// right present gives (null, right value); both present and equal gives nothing.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasXD();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasXD();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getXD()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getXD(), null));	
				return;				
			}
			
			// Null-safe value test. Equal values, including two nulls, return without an entry.
			if (!java.util.Objects.equals(( (DomainCatalog) getOriginalObject()).getXD(), ((DomainCatalog) obj.getOriginalObject()).getXD())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "XD");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "XD");
				
			results.addNestedResults("XD", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getXD(), ((DomainCatalog) obj.getOriginalObject()).getXD()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern: the value is read only when the has-check passes. Example: left
		// "global" and right absent give ("global", null); "global" against "local" gives
		// ("global", "local").
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasAddressScope()) {
				left = ((DomainCatalog) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasAddressScope()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			
			// Two nulls, which may mean two absent attributes, record nothing.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				// This point is reached only with two non-null values, so calling equals on left
				// is safe from null.
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Flag-style steps as in enabled. A one-sided adminState is recorded with null on the
		// missing side, and two present values are compared with !=.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasAdminState();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasAdminState();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getAdminState()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getAdminState(), null));	
				return;				
			}
			
			// Matching states return here; only differing states go on to be recorded.
			if (( (DomainCatalog) getOriginalObject()).getAdminState() != ((DomainCatalog) obj.getOriginalObject()).getAdminState()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "adminState");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "adminState");
				
			results.addNestedResults("adminState", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getAdminState(), ((DomainCatalog) obj.getOriginalObject()).getAdminState()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFlag(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flag-style steps as enabled. Both sides absent records nothing, and one side
		// present records that side's value against null.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasBidiFlag();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasBidiFlag();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getBidiFlag()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getBidiFlag(), null));	
				return;				
			}
			
			// With both present, equal values return without an entry and differing values fall
			// through to be recorded.
			if (( (DomainCatalog) getOriginalObject()).getBidiFlag() != ((DomainCatalog) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "bidiFlag");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "bidiFlag");
				
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getBidiFlag(), ((DomainCatalog) obj.getOriginalObject()).getBidiFlag()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern. A value that exists but whose has-check is false is treated
		// exactly like a null.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasBidiFormat()) {
				left = ((DomainCatalog) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			// After the null checks, only two non-null formats are compared. A one-sided format is
			// recorded with null on the missing side.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern for the source attribute. The has-check gates the read, and the
		// two values are then compared by the left value's equals.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasCmdbSource()) {
				left = ((DomainCatalog) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			// Example: left "srcA" and right null give ("srcA", null) and return; "srcA" against
			// "srcA" adds nothing.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// There is no has-check here. Both getters are called directly, so only a null return
		// counts as absent.
		try {
			Object left = null;
			Object right = null;
			
			left = ((DomainCatalog) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right = ((DomainCatalog) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			// Two null creators record nothing. A one-sided creator records the missing side as
			// null.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern gated by hasDescription. Example: "web tier" on both sides adds
		// nothing, while "web tier" against "db tier" adds both strings.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasDescription()) {
				left = ((DomainCatalog) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasDescription()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			// Both null returns silently. A one-sided description returns right after its entry,
			// so equals is never called with a null left.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern gated by hasHierarchyDomain. Values are compared with the left
		// value's equals once both are known to be non-null.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasHierarchyDomain()) {
				left = ((DomainCatalog) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			// A value on only one side is recorded as (value, null) or (null, value), and then the
			// method returns.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern gated by hasHierarchyType, with the same null and one-sided
		// handling as hierarchyDomain.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasHierarchyType()) {
				left = ((DomainCatalog) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			// Two non-null types that are equal add nothing; differing types add one entry with
			// the left value first.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern gated by hasLabel. Example: a left label of "L1" and no right
		// label give ("L1", null).
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasLabel()) {
				left = ((DomainCatalog) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasLabel()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			// Two nulls record nothing. Otherwise there is exactly one entry for a one-sided or
			// differing label.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, this attribute has no has-check. The getters are read directly, and a
		// null return is the only absent state.
		try {
			Object left = null;
			Object right = null;
			
			left = ((DomainCatalog) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right = ((DomainCatalog) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			// Example: left "user1" and right null give ("user1", null); equal non-null values add
			// nothing.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	void compareAttribute_lastStoredTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Flag-style steps as in enabled. A one-sided stored time is recorded with null on the
		// missing side, and two present times are compared with !=.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasLastStoredTime();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasLastStoredTime();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((DomainCatalog) obj.getOriginalObject()).getLastStoredTime()));	
				return;				
			}
			
			if ((left == true) && (right==false)) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getLastStoredTime(), null));	
				return;				
			}
			
			// Two present, equal stored times return without an entry.
			if (( (DomainCatalog) getOriginalObject()).getLastStoredTime() != ((DomainCatalog) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "lastStoredTime");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "lastStoredTime");
				
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getLastStoredTime(), ((DomainCatalog) obj.getOriginalObject()).getLastStoredTime()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern gated by hasLocationTag, with null on the missing side for a
		// one-sided tag and equals for two present tags.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasLocationTag()) {
				left = ((DomainCatalog) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasLocationTag()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			// Both null or both equal add nothing. Exactly one entry is added otherwise.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued pattern gated by hasSourceToken. This is the last attribute visited by
		// compareObject.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasSourceToken()) {
				left = ((DomainCatalog) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasSourceToken()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			// Example: tokens "t1" and "t2" give ("t1", "t2"); "t1" on both sides gives nothing.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					return;
				}
				
				
				if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					return;
				}
				
								
				if (!(left.equals(right))) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));	
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//###############################################################
	//###################### COMPARE OBJECT  ######################
	//###############################################################
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		
		// Starts a fresh refMap, so pairs visited by one top-level call do not affect a later
		// call.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The right-hand comparator o supplies the object being compared against. Its class is
		// checked only when it is cast to DomainCatalogCompare further down.
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	   
		try {
			logger.debug("****** compareObject called for this object " +
					leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// If this pair is already in refMap, because of a repeated reference or a cycle reached
		// through orgEntity or serviceInstances, a fresh result with no nested entries is returned
		// and no recursion happens.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DomainCatalogCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// This is the single result object that every attribute method below adds its entries to.
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((DomainCatalogCompare) o).getOriginalObject());
		
		// The pair is registered before any attribute is compared. A nested comparison that comes
		// back to the same pair therefore stops at the refMap check above.
		refMap.put(this, o, results);
		
		DomainCatalogCompare obj;
		try {
			obj = (DomainCatalogCompare) o;
		} catch (Exception ex) {
			return results;
		}

	
		// Each attribute method adds at most one entry and catches its own exceptions, so a
		// failure in one attribute does not stop the ones after it.
		compareAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_limitDomainCatalogingToFollowingServers(obj, results, includeDynamic, includeDeep, refMap);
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
		// The body of this method is empty, so lastModifiedTime never contributes an entry.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			
		// The same object that was stored in refMap is returned, so callers and later refMap
		// lookups see every entry added above.
		return results;
	}

	//###############################################################
	//###################### GENERATE SIMILAR OBJECT  ######################
	//###############################################################

	void generateSimilarAttribute_enabled(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// This is the inverse of compareAttribute_enabled. An entry is recorded only when both
		// sides have the flag and the values are equal. Any presence mismatch, or differing
		// values, records nothing. Example: true on both sides gives ("enabled", true, true).
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasEnabled();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasEnabled();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			// Equality with == continues on to record the shared value, and any difference returns
			// without an entry.
			if (( (DomainCatalog) getOriginalObject()).getEnabled() == ((DomainCatalog) obj.getOriginalObject()).getEnabled()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "enabled");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "enabled");
				
			results.addNestedResults("enabled", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getEnabled(), ((DomainCatalog) obj.getOriginalObject()).getEnabled()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_limitDomainCatalogingToFollowingServers(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued similarity: only two non-null values that are equal by the left value's
		// equals are recorded. A one-sided value returns without an entry.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasLimitDomainCatalogingToFollowingServers()) {
				left = ((DomainCatalog) getOriginalObject()).getLimitDomainCatalogingToFollowingServers();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasLimitDomainCatalogingToFollowingServers()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getLimitDomainCatalogingToFollowingServers();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Example: "srvA" on both sides records ("srvA", "srvA"), while "srvA" against
				// "srvB" records nothing.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "limitDomainCatalogingToFollowingServers");
					results.addNestedResults("limitDomainCatalogingToFollowingServers", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_orgEntity(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity walk for the nested entity. A one-sided entity only logs and returns. A
		// deeper walk runs only when isSameObject reports the two entities as the same, which is
		// the opposite condition to the one compareAttribute_orgEntity uses.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasOrgEntity()) {
				left = ((DomainCatalog) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 22:= "
						+ "orgEntity");
				return;
			}
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 23:= "
						+ "orgEntity");
				return;
			}
			if ((left != null) || (right != null)) {
				
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The comparator class is looked up with the OrganizationalEntity root type,
					// exactly as in the compare path.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
					
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="
							+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recurses into generateSimilarObject with the shared refMap, so the nested
					// result lists the attributes the entities have in common.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty similarity result is stored under "orgEntity". An empty one goes
					// to the switch below.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The cases and the interface climbing behave as in
						// compareAttribute_orgEntity. A level with a set attribute adds the
						// "Object Class Type" entry, holding both class names, to the similarity
						// result.
						switch (compareCase) {
						case 1:
							
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							
							break;
							
						case 2:
							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==false) {
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
										} else {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));	
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							} else {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);
							}
													
							break;
							
						case 3:
							
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff==false) {
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
											compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
										} else {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));	
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							} else {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);
							}
								
							
							break;
						
						case 4:
							
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
									"Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);		
								break;
							}
								
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
								results.addNestedResults("orgEntity", r);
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
							
						}
					}
				}
			}	
		} catch(Exception e) {
			// Reflection or recursion failures are logged, and this attribute's contribution ends
			// at that point.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity form of the registration-change time. It records only when both sides have
		// the attribute and the two values are equal under ==.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			// Differing times return here without an entry.
			if (( (DomainCatalog) getOriginalObject()).getOslcChangeRegistrationTime() == ((DomainCatalog) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "oslcChangeRegistrationTime");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "oslcChangeRegistrationTime");
				
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getOslcChangeRegistrationTime(), ((DomainCatalog) obj.getOriginalObject()).getOslcChangeRegistrationTime()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity form of the registration time, with the same both-present and equal rule as
		// the other flag-style attributes.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			if (( (DomainCatalog) getOriginalObject()).getOslcRegistrationTime() == ((DomainCatalog) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "oslcRegistrationTime");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "oslcRegistrationTime");
				
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getOslcRegistrationTime(), ((DomainCatalog) obj.getOriginalObject()).getOslcRegistrationTime()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serviceInstances(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The timing log covers the whole similarity walk over the service instance arrays.
		long starttime = System.currentTimeMillis();
		// Collects matched similarity results and the unmatched elements left over after pairing.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// As in the compare path, a failed read leaves that array null, and it is then treated as
		// having no elements.
		try {
			if ( ( (DomainCatalog) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DomainCatalog) getOriginalObject()).getServiceInstances();
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DomainCatalog) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
						
			if (((leftArray != null) && (leftArray.length!=0)) || ((rightArray != null) && (rightArray.length!=0))) {
				// One-sided arrays do not add to arrayCmp on this path. Each element only gets a
				// wrapper and a debug line.
				if (((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length!=0))) {
					
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ICompare) (new ServiceInstanceCompare((ServiceInstance) rightArray[ri]));
						logger.debug(
								"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 13:= "
										+ "serviceInstances, left missing");
					}
				} else if (((leftArray != null) && (leftArray.length!=0)) && ((rightArray == null) || (rightArray.length==0))) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare) (new ServiceInstanceCompare((ServiceInstance) leftArray[li]));
						logger.debug(
								"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 14:= "
										+ "serviceInstances, right missing");
					}
				} else {
			
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare)"
									+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
														
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				
					for (int li = (leftList.size()-1); li >=0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = (rightList.size()-1); ri >=0 ; ri--) {
														
							Object right = rightList.get(ri);
							
							// Here isSameObject only chooses which trace line to log. Pairs that
							// are the same are not removed early, so every right candidate goes
							// through the class lookup and the similarity test.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstances" + "same object found.");
							} else {
								logger.trace("(serviceInstances" + "same object NOT found.");
							}
							{
							}
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The comparator class is chosen from both model interfaces with the
							// ServiceInstance root type, as in compareAttribute_serviceInstances.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
							
							compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							ObjectCompareResults r = null;
							
							// A pair that is not similar leaves both elements in their lists and
							// moves on to the next right candidate.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);
							} else {
								continue;
							}
							
							// A non-empty similarity result becomes a matched entry. An empty one
							// goes to the type-difference switch.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case handling is the same as in
								// compareAttribute_serviceInstances, with the similarity result
								// used in place of the difference result.
								switch (compareCase) {
								case 1:
									
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
									
								case 2:
									
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff==false) {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" +i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
												} else {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									} else {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}
									
									break;
									
								case 3:
									
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff==false) {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" +i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
												} else {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									} else {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
									}


									
									break;
								
								case 4:
									
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
										
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));	
										arrayCmp.addNestedResultsMatch(r);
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
									
								}
							}
							
							
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The pair is removed from both lists, so each element takes part in
							// at most one pair. The inner loop stops after the first similar
							// candidate.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left element that found no similar partner is recorded as left-only,
						// even on this similarity path.
						if (!matchFound) {
							compareLeft = (ICompare) (new ServiceInstanceCompare((ServiceInstance) left));
							logger.debug(
									"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 15:= "
											+ "serviceInstances, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));	
						}
					}
					
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements never paired with any left element are recorded as
					// right-only, walking from the end of the list.
					for (int ri = (rightList.size()-1); ri >=0 ; ri--) {
						compareRight = (ICompare) (new ServiceInstanceCompare((ServiceInstance) rightList.get(ri)));
						logger.debug(
								"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 16:= "
										+ "serviceInstances, left missing");
						arrayCmp
						.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// As in the compare path, the array entry is attached only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	void generateSimilarAttribute_XA(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity form of XA. Both sides must have it, and Objects.equals must accept the
		// values, so two null values also count as equal and are recorded.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasXA();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasXA();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			// A differing pair returns without an entry. An equal pair goes on to be recorded with
			// both values.
			if (java.util.Objects.equals(( (DomainCatalog) getOriginalObject()).getXA(), ((DomainCatalog) obj.getOriginalObject()).getXA())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "XA");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "XA");
				
			results.addNestedResults("XA", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getXA(), ((DomainCatalog) obj.getOriginalObject()).getXA()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity form of XD, following the same Objects.equals rule as XA.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasXD();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasXD();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			// Example: equal XD values on both sides record the pair. A value that is present on
			// only one side never reaches this test.
			if (java.util.Objects.equals(( (DomainCatalog) getOriginalObject()).getXD(), ((DomainCatalog) obj.getOriginalObject()).getXD())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "XD");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "XD");
				
			results.addNestedResults("XD", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getXD(), ((DomainCatalog) obj.getOriginalObject()).getXD()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records addressScope only when both values are non-null and equal. A one-sided or
		// differing scope adds nothing.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasAddressScope()) {
				left = ((DomainCatalog) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasAddressScope()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			
			// Two null scopes skip the block entirely; exactly one null returns inside it.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records adminState only when both sides have it and the values are equal under ==.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasAdminState();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasAdminState();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			// Differing states return without an entry.
			if (( (DomainCatalog) getOriginalObject()).getAdminState() == ((DomainCatalog) obj.getOriginalObject()).getAdminState()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "adminState");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "adminState");
				
			results.addNestedResults("adminState", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getAdminState(), ((DomainCatalog) obj.getOriginalObject()).getAdminState()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFlag only when both sides have it and the values are equal under ==.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasBidiFlag();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasBidiFlag();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			// A mismatch returns; a match goes on to record both values.
			if (( (DomainCatalog) getOriginalObject()).getBidiFlag() == ((DomainCatalog) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "bidiFlag");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "bidiFlag");
				
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getBidiFlag(), ((DomainCatalog) obj.getOriginalObject()).getBidiFlag()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFormat only when both values are non-null and equal by the left value's
		// equals.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasBidiFormat()) {
				left = ((DomainCatalog) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Example: "fmt1" on both sides records ("fmt1", "fmt1"), while "fmt1" against
				// "fmt2" records nothing.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records cmdbSource only when both values are non-null and equal.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasCmdbSource()) {
				left = ((DomainCatalog) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Only the equal, non-null pair reaches the entry. Null or one-sided sources
				// returned before this point.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// No has-check is made here, so only non-null, equal creators are recorded.
		try {
			Object left = null;
			Object right = null;
			
			left = ((DomainCatalog) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right = ((DomainCatalog) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Example: the same creator name on both sides records that name twice, once for
				// each side.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records description only when both values are non-null and equal by equals.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasDescription()) {
				left = ((DomainCatalog) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasDescription()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			// Two nulls skip the block, and a single null returns without an entry.
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyDomain only when both values are non-null and equal.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasHierarchyDomain()) {
				left = ((DomainCatalog) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// A differing pair falls out of the if and adds nothing.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyType only when both values are non-null and equal.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasHierarchyType()) {
				left = ((DomainCatalog) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// The entry holds the shared value, once for each side.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records label only when both values are non-null and equal.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasLabel()) {
				left = ((DomainCatalog) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasLabel()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Example: "L1" on both sides records ("L1", "L1").
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// No has-check is made here. Non-null getter values that are equal are recorded.
		try {
			Object left = null;
			Object right = null;
			
			left = ((DomainCatalog) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right = ((DomainCatalog) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Equal modifiers are recorded; differing ones, or a null on either side, record
				// nothing.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	void generateSimilarAttribute_lastStoredTime(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records lastStoredTime only when both sides have it and the values are equal under ==.
		try {
			boolean left = ( (DomainCatalog) getOriginalObject()).hasLastStoredTime();
			boolean right = ((DomainCatalog) obj.getOriginalObject()).hasLastStoredTime();
			
			if ((left == false)&&(right==false)) {
				return;
			}
			
			if ((left == false) && (right==true)) {
				return;				
			}
			
			if ((left == true) && (right==false)) {
				return;				
			}
			
			// Differing stored times return without an entry.
			if (( (DomainCatalog) getOriginalObject()).getLastStoredTime() == ((DomainCatalog) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
								+ "lastStoredTime");
			} else {
				return;
			}
				
			logger.debug(
					"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 24:= "
							+ "lastStoredTime");
				
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((DomainCatalog) getOriginalObject()).getLastStoredTime(), ((DomainCatalog) obj.getOriginalObject()).getLastStoredTime()));	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records locationTag only when both values are non-null and equal.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasLocationTag()) {
				left = ((DomainCatalog) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasLocationTag()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Only the equal pair reaches the entry; everything else returned earlier or fell
				// through.
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(DomainCatalogCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records sourceToken only when both values are non-null and equal. This is the last
		// attribute in the similarity walk.
		try {
			Object left = null;
			Object right = null;
			
			if (( (DomainCatalog) getOriginalObject()).hasSourceToken()) {
				left = ((DomainCatalog) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			
			if (((DomainCatalog) obj.getOriginalObject()).hasSourceToken()) {
				right = ((DomainCatalog) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if ((left != null) || (right != null)) {
			
				if (left == null) {
					return;
				}
				
				
				if (right == null) {
					return;
				}
				
								
				// Example: "t1" on both sides records ("t1", "t1").
				if (left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.lotus.DomainCatalogCompare - Diff 17:= "
									+ "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));	
			}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//###############################################################
	//###################### GENERATE SIMILAR OBJECT  ######################
	//###############################################################
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
				
		// Starts a fresh refMap for a top-level similarity walk, independent of any earlier call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	   
		try {
			logger.debug("****** generateSimilarObject called for this object " +
					leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns a fresh result with no nested entries, so a cycle
		// through orgEntity or serviceInstances ends here.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DomainCatalogCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((DomainCatalogCompare) o).getOriginalObject());
		
		// The pair is registered before the attribute walk, so a recursive return to the same pair
		// stops at the check above.
		refMap.put(this, o, results);
		
		DomainCatalogCompare obj;
		try {
			obj = (DomainCatalogCompare) o;
		} catch (Exception ex) {
			return results;
		}

	
		// Each attribute method adds an entry only for a value both sides share and catches its
		// own exceptions, so the walk always reaches the last attribute.
		generateSimilarAttribute_enabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitDomainCatalogingToFollowingServers(obj, results, includeDynamic, includeDeep, refMap);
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
			
		return results;
	}	
	
	/**
	 * Reports whether the wrapped catalog has at least one attribute with a value. The
	 * type-mismatch cases of the orgEntity and serviceInstances paths call it to decide whether a
	 * more specific type carries data the shared comparator did not see.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (DomainCatalog)getOriginalObject());
		
		// returns as soon as the first set attribute is found
		
		try {
		
		
			// For attributes checked only by their has-method (enabled, the two registration
			// times, adminState, bidiFlag, lastStoredTime), presence alone counts as set, whatever
			// the value is.
			if (( (DomainCatalog) getOriginalObject()).hasEnabled()) {
				logger.trace("enabled=" + (((DomainCatalog) getOriginalObject()).getEnabled()));
				foundNotNullAttr = true;
				logger.trace("enabled is not null");
				return foundNotNullAttr;
			}
			// For object-valued attributes, both the has-check and a non-null value are needed. A
			// present but null value lets the scan go on to the next attribute.
			if (( (DomainCatalog) getOriginalObject()).hasLimitDomainCatalogingToFollowingServers()) {
				logger.trace("limitDomainCatalogingToFollowingServers=" + (((DomainCatalog) getOriginalObject()).getLimitDomainCatalogingToFollowingServers()));
				if (((DomainCatalog) getOriginalObject()).getLimitDomainCatalogingToFollowingServers() != null) {
					foundNotNullAttr = true;
					logger.trace("limitDomainCatalogingToFollowingServers is not null");
					return foundNotNullAttr;
				}
			}
			if ( ( (DomainCatalog) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + (((DomainCatalog) getOriginalObject()).getOrgEntity()));
				if (((DomainCatalog) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			
			if (( (DomainCatalog) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + (((DomainCatalog) getOriginalObject()).getOslcChangeRegistrationTime()));
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (( (DomainCatalog) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + (((DomainCatalog) getOriginalObject()).getOslcRegistrationTime()));
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The service instance array counts as set only when it is non-null and has at least
			// one element. Example: a present but empty array [] is passed over.
			if (( (DomainCatalog) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + (((DomainCatalog) getOriginalObject()).getServiceInstances()));
				logger.trace("serviceInstances array length=" + (((DomainCatalog) getOriginalObject()).getServiceInstances().length));
				if (((DomainCatalog) getOriginalObject()).getServiceInstances() != null) {
					if (((DomainCatalog) getOriginalObject()).getServiceInstances().length != 0) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if ( ( (DomainCatalog) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + (((DomainCatalog) getOriginalObject()).getXA()));
				if (((DomainCatalog) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if ( ( (DomainCatalog) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + (((DomainCatalog) getOriginalObject()).getXD()));
				if (((DomainCatalog) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if ( ( (DomainCatalog) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + (((DomainCatalog) getOriginalObject()).getAddressScope()));
				if (((DomainCatalog) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			
			if (( (DomainCatalog) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + (((DomainCatalog) getOriginalObject()).getAdminState()));
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (( (DomainCatalog) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + (((DomainCatalog) getOriginalObject()).getBidiFlag()));
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (( (DomainCatalog) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + (((DomainCatalog) getOriginalObject()).getBidiFormat()));
				if (((DomainCatalog) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if ( ( (DomainCatalog) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + (((DomainCatalog) getOriginalObject()).getCmdbSource()));
				if (((DomainCatalog) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			
			
			
			// createdBy has no has-check, so a non-null getter value alone counts as set.
			logger.trace("createdBy=" + (((DomainCatalog) getOriginalObject()).getCreatedBy()));
			if (((DomainCatalog) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if ( ( (DomainCatalog) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + (((DomainCatalog) getOriginalObject()).getDescription()));
				if (((DomainCatalog) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			
			if (( (DomainCatalog) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + (((DomainCatalog) getOriginalObject()).getHierarchyDomain()));
				if (((DomainCatalog) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			
			if ( ( (DomainCatalog) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + (((DomainCatalog) getOriginalObject()).getHierarchyType()));
				if (((DomainCatalog) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if ( ( (DomainCatalog) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + (((DomainCatalog) getOriginalObject()).getLabel()));
				if (((DomainCatalog) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			
			
			// lastModifiedBy is also read without a has-check; a non-null value ends the scan with
			// true.
			logger.trace("lastModifiedBy=" + ( ((DomainCatalog) getOriginalObject()).getLastModifiedBy()));
			if (((DomainCatalog) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			
			if (( (DomainCatalog) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + (((DomainCatalog) getOriginalObject()).getLastStoredTime()));
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			
			if ( ( (DomainCatalog) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + (((DomainCatalog) getOriginalObject()).getLocationTag()));
				if (((DomainCatalog) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			
			if ( ( (DomainCatalog) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + (((DomainCatalog) getOriginalObject()).getSourceToken()));
				if (((DomainCatalog) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			
		} catch (Exception e) {
			// An exception is logged, and the method returns whatever had been found before it.
			// Since every find returns true at once, that value is false.
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute was set, or after an exception. In both cases the result is
		// false.
		return foundNotNullAttr;
	}
}
