package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBBrokerCompare
    extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger(MBBrokerCompare.class);


    
    /**
     * This compares a primitive attribute using the has* flags, not null, because a primitive
     * getter always returns a value. An attribute that is set on only one side is recorded with
     * null on the missing side. An attribute that is absent on both sides adds nothing.
     */
    void compareAttribute_statisticsArchiveInterval(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean thisHasAttr = ((MBBroker) getOriginalObject()).hasStatisticsArchiveInterval();
            boolean thatHasAttr = ((MBBroker) obj.getOriginalObject()).hasStatisticsArchiveInterval();
    
            if ((thisHasAttr) || (thatHasAttr))
            {
                if ((thisHasAttr == false) && (thatHasAttr == true))
                {
                    results.addNestedResults(
                        "statisticsArchiveInterval",
                        new PrimitiveCompareResults(
                            null,
                            ((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval()));
                }
                else if ((thisHasAttr == true) && (thatHasAttr == false))
                {
                    results.addNestedResults(
                        "statisticsArchiveInterval",
                        new PrimitiveCompareResults(
                            ((MBBroker) getOriginalObject()).getStatisticsArchiveInterval(),
                            null));
                }
                else if (((MBBroker) getOriginalObject()).getStatisticsArchiveInterval() != ((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval())
                {
                    // The same debug message is written twice, so a single difference shows up as
                    // two identical log lines.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
                    
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= statisticsArchiveInterval");
                    results.addNestedResults(
                        "statisticsArchiveInterval",
                        new PrimitiveCompareResults(
                            (((MBBroker) getOriginalObject()).getStatisticsArchiveInterval()),
                            (((MBBroker) obj.getOriginalObject()).getStatisticsArchiveInterval())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    
    /**
     * This follows the same rule as compareAttribute_statisticsArchiveInterval, applied to the
     * isRunning flag. A flag that is unset on one side counts as a difference even when the other
     * side is false.
     */
    void compareAttribute_isRunning(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean thisHasAttr = ((MBBroker) getOriginalObject()).hasIsRunning();
            boolean thatHasAttr = ((MBBroker) obj.getOriginalObject()).hasIsRunning();
    
            if ((thisHasAttr) || (thatHasAttr))
            {
                if ((thisHasAttr == false) && (thatHasAttr == true))
                {
                    results.addNestedResults(
                        "isRunning",
                        new PrimitiveCompareResults(
                            null,
                            ((MBBroker) obj.getOriginalObject()).getIsRunning()));
                }
                else if ((thisHasAttr == true) && (thatHasAttr == false))
                {
                    results.addNestedResults(
                        "isRunning",
                        new PrimitiveCompareResults(
                            ((MBBroker) getOriginalObject()).getIsRunning(),
                            null));
                }
                else if (((MBBroker) getOriginalObject()).getIsRunning() != ((MBBroker) obj.getOriginalObject()).getIsRunning())
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isRunning");
                    
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= isRunning");
                    results.addNestedResults(
                        "isRunning",
                        new PrimitiveCompareResults(
                            (((MBBroker) getOriginalObject()).getIsRunning()),
                            (((MBBroker) obj.getOriginalObject()).getIsRunning())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    
    /**
     * Here an attribute counts as absent when hasLongDesc() is false, even if a getter would
     * return a value. Values present on both sides are compared with equals, so two equal strings
     * held in different objects give no difference.
     */
    void compareAttribute_longDesc(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object thisAttr = null;
            Object thatAttr = null;
    
            // The original object is cast to MBBroker on each access. An object of another type
            // throws ClassCastException, which is logged below, and no entry is added for this
            // attribute.
            if (((MBBroker) getOriginalObject()).hasLongDesc())
            {
                thisAttr = ((MBBroker) getOriginalObject()).getLongDesc();
                logger.debug("left=" + thisAttr);
            }
            
            if (((MBBroker) obj.getOriginalObject()).hasLongDesc())
            {
                thatAttr = ((MBBroker) obj.getOriginalObject()).getLongDesc();
                logger.debug("right=" + thatAttr);
            }
            
    
            if ((thisAttr != null) || (thatAttr != null))
            {
                if (thisAttr == null)
                {
                    results.addNestedResults(
                        "longDesc",
                        new PrimitiveCompareResults(
                            null,
                            thatAttr));
                }
                else if (thatAttr == null)
                {
                    results.addNestedResults(
                        "longDesc",
                        new PrimitiveCompareResults(
                            thisAttr,
                            null));
                }
                else if (!thisAttr.equals(thatAttr))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= longDesc");
                    
                    results.addNestedResults(
                        "longDesc",
                        new PrimitiveCompareResults(
                            thisAttr,
                            thatAttr));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    
    /**
     * This uses the same absent, one-sided and equals rule as compareAttribute_longDesc, applied
     * to uuid. A uuid that differs is reported like any other attribute and does not end the
     * comparison.
     */
    void compareAttribute_uuid(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object thisAttr = null;
            Object thatAttr = null;
    
            if (((MBBroker) getOriginalObject()).hasUuid())
            {
                thisAttr = ((MBBroker) getOriginalObject()).getUuid();
                logger.debug("left=" + thisAttr);
            }
            
            if (((MBBroker) obj.getOriginalObject()).hasUuid())
            {
                thatAttr = ((MBBroker) obj.getOriginalObject()).getUuid();
                logger.debug("right=" + thatAttr);
            }
            
    
            if ((thisAttr != null) || (thatAttr != null))
            {
                if (thisAttr == null)
                {
                    results.addNestedResults(
                        "uuid",
                        new PrimitiveCompareResults(
                            null,
                            thatAttr));
                }
                else if (thatAttr == null)
                {
                    results.addNestedResults(
                        "uuid",
                        new PrimitiveCompareResults(
                            thisAttr,
                            null));
                }
                else if (!thisAttr.equals(thatAttr))
                {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 17:= uuid");
                    
                    results.addNestedResults(
                        "uuid",
                        new PrimitiveCompareResults(
                            thisAttr,
                            thatAttr));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


  
    
    /**
     * This entry point starts a fresh TwoDimensionalMap, so pairs seen in an earlier top-level
     * comparison are not treated as already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * compareObject: object specific compare method for com.seldelor.platform.model.topology.app.messaging.mb.MBBroker 
     * It also invokes the compareObject method defined at com.seldelor.comparison.topology.app.AppServerCompare class
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // A null o, or a null original object, throws a NullPointerException here, before the try
        // block. The exception reaches the caller.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The model interface names are used only for the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
        try   
            {
                logger.debug("****** compareObject called for this object " + leftActualClassName + 
                            " of guid " + thisOriginalObject.getGuid() + 
                            "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid()); 

            }
        catch (Exception e)
            {
		logger.error(e.toString(), e);
            }


        // A pair already recorded in refMap returns an empty result for the same two objects
        // instead of comparing again. This stops endless recursion when the object graph has
        // cycles, and it keeps shared objects from being reported twice.
        if (refMap.get(this, o) != null)
            {
                logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(), ((MBBrokerCompare) o).getOriginalObject());
            }

	
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The inherited AppServerCompare attributes are compared first, and this class adds its own
	// results to the same object. So the nested results list the parent attributes ahead of the
	// broker attributes.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        MBBrokerCompare obj;

        try
        {
            // If o is not an MBBrokerCompare, only the parent-level results are returned and no
            // broker attribute is compared. The early return in the refMap branch casts o with no
            // such guard.
            obj = (MBBrokerCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // Each compareAttribute_* call adds to results by itself and swallows its own exceptions.
        // So a failure in one attribute does not stop the rest, and the order of the calls only
        // sets the order of the nested entries.
        compareAttribute_HTTPListener(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_configurableServices(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_configurationDelayTimeout(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_configurationTimeout(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_executionGroups(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_isAdminSecurityEnabled(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_migrationNeeded(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_operationMode(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_operationModeValidity(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_profile(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_queueManager(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_runsOnIpAddress(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_security(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_statisticsArchiveInterval(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_isRunning(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_longDesc(obj, results, includeDynamic, includeDeep,refMap);
        compareAttribute_uuid(obj, results, includeDynamic, includeDeep,refMap);
        
        return results;
    }

    /**
     * This looks for differences inside HTTPListener only when CompareUtil.isSameObject treats
     * both sides as the same object. It runs generateSimilarObject on them and, when that finds
     * nothing, checks the class types. A listener present on only one side is only logged and adds
     * no result.
     */
    void generateSimilarAttribute_HTTPListener(
        MBBrokerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
	TwoDimensionalMap refMap)
    {
        try
        {
            Object thisAttr = null;
            Object thatAttr = null;
    
            if (((MBBroker) getOriginalObject()).hasHTTPListener())
            {
                thisAttr = ((MBBroker) getOriginalObject()).getHTTPListener();
                logger.debug("left=" + thisAttr);
            }
            
            if (((MBBroker) obj.getOriginalObject()).hasHTTPListener())
            {
                thatAttr = ((MBBroker) obj.getOriginalObject()).getHTTPListener();
                logger.debug("right=" + thatAttr);
            }
    
            if ((thisAttr == null) && (thatAttr != null))
            {
                
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= HTTPListener");
            }
            else if ((thisAttr != null) && (thatAttr == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= HTTPListener");
            }
            else if ((thisAttr == null) && (thatAttr == null))
            {
               //pass
            }
            //check full object
            else if (CompareUtil.isSameObject((ModelObject) thisAttr, (ModelObject) thatAttr))
            {
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisAttr); 
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatAttr); 
		
		String rootClassName = "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties";
		// Only the first key of the map is read. The map is expected to hold exactly one entry, a
		// case number from 1 to 6 that maps to the compare class name. An empty map makes
		// iter.next() throw NoSuchElementException, which the outer catch logs.
		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName); 
	    	Set keys = compareClassInfo.keySet();
	    	Iterator iter = keys.iterator();
		Integer compareCase =  (Integer) iter.next();
		String compareClassName = compareClassInfo.get(compareCase); 
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
               	// The compare class is loaded by name and created through its no-argument
               	// constructor. A missing class or a failed constructor throws, and the whole
               	// attribute is skipped through the outer catch.
               	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) thisAttr);

                ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) thatAttr);

		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
		logger.debug("****** calling generateSimilarObject for attribute HTTPListener" );

		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
		// A non-empty r is reported as it stands. The class-type checks below run only when the
		// values match on the shared level, so that extra subclass attributes can still reveal a
		// difference.
		if (!r.isEmpty())
                    {
                        results.addNestedResults("HTTPListener", r);
                    }
                else
                    {
			//need to check the attr of subclass
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

			switch (compareCase) 
			    {
			    case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

			    // In case 2 the left type is the supertype. When the right object has any non-null
			    // attribute, the difference is reported together with both actual class names.
			    case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				//here we only need to check the right attribute
				//convert from class name into compareClassName 

				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                		compareRight.setOriginalObject((ModelObject) thatAttr);

				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);				
				if (diff) 
				    {
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("HTTPListener", r);
				    }
				else
                                    {
				        //here we traverse the inheritance tree of rightActualClass to check the 
					// attributes of the lower leve object (up to the lowest level of leftActualClass

					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					                  
					Class rootCls = Class.forName(leftActualClass.getName());

					boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0 ;  i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                    sClass = supers[i];
                                                    //check if sClass is still a subtype of rootCls
						    if (!rootCls.isAssignableFrom(sClass))
							{
							    //stop when no interface of this level leads to rootCls
							    if (i == (supers.length -1))
								{
									logger.warning("UNEXPECTED: no super class type " + 
										      "is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
						    else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();

                                                            compareRight.setOriginalObject((ModelObject) thatAttr);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
						    if (diff)
							{
                                                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("HTTPListener",  r);
                                                                
                                                            ctd = false;
							    break;
							}

                                                }
					}
				    }
				break;
			    // Case 3 mirrors case 2 with the sides swapped. Here the left object is checked
			    // for non-null attributes and its hierarchy is walked.
			    case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				//here we only need to check the left attribute
				//convert from class name into compareClassName 					

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) thisAttr);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				

				if (diff) 
				    {
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("HTTPListener", r);
				    }
				else
                                    {
				        //here we traverse the inheritance tree of leftActualClass to check the 
					// attributes of the lower leve object (up to the lowest level of rightActualClass

					Class sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					                  
					Class rootCls = Class.forName(rightActualClass.getName());

					boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0 ;  i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                    sClass = supers[i];
                                                    //check if sClass is still a subtype of rootCls
						    if (!rootCls.isAssignableFrom(sClass))
							{
							    //stop when no interface of this level leads to rootCls
							    if (i == (supers.length -1))
								{
									logger.warning("UNEXPECTED: no super class type " + 
										      "is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
						    else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // This branch creates compareRight but checks
                                                            // compareLeft again. The result stays the same as
                                                            // the check made before the loop.
                                                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
		               				    
                                                            compareLeft.setOriginalObject((ModelObject) thisAttr);
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				
							}
						    if (diff)
							{
                                                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            results.addNestedResults("HTTPListener", r);
                                                                
                                                            ctd = false;
                                                            break;
							}

                                                }
					}
				    }
				
				break;
			    // In case 4 the types are siblings. The difference is reported as soon as either
			    // side shows no non-null attribute. When both sides have one, only a warning is
			    // logged.
			    case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				//convert from class name into compareClassName 					

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) thisAttr);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);				

				if (!diff) 
                                    {
                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("HTTPListener", r);
				    }
				else
				    {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) thatAttr);
					
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
					if (!diff)
                                            {
                                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("HTTPListener", r);
				            }
					else
					    {
						//this case should never happen
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    }       
				    }
				
			    	break;
			    
			    // Case 5 is a null relation, which cannot normally occur here because null
			    // attributes were handled earlier. It only logs a warning.
			    case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	break;
			    // Case 6 is an unsupported relation between the types. It only logs a warning and
			    // adds no result.
			    case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        break;
			    default:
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

}
