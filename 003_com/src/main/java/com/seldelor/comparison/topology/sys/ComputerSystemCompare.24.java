package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for ComputerSystem. Each generateSimilarAttribute_ method adds a nested entry to
 * results under the attribute name only when both systems agree on that attribute. A difference
 * adds nothing here.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
	
	/**
	 * Records BIOSDate only when both systems have it and the values are equal. The four nested
	 * tests reduce to left && right. With left=true, right=false the first test fails; with
	 * left=false, right=true the third fails; with both false the first fails.
	 */
	void generateSimilarAttribute_BIOSDate(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasBIOSDate();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasBIOSDate();
			if ((left||right) && !( (left)&&(!right))) {
				if ( !(left&&!right) ) {
					if (!( (!left)&&(right) )) {
						if ( !( (left) && (!right) ) ) {
							// The values are compared with ==, and only equality adds an entry.
							if ( ((ComputerSystem)this.getOriginalObject()).getBIOSDate() == ((ComputerSystem)obj.getOriginalObject()).getBIOSDate() ) {
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= BIOSDate");
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= BIOSDate");
								results.addNestedResults("BIOSDate", new PrimitiveCompareResults(Long.valueOf(((ComputerSystem)this.getOriginalObject()).getBIOSDate()), Long.valueOf(((ComputerSystem)obj.getOriginalObject()).getBIOSDate())));
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Exceptions are logged and swallowed. results receives no BIOSDate entry unless the
			// add call was reached.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records BIOSManufacturer only when both sides have a non-null value and equals() holds. A
	 * missing, null or differing value adds nothing, and exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_BIOSManufacturer(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((ComputerSystem)this.getOriginalObject()).hasBIOSManufacturer()) {
				left = ((ComputerSystem)this.getOriginalObject()).getBIOSManufacturer();
				logger.debug("left="+left);
			}
			
			if (((ComputerSystem)obj.getOriginalObject()).hasBIOSManufacturer()) {
				right = ((ComputerSystem)obj.getOriginalObject()).getBIOSManufacturer();
				logger.debug("right="+right);
			}
		
			if (!((left==null)&&(right==null))) {
				// Together with the test above, this admits only the case where both values are
				// non-null, so equals() below cannot be called on null.
				if ( !( ((left)==null)||((right)==null) ) ) {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= BIOSManufacturer");
						results.addNestedResults("BIOSManufacturer", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as BIOSManufacturer: recorded only when both values are non-null and equal by
	 * equals().
	 */
	void generateSimilarAttribute_BIOSVersion(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
		
			if (((ComputerSystem)this.getOriginalObject()).hasBIOSVersion()) {
				left = ((ComputerSystem)this.getOriginalObject()).getBIOSVersion();
				logger.debug("left="+left);
			}
			
			if (((ComputerSystem)obj.getOriginalObject()).hasBIOSVersion()) {
				right = ((ComputerSystem)obj.getOriginalObject()).getBIOSVersion();
				logger.debug("right="+right);
			}
		
			if (!((left==null)&&(right==null))) {
				if ( !( ((left)==null)||((right)==null) ) ) {
					if ( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= BIOSVersion");
						results.addNestedResults("BIOSVersion", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Pairs the CPU arrays of both systems and collects matches and leftovers into one
	 * ArrayCompareResults, stored under "CPU". The run time is logged at debug level.
	 */
	void generateSimilarAttribute_CPU(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Both getters share one try, so an exception on the left side also leaves rightArray
		// null. That side is then handled as if it had no CPUs.
		try {
			if ( ((ComputerSystem)this.getOriginalObject()).hasCPU() ) {
				leftArray = ((ComputerSystem)this.getOriginalObject()).getCPU();
			}
			if ( ((ComputerSystem)obj.getOriginalObject()).hasCPU() ) {
				rightArray = ((ComputerSystem)obj.getOriginalObject()).getCPU();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//finally compare the two arrays
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// compared and no "CPU" entry is added.
			if (!( ((leftArray==null)||(leftArray.length==0)) && ((rightArray==null)||(rightArray.length==0)) )) {
				if (!( ((leftArray==null)||(leftArray.length==0)) )) {
					if (!( ((rightArray==null)||(rightArray.length==0)) )) {
						logger.debug("CPU(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length  );
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Both lists are walked from the end, and a pass removes at most one
						// element from each list before breaking. Indices below li and ri
						// therefore stay valid after a removal.
						for (int li = leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
																
								// The first right element checked that is not the same object as
								// left ends the inner loop. Both are dropped from the lists with
								// no entry in arrayCmp, so neither reaches the leftover reporting
								// below.
								if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// work down on the list
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								logger.trace("(CPUsame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// getCompareClassInfo maps the compare case to a compare class
								// name. Per the log texts below, the cases are 1 same class, 2
								// left is super type, 3 right is super type, 4 siblings, 5 null
								// and 6 unsupported. Only the first key is read. An empty map
								// makes iter.next() throw, which ends the CPU comparison through
								// the outer catch with whatever arrayCmp already holds.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is built by reflection, so it needs a public
								// no-argument constructor. A failure here also ends the whole loop
								// through the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);								
								
								logger.debug("(CPU leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// When similarObject is false, the pair is neither recorded nor
								// removed, and the next right element is tried.
								if ( compareLeft.similarObject(compareRight) ) {
									logger.debug("****** calling generateSimilarObject for attribute CPU");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is recorded as a match. In the else
									// branch r is empty, so anything cases 2 to 4 add carries only
									// the "Object Class Type" entry.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// if the same object class type, should have added to the similar list already
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// if right is the derived class type, retrieve the sub class and check it's attribute
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Right is the subtype here. A class-type difference
											// is recorded only if right holds non-null attributes
											// under its own compare class.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
										    	// add the different object class type, and it's attribute, into similar list
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// walk up the right object's interfaces toward the left class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass moves sClass to an interface of the
												// current one that is still assignable to the left
												// type. It then checks right's non-null attributes
												// under that interface's compare class, and the
												// first hit records the class-type difference and
												// ends the walk. If the last interface of the
												// current set is not assignable, the walk stops.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														    ctd = false;
														    break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i+1<supers.length) {
																continue;
															}
															else {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															    ctd = false;
																continue;
															}
														}
														
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														if ( compareRight.hasNotNullAttr(includeDynamic, includeDeep) ) {
															diff = true;
														}
														if ( diff ) {
													    	// add the different object class type, and it's attribute, into similar list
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
											// if left is the derived class type, retrieve the sub class and check it's attribute
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
										    	// add the different object class type, and it's attribute, into similar list
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// walk up the left object's interfaces toward the right class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Same walk as in case 2 with the sides swapped,
												// climbing from the left type toward the right type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														    ctd = false;
														    break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i+1<supers.length) {
																continue;
															}
															else {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															    ctd = false;
																continue;
															}
														}
														
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														if ( compareLeft.hasNotNullAttr(includeDynamic, includeDeep) ) {
															diff = true;
														}
														if ( diff ) {
													    	// add the different object class type, and it's attribute, into similar list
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
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// For siblings, the pair is still recorded as a match
											// carrying only the class-type difference if either
											// side has no non-null attributes under its own
											// compare class. When both sides have them, only a
											// warning is logged and nothing is recorded.
											if ( !diff ) {
										    	// add the different object class type, but no different attribute, still into similar list
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		break;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( !diff ) {
										    	// add the different object class type, but no different attribute, still into similar list
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											// should not reach this step.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											// should not reach this step.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
											
										}
									}
									// once found the same object, no longer need to continue
									logger.debug("(CPUsimilar object not found.  shrinking list.");
									// Every pair that reached a true similarObject is removed from
									// both lists here, whatever its case did. It is not compared
									// again or reported as leftover.
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							if ( matchFound ) {
								compareLeft = new CPUCompare((CPU) left);
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= CPU, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));												
							}
						}
						
						// whatever remains on the right side is reported as missing on the left
						logger.debug("(CPU) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size()  );
						
						// Right elements still left after the left pass are reported as missing on
						// the left. This runs only when both arrays were non-empty. Each element
						// must be a CPU, or the cast throws into the outer catch.
						for (int ri = rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							compareRight = new CPUCompare((CPU) right);
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= CPU, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));												
						}
					}
					else {
						
						for (int li = 0; li<leftArray.length; li++) {
							
							Object left = leftArray[li];
							
							compareLeft = new CPUCompare((CPU) left);
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= CPU, right missing");
						}
					}
				}
				else {
					for (int ri = 0; ri<rightArray.length; ri++) {
						
						Object right = rightArray[ri];
						
						compareRight = new CPUCompare((CPU) right);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= CPU, left missing");
					}
				
				}

			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "CPU" entry is attached even after an exception in the loop, with whatever was
		// collected up to that point, but only if something was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("CPU", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for CPU(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));


	}
	/**
	 * Same rule as BIOSDate: recorded only when both sides have CPUCoresEnabled and the values are
	 * equal under ==.
	 */
	void generateSimilarAttribute_CPUCoresEnabled(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasCPUCoresEnabled();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUCoresEnabled();
			if ((left||right) && !( (left)&&(!right))) {
				if ( !(left&&!right) ) {
					if (!( (!left)&&(right) )) {
						if ( !( (left) && (!right) ) ) {
							if ( ((ComputerSystem)this.getOriginalObject()).getCPUCoresEnabled() == ((ComputerSystem)obj.getOriginalObject()).getCPUCoresEnabled() ) {
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresEnabled");
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresEnabled");
								results.addNestedResults("CPUCoresEnabled", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)this.getOriginalObject()).getCPUCoresEnabled()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUCoresEnabled())));
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as BIOSDate: recorded only when both sides have CPUCoresInstalled and the values
	 * are equal under ==.
	 */
	void generateSimilarAttribute_CPUCoresInstalled(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasCPUCoresInstalled();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUCoresInstalled();
			if ((left||right) && !( (left)&&(!right))) {
				if ( !(left&&!right) ) {
					if (!( (!left)&&(right) )) {
						if ( !( (left) && (!right) ) ) {
							if ( ((ComputerSystem)this.getOriginalObject()).getCPUCoresInstalled() == ((ComputerSystem)obj.getOriginalObject()).getCPUCoresInstalled() ) {
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresInstalled");
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresInstalled");
								results.addNestedResults("CPUCoresInstalled", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)this.getOriginalObject()).getCPUCoresInstalled()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUCoresInstalled())));
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as BIOSDate: recorded only when both sides have CPUDiesEnabled and the values are
	 * equal under ==.
	 */
	void generateSimilarAttribute_CPUDiesEnabled(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasCPUDiesEnabled();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUDiesEnabled();
			if ((left||right) && !( (left)&&(!right))) {
				if ( !(left&&!right) ) {
					if (!( (!left)&&(right) )) {
						if ( !( (left) && (!right) ) ) {
							if ( ((ComputerSystem)this.getOriginalObject()).getCPUDiesEnabled() == ((ComputerSystem)obj.getOriginalObject()).getCPUDiesEnabled() ) {
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesEnabled");
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesEnabled");
								results.addNestedResults("CPUDiesEnabled", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)this.getOriginalObject()).getCPUDiesEnabled()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUDiesEnabled())));
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as BIOSDate: recorded only when both sides have CPUDiesInstalled and the values
	 * are equal under ==.
	 */
	void generateSimilarAttribute_CPUDiesInstalled(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ComputerSystem)this.getOriginalObject()).hasCPUDiesInstalled();
			boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUDiesInstalled();
			if ((left||right) && !( (left)&&(!right))) {
				if ( !(left&&!right) ) {
					if (!( (!left)&&(right) )) {
						if ( !( (left) && (!right) ) ) {
							if ( ((ComputerSystem)this.getOriginalObject()).getCPUDiesInstalled() == ((ComputerSystem)obj.getOriginalObject()).getCPUDiesInstalled() ) {
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesInstalled");
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesInstalled");
								results.addNestedResults("CPUDiesInstalled", new PrimitiveCompareResults(Integer.valueOf(((ComputerSystem)this.getOriginalObject()).getCPUDiesInstalled()), Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUDiesInstalled())));
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
