/*
 * Compares two ModuleMapping model objects, the one wrapped by this comparer (left) and the one
 * wrapped by another comparer (right), and builds a tree of ObjectCompareResults. compareObject
 * calls one comparer per attribute in a fixed order; each adds at most one entry, named after its
 * attribute, to a shared results object when the two sides differ. generateSimilarObject calls a
 * parallel set of comparers that add entries only where the two sides agree. The two list
 * attributes, containerInstances and hostInstances, pair their elements with similarObject on
 * element comparers created by reflection, recurse into each pair, and report unpaired elements as
 * missing on one side. A TwoDimensionalMap keyed by comparer pair gets its entry before any
 * attribute is read, so a pair reached again during the same run returns an empty result instead
 * of being compared again.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ContainerInstance;
import com.seldelor.platform.model.provision.definition.HostInstance;
import com.seldelor.platform.model.provision.definition.ModuleMapping;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one ModuleMapping. It is built either with the mapping directly or, as the
 * reflective element matching below does for its element comparers, through the no-arg constructor
 * followed by setOriginalObject. Every compare, similarity and attribute check reads the mapping
 * through getOriginalObject, so the mapping must be set before any of them is called.
 */
public class ModuleMappingCompare extends ICompare {
	/**
	 * One logger is shared by all instances; most steps log at debug or trace level, and caught
	 * exceptions are logged at error level instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(ModuleMappingCompare.class);
	/**
	 * The left-hand mapping of every comparison this comparer runs; it stays null until a
	 * constructor or setOriginalObject supplies it.
	 */
	private ModuleMapping originalObject = null;
	
