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

/**
 * Compares ReleaseRecordProxy model objects attribute by attribute. The object under comparison is
 * held as originalObject, and every attribute method casts both sides back to ReleaseRecordProxy.
 */
public class ReleaseRecordProxyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);
    private ReleaseRecordProxy originalObject = null;

    public ReleaseRecordProxyCompare(ReleaseRecordProxy originalObject) {
        this.originalObject = originalObject;
    }    

    public ReleaseRecordProxyCompare() {
        super();
    }    

    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ReleaseRecordProxy)mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two compare wrappers are equal when their original objects share a guid. Any failure, such
     * as a non-ICompare argument or a null original or guid, yields false instead of an exception.
     * Keep hashCode in step with this rule.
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
     * Hashes on the original object's guid so that equal wrappers share a bucket. When the
     * original or its guid cannot be read, the identity hash from super is kept.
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
	 * Falls back to the default representation when the guid cannot be read.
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
    	// A null counterpart is never similar.
    	if (obj == null) return false;
    	// A failure while logging the guids is logged and does not stop the check.
    	try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
		  	logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: " + "ITSMReleaseID");
		// unidirectional compare based on only key attributes and non-key ownerRef attributes
		if (!notSimilar) {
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
			logger.debug("notSimilar="+notSimilar);
		}
		
		if (!notSimilar) return true;

		// Reset so that the fallback path starts fresh, independent of the ITSMReleaseID outcome.
		notSimilar = false;
		logger.debug("attribute name: " + "foreignReleaseID");
		// unidirectional compare based on only key attributes and non-key ownerRef attributes
		if (!notSimilar) {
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
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// The foreign system is checked only while the foreign release ID check still holds. Its
		// similarity is delegated to ManagementSoftwareSystemCompare, and a missing foreign object
		// on either side makes the objects not similar.
		logger.debug("attribute name: " + "foreign");
		// unidirectional compare based on only key attributes and non-key ownerRef attributes
		if (!notSimilar) {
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
					if (!(new ManagementSoftwareSystemCompare(((ReleaseRecordProxy)this.getOriginalObject()).getForeign()).similarObject(new ManagementSoftwareSystemCompare(((ReleaseRecordProxy)obj.getOriginalObject()).getForeign())))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if (!notSimilar) {	
			return true;
		} else {
			return false;
		}
    }
    
    /**
     * A value present on one side only is recorded against null for the other side. When both
     * values are absent or equal, nothing is recorded. An exception is logged and skips only this
     * attribute, leaving earlier results in place.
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
		  	logger.error(e.toString(), e);
		}    
    }
    
    /**
     * Follows the same presence and equality rule as ITSMReleaseHandle.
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
     * closeDate is a primitive long, so presence comes from hasCloseDate rather than a null check.
     * For example, a left date of 0 that is set, against an unset right date, is recorded as (0,
     * null). Values are boxed with Long.valueOf only to build results.
     */
    void compareAttribute_closeDate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			boolean left = ((ReleaseRecordProxy)this.getOriginalObject()).hasCloseDate();
			boolean right = ((ReleaseRecordProxy)obj.getOriginalObject()).hasCloseDate();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(null, Long.valueOf(((ReleaseRecordProxy)obj.getOriginalObject()).getCloseDate())));
				} else if (left && !right) {
					results.addNestedResults("closeDate", new PrimitiveCompareResults(Long.valueOf(((ReleaseRecordProxy)this.getOriginalObject()).getCloseDate()), null));
				} else {
					// Both sides are set here, so the two longs are compared by value.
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
     * foreign is a nested model object. A one-sided presence is recorded as an
     * ObjectCompareResults with null for the other side. When both sides are present, they are
     * compared deeply through a compare class chosen by CompareUtil.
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
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= foreign");
				results.addNestedResults("foreign", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= foreign");
				results.addNestedResults("foreign", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// No entry is recorded when CompareUtil reports the two as the same object.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of the returned map is read, and it is taken as the
					// compare case. Going by the log messages below, 1 means same class, 2 means
					// left is the super type, 3 means right is the super type, 4 means siblings, 5
					// means a null case and 6 means an unsupported relation.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides are wrapped in instances of the same compare class, loaded by
					// name, so that their attributes are compared on a common type.
					ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute foreign");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
					// A non-empty deep result is recorded as it is. An empty one can still hide a
					// class type difference, which the switch below looks for.
					if (!r.isEmpty()) {
						results.addNestedResults("foreign", r);
					} else {
						// found no difference in results but we need to check if the left and right are the same class in order to record objectClassType
						// If the objects are the same class then no need to check class type, otherwise we need to check class type and record them in nestedResult if they are not the same class type 
						boolean diff = false;
						String rightCompareClassName = null;
						String leftCompareClassName = null;
						// A class type difference is recorded only when the more specific side has
						// non-null attributes beyond the shared type. The entry "Object Class
						// Type" holds the left and right class names and is added to r before r is
						// recorded under foreign.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// same class type (no need to check obj class type)
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// left class type is the super class type (assuming these object classes are not in multiple inheritance hierarchies)
								// we should check class type and record them in nestedResult if the right class type has attributes not found in super class type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is rewrapped with the compare class of its own
								// type so that subclass-only attributes become visible to
								// hasNotNullAttr.
								compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {	// Recursively look for signs of subclass and propagate up to the super class until root.
									// Walks up the right type's interfaces toward the left type.
									// Each interface assignable to the left type is checked for
									// non-null attributes, and the walk ends at the first
									// difference or when the last interface on a level is not
									// assignable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());										
											if (supers[i].getName().equals("rootClass.getName()")) {										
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
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
							// Mirror of case 2 with the left side as the more specific type.
							case 3:
								// right class type is the super class type (assuming these object classes are not in multiple inheritance hierarchies)
								// we should check class type and record them in nestedResult if the left class type has attributes not found in super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// The left side is rewrapped with the compare class of its own
								// type so that subclass-only attributes become visible.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {	// Recursively look for signs of subclass and propagate up to the super class until root.
									// Walks up the left type's interfaces toward the right type,
									// as in case 2.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());										
											if (supers[i].getName().equals("rootClass.getName()")) {	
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
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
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
							// For siblings, the left side is checked first. The right side is
							// checked only when the left side shows no extra attributes, so at
							// most one class type entry is recorded.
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
							// Cases 5 and 6 only log a warning and record nothing for foreign.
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
		  	// A failure here, including a class not found or not instantiable by name, is logged,
		  	// and no foreign entry is recorded from the point of failure on.
		  	logger.error(e.toString(), e);
		}    
    }
    
    /**
     * Follows the same presence and equality rule as ITSMReleaseHandle.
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
    
}
