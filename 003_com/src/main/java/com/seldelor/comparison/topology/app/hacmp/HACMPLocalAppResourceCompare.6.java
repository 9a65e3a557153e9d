package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds comparisons between two HACMPLocalAppResource objects, one attribute per method, each
 * adding its findings to a shared ObjectCompareResults under the attribute's name.
 */
public class HACMPLocalAppResourceCompare extends ICompare {

	// define Logger
	private static Logger logger = (Logger)(LogFactory.getLogger(HACMPLocalAppResourceCompare.class));


	// ---------- generateSimilar ATTRIBUTES ---------- //

	/**
	 * Compares the attribute stopScript of the current HACMPLocalAppResource (itself) object with
	 * that of some other HACMPLocalAppResource object and stores the nested results
	 *
	 * @param obj The HACMPLocalAppResource object to compare this object to
	 * @param results The ObjectCompareResults to put the results in
	 * @param includeDynamic boolean of whether to include dynamic attributes
	 * @param includeDeep boolean of whether to check for subordinate object differences
	 * @param refMap reference map passed on to the nested comparison
	 */
	void generateSimilarAttribute_stopScript(HACMPLocalAppResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception in this method, whether from reflection, a cast or an empty map, is logged
		// and swallowed, so results keeps only what was added before the failure.
		try {

			// check for the opposite null case
			Object _leftGuid = null;
			Object _rightGuid = null;

			// Reads the value only when the has-check passes, so an unset attribute stays null and
			// falls into the null cases below.
			if (((HACMPLocalAppResource)this.getOriginalObject()).hasStopScript()) {
				_leftGuid = ((HACMPLocalAppResource)this.getOriginalObject()).getStopScript();
				logger.debug("left="+_leftGuid);
			}

			if (((HACMPLocalAppResource)obj.getOriginalObject()).hasStopScript()) {
				_rightGuid = ((HACMPLocalAppResource)obj.getOriginalObject()).getStopScript();
				logger.debug("right="+_rightGuid);
			}

			// check null cases
			if ((_leftGuid == null) && (_rightGuid != null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= stopScript");
			} else if ((_leftGuid != null) && (_rightGuid == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= stopScript");
			} else if ((_leftGuid != null) || (_rightGuid != null)){
				// both not null, compare guid
				if (!CompareUtil.isSameObject((ModelObject)_leftGuid, (ModelObject)_rightGuid)) {
					// not the same object, nothing to compare

				} else {
					// same guid value, compare the nested objects
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_leftGuid);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_rightGuid);
					// The map is keyed by a compare-case code, with the name of the compare class
					// to use as its value, derived from the two runtime interfaces and the named
					// base type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																							rightActualClass,
																							"com.seldelor.platform.model.topology.app.ConfigFile");			
					Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			// Only the first key is read, so the map is expected to hold exactly one
	    			// entry; an empty map throws here and is caught below.
	    			Integer compareCase = (Integer)(iter.next());

	    			// get compare class
	    			String compareClassName = (String)(compareClassInfo.get(compareCase));		    			
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides use the same compare class, so generateSimilarObject works on the
					// attributes that class knows for both values.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)_leftGuid);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)_rightGuid);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute stopScript");
					
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
					// A non-empty result is stored as is; the class-type checks below run only
					// when no shared attribute came back.
					if (!r.isEmpty()) {
						results.addNestedResults("stopScript", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// handle case
						switch (compareCase) {
						case 1:
							// same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The right value is a subtype of the left; its own compare class is used
						// to see whether it carries any attributes of its own.
						case 2:
							// left class is super class of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// The right value has its own attributes, so the class-type
								// difference is recorded next to the empty result.
								if (diff) {
									// diff class type and also has attributes
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("stopScript", r);
								} else {
									// the right value has no attributes of its own, so climb its
									// interfaces toward the left class and check each level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName()) ;
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Runs until a match is recorded or no interface at the
									// current level is assignable to the left class; sClass moves
									// down to each interface it visits.
									while (ctd) {
										Class supers[] = sClass.getInterfaces() ;
										// sClass is reassigned inside this loop, so the next while
										// pass reads the interfaces of the last interface visited
										// at this level.
										for (int i = 0 ; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// left class are checked for attributes; others are
												// skipped.
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)_rightGuid);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// Ends the climb when the last interface at this
													// level is not assignable to the left class.
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName() );
														ctd = false;
													}
											}
											}
											
											// diff keeps its value across iterations, so once any
											// level reports attributes, the class-type entry is
											// added and the climb stops.
											if (diff) {
												// diff class type and also has attributes
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("stopScript", r);
												ctd = false;
												break;
											}
											// else continue to compare other siblings
										}								
									}
								}
							break;


