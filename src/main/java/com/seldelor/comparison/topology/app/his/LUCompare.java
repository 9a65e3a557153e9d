/*
 * Compares two LU model objects, each wrapped in an LUCompare, in two opposite modes.
 * compareObject collects the attributes whose values differ, and generateSimilarObject collects
 * the attributes whose values agree on both sides. Each mode calls one package-private method per
 * attribute in a fixed order. Each of those methods adds its entry to one shared
 * ObjectCompareResults, keyed by attribute name. Reference and array attributes recurse into
 * compare classes that CompareUtil names and that are created by reflection, and a
 * TwoDimensionalMap of visited pairs is passed into every such call. similarObject decides which
 * service-instance pairs get matched, and hasNotNullAttr reports whether the wrapped LU has any
 * attribute set.
 */
package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares LU objects attribute by attribute and records the differences in a
 * results object.
 */
public class LUCompare extends ICompare {
    /**
     * One logger is shared by every LUCompare instance. Nearly every branch below writes debug or
     * trace output through it. Most caught exceptions are reported through it with their stack
     * trace instead of being rethrown, so a failing attribute shows up in the log rather than as
     * an error to the caller.
     */
    private static Logger logger = LogFactory.getLogger(LUCompare.class);

    /**
     * The LU being wrapped. It stays null until a constructor or setOriginalObject supplies one.
     * Every comparison method casts it back to LU and reads it through has/get pairs, so those
     * methods expect it to be set before they are called.
     */
    private LU originalObject = null;

