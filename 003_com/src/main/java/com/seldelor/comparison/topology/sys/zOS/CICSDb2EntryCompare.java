package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSDb2Entry model objects, both for similarity and attribute by attribute, with
 * results recorded under the attribute names.
 */
public class CICSDb2EntryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare.class);
	
	private CICSDb2Entry originalObject = null;

	public CICSDb2EntryCompare(CICSDb2Entry originalObject) {
		this.originalObject = originalObject;
	}

	public CICSDb2EntryCompare() {
	}
	
    public void setOriginalObject(ModelObject mo) {
    	// Any model object that is not a CICSDb2Entry makes this cast throw ClassCastException.
    	this.originalObject = (CICSDb2Entry)mo;
    }

    public ModelObject getOriginalObject() {
    	return this.originalObject;
    }
	
	/**
	 * Equality is by guid of the wrapped model objects. Any failure, such as a null, a
	 * non-ICompare argument or a missing original object, gives false rather than an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Overrides the default java hashCode implementation, uses the hashcode of the guid.
	 * @return hashCode.
	 */
	public int hashCode() {
		// Falls back to the identity hash when no guid can be read, so the hash still agrees with
		// equals, which is false in that case.
		try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode(); 
		}
	}

	/**
	 * Overrides the default java toString implementation.
	 * @return string containing the guid.
	 */
	public String toString() {
		try {
			return this.getClass().getName() +  " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}	

	/**
	 * Similarity is judged on the containing region and db2EntryName only. A null argument is
	 * never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		
		// This logging is guarded on its own, so a missing guid here does not stop the comparison.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		
		logger.debug("attribute name: containingRegion");
		// Each check runs only while the entries still look similar, so the first mismatch skips
		// the rest.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CICSDb2Entry)this.getOriginalObject()).hasContainingRegion()) {
					left = ((CICSDb2Entry)this.getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Entry)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}
				
				// Both entries must have a containing region and the regions must be similar; a
				// region missing on either side makes the entries not similar.
				if (left != null && right != null) {
					if (!new CICSRegionCompare(((CICSDb2Entry)this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: db2EntryName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CICSDb2Entry)this.getOriginalObject()).hasDb2EntryName()) {
					left = ((CICSDb2Entry)this.getOriginalObject()).getDb2EntryName();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Entry)obj.getOriginalObject()).hasDb2EntryName()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getDb2EntryName();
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

		if (!notSimilar)
			return true;
		else 
			return false;
	}

	
	/**
	 * Adds a db2EntryName entry to results when the names differ or only one side has a name. The
	 * includeDynamic, includeDeep and refMap parameters are not read.
	 */
	void compareAttribute_db2EntryName(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			if (((CICSDb2Entry)this.getOriginalObject()).hasDb2EntryName()) {
				left = ((CICSDb2Entry)this.getOriginalObject()).getDb2EntryName();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Entry)obj.getOriginalObject()).hasDb2EntryName()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getDb2EntryName();
				logger.debug("right=" + right);
			}
			
			// A result is added only if at least one side has a name; when both are absent nothing
			// is recorded.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("db2EntryName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("db2EntryName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= db2EntryName");
					results.addNestedResults("db2EntryName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	
	}
	/**
	 * Compares the containing regions. When both are set but differ, it delegates to the compare
	 * class chosen for their actual model types.
	 */
	void compareAttribute_containingRegion(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			if (((CICSDb2Entry)this.getOriginalObject()).hasContainingRegion()) {
				left = ((CICSDb2Entry)this.getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Entry)obj.getOriginalObject()).hasContainingRegion()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);
			}
			
			// An absent region on one side is recorded as an object-level result with null on the
			// missing side.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= containingRegion");
				results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= containingRegion");
				results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// If both refer to the same object, the nested compare is skipped and nothing is
				// recorded.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					//Find the compare object summaries of both sides, sub class if applicable.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The compare-class map is expected to hold one entry; only its first key is
					// read. An empty map throws here, the catch below logs it, and no
					// containingRegion result is added.
					Integer key = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(key);
					logger.debug("compareClassName=" + compareClassName + "; case=" + key);
					// Compare classes are created by reflection, so each one needs a public
					// no-argument constructor, as this class has.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());

					logger.debug("****** calling compareObject for attribute containingRegion");				
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result from the common compare class is recorded as it is; the
					// type checks run only when no attribute differed.
					if (!r.isEmpty()) {
				        results.addNestedResults("containingRegion", r);
					} else { // No differences were found when the two objects were evaluated based on the endpoint class type., check if the null handling is needed based on the actual object's type. 
				       
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						//If both sides are same JAVA type the compare results will be empty or satisfied by the caller (compare code), can consider both sides are same.
						//If both sides are different JAVA types, the code will go to the logic below.
						
						switch(key) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The right side is the subclass here, so its own compare class is
							// used to look for attributes that the left, superclass, compare could
							// not check.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// A subclass attribute that is set counts as a difference, so the
								// type mismatch is recorded beside the empty attribute results.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("containingRegion", r);
							} else { // need to handle the case where right object has subclasses...
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the interfaces of the right side's type, one level per
								// pass, until it reaches the left side's interface, finds a type
								// with non-null extra attributes, or runs out of assignable types.
								while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left side's own interface means no intermediate
									// type showed a difference, so the two values are treated as
									// equal despite their different types.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// Interfaces not assignable to the root lie outside the
										// hierarchy being compared and are skipped; the loop stops
										// only when the last one at this level is also unrelated.
										if (!rootCls.isAssignableFrom(sClass) ) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("containingRegion", r);
									        ctd = false;
									        break;
										}
									}
								} // end for
								} // end while
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("containingRegion", r);
							} else { // need to handle the case where left object has subclasses...
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass) ) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("containingRegion", r);
									        ctd = false;
									        break;
										}
									}
								} // end for
								} // end while
							}
							break;
						// For siblings, neither compare class covers the other, so a difference is
						// recorded if either side has non-null attributes of its own type; the
						// left side is checked first.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("containingRegion", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        results.addNestedResults("containingRegion", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Case 5 cannot be reached here, because one-sided nulls were handled
						// before this point.
						case 5:	//When either side is null it is handled above, so this case is not expected here.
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

}
