package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares {@link CICSDb2Entry} model objects attribute by attribute.
 */
public class CICSDb2EntryCompare extends ICompare {
	/**
	 * One logger is shared by all instances. Every per-attribute failure is reported through it
	 * instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);


	/**
	 * attribute compare oslcRegistrationTime
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Any exception is logged and swallowed. The attribute is then simply absent from the
		// results, and the caller can go on with the other attributes.
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcRegistrationTime();
			// The condition reduces to "both sides have the attribute". A value present on only
			// one side, or on neither, adds nothing to the results.
			if((left || right) && !(!left && right) && !(left && !right)) {
			// Both getters return primitives here (the result boxes them with Long.valueOf), so ==
			// compares values. Only matching values are recorded; differing values leave the
			// results untouched.
			if(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime() ==
			((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcRegistrationTime");
				//field exists in both left and right and the values match
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * attribute compare: serviceInstances, type=Array
	 */
	void generateSimilarAttribute_serviceInstances(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Wall-clock start time, used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Read failures are logged and leave that side null. The comparison then treats that side
		// the same as an empty array.
		try {
			//get left and right values of ArrayType 
			if(((CICSDb2Entry)getOriginalObject()).hasServiceInstances())
					leftArray = ((CICSDb2Entry)getOriginalObject()).getServiceInstances();
			if(((CICSDb2Entry)obj.getOriginalObject()).hasServiceInstances())
					rightArray = ((CICSDb2Entry)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty, nothing is recorded.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length>0)) {
				// On this branch and the next, compare wrappers are built and logged for each
				// entry, but nothing is added to arrayCmp.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					//Diff 13: right array members are missing on left
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 13:= serviceInstances, left missing");
				}	
			} else if ((leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0)) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					//Diff 14: left array members are missing on right
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 14:= serviceInstances, right missing");
				} 
			} else {
			
				logger.debug("serviceInstances"+"(" +"com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + ")" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//create copy of arrays to ArrayList
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end because entries are removed while iterating.
				// Removing at or after the current index never shifts an index that has not been
				// visited yet.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//found similar object value
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Entries are paired by CompareUtil.isSameObject before any attribute
						// comparison. The cast requires every array element to be a ModelObject.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("("+"serviceInstances"+"same object found.");
					                
							//check if both object class types are compatible.  for example, compare
							//  left.suerDir with right.userDir, where left.userDir extends right.userDir
					        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        // The returned map holds a single case code mapped to the compare
					        // class name for that case. Only the first key is read. If the map is
					        // empty, iter.next() throws, and the outer catch ends the whole array
					        // comparison, keeping whatever arrayCmp already holds.
					        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
					        Integer compareCase = (Integer)iter.next();
					        String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
						    // The compare class is loaded by name and built reflectively, so it
						    // needs a public no-argument constructor. The model object is attached
						    // afterwards through setOriginalObject.
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
	
						    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);

						    logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						    // When the identity check matched but similarObject disagrees, this
						    // right entry is skipped and the search moves to the next right entry.
						    // Both lists stay unchanged.
						    if(!compareLeft.similarObject(compareRight)) continue;
						    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is recorded as a match. An empty one falls
							// through to the class-type checks, which decide whether the differing
							// class types alone count as a result.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case codes come from CompareUtil.getCompareClassInfo. 1
								// means same type, 2 means left is the supertype, 3 means right is
								// the supertype, 4 means sibling types, 5 means null and 6 means
								// an unsupported relation. Only 2, 3 and 4 can add a result here.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//right has some object attribute that is not null; left is supposed to have same attr null
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    //check to see if right does not have null attributes
								    compareRight.setOriginalObject((ModelObject)right);
								    // Left is the supertype, so any non-null attribute that exists
								    // only in right's subtype makes the two objects differ. The
								    // class-type pair is then recorded.
								    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
								    }
								    //try 1 level lower
									Class sClass = rightActualClass;
								    logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
								    boolean ctd = true;
								    while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Interfaces outside left's hierarchy are skipped.
											// Only when the last interface of the current level is
											// also unassignable does the walk stop with a warning.
											if(! rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												   ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    //check to see if right does not have null attributes
											    compareRight.setOriginalObject((ModelObject)right);
											    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											    if(diff) {
													//right has some object attribute that is not null; left is supposed to have same attr null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
									//left has some object attribute that is not null; right is supposed to have same attr null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    //check to see if left does not have null attributes
								    compareLeft.setOriginalObject((ModelObject)left);
								    // This mirrors case 2 with the sides swapped: left is the
								    // subtype, so its non-null attributes are what make the
								    // objects differ.
								    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
								    }
								    //try 1 level lower
									Class sClass = leftActualClass;
								    logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
								    boolean ctd = true;
								    while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(! rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												   ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    //check to see if left does not have null attributes
											    compareLeft.setOriginalObject((ModelObject)left);
											    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											    if(diff) {
													//left has some object attribute that is not null; right is supposed to have same attr null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
												    break;
											    }
											}										
										}
								    }
									break;
								}
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//left has some object attribute that is not null; right is supposed to have same attr null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    //check to see if left does not have null attributes
								    compareLeft.setOriginalObject((ModelObject)left);
								    // For siblings the class-type pair is recorded when either
								    // side has only null attributes. When both sides carry values,
								    // only a warning is logged.
								    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    if(! diff) {
										//all of the left attributes are null
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									    break;
								    } else {
								    	//check to see right values are null
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    //check to see if right does not have null attributes
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									    if(! diff) {
											//all of the right attributes are null
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
									    }
								    }
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;					
								}
							}
						    //shrink list
							logger.debug("(" +"serviceInstances"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// List.remove(Object) removes the first element equal to the argument,
							// not necessarily the one at index li or ri. Each matched pair is
							// removed so that neither side can be paired again.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							//different objects: drop both and stop searching for this left object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						
					}
					if(!matchFound) {
						//nothing is recorded for this left object
						continue;
					}
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					//Diff 15: right array is missing leftList object
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
				logger.debug("("+"serviceInstances"+") " + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list after the left walk has no partner on the
				// left. Each such entry is recorded as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					//Diff 16: missing LeftArray
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The array result is attached only when something was recorded, so an attribute whose
		// entries produced nothing leaves no entry in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"("+ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime)); 
	}
	
	/**
	 * attribute compare XA
	 */
	void generateSimilarAttribute_XA(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasXA();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXA();
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(((CICSDb2Entry)getOriginalObject()).getXA() ==
			((CICSDb2Entry)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
				//field exists in both left and right and the values match
				results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXA(), ((CICSDb2Entry)obj.getOriginalObject()).getXA()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * attribute compare XD
	 */
	void generateSimilarAttribute_XD(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasXD();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXD();
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(((CICSDb2Entry)getOriginalObject()).getXD() ==
			((CICSDb2Entry)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
				//field exists in both left and right and the values match
				results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXD(), ((CICSDb2Entry)obj.getOriginalObject()).getXD()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * attribute compare addressScope
	 */
	void generateSimilarAttribute_addressScope(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			// An absent attribute stays null, so the equals check below runs only when both sides
			// carry a value.
			if(((CICSDb2Entry)getOriginalObject()).hasAddressScope()) {
				left = ((CICSDb2Entry)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((CICSDb2Entry)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if(left!=null || right!=null) {
				if(left!=null && right!=null) {
					// Values are compared with equals, so two distinct but equal objects count as
					// a match. Only matches are recorded.
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= addressScope");
						//field exists in both left and right and the values match
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * attribute compare adminState
	 */
	void generateSimilarAttribute_adminState(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasAdminState();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasAdminState();
			if((left || right) && !(!left && right) && !(left && !right)) {
			// The values are compared as primitives and boxed with Integer.valueOf only for the
			// result.
			if(((CICSDb2Entry)getOriginalObject()).getAdminState() ==
			((CICSDb2Entry)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
				//field exists in both left and right and the values match
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Entry)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getAdminState())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * attribute compare bidiFlag
	 */
	void generateSimilarAttribute_bidiFlag(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasBidiFlag();
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(((CICSDb2Entry)getOriginalObject()).getBidiFlag() ==
			((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
				//field exists in both left and right and the values match
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Entry)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * attribute compare bidiFormat
	 */
	void generateSimilarAttribute_bidiFormat(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			// Same rule as addressScope: recorded only when present on both sides and equal by
			// equals.
			if(((CICSDb2Entry)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSDb2Entry)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((CICSDb2Entry)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(left!=null || right!=null) {
				if(left!=null && right!=null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= bidiFormat");
						//field exists in both left and right and the values match
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