	/**
	 * Binds the comparer to its left-hand mapping at construction, which is how the list matching
	 * code below wraps single elements it reports as missing.
	 */
	public ModuleMappingCompare(ModuleMapping originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Needed for Class.forName(...).newInstance(), which only works through a no-arg constructor;
	 * a comparer made this way holds no mapping until setOriginalObject is called.
	 */
	public ModuleMappingCompare()
	{
	}

	/**
	 * Accepts the generic ModelObject type of the comparer contract and casts it; passing a model
	 * object of another type throws ClassCastException here, while null is stored and fails later
	 * at first use.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (ModuleMapping)mo;
	}

	/**
	 * Returns the mapping typed as ModelObject, so every method in this class casts it back to
	 * ModuleMapping before reading attributes.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, even if they are
	 * different mapping instances. Any failure on the way gives false: o not being an ICompare
	 * (ClassCastException), o being null, either side holding no object, or this side's guid being
	 * null.
	 */
	public boolean equals(Object o) {
		try {
			// 	Check if specified object is an ICompare
			ICompare thatObj = (ICompare)o;

			// Both originals are read before the guid test, so a comparer without a mapping fails
			// here and lands in the catch, giving false.
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// If guids are equal then two objects are equal
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Uses the guid's hash so that comparers equal under equals hash alike; when the mapping or
	 * its guid is missing, the superclass hashCode is used instead.
	 */
	public int hashCode() {

		try {
			// A null original makes getGuid throw, which is the case the fallback in the catch
			// covers.
			ModelObject thisOrig = getOriginalObject();

			return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the class name plus guid, which is what the matching code's debug lines print as
	 * leftGuid and rightGuid; without a mapping it falls back to the superclass text.
	 */
	public String toString() {
		try {
			return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two mappings are similar only when both sides carry both moduleDefinitionVersion and
	 * moduleDefinitionName with equal values. If either is absent on either side or differs, the
	 * result is not similar. A null obj returns false before anything is read.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) 
			return false;
		// The guid log sits in its own try so that a failure to read either guid is only logged
		// and does not stop the attribute checks that follow.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar; each attribute block below can only move it to not similar, never
		// back.
		boolean notSimilar = false;

		// attribute name: moduleDefinitionVersion
		logger.debug("attribute name: moduleDefinitionVersion");
		// Each attribute is checked only while the pair still looks similar, so the first
		// attribute found absent or different decides the result.
		if (!notSimilar) {
			// A ClassCastException, for example when obj wraps a different model type, or a null
			// original counts as not similar rather than escaping the method.
			try{
				Object left = null;
				Object right = null;
				// The has-check guards the getter, so an attribute flagged absent is treated as
				// null even if the getter would return something.
				if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionVersion()) {
					left = ((ModuleMapping)getOriginalObject()).getModuleDefinitionVersion();
					logger.debug("left="+left);
				}		
				if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionVersion()) {
					right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionVersion();
					logger.debug("right="+right);
				}	
				// Both sides must hold a value; for example left version "2" and right version
				// absent gives not similar, and "2" against "2" keeps the pair similar for the
				// name check.
				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A failure while reading counts as a mismatch, so a pair that cannot be read is
				// never paired as similar.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// attribute name: moduleDefinitionName
		logger.debug("attribute name: moduleDefinitionName");
		if (!notSimilar) {
			try{
				Object left = null;
				Object right = null;
				if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionName()) {
					left = ((ModuleMapping)getOriginalObject()).getModuleDefinitionName();
					logger.debug("left="+left);
				}		
				if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionName()) {
					right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionName();
					logger.debug("right="+right);
				}	
				// Same rule as for the version: name "a" against name "a" stays similar, "a"
				// against absent or "a" against "b" does not.
				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// The result is simply the negation of the accumulated flag.
		if (!notSimilar)
			return true;
		return false;
	}
	
	/**
	 * Builds an ArrayCompareResults for the containerInstances lists and attaches it to results
	 * only when it holds something. Null and empty lists are treated alike; when only one side has
	 * elements, each element is reported as missing on the other side; when both do, elements are
	 * paired through similarObject, each pair is compared recursively, and leftovers are reported
	 * as one-sided.
	 */
	void compareAttribute_containerInstances(ModuleMappingCompare obj, ObjectCompareResults results, 
													boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time is kept only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each side's list is read only when its presence flag is set; if reading fails, that side
		// keeps null and is then handled exactly like an empty list.
		try {
			if (((ModuleMapping)getOriginalObject()).hasContainerInstances()) {
				leftArray = ((ModuleMapping)getOriginalObject()).getContainerInstances();
			}
			if (((ModuleMapping)obj.getOriginalObject()).hasContainerInstances()) {
				rightArray = ((ModuleMapping)obj.getOriginalObject()).getContainerInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			// These two comparer variables are reused for every element and every type check in
			// the branches below.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four branches cover the two sides being empty or not; for example left with two
			// containers and right with none takes the third branch and yields two left-only
			// entries.
			if ( ((leftArray == null || leftArray.length == 0)) &&
				 ((rightArray == null || rightArray.length == 0))) {
				// both are not populated.
			} else if ( ((leftArray == null || leftArray.length == 0)) &&
					 	((rightArray != null && rightArray.length != 0))) {
				// only right is populated.  left missing
				for (int ri=0; ri<rightArray.length; ri++) {
					// The element comparer is built only to hand the original object back to the
					// result; the left side of each such entry is null.
					compareRight = new ContainerInstanceCompare((ContainerInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 13:= containerInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ( ((leftArray != null && leftArray.length != 0)) &&
					 	((rightArray == null || rightArray.length == 0))) {
				// only left is populated.  right missing
				for (int li=0; li<leftArray.length; li++) {
					// Mirror of the branch above: every left element becomes an entry whose right
					// side is null.
					compareLeft = new ContainerInstanceCompare((ContainerInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 14:= containerInstances, right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// both are populated
				logger.debug("containerInstances(com.seldelor.comparison.provision.definition.ModuleMappingCompare)leftArray lengh="+leftArray.length+
						"; rightArray length="+rightArray.length);
				// The arrays are turned into lists so that matched elements can be removed;
				// whatever is left in rightList after the pairing loop is exactly the set of
				// unmatched right elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for each object, 
				// 		1) check if a similar object is found. if so, call compareObject on the similar objects.
				//		2) if no similar object found, then right object missing.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The actual model interface of the left element drives the choice of comparer
					// class and the type case below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = (Object)rightList.get(ri);
						
						// if left and right are the same object, there is nothing to compare
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// A pair that CompareUtil.isSameObject accepts is consumed from both
							// lists and counted as a match without adding any entry.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(containerInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The lookup is given both actual interfaces and the element's base
							// interface name; its map supplies the type case as key and the
							// comparer class name as value.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.provision.definition.ContainerInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold one
							// entry; an empty map throws NoSuchElementException, which the outer
							// catch logs, ending the pairing with whatever arrayCmp already holds.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							
							// Both sides get a fresh comparer of the same class, so similarObject
							// and compareObject apply the same rules to left and right.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(containerInstances leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());

							// Pairing is decided by the element comparer's similarObject, not by
							// equality; the first similar right element found, scanning from the
							// end of rightList, is taken.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute containerInstances");
								// The shared refMap goes into the nested comparison so that the
								// same pair met deeper in the tree is not compared twice.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result means attribute differences were
								// found; it is recorded as a matched pair and no type check
								// follows.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// With no attribute differences, the pair may still differ in
									// type, which the type case below checks.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The type case values follow the log text: 1 same type, 2
									// left is the supertype, 3 right is the supertype, 4 sibling
									// types, 5 and 6 only log a warning.
									switch (compareCase.intValue()) {
										case 1: 
											// class type is the same and every attribute has matched.
											// do nothing.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Here the nested comparison ran with the comparer of the
										// shared supertype, so only attributes that right has
										// beyond that type can show a difference.
										case 2: {
											// only need to check left attr values among the sub class objects of the right object
											// since right's super class type attribute values have already been checked above.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// A comparer for right's own interface looks at the
											// right element with its full set of attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// hasNotNullAttr is true when that comparer finds any
											// set attribute, which is taken as right carrying data
											// the left type cannot hold.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for right subclass object.
												// we have found some attribute values not null in the right subclass object.
												// it means left object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the right object
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The root is the left element's interface, the type
												// the walk stops at.
												Class rootCls = Class.forName(leftActualClass.getName());
												for (boolean ctd = true; ctd; ) {
													// For an interface, getInterfaces returns its direct
													// super-interfaces, so each round of the outer loop
													// moves one level up.
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														// Names are compared as strings, so reaching the
														// left type itself ends the walk with a warning.
														if (supers[i].getName().equals(rootCls.getName())) {
															// impossible
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															// sClass moves to each interface as it is visited,
															// so the next round starts from the last interface
															// seen in this round.
															sClass = supers[i];
															// An interface outside the left type's hierarchy is
															// skipped; only when it is the last of the direct
															// super-interfaces does the walk stop with a
															// warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																// An intermediate interface that is still a subtype
																// of the left type gets its own comparer wrapping
																// the right element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// The first intermediate comparer that finds a set
															// attribute records the type difference and stops
															// both loops.
															if (diff) {
																// no need to check the rest of the attributes for right subclass object.
																// we have found some attribute values not null in the right subclass object.
																// it means left object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										// Mirror of the left-is-supertype case: the left element
										// may carry attributes its right partner's type cannot
										// hold.
										case 3: {
											// check the subclass attribute values of the left object
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// A comparer for left's own interface is checked
											// first; a set attribute there records the type
											// difference at once.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for left subclass object.
												// we have found some attribute values not null in the left subclass object.
												// it means right object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the left object
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The root here is the right element's interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												for (; ctd; ) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																
																// Each intermediate interface that is still a
																// subtype of the right type gets a comparer wrapping
																// the left element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// The first set attribute found on the way records
															// the type difference and ends the walk.
															if (diff) {
																// no need to check the rest of the attributes for left subclass object.
																// we have found some attribute values not null in the left subclass object.
																// it means right object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										// Sibling types share only their common supertype, so a
										// set attribute on either side's own type counts as a
										// difference; left is checked first, then right.
										case 4: {
											// left and right are the sibling of each others.
											// need to check all the subclass attr values that are not null for both.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// A hit on the left side records the type difference
											// and skips the right-side check.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for left subclass object.
												// we have found some attribute values not null in the left subclass object.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// does further check for subclass attr not null values of the right object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// no need to check the rest of the attributes for right subclass object.
													// we have found some attribute values not null in the right subclass object.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
											}
											// Reached only when neither side had a set attribute,
											// since every hit above leaves the switch; the pair
											// then only gets a warning.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										// The last two cases only log a warning; the pair is still
										// consumed as a match below.
										case 5:
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:	
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
									}
								}
								logger.debug("(containerInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// The pair is consumed whether or not anything was recorded, so
								// neither element can be paired again or reported as missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Leaving the inner loop keeps each left element paired with at
								// most one right element.
								break;
							} else {
								// continue iterating through right list to find similar object.
							}
						} // end of if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					} // end of for(int ri=rightList.size()-1; ri>=0; ri--)
					
					// A left element with no similar partner is reported as a left-only entry.
					if (!matchFound) {
						compareLeft = new ContainerInstanceCompare((ContainerInstance)left);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 15:= containerInstances, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for (int li=leftList.size()-1; li>=0; li--)
				
				// for each right object remaining in the rightList, it is left object missing.
				logger.debug("(containerInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never chosen as partners remain in rightList. For example left
				// [a, b] and right [b2, c], where only b and b2 are similar, gives a matched pair
				// for b and b2, a left-only entry for a and a right-only entry for c.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ContainerInstanceCompare((ContainerInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 16:= containerInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			} // end of if ( ((leftArray == null || leftArray.length == 0)) &&
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Equal lists, or two empty ones, add nothing, so the attribute only appears in results
		// when some difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("containerInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containerInstances(com.seldelor.comparison.provision.definition.ContainerInstanceCompare) exec time: "+
				(endtime - starttime));
	}

	/**
	 * Same pairing and reporting scheme as for containerInstances, applied to the hostInstances
	 * lists with HostInstance element comparers and the HostInstance base interface name.
	 */
	void compareAttribute_hostInstances(ModuleMappingCompare obj, ObjectCompareResults results, 
													boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Absent flags or a failed read leave the side null, which the branches below treat
			// like an empty list.
			if (((ModuleMapping)getOriginalObject()).hasHostInstances()) {
				leftArray = ((ModuleMapping)getOriginalObject()).getHostInstances();
			}
			if (((ModuleMapping)obj.getOriginalObject()).hasHostInstances()) {
				rightArray = ((ModuleMapping)obj.getOriginalObject()).getHostInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Only-one-side lists give one-sided entries for every element; both empty gives
			// nothing at all.
			if ( ((leftArray == null || leftArray.length == 0)) &&
				 ((rightArray == null || rightArray.length == 0))) {
				// both are not populated.
			} else if ( ((leftArray == null || leftArray.length == 0)) &&
					 	((rightArray != null && rightArray.length != 0))) {
				// only right is populated.  left missing
				for (int ri=0; ri<rightArray.length; ri++) {
					// Each right host instance becomes an entry with a null left side.
					compareRight = new HostInstanceCompare((HostInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 13:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ( ((leftArray != null && leftArray.length != 0)) &&
					 	((rightArray == null || rightArray.length == 0))) {
				// only left is populated.  right missing
				for (int li=0; li<leftArray.length; li++) {
					// Each left host instance becomes an entry with a null right side.
					compareLeft = new HostInstanceCompare((HostInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 14:= hostInstances, right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// both are populated
				logger.debug("hostInstances(com.seldelor.comparison.provision.definition.ModuleMappingCompare)leftArray lengh="+leftArray.length+
						"; rightArray length="+rightArray.length);
				// Working lists shrink as pairs match, so the right list ends up holding only
				// unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for each object, 
				// 		1) check if a similar object is found. if so, call compareObject on the similar objects.
				//		2) if no similar object found, then right object missing.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's actual interface is fixed for the whole inner scan over
					// the right list.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = (Object)rightList.get(ri);
						
						// if left and right are the same object, there is nothing to compare
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// Pairs CompareUtil.isSameObject accepts are dropped from both lists
							// with no entry and count as matched.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(hostInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The comparer class and type case come from the two actual interfaces
							// and the HostInstance base name.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.provision.definition.HostInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry of the map is used; an empty map throws and the
							// outer catch ends the pairing early.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							
							// Left and right get comparers of one class so that similarity and
							// comparison use the same attribute set.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(hostInstances leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());

							// The first similar right element found from the end of the list
							// becomes the partner.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute hostInstances");
								// The nested comparison shares refMap, so repeated pairs inside
								// the tree stop at their first visit.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences found by the nested comparison are
								// recorded with the pair.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// With no attribute differences, the type case decides whether
									// the pair still gets a class type entry.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case meanings follow the log text: same type, left
									// supertype, right supertype, siblings, and two warning-only
									// cases.
									switch (compareCase.intValue()) {
										case 1: 
											// class type is the same and every attribute has matched.
											// do nothing.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left's type is the supertype, so right may carry
										// attributes beyond it.
										case 2: {
											// only need to check left attr values among the sub class objects of the right object
											// since right's super class type attribute values have already been checked above.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right's own comparer checks the right element
											// against its full attribute set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for right subclass object.
												// we have found some attribute values not null in the right subclass object.
												// it means left object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the right object
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The left element's type is the point at which the
												// walk stops.
												Class rootCls = Class.forName(leftActualClass.getName());
												for (boolean ctd = true; ctd; ) {
													// Each round looks at the direct super-interfaces of
													// the interface reached so far.
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// impossible
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															// The visited interface becomes the starting point
															// of the next round.
															sClass = supers[i];
															// Interfaces outside the left type's hierarchy are
															// passed over; the last one in the list without a
															// match ends the walk.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																// Intermediate subtypes of the left type are checked
																// against the right element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// no need to check the rest of the attributes for right subclass object.
																// we have found some attribute values not null in the right subclass object.
																// it means left object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										// Right's type is the supertype, so the left element is
										// the one examined for extra attributes.
										case 3: {
											// check the subclass attribute values of the left object
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The left element's own comparer is checked before
											// any climbing.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for left subclass object.
												// we have found some attribute values not null in the left subclass object.
												// it means right object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the left object
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The right element's interface is the stopping
												// point of this climb.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												for (; ctd; ) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																
																// An intermediate interface's comparer wraps the
																// left element for the set-attribute check.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// no need to check the rest of the attributes for left subclass object.
																// we have found some attribute values not null in the left subclass object.
																// it means right object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										// Sibling types: either side having a set attribute of its
										// own type records the class type difference.
										case 4: {
											// left and right are the sibling of each others.
											// need to check all the subclass attr values that are not null for both.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// The left side is checked first; a hit skips the
											// right side.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for left subclass object.
												// we have found some attribute values not null in the left subclass object.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// does further check for subclass attr not null values of the right object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// no need to check the rest of the attributes for right subclass object.
													// we have found some attribute values not null in the right subclass object.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
											}
											// Only reached when neither side had anything set;
											// nothing is recorded for the type.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										case 5:
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:	
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
									}
								}
								logger.debug("(hostInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Matched elements leave both lists so they are neither paired
								// again nor reported as missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								// continue iterating through right list to find similar object.
							}
						} // end of if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					} // end of for(int ri=rightList.size()-1; ri>=0; ri--)
					
					// Left host instances without any similar partner become left-only entries.
					if (!matchFound) {
						compareLeft = new HostInstanceCompare((HostInstance)left);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 15:= hostInstances, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for (int li=leftList.size()-1; li>=0; li--)
				
				// for each right object remaining in the rightList, it is left object missing.
				logger.debug("(hostInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right host instances still in the list had no partner and become right-only
				// entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new HostInstanceCompare((HostInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 16:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			} // end of if ( ((leftArray == null || leftArray.length == 0)) &&
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The hostInstances entry is attached only when at least one difference was collected.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("hostInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostInstances(com.seldelor.comparison.provision.definition.HostInstanceCompare) exec time: "+
				(endtime - starttime));
	}

	/**
	 * Records a moduleDefinitionName difference in one of three shapes: value against null when
	 * only left has it, null against value when only right has it, and both values when they
	 * differ. For example "app" against "web" gives ("app", "web"); equal values or two absent
	 * values add nothing.
	 */
	void compareAttribute_moduleDefinitionName(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// The has-check means a name flagged absent is treated as null even if the getter
			// could return a value.
			if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionName()) {
				left = ((ModuleMapping)getOriginalObject()).getModuleDefinitionName();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionName()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionName();
				logger.debug("right="+right);
			}	
			// Both sides null means the attribute is absent everywhere and nothing is recorded.
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					// Left absent: the entry holds null on the left and the right value.
					results.addNestedResults("moduleDefinitionName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					// Right absent: the entry holds the left value and null on the right.
					results.addNestedResults("moduleDefinitionName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					// Values are compared with equals, so two distinct but equal name objects
					// count as the same.
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= moduleDefinitionName");
					results.addNestedResults("moduleDefinitionName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-shape rule as the name comparer, applied to moduleDefinitionVersion; for example
	 * left "1" and right absent gives ("1", null).
	 */
	void compareAttribute_moduleDefinitionVersion(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionVersion()) {
				left = ((ModuleMapping)getOriginalObject()).getModuleDefinitionVersion();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionVersion()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionVersion();
				logger.debug("right="+right);
			}	
			// Nothing is recorded when neither side has a version.
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("moduleDefinitionVersion", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("moduleDefinitionVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= moduleDefinitionVersion");
					results.addNestedResults("moduleDefinitionVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XA is decided by the presence flags first, then by value. Only left flagged gives (left
	 * value, null), only right flagged gives (null, right value), both flagged with values unequal
	 * under Objects.equals gives both values; both unflagged adds nothing.
	 */
	void compareAttribute_XA(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Only the presence flags are read up front; the values are read again wherever they
			// are needed.
			boolean left = ((ModuleMapping)getOriginalObject()).hasXA();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasXA();
			// Neither side flagged means nothing is recorded, whatever the getters would return.
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					// The getter of the right mapping is read only in this branch, once its flag
					// is known to be set.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ModuleMapping)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				// right is missing
				{
					// Only the left mapping's getter is read when its flag alone is set.
					results.addNestedResults("XA", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((ModuleMapping)getOriginalObject()).getXA(), ((ModuleMapping)obj.getOriginalObject()).getXA()))
				// left and right has different value.
				{
					// Objects.equals treats two null values as equal, so a pair flagged on both
					// sides but holding null values adds nothing.
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getXA(), ((ModuleMapping)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-then-value rule as XA, applied to XD; for example XD flagged only on the right
	 * gives (null, right value).
	 */
	void compareAttribute_XD(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((ModuleMapping)getOriginalObject()).hasXD();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ModuleMapping)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				// right is missing
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((ModuleMapping)getOriginalObject()).getXD(), ((ModuleMapping)obj.getOriginalObject()).getXD()))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getXD(), ((ModuleMapping)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for addressScope: one side only gives the value paired with
	 * null, both present and unequal gives both values, equal or both absent gives nothing.
	 */
	void compareAttribute_addressScope(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasAddressScope()) {
				left = ((ModuleMapping)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is decided by the presence flags, then by a != test of the two getter results.
	 * For example flagged on both sides with equal values adds nothing, and flagged only on the
	 * left gives (left value, null).
	 */
	void compareAttribute_adminState(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Only presence flags are read here; the values come from the getters in each branch.
			boolean left = ((ModuleMapping)getOriginalObject()).hasAdminState();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ModuleMapping)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				// right is missing
				{
					// The left value is read only when the right side lacks the flag.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getAdminState(), null));
				} else if (((ModuleMapping)getOriginalObject()).getAdminState() != ((ModuleMapping)obj.getOriginalObject()).getAdminState())
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= adminState");
					// The recorded entry re-reads both getters rather than reusing the values
					// tested above.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getAdminState(), ((ModuleMapping)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-then-value rule as adminState, applied to bidiFlag, with a != test when both sides
	 * are flagged.
	 */
	void compareAttribute_bidiFlag(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((ModuleMapping)getOriginalObject()).hasBidiFlag();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ModuleMapping)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				// right is missing
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getBidiFlag(), null));
				} else if (((ModuleMapping)getOriginalObject()).getBidiFlag() != ((ModuleMapping)obj.getOriginalObject()).getBidiFlag())
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getBidiFlag(), ((ModuleMapping)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for bidiFormat, using equals when both sides hold a value.
	 */
	void compareAttribute_bidiFormat(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasBidiFormat()) {
				left = ((ModuleMapping)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for cmdbSource; a value on one side only is paired with null.
	 */
	void compareAttribute_cmdbSource(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasCmdbSource()) {
				left = ((ModuleMapping)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no presence check: the getters are read directly and a null result alone means
	 * absent. For example "alice" against null gives ("alice", null).
	 */
	void compareAttribute_createdBy(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// Reading without a has-check means any getter failure goes straight to the catch and
			// records nothing.
			left = ((ModuleMapping)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ModuleMapping)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// A null from both getters leaves the attribute out of the results.
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for description, using equals when both sides hold text.
	 */
	void compareAttribute_description(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasDescription()) {
				left = ((ModuleMapping)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasDescription()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for hierarchyDomain: absent on both sides or equal values record
	 * nothing.
	 */
	void compareAttribute_hierarchyDomain(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasHierarchyDomain()) {
				left = ((ModuleMapping)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for hierarchyType, guarded by its presence flags.
	 */
	void compareAttribute_hierarchyType(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasHierarchyType()) {
				left = ((ModuleMapping)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for label; for example "web" against "app" gives ("web", "app").
	 */
	void compareAttribute_label(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasLabel()) {
				left = ((ModuleMapping)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasLabel()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a presence check, so only a null getter
	 * result counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// Both getters are always called here, so a failure on either side skips the attribute
			// entirely.
			left = ((ModuleMapping)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ModuleMapping)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime follows the flag-then-value rule, with a != test of the getter results when
	 * both sides are flagged.
	 */
	void compareAttribute_lastStoredTime(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Presence flags decide whether the value is compared at all.
			boolean left = ((ModuleMapping)getOriginalObject()).hasLastStoredTime();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ModuleMapping)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right)
				// right is missing
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getLastStoredTime(), null));
				} else if (((ModuleMapping)getOriginalObject()).getLastStoredTime() != ((ModuleMapping)obj.getOriginalObject()).getLastStoredTime())
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getLastStoredTime(), ((ModuleMapping)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for locationTag, guarded by its presence flags.
	 */
	void compareAttribute_locationTag(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasLocationTag()) {
				left = ((ModuleMapping)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Three-shape difference rule for sourceToken, the last attribute in the comparison order.
	 */
	void compareAttribute_sourceToken(ModuleMappingCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasSourceToken()) {
				left = ((ModuleMapping)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null)
				// left is missing
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				// right is missing
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))
				// left and right has different value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh run with an empty refMap, so repeat detection only spans the pairs met within
	 * this one top-level comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 *	Compares every attribute of the two model objects.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The originals are read first; a comparer without a mapping fails here with an uncaught
		// exception.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Reading guids for the log can fail on its own; that is logged and the comparison goes
		// on.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+
					" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+
					" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap has been or is being compared higher up the tree, so it gets a
		// result with nothing nested instead of being compared again.
		if (refMap.get(this, o) != null) {	// this object and o have been compared already.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ModuleMappingCompare)o).getOriginalObject());
		}
		
		// Called on both objects for their effect before any attribute is read; the returned
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The result is created and stored in refMap before any attribute comparer runs, so a
		// nested comparison that reaches this same pair sees the entry and stops.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ModuleMappingCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		ModuleMappingCompare obj = null;
		// The cast gives the attribute comparers typed access to the right side; on failure the
		// empty result is returned.
		try {
			obj = (ModuleMappingCompare)o;
		} catch(Exception ex) {
			// should not happen
			return results;
		}
		// Each comparer adds at most one entry named after its attribute, so the nested entries
		// appear in this call order: the two instance lists first, then the scalar attributes.
		compareAttribute_containerInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_moduleDefinitionName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_moduleDefinitionVersion(obj, results, includeDynamic, includeDeep, refMap);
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
		// The returned result holds only the attributes that differ; an empty result means no
		// difference was found.
		return results;
	}
	
	/**
	 * Builds an ArrayCompareResults for the containerInstances lists in the similar-object run.
	 * Elements are paired through similarObject and each pair is run through
	 * generateSimilarObject, so a recorded pair holds what the two elements have in common;
	 * unpaired elements are still recorded as one-sided entries when both lists have elements.
	 */
	void generateSimilarAttribute_containerInstances(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Start time is kept only for the closing execution-time debug line.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Absent flags or a failed read leave a side null, treated below as an empty list.
		try {
			if (((ModuleMapping)getOriginalObject()).hasContainerInstances()) {
				leftArray = ((ModuleMapping)getOriginalObject()).getContainerInstances();
			}
			if (((ModuleMapping)obj.getOriginalObject()).hasContainerInstances()) {
				rightArray = ((ModuleMapping)obj.getOriginalObject()).getContainerInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When one list is empty, nothing is added to arrayCmp; the loops below only build
			// element comparers and log.
			if ( ((leftArray == null || leftArray.length == 0)) &&
				 ((rightArray == null || rightArray.length == 0))) {
				// both are not populated.
			} else if ( ((leftArray == null || leftArray.length == 0)) &&
					 	((rightArray != null && rightArray.length != 0))) {
				// only right is populated.  left missing
				for (int ri=0; ri<rightArray.length; ri++) {
					// The comparer built for each right element is not recorded anywhere in this
					// branch.
					compareRight = new ContainerInstanceCompare((ContainerInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 13:= containerInstances, left missing");
				}
			} else if ( ((leftArray != null && leftArray.length != 0)) &&
					 	((rightArray == null || rightArray.length == 0))) {
				// only left is populated.  right missing
				for (int li=0; li<leftArray.length; li++) {
					// Same for the left-only branch: the elements are only logged.
					compareLeft = new ContainerInstanceCompare((ContainerInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 14:= containerInstances, right missing");
				}
			} else {
				// both are populated
				logger.debug("containerInstances(com.seldelor.comparison.provision.definition.ModuleMappingCompare)leftArray lengh="+leftArray.length+
						"; rightArray length="+rightArray.length);
				// The working lists shrink as pairs match, leaving unmatched elements behind.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for each object, 
				// 		1) check if a similar object is found. if so, call generateSimilarObject on the similar objects.
				//		2) otherwise continue with the next right object.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's actual interface is reused for every right element it is
					// tried against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = (Object)rightList.get(ri);
						
						// identical or not, every pair goes to similarObject below
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// In this run an identical pair is not consumed early; the identity
							// test only chooses which trace line is written.
							logger.trace("(containerInstancessame object NOT found.");
						} else {
							logger.trace("(containerInstancessame object found.");
						}
						{
							// The block below runs for every pair, identical or not.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.provision.definition.ContainerInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first map entry is read; an empty map throws and the outer
							// catch ends the pairing.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							
							// Both sides get comparers of the same class so that similarity uses
							// the same attributes.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(containerInstances leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());

							if (!compareLeft.similarObject(compareRight)) {
								// A pair that is not similar moves on to the next right element.
								continue;
							} else {
								logger.debug("****** calling generateSimilarObject for attribute containerInstances");
								// generateSimilarObject runs with the shared refMap, so a pair
								// reached again during the run returns an empty result.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result, meaning some attributes are shared, is
								// recorded as a matched pair.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// With nothing in common recorded, the same type cases as in
									// the difference run decide whether a class type entry is
									// added.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case meanings follow the log text: same type, left
									// supertype, right supertype, siblings, and two warning-only
									// cases.
									switch (compareCase.intValue()) {
										case 1: 
											// class type is the same and every attribute has matched.
											// do nothing.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											// only need to check left attr values among the sub class objects of the right object
											// since right's super class type attribute values have already been checked above.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the supertype, so the right element's own
											// comparer checks for any set attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for right subclass object.
												// we have found some attribute values not null in the right subclass object.
												// it means left object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the right object
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// The loop runs until one of the branches inside
												// sets ctd to false.
												for (boolean ctd = true; ctd; ) {
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// impossible
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															// The visited interface becomes the starting point
															// of the next round.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																// An intermediate subtype of the left type is
																// checked with its own comparer against the right
																// element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// no need to check the rest of the attributes for right subclass object.
																// we have found some attribute values not null in the right subclass object.
																// it means left object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										// Right is the supertype, so the left element is examined
										// for attributes its partner's type lacks.
										case 3: {
											// check the subclass attribute values of the left object
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The left element's own comparer is checked first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for left subclass object.
												// we have found some attribute values not null in the left subclass object.
												// it means right object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the left object
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The right element's type is where the climb stops.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												for (; ctd; ) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																
																// Each intermediate subtype of the right type gets a
																// comparer wrapping the left element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// no need to check the rest of the attributes for left subclass object.
																// we have found some attribute values not null in the left subclass object.
																// it means right object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										case 4: {
											// left and right are the sibling of each others.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// The left element's own comparer is checked first; a
											// hit skips the right side.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// does further check for subclass attr values of the right object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
											} 
											// Only reached when neither side had anything set.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										// Warning-only cases still consume the pair below.
										case 5:
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:	
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
									}
								}
								logger.debug("(containerInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// The pair leaves both lists whatever was recorded, so neither
								// element is reported as missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // end of pair block
					} // end of for(int ri=rightList.size()-1; ri>=0; ri--)
					
					// In the both-populated branch, a left element without a similar partner is
					// still recorded as a left-only entry.
					if (!matchFound) {
						compareLeft = new ContainerInstanceCompare((ContainerInstance)left);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 15:= containerInstances, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for (int li=leftList.size()-1; li>=0; li--)
				
				// for each right object remaining in the rightList, it is left object missing.
				logger.debug("(containerInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements never paired are recorded as right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ContainerInstanceCompare((ContainerInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 16:= containerInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			} // end of if ( ((leftArray == null || leftArray.length == 0)) &&
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute is attached only when something was recorded for it.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("containerInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containerInstances(com.seldelor.comparison.provision.definition.ContainerInstanceCompare) exec time: "+
				(endtime - starttime));
	}

	/**
	 * Same similar-object pairing scheme as for containerInstances, applied to hostInstances with
	 * HostInstance element comparers and the HostInstance base interface name.
	 */
	void generateSimilarAttribute_hostInstances(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ModuleMapping)getOriginalObject()).hasHostInstances()) {
				leftArray = ((ModuleMapping)getOriginalObject()).getHostInstances();
			}
			if (((ModuleMapping)obj.getOriginalObject()).hasHostInstances()) {
				rightArray = ((ModuleMapping)obj.getOriginalObject()).getHostInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one list has elements, nothing is added; the loops only build comparers
			// and log.
			if ( ((leftArray == null || leftArray.length == 0)) &&
				 ((rightArray == null || rightArray.length == 0))) {
				// both are not populated.
			} else if ( ((leftArray == null || leftArray.length == 0)) &&
					 	((rightArray != null && rightArray.length != 0))) {
				// only right is populated.  left missing
				for (int ri=0; ri<rightArray.length; ri++) {
					// The comparer for each right element is not recorded in this branch.
					compareRight = new HostInstanceCompare((HostInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 13:= hostInstances, left missing");
				}
			} else if ( ((leftArray != null && leftArray.length != 0)) &&
					 	((rightArray == null || rightArray.length == 0))) {
				// only left is populated.  right missing
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new HostInstanceCompare((HostInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 14:= hostInstances, right missing");
				}
			} else {
				// both are populated
				logger.debug("hostInstances(com.seldelor.comparison.provision.definition.ModuleMappingCompare)leftArray lengh="+leftArray.length+
						"; rightArray length="+rightArray.length);
				// The working lists shrink as pairs match, so unmatched elements are what remain.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for each object, 
				// 		1) check if a similar object is found. if so, call generateSimilarObject on the similar objects.
				//		2) otherwise continue with the next right object.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = (Object)rightList.get(ri);
						
						// identical or not, every pair goes to similarObject below
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// Identity only changes the trace line; every pair goes on to the
							// similarity test.
							logger.trace("(hostInstancessame object NOT found.");
						} else {
							logger.trace("(hostInstancessame object found.");
						}
						{
							// The right element's actual interface feeds the lookup of type case
							// and comparer class.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.provision.definition.HostInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first map key is the type case; an empty map throws and the
							// outer catch ends the pairing.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(hostInstances leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());

							// Pairs that are not similar move on to the next right element.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								logger.debug("****** calling generateSimilarObject for attribute hostInstances");
								// The nested similar-object run shares refMap with the rest of the
								// tree.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Shared attributes found by the nested run are recorded with the
								// pair.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Without shared attributes, the type case decides whether a
									// class type entry is added.
									switch (compareCase.intValue()) {
										case 1: 
											// class type is the same and every attribute has matched.
											// do nothing.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											// only need to check left attr values among the sub class objects of the right object
											// since right's super class type attribute values have already been checked above.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right's own comparer checks whether the right
											// element carries anything beyond the left type.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for right subclass object.
												// we have found some attribute values not null in the right subclass object.
												// it means left object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the right object
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The left element's interface is the stopping
												// point.
												Class rootCls = Class.forName(leftActualClass.getName());
												for (boolean ctd = true; ctd; ) {
													Class[] supers = sClass.getInterfaces();

													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// impossible
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																// Each intermediate subtype of the left type gets a
																// comparer wrapping the right element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// no need to check the rest of the attributes for right subclass object.
																// we have found some attribute values not null in the right subclass object.
																// it means left object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										case 3: {
											// check the subclass attribute values of the left object
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right is the supertype; the left element's own
											// comparer is checked first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// no need to check the rest of the attributes for left subclass object.
												// we have found some attribute values not null in the left subclass object.
												// it means right object class is not the super class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check other subclass objects of the left object
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The right element's interface is the stopping
												// point.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												for (; ctd; ) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															} else {
																
																// Each intermediate subtype of the right type gets a
																// comparer wrapping the left element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// no need to check the rest of the attributes for left subclass object.
																// we have found some attribute values not null in the left subclass object.
																// it means right object class is not the super class
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										case 4: {
											// left and right are the sibling of each others.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: left is checked first, then right; a
											// hit on either records the class type entry.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// does further check for subclass attr values of the right object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
											} 
											// Only reached when neither side had anything set.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										case 5:
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:	
											// impossible
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
									}
								}
								logger.debug("(hostInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Consumed pairs leave both lists so they are not reported as
								// one-sided.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // end of pair block
					} // end of for(int ri=rightList.size()-1; ri>=0; ri--)
					
					// Left host instances without a similar partner become left-only entries.
					if (!matchFound) {
						compareLeft = new HostInstanceCompare((HostInstance)left);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 15:= hostInstances, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for (int li=leftList.size()-1; li>=0; li--)
				
				// for each right object remaining in the rightList, it is left object missing.
				logger.debug("(hostInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right host instances never paired become right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new HostInstanceCompare((HostInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 16:= hostInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			} // end of if ( ((leftArray == null || leftArray.length == 0)) &&
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The hostInstances entry is attached only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("hostInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostInstances(com.seldelor.comparison.provision.definition.HostInstanceCompare) exec time: "+
				(endtime - starttime));
	}

	/**
	 * Records moduleDefinitionName only when both sides hold it with equal values; for example
	 * "app" on both sides gives ("app", "app"), while "app" against "web", or a value on one side
	 * only, adds nothing.
	 */
	void generateSimilarAttribute_moduleDefinitionName(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// The presence flag guards the getter, so a flagged-absent name counts as missing.
			if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionName()) {
				left = ((ModuleMapping)getOriginalObject()).getModuleDefinitionName();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionName()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionName();
				logger.debug("right="+right);
			}	
			// Neither side holding a value adds nothing.
			if (left != null || right != null) {
				// A value on one side only adds nothing, since there is nothing in common.
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= moduleDefinitionName");
					// The recorded entry holds the two equal values.
					results.addNestedResults("moduleDefinitionName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equal-values-only rule as the name, applied to moduleDefinitionVersion; "1" against "1"
	 * gives ("1", "1").
	 */
	void generateSimilarAttribute_moduleDefinitionVersion(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionVersion()) {
				left = ((ModuleMapping)getOriginalObject()).getModuleDefinitionVersion();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasModuleDefinitionVersion()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getModuleDefinitionVersion();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= moduleDefinitionVersion");
					results.addNestedResults("moduleDefinitionVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XA only when both sides are flagged and their values are equal under Objects.equals;
	 * a flag on one side only, or unequal values, adds nothing.
	 */
	void generateSimilarAttribute_XA(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			// Only the presence flags are read up front; values are read in the equality test and
			// again for the entry.
			boolean left = ((ModuleMapping)getOriginalObject()).hasXA();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasXA();
			// Neither side flagged means nothing is recorded.
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					// missing one of the attribute. no match
				}
				else if (left && !right)
				// right is missing
				{
					// missing one of the attribute. no match
				} else if (java.util.Objects.equals(((ModuleMapping)getOriginalObject()).getXA(), ((ModuleMapping)obj.getOriginalObject()).getXA()))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XA");
					// Two flagged but null values count as equal under Objects.equals and are
					// recorded as (null, null).
					results.addNestedResults("XA", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getXA(), ((ModuleMapping)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flagged-and-equal rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			boolean left = ((ModuleMapping)getOriginalObject()).hasXD();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					// missing one of the attribute. no match
				}
				else if (left && !right)
				// right is missing
				{
					// missing one of the attribute. no match
				} else if (java.util.Objects.equals(((ModuleMapping)getOriginalObject()).getXD(), ((ModuleMapping)obj.getOriginalObject()).getXD()))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getXD(), ((ModuleMapping)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides hold equal values.
	 */
	void generateSimilarAttribute_addressScope(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasAddressScope()) {
				left = ((ModuleMapping)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both sides are flagged and an == test of the two getter results
	 * holds.
	 */
	void generateSimilarAttribute_adminState(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			boolean left = ((ModuleMapping)getOriginalObject()).hasAdminState();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					// missing one of the attribute. no match
				}
				else if (left && !right)
				// right is missing
				{
					// missing one of the attribute. no match
				} else if (((ModuleMapping)getOriginalObject()).getAdminState() == ((ModuleMapping)obj.getOriginalObject()).getAdminState())
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= adminState");
					// The entry re-reads both getters to build the pair of equal values.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getAdminState(), ((ModuleMapping)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flagged-and-equal rule as adminState, applied to bidiFlag with an == test.
	 */
	void generateSimilarAttribute_bidiFlag(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			boolean left = ((ModuleMapping)getOriginalObject()).hasBidiFlag();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					// missing one of the attribute. no match
				}
				else if (left && !right)
				// right is missing
				{
					// missing one of the attribute. no match
				} else if (((ModuleMapping)getOriginalObject()).getBidiFlag() == ((ModuleMapping)obj.getOriginalObject()).getBidiFlag())
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getBidiFlag(), ((ModuleMapping)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both sides hold values that are equal under equals.
	 */
	void generateSimilarAttribute_bidiFormat(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasBidiFormat()) {
				left = ((ModuleMapping)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides hold equal values.
	 */
	void generateSimilarAttribute_cmdbSource(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasCmdbSource()) {
				left = ((ModuleMapping)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a presence check; it is recorded only when both getters return
	 * non-null, equal values.
	 */
	void generateSimilarAttribute_createdBy(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			// Both getters are always called, so a failure on either side skips the attribute.
			left = ((ModuleMapping)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ModuleMapping)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides hold equal text.
	 */
	void generateSimilarAttribute_description(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasDescription()) {
				left = ((ModuleMapping)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasDescription()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides hold equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasHierarchyDomain()) {
				left = ((ModuleMapping)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides hold equal values.
	 */
	void generateSimilarAttribute_hierarchyType(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasHierarchyType()) {
				left = ((ModuleMapping)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides hold equal values; for example "web" on both gives
	 * ("web", "web").
	 */
	void generateSimilarAttribute_label(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasLabel()) {
				left = ((ModuleMapping)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasLabel()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a presence check and recorded only when both values are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			left = ((ModuleMapping)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ModuleMapping)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both sides are flagged and an == test of the getter results
	 * holds.
	 */
	void generateSimilarAttribute_lastStoredTime(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			boolean left = ((ModuleMapping)getOriginalObject()).hasLastStoredTime();
			boolean right = ((ModuleMapping)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right)
				// left is missing
				{
					// missing one of the attribute. no match
				}
				else if (left && !right)
				// right is missing
				{
					// missing one of the attribute. no match
				} else if (((ModuleMapping)getOriginalObject()).getLastStoredTime() == ((ModuleMapping)obj.getOriginalObject()).getLastStoredTime())
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ModuleMapping)getOriginalObject()).getLastStoredTime(), ((ModuleMapping)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides hold equal values.
	 */
	void generateSimilarAttribute_locationTag(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasLocationTag()) {
				left = ((ModuleMapping)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides hold equal values; it is the last attribute in the
	 * similar-object order.
	 */
	void generateSimilarAttribute_sourceToken(
			ModuleMappingCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((ModuleMapping)getOriginalObject()).hasSourceToken()) {
				left = ((ModuleMapping)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}		
			if (((ModuleMapping)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ModuleMapping)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}	
			if (left != null || right != null) {
				if (left == null || right == null) {
					// missing one of the attribute. no match
				} else if (left.equals(right))
				// left and right has the same value.
				{
					logger.debug("com.seldelor.comparison.provision.definition.ModuleMappingCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh similar-object run with an empty refMap, so repeat detection spans only this
	 * run.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 *	Collects the attributes that have the same value in both model objects.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A comparer without a mapping fails here with an uncaught exception.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
					" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+
					" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap gets a result with nothing nested, which stops a second visit
		// of the same pair within the run.
		if (refMap.get(this, o) != null) {	// this object and o have been compared already.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The returned empty result makes the list matching code treat the pair as having
			// nothing in common.
			return new ObjectCompareResults(getOriginalObject(), ((ModuleMappingCompare)o).getOriginalObject());
		}
		
		// Called on both objects for their effect before attributes are read; the returned values
		// are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The result exists in refMap before any attribute is examined, so nested runs that reach
		// this pair stop at once.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ModuleMappingCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		ModuleMappingCompare obj = null;
		try {
			// On a failed cast the result goes back with nothing nested.
			obj = (ModuleMappingCompare)o;
		} catch(Exception ex) {
			// should not happen
			return results;
		}
		// The attribute comparers run in the same order as in compareObject, each adding at most
		// one entry for the attributes the two sides share.
		generateSimilarAttribute_containerInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_moduleDefinitionName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_moduleDefinitionVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// An empty result means the two mappings share no recorded attribute value.
		return results;
	}
	
	/**
	 * Reports whether the wrapped mapping has any attribute set, scanning in a fixed order and
	 * returning true at the first hit. Lists count only when non-empty, most attributes need both
	 * their presence flag and a non-null value, adminState, bidiFlag and lastStoredTime count on
	 * their flag alone, and createdBy and lastModifiedBy count on a non-null getter alone. For
	 * example empty hostInstances plus label "x" returns true at the label check.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a hit returns early, so the final return only ever yields false.
		boolean foundNotNullAttr = false;
		// Read only for the trace line; the checks below go through getOriginalObject again.
		ModelObject modelObject = (ModelObject)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+modelObject);
		
		try {
			// A flagged but empty list does not count, and the scan goes on to the next attribute.
			if (((ModuleMapping)getOriginalObject()).hasContainerInstances()) {
				logger.trace("containerInstances="+((ModuleMapping)getOriginalObject()).getContainerInstances());
				logger.trace("containerInstances array length="+((ModuleMapping)getOriginalObject()).getContainerInstances().length);
				// Both null and zero length leave the scan running; only a list with at least one
				// element ends it.
				if (((ModuleMapping)getOriginalObject()).getContainerInstances() == null || ((ModuleMapping)getOriginalObject()).getContainerInstances().length == 0)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("containerInstances is not null");
					return foundNotNullAttr;
				}
			}
			// Host instances follow the same non-empty rule as container instances.
			if (((ModuleMapping)getOriginalObject()).hasHostInstances()) {
				logger.trace("hostInstances="+((ModuleMapping)getOriginalObject()).getHostInstances());
				logger.trace("hostInstances array length="+((ModuleMapping)getOriginalObject()).getHostInstances().length);
				if (((ModuleMapping)getOriginalObject()).getHostInstances() == null || ((ModuleMapping)getOriginalObject()).getHostInstances().length == 0)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("hostInstances is not null");
					return foundNotNullAttr;
				}
			}
			// Flagged attributes whose getter returns null are skipped, so only real values count.
			if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionName()) {
				logger.trace("moduleDefinitionName="+((ModuleMapping)getOriginalObject()).getModuleDefinitionName());
				if (((ModuleMapping)getOriginalObject()).getModuleDefinitionName() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("moduleDefinitionName is not null");
					return foundNotNullAttr;
				}
			}
			if (((ModuleMapping)getOriginalObject()).hasModuleDefinitionVersion()) {
				logger.trace("moduleDefinitionVersion="+((ModuleMapping)getOriginalObject()).getModuleDefinitionVersion());
				if (((ModuleMapping)getOriginalObject()).getModuleDefinitionVersion() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("moduleDefinitionVersion is not null");
					return foundNotNullAttr;
				}
			}
			// XA counts only when flagged and its value is non-null.
			if (((ModuleMapping)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((ModuleMapping)getOriginalObject()).getXA());
				if (((ModuleMapping)getOriginalObject()).getXA() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((ModuleMapping)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((ModuleMapping)getOriginalObject()).getXD());
				if (((ModuleMapping)getOriginalObject()).getXD() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((ModuleMapping)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((ModuleMapping)getOriginalObject()).getAddressScope());
				if (((ModuleMapping)getOriginalObject()).getAddressScope() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts as soon as it is flagged; its value is only logged.
			if (((ModuleMapping)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((ModuleMapping)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// bidiFlag likewise counts on its presence flag alone.
			if (((ModuleMapping)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((ModuleMapping)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((ModuleMapping)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((ModuleMapping)getOriginalObject()).getBidiFormat());
				if (((ModuleMapping)getOriginalObject()).getBidiFormat() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((ModuleMapping)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((ModuleMapping)getOriginalObject()).getCmdbSource());
				if (((ModuleMapping)getOriginalObject()).getCmdbSource() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no presence flag check; any non-null value ends the scan with true.
			logger.trace("createdBy="+((ModuleMapping)getOriginalObject()).getCreatedBy());
			if (((ModuleMapping)getOriginalObject()).getCreatedBy() == null)
			{
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// Description counts only when flagged and non-null.
			if (((ModuleMapping)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((ModuleMapping)getOriginalObject()).getDescription());
				if (((ModuleMapping)getOriginalObject()).getDescription() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ModuleMapping)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((ModuleMapping)getOriginalObject()).getHierarchyDomain());
				if (((ModuleMapping)getOriginalObject()).getHierarchyDomain() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((ModuleMapping)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((ModuleMapping)getOriginalObject()).getHierarchyType());
				if (((ModuleMapping)getOriginalObject()).getHierarchyType() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ModuleMapping)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((ModuleMapping)getOriginalObject()).getLabel());
				if (((ModuleMapping)getOriginalObject()).getLabel() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, counts on a non-null getter alone.
			logger.trace("lastModifiedBy="+((ModuleMapping)getOriginalObject()).getLastModifiedBy());
			if (((ModuleMapping)getOriginalObject()).getLastModifiedBy() == null)
			{
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts on its presence flag alone.
			if (((ModuleMapping)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((ModuleMapping)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((ModuleMapping)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((ModuleMapping)getOriginalObject()).getLocationTag());
				if (((ModuleMapping)getOriginalObject()).getLocationTag() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// sourceToken is the last attribute checked; after it the scan ends with false.
			if (((ModuleMapping)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((ModuleMapping)getOriginalObject()).getSourceToken());
				if (((ModuleMapping)getOriginalObject()).getSourceToken() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// A failure while reading any attribute ends the scan; since every hit returns at
			// once, the method then returns false.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set or a read failed.
		return foundNotNullAttr;
	}
}
