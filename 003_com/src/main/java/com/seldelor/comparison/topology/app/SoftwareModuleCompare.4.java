package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareModule objects one attribute at a time. Each compareAttribute_ method adds
 * a nested result under the attribute name only when the two sides differ. Exceptions are logged
 * and not rethrown, so a failing attribute leaves whatever was already added.
 */
public class SoftwareModuleCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);

	/**
	 * Compares the advertisedInterfaces arrays of this module and obj as unordered collections.
	 * The outcome is recorded in one array result: similar pairs that differ, left-only items and
	 * right-only items.
	 */
	void compareAttribute_advertisedInterfaces(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, that side stays null and is handled as absent.
		try {
			if(((SoftwareModule)getOriginalObject()).hasAdvertisedInterfaces()) {
				leftArray = ((SoftwareModule)getOriginalObject()).getAdvertisedInterfaces();
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasAdvertisedInterfaces()) {
				rightArray = ((SoftwareModule)obj.getOriginalObject()).getAdvertisedInterfaces();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. When both sides are absent, no result
			// is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// The left side is absent, so every right item is reported as right-only without
				// any pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						for (int ri = 0; ri < rightArray.length; ri++) { //loop thru right array
							compareRight = new InterfaceCompare((Interface)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= advertisedInterfaces, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			    } else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
					for (int li = 0; li < leftArray.length; li++) { //loop thru left array
						compareLeft = new InterfaceCompare((Interface)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= advertisedInterfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			    } else {
					logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that paired items can be taken out.
					// Example: left [A, B] and right [B2, C], where only B and B2 are similar,
					// give one match entry if B and B2 differ, A as left-only and C as right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					//loop left and right list backwards b/c removing object on all passes
					for (int li=leftList.size()-1;li>=0;li--) { //loop thru left list
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1;ri>=0;ri--) { //loop thru right list
							Object right = rightList.get(ri);
							// Pairs accepted by isSameObject are dropped from both lists without
							// adding any nested result.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true; break;
							} else {
								logger.trace("(advertisedInterfacessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName = null;
								//first get compare class type in order to get compare class instance
								// and set compare left and right object to compare class instance
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Interface");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created by reflection, so it needs a public
								// no-argument constructor. A class that cannot be loaded or
								// created ends the whole attribute comparison through the outer
								// catch, though results gathered so far are still added.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(advertisedInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								boolean cmp = compareLeft.similarObject(compareRight);  //comparable objects
								// A pair that is not similar is skipped, and the next right item
								// is tried. If no right item is similar, the left item ends up
								// reported as left-only.
								if(!cmp) continue;
								else {
									logger.debug("****** calling compareObject for attribute advertisedInterfaces");
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r); //compareResults
									} else {
										boolean diff=false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The field comparison came out empty, but the two sides
										// may still be different interface types. Each case checks
										// whether the more specific side has attributes the shared
										// compare class cannot see. If it does, a class-type
										// difference is recorded on the match.
										switch(compareCase) {
											case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
											case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// The right side is the more specific type. Any
												// non-null attribute seen through its own compare
												// class makes the pair count as different.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												//keep looping finding subclass all the way to the level where left class is still assignable from.
												//again, as soon as you find one that's not null, you found a subclass attr that has a value
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The loop ends once a level yields a non-null
												// attribute, or once the last interface at a level
												// is not assignable to the left type.
												while(ctd) { //keep looping but with right interface's super class until we find subclassattr
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) { //loop thru each supers
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd=false;
														    break; //break for loop
														}
														sClass = supers[i];
														//if sClass is not an implementation of the root class, skip this class
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length -1) { //this is the end of the line
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue; //continue for loop
														}
														else {  //sClass is an implementation of rootClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {  //you got a difference.so stop looping.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); 
															ctd = false;	
															break; //break for loop
														}
													} //end of for loop
												}  //end of while loop
												break;
											case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE.  
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The left side is the more specific type, so its
												// own compare class is checked first.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												//keep looping finding subclass all the way to the level where right class is still assignable from.
												//again, as soon as you find one that's not null, you found a subclass attr that has a value
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd) { //keep looping but with left interface's super class until we find subclassattr
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) { //loop thru each supers
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd=false;
														    break; //break for loop
														}
														sClass = supers[i];
														//if sClass is not an implementation of the root class, skip this class
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length -1) { //this is the end of the line
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue; //continue for loop
														}
														else {  //sClass is an implementation of rootClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {  //you got a difference.so stop looping.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); 
															ctd = false;	
															break; //break for loop
														}
													} //end of for loop
												}  //end of while loop
												break;
											// Neither type extends the other, so each side is
											// checked with its own compare class. The first one
											// with a non-null attribute decides the result.
											case 4: //COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												//neither side has a non-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Cases 5 and 6 only log a warning. The pair is still
											// consumed below, and no entry is added for it.
											case 5: //COMPARE_NULL_CASE
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: //COMPARE_NOT_SUPPORTED_CASE
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										} //end of switch to check for non-null attr from subclass
									} //end of if compareResults is empty
								} //end of if(cmp) 
								// Every similar pair is taken out of both lists here, whatever the
								// switch found, so each item pairs at most once.
								logger.debug("(advertisedInterfacessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true; break;
							} //if
						} //end of inner for
						//no comparable object on the right: left only
						if (!matchFound) {
							compareLeft = new InterfaceCompare((Interface)left); //use class instance for compare
							logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= advertisedInterfaces, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} //end of if
					} //end of outter for; so, ideally, at this point, those that are common and comparable have been removed.
					//what is left on the right list exists on the right only
					logger.debug("(advertisedInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Anything still on the right list was never paired with a left item, so it
					// exists on the right only.
					for (int ri=rightList.size()-1;ri>=0;ri--) { //loop thru right list
						compareRight = new InterfaceCompare((Interface)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= advertisedInterfaces, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} //end of final for						
				} //end of else (both arrays non-empty)
			} //end of if either array non-empty
		} //end of try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when at least one difference was collected. This keeps empty
		// entries out of results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("advertisedInterfaces", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Each side counts as absent unless hasCICategory is true. A value present on one side only is
	 * recorded with null on the other side. When both are present, they are compared with equals.
	 */
	void compareAttribute_CICategory(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasCICategory()) {
				left = ((SoftwareModule)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Presence comes from hasCIRole alone. A role on one side only is recorded with null for the
	 * missing side.
	 */
	void compareAttribute_CIRole(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SoftwareModule)getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareModule)obj.getOriginalObject()).hasCIRole();
			if (!left && !right) return;
			if (!left && right) results.addNestedResults("CIRole", new PrimitiveCompareResults(null,((SoftwareModule)obj.getOriginalObject()).getCIRole()));
			else if (left && !right) results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareModule)getOriginalObject()).getCIRole(),null));
			else {
				//comparable objects
				if (!(((SoftwareModule)getOriginalObject()).getCIRole() == ((SoftwareModule)obj.getOriginalObject()).getCIRole())) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareModule)getOriginalObject()).getCIRole(),((SoftwareModule)obj.getOriginalObject()).getCIRole()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as CICategory. An absent side is null, a one-sided value is recorded against null,
	 * and two present values are compared with equals.
	 */
	void compareAttribute_assetID(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasAssetID()) {
				left = ((SoftwareModule)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as CICategory, applied to assetTag.
	 */
	void compareAttribute_assetTag(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareModule)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as CICategory. The two update values are compared with equals, not by time order.
	 */
	void compareAttribute_configLastUpdate(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareModule)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as CICategory, applied to generalCIRole.
	 */
	void compareAttribute_generalCIRole(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareModule)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
