package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** CLASS
 *
 * Contains comparison methods for objects of class "Probe".
 *
 */
public class ProbeCompare extends com.seldelor.comparison.ICompare {
	
	/**
	 * There is one logger for the class, shared by all instances.
	 */
	private static Logger logger = LogFactory.getLogger(ProbeCompare.class);
	

	/** METHOD
	 * Compare attribute "targetURL".
	 */
	void compareAttribute_targetURL(
			ProbeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Compares targetURL of this Probe with that of obj. Any exception from the getters is
		// logged and not rethrown, so a failure leaves this attribute without a result.
		try {
			Object left = null;
			Object right = null;
			if(((Probe)this.getOriginalObject()).hasTargetURL()) {
				left = ((Probe)this.getOriginalObject()).getTargetURL();
				logger.debug("left=" + left);
			}
			if(((Probe)obj.getOriginalObject()).hasTargetURL()) {
				right = ((Probe)obj.getOriginalObject()).getTargetURL();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when neither Probe has a targetURL. A one-sided value is
			// recorded with null on the missing side.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("targetURL",
							new PrimitiveCompareResults(null, right));
				}
				else {
					if(right == null) {
						results.addNestedResults("targetURL",
								new PrimitiveCompareResults(left, null));
					}
					else {
						// equals is reached only after both values are known to be non-null.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= targetURL");
							results.addNestedResults("targetURL",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
    
	
    /** METHOD
	 * Compare attribute "type".
	 */
    void compareAttribute_type(ProbeCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap) {
        // Compares type. The has flags, not the values, decide presence, and each value is read
        // only on the branch that reports it.
        try {
            boolean left = ((Probe)this.getOriginalObject()).hasType();
            boolean right = ((Probe)obj.getOriginalObject()).hasType();
            // Nothing is recorded when neither Probe has a type.
            if(left != false || right != false) {
                if(left == false && right != false) {
                    results.addNestedResults("type",
                            new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getType()));
                }
                else {
                    if(left != false && right == false) {
                        results.addNestedResults("type",
                                new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getType(), null));
                    }
                    else {
                        // Both sides are present here. A differing value records both values.
                        if (((Probe)this.getOriginalObject()).getType()!= ((Probe)obj.getOriginalObject()).getType()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
                            results.addNestedResults("type",
                                    new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getType(), ((Probe)obj.getOriginalObject()).getType()));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
	
	/** METHOD
	 * Compare attribute "orgEntity".
	 */
	void compareAttribute_orgEntity(ProbeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// orgEntity values are compared as model objects. When the objects differ, a type-specific
		// compare class found by name is used, not equals.
		try {
			Object left = null;
			Object right = null;
			if(((Probe)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Probe)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((Probe)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Probe)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Unlike the simple attributes, a one-sided orgEntity is reported as an
			// ObjectCompareResults, so the nested value keeps its object form.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, right));
			}
			else {
				if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity",
							new ObjectCompareResults(left, null));
				}
				else {
					// When both values are null, the first condition keeps this branch from
					// running, so nothing is recorded.
					if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						/** 
						 * Different objects, need to get the actuals. 
						 */
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						String compareClassName = null;
						
						// The switch below handles these cases: 1 same class, 2 left is the super
						// type, 3 right is the super type, 4 sibling types, 5 a null side and 6 an
						// unsupported relation, as the messages in each case state.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The map is read as holding one entry: its key is the compare case and
						// its value the name of the compare class to use for both sides. An empty
						// map makes next() throw, which the catch below logs, and then no
						// orgEntity result is recorded.
						Integer compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Both sides are wrapped in the same compare class so that compareObject
						// works on one shared attribute set. The class needs a public no-argument
						// constructor; otherwise the exception ends in the catch below.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// When the two classes differ, an empty nested result does not yet mean
						// the values match. The switch below looks for attributes set only in the
						// more specific type.
						if(!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch (compareCase) {
	                        
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                                
	                            case 2:
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                /** 
	                                 * Check for any new attrs set in right that are not defined in left parent class. 
	                                 * If exists, generates Diff.
	                                 */
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                // The right side is checked with its own compare class. Any
	                                // attribute it sets that the left's super type cannot hold is
	                                // reported as a class type difference.
	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
	                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff == true) {
										// r is empty at this point, so the class type entry
										// becomes its only nested result. It records both actual
										// interface names.
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
	                                	/** 
	                                	 * Check super class declared attr in right, 
	                                	 * that are not defined in the left super class type class. 
	                                	 * If exists, generates Diff.
	                                	 */
										Class sClass = rightActualClass;
										// This step walks upward through the interfaces of the
										// right's type, one level on each pass of the while loop.
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop stops only when ctd is cleared. That happens on
										// a difference, on the name check below, or when the last
										// interface of a level is not assignable to the left's
										// type.
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
				                                }
												else {
													// sClass moves to each interface in turn. If no
													// break occurs, the next level is therefore taken
													// from the last interface visited at this level.
													sClass = supers[i];
				                                    // Only interfaces that extend the left's type are
				                                    // checked with their own compare class; the others
				                                    // are passed over.
				                                    if (rootCls.isAssignableFrom(sClass) == false) {
				                                    	if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
				                                    }
				                                    else {
				                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                    	compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
				                                    }
				                                    
													// This runs for every interface visited, so a
													// difference found on an earlier interface of the
													// same level also stops the walk here.
													if (diff == true) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
	                                break;
	                                
	                            case 3:
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                /** 
	                                 * Check for any new attrs set in left that are not defined in right parent class. 
	                                 * If exists, generates Diff.
	                                 */
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                // This mirrors case 2 with the sides swapped: here the left
	                                // holds the more specific type.
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
	                                	/** 
	                                	 * Check super class declared attr in left, 
	                                	 * that are not defined in the right super class type class. 
	                                	 * If exists, generates Diff.
	                                	 */
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
				                                }
												else {
													sClass = supers[i];
				                                    if (rootCls.isAssignableFrom(sClass) == false) {
				                                    	if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
				                                    }
				                                    else {
				                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                    	compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
				                                    }
				                                    
													if (diff == true) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
	                                break;

	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                /** 
	                                 * Check each subclass declared attr, not defined in parent class. 
	                                 * If exists, generate Diff.
	                                 */
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                // For sibling types each side is checked with its own compare
	                                // class, left first. A value found on the left means the right
	                                // is never checked.
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if (diff == true) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else {
											// The types differ, yet neither side sets an attribute
											// beyond the shared compare class. This is only
											// logged, and no result is added.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                }
									}
	                                break;
	                                
	                            case 5:
	                                // A null side is handled before the switch, so this case is
	                                // only logged.
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;
	                                
	                            case 6:
	                                // Unrelated class types are only logged; no orgEntity result
	                                // is added.
	                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                break;
	                                
	                            default:
	                                break;
	                                
	     					}
						}
					}
				}
			}
		}
		catch(Exception e) {
			// An exception here, including a failed reflective lookup or instantiation, is logged
			// and not rethrown. Any nested result added before it stays in results.
			logger.error(e.toString(), e);
		}
	}


    /** METHOD
	 * Compare attribute "oslcChangeRegistrationTime".
	 */
    void compareAttribute_oslcChangeRegistrationTime(ProbeCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {
        // Compares oslcChangeRegistrationTime, with presence decided by the has flags just as for
        // type.
        try {
            boolean left = ((Probe)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Probe)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Nothing is recorded when neither Probe has the value; a one-sided value is recorded
            // with null on the missing side.
            if(left != false || right != false) {
                if(left == false && right != false) {
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
                else {
                    if(left != false && right == false) {
                        results.addNestedResults("oslcChangeRegistrationTime",
                                new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                    }
                    else {
                        if (((Probe)this.getOriginalObject()).getOslcChangeRegistrationTime()!= ((Probe)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime",
                                    new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Probe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
	
    /** METHOD
	 * Compare attribute "oslcRegistrationTime".
	 */
    void compareAttribute_oslcRegistrationTime(ProbeCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        // Compares oslcRegistrationTime, with presence decided by the has flags just as for type.
        try {
            boolean left = ((Probe)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Probe)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Nothing is recorded when neither Probe has the value; a one-sided value is recorded
            // with null on the missing side.
            if(left != false || right != false) {
                if(left == false && right != false) {
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else {
                    if(left != false && right == false) {
                        results.addNestedResults("oslcRegistrationTime",
                                new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcRegistrationTime(), null));
                    }
                    else {
                        if (((Probe)this.getOriginalObject()).getOslcRegistrationTime()!= ((Probe)obj.getOriginalObject()).getOslcRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime",
                                    new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcRegistrationTime(), ((Probe)obj.getOriginalObject()).getOslcRegistrationTime()));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
 
}
