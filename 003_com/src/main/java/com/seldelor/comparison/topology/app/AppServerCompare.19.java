package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link AppServerCompare} contains the application specific comparison logic
 * for {@link AppServer}s. 
 */
public class AppServerCompare extends SSoftwareServerCompare {

    private static Logger logger = LogFactory.getLogger( AppServerCompare.class);

    /**
     * Compares the containers of this server with those of obj and adds an array result under
     * "containers" only when it holds something. Exceptions are logged and never rethrown, so a
     * failure part-way keeps whatever arrayCmp had gathered.
     */
    void generateSimilarAttribute_containers( AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	// The has-check comes before the getter, so a server without containers leaves its
        	// array null. Null is treated the same as an empty array below.
        	if ( ( ( AppServer ) getOriginalObject() ).hasContainers() ) {
                leftArray = ( ( AppServer ) getOriginalObject()).getContainers();
            }
        	if ( ( ( AppServer ) obj.getOriginalObject() ).hasContainers() ) {
                rightArray = ( ( AppServer ) obj.getOriginalObject() ).getContainers();
            }
        } catch( Exception e ) {
			logger.error(e.toString(), e );
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both sides are null or empty.
			if (( leftArray != null && leftArray.length != 0 ) || ( rightArray != null && rightArray.length != 0  ) ) {
				if (( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0  ) ) {
					for ( int ri = 0; ri < rightArray.length; ri++ ) {
						compareRight = new SoftwareContainerCompare( ( SoftwareContainer ) rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= containers, left missing");
					}
				} else {
					if (( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length != 0  ) ) {
						for ( int li = 0; li < leftArray.length; li++ ) {
							compareLeft = new SoftwareContainerCompare( ( SoftwareContainer ) leftArray[li] );
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= containers, right missing");
						}
					} else {
						// Both arrays are non-null and non-empty here, because each one-sided case
						// was handled above. That makes the length logging safe.
						logger.debug("containers(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);						
						List leftList =  CompareUtil.array2List( leftArray );
						List rightList =  CompareUtil.array2List( rightArray );
						// Walks from the end so that removing the current entry leaves the lower,
						// unvisited indices where they are.
						for ( int li = leftList.size() - 1; li >= 0; li-- ) {
							boolean matchFound = false;
							Object left = leftList.get( li );
							// The left entry's model interface is resolved once and reused for
							// every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left ); 
							for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
								Object right = rightList.get( ri );
								if ( CompareUtil.isSameObject( ( ModelObject ) left, ( ModelObject ) right ) ) {
									/* ------------------------------------------------------------------------
									// Begin diff if matching
									//------------------------------------------------------------------------ */
									logger.trace("(containers" + "same object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
									// The map returned is read as a single entry: the key is the
									// compare case code and the value is the compare class to use
									// for both sides.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareContainer");
									Set keys =compareClassInfo.keySet();
									Iterator iter =keys.iterator();
									// An empty map throws here. The outer catch then abandons the
									// rest of the container comparison.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Compare classes are built by name, so each must have a
									// public no-argument constructor. Any reflection failure ends
									// the whole comparison through the outer catch.
									compareLeft = ( ICompare ) Class.forName( compareClassName ).newInstance();
							    	compareLeft.setOriginalObject( ( ModelObject ) left );
							    	compareRight = ( ICompare ) Class.forName( compareClassName ).newInstance();
									compareRight.setOriginalObject( ( ModelObject ) right );									
									logger.debug("(containers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									if ( compareLeft.similarObject( compareRight ) ) {
										logger.debug("****** calling generateSimilarObject for attribute containers");
										ObjectCompareResults nested = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
										if ( !nested.isEmpty() ) {
											/* ----------------------------------------------------------------
											// found difference
											//----------------------------------------------------------------*/
											arrayCmp.addNestedResultsMatch( nested );
										} else {
											// cannot depend on nested.isEmpty() for class type difference
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Case codes as logged below: 1 same type, 2 left is
											// the supertype, 3 right is the supertype, 4 sibling
											// types, 5 null, 6 unsupported relation. Unboxing a
											// null code would throw.
											switch (compareCase) {
												case 5: {
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												}
												case 1: {
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												}
												case 2: {
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Replaces the shared-type comparer with one for the
													// right entry's own type, so hasNotNullAttr can see
													// attributes that the left's type lacks.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
													compareRight.setOriginalObject( ( ModelObject ) right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// If the subtype carries any non-null attribute, the
													// type change counts as a difference and is recorded
													// as "Object Class Type" with both interface names.
													if (diff) {
														// found difference
														nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( nested );
													} else {
														// checking intermediate classes
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());	
														boolean searching = true;
														while (searching) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;++i) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																// Reaching the left type itself means that no level
																// added data. This is only logged, and no difference
																// is recorded.
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																} else {
																	// Advances the climb, so the next pass of the while
																	// loop reads this interface's own superinterfaces.
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		// The search stops only after the last interface at
																		// this level has also proved unrelated to the root
																		// type.
																		if (i == supers.length-1) {
																	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	       searching = false;
																	    }
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
																		compareRight.setOriginalObject( ( ModelObject ) right );
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	if (diff) {
																		// found difference
																		nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch( nested );
																		searching = false;
																		break;
																	}
																} 	
															}
														}											
													}
													break;
												}
												case 3: {
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Mirror of case 2, with the left entry as the
													// subtype and the right type as the root.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
													compareLeft.setOriginalObject( ( ModelObject ) left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														// found difference
														nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( nested );
													} else {
														// checking intermediate classes
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean searching = true;
														while (searching) {
															Class[] supers = sClass.getInterfaces();
															for(int i=0;i<supers.length;++i) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	searching = false;
																	break;
																} else {
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if (i == supers.length-1) {
																	       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	       searching = false;
																	    }
																	} else {
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
																		compareLeft.setOriginalObject( ( ModelObject ) left );																			
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	if (diff) {
																		// found difference
																		nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch( nested );
																		searching = false;
																		break;
																	}
																} 	
															}
														}														
													}
													break;
												}
												case 4: {
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = ( ICompare ) Class.forName( leftCompareClassName ).newInstance();
													compareLeft.setOriginalObject( ( ModelObject ) left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// For siblings, a type difference is recorded unless
													// both entries carry non-null subtype attributes. In
													// that case it is only logged as unexpected.
													if (diff) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = ( ICompare ) Class.forName( rightCompareClassName ).newInstance();
														compareRight.setOriginalObject( ( ModelObject ) right );
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														} else {
															// found difference
															nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch( nested );
														}
													} else {
														// found difference
													    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													    arrayCmp.addNestedResultsMatch( nested );
													}
													break;
												}
												case 6: {
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
												default: {
													break;
												}
											}
										}
									} else {
										// Not similar: moves on to the next right candidate and
										// leaves both lists unchanged.
										continue;
									}	
									/* ------------------------------------------------------------------------
									// End diff if matching
									//------------------------------------------------------------------------ */
									logger.debug("(containers" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Uses List.remove(Object), so the first equal element is
									// removed, not necessarily the one at index li.
									leftList.remove( left );
									logger.debug("removing right: " + right);
									rightList.remove( right );
									matchFound = true;
									break;
								} else {
									leftList.remove( left );
									rightList.remove( right );
									matchFound = false;
									break;
								}
							}
							if ( matchFound ) {
								/* ----------------------------------------------------------------
								// found difference
								//----------------------------------------------------------------*/
								compareLeft = new SoftwareContainerCompare( ( SoftwareContainer ) left );
								logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= containers, right missing");
			        			arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
							}
						}
						logger.debug("(containers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Every right entry still left after matching is reported with a null left
						// side.
						for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
							/* ----------------------------------------------------------------
							// found difference
							//----------------------------------------------------------------*/
							compareRight = new SoftwareContainerCompare( ( SoftwareContainer ) rightList.get( ri ) );
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= containers, left missing");
			        		arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
						}
					}
				}
			}
		} catch( Exception e ) {
			logger.error(e.toString(), e );
		}
		// An empty array result is not attached, so callers see no "containers" key when nothing
		// differed.
		if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "containers", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.SoftwareContainerCompare) exec time: " + (endtime - starttime) );
    }

    /**
     * Each name is read only when its has-check passes, so an absent name stays null. A result is
     * added only when both names are present.
     */
    void generateSimilarAttribute_executableName( AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
        	Object left = null;
        	Object right = null;

            if ( ( ( AppServer ) getOriginalObject() ).hasExecutableName() ) {
                left = ( ( AppServer ) getOriginalObject()).getExecutableName();
                logger.debug("left=" + left);
            }
            if ( ( ( AppServer ) obj.getOriginalObject() ).hasExecutableName() ) {
                right = ( ( AppServer ) obj.getOriginalObject() ).getExecutableName();
                logger.debug("right=" + right);
            }
            if ( ( left != null ) || ( right != null ) ) {
            	if ( ( left != null )  && ( right != null ) && left.equals( right ) ) {
            		logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= executableName");
            		results.addNestedResults( "executableName", new PrimitiveCompareResults( left, right ) );
            	}
            }
        } catch( Exception e ) {
			logger.error(e.toString(), e );
		}
    }
}
