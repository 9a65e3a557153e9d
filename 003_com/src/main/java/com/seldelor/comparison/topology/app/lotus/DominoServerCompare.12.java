package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DominoServer model objects; this class only adds the deep comparison of their
 * httpFilters arrays.
 */
public class DominoServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);



	/**
	 * Compare array.
	 *
	 * @param obj the obj
	 * @param results the results the array differences are added to
	 * @param includeDynamic true, if the runtime information needs to compare too
	 * @param includeDeep   true, do a deep compare or false, don't do the deep compare
	 * @param refMap the ref map
	 */

	void compareAttribute_httpFilters(DominoServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// httpFilters is compared only in a deep compare; otherwise nothing is added to results.
		if (includeDeep) {
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {
				// A server without filters leaves its array null, which is treated the same as an
				// empty array below.
				if (((DominoServer) getOriginalObject()).hasHttpFilters()) {
					leftArray = ((DominoServer) getOriginalObject()).getHttpFilters();
				}
				if (((DominoServer) obj.getOriginalObject()).hasHttpFilters()) {
					rightArray = ((DominoServer) obj.getOriginalObject()).getHttpFilters();
				}
			} catch (Exception e) {
				// A failure reading either side is only logged; the comparison goes on with
				// whatever arrays were read, so a side that failed is reported as missing.
				logger.error(e.toString(), e);
			}
			try {

				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Comparing arrays
				if ((!(leftArray == null || leftArray.length == 0))
						|| (!(rightArray == null || rightArray.length == 0))) {

					// Only the left side has filters, so every left filter is reported as missing
					// on the right.
					if ((!(leftArray == null || leftArray.length == 0))
							&& (rightArray == null || rightArray.length == 0)) {
						int li = 0;
						for (li = 0; li < leftArray.length; li++) {
							compareLeft = (ICompare) new HTTPFilterSpecialtyServerCompare(
									(HTTPFilterSpecialtyServer) leftArray[li]);
							logger.debug(
									"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= httpFilters, right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else if ((leftArray == null || leftArray.length == 0)
							&& (!(rightArray == null || rightArray.length == 0))) {
						// Only the right side has filters, so every right filter is reported as
						// missing on the left.
						int ri = 0;
						for (ri = 0; ri < rightArray.length; ri++) {
							compareRight = (ICompare) new HTTPFilterSpecialtyServerCompare(
									(HTTPFilterSpecialtyServer) rightArray[ri]);
							logger.debug(
									"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= httpFilters, left missing");
							arrayCmp.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {

						logger.debug("httpFilters(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

						// Working lists are used so matched entries can be removed as pairs are
						// found, leaving only the unmatched ones.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						int li = 0;
						int ri = 0;
						boolean matchFound = false;
						Map<Integer, String> compareClassInfo;
						Integer compareCase;
						String compareClassName;
						boolean ctd;
						Class rootCls;
						Class sClass;
						Class leftActualClass;
						Class rightActualClass;
						Object left;
						Object right;
						// Both loops run from the end so that removing the current entry does not
						// shift the entries still to be visited.
						for (li = leftList.size() - 1; li >= 0; li--) {
							left = leftList.get(li);
							
							matchFound = false;
							leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
							for (ri = rightList.size() - 1; ri >= 0; ri--) {
								right = rightList.get(ri);
								
								// Identical objects are removed from both lists and produce no
								// result.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(httpFilters"+"same object NOT found.");
								rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
								// The relation between the two model interfaces picks the compare
								// class and a case number; the switch below handles case 1 as the
								// same type, 2 and 3 as one side being a supertype, 4 as siblings,
								// 5 as null and 6 as an unsupported relation.
								compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer");
								Set keys =compareClassInfo.keySet();
								Iterator iter = keys.iterator();
						        // Only the first entry of the returned map is used.
						        compareCase= (Integer)iter.next();
						        compareClassName = compareClassInfo.get(compareCase);
						        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Compare classes are created by name through reflection, so each
								// one needs a public no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								
								compareLeft.setOriginalObject((ModelObject) left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(httpFilters"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// The first similar right entry is paired with the left entry, and
								// both are removed whether or not differences were found.
								if (compareLeft.similarObject(compareRight)) {
									if (includeDeep) {
										logger.debug("****** calling compareObject for attribute httpFilters");
										ObjectCompareResults r = compareLeft.compareObject(compareRight,
												includeDynamic, includeDeep, refMap);
										// When the attribute comparison finds nothing, the
										// concrete class types may still differ, and the switch
										// below checks whether that difference matters.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff=false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch(compareCase){
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// If the right subtype sets attributes the left
												// supertype does not have, the pair is reported with
												// an added "Object Class Type" difference.
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the right class's interfaces towards the left class
													sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													rootCls = Class.forName(leftActualClass.getName());
													
													ctd=true;
													// Walks up the right class's interface hierarchy and
													// stops at the left root type, or when a supertype
													// between the two has non-null attributes, or when
													// no interface at a level is assignable to the root.
													while(ctd){
														Class supers2[] = sClass.getInterfaces();
														for(int i=0;i<supers2.length;i++){
															logger.trace("supers["+i+"] name: "+supers2[i].getName());
															if(supers2[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															// sClass moves to each interface in turn, so the
															// next level of the walk starts from the last
															// interface examined at this level.
															sClass = supers2[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers2.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;	
																}
															}else{
																// This interface is still below the left root type,
																// so its own attributes are checked for values.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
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
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// Mirror of case 2 with the sides swapped: here the
												// left object is the subtype.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// walk up the left class's interfaces towards the right class
													sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());
													
													ctd=true;
													// Walks up the left class's interface hierarchy
													// toward the right root type, with the same stopping
													// rules as in case 2.
													while(ctd){
														Class supers2[] = sClass.getInterfaces();
														for(int i=0;i<supers2.length;i++){
															logger.trace("supers["+i+"] name: "+supers2[i].getName());
															if(supers2[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
															}
															sClass = supers2[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers2.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd=false;	
																}
															}else{
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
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
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// For sibling types, the left subtype's attributes
												// are checked first and the right subtype's
												// attributes only if the left has none.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														// Neither sibling sets any attribute of its own, so
														// the pair produces no result and only a warning is
														// logged.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												
											}
											
										}
									}
									// The pair is removed here even after the type checks, so
									// neither entry is reported again as missing.
									logger.debug("(httpFilters"+"similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}

							}
							// No right entry was the same object or similar, so this left filter
							// is reported as missing on the right.
							if (!matchFound) {
								compareLeft = (ICompare) new HTTPFilterSpecialtyServerCompare(
										(HTTPFilterSpecialtyServer) left);
								logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= httpFilters, right missing");
								arrayCmp.addNestedResultsLeft(
										new ObjectCompareResults(compareLeft.getOriginalObject(), null));

							}
						}

						// whatever is left in the right list has no match on the left
						logger.debug("(httpFilters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Entries still in the right list matched no left entry and are reported
						// as missing on the left.
						for (ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = (ICompare) new HTTPFilterSpecialtyServerCompare(
									(HTTPFilterSpecialtyServer) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= httpFilters, left missing");
							arrayCmp.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

					}
				}
				// Comparing arrays complete

			} catch (Exception e) {
				// Any failure in the matching is only logged; results gathered so far are still
				// attached below.
				logger.error(e.toString(), e);
			}

			// httpFilters is added to the parent results only when at least one difference was
			// recorded.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("httpFilters", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug(
					"array comparison for httpFilters(com.seldelor.comparison.topology.app.lotus.HTTPFilterSpecialtyServerCompare) exec time: "
							+ (endtime - starttime));

		}
	}

}
