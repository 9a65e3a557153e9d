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
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for AppServer objects; the module list is compared here, on top of what
 * SSoftwareServerCompare handles.
 */
public class AppServerCompare extends SSoftwareServerCompare {

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	// compares the module lists of this and the given application server
	void generateSimilarAttribute_modules(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// The whole module comparison runs only for deep comparisons. Otherwise nothing is
			// read and results stay unchanged.
			if(includeDeep)
			{
			
			// Used only for the execution-time debug message at the end.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			// Each side stays null when it reports no modules or when reading them fails. The
			// branches below treat null and zero-length arrays the same.
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				if (((AppServer) getOriginalObject()).hasModules()) {
					leftArray = ((AppServer) getOriginalObject()).getModules();
				}
				if (((AppServer) obj.getOriginalObject()).hasModules()) {
					rightArray = ((AppServer) obj.getOriginalObject()).getModules();
				}
			} catch (Exception e) {
				// A failure while reading modules is logged and not rethrown, so the comparison
				// goes on with whatever side was read.
				logger.error(e.toString(), e);
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Both sides empty: nothing is recorded, so no "modules" entry is added to
				// results.
				if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				}
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= modules, left missing");
					}
				}
				else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= modules, right missing");
					}
				}
				else {

					logger.debug("modules(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// Lists are used so that entries can be removed by value as pairs are settled.
					// What is left afterwards is the unmatched remainder.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound = false;
					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					Class rightActualClass = null;

					// to get same object
					for (int li=leftList.size()-1; li>=0;li--) {
						matchFound = false;
						left = (Object)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size()-1;
						OuterLoop:
						while (ri>=0) {
							right = (Object)rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break OuterLoop;
							}
							logger.trace("(modulessame object found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is read: the key is the
							// class-relationship case and its value is the comparator class name.
							// An empty map makes next() throw, which lands in the outer catch and
							// stops the remaining matching.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareModule");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Comparators are created reflectively, so each named class needs an
							// accessible no-argument constructor. Lookup or instantiation failures
							// also end in the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);							

							logger.debug("(modules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// check similarObject
							if (compareLeft.similarObject(compareRight)) {

								if (includeDeep) {

									logger.debug("****** calling generateSimilarObject for attribute modules");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is recorded as a match with
									// differences. An empty one falls through to the class-type
									// checks, because equal values may still differ in their
									// concrete model type.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
					
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
					
										// compareCase is unboxed here, so a null key would throw.
										// Values outside 1 to 6 record nothing.
										switch (compareCase) {
										case 1:
					
											// same object with same object class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					
											break;
										case 2:
					
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
											// need to capture new sub class attr
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// The right object is re-wrapped with the comparator
											// of its own, more specific type. This lets
											// hasNotNullAttr see attributes that the shared super
											// type does not declare.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
					
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
					
												// Walks the right type's interfaces one level at a
												// time. scCls is moved onto each examined interface,
												// so the next pass continues from the last one of
												// the level. The walk stops on a recorded difference
												// or when no interface at a level is assignable to
												// the left type.
												Class rootCls;
												Class scCls = (Class)rightActualClass;
												logger.trace("sClass name: "+scCls.getName());
												Class cls = Class.forName(leftActualClass.getName());
					
												boolean ctd=true;
												while(ctd) {
					
													Class[] supers = scCls.getInterfaces();
					
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
					
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														scCls = supers[i];
														rootCls = cls;
					
														// check assignable
														if (rootCls.isAssignableFrom(scCls)) {
					
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
					
															// check for non null subclass attributes
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);														
					
														}
														else if (i==(supers.length-1)) {
					
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
					
														if (diff) {
					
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
					
											// need to capture new sub class attr
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Mirror of case 2: the left object is the more
											// specific type, so it is the one re-wrapped and
											// checked for extra attributes.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
					
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
					
												Class rootCls;
												// Same interface walk as case 2, starting from the
												// left type and testing against the right type.
												Class scCls = (Class)leftActualClass;
												logger.trace("sClass name: "+scCls.getName());
												Class cls = Class.forName(rightActualClass.getName());
					
												boolean ctd=true;
												while(ctd) {
					
													Class[] supers = scCls.getInterfaces();
					
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
					
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														scCls = supers[i];
														rootCls = cls;
					
														// check assignable
														if (rootCls.isAssignableFrom(scCls)) {
					
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					
														
															compareLeft.setOriginalObject((ModelObject)left);

															// check for non null subclass attributes
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);														
					
														}
														else if (i==(supers.length-1)) {
					
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
					
														if (diff) {
					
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
											// same object value with sibling object class type
											// check subclass attr
					
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
											// The class-type difference is recorded when the left
											// side, or failing that the right side, reports no
											// non-null attribute. If both report some, only a
											// warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
					
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
					
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
					
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
					
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
					
											}
					
											break;
										case 5:
											// same object with null object class type; not expected
					
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					
											break;
										case 6:
					
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					
											break;
										}
									}
								}

								// remove from both lists
								logger.debug("(modulessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Removes the settled pair from both lists so neither is reported
								// again in the remainder pass.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break OuterLoop;
							}
							ri--;
						}
						if (matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)left);

							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= modules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

						}
					}

					logger.debug("(modules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// remainder in rightlist
					for (int ri=rightList.size()-1; ri >= 0; ri--) {

						compareRight = new com.seldelor.comparison.topology.app.SoftwareModuleCompare((SoftwareModule)rightList.get(ri));

						//left obj does not exist
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= modules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// Any failure during matching is logged. Entries already added to arrayCmp are
				// still attached below.
				logger.error(e.toString(), e);
			}
			// The "modules" entry is added only when at least one difference was recorded, so
			// equal module lists leave results unchanged.
			if(!arrayCmp.isEmpty()){
				results.addNestedResults("modules", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for modules(com.seldelor.comparison.topology.app.SoftwareModuleCompare) exec time: "+(endtime-starttime));
			}
		}

}
