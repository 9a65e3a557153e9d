package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphere servers, adding the differences in their variables to the server-level
 * results.
 */
public class WebSphereServerCompare extends J2EEServerCompare {
	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);
	/**
	 * Pairs this server's variables with those of obj. Similar pairs with differing attributes or
	 * class types go in as matches, and leftover right-side entries go in as left-missing. Errors
	 * are logged, not thrown, so a failure leaves only the results gathered up to that point.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void generateSimilarAttribute_variables(WebSphereServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The hasVariables guard keeps a side with no variables as null. The branches below
			// treat null and a zero-length array the same.
			if (((WebSphereServer) getOriginalObject()).hasVariables()) {
			         leftArray = ((WebSphereServer) getOriginalObject()).getVariables();
			}
			if ((((WebSphereServer) (obj.getOriginalObject())).hasVariables())) {
			         rightArray = ((WebSphereServer) (obj.getOriginalObject())).getVariables();
			}
		}
		catch (Exception e) {
			// On failure, any array not yet read stays null and is handled as empty below.
			logger.error(e.toString(), e);
		}
	
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The four branches split on which sides have entries. The full pairing runs only when
			// both sides have at least one variable.
			if ((leftArray == null || leftArray.length == 0) &&
			   (rightArray == null || rightArray.length == 0)) {
				// do nothing
			}
			else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new WebSphereVariableCompare((WebSphereVariable) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= variables, right missing");
						};
			}
			else if ((rightArray != null && rightArray.length != 0) &&
				(leftArray == null || leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereVariableCompare((WebSphereVariable) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= variables, left missing");
					};
			}
			else {
				logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Both loops run from the end because entries are removed by value during the
				// scan. Going backwards keeps the indices not yet visited valid.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// We now know what the actual interface/object is, but we
					// don't know if there is a subclasses
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair counts only if isSameObject holds. Otherwise both entries are
						// dropped and the scan moves to the next left entry.
						if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
	logger.trace("(variables"+"same object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map holds one entry, keyed by the relation between the two
						// interfaces. The case numbers match the switch below: 1 same, 2 left
						// super, 3 right super, 4 sibling, 5 null, 6 unsupported.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
						// Compare classes are built by name through reflection, so each must have
						// a public no-argument constructor.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
	
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
	
						logger.debug("(variables "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
						
						// If the pair is not similar, the next right entry is tried for the same
						// left entry.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute variables");
							ObjectCompareResults  r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means the attribute values differ, and the pair
							// is recorded as a match carrying those differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								/**
								 * Find possible diff case: check whether the class types differ.
								 */
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Here the attribute values agree. A difference can still come
								// from the class type, and this switch decides whether to report
								// it under "Object Class Type".
								switch (compareCase) {
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// nothing to do
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// If the subclass side has any non-null attribute of its
										// own, the class types count as a real difference.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (!diff) {
											// run to top of object hierarchy
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName()); // root class not full hierarchy
											boolean ctd = true;
											// Climbs the interface hierarchy of the subclass side
											// toward the super type. At each level it checks
											// whether an interface assignable to that type carries
											// non-null attributes.
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass =  supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else {
														// The walk stops when the last interface at a level
														// is not assignable to the super type.
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										else { // found extension class diff
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// The mirror of case 2, with the left object as the
										// subclass side.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											// run to top of object hierarchy
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName()); // root class not full hierarchy
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass =  supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										else { // found extension class diff
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// For siblings, a side with no non-null attributes of its
										// own is enough to report the class type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Left has non-null attributes. Check the right class as well.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 6: // class types not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										// assume the two objects represent the same class type.  continue processing.
								}
							}
						}
						else {
							// The pair stays in both lists, so these entries can still pair with
							// others.
							continue;
						}
	logger.debug("(variables"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// A handled pair is removed from both lists. This is why the leftover
						// right list holds only unpaired entries.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					if (matchFound) {
						compareLeft = new WebSphereVariableCompare((WebSphereVariable) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= variables, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(variables) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right-side entries still present were never paired, so they are reported as
				// missing on the left.
				for (int ri = rightList.size() -1; ri >= 0; ri--) {
					compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= variables, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject())); 
				}	
			} // else (List array not null)
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "variables" key is added only when at least one difference was found. Equal variable
		// sets leave results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("variables", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)"
						+ " exec time: " + (endtime - starttime));
	}
	
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call gets a fresh reference map, so nothing carries over between separate
		// comparisons.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	}
