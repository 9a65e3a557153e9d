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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeServer model objects attribute by attribute; each generateSimilarAttribute_
 * method adds at most one nested entry to results, keyed by the attribute name.
 */
public class ExchangeServerCompare extends AppServerCompare {
    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    /**
     * Pairs the server roles of both servers and records each pair, plus the roles left on one
     * side, in one ArrayCompareResults under "serverRoles".
     */
    void generateSimilarAttribute_serverRoles(ExchangeServerCompare obj, ObjectCompareResults results, boolean cate1, boolean cate2, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // A side without roles keeps a null array, which every later check treats the same as
            // an empty array.
            if (((ExchangeServer)getOriginalObject()).hasServerRoles()) {
                leftArray = ((ExchangeServer)getOriginalObject()).getServerRoles();
            }
            if (((ExchangeServer)obj.getOriginalObject()).hasServerRoles()) {
                rightArray = ((ExchangeServer)obj.getOriginalObject()).getServerRoles();
            }
        }
        catch (Exception e)
        {
            // If the left getter throws, the right side is never read, so both sides then count as
            // absent.
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare left = null;
            ICompare right = null;

            // When neither side has roles, nothing is added and no "serverRoles" entry appears.
            if (((leftArray != null) && (leftArray.length != 0)) ||
                    ((rightArray != null) && (rightArray.length != 0)))
            {
                // Only one side has roles: the loops below just build compare objects and log, so
                // arrayCmp stays empty.
                if (((leftArray == null) || (leftArray.length == 0)) &&
                        ((rightArray != null) && (rightArray.length != 0)))
                {
                    for (int i = 0; i < rightArray.length; i++)
                    {
                        right = new ExchangeServerRoleCompare((ExchangeServerRole)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= serverRoles, left missing");
                    }
                }
                else if (((leftArray != null) && (leftArray.length != 0)) &&
                        ((rightArray == null) || (rightArray.length == 0)))
                {
                    for (int i = 0; i < leftArray.length; i++)
                    {
                        left = new ExchangeServerRoleCompare((ExchangeServerRole)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= serverRoles, right missing");
                    }
                }
                else
                {
                    // Both arrays are non-null and non-empty here, so reading their lengths is
                    // safe.
                    logger.debug("serverRoles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // These lists are shrunk in place as objects are consumed; whatever remains in
                    // rightList afterwards has no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end means removing the element at i leaves the lower
                    // indices still to be visited unchanged, e.g. removing index 3 of 5 keeps
                    // indices 0 to 2 in place.
                    for (int i = leftList.size() - 1; i >= 0; i--)
                    {
                        boolean removed = false;
                        Object leftObj = leftList.get(i);
                        Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                        for (int j = rightList.size() - 1; j >= 0; j--)
                        {
                            Object rightObj = rightList.get(j);
                            // When isSameObject returns false, both objects leave their lists with
                            // no entry recorded and the search for this left object ends.
                            if (!CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj))
                            {
                                // remove(Object) drops the first element equal to the argument,
                                // not necessarily the one at index i.
                                leftList.remove(leftObj);
                                rightList.remove(rightObj);
                                removed = false;
                                break;
                            }
                            logger.trace("(serverRolessame object found.");
                            Class rightClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
                            // Only the first key of this map is read. The key selects the branch
                            // of the switch below (1 same class, 2 left is the super type, 3 right
                            // is the super type, 4 siblings, 5 null, 6 unsupported), and the value
                            // names the compare class to instantiate.
                            Map<Integer, String> compareClassNames = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole");
                            Set keys = compareClassNames.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String className = compareClassNames.get(compareCase);
                            logger.debug("compareClassName=" + className + "; case=" + compareCase);
                            // Any reflection failure here or further down throws to the outer
                            // catch and stops pairing the remaining roles. Entries already in
                            // arrayCmp are still added to results.
                            left = (ICompare)Class.forName(className).newInstance();
                            left.setOriginalObject((ModelObject)leftObj);
                            right = (ICompare)Class.forName(className).newInstance();
                            right.setOriginalObject((ModelObject)rightObj);

                            logger.debug("(serverRoles leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
                            // If this right object is not similar, the next right object is tried
                            // against the same left object.
                            if (!left.similarObject(right))
                            {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute " + "serverRoles");

                            ObjectCompareResults similarResults = left.generateSimilarObject(right, cate1, cate2, refMap);
                            // A non-empty result holds the attribute differences of the pair and
                            // is recorded as a match. An empty result means the values agree, so
                            // the class relation decides whether anything is recorded.
                            if (!similarResults.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(similarResults);
                            }
                            else
                            {
                                boolean foundDiff = false;
                                String subclassName = null;
                                switch (compareCase.intValue())
                                {
                                    case 1:
                                        // same class
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;
                                    case 4:
                                        // sibling case, need to check each subclass attribute
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // For siblings, a "Object Class Type" entry is recorded as
                                        // soon as one side's own compare class finds no non-null
                                        // attribute. If both sides find one, only a warning is
                                        // logged.
                                        subclassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
                                        left = (ICompare)Class.forName(subclassName).newInstance();
                                        left.setOriginalObject((ModelObject)leftObj);
                                        foundDiff = left.hasNotNullAttr(cate1, cate2);

                                        if (!foundDiff) {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults); break;
                                        }

                                        subclassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
                                        right = (ICompare)Class.forName(subclassName).newInstance();
                                        right.setOriginalObject((ModelObject)rightObj);
                                        foundDiff = right.hasNotNullAttr(cate1, cate2);

                                        if (!foundDiff) {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults); break;
                                        }

                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");

                                        break;
                                    case 2:
                                        // left is the super type: check the attributes of the right's subclass
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The right object is first checked through its own
                                        // subclass compare class; any non-null attribute there
                                        // records the class difference.
                                        subclassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
                                        right = (ICompare)Class.forName(subclassName).newInstance();
                                        right.setOriginalObject((ModelObject)rightObj);
                                        foundDiff = right.hasNotNullAttr(cate1, cate2);
                                        if (foundDiff)
                                        {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults);
                                            break;
                                        }

                                        // temp moves to each interface visited, so the next pass
                                        // of the while loop reads the super interfaces of the last
                                        // one visited.
                                        Class temp = rightClass;
                                        logger.trace("sClass name: " + temp.getName());
                                        Class rootCls = Class.forName(leftClass.getName());
                                        boolean found = true;

                                        while (found)
                                        {
                                            Class[] sClasses = temp.getInterfaces();
                                            for (int k = 0; k < sClasses.length; k++)
                                            {
                                                logger.trace("supers[" + k + "] name: " + sClasses[k].getName());

                                                if (sClasses[k].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                                                    found = false;
                                                    break;
                                                }
                                                temp = sClasses[k];

                                                if (!rootCls.isAssignableFrom(temp))
                                                {
                                                    if (k == sClasses.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        found = false;
                                                    }

                                                }
                                                else
                                                {
                                                    subclassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());

                                                    right = (ICompare)Class.forName(subclassName).newInstance();
                                                    right.setOriginalObject((ModelObject)rightObj);
                                                    foundDiff = right.hasNotNullAttr(cate1, cate2);
                                                }

                                                if (foundDiff)
                                                {
                                                    similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(similarResults);
                                                    found = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        // right is the super type: check the attributes of the left's subclass
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: the left object is checked through its
                                        // own subclass compare class first.
                                        subclassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
                                        left = (ICompare)Class.forName(subclassName).newInstance();
                                        left.setOriginalObject((ModelObject)leftObj);
                                        foundDiff = left.hasNotNullAttr(cate1, cate2);
                                        if (foundDiff)
                                        {
                                            similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                            arrayCmp.addNestedResultsMatch(similarResults);
                                            break;
                                        }

                                        Class temp2 = leftClass;
                                        logger.trace("sClass name: " + temp2.getName());
                                        Class rootCls2 = Class.forName(rightClass.getName());
                                        boolean found2 = true;

                                        while (found2)
                                        {
                                            Class[] sClasses = temp2.getInterfaces();
                                            for (int k = 0; k < sClasses.length; k++)
                                            {
                                                logger.trace("supers[" + k + "] name: " + sClasses[k].getName());

                                                if (sClasses[k].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                                                    found2 = false;
                                                    break;
                                                }
                                                temp2 = sClasses[k];

                                                if (!rootCls2.isAssignableFrom(temp2))
                                                {
                                                    if (k == sClasses.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                        found2 = false;
                                                    }

                                                }
                                                else
                                                {
                                                    subclassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());

                                                    right = (ICompare)Class.forName(subclassName).newInstance();
                                                    left.setOriginalObject((ModelObject)leftObj);
                                                    foundDiff = left.hasNotNullAttr(cate1, cate2);
                                                }
                                                if (foundDiff)
                                                {
                                                    similarResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(similarResults);
                                                    found2 = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;
                                    case 5:
                                        // Case 5 adds nothing; it only logs.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
                                }

                            }

                            // Both members of the pair leave their lists, so neither is reported
                            // later as unmatched. removed tells the outer loop to record the left
                            // object.
                            logger.debug("(serverRolessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + leftObj);
                            leftList.remove(leftObj);
                            logger.debug("removing right: " + rightObj);
                            rightList.remove(rightObj);
                            removed = true;
                            break;
                        }

                        // removed is true only after the pairing path above, never after the
                        // isSameObject mismatch.
                        if (removed)
                        {
                            left = new ExchangeServerRoleCompare((ExchangeServerRole)leftObj);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= serverRoles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(" + "serverRoles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Each right role still unpaired is recorded as right-only, with null on the
                    // left side.
                    for (int i = rightList.size() - 1; i >= 0; i--)
                    {
                        right = new ExchangeServerRoleCompare((ExchangeServerRole)rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= serverRoles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no key, so results cannot tell identical role sets from absent
        // ones.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serverRoles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "serverRoles" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerRoleCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * Compares serverType only when both servers have one; a missing value on either side returns
     * without an entry.
     */
    void generateSimilarAttribute_serverType(ExchangeServerCompare obj, ObjectCompareResults results, boolean cate1, boolean cate2, TwoDimensionalMap refMap)
    {
        try
        {
            boolean hasLeft = ((ExchangeServer)getOriginalObject()).hasServerType();
            boolean hasRight = ((ExchangeServer)obj.getOriginalObject()).hasServerType();
            if ((!hasLeft) || (!hasRight))
            {
                return;
            }

            int leftType = ((ExchangeServer)getOriginalObject()).getServerType();
            int rightType = ((ExchangeServer)obj.getOriginalObject()).getServerType();
            // An entry is added only when both type codes are equal; it carries both values.
            if (leftType == rightType) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= serverType");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= serverType");
                // The int values are boxed so both sides go into PrimitiveCompareResults as
                // objects.
                results.addNestedResults("serverType", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getServerType()), Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getServerType())));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the site attribute; a site that is set but null counts as missing, just like an
     * unset one.
     */
    void generateSimilarAttribute_site(ExchangeServerCompare obj, ObjectCompareResults results, boolean cate1, boolean cate2, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((ExchangeServer)getOriginalObject()).hasSite()) {
                left = ((ExchangeServer)getOriginalObject()).getSite();
                logger.debug("left=" + left);
            }
            if (((ExchangeServer)obj.getOriginalObject()).hasSite()) {
                right = ((ExchangeServer)obj.getOriginalObject()).getSite();
                logger.debug("right=" + right);
            }

            // Returning here means left is non-null below, so left.equals cannot throw a
            // NullPointerException.
            if ((left == null) || (right == null))
            {
                return;

            }

            // An entry is added only when both sites are equal by equals(); it holds both values.
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= site");
                results.addNestedResults("site", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
}
