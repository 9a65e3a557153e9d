package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares CitrixFarm objects attribute by attribute.
 */
public class CitrixFarmCompare extends AppServerClusterCompare
{
	private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

	void compareAttribute_citrixApplications(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((CitrixFarm)this.getOriginalObject()).hasCitrixApplications()) {
				leftArray=((CitrixFarm)this.getOriginalObject()).getCitrixApplications();
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasCitrixApplications()) {
				rightArray=((CitrixFarm)obj.getOriginalObject()).getCitrixApplications();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;

			if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)){
				// An absent array and an empty array are treated alike. Every element on the
				// populated side becomes a one-sided result, and no element comparison is made.
				if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
					for (int ri=0;ri<rightArray.length;ri++){
						compareRight=new CitrixApplicationCompare((CitrixApplication)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= citrixApplications, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)) {
					for (int li=0;li<leftArray.length;li++){
						compareLeft=new CitrixApplicationCompare((CitrixApplication)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= citrixApplications, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList=CompareUtil.array2List(leftArray);
					List rightList=CompareUtil.array2List(rightArray);
					boolean matchFound=false;

					// Both lists are walked from the end so that removing the current left
					// element, or a matched right element, never shifts an index still to be
					// visited. Each left element is paired with at most one right element, and
					// both are dropped from their lists once paired.
					for (int li=leftList.size()-1;li>=0;li--) {
						matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right=rightList.get(ri);
							// An identical pair is removed without adding anything to the results,
							// so unchanged applications never appear in the diff.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							}
							else {
								logger.trace("(citrixApplicationssame object NOT found.");
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

								// The map is expected to hold exactly one entry. Its key is the
								// case number for the switch below, and its value is the name of
								// the compare class to instantiate for this pair. An empty map
								// would make iter.next() throw, and the outer catch would then
								// abandon the rest of the array comparison.
								Map<Integer,String> compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixApplication");
								Set keys=compareClassInfo.keySet();
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(citrixApplications leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only similar pairs are compared field by field and consumed. A
								// right element that is not similar is left in the list for later
								// left elements or for the final "left missing" pass.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute citrixApplications");
									ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty result records the differences of the matched
									// pair. An empty result with differing class types still has
									// to be checked for attributes that exist only on the more
									// specific type.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// In this case the right side is the more specific
											// type. If its own compare class finds any non-null
											// attribute, the pair is reported as differing by
											// class type, even though the shared attributes are
											// equal.
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//go for a loop to verify all the immediate super interface types until reaching the class name in the corresponding rule
											Class sClass=rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName());
											boolean ctd=true;
											// The loop climbs the right type's interface hierarchy
											// until it reaches the left type or a diff is found.
											// It stops only through ctd=false; if an interface has
											// no super-interfaces, the for loop does nothing and
											// the while repeats on the same sClass.
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														// sClass moves to each interface in turn. As a
														// result, the next pass of the while loop continues
														// from whichever interface was visited last in this
														// pass.
														sClass=supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// This is the mirror of case 2: the left side is the
											// more specific type, so the walk starts from the left
											// class and climbs toward the right class.
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//go for a loop to verify all the immediate super interface types until reaching the class name in the corresponding rule
											sClass=leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls=Class.forName(rightActualClass.getName());
											ctd=true;
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													else {
														sClass=supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, both sides are checked against
											// their own compare classes. The first one that
											// reports a non-null attribute marks the pair as
											// differing by class type.
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;
										default:
											break;
										}
									}
									// Every similar pair is consumed, whether or not a difference
									// was recorded. This keeps it out of both the "right missing"
									// and the "left missing" reports.
									logger.debug("(citrixApplicationssimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
								//If not a same obj or similar obj, then continue to process next obj in list.
							}
						}
						// A left element with no same or similar partner is reported as present
						// only on the left.
						if (!matchFound) {
							compareLeft=new CitrixApplicationCompare((CitrixApplication)left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= citrixApplications, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(citrixApplications) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever remains on the right was never paired with a left element, so it is
					// reported as present only on the right.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight=new CitrixApplicationCompare((CitrixApplication)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= citrixApplications, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The attribute is added to the results only when at least one difference was found. Equal
		// or empty arrays on both sides leave the results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("citrixApplications", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for citrixApplications(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare) exec time: "+(endtime-starttime));

	}
	void compareAttribute_degradationBias(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left     = null;
			Object right    = null;
			if (((CitrixFarm)this.getOriginalObject()).hasDegradationBias()) {
				left = ((CitrixFarm)this.getOriginalObject()).getDegradationBias();
				logger.debug("left="+left);
			}
			if (((CitrixFarm)obj.getOriginalObject()).hasDegradationBias()) {
				right = ((CitrixFarm)obj.getOriginalObject()).getDegradationBias();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both values are absent. When only one is present, the
			// result carries null for the missing side. Otherwise the values are compared with
			// equals, not identity.
			if (    left != null || right != null
			) {
				if (left == null) {
					results.addNestedResults("degradationBias", new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("degradationBias", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 17:= degradationBias");
					results.addNestedResults("degradationBias", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	void compareAttribute_disableClientLocalTimeEstimation(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// These has-flags stand for presence, because a primitive getter cannot return null.
			// The values themselves are read only when the flags show that they are set.
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasDisableClientLocalTimeEstimation();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDisableClientLocalTimeEstimation();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults(null,((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()));
				}
				else if (left && !right) {
					results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDisableClientLocalTimeEstimation(), null));
				}
				else if (
					((CitrixFarm)this.getOriginalObject()).getDisableClientLocalTimeEstimation() != ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()
				) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
    	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= disableClientLocalTimeEstimation");
					results.addNestedResults("disableClientLocalTimeEstimation", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDisableClientLocalTimeEstimation(), ((CitrixFarm)obj.getOriginalObject()).getDisableClientLocalTimeEstimation()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	void compareAttribute_discardRedundantGraphics(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasDiscardRedundantGraphics();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasDiscardRedundantGraphics();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults(null,((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()));
				}
				else if (left && !right) {
					results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDiscardRedundantGraphics(), null));
				}
				else if (
					((CitrixFarm)this.getOriginalObject()).getDiscardRedundantGraphics() != ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()
				) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
    	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= discardRedundantGraphics");
					results.addNestedResults("discardRedundantGraphics", new PrimitiveCompareResults(((CitrixFarm)this.getOriginalObject()).getDiscardRedundantGraphics(), ((CitrixFarm)obj.getOriginalObject()).getDiscardRedundantGraphics()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
}
