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
 * Compares two Db2TableSpace objects attribute by attribute (containers, contentType, manager,
 * name) and writes each difference into the caller's results under the attribute name. Both this
 * and obj must wrap a Db2TableSpace; otherwise the cast fails and the exception is only logged.
 */
public class Db2TableSpaceCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);
	
	/**
	 * Pairs the containers of both table spaces and records missing, changed and type-changed
	 * containers. The includeDynamic, includeDeep and refMap arguments are passed on to nested
	 * comparisons.
	 */
	void compareAttribute_containers(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timing feeds only the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that side stays null and is treated as having no
		// containers.
		try {
			if ( ((Db2TableSpace)this.getOriginalObject()).hasContainers()) {
				leftArray = ((Db2TableSpace)this.getOriginalObject()).getContainers();
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasContainers()) {
				rightArray = ((Db2TableSpace)obj.getOriginalObject()).getContainers();
			} 
		} catch (Exception e) {
		  logger.error(e.toString(),e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Empty and null arrays are treated the same. When both sides are empty, no entry is
			// produced.
			if ((leftArray==null ||leftArray.length==0) &&
					(rightArray==null || rightArray.length==0)) {
				// both sides empty: nothing to compare
			} else
			if ((leftArray==null || leftArray.length==0) && 
					!(rightArray==null || rightArray.length==0)) {
				for (int ri=0; ri <rightArray.length; ri++) {
					compareRight = new Db2ContainerCompare((Db2Container)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= containers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
				}
				
			}  else
			if (!(leftArray==null || leftArray.length==0) && 
					(rightArray==null||rightArray.length==0)) {
				for (int li=0; li <leftArray.length; li++) {
					compareLeft = new Db2ContainerCompare((Db2Container)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= containers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				
			} else {
				logger.debug("containers(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// These lists shrink as pairs are found. What is left over at the end is the set
				// of unpaired elements.
				List  leftList = CompareUtil.array2List(leftArray);
				List  rightList =  CompareUtil.array2List(rightArray);
				boolean matchFound;
				// Both loops run from the end so that removing the current element does not shift
				// the indices still to be visited. Each left element scans the remaining right
				// elements, so the worst case is left size times right size comparisons.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects are paired and dropped from both lists without adding
						// any result, so they never show up as a difference.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
							// Only one right element is consumed per left element. With
							// duplicates, for example two equal rights against one left, the extra
							// right survives and is later reported as left missing.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(containerssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is used. Its number selects a
							// branch of the switch below, whose log messages name the cases: 1
							// same class, 2 left is the super type, 3 right is the super type, 4
							// siblings, 5 null, 6 unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.db.db2.Db2Container");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created reflectively by name, so it needs a
							// public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(containers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair that is not similar is skipped, and the scan moves on to the
							// next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute containers");		
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								// A similar pair with attribute differences is recorded as a match
								// carrying those differences.
								if (!r.isEmpty()) {
								  arrayCmp.addNestedResultsMatch(r);
								} else {
									// The shared attributes are equal but the class types may
									// differ. When the subtype side has non-null attributes of its
									// own, an "Object Class Type" difference is added so the type
									// change is not lost.
									String leftCompareClassName, rightCompareClassName;
									boolean diff = false;
									leftCompareClassName = null;
									rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");										
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs from the right class through its interfaces
										// toward the left class. It stops once a difference is
										// recorded, or when the last interface at a level is not
										// assignable to the left class.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i <supers.length; i++) {									
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														// For an interface that is still a subtype of the
														// left class, its own compare class decides whether
														// the right object sets any attributes at that
														// level.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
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
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd1 = true;
										while (ctd1) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i <supers.length; i++) {									
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd1 = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd1 = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd1 = false;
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

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:								
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
										break;
									default:
										break;
									} // switch
								} // if !r.isEmpty()
								// A similar pair is consumed here whatever the outcome above, so
								// each element takes part in at most one pairing.
								logger.debug("(containerssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}							
						}						
					} // for rightList
					// A left element with no similar partner is reported as right missing.
					if (!matchFound) {
						compareLeft = new Db2ContainerCompare((Db2Container)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= containers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // for leftList
				logger.debug("(containers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains on the right had no left partner and is reported as left
				// missing.
				for (int ri=rightList.size()-1;ri>=0; ri--) {
					compareRight = new Db2ContainerCompare((Db2Container)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= containers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	
		// The containers entry is added only when some difference exists, so equal table spaces
		// leave results untouched. If an exception interrupted the pairing, the partial
		// differences collected so far are still attached.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("containers", arrayCmp);
		} 
     	long endtime = System.currentTimeMillis();
     	logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares contentType by equals. Absent on both sides adds nothing. Absent on one side is
	 * recorded with null on that side.
	 */
	void compareAttribute_contentType(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((Db2TableSpace)this.getOriginalObject()).hasContentType()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getContentType();
				logger.debug("left="+left);
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasContentType()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getContentType();
				logger.debug("right="+right);
			} 

			// Values are held only when the has-method reports them, so an unset attribute
			// compares as null.
			if ((left!=null) || (right!=null) ) {
				if (left == null) {
					results.addNestedResults("contentType",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("contentType",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= contentType");
					results.addNestedResults("contentType",new PrimitiveCompareResults(left, right));
				}
			}
		}  catch (Exception e) {
		  logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as contentType, applied to manager.
	 */
	void compareAttribute_manager(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((Db2TableSpace)this.getOriginalObject()).hasManager()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getManager();
				logger.debug("left="+left);
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasManager()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getManager();
				logger.debug("right="+right);
			} 

			if ((left!=null) || (right!=null) ) {
				if (left == null) {
					results.addNestedResults("manager",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("manager",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= manager");
					results.addNestedResults("manager",new PrimitiveCompareResults(left, right));
				}
			}
		}  catch (Exception e) {
		  logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as contentType, applied to name.
	 */
	void compareAttribute_name(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((Db2TableSpace)this.getOriginalObject()).hasName()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasName()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			} 

			if ((left!=null) || (right!=null) ) {
				if (left == null) {
					results.addNestedResults("name",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= name");
					results.addNestedResults("name",new PrimitiveCompareResults(left, right));
				}
			}
		}  catch (Exception e) {
		  logger.error(e.toString(),e);
		}
	}

}
