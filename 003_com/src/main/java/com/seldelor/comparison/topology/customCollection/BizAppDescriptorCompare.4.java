package com.seldelor.comparison.topology.customCollection;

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
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two business application descriptors.
 */
public class BizAppDescriptorCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);

    /**
     * Matches the serviceInstances arrays of this descriptor (left) and obj (right) and records
     * each pairing under "serviceInstances" in results. Left-only items go in as left results,
     * right-only items as right results, and matched pairs with differences as match results. An
     * array that is absent and an array that is present but empty are treated the same.
     */
    void compareAttribute_serviceInstances( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The has-check guards the getter, so an absent attribute leaves the array null rather
            // than calling get on unset data. An exception here is only logged, and comparison
            // goes on with whatever arrays were read.
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasServiceInstances())
                leftArray = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getServiceInstances();
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Null and zero-length count as empty on either side. Only when both sides are
            // non-empty is element-by-element matching needed.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //both are empty just skip the compare;
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                //left is empty just add right
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                //right is empty just add left
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The lists are working copies. Matched elements are removed from them, and whatever
            // remains afterwards is reported as one-sided.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Both loops run from the end. Removing an element then never shifts an index that is
            // still to be visited, and each inner match ends with a break before the indexes are
            // reused.
            for (int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);
                    // A pair that isSameObject accepts is consumed without adding any result, so
                    // identical elements produce no entry at all.
                    if (CompareUtil.isSameObject((ModelObject) left,
                                                 (ModelObject) right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } else {
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read. That key is the compare
						// case (1 to 6) used by the switch below, and its value is the name of the
						// comparator class able to handle both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
																								 rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get( compareCase );
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Each comparator is built by reflection with a no-arg constructor and
						// then bound to its object. The named class must therefore have a public
						// no-arg constructor and extend ICompare, or the cast or the newInstance
						// call throws. That exception lands in the outer catch and stops matching
						// for the rest of this attribute.
						compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Only objects that similarObject accepts are paired. A left element with
                        // no similar partner falls through to the left-only report after the inner
                        // loop.
                        if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");


							ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                               includeDynamic,
                                                                               includeDeep,
                                                                               refMap);
                            // Any attribute-level difference is enough to record the pair as a
                            // match with differences. The class-type checks below run only when
                            // the common comparator saw no difference.
                            if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// Here the shared attributes are equal, but the two objects may
								// still have different model interfaces. The class difference is
								// reported only if the more specific side carries non-null
								// attributes that the common comparator could not see.
								boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName  = null;
								switch( compareCase.intValue() )
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2 means right is the more specific type. Right is
										// re-checked with the comparator for its own actual
										// interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											// The class-type entry is added to r, and r is
											// recorded as a match, because r held no differences
											// until now.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The loop below walks up the interfaces of right's actual
										// type toward left's type. At each assignable level it
										// checks for non-null attributes with that level's
										// comparator.
										Class rootCls = Class.forName( leftActualClass.getName() );
										boolean ctd = true;
										// The walk ends when an interface equal to the root is
										// reached, when the last interface of a level is not
										// assignable to the root, or when a level reports non-null
										// attributes. sClass carries the last interface examined
										// into the next pass.
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for( int i = 0; i < supers.length; i++ )
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching the root interface directly without any
                                                // difference means only the class types differ,
                                                // which is logged as unexpected and not recorded.
                                                if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if( rootCls.isAssignableFrom( sClass ) )
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if( i == supers.length - 1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										// Case 3 mirrors case 2 with the sides swapped. Left is
										// the more specific type, so its attributes are checked
										// and its interfaces are walked toward right's type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName( rightActualClass.getName() );
										ctd = true;
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for( int i = 0; i < supers.length; i++ )
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if( rootCls.isAssignableFrom( sClass ) )
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if( i == supers.length - 1 )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// Case 4, sibling types: left's specific attributes are
										// checked first and right's only if left has none. The
										// first side with non-null attributes records the
										// class-type difference.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										// Cases 5 and 6 are only logged. The pair is still
										// consumed below, so neither element is reported as
										// one-sided.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}

							// A similar pair is removed from both lists whether or not differences
							// were recorded, so neither element can pair again.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
							break;
						}
					}
                }
                if (!matchFound) {
                    // A left element with no same or similar partner is reported as present only
                    // on the left.
                    compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size()+"; rightList length="+ rightList.size());
            // Right elements still left after every left element has had its chance are reported
            // as present only on the right.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
            // The attribute is added only when something was recorded. If an exception cut
            // matching short, the results gathered before it are still added.
            if (!arrayCmp.isEmpty())
                results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
    }
    /**
     * Presence is decided by hasXA, not by the value. A value on only one side is reported with
     * null for the missing side, and values are compared only when both sides have one.
     */
    void compareAttribute_XA( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasXA();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasXA();
            if( left || right)
            {
                if( !left && right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXA()));
                else if (left && !right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXA(), null));
                else if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXA() != ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXA())
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_XD( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasXD();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasXD();
            // Same presence rules as XA. A one-sided value is reported even when it would equal
            // the other side's default.
            if( left || right)
            {
                if( !left && right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXD()));
                else if (left && !right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXD(), null));
                else if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXD() != ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXD())
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Values are read only when the has-check passes, so an absent attribute is held as null. A
     * present value is compared with equals, so it must not be null on the left when both sides
     * are set.
     */
    void compareAttribute_addressScope( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasAddressScope())
            {
                left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if( left != null || right != null)
            {
                if( left == null )
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_adminState( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasAdminState();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasAdminState();
            if( left || right)
            {
                // The primitive value is boxed with Integer.valueOf, because
                // PrimitiveCompareResults takes objects and uses null for the side that lacks the
                // attribute.
                if( !left && right)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAdminState())));
                else if (left && !right)
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAdminState()), null));
                else if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    void compareAttribute_bidiFlag( BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).hasBidiFlag();
            boolean right = ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).hasBidiFlag();
            // Same rules as adminState: presence comes from hasBidiFlag, a one-sided value is
            // paired with null, and two present values are compared as ints.
            if( left || right)
            {
                if( !left && right)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())));
                else if (left && !right)
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getBidiFlag()), null));
                else if (((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
}
