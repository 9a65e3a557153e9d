package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

public class HISConnectionCompare extends ICompare {
	
	/** 
	 * Logger
	 */
	private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
	
	void generateSimilarAttribute_serviceInstances(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		final long starttime = System.currentTimeMillis();
		
		final com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check guards each getter, so an absent attribute leaves the array null. Null
			// and zero-length arrays are treated alike below.
			if (((HISConnection)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HISConnection)getOriginalObject()).getServiceInstances();
			}
			if (((HISConnection)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HISConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//start compare array structure as attribute
		final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
		final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
		final int COMPARE_SIBLING_CLASS_TYPE = 4;
		final int COMPARE_SAME_CLASS_TYPE = 1;
		final int COMPARE_NONE_CLASS_TYPE = 5;
		final int COMPARE_BY_SUPER_CLASS = 6;
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		try {
			// The four branches cover both sides empty, only right, only left, and both present.
			// The one-sided branches only build compare wrappers and log; they add nothing to
			// arrayCmp.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				//boths are null, do nothing
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length > 0) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length > 0) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.HISConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists so entries can be removed as they are paired
				// off. Whatever is still in rightList after the outer loop is reported as present
				// only on the right.
				final java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				final java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
			
				// Both lists are walked from the end because elements are removed inside the
				// loops. Removing from the tail keeps the remaining lower indexes valid for the
				// next pass.
				int li = leftList.size() - 1;
				for (; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					final java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Object right = null;

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// The inner loop only ever examines the last remaining right element. If
						// isSameObject says it differs, both the current left and that right
						// element are removed and the search for this left ends, so unmatched
						// pairs leave both lists at once.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							//completely different objects, drop both from the lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						//same object found !!
						{
							logger.trace("("+"serviceInstances"+"same object found.");
								
							final java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is expected to hold at least one entry. Only the
							// first key from its iterator is used as the compare case, and its
							// value names the ICompare class to instantiate. An empty map makes
							// iter.next() throw, which the outer catch logs, ending the whole
							// array comparison.
							final java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							final java.util.Set keys = compareClassInfo.keySet();
							final java.util.Iterator iter = keys.iterator();
							final java.lang.Integer compareCase = (Integer)iter.next();
							final String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//unwrap the objects for comparison
							compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) 
							{
								//compare all attributes one by one
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							
								final ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								
								//attribute differences were found between the two objects
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    switch (compareCase) {
                                    case COMPARE_SAME_CLASS_TYPE:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //get subclasses for the right object and compare 
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        // When the left is the super type, any non-null attribute
                                        // that only the right's own compare class sees counts as a
                                        // class-type difference. It is recorded under "Object
                                        // Class Type" with both interface names.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        //if there are any subclass attribute exists with values, then there is a difference 
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise iterate all its (for) super class 
                                        //specifically, get all its interfaces. 
                                        //If iterate to the level just above its original caller, 
                                        //which implies they are just different subclass type,
                                        //and should be still considered identical.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Walks up the right object's interfaces one level at a
                                        // time. Each interface still assignable to the left's type
                                        // is re-checked with its compare class for non-null
                                        // attributes. The walk stops on a difference, or when the
                                        // last interface at a level is not assignable.
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    //warning expecting any one of attributes will have content
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //keep checking subclass for difference
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    //don't throw exception, simply warning for further investiagtion
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                //if there are any subclass attribute exists with values, then there is a difference 
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //get subclasses for the left object and compare 
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        // This mirrors the left-is-super case with the roles
                                        // swapped. The left object's own compare class is checked
                                        // for non-null subclass attributes.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        //if there is any subclass attribute exists with values, then there is a difference 
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise iterate all its (for) super class 
                                        //specifically, get all its interfaces. 
                                        //If iterate to the level just above its original caller, 
                                        //which implies they are just different subclass type,
                                        //and should be still considered identical.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    //warning compare case
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //keep checking subclass for difference
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                //if there are any subclass attribute exists with values, then there is a difference 
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case COMPARE_SIBLING_CLASS_TYPE:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //get subclasses for both objects and compare
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        // For sibling types the logic is inverted. A side with no
                                        // non-null attributes under its own compare class is
                                        // reported as a class-type difference. If both sides have
                                        // values, only a warning is logged.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        //if there is no subclass attribute exists with values, then there is a difference 
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise, get subclass for right and compare
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        //if there is no subclass attribute exists with values, then there is be a difference 
                                        if (!diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise, report difference for further investigation
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                        break;
                                    case COMPARE_BY_SUPER_CLASS:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                        break;
                                    case COMPARE_NONE_CLASS_TYPE:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  
                                        break;
                                    default:
                                        break;
                                    }
								}
								// Once a pair has been compared, both elements leave their lists
								// so neither is paired again. The break then moves on to the next
								// left element.
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					if (matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= serviceInstances, right missing");
						//report the left object as unique
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+"serviceInstances"+") leftList lengh=" + leftList.size()
										+ "; rightList length=" + rightList.size());

				// Any right element never paired during the outer loop is reported as right-only,
				// with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to results only when at least one nested difference or one-sided
		// entry was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		// The elapsed wall-clock milliseconds are logged for the array comparison, even if an
		// exception was caught above.
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Each scalar attribute method follows the same pattern. Values are read only when the
	 * has-flag is set. Only when both sides have the value is anything written to results, under
	 * the attribute's name.
	 */
	void generateSimilarAttribute_XA(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has-flags rather than the values decide presence, since a primitive getter
			// cannot return null.
			boolean left = ((HISConnection)getOriginalObject()).hasXA();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasXA();
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				if (((HISConnection)getOriginalObject()).getXA() == ((HISConnection)obj.getOriginalObject()).getXA()) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((HISConnection)getOriginalObject()).getXA(), ((HISConnection)obj.getOriginalObject()).getXA()));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_XD(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection)getOriginalObject()).hasXD();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasXD();
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				if (((HISConnection)getOriginalObject()).getXD() == ((HISConnection)obj.getOriginalObject()).getXD()) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((HISConnection)getOriginalObject()).getXD(), ((HISConnection)obj.getOriginalObject()).getXD()));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Object-valued attributes use null for absent and compare with equals. The both-present check
	 * comes first, so left.equals is never called on null.
	 */
	void generateSimilarAttribute_addressScope(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection)getOriginalObject()).hasAddressScope()) {
				left = ((HISConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((HISConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((HISConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null  
					&& right == null) {
				//boths are null, do nothing
			} else if (left == null 
					&& right != null) {
			} else if (left != null
					&& right == null) {
			} else {
				if (left.equals(right)) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_adminState(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection)getOriginalObject()).hasAdminState();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasAdminState();
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				// The int values are boxed with Integer.valueOf, because PrimitiveCompareResults
				// is given objects here.
				if (((HISConnection)getOriginalObject()).getAdminState() == ((HISConnection)obj.getOriginalObject()).getAdminState()) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HISConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getAdminState())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_bidiFlag(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasBidiFlag();
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				if (((HISConnection)getOriginalObject()).getBidiFlag() == ((HISConnection)obj.getOriginalObject()).getBidiFlag()) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HISConnection)getOriginalObject()).getBidiFlag()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getBidiFlag())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_bidiFormat(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection)getOriginalObject()).hasBidiFormat()) {
				left = ((HISConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HISConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HISConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null  
					&& right == null) {
				//boths are null, do nothing
			} else if (left == null 
					&& right != null) {
			} else if (left != null
					&& right == null) {
			} else {
				if (left.equals(right)) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
