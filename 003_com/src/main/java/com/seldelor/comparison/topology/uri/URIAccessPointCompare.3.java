package com.seldelor.comparison.topology.uri;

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
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the attributes of two URI access points and records the differences found between them.
public class URIAccessPointCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(URIAccessPointCompare.class);

	/**
	 * @param obj - object to compare against
	 * @param results - object holding compare result data 
	 * @param includeDynamic - boolean used to determine if dynamic attributes should be included 
	 * @param includeDeep - boolean used to determine if deep diff should be done
	 * @param refMap - 2D map with previous compare results
	 */
	void compareAttribute_oslcChangeRegistrationTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((URIAccessPoint)  this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((URIAccessPoint)  obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// An attribute that is absent on both sides is never compared. When only one side has
			// it, the missing side is recorded as null.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null,((URIAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((URIAccessPoint)  this.getOriginalObject()).getOslcChangeRegistrationTime() != ((URIAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcChangeRegistrationTime(), ((URIAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} 
		catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * @param obj - object to compare against
	 * @param results - object holding compare result data 
	 * @param includeDynamic - boolean used to determine if dynamic attributes should be included 
	 * @param includeDeep - boolean used to determine if deep diff should be done
	 * @param refMap - 2D map with previous compare results
	 */
	void compareAttribute_oslcRegistrationTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((URIAccessPoint)  this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((URIAccessPoint)  obj.getOriginalObject()).hasOslcRegistrationTime();

			// Same rule as for the change registration time: the attribute is skipped when absent
			// on both sides, and the missing side is recorded as null when only one side has it.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null,((URIAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && ! right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((URIAccessPoint)  this.getOriginalObject()).getOslcRegistrationTime() != ((URIAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(((URIAccessPoint)  this.getOriginalObject()).getOslcRegistrationTime(), ((URIAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} 
		catch (Exception e) {logger.error(e.toString(), e);}
	}

	/**
	 * @param obj - object to compare against
	 * @param results - object holding compare result data 
	 * @param includeDynamic - boolean used to determine if dynamic attributes should be included 
	 * @param includeDeep - boolean used to determine if deep diff should be done
	 * @param refMap - 2D map with previous compare results
	 */
	void compareAttribute_serviceInstances(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution-time debug line at the end.
		long starttime =System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		/** get values **/
		try{
			// An array is read only when the has-flag is set. Otherwise the side stays null and is
			// handled as empty below.
			if (((URIAccessPoint)  this.getOriginalObject()).hasServiceInstances()) leftArray = ((URIAccessPoint)  this.getOriginalObject()).getServiceInstances();
			if (((URIAccessPoint)  obj.getOriginalObject()).hasServiceInstances()) rightArray = ((URIAccessPoint)  obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) { logger.error(e.toString(), e); }

		/** compare values **/
		try{
			ICompare compareLeft =null;
			ICompare compareRight =null;
			// Null and zero-length arrays are treated the same. When both sides are empty, nothing
			// is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//do nothing
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray ==null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessPointCompare)" +
						"leftArray lengh="+ leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Unmatched pairing is greedy. Each left element, taken from the end, claims the
				// first right element, also from the end, that is either the same object or
				// similar. Once claimed, both are removed, so neither can pair again. Whatever is
				// left in either list afterwards is reported as missing on the other side.
				for (int li = leftList.size()-1; li >=  0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides counts as a match that produces no
						// result. It is dropped from both lists before any comparator is built or
						// any class check is made.
						if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)) ){
							// Removes by value, not index. Safe only because the inner loop breaks
							// right after, so neither loop reuses a now-shifted index. The outer
							// loop counts down, so removing the current left element leaves the
							// lower indices still to be visited intact.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else{
							logger.trace("(serviceInstancessame object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();

						Iterator iter = keys.iterator();
						// Only the first key is read. The map from getCompareClassInfo is treated
						// as holding a single entry, the compare case, whose value is the
						// comparator class name.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

						// The comparator is made by reflection from the class name returned for
						// this pair of model interfaces, so left and right are compared with the
						// same comparator type. A failure here (an unknown class or one that
						// cannot be instantiated) is caught by the outer catch. That abandons the
						// rest of this array and skips the left-missing and right-missing
						// reporting that follows.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 

						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
							// Any attribute difference is recorded as a match entry. The
							// class-type checks below run only when the shared comparator found no
							// difference, to see whether the more specific type holds any set
							// attribute that the shared comparator cannot see.
							if (!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{


								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is super class type
									// check right subclass attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The left side is the super type here, so only the right side
									// can have subclass attributes. It is re-checked with the
									// comparator for its own actual class.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// WARNING - should not really come here since we are comparing the same object... 
										// but just in case.  Do a brute force search for all superclasses.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										// Walks up the interface graph of the right class, one
										// interface at a time, until one yields set subclass
										// attributes or no interface is assignable to the left
										// type. Each step moves sClass to the interface just
										// examined, so the walk follows the last interface visited
										// on each level.
										while (ctd){
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// The comparison is against the literal text
												// "rootClass.getName()", not against rootCls.
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else if (i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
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
								case 3: // right is super class type
									// check left subclass attr
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2: the right side is the super type, so the
									// left object is re-checked with the comparator for its own
									// actual class.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// WARNING - should not really come here since we are comparing the same object... 
										// but just in case.  Do a brute force search for all superclasses.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd){
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else if (i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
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
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For sibling types either side may carry extra attributes.
									// The left side is checked first, and the right side is
									// checked only if the left has none. The class-type entry is
									// added at most once.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");				
									break;
								case 6: // unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
							//compareArrays found match or close match, shrink list since we know these item compares.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							matchFound=true;
							break;
						}
					}//end right
					// No identical or similar right element was found, so the left element is
					// reported as absent on the right. It stays in leftList, but the loop moves to
					// a lower index, so it is not visited again.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//for(int li = leftList.size()-1
				logger.debug("(serviceInstances) leftList lengh="+ 
						leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in rightList was never claimed by a left element. Each such
				// element is reported as absent on the left.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// A nested entry is added only when at least one difference was recorded, so unchanged
		// service instances leave no trace in the results.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstances", arrayCmp);
	
		long endtime =System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	
	
	}
}
