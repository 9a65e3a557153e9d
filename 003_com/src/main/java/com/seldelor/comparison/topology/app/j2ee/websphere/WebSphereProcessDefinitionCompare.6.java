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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares WebSphere process definitions attribute by attribute.
public class WebSphereProcessDefinitionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);
	
	
	@Override
	public ObjectCompareResults compareObject(ICompare o,  boolean includeDynamic, boolean includeDeep) {
		
		// A fresh TwoDimensionalMap per top-level call means no pair memo carries over between
		// separate comparisons.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * This is where you compare the objects in question.  
	 * 
	 * 	i.e testObj.compareObject(anotherTestObj)
	 * 		In the above example, testObj is the this object and anotherTestObj is the o object and vice-versa
	 * 				
	 * @param o Object to compare this object to.
	 * @return ObjectCompareResults containing the entire result.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
		    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
			thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The pair memo in refMap ends recursion when object graphs refer back to one another. A
		// repeated pair gets an empty result instead of being compared again.
		if (refMap.get(this, o) != null)
		{
			// early termination because the object pair has already been compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast expects o to be another WebSphereProcessDefinitionCompare; any other
			// ICompare ends this path with a ClassCastException.
			return new ObjectCompareResults(this.getOriginalObject(),
				 ((WebSphereProcessDefinitionCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), 
				((WebSphereProcessDefinitionCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons that
		// reach this same pair again stop at the refMap check above.
		refMap.put(this, o, results);

		WebSphereProcessDefinitionCompare obj;
		try {
			obj = (WebSphereProcessDefinitionCompare) o;
		} catch (Exception ex) {
			// If the cast fails, the caller gets the bare results already stored in refMap, with
			// no attributes compared.
			return results;
		}
		
		// Each attribute comparison adds its differences into the shared results object, so
		// results fill in this call order.
		this.compareAttribute_JVMSettings(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableArguments(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableTarget(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableTargetKind(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_monitoringPolicy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_processPriority(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_runAsGroup(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_runAsUser(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_runInProcessGroup(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_stderrFilename(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_stdinFilename(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_stdoutFilename(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_umask(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		 
		return results;
	}
	
	/**
	 * The JVM settings of both processes are paired one element at a time. Matched pairs with
	 * differences, class-type differences and unmatched elements are collected under
	 * "JVMSettings".
	 */
	void generateSimilarAttribute_JVMSettings(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	
		// pairs up the JVM settings of both sides and records the results of each handled pair
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null; Object rightArray[] = null;

		try {
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasJVMSettings())
				leftArray = ((WebSphereProcessDefinition) this.getOriginalObject()).getJVMSettings();
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasJVMSettings())
				rightArray = ((WebSphereProcessDefinition) obj.getOriginalObject()).getJVMSettings();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and arrayCmp stays empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// When only one side has settings, the elements are wrapped and logged, but
				// nothing is added to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for(int ri=0; ri< rightArray.length; ri++) {
				        compareRight = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) rightArray[ri]);
				        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 13:= JVMSettings, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {					
					for(int li=0; li< leftArray.length; li++) {
				        compareLeft = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) leftArray[li]);
				        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 14:= JVMSettings, right missing");
					}
				}
				else {
						logger.debug("JVMSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
				
						Object left; Object right; Class leftActualClass; Class rightActualClass;
						String compareClassName; Integer compareCase; Set keys;
				
						int li; int ri;
						// Both loops run from the end down, so removing elements from the lists
						// does not shift indices still to be visited.
						for (li = leftList.size() - 1; li >= 0; li--) {
							
							boolean matchFound = false;
							
							left = leftList.get(li);
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							for (ri = rightList.size() - 1; ri >= 0; ri--) {
		
								right = rightList.get(ri);
								// When the last remaining right element is not the same object,
								// both it and the current left element are dropped and nothing is
								// recorded for either. The inner loop therefore decides each left
								// element against one right element only.
								if (!CompareUtil.isSameObject ((ModelObject) left,
									(ModelObject) right)){
									
									// continue the left loop
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								else {
									
									logger.trace("(JVMSettingssame object found.");
									
									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings");
									keys = compareClassInfo.keySet();
									Iterator iter=keys.iterator();
									// Only the first key of the compare-class map is read, so the
									// map is expected to hold exactly one case number.
									compareCase = (Integer)iter.next();
									compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
									// The compare class is loaded by name and built with its
									// no-argument constructor. Any failure here is caught by the
									// outer catch and ends the pairing for all remaining elements.
									compareLeft = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									compareRight = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									logger.debug("(JVMSettings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									// A same object that is not similar is skipped with continue,
									// and the next lower right element is tried. This is the only
									// path where the inner loop goes on past its first element.
									if (!compareLeft.similarObject(compareRight)) {
										continue;
									}
									
									logger.debug("****** calling generateSimilarObject for attribute JVMSettings");

									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result means the two settings differ in some
									// attribute, and it is recorded as a matched pair with nested
									// differences.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// no differences found; check the attributes of the differing class types
										
										boolean diff = false; String leftCompareClassName = null;
										String rightCompareClassName = null;
										// An empty result is checked further. When the two sides
										// have different model interfaces, a class-type difference
										// is reported if the subclass side holds attributes the
										// super type cannot show.
										switch (compareCase.intValue()) {
										  case 1: // same class type
											  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											  break;
										  case 2: // left is super class type: left=root; right=leave
											  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject) right);
											 
											  // The right side is re-wrapped with the compare
											  // class of its own interface, so hasNotNullAttr sees
											  // the subclass attributes as well.
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  }
											  else {
												  // left = root level; right = leave -- only one super level
												  Class sClass = rightActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  Class rootCls = Class.forName(leftActualClass.getName());
				
												  boolean ctd = true;
												  // The loop climbs the right interface hierarchy one
												  // level per round. sClass becomes the last interface
												  // visited, and the walk ends on a found difference
												  // or when no interface at a level is assignable to
												  // the root.
												  while (ctd) {
													  Class[] supers = sClass.getInterfaces();
													  int i;
													  for (i = 0; i < supers.length; i++) {
														  logger.trace("supers[" + i + "] name: " + supers[i].getName());
														  if (supers[i].getName().equals("rootClass.getName()")) {
															  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															  ctd = false; break;
														  }
														  else {
															  sClass = supers[i];
														  }
														  // Only interfaces assignable to the root type are
														  // tested for non-null attributes; the others are
														  // passed over until the last one at this level.
														  if (!rootCls.isAssignableFrom(sClass)) {
															  if (i == (supers.length - 1)) {
																  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																  ctd = false;
															  }
														  }
														  else {
															  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															  compareRight.setOriginalObject((ModelObject) right);
															  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														  }
														  if (diff) {
															  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															  arrayCmp.addNestedResultsMatch(r);
															  ctd = false;
															  break;
														  } // ? diff
													  } // a round of iteration for super interfaces
												  } // while
											  }
											  break;
										  // This case mirrors case 2 with the sides swapped: the
										  // left side is the subclass and is the one tested for
										  // extra attributes.
										  case 3: // right is super class type: right=root; left=leave
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject) left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  }
											  else {
												// right = root level; left = leave -- only one super level
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  Class rootCls = Class.forName(rightActualClass.getName());

												  boolean ctd = true;
												  while (ctd) { 
													  Class[] supers = sClass.getInterfaces();
													  int i; 
													  for (i = 0; i < supers.length; i++) {
														  logger.trace("supers[" + i + "] name: " + supers[i].getName());
														  if (supers[i].getName().equals("rootClass.getName()")) {
															  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															  ctd = false; break;
														  }
														  else {
															  sClass = supers[i];
														  }
														  if (!rootCls.isAssignableFrom(sClass)) {
															  if (i == (supers.length - 1)) {
																  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																  ctd = false;
															  }
														  }
														  else {
															  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															  compareLeft.setOriginalObject((ModelObject) left);
															  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														  }
														  if (diff) {
															  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															  arrayCmp.addNestedResultsMatch(r);
															  ctd = false;
															  break;
														  } // ? diff
													  } // a round of iteration for super interfaces
												  } // while
											  }
											  break;
										  // For siblings, a class-type difference is recorded as
										  // soon as either side reports no non-null attributes.
										  // Both sides having attributes is only logged as
										  // unexpected.
										  case 4: // sibling class types
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject) left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (!diff)
											  {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
												  break;
											  }
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject) right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if (!diff) {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
												  break;
											  }
											  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
										  // Cases 5 and 6 only log; no result is recorded for the
										  // pair.
										  case 5: // null case
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
										  case 6: // unsupported class type relation
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
										}// end of switch
									}

								}// end else compare

								logger.debug("(JVMSettingssimilar object not found.  shrinking list.");
								
								// continue the left loop
								logger.debug("removing left: " + left);
								// Removing by object rather than index keeps the lists consistent
								// whichever inner path led here.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Reaching here means the pair was handled. matchFound then makes
								// the left element also get a left-only entry below.
								matchFound = true;
								break;
							} // right list, break for left loop
							
							// This runs only after a handled pair; a left element dropped as a
							// different object gets no entry.
							if (matchFound) {
							    compareLeft = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) left);

							    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 15:= JVMSettings, right missing");
							    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
							
							
						} // end of left list
		
						// check the rest of the right objects that have no match on the left
						logger.debug("(JVMSettings) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements still in the list after the left loop have no partner and
						// are recorded as right-only entries.
						for (ri=rightList.size() - 1; ri >= 0; ri--) {
							
						    compareRight = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 16:= JVMSettings, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The JVMSettings entry is added only when at least one pair or one-sided element was
		// recorded, so an empty comparison leaves results unchanged.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("JVMSettings",arrayCmp);
		long endtime =System.currentTimeMillis();
		logger.debug("array comparison for JVMSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare) exec time: " + (endtime-starttime));

	}
	
}
