package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison for MBBrokerSecurity. Each method compares this side's original object
 * (left) with the one wrapped by obj (right) and adds an entry to results only when they differ.
 */
public class MBBrokerSecurityCompare extends ICompare  {
	

	private static Logger logger =
		LogFactory.getLogger(MBBrokerSecurityCompare.class);
	
	
	
	/**
	 * Reports a difference when only one side has the registration time, or when both have it and
	 * the values differ. An attribute missing on both sides adds nothing.
	 */
	void compareAttribute_oslcRegistrationTime(MBBrokerSecurityCompare obj,
								     ObjectCompareResults results,
								     boolean includeDynamic,
								     boolean includeDeep,
								     TwoDimensionalMap refMap)
	 {
		 try  {
		 	  boolean left = ((MBBrokerSecurity)getOriginalObject()).hasOslcRegistrationTime();
		 	  boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasOslcRegistrationTime();
			  if (left || right) {
			  	  if (!left && right)
			  	  	    results.addNestedResults(
			  	  	    	"oslcRegistrationTime", new PrimitiveCompareResults(null,

			  	  	    			Long.valueOf(((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime())));
			   	  else
			   	  	   if (left && !right)
			  	  	    results.addNestedResults(
			  	  	    	"oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerSecurity)
			  	  	    			getOriginalObject()).getOslcRegistrationTime()) , null));
			  	  	   else  {
				  	  	    // Compares the values with a primitive comparison, so equal times on
				  	  	    // both sides add no entry.
				  	  	    if (((MBBrokerSecurity)getOriginalObject()).getOslcRegistrationTime() != ((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime()) {
				  	  	    	
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
				  					" - Diff 24:= oslcRegistrationTime");		  		
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
									" - Diff 24:= oslcRegistrationTime");			  	  	    	
				 	  	    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerSecurity)
				  	  	    			getOriginalObject()).getOslcRegistrationTime()) , Long.valueOf(((MBBrokerSecurity)
				  	  	    			obj.getOriginalObject()).getOslcRegistrationTime())));	
				  	  	    }
			  	  	   }
			  }
		 }  catch (Exception e)  {
			  // An exception is logged and swallowed, so one failing attribute leaves results
			  // without that entry but does not stop the comparison.
			  logger.error(e.toString(), (Throwable)e);
		 }    
	 }
	 
	 /**
	  * Pairs up the service instances of both sides. Matched pairs that differ go in as match
	  * results, left-only ones as left results and right-only ones as right results. The array
	  * result is attached under "serviceInstances" only when it is not empty.
	  */
	 void compareAttribute_serviceInstances(MBBrokerSecurityCompare obj,
								     ObjectCompareResults results,
								     boolean includeDynamic,
								     boolean includeDeep,
								     TwoDimensionalMap refMap)
	 {
		 // Taken for the execution-time debug line at the end.
		 long starttime = System.currentTimeMillis();
	
		 ArrayCompareResults arrayCmp = new ArrayCompareResults();
			 
		 Object[] leftArray = null;
		 Object[] rightArray = null;
		 	 
		
		 try  {
		 	  
	 	  	   // Left or right stays null when that side has no service instances, and the
	 	  	   // branches below treat null like an empty array.
	 	  	   if (((MBBrokerSecurity)getOriginalObject()).hasServiceInstances()) {
	 	  	        leftArray = ((MBBrokerSecurity)getOriginalObject()).getServiceInstances();	 	  	        
	 	  	   }
	 	  
	 	  	  
	 	  	   if (((MBBrokerSecurity)obj.getOriginalObject()).hasServiceInstances()) {
	 	  	   	    rightArray = ((MBBrokerSecurity)obj.getOriginalObject()).getServiceInstances();
	 	  	   }
	
		
		 } catch (Exception e) {
			  logger.error(e.toString(), (Throwable)e);
		 }
		 
		 
	 	 //see if either left or right has ServiceInstance.   If so, see if they are same.
	 	 ICompare compareLeft = null;
	 	 ICompare compareRight = null;
	 	 try  {
		 	 // Both sides empty or absent means there is nothing to record.
		 	 if (((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) ) {
		 	 	// both sides empty: nothing to compare
		 	 }  else if ((leftArray == null || leftArray.length==0) && ((rightArray != null && rightArray.length!=0)))  {
		 	 	 	// Only the right side has entries, so every right entry is reported as missing
		 	 	 	// on the left.
		 	 	 	for (int i = 0; i < rightArray.length; i++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
							" - Diff 13:= serviceInstances, left missing");						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						
				 	 }
		 	 }  else if ((rightArray == null || rightArray.length==0) && ((leftArray != null && leftArray.length!=0)))  {
		 	 	 	// Only the left side has entries, so every left entry is reported as missing
		 	 	 	// on the right.
		 	 	 	for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
							" - Diff 14:= serviceInstances, right missing");						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				 	 }
		 	 }    else    {
		   		 //check if object is same, if yes, do deep compareObject.
		          	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		          	// Works on lists so that matched entries can be removed. Whatever remains
		          	// afterwards is unmatched.
		          	List leftList = CompareUtil.array2List(leftArray);
		          	List rightList = CompareUtil.array2List(rightArray);
		          	
		          	// Iterates from the end, because the current left entry may be removed during
		          	// its own pass. Going downward keeps the smaller indexes valid.
		          	for (int li = leftList.size()-1; li >= 0; li-- ) {
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
						boolean matchFound = false;
						// Also walks the right list from the end, because a matched right entry is
						// removed and the loop breaks at once.
						for (int j = rightList.size()-1; j >= 0; j--) {
							Object right = rightList.get(j);
								
							  // The same object on both sides is treated as a match with no
							  // differences. Both entries are dropped and nothing is recorded.
							  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			
							  	leftList.remove(left);
							  	rightList.remove(right);
							  	matchFound = true;
							  	break;
							  } else {
									logger.trace("(serviceInstancessame object NOT found.");								
							  } //end if CompareUtil.isSameObject
							  		  
				            // The comparator class is chosen from how the two model interfaces
				            // relate. getCompareClassInfo returns a map whose first key is the
				            // relationship case, with the comparator class name as its value.
				            Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface((Object)right);
				              
							  //compare class
							  Map<Integer, String> compareClassInfo = 
								  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							  
							  Set keys = (Set) compareClassInfo.keySet();
							  Iterator iter = keys.iterator();
							  // Only the first key is read, so the map is expected to hold a
							  // single entry. An empty map throws here and is caught by the outer
							  // handler, which aborts the rest of this array comparison.
							  Integer compareCase = (Integer) iter.next();
							  String compareClassName = compareClassInfo.get(compareCase);

							  logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							  
						      // Both sides get a comparator of the same class, so similarObject
						      // and compareObject compare by the same rules.
						      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  
				  	   	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
				            		"; rightGuid=" + compareRight.toString());
				  	   	
				  	   	// Entries that are not similar are skipped, leaving the right entry
				  	   	// available for other left entries.
				  	   	if (!compareLeft.similarObject(compareRight)) {
				 			continue;
				 		} else {
				     		logger.debug("****** calling compareObject for attribute serviceInstances");
				     		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Any attribute differences are recorded as a match result.
									// The class-type checks below run only when the attributes
									// compare equal.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
									   boolean diff = false;
									   String leftCompareClassName = null;
									   String rightCompareClassName = null;
									  // Cases 2 to 4 decide whether equal common attributes still
									  // hide a difference in subclass-only attributes. Where one
									  // is found, an "Object Class Type" entry is added to r and r
									  // is recorded.
									  switch (compareCase.intValue()) {
										case 1:
											//they are same class type.  normal.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the supertype, so the right object is
											// checked through its own, more specific comparator
											// for attributes the left type cannot have.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)  {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = (Class)Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the right interface hierarchy one level at a
											// time toward the left type. At each level it checks a
											// comparator for the first interface still assignable
											// to the root. The loop stops when a difference is
											// found or when no interface at a level qualifies.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() +")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
															}
															// When an interface is not assignable, the other
															// interfaces at the same level are tried before
															// giving up.
															continue;  //check all the supers at same level first
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff)  {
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
											// Mirror of case 2, with the right side as the
											// supertype, so the left object's own comparator is
											// checked.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)  {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = (Class)Class.forName(rightActualClass.getName());
											 ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() +")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
															}
															continue;  //check all the supers at same level first
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff)  {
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
											// Sibling types: each side is checked with its own
											// comparator, and the left side is checked first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
												//neither side has a not null attr of its own class
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() +")");

											break;
										case 5://maybe is NULL case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6://not supported type relns
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() +")");
											break;
										 }
						     		    
									} // end else !r.isEmpty
									// A similar pair is consumed whatever the class-type outcome,
									// so no entry is matched twice.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);									
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;

				   	  } //end if similarObject
						}
						// A left entry with no similar right entry is reported as missing on the
						// right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
								" - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
		          	}
		          	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		          	// whatever is left on the right side has no match on the left side
		          	for (int j = rightList.size()-1; j >= 0; j--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
							" - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		          	}
			}	            
		 }catch(Exception e)  {
     		// Results gathered before the failure are still attached below.
     		logger.error(e.toString(), e);
		 }
	 	 	 
	   if (!arrayCmp.isEmpty()) {
		 	 results.addNestedResults("serviceInstances", arrayCmp);
	   }	 	 
		 
		 long endtime = System.currentTimeMillis();
				logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	 
	 }
	 
	 
	 



	 
		/**
		 * Same rules as the registration time comparison, applied to XA. The values are passed to
		 * PrimitiveCompareResults as they are, without boxing into Long.
		 */
		void compareAttribute_XA(MBBrokerSecurityCompare obj,
			     ObjectCompareResults results,
			     boolean includeDynamic,
			     boolean includeDeep,
			     TwoDimensionalMap refMap)
		 {
			 try  {
				boolean left = ((MBBrokerSecurity)getOriginalObject()).hasXA();
				boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasXA();
			  if (left || right) {
			  	  if (!left && right)
			  	  	    results.addNestedResults(
			  	  	    	"XA", new PrimitiveCompareResults(null,

			  	  	    			((MBBrokerSecurity)obj.getOriginalObject()).getXA()));
			   	  else
			   	  	   if (left && !right)
			  	  	    results.addNestedResults(
			  	  	    	"XA", new PrimitiveCompareResults(((MBBrokerSecurity)
			  	  	    			getOriginalObject()).getXA() , null));
			  	  	   else  {
				  	  	    // The values are compared with !=, so whether equal values count as a
				  	  	    // difference depends on the type getXA returns.
				  	  	    if (((MBBrokerSecurity)getOriginalObject()).getXA() != ((MBBrokerSecurity)obj.getOriginalObject()).getXA()) {
				  	  	    	
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
				  					" - Diff 24:= XA");		  		
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
									" - Diff 24:= XA");			  	  	    	
				 	  	    results.addNestedResults("XA", new PrimitiveCompareResults(((MBBrokerSecurity)
				  	  	    			getOriginalObject()).getXA(), ((MBBrokerSecurity)
				  	  	    			obj.getOriginalObject()).getXA()));	
				  	  	    }
			  	  	   }
			  }
		 }  catch (Exception e)  {
			  logger.error(e.toString(), (Throwable)e);
		 }    
	 }

	 
	 

	 
	
}
