package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereVirtualHost model objects attribute by attribute. refMap records each pair
 * of compare objects already visited, together with its result.
 */
public class WebSphereVirtualHostCompare  extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereVirtualHostCompare.class);		

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building this debug message is only logged. The comparison still goes
		// ahead.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair that is already in the map has been compared before; return an empty result.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereVirtualHostCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereVirtualHostCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so when a nested attribute
		// leads back to this same pair, the check above returns an empty result instead of
		// recursing again.
		refMap.put(this, o, results);

		WebSphereVirtualHostCompare obj;
		try {
			obj = (WebSphereVirtualHostCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Every helper receives the same refMap, so an object pair reached through more than one
		// attribute is compared only once.
		compareAttribute_HTTPTransports(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configuredConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Pairs the HTTP transports of this host with those of obj and records the differences in
	 * arrayCmp. Exceptions are logged rather than thrown, so callers always get back normally. The
	 * elapsed time is logged at the end.
	 */
	void generateSimilarAttribute_HTTPTransports(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
	
		
		try {
			// When a side reports no transports, its array stays null, and null is treated the
			// same as an empty array below.
			if (((WebSphereVirtualHost) getOriginalObject()).hasHTTPTransports()) {
				leftArray = ((WebSphereVirtualHost) getOriginalObject()).getHTTPTransports();
			}
			if (  ((WebSphereVirtualHost) obj.getOriginalObject()).hasHTTPTransports()) {
				rightArray = ((WebSphereVirtualHost) obj.getOriginalObject()).getHTTPTransports();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Compare
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// With both sides null or empty nothing is compared and arrayCmp stays empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= HTTPTransports, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= HTTPTransports, right missing");
					}
				} else {
					logger.debug("HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists are used because paired elements are removed as the scan proceeds.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
			
				
					// Compare and create nested array of CompareResults if different.
					for (int li = leftList.size() - 1; li >= 0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(HTTPTransportssame object found.");
								// generate compare results here;
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// Only the first entry of the returned map is read. Its key is the
								// compare case, which the switch below reads as 1 same class, 2
								// left is super, 3 right is super, 4 sibling, 5 null, 6
								// unsupported. Its value is the compare class name used for both
								// sides.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// The compare class is loaded by name and needs a public
								// no-argument constructor. If loading or construction fails, the
								// catch at the bottom abandons the rest of the array, but whatever
								// arrayCmp already holds is still added to results.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							
								logger.debug("(HTTPTransports leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// An element that is not similar is skipped without removal, so
								// the next right element is tried against the same left one.
								if (compareLeft.similarObject(compareRight) == false) {
									continue;
								} else {
									logger.debug("****** calling generateSimilarObject for attribute HTTPTransports");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is stored as a match with differences. An
									// empty one only means the shared attributes agree, so the
									// switch then looks for a difference in class type.
									if (!r.isEmpty()) {			
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												boolean ctd = true;
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// When the right object's own compare class reports
												// non-null attributes, the class names are stored
												// under "Object Class Type" and added as a match.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// Walks up the right class's interfaces one level
												// per pass, re-checking attributes with the compare
												// class of each interface that the left class can be
												// assigned from. It stops at the first difference,
												// or when the last interface at a level is not
												// assignable.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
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
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {														
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}	
													}
												}
												
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// In this case a type difference is recorded when
												// hasNotNullAttr returns false, for the left class
												// first and then for the right.
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
									logger.debug("(HTTPTransportssimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Removing the pair from both lists keeps either element from
									// being matched again, and keeps rightList holding only right
									// elements still waiting to be reported.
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
							}
						}
						if (matchFound) {
							compareLeft = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= HTTPTransports, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					// Add the elements left over in rightList into comparison result arrayCmp.
					logger.debug("(HTTPTransports) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever is still in rightList at this point is reported as present only on
					// the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new WebSphereHTTPTransportCompare((WebSphereHTTPTransport)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= HTTPTransports, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// The "HTTPTransports" entry appears only when something was recorded. Equal lists, or
		// lists that are both null or empty, leave results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("HTTPTransports", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for HTTPTransports(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare) exec time: " + (endtime-starttime));
	}
}
