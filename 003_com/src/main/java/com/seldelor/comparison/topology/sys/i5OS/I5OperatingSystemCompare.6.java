package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares i5 operating system model objects attribute by attribute,
 * including the profiles and several system values.
 */
public class I5OperatingSystemCompare extends OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);

	/**
	 * Matches this system's profiles against those of obj and adds any differences under
	 * "profiles" in results. Each pair is compared with a compare class chosen by the actual model
	 * interfaces of the two profiles.
	 */
	void generateSimilarAttribute_profiles (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null; 
		Object[] rightArray = null;

		// If reading either side fails, the error is logged and that side's array stays null, so
		// it is treated as having no profiles.
		try {

			if(((I5OperatingSystem)this.getOriginalObject()).hasProfiles()) {
				leftArray = ((I5OperatingSystem)this.getOriginalObject()).getProfiles();
			}
			if(((I5OperatingSystem)obj.getOriginalObject()).hasProfiles()) {
				rightArray = ((I5OperatingSystem)obj.getOriginalObject()).getProfiles();
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// An exception during matching stops the remaining work, but whatever arrayCmp already
		// holds is still added to results below.
		try {
						
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When only one side has profiles, compare objects are built but nothing is added to
			// arrayCmp, so no entry is recorded for that case.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if(leftArray == null || leftArray.length == 0) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new I5ProfileCompare((I5Profile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 13:= profiles, left missing");
				}

			} else if(rightArray == null || rightArray.length == 0) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new I5ProfileCompare((I5Profile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 14:= profiles, right missing");
				}
			}  else {

				logger.debug("profiles(com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Walking both lists from the end means removing an element never shifts the
				// indexes still to be visited.
				for(int li=(leftList.size()-1); li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					// The model interface, not the concrete class, decides which compare class is
					// used and which compare case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=(rightList.size()-1); ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identity matching comes first; attribute differences are only computed
						// for pairs that are the same object.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(profiles" +
							"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
							"com.seldelor.platform.model.topology.sys.i5OS.I5Profile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used as the compare case,
							// so the map is expected to hold a single entry.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name and created reflectively, so it
							// needs a public no-argument constructor.
							compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(profiles" +
									" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that is not similar keeps both elements in their lists, and
							// the scan moves to the next right element.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute profiles");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
							// Any non-empty attribute result is recorded as a match, whatever the
							// compare case.
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// An empty result can still hide a class difference, so the cases
								// below check the subclass side for attributes the shared compare
								// class could not see.
								switch (compareCase)
								{
								  case 1:
								  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								  break;

								  case 2:
									// Left is the super type, so the right object is compared with
									// its own compare class; if it has any non-null attribute, the
									// differing class names are recorded.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
							  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if(i==(supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
																rootCls.getName());
															ctd = false;
														} 
														continue;
													}
												}
												if(diff) {
										  		 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								  case 3:
									// Right is the super type, so the left object is checked with
									// its own compare class in the same way.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if(i==(supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
																rootCls.getName());
															ctd = false;
														} 
														continue;
													}
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								  case 4:
									// For sibling types, a class-type entry is recorded as soon as
									// either side's own compare reports no non-null attribute. If
									// both sides have attributes, only a warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(!diff) {
								  		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								  break;

								  case 5:
									// Null objects are not expected to reach this point, so this
									// case only logs a warning.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								  break;

								  case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  break;

								  default: //do nothing  
								}
							}
							logger.debug("(profiles" +
									"similar object not found.  shrinking list.");
							//because we found a match above.
							logger.debug("removing left: "+left);
							// Removal is by object, using equals, not by index.
							leftList.remove(left);
							logger.debug("removing right: "+right);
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
					if(matchFound) {
						compareLeft = new I5ProfileCompare((I5Profile)left);
						logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 15:= profiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(profiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements left unmatched after the scan are recorded as present only on the
				// right.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new I5ProfileCompare((I5Profile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 16:= profiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}  

		// The "profiles" entry is added only when at least one difference or match was recorded.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("profiles", arrayCmp);
		}

		// The elapsed time is logged for profiling the array comparison only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for profiles(com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare)" +
				" exec time: " + (endtime-starttime));
	
	}

	/**
	 * Compares the integer system value on both systems. The has-flags are checked before the
	 * getters, so an absent value is never read.
	 */
	void generateSimilarAttribute_sysValQABNORMSW (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Both sides are read through the same interface cast; an object of another type
			// throws, and the exception is logged.
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQABNORMSW();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQABNORMSW();
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQABNORMSW");
				// Values are boxed so that they fit the object-based PrimitiveCompareResults.
				results.addNestedResults("sysValQABNORMSW", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQABNORMSW()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQABNORMSW())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same pattern as sysValQABNORMSW, applied to sysValQACTJOB.
	 */
	void generateSimilarAttribute_sysValQACTJOB (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQACTJOB();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQACTJOB();
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQACTJOB");
				results.addNestedResults("sysValQACTJOB", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQACTJOB()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQACTJOB())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same pattern as sysValQABNORMSW, applied to sysValQADLACTJ.
	 */
	void generateSimilarAttribute_sysValQADLACTJ (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQADLACTJ();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQADLACTJ();
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQADLACTJ");
				results.addNestedResults("sysValQADLACTJ", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQADLACTJ()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQADLACTJ())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This system value is an object rather than an int, so a null marks an absent side and values
	 * are compared with equals instead of !=.
	 */
	void generateSimilarAttribute_sysValQAUDCTL (I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// The getter is called only when the has-flag is set, so null here always means the
			// value is absent.
			if(((I5OperatingSystem)this.getOriginalObject()).hasSysValQAUDCTL()) {
				left = ((I5OperatingSystem)this.getOriginalObject()).getSysValQAUDCTL();
				logger.debug("left="+left);
			}
			if(((I5OperatingSystem)obj.getOriginalObject()).hasSysValQAUDCTL()) {
				right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQAUDCTL();
				logger.debug("right="+right);
			}

			// Once both null-checks have passed, left is known to be non-null, so calling
			// left.equals cannot throw.
			if(!(left != null || right != null)) {
				//do nothing
			} else if(left != null && right == null) {
				//do nothing
			} else if(left == null && right != null) {
				//do nothing
			} else if(!left.equals(right)) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQAUDCTL");

				results.addNestedResults("sysValQAUDCTL", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same pattern as sysValQABNORMSW, applied to sysValQBASACTLVL.
	 */
	void generateSimilarAttribute_sysValQBASACTLVL(I5OperatingSystemCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((I5OperatingSystem)this.getOriginalObject()).hasSysValQBASACTLVL();
			boolean right = ((I5OperatingSystem)obj.getOriginalObject()).hasSysValQBASACTLVL();
			if(!(left || right)) {
				//do nothing
			} else if(left && !right) {
				//do nothing
			} else if(!left && right) {
				//do nothing
			} else if(((I5OperatingSystem)this.getOriginalObject()).getSysValQBASACTLVL() !=
			((I5OperatingSystem)obj.getOriginalObject()).getSysValQBASACTLVL()) {
				//do nothing
			} else {
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");

				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASACTLVL");
				results.addNestedResults("sysValQBASACTLVL", new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem)this.getOriginalObject()).getSysValQBASACTLVL()),Integer.valueOf(((I5OperatingSystem)obj.getOriginalObject()).getSysValQBASACTLVL())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
