package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppServerCompare extends com.seldelor.comparison.topology.simple.SSoftwareServerCompare {
	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	/**
	 * Compares the processPools of this server and obj. Pools found to be the same object and
	 * similar are recorded under "processPools", but only when there is at least one entry.
	 * Exceptions are logged rather than thrown, so results collected before a failure are still
	 * attached.
	 */
	void generateSimilarAttribute_processPools(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Each side is read only when the server reports that it has pools. If a getter
			// throws, that side stays null and is handled like an empty array.
			if (((AppServer)this.getOriginalObject()).hasProcessPools()) leftArray = ((AppServer)this.getOriginalObject()).getProcessPools();
			if (((AppServer)obj.getOriginalObject()).hasProcessPools()) rightArray = ((AppServer)obj.getOriginalObject()).getProcessPools();
		}catch (Exception e){
			logger.error(e.toString(), e);
		}

		try{

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike, so when both sides are empty nothing
			// is recorded.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
				//do nothing
			} else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
//				Diff 14:= processPools, right missing
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= processPools, right missing");
				}
			} else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
//				Diff 13:= processPools, left missing
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= processPools, left missing");
				}
			} else {
				logger.debug("processPools(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Copied into lists so that entries already paired can be removed and are not
				// paired again.
				List leftList = (List)CompareUtil.array2List(leftArray);
				List rightList = (List)CompareUtil.array2List(rightArray);
				// Both loops walk from the end, so removing the current entry does not shift the
				// indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = null;
					left = leftList.get(li);
					// Looked up once per left entry and reused for every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						boolean sameFound = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						if (sameFound) {
							logger.trace("(processPoolssame object found.");
							//now check the classes  ----------------------------
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//---------------------------------------------------------------------------------
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ProcessPool");
							// Only the first key is read, and the map is expected to hold a single
							// entry. The switch below uses codes 1 to 6: same class, left is
							// super, right is super, sibling, null, unsupported. An empty map
							// makes next() throw, which ends the whole pool comparison through the
							// outer catch.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//------------------------------------------------------------------------------
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(processPools leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							if ((compareLeft.similarObject(compareRight))) {
								logger.debug("****** calling generateSimilarObject for attribute processPools");
								ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the shared attributes matched. The switch
								// then decides whether the difference in class type alone is worth
								// recording.
								if (!compareResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(compareResults);
								} else {
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff = false;
									switch (compareCase.intValue()){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											//still results is empty here 
											break;
										case 2:
											// Right is the subtype. If its own compare class sees
											// any non-null attribute, the class difference is
											// recorded under "Object Class Type" with both class
											// names.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(compareResults);
												break;
											}
											// walk up the interfaces of the subclass type towards the root type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepSearching = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															keepSearching = false;
														}
													}
													if (diff) {
														compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(compareResults);
														keepSearching = false;
														break;
													}
												} //endFor
											} //endWhile
											break; //case 2
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(compareResults);
												break;
											}
											// walk up the interfaces of the subclass type towards the root type
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepSearching = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															keepSearching = false;
														}
													}
													if (diff) {
														compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(compareResults);
														keepSearching = false;
														break;
													}
												} //endFor
											} //endWhile

											break;
										case 4:
											// For sibling types the class difference is recorded
											// when left has no non-null attribute of its own, or
											// when only left has one. When both subtypes carry
											// such attributes, the pair only logs a warning.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												} else{
													compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(compareResults);
												}
											} else {
												compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(compareResults);
											}
											break;
										case 5:
											// These two codes record nothing and only log.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								//don't want to compare this again, so shrink the list.
								logger.debug("(processPoolssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// The pair is taken out of both lists, so the trailing loop does
								// not report the right entry as left missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; //from for ri loop
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break; //from for ri loop
						}
					}
					if (matchFound){
							compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= processPools, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(processPools) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Any right entry never paired is reported with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= processPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		// Runs even after the catch above, so a partial comparison is kept if it has entries.
		if (!arrayCmp.isEmpty()) results.addNestedResults("processPools", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for processPools(com.seldelor.comparison.topology.app.ProcessPoolCompare) exec time: "+(endtime - starttime));
	}
	/**
	 * Records productName only when both servers have one and the two values are equal by
	 * equals(). A value present on just one side, or different values, leave results unchanged.
	 * Exceptions from the getters are logged and nothing is recorded.
	 */
	void generateSimilarAttribute_productName(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AppServer)this.getOriginalObject()).hasProductName()) {
				left = ((AppServer)this.getOriginalObject()).getProductName();
				logger.debug("left="+left);
			}
			if (((AppServer)obj.getOriginalObject()).hasProductName())  {
				right = ((AppServer)obj.getOriginalObject()).getProductName();
				logger.debug("right="+right);
			}
			// The null checks come before equals() so a missing left value cannot throw.
			if ((left == null && right == null) || (left == null) || (right == null)|| (!left.equals(right))) {
				//not similar, nothing to record
			} else {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= productName");
				results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as productName: productVersion is recorded only when present on both sides and
	 * equal.
	 */
	void generateSimilarAttribute_productVersion(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((AppServer)this.getOriginalObject()).hasProductVersion()) {
				left = ((AppServer)this.getOriginalObject()).getProductVersion();
				logger.debug("left="+left);
			}
			if (((AppServer)obj.getOriginalObject()).hasProductVersion())  {
				right = ((AppServer)obj.getOriginalObject()).getProductVersion();
				logger.debug("right="+right);
			}
			// A one-sided or differing version adds nothing to results.
			if ((left == null && right == null) || (left == null) || (right == null)|| (!left.equals(right))) {
				//not similar, nothing to record
			} else {
				logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= productVersion");
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

}