						// Mirror of the case above with the sides swapped: the left value is the
						// subtype, so the left side's own attributes are what get checked.
						case 3:
							// right class is super class of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The left value has its own attributes, so the class-type difference
							// is recorded.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("stopScript", r);
							} else {
								// the left value has no attributes of its own, so climb its
								// interfaces toward the right class and check each level
								
								Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName()) ;
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// Climbs the left value's interfaces toward the right class, stopping
							// on a recorded match or when no interface at this level is
							// assignable.
							while (ctd) {
								Class supers[] = sClass.getInterfaces() ;
								for (int i = 0 ; i < supers.length ; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)_leftGuid);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName() );
											ctd = false;
											}
									}
									}
									
									if (diff) {
										// diff class type and also has attributes
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("stopScript", r);
										ctd = false;
										break;
									}
									// else continue to compare other siblings
								}								}
								
							}
							break;
							
						// Neither class is a subtype of the other; each side's own attributes
						// decide what is recorded.
						case 4:
							// left class is sibling class of right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The class-type entry is recorded only when exactly one side has its
							// own attributes. When both do, only a warning is logged and nothing
							// is added.
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("stopScript", r);
								}
							} else {
								// The left side has no attributes of its own, so the class-type
								// difference is recorded without checking the right side.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("stopScript", r);
							}
							break;

						// The null cases are handled before this switch, so this code is not
						// expected here.
						case 5:
							// null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							// out of scope
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
							break;

						// Any other code adds nothing to results.
						default:
							break;						
						}
					}
				}
				
			}
			
		} catch (Exception e) {
			// Logs the exception with its stack trace; the caller gets no signal of failure.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the attribute orgEntity of the current HACMPLocalAppResource (itself) object with
	 * that of some other HACMPLocalAppResource object and stores the nested results
	 *
	 * @param obj The HACMPLocalAppResource object to compare this object to
	 * @param results The ObjectCompareResults to put the results in
	 * @param includeDynamic boolean of whether to include dynamic attributes
	 * @param includeDeep boolean of whether to check for subordinate object differences
	 * @param refMap reference map passed on to the nested comparison
	 */
	void generateSimilarAttribute_orgEntity(HACMPLocalAppResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same flow as the stopScript comparison, applied to orgEntity with OrganizationalEntity
		// as the base type.
		try {

			// check for the opposite null case
			Object _leftGuid = null;
			Object _rightGuid = null;

			if (((HACMPLocalAppResource)this.getOriginalObject()).hasOrgEntity()) {
				_leftGuid = ((HACMPLocalAppResource)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+_leftGuid);
			}

			if (((HACMPLocalAppResource)obj.getOriginalObject()).hasOrgEntity()) {
				_rightGuid = ((HACMPLocalAppResource)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+_rightGuid);
			}

			// check null cases
			if ((_leftGuid == null) && (_rightGuid != null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 22:= orgEntity");
			} else if ((_leftGuid != null) && (_rightGuid == null)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 23:= orgEntity");
			} else if ((_leftGuid != null) || (_rightGuid != null)){
				// both not null, compare guid
				if (!CompareUtil.isSameObject((ModelObject)_leftGuid, (ModelObject)_rightGuid)) {
					// not the same object, nothing to compare

				} else {
					// same guid value, compare the nested objects
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_leftGuid);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_rightGuid);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																							rightActualClass,
																							"com.seldelor.platform.model.topology.process.OrganizationalEntity");			
					Set keys = compareClassInfo.keySet();
	    			Iterator iter = keys.iterator();
	    			// Only the first key is read, so exactly one entry is expected; an empty map
	    			// throws and is caught below.
	    			Integer compareCase = (Integer)(iter.next());

	    			// get compare class
	    			String compareClassName = (String)(compareClassInfo.get(compareCase));		    			
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)_leftGuid);

					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)_rightGuid);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
					// Class-type handling below runs only when the nested comparison found no
					// shared attribute.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// handle case
						switch (compareCase) {
						case 1:
							// same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The right value is a subtype of the left; its own attributes decide
						// whether the class-type difference is recorded.
						case 2:
							// left class is super class of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// diff class type and also has attributes
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// the right value has no attributes of its own, so climb its
									// interfaces toward the left class and check each level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName()) ;
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs the right value's interfaces toward the left class
									// until a match is recorded or no interface is assignable.
									while (ctd) {
										Class supers[] = sClass.getInterfaces() ;
										for (int i = 0 ; i < supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)_rightGuid);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName() );
														ctd = false;
													}
											}
											}
											
											// diff carries over between iterations, so the first
											// level with attributes records the entry and ends the
											// climb.
											if (diff) {
												// diff class type and also has attributes
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
											// else continue to compare other siblings
										}								
									}
								}
							break;


						// The left value is the subtype; its own attributes are checked, then its
						// interfaces are climbed toward the right class.
						case 3:
							// right class is super class of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// the left value has no attributes of its own, so climb its
								// interfaces toward the right class and check each level
								
								Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName()) ;
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class supers[] = sClass.getInterfaces() ;
								for (int i = 0 ; i < supers.length ; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName()) ;
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)){
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)_leftGuid);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
											+ rootCls.getName() );
											ctd = false;
											}
									}
									}
									
									if (diff) {
										// diff class type and also has attributes
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
									// else continue to compare other siblings
								}								}
								
							}
							break;
							
						// Records the class-type difference only when exactly one side has its own
						// attributes; when both do, only a warning is logged.
						case 4:
							// left class is sibling class of right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)_leftGuid);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)_rightGuid);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							break;

						// Not expected here, because both values were already checked for null
						// above.
						case 5:
							// null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							// out of scope
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
							break;

						default:
							break;						
						}
					}
				}
				
			}
			
		} catch (Exception e) {
			// Logs and swallows the exception; entries added before the failure remain in results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the attribute oslcChangeRegistrationTime of the current HACMPLocalAppResource (itself)
	 * object with that of some other HACMPLocalAppResource object and stores the value when both
	 * have it and it is the same
	 *
	 * @param obj The HACMPLocalAppResource object to compare this object to
	 * @param results The ObjectCompareResults to put the results in
	 * @param includeDynamic boolean of whether to include dynamic attributes
	 * @param includeDeep boolean of whether to check for subordinate object differences
	 * @param refMap reference map, not used for this attribute
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Unlike the object attributes above, this value is compared as a plain number with no
		// nested comparison.
		try {

			// check for the opposite null case
			boolean _left  = ((HACMPLocalAppResource)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Both has-flags are read first, so the getters run only when each side has the value
			// set.
			boolean _right = ((HACMPLocalAppResource)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (_left && _right) {
				// Numeric equality test. With 100 on both sides it records 100/100, while 100
				// against 101 records nothing.
				if (((HACMPLocalAppResource)this.getOriginalObject()).getOslcChangeRegistrationTime() ==
						((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcChangeRegistrationTime");
					
					// Both values are stored as Long, which gives the same pair whenever this line
					// runs.
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((HACMPLocalAppResource)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HACMPLocalAppResource)obj.getOriginalObject()).getOslcChangeRegistrationTime())) );

				}

			}
			
		} catch (Exception e) {
			// Logs and swallows the exception; results is left as it was.
			logger.error(e.toString(), e);
		}
	}
}
