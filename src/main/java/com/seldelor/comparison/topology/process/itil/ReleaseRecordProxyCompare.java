/*
 * Compares two release record proxy model objects attribute by attribute, each held by an instance
 * of this class, and collects the outcome in an ObjectCompareResults tree. compareObject records
 * where the two sides differ. generateSimilarObject records where both sides hold the same value.
 * similarObject decides from key attributes whether two records match, and hasNotNullAttr reports
 * whether any attribute is set. Both compare entry points register the pair in a shared
 * TwoDimensionalMap before running their per-attribute methods, so a nested comparison that
 * reaches the same pair again returns at once. Reference and array attributes recurse into compare
 * classes that CompareUtil picks and that are created reflectively, and they fall back to class
 * type checks when the nested result is empty.
 */
package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Every compare method reads the held proxy through getOriginalObject and casts it to
 * ReleaseRecordProxy, and it casts the other wrapper's object the same way. Both wrappers must
 * therefore hold a ReleaseRecordProxy before any compare, similarity or hasNotNullAttr call.
 */
public class ReleaseRecordProxyCompare extends ICompare {
	/**
	 * One logger is shared by all instances. The attribute methods log caught exceptions here
	 * instead of rethrowing them, so a failed attribute shows up only in the log and as a missing
	 * entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);
    /**
     * The proxy that every comparison reads. It stays null until the first constructor or
     * setOriginalObject supplies it, and it is stored exactly as given.
     */
    private ReleaseRecordProxy originalObject = null;

    /**
     * Holds the given proxy directly, with no copy and no null check.
     */
    public ReleaseRecordProxyCompare(ReleaseRecordProxy originalObject) {
        this.originalObject = originalObject;
    }    

    /**
     * The no-argument form exists for reflective creation through
     * Class.forName(...).newInstance(). This file uses that pattern for other compare classes, and
     * setOriginalObject must follow it before any compare call.
     */
    public ReleaseRecordProxyCompare() {
        super();
    }    

    /**
     * Narrows the model object with a cast. A model object that is not a ReleaseRecordProxy
     * therefore throws ClassCastException here instead of later inside a compare method.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ReleaseRecordProxy)mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their held objects have equal guids, whatever the wrapper
     * classes are. A null argument, an argument that is not an ICompare, a missing held object, or
     * a guid that cannot be read all end in the catch and give false.
     */
    public boolean equals(Object o) {
        try {
		    // A failed cast throws ClassCastException, and the catch below turns it into false. A
		    // null argument passes the cast but fails on the next call, with the same result.
		    ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		  	return false;
		}
    }
    
    /**
     * Kept consistent with equals by hashing the same guid. When the guid cannot be read, the
     * identity-based value from super.hashCode stays as the result.
     */
    public int hashCode() {
		int result = super.hashCode();
		try {
			ModelObject thisOrig = this.getOriginalObject();
			result = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		  	// ignore
		}
		return result;
	}
	
	/**
	 * Produces the class name, the text " of guid:" and the guid. The debug messages in this file
	 * that print a wrapper show this form. It falls back to the default Object form when the guid
	 * cannot be read.
	 */
	public String toString() {
		String result = super.toString();
		try {
			result = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
		  	// ignore
		}
		return result;
	}

