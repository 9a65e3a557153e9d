package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare
{
    private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);
    private WebSphereCell originalObject = null;

    /**
     * Constructor.  Creates Comparison object for WebSphereCell object.
     * @param WebSphereCellObject the object to compare
     */
    public WebSphereCellCompare(WebSphereCell WebSphereCellObject)
    {
        this.originalObject = WebSphereCellObject;
    }

    /**
     * Constructor.  Creates empty Comparison object for WebSphereCell object.
     *
     * Needed so the comparison class can be instantiated reflectively;
     * the original object is then set with setOriginalObject.
     */
    public WebSphereCellCompare()
    {
    }

    /**
     * Set the orginal Object.
     * @param mo the original object
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        // Throws ClassCastException when the model object is not a WebSphereCell, so a wrong type
        // fails here rather than later during a comparison.
        this.originalObject = (WebSphereCell) mo;
    }

    /**
     * Get the orginal Object.
     * @returns the original object
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Returns True when both compare objects wrap objects with the same guid, False otherwise.
     */
    @Override
    public boolean equals(Object o)
    {
        // Any failure returns false rather than propagating: a non-ICompare argument, null, or a
        // missing original object or guid. Two wrappers are equal only when their guids are equal,
        // whatever their attribute values.
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            //just compare the guid
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Returns hash code for the WebSphereCellCompare object.
     */
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();

            // Hashes the guid so that wrappers that are equal under equals() share a hash code, as
            // hash-based collections require.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            // Falls back to the identity hash when there is no original object or guid. Such a
            // wrapper never equals another one anyway, because equals() returns false in that
            // case.
            return super.hashCode();
        }
    }

    /**
     * Returns string representation for the WebSphereCellCompare object.
     */
    @Override
    public String toString()
    {
        try
        {
            // Concatenating the guid never throws, but getOriginalObject() may be null, so the
            // fallback covers that case.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /** Returns True if "similar" object, False otherwise.
     * Similar object: primarySAP matches, or name and owner match,
     * or managedSystemName matches, or openId matches.
     * @param obj the right object
     * @returns true if similar object, false otherwise
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // The groups are tried in a fixed order: primarySAP, then name and owner together, then
        // managedSystemName, then openId. The first group judged similar ends the search with
        // true. An attribute that is absent on either side makes its group not similar.
        if (obj == null)
        {
            return false;
        }
        try
        {
            // This is only debug output. A failure here, such as a null original object, is logged
            // and does not stop the comparison.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        logger.debug("attribute name: primarySAP");
        if (notSimilar == false)  //keep evaluating until attribute value was compared
        {
            try
            {
                Object left = null;
                Object right = null;
                // A value counts only when has...() reports it as set. An unset attribute stays
                // null and so cannot match anything.
                if (((WebSphereCell) this.getOriginalObject()).hasPrimarySAP())
                {
                    left = ((WebSphereCell) this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((WebSphereCell) obj.getOriginalObject()).hasPrimarySAP())
                {
                    right = ((WebSphereCell) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    // join at referenced object
                    if (!(new BindAddressCompare(((WebSphereCell) this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((WebSphereCell) obj.getOriginalObject()).getPrimarySAP())))
                    {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                // An exception leaves notSimilar at its value before the failure. For this group,
                // that can make the cells count as similar.
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
        {
            //found similar property value.
            return true;
        }


        // Resets the flag so that a failure in the previous group does not carry into the
        // name/owner group.
        notSimilar = false;

        logger.debug("attribute name: name");
        if (notSimilar == false)  //keep evaluating until attribute value was compared
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((WebSphereCell) this.getOriginalObject()).hasName())
                {
                    left = ((WebSphereCell) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebSphereCell) obj.getOriginalObject()).hasName())
                {
                    right = ((WebSphereCell) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                        if (left.equals(right))
                        {
                            notSimilar = false;
                        }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: owner");
        // The owner is only checked while the name step has left notSimilar false. The group
        // therefore needs both the name and the owner to pass.
        if (notSimilar == false)  //keep evaluating until attribute value was compared
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((WebSphereCell) this.getOriginalObject()).hasOwner())
                {
                    left = ((WebSphereCell) this.getOriginalObject()).getOwner();
                    logger.debug("left=" + left);
                }
                if (((WebSphereCell) obj.getOriginalObject()).hasOwner())
                {
                    right = ((WebSphereCell) obj.getOriginalObject()).getOwner();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    // join at referenced object
                    if (!(new OrganizationalEntityCompare(((WebSphereCell) this.getOriginalObject()).getOwner())).similarObject(new OrganizationalEntityCompare(((WebSphereCell) obj.getOriginalObject()).getOwner())))
                    {
                        notSimilar = true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
        {
            //found similar property value.
            return true;
        }


        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false)  //keep evaluating until attribute value was compared
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((WebSphereCell) this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((WebSphereCell) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((WebSphereCell) obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((WebSphereCell) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                        if (left.equals(right))
                        {
                            notSimilar = false;
                        }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
        {
            //found similar property value.
            return true;
        }


        notSimilar = false;

        logger.debug("attribute name: openId");
        if (notSimilar == false)  //keep evaluating until attribute value was compared
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((WebSphereCell) this.getOriginalObject()).hasOpenId())
                {
                    left = ((WebSphereCell) this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((WebSphereCell) obj.getOriginalObject()).hasOpenId())
                {
                    right = ((WebSphereCell) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                        // The openId must be present on both sides and equal by equals(). This is
                        // the last group tried.
                        if (!left.equals(right))
                        {
                            notSimilar = true;
                        }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
        {
            //found similar property value.
            return true;
        }


        // Reached only when every group failed.
        return false;  //no property value group was similar
    }

    /**
     * Compares the WASRoles of this object and the other object and records the differences.
     * @param results the comparison results
     * @param obj the other object
     * @param includeDynamic specifies if object's dynamic fields are used in comparing objects
     * @param  includeDeep for associations, indicate how deep we should go in comparing association objects
     * @param refMap the two dimensional map
     */
    void compareAttribute_WASRoles(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Used only for the exec-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // An unset role list stays null. The branches below treat null and an empty array the
            // same way.
            if (((WebSphereCell) this.getOriginalObject()).hasWASRoles())
            {
                leftArray = ((WebSphereCell) this.getOriginalObject()).getWASRoles();
            }
            if (((WebSphereCell) obj.getOriginalObject()).hasWASRoles())
            {
                rightArray = ((WebSphereCell) obj.getOriginalObject()).getWASRoles();
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);

        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When neither side has roles, nothing is recorded, and "WASRoles" is then not added
            // to results.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
            {
                //both null. nothing to compare. skip.


            }
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0)
            {
                //left is null. right exists

                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new WebSphereRoleCompare((WebSphereRole) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= WASRoles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
            }
            else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0)
            {
                //right is null. left exists

                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new WebSphereRoleCompare((WebSphereRole) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= WASRoles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                }
            }
            else
            {
                //neither one null. compare each.
                logger.debug("WASRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The code works on lists so that matched elements can be removed. Whatever is
                // left over afterwards is exactly the set of unmatched roles.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left;
                Object right;
                Class leftActualClass = null;
                Class rightActualClass = null;
                int li;
                int ri;
                ObjectCompareResults r;
                boolean matchFound = false;
                boolean diff = false;
                Map<Integer, String> compareClassInfo = null;
                Iterator iter = null;
                Integer compareCase = null;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                String compareClassName = null;
                Set keys = null;

                // The loop walks backwards because matched elements are removed from leftList
                // inside it. Removing at or after the current index never shifts an element that
                // has not been visited yet.
                for (li = leftList.size() - 1; li >= 0; li--)
                {

                    matchFound = false;


                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop also walks backwards over rightList and stops at the first
                    // match. Each left role pairs with at most one right role, and the right role
                    // is consumed.
                    for (ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);
                        // An exact identity match is paired without any attribute comparison, so
                        // nothing is recorded for that pair.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            // remove(Object) drops the first element equal to the argument. Under
                            // these compare rules that is the same element, since it is the one
                            // just read from the list.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(WASRolessame object NOT found.");
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is expected to hold a single entry, mapping the compare case
                            // to the compare class name. Only the first key is read. An empty map
                            // would make next() throw, and the catch below would end the whole
                            // array comparison.
                            compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                      "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Reflective creation needs a public no-argument constructor on the
                            // compare class. The original object is set afterwards.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(WASRoles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only similar pairs are compared in depth. A role that finds no
                            // similar partner falls through to the left-missing path below.
                            if (compareLeft.similarObject(compareRight))
                            {

                                logger.debug("****** calling compareObject for attribute WASRoles");
                                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute differences were found for
                                // the pair. It is recorded as a matched pair that has changes.
                                if (!r.isEmpty())
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // The attribute compare found no differences. The class
                                    // relationship decides whether the pair still differs, because
                                    // one side may carry subclass attributes that the shared
                                    // compare class did not look at.
                                    diff = false;
                                    leftCompareClassName = null;
                                    rightCompareClassName = null;
                                    //this is handling the case where left and right are same guid
                                    //cases:
                                    //    1.right is sub-class of left and hasNotNullAttr
                                    //    2.left is sub-class of right and hasNotNullAttr
                                    //    3.left and right belong to subclass that has hasNotNullAttr
                                    //    4.none of above. no attribute differences
                                    switch (compareCase)
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right object is compared with the compare class
                                            // for its own concrete type. Any set attribute on it
                                            // counts as a difference that the superclass view
                                            // could not see.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            //right class attributes has some value.
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                //
                                                //create true difference so caller knows that this guid
                                                //has been analyzed and resulted in differences
                                                //
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //do another level of check here
                                                //
                                                //if existing subclass attribute is not null, then found true difference
                                                //
                                                //else check if the next level subclass attribute is not null
                                                //... and so on..
                                                //
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // This walks up the right class's interfaces, one
                                                // level per pass, looking for an intermediate type
                                                // still assignable to the left class that has set
                                                // attributes. Each pass moves sClass to the last
                                                // interface visited.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];
                                                        // Only interfaces below the root type are checked.
                                                        // If none at this level is assignable, the walk
                                                        // stops with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length -1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                        }

                                                        // The first intermediate type with a set attribute
                                                        // records the difference once, then ends both loops.
                                                        if (diff)
                                                        {
                                                            //
                                                            //create true difference so caller knows that this guid
                                                            //has been analyzed and resulted in differences
                                                            //
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            //add flag to stop loop
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped. The left
                                            // object, as the subclass, is checked for set
                                            // attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            //left class attributes has some value.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                //
                                                //create true difference so caller knows that this guid
                                                //has been analyzed and resulted in differences
                                                //
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                //do another level of check here
                                                //
                                                //if existing subclass attribute is not null, then found true difference
                                                //
                                                //else check if the next level subclass attribute is not null
                                                //... and so on..
                                                //
                                                //
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                // This walks up the left class's interfaces toward
                                                // the right class, in the same way as case 2.
                                                while (ctd)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length -1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                        }
                                                        if (diff)
                                                        {
                                                            //
                                                            //create true difference so caller knows that this guid
                                                            //has been analyzed and resulted in differences
                                                            //
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            //add flag to stop loop
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For siblings, the left subclass attributes are
                                            // checked first. The right side is only checked when
                                            // the left side has none set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            //left class attributes has some value.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                //
                                                //create true difference so caller knows that this guid
                                                //has been analyzed and resulted in differences
                                                //
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    //
                                                    //create true difference so caller knows that this guid
                                                    //has been analyzed and resulted in differences
                                                    //
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Both sibling subclasses have no attributes set, so
                                                    // nothing is recorded for the pair beyond this
                                                    // warning.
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

                                logger.debug("(WASRolessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // After a similar match, both elements are consumed so that
                                // neither can pair again. The break then moves on to the next left
                                // role.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                        }
                    }

                    //no similar candidate found...meaning
                    //the sub-property or sub class for
                    //this element has been deleted so can
                    //short circuit this element compare
                    if (!matchFound)
                    {
                        compareLeft = new WebSphereRoleCompare((WebSphereRole) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= WASRoles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }

                //at this point, rightList contain guid has no match in the leftList
                //meaning they're new object added.
                logger.debug("(WASRoles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Roles still in rightList matched nothing on the left, so they are reported as
                // added on the right.
                for (ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new WebSphereRoleCompare((WebSphereRole) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= WASRoles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
            }
        }
        catch (Exception e)
        {
            // A failure here abandons the remaining pairs. Results gathered so far are still
            // attached below.
            logger.error(e.toString(), e);
        }

        // "WASRoles" is attached only when at least one difference was recorded, so an unchanged
        // role list leaves results untouched.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("WASRoles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();


        logger.debug("array comparison for WASRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare) exec time: " + (endtime - starttime));

    }

}
