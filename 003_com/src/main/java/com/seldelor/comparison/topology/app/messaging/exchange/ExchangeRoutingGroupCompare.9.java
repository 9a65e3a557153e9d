package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two exchange routing groups attribute by attribute (service instances,
// XA, XD and address scope among them) and records the results.
public class ExchangeRoutingGroupCompare extends ICompare
{
	/**
	*Logger for this class
	*/
	private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);

    /**
     * Pairs left and right service instances by CompareUtil.isSameObject and collects per-item
     * results under "serviceInstances". includeDynamic, includeDeep and refMap are passed through
     * unchanged to the nested comparisons.
     */
    void generateSimilarAttribute_serviceInstances(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;

		// If reading either side throws, the error is logged and that side stays null, counting as
		// having no service instances.
		try
		{
            // The getter is called only after hasServiceInstances() reports a value.
            if (((ExchangeRoutingGroup)getOriginalObject()).hasServiceInstances())
			    leftArray = ((ExchangeRoutingGroup)getOriginalObject()).getServiceInstances();
            if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasServiceInstances())
			    rightArray = ((ExchangeRoutingGroup)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty one are treated alike, so having no service instances on
			// both sides yields no entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// nothing to compare
			}
			else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
				for (int li=0; li< leftArray.length; li++)
				{
    				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if (((rightArray != null) && (rightArray.length != 0)) && ((leftArray == null) || (leftArray.length == 0)))
			{
                for (int ri=0; ri<rightArray.length; ri++)
                {
        			compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= serviceInstances, left missing");
				}
            }
			else
			{
				logger.debug("(serviceInstances)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end, so removing the current element leaves the
				// indices still to be visited unchanged.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface, not the runtime class, decides which comparer class is
					// used and which relation case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        				{
            				logger.trace("(serviceInstances"+"same object found.");
        					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                			Set keys = compareClassInfo.keySet();
                			Iterator iter = keys.iterator();
                			// Only the first key the iterator yields is read, so the map must hold
                			// a single case-to-class pair. An empty map makes next() throw, and
                			// the outer catch then logs it and abandons every item not yet paired.
                			Integer compareCase = (Integer) iter.next();
                			String compareClassName = compareClassInfo.get(compareCase);
                			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                			// The comparer is built reflectively from the returned class name, so
                			// that class needs a public no-argument constructor. Any reflection
                			// failure lands in the same outer catch as an empty map.
                			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
            				logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                			if (compareLeft.similarObject(compareRight))
        					{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result is stored as a match straight away;
								// only an empty one goes on to the class-type checks below.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else
								{
                					boolean diff = false;
                					String leftCompareClassName=null, rightCompareClassName=null;
			    					// The case number is one of the relation codes named beside
			    					// each label. It decides whether differing class types alone
			    					// are worth recording against an otherwise empty result.
			    					switch(compareCase.intValue())
			   						{
            							case 1:  	//COMPARE_SAME_CLASS_TYPE
            	        					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        					break;
            							// The left type is a supertype of the right. If the
            							// comparer for the right object's own type finds any
            							// non-null attribute, the type mismatch is added to the
            							// result.
            							case 2: 	//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
            	        					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// A comparer for the right object's actual type sees
											// attributes that the shared supertype comparer does
											// not.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
           									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           									if (diff)
           									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = rightActualClass;
				    							logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right type's interfaces one level per
												// pass, with sClass ending each pass as the last
												// interface examined. The first interface that is
												// assignable to the left type and whose comparer
												// sees a non-null attribute records the type
												// difference and stops the climb.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
				    									logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
                    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
														    sClass = supers[i];
														    if (!rootCls.isAssignableFrom(sClass))
														    {
														        if (i==supers.length-1)
														        {
                    									            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														            ctd = false;
														        }
														    }
														    else
														    {
											    			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    									        compareRight.setOriginalObject((ModelObject)right);
           									                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														    }
           									                if (diff)
           									                {
												        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												        	    arrayCmp.addNestedResultsMatch(r);
												                ctd = false;
												                break;
											    			}
														}
													}
												}
											}
                        					break;
                        				// Mirror of case 2, with the left type being the more
                        				// specific one.
                        				case 3:  	//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
            	        					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
           									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           									if (diff)
           									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = leftActualClass;
				    							logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
				    									logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
                    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
														    sClass = supers[i];
														    if (!rootCls.isAssignableFrom(sClass))
														    {
														        if (i==supers.length-1)
														        {
                    									            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														            ctd = false;
														        }
														    }
														    else
														    {
								    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            													compareLeft.setOriginalObject((ModelObject)left);
           									                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														    }
           									                if (diff)
           									                {
												        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												        	    arrayCmp.addNestedResultsMatch(r);
												                ctd = false;
												                break;
												            }
														}
													}
												}
											}
                        					break;
                        				// For sibling types the difference is recorded when either
                        				// side's own comparer finds no non-null attribute. Only
                        				// when both have some is it logged as unexpected.
                        				case 4:  	//COMPARE_SIBLING_CLASS_TYPE
            	        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
           									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           									if (!diff)
           									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
           										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           										if (!diff)
           										{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
                    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
                        					break;
                        				case 5: 	//null case
                        					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        					break;
                        				case 6:     //unsupported class type relation
                        					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            	        					break;
            	        				default: break;
			    					}
								}
								// once found match, remove from list
            					logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal is by value through List.remove(Object), so the first
								// element equal to the item goes, not necessarily the one at the
								// current index.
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
        			}
					if (matchFound == true)
					{
                		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

            	// done search, check leftover items in right list
            	logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in the right list had no same-object partner on the left, and
				// is reported with a null left side.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
		// The attribute is added only when at least one nested result was recorded, so an absent
		// "serviceInstances" entry means nothing was found to report.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// Elapsed wall-clock time in milliseconds, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

    void generateSimilarAttribute_XA(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
            boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXA();
            boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXA();
            // Nothing is compared unless both groups carry XA, so a value present on one side
            // alone adds no entry.
            if (((left == false) && (right==false)) || ((left == false) && (right==true)) || ((left == true) && (right==false)))
                return;
            else
            {
    			if ((((ExchangeRoutingGroup)getOriginalObject()).getXA()) == ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA())
    			{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XA");
    				results.addNestedResults("XA", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXA(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXA()));
    			}
    		}
    	}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
	}

    void generateSimilarAttribute_XD(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
            boolean left = ((ExchangeRoutingGroup)getOriginalObject()).hasXD();
            boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasXD();
            // Same presence rule as for XA: both groups must carry XD before anything is compared.
            if (((left == false) && (right==false)) || ((left == false) && (right==true)) || ((left == true) && (right==false)))
                return;
            else
            {
    			if ((((ExchangeRoutingGroup)getOriginalObject()).getXD()) == ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD())
    			{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= XD");
    				results.addNestedResults("XD", new PrimitiveCompareResults(((ExchangeRoutingGroup)getOriginalObject()).getXD(), ((ExchangeRoutingGroup)obj.getOriginalObject()).getXD()));
    			}
    		}
    	}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
	}

    /**
     * Each getter is called only after hasAddressScope() reports a value; otherwise that side
     * stays null.
     */
    void generateSimilarAttribute_addressScope(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
			Object left=null, right=null;

            if (((ExchangeRoutingGroup)getOriginalObject()).hasAddressScope())
            {
		    	left = ((ExchangeRoutingGroup)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
            if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasAddressScope())
            {
		    	right = ((ExchangeRoutingGroup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Returns unless the left scope is present and equals() the right one. A right-only
			// scope, a left-only scope and differing scopes all add nothing.
			if (((left==null) && (right==null)) || ((left==null) || !left.equals(right)))
                return;
			else
            {
		    	if (left.equals(right))
		    	{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 17:= addressScope");
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    	}
			}
		}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
	}

}
