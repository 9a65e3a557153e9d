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

/**
 * Compares LU objects attribute by attribute and records the differences in a
 * results object.
 */
public class LUCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(LUCompare.class);

    private LU originalObject = null;

    public LUCompare(LU originalObject) {
        this.originalObject = originalObject;
    }

    public LUCompare() {
        // default constructor for LUCompare
    }

    /**
     * Throws ClassCastException if mo is not an LU; passing null simply clears the original
     * object.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (LU) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal exactly when their original objects share a GUID. A null argument,
     * a non-ICompare argument or a missing original object all yield false through the caught
     * exception.
     */
    @Override 
    public boolean equals(Object o) { 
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

    /**
     * Kept consistent with equals by hashing the GUID. Without an original object it falls back to
     * identity hashing, which is still consistent because equals returns false in that case.
     */
    @Override 
    public int hashCode() { 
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
        try {
        	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
        	return super.toString();
        }
    }


	/**
	 * Two LUs are similar when name and number are both present and equal on each side, or,
	 * failing that, when both carry the same managedSystemName. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar only moves from false to true, so a later check never clears a mismatch found
		// by an earlier one. An exception inside a check is logged and leaves the flag unchanged,
		// so that attribute counts as matching.
		boolean notSimilar = false;
		if(!notSimilar) {
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((LU) this.getOriginalObject()).hasName()) {
						left = (Object) ((LU) this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((LU) obj.getOriginalObject()).hasName()) {
						right = (Object) ((LU) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// Two present names that differ leave notSimilar false, so unequal names alone
					// do not rule out similarity here. Only a name missing on either side sets the
					// flag.
					if (left != null && right != null) {
						if (left.equals(right)) {
							notSimilar = false;
						}
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}	
			logger.debug("attribute name: number");
			// Number is compared as a primitive with !=, and it must be present on both sides. For
			// example, 3 and 3 pass, while 3 on one side and no number on the other fail.
			if (!notSimilar) {
				try {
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
				}
				logger.debug("notSimilar=" + notSimilar);
			}	
		}

		if (!notSimilar) {
			return true;
		}

		// The first key failed, so the result is reset before the fallback key is tried, which
		// stands on its own.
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
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		return false;
	}




	/**
	 * Records a difference for HISService. It is either a one-sided presence or a nested
	 * comparison built by a comparator chosen by reflection for the actual model interfaces of
	 * both values. Any failure is logged and leaves results with whatever was added so far.
	 */
	void compareAttribute_HISService(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((LU) this.getOriginalObject()).hasHISService()) {
				left = ((LU) this.getOriginalObject()).getHISService();
				logger.debug("left=" + left);
			}
			if (((LU) obj.getOriginalObject()).hasHISService()) {
				right = ((LU) obj.getOriginalObject()).getHISService();
				logger.debug("right=" + right);
			}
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
				// This branch is reached only with both values non-null, because the two earlier
				// branches cover exactly one null and both null skips everything.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is expected to hold exactly one entry, whose key is the compare case
					// (1 to 6) and whose value is the comparator class name. An empty map makes
					// iter.next() throw, which the outer catch logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					Integer compareCase =  (Integer)iter.next();
					String compareClassName =  compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a comparator of the same class, so fields are compared
					// through the common type given by getCompareClassInfo.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute HISService");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// An empty result through the common type can still hide
										// fields that only the more specific class carries. The
										// switch below checks whether that subclass side holds any
										// non-null attribute.
										if (!r.isEmpty()) {
											results.addNestedResults("HISService", r);
										}
										else {
											// no difference found, must be subclass check whether subclass attribute contain value
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Auto-unboxing of compareCase would throw on a null
											// key, which the outer catch logs.
											switch (compareCase) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
												{
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Left is the supertype here, so only the right
													// value can have extra subclass attributes.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// A class-type entry is added to r before r is
													// attached, so the nested result is not empty and
													// names both actual interfaces.
													if (diff== true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("HISService", r);
														break;
													}										

													// coupled with root class type assignable
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														// Each pass restarts from the sClass set in the
														// previous pass, which is the last interface
														// examined, not necessarily the one assignable to
														// the root.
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
																	// The stop condition is decided only at the last
																	// interface of a level. If an interface has no
																	// super-interfaces, the for loop does nothing and
																	// ctd stays true.
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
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
												case 3:
												{
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// This mirrors case 2 with the sides swapped: right
													// is the supertype, so the left value is examined
													// for subclass-only attributes.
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
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	// The diff re-examines compareLeft, whose class is
																	// not changed by this step. compareRight is created
																	// but not used afterward.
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
												case 4:
													// Neither type contains the other, so each side's
													// own comparator is checked. The first side with a
													// non-null attribute records the class-type
													// difference.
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
													// Reached only when neither sibling holds a non-null
													// attribute beyond the common type.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												case 5:
													// Both values are non-null by this point, so this
													// case is only logged.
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
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is checked before the values. A value missing on one side is reported against null,
	 * and when both are present the values are compared. Absent on both sides means no difference.
	 */
	void compareAttribute_compression(LUCompare obj, ObjectCompareResults results,
								boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {			
			boolean left = ((LU) this.getOriginalObject()).hasCompression();
			boolean right = ((LU) obj.getOriginalObject()).hasCompression();

			// When both are present and equal, nothing is recorded.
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
	 * Names are compared with equals, so case and whitespace differences count as differences.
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
	 * number is an int compared with !=. Values are boxed only to store them in the result, for
	 * example 5 against 7 becomes PrimitiveCompareResults(5, 7).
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
	 * protocol follows the same presence-then-value rule as number.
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
	 * userWksSecure follows the same presence-then-value rule as compression.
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

}
