package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleInstance model objects attribute by attribute; each generateSimilarAttribute_
 * method adds a named entry to the results only when it finds a difference.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {
	private static Logger logger = LogFactory.getLogger( OracleInstanceCompare.class);

	
	
	/**
	 * generateSimilarAttribute "parameters".
	 * @param obj OracleInstanceCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_parameters(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Only used to log the elapsed time of the array comparison at the end of the method.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp    = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// load the array for left object
		try {
			// Each side is read only when its has-check is true, so a missing attribute leaves the
			// array null; the empty checks below treat null and zero length the same way.
			if (((OracleInstance)this.getOriginalObject()).hasParameters()) {
				leftArray = ((OracleInstance)this.getOriginalObject()).getParameters();
			} 
			// load the array for right object
			if (((OracleInstance)obj.getOriginalObject()).hasParameters()) {
				rightArray = ((OracleInstance)obj.getOriginalObject()).getParameters();
			} 		
		} catch (Exception ex) {
			// A failure while loading is logged and not rethrown, so the side that failed is
			// compared as if it had no parameters.
			logger.error(ex.toString(), ex);
		}

		try {
			
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// Three cases: both sides empty adds nothing; exactly one side empty only builds
			// compare objects and logs them, with nothing added to arrayCmp; only when both are
			// non-empty are elements matched pairwise.
			if (
				( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
				) {
				
				// do nothing for this case.  
			} else if (
				
					 ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) )
					 
					 || 
					 
					 ( ((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)) )
				
					 ) {
				
				// only one side has parameters, nothing to traverse
				if (leftArray == null || leftArray.length == 0) {
					for (int j=0; j<rightArray.length; j++) {
						compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)rightArray[j]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= parameters, left missing");
					}				
				} else {
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= parameters, right missing");
					}				
				}
				
			} else  {  
				// this is the case both arrays are not empty
				logger.debug("parameters(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" + "leftArray lengh=" + ((leftArray!=null)? leftArray.length : 0) +"; rightArray length=" + ((rightArray!=null)? rightArray.length: 0));
	
				// The arrays are copied into lists because matched elements are removed from them
				// while the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Both loops walk from the end so that removing the current element does not shift
				// the indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// first check if this object is the same object (with the same key identifiers)
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(parameters" +  "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleParameter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so getCompareClassInfo is
							// expected to return exactly one case-to-class-name entry; an empty
							// map makes next() throw, which the outer catch logs and which ends
							// the whole comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
								// Both sides get a compare object of the same class, named for the
								// relationship between the two model types, so similarObject and
								// generateSimilarObject compare like with like.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
							logger.debug("(parameters leftGuid=" + compareLeft.toString()+  "; rightGuid=" + compareRight.toString() );
							// then check if these 2 objects have similar attribute values.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " +  "parameters");
								// A non-empty result means attribute values differ and is recorded
								// as a matched pair with nested differences.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (! r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// if results are empty, it means that the object are actually of the
									// same class, or one is a subclass of the others.
									// compareCase tells how the class types of left and right relate.
										
										// nothing special is needed to be done with COMPARE_SAME_CLASS_TYPE, so just do nothing
										int compareClassType = compareCase.intValue();
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										boolean diff=false;
										// An empty result can still hide a type difference;
										// compareCase selects how the extra attributes of the more
										// specific type are checked.
										switch (compareClassType) {
	
											case 1: // COMPARE_SAME_CLASS_TYPE
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
	
											// Left is the supertype, so only the right object can
											// carry extra attributes; if they hold any non-null
											// value, the class type difference is recorded.
											case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " +  sClass.getName());
	
													// Walks up the right type's interface hierarchy
													// until it reaches an interface assignable to the
													// left type, then checks that level's attributes for
													// non-null values.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = ((Class)sClass).getInterfaces();
														outerLoop:
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i +  "] name: " +  supers[i].getName());
															// The comparison is against the literal text
															// "rootClass.getName()", not a class name, so this
															// branch matches only an interface with that exact
															// name.
															if (supers[i].getName().equals("rootClass.getName()")) {
																// at this case, rightActualClass equal leftActualClass.  this case should have been handled in the CompareUtil.getCompareClassInfo() at the beginning
																// so unless there is a bug, this should never be the case here.
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break outerLoop;
															}
															sClass = supers[i];     // this is to look up for superclass
															// When no interface is assignable, diff keeps its
															// earlier false value and sClass becomes the last
															// interface examined, so the next pass of the while
															// loop climbs from there.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// Only the last interface failing ends the walk;
																// earlier failures move on to the next interface.
																if (i == (supers.length-1)) { // this means all its subclasses are not assignable
																	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break outerLoop; // this should not happen
																}
															}
															if (diff) {
																ctd = false; // if found, that should be the only case, stop walking
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																break outerLoop;
															}
														}
													}
												}
	
												break;
	
											// Mirror of the previous case with the left object as
											// the more specific type.
											case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " +  sClass.getName());
	
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = ((Class)sClass).getInterfaces();
														outerLoop1:
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i +  "] name: " +  supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																// at this case, rightActualClass equal leftActualClass.  this case should have been handled in the CompareUtil.getCompareClassInfo() at the beginning
																// so unless there is a bug, this should never be the case here.
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break outerLoop1;
															}
															sClass = supers[i];     // this is to look up for superclass
															if (rootCls.isAssignableFrom(sClass)) {
																// A right-side compare object is created here, but
																// the non-null check that follows runs on
																// compareLeft.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareLeft).setOriginalObject((ModelObject)left);
																diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length-1)) { // this means all its subclasses are not assignable
																	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break outerLoop1; // this should not happen
																}
															}
															if (diff) {
																ctd = false; // if found, that should be the only case, stop walking
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																break outerLoop1;
															}
														}
													}
												}
												break;
	
	
	
											// For sibling types, the class type difference is
											// recorded when either side has no non-null
											// attributes; when both sides have some, only a
											// warning is logged.
											case 4: // COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
	
												break;
	
	
	
											case 5:
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
	
											case 6:
												logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
	
											default:
												break;
										}
	
	
	
								}
	
								// This runs for every similar pair, whether or not differences
								// were recorded; both elements leave the lists so neither is
								// reported later as missing.
								logger.debug("(parameters" +  "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
	
								logger.debug("removing right: " + right);
								rightList.remove(right);
	
								// matchFound is true only when a similar pair was consumed, and
								// that same left element is then also reported as right-missing.
								matchFound=true;
								break;
							}
	
	
	
						} else {
							// The first right element that is not the same object causes both it
							// and the current left element to be removed and ends the inner loop,
							// so no later right elements are checked against this left element.
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
	
	
					}

					// A left element that matched nothing by key keeps matchFound false and is not
					// reported here.
					if (matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= parameters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}
	
				logger.debug("(parameters) " + "leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
	
	
				// Whatever remains in rightList had no partner and is reported as present only on
				// the right.
				for (int j=rightList.size()-1;j>=0; j--) {
					Object right = rightList.get(j);
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)right);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= parameters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	
				}
			}
	
		} catch (Exception ex) {
			// Any failure during matching, including reflection errors from Class.forName or
			// newInstance, is logged; the differences gathered before it are still kept.
			logger.error(ex.toString(), ex);
		}
		
		// The parameters entry is added only when at least one difference was collected, so
		// identical arrays add nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("parameters", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "parameters" + "(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare)" + " exec time: " + (endtime - starttime));
		

	}
	/**
	 * generateSimilarAttribute "port".
	 * @param obj OracleInstanceCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_port(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean lhasAttr = ((OracleInstance)this.getOriginalObject()).hasPort();
			boolean rhasAttr = ((OracleInstance)obj.getOriginalObject()).hasPort();
			// When one or both sides have no port, nothing is reported, including when only one
			// side has one.
			if ( (!lhasAttr && !rhasAttr) || ( lhasAttr && !rhasAttr) || ( !lhasAttr && rhasAttr) ) {
				 // do nothing in this case 
			} else if ( ((OracleInstance)this.getOriginalObject()).getPort() == ((OracleInstance)obj.getOriginalObject()).getPort()) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");

				// The result is added when the two ports are equal; unequal ports add nothing.
				results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(((OracleInstance)this.getOriginalObject()).getPort(), ((OracleInstance)obj.getOriginalObject()).getPort())); 
			}
		} catch (Exception ex) {
			// Errors are logged and swallowed, so the results object never receives a port entry
			// for a failed read.
			logger.error(ex.toString(), ex);
		}

		
	}

}
