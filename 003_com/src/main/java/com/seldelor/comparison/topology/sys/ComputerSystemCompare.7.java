package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for ComputerSystem that adds comparison of the configContents array on top of
 * SComputerSystemCompare.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
    
	// Compares the config contents of two computer systems, matching entries by
	// identity first and then by similarity, and records the differences found.
	void compareAttribute_configContents(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try{
			// If reading either side throws, that side stays null and is treated as empty below.
			if ( ((ComputerSystem)getOriginalObject()).hasConfigContents() ) leftArray = ((ComputerSystem)getOriginalObject()).getConfigContents();
			if ( ((ComputerSystem)obj.getOriginalObject()).hasConfigContents() ) rightArray = ((ComputerSystem)obj.getOriginalObject()).getConfigContents();
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and the attribute adds no
			// nested result.
			if ( ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) )
			{
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ){
					for ( int li = 0; li < leftArray.length; li ++ ){
						compareLeft = new LogicalContentCompare( (LogicalContent)leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= "+"configContents"+", right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}

				} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0) ){
					for ( int ri = 0; ri < rightArray.length; ri ++ ){
						compareRight = new LogicalContentCompare( (LogicalContent)rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= "+"configContents"+", left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
					logger.debug("configContents"+"(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// check by similarity next
					// build clean sets first
					List leftList = CompareUtil.array2List( leftArray );
					// Both arrays are copied into lists so that matched entries can be removed
					// while searching.
					List rightList = CompareUtil.array2List( rightArray );

					// try to find same objects first.
					int li = leftList.size()-1;
					// Walking the left list from its end keeps the index valid after a match
					// removes the current left entry, because only entries already visited shift
					// down.
					for ( ; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get( li );
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						int ri = rightList.size()-1;
						for ( ; ri >= 0; ri--) 
						{
							Object right = rightList.get( ri );
							// Identical objects are dropped from both lists with no result
							// recorded, since they have no differences.
							if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
							{
								// found them. take them out of set, and move on.  no diffs.
								leftList.remove( left );
								rightList.remove( right );
				                matchFound = true;
				                // Breaking right after the removal keeps the right-list index from
				                // being used on the shortened list.
				                break;
							}
							logger.trace("("+"configContents"+"same object NOT found.");

							// no exact match found yet.  look up how the two class types relate.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
							// The returned case is one of 1 to 6, matching the switch labels
							// below. The compare class is chosen for the relation between the two
							// types under LogicalContent.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent" );

							// the first entry holds the compare case and the compare class to use
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, and it must hold the
							// compare case and compare class name. An empty map makes next()
							// throw, which ends all matching through the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get( compareCase );
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Fresh comparators are built by reflection from the class name. That
							// class needs a public no-argument constructor, and a missing class
							// throws into the outer catch.
							compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );

							logger.debug("("+"configContents"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
							// A pair that is not similar leaves the left entry waiting for the
							// next right candidate. If none qualifies, it is reported below as
							// right missing.
							if ( !compareLeft.similarObject( compareRight ) ) continue;

							logger.debug("****** calling compareObject for attribute configContents");
							// A non-empty result is recorded as a matched pair with differences.
							// An empty result goes on to the class-type checks, because two
							// objects of different types can still agree on every shared
							// attribute.
							ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
							if (!r.isEmpty() )
							{
								arrayCmp.addNestedResultsMatch( r );
							}else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch ( compareCase )
									{
										// COMPARE_SAME_CLASS_TYPE
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );

											// check the diff in subclass
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}

											// check the super classes of the rightObj up to the leftObj level
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName( leftActualClass.getName() );
											boolean ctd = true;
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( ((Class)supers[i]).getName().equals( "rootClass.getName()" ) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
														ctd = false;
														break;
													}
													sClass = (Class)supers[i];

													// Only interfaces that are still subtypes of the
													// root type are checked for non-null attributes.
													// After the last interface of a level fails this
													// test, the walk stops.
													if ( !rootCls.isAssignableFrom( sClass ) )
													{
														// not looking up the chain above the match root level
														if (i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
															ctd = false;
														}
													}else{

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( ((Class)supers[i]).getName() );
														compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
														compareRight.setOriginalObject( (ModelObject)right );

														// check the diff in super class
														diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
											break;
										}


										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );

											// check the diff in subclass
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}

											// check the super classes of the leftObj up to the rightObj level
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName( rightActualClass.getName() );
											boolean ctd = true;
											while ( ctd )
											{


												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( ((Class)supers[i]).getName().equals( "rootClass.getName()" ) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
														ctd = false;
														break;
													}
													sClass = (Class)supers[i];

													if ( !rootCls.isAssignableFrom( sClass ) )
													{
														// not looking up the chain above the match root level
														if (i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
															ctd = false;
														}
													}else{

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( ((Class)supers[i]).getName() );
														compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
														compareLeft.setOriginalObject( (ModelObject)left );

														// check the diff in super class
														diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
													}
													if ( diff )
													{
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;
													}
												}
											}
										}
										break;

										// COMPARE_SIBLING_CLASS_TYPE
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );

											// check the diff in leftObj sub class attr
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );

											// check the diff in rightObj sub class attr
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
											if ( diff )
											{
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}

											//  class type is different and subclass attr are all identical. no more diff.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
											break;

										// null class type
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;

										// not supported class type relation
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
											break;
									}

							}

							// Every similar pair is taken out of both lists, with or without
							// differences, so each left entry pairs with at most one right entry.
							logger.debug("("+"configContents"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove( left );
							logger.debug("removing right: "+right);
							rightList.remove( right );
		                    matchFound = true;
		                    break;
						} 

		                // The left entry found no identical or similar right entry, so it is
		                // reported with no right counterpart.
		                if (!matchFound)
		                {
		    				compareLeft = new LogicalContentCompare( (LogicalContent)left );
		    				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= "+"configContents"+", right missing");
		                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
		                 }   


					} // for ( int li = ...)  done with matching similar objects on left

					// left over right objects don't have anything to compare with on the left.  catalog them now.
					logger.debug("("+"configContents"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// These right entries were never paired with a left entry. For example, with 3
					// left and 2 right entries and two pairs found, one left entry is reported
					// above and nothing is reported here.
					for ( int ri = rightList.size()-1; ri >= 0 ; ri--)
					{
						compareRight = new LogicalContentCompare( (LogicalContent)rightList.get( ri ) );
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= "+"configContents"+", left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
					} // for ( int ri = rightList.size()...)


				} // else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) 
			}
		}
		catch(Exception e)
		{
			// Any exception here ends matching for the remaining entries, but whatever was already
			// put in arrayCmp is still attached below.
			logger.error(e.toString(), e);
		}
	    
	    // The attribute appears in the results only if at least one difference, or one missing
	    // entry on either side, was recorded.
	    if ( !arrayCmp.isEmpty() )
	    {
	    	results.addNestedResults( "configContents", arrayCmp );
	    }

	    	long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for "+"configContents"+"(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: "+(endtime - starttime));
		}


	}
