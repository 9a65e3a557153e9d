package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares an OracleInstance against another one attribute by attribute, building on the results
 * of the DatabaseServerCompare superclass.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare.class);

	/**
	 * Builds the nested "statistics" result for this instance against obj. The two statistics
	 * arrays are lined up item by item. Items found on both sides go in as match results; items
	 * left over on one side go in as left-only or right-only results. Nothing is added to results
	 * when no difference is recorded.
	 */
	void generateSimilarAttribute_statistics(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged. That side then stays null and is
		// treated the same as an empty array.
		try {
			if (((OracleInstance) this.getOriginalObject()).hasStatistics())
				leftArray = ((OracleInstance) this.getOriginalObject()).getStatistics();
			if (((OracleInstance) obj.getOriginalObject()).hasStatistics())
				rightArray = ((OracleInstance) obj.getOriginalObject()).getStatistics();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are handled the same way. When both sides are empty,
			// nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				/**
				 * both object arrays are null or empty. No difference is
				 * generated.
				 **/
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				/**
				 * right object array is null or empty. the objects in the
				 * left object array are only logged.
				 **/
				for (int li = 0; li < leftArray.length; li++) {
					// When only one side has items, each item is only wrapped and logged. No
					// left-only or right-only entry is added to arrayCmp in this branch.
					compareLeft = new LogicalContentCompare((LogicalContent) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= statistics, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				/**
				 * left object array is null or empty. the objects in the
				 * right object array are only logged.
				 **/
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new LogicalContentCompare((LogicalContent) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= statistics, left missing");
				}
			} else {
				logger.debug("statistics" + "(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are turned into lists so that paired items can be removed while
				// iterating.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//check for items in left only.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					/**
					 * sift through the right side for the left object.
					 **/
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Only the first item checked on the right side decides what happens to
						// this left item. Every path through this inner loop ends in a break.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(" + "statistics" + "same object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold exactly one entry. Its key is the
							// compare case (1 = same class, 2 = left is the super type, 3 = right
							// is the super type, 4 = sibling types, 5 = null, 6 = not supported).
							// Its value is the name of the compare class to instantiate.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Throws NoSuchElementException if the map is empty. The catch at the
							// end of the method then logs it, and the rest of the statistics
							// comparison is skipped.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// A new instance of the chosen compare class is built reflectively for
							// each side. That class needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(" + "statistics" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// When the pair is not similar, the loop moves on to the next right
							// item, and neither item is removed from its list.
							if (!compareLeft.similarObject(compareRight))
								continue;

							logger.debug("****** calling generateSimilarObject for attribute statistics");
							// refMap is passed down so that pairs already compared are not
							// compared again. See the early return in generateSimilarObject.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
							// A non-empty result means the attributes differ, so it is recorded as
							// a match that has differences. An empty result only counts as a
							// difference when the two class types differ and the extra subclass
							// attributes are set.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								Class sClass;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1: // same class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
								case 2: // left is super class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/
									logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// Left is the super type here. So the right side's difference
									// is judged by whether any attribute of its own, more specific
									// compare class is set.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Walks up from the right class through the interfaces it
										// extends. It looks for the first interface that the left
										// root class is assignable from, then checks that level's
										// attributes. The walk ends when a difference is found or
										// when no interface at a level qualifies.
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// A warning is given only when the last interface at
													// this level is not assignable.
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													// The right object is checked again, this time
													// through the compare class of the intermediate
													// interface.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3: // right is super class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/
									logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// This mirrors case 2 with the sides swapped. The left object
									// now carries the more specific type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Walks up the interfaces of the left class and tests each
										// one against the right root class.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									
									break;
								// Sibling types are checked in order: left first, then right. A
								// difference is recorded as soon as a side has no set attribute of
								// its own compare class. When both sides have attributes set, only
								// a warning is logged.
								case 4: // sibling class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/	
									logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									
									break;
								// Case 5 is expected to be handled before this point. Here it is
								// only logged.
								case 5: // null type
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									
									break;
								case 6: // not supported type
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									
									break;
								}
							}
							// Once a same-object pair is reached, both items leave their lists
							// whatever the outcome of the case switch. This keeps the pair from
							// being counted again as left-only or right-only.
							logger.debug("(" + "statistics" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// not the same object: drop both from the lists and stop searching
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// matchFound is true only after a same-object pair was processed. In that case
					// the left object is also added as a left-only entry.
					if (matchFound) {
						compareLeft = new LogicalContentCompare((LogicalContent) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= statistics, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(" + "statistics" + ") leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				//check for items in right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new LogicalContentCompare((LogicalContent) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= statistics, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any exception thrown during matching is only logged. The differences gathered up to
			// that point are still returned.
			logger.error(e.toString(), e);
		}

		// The "statistics" key is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("statistics", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for statistics(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: "
						+ (endtime - starttime));
	}
	
	/**
	 * Convenience overload. It starts a fresh refMap, so no pairs count as compared yet.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this instance with o, attribute by attribute, on top of the superclass comparison.
	 * refMap records the pairs already compared, which stops endless recursion through object
	 * references that point back to each other.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	
		// The guid lookups are wrapped only so that the debug log line cannot abort the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns a result that holds both objects but no nested
		// differences. This cast assumes o is an OracleInstanceCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleInstanceCompare) o).getOriginalObject());
		}
		
		// The return values are ignored. These calls are made only for their effect on the model
		// objects before the superclass comparison runs.
		thisOriginalObject.getAllAttributes() ;
		thatOriginalObject.getAllAttributes() ;
		
		// The superclass fills in the inherited DatabaseServer attributes first. The
		// Oracle-specific attributes are added to the same results object afterwards.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap) ;

		OracleInstanceCompare obj;

		// When o is not an OracleInstanceCompare, only the superclass results are returned.
		try {
			obj=(OracleInstanceCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// One call per OracleInstance attribute. Each one adds a nested entry to results only when
		// its attribute differs.
		generateSimilarAttribute_SGAValues(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_SID(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_backgroundProcesses(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_database(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_hostname(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_oracleInstanceStatus(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_parameters(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_port(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_racDatabase(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_statistics(obj,results,includeDynamic,includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as any OracleInstance attribute is set. Array attributes must also be
	 * non-empty to count. The compare cases above use this to decide whether a subtype carries
	 * data beyond its parent type.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

		boolean foundNotNullAttr = false; // declare boolean value  which becomes TRUE if any one of attributes value is not NULL
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+ (OracleInstance) this.getOriginalObject());
			// Checks are made in a fixed order and return at the first set attribute. Any
			// exception is logged, and the method then returns false.
			try {
			/**************************************************************************************
			* Check for attribute 1=SGAValues 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasSGAValues())
			{ // check if this object has attribute set.
				logger.trace("SGAValues=" + ((OracleInstance) this.getOriginalObject()).getSGAValues());
				// This logs the array length before the null check below. If the getter returns
				// null here, the exception is caught and the method returns false.
				logger.trace("SGAValues array length=" + ((OracleInstance) this.getOriginalObject()).getSGAValues().length);
				if (((OracleInstance) this.getOriginalObject()).getSGAValues() != null 
				&& ((OracleInstance) this.getOriginalObject()).getSGAValues() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("SGAValues is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 2=SID 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasSID())
			{ // check if this object has attribute set.
				logger.trace("SID=" + ((OracleInstance) this.getOriginalObject()).getSID());
				if (((OracleInstance) this.getOriginalObject()).getSID() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("SID is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 3=backgroundProcesses 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasBackgroundProcesses())
			{ // check if this object has attribute set.
				logger.trace("backgroundProcesses=" + ((OracleInstance) this.getOriginalObject()).getBackgroundProcesses());
				logger.trace("backgroundProcesses array length=" + ((OracleInstance) this.getOriginalObject()).getBackgroundProcesses().length);
				if (((OracleInstance) this.getOriginalObject()).getBackgroundProcesses() != null 
				&& ((OracleInstance) this.getOriginalObject()).getBackgroundProcesses() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("backgroundProcesses is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 4=database 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasDatabase())
			{ // check if this object has attribute set.
				logger.trace("database=" + ((OracleInstance) this.getOriginalObject()).getDatabase());
				if (((OracleInstance) this.getOriginalObject()).getDatabase() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("database is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 5=hostname 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasHostname())
			{ // check if this object has attribute set.
				logger.trace("hostname=" + ((OracleInstance) this.getOriginalObject()).getHostname());
				if (((OracleInstance) this.getOriginalObject()).getHostname() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("hostname is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 6=oracleInstanceStatus 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasOracleInstanceStatus())
			{ // check if this object has attribute set.
				// For oracleInstanceStatus, the has-flag alone counts as set. No null check on the
				// value is made.
				logger.trace("oracleInstanceStatus=" + ((OracleInstance) this.getOriginalObject()).getOracleInstanceStatus());
				foundNotNullAttr = true;
				logger.trace("oracleInstanceStatus is not null");
				return foundNotNullAttr ;
			}
			/**************************************************************************************
			* Check for attribute 7=parameters 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasParameters())
			{ // check if this object has attribute set.
				logger.trace("parameters=" + ((OracleInstance) this.getOriginalObject()).getParameters());
				logger.trace("parameters array length=" + ((OracleInstance) this.getOriginalObject()).getParameters().length);
				if (((OracleInstance) this.getOriginalObject()).getParameters() != null 
				&& ((OracleInstance) this.getOriginalObject()).getParameters() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("parameters is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 8=port 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasPort())
			{ // check if this object has attribute set.
				// As with oracleInstanceStatus, hasPort alone decides the result.
				logger.trace("port=" + ((OracleInstance) this.getOriginalObject()).getPort());
				foundNotNullAttr = true;
				logger.trace("port is not null");
				return foundNotNullAttr ;
			}
			/**************************************************************************************
			* Check for attribute 9=racDatabase 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasRacDatabase())
			{ // check if this object has attribute set.
				logger.trace("racDatabase=" + ((OracleInstance) this.getOriginalObject()).getRacDatabase());
				if (((OracleInstance) this.getOriginalObject()).getRacDatabase() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("racDatabase is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 10=statistics 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasStatistics())
			{ // check if this object has attribute set.
				logger.trace("statistics=" + ((OracleInstance) this.getOriginalObject()).getStatistics());
				logger.trace("statistics array length=" + ((OracleInstance) this.getOriginalObject()).getStatistics().length);
				if (((OracleInstance) this.getOriginalObject()).getStatistics() != null 
				&& ((OracleInstance) this.getOriginalObject()).getStatistics() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("statistics is not null");
					return foundNotNullAttr ;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// return the value of boolean foundNotNullAttr
		return foundNotNullAttr ;
	}
	 
}
