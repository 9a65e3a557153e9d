package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPResourceGroupCompare extends ServiceGroupCompare {

	private static Logger	logger	= LogFactory.getLogger(HACMPResourceGroupCompare.class);

	/*
	 * generate serviceIpLabels array diff results.
	 */
	void generateSimilarAttribute_serviceIpLabels(HACMPResourceGroupCompare obj, ObjectCompareResults results,
																			boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap){

		// The start time is used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check guards the getter, so an unset attribute leaves the array null. Both
			// null and empty are treated as not set below.
			if (((HACMPResourceGroup)getOriginalObject()).hasServiceIpLabels()) {
				leftArray = ((HACMPResourceGroup)getOriginalObject()).getServiceIpLabels();
			}
			if (((HACMPResourceGroup)obj.getOriginalObject()).hasServiceIpLabels()) {
				rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getServiceIpLabels();
			}
		} catch (Exception e) {
			// An exception while reading either side is logged, and the comparison continues with
			// whatever arrays were read.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If both sides are null or empty, nothing is compared and no result is added for this
			// attribute.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// do nothing.  both not set.
			}
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))) {
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ServiceIPLabelCompare((ServiceIPLabel)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= serviceIpLabels, left missing");
				}
			}
			else if (((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ServiceIPLabelCompare((ServiceIPLabel)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= serviceIpLabels, right missing");
				}
			}
			else {
				// walk the left list from the end and compare each element with the right list;
				// compared pairs are removed from both lists.
				logger.debug("serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both arrays are copied into lists because matched elements are removed from them
				// during the walk. Whatever remains in the right list afterwards is reported as
				// missing on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The left list is walked from the end so that removing the current element does
				// not shift the indices of elements not yet visited.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					// array is as an object type, but may not be of these type.
					Object left = (Object)leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = (Object)rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceIpLabelssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel");
							Set keys = compareClassInfo.keySet();
							Iterator iter  = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single compare case mapped to the comparator
							// class name for that case.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The comparator is created by reflection from the class name, so that
							// class must have a public no-argument constructor. A failure to load
							// or instantiate it ends the whole array comparison in the outer
							// catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceIpLabels leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Objects that are the same but not similar fall through to the
							// removal below without adding a nested result.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceIpLabels");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the matched pair differs in its
								// attributes. An empty result may still hide a difference in class
								// type, which the compare case below checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									/* handle the same object value in different object class types;
									 * the compare case tells how the two class types relate.
									 */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// check supers and siblings
									switch (compareCase.intValue()){
										case CompareUtil.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// left is superclasstype, so class type is allowed
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The right object is the subclass here. Any non-null
											// attribute that the superclass lacks makes the pair
											// count as a class type difference, reported as left
											// class name versus right class name.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// subclass attribute is not null, so diff.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass attributes are all null; walk up the interfaces of the right class.
												Class rc = rightActualClass;
												boolean ctd = true;
												logger.trace("sClass name: "+rc.getName());
												// rootCls is the level of the object.  if none of the supers are assignable, then it is invalid
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													// continue looking interfaces for available InterfaceName
													Class[] supers = rc.getInterfaces();
													for (int i = 0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// root level is reached and not matched, so invalid object class type relnships.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															rc = supers[i];
															if (!rootCls.isAssignableFrom(rc)) {
																if (i==supers.length-1) {
																	// no more super classes to check, but the obj is not assignable.
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise, move onto the next super assuming there are other super classes.
																continue;
															}
																// superclass is assignable from the child, so do the same processing
																// as directly assigned supers.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// subclass attribute is not null, so diff.
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	// break the loop.
																	ctd = false;
																	break;
																} else {
																	// assignable but no non-null values.  keep trying.
																	continue;
																}
														}
													} // end for loop for looking thru interface.
												} // end while(ctd)
											}
											break;
										case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// left obj may be assigned to a different object class type, then
											// we are not interested in non-null subclass value
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// subclass attribute is not null, so diff.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass attributes are all null; walk up the interfaces of the left class.
												Class rc = leftActualClass;
												boolean ctd = true;
												logger.trace("sClass name: "+rc.getName());
												// rootCls is the level of the object.  if none of the supers are assignable, then it is invalid
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													// continue looking interfaces for available InterfaceName
													Class[] supers = rc.getInterfaces();
													for (int i = 0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															// root level is reached and not matched, so invalid object class type relnships.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															rc = supers[i];
															if (!rootCls.isAssignableFrom(rc)) {
																if (i==supers.length-1) {
																	// no more super classes to check, but the obj is not assignable.
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise, move onto the next super assuming there are other super classes.
																continue;
															}
																// superclass is assignable from the child, so do the same processing
																// as directly assigned supers.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// subclass attribute is not null, so diff.
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	// break the loop.
																	ctd = false;
																	break;
																} else {
																	// assignable but no non-null values.  keep trying.
																	continue;
																}
														}
													} // end for loop for looking thru interface.
												} // end while(ctd)
											}
											break;
										case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check the left subclass attributes first, then the right ones.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// The right object is reached only when the left
											// object has a non-null attribute. If both sides have
											// non-null attributes, only a warning is logged and no
											// difference is recorded.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											// null class type
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											// not supported class type
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}

								} // end r.isEmpty()

								// break the loop exit.
								logger.debug("(serviceIpLabelssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} // endif isSameObject
					} // end rightlist for loop
					if (matchFound) {
							compareLeft = new ServiceIPLabelCompare((ServiceIPLabel)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= serviceIpLabels, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // end loop thru leftList

				// The remaining right elements are the ones never removed by a match during the
				// left walk.
				logger.debug("(serviceIpLabels) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ServiceIPLabelCompare((ServiceIPLabel)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= serviceIpLabels, left missing");

					// An element that exists only on the right is recorded with a null left
					// object.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the parent results only when at least one difference was
		// found, so identical arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceIpLabels", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare) exec time: "+(endtime-starttime));

	}

	/*
	 * generate sitePolicy diff results that accounts for null values.
	 */
	void generateSimilarAttribute_sitePolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results,
																							boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
		try{
			// The site policy is a primitive int, so presence is known only through the has-flag,
			// not through a null check.
			boolean left = (((HACMPResourceGroup)getOriginalObject()).hasSitePolicy()?true:false);
			boolean right = (((HACMPResourceGroup)obj.getOriginalObject()).hasSitePolicy()?true:false);

			// A value is compared only when both sides have a site policy. If one or both are
			// unset, no difference is recorded.
			if (((!left && !right) || (left && !right)  || (!left && right))){
				// do nothing.  drop thru for generating similar obj.
			}
			else if (((HACMPResourceGroup)getOriginalObject()).getSitePolicy() != ((HACMPResourceGroup)obj.getOriginalObject()).getSitePolicy()){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
				// Both int values are boxed so that they can be stored as a primitive difference
				// under the key sitePolicy.
				results.addNestedResults("sitePolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getSitePolicy()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getSitePolicy())));
			}
		} catch (Exception e) {
			// An exception here is logged and leaves the results without a sitePolicy entry.
			logger.error(e.toString(), e);
		}
	}
}
