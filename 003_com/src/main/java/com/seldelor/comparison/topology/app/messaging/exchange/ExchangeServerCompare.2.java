package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeServer model objects one attribute at a time. Each compareAttribute_ method
 * adds its differences to the shared results under the attribute's name, and adds nothing when the
 * two sides agree.
 */
public class ExchangeServerCompare extends AppServerCompare  {

        private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

        /**
         * Pairs the DSAccessDCs elements of this server with those of obj. An element matched by
         * identity records nothing. A similar pair records its attribute differences as a match.
         * An unpaired element is recorded as left-only or right-only. Exceptions are logged and
         * never thrown to the caller.
         */
        void compareAttribute_DSAccessDCs(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {
                long starttime = System.currentTimeMillis();
                ArrayCompareResults arrayCmp = new ArrayCompareResults ();
                Object[] leftArray = null;
                Object[] rightArray = null;
                // Reading is kept in its own try so that a failure leaves the unread side null.
                // The comparison below then treats that side as having no elements.
                try {
                    // The has check comes before the getter, so an unset attribute also stays null
                    // rather than being read.
                    if (((ExchangeServer)getOriginalObject()).hasDSAccessDCs())   {
                        leftArray = ((ExchangeServer)getOriginalObject()).getDSAccessDCs();
                    }
                    if (((ExchangeServer)(obj.getOriginalObject())).hasDSAccessDCs())   {
                        rightArray = ((ExchangeServer)(obj.getOriginalObject())).getDSAccessDCs();
                    }
                }
                catch (Exception e)   {
                    // Any side not yet assigned stays null, and the second try still runs with it
                    // as an absent array.
                    logger.error(e.toString(), e);
                }
                try {
                    Object left = null;
                    Object right = null;
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    // A null array and an empty array are treated alike. When both sides are null
                    // or empty, nothing is recorded for this attribute.
                    if ((leftArray != null && leftArray.length != 0) ||
                        (rightArray != null && rightArray.length != 0))   {
                        // Only the right side has elements, so each one is reported as right-only
                        // with a null left.
                        if (leftArray == null || leftArray.length == 0)   {
                            // left Array is null but right is not null.  Results are all right.
                            for (int ri = 0; ri < rightArray.length; ri++)   {
                                compareRight = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)rightArray[ri]);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= DSAccessDCs, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                            }
                        }
                        else if (rightArray == null || rightArray.length == 0)   {
                            // right Array is null but left is not null.  Results are all left.
                            for (int li = 0; li < leftArray.length; li++)   {
                                compareLeft = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)leftArray[li]);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= DSAccessDCs, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                            }
                        }
                        else   {
                            // both arrays are not null.  Shrink the left for each one found.
                            logger.debug("DSAccessDCs(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                            // Matched elements are removed from both lists as they are found.
                            // Whatever is still in rightList after the outer loop has no partner
                            // and is reported right-only.
                            List leftList = CompareUtil.array2List(leftArray);
                            List rightList = CompareUtil.array2List(rightArray);
                            // Both loops walk backwards. Removing the element at the current
                            // position then does not shift the positions still to be visited.
                            for (int li = (leftList.size() - 1); li >= 0; li--)   {
                                boolean matchFound = false;
                                left = leftList.get(li);
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                for (int ri = (rightList.size() - 1); ri >= 0; ri--)   {
                                    right = rightList.get(ri);
                                    // Identity match: both elements are consumed and no result is
                                    // recorded, because the same object needs no attribute
                                    // comparison.
                                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))   {
                                        leftList.remove(left);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                    else   {
                                        logger.trace("(DSAccessDCssame object NOT found.");
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // Picks the compare class and the compare case for this
                                        // pair of model interfaces. Only the first key the
                                        // iterator returns is used, so the map is expected to hold
                                        // one entry. An empty map makes iter.next() throw, which
                                        // the outer catch logs; the remaining elements are then
                                        // left uncompared.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                                rightActualClass,
                                                                                                                "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);
                                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                        // The compare class is created by name through reflection,
                                        // so it needs an accessible no-argument constructor. Any
                                        // failure lands in the outer catch.
                                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        logger.debug("(DSAccessDCs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                        // similarObject decides whether this pair describes the
                                        // same entity. Once it is true, the pair is consumed below
                                        // whether or not any difference is found.
                                        if (compareLeft.similarObject(compareRight))   {
                                            logger.debug("****** calling compareObject for attribute DSAccessDCs");
                                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                            // A non-empty r means attribute values differ, and
                                            // that alone is enough to report the pair as a match
                                            // with differences.
                                            if (!r.isEmpty())   {
                                                // same entity results
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else   {
                                                // special handling for same object with different object class type
                                                // check if anything in subclasses attr not null.  If so, populate in results.
                                                // do not check if both left and right class types are same
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;
                                                // Case numbers follow the logged names: 1 same class
                                                // type, 2 left is super type, 3 right is super type,
                                                // 4 sibling types, 5 null, 6 unsupported relation.
                                                // Only cases 2 to 4 can add a result here.
                                                switch (compareCase.intValue())  {
                                                    case 1:
                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                                                    case 2:
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        // The right object is re-checked with the compare
                                                        // class of its own, more specific type. A non-null
                                                        // attribute there means the objects differ in more
                                                        // than their shared super type.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)   {
                                                            // r is empty at this point, so this entry is the
                                                            // only difference reported. For example, it holds
                                                            // the two interface names, the left super type
                                                            // against the right subtype.
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            // same entity results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else   {
                                                            // both left and right class type attr are empty.   check its superclasses level by level.
                                                            Class sClass = rightActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean ctd = true;
                                                            while (ctd)   {
                                                                // keep looping till a not null attr is found or no super type is assignable.
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i<supers.length; i++)  {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    else   {
                                                                        sClass = supers[i];
                                                                        // Only a level assignable to the left class is
                                                                        // checked with its compare class, because levels
                                                                        // outside the left type's hierarchy are not shared
                                                                        // with the left object.
                                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        else   {
                                                                            // root level not reachable through this supers[] value.
                                                                            if (i == supers.length-1)   {
                                                                                // if last supers[] value, stop looping.
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                // The last direct interface was not assignable
                                                                                // either, so there is no higher level to try.
                                                                                ctd = false;
                                                                            }
                                                                        }
                                                                        // A non-null attribute at this level ends the
                                                                        // search, and the class type difference is reported
                                                                        // once.
                                                                        if (diff)   {
                                                                            // add results to match
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                            // same entity results
                                                                            arrayCmp.addNestedResultsMatch(r);
                                                                            // break from supers loop
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        // leave flag as true and continue with the next level of super classes
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    case 3:
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // Mirror of case 2 with the roles swapped: the left
                                                        // object is the subtype and is re-checked with the
                                                        // compare class of its own type.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)   {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            // same entity results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else   {
                                                            // both left and right class type attr are empty.   check its superclasses level by level.
                                                            Class sClass = leftActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean ctd = true;
                                                            while (ctd)   {
                                                                // keep looping till a not null attr is found or no super type is assignable.
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i<supers.length; i++)  {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    else   {
                                                                        sClass = supers[i];
                                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }
                                                                        else   {
                                                                            // root level not reachable through this supers[] value.
                                                                            if (i == supers.length-1)   {
                                                                                // if last supers[] value, stop looping.
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                            }
                                                                        }
                                                                        if (diff)   {
                                                                            // add results to match
                                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                            // same entity results
                                                                            arrayCmp.addNestedResultsMatch(r);
                                                                            // break from supers loop
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        // leave flag as true and continue with the next level of super classes
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    case 4:
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        // For sibling types, each side is checked with its
                                                        // own compare class. The right side is checked only
                                                        // when the left side showed no non-null attribute.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)   {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            // same entity results
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else   {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff)   {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                // same entity results
                                                                arrayCmp.addNestedResultsMatch(r);
                                                            }
                                                            else   {
                                                                // both left and right class type attr are empty.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            }
                                                        }
                                                        break;
                                                    case 5:
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                                    case 6:
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                            // Every similar pair is removed from both lists,
                                            // whether or not a difference was recorded. Each
                                            // element is therefore paired at most once.
                                            logger.debug("(DSAccessDCssimilar object found.  shrinking list.");
                                            logger.debug("removing left: " + left);
                                            leftList.remove(left);
                                            logger.debug("removing right: " + right);
                                            rightList.remove(right);
                                            matchFound = true;
                                            break;
                                        }
                                    }
                                }
                                // No right element was the same or similar, so this left element
                                // is reported as left-only.
                                if (!matchFound)   {
                                    // add results to left because no matching right element was found
                                    compareLeft = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)left);
                                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= DSAccessDCs, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                                }
                            }
                            logger.debug("(DSAccessDCs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                            // add the remaining right as results.right because they are not in the left list.
                            for (int ri = (rightList.size() - 1); ri >= 0; ri--)   {
                                compareRight = new ExchangeDSAccessDomainControllerCompare ((ExchangeDSAccessDomainController)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= DSAccessDCs, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                            }
                        }
                    }
                }
                catch (Exception e)   {
                    // Results gathered before the failure stay in arrayCmp and are still attached
                    // below.
                    logger.error(e.toString(), e);
                }
                // The attribute appears in results only when at least one element-level result was
                // recorded.
                if (!arrayCmp.isEmpty())   {
                        results.addNestedResults("DSAccessDCs", arrayCmp);
                }

                // The elapsed time is in milliseconds and covers both the reading of the arrays
                // and the matching.
                long endtime = System.currentTimeMillis();
                logger.debug("array comparison for DSAccessDCs" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeDSAccessDomainControllerCompare) exec time: " + (endtime-starttime));

        } // compareAttribute_DSAccessDCs(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)

        /**
         * Compares the single MTADataPath value. A side whose has check is false counts as null.
         * Equality uses the left value's equals.
         */
        void compareAttribute_MTADataPath(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)   {

                try {
                        Object left = null;
                        Object right = null;
                        if (((ExchangeServer)getOriginalObject()).hasMTADataPath())   {
                                left = ((ExchangeServer)getOriginalObject()).getMTADataPath();
                                logger.debug("left=" + left);
                        }
                        if (((ExchangeServer)(obj.getOriginalObject())).hasMTADataPath())   {
                                right = ((ExchangeServer)(obj.getOriginalObject())).getMTADataPath();
                                logger.debug("right=" + right);
                        }
                        // When both values are absent, nothing is recorded.
                        if (left != null || right != null)   {
                            if (left == null)   {
                                // Present only on the right side, recorded with a null left.
                                results.addNestedResults("MTADataPath", new PrimitiveCompareResults (null, right));
                            }
                            else if (right == null)    {
                                // Present only on the left side, recorded with a null right.
                                results.addNestedResults("MTADataPath", new PrimitiveCompareResults (left, null));
                            }
                            else if (!left.equals(right))    {
                                // Both values are present and unequal, so both are recorded. Equal
                                // values add nothing.
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= MTADataPath");
                                results.addNestedResults("MTADataPath", new PrimitiveCompareResults (left, right));
                            }
                        }
                }
                catch (Exception e)   {
                    // The failure is logged, and any entry already added for MTADataPath stays in
                    // results.
                    logger.error(e.toString(), e);
                }
        } // compareAttribute_MTADataPath(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)

} // ExchangeServerCompare
