package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IP address model objects. This part holds the logic that
 * compares the fully qualified domain names attached to two IP addresses, and
 * records the differences found in the comparison results.
 */
public class IpAddressCompare extends ICompare { 
	private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

	// compare attribute fqdns (IP's reference to FQDN) of data type array 
	void compareAttribute_fqdns(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;		
		try{
			// The array is fetched only when hasFqdns is true. Otherwise the side stays null,
			// which the checks below treat the same as an empty array.
			if(((IpAddress) getOriginalObject()).hasFqdns())
				leftArray = ((IpAddress) getOriginalObject()).getFqdns();
			if(((IpAddress) obj.getOriginalObject()).hasFqdns())
				rightArray = ((IpAddress) obj.getOriginalObject()).getFqdns();
		}catch(Exception e){
			// A failure reading either side is logged and swallowed. The comparison continues with
			// whatever arrays were obtained, so one failing side looks like an empty side.
			logger.error(e.toString(),e);
		}
		
		try{
			// When both sides are null or empty, nothing is compared and no "fqdns" entry is added
			// to results.
			if((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0)){
				// With one side empty, no pairing is attempted: every element of the other side is
				// reported as one-sided.
				if(leftArray == null || leftArray.length ==0){
					//only the right array has elements
					for(int ri = 0;ri<rightArray.length;ri++){
						ICompare compareRight = new FqdnCompare((Fqdn) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 13:= fqdns, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if(rightArray == null || rightArray.length ==0){
					//only the left array has elements
					for(int li = 0;li<leftArray.length;li++){
						ICompare compareLeft = new FqdnCompare((Fqdn) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 14:= fqdns, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{
		
					logger.debug("fqdns(com.seldelor.comparison.topology.net.IpAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray); 
					List rightList = CompareUtil.array2List(rightArray);
					
					//for each object in the leftList, check if object exists in the rightList
					for(int li = leftList.size()-1;li>=0;li--){
						boolean foundObj = false;
						Object left= leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked backwards. Each removal is followed by a
						// break, so no index is reused after the list shrinks.
						for(int ri = rightList.size()-1;ri>=0;ri--){
							
							Object right = rightList.get(ri);
							// Identical objects are removed from both lists and no result is
							// recorded for them. Only entries that differ leave a trace in
							// arrayCmp.
							if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
								//shrink the list
								leftList.remove(left);
								rightList.remove(right);				
								
								foundObj = true;
								break;
								
							}
							logger.trace("(fqdnssame object NOT found.");
							//determine if the left & right object has same class type && call compareObject method if the class type are the same.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//get compareClassName
							
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.net.Fqdn");
							
							// Only the first key of compareClassInfo is read. Its Integer selects
							// the class-relationship case (1 to 6) handled below, and its String
							// names the ICompare class to instantiate.
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							// A fresh comparer is created by reflection for every left/right pair
							// tried. A bad class name throws into the outer catch, which abandons
							// the rest of the fqdns comparison.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(fqdns leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							
							// Pairs that are not similar fall through to the next right element.
							// Similar pairs are always consumed, whether or not a difference is
							// recorded.
							if (compareLeft.similarObject((ICompare) compareRight)) {
								logger.debug("****** calling compareObject for attribute fqdns");
								ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic,
										includeDeep, refMap);
								// When the nested attribute comparison is empty, the values agree.
								// A class-type difference is then reported only if the more
								// specific side carries non-null attributes of its own.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
									
								}else{
									//compare the object class type
									int compareClassTye = compareCase.intValue();
									
									boolean diff = false;
									String leftCompareClassName= null, rightCompareClassName=null;
									switch(compareClassTye){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){//right has values
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 							
											arrayCmp.addNestedResultsMatch(r);
										}else { //check all layer of right class type
											// Climb the right object's interface hierarchy one
											// level at a time. At each level, look for an
											// interface that is still assignable to the left class
											// and whose comparer finds non-null attributes.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: "+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i]; //test next level interface
													if (!rootCls.isAssignableFrom(sClass)){
														// The climb stops only when the last interface at a
														// level is not assignable to the root class. Earlier
														// non-assignable interfaces just move sClass on.
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// The first level with values records the class-type
													// difference once and ends both loops.
													if(diff){//right has values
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
										//check left attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){//left has values
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 	
											arrayCmp.addNestedResultsMatch(r);
										}else { //check all layer of left class type
											// This mirrors case 2 with the sides swapped: the left
											// object's hierarchy is climbed against the right
											// class as root.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+ sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: "+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i]; //test next level interface
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){//left has values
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
										//check left class attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){//left has values
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 	
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//check right class attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){//right has values
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 	
												arrayCmp.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											}
										}							
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										default:;
									}
								}
								// Reached for every similar pair, with or without a recorded
								// difference, so each right element can pair with at most one left
								// element.
								logger.debug("(fqdnssimilar object found.  shrinking list.");
								//shrink the list
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
													
								foundObj = true;
								break;	
								
							}
							
						}
						// A left element that matched nothing on the right is reported as present
						// only on the left.
						if(!foundObj){//object in left not found in right element
							ICompare compareLeft = new FqdnCompare((Fqdn) left);
							logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 15:= fqdns, right missing");	
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
					}
					//finished array L-R
					logger.debug("(fqdns) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
					// Whatever remains in rightList was never paired, so each entry is reported as
					// present only on the right.
					for(int ri = rightList.size()-1;ri>=0;ri--){
						ICompare compareRight = new FqdnCompare((Fqdn) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 16:= fqdns, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// Exceptions during pairing are logged and not rethrown. Differences collected before
			// the failure are still attached below.
			logger.error(e.toString(),e);
		}
		
		// The "fqdns" entry is added to results only when at least one difference was found.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("fqdns", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fqdns(com.seldelor.comparison.topology.net.FqdnCompare) exec time: " + (endtime - starttime));
	}
		
}
