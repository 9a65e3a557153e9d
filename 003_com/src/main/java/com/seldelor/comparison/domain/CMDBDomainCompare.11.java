package com.seldelor.comparison.domain;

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
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for CMDBDomain objects. Each generateSimilarAttribute_ method adds at most one named
 * entry to the results passed in. Any exception is logged and not rethrown, so one failing
 * attribute does not stop the others.
 */
public class CMDBDomainCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);

	// Compares the service instances of both domains and records matching and missing entries
	void generateSimilarAttribute_serviceInstances(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// These stay null when a side has no service instances or when reading fails. The second
		// block then treats that side as empty.
		Object[] leftArray=null, rightArray=null;
		try {
			if (((CMDBDomain)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((CMDBDomain)getOriginalObject()).getServiceInstances();
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((CMDBDomain)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// These three nested tests split the cases. If both sides are empty, nothing is
			// recorded. If only the right has entries, the outermost else runs. If only the left
			// has entries, the middle else runs. The inner block runs only when both arrays are
			// non-null and non-empty, which is why line 52 can read both lengths.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				if (!((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)) {
					if (!((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)) {
						logger.debug("serviceInstances(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
						// Lists are used so matched entries can be removed. Whatever is left
						// afterwards is reported as present on one side only.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks from the end so that removing the current entry does not shift the
						// entries not yet visited. remove(Object) drops the first equal element,
						// so equal duplicates are removed in list order.
						for (int li=leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri=rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								logger.trace("(serviceInstancessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The first key of the returned map is the compare case and its
								// value is the comparer class name. Only the first key is read.
								// The debug messages name the cases: 1 same class, 2 left is super
								// type, 3 right is super type, 4 siblings, 5 null, 6 unsupported.
								// If the map is empty, next() throws, and the outer catch abandons
								// the rest of the list.
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Comparers are created by reflection from the class name, so
								// every named comparer needs a public no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Pairs that are not similar are skipped, and the next right entry
								// is tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// check nested compare result first unless one of left or right class is super class type
									// if compareResult has difference (i.e. not empty), then we are done; this left-right object is considered different.
									// else if both left and right are subclass type, then we are done.  left-right objects are considered same.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Reached only when the nested comparison found no
										// difference. From here the class relationship decides the
										// result. A difference is recorded as an "Object Class
										// Type" entry naming both actual classes.
										boolean diff = false;
										String leftCompareClassName=null, rightCompareClassName=null;
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add rightClass vs at top level nested results
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// right has not null attr, so overall depth level is different
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean ctd = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// Walks up the interfaces of the right's class. It
												// stops when an interface assignable to the left's
												// class reports a non-null attribute, or when the
												// last interface at a level is not assignable.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														// reached the root parent, and so exit
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															// Interfaces that are not assignable to the left's
															// class are skipped. Only the last one at a level
															// ends the walk.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise continue the for loop
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														// check if we have reached an interface that has not null set
														if (diff) {
															// add rightClass vs at top level nested results
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// right has not null attr, so overall depth level is different
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end of for
												}
											}
											break;
										// Same steps as case 2 with the roles swapped: the left's
										// comparer is asked about non-null attributes and the walk
										// starts from the left's class.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// verify only the left is set
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add rightClass vs at top level nested results
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// left has not null attr, so overall depth level is different
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean ctd = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														// reached the root parent, and so exit
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise continue the for loop
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														// check if we have reached an interface that has not null set
														if (diff) {
															// add rightClass vs at top level nested results
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// left has not null attr, so overall depth level is different
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // end of for
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// In the sibling case, a class difference is recorded
											// if either side reports no non-null attribute. If
											// both sides report one, only a warning is logged and
											// nothing is added.
											if (!diff) {
												// add rightClass vs at top level nested results
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													// add rightClass vs at top level nested results
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
															leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}												
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
									// Both matched entries are removed and the right loop ends.
									// Each left entry therefore pairs with at most one right
									// entry, and a right entry that has been used cannot match
									// again.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								} // end of similarObject compare
							} // end of ri loop
							if (matchFound) {
								compareLeft = new ServiceInstanceCompare(
										(com.seldelor.platform.model.topology.service.ServiceInstance)left);
								// right is missing
								logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));  
							}
						}  // end of li loop
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// add right list with missing left
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							compareRight = new ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
							// left is missing
							logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));  
						}
					}
					else {
						// else right is empty or null, so leftArray not null or empty
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
							// right has no entry
							logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}
				else {
					// else leftArray is empty or null
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
						// left has no entry
						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// An entry is added only when something was recorded, so two equal or empty lists leave
		// the results unchanged.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+"com.seldelor.comparison.topology.service.ServiceInstanceCompare"+") exec time: "+(endtime-starttime));
	}
	
	// Records the XA attribute when both sides have it set to the same value
	void generateSimilarAttribute_XA(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((CMDBDomain)getOriginalObject()).hasXA();
			boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXA();
			
			// Taken together, these tests hold only when both sides have XA set and the values are
			// equal. If either side is unset, nothing is added.
			if ((left || right) &&
					!(left && !right) &&
					!(!left && right) &&
			! (((CMDBDomain)getOriginalObject()).getXA() != ((CMDBDomain)obj.getOriginalObject()).getXA()))
			{
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXA(), ((CMDBDomain)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	// Records the XD attribute when both sides have it set to the same value
	void generateSimilarAttribute_XD(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((CMDBDomain)getOriginalObject()).hasXD();
			boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXD();
			
			// Same test as for XA: both sides set and equal. Otherwise nothing is added.
			if ((left || right) &&
					!(left && !right) &&
					!(!left && right) &&
			! (((CMDBDomain)getOriginalObject()).getXD() != ((CMDBDomain)obj.getOriginalObject()).getXD()))
			{
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXD(), ((CMDBDomain)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	// Records the address scope when both sides have it set to equal values
	void generateSimilarAttribute_addressScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left=null;
			Object right=null;
			// Checking has before get keeps an unset scope as null, so it takes part in the test
			// below as absent.
			if (((CMDBDomain)getOriginalObject()).hasAddressScope())
			{
				left = ((CMDBDomain)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((CMDBDomain)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// The entry is added only when both scopes are non-null and equal by equals(). If
			// either side is null, nothing is added.
			if ((left != null || right != null) &&
					left != null &&
					right != null &&
			left.equals(right))
			{
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	
}
