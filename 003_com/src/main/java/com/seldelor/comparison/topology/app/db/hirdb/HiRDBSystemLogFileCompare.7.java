package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Field-by-field comparison of two HiRDBSystemLogFile objects. Each generateSimilarAttribute_
 * method compares one attribute of the wrapped object with the same attribute of obj's wrapped
 * object and adds any result to results under that attribute's name.
 */
public class HiRDBSystemLogFileCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);

	/**
	 * Compares oslcRegistrationTime. Any exception is logged and swallowed, so one failing
	 * attribute does not stop the other attributes from being compared.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try {
			boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The three clauses together hold only when both sides report the attribute. If one
			// side or neither has it, nothing is recorded here.
			if ((left || right) && (left==false || right==true) && (left==true || right==false)) {
				if (((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime() == ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
				// The primitive longs are boxed so PrimitiveCompareResults receives two Long
				// objects.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// =======================================================
	// Generate a array comparison report for target attribute
	//========================================================

	void generateSimilarAttribute_serviceInstances(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// A side without serviceInstances stays null. The null and empty checks below treat
			// null and a zero-length array the same way.
			if (((HiRDBSystemLogFile)getOriginalObject()).hasServiceInstances()){
					leftArray = ((HiRDBSystemLogFile)getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasServiceInstances()){
					rightArray = ((HiRDBSystemLogFile)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Everything below runs in one try block. An exception in any element aborts the rest of
		// the scan, but the results gathered so far are still added after the catch.
		try {
			// handle the null array cases first 
			// If only one array has elements, the elements of that array are logged as missing on the other side.
			// If both left and right array not exist, do nothing.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (leftArray== null || leftArray.length == 0) {
				if (rightArray!=null && rightArray.length!=0) {
					for (int ri=0; ri< rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 13:= serviceInstances, left missing");
						}
					
				} 
			} else {
				if (rightArray==null || rightArray.length == 0) {
					for (int li=0; li< leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 14:= serviceInstances, right missing");
						}
				} else {
					// both open arrays contain elements
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so matched pairs can be removed during the
					// scan.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound = false;

					//=======================================
					// Scan from the right to left allows delete of element from the list
					// without impacting the scan.
					//=======================================

					for (int li=leftList.size()-1; li>=0; li--) {
					
						// reset matchFound
						matchFound = false;

						// pick one of left element to match
						Object left = leftList.get(li);

						// The model interface of the left element is fetched once per left element
						// and reused for every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// match against each right elements until a match is found.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// delete this left and right object pair from future scan
								leftList.remove(left);
								rightList.remove(right);

								matchFound = false;
								break;
							} else {

								//============================================================
								// now try to find a similarObject match
								//============================================================

								logger.trace("(serviceInstancessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// Only the first key of the returned map is used. It is the
								// compare case (1 to 6 in the switch below), and its value names
								// the ICompare class that is instantiated for both elements.
								java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// The ICompare class is created by reflection, so it needs a
								// public no-argument constructor. If creation fails, the exception
								// ends the whole array comparison through the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// a right element that is not similar is skipped and the next one is tried
								if (compareLeft.similarObject((ICompare)compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
				
									// A non-empty result from generateSimilarObject means the pair
									// matched with differences and is recorded directly. An empty
									// result falls through to the class-type checks.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//===============================================================================
										// handle unexpected case : same object guid value with different object class type 
										//===============================================================================
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        Class sClass;
                                        Class rootCls;
                                        boolean ctd;
                                        Class[] supers;
                                        // The compare case comes from
                                        // CompareUtil.getCompareClassInfo. Cases 5 and 6 only log
                                        // a warning. Any unknown value does nothing.
                                        switch(compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // For case 2 the right element is the subclass. Its
                                                // own compare class decides whether subclass-only
                                                // attributes are set.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // base on right object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // The class-type difference is added to r, so the
                                                    // pair is reported as a match that carries that
                                                    // difference.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if right object can be assigned to super class at any level
                                                    // if yes, then check its attributes set.  If it has attr set that indicates these two are same objects.
                                                    sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // rootCls is loaded by name from leftActualClass.
                                                    // The isAssignableFrom checks below use it to walk
                                                    // up the right element's interface hierarchy.
                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    ctd = true;  // continue to search indicator
                                                    // The loop ends only when a break path sets ctd to
                                                    // false. Each pass moves sClass to the last
                                                    // interface that was examined.
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i< supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==(supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                } else {
                                                                    // base on this super class load its compareClass to find out if it has attr set
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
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
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 3 mirrors case 2 with the sides swapped: the
                                                // left element is the subclass.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // base on delft object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if left object can be assigned to super class at any level
                                                    // if yes, then check its attributes set.  If it has attr set that indicates these two are same objects.
                                                    sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Here the root type comes from the right side, and
                                                    // the walk starts at the left element's interface.
                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    ctd = true;  // continue to search indicator
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i< supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==(supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                } else {
                                                                    // base on this super class load its compareClass to find out if it has attr set
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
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
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Case 4 is for sibling types. Each side's subclass
                                                // attributes are checked in turn, left first.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // base on delft object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // base on right object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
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
				
									// This path runs after every similar pair, whether or not a
									// difference was recorded. It removes both elements so neither
									// is matched again.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				
									// delete this left and right object pair from future scan
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
				
									// matchFound is set to true only on this path. It makes the
									// check after the inner loop report the left element as
									// missing on the right.
									matchFound = true;
									// Only one right element is consumed per left element. The
									// break stops the inner scan after the first hit.
									break;
								}
							}
						}  // for ri ends
			
						// matchFound is reset to false at the start of each left element, so this
						// check only reflects the inner scan just finished.
						if (matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}  // for li ends

					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Report the elements left in the right list as missing on the left hand side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}
				}  // else of two live arrays
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// do not add an empty array report
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Compares the XA attribute, using the same presence rule as oslcRegistrationTime.
	 */
	void generateSimilarAttribute_XA(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try {
			boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasXA();
			boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasXA();
			// As above, this holds only when both objects report XA.
			if ((left || right) && (left==false || right==true) && (left==true || right==false)) {
				if (((HiRDBSystemLogFile)getOriginalObject()).getXA() == ((HiRDBSystemLogFile)obj.getOriginalObject()).getXA()) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSystemLogFile)getOriginalObject()).getXA(), ((HiRDBSystemLogFile)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	}
