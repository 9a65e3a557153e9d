package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSAlias;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two IDS instances attribute by attribute.
public class IDSInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

	/**
	 * Records SQLHostFile only when both sides have it and the two values are equal. A value on
	 * just one side, or two unequal values, adds nothing. includeDynamic, includeDeep and refMap
	 * are not read here.
	 */
	void generateSimilarAttribute_SQLHostFile( 	IDSInstanceCompare obj,
             		ObjectCompareResults results, 
             		boolean includeDynamic, 
             		boolean includeDeep,
             		TwoDimensionalMap refMap ) {
		// Any exception is logged and swallowed, so a failure leaves results without this
		// attribute rather than stopping the whole comparison.
		try
		{
			Object left = null;
			Object right = null;
	
			// The has-check guards the getter, so an unset attribute stays null and is treated
			// like an absent one.
			if( ((IDSInstance)getOriginalObject()).hasSQLHostFile() )
			{
				left = ((IDSInstance)getOriginalObject()).getSQLHostFile();
				logger.debug("left=" + left);
			}
	
			if( ((IDSInstance)obj.getOriginalObject()).hasSQLHostFile() )
			{
				right = ((IDSInstance)obj.getOriginalObject()).getSQLHostFile();
				logger.debug("right=" + right);
			}
			
			if( (left != null || right != null) ) {
				if( left != null && right != null ) {
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= SQLHostFile");
						results.addNestedResults("SQLHostFile", 
								new PrimitiveCompareResults( left, right ) );
					}
				}
			}
	
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}

	}

	/**
	 * Pairs the alias arrays of both instances and collects the outcome in one
	 * ArrayCompareResults. That result is attached under "aliases" only when it is non-empty.
	 */
	void generateSimilarAttribute_aliases( IDSInstanceCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap ) {

		long starttime = System.currentTimeMillis();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		try {
			if( ((IDSInstance)getOriginalObject()).hasAliases() )
			{
				leftArray = ((IDSInstance)getOriginalObject()).getAliases();
			}
			
			if( ((IDSInstance)obj.getOriginalObject()).hasAliases() )
			{
				rightArray = ((IDSInstance)obj.getOriginalObject()).getAliases();
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated alike. When both sides are null or
			// empty, nothing is recorded.
			if( (leftArray != null && leftArray.length != 0) ||
					(rightArray != null && rightArray.length != 0) ) {
				
				// With aliases on one side only, this branch and the next build compare objects
				// but add nothing to arrayCmp, so one-sided aliases never reach the results.
				if( (leftArray == null || leftArray.length == 0) &&
						(rightArray != null && rightArray.length != 0) ) {
					for( int ri=0; ri<rightArray.length; ri++) {
						compareRight = new IDSAliasCompare( (IDSAlias)rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= aliases, left missing");
					}
				}
				else if( (rightArray == null || rightArray.length == 0) &&
						(leftArray != null && leftArray.length != 0) ) {
					for( int li=0; li<leftArray.length; li++) {
						compareLeft = new IDSAliasCompare( (IDSAlias)leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= aliases, right missing");
					}					
				}
				else {
					// match the left and right values by guid
					logger.debug("aliases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)" + "leftArray lengh=" +  
							leftArray.length + "; rightArray length=" + rightArray.length );
					
					// Both lists are modified while being walked, so the loops run from the end.
					// Removing an element then leaves the indices still to be visited unchanged.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left, right = null;
					Class leftActualClass, rightActualClass = null;
					// Each left alias is checked against the remaining right aliases from the end.
					// The first right alias that isSameObject accepts ends the inner scan.
					for(int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						
						left = (Object)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1; 
						while( ri >=0 ) {
							right = (Object)rightList.get(ri);
							// When the first right alias checked is not the same object, the else
							// branch removes both left and the current right and stops scanning.
							// Later right aliases are never tried for this left alias.
							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
								logger.trace("(aliasessame object found.");
								
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// Only the first key of the returned map is used. It is expected
								// to hold the single compare case with the name of the compare
								// class for that case.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSAlias");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Two separate compare instances are built from the same class, so
								// that similarObject and generateSimilarObject see matching types
								// on both sides.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(aliases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
		
								if( compareLeft.similarObject(compareRight) ) {
									logger.debug("****** calling generateSimilarObject for attribute aliases");
									ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
									// A non-empty result is recorded as a match. An empty result
									// falls through to the class-type checks, which may still
									// record a match carrying an "Object Class Type" entry.
									if( !r.isEmpty() )
										arrayCmp.addNestedResultsMatch(r);
									else
									{
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										
										switch (compareCase)
										{
											case 1: 
												//	 the 2 objects are the same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The left is the super type: when the right's own
											// compare class reports non-null attributes, the type
											// difference is recorded. Otherwise the loop climbs
											// the right's interfaces.
											case 2:
												//	 the left is the super class of the right
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// On each pass sClass becomes the interface last
												// examined, so the climb follows the last interface
												// of each level. It ends on a diff, or when no
												// interface at a level is assignable to the left's
												// type.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName( leftActualClass.getName() );
												boolean ctd = true;
												while( ctd )
												{
													Class[] supers = sClass.getInterfaces();
													for( int i=0; i<supers.length; i++ )
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// This compares against the literal text
														// "rootClass.getName()", not the root type's name.
														if( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														
														if( !rootCls.isAssignableFrom(sClass) ) {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}	

														if( diff )
														{
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
				   								break;
											// Mirror of case 2 with the roles swapped: the climb
											// starts from the left's type, up to the right's type.
											case 3:
												//	 the right is the super class of the left
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												Class sClass2 = leftActualClass;
  								                logger.trace("sClass name: " + sClass2.getName());

  								                Class rootCls2 = Class.forName( rightActualClass.getName() );
												boolean ctd2 = true;
												while( ctd2 )
												{
													Class[] supers = sClass2.getInterfaces();
													for( int i=0; i<supers.length; i++ )
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd2 = false;
															break;
														}

														sClass2 = supers[i];
												
														if( !rootCls2.isAssignableFrom(sClass2) ) {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
																ctd2 = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															// In this branch hasNotNullAttr is re-evaluated on
															// compareLeft, while compareRight is rebuilt from
															// the super interface.
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}	

														if( diff )
														{
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
															arrayCmp.addNestedResultsMatch(r);
															ctd2 = false;
															break;
														}
													}	
												}
				   								break;
											// For sibling types, a side whose compare class
											// reports no non-null attributes is recorded as a
											// match with the type difference. When both sides
											// report attributes, only a warning is logged.
											case 4:
												//  the 2 objects are sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if( !diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( !diff )
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   								break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				   								break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				   								break;
											default: 
				   								break;
										}
									}
									
									// Both paired aliases leave their lists whatever the
									// class-type outcome, so neither can be paired again or be
									// reported as unmatched.
									logger.debug("(aliasessimilar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;  
		                        }
							}
							else
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
					
							ri--;
						}

						// A left alias reaches the "right missing" report only after a pairing on
						// this iteration, which it has just been removed from. When no pairing
						// happened, it is skipped.
						if( !matchFound ) {
							continue;
						}
						
						compareLeft = new IDSAliasCompare( (IDSAlias)left );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= aliases, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
					
					logger.debug("(aliases) " + "leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					
					// Right aliases still in the list after all pairing are reported as present
					// only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new IDSAliasCompare( (IDSAlias)rightList.get(ri) );
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= aliases, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
					}		
				}
			}
		}
		catch( Exception e ) {
			logger.error( e.toString(), e );
		}	

		// An empty array result is not attached, so results gains no "aliases" key when nothing
		// differed or matched.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults( "aliases", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "aliases(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare)" + " exec time: " + (endtime-starttime) );
	}

	/**
	 * Records bitSize only when both sides have it and the values are equal. It is skipped when it
	 * is missing on either side or when the values differ.
	 */
	void generateSimilarAttribute_bitSize( 	IDSInstanceCompare obj,
             		ObjectCompareResults results, 
             		boolean includeDynamic, 
             		boolean includeDeep,
             		TwoDimensionalMap refMap ) {

		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((IDSInstance)getOriginalObject()).hasBitSize();
			right = ((IDSInstance)obj.getOriginalObject()).hasBitSize();

			// The condition is equivalent to !(left && right).
			if( !(left || right) ||
					(left && !right) || 
					(!left && right) )
				return;
			
			if( ((IDSInstance)getOriginalObject()).getBitSize() == ((IDSInstance)obj.getOriginalObject()).getBitSize() ) 
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 24:= bitSize");
				results.addNestedResults("bitSize", 
					new PrimitiveCompareResults( ((IDSInstance)getOriginalObject()).getBitSize(), ((IDSInstance)obj.getOriginalObject()).getBitSize() ) );
			}
		}
		catch( Exception e )
		{
			logger.error( e.toString(), e );
		}
	}

}
