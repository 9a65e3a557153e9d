package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

public class SSoftwareInstallationCompare extends ICompare
 {
	private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

	
	
	/*********************************
	 * Compare serviceInstances attribute
	 *********************************/ 
	void compareAttribute_serviceInstances(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		final long starttime = System.currentTimeMillis();
		
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged only; that side then stays null and is
		// treated as empty below.
		try{
			if (((SSoftwareInstallation)getOriginalObject()).hasServiceInstances()){
				leftArray = ((SSoftwareInstallation)getOriginalObject()).getServiceInstances();
			}
			if (((SSoftwareInstallation)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((SSoftwareInstallation)obj.getOriginalObject()).getServiceInstances();
			}
        } catch ( Exception e )  {
            logger.error(e.toString(),e);
        }
        	
		try{
	        ICompare compareLeft = null;
	        ICompare compareRight = null;		
			// An empty array is treated like a missing one: every element on the other side is
			// reported as added or removed, with no pairwise comparison.
			if ((leftArray==null || leftArray.length == 0) && (rightArray!= null && rightArray.length > 0)){
				// left null case.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 13:= " + "serviceInstances" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if ((rightArray==null  ||rightArray.length == 0) && (leftArray!= null && leftArray.length > 0)){
				// right null case.
				for (int li= 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 14:= " + "serviceInstances" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}				
			}else if ((leftArray!=null && leftArray.length > 0) || (rightArray!= null && rightArray.length > 0)){
				// both sides has element
				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean _matchFound;
				Object left;
				Object right;
				// Walks both lists from the end because matched pairs are removed from the lists
				// mid-loop; iterating backwards keeps the remaining lower indexes valid after a
				// removal.
				for (int li = leftList.size()-1; li >= 0; li--) {
					_matchFound = false;
					left = leftList.get(li);
					Class leftActualClass=null;
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// An identical object on the right consumes the pair with no result
						// recorded, so only differences ever reach arrayCmp.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
							leftList.remove(left);
							rightList.remove(right);
							_matchFound = true;
							break;
						} else{
							// call service instance compare
							logger.trace("(serviceInstances" + "same object NOT found.");
							Class rightActualClass=null;
							
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							final String sourceClassName = com.seldelor.platform.model.topology.service.ServiceInstance.class.getName();
							// The map is read for its first key only, so the caller relies on
							// getCompareClassInfo returning a single entry: the case code mapped
							// to the comparator class name for this class pair.
							java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, sourceClassName);
						
							java.util.Set<?> keys =  compareClassInfo.keySet();
							java.util.Iterator<?> iter = keys.iterator();							
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
						
							// Comparators are created by reflection from the returned class name,
							// so that class must have a public no-argument constructor and extend
							// ICompare, or the exception is logged and the whole attribute
							// comparison stops.
							ICompare compareObject = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft = compareObject;
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareObject = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight = compareObject;
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							ObjectCompareResults r = null;
							// Pairs that are not similar are skipped so the same left element can
							// be tried against the next right element; only a similar pair is
							// consumed.
							if (compareLeft.similarObject((ICompare)compareRight)){
								logger.debug("****** calling compareObject for attribute " + "serviceInstances");
								r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the paired objects differ in value and
								// is recorded as a match with differences.
								if (!r.isEmpty()){
									// two  different objects
									arrayCmp.addNestedResultsMatch(r);
								} else{
									// two similar objects
									//Handle difference in object class type
									//to full compare for difference in attributes in object class.

									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									// With equal values, the case code describes how the two
									// interface types relate: 1 same, 2 left is the supertype, 3
									// right is the supertype, 4 siblings, 5 null, 6 unsupported. A
									// difference is recorded only when the extra subtype carries a
									// non-null attribute.
									switch(compareCase){
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break; 
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){											
											// The class type difference is attached to the
											// otherwise empty result so that the pair still
											// appears as changed.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){											
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"  + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){											
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Climbs the interface hierarchy of the right type toward
										// the left type, checking a comparator for each
										// intermediate interface for non-null attributes.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										String rootClassName = leftActualClass.getName();
										Class rootCls = Class.forName(rootClassName);
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
									
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the root interface directly means no
												// intermediate level held a differing attribute,
												// which is logged and ends the climb.
												if (supers[i].getName().equals(rootClassName)){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"  + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// The first assignable interface becomes the next
												// level up; if none of the direct interfaces is
												// assignable, the climb stops with a warning.
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (!(i==supers.length-1)){
													continue;
												} else{												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}													
												if (diff){											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										
											}										
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){											
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Mirrors case 2 with the sides swapped, climbing from the
										// left type toward the right type.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootClassName = rightActualClass.getName();
										rootCls = Class.forName(rootClassName);
										ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
									
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootClassName)){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (!(i==supers.length-1)){
													continue;
												} else{												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}	
												if (diff){											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}										
										}
																		
										break;
										
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"  + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break; 								
									}
								}														
							} else{
								// objects are not similar; try the next right element
								continue;
							}														

							// Reached for every similar pair, with or without recorded
							// differences, so each side takes part in at most one pairing.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							_matchFound = true;
							break;
						}
					}// loop ri
					// A left element with no identical or similar partner on the right is reported
					// as missing from the right.
					if (_matchFound == false) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 15:= " + "serviceInstances" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //outer loop li
				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the outer loop had no partner on the left
				// and is reported as missing from the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 16:= " + "serviceInstances" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}			
			}
		} catch (Exception e){
			logger.error(e.toString(),e);
		}
		// The attribute is added to results only when some difference was found, so an equal pair
		// leaves no entry.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));
	}	
		
		
		
		
			/*********************************
			 * Compare XA attribute
			 *********************************/ 
			void compareAttribute_XA(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					// Compare Booleans 
					boolean left = ((SSoftwareInstallation)getOriginalObject()).hasXA();
					boolean right = ((SSoftwareInstallation)obj.getOriginalObject()).hasXA();
					// A value absent on both sides is not a difference. A value present on only
					// one side is reported against null, whatever its value.
					if (left || right){
						if (!left && right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(null , ((SSoftwareInstallation)obj.getOriginalObject()).getXA()));
						} else if (left && !right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXA() , null));
						} else if (((SSoftwareInstallation)getOriginalObject()).getXA() != ((SSoftwareInstallation)obj.getOriginalObject()).getXA()) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XA");
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXA() , ((SSoftwareInstallation)obj.getOriginalObject()).getXA()));
						}		
					}	

				} catch ( Exception e )  {
					logger.error(e.toString(),e);
				}				
			
			}
				
				
			/*********************************
			 * Compare XD attribute
			 *********************************/ 
			void compareAttribute_XD(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				try{
					// Compare Booleans 
					boolean left = ((SSoftwareInstallation)getOriginalObject()).hasXD();
					boolean right = ((SSoftwareInstallation)obj.getOriginalObject()).hasXD();
					if (left || right){
						if (!left && right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(null , ((SSoftwareInstallation)obj.getOriginalObject()).getXD()));
						} else if (left && !right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXD() , null));
						} else if (((SSoftwareInstallation)getOriginalObject()).getXD() != ((SSoftwareInstallation)obj.getOriginalObject()).getXD()) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XD");
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXD() , ((SSoftwareInstallation)obj.getOriginalObject()).getXD()));
						}		
					}	

				} catch ( Exception e )  {
					logger.error(e.toString(),e);
				}				
			
			}
				

								
}
