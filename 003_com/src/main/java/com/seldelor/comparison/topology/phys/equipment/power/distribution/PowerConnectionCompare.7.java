package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares power connection model objects attribute by attribute.
 */
public class PowerConnectionCompare 
extends PhysicalEquipmentCompare
{
	
	private static Logger logger = LogFactory.getLogger(PowerConnectionCompare.class);

	/**
	 * Records a nested result under "feedingPowerConnection" when exactly one side has a feeding
	 * connection, or when both have one and they compare differently. Nothing is added when both
	 * sides are absent or both resolve to the same object.
	 */
	void compareAttribute_feedingPowerConnection(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
					
			// The has-check guards the getter, so an unset value stays null and is treated the
			// same as absent.
			if (((PowerConnection)getOriginalObject()).hasFeedingPowerConnection()) {
				left = ((PowerConnection)getOriginalObject()).getFeedingPowerConnection();
logger.debug("left="+left);
			}
			if (((PowerConnection)obj.getOriginalObject()).hasFeedingPowerConnection()) {
				right = ((PowerConnection)obj.getOriginalObject()).getFeedingPowerConnection();
logger.debug("right="+right);
			}
			if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 22:= feedingPowerConnection");
				results.addNestedResults("feedingPowerConnection", new ObjectCompareResults(null,right));
			} else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 23:= feedingPowerConnection");
				results.addNestedResults("feedingPowerConnection", new ObjectCompareResults(left,null));
			}
			
			else if(left!=null||right!=null)
            {   
               // Reached only when both sides are set, since the one-sided cases were handled
               // above. The two model objects are cast to ModelObject here, so a feeding
               // connection of any other type throws ClassCastException, which the outer catch
               // logs and then drops the attribute from the results.
               if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold one entry: the compare case number (1
                    // to 6) keyed to the compare class that can handle both actual types. Only the
                    // first key is read, so any further entries are ignored, and an empty map
                    // makes iter.next() throw.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; "+"case="+compareCase);
                    // Both sides get their own compare instance of the same class, built by
                    // reflection, so the nested comparison only looks at attributes that this
                    // shared class knows about.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
logger.debug("****** calling compareObject for attribute feedingPowerConnection");
                    // An empty result means the shared attributes match. The objects can still
                    // differ in their actual interface type or in attributes that only the more
                    // specific type has, which is why the switch below checks further.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
                    if(!r.isEmpty())
                        results.addNestedResults("feedingPowerConnection", r);
                    else //The object equality is different, but resolve to the equal value stored
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Unboxing happens here, so a null key in the map would throw
                        // NullPointerException and be caught by the outer handler. Cases 5 and 6
                        // and any unknown value only log or do nothing, so no difference is
                        // recorded for them.
                        switch(compareCase)
                        {
                        case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: //leftActualClass is super
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // When the left type is the super type, only the right object can
                            // carry extra subclass attributes. Any non-null attribute on it counts
                            // as a difference, and the class names are added to r so the report
                            // shows why an empty nested result is still attached.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);                    
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)    
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                                break;    
                            }
                            //TODO what until the level of leftActualClass?
                            Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                for(int i = 0; i < supers.length; i++)
                                {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals("rootClass.getName()"))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;                                
                                    }
                                    else
                                    {
                                        sClass = supers[i];
                                        if(rootCls.isAssignableFrom(sClass))                                                                 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                                                                 
                                        }
                                        else
                                        {
                                            // The loop stops only when the last interface at a
                                            // level is not assignable to the root. If a type has
                                            // no interfaces, supers is empty, the for loop does
                                            // not run, and ctd is never cleared.
                                            if(i==supers.length-1)
                                            {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                    }
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("feedingPowerConnection", r);
                                        ctd = false;
                                        break;
                                    }
                                }                                    
                            }
                            break;
                        case 3: //right is super
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // This mirrors case 2 with the roles swapped. The left object is the
                            // more specific one, so the extra-attribute check runs against it.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)    
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                                break;    
                            }
                            //TODO what until the level of rightActualClass?
                            Class sClass2 = leftActualClass;
