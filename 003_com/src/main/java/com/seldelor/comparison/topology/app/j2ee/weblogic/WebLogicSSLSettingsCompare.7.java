package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares {@link WebLogicSSLSettings} model objects attribute by attribute.
 */
public class WebLogicSSLSettingsCompare extends  ICompare {

	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

	/**
	 * Compare attribute serviceInstances.
	 */
	void compareAttribute_serviceInstances(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray =null;
		try {
			// Absent and empty arrays are treated the same below: both mean no service instances
			// on that side.
			if (((WebLogicSSLSettings)getOriginalObject()).hasServiceInstances())
				leftArray = ((WebLogicSSLSettings)getOriginalObject()).getServiceInstances();

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((WebLogicSSLSettings)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The three branches below avoid matching when one side is empty: every element of the
			// other side is reported as missing on the empty side.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			    for (int ri=0; ri < rightArray.length; ri++) {
			    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    }	
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			    for (int li=0; li < leftArray.length; li++) {
			    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);		
			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
			   		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
			} else {
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
				}
				// Working copies are needed because matched elements are removed from them while
				// looping.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks backwards so removing the current left element does not shift the indexes
				// still to be visited; each left element consumes at most one right element.
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);
						
						// check for same object instance
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// Removal is by equals(), not by index, so if a list holds equal
							// duplicates the first equal element is the one removed.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(serviceInstances" + "same object NOT found.");
							
							// determine the class type relationship and which compare class to invoke for comparison
						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold exactly one entry whose key is the
							// relationship case (1 to 6) and whose value is the compare class to
							// load; an empty map makes iter.next() throw, which ends the whole
							// attribute comparison in the outer catch.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						    
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = compareClassInfo.get(compareCase);
						    
						    
						    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name and needs a public no-arg
							// constructor; a failure here aborts the remaining pairs and keeps
							// only the results collected so far.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("(serviceInstances"  + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	                        
							// Pairs that are not similar skip the removal below through continue,
							// so the right element stays available for later left elements.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
								
								// A non-empty result is recorded as a matched pair with
								// differences; an empty one only counts as a difference if the
								// subtype side carries attributes that the shared compare class
								// did not see.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{
									//no differences in the compared attributes, so check
									//for non-null subtype attributes of either class.
									switch(compareCase.intValue()){
					
										// For sibling types the left subtype is checked first; the
										// right one is only checked when the left has no non-null
										// extra attributes, and a single class-type entry is added
										// at most.
										case 4: // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, not the loop, so the
												// pair is still removed below as a match.
												break;
											}
							
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
								        case 5: // null class type
								        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	break;
								        case 6: // not supported
								        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								        	break;
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");								       
											break;
						                // Case 2 means the right object is of a subtype of the
						                // left one, so only the right side can hold extra
						                // attributes.
						                case 2: // left is super class type
						                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check for right (subtype) attr value not null
						                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
						                	//iterate up higher levels of right super class type
						                	Class sClass = rightActualClass;
						                	logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left type; the walk below climbs the
											// right type's interfaces and checks each one that is
											// still a subtype of the root.
											Class rootCls = Class.forName(leftActualClass.getName());	   
											boolean ctd = true;
											while(ctd){	
												Class[] cls= sClass.getInterfaces();
												for(int i=0; i < cls.length; i++){
													logger.trace("supers[" + i + "] name: " + cls[i].getName());
													// This compares against the literal text
													// rootClass.getName(), not the root's name, so the
													// branch is reached only if an interface has exactly
													// that name.
													if(cls[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													    ctd = false;
													    break;
													}
													sClass = cls[i];
													// When no interface at this level is assignable to
													// the root, the walk stops at the last one;
													// otherwise sClass ends as the last interface seen
													// and the loop continues one level up from it.
													if(!rootCls.isAssignableFrom(sClass)){
														if(i == (cls.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}										
													// diff still holds the value from the subtype check
													// above when entering this loop, but that value is
													// false, otherwise the case would already have
													// ended.
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}							
											}
											break;
						        		// Case 3 mirrors case 2 with the sides swapped: the left
						        		// object is the subtype and its extra attributes are
						        		// checked.
						        		case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check for left (subtype) attr value not null
						                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//iterate up higher levels of left super class type
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());	
											ctd = true;
											while(ctd){	
												Class[] cls= sClass.getInterfaces();
												for(int i=0; i < cls.length; i++){
													logger.trace("supers[" + i + "] name: " + cls[i].getName());
													if(cls[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = cls[i];
													if(!rootCls.isAssignableFrom(sClass)){
														//not below the root type; stop after the last interface
														if(i == (cls.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														    ctd = false;
														}																					
													}else{
														// compareRight is created here but hasNotNullAttr is
														// then called on compareLeft, which still wraps the
														// left object with the left subtype's compare class.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cls[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
								            break;
						            }								
								}
							}else{
								continue;
							}
						}

						// Reached after a same-object or similar match; both elements are taken
						// out so neither is reported again as missing.
						logger.debug("(serviceInstances"  + "similar object found.  shrinking list.");
						//remove both list elements
						logger.debug("removing left: " + left);	
						leftList.remove(left);
						logger.debug("removing right: " + right);	
						rightList.remove(right);
						
						matchFound = true;
						break;
					}				
					// A left element with no same or similar partner is reported as present only
					// on the left.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
				// What stays in rightList had no left partner and is reported as present only on
				// the right.
				for (int ri=rightList.size()-1; ri >=0; ri--) {
			    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    }	
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
		// The attribute is added to the parent results only when at least one difference was
		// found, so equal or both-empty arrays leave no entry.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}	
		long endtime = System.currentTimeMillis();		
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compare attribute XA.
	 */
	void compareAttribute_XA(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence is checked separately from value so an unset flag differs from one set to
		// false.
		try {
			boolean left = false;
			boolean right = false;
			if (((WebLogicSSLSettings)getOriginalObject()).hasXA())
				left = true;

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasXA())
				right = true;

			if (left == false && right == false)
				return;

			if (!left && right)
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()));
			else if (left && !right)
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXA(), null));
			else {
				// The values are compared with !=, so this relies on getXA returning a primitive;
				// both sides are set when this runs.
				if (((WebLogicSSLSettings)getOriginalObject()).getXA() != ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXA(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXA()));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Compare attribute XD.
	 */
	void compareAttribute_XD(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as XA: unset on one side reports that side as null, unset on both reports
		// nothing.
		try {
			boolean left = false;
			boolean right = false;
			if (((WebLogicSSLSettings)getOriginalObject()).hasXD())
				left = true;

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasXD())
				right = true;

			if (left == false && right == false)
				return;

			if (!left && right)
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()));
			else if (left && !right)
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXD(), null));
			else {
				if (((WebLogicSSLSettings)getOriginalObject()).getXD() != ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicSSLSettings)getOriginalObject()).getXD(), ((WebLogicSSLSettings)obj.getOriginalObject()).getXD()));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}

	/**
	 * Compare attribute addressScope.
	 */
	void compareAttribute_addressScope(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicSSLSettings)getOriginalObject()).hasAddressScope()){
				left = ((WebLogicSSLSettings)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAddressScope()){
				right = ((WebLogicSSLSettings)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Absent on both sides is no difference, so nothing is added.
			if (left == null && right == null)
				return;

			if (left == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			else {
				// Values are compared with equals, so equal but distinct objects do not count as a
				// difference.
				if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);	
		}
	}
}
