package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSchema;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares Oracle databases, including their schema collections.
public class OracleDatabaseCompare extends DatabaseCompare
{
	/**
	 * Compares the schemas of this database with those of obj and adds the
	 * differences to results under "schemas".
	 */
	void generateSimilarAttribute_schemas(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start of the timing that is logged at debug level when the method ends.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try 
		{
			// getSchemas is called only when hasSchemas reports content. If either call throws,
			// the error is logged and that side stays null, so it is treated the same as having no
			// schemas.
			if ( ((OracleDatabase)this.getOriginalObject()).hasSchemas() ) 
				leftArray = ((OracleDatabase)this.getOriginalObject()).getSchemas();
			if ( ((OracleDatabase)obj.getOriginalObject()).hasSchemas() ) 
				rightArray = ((OracleDatabase)obj.getOriginalObject()).getSchemas();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count alike. When both sides are empty nothing is
			// recorded, so results gets no "schemas" entry.
			if ( (leftArray == null || ( leftArray != null && leftArray.length == 0) ) &&
				(rightArray == null || ( rightArray != null && rightArray.length == 0) ) )
			{
				//both have nothing, do nothing
			}
			else
			{
				if ( (leftArray == null || ( leftArray != null && leftArray.length == 0) ) && 
					 (rightArray != null && rightArray.length != 0) )
				{ //right has something and left has nothing.. left missing
					for (int ri=0; ri<rightArray.length; ri++ )
					{
						compareRight = new OracleSchemaCompare( (OracleSchema)rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= schemas, left missing");
					}
				} //end else if 1
				else if ( (rightArray == null || ( rightArray != null && rightArray.length == 0) ) && 
						  (leftArray != null && leftArray.length != 0) )
				{ //left has something and right has nothing.. right missing
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new OracleSchemaCompare( (OracleSchema)leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= schemas, right missing");
					}
				} //end else if 2
				else 
				{ // array object length are greater than 0 for both left and right, perform list comparison
					logger.debug("schemas(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Entries are removed from these lists as pairs are consumed. Whatever is left
					// in rightList after the outer loop is reported as right-only.
					List leftList = CompareUtil.array2List( leftArray );
					List rightList = CompareUtil.array2List( rightArray );
					
					// Walking from the end means removing the current entry cannot shift the
					// indexes still to be visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left model interface is resolved once per left entry and reused for
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							
							// isSameObject decides whether two entries form a pair. similarObject
							// then decides whether their attributes are compared.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								logger.trace("(schemassame object found.");
								
								//class comparison for semantic comparison of left and right objects
								 /* 	1) check object class type.
									2) differences based on:
										i) same class type
										ii) left is superclass
										iii) right is superclass
										iv) is sibling
										v) is not in super/sub hierarchy 
								*/
								 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								 
								 // Only the first entry of the returned map is used. Its key is
								 // the class-relation case handled by the switch below, and its
								 // value is the name of the compare class to instantiate.
								 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
										 											   rightActualClass, 
										 											   "com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
								 Set keys = compareClassInfo.keySet();
								 Iterator iter  = keys.iterator();
								 
								 // If the map is empty, next() throws. The outer catch then logs
								 // the error and stops the whole schema comparison, but
								 // differences already gathered are still added to results.
								 Integer compareCase = (Integer)iter.next();
								 String compareClassName = compareClassInfo.get(compareCase);
								 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								 
								 // Both sides use the same compare class, so they are compared on
								 // a common set of attributes. Instantiation is reflective and
								 // needs a public no-argument constructor. Any failure ends the
								 // comparison through the outer catch.
								 compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
								 compareLeft.setOriginalObject((ModelObject) left);

								 compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
								 compareRight.setOriginalObject((ModelObject) right);
								 
								 logger.debug("(schemas leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								 
								 if ( compareLeft.similarObject(compareRight) )
								 {
									logger.debug("****** calling generateSimilarObject for attribute " + "schemas");
									ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences are recorded directly. When there are
									// none, the switch decides whether the differing model types
									// alone count as a difference.
									if ( !pairResults.isEmpty() )
									{
										arrayCmp.addNestedResultsMatch(pairResults);
									}
									else
									{
										
										// nonEmpty attr check for class comp LEFT, RIGHT, WHOLE
										// the following differ logic is based on scenarion that ONLY 
										// one superclass exists in the class model levels
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean diff = false;
										// Case 2 or 3 means one side's type is a supertype of the
										// other. Case 4 means siblings. Cases 5 and 6 are only
										// logged.
										switch(compareCase.intValue()) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//compareLeft is super class.. just check rightClass is non-empty.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// The right side is the subtype. Any non-null
												// attribute under its own compare class makes the
												// type mismatch a recorded difference, stored under
												// "Object Class Type" with both interface names.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
												else {
													// have not found a differentiable leaf level, seach up 1 level
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName()); // specify the root class to search for to compare.
													boolean keepScanning = true;
													// Otherwise climb the right side's interface
													// hierarchy one level per pass. Scanning stops once
													// a difference is recorded, or when the last
													// interface at a level is not assignable to the left
													// type.
													while (keepScanning) { //while - moves to next level configuration class definition for class assignment compatibility.
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{ 
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																// hit the top of class hierarchy
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																keepScanning = false;
																break;
															}
															else {
																// sClass advances to every interface visited, so the
																// next pass climbs from the last interface examined
																// at this level.
																sClass = supers[i];
																// Only interfaces that are the left type or a
																// subtype of it get a compare class and an attribute
																// check.
																if (!rootCls.isAssignableFrom(sClass)) {
																	//else if no super class is assignable then print it.
																	if ( i == (supers.length-1) ) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		keepScanning = false;
																	}
																}
																else {
																	// else, check for difference at this level.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); // get this level's superclass name to match up with compare utilility's class name
																	compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); // initialize compareRight with the latest the superclass compare class
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}																		
															} //end if/else - moves to next level "i" of configuration class definition for class assignment compatibility.
															
															// check for difference at this level, and determine whether to keep iterating.
															if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
																// and also determine whether to stop due to the difference has been identified.
																pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(pairResults);
																keepScanning = false;
																break;
															}
															
														} // end for
														
													} //end while
													
												} // end else
												break;
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//compareRight is super class.. just check leftClass is non-empty.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												// Mirror of case 2: here the left side is the
												// subtype, so its own attributes decide whether the
												// type mismatch is recorded.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
												else {
													// have not found a differentiable leaf level, seach up 1 level
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName()); // specify the root class to search for to compare.
													boolean keepScanning = true;
													// Climbs the left side's interface hierarchy,
													// stopping under the same conditions as in case 2.
													while (keepScanning) { //while - moves to next level configuration class definition for class assignment compatibility.
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{ 
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																// hit the top of class hierarchy
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																keepScanning = false;
																break;
															}
															else {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	//else if no super class is assignable then print it.
																	if ( i == (supers.length-1) ) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		keepScanning = false;
																	}
																}
																else {
																	// else, check for difference at this level.
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); // get this level's superclass name to match up with compare utilility's class name
																	compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); // initialize compareRight with the latest the superclass compare class
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																
															} //end if/else - moves to next level "i" of configuration class definition for class assignment compatibility.
															
															// check for difference at this level, and determine whether to keep iterating.
															if ( diff ){ // add difference to structure if there is non-empty mismatches such as contact information.
																// and also determine whether to stop due to the difference has been identified.
																pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(pairResults);
																keepScanning = false;
																break;
															}
															
														} // end for
														
													} //end while
													
												} // end else
												break;
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// check left class is nonEmpty and if it is, check right class is nonEmpty.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance(); // init
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( !diff ){ // WHEN left obj does NOT have non-null attr, add difference to structure.
													pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(pairResults);
												}
												else { // otherwise check right object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance(); // init
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);															
													if ( !diff ){ // WHEN right obj does NOT have non-null attr, add difference to structure.
														pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(pairResults);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}
												}														
												break;
											case 6: // not supported class relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											// The null relation is expected to be resolved before
											// this point, so it is only logged.
											case 5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											default:
												break;
										} //end class switch comp
										
										
									} //else end - no difference.
									
								} // end similar check for objects
								else {
									// Same object but not similar: neither entry is removed and
									// the next right candidate is tried. If no candidate remains,
									// this left entry produces no result.
									continue; //not similar: try the next right object
		 						}
								
								// Reached only after a similar pair has been processed. Both
								// entries are dropped so neither is reported as unmatched
								// afterwards.
								logger.debug("(schemassimilar object not found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
							else { //objects are not the same
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}									
						}

						if ( matchFound )
						{
							//diff catch for schemas
							compareLeft = new OracleSchemaCompare( (OracleSchema)left );
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= schemas, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					/** 
					 *     diff catch for rightList
					 */
					logger.debug("(schemas) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every remaining right entry has no partner on the left. Each is reported
					// with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						compareRight = new OracleSchemaCompare( (OracleSchema)right );
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= schemas, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				} //end else, doing comparison		
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// Nothing is added when no difference was recorded, so equal or empty schema sets leave
		// results without a "schemas" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("schemas", arrayCmp);
		}
		//generate time for debug
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "schemas" + "(" + "com.seldelor.comparison.topology.app.db.oracle.OracleSchemaCompare" + ") exec time: " + (endtime - starttime) );
	}
	
	/**
	 * One logger is shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);
	
}