logger.trace("sClass name: "+sClass2.getName());
                            Class rootCls2 = Class.forName(rightActualClass.getName());
                            boolean ctd2 = true;
                            while(ctd2)
                            {
                                Class[] supers = sClass2.getInterfaces();
                                for(int i = 0; i < supers.length; i++)
                                {
logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if(supers[i].getName().equals("rootClass.getName()"))
                                    {
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd2 = false;
                                        break;                                
                                    }
                                    else
                                    {
                                        sClass2 = supers[i];
                                        if(rootCls2.isAssignableFrom(sClass2))                                                                 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);                             
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                                 
                                        }
                                        else
                                        {
                                            if(i==supers.length-1)
                                            {
logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                ctd2 = false;
                                            }
                                        }
                                    }
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("feedingPowerConnection", r);
                                        ctd2 = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Both types share a parent but neither extends the other. Either side
                        // having a non-null attribute in its own compare class is reported as a
                        // class-type difference. The left side is checked first and the right side
                        // is only checked if the left has none.
                        case 4: //same parent class, but sibling
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                                break;    
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);    
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("feedingPowerConnection", r);
                            }
                            else
                            {
                                //TODO same parent and same value
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        // Nulls are handled by the branches above, so reaching this case means the
                        // null checks and CompareUtil disagree.
                        case 5: //either one null value
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: //disjoint class types
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            break;
                        }
                        
                    }//end else
                }
            }  
			
								
		} catch(Exception e) {
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed. The caller then sees no entry for feedingPowerConnection
			// instead of an exception.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the has/get pattern. Only one side set gives a result with null on the other
	 * side. Both set gives a result only when the values differ, and neither set adds nothing.
	 */
	void compareAttribute_hasBreaker(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			// These flags say whether the attribute is set, not whether a breaker is present. The
			// breaker value itself comes from getHasBreaker.
			boolean left = ((PowerConnection)getOriginalObject()).hasHasBreaker();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasHasBreaker();
					
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("hasBreaker", new PrimitiveCompareResults(null, ((PowerConnection)obj.getOriginalObject()).getHasBreaker()));			
				} else if (left && !right) {
					results.addNestedResults("hasBreaker", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getHasBreaker(), null));
				} else {
						if (((PowerConnection)getOriginalObject()).getHasBreaker() != ((PowerConnection)obj.getOriginalObject()).getHasBreaker()) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= hasBreaker");
							results.addNestedResults("hasBreaker", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getHasBreaker(), ((PowerConnection)obj.getOriginalObject()).getHasBreaker()));
						}
					}
				}		
								
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This uses the same one-sided and both-sided rules as hasBreaker, applied to lastTripTime.
	 */
	void compareAttribute_lastTripTime(PowerConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((PowerConnection)getOriginalObject()).hasLastTripTime();
			boolean right = ((PowerConnection)obj.getOriginalObject()).hasLastTripTime();
					
			if (left || right) {
				if (!left && right) { 
					results.addNestedResults("lastTripTime", new PrimitiveCompareResults(null, ((PowerConnection)obj.getOriginalObject()).getLastTripTime()));			
				} else if (left && !right) {
					results.addNestedResults("lastTripTime", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getLastTripTime(), null));
				} else {
						// This compares with != on the getter results. The result is only equality
						// by value if the getter returns a primitive.
						if (((PowerConnection)getOriginalObject()).getLastTripTime() != ((PowerConnection)obj.getOriginalObject()).getLastTripTime()) {
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare - Diff 24:= lastTripTime");
							results.addNestedResults("lastTripTime", new PrimitiveCompareResults(((PowerConnection)getOriginalObject()).getLastTripTime(), ((PowerConnection)obj.getOriginalObject()).getLastTripTime()));
						}
					}
				}		
								
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
