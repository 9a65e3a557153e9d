package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSIPath model objects attribute by attribute and records the
 * differences in the supplied results.
 */
public class SCSIPathCompare
    extends com.seldelor.comparison.ICompare
{

    private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(SCSIPathCompare.class);


    /**
     * Compares the arrayVolume attribute of this path with the one in obj and adds any differences
     * as a nested "arrayVolume" entry in results. includeDynamic, includeDeep and refMap are
     * passed on unchanged to the nested comparisons.
     */
    void generateSimilarAttribute_arrayVolume(SCSIPathCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
	{

        try
		{
			boolean diff = false;

		Object left = null;
		Object right = null;
		
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).hasArrayVolume() ) // this object has arrayVolume
		{
						left = ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).getArrayVolume();
						logger.debug ( "left=" + left );
		}
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasArrayVolume() ) // the other object has arrayVolume
		{
					right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getArrayVolume();
			logger.debug ( "right=" + right );
		}
		
				// A value present on one side only is logged but not added to results.
				if ( left == null && right != null )
				{ 
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 22:= arrayVolume" ); 
				}
				else if ( left != null && right == null )
				{
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 23:= arrayVolume" ); 
				}
				else // not null cases 
				{
					// Both null is skipped; both present goes on to the identity check.
					if ( left != null || right != null )
			{
				// Nested attributes are compared only when both values count as the same object;
				// otherwise this attribute adds nothing.
				if ( com.seldelor.comparison.CompareUtil.isSameObject ( ( com.seldelor.platform.model.ModelObject ) left, ( com.seldelor.platform.model.ModelObject ) right ) )  
				{
				// find actual class types
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( left );
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( right );
				// The third argument is the attribute's declared model type; getCompareClassInfo
				// weighs both runtime interfaces against it and returns one entry keyed by a
				// compare case (1 to 6) mapped to the comparator class name used for the first
				// pass.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume" );
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry; an empty map makes next() throw, which the outer catch logs, and the
					// attribute then adds nothing to results.
					Integer compareCase = ( Integer ) iter.next();
		String compareClassName = compareClassInfo.get ( compareCase );
		logger.debug ( "compareClassName=" + compareClassName + "; case=" + compareCase ); 
					ICompare compareLeft = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
					ICompare compareRight = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
					logger.debug ( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() ); 

					logger.debug ( "****** calling generateSimilarObject for attribute " + "arrayVolume" ); 
					// The first pass compares both values through the same comparator class, so
					// only attributes known to that shared type are checked; attributes found only
					// on a subtype are handled by the switch below.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject ( compareRight, includeDynamic, includeDeep, refMap );
					if ( ! r.isEmpty () )
					{
						results.addNestedResults (  "arrayVolume", r );
					}
					else  // if no differences were found then check explicitly for deeper diff due to presence of subclasses
					{ 
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached only when the shared-type comparison found nothing. The case
						// number decides which side, if any, carries subtype attributes that the
						// first pass could not see.
						switch ( compareCase.intValue() )
						{
							case 1: logger.debug ( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
								logger.debug ( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								// Left is the broader type here, so a comparator for the right
								// value's own interface is built; any non-null subtype attribute
								// on the right counts as a difference, and the class-type pair is
								// recorded in the results.
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "arrayVolume", r );
									break;
								}
								Class sClass = rightActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								Class rootCls = Class.forName ( leftActualClass.getName() );
								boolean ctd = true;
								// Walks up from the right value's interface one level per pass,
								// looking for a parent interface the left type can hold, and
								// checks that level's attributes. The loop stops on a found
								// difference or when no parent at a level fits; an interface with
								// no parents leaves the for loop empty and ctd unchanged.
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals("rootClass.getName()") )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										// sClass is reassigned on every pass, including passes
										// that do not match, so the next level is taken from the
										// last interface looked at in this array.
										sClass = supers [i];

										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
											diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											// The warning and stop fire only when the last parent
											// in the array is not assignable; a match at an
											// earlier index keeps the walk going.
											if (i == supers.length - 1)
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										} 
	
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "arrayVolume", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 3:
								logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								// Mirror of case 2 with the sides swapped: the right value is the
								// broader type, so the left value's own comparator is checked for
								// non-null subtype attributes.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "arrayVolume", r );
									break;
								}
								sClass = leftActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								rootCls = Class.forName ( rightActualClass.getName() );
								ctd = true;
								// Same upward walk as case 2, starting from the left value's
								// interface with the right type as root. Each matching level sets
								// the left comparator's object again and rechecks it.
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals ("rootClass.getName()") )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										sClass = supers [i];
										if ( rootCls.isAssignableFrom (sClass) ) 
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
											diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											if ( i == supers.length - 1 )
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
		
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "arrayVolume", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 4:
								// Neither type extends the other. The nested result and class-type
								// pair are added as soon as a side reports no non-null subtype
								// attribute; the warning is logged only when both sides report
								// some.
								logger.debug ( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								// check left subclass
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( ! diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "arrayVolume", r );
									break;
								}
		
								// check right subclass
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( ! diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
								results.addNestedResults (  "arrayVolume", r );
							}
							else // not case; hence unexpected
							{
								logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							}
							break;
							// Case 5 is the null-pair case, which the left/right null checks above
							// should already have handled, so reaching it is only logged.
							case 5: logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
							break;
							case 6: logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							break;
						}
					}
				}
			}
				}
		}
		            catch (Exception e)
					 {
						 logger.error(e.toString(), e);
					 }
        
    }



    /**
     * Same steps as generateSimilarAttribute_arrayVolume, applied to the hostEndPoint attribute,
     * with SCSIProtocolEndPoint as the declared type and differences added under "hostEndPoint".
     */
    void generateSimilarAttribute_hostEndPoint(SCSIPathCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
	{

        try
		{
			boolean diff = false;

		Object left = null;
		Object right = null;
		
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).hasHostEndPoint() ) // this object has hostEndPoint
		{
						left = ((com.seldelor.platform.model.topology.dev.SCSIPath) getOriginalObject()).getHostEndPoint();
						logger.debug ( "left=" + left );
		}
		if (  ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).hasHostEndPoint() ) // the other object has hostEndPoint
		{
					right = ((com.seldelor.platform.model.topology.dev.SCSIPath) obj.getOriginalObject()).getHostEndPoint();
			logger.debug ( "right=" + right );
		}
		
				if ( left == null && right != null )
				{ 
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 22:= hostEndPoint" ); 
				}
				else if ( left != null && right == null )
				{
					logger.debug ( "com.seldelor.comparison.topology.dev.SCSIPathCompare" + " - Diff 23:= hostEndPoint" ); 
				}
				else // not null cases 
				{
					if ( left != null || right != null )
			{
				if ( com.seldelor.comparison.CompareUtil.isSameObject ( ( com.seldelor.platform.model.ModelObject ) left, ( com.seldelor.platform.model.ModelObject ) right ) )  
				{
				// find actual class types
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( left );
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface ( right );
				// The declared type passed here is SCSIProtocolEndPoint; the compare case and
				// first-pass comparator are worked out from it.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo ( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint" );
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
					// Only the first key is read; an empty map throws here and the catch below
					// logs it.
					Integer compareCase = ( Integer ) iter.next();
		String compareClassName = compareClassInfo.get ( compareCase );
		logger.debug ( "compareClassName=" + compareClassName + "; case=" + compareCase ); 
					ICompare compareLeft = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
					ICompare compareRight = ( ICompare ) Class.forName ( compareClassName ).newInstance();
					compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
					logger.debug ( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() ); 

					logger.debug ( "****** calling generateSimilarObject for attribute " + "hostEndPoint" ); 
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject ( compareRight, includeDynamic, includeDeep, refMap );
					if ( ! r.isEmpty () )
					{
						results.addNestedResults (  "hostEndPoint", r );
					}
					else  // if no differences were found then check explicitly for deeper diff due to presence of subclasses
					{ 
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached only when the first pass found nothing; the case number decides
						// which side's subtype attributes are checked.
						switch ( compareCase.intValue() )
						{
							case 1: logger.debug ( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
								logger.debug ( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "hostEndPoint", r );
									break;
								}
								Class sClass = rightActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								Class rootCls = Class.forName ( leftActualClass.getName() );
								boolean ctd = true;
								// Walks up the right value's interfaces one level at a time until
								// a level shows a difference or no parent at a level is assignable
								// to the left type.
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals("rootClass.getName()") )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										sClass = supers [i];

										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
											diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											if (i == supers.length - 1)
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										} 
	
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "hostEndPoint", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 3:
								logger.debug ( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "hostEndPoint", r );
									break;
								}
								sClass = leftActualClass;
								logger.trace ( "sClass name: " + sClass.getName() );
								rootCls = Class.forName ( rightActualClass.getName() );
								ctd = true;
								// Mirror walk from the left value's interfaces up toward the right
								// type.
								while ( ctd )
								{
									Class[] supers = sClass.getInterfaces();
									
									for ( int i = 0; i < supers.length; ++ i)
									{
										logger.trace ( "supers[" + i + "] name: " + supers [ i ].getName () );
										if ( supers [ i ].getName ().equals ("rootClass.getName()") )
										{
											logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
											ctd = false;
											break;
										}

										sClass = supers [i];
										if ( rootCls.isAssignableFrom (sClass) ) 
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
											compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
											compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
											diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
										}
										else 
										{
											if ( i == supers.length - 1 )
											{
												logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
		
										// if there is a diff in subclass attribute 
										if ( diff )
										{
											r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ) );
											results.addNestedResults (  "hostEndPoint", r );
											ctd = false;
											break;
										}	
									}
								}
							break;
							case 4:
								// Sibling types: the result is added as soon as one side reports
								// no non-null subtype attribute; otherwise only a warning is
								// logged.
								logger.debug ( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
								// check left subclass
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName ());
								compareLeft = ( ICompare ) Class.forName ( leftCompareClassName ).newInstance ();
								compareLeft.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) left );
								diff =  compareLeft.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( ! diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
									results.addNestedResults (  "hostEndPoint", r );
									break;
								}
		
								// check right subclass
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName ());
								compareRight = ( ICompare ) Class.forName ( rightCompareClassName ).newInstance ();
								compareRight.setOriginalObject ( ( com.seldelor.platform.model.ModelObject ) right );
								diff =  compareRight.hasNotNullAttr ( includeDynamic, includeDeep );
								if ( ! diff )
								{
									r.addNestedResults ( "Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
								results.addNestedResults (  "hostEndPoint", r );
							}
							else // not case; hence unexpected
							{
								logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							}
							break;
							case 5: logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
							break;
							case 6: logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")" );
							break;
						}
					}
				}
			}
				}
		}
		            catch (Exception e)
					 {
						 logger.error(e.toString(), e);
					 }
        
    }


    }
