package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;
import java.util.Set;

public class SMSHierarchyCompare  extends SLogicalGroupCompare
{
	private static Logger   logger = LogFactory.getLogger(SMSHierarchyCompare.class);

	/**
	 * Compares this hierarchy's SMSPackages with those of obj and adds the differences to results
	 * under the key "SMSPackages". Any exception is logged and not rethrown, so whatever was
	 * gathered before the failure is still added.
	 */
	void generateSimilarAttribute_SMSPackages(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// compare arrays - SMSPackages
		ICompare compareLeft;
		ICompare compareRight;

		// The start time is used only for the execution-time debug line at the end.
		long 	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[]  leftArray = null;
		Object[] rightArray = null;

		try {
			// Each getter is called only when the matching has-check is true. A failure here
			// leaves that side null, and null is then handled the same as an empty array.
			if (((SMSHierarchy)getOriginalObject()).hasSMSPackages()) leftArray = ((SMSHierarchy)getOriginalObject()).getSMSPackages();
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSPackages()) rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSPackages();
		}
		catch (Exception e) { logger.error(e.toString(), e);}

		try {

			// When both sides are null or empty, no SMSPackages entry is recorded.
			if ( ((leftArray != null	&& leftArray.length != 0)
					|| (rightArray != null && rightArray.length !=0 ))) {
				if ( !(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length ==0)) {
					// When only one side has packages, these loops create compare objects and log
					// the missing side. They add nothing to arrayCmp.
					for (int i=0; i<leftArray.length; i++){
						compareLeft = new SMSPackageCompare((SMSPackage)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSPackages, right missing");
					}
				} else if ( (leftArray == null || leftArray.length == 0)
						&& !(rightArray == null || rightArray.length ==0)) {
					for (int i=0; i<rightArray.length; i++){
						compareRight = new SMSPackageCompare((SMSPackage)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSPackages, left missing");
					}
				} else {
					boolean matchFound;
					logger.debug("SMSPackages(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// The arrays are copied into lists so that matched elements can be removed
					// while scanning. Both scans run from the end, so removing the current element
					// does not shift the indexes still to be visited.
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);

					java.util.Iterator iter;

					for (int i=(leftList.size()-1); i>=0; i--){
						matchFound=false;
						Object o = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(o);
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object or = rightList.get(ri);
							if (CompareUtil.isSameObject(((ModelObject)o), ((ModelObject)or))){
								logger.trace("(SMSPackages"+"same object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(or);

								int compareCase;
								String compareClassName;
								// Only the first key of the returned map is read. That key is the
								// compare case, and the value stored under it is the compare class
								// name, so the map is expected to hold one entry.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
								Set keys = compareClassInfo.keySet();
								iter = keys.iterator();

								compareCase = ((Integer)iter.next()).intValue();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// The compare classes are created by reflection. Any class named
								// here needs a public no-argument constructor, or the whole
								// comparison stops in the outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)o);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)or);

								logger.debug("(SMSPackages"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// Only pairs that isSameObject has already paired reach the
								// attribute comparison.
								boolean matched = compareLeft.similarObject(compareRight);
								if (matched) {
									logger.debug("****** calling generateSimilarObject for attribute SMSPackages");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result means the attribute values are equal. The
									// switch then decides whether a difference in class type alone
									// should be reported.
									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Cases 2 and 3 report "Object Class Type" when the side
										// with the more specific type has non-null attributes.
										// Case 4 reports it when at most one side has them. Case 1
										// needs no extra check. Cases 5 and 6 only log a warning.
										switch (compareCase){
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)or);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This loop walks up the right object's interfaces,
												// one level at a time. It stops when an interface
												// assignable to the left type yields non-null
												// attributes, which records the type difference. It
												// also stops when the last interface at a level is
												// not assignable.
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int j=0; j<supers.length; j++){
														logger.trace("supers["+j+"] name: "+supers[j].getName());
														if ((supers[j].getName()).equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

															ctd =false;
															break;
														}
														else {
															sClass = supers[j];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (j==(supers.length-1))  {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	
																	ctd =false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)or);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// This is the same walk as in case 2, run over the
												// left object's interfaces.
												while (ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int j=0; j<supers.length; j++){
														logger.trace("supers["+j+"] name: "+supers[j].getName());
														if ((supers[j].getName()).equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

															ctd =false;
															break;
														}
														else {
															sClass = supers[j];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (j==(supers.length-1))  {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd =false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)o);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
											}
											break;
										case 4:
											// For siblings the type difference is recorded unless
											// both sides carry non-null subclass attributes. That
											// case only produces a warning.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)o);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)or);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
												else {
													// match
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											}
											else {
												// match
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
										}
									}
									else {
										// A non-empty result holds real attribute differences. It
										// is recorded as a matched pair that has differences.
										arrayCmp.addNestedResultsMatch(r);
									}
									logger.debug("(SMSPackages"+"similar object not found.  shrinking list.");
											logger.debug("removing left: "+o);
									// List.remove(Object) removes the first element that is equal
									// to the argument. Removing the pair keeps it out of the later
									// scans and out of the right-only pass.
									leftList.remove(o);
									logger.debug("removing right: "+or);
									rightList.remove(or);
									matchFound = true;
									break;
								}
							}
							else {
								leftList.remove(o);
								rightList.remove(or);
								matchFound = false;
								break;
							}
						}
						if (matchFound){
							compareLeft = new com.seldelor.comparison.topology.app.sms.SMSPackageCompare((com.seldelor.platform.model.topology.app.sms.SMSPackage) o);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSPackages, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(SMSPackages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Right elements that no left element took are reported as present only on the
					// right.
					for (int r=(rightList.size()-1); r>=0; r--){
						compareRight = new com.seldelor.comparison.topology.app.sms.SMSPackageCompare((com.seldelor.platform.model.topology.app.sms.SMSPackage)rightList.get(r));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSPackages, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}

		// The key is added only when at least one difference or match was recorded, so results
		// stays unchanged when nothing was found.
		if (!arrayCmp.isEmpty()) {results.addNestedResults("SMSPackages", arrayCmp);}
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for SMSPackages(com.seldelor.comparison.topology.app.sms.SMSPackageCompare) exec time: "+(endtime-starttime));
	}

}
