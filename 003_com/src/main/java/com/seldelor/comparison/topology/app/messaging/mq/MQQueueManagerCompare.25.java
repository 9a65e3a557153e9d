package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare
    extends AppServerCompare
{

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Compares the name lists of this queue manager and obj, entry by entry, and adds the
	 * differences to results under "nameList". Exceptions are logged, not thrown, so results may
	 * be partial.
	 */
	void generateSimilarAttribute_nameList(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	   // Start time for the execution-time debug message at the end.
	   long starttime = System.currentTimeMillis();
	   
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       
       Object[] leftArray = null;
       Object[] rightArray = null;
       try {
            // A side with no name list keeps a null array; null and zero length are handled alike
            // below.
            if (((MQQueueManager)this.getOriginalObject()).hasNameList())
            {
                leftArray = ((MQQueueManager)this.getOriginalObject()).getNameList();
            }
            if (((MQQueueManager)obj.getOriginalObject()).hasNameList())
            {
                rightArray = ((MQQueueManager)obj.getOriginalObject()).getNameList();
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    
       List leftList;
       List rightList;
       Iterator iter;
       try {
           ICompare compareLeft = null;
           ICompare compareRight = null;

           // When both sides are empty, nothing is recorded.
           if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)){
                for(int i=0; i < rightArray.length; i++) {
					compareRight = new MQNameListCompare((MQNameList)rightArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= nameList, left missing");
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0)){
                 for(int i=0; i < leftArray.length; i++) {
					compareLeft = new MQNameListCompare((MQNameList)leftArray[i]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= nameList, right missing");
                }
            } else {    
   
       logger.debug("nameList(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // The lists built here have entries removed as they are paired, leaving only unpaired
            // entries at the end.
            leftList = CompareUtil.array2List(leftArray);
            rightList = CompareUtil.array2List(rightArray);
       
			Object left;
			Object right;
			Class leftActualClass;
			Class rightActualClass;
			Map<Integer,String> compareClassInfo;
			Set keys;
			String compareClassName;
			Integer compareCase;


				// Walks backwards so removing the current entry from either list does not shift
				// the indexes still to be visited.
				for ( int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 
					for ( int ri = rightList.size() -1; ri >= 0; ri--) {
						right = rightList.get(ri);
						  
						// When the two entries are not the same object, both are removed and the
						// inner loop ends for this left entry.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						  
						}

						// compare this obj to each of the compare_array element
						logger.trace("(nameListsame object found.");
						
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						
						// The returned map is read only for its first key, the compare case code
						// (1 to 6 below), and that key's compare class name.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQNameList");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Compare classes are created by reflection, so each named class needs a
						// public no-argument constructor and must implement ICompare.
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(nameList leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						
						// Entries that are not similar are skipped so the next right entry can be
						// tried.
						if (!compareLeft.similarObject(compareRight)) {
						  continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute nameList");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
						
					   // A non-empty result is recorded as a matched pair with differences; an
					   // empty result goes on to check whether the two class types differ in a way
					   // that matters.
					   if (!r.isEmpty()) {
						  arrayCmp.addNestedResultsMatch(r);
 
						} else {
						
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;						
						
						   // same object guid with different object class type.  
						   switch (compareCase.intValue()) {	
								case 1:  //COMPARE_SAME_CLASS_TYPE 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the super type, so extra attributes can exist only on
								// the right subtype; the class names are recorded as a difference
								// only when that subtype has non-null attributes.
								case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);	
   
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									
									if (diff) {
									
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());  
										boolean ctd = true;
										// Climbs the interface hierarchy of the right type, one
										// level per pass, until a type assignable to the left type
										// yields a difference or no candidates remain.
										while (ctd) {
										  Class[] supers = sClass.getInterfaces();
										  for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
									
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();   
												compareRight.setOriginalObject((ModelObject)right);	
 
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if (diff) {
											
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;  // for loop
											}
										  }
										}	
									}	
									break;

								// Mirror of case 2 with the sides swapped: the left subtype is the
								// one checked for non-null attributes.
								case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);	
									   
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());  
										boolean ctd = true;
										while (ctd) {
										  Class[] supers = sClass.getInterfaces();
										  for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
									
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												  
												compareLeft.setOriginalObject((ModelObject)left);	
												   
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd =false;
												break; //for loop
											}
 
										  }

										}										
										
									}		
									break;       
								// For sibling types, the class-type difference is recorded as soon
								// as either side's own compare class reports no non-null
								// attributes.
								case 4: //COMPARE_SIBLING_CLASS_TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();   
									compareLeft.setOriginalObject((ModelObject)left);	
								 
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();   
									compareRight.setOriginalObject((ModelObject)right);	
									
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									  
								case 5:  //COMPARE_NULL_CLASS_TYPE
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:  //COMPARE_NOT_SUPPORTED
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
						   }
							
						} 
						
					  // Reached only after a similar pair; both entries leave their lists so
					  // neither is paired again.
					  logger.debug("(nameListsimilar object not found.  shrinking list.");
					  logger.debug("removing left: "+left);
					  leftList.remove(left);
					  logger.debug("removing right: "+right);
					  rightList.remove(right);
					  matchFound = true;
					  break;
					  
					}
					
					// matchFound is true only after the break at the end of a similar pair, and
					// then the left entry is also added as a left-only result.
					if (matchFound) {
					compareLeft = new MQNameListCompare((MQNameList)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= nameList, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}

				}
				
				logger.debug("(nameList) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is still in the right list has no partner, so each entry is reported as
				// right-only with a null left side.
				for(int ri = rightList.size() -1; ri >= 0; ri--) {
					  compareRight = new MQNameListCompare((MQNameList)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= nameList, left missing");
					  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				  }
        
        }
        
        
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
       // The nameList entry is added only when at least one difference was found, so equal lists
       // leave results untouched.
       if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nameList", arrayCmp);
       }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nameList(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare) exec time: "
								+(endtime-starttime));
	}

}