    /**
     * Wraps an existing LU directly, so a caller can start a comparison without a separate call to
     * setOriginalObject.
     */
    public LUCompare(LU originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form lets Class.forName(name).newInstance() build this class, the way the
     * attribute methods below build every compare class that CompareUtil names. A wrapper made
     * this way has no LU until setOriginalObject is called, and it must be given one before any
     * comparison runs.
     */
    public LUCompare() {
        // default constructor for LUCompare
    }

    /**
     * Accepts any ModelObject but casts it to LU at once. Passing another model type therefore
     * fails here with a ClassCastException rather than later inside a comparison. A null argument
     * passes the cast and clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (LU) mo;
    }

    /**
     * Returned as the general ModelObject type that ICompare requires. The methods below cast the
     * result back to LU every time they read an attribute, including on the partner passed in as
     * obj or o.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override 
    public boolean equals(Object o) { 
        // Two compare objects are equal when their wrapped objects have equal guids, whichever
        // compare class wraps them. Any failure counts as unequal. A non-ICompare argument fails
        // the cast, and a null argument or a missing wrapped object on either side throws inside
        // the try. Both are turned into false rather than an exception.
        try {
        	ICompare  thatObj = (ICompare)o;
        	ModelObject thisOrig = this.getOriginalObject();
        	ModelObject thatOrig = thatObj.getOriginalObject();
        	return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
        	return false;
        }
    }

    @Override 
    public int hashCode() { 
        // Hashes the same guid that equals compares, so two wrappers around objects with one guid
        // agree on their hash. When the wrapped object or its guid is missing, the superclass hash
        // is used instead of throwing.
        try {
        	ModelObject thisOrig = this.getOriginalObject();
        	return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
        	return super.hashCode();
        }
    }

    @Override 
    public String toString() { 
        // Produces the class name followed by the guid. This is the text written to the debug log
        // as leftGuid and rightGuid when nested comparisons are set up below. A missing wrapped
        // object makes the call throw, and the superclass text is returned instead.
        try {
        	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
        	return super.toString();
        }
    }


	/**
	 * Decides whether two LUs should be paired for a detailed comparison. This is the same kind of
	 * check that compareAttribute_serviceInstances calls on its element compare objects. Two rules
	 * are tried in turn. First, name and number must both be set on each side and be equal.
	 * Failing that, managedSystemName must be set on both sides and be equal. Either rule on its
	 * own is enough for true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. This return also keeps the debug call below from
		// dereferencing a null partner.
		if (obj == null) {
			return false;
		}

		// Logging only. Reading the guids may fail, for example when either wrapped object is
		// missing. The catch logs the failure and lets the attribute checks still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar only moves from false to true, so a later check never clears a mismatch found
		// by an earlier one.
		boolean notSimilar = false;
		// First rule: name and number. The guard is always true on entry. Each attribute block
		// below runs only while no mismatch has been found, so a failed name check skips the
		// number check entirely.
		if(!notSimilar) {
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// A side counts as unset when its has-flag is false, whatever getName would
					// return. The partner's wrapped object is cast to LU as well. A partner
					// wrapping another model type therefore throws here, and the catch turns that
					// into a mismatch.
					if (((LU) this.getOriginalObject()).hasName()) {
						left = (Object) ((LU) this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((LU) obj.getOriginalObject()).hasName()) {
						right = (Object) ((LU) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// Both names must be present. Example: a left name "a" and an unset right name
					// leave right as null. The else branch then marks the pair as not similar
					// instead of treating the missing name as a wildcard. Two present names pass
					// only if equals holds.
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
				logger.debug("notSimilar=" + notSimilar);
			}	
			logger.debug("attribute name: number");
			if (!notSimilar) {
				try {
					// Only the has-flags are read at first. The numbers are fetched and compared
					// with != only when both sides have one. A number present on one side only is
					// a mismatch, just as a one-sided name is.
					boolean left = ((LU) this.getOriginalObject()).hasNumber();
					boolean right = ((LU) obj.getOriginalObject()).hasNumber();

					if (left && right) {
						if (((LU) this.getOriginalObject()).getNumber() != ((LU) obj.getOriginalObject()).getNumber()) {
							notSimilar = true;
						} else {
							logger.debug("left=" + ((LU) this.getOriginalObject()).getNumber() + "; right="
									+ ((LU) obj.getOriginalObject()).getNumber());
						}
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}	
		}

		// Name and number both matched, so the first rule accepts the pair without looking at
		// managedSystemName.
		if (!notSimilar) {
			return true;
		}

		// Second rule. The flag is cleared so the managedSystemName check starts fresh, whichever
		// first-rule attribute failed. Example: equal names but numbers 1 and 2 fail the first
		// rule. If both sides then report the same managedSystemName, the method still returns
		// true.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((LU) this.getOriginalObject()).hasManagedSystemName()) {
					left = (Object) ((LU) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((LU) obj.getOriginalObject()).hasManagedSystemName()) {
					right = (Object) ((LU) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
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
			logger.debug("notSimilar=" + notSimilar);
		}
		// Reached with notSimilar false only when managedSystemName is set on both sides and equal
		// by equals.
		if (!notSimilar) {
			return true;
		}

		// Neither rule matched. This also covers a managedSystemName that is unset on either side,
		// or an exception while reading it.
		return false;
	}




	/**
	 * Records how the HISService references of the two LUs differ. A reference set on one side
	 * only becomes an ObjectCompareResults holding the object on that side and null on the other.
	 * Two references are compared in depth only when CompareUtil.isSameObject returns false for
	 * them. Their nested result is stored under HISService when it is non-empty or when a type
	 * difference is found. Any exception, including a failed reflective load, is logged and ends
	 * this attribute without rethrowing.
	 */
	void compareAttribute_HISService(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-flag decides presence. When it is false, the getter is not called and that
			// side stays null.
			if (((LU) this.getOriginalObject()).hasHISService()) {
				left = ((LU) this.getOriginalObject()).getHISService();
				logger.debug("left=" + left);
			}
			if (((LU) obj.getOriginalObject()).hasHISService()) {
				right = ((LU) obj.getOriginalObject()).getHISService();
				logger.debug("right=" + right);
			}
			// Exactly one side is present. No nested comparison is attempted; the whole object on
			// the present side is reported against null for the missing side.
			if (left == null && right != null) {		
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= HISService");
				results.addNestedResults("HISService", new ObjectCompareResults(null, right));
			}
			else
			if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= HISService");
				results.addNestedResults("HISService", new ObjectCompareResults(left, null));

			}
			else
			if (left != null || right != null) {
				// Both sides are non-null here, since the one-sided cases were taken above. A deep
				// comparison runs only when isSameObject returns false for the pair. When it
				// returns true, nothing is recorded for this attribute.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					// The model interface of each value, not its implementation class, drives the
					// choice of compare class and every subtype check below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// getCompareClassInfo relates the two interfaces, with the HISService
					// interface name as its third argument. It returns a map from a case number to
					// the compare class name to use. The log labels in the switch below name the
					// cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
					// siblings, 5 null, 6 unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key of the map is read as the case, and the value under it
					// names the compare class. An empty map makes next() throw
					// NoSuchElementException, which the outer catch logs.
					Integer compareCase =  (Integer)iter.next();
					String compareClassName =  compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in fresh instances of the same compare class, created
					// by name. A name that cannot be loaded or instantiated throws
					// ClassNotFoundException, InstantiationException or IllegalAccessException.
					// All of these reach the catch at the end of the method and are logged.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute HISService");
					// The nested comparison receives the same refMap, so the nested compare class
					// can see which pairs are already being compared further up the call chain.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty nested result already shows a difference and
										// is stored as it is. When the result is empty, the switch
										// decides by case whether to report a type difference
										// instead. It reports one by adding an Object Class Type
										// entry to r and then storing r.
										if (!r.isEmpty()) {
											results.addNestedResults("HISService", r);
										}
										else {
											// no difference found, must be subclass check whether subclass attribute contain value
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase) {
												// Same interface on both sides and no attribute
												// difference, so nothing is added.
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												// Left is the supertype. The right value is wrapped
												// again, this time in the compare class of its own
												// more specific interface. If that class finds any
												// attribute set, the type difference is recorded as
												// an Object Class Type entry holding both interface
												// names. That entry goes into the otherwise empty
												// nested result, which is then stored.
												case 2:
												{
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff== true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("HISService", r);
														break;
													}										

													// coupled with root class type assignable
													Class sClass = rightActualClass;
													// When the right subtype's own compare class finds
													// nothing set, the code climbs the right interface's
													// superinterfaces toward rootCls, the left
													// interface. Example: right type C extends B, B
													// extends A, and left type A. Pass one reads C's
													// interfaces and finds B. A is assignable from B, so
													// B's compare class is asked. If nothing is set,
													// pass two reads B's interfaces, meets A by name,
													// logs the warning and stops.
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// sClass is overwritten with each interface
													// inspected. The next pass therefore reads the
													// superinterfaces of the last interface visited by
													// the inner loop. ctd turns false on reaching the
													// root by name, on a non-assignable interface in the
													// last array slot, or on recording a difference.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// Interfaces are matched by name. Reaching the root
															// means no level checked so far had a set attribute,
															// so the code logs an unexpected same-value,
															// different-type case and records nothing.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[i];
																// An interface that is not assignable to the root is
																// passed over. The walk gives up with a warning only
																// when that interface is the last one in the array.
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else {
																	// An interface below the root: its compare class is
																	// loaded by name and applied to the same right
																	// object. Its hasNotNullAttr result decides whether
																	// the type difference is reported.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
																}

																// A difference found at any level is reported once
																// and ends both loops. The break leaves the for
																// loop, and ctd set to false stops the while loop.
																if (diff== true) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("HISService", r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													
													break;
												}
												// Right is the supertype. This mirrors case 2 with
												// the sides swapped. The left value is checked in
												// its own compare class first, then at each
												// superinterface between the left interface and the
												// right one.
												case 3:
												{
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff== true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("HISService", r);
														break;
													}										

													// coupled with root class type assignable
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Climbs the left interface's superinterfaces toward
													// rootCls, the right interface, by the same stopping
													// rules as the walk in case 2. compareLeft is reused
													// to hold each level's compare object for the left
													// value.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	// The diff is read from this level's compare class,
																	// which now wraps the left value.
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
																}

																if (diff== true) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	results.addNestedResults("HISService", r);
																	ctd = false;
																	break;
																}
															}
														}
													}

													break;
												}
												// Sibling interfaces: neither is a supertype of the
												// other, so each side is checked in its own compare
												// class, left first. The right side is examined only
												// when the left has nothing set. If neither has
												// anything set, a warning is logged and nothing is
												// recorded for HISService.
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
														results.addNestedResults("HISService", r);
														break;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
														results.addNestedResults("HISService", r);
														break;
													}
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												// Case 5 is labelled a null case. Both values are
												// already known to be non-null here, so the code
												// only logs a warning.
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												// The two interfaces have a relationship the code
												// does not support. The pair is logged and nothing
												// is recorded.
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
											}
										}
				}
			}

		} catch (Exception e) {
			// Any exception from reading attributes, reflection or the nested comparison is
			// logged. The method then returns normally, so compareObject goes on to the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares compression through its has-flag rather than a null test. Example: left unset and
	 * right true records (null, true). Both true records nothing, and true against false records
	 * (true, false). Values are wrapped with Boolean.valueOf before going into the result.
	 */
	void compareAttribute_compression(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((LU) this.getOriginalObject()).hasCompression();
			boolean right = ((LU) obj.getOriginalObject()).hasCompression();

			// Both flags false means the attribute is absent on both sides, which is not a
			// difference.
			if (left==true||right==true)
			{
				if (left==false && right==true) {
					results.addNestedResults("compression", (PrimitiveCompareResults)new PrimitiveCompareResults(null, Boolean.valueOf(((LU) obj.getOriginalObject()).getCompression())));
				} else if (left==true && right==false) {
					results.addNestedResults("compression", (PrimitiveCompareResults)new PrimitiveCompareResults(Boolean.valueOf(((LU) this.getOriginalObject()).getCompression()), null));
				} else if (((LU) this.getOriginalObject()).getCompression()!=(((LU) obj.getOriginalObject()).getCompression())) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= compression");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= compression");
						results.addNestedResults("compression", (PrimitiveCompareResults)new PrimitiveCompareResults((Boolean.valueOf(((LU) this.getOriginalObject()).getCompression())), Boolean.valueOf(((LU) obj.getOriginalObject()).getCompression())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares name as a string. A side whose has-flag is false is treated as null. One null side
	 * records the other value against null, and two set values are compared with equals. Example:
	 * left "a" and right unset gives ("a", null); "a" against "b" gives ("a", "b").
	 */
	void compareAttribute_name(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((LU) this.getOriginalObject()).hasName()) {
				left = (String) ((LU) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((LU) obj.getOriginalObject()).hasName()) {
				right = (String) ((LU) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// Both null means absent on both sides, and nothing is recorded.
			if (left != null || right != null) {
				if (left == null ) {					
					results.addNestedResults("name", (PrimitiveCompareResults)new PrimitiveCompareResults(null, right));
				} else			
				if (right == null ) {
					results.addNestedResults("name", (PrimitiveCompareResults)new PrimitiveCompareResults(left, null));
				} else
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= name");
						results.addNestedResults("name", (PrimitiveCompareResults)new PrimitiveCompareResults(left, right));
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same presence rules as compression, with values boxed as Integer and compared with
	 * != when both are set. Example: left 3 and right unset records (3, null). 3 against 5 records
	 * (3, 5), and 3 against 3 records nothing.
	 */
	void compareAttribute_number(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((LU) this.getOriginalObject()).hasNumber();
			boolean right = ((LU) obj.getOriginalObject()).hasNumber();

			if (left==true||right==true)
			{
				if (left==false && right==true) {
					results.addNestedResults("number", (PrimitiveCompareResults)new PrimitiveCompareResults(null, Integer.valueOf(((LU) obj.getOriginalObject()).getNumber())));
				} else if (left==true && right==false) {
					results.addNestedResults("number", (PrimitiveCompareResults)new PrimitiveCompareResults(Integer.valueOf(((LU) this.getOriginalObject()).getNumber()), null));
				} else if (((LU) this.getOriginalObject()).getNumber()!=(((LU) obj.getOriginalObject()).getNumber())) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= number");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= number");
						results.addNestedResults("number", (PrimitiveCompareResults)new PrimitiveCompareResults((Integer.valueOf(((LU) this.getOriginalObject()).getNumber())), Integer.valueOf(((LU) obj.getOriginalObject()).getNumber())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * protocol follows the number pattern: presence comes from the has-flags, values are boxed as
	 * Integer for the result, and the two are compared with != when both are present.
	 */
	void compareAttribute_protocol(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((LU) this.getOriginalObject()).hasProtocol();
			boolean right = ((LU) obj.getOriginalObject()).hasProtocol();

			if (left==true||right==true)
			{
				if (left==false && right==true) {
					results.addNestedResults("protocol", (PrimitiveCompareResults)new PrimitiveCompareResults(null, Integer.valueOf(((LU) obj.getOriginalObject()).getProtocol())));
				} else if (left==true && right==false) {
					results.addNestedResults("protocol", (PrimitiveCompareResults)new PrimitiveCompareResults(Integer.valueOf(((LU) this.getOriginalObject()).getProtocol()), null));
				} else if (((LU) this.getOriginalObject()).getProtocol()!=(((LU) obj.getOriginalObject()).getProtocol())) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= protocol");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= protocol");
						results.addNestedResults("protocol", (PrimitiveCompareResults)new PrimitiveCompareResults((Integer.valueOf(((LU) this.getOriginalObject()).getProtocol())), Integer.valueOf(((LU) obj.getOriginalObject()).getProtocol())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * userWksSecure follows the compression pattern, with its values boxed as Boolean. An entry
	 * appears only when exactly one side has the flag, or both have it with different values.
	 */
	void compareAttribute_userWksSecure(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((LU) this.getOriginalObject()).hasUserWksSecure();
			boolean right = ((LU) obj.getOriginalObject()).hasUserWksSecure();

			if (left==true||right==true)
			{
				if (left==false && right==true) {
					results.addNestedResults("userWksSecure", (PrimitiveCompareResults)new PrimitiveCompareResults(null, Boolean.valueOf(((LU) obj.getOriginalObject()).getUserWksSecure())));
				} else if (left==true && right==false) {
					results.addNestedResults("userWksSecure", (PrimitiveCompareResults)new PrimitiveCompareResults(Boolean.valueOf(((LU) this.getOriginalObject()).getUserWksSecure()), null));
				} else if (((LU) this.getOriginalObject()).getUserWksSecure()!=(((LU) obj.getOriginalObject()).getUserWksSecure())) {
					logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= userWksSecure");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= userWksSecure");
						results.addNestedResults("userWksSecure", (PrimitiveCompareResults)new PrimitiveCompareResults((Boolean.valueOf(((LU) this.getOriginalObject()).getUserWksSecure())), Boolean.valueOf(((LU) obj.getOriginalObject()).getUserWksSecure())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the workstation references with the same scheme as compareAttribute_HISService.
	 * One-sided references become whole-object entries, and two references are compared in depth
	 * only when isSameObject returns false. Only the interface name given to getCompareClassInfo
	 * and the result key workstation differ.
	 */
	void compareAttribute_workstation(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;

			if (((LU) getOriginalObject()).hasWorkstation()) {
				left = ((LU) getOriginalObject()).getWorkstation();
				logger.debug("left="+left);
			}

			if (((LU) obj.getOriginalObject()).hasWorkstation()) {
				right = ((LU) obj.getOriginalObject()).getWorkstation();
				logger.debug("right="+right);
			}
			
			// Right only: stored as ObjectCompareResults(null, right), so the report carries the
			// whole object that appears on just one side.
			if (null == left && (null != right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= workstation");
				results.addNestedResults("workstation", new ObjectCompareResults(null, right));
			} else if ((null != left) && (null == right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= workstation");
				results.addNestedResults("workstation", new ObjectCompareResults(left, null));
			} else if (null == left && null == right) {
				; // both absent: nothing to compare
			} else if(! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The OperatingSystem interface name is the third argument here, where the
				// HISService method passes the HISService name. The rest of the case selection is
				// the same.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
				Set   keys   = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first map key is taken as the case, and the value under it names the single
				// compare class used for both sides.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// left compare object
				ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				// right compare object
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute workstation");
				
				// The nested comparison shares refMap with this one, so a workstation pair already
				// under comparison further up the chain is visible to the nested compare class.
				ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
				
				if(! r.isEmpty()) {
					results.addNestedResults("workstation", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName  = null;
					String rightCompareClassName = null;
					// need to check subclass non null properties (if any))
					switch (compareCase) {
					// Same interface on both sides and an empty nested result: the workstations
					// agree, and nothing is added.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype. The right value's own compare class is asked whether
					// any attribute is set. If one is, the type difference is reported as an
					// Object Class Type entry with both interface names, and the nested result is
					// stored under workstation.
					case 2:
						// compare left to right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						/**
						 * check if the sub object has attributes having values (non NULL object).
						 * If yes we can stop our comparison since we already get differnt object class type.
						 */
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						
						// Otherwise, each superinterface level between the right interface and the
						// left one is checked in turn. The walk stops at the root interface, at a
						// non-assignable interface in the last array slot, or at the first level
						// with a set attribute.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());

						boolean ctd = true;

						// walk up the interface hierarchy of the right class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass moves to this interface before the assignability test.
								// Whichever interface the inner loop visits last becomes the
								// starting point for the next pass of the while loop.
								sClass = supers[i];

								if (!(rootCls.isAssignableFrom(sClass))) {
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
					
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the right object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workstation", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Right is the supertype. sClass, rootCls and ctd were declared in case 2 but
					// share the switch block's scope. This case therefore assigns them again
					// rather than declaring new ones, and sets each before reading it.
					case 3:
						// compare left to right
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// The left value is checked first in the compare class of its own
						// interface. A set attribute there ends the case with an Object Class Type
						// entry.
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						
						// The walk starts from the left interface and climbs toward rootCls, the
						// right interface, checking each assignable level's compare class against
						// the left value.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());

						ctd = true;

						// walk up the interface hierarchy of the left class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								if (!(rootCls.isAssignableFrom(sClass))) {
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
					
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the left object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("workstation", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Siblings: the left value's own compare class is checked first, and the right
					// value's only if the left has nothing set. When neither has a set attribute,
					// the objects look alike despite unrelated types, and only a warning is
					// logged.
					case 4: // sibling class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						
						/**
						 * If the right object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("workstation", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					// A null case cannot arise here because both values were found non-null, so
					// only a warning is logged.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// The two interfaces have a relationship the code does not support. It is
					// logged with both names and nothing is recorded.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}				
			}

		} catch (Exception e) {
			// Exceptions from reflection, casts or the nested comparison are logged, so the
			// remaining attribute methods still run.
			logger.error(e.toString(), e);
		} 	
	}

	/**
	 * orgEntity is compared exactly as workstation is. The OrganizationalEntity interface name
	 * goes to getCompareClassInfo, and results are stored under orgEntity.
	 */
	void compareAttribute_orgEntity(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;

			if (((LU) getOriginalObject()).hasOrgEntity()) {
				left = ((LU) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((LU) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((LU) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// One-sided orgEntity: the present object is reported whole against null.
			if (null == left && (null != right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((null != left) && (null == right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (null == left && null == right) {
				; // both absent: nothing to compare
			} else if(! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
				Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The case and compare class come from the pair of interfaces, with the
				// OrganizationalEntity name as the third argument. Only the first map entry is
				// read.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set   keys   = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// left compare object
				ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				
				// right compare object
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				
				// Deep comparison of the two organizational entities through the compare class
				// chosen for their case, with the same refMap passed down.
				ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
				
				if(! r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName  = null;
					String rightCompareClassName = null;
					// need to check subclass non null properties (if any))
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype: the right value is checked in its own compare class,
					// then level by level up toward the left interface, as in the workstation
					// method.
					case 2:
						// compare left to right
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						/**
						 * check if the sub object has attributes having values (non NULL object).
						 * If yes we can stop our comparison since we already get differnt object class type.
						 */
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());

						boolean ctd = true;

						// walk up the interface hierarchy of the right class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								if (!(rootCls.isAssignableFrom(sClass))) {
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
					
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the right object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Right is the supertype: the mirror of case 2, checking the left value in its
					// own compare class and then at each level up toward the right interface.
					case 3:
						// compare left to right
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());

						ctd = true;

						// walk up the interface hierarchy of the left class
						while(ctd) {

							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {

								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i];

								if (!(rootCls.isAssignableFrom(sClass))) {
									if(i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// right compare object
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
					
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								/**
								 * If the left object has at least one non-null attribute we can stop,
								 * since the object class types already differ.
								 */
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					// Siblings: the left is checked first, then the right. A type difference is
					// recorded if either has an attribute set; otherwise only a warning is logged.
					case 4: // sibling class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// left compare object
						compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						/**
						 * If the left object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// right compare object
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						
						/**
						 * If the right object has at least one non-null attribute we can stop,
						 * since the object class types already differ.
						 */
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								+ leftActualClass.getName() + "; right:" 
								+ rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}				
			}

		} catch (Exception e) {
			// Failures are logged, and the orgEntity entry is left out while later attributes
			// continue.
			logger.error(e.toString(), e);
		} 	
	}

	/**
	 * Compares oslcChangeRegistrationTime by has-flag and value, boxing with Long.valueOf.
	 * Example: left 1000 and right unset records (1000, null). 1000 against 2000 records (1000,
	 * 2000), and equal values record nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((LU) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((LU) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Both unset: the empty statement leaves results untouched.
			if (! left && ! right) {
				;
			} else if (! left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LU) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else if (left && ! right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LU) getOriginalObject()).getOslcChangeRegistrationTime()), null));
			} else if (((LU) getOriginalObject()).getOslcChangeRegistrationTime() != ((LU) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
				// Reached only when both sides have the time and the two values differ under !=.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LU) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((LU) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 	
	}

    /**
     * oslcRegistrationTime uses the same has-flag rules and Long boxing as
     * oslcChangeRegistrationTime, written as one outer presence test with three branches inside
     * it.
     */
    void compareAttribute_oslcRegistrationTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((LU) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((LU) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((LU) this.getOriginalObject()).getOslcRegistrationTime()), null));
                }
                else if (((LU) this.getOriginalObject()).getOslcRegistrationTime() != ((LU) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                            Long.valueOf(((LU) this.getOriginalObject()).getOslcRegistrationTime()),
                            Long.valueOf(((LU) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the serviceInstances arrays as unordered collections. Elements are paired when
     * CompareUtil.isSameObject holds, or when their compare objects report similarObject. A
     * similar pair is compared in depth and stored as a match entry if it differs; a pair
     * isSameObject accepts adds nothing. Left elements with no partner become left-only entries,
     * and right elements left over become right-only entries. All of them collect in one
     * ArrayCompareResults, stored under serviceInstances only when non-empty.
     */
    void compareAttribute_serviceInstances(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the execution-time debug message written at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // Reading the arrays has its own try. If it fails, each array keeps whatever value it had
        // reached, possibly null. The comparison below still runs and treats a null array as
        // empty.
        try {
            if (((LU) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((LU) this.getOriginalObject()).getServiceInstances();
            }
            if (((LU) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((LU) obj.getOriginalObject()).getServiceInstances();
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array are treated alike, so null against a zero-length
            // array gives no entries.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both are null.  they are same
                // do nothing
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Only the left side has elements. Each one becomes a left-only entry holding the
                // ServiceInstance itself. The cast throws if an element is not a ServiceInstance,
                // and the catch below then logs it.
                for (int i = 0; i < leftArray.length; i++) {
                	compareLeft = new ServiceInstanceCompare(((ServiceInstance) leftArray[i]));
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Mirror case: each right element becomes a right-only entry.
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = new ServiceInstanceCompare(((ServiceInstance) rightArray[i]));
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else {
                // Both arrays are non-null and non-empty here, since the three branches above
                // cover every other combination. The length reads in this message therefore never
                // meet a null array.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.LUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The matching below removes elements from these lists as pairs are found, so both
                // arrays are first turned into lists by CompareUtil.array2List.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Left elements are visited from the last index down. Removing the current left
                // element only shifts elements after it, so the indices still to be visited stay
                // valid. Example: with three left elements li runs 2, 1, 0, and removing the one
                // at 2 leaves 0 and 1 where they were.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left element scans the remaining right elements, again from the end,
                    // and stops at the first partner. The break straight after each removal keeps
                    // the right index from being used once the list has shrunk.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // A right element that isSameObject accepts is paired at once, with no
                        // entry, and neither element takes part in further matching.
                        if (CompareUtil.isSameObject((ModelObject)  left, (ModelObject) right)) {
                    		leftList.remove(left);
                    		rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            // now we have to check if left and right should be compared.
                            // 1. same class hierarchy
                            // then, compare object
                            // 2. if not same class hierarchy, then do nothing and continue.
                            logger.trace("(serviceInstancessame object NOT found.");
                            // Not the same object. The pair goes to a detailed comparison only if
                            // their interfaces yield a compare class whose similarObject accepts
                            // them.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                            // A pair rejected by similarObject is skipped, and the inner loop
                            // moves to the next right element. The left element may still pair
                            // with another one, or end up as left-only.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // Similar pair: compared in depth with the shared refMap. A
                                // non-empty result is added to the array's match entries.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // same object attributes, now check if object class type mismatch
                                    boolean diff = false;
                                    Class sClass = null;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    //   if object otherwise is the same, but object class type isn't same then
                                    //    add a special diff for "Object Class Type"
                                    //
                                    switch (compareCase.intValue()) {
                                        // Cases have the same meanings as for the single-valued
                                        // attributes. When a similar pair shows no attribute
                                        // difference, a type difference may still be added as a
                                        // match entry carrying an Object Class Type field.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left is the supertype: the right element's own compare
                                        // class is asked first whether any attribute is set.
                                        case 2:
                                            //if not all null then add diff for "Object Class Type"
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                            	// No set attribute at the right interface's own
                                            	// level, so the superinterfaces between it and the
                                            	// left interface are checked one level at a time, as
                                            	// in compareAttribute_HISService.
                                            	sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                
                                                // check superclass's one level down until
                                                //  we hit the root class level or find a diff "Object Class Type"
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
                                        				
                                        				if (!rootCls.isAssignableFrom(sClass)) {
                                        					if (i == supers.length-1) {
                                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        						ctd = false;
                                        					}
                                        				}
                                        				else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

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
                                            }
                                            break;
                                        // Right is the supertype: the left element is checked in
                                        // its own compare class, then at each level up toward the
                                        // right interface.
                                        case 3:
                                            //if not all null then add diff for "Object Class Type"
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                            	sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                // check superclass's one level down until
                                                //  we hit the root class level or find a diff "Object Class Type"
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
                                        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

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
                                            }
                                            break;
                                        // Siblings: the left element is checked first and the
                                        // right one only if the left has nothing set. Neither
                                        // having a set attribute yields only a warning.
                                        case 4:
                                            //if not all null then add diff for "Object Class Type"
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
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
                                // A similar pair is used up whether or not a difference was
                                // recorded, so neither element is later reported as missing.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    
                    // No right element was the same or similar, so the left element is reported as
                    // present only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare(((ServiceInstance) left));
                        logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                //NOTE: all list elements in either leftList or rightList has not been matched
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                	// Leftover right elements are walked from the end of the list, and each
                	// becomes a right-only entry.
                	compareRight = new ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The array result joins the LU result only when something was recorded, so arrays that
        // match fully leave no serviceInstances key.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares XA with presence taken from the has-flags and equality checked by
     * java.util.Objects.equals. That call treats two nulls as equal and a null against a non-null
     * as different, without throwing. Values go into the result as the getter returns them.
     */
    void compareAttribute_XA(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasXA();
            boolean right = ((LU) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getXA()));
                }
                else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXA(), null));
                }
                else if (!java.util.Objects.equals(((LU) this.getOriginalObject()).getXA(), ((LU) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXA(), ((LU) obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * XD follows the XA pattern exactly: has-flags for presence and Objects.equals for two present
     * values.
     */
    void compareAttribute_XD(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasXD();
            boolean right = ((LU) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXD(), null));
                }
                else if (!java.util.Objects.equals(((LU) this.getOriginalObject()).getXD(), ((LU) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((LU) this.getOriginalObject()).getXD(), ((LU) obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Same scheme as name. Unset sides become null, a single null side records the other value
     * against null, and two values are compared with equals.
     */
    void compareAttribute_addressScope(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((LU) this.getOriginalObject()).hasAddressScope()) {
                left = ((LU) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((LU) obj.getOriginalObject()).hasAddressScope()) {
                right = ((LU) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState uses the has-flag pattern with Integer boxing. Example: 1 on the left and unset
     * on the right records (1, null), and 1 against 2 records (1, 2).
     */
    void compareAttribute_adminState(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((LU) this.getOriginalObject()).hasAdminState();
            boolean right = ((LU) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((LU) obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LU) this.getOriginalObject()).getAdminState()), null));
                }
                else if (((LU) this.getOriginalObject()).getAdminState() != ((LU) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            Integer.valueOf(((LU) this.getOriginalObject()).getAdminState()),
                            Integer.valueOf(((LU) obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * bidiFlag values go into the result as the getter returns them, without Boolean boxing, and
	 * are compared with != when both sides have the flag.
	 */
	void compareAttribute_bidiFlag( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((LU) getOriginalObject()).hasBidiFlag();
			boolean right = ((LU) obj.getOriginalObject()).hasBidiFlag();
			if( left || right ) {
				if( !left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getBidiFlag()));
				} else if( left && !right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LU) getOriginalObject()).getBidiFlag(), null));
				} else {
					if( ((LU)getOriginalObject()).getBidiFlag() != ((LU)obj.getOriginalObject()).getBidiFlag() ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LU)getOriginalObject()).getBidiFlag(), ((LU)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat follows the name pattern. Presence comes from the has-flags, and two present
	 * values are compared with equals.
	 */
	void compareAttribute_bidiFormat( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasBidiFormat()) {
				left = ((LU) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((LU) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the name pattern: has-flags decide presence, and equals decides equality.
	 */
	void compareAttribute_cmdbSource( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasCmdbSource()) {
				left = ((LU) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((LU) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag test. The getters are called on both sides directly, and a null
	 * return is what counts as unset. Otherwise the rules match those for name.
	 */
	void compareAttribute_createdBy( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			left = ((LU) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((LU) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the name pattern with has-flags and equals.
	 */
	void compareAttribute_description( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasDescription()) {
				left = ((LU) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasDescription()) {
				right = ((LU) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the name pattern with has-flags and equals.
	 */
	void compareAttribute_hierarchyDomain( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasHierarchyDomain()) {
				left = ((LU) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((LU) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the name pattern with has-flags and equals.
	 */
	void compareAttribute_hierarchyType( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasHierarchyType()) {
				left = ((LU) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((LU) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the name pattern with has-flags and equals.
	 */
	void compareAttribute_label( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasLabel()) {
				left = ((LU) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasLabel()) {
				right = ((LU) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, reads both getters without a has-flag test and treats a null
	 * return as unset.
	 */
	void compareAttribute_lastModifiedBy( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			left = ((LU) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((LU) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	}

	/**
	 * lastStoredTime uses has-flags for presence and != for two present values. The values go into
	 * the result as the getter returns them.
	 */
	void compareAttribute_lastStoredTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((LU) getOriginalObject()).hasLastStoredTime();
			boolean right = ((LU) obj.getOriginalObject()).hasLastStoredTime();
			if( left || right ) {
				if( !left && right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((LU) obj.getOriginalObject()).getLastStoredTime()));
				} else if( left && !right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LU) getOriginalObject()).getLastStoredTime(), null));
				} else {
					if( ((LU)getOriginalObject()).getLastStoredTime() != ((LU)obj.getOriginalObject()).getLastStoredTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LU)getOriginalObject()).getLastStoredTime(), ((LU)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the name pattern with has-flags and equals.
	 */
	void compareAttribute_locationTag( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasLocationTag()) {
				left = ((LU) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasLocationTag()) {
				right = ((LU) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the name pattern with has-flags and equals.
	 */
	void compareAttribute_sourceToken( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if(((LU) getOriginalObject()).hasSourceToken()) {
				left = ((LU) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((LU) obj.getOriginalObject()).hasSourceToken()) {
				right = ((LU) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if ( left == null ) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if ( ! (left.equals(right)) ) {
						logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this LU to another and returns the comparison results.
	 *
	 * @param o the object to compare to
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as
		// visited yet.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Entry point for one LU pair that shares a visit map. It records the pair in refMap before
	 * comparing any attribute. It then runs the attribute methods in a fixed order, each adding
	 * its own keyed entry to the same results. Each attribute method catches its own exceptions,
	 * so one failing attribute does not stop the rest.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

                // The interface names are used only in the debug message below. These lines sit
                // outside the try, so any exception they raise reaches the caller.
                ModelObject thisOriginalObject = this.getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();
                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                                     thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                                     " of guid " + thatOriginalObject.getGuid());
		} catch( Exception e) {
			logger.error(e.toString(), e);
		}

		/* Pairs already compared are skipped, to avoid cyclical references. */
		if( refMap.get(this, o) != null ) {
			// A pair already in refMap gets a new ObjectCompareResults built from the two wrapped
			// objects, not the stored one, and no attribute entries are added to it here.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), ((LUCompare)o).getOriginalObject() );
		}

		// getAllAttributes is called on both objects before any attribute is read. Its return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

                ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((LUCompare)o).getOriginalObject() );
		// The pair is registered before any attribute is compared. A nested comparison that leads
		// back to these two LUs therefore finds them in refMap and stops there.
		refMap.put(this, o, results);

		/* now compare individual attributes... */
		LUCompare obj;

		try {
			// The attribute methods take an LUCompare so they can read the partner through its
			// wrapped LU. A failed cast here returns the results object without any attribute
			// entries.
			obj = (LUCompare)o;
		} catch(Exception ex) {
			return results;
		}

		// Attributes run one after another into the same results. Each method returns normally
		// even when it fails, so every later attribute is still compared.
		compareAttribute_HISService( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_compression( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_number( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_protocol( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_userWksSecure( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_workstation( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
                compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
                compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

		// The results can hold nested object results, array results and primitive value pairs,
		// each under its attribute name.
		return results;
	}

    /**
     *  comparing the model object attribute HISService
     */
    void generateSimilarAttribute_HISService (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Counterpart of compareAttribute_HISService that collects agreement. One-sided references
        // are only logged. Two references are examined only when isSameObject returns true, and
        // then generateSimilarObject of their compare class gathers the matching attributes. A
        // non-empty result, or an empty one that gains an Object Class Type entry, is stored under
        // HISService.
        try {

            Object left=null, right=null;
            if(((LU)this.getOriginalObject()).hasHISService())
            {
                left = ((LU)this.getOriginalObject()).getHISService();
                logger.debug("left="+left);
            }
            if(((LU)obj.getOriginalObject()).hasHISService())
            {
                right = ((LU)obj.getOriginalObject()).getHISService();
                logger.debug("right="+right);
            }

            //        1.  left is null, right is null          nothing recorded
            //        2.  left not null, right is null         logged only
            //        3.  left is null, right not null         logged only
            //        4.  same object                          call object.generateSimilarObject()
            //        5.  different object                     nothing recorded
            if(left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 22"+":= HISService");
            } else if(left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 23"+":= HISService");
            } else if( left==null && right==null) {
                // both unset: nothing to record
            } else {
                // A pair that isSameObject rejects is left alone, and nothing similar is recorded
                // for it.
                if(CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // the map holds a single entry: compare case -> compare class name
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.app.his.HISService");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft =
                            (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight =
                            (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+
                            compareRight.toString());

                    logger.debug(
                        "****** calling generateSimilarObject for attribute "+"HISService");
                    // The nested call collects the agreeing attributes of the two HISService
                    // objects with the shared refMap. A non-empty result is stored whole.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("HISService", r);
                    }
                    else {
                        // empty result, check if compare case is valid
                        boolean diff = false;
                        String leftCompareClassName=null, rightCompareClassName=null;
                        // Cases are listed in the order 1, 3, 2, 4, which has no effect in a
                        // switch. Each case applies the same subtype checks as its counterpart in
                        // compareAttribute_HISService.
                        switch(compareCase)
                        {
                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 3: // right is super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check whether the left object's own class has any not-null attribute
                                leftCompareClassName =
                                       CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                    results.addNestedResults("HISService", r);
                                }
                                else {
                                        // iterate the interfaces of the left object's type towards the right object's type
                                        Class sClass = leftActualClass; // get left object's type
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName()); // get right object's type
                                        boolean ctd = true;
                                        // This walk uses an explicit index. i moves on only at the
                                        // end of the else branch, and each break leaves the inner
                                        // while before i changes. Otherwise it follows the same
                                        // stopping rules as the for-loop walks in this class.
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            int i = 0;
                                            while( i < supers.length) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // check if reach root class:
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                } else {
                                                    sClass = supers[i]; // get next super
                                                    // check if this super is assignable to the right object's type
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        // not assignable, need to get the next super
                                                        if(i==(supers.length-1)) {
                                                            // but reached the last,
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd=false;
                                                        }
                                                    } else {
                                                        // assignable, check its Compare class
                                                        rightCompareClassName =
                                                          CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                                        results.addNestedResults("HISService", r);
                                                        ctd=false;
                                                        break;
                                                    }
                                                    i++;
                                                }
                                            }
                                        }
                                }
                                
                                break;
                            // Left is the supertype: the right value is checked in its own compare
                            // class first, then level by level up toward the left interface.
                            case 2: // left is super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // check whether the right object's own class has any not-null attribute
                                rightCompareClassName =
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                    results.addNestedResults("HISService", r);
                                }
                                else {
                                    // iterate the interfaces of the right object's type towards the left object's type
                                    Class sClass = rightActualClass; // get right object's type
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName()); // get left object's type
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        int i = 0;
                                        while( i < supers.length) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // check if reach root class:
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            } else {
                                                sClass = supers[i]; // get next super
                                                // check if this super is assignable to the left object's type
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    // not assignable, need to get the next super
                                                    if(i==(supers.length-1)) {
                                                        // but reached the last,
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false;
                                                    }
                                                } else {
                                                    // assignable, check its Compare class
                                                    rightCompareClassName =
                                                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                             rightActualClass.getName()));
                                                    results.addNestedResults("HISService", r);
                                                    ctd=false;
                                                    break;
                                                }
                                                i++;
                                            }
                                        }
                                    }
                                }
                                break;
                            // In the sibling case, a class-type entry is recorded when either side
                            // has a non-null attribute of its own. Left is checked first and right
                            // only if left has none. When neither has its own attributes, only a
                            // warning is logged and nothing is recorded.
                            case 4: // sibling class type
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName =
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                    results.addNestedResults("HISService", r);
                                }
                                else {
                                    // check the right side
                                    rightCompareClassName =
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                        results.addNestedResults("HISService", r);
                                    } else { 
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5: // null
                                // should have been handled previously.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // error
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Failures are logged, and the HISService entry is left out.
            logger.error(e.toString(), e);
        }
    }

    /**
     *  comparing  'Boolean' attributes
     */
    void generateSimilarAttribute_compression (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The three flag clauses reduce to both flags being true. Example: left true and right
        // false give (true) && (true) && (false), so nothing is recorded. Both set with values
        // true and true record (true, true).
        try {
            boolean left = ((LU)this.getOriginalObject()).hasCompression();
            boolean right = ((LU)obj.getOriginalObject()).hasCompression();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getCompression() ==
                ((LU)obj.getOriginalObject()).getCompression())) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= compression");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= compression");
                results.addNestedResults("compression", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getCompression(),
                     ((LU)obj.getOriginalObject()).getCompression()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     *  comparing  'String' attributes
     */
    void generateSimilarAttribute_name (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Works opposite to compareAttribute_name: an entry appears only when both names are set
        // and equal by equals, so it holds the same value on both sides.
        try {
            Object left=null, right=null;
            if(((LU)this.getOriginalObject()).hasName())
            {
                left = ((LU)this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if(((LU)obj.getOriginalObject()).hasName())
            {
                right = ((LU)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }

            // recorded only when set on both sides with equal values
            if(left==null && right==null) {
                // both unset: nothing to record
            } else if(left==null || right==null)  {
                // set on one side only: nothing to record
            } else if(left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17"+":= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     *  comparing  'Integer' attributes
     */
    void generateSimilarAttribute_number (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The flag clauses reduce to both-set, and then the two numbers are compared with ==.
        // Example: 4 and 4 record (4, 4), while 4 against unset records nothing.
        try {
            boolean left = ((LU)this.getOriginalObject()).hasNumber();
            boolean right = ((LU)obj.getOriginalObject()).hasNumber();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getNumber() ==
                ((LU)obj.getOriginalObject()).getNumber())) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= number");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= number");
                results.addNestedResults("number", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getNumber(),
                     ((LU)obj.getOriginalObject()).getNumber()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     *  comparing  'Integer' attributes
     */
    void generateSimilarAttribute_protocol (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // protocol is recorded only when both sides have it and the values are ==. The values go
        // in unboxed, as the getter returns them.
        try {
            boolean left = ((LU)this.getOriginalObject()).hasProtocol();
            boolean right = ((LU)obj.getOriginalObject()).hasProtocol();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getProtocol() ==
                ((LU)obj.getOriginalObject()).getProtocol())) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= protocol");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= protocol");
                results.addNestedResults("protocol", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getProtocol(),
                     ((LU)obj.getOriginalObject()).getProtocol()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     *  comparing  'Boolean' attributes
     */
    void generateSimilarAttribute_userWksSecure (LUCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // userWksSecure is recorded only when both sides have it and the two values are ==.
        try {
            boolean left = ((LU)this.getOriginalObject()).hasUserWksSecure();
            boolean right = ((LU)obj.getOriginalObject()).hasUserWksSecure();

            // recorded only when set on both sides with equal values
            if( (left || right)
                && (left || !right) && (!left || right) &&
                (((LU)this.getOriginalObject()).getUserWksSecure() ==
                ((LU)obj.getOriginalObject()).getUserWksSecure())) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= userWksSecure");
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24"+":= userWksSecure");
                results.addNestedResults("userWksSecure", new PrimitiveCompareResults(
                     ((LU)this.getOriginalObject()).getUserWksSecure(),
                     ((LU)obj.getOriginalObject()).getUserWksSecure()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

        /**
         * Collects the agreeing attributes of the two workstation references by the scheme of
         * generateSimilarAttribute_HISService. One-sided or absent references add nothing, and a
         * pair is examined only when isSameObject returns true.
         */
        void generateSimilarAttribute_workstation( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        Object left = null;
                        Object right = null;
                        if ( ((LU)getOriginalObject()).hasWorkstation( ) ) {
                                left = ((LU)getOriginalObject()).getWorkstation();
                                logger.debug( "left=" + left );
                        }
                        if ( ((LU)obj.getOriginalObject()).hasWorkstation() ) {
                                right = ((LU)obj.getOriginalObject()).getWorkstation();
                                logger.debug( "right=" + right );
                        }
                    
                        if ( left == null && right != null ) {
                                // workstation regarded as null in left object
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= workstation" );
                        }
                        else if ( left != null && right == null ) {
                                // workstation regarded as null in right object 
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= workstation" );
                        }
                        else if ( left == null && right == null ) {
                                // workstation regarded as null in both left and right objects, no diff found 
                        }
                        else {
                                // check if the properties refer to the same actual object 
                                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                        // check the dynamic class
                                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // The OperatingSystem interface name is passed as the
                                        // third argument, as in compareAttribute_workstation, and
                                        // only the first map entry is read.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                                                 rightActualClass,
                                                                                                                 "com.seldelor.platform.model.topology.sys.OperatingSystem" );
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();

                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = (String)compareClassInfo.get(compareCase);
                                        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                    
                                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
                                        logger.debug( "****** calling generateSimilarObject for attribute workstation" );
                                        // The nested result collects the workstation attributes
                                        // that agree. Any Object Class Type entry below is added
                                        // to this same object before it is stored.
                                        ObjectCompareResults similar = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    
                                        if ( ! similar.isEmpty() ) {
                                                // have some difference detail
                                                results.addNestedResults( "workstation", similar );
                                        }
                                        else {
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;

                                                switch ( compareCase.intValue() ) {
                                                        case 1:
                                                        {
                                                                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        // Left is the supertype: the right value's own
                                                        // compare class is checked, then each level up
                                                        // toward the left interface.
                                                        case 2:
                                                        {
                                                                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the rightActualClass
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "workstation", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the right class towards the left (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while ( ctd ) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "workstation", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        // Right is the supertype: the left value's own
                                                        // compare class is checked, then each level up
                                                        // toward the right interface.
                                                        case 3:
                                                        {
                                                                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "workstation", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the left class towards the right (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while ( ctd ) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "workstation", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        case 4:
                                                        {
                                                                // For sibling types, the left object's subclass
                                                                // attributes are checked first. The right side is
                                                                // checked only when the left has no values.
                                                                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( !diff ) {
                                                                        // go on to check if there is any substance in the rightActualClass
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                                        // Sibling types: the class type difference is recorded when either side has
                                                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                                                        diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                        if ( !diff ) {
                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                        }
                                                                        else {
                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                results.addNestedResults( "workstation", similar );
                                                                        }
                                                                }
                                                                else {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        // The left subclass has attributes of its own, so
                                                                        // the right side is never examined. The type
                                                                        // difference is recorded directly.
                                                                        results.addNestedResults( "workstation", similar );
                                                                }
                                                                break;
                                                        }
                                                        case 5:
                                                        {
                                                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        case 6:
                                                        {
                                                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                // do nothing
                                                                break;
                                                        }
                                                }
                                        }
                                }
                                else {
                                        // will not call generateSimilarObject on the 2 properties
                                        // comparison done
                                        // do nothing
                                }
                
                        } // end of else
                    
                } 
                catch (Exception e ) {
                        // Failures are logged, and the workstation entry is left out.
                        logger.error( e.toString(), e );
                }
        }

        /**
         * Collects the agreeing attributes of the two orgEntity references exactly as the
         * workstation method does, keyed under orgEntity.
         */
        void generateSimilarAttribute_orgEntity( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        Object left = null;
                        Object right = null;
                        if ( ((LU)getOriginalObject()).hasOrgEntity( ) ) {
                                left = ((LU)getOriginalObject()).getOrgEntity();
                                logger.debug( "left=" + left );
                        }
                        if ( ((LU)obj.getOriginalObject()).hasOrgEntity() ) {
                                right = ((LU)obj.getOriginalObject()).getOrgEntity();
                                logger.debug( "right=" + right );
                        }
                    
                        if ( left == null && right != null ) {
                                // orgEntity regarded as null in left object
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= orgEntity" );
                        }
                        else if ( left != null && right == null ) {
                                // orgEntity regarded as null in right object 
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= orgEntity" );
                        }
                        else if ( left == null && right == null ) {
                                // orgEntity regarded as null in both left and right objects, no diff found 
                        }
                        else {
                                // check if the properties refer to the same actual object 
                                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                        // check the dynamic class
                                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // The OrganizationalEntity interface name is passed as the
                                        // third argument, as in compareAttribute_orgEntity.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                                                 rightActualClass,
                                                                                                                 "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();

                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = (String)compareClassInfo.get(compareCase);
                                        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                    
                                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
                                        logger.debug( "****** calling generateSimilarObject for attribute orgEntity" );
                                        // The nested similarity result for the two organizational
                                        // entities. It is stored when non-empty, or when a type
                                        // difference is added to it below.
                                        ObjectCompareResults similar = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    
                                        if ( ! similar.isEmpty() ) {
                                                // have some difference detail
                                                results.addNestedResults( "orgEntity", similar );
                                        }
                                        else {
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;

                                                switch ( compareCase.intValue() ) {
                                                        case 1:
                                                        {
                                                                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        // Left is the supertype: the right value's own
                                                        // compare class is checked first, then each level up
                                                        // toward the left interface.
                                                        case 2:
                                                        {
                                                                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the rightActualClass
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "orgEntity", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the right class towards the left (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while ( ctd ) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "orgEntity", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        // Right is the supertype: the left value's own
                                                        // compare class is checked first, then each level up
                                                        // toward the right interface.
                                                        case 3:
                                                        {
                                                                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "orgEntity", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the left class towards the right (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while ( ctd ) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "orgEntity", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        case 4:
                                                        {
                                                                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                // Sibling types: the class type difference is recorded when either side has
                                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( !diff ) {
                                                                        // go on to check if there is any substance in the rightActualClass
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                                        diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                        if ( !diff ) {
                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                        }
                                                                        else {
                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                results.addNestedResults( "orgEntity", similar );
                                                                        }
                                                                }
                                                                else {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "orgEntity", similar );
                                                                }
                                                                break;
                                                        }
                                                        case 5:
                                                        {
                                                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        case 6:
                                                        {
                                                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                // do nothing
                                                                break;
                                                        }
                                                }
                                        }
                                }
                                else {
                                        // will not call generateSimilarObject on the 2 properties
                                        // comparison done
                                        // do nothing
                                }
                
                        } // end of else
                    
                } 
                catch (Exception e ) {
                        logger.error( e.toString(), e );
                }
        }

        /**
         * Records the value pair only when both sides have the attribute and the two values are
         * ==. Example: 1000 and 1000 record (1000, 1000). The values go in as the getter returns
         * them, without Long boxing.
         */
        void generateSimilarAttribute_oslcChangeRegistrationTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        // first make sure both have the attribute
                        boolean left = ((LU)getOriginalObject()).hasOslcChangeRegistrationTime( );
                        boolean right = ((LU)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                        if ( (left || right) && (left || ! right ) && (! left || right) ) {
                                // both have value defined check if they have the same value
                                if ( ((LU)getOriginalObject()).getOslcChangeRegistrationTime() == ((LU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
                                        results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(((LU)getOriginalObject()).getOslcChangeRegistrationTime(),((LU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
                                }
                        }
                    
                }
                catch (Exception e ) {
                        logger.error( e.toString(), e );
                }
        }

        /**
         * oslcRegistrationTime is recorded only when both sides have it and the values are ==.
         */
        void generateSimilarAttribute_oslcRegistrationTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        // first make sure both have the attribute
                        boolean left = ((LU)getOriginalObject()).hasOslcRegistrationTime( );
                        boolean right = ((LU)obj.getOriginalObject()).hasOslcRegistrationTime();
                        if ( (left || right) && (left || ! right ) && (! left || right) ) {
                                // both have value defined check if they have the same value
                                if ( ((LU)getOriginalObject()).getOslcRegistrationTime() == ((LU)obj.getOriginalObject()).getOslcRegistrationTime()) {
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                                        results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(((LU)getOriginalObject()).getOslcRegistrationTime(),((LU)obj.getOriginalObject()).getOslcRegistrationTime()) );
                                }
                        }
                    
                }
                catch (Exception e ) {
                        logger.error( e.toString(), e );
                }
        }

  /**
   * Collects agreeing service instances from the two arrays. When both arrays have elements, each
   * left element is paired with the first remaining right element, scanning from the end, whose
   * compare objects report similarObject. The pair's generateSimilarObject result is stored as a
   * match entry if non-empty. Unpaired left elements and leftover right elements are still added
   * as left-only and right-only entries. When only one array has elements, each element is only
   * logged.
   */
  void generateSimilarAttribute_serviceInstances(LUCompare obj, ObjectCompareResults results, 
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the execution-time message at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // determine left and right array values
    try {                   
      // A failure while reading either array is logged, and the matching below still runs with
      // whatever was read, treating null as empty.
      if (((LU)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((LU)getOriginalObject()).getServiceInstances();
      }
      if (((LU)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((LU)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft=null, compareRight=null;
      // A null array and an empty one count alike. With both empty there is nothing to record.
      if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
        // both are null or empty, do nothing
      }
      // if one is null but not the other, handle the case
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // only right has entries
        for (int ri=0; ri<rightArray.length; ri++) {
          // One-sided arrays produce only debug lines. The wrapper built for each element is not
          // added to arrayCmp.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0)) {
        // only left has entries
        for (int li=0; li<leftArray.length; li++) {
          // The same holds when only the left array has elements: each element is logged and no
          // entry is added.
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else {
        // both have entries: compare them
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.LUCompare)leftArray lengh=" +  leftArray.length + "; rightArray length=" + rightArray.length);

        // Both arrays are turned into lists so matched elements can be removed as the scan goes
        // on.
        List leftList  = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // left, right and their interfaces are declared outside the loops, so the removal step
        // after a match can refer to the current pair.
        Object left=null, right=null;
        Class leftActualClass=null, rightActualClass=null;
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound = false;
          left  = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            right = rightList.get(ri);
            // check if they are the same object value
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              // The isSameObject test here only selects the trace message. The pair always goes on
              // to the similarObject check in the block below.
              logger.trace("(serviceInstancessame object found.");
            }
            else {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            {

              // get right object actual class type
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // get the compare class for the object
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Compare objects for the pair come from the class named for their case and are
              // built by reflection each time a pair is tried.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + 
                           "; rightGuid=" + compareRight.toString());
              // Only a pair that similarObject accepts is paired. The else branch continues with
              // the next right element, skipping the removal and match bookkeeping below.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty similarity result becomes a match entry. An empty one goes through
                // the case checks, which may add an Object Class Type entry.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  // no difference found, however need to check for object class type difference
                  boolean diff = false;
                  String leftCompareClassName=null, rightCompareClassName=null;
                  switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // same class type and they are equals, do nothing
                    break;
                  // Left is the supertype. This walk handles the root match first, then tests
                  // assignability. It stops when the root is reached, when the last interface is
                  // not assignable, or at a level with a set attribute.
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // if left is super class and right is subclass, right better have attribute value
                    // in its sub-class attributes
                    //get the compareClassName for right object
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    // no differnce, but need to better check for actual type
                    else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                          }
                          // An interface that is assignable to the root is checked through its own
                          // compare class. One that is not assignable stops the walk only when it
                          // is the last in the array.
                          if (rootCls.isAssignableFrom(sClass)) {
                            //check for non-null attributes found
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          if (diff) {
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
                  // Right is the supertype: the left element is checked in its own compare class,
                  // then each level up toward the right interface.
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // if right is super class and left is subclass, left better have attribute value
                    // in its sub-class attributes
                    //get the compareClassName for left object
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    // no differnce, but need to better check for actual type
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i < supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                          }
                          if (rootCls.isAssignableFrom(sClass)) {
                            //check for non-null attributes found
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }

                          if (diff) {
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
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // check whether the right class type attributes have values
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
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
              else {
                // not similar: try the next right entry
                continue;
              }
              // Reached only after a similar pair has been handled. Both elements leave their
              // lists so they cannot pair again, and matchFound keeps the left element from being
              // reported as unpaired.
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              matchFound = true;
              break;
            }
          }
          // No similar right element was found, so the left element is added as a left-only entry.
          if (!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements that were never paired are added as right-only entries, walked from the
        // end.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Stored under serviceInstances only when something was added.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
  }

  /**
   * Records XA only when both sides have the attribute and java.util.Objects.equals holds for
   * their values. Example: flags true and false match the third clause of the condition, so
   * nothing happens. Both true with equal values record the pair.
   */
  void generateSimilarAttribute_XA(LUCompare obj, ObjectCompareResults results, 
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasXA();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasXA();
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (java.util.Objects.equals(((LU)getOriginalObject()).getXA(), ((LU)obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XA");
          results.addNestedResults("XA", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getXA(), 
                                                   ((LU)obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * XD is recorded only when both sides have it and Objects.equals holds for the values.
   */
  void generateSimilarAttribute_XD(LUCompare obj, ObjectCompareResults results, 
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasXD();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasXD();
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (java.util.Objects.equals(((LU)getOriginalObject()).getXD(), ((LU)obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= XD");
          results.addNestedResults("XD", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getXD(), 
                                                   ((LU)obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The outer test is implied by the inner one. In effect, an entry appears only when both
   * addressScope values are non-null and equal by equals.
   */
  void generateSimilarAttribute_addressScope(LUCompare obj, ObjectCompareResults results, 
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      if (((LU)getOriginalObject()).hasAddressScope()) {
        left = ((LU)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((LU)obj.getOriginalObject()).hasAddressScope()) {
        right = ((LU)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is recorded only when both sides have it and the two values are ==.
   */
  void generateSimilarAttribute_adminState(LUCompare obj, ObjectCompareResults results, 
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasAdminState();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasAdminState();
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (((LU)getOriginalObject()).getAdminState()==((LU)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getAdminState(), 
                                                   ((LU)obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag is recorded only when both sides have it and the two values are ==, stored as the
   * getter returns them.
   */
  void generateSimilarAttribute_bidiFlag(LUCompare obj, ObjectCompareResults results, 
                                         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean isPresentOrig = ((LU)getOriginalObject()).hasBidiFlag();
      boolean isPresentPeer = ((LU)obj.getOriginalObject()).hasBidiFlag();
      if ((!isPresentOrig && !isPresentPeer) || (!isPresentOrig && isPresentPeer) || (isPresentOrig && (!isPresentPeer))) {
        // do nothing, at least one of them does not have this attribute
      }
      else {
        if (((LU)getOriginalObject()).getBidiFlag()==((LU)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
                       new PrimitiveCompareResults(((LU)getOriginalObject()).getBidiFlag(), 
                                                   ((LU)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat is recorded only when both values are non-null and equal.
   */
  void generateSimilarAttribute_bidiFormat(LUCompare obj, ObjectCompareResults results, 
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      if (((LU)getOriginalObject()).hasBidiFormat()) {
        left = ((LU)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((LU)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((LU)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource is recorded only when both values are non-null and equal.
   */
  void generateSimilarAttribute_cmdbSource(LUCompare obj, ObjectCompareResults results, 
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      if (((LU)getOriginalObject()).hasCmdbSource()) {
        left = ((LU)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((LU)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((LU)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }

      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy is read without a has-flag test, and recorded only when both values are non-null and
   * equal.
   */
  void generateSimilarAttribute_createdBy(LUCompare obj, ObjectCompareResults results, 
                                          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    try {
      Object left=null, right=null;
      left = ((LU)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((LU)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);

      if (left!=null || right!=null) {
        if (left!=null && right!=null) {
          if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
         }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

    /**
     * The single condition reduces to both values being set and equal by equals.
     */
    void generateSimilarAttribute_description(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasDescription()){
                left = ((LU)(this.getOriginalObject())).getDescription();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasDescription()){
                right = ((LU)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain is recorded only when both values are set and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasHierarchyDomain()){
                left = ((LU)(this.getOriginalObject())).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasHierarchyDomain()){
                right = ((LU)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType is recorded only when both values are set and equal.
     */
    void generateSimilarAttribute_hierarchyType(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasHierarchyType()){
                left = ((LU)(this.getOriginalObject())).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasHierarchyType()){
                right = ((LU)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * label is recorded only when both values are set and equal.
     */
    void generateSimilarAttribute_label(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasLabel()){
                left = ((LU)(this.getOriginalObject())).getLabel();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasLabel()){
                right = ((LU)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read without a has-flag test, and recorded only when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            left = ((LU)(this.getOriginalObject())).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((LU)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Recorded only when both sides have lastStoredTime and the values are ==. The values are
     * boxed with Long.valueOf for the result.
     */
    void generateSimilarAttribute_lastStoredTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean left = ((LU)(this.getOriginalObject())).hasLastStoredTime();
            boolean right = ((LU)obj.getOriginalObject()).hasLastStoredTime();
            if( (left||right) && 
                (left || !right) && 
                (!left || right) )
            { 
                if (((LU)(this.getOriginalObject())).getLastStoredTime() == ((LU)obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((LU)(this.getOriginalObject())).getLastStoredTime()), Long.valueOf(((LU)obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag is recorded only when both values are set and equal.
     */
    void generateSimilarAttribute_locationTag(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasLocationTag()){
                left = ((LU)(this.getOriginalObject())).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasLocationTag()){
                right = ((LU)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){ 
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken is recorded only when both values are set and equal.
     */
    void generateSimilarAttribute_sourceToken(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasSourceToken()){
                left = ((LU)(this.getOriginalObject())).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasSourceToken()){
                right = ((LU)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){ 
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Top-level similarity run with a fresh, empty visit map.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Similarity counterpart of compareObject. It handles the visit map the same way and calls the
     * attributes in the same order, but each method records agreement rather than difference.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e); 
        }
        // An already visited pair gets a new results object for the two wrapped objects, without
        // attribute entries added here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((LUCompare)o).getOriginalObject());
        }
        //Fetch all attributes of both objects before comparing.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LUCompare)o).getOriginalObject());
        // The pair is registered before any attribute method runs, so nested similarity checks
        // that return to it stop at the check above.
        refMap.put(this, o, results);
        LUCompare obj = null;

        try{
            // The cast gives access to the partner's wrapped LU in the attribute methods. A failed
            // cast returns results with no attribute entries.
            obj = (LUCompare)o;
        }catch(Exception ex){   
            return results;
        }
        // The attribute order matches compareObject, and each method catches its own exceptions.
        generateSimilarAttribute_HISService(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_compression(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_number(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userWksSecure(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_workstation(obj, results, includeDynamic, includeDeep, refMap);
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

        // The returned results hold only the attributes found to agree, plus any nested similarity
        // results.
        return results;
    }

    //Returns true as soon as one attribute of the original LU is found set, else false.
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Attributes are checked in the same order that compareObject uses. Reference and string
        // attributes need both the has-flag and a non-null getter value. Attributes such as
        // compression, number, protocol and the time values count as set from the has-flag alone.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (LU)this.getOriginalObject());

        try{

            // HISService counts only when its has-flag is true and the getter returns non-null.
            if (((LU)(this.getOriginalObject())).hasHISService()){
                logger.trace("HISService=" + ((LU)(this.getOriginalObject())).getHISService());
                if (((LU)(this.getOriginalObject())).getHISService() != null){
                    foundNotNullAttr = true;
                    logger.trace("HISService is not null");
                    return foundNotNullAttr;
                }
            }
            // compression counts as set from its has-flag alone, and the value is only logged.
            if (((LU)(this.getOriginalObject())).hasCompression()){
                logger.trace("compression=" + ((LU)(this.getOriginalObject())).getCompression());
                foundNotNullAttr = true;
                logger.trace("compression is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasName()){
                logger.trace("name=" + ((LU)(this.getOriginalObject())).getName());
                if (((LU)(this.getOriginalObject())).getName() != null){
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasNumber()){
                logger.trace("number=" + ((LU)(this.getOriginalObject())).getNumber());
                foundNotNullAttr = true;
                logger.trace("number is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasProtocol()){
                logger.trace("protocol=" + ((LU)(this.getOriginalObject())).getProtocol());
                foundNotNullAttr = true;
                logger.trace("protocol is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasUserWksSecure()){
                logger.trace("userWksSecure=" + ((LU)(this.getOriginalObject())).getUserWksSecure());
                foundNotNullAttr = true;
                logger.trace("userWksSecure is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasWorkstation()){
                logger.trace("workstation=" + ((LU)(this.getOriginalObject())).getWorkstation());
                if (((LU)(this.getOriginalObject())).getWorkstation() != null){
                    foundNotNullAttr = true;
                    logger.trace("workstation is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasOrgEntity()){
                logger.trace("orgEntity=" + ((LU)(this.getOriginalObject())).getOrgEntity());
                if (((LU)(this.getOriginalObject())).getOrgEntity() != null){
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime=" + ((LU)(this.getOriginalObject())).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime=" + ((LU)(this.getOriginalObject())).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and has at least one
            // element.
            if (((LU)(this.getOriginalObject())).hasServiceInstances()){
                logger.trace("serviceInstances=" + ((LU)(this.getOriginalObject())).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((LU)(this.getOriginalObject())).getServiceInstances().length);
                if ((((LU)(this.getOriginalObject())).getServiceInstances() != null) && (((LU)(this.getOriginalObject())).getServiceInstances().length != 0 )){
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasXA()){
                logger.trace("XA=" + ((LU)(this.getOriginalObject())).getXA());
                if (((LU)(this.getOriginalObject())).getXA() != null){
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasXD()){
                logger.trace("XD=" + ((LU)(this.getOriginalObject())).getXD());
                if (((LU)(this.getOriginalObject())).getXD() != null){
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((LU)(this.getOriginalObject())).hasAddressScope()){
                logger.trace("addressScope=" + ((LU)(this.getOriginalObject())).getAddressScope());
                if (((LU)(this.getOriginalObject())).getAddressScope() != null){
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasAdminState()){
                logger.trace("adminState=" + ((LU)(this.getOriginalObject())).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;

            }
            if (((LU)(this.getOriginalObject())).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((LU)(this.getOriginalObject())).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((LU)(this.getOriginalObject())).getBidiFormat());
                if (((LU)(this.getOriginalObject())).getBidiFormat() != null){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((LU)(this.getOriginalObject())).getCmdbSource());
                if (((LU)(this.getOriginalObject())).getCmdbSource() != null){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy has no has-flag test, so a non-null value is enough.
            logger.trace("createdBy=" + ((LU)(this.getOriginalObject())).getCreatedBy());
            if (((LU)(this.getOriginalObject())).getCreatedBy() != null){
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasDescription()){
                logger.trace("description=" + ((LU)(this.getOriginalObject())).getDescription());
                if (((LU)(this.getOriginalObject())).getDescription() != null){
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasHierarchyDomain()){
                logger.trace("hierarchyDomain=" + ((LU)(this.getOriginalObject())).getHierarchyDomain());
                if (((LU)(this.getOriginalObject())).getHierarchyDomain() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasHierarchyType()){
                logger.trace("hierarchyType=" + ((LU)(this.getOriginalObject())).getHierarchyType());
                if (((LU)(this.getOriginalObject())).getHierarchyType() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasLabel()){
                logger.trace("label=" + ((LU)(this.getOriginalObject())).getLabel());
                if (((LU)(this.getOriginalObject())).getLabel() != null){
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts when its getter returns non-null.
            logger.trace("lastModifiedBy=" + ((LU)(this.getOriginalObject())).getLastModifiedBy());
            if (((LU)(this.getOriginalObject())).getLastModifiedBy() != null){
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // lastStoredTime counts from its has-flag alone.
            if (((LU)(this.getOriginalObject())).hasLastStoredTime()){
                logger.trace("lastStoredTime=" + ((LU)(this.getOriginalObject())).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasLocationTag()){
                logger.trace("locationTag=" + ((LU)(this.getOriginalObject())).getLocationTag());
                if (((LU)(this.getOriginalObject())).getLocationTag() != null){
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasSourceToken()){
                logger.trace("sourceToken=" + ((LU)(this.getOriginalObject())).getSourceToken());
                if (((LU)(this.getOriginalObject())).getSourceToken() != null){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }catch(Exception e){ 
            // An exception while reading attributes is logged, and false is returned, because the
            // flag becomes true only right before each early return.
            logger.error(e.toString(), e);
        }  
        // Reached with false when no attribute was found set.
        return foundNotNullAttr;
    }
}
