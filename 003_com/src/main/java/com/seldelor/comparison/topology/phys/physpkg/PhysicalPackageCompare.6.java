package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one physical-package model object with another; this file adds the comparison of their
 * physicalConnectors arrays.
 */
public class PhysicalPackageCompare extends ICompare 
{
    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

		/**
		 * Diffs this package's connectors (left) against obj's connectors (right). Matched pairs
		 * go into arrayCmp as match results, unmatched ones as left-only or right-only results.
		 * Nothing is added to results when arrayCmp ends up empty. Any exception is logged and not
		 * rethrown, so a failure leaves only the results gathered so far.
		 */
		void compareAttribute_physicalConnectors( PhysicalPackageCompare	obj,
										ObjectCompareResults	results,
										boolean 				includeDynamic,
										boolean 				includeDeep,
										TwoDimensionalMap		refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A side with no connectors leaves its array null, which the empty checks below treat
			// the same as a zero-length array.
			if (((PhysicalPackage) getOriginalObject()).hasPhysicalConnectors()) {
				leftArray = ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors();
			}
			if ( ((PhysicalPackage)obj.getOriginalObject()).hasPhysicalConnectors() ) {
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalConnectors();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
        try {
        	ICompare compareLeft=null, compareRight=null;
        	// check special cases first
            if ( ((leftArray==null) || (leftArray.length==0)) && ((rightArray==null)||(rightArray.length==0)) ) {
            	// both empty... no diffs.. continue
			} else if ( ((leftArray==null) || (leftArray.length==0)) && ((rightArray!=null)&&(rightArray.length>0)) ) {
				// Only the right side has connectors, so each one is reported as present on the
				// right and missing on the left.
				for ( int ri = 0; ri< rightArray.length ; ri++ ) {
	                compareRight = new PhysicalConnectorCompare( ( PhysicalConnector ) rightArray[ri] );
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalConnectors, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
            } else if ( ((leftArray!=null)&&(leftArray.length>0)) && ((rightArray==null)||(rightArray.length==0)) ) {
				// Only the left side has connectors, so each one is reported as present on the
				// left and missing on the right.
				for ( int li = 0; li< leftArray.length ; li++ ) {
	                compareLeft = new PhysicalConnectorCompare( ( PhysicalConnector ) leftArray[li] );
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalConnectors, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
				}
        	} else { // normal case
				logger.debug("physicalConnectors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists because matched elements are removed as the
				// loop goes, and each element can be paired at most once.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop walks backward, so removing the current left element does not
				// shift the indexes still to be visited.
				for ( int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
	                int ri = rightList.size()-1;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					while ( ri >= 0 ) {
						Object right = rightList.get(ri);
						// An identical object is removed from both lists without adding any
						// result. An identical pair produces no diff.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(physicalConnectorssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map holds one entry: its key is the class-relationship case (1
							// to 6, as the switch below logs them) and its value is the name of
							// the compare class to use for both objects. Only the first key is
							// read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
							// Both sides are wrapped in instances of the same compare class, so
							// similarObject and compareObject work on a common set of attributes.
							compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
	              			compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
							compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
	              			compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );

							logger.debug("(physicalConnectors "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Only similar objects are paired. A right element that is not similar
							// is skipped, and the inner loop moves on to the next lower index.
							if ( compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute physicalConnectors");
								// A non-empty result is recorded as a match with differences. An
								// empty result falls into the switch, which checks whether the
								// class types still differ.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( ! r.isEmpty() )  {
									arrayCmp.addNestedResultsMatch( r );
								} else { switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the left object's type is a supertype of the
										// right one's. The right object is compared again with the
										// compare class for its own type, so attributes only that
										// subtype has can show up as a difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );
										} else {
											// Walks up the right type's interfaces toward the left
											// type. Each interface assignable to the left type
											// gets its own compare class and a hasNotNullAttr
											// check. The walk stops at the first diff, or when the
											// last interface checked is not assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while ( ctd ) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ ) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// This compares against a string literal, not
													// against a class name.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with "
															+"different object class type (left: "+leftActualClass.getName()
															+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else { 
														sClass = supers[i];
														if ( rootCls.isAssignableFrom(sClass) ) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                             							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                             							compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if ( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} // end of if-else
													} // end of if-else
													if (diff) { 
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd=false;
														break;
													} 
												} // end of for	
											} // end of while								
										} // end of if else
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// object is the subtype and is checked with its own
										// compare class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while ( ctd ) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ ) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with "
															+"different object class type (left: "+leftActualClass.getName()
															+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else { 
														sClass = supers[i];
														if ( rootCls.isAssignableFrom(sClass) ) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                             							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                             							// In this branch the new compareRight instance is
	                             							// not used. hasNotNullAttr is called again on
	                             							// compareLeft.
	                             							compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if ( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														} // end of if-else
													} // end of if-else
													if (diff) { 
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd=false;
														break;
													} 
												} // end of for	
											} // end of while								
										} // end of if else
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4: the types are siblings. Each side is checked
										// with its own compare class, and a class-type difference
										// is recorded when either side has a non-null subtype
										// attribute.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch( r );
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}// end of if-else
										}// end of if-else
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								} } // end of if and switch(compare case)
								// if we get here, we assume the two objects are the same
								logger.debug("(physicalConnectors"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Only the first similar right element, scanning from the end, is
								// paired with this left element.
								break;
							} // end of if (similar object)
						} // end of if-else (same object found)
						ri--;
					} // end of while
					// A left element with no identical or similar partner is reported as missing
					// on the right.
					if (!matchFound) {
						compareLeft = new PhysicalConnectorCompare( ( PhysicalConnector )left );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalConnectors, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				} // end of for
				logger.debug("(physicalConnectors) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list after the loop found no partner, so they are
				// reported as missing on the left.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
	                compareRight = new PhysicalConnectorCompare( ( PhysicalConnector ) rightList.get(ri) );
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalConnectors, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			} // end of if else (array length)
        } catch ( Exception e ) { 
			logger.error(e.toString(), e);
		}
        if (!arrayCmp.isEmpty()) results.addNestedResults( "physicalConnectors", arrayCmp );
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalConnectors("+"com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare) exec time: "+(endtime-starttime));
	}



} // end of class
