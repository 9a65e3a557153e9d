package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.MemoryCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Board objects attribute by attribute. Each generateSimilarAttribute_ method adds a
 * nested entry to results, keyed by the attribute name, only when it finds a difference.
 */
public class BoardCompare extends CardCompare {

	private static Logger logger = LogFactory.getLogger(BoardCompare.class);
	/**
	 * Compares the memory arrays of this board and obj. Entries are paired through
	 * CompareUtil.isSameObject, and each pair is compared with a compare class chosen from the two
	 * model interfaces. The "memory" entry is added to results only when arrayCmp ends up
	 * non-empty.
	 */
	void generateSimilarAttribute_memory(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try{
			if(((Board)getOriginalObject()).hasMemory()){
				leftArray = ((Board)getOriginalObject()).getMemory();
			}
			if(((Board)obj.getOriginalObject()).hasMemory()){
				rightArray = ((Board)obj.getOriginalObject()).getMemory();
			}
		}catch(Exception e){
			// If reading either side throws, that side's array stays null and is then handled
			// exactly like a board with no memory.
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both sides are null or empty.
			if((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
				// When only one side has entries, these branches only build a MemoryCompare and
				// log. They add nothing to arrayCmp.
				if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new MemoryCompare((Memory)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= memory, left missing");
					}
				}else if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0){
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new MemoryCompare((Memory)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= memory, right missing");
					}
				}else{
					logger.debug("memory(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					boolean matchFound = false;
					//Identify similar object first
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk from the end. Removing the current element then leaves the
					// indices still to be visited unchanged, and every removal is followed by a
					// break.
					for(int li=leftList.size()-1; li>=0; li--){
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(memorysame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read for its first key only. That key is the
							// relationship case (1 to 6) between the two interfaces, and its value
							// is the compare class name. An empty map makes iter.next() throw
							// NoSuchElementException. The outer catch takes it, the rest of the
							// array is skipped, and whatever is already in arrayCmp is still added
							// to results.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Memory");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
							// The compare class is created reflectively, so it needs an accessible
							// no-argument constructor. A bad name ends up in the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(memory leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute memory");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty r means the attribute values differ, and it is
								// recorded as a matched pair. An empty r means the values agree,
								// and the class-relationship cases below decide whether a type
								// difference should be reported anyway.
								if(!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else{
                                                                       boolean diff=false;
                                				       String leftCompareClassName = null; 
                                                   		       String rightCompareClassName = null;
									   switch(compareCase.intValue()){
									   // Same interface with equal values, so there is nothing
									   // more to record.
									   case 1:
									     logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
									     break;
								           // Left is the supertype. If the right object, viewed
								           // through its own compare class, has any non-null
								           // attribute, report the two interface names as an
								           // "Object Class Type" difference.
								           case 2:
									     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                                        compareRight.setOriginalObject((ModelObject)right);
                        								                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									     if(diff){
                    		                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
									     }else{
									       // Otherwise climb the right interface's superinterfaces
									       // toward the left interface. At each level that is
									       // still assignable to the root, check for non-null
									       // attributes through that level's compare class. The
									       // first hit is reported and stops the climb.
									       Class sClass = rightActualClass;
									       logger.trace("sClass name: "+sClass.getName());
									       Class rootCls = Class.forName(leftActualClass.getName());
									       boolean ctd=true;
									       while(ctd){
										 Class [] supers = sClass.getInterfaces();
										 for(int i=0; i < supers.length; i++){
										   logger.trace("supers["+i+"] name: "+supers[i].getName());
									           // Reaching the root interface directly with no hit
									           // found stops the search with a warning.
									           if(supers[i].getName().equals(rootCls.getName())){
                                      						     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									             ctd=false;
										     break;
									           }
										   sClass = supers[i];
                                                                                   // A superinterface that is not a subtype of the root
                                                                                   // only stops the search when it is the last one at
                                                                                   // that level.
                                                                                   if(!rootCls.isAssignableFrom(sClass)){
									             if(i==(supers.length-1)){
                                                                               	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									               ctd=false;
									             }
									           }else{
									             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               												     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                                                             compareRight.setOriginalObject((ModelObject)right);
                        								                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									           }
									           if(diff){
                    		                                                     	     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
										     ctd=false;
										     break;
										   }
										 }
								               }            
									     }
								           break;
								           // Mirror of case 2 with the sides swapped: right is the
								           // supertype, and the left object is the one examined
								           // for non-null attributes.
								           case 3:
									     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                                        compareLeft.setOriginalObject((ModelObject)left);
                        								                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									     if(diff){
                    		                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
									     }else{
									       Class sClass = leftActualClass;
									       logger.trace("sClass name: "+sClass.getName());
									       Class rootCls = Class.forName(rightActualClass.getName());
									       boolean ctd=true;
									       while(ctd){
										 Class [] supers = sClass.getInterfaces();
										 for(int i=0; i < supers.length; i++){
										   logger.trace("supers["+i+"] name: "+supers[i].getName());
									           if(supers[i].getName().equals(rootCls.getName())){
                                      						     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									             ctd=false;
										     break;
									           }
										   sClass = supers[i];
                                                                                   if(!rootCls.isAssignableFrom(sClass)){
									             if(i==(supers.length-1)){
                                                                               	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									               ctd=false;
									             }
									           }else{
									             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               												     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                                                             compareLeft.setOriginalObject((ModelObject)left);
                        								                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									           }
									           if(diff){
                    		                                                     	     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
										     ctd=false;
										     break;
										   }
										 }
								               }            
									     }
								           break;
								           // Sibling interfaces. A type difference is recorded
								           // when either side's own compare class reports no
								           // non-null attributes. It is checked left first and
								           // then right. When both sides report attributes, only a
								           // warning is logged.
								           case 4:
									     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
									     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                                        compareLeft.setOriginalObject((ModelObject)left);
                        								                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									     if(!diff){
                    		                                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        		                             arrayCmp.addNestedResultsMatch(r);
									     }else{
					    		 		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               					                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        				                        compareRight.setOriginalObject((ModelObject)right);
 							                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if(!diff){
                			    		             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									             arrayCmp.addNestedResultsMatch(r);
									        }else{
                                      					     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        }	 	
									     }
								           break;
								           // Case 5 is the null relationship. It only logs,
								           // because null entries are expected to be handled
								           // before this point.
								           case 5:
                                                                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								           break;
								           // Case 6 falls through into default after logging, so
								           // no further work is done.
								           case 6:
                                                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									   default:
									   break;
									  }
									}
								// The pair has been handled, so both entries are dropped and the
								// inner loop ends. The matchFound flag then adds the left entry to
								// arrayCmp as a left-only result.
								logger.debug("(memorysimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if(matchFound){
							compareLeft = new MemoryCompare((Memory)left);
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= memory, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						// Reset the flag for the next left entry. Otherwise one pairing would mark
						// later unpaired entries too.
						matchFound = false;
					}
					logger.debug("(memory) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right entries never removed in the pairing loop are recorded as missing on
					// the left.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new MemoryCompare((Memory)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= memory, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
		  results.addNestedResults("memory", arrayCmp);
		long endtime = System.currentTimeMillis();
		// The timing is logged at debug level only and does not affect results.
		logger.debug("array comparison for memory(com.seldelor.comparison.topology.sys.MemoryCompare)"+" exec time: "+(endtime-starttime));
		}

	/**
	 * Reports moduleSide only when both boards have a value and those values differ.
	 */
	void generateSimilarAttribute_moduleSide(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasModuleSide();
			boolean right = ((Board)obj.getOriginalObject()).hasModuleSide();
			// The three disjunctions together reduce to left && right. For example, if left has a
			// value and right does not, (!left || right) is false and no difference is recorded. A
			// value present on one side only is therefore never reported here.
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getModuleSide() != ((Board)obj.getOriginalObject()).getModuleSide()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");
                // Values are boxed so PrimitiveCompareResults holds the left and right ints as
                // objects, in that order.
                results.addNestedResults("moduleSide", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getModuleSide()), Integer.valueOf(((Board)obj.getOriginalObject()).getModuleSide())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same rule as moduleSide, applied to numberofPorts: the attribute is reported only when it is
	 * set on both boards and the two int values are unequal.
	 */
	void generateSimilarAttribute_numberofPorts(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasNumberofPorts();
			boolean right = ((Board)obj.getOriginalObject()).hasNumberofPorts();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getNumberofPorts() != ((Board)obj.getOriginalObject()).getNumberofPorts()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");
                results.addNestedResults("numberofPorts", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getNumberofPorts()), Integer.valueOf(((Board)obj.getOriginalObject()).getNumberofPorts())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same rule for operability: both sides must have a value and the values must differ for a
	 * difference to be recorded.
	 */
	void generateSimilarAttribute_operability(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasOperability();
			boolean right = ((Board)obj.getOriginalObject()).hasOperability();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getOperability() != ((Board)obj.getOriginalObject()).getOperability()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");
                results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getOperability()), Integer.valueOf(((Board)obj.getOriginalObject()).getOperability())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same rule for operationalState. A state that is present on only one board is not reported.
	 */
	void generateSimilarAttribute_operationalState(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasOperationalState();
			boolean right = ((Board)obj.getOriginalObject()).hasOperationalState();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getOperationalState() != ((Board)obj.getOriginalObject()).getOperationalState()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");
                results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getOperationalState()), Integer.valueOf(((Board)obj.getOriginalObject()).getOperationalState())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same rule for performance, compared with != on the values returned by the getters.
	 */
	void generateSimilarAttribute_performance(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasPerformance();
			boolean right = ((Board)obj.getOriginalObject()).hasPerformance();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getPerformance() != ((Board)obj.getOriginalObject()).getPerformance()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= performance");
                results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getPerformance()), Integer.valueOf(((Board)obj.getOriginalObject()).getPerformance())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Same rule for power. The values are recorded left then right under the key "power".
	 */
	void generateSimilarAttribute_power(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Board)getOriginalObject()).hasPower();
			boolean right = ((Board)obj.getOriginalObject()).hasPower();
			if((left || right) && (left || !right) && (!left || right)
					&& ((Board)getOriginalObject()).getPower() != ((Board)obj.getOriginalObject()).getPower()){
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= power");
                results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((Board)getOriginalObject()).getPower()), Integer.valueOf(((Board)obj.getOriginalObject()).getPower())));
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}


}
