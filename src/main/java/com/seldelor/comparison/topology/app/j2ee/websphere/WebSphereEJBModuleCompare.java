/*
 * Compares two WebSphere EJB module model objects and reports either their differences
 * (compareObject) or the values they share (generateSimilarObject), building a tree of
 * ObjectCompareResults. Each entry point first lets the parent EJBModuleCompare fill the results
 * object, then runs one helper per attribute: the EJB container array, URI, alternateDD, the
 * deployed flag and the node reference, each adding under the attribute's own name. Container
 * arrays are paired element by element, while nodes and paired containers are compared through
 * wrapper classes chosen reflectively from the two objects' model interfaces. A TwoDimensionalMap
 * of already compared pairs is threaded through every call so a pair seen before stops early, and
 * hasNotNullAttr lets other compares ask whether a module carries any of these attributes.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereEJBModuleCompare extends EJBModuleCompare {
	
	/**
	 * Shared by all instances; every method logs through it, mostly at debug and trace level, and
	 * every catch block reports here instead of rethrowing.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereEJBModuleCompare.class);

	//original object that this compare wrapper refers to
	private WebSphereEJBModule originalObject = null;
	
	/**
	 * Wraps the given module directly; passing null leaves the wrapper in the same state as the
	 * no-argument constructor.
	 */
	public WebSphereEJBModuleCompare(WebSphereEJBModule obj) {
		super();
		originalObject = obj;
	}

	/**
	 * Leaves the wrapped module null, so setOriginalObject must run before equals, hashCode or any
	 * compare reads it. Wrappers in this file are created the same way, via
	 * Class.forName(...).newInstance() followed by setOriginalObject.
	 */
	public WebSphereEJBModuleCompare() {
		super();
	}
	
	public void setOriginalObject(ModelObject mo) {
		// The cast accepts only a WebSphereEJBModule or null; any other ModelObject throws
		// ClassCastException before the assignment, so the previous value stays in place.
		originalObject = (WebSphereEJBModule) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal GUIDs, whatever the wrapper
	 * classes are. Any failure is caught and yields false: a null or non-ICompare argument, a
	 * wrapper with no object, or a null GUID on this side.
	 */
	public boolean equals(Object that) {
		try {
			ICompare thatObj = (ICompare) that;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception ex) {
			return false;
		}
		
	}
	
	/**
	 * Hashes the GUID so that it agrees with equals; when there is no wrapped object or no GUID,
	 * the parent class's hashCode is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	
	}
	
	/**
	 * Gives the wrapper class name and the wrapped GUID; if reading the GUID throws, for instance
	 * with no wrapped object, the parent's toString is returned.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}
	
	/**
	 * A null argument is never similar. When either module has no name, or the two names differ,
	 * the pair is treated as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		
		if (obj == null) {
			return false;
		}
		try {
			// Logging only; a missing object on either side throws here, is caught and does not
			// stop the name test below.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		//first check for similarity by comparing name
		boolean notSimilar = false;
	
		//----- name ------
		
		logger.debug("attribute name: name");
		// The flag starts false, so this block always runs. left and right stay null unless
		// hasName reports a value, so an unset name on either side counts as not similar. Example:
		// names "ejbA" and "ejbA" leave notSimilar false and the method returns true; "ejbA"
		// against an unset name sets it to true.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((WebSphereEJBModule) getOriginalObject()).hasName()){
					left = (Object) (((WebSphereEJBModule) getOriginalObject()).getName());
					logger.debug("left=" + left);
				}
				if (((WebSphereEJBModule) obj.getOriginalObject()).hasName()){
					right = (Object) (((WebSphereEJBModule) obj.getOriginalObject()).getName());
					logger.debug("right=" + right);
				}
	
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
	
					if (!left.equals(right)) {
	
						notSimilar = true;
					}
				}
	
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// Any failure while reading names, including an object on either side that is not
				// a WebSphereEJBModule, counts as not similar instead of propagating.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		if (!notSimilar) {
			return true;
		}
		
		//secondary id is specified.  check for additional attrs for similarity.
		//----- name ------
		
		notSimilar = false;
	
		logger.debug("attribute name: name");
		// After the reset the same name test runs again on the same two objects, so a mismatch
		// found above is found again here and the method ends in false. The overall answer is true
		// exactly when both names are present and equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((WebSphereEJBModule) getOriginalObject()).hasName()){
					left = (Object) (((WebSphereEJBModule) getOriginalObject()).getName());
					logger.debug("left=" + left);
				}
				if (((WebSphereEJBModule) obj.getOriginalObject()).hasName()){
					right = (Object) (((WebSphereEJBModule) obj.getOriginalObject()).getName());
					logger.debug("right=" + right);
				}
	
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
	
					if (!left.equals(right)) {
	
						notSimilar = true;
					}
				}
	
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		if (!notSimilar) {
			return true;
		}

		// Reached only when both name tests saw a missing name, a mismatch or an error.
		return false;
	
	}
	
	/**
	 * Pairs this module's EJB containers with the other module's and adds an ArrayCompareResults
	 * under "EJBContainers" only when it holds something. Pairs with the same identity are dropped
	 * silently, pairs that are only similar are compared deeply and kept as match entries when
	 * they differ, and unpaired elements are listed as present on one side only.
	 */
	void compareAttribute_EJBContainers(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Start time for the elapsed-time debug line at the end; it has no effect on the results.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{ 
			// An array stays null when the attribute is unset. A failure here is logged and leaves
			// that side null, so the branches below treat it as empty.
			if (((WebSphereEJBModule) getOriginalObject()).hasEJBContainers()) leftArray = (Object[]) ((WebSphereEJBModule) getOriginalObject()).getEJBContainers();
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasEJBContainers()) rightArray = (Object[]) ((WebSphereEJBModule) obj.getOriginalObject()).getEJBContainers();
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Four cases: both empty adds nothing; only the right side present lists every right
			// element as missing on the left; only the left side present lists every left element
			// as missing on the right; both present run the pairing loop. Null and zero-length
			// arrays are treated alike.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {

				for (int ri = 0; ri < rightArray.length; ri++) {
					// The wrapper only hands its object to the result. Each element is cast to
					// WebSphereEJBContainer, so an element of another type throws into the outer
					// catch and the remaining elements are not added.
					compareRight = new WebSphereEJBContainerCompare((WebSphereEJBContainer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 13:= EJBContainers, left missing");
					// A result with a null left side marks an element found only on the right.
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {

				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new WebSphereEJBContainerCompare((WebSphereEJBContainer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 14:= EJBContainers, right missing");
					// A result with a null right side marks an element found only on the left.
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("EJBContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare)leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
	
				// Working copies that shrink as pairs are found; whatever remains in rightList
				// after the outer loop becomes right-only entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Both loops walk from the end, so removing the current element does not shift the
				// indices still to be visited. Example: left [A, B], right [B2, C], where B and B2
				// are the same object: B is tried against C first and, if not similar, reaches B2,
				// which isSameObject accepts, so both go; A then meets only C and, if not similar,
				// becomes left-only; C is finally listed as right-only.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Looked up once per left element and reused for every candidate on the right.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Identity match: both elements are removed and nothing is recorded, so an
						// element present on both sides with the same identity is not compared
						// attribute by attribute here.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} else {

							logger.trace("(EJBContainerssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Chooses the compare wrapper class and a case number from the two
							// model interfaces, with WebSphereEJBContainer given as the base type;
							// the map's first key is taken as the case and its value as the
							// wrapper class name.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							
							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
							
							//compare region begins
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Both sides use the same wrapper class, built by reflection and then
							// given its element, so the first comparison covers only the
							// attributes of that common class.
							compareLeft.setOriginalObject((ModelObject)left);
				
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
				
							logger.debug("(EJBContainers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
							// Only similar pairs are compared. A pair that is not similar leaves
							// the right element for later left elements, and if no candidate fits,
							// the left element becomes left-only below.
							if (compareLeft.similarObject(compareRight)) {
				
								logger.debug("****** calling compareObject for attribute EJBContainers");
								// The nested compare receives the same refMap, so a pair already
								// compared higher up returns early inside it.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
								// A non-empty result means attributes differ under the common
								// wrapper and is kept as a match entry. An empty result leads to
								// the switch, which checks whether attributes outside the common
								// class are set.
								if (!(r.isEmpty())) {
				
									arrayCmp.addNestedResultsMatch(r);
								} else {
				
									boolean diff = false;
				
									String leftCompareClassName = null;
									String rightCompareClassName = null;
				
									// Cases as named by the log lines: 1 same class, 2 left is the
									// supertype, 3 right is the supertype, 4 siblings, 5 null, 6
									// unsupported. Only cases 2 to 4 can add anything, by
									// attaching an "Object Class Type" entry with both interface
									// names to r and keeping r as a match.
									switch (compareCase.intValue()) {
				
										case 1 :
				
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
				
										case 2 :
				
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
											//check subclass attributes
				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// The right element is rewrapped with the wrapper for
											// its own, more specific interface; if it has any
											// attribute set there, the class difference is
											// recorded and the search ends.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// r was empty, so this entry is the only content of
												// the match result.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											//find class type matches superclass type of right
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// Otherwise the loop climbs from the right's interface
											// toward the left's. Each pass reads the direct
											// superinterfaces of sClass: reaching the left's
											// interface ends the search with a warning, an
											// interface that is not a subtype of the left's is
											// skipped, and a subtype gets its own wrapper and the
											// same attribute check. Example: left X, right Z
											// extending Y extending X: Z yields Y, a subtype of X,
											// so Y's wrapper is tried; if it finds nothing, the
											// next pass reads Y, finds X and stops.
											Class rootCls = Class.forName(leftActualClass.getName());
											 
											boolean ctd = true;
				
											while (ctd) {
				
												Class[] supers = sClass.getInterfaces();
				
												for(int i = 0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													}
													// sClass follows each interface examined, so the
													// next pass of the while loop starts from the last
													// one tried in this pass.
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														// The search gives up only when the last
														// superinterface at this level is also unrelated to
														// the root.
														if(i==(supers.length -1) ){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
												
														continue;
													} else {
								
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
												
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
				
												}
											}
				
											// When no level found an attribute, r is not recorded;
											// the pair is still removed from both lists below.
											break;
				
				
										case 3 :
				
											// Mirror of case 2 with the roles swapped: the left
											// element, here the more specific one, is checked
											// under its own interface's wrapper first.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
				
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
				
				
											//find class type matches superclass type of left
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The climb now starts from the left's interface and
											// ends at the right's, rewrapping the left element at
											// each subtype level.
											rootCls = Class.forName(rightActualClass.getName());
											
											ctd = true;
											
											while (ctd) {
												
												Class[] supers = sClass.getInterfaces();
				
												for(int i = 0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													}
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														if(i==(supers.length -1) ){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														
														continue;
													} else {
				
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The wrapper name is kept in rightCompareClassName
														// but is applied to the left element, since the left
														// is the subtype in this case.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
													
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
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
				
				
										// Siblings: the left element is checked under its own
										// wrapper first and the right under its own second; either
										// one having an attribute set records the class
										// difference, and neither leads only to a warning.
										case 4 :
				
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
				
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
				
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
											break;
				
				
										case 5 :
				
											// Only logs a warning; nothing is added for this case.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				
											break;
				
				
										case 6 :
				
											// Logs a warning for a class relation the wrapper
											// selection does not support; nothing is added.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
											break;
				
				
									}	

								}
				
								// Reached for every similar pair whatever the switch did; removing
								// both keeps them from pairing again, and break moves on to the
								// next left element.
								logger.debug("(EJBContainerssimilar object found.  shrinking list.");
				
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
				
							}
							//compare region ends

						}

					}

					// A left element that met neither an identical nor a similar right element is
					// reported as present only on the left.
					if (!matchFound) {

						//leftover left obj
						compareLeft = new WebSphereEJBContainerCompare((WebSphereEJBContainer) left);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 15:= EJBContainers, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 

				}

				logger.debug("(EJBContainers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Every right element still unpaired after all left elements were processed is
				// reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					//leftover right obj
					compareRight = new WebSphereEJBContainerCompare((WebSphereEJBContainer) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 16:= EJBContainers, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}

			}
		} catch (Exception ex) {
			// Any exception, such as failed reflective instantiation or an element of an
			// unexpected type, ends the pairing early; entries already in arrayCmp are still kept
			// below.
			logger.error(ex.toString(), ex);
		}
		
		// The attribute appears in the results only when at least one entry was added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("EJBContainers", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
	
		logger.debug("array comparison for EJBContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare) exec time: " + (endtime - starttime));
	
	}
	/**
	 * Adds a "URI" entry when exactly one side has a URI or both have unequal ones. The value is
	 * read only when hasURI reports it, so an unset URI counts as null. Example: left "a.jar" with
	 * the right unset gives (a.jar, null); "a.jar" on both sides adds nothing.
	 */
	void compareAttribute_URI(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereEJBModule) getOriginalObject()).hasURI()){
				left = ((WebSphereEJBModule) getOriginalObject()).getURI();
				logger.debug("left=" + left);
			}
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasURI()){
				right = ((WebSphereEJBModule) obj.getOriginalObject()).getURI();
				logger.debug("right=" + right);
			}	
	
			 if ((left == null) && (right == null)) {
			 } else {
			   if (left == null) {
			   	 results.addNestedResults("URI", new PrimitiveCompareResults(null, right));
			   } else {
			   	 if (right == null) {
			   	 	results.addNestedResults("URI", new PrimitiveCompareResults(left, null));
			   	 } else {	
						// equals on the left value decides; two present and equal values add
						// nothing.
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 17:= URI");
							results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
						}
			   	 }
			   }
			 }
		}catch(Exception ex){
			// A failure, such as a wrapped object of another type, is logged and no URI entry is
			// added.
			logger.error(ex.toString(), ex);
		}
					
	}
	/**
	 * Same rules as compareAttribute_URI, applied to alternateDD and recorded under "alternateDD".
	 */
	void compareAttribute_alternateDD(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereEJBModule) getOriginalObject()).hasAlternateDD()){
				left = ((WebSphereEJBModule) getOriginalObject()).getAlternateDD();
				logger.debug("left=" + left);
			}
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasAlternateDD()){
				right = ((WebSphereEJBModule) obj.getOriginalObject()).getAlternateDD();
				logger.debug("right=" + right);
			}	
	
			 if ((left == null) && (right == null)) {
			 } else {
			   if (left == null) {
			   	 results.addNestedResults("alternateDD", new PrimitiveCompareResults(null, right));
			   } else {
			   	 if (right == null) {
			   	 	results.addNestedResults("alternateDD", new PrimitiveCompareResults(left, null));
			   	 } else {	
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 17:= alternateDD");
							results.addNestedResults("alternateDD", new PrimitiveCompareResults(left, right));
						}
			   	 }
			   }
			 }
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
					
	}
	/**
	 * deployed is a primitive boolean, so hasDeployed alone tells whether it is set, and
	 * getDeployed is read only on set sides. Example: left unset and right set to true gives
	 * (null, true); both set to false adds nothing.
	 */
	void compareAttribute_deployed(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereEJBModule) getOriginalObject()).hasDeployed();
			boolean right = ((WebSphereEJBModule) obj.getOriginalObject()).hasDeployed();

			if ((!left) && (!right)) {
			} else {
				if ((!left) && (right)) {
					results.addNestedResults("deployed", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereEJBModule) obj.getOriginalObject()).getDeployed())));
				} else {
					if ((left) && (!right)) {
						results.addNestedResults("deployed", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereEJBModule) getOriginalObject()).getDeployed()), null));
					} else {
						// With both sides set, an entry holding both values is added only when
						// they differ.
						if (((WebSphereEJBModule) getOriginalObject()).getDeployed() != ((WebSphereEJBModule) obj.getOriginalObject()).getDeployed()) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 24:= deployed");
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 24:= deployed");
							results.addNestedResults("deployed", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereEJBModule) getOriginalObject()).getDeployed()), Boolean.valueOf(((WebSphereEJBModule) obj.getOriginalObject()).getDeployed())));
						}
					}
				}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
					
	
	}
	/**
	 * Compares the node references. A node on one side only is recorded as an ObjectCompareResults
	 * holding just that node; two nodes that isSameObject accepts add nothing; any other pair is
	 * compared deeply through a reflectively chosen wrapper, with the same subtype search as the
	 * container pairing.
	 */
	void compareAttribute_node(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		//compare region begins
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereEJBModule) getOriginalObject()).hasNode()){
				left = ((WebSphereEJBModule) getOriginalObject()).getNode();
				logger.debug("left=" + left);
			}
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasNode()){
				right = ((WebSphereEJBModule) obj.getOriginalObject()).getNode();
				logger.debug("right=" + right);
			}	

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			Class leftActualClass = null;
			Class rightActualClass = null;

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 22:= node");
				results.addNestedResults("node", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 23:= node");
				results.addNestedResults("node", new ObjectCompareResults(left, null));
			} else if ((left == null) && (right == null)) {
			} else {
				// Only nodes that are not the same object are compared; unlike the container
				// pairing, no similarObject test comes before the deep compare.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// WebSphereNode is the base type for choosing the wrapper class and case
					// number; the map's first key is the case.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
		
		
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
		
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
		
						logger.debug("****** calling compareObject for attribute node");
						// A non-empty result is stored under "node" directly; an empty one goes to
						// the class-type switch so attributes set only under a subtype can still
						// be reported.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			
						if (!(r.isEmpty())) {
							results.addNestedResults("node", r);
						} else {
			
							diff = false;
							leftCompareClassName = null;
							rightCompareClassName = null;
			
							// Same case handling as in the container pairing, except that a
							// recorded class difference is stored under "node" instead of as an
							// array match.
							switch (compareCase.intValue()) {
			
								case 1 :
			
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
			
								case 2 :
			
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
									//check subclass attributes
			
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
									
									//find class type matches superclass type of right
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Climbs from the right node's interface toward the left's,
									// trying the wrapper of each subtype level on the right node.
									Class rootCls = Class.forName(leftActualClass.getName());
									 
									boolean ctd = true;
									
									while (ctd) {
		
										Class[] supers = sClass.getInterfaces();
		
										for(int i = 0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
												
											}
											sClass = supers[i];
		
											if (!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length -1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
						
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
										
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("node", r);
													ctd = false;
													break;
												}
											}
		
										}
									}
			
									break;
			
			
								case 3 :
			
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
			
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
			
									//find class type matches superclass type of left
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Climbs from the left node's interface toward the right's,
									// rewrapping the left node at each subtype level.
									rootCls = Class.forName(rightActualClass.getName());
										
									ctd = true;
										
									while (ctd) {
											
										Class[] supers = sClass.getInterfaces();
		
										for(int i = 0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
													
											}
											sClass = supers[i];
		
											if (!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length -1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
		
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
											
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("node", r);
													ctd = false;
													break;
												}
											}
		
										}
									}
			
									break;
			
			
								case 4 :
			
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
									// The left node is checked under its own wrapper, then the
									// right node under its own; the first with an attribute set
									// records the class difference.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
			
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
			
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
		
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		
									break;
		
		
								case 5 :
		
									// Only logs; one-sided and both-null pairs are handled before
									// the switch, so nothing is added here.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		
									break;
		
		
								case 6 :
		
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		
									break;
		
		
							}	
			
						}
			
					}
				}
		}catch(Exception ex){
			// Errors are logged; "node" keeps whatever entry was added before the failure, or
			// none.
			logger.error(ex.toString(), ex);
		}
					
	
	}
	/**
	 * Starts an empty map of compared pairs, so a top-level call shares no history with earlier
	 * comparisons.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the differences between this module and o. Order matters: the already-compared
	 * check runs before any attribute is read, the parent class then creates and fills the results
	 * object, and only after that are the five WebSphere attributes added to it.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		//get this model objects
		ModelObject thisOriginalObject = getOriginalObject();
		// The lookups of wrapped objects and interface names run outside any try block, so
		// whatever they throw propagates to the caller.
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A pair already present in refMap gets a results object holding only the two originals,
		// without the parent compare or any attribute being read; within this class the map is
		// only read and passed along.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEJBModuleCompare)o).getOriginalObject());
		}
	
		//get all attributes correctly
		thisOriginalObject.getAllAttributes();
		// Called on both objects before the parent compare and the helpers read attributes; the
		// returned values are not kept.
		thatOriginalObject.getAllAttributes();

		//check parent object
		ObjectCompareResults results = null;
		// The parent compare supplies the results object that every helper below adds to.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		WebSphereEJBModuleCompare obj = null;
		try{
			// When o is not a WebSphereEJBModuleCompare, only the parent's differences are
			// returned.
			obj = (WebSphereEJBModuleCompare) o;
		
		}catch(Exception ex){
			return results;
		}
	
		// Each helper writes under its own attribute name and none uses another's output, so they
		// run independently on the same results object.
		compareAttribute_EJBContainers(obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_alternateDD(obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	
	}
	
	/**
	 * Counterpart of the container pairing for generateSimilarObject, using similarObject and
	 * generateSimilarObject on element wrappers to collect what paired containers share. When only
	 * one side has containers, the loops build wrappers and log but add nothing; unpaired elements
	 * in the both-present case are still listed as left-only or right-only.
	 */
	void generateSimilarAttribute_EJBContainers(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{ 
			if (((WebSphereEJBModule) getOriginalObject()).hasEJBContainers()) leftArray = (Object[]) ((WebSphereEJBModule) getOriginalObject()).getEJBContainers();
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasEJBContainers()) rightArray = (Object[]) ((WebSphereEJBModule) obj.getOriginalObject()).getEJBContainers();
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Same four cases as in compareAttribute_EJBContainers, but the one-sided branches
			// record nothing.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {

				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new WebSphereEJBContainerCompare((WebSphereEJBContainer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 13:= EJBContainers, left missing");
				}
			} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {

				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new WebSphereEJBContainerCompare((WebSphereEJBContainer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 14:= EJBContainers, right missing");
				}
			} else {
				logger.debug("EJBContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare)leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
	
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Identity is only logged here; unlike the difference pairing, every
						// candidate, identical or not, goes through wrapper selection and the
						// similarity test.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(EJBContainerssame object NOT found.");
						} else {
							logger.trace("(EJBContainerssame object found.");
						}
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	

							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							
							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
							
							//compare region begins
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// As in the difference pairing, both sides share the wrapper class
							// chosen for the pair.
							compareLeft.setOriginalObject((ModelObject)left);
				
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
				
							logger.debug("(EJBContainers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
							// A similar pair yields the nested similarity result, kept as a match
							// when non-empty; an empty one passes through the same class-type
							// switch as in compareAttribute_EJBContainers.
							if (compareLeft.similarObject(compareRight)) {
				
								logger.debug("****** calling generateSimilarObject for attribute EJBContainers");
								// The same refMap is passed down so nested calls can stop on pairs
								// already seen.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
								if (!(r.isEmpty())) {
				
									arrayCmp.addNestedResultsMatch(r);
								} else {
				
									boolean diff = false;
				
									String leftCompareClassName = null;
									String rightCompareClassName = null;
				
									switch (compareCase.intValue()) {
				
										case 1 :
				
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
				
										case 2 :
				
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
											//check subclass attributes
				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											//find class type matches superclass type of right
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// Same upward search over the right element's
											// superinterfaces as in the difference pairing, rooted
											// at the left's interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											 
											boolean ctd = true;
				
											while (ctd) {
				
												Class[] supers = sClass.getInterfaces();
				
												for(int i = 0; i<supers.length; i++){
												
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													}
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														if(i==(supers.length -1) ){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
												
														continue;
													} else {
								
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
												
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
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
				
				
										case 3 :
				
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
				
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
				
				
											//find class type matches superclass type of left
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// Case 3 climbs from the left element's interface,
											// rooted at the right's, as in the difference pairing.
											rootCls = Class.forName(rightActualClass.getName());
											
											ctd = true;
											
											while (ctd) {
												
												Class[] supers = sClass.getInterfaces();
				
												for(int i = 0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
														
													}
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														if(i==(supers.length -1) ){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														
														continue;
													} else {
				
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
													
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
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
				
				
										case 4 :
				
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
											// Siblings: the left element under its own wrapper,
											// then the right under its own; the first with an
											// attribute set records the class difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
				
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
				
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
											break;
				
				
										case 5 :
				
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				
											break;
				
				
										case 6 :
				
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
											break;
				
				
									}	

								}
				
								logger.debug("(EJBContainerssimilar object not found.  shrinking list.");
				
								logger.debug("removing left: " + left);
								// Similar pairs are removed from both lists whatever the switch
								// did, so a paired right element is not offered to later left
								// elements.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
				
							}
							//compare region ends

					}

					// Unpaired left elements are still reported as left-only, and leftover right
					// elements below as right-only, just as when collecting differences.
					if (!matchFound) {

						compareLeft = new WebSphereEJBContainerCompare((WebSphereEJBContainer) left);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 15:= EJBContainers, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 

				}

				logger.debug("(EJBContainers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					//leftover right obj
					compareRight = new WebSphereEJBContainerCompare((WebSphereEJBContainer) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 16:= EJBContainers, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}

			}
		} catch (Exception ex) {
			// An exception ends the pairing early; entries already added are still attached below.
			logger.error(ex.toString(), ex);
		}
		
		// Nothing is added under "EJBContainers" when no entry was produced.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("EJBContainers", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
	
		logger.debug("array comparison for EJBContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare) exec time: " + (endtime - starttime));
	
	}
	/**
	 * Adds a "URI" entry holding both values only when both modules have a URI and the two are
	 * equal; a URI missing on either side or differing adds nothing. Example: "a.jar" on both
	 * sides gives (a.jar, a.jar).
	 */
	void generateSimilarAttribute_URI(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereEJBModule) getOriginalObject()).hasURI()){
				left = ((WebSphereEJBModule) getOriginalObject()).getURI();
				logger.debug("left=" + left);
			}
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasURI()){
				right = ((WebSphereEJBModule) obj.getOriginalObject()).getURI();
				logger.debug("right=" + right);
			}	
	
			// only equal values are reported
			if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 17:= URI");
				results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
					
	}
	/**
	 * Same rule as generateSimilarAttribute_URI, applied to alternateDD and recorded under
	 * "alternateDD".
	 */
	void generateSimilarAttribute_alternateDD(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereEJBModule) getOriginalObject()).hasAlternateDD()){
				left = ((WebSphereEJBModule) getOriginalObject()).getAlternateDD();
				logger.debug("left=" + left);
			}
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasAlternateDD()){
				right = ((WebSphereEJBModule) obj.getOriginalObject()).getAlternateDD();
				logger.debug("right=" + right);
			}	
	
			// only equal values are reported
			if ((left != null) && (right != null) && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 17:= alternateDD");
				results.addNestedResults("alternateDD", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
					
	}
	/**
	 * Records the deployed pair only when both sides set it and the two booleans are equal, for
	 * instance (true, true); an unset side or differing values add nothing.
	 */
	void generateSimilarAttribute_deployed(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereEJBModule) getOriginalObject()).hasDeployed();
			boolean right = ((WebSphereEJBModule) obj.getOriginalObject()).hasDeployed();

			if ((left) && (right)) {
				if (((WebSphereEJBModule) getOriginalObject()).getDeployed() == ((WebSphereEJBModule) obj.getOriginalObject()).getDeployed()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 24:= deployed");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 24:= deployed");
					results.addNestedResults("deployed", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereEJBModule) getOriginalObject()).getDeployed()), Boolean.valueOf(((WebSphereEJBModule) obj.getOriginalObject()).getDeployed())));
				}
			}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
					
	
	}
	/**
	 * Reverses the gate used by compareAttribute_node: a nested similarity result is built only
	 * when isSameObject accepts the two nodes, and a node present on one side only is just logged.
	 */
	void generateSimilarAttribute_node(WebSphereEJBModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		//generateSimilarAttribute_node region begins
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereEJBModule) getOriginalObject()).hasNode()){
				left = ((WebSphereEJBModule) getOriginalObject()).getNode();
				logger.debug("left=" + left);
			}
			if (((WebSphereEJBModule) obj.getOriginalObject()).hasNode()){
				right = ((WebSphereEJBModule) obj.getOriginalObject()).getNode();
				logger.debug("right=" + right);
			}	

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			Class leftActualClass = null;
			Class rightActualClass = null;

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 22:= node");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBModuleCompare - Diff 23:= node");
			} else if ((left == null) && (right == null)) {
			} else {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// WebSphereNode is again the base type for the wrapper class and case number.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
		
		
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
		
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
		
						logger.debug("****** calling generateSimilarObject for attribute node");
						// A non-empty shared-value result is stored under "node"; an empty one
						// goes through the class-type switch, which can add an "Object Class Type"
						// entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
						if (!(r.isEmpty())) {
							results.addNestedResults("node", r);
						} else {
			
							diff = false;
							leftCompareClassName = null;
							rightCompareClassName = null;
			
							switch (compareCase.intValue()) {
			
								case 1 :
			
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
			
								case 2 :
			
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
									//check subclass attributes
			
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
									
									//find class type matches superclass type of right
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Same upward search as in compareAttribute_node, trying each
									// subtype level's wrapper on the right node.
									Class rootCls = Class.forName(leftActualClass.getName());
									 
									boolean ctd = true;
									
									while (ctd) {
		
										Class[] supers = sClass.getInterfaces();
		
										for(int i = 0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
												
											}
											sClass = supers[i];
		
											if (!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length -1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
						
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
										
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("node", r);
													ctd = false;
													break;
												}
											}
		
										}
									}
			
									break;
			
			
								case 3 :
			
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
			
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
			
									//find class type matches superclass type of left
									
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Climbs from the left node's interface toward the right's,
									// rewrapping the left node at each subtype level.
									rootCls = Class.forName(rightActualClass.getName());
										
									ctd = true;
										
									while (ctd) {
											
										Class[] supers = sClass.getInterfaces();
		
										for(int i = 0; i<supers.length; i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
													
											}
											sClass = supers[i];
		
											if (!rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length -1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
		
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
											
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("node", r);
													ctd = false;
													break;
												}
											}
		
										}
									}
			
									break;
			
			
								case 4 :
			
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
									// The left node is checked first under its own wrapper, then
									// the right node under its own.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
			
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
			
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
			
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
										break;
									}
		
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		
									break;
		
		
								case 5 :
		
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		
									break;
		
		
								case 6 :
		
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		
									break;
		
		
							}	
			
						}
			
					}
				}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
					
	
	}

	/**
	 * Entry point with an empty map of compared pairs, as for compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step, but calls the parent's generateSimilarObject and the
	 * generateSimilarAttribute helpers, so the results list shared values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		//get this model objects
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try block, so whatever they throw propagates to the
		// caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// Same early exit as compareObject: for a pair already in refMap no attribute is read and
		// only the two originals are returned.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEJBModuleCompare)o).getOriginalObject());
		}
	
		//get all attributes correctly
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//check parent object
		ObjectCompareResults results = null;
		// The parent supplies the results object that the helpers below add to.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		WebSphereEJBModuleCompare obj = null;
		try{
			// If o is not a WebSphereEJBModuleCompare, only the parent's shared values are
			// returned.
			obj = (WebSphereEJBModuleCompare) o;
		
		}catch(Exception ex){
			return results;
		}
	
		generateSimilarAttribute_EJBContainers(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_alternateDD(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
	
		generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	
	}

	//return true if there is at least one not null attr of this object
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Becomes true at the first attribute found set, checked in the order EJBContainers, URI,
		// alternateDD, deployed, node; the method returns at that point without looking at later
		// attributes.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereEJBModule) getOriginalObject());
	    try {		 
	    	 if (((WebSphereEJBModule) getOriginalObject()).hasEJBContainers()) {
				logger.trace("EJBContainers=" + ((WebSphereEJBModule) getOriginalObject()).getEJBContainers());
				logger.trace("EJBContainers array length=" + ((WebSphereEJBModule) getOriginalObject()).getEJBContainers().length);
				// The container array counts only when it is non-null and non-empty; an empty
				// array falls through to the URI check.
				if (((WebSphereEJBModule) getOriginalObject()).getEJBContainers() != null && ((WebSphereEJBModule) getOriginalObject()).getEJBContainers().length != 0) {
					foundNotNullAttr = true;
					logger.trace("EJBContainers is not null");
					return foundNotNullAttr;
				}
	    	 }
			if (((WebSphereEJBModule) getOriginalObject()).hasURI()) {
				logger.trace("URI=" + ((WebSphereEJBModule) getOriginalObject()).getURI());
				if (((WebSphereEJBModule) getOriginalObject()).getURI() != null) {
					foundNotNullAttr = true;
					logger.trace("URI is not null");
					return foundNotNullAttr;
				}
	    	}
			if (((WebSphereEJBModule) getOriginalObject()).hasAlternateDD()) {
				logger.trace("alternateDD=" + ((WebSphereEJBModule) getOriginalObject()).getAlternateDD());
				if (((WebSphereEJBModule) getOriginalObject()).getAlternateDD() != null) {
					foundNotNullAttr = true;
					logger.trace("alternateDD is not null");
					return foundNotNullAttr;
				}
	    	}
			// deployed counts as present whenever it is set, true or false, since a primitive
			// cannot be null.
			if (((WebSphereEJBModule) getOriginalObject()).hasDeployed()) {
				logger.trace("deployed=" + ((WebSphereEJBModule) getOriginalObject()).getDeployed());
				foundNotNullAttr = true;
				logger.trace("deployed is not null");
				return foundNotNullAttr;
	    	}
			if (((WebSphereEJBModule) getOriginalObject()).hasNode()) {
				logger.trace("node=" + ((WebSphereEJBModule) getOriginalObject()).getNode());
				if (((WebSphereEJBModule) getOriginalObject()).getNode() != null) {
					foundNotNullAttr = true;
					logger.trace("node is not null");
					return foundNotNullAttr;
				}
	    	}
	    } catch (Exception ex) {
	    	// A failure, such as a wrapped object of another type, is logged and the method
	    	// returns false, because every earlier true has already returned.
	    	logger.error(ex.toString(), ex);
	    }
		return foundNotNullAttr;	
	}
}
