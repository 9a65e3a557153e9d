package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleServerCompare extends SSoftwareInstallationCompare {
    private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);

    /**
     * Compares the instances of this server with those of the given one, pairing
     * them up and recording the instances that appear on only one side.
     */
    void compareAttribute_instances(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
        // compare arrays
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object [] leftArray = null;
        Object [] rightArray = null;
        // If reading the instances throws, the exception is only logged and the array stays null.
        // That side is then treated as having no instances.
        try {
			if((((OracleServer)this.getOriginalObject()).hasInstances())) leftArray = ((OracleServer)this.getOriginalObject()).getInstances();
			if((((OracleServer)obj.getOriginalObject()).hasInstances())) rightArray = ((OracleServer)obj.getOriginalObject()).getInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            //process left to right
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // An empty array and a null array are handled alike. When both sides are empty,
            // nothing is recorded and no "instances" entry is added.
            if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // do nothing...
            } else if((leftArray==null || leftArray.length==0) && rightArray != null && rightArray.length>0) {
				// The left side has no instances, so every right instance is reported as
				// right-only without any pairing.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new OracleInstanceCompare(
						(OracleInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= instances, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));
				}
            } else if((rightArray==null || rightArray.length==0) && leftArray != null && leftArray.length>0) {
				// The right side has no instances, so every left instance is reported as left-only
				// without any pairing.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new OracleInstanceCompare(
						(OracleInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= instances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
							compareLeft.getOriginalObject(), 
							null));
				}
            } else {
                logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The pairing works on list copies of the arrays, so removing matched elements
                // does not touch the model objects' own arrays.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );

                // Walks backwards so that removing the current left element only shifts indices
                // already visited, and the remaining lower indices stay valid.
                for(int li=leftList.size()-1; li>=0;li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // model interface of the left element
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    // Also walks backwards. Only one right element is removed per left element,
                    // and the loop breaks right after it, so the indices never go stale.
                    for(int ri=rightList.size()-1; ri>=0;ri--){
                        Object right = rightList.get(ri);
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							// List.remove(Object) removes the first element equal to the argument,
							// and that is not necessarily the element at the current index.
							leftList.remove(left);
							rightList.remove(right);
                            matchFound = true;
                            break;//exit right loop back to left loop
                        } else {
							logger.trace("(instancessame object NOT found.");
							Class rightActualClass = 
								InterfaceIntrospector.getModelObjectInterface(right);
                            Map <Integer, String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass, 
                                    "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read. The map is expected
                            // to hold exactly one compare case mapped to the compare class name to
                            // use for both sides.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// A new compare object is created by reflection for every left/right
							// pair that is tried, so the cost grows with the product of both list
							// sizes.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
							compareRight = 
								(ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(instances leftGuid=" + compareLeft.toString() + 
								"; rightGuid=" + compareRight.toString());
							// similarObject decides whether two elements describe the same
							// instance even though isSameObject failed. If they are not similar,
							// the scan moves on to the next right element and this pair is not
							// compared.
							if(compareLeft.similarObject(compareRight)){
								// similar object defined by the
								// objects implementation of this method
								logger.debug
									("****** calling compareObject for attribute instances");

									ObjectCompareResults r = 
									    compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								// An empty result means the shared attributes agree. The code
								// below then checks whether the two sides still differ in model
								// type, which attribute comparison alone would not reveal.
								if(!r.isEmpty()){
									// there are differences for nested object attributes
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// there are NOT differences for nested object attributes
									// NOW CHECK OBJECT CLASS TYPE -- vs -- none type attribute,
									// check at least one not-null attribute type by unwarping 
									// the object one level at a time.
									/* Note that the following are the the possible compare cases:
										COMPARE_SAME_CLASS_TYPE        		= 1;
										COMPARE_LEFT_IS_SUPER_CLASS_TYPE    = 2;
										COMPARE_RIGHT_IS_SUPER_CLASS_TYPE  	= 3;
										COMPARE_SIBLING_CLASS_TYPE      	= 4;
										COMPARE_NULL                    	= 5;
										COMPARE_NOT_SUPPORTED           	= 6;
									*/
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase){ 
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = 
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Left is the supertype, so the right subclass compare
											// is used. A not-null attribute that exists only on
											// the subtype means the two sides really differ, and
											// the class type difference is recorded.
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												// -- must add to results!
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// starting at the rightActualClass, need to walk up 
												// to a super class of thesame type as leftActualClass
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right element's interface hierarchy
												// toward the left type. At each level it looks for
												// an interface that the left type is assignable
												// from, and asks that interface's compare class
												// whether it has not-null attributes.
												while(ctd){
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															// reached the root class
															ctd = false;
															break;
														}
														// sClass keeps the last interface visited in this
														// pass, so the next pass of the while loop continues
														// from that interface's parents.
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															// The walk stops only when the last interface at
															// this level is not assignable to the root. Earlier
															// non-assignable interfaces are skipped with
															// continue.
															if(i==(supers.length-1)){
																// very unexpected case
																logger.warning
																	("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															// rootCls is assignable from sClass
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = 
																(ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff){
															// there are differences for nested class attributes
															// -- must add to results!
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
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
											leftCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = 
												(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This mirrors case 2 with the sides swapped: the left
											// element is the subtype and is the one checked for
											// subtype-only values.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												// -- must add to results!
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// starting at the leftActualClass, need to walk up 
												// to a super class of thesame type as rightActualClass
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													// Climbs the left element's interface hierarchy
													// toward the right type, in the same way as the walk
													// in case 2.
													Class [] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning
																("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															// reached the root class
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==(supers.length-1)){
																// very unexpected case
																logger.warning
																	("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															// rootCls is assignable from sClass
															leftCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = 
																(ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff){
															// there are differences for nested class attributes
															// -- must add to results!
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = 
												(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For siblings, a not-null attribute on either side is
											// enough to record the type difference. The left side
											// is checked first, and if it has one, the right side
											// is not checked at all.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, not the loops. It
												// skips the right-side check once the difference has
												// been recorded.
												break;
											}
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = 
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												// there are differences for nested class attributes
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning
												("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning
												("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								// A similar pair is consumed from both lists whether or not
								// differences were found, so neither element is reported as
								// missing later.
								logger.debug("(instancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;//exit right loop back to left loop
							}
                        }
                    }
                    // A left element with no same or similar partner on the right is reported as
                    // present only on the left.
                    if(!matchFound){
						compareLeft = new OracleInstanceCompare((OracleInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= instances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
								compareLeft.getOriginalObject(),
								null));
                    }
                }
                logger.debug("(instances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in rightList was never paired with a left element, so each
                // entry is reported as present only on the right.
                for(int ri=rightList.size()-1; ri>=0;ri--){
					compareRight = new OracleInstanceCompare((OracleInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		// The "instances" entry is added only when at least one difference, left-only element or
		// right-only element was found.
		if(!arrayCmp.isEmpty()) results.addNestedResults("instances",arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: " + (endtime-starttime));
	}

}
