package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for DB2 table spaces.
 */
public class Db2TableSpaceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);


	/**
	 * Reads comments from both table spaces, only where each reports having one. A nested
	 * "comments" result is added only when both are present and equal. When neither or only one
	 * side has a value, nothing is recorded.
	 */
	void generateSimilarAttribute_comments(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasComments()){
				left = ((Db2TableSpace)getOriginalObject()).getComments();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasComments()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getComments();
				logger.debug("right="+right);
			}
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute comments
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= comments");
					results.addNestedResults("comments", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so one failing attribute does not stop the
			// comparison of the others.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs this table space's containers with those of obj and records per-pair and one-sided
	 * results under "containers". The entry is added only when at least one result was recorded.
	 */
	void generateSimilarAttribute_containers(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure reading either array leaves it null, and the branches below treat null the
		// same as an empty array.
		try {
			if (((Db2TableSpace)getOriginalObject()).hasContainers()){
				leftArray = ((Db2TableSpace)getOriginalObject()).getContainers();
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasContainers()){
				rightArray = ((Db2TableSpace)obj.getOriginalObject()).getContainers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded. When only one side has
			// containers, the loops below create a compare object and log once per element.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				for (int ri =0; ri< rightArray.length; ri++){
					compareRight = new Db2ContainerCompare((Db2Container)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= containers, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li =0; li< leftArray.length; li++){
					compareLeft = new Db2ContainerCompare((Db2Container)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= containers, right missing");
				}
			} else {
				// Both arrays are non-empty from here on.
				logger.debug("containers(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
				// The lists shrink as pairs are consumed. Whatever remains after the loop is
				// unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Both loops run from the end of the list, so removing the element just visited
				// does not shift the indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(containers"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//determine compare case
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Container");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. Any failure here jumps to the outer catch,
							// which ends the pairing for all remaining containers. Results
							// gathered so far are still added at the end.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(containers"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							//get comparison results for container objects
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute containers");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// An empty result means the shared compare class found no
								// differences. The subclass attributes then decide whether the two
								// containers differ only in their object class type.
								if (r.isEmpty()) {
									//go to next level to compare subclass attributes
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//right object compare class has more attr. than left compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// If the richer right-side type carries any non-null
										// attribute, the pair is reported as a class type
										// difference, left class name against right class name.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//determine which super class type to handle.
											//e.g. handle DomainUserGroup not DomainGroup
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks the right class's super-interfaces, checking
											// attributes at each level that is still a subtype of
											// rootCls. It stops at the first level that reports a
											// non-null attribute, or when the last interface
											// examined is not assignable to rootCls.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++){
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															//sClass is not a subtype of rootCls. go to next super interface.
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															//e.g. supers[0].getName()="com.seldelor.platform.model.security.domain.DomainGroup"
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
												// end-for
											}
											// end-while	
										} // end-if
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//left object compare class has more attr. than right compare class
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//e.g. handle DomainUserGroup not DomainGroup
											//determine which super class type to handle.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++){
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															//sClass is not a subtype of rootCls. go to next super interface.
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															//e.g. supers[0].getName()="com.seldelor.platform.model.security.domain.DomainUserGroup"
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
												// end-for
											}
											// end-while	
										} // end-if
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// With sibling types, the pair is reported as a class type
										// difference as soon as either side's own compare class
										// has no non-null attribute. If both sides have
										// attributes, only a warning is logged and nothing is
										// recorded.
										if (!diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										} // end-if
										break;
									case 5: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								} else {
									// A non-empty result from the shared compare class is recorded
									// as it is, and subclass attributes are not checked.
									arrayCmp.addNestedResultsMatch(r);
								}

								// Both members of a handled pair leave their lists, so neither is
								// reported later as one-sided. The break moves on to the next left
								// element.
								logger.debug("("+"containers"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new Db2ContainerCompare((Db2Container)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= containers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(containers"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
				// Anything still in rightList had no left counterpart and is reported as present
				// only on the right.
				for (int ri = rightList.size()-1; ri >=0; ri--){
					compareRight = new Db2ContainerCompare((Db2Container)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= containers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp leaves results without a "containers" entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("containers", arrayCmp);
		}
		// Elapsed wall-clock time in milliseconds, for the debug log only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare) exec time: " + (endtime-starttime));
	}


	/**
	 * Same pattern as comments, applied to contentType. A result is recorded only when both sides
	 * have a value and the values are equal.
	 */
	void generateSimilarAttribute_contentType(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasContentType()){
				left = ((Db2TableSpace)getOriginalObject()).getContentType();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasContentType()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getContentType();
				logger.debug("right="+right);
			}
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute contentType
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= contentType");
					results.addNestedResults("contentType", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as comments, applied to manager. Equality is decided by the manager value's
	 * equals method.
	 */
	void generateSimilarAttribute_manager(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasManager()){
				left = ((Db2TableSpace)getOriginalObject()).getManager();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasManager()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getManager();
				logger.debug("right="+right);
			}
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute manager
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= manager");
					results.addNestedResults("manager", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as comments, applied to name. A side without a name contributes null, and a
	 * single null side records nothing.
	 */
	void generateSimilarAttribute_name(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasName()){
				left = ((Db2TableSpace)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasName()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute name
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
