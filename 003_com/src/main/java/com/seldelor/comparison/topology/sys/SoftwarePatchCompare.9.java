package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SoftwarePatch objects attribute by attribute and records the differences in
 * ObjectCompareResults.
 */
public class SoftwarePatchCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(SoftwarePatchCompare.class);

	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
	//-------------------------------------------------------------------------------------
    //
    // Begin Section: Generic Attribute Based Compare
    //
    /*
     *   Method:  generateSimilarAttribute_name
     *   Purpose: compare and generate results of specified attribute
    */
    void generateSimilarAttribute_name (SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Exceptions are logged and swallowed, so a failure here just leaves no name entry in the
        // results.
        try
        {
            Object left = null;
            Object right = null;
			if (((SoftwarePatch) getOriginalObject()).hasName()){
				left = ((SoftwarePatch) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasName()){
				right = ((SoftwarePatch) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// only equal, present values are reported as similar
			if ((left != null) && (right != null) && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 17:= name");	
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /*
     *   Method:  generateSimilarAttribute_obsoletes
     *   Purpose: compare and generate results of specified attribute
    */
    void generateSimilarAttribute_obsoletes (SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// The timing is used only for the debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that side's array stays null, and the comparison
		// continues as if that side had no obsoletes.
		try{
			if (((SoftwarePatch) getOriginalObject()).hasObsoletes()){
				leftArray = ((SoftwarePatch) getOriginalObject()).getObsoletes();
			}
			if (((SoftwarePatch) obj.getOriginalObject()).hasObsoletes()){
				rightArray = ((SoftwarePatch) obj.getOriginalObject()).getObsoletes();
			}			
		   }
           catch(Exception e)
           {
               logger.error(e.toString(), e);
           }
		try{
			ICompare compareLeft  = null;
			ICompare compareRight = null;

		   // A null array and an empty array are treated the same. When both sides have no
		   // entries, nothing is added to the results.
		   if (((leftArray == null) || (leftArray.length == 0)) && 
		       ((rightArray == null) || (rightArray.length == 0))){
			  // no difference between left and right, and neither of whom has attr
			}else if ((leftArray == null) || (leftArray.length == 0)){
				// In this branch and the next, the loop only builds compare objects and writes
				// debug lines. No entries are added to arrayCmp.
				for (int i=0;i<rightArray.length;i++){
					compareRight = new SoftwarePatchCompare((SoftwarePatch) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= obsoletes, left missing");						
				}                                  
           }else if ((rightArray == null) || (rightArray.length == 0)){
               for (int j=0;j<leftArray.length;j++){
					compareLeft = new SoftwarePatchCompare((SoftwarePatch) leftArray[j]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= obsoletes, right missing");						
               }                                     
			}else{
				// both arrays have entries: look for similar objects in the two lists
logger.debug("obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				Object left = null;
				Object right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				String compareClassName = null;
            	String  leftCompareClassName = null;
  	            String  rightCompareClassName = null;				
				boolean matchFound = false;
				Map compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				Integer compareCase = null;

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks from the end because matched entries are removed from both lists, and
				// removing the current or a later entry leaves the lower indices that are still to
				// be visited where they were.
				for (int i = (leftList.size()-1); i >= 0; i--){
					matchFound = false;
					left = leftList.get(i);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks backwards, for the same reason. Every path that removes an entry
					// from rightList breaks out of this loop straight away, so j never points past
					// the shortened list.
					for (int j = (rightList.size()-1); j >= 0; j--){
						right = rightList.get(j);
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}else{
							logger.trace("(obsoletessame object found.");						
                   			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwarePatch");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();

							// Only the first key of the compare-class map is used. Its value picks
							// the branch in the switch below, and its mapped value names the
							// compare class for both sides.
							compareCase = (Integer) iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// Compare classes are created by name, so each one needs a public
							// no-arg constructor. Any failure here, or anywhere in this try block,
							// ends the whole array comparison. Entries matched up to that point
							// are still reported at the end of the method.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(obsoletes leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute obsoletes");
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result means the paired objects differ in at
								// least one attribute, so the pair is recorded as a match with
								// differences.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;

									// When the attribute results are empty, the pair can still
									// differ in type. The case codes are the ones named in the
									// debug messages: same type, left is the super type, right is
									// the super type, sibling types, null, and unsupported.
									switch (compareCase.intValue()){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                               		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// The type difference is only reported when the
											// subclass side carries non-null attributes beyond
											// what the shared type compared.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
// analyze the type hierarchy
   			                                    Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());										
												boolean ctd = true;
												// Walks up the right object's interface hierarchy
												// one level per pass. It stops when a difference is
												// found or when no interface at the current level is
												// assignable to the left type.
												while (ctd){
	   			                                    Class[] supers = sClass.getInterfaces();
	   			                                    for(int si = 0; si < supers.length; si++){
														logger.trace("supers[" +  si + "] name: " + supers[si].getName());
														if (supers[si].getName().equals("rootClass.getName()")){
														   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														   ctd = false;
														   break;
														}else{
				  			                                sClass = supers[si];
															if (rootCls.isAssignableFrom(sClass)){
			                               					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
															   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															   compareRight.setOriginalObject((ModelObject) right);
															   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}else if (si == (supers.length-1)){
				  			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
																ctd = false;
															}
														}
														if (diff){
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
	                               			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
// analyze the type hierarchy
  			                                    Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());										
												boolean ctd = true;
												// Mirror of the walk above, starting from the left
												// object's type and checking against the right type.
												while(ctd){
  			                                       	Class[] supers = sClass.getInterfaces();
	  			                                    for(int si = 0; si < supers.length; si++){
														logger.trace("supers[" +  si + "] name: " + supers[si].getName());
														if (supers[si].getName().equals("rootClass.getName()")){
														   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														   ctd = false;
														   break;
														}else{
				  			                                sClass = supers[si];
															if (rootCls.isAssignableFrom(sClass)){
			                               					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[si].getName());
															   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															   compareLeft.setOriginalObject((ModelObject) left);
															   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else if (si == (supers.length-1)){
				  			                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
																ctd = false;
															}
														}
														if (diff){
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
	                               			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// In the sibling case, the type difference is recorded
											// as soon as either side's subclass check returns
											// false. The warning further down is only reached when
											// both sides return true.
											if (!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
                               				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;															
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											break;															
							            }
								   }

									logger.debug("(obsoletessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both halves of the pair are removed, so neither of them
									// shows up later as an unmatched entry.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						if (matchFound){
							compareLeft = new SoftwarePatchCompare((SoftwarePatch) left);
							logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= obsoletes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					   	}
					}
logger.debug("(obsoletes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever remains in rightList after the pairing loop is reported as present
					// only on the right.
					for (int x = (rightList.size()-1); x >= 0; x--){
						compareRight = new SoftwarePatchCompare((SoftwarePatch) rightList.get(x));
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= obsoletes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                 }
              }
           catch(Exception e)
           {
               logger.error(e.toString(), e);
           }
	       // The attribute is only added to the results when at least one difference or match was
	       // recorded.
	       if (!arrayCmp.isEmpty()) results.addNestedResults("obsoletes", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for obsoletes(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (endtime-starttime));
       }

    //
    // End Section: Generic Attribute Based Compare
    //
    //-------------------------------------------------------------------------------------
   }
