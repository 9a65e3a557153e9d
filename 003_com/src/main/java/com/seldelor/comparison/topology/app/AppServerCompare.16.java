package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppServerCompare extends SSoftwareServerCompare {

	private static Logger logger = LogFactory.getLogger( AppServerCompare.class );

	// Compares the app descriptors of this server with those of obj and adds the differences to results under "appDescriptors".
	void generateSimilarAttribute_appDescriptors(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Without includeDeep nothing is compared, and results is left unchanged.
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object [] leftArray = null, rightArray = null;
			try {
				// The getter is called only when hasAppDescriptors reports content. Otherwise the
				// array stays null, and later steps treat null the same as empty.
				if (((AppServer)this.getOriginalObject()).hasAppDescriptors()) leftArray = ((AppServer)this.getOriginalObject()).getAppDescriptors();
				if (((AppServer)obj.getOriginalObject()).hasAppDescriptors()) rightArray = ((AppServer)obj.getOriginalObject()).getAppDescriptors();
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Both sides null or empty means there is nothing to record.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ;//no differences
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int li=0; li < rightArray.length; ++li) {
						compareRight = new AppDescriptorCompare((AppDescriptor)rightArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= appDescriptors, left missing");
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li=0; li < leftArray.length; ++li) {
						compareLeft = new AppDescriptorCompare((AppDescriptor)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= appDescriptors, right missing");
					}
				} else {
					logger.debug("appDescriptors(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end, so removing the current element does not
					// shift the indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(appDescriptors" + "same object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first entry of the returned map is read: its key is the
								// compare case that the switch below dispatches on (1 to 6), and
								// its value is the compare class name. An empty map throws here,
								// and the outer catch then ends the whole descriptor loop.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppDescriptor");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Compare classes are created by name through reflection, so each
								// must have a public no-argument constructor. A missing class or a
								// failed instantiation lands in the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();					
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(appDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair that is not similar keeps both elements in their lists,
								// and the search moves on to the next right element.
								if (!compareLeft.similarObject(compareRight)) continue;//not comparible object 
								// This is always true here, since the whole method body runs only
								// when includeDeep is set.
								if (includeDeep) {
									logger.debug("****** calling generateSimilarObject for attribute appDescriptors");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match difference.
									// An empty one falls through to the class-type checks below.
									if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
									else {
										//handle null objects or same/sub/super/sibling "object types" here
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean ok = true;
										// The cases follow the log text: 1 same class, 2 left is
										// the superclass, 3 right is the superclass, 4 siblings, 5
										// null, 6 unsupported relation.
										switch (compareCase.intValue()) {
											case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
												compareRight.setOriginalObject((ModelObject)right);
												//check any addition attribute in the right side
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												else {
													//check atributes defined in the right side for all the superclasses(recursive)
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Walks up the right object's interfaces, checking
													// only those assignable to the left class. It stops
													// at the first one with a not-null attribute, or
													// when the last interface at a level is not
													// assignable.
													while (ok) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; ++i) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ok = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ok = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																ok = false;
																break;
															}
														}
													}
												}
												if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); 
												break;
											}
											case 3: {
												// Mirrors case 2 with the left object as the
												// subclass, checking the left side's attributes
												// against the right class.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					
												compareLeft.setOriginalObject((ModelObject)left);
												//check any addition attribute in the left side
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												else {
													//check atributes defined in the left side for all the superclasses(recursize)
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													while (ok) {
														Class [] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; ++i) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ok = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ok = false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																ok = false;
																break;
															}
														}
													}
												}
												if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); 
												break;
											}
											case 4: 
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					
												compareLeft.setOriginalObject((ModelObject)left);
												//check any addition attribute in the left side, then in the right side
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// For siblings, the class type is reported as
												// different when either side has no not-null
												// attribute. When both sides have one, only a
												// warning is logged.
												if (!diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													else {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); 
												break;
											case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
											case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
										}
									}
								}
								logger.debug("(appDescriptors" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (!matchFound) continue;

						compareLeft = new AppDescriptorCompare((AppDescriptor)left);
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= appDescriptors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					logger.debug("(appDescriptors) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements left over after matching are recorded as present only on the
					// right side.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new AppDescriptorCompare((AppDescriptor)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= appDescriptors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// The "appDescriptors" key is added only when at least one difference was found.
			if (!arrayCmp.isEmpty()) results.addNestedResults("appDescriptors", arrayCmp);
			// The elapsed time is in milliseconds, for example a start of 1000 and an end of 1250
			// logs 250.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for appDescriptors(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: " + (endtime - starttime));
		}
	}

}