	/*
	 * This function provides a preliminary check on the input object to determine whether it is similar to
	 * this instance based on a set of key attributes.  However, if this function returns true, results of 
	 * a full compare on the object might still indicate there are discrepancies in other attributes of 
	 * the object and the objects should not be assumed to be similar in general.  In other words the function 
	 * provides partial similarity check at best and a false return will conclusively determines that the 
	 * objects are not similar in general.  
	 */
    public boolean similarObject(ICompare obj) {
    	// A null argument is never similar. Otherwise two key paths are tried in order. A matching
    	// ITSMReleaseID alone is enough. Failing that, a matching foreignReleaseID is required
    	// together with similar foreign references.
    	if (obj == null) return false;
    	// The guids are read here only for the debug message. A failure is logged and does not
    	// change the result.
    	try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
		  	logger.error(e.toString(), e);
		}
		// Turns true as soon as a key check fails. Each path starts from false, and the value
		// decides whether the next check runs.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "ITSMReleaseID");
		// unidirectional compare based on only key attributes and non-key ownerRef attributes
		if (!notSimilar) {
			// Both sides must hold the ID. A value on one side only, or on neither side, counts as
			// not similar. Example: "R1" on both sides returns true right after this block, while
			// "R1" against "R2", or "R1" against unset, moves on to the second path.
			try {
				Object left = null;
				Object right = null;
				if (((ReleaseRecordProxy)this.getOriginalObject()).hasITSMReleaseID()) {
					left = ((ReleaseRecordProxy)this.getOriginalObject()).getITSMReleaseID();
					logger.debug("left="+left);
				}
				// If the other wrapper's object is not a ReleaseRecordProxy, the cast throws
				// ClassCastException. The catch below treats that as not similar.
				if (((ReleaseRecordProxy)obj.getOriginalObject()).hasITSMReleaseID()) {
					right = ((ReleaseRecordProxy)obj.getOriginalObject()).getITSMReleaseID();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// The first path succeeded, so the foreignReleaseID and foreign checks are skipped.
		if (!notSimilar) return true;

		// Reset so that the failure of the first path does not block the second one.
		notSimilar = false;
		logger.debug("attribute name: " + "foreignReleaseID");
		// unidirectional compare based on only key attributes and non-key ownerRef attributes
		if (!notSimilar) {
			// This applies the same presence-and-equals rule to foreignReleaseID. Failing it
			// leaves notSimilar true, which skips the foreign check below and makes the method
			// return false.
			try {
				Object left = null;
				Object right = null;
				if (((ReleaseRecordProxy)this.getOriginalObject()).hasForeignReleaseID()) {
					left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeignReleaseID();
					logger.debug("left="+left);
				}
				if (((ReleaseRecordProxy)obj.getOriginalObject()).hasForeignReleaseID()) {
					right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeignReleaseID();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: " + "foreign");
		// unidirectional compare based on only key attributes and non-key ownerRef attributes
		if (!notSimilar) {
			// Reached only when both foreignReleaseIDs are present and equal. The foreign
			// references must then be present on both sides and pass
			// ManagementSoftwareSystemCompare.similarObject. A one-sided or missing foreign value
			// fails the path.
			try {
				Object left = null;
				Object right = null;
				if (((ReleaseRecordProxy)this.getOriginalObject()).hasForeign()) {
					left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeign();
					logger.debug("left="+left);
				}
				if (((ReleaseRecordProxy)obj.getOriginalObject()).hasForeign()) {
					right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeign();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// Both foreign values are placed in fresh ManagementSoftwareSystemCompare
					// objects and the check is delegated to their similarObject. Similarity here
					// therefore also depends on the key rules of that class.
					if (!(new ManagementSoftwareSystemCompare(((ReleaseRecordProxy)this.getOriginalObject()).getForeign()).similarObject(new ManagementSoftwareSystemCompare(((ReleaseRecordProxy)obj.getOriginalObject()).getForeign())))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// True only when the second path passed both checks. Example: ITSMReleaseID "R1" against
		// "R2", foreignReleaseID "F9" on both sides and similar foreign values gives true. The
		// same case with foreign unset on one side gives false.
		if (!notSimilar) {	
			return true;
		} else {
			return false;
		}
    }
    
    /**
     * Compares ITSMReleaseHandle using the common pattern for single-valued attributes. A side
     * counts as absent when its has-check is false or its value is null. A value on one side only
     * is recorded with null for the other side. Two values are recorded only when equals reports
     * them different. includeDynamic, includeDeep and refMap are not read here.
     */
    void compareAttribute_ITSMReleaseHandle(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)this.getOriginalObject()).hasITSMReleaseHandle()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getITSMReleaseHandle();
				logger.debug("left="+left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasITSMReleaseHandle()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getITSMReleaseHandle();
				logger.debug("right="+right);
			}
			// Nothing is recorded when neither side holds a value. Example: left "H1" and right
			// absent adds ("H1", null); "H1" against "H2" adds ("H1", "H2"); "H1" on both sides
			// adds nothing.
			if (left != null || right != null) {
				if (left == null) { 
					results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= ITSMReleaseHandle");
	  					results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
		  	// A failure, such as a ClassCastException on an object that is not a proxy, is logged
		  	// and leaves ITSMReleaseHandle out of the results. compareObject then carries on with
		  	// the next attribute.
		  	logger.error(e.toString(), e);
		}    
    }
    
    /**
     * Applies the same single-value rules to ITSMReleaseID. similarObject checks this attribute
     * first, so a difference recorded here means that its first key path cannot succeed for this
     * pair.
     */
    void compareAttribute_ITSMReleaseID(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)this.getOriginalObject()).hasITSMReleaseID()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getITSMReleaseID();
				logger.debug("left="+left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasITSMReleaseID()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getITSMReleaseID();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) { 
					results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= ITSMReleaseID");
	  					results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
		  	logger.error(e.toString(), e);
		}    
    }
    
    /**
     * closeDate is read as a primitive long, so only hasCloseDate can show that it is absent. The
     * values are boxed with Long.valueOf before they go into the results, and equality is numeric.
     */
    void compareAttribute_closeDate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			boolean left = ((ReleaseRecordProxy)this.getOriginalObject()).hasCloseDate();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasCloseDate();
			// Example: left set to 1000 with right unset adds (1000, null); 1000 on both sides
			// adds nothing; 1000 against 2000 adds (1000, 2000).
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(null, Long.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getCloseDate())));
				} else if (left && !right) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)this.getOriginalObject()).getCloseDate()), null));
				} else {
					// Reached only with both sides set. The getters are read again for the
					// comparison and for the recorded values.
					if (!(((ReleaseRecordProxy)this.getOriginalObject()).getCloseDate() == ((ReleaseRecordProxy)obj.getOriginalObject()).getCloseDate())) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= closeDate");
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= closeDate");
	  					results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)this.getOriginalObject()).getCloseDate()), Long.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getCloseDate())));
	  				}
	  			}
	 		}
		} catch (Exception e) {
		  	logger.error(e.toString(), e);
		}    
    }
    
    /**
     * Compares the foreign reference. A one-sided value is recorded as an ObjectCompareResults
     * with null on the missing side. Two values that CompareUtil.isSameObject treats as the same
     * object add nothing. Otherwise the referenced objects are compared in depth with a compare
     * class picked for their actual types, passing refMap on so that cycles end.
     */
    void compareAttribute_foreign(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)this.getOriginalObject()).hasForeign()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeign();
				logger.debug("left="+left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasForeign()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeign();
				logger.debug("right="+right);
			}
			// The two one-sided branches come first. The last branch is therefore reached only
			// when both values are present or both are absent, and its condition filters out the
			// both-absent case.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= foreign");
				results.addNestedResults("foreign", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= foreign");
				results.addNestedResults("foreign", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// When the references are not the same object, this finds the relation between
				// their actual model interfaces and a compare class for it. The
				// ManagementSoftwareSystem interface name is passed as the root of the hierarchy.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					// Only the first key of the returned map is used. The key is the compare case
					// and its value is the compare class name. The switch below handles cases 1 to
					// 6, which its log messages name as same type, left is super type, right is
					// super type, sibling types, null, and unsupported.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides are placed in instances of the one compare class that
					// getCompareClassInfo named. Each is created through the no-argument
					// constructor and then given its object with setOriginalObject.
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute foreign");
					// Recursive compare with the shared refMap. A pair already registered there
					// returns a fresh result object instead of being compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
					// A non-empty nested result is recorded as it is. An empty one means that the
					// compared attributes matched, so the code goes on to decide whether the
					// difference in class types alone should be recorded.
					if (!r.isEmpty()) {
						results.addNestedResults("foreign", r);
					} else {
						// found no difference in results but we need to check if the left and right are the same class in order to record objectClassType
						// If the objects are the same class then no need to check class type, otherwise we need to check class type and record them in nestedResult if they are not the same class type 
						boolean diff = false;
						String rightCompareClassName = null;
						String leftCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// same class type (no need to check obj class type)
								break;
							// The left type is the super type. If the compare class for the right
							// object's own type finds any set attribute, an "Object Class Type"
							// entry with both type names is added to r. That makes r non-empty,
							// and r is then nested under foreign.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// left class type is the super class type (assuming these object classes are not in multiple inheritance hierarchies)
								// we should check class type and record them in nestedResult if the right class type has attributes not found in super class type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {	// Recursively look for signs of subclass and propagate up to the super class until root.
									// Otherwise the code walks upward from the right type through
									// its super interfaces. Each interface that is still below the
									// left type is checked with its own compare class. The walk
									// stops when a check finds a set attribute, when the left type
									// itself is reached, or when no assignable interface remains
									// at a level.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// Each pass of the while loop examines the interfaces of
										// the current sClass. sClass is reassigned to every
										// interface examined, so the next pass starts from the
										// last one the for loop reached. Example: with right type
										// C extending B extending A and left type A, pass one
										// checks B, and pass two sees A and stops with a warning.
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());										
											// Reaching the left type means no level between the
											// two types held a set attribute. Only a warning is
											// logged and nothing is recorded for foreign.
											if (supers[i].getName().equals(rootCls.getName())) {										
												logger.warning(
												  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped. The walk stops with a warning only when
											// that interface is the last one at this level.
											if (!rootCls.isAssignableFrom(sClass)) {										
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());											
													ctd = false;
												}	
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										
											// diff keeps its last value, and skipped interfaces do
											// not change it. Only a true result from a
											// hasNotNullAttr check reaches this branch, which
											// records the type entry and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("foreign", r);										
												ctd = false;
												break;
											}
										}
									}
								} 
								break;
							case 3:
								// right class type is the super class type (assuming these object classes are not in multiple inheritance hierarchies)
								// we should check class type and record them in nestedResult if the left class type has attributes not found in super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Mirror of case 2 with the roles swapped. The right type is the
								// super type, so the compare class for the left object's own type
								// is checked first, and the walk then climbs from the left type
								// toward the right type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {	// Recursively look for signs of subclass and propagate up to the super class until root.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());										
											if (supers[i].getName().equals(rootCls.getName())) {	
												logger.warning(
												  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;											
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {										
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());											
													ctd = false;
												}	
											} else {
												// Despite its name, rightCompareClassName holds the
												// compare class for the left object's interface
												// here, and the instance goes into compareLeft.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("foreign", r);										
												ctd = false;
												break;
											}
										}
									}
								} 
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// the two object classes are siblings (assuming these object classes are not in multiple inheritance hierarchies)
								// we should check class type and record them in nestedResult if the left class type has attributes not found in right class type
								// and/or the right class type has attributes not found in left class type
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("foreign", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}											
								} 
								break;
							// Cases 5 and 6 only log a warning. r stays empty and nothing is
							// recorded for foreign.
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
		} catch (Exception e) {
		  	// Any failure in the lookup, the reflective creation or the nested compare is logged
		  	// here, and foreign is left out of the results.
		  	logger.error(e.toString(), e);
		}    
    }
    
    /**
     * Applies the single-value rules to foreignReleaseHandle. Absent means unset or null, a
     * one-sided value is paired with null, and two values are recorded only when equals fails.
     */
    void compareAttribute_foreignReleaseHandle(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)this.getOriginalObject()).hasForeignReleaseHandle()) {
				left = ((ReleaseRecordProxy)this.getOriginalObject()).getForeignReleaseHandle();
				logger.debug("left="+left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasForeignReleaseHandle()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeignReleaseHandle();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) { 
					results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= foreignReleaseHandle");
	  					results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
		  	logger.error(e.toString(), e);
		}    
    }
    

	/**
	 * Applies the same single-value rules to foreignReleaseID. similarObject uses this attribute
	 * in its second key path, so an entry recorded here also means that path fails for this pair.
	 */
	void compareAttribute_foreignReleaseID(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasForeignReleaseID())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getForeignReleaseID();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasForeignReleaseID())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getForeignReleaseID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("foreignReleaseID", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("foreignReleaseID", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= " + "foreignReleaseID");
					results.addNestedResults("foreignReleaseID", 
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same rules as closeDate for the primitive openDate. Presence comes from
	 * hasOpenDate, values are compared with !=, and recorded values are boxed with Long.valueOf.
	 */
	void compareAttribute_openDate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasOpenDate();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasOpenDate();

			if (left || right ) {
				if ( (!left) && right ) {
					results.addNestedResults("openDate", new PrimitiveCompareResults(null, Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject()).getOpenDate())));
				} else if ( (left) && !right ) {
					results.addNestedResults("openDate", new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy) getOriginalObject()).getOpenDate()), null));
				} else if (((ReleaseRecordProxy) getOriginalObject()).getOpenDate() != ((ReleaseRecordProxy) obj.getOriginalObject()).getOpenDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= " + "openDate");

					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= " + "openDate");
					results.addNestedResults("openDate", 
							new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy) getOriginalObject()).getOpenDate()), 
									Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject()).getOpenDate()))
							);

				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the single-value rules to title. A title that is set but null counts as absent, and
	 * two titles are different only when equals says so.
	 */
	void compareAttribute_title(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasTitle())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getTitle();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasTitle())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getTitle();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("title", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("title", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= " + "title");
					results.addNestedResults("title", 
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same reference rules as foreign to MSS, with the ManagementSoftwareSystem
	 * interface name as the hierarchy root. In the class type cases below, a break leaves the
	 * switch as soon as a type entry is recorded.
	 */
	void compareAttribute_MSS(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;			
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasMSS())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getMSS();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasMSS())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getMSS();
				logger.debug("right=" + right);
			}

			// The four branches cover every presence combination. The deep compare in the last
			// branch runs only when both values are present and isSameObject does not treat them
			// as the same object.
			if (left == null && right == null) {
				// both null, do nothing.
			} else if (left == null && right != null) {
				// left missing, right exists
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= " + "MSS");
				results.addNestedResults("MSS", 
						new ObjectCompareResults(null, right));			
			} else if (left != null && right == null) {
				// left exists, right missing
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= " + "MSS");
				results.addNestedResults("MSS", 
						new ObjectCompareResults(left, null));			
			} else {
				// both exist, invoke compare
				if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// Please Note that left and right may not be same type of object, 
					// check object type to make sure object types are the same, if not,
					// call appropriate compare here.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");			
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug ("****** calling compareObject for attribute MSS");
					// Nested compare with the shared refMap. A non-empty result is nested under
					// MSS as it is.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("MSS", r);
					} else {
						// objects are different, but their individual attributes match;
						// check the compare case for possible conversion strategy.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The left type is the super type. The compare class for the right
						// object's own type is asked for a set attribute first. Success records
						// the "Object Class Type" entry and leaves the switch.
						case 2:	
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// left is super, right is sub, check right attr.
							// RightClass should have NotNull attributes else it should be converted into leftClass.  
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// Class should be converted to leftClass instead, loop from the
							// leaf level up to the compared leftClass's level and two class
							// objects should have a common ancestry, but they cannot be at
							// the same inheritance levels. else still some attr do not match
							// or will have problem making model Objects. 

							// find subclass level
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class  rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							while(ctd) {      // Start processing loop
								// Walks from the right type upward one interface level per pass,
								// as in foreign. continue moves on to the next interface at the
								// same level when an interface lies outside the left type's
								// hierarchy, and if the last interface at the level is such an
								// interface, the walk ends with a warning.
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) { // found itself already
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;  // stop processing loop
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;  // stop processing loop
										}
										continue;
									}

									// This interface lies between the two types. The right object
									// is checked with that interface's compare class, and a set
									// attribute records the type entry and ends both loops.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										ctd = false;  // stop processing loop
										break;
									}
								}
							}   // End of processing loop

							break;

						// Mirror of case 2. The right type is the super type, so the left object
						// is checked with its own compare class and then with each interface on
						// the way up to the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// right is super, left is sub, check left attr.
							// LeftClass should have NotNull attributes else it should be converted into rightClass.  
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// Class should be converted to rightClass instead, loop from the
							// leaf level up to the compared rightClass's level and two class
							// objects should have a common ancestry, but they cannot be at
							// the same inheritance levels. else still some attr do not match
							// or will have problem making model Objects. 

							// find subclass level
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while(ctd) {      // Start processing loop
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) { // found itself already
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;  // stop processing loop
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;  // stop processing loop
										}
										continue;
									}

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										ctd = false;  // stop processing loop
										break;
									}
								}
							}   // End of processing loop

							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check both sub class attributes, if both class attr have values,
							// still unexpected.  else use the one that has NotNull attr.
							// LeftClass should have NotNull attributes else it should be converted into rightClass.  
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left object's own type is checked first, and the right object's
							// own type only when the left has no set attribute. If neither finds a
							// set attribute, a warning is logged and nothing is recorded.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// now right Class
							// RightClass should have NotNull attributes else, object is totally different.  
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
								break;
							}

							// Class should be totally different at this point, Unexpected case.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;
						// Cases 5 and 6 only log a warning, and nothing is recorded for MSS.
						case 5:
							// this should have been handled above.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}
	}

	/**
	 * Applies the single-value rules to externalHandle. Absent means unset or null, a one-sided
	 * value is paired with null, and two values are recorded only when equals fails.
	 */
	void compareAttribute_externalHandle(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasExternalHandle())
			{
				left = ((ReleaseRecordProxy) getOriginalObject()).getExternalHandle();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasExternalHandle())
			{
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getExternalHandle();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("externalHandle", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("externalHandle", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= " + "externalHandle");
					results.addNestedResults("externalHandle", 
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the managedElements arrays by guid only. An element whose guid is missing from the
	 * other array is reported on its own side, and elements found on both sides are not compared
	 * further. Example: left guids g1, g2 and right guids g2, g3 give a left-only entry for g1 and
	 * a right-only entry for g3.
	 */
	void compareAttribute_managedElements(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Collects the entries for each element. It is added to the results only when it is
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either array is logged and leaves that array null. The
		// comparison below then treats it as empty.
		try {
			if(((ReleaseRecordProxy) getOriginalObject()).hasManagedElements()) {
				leftArray = ((ReleaseRecordProxy) getOriginalObject()).getManagedElements();
			}
			if(((ReleaseRecordProxy) obj.getOriginalObject()).hasManagedElements()) {
				rightArray = ((ReleaseRecordProxy) obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Null and zero-length arrays are treated alike, so an unset array against an empty one is
		// not a difference.
		if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
			// both guid arrays are empty - avoid flagging empty array objects as diff
			// do nothing
		}
		else 
		{
			try {						
				// Each left element is searched for in the right array by guid. The nested loops
				// make the number of guid comparisons grow with the left length times the right
				// length.
				if (leftArray != null) {
					for (int li = 0; li < leftArray.length; li++) {
						ModelObject compareLeft = (ModelObject) leftArray[li];
						boolean matchFound = false;
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri++) {
								ModelObject compareRight = (ModelObject) rightArray[ri];
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						// No right element shares this guid, so the element is recorded as present
						// on the left only, with null for the right side.
						if (!matchFound) {
							logger.debug("Guid - Diff 11:= " + "managedElements, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((Object) compareLeft, null));
						}
					}
				}
				// Second pass in the other direction. Each right element with no guid match on the
				// left is recorded as right-only.
				if (rightArray != null) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						ModelObject compareRight = (ModelObject) rightArray[ri];
						boolean matchFound = false;
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								ModelObject compareLeft = (ModelObject) leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
							logger.debug("Guid - Diff 12:= " + "managedElements, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (Object) compareRight));
						}

					}
				}


			} catch (AttributeNotSetException ex) {
				// Only AttributeNotSetException is caught here. Entries found before it stay in
				// arrayCmp and are still added to the results below.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}

		}
		// guid array
		if (!arrayCmp.isEmpty())
			results.addNestedResults("managedElements", (ArrayCompareResults) arrayCmp);

	}

    /**
     * Compares attribute orgEntity and adds any differences between this and
     * obj to the passed in results object.
     * @param obj an object to compare to
     * @param results a CompareResults object to add a "difference" if they are not equal
     * @param includeDynamic indicates if dynamic attributes are part of the compare
     * @param includeDeep indicates if deep nested attributes are part of the compare
     * @param refMap a TwoDimensionalMap object passed on to the nested compare
     */
    void compareAttribute_orgEntity(ReleaseRecordProxyCompare obj, 
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap) {
        // Follows the same reference pattern as foreign, with the OrganizationalEntity interface
        // name as the hierarchy root. One-sided values are recorded as ObjectCompareResults with
        // null on the missing side.
        try {
            Object left = null;
            Object right = null;
            if (((ReleaseRecordProxy)this.getOriginalObject()).hasOrgEntity()) {
                left = ((ReleaseRecordProxy)this.getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((ReleaseRecordProxy)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ReleaseRecordProxy)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= orgEntity");
                    results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else {
                // The both-absent case also lands in this branch and is filtered out by the
                // presence check. When both values are present, the code goes on only if
                // isSameObject treats them as different objects.
                if ((left != null || right != null) &&
                    !(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Nested compare with the shared refMap. A non-empty result is recorded under
                    // orgEntity as it is.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                  includeDynamic,
                                                  includeDeep, refMap);
                    
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // same object values -- now compare object class types
                        boolean diff = false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                                    // An empty nested result leads to the class type checks. This
                                    // switch also has a default branch, which does nothing for
                                    // case numbers outside 1 to 6.
                                    switch(compareCase.intValue()){
                                    case 1: 
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left type is the super type. The right object's own type
                                    // is checked first, then each interface on the way up to the
                                    // left type, the same walk as in foreign.
                                    case 2: 
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class []supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        // Reaching the left type ends the walk with a
                                                        // warning. An interface outside the left type's
                                                        // hierarchy is skipped unless it is the last one at
                                                        // its level. An interface inside the hierarchy is
                                                        // checked with its own compare class.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        // Runs after every interface, but diff turns true
                                                        // only through a hasNotNullAttr check. When it does,
                                                        // the type entry is recorded and both loops end.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break;
                                                        } 
                                                    }
                                                }
                                            }
                                            break;
                                    // Mirror of case 2, climbing from the left type toward the
                                    // right type and checking the left object at each level.
                                    case 3: 
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class []supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("orgEntity", r);
                                                            ctd = false;
                                                            break;
                                                        } 
                                                    }
                                                }
                                            }
                                            break;
                                    // Sibling types. The left object's own type is checked first,
                                    // then the right object's own type. A warning is logged when
                                    // neither has a set attribute.
                                    case 4: 
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                     results.addNestedResults("orgEntity", r);
                                                } else {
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
                                            break;
                                    }
                   
                    }
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares attribute oslcChangeRegistrationTime and adds any differences between this and
     * obj to the passed in results object.
     * @param obj an object to compare to
     * @param results a CompareResults object to add a "difference" if they are not equal
     * @param includeDynamic indicates if dynamic attributes are part of the compare
     * @param includeDeep indicates if deep nested attributes are part of the compare
     * @param refMap a TwoDimensionalMap object, not used by this attribute
     */
    void compareAttribute_oslcChangeRegistrationTime(ReleaseRecordProxyCompare obj, 
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap) {
        // Presence comes only from the has-checks. When both sides are set, the values are
        // compared with != and passed through a Long cast into the results.
        try {
            boolean left = ((ReleaseRecordProxy)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Example: both unset adds nothing, left unset with right 42 adds (null, 42), and 42
            // against 43 adds (42, 43).
            if (!left && !right) {
                // no value set
            } else if (!left && right) {
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left && !right) {
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcChangeRegistrationTime(), null)); 
            } else if (((ReleaseRecordProxy)this.getOriginalObject()).getOslcChangeRegistrationTime() !=
                      ((ReleaseRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcChangeRegistrationTime(), (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares attribute oslcRegistrationTime and adds any differences between this and
     * obj to the passed in results object.
     * @param obj an object to compare to
     * @param results a CompareResults object to add a "difference" if they are not equal
     * @param includeDynamic indicates if dynamic attributes are part of the compare
     * @param includeDeep indicates if deep nested attributes are part of the compare
     * @param refMap a TwoDimensionalMap object, not used by this attribute
     */
    void compareAttribute_oslcRegistrationTime(ReleaseRecordProxyCompare obj, 
                             ObjectCompareResults results,
                             boolean includeDynamic,
                             boolean includeDeep,
                             TwoDimensionalMap refMap) {
        // Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. Presence
        // comes from the has-checks, values are compared with !=, and recorded values go through a
        // Long cast.
        try {
            boolean left = ((ReleaseRecordProxy)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!left && !right) {
                // no value set
            } else if (!left && right) {
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if (left && !right) {
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcRegistrationTime(), null)); 
            } else if (((ReleaseRecordProxy)this.getOriginalObject()).getOslcRegistrationTime() !=
                      ((ReleaseRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()) {
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((ReleaseRecordProxy)this.getOriginalObject()).getOslcRegistrationTime(), (Long)((ReleaseRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	static {
		logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);
	}

	/**
	 * Compares the serviceInstances arrays element by element. Each left instance is paired with a
	 * right instance that is either the same object or passes similarObject. Similar pairs are
	 * compared in depth, and instances left without a partner are reported as one-sided. The
	 * entries go into an ArrayCompareResults that is added to the results only when non-empty, and
	 * the elapsed time is logged.
	 */
	void compareAttribute_serviceInstances(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// A failure while reading either array is logged and leaves that array null, which the
		// code below treats as empty.
		try {
			if (((ReleaseRecordProxy) getOriginalObject()).hasServiceInstances()) leftArray = ((ReleaseRecordProxy) getOriginalObject()).getServiceInstances();
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasServiceInstances()) rightArray = ((ReleaseRecordProxy) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) { logger.error(e.toString(), e);	}
		try {
			ICompare compareLeft = null, compareRight = null;
			// Null and zero-length arrays count as empty. When both are empty, nothing is
			// recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// The right array is empty, so the outer condition guarantees the left array has
				// elements. Every left instance is reported as left-only, with null on the right.
				if (!(rightArray != null && rightArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (!(leftArray != null && leftArray.length != 0)) {
					// The left array is empty here, so every right instance is reported as
					// right-only, with null on the left.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,	compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both sides have elements. The arrays are copied into lists that shrink as
					// pairs are matched, so each instance joins at most one pair.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end of their lists. Removing the current left entry
					// then leaves the indexes still to visit unchanged, and the inner loop breaks
					// right after any removal.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// When both sides are the same object, the pair is used up without a
							// deep compare and without any entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { 
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
								//
								// try similar object check
								//
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Otherwise a compare class is picked for the pair's actual types,
								// with the ServiceInstance interface name as the hierarchy root.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair that is not similar by key attributes is skipped. Both
								// entries stay in their lists and can still pair with other
								// entries.
								if (!compareLeft.similarObject(compareRight)) continue;
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// For a similar pair, a deep compare runs with the shared refMap,
								// and a non-empty result becomes a match entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) { 
									arrayCmp.addNestedResultsMatch(r); 
								}
								else {
									//
									// check object class type
									//
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// An empty result goes through the same class type checks as
									// the single reference attributes. Here, though, a type entry
									// is added as a match entry of arrayCmp rather than nested
									// under an attribute name.
									switch ((Integer)compareCase) {
									case 5: // unexpected
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // unsupported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// The left type is the super type. The right object's own type
									// is checked, then each interface between the two types. The
									// do-while makes at least one pass before it tests ctd.
									case 2: { // need to check subclass attr
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//
										// need to check the rest of the hierarchy
										//
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										do {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); ctd = false; }
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) { 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} while (ctd);
										break;
									}
									// Mirror of case 2, climbing from the left type toward the
									// right type and rebuilding compareLeft for each interface
									// checked.
									case 3: { // need to check subclass attr
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//
										// need to check the rest of the hierarchy
										//
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										do {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); ctd = false; }
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) { 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} while (ctd);
										break;
									}
									// Sibling types. The left object's own type is checked first,
									// and the right object's own type only when the left has no
									// set attribute.
									case 4: // need to check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 1: // break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									default: // break
										break;
									}
								}
								//
								// similar object found
								//
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right instance was the same object or similar, so this left instance
						// is reported as left-only.
						if (!matchFound) {
							/*
							 * service instances on left not found on right
							 */
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right instances still in the list had no partner and are reported as
					// right-only. Example: left [A, B] and right [B2, C], with B2 similar to B. B
					// pairs with B2, A is reported left-only, and C is reported right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//
		// don't display noise
		//
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		// Elapsed wall-clock milliseconds for the whole array comparison, written to the debug log
		// below.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Reports XA when only one side has it, with null for the missing side, or when both values
	 * differ (Objects.equals).
	 */
	void compareAttribute_XA(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// The two presence flags are tested first, with an early return when neither is set. getXA
		// is read only for a side whose has-check is true.
		try {
			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasXA();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasXA();
			if (!(left || right)) return;
			if (!left && right) results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ReleaseRecordProxy) obj.getOriginalObject()).getXA()));
			else if (left && !right) results.addNestedResults("XA", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXA(), null));
			else if (!java.util.Objects.equals(((ReleaseRecordProxy) getOriginalObject()).getXA(), ((ReleaseRecordProxy) obj.getOriginalObject()).getXA())) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
			    results.addNestedResults("XA", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXA(), ((ReleaseRecordProxy) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Applies the same presence rules and Objects.equals test as compareAttribute_XA to XD. A
		// one-sided value is paired with null, and two values are recorded only when
		// Objects.equals reports them different.
		try {
			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasXD();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasXD();
			if (!(left || right)) return;
			if (!left && right) results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ReleaseRecordProxy) obj.getOriginalObject()).getXD()));
			else if (left && !right) results.addNestedResults("XD", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXD(), null));
			else if (!java.util.Objects.equals(((ReleaseRecordProxy) getOriginalObject()).getXD(), ((ReleaseRecordProxy) obj.getOriginalObject()).getXD())) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
			    results.addNestedResults("XD", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXD(), ((ReleaseRecordProxy) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Single-value rules for addressScope. A side is absent when unset or null, a one-sided
		// value is paired with null, and two values count as different only when equals says so.
		try {
			Object left = null, right = null;
			if (((ReleaseRecordProxy) getOriginalObject()).hasAddressScope()) {
				left = ((ReleaseRecordProxy) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Returns early when neither side holds a value, so only the three reporting branches
			// below remain.
			if (!(left != null || right != null)) return;
			if (left == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) 	{
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports adminState under the same presence rules as XA: a one-sided value is paired with
	 * null, and two values are compared with !=.
	 */
	void compareAttribute_adminState(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Presence comes only from the has-checks. A one-sided value is recorded as the getter
		// returns it, with null for the other side.
		try {
			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasAdminState();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasAdminState();
			if (!(left || right)) return;
			if (!left && right) results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ReleaseRecordProxy) obj.getOriginalObject()).getAdminState()));
			else if (left && !right) results.addNestedResults("adminState", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getAdminState(), null));
			else if (((ReleaseRecordProxy) getOriginalObject()).getAdminState() != ((ReleaseRecordProxy) obj.getOriginalObject()).getAdminState()) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
			    results.addNestedResults("adminState", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getAdminState(), ((ReleaseRecordProxy) obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   //implements comparison for attributes,
   void compareAttribute_bidiFlag(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // bidiFlag is read as an int and boxed with Integer.valueOf, and presence comes only from
      // hasBidiFlag. A single addNestedResults call below serves all three reporting cases, so the
      // equal-values case must return before reaching it.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         
         
         boolean bAttr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .hasBidiFlag();
         boolean bAttr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .hasBidiFlag();
       
         if (bAttr1 || bAttr2) {


            if(bAttr1==false && bAttr2 == true) {
               attr1 = null;
               attr2 =  Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getBidiFlag()); 
            }else if(bAttr1==true && bAttr2 == false){
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getBidiFlag()); 
               attr2 =  null;
            }else{
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getBidiFlag());
               attr2 = Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getBidiFlag());

               // Equal values return here without an entry. Example: 3 against 3 returns here, 3
               // against 4 falls through and adds (3, 4), and unset against 4 adds (null, 4).
               if (((ReleaseRecordProxy) this.getOriginalObject())
                     .getBidiFlag() == ((ReleaseRecordProxy) obj
                     .getOriginalObject()).getBidiFlag())
                  return;

               logger.debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
               logger
                     .debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
            }

            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                  (Object) attr1, (Object) attr2));
            return;
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_bidiFormat(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to bidiFormat. Absent means unset or null, a one-sided
      // value is paired with null, and two values are recorded only when equals fails.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasBidiFormat()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getBidiFormat();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasBidiFormat()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getBidiFormat();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         // The error is logged and bidiFormat is left out of results. The exception is not
         // rethrown.
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_cmdbSource(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to cmdbSource. Absent means unset or null, a one-sided
      // value is paired with null, and two values are recorded only when equals fails.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasCmdbSource()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getCmdbSource();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasCmdbSource()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getCmdbSource();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_createdBy(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // createdBy is read with no has-check, so a null from the getter is the only sign that it is
      // absent. Otherwise the single-value rules apply.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         attr1 = ((ReleaseRecordProxy) this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + attr1);
         attr2 = ((ReleaseRecordProxy) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + attr2);
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("createdBy",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("createdBy",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_description(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to description. Absent means unset or null, a one-sided
      // value is paired with null, and two values are recorded only when equals fails.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasDescription()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getDescription();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasDescription()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getDescription();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("description",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("description",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= description");
               results.addNestedResults("description",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_hierarchyDomain(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to hierarchyDomain. A set but null value counts as absent.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject())
               .hasHierarchyDomain()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject())
               .hasHierarchyDomain()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_hierarchyType(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to hierarchyType. A set but null value counts as absent.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasHierarchyType()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getHierarchyType();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasHierarchyType()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getHierarchyType();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_label(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to label. Example: "a" against "a" adds nothing, and "a"
      // against unset adds ("a", null).
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasLabel()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject()).getLabel();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasLabel()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject()).getLabel();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("label",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("label",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= label");
               results.addNestedResults("label",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_lastModifiedBy(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // lastModifiedBy is read with no has-check, as createdBy is, so a null from the getter is
      // the only sign that it is absent.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("left=" + attr1);
         attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("right=" + attr2);
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_lastModifiedTime(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {

   }

   void compareAttribute_lastStoredTime(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Same shape as bidiFlag, with lastStoredTime read as a long and boxed with Long.valueOf.
      // Presence comes only from hasLastStoredTime.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         
         
         boolean bAttr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .hasLastStoredTime();
         boolean bAttr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .hasLastStoredTime();
       
         if (bAttr1 || bAttr2) {


            if(bAttr1==false && bAttr2 == true) {
               attr1 = null;
               attr2 =  Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getLastStoredTime()); 
            }else if(bAttr1==true && bAttr2 == false){
               attr1 = Long.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getLastStoredTime()); 
               attr2 =  null;
            }else{
               attr1 = Long.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getLastStoredTime());
               attr2 = Long.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getLastStoredTime());

               // Equal times return before the shared addNestedResults call. One-sided or unequal
               // times reach it. Example: 10 against 12 adds (10, 12).
               if (((ReleaseRecordProxy) this.getOriginalObject())
                     .getLastStoredTime() == ((ReleaseRecordProxy) obj
                     .getOriginalObject()).getLastStoredTime())
                  return;

               logger
                     .debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastStoredTime");
               logger
                     .debug(
            "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastStoredTime");
            }

            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                  (Object) attr1, (Object) attr2));
            return;
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_locationTag(ReleaseRecordProxyCompare obj,
		   ObjectCompareResults results,
		   boolean includeDynamic,
		   boolean includeDeep, TwoDimensionalMap processedSet) {
		      // Applies the single-value rules to locationTag. Absent means unset or null, and two
		      // values are recorded only when equals fails.
		      Object attr1, attr2;
		      try {
		         attr1 = null;
		         attr2 = null;
		         if (((ReleaseRecordProxy) this.getOriginalObject()).hasLocationTag()) {
		            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
		                  .getLocationTag();
		            logger.debug("left=" + attr1);
		         }
		         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasLocationTag()) {
		            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
		                  .getLocationTag();
		            logger.debug("right=" + attr2);
		         }
		         if ((attr1 != null) || (attr2 != null)) {
		            if (attr1 == null) {
		               results.addNestedResults("locationTag",
		                     new PrimitiveCompareResults(
		                           (Object) null, (Object) attr2));
		            } else if (attr2 == null) {
		               results.addNestedResults("locationTag",
		                     new PrimitiveCompareResults(attr1,
		                           (Object) null));
		            } else if (!attr1.equals(attr2)) {
		               logger
		                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= locationTag");
		               results.addNestedResults("locationTag",
		                     new PrimitiveCompareResults(attr1,
		                           attr2));
		            }
		         }
		      } catch (Exception ex) {
		         logger.error(ex.toString(), ex);
		      }
		   }

   void compareAttribute_sourceToken(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to sourceToken. Absent means unset or null, and two values
      // are recorded only when equals fails.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasSourceToken()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getSourceToken();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasSourceToken()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getSourceToken();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_CICategory(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Applies the single-value rules to CICategory. Absent means unset or null, and two values
      // are recorded only when equals fails.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasCICategory()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject())
                  .getCICategory();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasCICategory()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
                  .getCICategory();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("CICategory",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("CICategory",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= CICategory");
               results.addNestedResults("CICategory",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_CIRole(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      // Same shape as bidiFlag, with CIRole read as an int and boxed with Integer.valueOf. Equal
      // values return before the shared addNestedResults call.
      Object attr1, attr2;
      try {
         attr1 = null;
         attr2 = null;
         
         
         boolean bAttr1 = ((ReleaseRecordProxy) this.getOriginalObject())
               .hasCIRole();
         boolean bAttr2 = ((ReleaseRecordProxy) obj.getOriginalObject())
               .hasCIRole();
       
         if (bAttr1 || bAttr2) {


            if(bAttr1==false && bAttr2 == true) {
               attr1 = null;
               attr2 =  Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getCIRole()); 
            }else if(bAttr1==true && bAttr2 == false){
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getCIRole()); 
               attr2 =  null;
            }else{
               attr1 = Integer.valueOf(((ReleaseRecordProxy) this.getOriginalObject())
                     .getCIRole());
               attr2 = Integer.valueOf(((ReleaseRecordProxy) obj.getOriginalObject())
                     .getCIRole());

               if (((ReleaseRecordProxy) this.getOriginalObject())
                     .getCIRole() == ((ReleaseRecordProxy) obj
                     .getOriginalObject()).getCIRole())
                  return;

               logger.debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= CIRole");
               logger
                     .debug(
       "com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= CIRole");
            }

            results.addNestedResults("CIRole", new PrimitiveCompareResults(
                  (Object) attr1, (Object) attr2));
            return;
         }
      } catch (Exception ex) {
         logger.error(ex.toString(), ex);
      }
   }

   void compareAttribute_assetID(ReleaseRecordProxyCompare obj,
         ObjectCompareResults results,
         boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap processedSet) {
      Object attr1, attr2;

      // Applies the single-value rules to assetID. Absent means unset or null, and two values are
      // recorded only when equals fails.
      try {
         attr1 = null;
         attr2 = null;
         if (((ReleaseRecordProxy) this.getOriginalObject()).hasAssetID()) {
            attr1 = ((ReleaseRecordProxy) this.getOriginalObject()).getAssetID();
            logger.debug("left=" + attr1);
         }
         if (((ReleaseRecordProxy) obj.getOriginalObject()).hasAssetID()) {
            attr2 = ((ReleaseRecordProxy) obj.getOriginalObject()).getAssetID();
            logger.debug("right=" + attr2);
         }
         if ((attr1 != null) || (attr2 != null)) {
            if (attr1 == null) {
               results.addNestedResults("assetID",
                     new PrimitiveCompareResults(
                           (Object) null, (Object) attr2));
            } else if (attr2 == null) {
               results.addNestedResults("assetID",
                     new PrimitiveCompareResults(attr1,
                           (Object) null));
            } else if (!attr1.equals(attr2)) {
               logger
                     .debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= assetID");
               results.addNestedResults("assetID",
                     new PrimitiveCompareResults(attr1,
                           attr2));
            }
         }
      } catch (Exception ex) {
         // The error is logged and assetID is left out of results. The exception is not
         // rethrown.
         logger.error(ex.toString(), ex);
      }
   }

	/**
	 * Compares the assetTag attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_assetTag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A side is absent when its has-check fails or its value is null. A one-sided value is
		// paired with null, and two values are recorded only when equals fails.
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			if (((ReleaseRecordProxy)getOriginalObject()).hasAssetTag()) {
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getAssetTag();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasAssetTag()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+rightAttributeValue);
			}
			if (leftAttributeValue!=null || rightAttributeValue!=null) {
				if (leftAttributeValue==null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightAttributeValue));
				} else if (rightAttributeValue==null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttributeValue, null));
				} else if (!leftAttributeValue.equals(rightAttributeValue)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttributeValue, rightAttributeValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the configLastUpdate attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_configLastUpdate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the single-value rules to configLastUpdate, compared with equals on the values
		// the getters return.
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			if (((ReleaseRecordProxy)getOriginalObject()).hasConfigLastUpdate()) {
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+rightAttributeValue);
			}
			if (leftAttributeValue!=null || rightAttributeValue!=null) {
				if (leftAttributeValue==null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightAttributeValue));
				} else if (rightAttributeValue==null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttributeValue, null));
				} else if (!leftAttributeValue.equals(rightAttributeValue)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttributeValue, rightAttributeValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the generalCIRole attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_generalCIRole(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the single-value rules to generalCIRole, compared with equals on the values the
		// getters return.
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			if (((ReleaseRecordProxy)getOriginalObject()).hasGeneralCIRole()) {
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+rightAttributeValue);
			}
			if (leftAttributeValue!=null || rightAttributeValue!=null) {
				if (leftAttributeValue==null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightAttributeValue));
				} else if (rightAttributeValue==null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttributeValue, null));
				} else if (!leftAttributeValue.equals(rightAttributeValue)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttributeValue, rightAttributeValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lastAuditState attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lastAuditState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes only from the has-checks. When both sides are set, the values are
		// compared with != and recorded as the getters return them.
		try {
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLastAuditState();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditState();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditState(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastAuditState() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditState(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lastAuditTime attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lastAuditTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence rules and != comparison as lastAuditState, applied to lastAuditTime.
		try {
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLastAuditTime();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditTime();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lastLifecycleStateTime attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lastLifecycleStateTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence rules and != comparison as lastAuditState, applied to
		// lastLifecycleStateTime.
		try {
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLastLifecycleStateTime();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lifecycleState attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lifecycleState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence rules and != comparison as lastAuditState, applied to lifecycleState.
		try {
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLifecycleState();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLifecycleState();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLifecycleState() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * NESTED CONTAINMENT
	 * Compares the primaryOwner attribute of both ReleaseRecordProxy objects, recursing
	 * into the owner objects and checking their class types when they compare equal.
	 */
	void compareAttribute_primaryOwner(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reference pattern with the OrganizationalEntity interface name as the hierarchy root. A
		// one-sided owner is recorded as an ObjectCompareResults with null on the missing side.
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			if (((ReleaseRecordProxy)getOriginalObject()).hasPrimaryOwner()) {
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+rightAttributeValue);
			}
			if (leftAttributeValue==null && rightAttributeValue!=null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightAttributeValue));
			} else if (leftAttributeValue!=null && rightAttributeValue==null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(leftAttributeValue, null));
			} else if (leftAttributeValue!=null || rightAttributeValue!=null) {
				// Owners are compared in depth only when isSameObject does not treat them as the
				// same object. Two absent owners reach this branch and are filtered out by the
				// presence check above it.
				if (!CompareUtil.isSameObject((ModelObject)leftAttributeValue, (ModelObject)rightAttributeValue)) {

					// if not null, check object type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttributeValue);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttributeValue);
					// pick the compare class and the relation between the left and right class types
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightAttributeValue);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						// the common attributes are equal; when the class types differ, check whether
						// the subclass side has further non-null attributes and report the class type then

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightAttributeValue);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // diff=false

								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs from the right type one interface level per pass. The
								// assignable branch checks the right owner with that interface's
								// compare class, and a true result records the type entry and ends
								// both loops.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										// check if supers[i] is a subclass of the root class
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightAttributeValue);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a subclass of the root class
										if (i==supers.length-1) {
												// at end of loop and no super class is assignable to the root class type
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd=false;
											break;  // ctd=false also ends the while loop
										}
									}

								}

							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // diff=false
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Mirror walk from the left type toward the right type.
								// rightCompareClassName holds the compare class used for the left
								// owner's interface.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										// check if supers[i] is a subclass of the root class
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a subclass of the root class
										if (i==supers.length-1) {
												// at end of loop and no super class is assignable to the root class type
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd=false;
											break;  // ctd=false also ends the while loop
										}
									}

								}

							}
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// The left owner's own type is checked first, and the right owner's
							// own type only when the left has nothing set. If neither has a set
							// attribute, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // diff=false
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightAttributeValue);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else { // diff=false
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					} // else for results not empty
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap for each top-level call, so pairs visited in an earlier
		// comparison are not treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap) {

		// The actual model interface names of both sides are resolved before the try, so
		// getModelObjectInterface must succeed for both objects. The names are used only in the
		// debug message.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
		        (ModelObject) thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
		        (ModelObject) thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
			        + leftActualClassName + " of guid " + getOriginalObject().getGuid()
			        + "  and that object " + rightActualClassName + " of guid "
			        + thatOriginalObject.getGuid());

		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already registered in refMap is not compared again. A fresh ObjectCompareResults
		// holding just the two objects is returned, which ends the recursion when nested
		// references lead back to a pair that is already being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
			        ((ReleaseRecordProxyCompare) o).getOriginalObject());
		}

		((ModelObject) thisOriginalObject).getAllAttributes();
		((ModelObject) thatOriginalObject).getAllAttributes();

		// The results object is created and registered in refMap before any attribute method runs,
		// so a nested compare that reaches this same pair sees it as already compared.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
		        ((ReleaseRecordProxyCompare) o).getOriginalObject());

		refMap.put(this, o, results);

		ReleaseRecordProxyCompare obj;

		try {
			obj = (ReleaseRecordProxyCompare) o;
		}

		catch (Exception ex) {
			return results;
		}

		// Most attribute methods catch and log their own exceptions, so one failing attribute does
		// not stop the others. Each method adds at most one entry under its own attribute name.
		compareAttribute_ITSMReleaseHandle(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_ITSMReleaseID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_foreignReleaseHandle(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_foreignReleaseID(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
		        includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,
		        refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
		        includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// Holds one nested entry for each attribute found to differ. When no attribute method
		// records anything, the results object has no nested entries.
		return results;
	}

	/*
	 * Compare ITSMReleaseHandle attribute for two objects
	 */
	void generateSimilarAttribute_ITSMReleaseHandle(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		// The reverse of compareAttribute_ITSMReleaseHandle. An entry is added only when both
		// sides hold a value and equals reports them equal; one-sided, absent or differing values
		// add nothing. Example: "H1" on both sides adds ("H1", "H1").
		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasITSMReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject())
				        .getITSMReleaseHandle();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasITSMReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject())
				        .getITSMReleaseHandle();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= ITSMReleaseHandle");

						 results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(
						       left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compare ITSMReleaseID attribute for two objects
	 */
	void generateSimilarAttribute_ITSMReleaseID(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		// Applies the same both-set-and-equal rule to ITSMReleaseID. Example: "R1" against "R2"
		// adds nothing, and "R1" on both sides adds ("R1", "R1").
		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasITSMReleaseID()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject())
				        .getITSMReleaseID();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasITSMReleaseID()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject())
				        .getITSMReleaseID();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= ITSMReleaseID");

						 results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(
						       left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compare closeDate attribute for two objects
	 */
	void generateSimilarAttribute_closeDate(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		// An entry is added only when both sides are set and the long values are equal. The two
		// empty branches make the one-sided cases add nothing.
		try {

			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasCloseDate();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasCloseDate();

			if (left || right) {

				if (!left && right) {
				}

				else if (left && !right) {
				}

				else {
					if (((ReleaseRecordProxy) getOriginalObject()).getCloseDate() == ((ReleaseRecordProxy) obj
					        .getOriginalObject()).getCloseDate()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= closeDate");

						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= closeDate");
						 results.addNestedResults("closeDate", new PrimitiveCompareResults(
						       ((ReleaseRecordProxy) getOriginalObject()).getCloseDate(), ((ReleaseRecordProxy) obj.getOriginalObject()).getCloseDate()));
                    }
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compare foreign attribute for two objects
	 */
	void generateSimilarAttribute_foreign(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		// The reverse of compareAttribute_foreign. One-sided references are only logged, and the
		// deep work runs only when isSameObject treats both references as the same object.
		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasForeign()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject()).getForeign();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasForeign()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject()).getForeign();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= foreign");
			}

			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= foreign");
			}

			else if (left != null || right != null) {

				// For the same object, a compare class is picked for the two actual types with
				// ManagementSoftwareSystem as the root. The similar attributes of the referenced
				// objects are then collected through generateSimilarObject with the shared refMap.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
					        .getModelObjectInterface((ModelObject) left);

					Class rightActualClass = InterfaceIntrospector
					        .getModelObjectInterface((ModelObject) right);

					String classNameRootLevel = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";

					Map compareClassInfo = CompareUtil.getCompareClassInfo(
					        leftActualClass, rightActualClass, classNameRootLevel);

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					int compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="
					        + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName)
					        .newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName)
					        .newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
					        + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute foreign");
					ObjectCompareResults r = compareLeft.generateSimilarObject(
					        compareRight, includeDynamic, includeDeep, refMap);
					boolean diff = false;

					// A non-empty similarity result is nested under foreign. An empty one leads to
					// the class type checks, which can still add an "Object Class Type" entry to r
					// and nest it.
					if (r.isEmpty() == false) {
						results.addNestedResults("foreign", r);
					}

					else {
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compare cases as reported by CompareUtil.getCompareClassInfo
						switch (compareCase) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The left type is the super type. The right object's own type is checked
						// first, then each interface between the two types, the same walk as in
						// compareAttribute_foreign.
						case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil
							        .getCompareClassNameGivenClass(rightActualClass
							                .getName());
							compareRight = (ICompare) Class.forName(
							        rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
							        includeDeep);

							if (diff == true) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass
										        .getName(), rightActualClass.getName()));

								results.addNestedResults("foreign", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = null;
								boolean ctd = true; // continue

								rootCls = Class.forName(leftActualClass.getName());

								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
										        + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											        + leftActualClass.getName()
											        + "; right:"
											        + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if (rootCls.isAssignableFrom(sClass) == false) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												        + rootCls.getName());

												ctd = false;
											}
										}

										else {
											rightCompareClassName = CompareUtil
											        .getCompareClassNameGivenClass(supers[i]
											                .getName());
											compareRight = (ICompare) Class.forName(
											        rightCompareClassName).newInstance();
											compareRight
											        .setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
											        includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults(
											        "Object Class Type",
													new PrimitiveCompareResults(
													        leftActualClass.getName(),
													        rightActualClass.getName()));

											results.addNestedResults("foreign", r);
											ctd = false;
											break;
										}

									} // end for

								} // while
							}

							break;

						// Mirror of case 2, from the left type toward the right type. compareLeft
						// is rebuilt for each interface checked.
						case 3:

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil
							        .getCompareClassNameGivenClass(leftActualClass
							                .getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
							        .newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
							        includeDeep);

							if (diff == true) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass
										        .getName(), rightActualClass.getName()));

								results.addNestedResults("foreign", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = null;
								boolean ctd = true; // continue

								rootCls = Class.forName(rightActualClass.getName());

								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
										        + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											        + leftActualClass.getName()
											        + "; right:"
											        + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if (rootCls.isAssignableFrom(sClass) == false) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												        + rootCls.getName());

												ctd = false;
											}
										}

										else {
											rightCompareClassName = CompareUtil
											        .getCompareClassNameGivenClass(supers[i]
											                .getName());
											compareLeft = (ICompare) Class.forName(
											        rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
											        includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults(
											        "Object Class Type",
													new PrimitiveCompareResults(
													        leftActualClass.getName(),
													        rightActualClass.getName()));

											results.addNestedResults("foreign", r);
											ctd = false;
											break;
										}

									} // end for

								} // while

							}

							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil
							        .getCompareClassNameGivenClass(leftActualClass
							                .getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
							        .newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
							        includeDeep);

							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff == true) {

								r
								        .addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass
												        .getName(), rightActualClass
												        .getName()));
								results.addNestedResults("foreign", r);
							}

							else {

								rightCompareClassName = CompareUtil
								        .getCompareClassNameGivenClass(rightActualClass
								                .getName());
								compareRight = (ICompare) Class
								        .forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,
								        includeDeep);

								if (diff == true) {

									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
											        .getName(), rightActualClass.getName()));

									results.addNestedResults("foreign", r);
								}

								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									        + leftActualClass.getName()
									        + "; right:"
									        + rightActualClass.getName() + ")");
								}
							}

							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						// This is the last case in the switch, so nothing follows it to fall into.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							        + leftActualClass.getName() + "; right:"
							        + rightActualClass.getName() + ")");

						} // switch
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/*
	 * Compare foreignReleaseHandle attribute for two objects
	 */
	void generateSimilarAttribute_foreignReleaseHandle(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		// An entry is added only when both foreignReleaseHandle values are present and equals
		// reports them equal.
		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasForeignReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject())
				        .getForeignReleaseHandle();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject())
			        .hasForeignReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject())
				        .getForeignReleaseHandle();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= foreignReleaseHandle");

						 results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(
						       left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_foreignReleaseID(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		// An entry is added only when both foreignReleaseID values are present and equals reports
		// them equal. Example: "F9" on both sides adds ("F9", "F9").
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasForeignReleaseID()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getForeignReleaseID();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasForeignReleaseID()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getForeignReleaseID();
			    logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) )             {
			    if ( (left != null) && (right != null) && (left.equals(right)) ) {
			        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= foreignReleaseID");
			        results.addNestedResults("foreignReleaseID", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_openDate(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		// The condition reduces to both sides being set. With left set and right unset, the last
		// term (!left || right) fails; with right set and left unset, the middle term (left ||
		// !right) fails. Equal long values are then recorded, boxed with Long.valueOf.
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasOpenDate();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasOpenDate();
			if ( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) )             {
				if (((ReleaseRecordProxy)getOriginalObject()).getOpenDate() == ((ReleaseRecordProxy)obj.getOriginalObject()).getOpenDate()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= openDate");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= openDate");
					results.addNestedResults("openDate", new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)getOriginalObject()).getOpenDate()), Long.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getOpenDate())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_title(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		// An entry is added only when both titles are present and equals reports them equal.
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasTitle()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getTitle();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasTitle()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getTitle();
			    logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) )             {
			    if ( (left != null) && (right != null) && (left.equals(right)) ) {
			        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= title");
			        results.addNestedResults("title", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_MSS(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		// The reverse of compareAttribute_MSS. One-sided values are only logged. For references
		// that isSameObject treats as the same object, the similar attributes of the referenced
		// objects are collected with generateSimilarObject and nested under MSS.
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasMSS()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getMSS();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasMSS()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getMSS();
			    logger.debug("right=" + right);
			}
			
			if ( (left == null) && (right != null) ) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= MSS");
			} else if ( (left != null) && (right == null) ) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= MSS");
			} else if ( (left != null) || (right != null) ) {  
			    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            	
	            	Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	        												 							   rightActualClass,
	        												 							   "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
	                
	                Set keys = compareClassInfo.keySet();			//get the case
	        	  	Iterator iter = keys.iterator();
	        	  	Integer compareCase = (Integer)iter.next();
	        	  	String compareClassName = compareClassInfo.get(compareCase);           
	                logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
						            
		            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            
		            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
		            logger.debug("****** calling generateSimilarObject for attribute MSS");
			            
		            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  			   
			        // A non-empty similarity result is nested under MSS as it is. An empty one
			        // goes on to the class type checks by compare case.
			        if (!r.isEmpty()) {
			        	results.addNestedResults("MSS", r);	
			        } else {
			        	
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
			        	
			        	//handle the cases where the two objects have different class types
					   	switch(compareCase) {
					   		case 1:
					   			//use existing compare class
					   			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					   			break;
					   		case 2:
						   		//check whether right object has the NotNull attr(s) defined for its own class (and that means right object is of subclass type)
						   		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					            
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            if (diff) {
					            	r.addNestedResults("Object Class Type", 
					            					new PrimitiveCompareResults(leftActualClass.getName(),
			 	          							         				rightActualClass.getName()));
					            	results.addNestedResults("MSS", r);
					            } else {
					            	//check again with the super interfaces of the right object's class
					            	Class sClass = rightActualClass;
					            	logger.trace("sClass name: "+sClass.getName());
					            	Class rootCls = Class.forName(leftActualClass.getName());
					            	boolean ctd = true;
					            	// Climbs from the right type toward the left type, one
					            	// interface level per pass. Reaching the left type logs a
					            	// warning, an unrelated last interface ends the walk, and a
					            	// true hasNotNullAttr check records the type entry.
					            	while (ctd) {
						            	Class[] supers = sClass.getInterfaces();
					            	    for (int i=0; i<supers.length; i++) {
					            	    	logger.trace("supers[" + i + "] name: "+supers[i].getName());
					            	    	
					            	    	//need to not check at this root level.
					            	    	if(supers[i].getName().equals(rootCls.getName())) {
					            	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					             				ctd = false;
					             				break;
					            	    	}
					            	    	
					            	    	sClass=supers[i];						            				            	    	
					            	    	//check if the root class is assignable from teh super class
					            	    	//that means the right object class is of that super class type
					            	    	//keep going up the levels until reach the root class level
					            	    	if (rootCls.isAssignableFrom(sClass)) {
					            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											   	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject)right);
								            
								            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            	    	} else {
					            	    		if (i == supers.length-1) {
					            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            	    			ctd = false;	
					            	    		}
					            	    	}

					            	    	if (diff) {

								            	r.addNestedResults("Object Class Type", 
								            					new PrimitiveCompareResults(leftActualClass.getName(),
						 	          							         				rightActualClass.getName()));
								            	results.addNestedResults("MSS", r);
					            	    		ctd = false;
					            	    		break;
					            	    	}
					            	    }
					            	}
					            }
								break;	
					   		case 3:
					   			//check whether left object has the NotNull attr(s) defined for its own class (that means left object is of subclass type)
					   			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					   			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						   		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);
					            
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                  
					            if (diff) {
					            	r.addNestedResults("Object Class Type", 
					            					new PrimitiveCompareResults(leftActualClass.getName(),
			 	          							         				rightActualClass.getName()));
					            	results.addNestedResults("MSS", r);
					            } else {
					            	//check again with the super interfaces of the left object's class
					            	Class sClass = leftActualClass;
					            	logger.trace("sClass name: "+sClass.getName());
					            	Class rootCls = Class.forName(rightActualClass.getName());
					            	boolean ctd = true;
					            	// Mirror walk from the left type toward the right type. Here
					            	// rightCompareClassName names the compare class used for the
					            	// left object.
					            	while (ctd) {
						            	Class[] supers = sClass.getInterfaces();
					            	    for (int i=0; i<supers.length; i++) {
					            	    	logger.trace("supers[" + i + "] name: "+supers[i].getName());
					            	    	
					            	    	//need to not check at this root level.
					            	    	if(supers[i].getName().equals(rootCls.getName())) {
					            	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					             				ctd = false;
					             				break;
					            	    	}
					            	    	
					            	    	sClass=supers[i];						            				            	    	
					            	    	//check if the root class is assignable from teh super class
					            	    	//that means the left object class is of that super class type
					            	    	//keep going up the levels until reach the root class level
					            	    	if (rootCls.isAssignableFrom(sClass)) {
					            	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											   	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareLeft.setOriginalObject((ModelObject)left);
								            
								            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            	    	} else {
					            	    		if (i == supers.length-1) {
					            	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					            	    			ctd = false;	
					            	    		}
					            	    	}

					            	    	if (diff) {

								            	r.addNestedResults("Object Class Type", 
								            					new PrimitiveCompareResults(leftActualClass.getName(),
						 	          							         				rightActualClass.getName()));
								            	results.addNestedResults("MSS", r);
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
					   			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);
					            
					            // Sibling types: the class type difference is recorded when either side has
					            // a set attribute of its own type; when neither has, only a warning is logged.
					            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				               
					            // When the left object's own type has nothing set, the right
					            // object's own type is checked. A type entry is added when either
					            // check succeeds.
					            if (!diff) {
					            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
					            
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (!diff) {
						            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						            	//just put in the error for now.
						            }else {
						            	r.addNestedResults("Object Class Type", 
								            					new PrimitiveCompareResults(leftActualClass.getName(),
						 	          							         				rightActualClass.getName()));
						            	results.addNestedResults("MSS", r);
						            }
					            } else {
					            	r.addNestedResults("Object Class Type", 
							            					new PrimitiveCompareResults(leftActualClass.getName(),
					 	          							         				rightActualClass.getName()));
					            	results.addNestedResults("MSS", r);
					            }
					            break;
					   		case 5:
					   			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					   			break;
					   		case 6:
					   			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					   			break;
					   		// Case numbers outside 1 to 6 fall to default and add nothing.
					   		default:
					   			break;
					   	}
			        }    
			    } 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_externalHandle(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		// An entry is added only when both externalHandle values are present and equals reports
		// them equal.
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasExternalHandle()) {
			    left = ((ReleaseRecordProxy)getOriginalObject()).getExternalHandle();
			    logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasExternalHandle()) {
			    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getExternalHandle();
			    logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null) )             {
			    if ( (left != null) && (right != null) && (left.equals(right)) ) {
			        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= externalHandle");
			        results.addNestedResults("externalHandle", new PrimitiveCompareResults(left, right));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_managedElements(ReleaseRecordProxyCompare obj,
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap) {
		
		// Collects one entry for each guid match found. The array is added to the results only
		// when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Read failures are logged and leave the array null, which the checks below treat as
		// absent.
		try {
			if (((ReleaseRecordProxy)getOriginalObject()).hasManagedElements()) {
				leftArray = ((ReleaseRecordProxy)getOriginalObject()).getManagedElements();
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasManagedElements()) {
			   	rightArray = ((ReleaseRecordProxy)obj.getOriginalObject()).getManagedElements();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}        
		
		// Runs only when at least one of the two arrays has elements.
		if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) )
		{
			try {
				//try for left match right
				if (leftArray != null) {
			        for (int li=0; li<leftArray.length; li++)
			        {
			        	ModelObject compareLeft = (ModelObject)leftArray[li];
			        	
			        	boolean matchFound = false;
			        	if (rightArray != null) {
				        	for (int ri=0; ri< rightArray.length; ri++)
				        	{
				        		ModelObject compareRight = (ModelObject)rightArray[ri];
				        		
				        		//check guid
				        		if( (compareLeft.getGuid()).equals(compareRight.getGuid()) )
				        		{
				        			matchFound = true;
				        			// A guid match records the pair (left element, right element)
				        			// as a left-side nested result and stops the search for this
				        			// left element.
				        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
				        			break;
				        		}
				        	}
				        }
			        	if (!matchFound)
			        	{
			            	// Unmatched elements only produce a debug message. No entry is added
			            	// for them.
			            	logger.debug("Guid - Diff 11:= managedElements, left missing");
			        	}
			        }
				}
				
				//try for right match left
				if (rightArray != null) {
			        for (int ri=0; ri< rightArray.length; ri++)
			        {
			        	ModelObject compareRight = (ModelObject)rightArray[ri];
			        	
			        	boolean matchFound = false;
			        	if (leftArray != null) {
				        	for (int li=0; li<leftArray.length; li++)
				        	{
				        		ModelObject compareLeft = (ModelObject)leftArray[li];
				        		
				        		//check guid
				        		if( (compareRight.getGuid()).equals(compareLeft.getGuid()) )
				        		{
				        			matchFound = true;
				        			// The right-to-left pass also records each match with
				        			// addNestedResultsLeft, so a guid present in both arrays gets
				        			// one entry from each pass. Example: left g1, g2 and right g2
				        			// give two (g2, g2) entries.
				        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
				        			break;
				        		}
				        	}
				        }
			        	
			        	if (!matchFound)
			        	{
			        		logger.debug("Guid - Diff 12:= managedElements, left missing");
			        	}
			        }
				}
			} catch (AttributeNotSetException ex) {
				// Only AttributeNotSetException is caught here. Matches recorded before it stay in
				// arrayCmp.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
		
        if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("managedElements", arrayCmp);
        }
        
	}

	void generateSimilarAttribute_orgEntity(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// The reverse of compareAttribute_orgEntity, written with early returns. One-sided values,
		// two absent values, and references that isSameObject does not treat as the same object
		// all return without an entry.
		try {
			Object left = null;
			Object right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasOrgEntity()) {
				left = (Object)((ReleaseRecordProxy)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((ReleaseRecordProxy)(obj.getOriginalObject())).hasOrgEntity()) {
				right = (Object)((ReleaseRecordProxy)(obj.getOriginalObject())).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= orgEntity");
				return;
			}
			if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= orgEntity");
				return;
			}
			if (left==null && right==null) {
				return;
			}

			if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				return;
			}
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			String leftGuid = compareLeft.toString();
			String rightGuid = compareRight.toString();
			logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// Collects the similarity of the two referenced objects with the shared refMap. A
			// non-empty result is nested under orgEntity.
			ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight,includeDynamic,includeDeep,refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity",r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// An empty similarity result goes through the class type checks. Case 1 does
				// nothing. Cases 2 and 3 check the subtype and walk its interfaces toward the
				// super type. Case 4 checks both sibling types, and cases 5 and 6 log a warning.
				switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepChecking = true;
							// Walks from the right type toward the left type. keepChecking ends
							// the while loop once the type entry is recorded, the left type is
							// reached, or the last interface at a level is unrelated.
							while (keepChecking) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepChecking = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepChecking = false;
										}
									} else {
										// Uses sClass, which has just been set to supers[i], to
										// name the compare class for that interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										keepChecking = false;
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
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepChecking = true;
							// Mirror walk from the left type toward the right type, checking the
							// left object at each interface between them.
							while (keepChecking) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepChecking = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepChecking = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity",r);
										keepChecking = false;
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
						compareLeft.setOriginalObject((ModelObject)left);
						// The left object's own type is checked first. The right object's own type
						// is checked only when the left has nothing set.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity",r);
							break;
						}
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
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
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// An entry is added only when both sides are set and the long values are equal, boxed with
		// Long.valueOf. Every other combination returns early.
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ReleaseRecordProxy)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
			if ((left || right) == false) {
				return;
			}
			if (left == true && right == false) {
				return;
			}
			if (left == false && right == true) {
				return;
			}
			if (((ReleaseRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime() == ((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
				return;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime. Both sides
		// must be set and equal, and every other combination returns early.
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ReleaseRecordProxy)(obj.getOriginalObject())).hasOslcRegistrationTime();
			if ((left || right) == false) {
				return;
			}
			if (left == true && right == false) {
				return;
			}
			if (left == false && right == true) {
				return;
			}
			if (((ReleaseRecordProxy)getOriginalObject()).getOslcRegistrationTime() == ((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((ReleaseRecordProxy)(obj.getOriginalObject())).getOslcRegistrationTime())));
				return;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Checks attribute - serviceInstances
	 * 
	 */
	void generateSimilarAttribute_serviceInstances(ReleaseRecordProxyCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Collects similarity results for the serviceInstances arrays. Each left instance pairs
		// with the first right instance, scanning from the end, that passes similarObject, and the
		// pair's similar attributes are recorded as a match entry.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A failure while reading either array is logged and leaves that array null, which the
		// checks below treat as empty.
		try {
			if (((ReleaseRecordProxy)getOriginalObject()).hasServiceInstances()) leftArray = ((ReleaseRecordProxy)getOriginalObject()).getServiceInstances();
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((ReleaseRecordProxy)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// When only one side has instances, the loops below only log each one, and no entry is
		// recorded. This differs from compareAttribute_serviceInstances, which reports one-sided
		// arrays.
		try {
			// array null cases
			if ( (leftArray == null || leftArray.length == 0) &&
			     (rightArray == null || rightArray.length == 0)) {
				// array is not set or both left and right array are null - do nothing
			}
			else if ( (leftArray == null || leftArray.length == 0) &&
		     	          (rightArray != null && rightArray.length != 0)) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 13:= serviceInstances, left missing");
				};
			}
			else if ( (leftArray != null && leftArray.length != 0) &&
		     	          (rightArray == null || rightArray.length == 0)) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 14:= serviceInstances, right missing");
				};
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have elements. The lists shrink as pairs form, so each instance joins
				// at most one pair.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end, so removing entries does not shift the indexes
				// still to visit. The inner loop breaks right after a removal.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// A same-object result is only logged here. Every pair, the same object or
						// not, goes through similarObject below.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							// for same object, object class type should be checked
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Picks a compare class for the two actual types, with the
							// ServiceInstance interface name as the root.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only similar pairs are processed. Other pairs leave both lists
							// unchanged, and the inner loop moves on to the next right instance.
							if (compareLeft.similarObject(compareRight)) {
								// check each attribute
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Nested similarity result with the shared refMap. A non-empty
								// result becomes a match entry of arrayCmp.
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// all attribute values are the same, so the object class types
									// are compared to decide whether results are generated for this object

									// for null cases, do nothing
									// for same type and sub class type, check each subclass attr AND generate results
									// for sibling class type, check each subclass attr AND generate results
									boolean diff = false;
									Class sClass_C;
									Class rootCls_C;

									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Class type checks for an empty result. Every case leaves the
									// switch through a break, including the nested breaks that end
									// both branches of cases 2 and 3.
									switch(compareCase) {
										case	5:
											// same object and both null case already handled earlier
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case	1:
											// same class type, check all attr.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case	2:
											// if superclass has any attr with not null value, then compare of existing is ok
											// else, create new compares for all subclasses under super and compare
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											else {
												// check through every class from leaft down to root
												sClass_C = rightActualClass;
												logger.trace("sClass name: " + sClass_C.getName());
												rootCls_C = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs from the right type toward the left type,
												// one interface level per pass. A match entry with
												// both type names is recorded when a check finds a
												// set attribute.
												while(ctd) {
													Class supers[] = sClass_C.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// if super class name equals to left root class name, end compare
														if (supers[i].getName().equals(rootCls_C.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// if right is the sub class of left, end the compare
														sClass_C	= supers[i];
														if (!rootCls_C.isAssignableFrom(sClass_C)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls_C.getName());
																ctd = false;
															}
															// got to next level iteration
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												// This break, like the one in the if branch above,
												// keeps control from falling into case 3.
												break;
											}

										case	3:
											// if superclass has any attr with not null value, then compare of existing is ok also the results
											// else, create new compares for all subclasses under super and compare
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// check through every class from leaft down to root
												sClass_C = leftActualClass;
												logger.trace("sClass name: " + sClass_C.getName());
												rootCls_C = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Mirror walk from the left type toward the right
												// type, checking the left object with each
												// interface's compare class.
												while(ctd) {
													Class supers[] = sClass_C.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// if super class name equals to left root class name, end compare
														if (supers[i].getName().equals(rootCls_C.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// if right is the sub class of left, end the compare
														sClass_C	= supers[i];
														if (!rootCls_C.isAssignableFrom(sClass_C)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls_C.getName());
																ctd = false;
															}
															// got to next level iteration
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														    arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
												// This break, like the one in the if branch above,
												// keeps control from falling into case 4.
												break;
											}
										case	4:
											// if leftCompareClassName has any attr with not null value, then compare of existing is ok also the results
											// else, create new compares for all attr of the subclasses under super and compare
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// when the values of sibling classes are same  AND class type are different
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 	6:
											// for diff subclass under same top super classes, do nothing
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}

								// Reached for every similar pair, whether or not results were
								// added. Both entries leave the lists so they are not reported
								// again by the loop over rightList.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// if found similar object, the inner for should end anyway
								matchFound = true;
								break;
							}
						}
					}
					// A left instance with no similar partner is recorded as left-only, with null
					// on the right.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right instances still in the list had no similar partner and are recorded as
				// right-only, with null on the left.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		// Elapsed wall-clock milliseconds for the whole pass, written to the debug log below.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_XA(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasXA();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasXA();
			// The first three terms together mean that both sides are set. With only left set,
			// (!left || right) fails; with only right set, (left || !right) fails. Objects.equals
			// then decides, and equal values are recorded.
			if ((left || right) && (left || !right) && (!left || right) &&
					java.util.Objects.equals(((ReleaseRecordProxy)getOriginalObject()).getXA(), ((ReleaseRecordProxy)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getXA(), ((ReleaseRecordProxy)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_XD(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasXD();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasXD();
			// Same rule as XA. An entry is added only when both sides are set and the two values
			// are equal by Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right) &&
					java.util.Objects.equals(((ReleaseRecordProxy)getOriginalObject()).getXD(), ((ReleaseRecordProxy)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getXD(), ((ReleaseRecordProxy)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_addressScope(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasAddressScope()) {
				left = ((ReleaseRecordProxy)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Together the terms require both values to be non-null and equal by equals. Example:
			// "x" on both sides adds ("x", "x").
			if ((left != null || right != null) &&
					left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_adminState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasAdminState();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasAdminState();
			// Uses the same both-set condition as generateSimilarAttribute_XA. The int values are
			// compared with == and boxed with Integer.valueOf for the entry.
			if ((left || right) && (left || !right) && (!left || right) &&
					((ReleaseRecordProxy)getOriginalObject()).getAdminState() == ((ReleaseRecordProxy)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ReleaseRecordProxy)getOriginalObject()).getAdminState()), Integer.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_bidiFlag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy)getOriginalObject()).hasBidiFlag();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasBidiFlag();
			// Uses the same both-set condition as generateSimilarAttribute_XA. Equal int values
			// are boxed with Integer.valueOf for the entry.
			if ((left || right) && (left || !right) && (!left || right) &&
					((ReleaseRecordProxy)getOriginalObject()).getBidiFlag() == ((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ReleaseRecordProxy)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// generates diff/same for the value of an attribute specified.
	void generateSimilarAttribute_bidiFormat(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((ReleaseRecordProxy)getOriginalObject()).hasBidiFormat()) {
				left = ((ReleaseRecordProxy)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ReleaseRecordProxy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Together the terms require both bidiFormat values to be non-null and equal by
			// equals.
			if ((left != null || right != null) &&
					left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			// The assignment inside the condition stores the has-check result in hasLeft and tests
			// it in one step. The same happens for hasRight below.
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasCmdbSource()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasCmdbSource()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ o2);
			}

			// Returns when exactly one side is set. With both unset, o1 and o2 stay null and the
			// null test below returns, so an entry needs both values set and equal.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;

			// No has-check here. The getters are read directly, and a null on either side means no
			// entry.
			o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+o1);

			o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ o2);


			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasDescription()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getDescription();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasDescription()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to description. Exactly
			// one side set returns, and an entry needs two non-null equal values.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "description");
			results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasHierarchyDomain()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasHierarchyDomain()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to hierarchyDomain.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasHierarchyType()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasHierarchyType()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to hierarchyType.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLabel()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLabel();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLabel()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to label.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "label");
			results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;

			// No has-check here, as for createdBy. A null from either getter means no entry.
			o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+o1);

			o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ o2);


			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastStoredTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLastStoredTime();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLastStoredTime();
			// An entry is added only when both sides are set and the long values are equal. Both
			// values are boxed with Long.valueOf.
			if(!(hasLeft && hasRight)){
				return;
			}
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastStoredTime())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastStoredTime())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLocationTag()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLocationTag()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to locationTag.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasSourceToken()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasSourceToken()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to sourceToken.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CICategory(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasCICategory()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCICategory();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasCICategory()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to CICategory.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "CICategory");
			results.addNestedResults("CICategory", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CIRole(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasCIRole();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasCIRole();
			// An entry is added only when both sides are set and the int values are equal. Both
			// values are boxed with Integer.valueOf.
			if(!(hasLeft && hasRight)){
				return;
			}
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCIRole() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCIRole())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "CIRole");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "CIRole");
			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getCIRole()), Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getCIRole())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetID(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasAssetID()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getAssetID();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasAssetID()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to assetID.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "assetID");
			results.addNestedResults("assetID", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetTag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasAssetTag()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getAssetTag();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasAssetTag()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to assetTag.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "assetTag");
			results.addNestedResults("assetTag", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasConfigLastUpdate()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to configLastUpdate.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "configLastUpdate");
			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_generalCIRole(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object o1=null;
			Object o2=null;
			boolean hasLeft = false;
			boolean hasRight = false;
			if(hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasGeneralCIRole()){
				o1 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+o1);
			}
			if(hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()){
				o2 = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+ o2);
			}

			// Same rules as generateSimilarAttribute_cmdbSource, applied to generalCIRole.
			if(!((!hasLeft && !hasRight) ||(hasLeft && hasRight))){
				return;
			}
			if (o1 == null || o2 == null)
				return;
			if(!o1.equals(o2)){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:="+ "generalCIRole");
			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(o1, o2));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLastAuditState();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditState();
			// An entry is added only when both sides are set and the values are equal by ==. Both
			// values are boxed with Integer.valueOf.
			if(!(hasLeft && hasRight)){
				return;
			}
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditState() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditState");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditState");
			results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean hasLeft = false;
			boolean hasRight = false;
			hasLeft = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).hasLastAuditTime();
			hasRight = ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditTime();
			// An entry is added only when both sides are set and the values are equal by ==. Both
			// values are boxed with Long.valueOf.
			if(!(hasLeft && hasRight)){
				return;
			}
			if(!(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditTime() == ((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime())){
				return;
			}
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:="+ "lastAuditTime");
			results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime())));

		}catch (Exception e ) {
			logger.error(e.toString(), e);
		}
	}

    //
    void generateSimilarAttribute_lastLifecycleStateTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                boolean isLeftObjAttrSet = ((ReleaseRecordProxy)getOriginalObject()).hasLastLifecycleStateTime();
                boolean isRightObjAttrSet = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();
                // The empty one-sided branches leave only the both-set case. There, equal values
                // are recorded as the getters return them.
                if (isLeftObjAttrSet || isRightObjAttrSet) {
                    if (!isLeftObjAttrSet && isRightObjAttrSet) {
                    // no comparison performed
                    } else if (isLeftObjAttrSet && !isRightObjAttrSet) {
                    // no comparison performed
                    } else if (((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime() == ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
                        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
                    }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lifecycleState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                boolean isLeftObjAttrSet = ((ReleaseRecordProxy)getOriginalObject()).hasLifecycleState();
                boolean isRightObjAttrSet = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLifecycleState();
                // Same structure as lastLifecycleStateTime. Only two set and equal values are
                // recorded.
                if (isLeftObjAttrSet || isRightObjAttrSet) {
                    if (!isLeftObjAttrSet && isRightObjAttrSet) {
                    // no comparison performed
                    } else if (isLeftObjAttrSet && !isRightObjAttrSet) {
                    // no comparison performed
                    } else if (((ReleaseRecordProxy)getOriginalObject()).getLifecycleState() == ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()) {
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
                        logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
                        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
                    }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_primaryOwner(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((ReleaseRecordProxy)getOriginalObject()).hasPrimaryOwner()) {
                    left = ((ReleaseRecordProxy)getOriginalObject()).getPrimaryOwner();
                    logger.debug("left=" + left);
                }
                if (((ReleaseRecordProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
                    right = ((ReleaseRecordProxy)obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right=" + right);
                }

                // One-sided owners are only logged. For owners that isSameObject treats as the
                // same object, the similar attributes are collected with generateSimilarObject,
                // using the OrganizationalEntity interface name as the hierarchy root.
                if (left == null && right != null) {
                    // no comparison performed
                    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= primaryOwner");
                }
                else if (left != null && right == null) {
                    // no comparison performed
                   logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= primaryOwner");
                }
                else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                         Set <Integer> keys = compareClassInfo.keySet();
                         Iterator<Integer> iter = keys.iterator();
                         // Unboxes the first key of the map, which is the compare case. Its value
                         // is the compare class name.
                         int compareCase = iter.next();

                         String compareClassName = compareClassInfo.get(compareCase);
                         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                         logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                         ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                         if (!r.isEmpty()) {
                             results.addNestedResults("primaryOwner", r);
                         } else {
                             boolean diff = false;
                             String leftCompareClassName = null;
                             String rightCompareClassName = null;
                             // The cases appear in the order 2, 3, 1, 4, 5, 6. Each block ends
                             // with a break, so the order does not change the outcome.
                             switch (compareCase) {
                                 case 2: // left is super class type
                                 {
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("primaryOwner", r);
                                     }
                                     else {
                                         // walk up the right class' super interfaces
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());

                                         boolean ctd = true;
                                         // Climbs from the right type toward the left type.
                                         // continue skips an unrelated interface unless it is the
                                         // last one at its level, in which case the walk ends with
                                         // a warning.
                                         while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                             for (int i = 0; i < supers.length; i++) {
                                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     ctd = false;
                                                     break;
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     // continue check until all the hierarchy is traversed
                                                     if (i != supers.length -1) {
                                                         continue;
                                                     } else {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                     results.addNestedResults("primaryOwner", r);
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
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("primaryOwner", r);
                                     }
                                     else {
                                         // walk up the left class' super interfaces
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());

                                         boolean ctd = true;
                                         // Mirror walk from the left type toward the right type,
                                         // checking the left owner with each interface's compare
                                         // class.
                                         while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                             for (int i = 0; i < supers.length; i++) {
                                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                     ctd = false;
                                                     break;
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     // continue check until all the hierarchy is traversed
                                                     if (i != supers.length -1) {
                                                         continue;
                                                     } else {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
                                                     results.addNestedResults("primaryOwner", r);
                                                     ctd = false;
                                                     break;
                                                 }
                                             }
                                         }
                                     }

                                     break;
                                 }
                                 case 1: // same class type
                                 {
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
                                 }
                                 case 4: // sibling class types
                                 {
                                     // Sibling types: the class type difference is recorded when either side has
                                     // a set attribute of its own type; when neither has, only a warning is logged.
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     // check left
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     // A type entry is recorded from the left owner's own type or,
                                     // failing that, the right owner's own type. The breaks inside
                                     // the else branch leave the switch early.
                                     if (diff) {
                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                         results.addNestedResults("primaryOwner", r);
                                     }
                                     else {
                                         // check right
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            break;
                                         }
                                         else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                         }
                                     }
                                     break;
                                 }
                                 case 5: // null case
                                 {
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;
                                 }
                                 case 6: // unsupported class type relation
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                 }
                                 default:
                                 {
                                    break;
                                 }
                             }
                         }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Uses a fresh TwoDimensionalMap for each top-level call, as compareObject does.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Compares the attributes of two objects and returns the similar ones.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same protocol as compareObject. It logs both guids, returns a fresh result
        // for a pair already in refMap, and registers the new results object before the attribute
        // methods run, so nested calls that reach this pair return at once.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "  + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        //check if this and o have been compared already
        if (refMap.get((ICompare)this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),((ReleaseRecordProxyCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ReleaseRecordProxyCompare)o).getOriginalObject());
        //add this info to the hashMap
        refMap.put((ICompare)this, o, results);
        ReleaseRecordProxyCompare obj;
        try {
                 obj = (ReleaseRecordProxyCompare)o;
        } catch (Exception ex) {
                 return results;
        }
        //
        //compare attributes
        //
        generateSimilarAttribute_ITSMReleaseHandle(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_ITSMReleaseID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_foreignReleaseHandle(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_foreignReleaseID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

        //
        //handle any model-level attribute links
        //
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        // Holds one entry for each attribute whose values both sides share, plus nested results
        // for the reference and array attributes.
        return results;
    }

	// Logs the attributes of the wrapped release record proxy in turn and returns true at the first one that holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Attributes are checked in a fixed order, and the first one found set decides.
		// Object-valued attributes need their has-check and a non-null value, and arrays also need
		// a non-zero length. Primitive-valued attributes such as closeDate or adminState need only
		// their has-check, while createdBy and lastModifiedBy need only a non-null getter value.
		// includeDynamic and includeDeep are not read.
		boolean bResult = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ReleaseRecordProxy)this.getOriginalObject());
		// The class type checks in this file call hasNotNullAttr on compare objects built for a
		// subtype. A true result there makes them record an "Object Class Type" entry.
		try {
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasITSMReleaseHandle() ) {
				logger.trace("ITSMReleaseHandle=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseHandle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseHandle() != null) {
					bResult = true;
					logger.trace("ITSMReleaseHandle is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasITSMReleaseID() ) {
				logger.trace("ITSMReleaseID=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseID());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseID() != null) {
					bResult = true;
					logger.trace("ITSMReleaseID is not null");
					return bResult; 
				} 
			}
			
			// closeDate is a primitive, so hasCloseDate alone counts as holding a value.
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCloseDate() ) {
				logger.trace("closeDate=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCloseDate());
				bResult = true;
				logger.trace("closeDate is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasForeign() ) {
				logger.trace("foreign=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeign());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeign() != null) {
					bResult = true;
					logger.trace("foreign is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasForeignReleaseHandle() ) {
				logger.trace("foreignReleaseHandle=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseHandle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseHandle() != null) {
					bResult = true;
					logger.trace("foreignReleaseHandle is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasForeignReleaseID() ) {
				logger.trace("foreignReleaseID=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseID());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseID() != null) {
					bResult = true;
					logger.trace("foreignReleaseID is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOpenDate() ) {
				logger.trace("openDate=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOpenDate());
				bResult = true;
				logger.trace("openDate is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasTitle() ) {
				logger.trace("title=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getTitle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getTitle() != null) {
					bResult = true;
					logger.trace("title is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasMSS() ) {
				logger.trace("MSS=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getMSS());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getMSS() != null) {
					bResult = true;
					logger.trace("MSS is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasExternalHandle() ) {
				logger.trace("externalHandle=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getExternalHandle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getExternalHandle() != null) {
					bResult = true;
					logger.trace("externalHandle is not null");
					return bResult; 
				} 
			}
			
			// An array attribute counts only when it is present, non-null and non-empty.
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasManagedElements() ) {
				logger.trace("managedElements=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements());
				logger.trace("managedElements array length=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements().length);
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements() != null && ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements().length != 0) {
					bResult = true;
					logger.trace("managedElements is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOrgEntity() ) {
				logger.trace("orgEntity=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOrgEntity());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getOrgEntity() != null) {
					bResult = true;
					logger.trace("orgEntity is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOslcChangeRegistrationTime() ) {
				logger.trace("oslcChangeRegistrationTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOslcChangeRegistrationTime());
				bResult = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOslcRegistrationTime() ) {
				logger.trace("oslcRegistrationTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOslcRegistrationTime());
				bResult = true;
				logger.trace("oslcRegistrationTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasServiceInstances() ) {
				logger.trace("serviceInstances=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances());
				logger.trace("serviceInstances array length=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances().length);
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances() != null && ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances().length != 0) {
					bResult = true;
					logger.trace("serviceInstances is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasXA() ) {
				logger.trace("XA=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getXA());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getXA() != null) {
					bResult = true;
					logger.trace("XA is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasXD() ) {
				logger.trace("XD=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getXD());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getXD() != null) {
					bResult = true;
					logger.trace("XD is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAddressScope() ) {
				logger.trace("addressScope=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAddressScope());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getAddressScope() != null) {
					bResult = true;
					logger.trace("addressScope is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAdminState() ) {
				logger.trace("adminState=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAdminState());
				bResult = true;
				logger.trace("adminState is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getBidiFlag());
				bResult = true;
				logger.trace("bidiFlag is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getBidiFormat());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getBidiFormat() != null) {
					bResult = true;
					logger.trace("bidiFormat is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCmdbSource());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getCmdbSource() != null) {
					bResult = true;
					logger.trace("cmdbSource is not null");
					return bResult; 
				} 
			}
			
			// No has-check for createdBy. A non-null value from the getter is enough on its own.
			logger.trace("createdBy=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCreatedBy());
			if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getCreatedBy() != null) {
				bResult = true;
				logger.trace("createdBy is not null");
				return bResult;
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasDescription() ) {
				logger.trace("description=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getDescription());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getDescription() != null) {
					bResult = true;
					logger.trace("description is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyDomain());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyDomain() != null) {
					bResult = true;
					logger.trace("hierarchyDomain is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasHierarchyType() ) {
				logger.trace("hierarchyType=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyType());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyType() != null) {
					bResult = true;
					logger.trace("hierarchyType is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLabel() ) {
				logger.trace("label=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLabel());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getLabel() != null) {
					bResult = true;
					logger.trace("label is not null");
					return bResult; 
				} 
			}
			
			logger.trace("lastModifiedBy=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastModifiedBy());
			if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastModifiedBy() != null) {
				bResult = true;
				logger.trace("lastModifiedBy is not null");
				return bResult;
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastStoredTime() ) {
				logger.trace("lastStoredTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastStoredTime());
				bResult = true;
				logger.trace("lastStoredTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLocationTag() ) {
				logger.trace("locationTag=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLocationTag());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getLocationTag() != null) {
					bResult = true;
					logger.trace("locationTag is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasSourceToken() ) {
				logger.trace("sourceToken=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getSourceToken());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getSourceToken() != null) {
					bResult = true;
					logger.trace("sourceToken is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCICategory() ) {
				logger.trace("CICategory=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCICategory());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getCICategory() != null) {
					bResult = true;
					logger.trace("CICategory is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCIRole() ) {
				logger.trace("CIRole=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCIRole());
				bResult = true;
				logger.trace("CIRole is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAssetID() ) {
				logger.trace("assetID=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetID());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetID() != null) {
					bResult = true;
					logger.trace("assetID is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAssetTag() ) {
				logger.trace("assetTag=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetTag());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetTag() != null) {
					bResult = true;
					logger.trace("assetTag is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasConfigLastUpdate() ) {
				logger.trace("configLastUpdate=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getConfigLastUpdate());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getConfigLastUpdate() != null) {
					bResult = true;
					logger.trace("configLastUpdate is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasGeneralCIRole() ) {
				logger.trace("generalCIRole=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getGeneralCIRole());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getGeneralCIRole() != null) {
					bResult = true;
					logger.trace("generalCIRole is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastAuditState() ) {
				logger.trace("lastAuditState=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastAuditState());
				bResult = true;
				logger.trace("lastAuditState is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastAuditTime() ) {
				logger.trace("lastAuditTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastAuditTime());
				bResult = true;
				logger.trace("lastAuditTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastLifecycleStateTime() ) {
				logger.trace("lastLifecycleStateTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastLifecycleStateTime());
				bResult = true;
				logger.trace("lastLifecycleStateTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLifecycleState() ) {
				logger.trace("lifecycleState=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLifecycleState());
				bResult = true;
				logger.trace("lifecycleState is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasPrimaryOwner() ) {
				logger.trace("primaryOwner=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getPrimaryOwner());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getPrimaryOwner() != null) {
					bResult = true;
					logger.trace("primaryOwner is not null");
					return bResult; 
				} 
			}

		} catch (Exception e) {
			// A failure is logged, and the method returns false, the same answer as for an object
			// with nothing set.
			logger.error(e.toString(), e);
		}

		// False when no attribute in the list holds a value.
		return bResult;
	}
}
