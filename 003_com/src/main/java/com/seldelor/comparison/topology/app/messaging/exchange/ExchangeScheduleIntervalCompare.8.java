package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison routines that compare individual fields and the
 * serviceInstances array of two exchange schedule intervals and record the
 * matching values in the results object.
 */
public class ExchangeScheduleIntervalCompare
    extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ExchangeScheduleIntervalCompare.class);

	
	/**
	 * Records oslcChangeRegistrationTime only when both intervals have it set and the values are
	 * equal. If either side lacks it, or the values differ, nothing is added. Any exception is
	 * logged and not rethrown, so one failing attribute does not stop the caller's other attribute
	 * comparisons.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        if (left && right) {
	        	// The getter values are compared with ==, so both sides must have exactly the same
	        	// value.
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	        		logger.debug(classname+" - Diff 24:= oslcChangeRegistrationTime");
		            logger.debug(classname+" - Diff 24:= oslcChangeRegistrationTime");
		            // The values are boxed with Long.valueOf because PrimitiveCompareResults is
		            // built from objects.
		            results.addNestedResults("oslcChangeRegistrationTime",
		            		new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcChangeRegistrationTime()),
				            						Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Works the same way as the oslcChangeRegistrationTime comparison. The value is recorded only
	 * when both sides have it set and the two values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasOslcRegistrationTime();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasOslcRegistrationTime();
	        if (left && right) {
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime()) {
	        		logger.debug(classname+" - Diff 24:= oslcRegistrationTime");
		            logger.debug(classname+" - Diff 24:= oslcRegistrationTime");
		            results.addNestedResults("oslcRegistrationTime",
		            		new PrimitiveCompareResults(Long.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getOslcRegistrationTime()),
				            						Long.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getOslcRegistrationTime())));
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Pairs up serviceInstances entries that represent the same object and collects their shared
	 * attributes in arrayCmp. The result is added under "serviceInstances" only when arrayCmp is
	 * not empty. A null array and an empty array are treated the same way.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		// This start time is used only for the execution-time debug line at the end of the method.
		long starttime=System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;
        // If reading either array throws, the error is logged and that side stays null. The
        // comparison then treats that side as having no members.
        try {
	        if (((ExchangeScheduleInterval)getOriginalObject()).hasServiceInstances())
	                leftArray=((ExchangeScheduleInterval)getOriginalObject()).getServiceInstances();
	        if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasServiceInstances())
	        		rightArray=((ExchangeScheduleInterval)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
        try {
	        ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				// nothing to compare when both arrays are missing or empty
			}
			// only the right array has members
			else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
				// Only ServiceInstanceCompare wrappers are built and a debug line is logged here.
				// Nothing is added to arrayCmp in this branch.
				for (int ri=0; ri<rightArray.length;ri++) {
					Object right=rightArray[ri];
					compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
					logger.debug(classname+" - Diff 13:= serviceInstances, left missing");
				}
			}			
			// only the left array has members
			else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
				for (int li=0; li<leftArray.length;li++) {
					Object left=leftArray[li];
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
					logger.debug(classname+" - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
	        	// both left and right array exist
				logger.debug("serviceInstances("+classname+")"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that paired entries can be removed while
				// matching, without touching the model's arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down to the first. After an entry is removed,
				// the lower indices still to be visited keep their positions.
				for (int li=leftList.size()-1; li>=0;li--) {
					boolean matchFound=false;
					Object left=leftList.get(li);
					Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0;ri--) {
						Object right=rightList.get(ri);
						// isSameObject decides whether the two entries represent the same object.
						// Only such pairs get a full attribute comparison.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map holds the relationship case as the key and the name
							// of the compare class to use as the value.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to contain a
							// single entry.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by name through reflection. It must be
							// public and have a no-argument constructor, or the exception goes to
							// the outer catch and ends the whole array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()
										+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");																			
								// The result r holds the shared attributes of the pair. If r is
								// not empty, it is recorded as a match without looking at the
								// class types.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
	                                // An empty r is handled according to the relationship case.
	                                // Case 1 is the same class, 2 means the left is the
	                                // superclass, 3 means the right is the superclass, 4 means
	                                // sibling classes, 5 is the null case and 6 is an unsupported
	                                // relationship.
	                                switch (compareCase) {
		                               case 1:
		                            	    logger.debug(("COMPARE_SAME_CLASS_TYPE. break."));
		                        	   		break;
		                               case 2:		                            	   
		                                   logger.debug(("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."));
		                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                   compareRight.setOriginalObject((ModelObject) right);
		                                   // Case 2 checks the right entry through its own
		                                   // subclass compare class. If the subclass has any
		                                   // non-null attribute, r is recorded together with the
		                                   // pair of class names.
		                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                   if (diff) {
		                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   	        	        		   arrayCmp.addNestedResultsMatch(r);
		                                   } else {
	                                    	   // Check if the Left is a parent of the Right
	                                    	   Class sClass = rightActualClass;
			                            	   logger.trace("sClass name: " + sClass.getName());									                            	   
	                                    	   Class rootCls = Class.forName(leftActualClass.getName()); 
			                            	   boolean ctd = true;
			                            	   while (ctd) { // Continue to drill down until a matched superclass is found
			                                    	 Class cs[] = sClass.getInterfaces();
			                                         for (int i=0;i<cs.length;i++) {
			                                        	logger.trace("supers[" + i + "] name: " + cs[i].getName());
			                                         	if (cs[i].getName().equals("rootClass.getName()")) {
			                                         		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                                        		ctd=false;
			                                        		break;
			                                         }
			                                         sClass = cs[i];														                                	 
			                                 		 // Interfaces that cannot be assigned to the left
			                                 		 // class are skipped. When the last interface is also
			                                 		 // not assignable, the drill-down loop stops.
			                                 		 if (!rootCls.isAssignableFrom(sClass)) {
			                                 			 if (i==cs.length-1) {
			                                     				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                     				ctd=false;
			                                 			 }
			                                 			 continue;
			                                 		 }
			                                 		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cs[i].getName());
			                                 		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                 		 compareRight.setOriginalObject((ModelObject) right);
			                                 		 // The first interface that can be assigned to the
			                                 		 // left class gives the compare class for the right
			                                 		 // entry. A non-null attribute found through it
			                                 		 // records the class pair and ends the loop.
			                                 		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                 		 if (diff) {
				                            	    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        		                	 arrayCmp.addNestedResultsMatch(r);
					        		                	 ctd=false;									        		                	
					        		                	 break;
			                                 		 }
			                                    }
			                            	 }
		                                 }
		                                 break;
		                               case 3:
		                            	   logger.debug(("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."));
		                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                          	       compareLeft.setOriginalObject((ModelObject) left);
		                                   // Case 3 mirrors case 2 with the sides swapped. The
		                                   // left entry is checked through its own subclass
		                                   // compare class.
		                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                   if (diff) {
			                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			             	        		   arrayCmp.addNestedResultsMatch(r);
		                                   } else {
			                            	   // Check if the Right is a parent of the Left
			                            	   Class sClass = leftActualClass;
			                            	   logger.trace("sClass name: " + sClass.getName());									                            	   
	                                    	   Class rootCls = Class.forName(rightActualClass.getName()); 
			                            	   boolean ctd = true;
			                            	   while (ctd) { // Continue to drill down until a matched superclass is found
			                                    	 Class cs[] = sClass.getInterfaces();
			                                         for (int i=0;i<cs.length;i++) {
			                                        	logger.trace("supers[" + i + "] name: " + cs[i].getName());
			                                         	if (cs[i].getName().equals("rootClass.getName()")) {
			                                         		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                                        		ctd=false;
			                                        		break;
			                                         }
			                                         sClass = cs[i];
			                                 		 if (!rootCls.isAssignableFrom(sClass)) {
			                                 			 if (i==cs.length-1) {
			                                     				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                     				ctd=false;
			                                 			 }
			                                 			 continue;
			                                 		 }
			                                 		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cs[i].getName());
			                                 		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                 		 compareLeft.setOriginalObject((ModelObject) left);
			                                 		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                 		 if (diff) {
				                            	    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        		                	 arrayCmp.addNestedResultsMatch(r);
					        		                	 ctd=false;
					        		                	 break;
			                                 		 }			                                    	 
			                                 	}
			                            	 }
		                                 }
		                                 break;
		                               case 4:
		                                   logger.debug(("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."));
		                            	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                          	       compareLeft.setOriginalObject((ModelObject) left);		                                   
		                                   // In case 4 the class pair is recorded when the left
		                                   // entry has no non-null attribute. Otherwise the right
		                                   // entry is checked in the same way.
		                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                   if (!diff)  {
			                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			             	        		   arrayCmp.addNestedResultsMatch(r);
		                                   } else {
		                                	   // do compare right
			                          		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		                                   
			                          		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                          		   compareRight.setOriginalObject((ModelObject) right);
			                          		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                          		   if (!diff)  {
				                            	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				   arrayCmp.addNestedResultsMatch(r);
			                          		   } else {
					                                // A warning is logged only when both siblings have
					                                // non-null attributes. In that case nothing is
					                                // recorded for the pair.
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
	                                }// end switch
								}// end else
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Removing both entries of the pair means neither can be paired
								// again. It also keeps the right entry out of the leftover pass
								// below.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						} else {
							// the first differing right entry ends the search for this left entry
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					}
					if (!matchFound) {
						continue;
					}
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
					logger.debug(classname+" - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} // end outer for    	        	
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// entries still left in the right list
				for (int ri=rightList.size()-1; ri>=0;ri--) {
						Object right=rightList.get(ri);
						compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
						logger.debug(classname+" - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
        }
		// Compose the final results
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	 * XA is recorded only when both sides have it set and the two values are equal under ==.
	 */
	void generateSimilarAttribute_XA(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasXA();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasXA();
	        if (left && right) {
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getXA()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getXA()) {
	        		logger.debug(classname+" - Diff 24:= XA");
		            logger.debug(classname+" - Diff 24:= XA");
		            results.addNestedResults("XA",
		            				new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXA(),
		            											((ExchangeScheduleInterval)obj.getOriginalObject()).getXA())); 
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * XD is recorded under the same rule as XA: both sides set and equal under ==.
	 */
	void generateSimilarAttribute_XD(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasXD();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasXD();
	        if (left && right) {
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getXD()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getXD()) {
	        		logger.debug(classname+" - Diff 24:= XD");
		            logger.debug(classname+" - Diff 24:= XD");
		            results.addNestedResults("XD",
		            				new PrimitiveCompareResults(((ExchangeScheduleInterval)getOriginalObject()).getXD(),
		            											((ExchangeScheduleInterval)obj.getOriginalObject()).getXD())); 
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * left and right stay null when the attribute is unset. As a result, a missing value on either
	 * side records nothing.
	 */
	void generateSimilarAttribute_addressScope(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			Object left=null;
			Object right=null;
			if (((ExchangeScheduleInterval)getOriginalObject()).hasAddressScope()) {
				  left=((ExchangeScheduleInterval)getOriginalObject()).getAddressScope();
				  logger.debug("left="+left);
			}
			if (((ExchangeScheduleInterval)obj.getOriginalObject()).hasAddressScope()) {
				  right=((ExchangeScheduleInterval)obj.getOriginalObject()).getAddressScope();
				  logger.debug("right="+right);
			}
	        if ((left!=null && right!=null)) {
			  	// Here equals is used rather than ==, because the values are held as Object.
			  	if (left.equals(right)) {
			  		logger.debug(classname+" - Diff 17:= addressScope");
			  		results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			  	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * adminState is compared with ==. The values are boxed with Integer.valueOf only when both
	 * sides are set and equal.
	 */
	void generateSimilarAttribute_adminState(ExchangeScheduleIntervalCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String classname="com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare";
		try {
			boolean left=((ExchangeScheduleInterval)getOriginalObject()).hasAdminState();
	        boolean right=((ExchangeScheduleInterval)obj.getOriginalObject()).hasAdminState();
	        if (left && right) {
	        	if (((ExchangeScheduleInterval)getOriginalObject()).getAdminState()==
						((ExchangeScheduleInterval)obj.getOriginalObject()).getAdminState()) {
	        		logger.debug(classname+" - Diff 24:= adminState");
		            logger.debug(classname+" - Diff 24:= adminState");
		            results.addNestedResults("adminState",
		            				new PrimitiveCompareResults(Integer.valueOf(((ExchangeScheduleInterval)getOriginalObject()).getAdminState()),
		            											Integer.valueOf(((ExchangeScheduleInterval)obj.getOriginalObject()).getAdminState()))); 
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}	
}
