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
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute by attribute comparison of two SComputerSystem model objects.
 */
public class SComputerSystemCompare extends ICompare { 
	
	private static Logger logger=LogFactory.getLogger(SComputerSystemCompare.class);

	/**
	 * Compares the deployedComponents arrays of this system and of o, pairing entries that are the
	 * same or similar objects. Results are nested under "deployedComponents" in r only when at
	 * least one difference was found.
	 */
	void compareAttribute_deployedComponents(SComputerSystemCompare o, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		long starttime = System.currentTimeMillis();
		Object[] leftArray = null;
		Object[] rightArray = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		try {
			if (((SComputerSystem)getOriginalObject()).hasDeployedComponents())
				leftArray = (Object[])((SComputerSystem)getOriginalObject()).getDeployedComponents();
			if (((SComputerSystem)o.getOriginalObject()).hasDeployedComponents())
				rightArray = (Object[])((SComputerSystem)o.getOriginalObject()).getDeployedComponents();
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the right side has components, so every right entry is reported as missing
				// on the left.
				if (leftArray == null || leftArray.length == 0) {
					for (int i=0;i<rightArray.length;i++) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= deployedComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int i=0;i<leftArray.length;i++) {
						compareLeft = new SDeployableComponentCompare((SDeployableComponent)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= deployedComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
					}
				} else {
					logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					List leftList = (List)CompareUtil.array2List(leftArray);
					List rightList = (List)CompareUtil.array2List(rightArray);
					// Both lists are walked from the end because matched entries are removed as we
					// go. Removing the current left entry never shifts an index not yet visited.
					// Each right removal is followed by a break, so the inner loop never reads a
					// shifted index.
					for(int li=(leftList.size()-1); li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Identical objects are consumed from both lists and produce no result
							// at all. Only similar or unmatched entries are reported.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							logger.trace("(deployedComponentssame object NOT found.");
				
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/*
							 * The compare class and the kind of class relation depend on the actual
							 * classes of both objects.
							 */
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.simple.SDeployableComponent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The map is expected to hold a single entry. If it holds several,
							// only the first one returned by the iterator is used, and that order
							// depends on the map implementation.
							Integer compareCase = (Integer)iter.next();  // only the first entry is used
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(deployedComponents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair that is similar but not identical is compared in depth. The
							// pair is then consumed from both lists even when the comparison finds
							// no differences.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute deployedComponents");
								ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r1.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r1);
								} else {
									// The two objects have no attribute differences at the
									// compared level but may have different actual classes. The
									// extra attributes of the more specific class decide whether
									// the class type counts as a difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// determine which compare method to use and process accordingly.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// A non-null attribute on the subclass side means that
										// side carries data the super-typed side cannot hold. That
										// is recorded as an "Object Class Type" difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
											// walk up the interface hierarchy of the right class checking attribute values
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the interfaces of the subclass one level per
											// pass, checking attributes at each level still
											// assignable to the other side's class. The climb
											// stops on the first difference found, or when the
											// last interface at a level is not assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {                     
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r1);
														// no need to look further up the class hierarchy
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
											// walk up the interface hierarchy of the left class checking attribute values
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Same climb as the left-is-super case, applied from
											// the left class upward.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {                     
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r1);
														// no need to look further up the class hierarchy
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// With sibling classes, either side may carry extra
										// attributes. The left side is checked first and the right
										// side only if the left shows none.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r1);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5: // null case
										// Null objects are meant to be filtered out before this
										// point, so reaching this case is only logged.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported case
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}
							} else {
								// This right entry is not similar to the current left entry, so
								// the next right candidate is tried.
								continue;
							}

							// Reached only for a similar pair. Both entries are removed so neither
							// is reported again as missing.
							logger.debug("(deployedComponentssimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
 	          
						// No right entry matched, so this left entry is reported as present only
						// on the left.
						if (!matchFound) {
							compareLeft = new SDeployableComponentCompare((SDeployableComponent)left);
							logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= deployedComponents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
						}
					}
 	        
					logger.debug("(deployedComponents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right entries still in the list were never matched by any left entry, so
					// they are reported as present only on the right.
					for(int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight = new SDeployableComponentCompare((SDeployableComponent)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= deployedComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// An empty array result is not attached, so r is left unchanged when the arrays match.
		if (!arrayCmp.isEmpty())
			r.addNestedResults("deployedComponents", arrayCmp);
 		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares fqdn with equals. A value present on only one side is reported with null for the
	 * other side. When both sides are absent, nothing is recorded.
	 */
	void compareAttribute_fqdn(SComputerSystemCompare o, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((SComputerSystem)getOriginalObject()).hasFqdn()) {
				left = ((SComputerSystem)getOriginalObject()).getFqdn();
				logger.debug("left="+left);
			}
			if (((SComputerSystem)o.getOriginalObject()).hasFqdn()) {
				right = ((SComputerSystem)o.getOriginalObject()).getFqdn();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					r.addNestedResults("fqdn", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					r.addNestedResults("fqdn", new PrimitiveCompareResults(left, null));
				} else {
					// Both sides are present, so a result is added only when the values differ.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= fqdn");
						r.addNestedResults("fqdn", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}	

}
