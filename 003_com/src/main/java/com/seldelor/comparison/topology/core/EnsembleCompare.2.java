package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnsembleCompare extends CollectionCompare {
	
	//..Logging
	private static Logger logger = LogFactory.getLogger (EnsembleCompare.class);

    void compareAttribute_defaultVlan (EnsembleCompare obj, ObjectCompareResults results,
 					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{ 
    	try
    	{
        Object                  left = null;
        Object                  right  = null;
        
        if (((Ensemble)getOriginalObject()).hasDefaultVlan())
        	{
        	left = ((Ensemble)getOriginalObject()).getDefaultVlan();
        	logger.debug("left=" + left);
        	}

        if (((Ensemble)obj.getOriginalObject()).hasDefaultVlan())
        	{
        	right = ((Ensemble)obj.getOriginalObject()).getDefaultVlan();
        	logger.debug("right=" + right);
        	}
        

        // When both sides are missing, none of these branches match and nothing is recorded. The
        // has... checks turn an unset attribute into null, so an unset side counts the same as a
        // null one.
        if (left == null && right != null)
        	{
        	logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= " + "defaultVlan");		  			        	
			//..nested result: left is null and right is not null			
			results.addNestedResults("defaultVlan", new ObjectCompareResults(null, right));        	
        	}
        else if (left != null && right == null)
        	{
        	logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= " + "defaultVlan");
			//..nested result: left is not null and right is null		
			results.addNestedResults("defaultVlan", new ObjectCompareResults(left, null));        	
        	}
        else if ( left != null || right != null )
			{
			//..both object is not null, further determine if same or got some differences
        	
        	if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        		{
				//..Find the class compare objects				
				Class <?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class <?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Vlan");
				Set keys = compareClassInfo.keySet();
				Iterator iter =  keys.iterator();
				// Only the first key is read: getCompareClassInfo is expected to return exactly
				// one case number mapped to the comparer class name. An empty map makes next()
				// throw, which the outer catch logs, and no result is recorded.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase );
				
				//..get left class name and create compare object and compare
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute defaultVlan");
						
				ObjectCompareResults   r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap); 		
				if (!r.isEmpty())
					{
					// not empty, meaning there are differences
					results.addNestedResults("defaultVlan", r);					
					}
				else 
					{
					// compareObject found no difference in the shared attributes. Cases 2 to 4
					// then check whether attributes that exist only on the more specific type are
					// set, since a value held only by the subclass is invisible to the common
					// comparer.
					boolean diff = false;
					String  leftCompareClassName = null;
					String  rightCompareClassName = null;
							
					//..determine compare case
					switch(compareCase)
						{
						// Same interface on both sides, and compareObject saw no difference, so
						// the values are equal.
						case 1 :{
							logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							}
						case 2 :{
							logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//..tricky -- the sub-class attribute may be null, which is not detectable by compareObject method
							//..get compareObject for right, check the referenced object class level attr (eg superclass variables)
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
												
							// hasNotNullAttr reports whether the right object sets any attribute
							// of its own type. If it does, the objects differ in type as well as
							// value, and an "Object Class Type" entry is added to r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
								{
								//..different object class types
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultVlan", r);
								}							
							else 
								{
								//..try the rightActalClass superclass levels
								//..check one by one until it reaches the root class
								Class sClass = (Class) rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
					
								// The left interface is the root the climb should stop at; only
								// interfaces assignable to it are checked.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
										
								while(ctd)
									{
									// Each pass climbs one level: sClass is reassigned to an
									// interface below, so the next pass reads that interface's own
									// super-interfaces. The loop exits only when ctd is cleared;
									// if no branch clears it, it keeps iterating.
									Class[] supers = sClass.getInterfaces();
									
									for	(int i=0; i< supers.length; i++)
										{							
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										// The literal "rootClass.getName()" is compared as text,
										// not evaluated, so this branch matches only an interface
										// with that exact name.
										if( supers[i].getName().equals("rootClass.getName()"))
											{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
											}
										else
											{
											// sClass moves to the current interface even when it
											// is not assignable to rootCls, so the next while pass
											// climbs from the last interface visited in this for
											// loop.
											sClass = supers[i];  
											if( !rootCls.isAssignableFrom(sClass))
												{
												// The warning is raised only when the last listed
												// interface is also not assignable; earlier misses
												// just move on to the next interface. An interface
												// with no super-interfaces leaves the for loop empty
												// and ctd still true.
												if( i == supers.length-1)
													{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													}
												}
											else
												{
												// Builds a comparer for the intermediate interface
												// so that attributes declared at that level are
												// checked for non-null values on the right object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
											if(diff)
												{
												//..different object class types
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("defaultVlan", r);
												ctd = false;
												break;
												}
											// When ctd is cleared by the last-interface warning,
											// this leaves the for loop; the while loop then ends
											// because ctd is false.
											if (! ctd) { break;}
												
											}
										}//..end for
									}//..end while
								}//..end else

							break;
							}
						case 3 :{
							logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//..tricky -- the sub-class attribute may be null, which is not detectable by compareObject method
							//..get compareObject for left, check the referenced object class level attr (eg superclass variables)
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
												
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
								{
								//..different object class types
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultVlan", r);
								}							
							else 
								{
								//..try the leftActualClass superclass levels
								//..check one by one until it reaches the root class
								Class sClass = (Class) leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
					
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
										
								while(ctd)
									{
									Class[] supers = sClass.getInterfaces();
									
									for	(int i=0; i< supers.length; i++)
										{							
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										// The same literal-string test as in case 2; it matches
										// only an interface whose name is exactly
										// "rootClass.getName()".
										if( supers[i].getName().equals("rootClass.getName()"))
											{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
											}
										else
											{
											sClass = supers[i];  
											// rootCls is the right (super) type here, so the climb
											// stops adding checks once it reaches interfaces that
											// the right type does not cover.
											if( !rootCls.isAssignableFrom(sClass))
												{
												if( i == supers.length-1)
													{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													}
												}
											else
												{
												// This builds compareRight from the intermediate
												// interface, but the check below still uses
												// compareLeft, which keeps the leaf class comparer;
												// the new compareRight is not used afterwards.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
											if(diff)
												{
												//..different object class types
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("defaultVlan", r);
												ctd = false;
												break;
												}
											if (! ctd) { break;}
												
											}
										}//..end for
									}//..end while
								}//..end else

							break;						
							}
						case 4 :{
							logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//..tricky -- the sub-class attribute may be null, which is not detectable by compareObject method
							//..get both compareObject for left and right, check the referenced object class level attr (eg superclass variables)
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// In the sibling case neither type contains the other, so each side is
							// checked for attributes of its own type, left first, then right.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
								{
								//..different object class types
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultVlan", r);
								}							
							else 
								{
								//..try the rightActalClass subclass levels
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
									
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
									{
									//..different object class types
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("defaultVlan", r);
									}
								else
									{
									// Both sides carry no subclass-only values, yet their types
									// differ, so no difference is recorded; only the warning is
									// logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
									}
								
									
								}								
								
							break;
							}
						case 5 :{
							// Nulls are handled by the three branches before isSameObject, so this
							// case is reported only as an inconsistency.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							}
						case 6 :{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							}
						}//..end switch
					//..end determine compare case
										
					}//..end else- not empty
				
        		}//..end if- not same object
        		
			}//..end else- not null

    	}catch (Exception e)
        	{
        	// Any failure in reflection or comparison is logged and swallowed, so results may be
        	// missing the defaultVlan entry without the caller being told.
        	logger.error(e.toString(),e);			        	
        	}        

		return ;
		}
    
    void compareAttribute_enablementLevel (EnsembleCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{ 
    	try
    	{
        boolean                 left = false;
        boolean                 right = false;

        left = ((Ensemble)getOriginalObject()).hasEnablementLevel();
        right = ((Ensemble)obj.getOriginalObject()).hasEnablementLevel();

        // hasEnablementLevel decides whether a side is set, so an unset level is reported as null
        // and never as the primitive's default value.
        if ( ! left && !right )
            {
            //..common case
            }
        else if ( !left && right )
			{
			//..left is not set and right is
			results.addNestedResults("enablementLevel", 
									 new PrimitiveCompareResults(null, Integer.valueOf(((Ensemble)obj.getOriginalObject()).getEnablementLevel())));
			}
        else if ( left && !right )
			{
			//..left is set and right is not
			results.addNestedResults("enablementLevel", 
									 new PrimitiveCompareResults( Integer.valueOf(((Ensemble)getOriginalObject()).getEnablementLevel()), null));															
			}
        else if ( ((Ensemble)getOriginalObject()).getEnablementLevel() != ((Ensemble)obj.getOriginalObject()).getEnablementLevel())
            {
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= " + "enablementLevel");		  			
            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= " + "enablementLevel");		  			            
			results.addNestedResults("enablementLevel", 
									 new PrimitiveCompareResults(Integer.valueOf( ((Ensemble)getOriginalObject()).getEnablementLevel()), 
											 					 Integer.valueOf( ((Ensemble)obj.getOriginalObject()).getEnablementLevel())));			
            }
        
    	}catch (Exception e)
    	{
    	logger.error(e.toString(),e);			        	
    	}        

		return ;
		}
    
    void compareAttribute_macAddressPrefix (EnsembleCompare obj, ObjectCompareResults results,
				 							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{  	
    	try
    	{
        Object                  left = null;
        Object                  right  = null;
        
        if (((Ensemble)getOriginalObject()).hasMacAddressPrefix())
        	{
        	left = ((Ensemble)getOriginalObject()).getMacAddressPrefix();
        	logger.debug("left=" + left);
        	}

        if (((Ensemble)obj.getOriginalObject()).hasMacAddressPrefix())
        	{
        	right = ((Ensemble)obj.getOriginalObject()).getMacAddressPrefix();
        	logger.debug("right=" + right);
        	}
        
		//..string attribute
	    if ( left == null && right == null )
            {
            //..common case
            }
    	else if ( left == null )
    		{
    		//..left string is null but right string is not
    		results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(null, right));
    		}
    	else if ( right == null )
    		{
    		//..right string is null but left string is not
    		results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, null));
    		}
    	else if ( !left.equals(right) )
            {

			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 17:= macAddressPrefix");
			results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, right));						
            }

    	}catch (Exception e)
    	{
    	logger.error(e.toString(),e);			        	
    	}      
    
		return ;
		}
    
 }
