package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds per-attribute comparison entries between this wrapper's model object and another
 * wrapper's model object, adding them to the shared results under the attribute name.
 */
public class NetworkRedundancyConfigurationCompare extends com.seldelor.comparison.ICompare
{
    private static Logger logger =
            LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

    void generateSimilarAttribute_protocol(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasProtocol();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasProtocol();
            // The three presence terms together hold only when both sides have the protocol set.
            // An entry is added only when both are set and the two int values are equal, so a
            // value present on one side only adds nothing.
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getProtocol() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getProtocol())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= protocol");
				results.addNestedResults(
					"protocol",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getProtocol()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getProtocol())));
			}
        }
        catch (Exception e)
        {            
            // Any exception, including a ClassCastException from an original object of another
            // type, is logged and swallowed, so results keep whatever was added before it.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_routingPriority(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasRoutingPriority();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasRoutingPriority();
            // Holds only when both sides have a routing priority and the two ints match; one-sided
            // presence adds no entry.
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getRoutingPriority() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getRoutingPriority())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= routingPriority");
				results.addNestedResults(
					"routingPriority",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getRoutingPriority()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getRoutingPriority())));
			}
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_standByIp(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
			// These stay null when the attribute is absent, so "absent" and "set to null" are
			// handled the same way by the branches below.
			Object left = null, right = null;
			ICompare compareLeft = null, compareRight = null;
			
            if (((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasStandByIp())
            {
                left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getStandByIp();
				logger.debug("left=" + left);
            }
			
            if (((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasStandByIp())
            {
                right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getStandByIp();
				logger.debug("right=" + right);
            }
			
			// One-sided and both-absent cases only log and add nothing; the deep comparison below
			// runs only when both sides hold a value.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 22:= standByIp");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 23:= standByIp");
			}
			else if (left == null && right == null)
			{
				//do nothing
            }
            else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {
            	// Uses the model interface rather than the runtime class, so the compare class is
            	// chosen by the declared model type.
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            	// The map is expected to hold a single entry whose key is the relationship case (1
            	// to 6 in the switch below) and whose value is the compare class name. An empty
            	// map makes iter.next() throw NoSuchElementException, which the outer catch logs.
            	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer) iter.next();
            	String compareClassName = (String) compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Each side gets its own compare instance created by reflection, so the class
				// named in the map must have a public no-argument constructor and implement
				// ICompare.
				ICompare compareLeft1 =	(ICompare) Class.forName(compareClassName).newInstance();    
			    compareLeft1.setOriginalObject((ModelObject) left);      
			    ICompare compareRight1 =	(ICompare) Class.forName(compareClassName).newInstance();    
				compareRight1.setOriginalObject((ModelObject) right);     
				logger.debug("leftGuid=" + compareLeft1.toString() + "; rightGuid=" + compareRight1.toString());	
				logger.debug("****** calling generateSimilarObject for attribute standByIp");
				ObjectCompareResults r = compareLeft1.generateSimilarObject(compareRight1, includeDynamic, includeDeep, refMap);							
				
				// A non-empty nested result is recorded as it is. An empty one still goes through
				// the class-type checks, because two objects of related but different types can
				// compare empty on their shared attributes.
				if (!r.isEmpty())
				{
					results.addNestedResults("standByIp", r);		    
				}
				else //check to make sure it is not missing certain attributes that has non-null value. if it is true, it is not same and need to be recorded to generate CompareDiff record
				{
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
 				
					switch (compareCase.intValue())
					{
						// Same model type: an empty nested result means nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		
							// Left is the supertype here, so only the right object can carry extra
							// subtype attributes. If any of them are non-null, a class-type
							// difference is recorded.
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("standByIp", r);	
							} 
							else //check super classes in the hierachy to see if there is any object ref in the first level super class types            
							{
								// Walks up the right side's interface hierarchy, one interface at
								// a time, looking for an interface that is assignable to the left
								// type, and checks attributes through that interface's compare
								// class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								
								// The loop ends only when ctd is cleared: on a match, when diff is
								// found, or on the last interface with no match. An interface with
								// no super-interfaces and no clearing condition leaves the loop
								// spinning with an empty supers array.
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
		
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										else // found a super interface in the hierachy, need to check if it is assignable from root level
										{
											// sClass is replaced inside the for loop, so the next
											// pass of the while loop continues from the last
											// interface visited.
											sClass = supers[i];
										
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		 
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if (i == (supers.length -1)) //if it is reaching the last super interface and still not found, most likely it has errors
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
		
											if (diff)
											{
												r.addNestedResults(
														"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("standByIp", r);	
												ctd = false;
												break;
											}
										}
									} 
								}
							}							
						break;
						// Mirror of case 2, with the right side as the supertype and the left
						// object checked for extra subtype attributes.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("standByIp", r);	
							} 
							else //check super classes in the hierachy to see if there is any object ref in the first level super class types            
							{
								// Walks up the left side's interface hierarchy, using the right
								// type as the root to test against.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
		
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										else // found a super interface in the hierachy, need to check if it is assignable from root level
										{
											sClass = supers[i];
										
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		 
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if (i == (supers.length -1)) //if it is reaching the last super interface and still not found, most likely it has errors
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
		
											if (diff)
											{
												r.addNestedResults(
														"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("standByIp", r);	
												ctd = false;
												break;
											}
										}
									} 
								}
							}							
						break;
						// The two types are siblings. The class-type difference is recorded as
						// soon as either side reports no non-null attributes. Only when both
						// report some is a warning logged, and nothing is recorded.
						case 4:						
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("standByIp", r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		 
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (!diff)
								{
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("standByIp", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
								}
							}											
						break;
						// Case 5 should never be reached here, because the null branches above
						// have already handled missing values.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;        
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );	
						break;                    
					}
				}				
            }            
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_state(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            // Holds only when both sides have a state and the ints match; one-sided presence adds
            // no entry.
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasState();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasState();
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getState() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= state");
				results.addNestedResults(
					"state",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getState()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getState())));
			}
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_virtualGroupId(NetworkRedundancyConfigurationCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try
		{         
            // Holds only when both sides have a virtual group id and the ints match; one-sided
            // presence adds no entry.
            boolean left = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualGroupId();
            boolean right = ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).hasVirtualGroupId();
            if ((left || right) &&
               (left || !right) &&
               (!left || right) && 
               ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getVirtualGroupId() == ((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
				logger.debug("com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare - Diff 24:= virtualGroupId");
				results.addNestedResults(
					"virtualGroupId",
					new PrimitiveCompareResults(
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) getOriginalObject()).getVirtualGroupId()),
						Integer.valueOf(((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration) obj.getOriginalObject()).getVirtualGroupId())));
			}
        }
        catch (Exception e)
        {            
            logger.error(e.toString(), e);
        }
    }

}
