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
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;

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
                logger.error(e.toString(), e);
                notSimilar = true;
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
                        if (!left.equals(right))
                        {
                            notSimilar = true;
                        }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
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
                notSimilar = true;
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
                        if (!left.equals(right))
                        {
                            notSimilar = true;
                        }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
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
                notSimilar = true;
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
                                                        if (supers[i].getName().equals(rootCls.getName()))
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
                                                        if (supers[i].getName().equals(rootCls.getName()))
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
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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


	/**
	 * It is a helper of the compareObject method to compare the attributes configContents
	 */
	void compareAttribute_configContents(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{
			// has-checks guard the getters; when a side has no configContents its array stays null
			// and is treated the same as an empty array.
			if (((WebSphereCell)this.getOriginalObject()).hasConfigContents()) leftArray = ((WebSphereCell)this.getOriginalObject()).getConfigContents();
			if (((WebSphereCell)obj.getOriginalObject()).hasConfigContents()) rightArray = ((WebSphereCell)obj.getOriginalObject()).getConfigContents();			
		}catch(Exception e){
			// A failure reading either array is logged and the comparison continues with whatever
			// array was read, possibly treating that side as empty.
			logger.error(e.toString(), e);
		}
		
		ICompare compareLeft = null;
		ICompare compareRight = null;

		try{
			/*
			 * case1:
			 * if the array length = 0 (its attribute value is null, according to the
			 * null-array handling code; a non-null but empty array means also null) for both,
			 * two equal null attributes
			 * */
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
			/*case1: end*/
				
			/*case 2:
			 * right array is NOT empty, but null (or empty) left
			 * */
				
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					//for each object in the final right array, log an aggregated diff with left obj == null
					for(int i = 0; i < rightArray.length; i ++){
						// With nothing on the left, every right item is reported as present only
						// on the right, with a null left side.
						compareRight = new LogicalContentCompare((LogicalContent)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					/*case2 end*/
				}

	
			/*case 3:
			 * left array is NOT empty, but null (or empty) right
			 * */
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
					//for each object in the final left array, log an aggregated diff
					for(int i = 0; i < leftArray.length; i ++){
						// With nothing on the right, every left item is reported as present only
						// on the left, with a null right side.
						compareLeft = new LogicalContentCompare((LogicalContent)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= configContents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				/*case3 end*/
				
				else{
				/* real comparison starts here */
		 	
					/*case 4
					 * both arrays are not empty and not null here*/
					logger.debug("configContents" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Lists are used because matched items are removed during the pairing loop.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both lists are walked from the end because matched items are removed while
					// looping; iterating backwards keeps the unvisited indexes valid after a
					// removal.
					for (int leftIndex = leftList.size()-1; leftIndex >= 0; leftIndex--){
		            	boolean matchFound = false;
		            	Object left = leftList.get(leftIndex);
		            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int rightIndex = rightList.size()-1; rightIndex >= 0; rightIndex--){
							Object right = rightList.get(rightIndex);
			                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			                	// Matched pairs are removed so they are never paired again;
			                	// remove(Object) drops the first equal element, so with duplicates
			                	// it may drop another entry than the one at this index.
			                	leftList.remove(left);
			                	rightList.remove(right);
		                	    matchFound = true;

		                	    break;
			                }else{
			                	logger.trace("(configContentssame object NOT found.");
			                	
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			                	// The returned map is expected to hold a single entry whose key is
			                	// the compare case (1 same class, 2 left is super, 3 right is
			                	// super, 4 siblings, 5 null, 6 unsupported) and whose value is the
			                	// compare class name; only the first key is read.
			                	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
			                	Set keys = compareClassInfo.keySet();
			                	Iterator iter = keys.iterator();
			                	Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
			                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                	
			                	
			                	// The compare classes are created by reflection from the resolved
			                	// name, so a name with no matching class or no public no-argument
			                	// constructor throws here and ends the whole array comparison
			                	// through the outer catch.
			                	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			                	compareLeft.setOriginalObject((ModelObject)left);
			                	
			                	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			                	compareRight.setOriginalObject((ModelObject)right);
								
			                	/* if left and right objects are classes of
			                	 * 1.same 
			                	 * 2.one is superclass
			                	 * 3.one is sub class
			                	 */
			  
 				                logger.debug("(configContents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				                // Objects that are not the same object but are "similar" are
				                // compared field by field; a similar pair is always consumed as a
				                // match, even when no difference is recorded.
				                if (compareLeft.similarObject(compareRight)){
				                	logger.debug("****** calling compareObject for attribute " +
			                	               "configContents");
				                	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				                	// A non-empty result means real attribute differences exist,
				                	// so the pair is recorded as a changed match and the
				                	// class-type checks below are skipped.
				                	if (!r.isEmpty()){//null or empty then both object are identical.  nothing further to check
				                		arrayCmp.addNestedResultsMatch(r);

				                	} else{//both objects seem to be "identical"... if one object maybe a super class of the other, need to check if the rest members of the sub class are has null member or not.  if yes, then this array members are NOT "identical...
				                		boolean diff = false;
				                		String leftCompareClassName = null;
				                		String rightCompareClassName = null;
				                		
										// When the shared attributes are equal but the classes
										// differ, the pair still differs if the more specific side
										// holds any non-null attribute of its own; the case
										// decides which side is inspected.
										switch(compareCase.intValue()){
											case 1:
												//identical
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: {
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//recursively for every subclass to check if the sub-classes have have anything not null or not for the sub class, if not will continue for the super class
												
												//start from the top, assuming the root class has a top level compare, find the top compare according to the class name
							                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);
							                	// A non-null attribute on the right subclass makes
							                	// the pair differ, so the class names are added as
							                	// an extra difference.
							                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
												// Walks up the right object's interfaces toward the
												// left interface, checking at each level assignable
												// from the root whether that level has non-null
												// attributes.
												Class sClass = rightActualClass;
								                logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
							                	// The loop ends only when ctd is cleared: reaching
							                	// the root interface, finding a difference, or the
							                	// last interface at a level not being assignable; an
							                	// empty interface array leaves ctd true and sClass
							                	// unchanged.
							                	while (ctd){
							                		Class[] supers = sClass.getInterfaces();
							                		for (int i=0; i<supers.length; i++){
							                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                			//get super interface name
							                			String sifName = supers[i].getName();
							                			//if same as the iterative parent base, break and done
							                			if (sifName.equals(rootCls.getName())){
							                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                				ctd = false;
							                				break;
							                			}
							                			// sClass moves to each interface in turn, so the
							                			// next pass of the while loop continues from the
							                			// last interface visited at this level.
							                			sClass = supers[i];
							                			if (!rootCls.isAssignableFrom(sClass)) {
							                				if (i == supers.length-1) {
							                					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                					ctd = false;
							                				}
							                				continue;
							                			}
							                			else {
								     			            //found the top class type for then get the nested attr value to compare
								    	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    	                	compareRight.setOriginalObject((ModelObject)right);
								    	                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                			}
								                	    if (diff){
							    	                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	    arrayCmp.addNestedResultsMatch(r);
								                	    ctd = false;
								                	    break;
								                	    
								                	}
							                		}
							                	}

												break;
											}
											case 3: {
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//recursively for every subclass to check if the sub-classes have have anything not null or not for the sub class, if not will continue for the super class
												
												//start from the top, assuming the root class has a top level compare, find the top compare according to the class name
							                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							                	compareLeft.setOriginalObject((ModelObject)left);
							                	// Mirror of case 2 with the sides swapped: the left
							                	// object is the subclass and is the one checked for
							                	// extra non-null attributes.
							                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
												// Walks up the left object's interfaces toward the
												// right interface, with the same stop rules as case
												// 2.
												Class sClass = leftActualClass;
								                logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
							                	while (ctd){
							                		Class[] supers = sClass.getInterfaces();
							                		for (int i=0; i<supers.length; i++){
							                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                			//get super interface name
							                			String sifName = supers[i].getName();
							                			//if same as the iterative parent base, break and done
							                			if (sifName.equals(rootCls.getName())){
							                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                				ctd = false;
							                				break;
							                			}
							                			sClass = supers[i];
							                			if (!rootCls.isAssignableFrom(sClass)) {
							                				if (i == supers.length-1) {
							                					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                					ctd = false;
							                				}
							                				continue;
							                			}
							                			else {
								     			            //found the top class type for then get the nested attr value to compare
								    	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								    	                	compareLeft.setOriginalObject((ModelObject)left);
								    	                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                			}
								                	    if (diff){
							    	                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	    arrayCmp.addNestedResultsMatch(r);
								                	    ctd = false;
								                	    break;
								                	    
								                	}
							                		}
							                	}

												break;
											}
											// Siblings share no subclass relationship, so each
											// side is checked on its own; the left side is checked
											// first and a difference there skips the right check.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check the left object first, then the right one, for attributes not null
							                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							                	compareLeft.setOriginalObject((ModelObject)left);
							                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
								               //end of left is not null 
								                
							                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);
							                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                if (diff){
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								                	arrayCmp.addNestedResultsMatch(r);
								                	break;
								                }
								               //end of right is not null
								                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
			                		    }
				                	    // switch statement end here
				                	}
				                	/*
				                	 * here indicate that the object is "similar" to compare in the order of class1-class2 or class2-class1
				                	 */
		                	    	logger.debug("(configContentssimilar object found.  shrinking list.");
				                	logger.debug("removing left: " + left);
				                	leftList.remove(left);
			                		logger.debug("removing right: " + right);
			                		rightList.remove(right);
			                		matchFound = true;

		                	    	break;
				                } /* end of "similar" object case */
			                } /* end of else for not the same object */
						} /*end of for loop for right list */
			                
		                // A left item with no same or similar right item is reported as present
		                // only on the left.
		                if (!matchFound){//no object in the right list matched
		                	compareLeft = new LogicalContentCompare((LogicalContent)left);
		                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= configContents, right missing");
		                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
			        }/* end of left list for loop */

	
				 	// Anything still in the right list matched no left item and is reported as
				 	// present only on the right.
				 	logger.debug("(configContents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				 	//all remaining objects (if any) in the right list should be an aggregated diff with left as null
					for(int i = rightList.size()-1; i >= 0; i --){
						compareRight = new LogicalContentCompare((LogicalContent)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			// Any failure, including reflection errors, is only logged; results gathered before
			// the failure are still added below.
			logger.error(e.toString(), e);
		}			

		// Nothing is added when no difference was found, so an unchanged attribute leaves no entry
		// in results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("configContents", arrayCmp);
		long endtime = System.currentTimeMillis();
			
		logger.debug("array comparison for configContents" + "(com.seldelor.comparison.topology.core.LogicalContentCompare)" + " exec time: " + (endtime-starttime));

	}

    // type=com.seldelor.platform.model.topology.app.ConfigFile
    void compareAttribute_configFile(WebSphereCellCompare obj
                                    ,ObjectCompareResults results
                                    ,boolean includeDynamic
                                    ,boolean includeDeep
                                    ,TwoDimensionalMap refMap)
    {
        try
        {
            Object _left = null;
            Object _right = null;
            // Reading happens only when hasConfigFile() is true. Otherwise the side stays null and
            // is treated as absent.
            if ((((WebSphereCell)getOriginalObject()).hasConfigFile())) {
                _left = ((WebSphereCell)getOriginalObject()).getConfigFile();
                logger.debug("left=" + _left);
            }
            if ((((WebSphereCell)obj.getOriginalObject()).hasConfigFile())) {
                _right = ((WebSphereCell)obj.getOriginalObject()).getConfigFile();
                logger.debug("right=" + _right);
            }
            // Only the right side has a value, so it is recorded as an addition with a null left
            // side.
            if (_left == null && _right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= configFile");
                results.addNestedResults("configFile", new ObjectCompareResults(null, _right));

            } else if (_left != null && _right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= configFile");
                results.addNestedResults("configFile", new ObjectCompareResults(_left, null));

            } else if (_left != null || _right != null) {
                // Identical objects are skipped, so no compare class is created for them.
                if (!CompareUtil.isSameObject((ModelObject)_left,(ModelObject)_right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_right);
                    Map<Integer, String> compareClassInfo =
                    	CompareUtil.getCompareClassInfo(
                    			leftActualClass,rightActualClass,
                    	"com.seldelor.platform.model.topology.app.ConfigFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one case-to-class-name entry. If the map is empty, next()
                    // throws and the catch block logs the exception, leaving nothing recorded for
                    // configFile.
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                    // Separate compare instances are made for each side from the same class name,
                    // so both sides are compared through the same attribute set.
                    ICompare compareLeft = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)_left);
                    ICompare compareRight = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)_right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute configFile");
                    
                    // includeDynamic, includeDeep and refMap are passed down unchanged, so the
                    // nested comparison uses the same options as the caller.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                    		       includeDynamic, includeDeep, refMap);
                    // A non-empty result means the shared compare class already found a value
                    // difference. An empty result can still hide a class-type difference, so the
                    // switch below checks for that.
                    if (!r.isEmpty()) {
                        results.addNestedResults("configFile", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                    
                    	switch(compareCase.intValue()) {
                    	case 1: // COMPARE_SAME_CLASS_TYPE
                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    		break;
                    	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=super class; right=sub class
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		// If the right object, seen through the compare class for its own
                    		// subclass, has any non-null attribute, the two objects are reported
                    		// as differing in class type. The values compared equal only at the
                    		// superclass level.
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass=(Class)rightActualClass;
                    		logger.trace("sClass name: " + sClass.getName());
                    		// The root class is looked up again by name from the left interface,
                    		// and its name is used for the equality test at 121.
                    		Class rootCls=Class.forName(leftActualClass.getName());
                    		boolean ctd=true;
                    		while (ctd) {
                    			Class[] supers=sClass.getInterfaces();
                    			for (int i=0; i<supers.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers[i].getName());
                    				// If the root interface is a direct parent of the current
                    				// interface, there is no intermediate type to check, so the
                    				// walk stops with a warning.
                    				if (supers[i].getName().equals(rootCls.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd=false;
                    					break;
                    				}
                    				// sClass is reassigned before the assignability test. The next
                    				// pass of the while loop therefore reads the interfaces of the
                    				// last one visited, not only an assignable one.
                    				sClass=supers[i];
                        			if (!rootCls.isAssignableFrom((Class)sClass)) {
                        				// The warning and stop happen only when the last listed
                        				// interface is not assignable. Earlier non-assignable
                        				// interfaces are skipped so that later ones still get
                        				// checked.
                        				if (i==supers.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        					ctd=false;
                        				}
                        				continue;
                        			} else {
                        				// For an intermediate interface that lies between the
                        				// right type and the root, the right object is rechecked
                        				// through that interface's compare class.
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            			compareRight = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareRight.setOriginalObject((ModelObject)_right);
                            			diff = compareRight.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				
                    				// When a difference is found, the class-type result is added
                    				// once and both loops are left.
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("configFile", r);
                            			ctd=false;
                            			break;
                            		}
                    			}
                    		}
                    		
                    		break;
                    	case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=sub class; right=super class
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass2=(Class)leftActualClass;
                    		logger.trace("sClass name: " + sClass2.getName());
                    		Class rootCls2=Class.forName(rightActualClass.getName());
                    		boolean ctd2=true;
                    		while (ctd2) {
                    			Class[] supers2=sClass2.getInterfaces();
                    			for (int i=0; i<supers2.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers2[i].getName());
                    				if (supers2[i].getName().equals(rootCls2.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd2=false;
                    					break;
                    				}
                    				// As at 126, sClass2 advances before the assignability test,
                    				// so the next pass starts from the interface just visited.
                    				sClass2=supers2[i];
                        			if (!rootCls2.isAssignableFrom((Class)sClass2)) {
                        				if (i==supers2.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                        					ctd2=false;
                        				}
                        				continue;
                        			} else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                            			compareLeft = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareLeft.setOriginalObject((ModelObject)_left);
                            			diff = compareLeft.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("configFile", r);
                            			ctd2=false;
                            			break;
                            		}
                    			}
                    		}
                    		break;
                    	case 4: // COMPARE_SIBLING_CLASS_TYPE
                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		// compare each subclass attr individually; if no diff, set diff boolean
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// Reached only when the left side had no non-null attributes, so the
                    		// right side decides the result.
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// same object value with different object class type (siblings)
                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	case 5: // null case
                    		// Null pairs are filtered out at 53 to 61, so this case is only
                    		// logged.
                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    		break;
                    	case 6: // unsupported class type relationship
                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	}
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, whether reflection, a cast or an empty map, is logged and swallowed.
            // The attribute may then be partly recorded or not recorded, and the caller continues.
            logger.error(e.toString(), e);
        }

    }

    // type=com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager
    void compareAttribute_deploymentManager(WebSphereCellCompare obj
                                           ,ObjectCompareResults results
                                           ,boolean includeDynamic
                                           ,boolean includeDeep
                                           ,TwoDimensionalMap refMap)
    {
        // Same algorithm as compareAttribute_configFile, applied to deploymentManager with
        // WebSphereDeploymentManager as the base type.
        try
        {
            Object _left = null;
            Object _right = null;
            // Reading happens only when hasDeploymentManager() is true. Otherwise the side stays
            // null and is treated as absent.
            if ((((WebSphereCell)getOriginalObject()).hasDeploymentManager())) {
                _left = ((WebSphereCell)getOriginalObject()).getDeploymentManager();
                logger.debug("left=" + _left);
            }
            if ((((WebSphereCell)obj.getOriginalObject()).hasDeploymentManager())) {
                _right = ((WebSphereCell)obj.getOriginalObject()).getDeploymentManager();
                logger.debug("right=" + _right);
            }
            if (_left == null && _right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= deploymentManager");
                results.addNestedResults("deploymentManager", new ObjectCompareResults(null, _right));

            } else if (_left != null && _right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= deploymentManager");
                results.addNestedResults("deploymentManager", new ObjectCompareResults(_left, null));

            } else if (_left != null || _right != null) {
                if (!CompareUtil.isSameObject((ModelObject)_left,(ModelObject)_right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_right);
                    Map<Integer, String> compareClassInfo =
                    	CompareUtil.getCompareClassInfo(
                    			leftActualClass,rightActualClass,
                    	"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first map entry is used. An empty map throws here, and the
                    // exception is logged at 473.
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                    ICompare compareLeft = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)_left);
                    ICompare compareRight = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)_right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute deploymentManager");
                    
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                    		       includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded directly. An empty one goes on to the
                    // class-type checks, because the shared compare class may not see subclass
                    // attributes.
                    if (!r.isEmpty()) {
                        results.addNestedResults("deploymentManager", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                    
                    	switch(compareCase.intValue()) {
                    	case 1: // COMPARE_SAME_CLASS_TYPE
                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    		break;
                    	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=super class; right=sub class
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		// The right subclass having any non-null attribute means the values
                    		// matched only at the base level, so a class-type difference is
                    		// recorded.
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass=(Class)rightActualClass;
                    		logger.trace("sClass name: " + sClass.getName());
                    		Class rootCls=Class.forName(leftActualClass.getName());
                    		boolean ctd=true;
                    		while (ctd) {
                    			Class[] supers=sClass.getInterfaces();
                    			for (int i=0; i<supers.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers[i].getName());
                    				if (supers[i].getName().equals(rootCls.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd=false;
                    					break;
                    				}
                    				// sClass advances before the assignability test, so the next
                    				// while pass reads the interfaces of the last one visited.
                    				sClass=supers[i];
                        			if (!rootCls.isAssignableFrom((Class)sClass)) {
                        				// Only a non-assignable last interface ends the walk with
                        				// a warning. Earlier ones are skipped.
                        				if (i==supers.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        					ctd=false;
                        				}
                        				continue;
                        			} else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            			compareRight = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareRight.setOriginalObject((ModelObject)_right);
                            			diff = compareRight.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("deploymentManager", r);
                            			ctd=false;
                            			break;
                            		}
                    			}
                    		}
                    		
                    		break;
                    	case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=sub class; right=super class
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass2=(Class)leftActualClass;
                    		logger.trace("sClass name: " + sClass2.getName());
                    		Class rootCls2=Class.forName(rightActualClass.getName());
                    		boolean ctd2=true;
                    		while (ctd2) {
                    			Class[] supers2=sClass2.getInterfaces();
                    			for (int i=0; i<supers2.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers2[i].getName());
                    				if (supers2[i].getName().equals(rootCls2.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd2=false;
                    					break;
                    				}
                    				sClass2=supers2[i];
                        			if (!rootCls2.isAssignableFrom((Class)sClass2)) {
                        				if (i==supers2.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                        					ctd2=false;
                        				}
                        				continue;
                        			} else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                            			compareLeft = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareLeft.setOriginalObject((ModelObject)_left);
                            			diff = compareLeft.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("deploymentManager", r);
                            			ctd2=false;
                            			break;
                            		}
                    			}
                    		}
                    		break;
                    	case 4: // COMPARE_SIBLING_CLASS_TYPE
                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		// compare each subclass attr individually; if no diff, set diff boolean
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		// same object value with different object class type (siblings)
                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	case 5: // null case
                    		// Null pairs are handled at 276 to 282, so this case is only logged.
                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    		break;
                    	case 6: // unsupported class type relationship
                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	}
                    }
                }
            }
        }
        catch (Exception e)
        {
            // All exceptions are logged and not rethrown, so a failure here does not stop the
            // comparison of other attributes.
            logger.error(e.toString(), e);
        }

    }

        /**
         * Compares discoveryProtocol as a primitive and nests any difference under
         * "discoveryProtocol". A side counts as absent unless hasDiscoveryProtocol() is true.
         * includeDynamic, includeDeep and refMap do not affect this comparison.
         */
        void compareAttribute_discoveryProtocol( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {

                Object left = null;
                Object right = null;
                if (((WebSphereCell)this.getOriginalObject()).hasDiscoveryProtocol()) {
                    left = ((WebSphereCell)this.getOriginalObject()).getDiscoveryProtocol();
                    logger.debug("left="+left);
                }

                if (((WebSphereCell)obj.getOriginalObject()).hasDiscoveryProtocol()) {
                    right = ((WebSphereCell)obj.getOriginalObject()).getDiscoveryProtocol();
                    logger.debug("right="+right);
                }
                // When both sides are absent, no entry is added.
                if (left != null || right != null) {

                    // When one side is absent, the entry holds null on that side and the value on
                    // the other, whether or not a value would otherwise match.
                    if (left == null) {
                        results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= discoveryProtocol");
                        results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                // Any failure is logged and swallowed. Entries already added to results stay, and
                // the caller sees no exception.
                logger.error(e.toString(), e);
            }
        }

        /**
         * Compares the globalSecuritySettings model objects of the two cells and nests the
         * differences under "globalSecuritySettings". If both sides are present and their values
         * match, a difference in concrete interface type is still recorded, but only when the more
         * specific side carries non-null attributes of its own.
         */
        void compareAttribute_globalSecuritySettings( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, ObjectCompareResults results,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {

                Object left = null;
                Object right = null;
                if (((WebSphereCell)this.getOriginalObject()).hasGlobalSecuritySettings()) {
                    left = ((WebSphereCell)this.getOriginalObject()).getGlobalSecuritySettings();
                    logger.debug("left="+left);
                }

                if (((WebSphereCell)obj.getOriginalObject()).hasGlobalSecuritySettings()) {
                    right =((WebSphereCell)obj.getOriginalObject()).getGlobalSecuritySettings();
                    logger.debug("right="+right);
                }
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= globalSecuritySettings");
                    results.addNestedResults("globalSecuritySettings", new ObjectCompareResults(null, right));
                }
                else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= globalSecuritySettings");
                    results.addNestedResults("globalSecuritySettings", new ObjectCompareResults(left,null));
                }
                else if ((left != null || right != null) && (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))  ) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                          "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings");
                    // the first key is the compare case, its value the compare class to use
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key from the iterator is read. If the map is empty, next()
                    // throws, the outer catch logs it, and no result for this attribute is added.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Each side gets its own compare instance, created reflectively by name. The
                    // class must be loadable and instantiable without arguments; otherwise the
                    // exception ends up in the outer catch and nothing is recorded.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute globalSecuritySettings");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty r means attribute values differ, so it is recorded as is and the
                    // type check is not needed.
                    if (!r.isEmpty()) {
                        results.addNestedResults("globalSecuritySettings", r);
                    }
                    else {
                        // An empty r means the shared compare class saw no difference. The switch
                        // then decides whether the two sides' differing concrete types should
                        // still count as a change, so that a subtype holding extra data is not
                        // reported as equal.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        switch( compareCase ) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left type is the supertype here. Only right's own compare
                                // class can see attributes that exist beyond left's type, so right
                                // is re-wrapped with it.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Type difference counts only if right actually holds non-null
                                // attributes, given the dynamic and deep flags.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r before r is attached, so
                                    // a type-only difference still produces a nested result.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("globalSecuritySettings", r);
                                }
                                else {
                                    // walk up the right side's interfaces looking for a level with non-null attributes
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass is reassigned on every pass. The next pass of
                                            // the while loop therefore walks the interfaces of the
                                            // last interface visited, moving one level up each
                                            // time.
                                            sClass = supers[i];
                                            // Interfaces outside the root type's hierarchy are
                                            // skipped. When the last interface at a level is also
                                            // outside it, the walk stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // Each level inside the root hierarchy is checked with
                                            // that level's own compare class. The first level with
                                            // non-null attributes records the type difference and
                                            // ends the walk.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("globalSecuritySettings", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2: the right type is the supertype, so left is
                                // checked with its own, more specific compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("globalSecuritySettings", r);
                                }
                                else {
                                    // walk up the left side's interfaces looking for a level with non-null attributes
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("globalSecuritySettings", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share no subtype relation. The type difference is
                                // recorded if either side has non-null attributes under its own
                                // compare class; the left side is checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("globalSecuritySettings", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("globalSecuritySettings", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            // Both-null input never reaches this switch, because the null cases
                            // are handled before the typed comparison.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                            }
                     }
                }

            } catch (Exception e) {
                // Any failure, including a reflective lookup or instantiation error, is logged and
                // swallowed. Results keep whatever was added before the failure.
                logger.error(e.toString(), e);
            }
        }

    /**
     * Compares the value of the 'groups' attribute with the given WebSphereCellCompare.
     * 
     * @param obj the WebSphereCellCompare to compare to.
     * @param results the results that the differences found are added to.
     * @param includeDynamic A flag to determine if an object's dynamic attributes
     * should be included in the comparison.
     * @param includeDeep A flag to determine if an object's child objects should
     * be included in the comparison.
     * @param refMap - references to the entire left and right object trees to compare.
     */
    void compareAttribute_groups(WebSphereCellCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
        // Start time, used only for the execution time debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Null stands for both "no groups" and "groups could not be read". The branches below
        // treat null and a zero-length array the same way.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading either side's groups may throw. The exception is logged and that side is treated
        // as empty, so the comparison still runs and reports the other side's groups as missing.
        try {
            // hasGroups guards each read, so an object whose groups are unset contributes null
            // instead of calling getGroups.
            if (((WebSphereCell) getOriginalObject()).hasGroups()) {
                leftArray = ((WebSphereCell) getOriginalObject()).getGroups();
            }
            if (((WebSphereCell) obj.getOriginalObject()).hasGroups()) {
                rightArray = ((WebSphereCell) obj.getOriginalObject())
                        .getGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any exception during pairing or reflective instantiation stops the rest of the pairing.
        // Results gathered before it are kept and still added below, so a partial result can be
        // reported for groups.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty: no result is added, and arrayCmp stays empty, so "groups" is not
            // added to the results.
            if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // ignored
            } else if (((leftArray == null) || (leftArray.length == 0))
                    && ((rightArray != null) && (rightArray.length != 0))) {
                // Only the right side has groups, so each one is reported as left missing with no
                // pairing attempted.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                            (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) rightArray[ri]);
                    logger
                            .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= groups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray != null) && (leftArray.length != 0))
                    && ((rightArray == null) || (rightArray.length == 0))) {
                // Only the left side has groups, so each one is reported as right missing.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                            (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) leftArray[li]);
                    logger
                            .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= groups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                }
            } else {
                logger
                        .debug("groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh="
                                + leftArray.length
                                + "; rightArray length="
                                + rightArray.length);
                // The arrays are copied into lists because matched elements are removed as pairing
                // proceeds. The element order of the arrays decides which of several candidates
                // pairs first.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks the left list from the end so that removing the current element, or one
                // already visited, never shifts an index still to be read; each left element is
                // consumed by at most one right element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is resolved once per left element and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    // The right list is also walked from the end, so a removal followed by the
                    // break leaves no index stale.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Same-object identity is tried first. A hit pairs the two elements and
                        // records no difference, which skips the more costly reflective compare.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            // Removes by element rather than index, so a matched pair leaves both
                            // lists and cannot be paired again. If a list holds equal duplicates,
                            // the first equal element is the one removed.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(groups"
                                    + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The fully qualified group interface name is passed as the declared
                            // element type, so the case is worked out relative to it as well as to
                            // the two actual classes.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(
                                            leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read. The map is expected
                            // to hold exactly one case number paired with the compare class name
                            // to instantiate.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName="
                                    + compareClassName + "; case="
                                    + compareCase);
                            // A fresh compare instance is built by reflection for each side so
                            // that similarObject and compareObject run with the class chosen for
                            // this pair of actual interfaces, not the fixed group compare class.
                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(groups"
                                    + " leftGuid=" + compareLeft.toString()
                                    + "; rightGuid=" + compareRight.toString());
                            // Only call compare object if the result of
                            // similarObject is true
                            if (compareLeft.similarObject(compareRight)) {
                                logger
                                        .debug("****** calling compareObject for attribute groups");
                                ObjectCompareResults r = compareLeft
                                        .compareObject(compareRight,
                                                includeDynamic, includeDeep,
                                                refMap);
                                // A non-empty result already records the differences, so it is
                                // added as a match result without checking the class type.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else { // no diffs from compareObject
                                    // call, need to tell the
                                    // root guid and the object guid
                                    // what the reason it doesn't
                                    // match
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case number comes from getCompareClassInfo and drives
                                    // the branches below: 1 same type, 2 left is the super type, 3
                                    // right is the super type, 4 siblings, 5 null, 6 unsupported
                                    // relation, as the log texts name them.
                                    switch (compareCase) {
                                    case 1:
                                        logger
                                                .debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The left type is the more general one, so fields held only
                                    // by the right subtype were not part of compareObject. Any
                                    // non-null attribute there is reported as a class type
                                    // difference.
                                    case 2:
                                        logger
                                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check the subclass attributes of the
                                        // right side
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                        compareRight = (ICompare) Class.forName(
                                                rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        // hasNotNullAttr on a compare instance built for the right
                                        // actual class tells whether the subtype carries data that
                                        // the common compare ignored.
                                        diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            // The difference is recorded under the fixed key
                                            // "Object Class Type" as the pair of interface names,
                                            // and the result is added even though the attribute
                                            // compare found nothing.
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // check up the parents.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(leftActualClass
                                                            .getName());
                                            // ctd ends the climb. It is cleared once a difference
                                            // is recorded, or once the last interface at a level
                                            // is not assignable to the left type.
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i].getName()
                                                            .equals(
                                                                    rootCls.getName())) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to the interface being checked, so
                                                    // the next pass of the while loop reads that
                                                    // interface's own super interfaces.
                                                    sClass = supers[i];
                                                    if (rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        // check diff for
                                                        // subclass
                                                        // attributes
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        compareRight = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareRight
                                                                .setOriginalObject((ModelObject) right);
                                                        diff = compareRight
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    } else {
                                                        // Only when the last interface at this level is also
                                                        // not assignable does the climb stop; earlier ones
                                                        // leave room for a sibling interface at the same
                                                        // level.
                                                        if (i == supers.length - 1) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    // Once diff is true the class type difference is
                                                    // recorded once and both loops end. Otherwise the
                                                    // loop moves to the next interface.
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // else continue check
                                                    // next super
                                                    // class.
                                                } // end for loop for
                                                // supers
                                            } // end while loop for check
                                            // next super's super class
                                            // (if necessary)
                                        } // end else check up parents
                                        break;
                                    // Mirror of case 2 with the sides swapped: the right type is
                                    // the more general one, so the left subtype's extra attributes
                                    // are checked.
                                    case 3:
                                        logger
                                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check the subclass attributes of the
                                        // left side
                                        // TODO-note that the compareLeft and
                                        // compareRight might already be set.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // check up the parents.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "
                                                    + sClass.getName());
                                            Class rootCls = Class
                                                    .forName(rightActualClass
                                                            .getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass
                                                        .getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["
                                                            + i
                                                            + "] name: "
                                                            + supers[i]
                                                                    .getName());
                                                    if (supers[i].getName()
                                                            .equals(
                                                                    rootCls.getName())) {
                                                        logger
                                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                        + leftActualClass
                                                                                .getName()
                                                                        + "; right:"
                                                                        + rightActualClass
                                                                                .getName()
                                                                        + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls
                                                            .isAssignableFrom(sClass)) {
                                                        // check diff for
                                                        // subclass
                                                        // attributes
                                                        rightCompareClassName = CompareUtil
                                                                .getCompareClassNameGivenClass(supers[i]
                                                                        .getName());
                                                        compareLeft = (ICompare) Class
                                                                .forName(
                                                                        rightCompareClassName)
                                                                .newInstance();
                                                        compareLeft
                                                                .setOriginalObject((ModelObject) left);
                                                        diff = compareLeft
                                                                .hasNotNullAttr(
                                                                        includeDynamic,
                                                                        includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger
                                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls
                                                                                    .getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r
                                                                .addNestedResults(
                                                                        "Object Class Type",
                                                                        new PrimitiveCompareResults(
                                                                                leftActualClass
                                                                                        .getName(),
                                                                                rightActualClass
                                                                                        .getName()));
                                                        arrayCmp
                                                                .addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // else continue check
                                                    // next super
                                                    // class.
                                                } // end for loop for supers
                                            } // end while loop for check next
                                            // superclass's supers
                                        } // end else check up parents
                                        break;
                                    // Neither type is a super type of the other, so each side's
                                    // own subtype attributes are checked: the left side first, and
                                    // the right side only if the left has nothing.
                                    case 4:
                                        logger
                                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // check the subclass attributes of both
                                        // sides
                                        // TODO-note that the compareLeft and
                                        // compareRight might already be set.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                        compareLeft = (ICompare) Class.forName(
                                                leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        if (diff) {
                                            r
                                                    .addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else { // continue to check right side
                                            rightCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(rightActualClass
                                                            .getName());
                                            compareRight = (ICompare) Class
                                                    .forName(
                                                            rightCompareClassName)
                                                    .newInstance();
                                            compareRight
                                                    .setOriginalObject((ModelObject) right);
                                            diff = compareRight
                                                    .hasNotNullAttr(
                                                            includeDynamic,
                                                            includeDeep);
                                            if (diff) {
                                                r
                                                        .addNestedResults(
                                                                "Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass
                                                                                .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else { // unexpected
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                            }
                                        } // end else continue to check right side

                                        break;
                                    // The null case is expected to be caught by the empty array
                                    // branches above, so reaching it is only logged.
                                    case 5:
                                        // log warning and continue
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        break;
                                    }
                                }

                                // Every similar pair leaves both lists, whatever the case branch
                                // recorded, so it is never reported as missing on either side.
                                logger
                                        .debug("(groups"
                                                + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // else similar object not found
                        } // end else for 'same object NOT found'

                    } // end for ri loop
                    // No right element was same or similar, so this left element is reported as
                    // present only on the left.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                                (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) left);
                        logger
                                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= groups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                } // end for li
                logger.debug("(groups" + ") leftList lengh="
                        + leftList.size() + "; rightList length="
                        + rightList.size());
                // Whatever remains in the right list was matched by no left element and is
                // reported as present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare(
                            (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup) rightList
                                    .get(ri));
                    logger
                            .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= groups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            } // end else
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Groups are added to the parent results only when at least one difference or missing
        // element was found, so "no entry" means "no difference seen".
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("groups", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: "
                        + (endtime - starttime));
    }

   /**
    * Compares the libraries arrays of both cells and adds an ArrayCompareResults under "libraries"
    * only when it holds at least one entry.
    */
   void compareAttribute_libraries(WebSphereCellCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Each side stays null when the cell reports no libraries; a failure while reading is logged
      // and the comparison goes on with whatever was read.
      try
      {
         if(((WebSphereCell) this.getOriginalObject()).hasLibraries())
         {
            leftArray = ((WebSphereCell) this.getOriginalObject()).getLibraries();
         }
         if(((WebSphereCell) obj.getOriginalObject()).hasLibraries())
         {
            rightArray = ((WebSphereCell) obj.getOriginalObject()).getLibraries();
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      try
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty yields no entries at all, so nothing is added to results.
         if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 ))
         {
            // With only one side populated, every element of that side is reported as unmatched;
            // no pairing is attempted.
            if(leftArray == null || leftArray.length == 0)
            {
               for (int ri=0; ri<rightArray.length; ri++)
               {
                  compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= libraries, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if(rightArray == null || rightArray.length == 0)
            {
               for (int li=0; li<leftArray.length; li++)
               {
                  compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= libraries, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               // The working lists shrink as pairs are matched, so whatever remains in rightList
               // after the outer loop is unmatched on the right.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Both loops run from the end so that removing the current element does not shift
               // the indexes still to be visited.
               for (int li=leftList.size()-1; li >= 0; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int ri=rightList.size()-1; ri >= 0; ri--)
                  {
                     Object right = rightList.get(ri);
                     // An identical object pairs immediately and produces no result entry, since
                     // nothing differs.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ))
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     //else,continue to search in list
                     logger.trace("(libraries"+"same object NOT found.");
                     // Not the same object: the two runtime model interfaces decide which
                     // comparator class compares them and which class-relation case applies.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key of the returned map is read; it is the case number used
                     // by the switch below.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                     compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(libraries leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // Objects that are not similar stay in the lists and the search moves to the
                     // next right element.
                     if (!compareLeft.similarObject(compareRight))
                     {
                        continue;
                     }
                     else
                     {
                        logger.debug("****** calling compareObject for attribute libraries");
                        // Similar objects are compared attribute by attribute; a non-empty result
                        // is recorded as a matched pair with differences.
                        ObjectCompareResults r = 
                           compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty())  //this object is non-match
                        {
                           arrayCmp.addNestedResultsMatch(r);
                        }
                        else //same object, same attr values
                        {
                           // Equal values under the shared comparator can still hide a class
                           // difference; each case checks whether the more specific type carries
                           // attributes of its own.
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
                           switch(compareCase)
                           {
                              case 1: // same class type
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                              case 2: // left is super class type
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //if left is super class, just need to check if any attrs of right classtype exist
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    // search to the lowest common class to see if attrs of such class exist
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                              if(supers[i].getName().equals(rootCls.getName()))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              }
                                          sClass = supers[i];
                                          // An interface outside the left type's hierarchy is
                                          // skipped; when it is the last interface of the level,
                                          // the walk stops.
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                 if(i == supers.length-1)
                                 {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 //check for attrs
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                               // The first level with a non-null attribute marks the pair as
                               // differing by class type and ends the walk.
                               if(diff)
                               {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                 break;
                               }
                                       }
                                    }                              
                                 }
                                 break;  
                                 
                              // The mirror of case 2: right is the supertype, so the left object's
                              // own-class attributes decide.
                              case 3: // right is super class type
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //if right is super class, just need to check if any attrs of left classtype exist
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 }
                                 else
                                 {
                                    // search to the lowest common class to see if attrs of such class exist
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                              if(supers[i].getName().equals(rootCls.getName()))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 ctd = false;
                                 break;
                              }
                                          sClass = supers[i];
                                          if(!rootCls.isAssignableFrom(sClass))
                                          {
                                 if(i == supers.length-1)
                                 {
                                    logger.warning(
                                       "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 //check for attrs
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                               if(diff)
                               {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                 break;
                               }
                                       }
                                    }                              
                                 }
                                 break;
                                 
                              // Sibling types differ if either object carries a non-null attribute
                              // of its own class; the left side is checked first and the first hit
                              // ends the case.
                              case 4: // sibling class type
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 // Both siblings had no own-class attributes, so the pair is
                                 // logged and, like every similar pair, still counted as matched.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              case 5: // null case
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                              case 6: // unsupported class relation
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                           } //end swicth(case)   
                        } //end of else
                     } //end of else
                     // Every similar pair leaves both lists whether or not differences were found,
                     // so each right element is matched at most once.
                     logger.debug("(libraries"+"similar object found.  shrinking list.");
                     logger.debug("removing left: "+left);
                     leftList.remove(left);
                     logger.debug("removing right: "+right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }  //end of "for ri" loop for every library in the rightList
                  
                  // A left element that found no identical or similar partner is reported as
                  // missing on the right.
                  if(!matchFound)
                  {
                     compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) left);
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= libraries, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));  
                  }
               } //end of "for li" loop for every library in the leftList
               
               logger.debug("(libraries) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
               // Right elements that were never paired are reported as missing on the left.
               for (int ri=rightList.size()-1; ri >= 0; ri--)
               {
                  compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= libraries, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
               } 
            } //end of else (left & right arrays have items)
         } //end of if (leftArray or rightArray has items)
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }

      if(!arrayCmp.isEmpty())
      {
         results.addNestedResults("libraries", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: "+(endtime-starttime));
   }

   /**
    * Compares rootDirectory with equals(); an absent value on one side is reported with null for
    * that side, and two absent values add nothing.
    */
   void compareAttribute_rootDirectory(WebSphereCellCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((WebSphereCell) this.getOriginalObject()).hasRootDirectory())
         {
            left = ((WebSphereCell) this.getOriginalObject()).getRootDirectory();
            logger.debug("left="+left);
         }
         if(((WebSphereCell) obj.getOriginalObject()).hasRootDirectory())
         {
            right = ((WebSphereCell) obj.getOriginalObject()).getRootDirectory();
            logger.debug("right="+right);
         }
         // Both absent means no entry; the checks below assume at least one side is present.
         if (left != null || right != null)
         {
            if(left == null)   //right must != null
            {
               results.addNestedResults("rootDirectory", new PrimitiveCompareResults(null, right ));
            }
            else if(right == null)   //left must != null
            {
               results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, null));   
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= rootDirectory");
               results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, right ));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the type attribute with the same null rules as rootDirectory: one absent side is
    * reported with null, and an unequal pair is reported with both values.
    */
   void compareAttribute_type(WebSphereCellCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((WebSphereCell) this.getOriginalObject()).hasType())
         {
            left = ((WebSphereCell) this.getOriginalObject()).getType();
            logger.debug("left="+left);
         }
         if(((WebSphereCell) obj.getOriginalObject()).hasType())
         {
            right = ((WebSphereCell) obj.getOriginalObject()).getType();
            logger.debug("right="+right);
         }
         if (left != null || right != null)
         {
            if(left == null)   //right must != null
            {
               results.addNestedResults("type", new PrimitiveCompareResults(null, right ));
            }
            else if(right == null)   //left must != null
            {
               results.addNestedResults("type", new PrimitiveCompareResults(left, null));   
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= type");
               results.addNestedResults("type", new PrimitiveCompareResults(left, right ));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the users arrays of this cell and obj's cell and records the differences under
    * "users" in results. Nothing is added when no difference is found. Exceptions are logged and
    * not rethrown, so whatever arrayCmp holds when one occurs is still added.
    */
   void compareAttribute_users(WebSphereCellCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The getter is only called when hasUsers() is true. A side without users keeps a null
      // array, and null is treated the same as an empty array below.
      if (((WebSphereCell) getOriginalObject()).hasUsers()) {
        leftArray = ((WebSphereCell) getOriginalObject()).getUsers();
      }
      if (((WebSphereCell) obj.getOriginalObject()).hasUsers()) {
        rightArray = ((WebSphereCell) obj.getOriginalObject()).getUsers();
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
      // When both sides are null or empty, nothing is recorded and arrayCmp stays empty.
      if (((leftArray != null) && (leftArray.length != 0)) ||
        ((rightArray != null) && (rightArray.length != 0)))
      {
        // Only the right side has users, so each one is reported as missing on the left.
        if (((leftArray == null) || (leftArray.length == 0)) &&
          ((rightArray != null) && (rightArray.length != 0)))
        {
          for (int i = 0; i < rightArray.length; i++)
          {
            compareRight = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) rightArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= users, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((leftArray != null) && (leftArray.length != 0)) &&
          ((rightArray == null) || (rightArray.length == 0)))
        {
          for (int i = 0; i < leftArray.length; i++)
          {
            compareLeft = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= users, right missing");

            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // The arrays are copied into lists so that matched entries can be removed as they pair
          // up. Whatever is left over afterwards has no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          boolean matchFound;
          // Both loops walk backwards because entries are removed while iterating. Removing the
          // current element this way does not shift any index still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            matchFound = false;

            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);

              // An identical pair is dropped from both lists and records no result at all.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
              {
                leftList.remove(left);
                rightList.remove(right);

                matchFound = true;

                break;
              }
              logger.trace("(userssame object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first key of the returned map is used. Its integer selects the switch
              // case below: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
              // siblings, 5 null, 6 unsupported. These meanings come from the log messages.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The compare class is loaded by name through reflection. If loading or
              // instantiating it fails, the exception ends the whole pairing loop. That exception
              // is caught at the outer handler, and results gathered up to that point are kept.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(users leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only objects that are similar but not identical are compared attribute by
              // attribute. The first similar right entry wins, and later candidates are not tried
              // for this left entry.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute users");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the shared attributes differ, and the pair is recorded
                // as a match with differences.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // The shared attributes are equal, but the two types may still differ. When the
                  // object of the more specific type has non-null attributes of its own, an
                  // "Object Class Type" entry is added to r, and r is recorded.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue() )
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The right object is a subtype, so it is checked through the compare class of
                    // its own type to find attributes the left type lacks.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Walk up the right object's interfaces towards the left class type, looking for non-null attributes.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // This loop ends in three ways: a non-null attribute is found, the root
                      // type's name appears among the interfaces, or the last interface is not
                      // assignable to the root. When an interface is assignable, sClass moves to
                      // it and the next pass inspects that interface's own interfaces.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        int i = 0;
                        for (; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (!supers[i].getName().equals(rootCls.getName()))
                          {
                            sClass = supers[i];
                            // Only interfaces still below the root type are checked. Each one is
                            // examined through its own compare class.
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                          }
                          else
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;

                            break;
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
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // This mirrors case 2 with the sides swapped: the left object is the subtype
                    // here.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Walk up the left object's interfaces towards the right class type, looking for non-null attributes.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        int i = 0;
                        for (; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (!supers[i].getName().equals(rootCls.getName()))
                          {
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }

                          }
                          else
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;

                            break;
                          }
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);

                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types each have their own attributes. The left object is checked
                    // first, and the right object only when the left has none.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  }

                }

                // A similar pair is removed from both lists whether or not differences were
                // recorded, so neither side is reported again as missing. remove(Object) removes
                // the first element that equals the given one.
                logger.debug("(userssimilar object found.  shrinking list.");

                logger.debug("removing left: " + left);
                leftList.remove(left);

                logger.debug("removing right: " + right);
                rightList.remove(right);

                matchFound = true;

                break;
              }
            }
            // No right entry was identical or similar, so this left entry is reported as
            // right-missing.
            if (!matchFound)
            {
              compareLeft = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) left);

              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= users, right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(users) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Right entries still in the list were never paired with a left entry. Example: left [A,
          // B] and right [B, C] with no similar pairs gives A right-missing and C left-missing,
          // while the two B entries cancel out.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new WebSphereUserCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) rightList.get(ri));

            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= users, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp is not attached, so identical user lists leave no "users" key in results.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("users", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare) exec time: " + (endtime - starttime));
  }

    /**
     * Compare attribute variables
     */
    void compareAttribute_variables(WebSphereCellCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
        // The has-check is done before reading, so a cell without variables leaves its array null;
        // null and empty are treated alike below.
        if (((WebSphereCell)getOriginalObject()).hasVariables())
        {
            leftArray = ((WebSphereCell)getOriginalObject()).getVariables();
        }
        if (((WebSphereCell)obj.getOriginalObject()).hasVariables())
        {
            rightArray = ((WebSphereCell)obj.getOriginalObject()).getVariables();
        }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        boolean matchFound = false;
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing to report when both sides are null or empty, so arrayCmp stays empty and no
        // "variables" entry is added.
        if (((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)))
        {
            // actually if both null, means will never get a diff
        }
        else if ((leftArray == null || leftArray.length==0) &&
               rightArray!=null && rightArray.length!=0)
        {
            // Only the right side has variables, so every one of them is reported as present on
            // the right alone, with no pairwise matching.
            for (int ri=0; ri<rightArray.length; ri++)
            {
                // belongs to nested null
                compareRight = new WebSphereVariableCompare((WebSphereVariable)rightArray[ri]);

{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= variables, left missing");
}
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        else if ((rightArray == null || rightArray.length==0) &&
               leftArray!=null && leftArray.length!=0)
        {
            // belongs to nested null
            for (int li=0; li<leftArray.length; li++)
            {
                // Mirror of the branch above: every left variable is reported as present on the
                // left alone.
                compareLeft = new WebSphereVariableCompare((WebSphereVariable)leftArray[li]);

{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= variables, right missing");
}
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        else {
            // else leftArray and rightArray are both non-empty
            // process variables
{
logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" +
"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
}

            ModelObject left = null;
            ModelObject right = null;
            // Working lists are built so that matched elements can be removed as they are found,
            // which leaves only the unmatched ones at the end.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            for (int li=leftList.size()-1; li>=0; li--)
                {
                matchFound = false;
                left = (ModelObject)leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    right = (ModelObject)rightList.get(ri);
                    // first self-check
                    if (CompareUtil.isSameObject(left, right))
                    {
                        // Matching is by object identity through remove(Object), so the list
                        // shrinks while the outer loop index keeps stepping down; walking from the
                        // end keeps lower indices valid after the removal.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    else {
                        logger.trace("(variables" +
            			"same object NOT found.");
                    }
                    // get actual object class in order to create compare handler based on actual
                    // object type
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // get correct compare class name
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is used; the map is expected to carry
                    // exactly one entry, a case number mapped to the compare class name for that
                    // case.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName =  (String)compareClassInfo.get(compareCase);
                    
{
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
}
                    // Fresh compare handlers are built by reflection for each left/right pair, so
                    // the chosen class needs a public no-arg constructor; any reflection failure
                    // ends the whole variables comparison through the outer catch.
                    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareLeft.setOriginalObject(left);
                    
                    // create second compareXX handler here
                    compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                    compareRight.setOriginalObject(right);

{
logger.debug("(variables " +
"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
}

                    // NOW use the objects to match
                    if (compareLeft.similarObject(compareRight))
                    {
                        {
logger.debug("****** calling compareObject for attribute variables");
}
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result means attribute differences were found, and they are
                        // recorded as a matched pair with differences; an empty result still goes
                        // on to the class-type checks below.
                        if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);
                        else {
                        	// objects are similar and same, BUT need to check if class type different
                        	// class type could be same, super, sibling, or not supported
                        	boolean diff = false;
                        	String leftCompareClassName = null;
                        	String rightCompareClassName = null;
                        	// Case numbers follow the inline labels: 1 same type, 2 left is the
                        	// super type, 3 right is the super type, 4 siblings, 5 null, 6
                        	// unsupported. Unboxing compareCase throws if the map key was null.
                        	switch (compareCase) {
                        	case 1: // same class type
                        		{
                        			// no known behavior yet
                        			{
                        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        			}
                        			break;
                        		}
                        	case 2: // left is super class type
                        		{
                        			{
                        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			}
                        			// only need to check subclass
                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        				rightActualClass.getName());
                        			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        			compareRight.setOriginalObject(right);
                        			// Only the subclass side can carry extra attributes, so a
                        			// non-null attribute there is enough to report the class-type
                        			// difference.
                        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        					leftActualClass.getName(), rightActualClass.getName()));
                        				arrayCmp.addNestedResultsMatch(r);
                        			}
                        			else {
                        				// this case really should not happen, because classes are only different if there
                        				// are some different attributes
                        				// all structures/reln should be the same
                        				
                        				// check right's super classes (use rightActualType)
                        				// need leftCompareClassType to figure out which super classes are available to be 
                        				// checked
                        				
                        				Class sClass = rightActualClass;
                        				{
                        					logger.trace("sClass name: "+sClass.getName());
                        				}
                        				Class rootCls = Class.forName(leftActualClass.getName());
                        				boolean ctd = true;
                    					// Walks up the right side's interface hierarchy toward the
                    					// left's type. The loop ends when the left type is
                    					// reached, when a difference is found, or when the last
                    					// interface at a level is not assignable to the root. If
                    					// the interface list is empty, none of these happens and
                    					// the loop does not end.
                    					while (ctd) {
                    						Class[] supers = sClass.getInterfaces();
                    						for (int i=0; i<supers.length; i++) {
                    							{
                    								logger.trace("supers["+i+"] name: "+supers[i].getName());
                    							}
                    							if (supers[i].getName().equals(rootCls.getName())) {
                    								// there are NO record at this level
                    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                    									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    								ctd = false;
                    								break;
                    							}
                    							// sClass is reassigned while the for-loop still
                    							// reads the supers array it was taken from, so the
                    							// next level is built from whichever interface was
                    							// last visited at this level.
                    							sClass = (Class)supers[i];
                    							if (!rootCls.isAssignableFrom(sClass)) {
                    								if (i==supers.length-1) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        								ctd = false;
                    								}
                    							}
                    							else { // rootCls.isAssignableFrom(sClass) 
                    								// only check same class types at same level
                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                            							supers[i].getName());
                            						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            						compareRight.setOriginalObject(right);
                            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            					}
                    							if (diff) {
                    		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                    		                    		leftActualClass.getName(), rightActualClass.getName()));
                    		            			arrayCmp.addNestedResultsMatch(r);
                    		            			ctd = false;
                    		            			break;
                    							}
                    						}
                    					}
                        			}
                        			break;
                        		}
                        	case 3: // right is super class type
                        		{
                        			{
                        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        			}
                        			// left is subclass, and need to check all of left's super classes
                        			// only need to check subclass
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        				leftActualClass.getName());
                        			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        			compareLeft.setOriginalObject(left);
                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        					leftActualClass.getName(), rightActualClass.getName()));
                        				arrayCmp.addNestedResultsMatch(r);
                        			}
                        			else {
                        				// this case really should not happen, because classes are only different if there
                        				// are some different attributes
                        				// all structures/reln should be the same
                        				
                        				// check left's super classes (use leftActualType)
                        				
                        				Class sClass = leftActualClass;
                        				{
                        					logger.trace("sClass name: "+sClass.getName());
                        				}
                        				// Mirror of case 2 with the sides swapped: the root is the
                        				// right-hand type, and the walk goes up the left side's
                        				// interfaces.
                        				Class rootCls = Class.forName(rightActualClass.getName());
                        				boolean ctd = true;
                    					while (ctd) {
                    						Class[] supers = sClass.getInterfaces();
                    						for (int i=0; i<supers.length; i++) {
                    							{
                    								logger.trace("supers["+i+"] name: "+supers[i].getName());
                    							}
                    							if (supers[i].getName().equals(rootCls.getName())) {
                    								// there are NO record at this level
                    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                    									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    								ctd = false;
                    								break;
                    							}
                    							sClass = (Class)supers[i];
                    							if (!rootCls.isAssignableFrom(sClass)) {
                    								if (i==supers.length-1) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        								ctd = false;
                    								}
                    							}
                    							else { // rootCls.isAssignableFrom(sClass) 
                    								// only check same class types at same level
                            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                            							supers[i].getName());
                            						compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            						// This branch builds compareRight, but the check
                            						// runs on compareLeft, which was set to left again.
                            						compareLeft.setOriginalObject(left);
                            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            					}
                    							if (diff) {
                    		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                    		                    		leftActualClass.getName(), rightActualClass.getName()));
                    		            			arrayCmp.addNestedResultsMatch(r);
                    		            			ctd = false;
                    		            			break;
                    							}
                    						}
                    					}
                        			}
                        			break;
                        		}
                        	case 4: // sibling class type
                        		{
                        			{
                        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        			}
                        			// get both compare handlers and check attr
                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        				leftActualClass.getName());
                        			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                        			compareLeft.setOriginalObject(left);
                        			// For siblings neither side is a supertype of the other, so
                        			// each side's own handler is checked in turn, left first. The
                        			// difference is recorded at most once.
                        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        			if (diff) {
                        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        					leftActualClass.getName(), rightActualClass.getName()));
                        				arrayCmp.addNestedResultsMatch(r);
                        			}
                        			else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        							rightActualClass.getName());
                        				compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        				compareRight.setOriginalObject(right);
                        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        				if (diff) {
                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        						leftActualClass.getName(), rightActualClass.getName()));
                        					arrayCmp.addNestedResultsMatch(r);
                        				}
                        				else {
                        					// this case really should not happen, because classes are only different if there
                        					// are some different attributes
                        					// all structures/reln should be the same
                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                        						"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        				}
                        			}
                        			break;
                        		}
                        	case 5: // null class type
                        		{
                        			// not supported yet
                        			// should not be null
                        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
                        				"need to check the null handling code.");
                        			break;
                        		}
                        	case 6: // unsupported class type relation
                        		{
                        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        			break;
                        		}
                        	}
                        }

{
logger.debug("(variables" +
"similar object found.  shrinking list.");
}                        
{
logger.debug("removing left: "+left);
}
                        // Any similar pair is removed from both lists whether or not differences
                        // were found, so each right element is paired with at most one left
                        // element.
                        leftList.remove(left);
{
logger.debug("removing right: "+right);
}
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // similarObject
                }
                // A left variable with no identical or similar counterpart is reported as present
                // only on the left.
                if (!matchFound) {
                	compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= variables, right missing");
}
                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } // end for(leftList)
            
            {
logger.debug("(variables) " +
"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
}
            // take care of the remainder of rightList
            for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                	compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));
{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= variables, left missing");
}
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                } // end for(rightList)
        }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        
        // The "variables" key appears in the parent results only when at least one difference or
        // one-sided element was recorded.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("variables", arrayCmp);
    
        long endtime = System.currentTimeMillis();
        {
        logger.debug("array comparison for " +
        		"variables" +
        		"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)" +
        		" exec time: "+ (endtime-starttime));
        }
    }

    void compareAttribute_virtualHosts(WebSphereCellCompare obj
        , final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Times the whole array comparison for the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Null means the cell reports no virtual hosts; an exception while reading leaves that
        // side null, so its entries are treated as missing.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if(((WebSphereCell)getOriginalObject()).hasVirtualHosts())
                leftArray = ((WebSphereCell)getOriginalObject()).getVirtualHosts();
            if(((WebSphereCell)obj.getOriginalObject()).hasVirtualHosts())
                rightArray = ((WebSphereCell)obj.getOriginalObject()).getVirtualHosts();
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides are null or empty.
            if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // If only one side has entries, every entry on that side is reported as missing on
                // the other side, and no pairing is attempted.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for(int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost)rightArray[ri]);
                        logger.debug
                            ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= virtualHosts, left missing");                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    for(int li=0; li < leftArray.length; li++) {
                        compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost)leftArray[li]);
                        logger.debug
                            ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= virtualHosts, right missing");                        
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {                    
                    logger.debug("virtualHosts(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" +
                        "leftArray lengh=" + leftArray.length + "; " +
                        "rightArray length=" + rightArray.length);
                    // Working copies that shrink as elements are paired, so the original arrays
                    // stay untouched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from its last index down, so removing the current left
                    // element never shifts an element that is still to be visited; li-- afterwards
                    // stays in range whether or not a removal happened.
                    int li = leftList.size() - 1;
                    while((li >= 0))
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass
                            = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right list is also scanned from the end, and the scan stops at the
                        // first identical or similar right element, so each left element pairs
                        // with at most one right element.
                        int ri = rightList.size()-1;
                        while((ri >= 0)) {
                            Object right = rightList.get(ri);
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                // Identical objects are dropped from both lists without recording
                                // anything, so they appear neither as matches nor as missing
                                // entries.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(virtualHosts" + "same object NOT found.");
/**
                Check for class matches.
*/ 
                            Class rightActualClass 
                                = InterfaceIntrospector.getModelObjectInterface(right);
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass
                                , "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost");
                            // Only the first key of the returned map is read; it holds the compare
                            // case (1 to 6), and its value names the compare class used for both
                            // sides.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                            // Both wrappers are built from the same compare class, so left and
                            // right are judged by one set of attributes even when their actual
                            // interfaces differ.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(virtualHosts" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

/**
        Only similar objects are compared further; any other right object is skipped.
*/
                            if(compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "virtualHosts");
                                // Compared elements that differ are recorded as a nested match; an
                                // empty result leads to the class-type checks below, which can
                                // still record a difference.
                                final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // An empty attribute comparison can hide a type difference.
                                    // When one side is a more specific type that has non-null
                                    // attributes of its own, the pair is reported with an "Object
                                    // Class Type" entry holding both interface names.
                                    switch(compareCase)
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         
                                            rightCompareClassName 
                                                = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // The right side is checked through the compare class
                                            // of its own actual interface, so attributes the
                                            // shared compare class does not cover are included.
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff) {
                                               r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);          
                                            } else {
                                                        // walk up the right type's interfaces towards the left type
                                                        // and check the attributes of each assignable interface
                                                        Class sClass = (Class)rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int i = 0; i < supers.length; i++) {
                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                                      + leftActualClass.getName() 
                                                                                      + "; right:" + rightActualClass.getName() + ")");
                                                                            ctd = false;
                                                                            break;  
                                                                        }
                                                                        // sClass advances to each parent in turn, so the
                                                                        // next pass of the outer loop reads the interfaces
                                                                        // of the last parent visited at this level.
                                                                        sClass = (Class)supers[i];
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                            if (i == supers.length-1 ) {
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                            }
                                                                        } else {
                                                                            rightCompareClassName 
                                                                                = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }

                                                                        
                                                                        if (diff) { 
                                                                           r.addNestedResults("Object Class Type"
                                                                            , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                           arrayCmp.addNestedResultsMatch(r);          
                                                                           ctd = false;
                                                                           break;
                                                                        } 
                                                                    
                                                            }
                                                        } 
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName 
                                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // Mirror of case 2 with the sides swapped: the left
                                            // object is the more specific one, so its own
                                            // attributes decide whether a type difference is
                                            // recorded.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);    
                                            } else {
                                                        // walk up the left type's interfaces towards the right type
                                                        // and check the attributes of each assignable interface
                                                        Class sClass = (Class)leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int i = 0; i < supers.length; i++) {
                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                                                                      + leftActualClass.getName() 
                                                                                      + "; right:" + rightActualClass.getName() + ")");
                                                                            ctd = false;
                                                                            break;  
                                                                        }
                                                                        sClass = (Class)supers[i];
                                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                                            if (i == supers.length-1 ) {
                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                ctd = false;
                                                                            }
                                                                        } else {
                                                                            rightCompareClassName 
                                                                                = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        }

                                                                        
                                                                        if (diff) { 
                                                                            r.addNestedResults("Object Class Type"
                                                                                , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                            arrayCmp.addNestedResultsMatch(r);    
                                                                            ctd = false;
                                                                            break;
                                                                        } 
                                                                    
                                                            }
                                                        } 
                                        }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Sibling types: the left side is checked first, and
                                            // the right side only when the left has no non-null
                                            // attributes of its own. A warning is logged when
                                            // neither has any.
                                            leftCompareClassName
                                                = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);   
                                            } else
                                            {
                                                rightCompareClassName 
                                                    = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type"
                                                        , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);                                                    
                                                } else {
                                                    logger.warning
                                                        ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Case 5 is only logged here because empty and missing
                                        // sides were already handled before pairing.
                                        case 5:
                                            logger.warning
                                                ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning
                                                ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }

                                }
                                // A similar pair is removed from both lists, whatever was recorded
                                // for it, so neither element is reported again as missing.
                                logger.debug("(virtualHosts" + "similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            ri--;
                        }
                        // A left element with no identical or similar partner is reported as
                        // present on the left only.
                        if(!matchFound) {
                            compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost)left);
                            logger.debug
                                ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= virtualHosts, right missing");                            
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        li--;
                    }
                    logger.debug("(virtualHosts) " + "leftList lengh=" + leftList.size() + "; " +
                        "rightList length=" + rightList.size());
                    // Right elements still in the list after all left elements were paired are
                    // reported as present on the right only.
                    int ri = rightList.size()-1; 
                    while((ri >= 0))
                    {
                        compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost)rightList.get(ri));
                        logger.debug
                            ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= virtualHosts, left missing");                        
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        ri--;
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // The "virtualHosts" entry is added only when at least one difference or missing element
        // was found.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("virtualHosts", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for virtualHosts(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)"
            + " exec time: " + (endtime - starttime));
    }

    /**
     * Convenience form that starts a fresh reference map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
            return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Compares the cell attributes in a fixed order after the inherited domain comparison; each
     * attribute adds its own nested entry to the same results.
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        String leftActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName
            = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " 
                + leftActualClassName
                + " of guid "
                + thisOriginalObject.getGuid()
                + "  and that object " 
                + rightActualClassName
                + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        /**
        * Check if this and o have been compared already. If so, just return.
        */
        if ( refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereCellCompare)o).getOriginalObject());
        }

        // Loads every attribute of both objects before any comparison reads them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        WebSphereCellCompare obj = null;
        try {
            // If the other wrapper is not a cell compare, only the inherited domain results are
            // returned.
            obj = (WebSphereCellCompare) o;
        } catch(Exception ex) {
            return results;
        }

        compareAttribute_WASRoles(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_deploymentManager(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_discoveryProtocol(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_globalSecuritySettings(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_users(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_virtualHosts(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

  void generateSimilarAttribute_WASRoles(WebSphereCellCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Start time for the execution-time debug message written at the end of the method.
    long starttime = System.currentTimeMillis();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    // initialize working variables
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    // If reading either cell's roles throws, the error is only logged and that side stays null, so
    // it is handled exactly like a cell with no roles.
    try {
      if (((WebSphereCell) this.getOriginalObject()).hasWASRoles()) {
        leftArray = ((WebSphereCell) this.getOriginalObject()).getWASRoles();
      }
      if (((WebSphereCell) obj.getOriginalObject()).hasWASRoles()) {
        rightArray = ((WebSphereCell) obj.getOriginalObject()).getWASRoles();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count the same. When both sides are empty nothing is recorded,
      // and results gets no WASRoles entry.
      if ((leftArray == null || leftArray.length == 0)
          && (rightArray == null || rightArray.length == 0)) {
        // nothing to be done, no need to continue.
      }
      else if ((leftArray == null || leftArray.length == 0) && 
          rightArray != null && rightArray.length != 0) {
        
        // log each element of rightArray as missing on the left
        for (int ri = 0; ri < rightArray.length; ri++) {
          // The one-sided cases only log one line per role. Nothing is added to arrayCmp here, so
          // these cases never reach results.
          compareRight = new WebSphereRoleCompare( (WebSphereRole) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= WASRoles, left missing");
        }
      }
      else if ((rightArray == null || rightArray.length == 0)
          && (leftArray != null && leftArray.length != 0)) {
        
        // log each element of leftArray as missing on the right
        for (int li = 0; li < leftArray.length; li++) {
         compareLeft = new WebSphereRoleCompare((WebSphereRole) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= WASRoles, right missing");
        }
      }
      else {
        // Need to dig inside the arrays.
        logger.debug("WASRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh="
            + leftArray.length + "; rightArray length=" + rightArray.length);

        // The arrays are copied into lists because matched or rejected members are removed while
        // scanning. Both loops run from the end so that removals do not shift indexes still to be
        // visited.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Scan through all array items and compare (recursively) the array members.
        // Started from the bottom of the list, as objects are removed from it.
        // Members of different types are handled specially.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          
            Object right = rightList.get(ri);
            
            if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(WASRolessame object NOT found.");
            }
            else {
              logger.trace("(WASRolessame object found.");
            }
            
            // need to call the compare class associated.
            // special treatment is needed for incompatible/different/related Class types.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Only the first key of the returned map is used. It is taken as the compare case (1
            // same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported,
            // per the log texts), and its value is the name of the compare class to instantiate.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // The compare classes are created reflectively, so each one needs a public no-argument
            // constructor. Any reflection failure lands in the outer catch and stops the rest of
            // the array scan. Whatever arrayCmp already holds is still added to results.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right);
            logger.debug("(WASRoles leftGuid=" + compareLeft.toString() + "; rightGuid="
                + compareRight.toString());
            // When the pair is not similar, nothing is removed and the inner loop moves on to the
            // next right member.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute " + "WASRoles");
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                      includeDeep, refMap);
              // A non-empty result means attribute differences were found. It is recorded as a
              // match and the class-type checks below are skipped.
              if (!r.isEmpty()) {
                
                // Add the differences to the array results as a match.
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // objects are similar, but no attribute differences found.  (empty r result)
                // we need to track which level class are same or different.  
                // do nothing for the same class type, all attributes are same.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                boolean diff = false;
                // This switch is reached only for similar objects with no attribute differences.
                // It decides whether a class-type difference alone is worth recording.
                switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same object but one of the two is subclass.  right: subclass left: superclass
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                    // Case 2: the right side is the subclass. It is rechecked with the compare
                    // class for its own type. Any non-null attribute there records a class-type
                    // difference on r.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // only add to result if the subclass has different value than the superclass.
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // need to iterate over class relationship to ensure if any support classes has diff value.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // This walks the interface hierarchy of the right class. sClass is set to each
                    // visited interface, so the next pass reads the interfaces of the last one
                    // visited. The walk ends only when ctd is cleared.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                              + ")");
                          ctd = false;
                          break;
                        }
                        // now, check to ensure supers[i] is assignable to rootCls.
                        sClass = supers[i];
                        // Interfaces that are not assignable to the left (root) type are skipped.
                        // A warning is logged only when the last interface at this level is also
                        // not assignable.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            // last interface and none is assignable: unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                          // if not last one, need to process next one.
                        }
                        else {
                          // found a class in the midlevel of hierarchy that is assignable to root class.  So
                          // we do comparison for the rightActualClass through supers[i].
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject( (ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } // else: not assignable, continue in loop.
                        // diff may still hold the value from the earlier subclass check or from a
                        // previous interface. Any true value records the class-type difference and
                        // ends the walk.
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        } // end-if (diff)
                      }
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same object but one of the two is subclass.  right: superclass left: subclass
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                    // Case 3 mirrors case 2 with the sides swapped: the left side is the subclass
                    // and is rechecked with its own compare class.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // only add to result if the subclass has different value than the superclass.
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // need to iterate over class relationship to ensure if any support classes has diff value.
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                              + ")");
                          ctd = false;
                          break;
                        }
                        // now, check to ensure supers[i] is assignable to rootCls.
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            // last interface and none is assignable: unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                          // if not last one, need to process next one.
                        }
                        else {
                          // found a class in the midlevel of hierarchy that is assignable to root class.  So
                          // we do comparison for the leftActualClass.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject( (ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } // else: not assignable, continue in loop.
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        } // end-if (diff)
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  case 5:
                    // the null case is expected to be handled before this point.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                           + "need to check the null handling code.");
                    break;
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                         + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                } // end switch compareClassInfo
              } // end you-have-to-look-into-objects
              
              // Removing both members keeps the pairing one-to-one, so a right member can match at
              // most one left member. The break ends the scan for this left member.
              logger.debug("(WASRolessimilar object not found.  shrinking list.");
              // track one-to-one match
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
              
            } // end-if if similarMatchFound of "left compare on right"
          } // end for right compare
          if (!matchFound) {
            // using compare class to access the original object.
            compareLeft = new WebSphereRoleCompare((WebSphereRole) left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= WASRoles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                null));
          }
        } // end for left compare     
        
        logger.debug("(WASRoles) leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
        
        // In a list comparison, those still in rightList were added.
        if (rightList.size() > 0) {
          // Right members still in the list were never paired or removed, so each is recorded as
          // present only on the right.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new WebSphereRoleCompare((WebSphereRole) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= WASRoles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }          
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // WASRoles is added to results only when at least one entry was recorded, so an unchanged role
    // list leaves results untouched.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("WASRoles", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for WASRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare) exec time: "
        + (endtime - starttime));
  }

    /**
     * Compares the configContents arrays of this cell and obj's cell and, when any entry is
     * recorded, stores it under "configContents" in results. Elements are paired with
     * similarObject, and nested compare objects are built by class name through
     * reflection.
     */
    void generateSimilarAttribute_configContents(
    		WebSphereCellCompare obj
           ,ObjectCompareResults results
           , boolean includeDynamic, boolean includeDeep
           , TwoDimensionalMap refMap)
    {
    	// Start time for the execution-time debug line at the end.
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		// If reading either array throws, that side stays null and is treated as empty.
		try {
			if(((WebSphereCell)getOriginalObject()).hasConfigContents()){
				leftArray = ((WebSphereCell)getOriginalObject()).getConfigContents();
			}
			if(((WebSphereCell)obj.getOriginalObject()).hasConfigContents()){
				rightArray = ((WebSphereCell)obj.getOriginalObject()).getConfigContents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		try {
			// When both arrays are null or empty, nothing is compared and results is left
			// untouched.
			if ( (leftArray != null && leftArray.length != 0) || 
					(rightArray != null && rightArray.length != 0) ) {
				// Only the right array has entries here. Compare objects are created and logged,
				// but nothing is added to arrayCmp.
				if (!((leftArray != null && leftArray.length != 0) || 
						(rightArray == null || rightArray.length == 0))) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new LogicalContentCompare((LogicalContent)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= configContents, left missing");
					}
				} else if (!((rightArray != null && rightArray.length != 0) || 
						(leftArray == null || leftArray.length == 0))) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new LogicalContentCompare((LogicalContent)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= configContents, right missing");
					}
				} else { // both not null and non-zero lengths
					logger.debug("configContents(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks both lists from the end. Removing the current element, or one after
					// it, keeps the indices still to be visited unchanged.
					for (int i = leftList.size()-1; i >= 0; i--) {
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int j = rightList.size()-1; j >= 0; j--) {
							Object right = rightList.get(j);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(configContents" + "same object found.");
							}
							else {
								logger.trace("(configContents" + "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// <Integer, String (returned class name)>
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.core.LogicalContent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key the iterator yields is read. The class
								// relationship is taken from that single entry of
								// compareClassInfo.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// The compare class must have a public no-argument constructor.
								// Any reflection failure here jumps to the outer catch and stops
								// the whole loop. Entries already added to arrayCmp are still
								// stored in results.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(configContents " + "leftGuid=" + compareLeft.toString()
										+ "; " + "rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute configContents");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// The class-type checks below run only when the attribute
									// comparison found no difference. A non-empty r is recorded as
									// is.
									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
										// The numeric cases come from
										// CompareUtil.getCompareClassInfo. The log texts name
										// them: 1 same class, 2 left is the supertype, 3 right is
										// the supertype, 4 sibling types, 5 null, 6 unsupported.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A type difference is recorded only if the right
											// side's own subtype compare reports at least one
											// non-null attribute.
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check until root level is trap
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right class's interfaces, one level per
												// pass through the outer loop. The loop stops only
												// when a difference is recorded or the last
												// interface checked at a level is not assignable to
												// the left's class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k=0 ; k < supers.length; k++ ) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[k];
															// Only interfaces still assignable to the left's
															// class get their own compare, so the walk never
															// goes above the common root.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareRight = (ICompare) Class.forName(
																		rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(
																		includeDynamic, includeDeep);
															} else {
																if (k == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}	
												}
											}
										}
										break;
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the roles swapped: the left
											// side is the more specific type, so its subtype
											// attributes decide.
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check until root level is trap
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Climbs the left class's interfaces until a
												// difference is recorded or no interface at a level
												// is assignable to the right's class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k=0 ; k < supers.length; k++ ) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[k];
															if (rootCls.isAssignableFrom(sClass)) {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareLeft = (ICompare) Class.forName(
																		leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(
																		includeDynamic, includeDeep);
															} else {
																if (k == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}	
												}
											}
										}
										break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}	// switch
									} else {
										arrayCmp.addNestedResultsMatch(r);
									}
									logger.debug("(configContents" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removing by object rather than by index relies on the list's
									// equals. An equal element that appears earlier could be the
									// one removed.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						if (!matchFound) {
							compareLeft = new LogicalContentCompare((LogicalContent)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= configContents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(configContents) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every right element still in the list after the pass is reported as
					// right-only. Iterating backwards does not change which elements are reported.
					for (int j = rightList.size()-1; j >= 0; j--) {
						compareRight = new LogicalContentCompare((LogicalContent)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The configContents entry is added only when at least one difference or match was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime));
    }

    /* parm com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj
       parm com.seldelor.comparison.ObjectCompareResults results
	   parm boolean includeDynamic
	   parm boolean includeDeep
	   This is a helper function that shall be invoked by WebSphereCellCompare.
	   To retrieve all the attr of the given parent object, generate a similar object, and set as attr of the top level object
    */
    void generateSimilarAttribute_configFile(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* get the ModelObject attribute configFile */
		try {
			Object left=null;
			Object right=null;
			// hasConfigFile guards the getter, so an unset attribute stays null here rather than
			// being read.
			if (((WebSphereCell)getOriginalObject()).hasConfigFile()) {
				left=((WebSphereCell)getOriginalObject()).getConfigFile();
				logger.debug("left="+left);
			}
			if (((WebSphereCell)obj.getOriginalObject()).hasConfigFile()) {
				right=((WebSphereCell)obj.getOriginalObject()).getConfigFile();
				logger.debug("right="+right);
			}
			// A configFile present on only one side is logged but not added to results.
			if (left==null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= configFile");
			}
			else if (left != null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= configFile");
			}
			else if (left==null && right==null){
				/* do nothing */
			}
			// UUID check before the class comparison
			/* the UUID comparison is necessary as two objects may be different from one another (GUID is different) */
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				/* do nothing */
			}
			else {
				// The model interfaces, not the runtime classes, decide which compare class is
				// used and which compare case applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				/* get map of compare class name for left and right objects and the compare case */
				Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				// Only the first key is read, so the map is expected to hold exactly one entry. An
				// empty map makes next() throw NoSuchElementException, which the catch below logs,
				// and nothing is recorded.
				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				/* create left compare instance */
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				/* create right compare instance */
				ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute configFile");
				// refMap is handed down unchanged so nested comparisons share the caller's
				// reference map.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				/* only add the non-empty return compare results */
				if (!r.isEmpty()) {
					// The nested results object is added whole, under the attribute name rather
					// than per field.
					results.addNestedResults("configFile", r);
				}
				else {
					/* even though no attr inside the object is different, there still can be a difference of object class type */
					boolean diff=false; /* flag to indicate whether a diff exists or not */
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					// compareCase is unboxed here. A null key would throw NullPointerException,
					// which is caught and logged.
					switch(compareCase) {
						case 1: /* same class type */
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: /* left class is superclass of right object instance: check the right class attr */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for right */
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							/* create right compare instance */
							compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// If the subtype carries any non-null attribute of its own, the two
							// objects differ by more than their shared fields. The type difference
							// is then recorded.
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
							}
							else {
								// Otherwise walk up the right type's interfaces toward the left
								// type, checking at each supertype that is still assignable to it
								// whether attributes are set.
								Class sClass=rightActualClass; /* set start super class type */
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													// No direct superinterface leads toward the root
													// type, so the walk stops without recording a
													// difference.
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configFile", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 3: /* right class is superclass of left object instance: check the left class attr */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
							}
							else {
								/* check their more sub classes by using differnt isAssiganable from Class instances */
								/* assign the start sClass */
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configFile", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 4: /* left and right do not have a relation: check the left class type attr, then the right class type attr */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
							}
							else {
								/* get the class name for right */
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* create right compare instance */
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/* add difference to the results object - with the attribute name "Object Class Type" */
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configFile", r);
								}
								else {
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: /* class is null */
							// Case 5 should not be reached, since null sides were filtered out
							// above. It is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: /* not assignable (no known relation) classes get compared */
							// Case 6 (no known relation between the types) is logged and not added
							// to results.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}

			} /* end of else: neither object is null: then check UUID */
		}
		catch (Exception ex) {
			// Reflection, cast and lookup failures all end here, leaving this attribute unreported
			// while the caller continues.
			logger.error(ex.toString(), ex);
		}
	}

	/* parm com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj
       parm com.seldelor.comparison.ObjectCompareResults results
	   parm boolean includeDynamic
	   parm boolean includeDeep
	   This is a helper function that shall be invoked by WebSphereCellCompare.
	   To retrieve all the attr of the given parent object, generate a similar object, and set as attr of the top level object
    */
    void generateSimilarAttribute_deploymentManager(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* get the ModelObject attribute deploymentManager */
		try {
			Object left=null;
			Object right=null;
			// hasDeploymentManager guards the getter, so an unset attribute stays null.
			if (((WebSphereCell)getOriginalObject()).hasDeploymentManager()) {
				left=((WebSphereCell)getOriginalObject()).getDeploymentManager();
				logger.debug("left="+left);
			}
			if (((WebSphereCell)obj.getOriginalObject()).hasDeploymentManager()) {
				right=((WebSphereCell)obj.getOriginalObject()).getDeploymentManager();
				logger.debug("right="+right);
			}
			// A deploymentManager present on only one side is logged but not added to results.
			if (left==null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= deploymentManager");
			}
			else if (left != null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= deploymentManager");
			}
			else if (left==null && right==null){
				/* do nothing */
			}
			// UUID check before the class comparison
			/* the UUID comparison is necessary as two objects may be different from one another (GUID is different) */
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				/* do nothing */
			}
			else {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				/* get map of compare class name for left and right objects and the compare case */
				Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager");
				// Only the first map entry is used. An empty map throws and the exception is
				// logged below.
				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				/* create left compare instance */
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				/* create right compare instance */
				ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute deploymentManager");
				// Both wrappers share one compare class, so only the attributes of the common type
				// are compared here.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				/* only add the non-empty return compare results */
				if (!r.isEmpty()) {
					results.addNestedResults("deploymentManager", r);
				}
				else {
					/* even though no attr inside the object is different, there still can be a difference of object class type */
					boolean diff=false; /* flag to indicate whether a diff exists or not */
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					switch(compareCase) {
						case 1: /* same class type */
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: /* left class is superclass of right object instance: check the right class attr */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for right */
							rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							/* create right compare instance */
							compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Any non-null attribute that only the right subtype has marks a type
							// difference for this attribute.
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentManager", r);
							}
							else {
								// Climbs the right type's direct superinterfaces one level per
								// pass, toward the left type.
								Class sClass=rightActualClass; /* set start super class type */
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareRight.setOriginalObject((ModelObject)right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentManager", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 3: /* right class is superclass of left object instance: check the left class attr */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep); /* check all null value of subclass type attr */
							if (diff) { /* difference exists */
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentManager", r);
							}
							else {
								/* check their more sub classes by using differnt isAssiganable from Class instances */
								/* assign the start sClass */
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName()); /* as the objects should be of child type until the specified root class type, */
								boolean ctd=true; /* used to control whether to continue the iteration for checking the class type difference */
								while (ctd) {
									/* start iterating over and over until rootCls */
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										/* check == */
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else {
											sClass=supers[i]; /* keep this one */
											/* check if rootCls is assignable from the super class type */
											if (!rootCls.isAssignableFrom(sClass)) {
												/* the rootCls class is not assignable from this sClass: continue the iteration */
												if (i==(supers.length-1)) {
													/* UNEXPECTED VALUE */
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false; /* break out of the while loop */
												}
											}
											else {
												/* do the comparison between left and right with the current supertype of the right class */
												/* get the class name for right */
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												/* create right compare instance */
												compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												/* need to use the original object in order to access attr from the child class objects */
												compareLeft.setOriginalObject((ModelObject)left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												/* add difference to the results object - with the attribute name "Object Class Type" */
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("deploymentManager", r);
												ctd=false; /* break out of the while loop */
												break;
											}

										}
									}
								}
							}
							break;
						case 4: /* left and right do not have a relation: check the left class type attr, then the right class type attr */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							/* get the class name for left */
							leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							/* create left compare instance */
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								/* add difference to the results object - with the attribute name "Object Class Type" */
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("deploymentManager", r);
							}
							else {
								/* get the class name for right */
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								/* create right compare instance */
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									/* add difference to the results object - with the attribute name "Object Class Type" */
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("deploymentManager", r);
								}
								else {
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: /* class is null */
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: /* not assignable (no known relation) classes get compared */
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}

			} /* end of else: neither object is null: then check UUID */
		}
		catch (Exception ex) {
			// Any failure here is logged and the deploymentManager entry is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Adds a nested result for discoveryProtocol when both cells carry the same value.
     * includeDynamic, includeDeep and refMap are not used for this primitive attribute.
     */
    void generateSimilarAttribute_discoveryProtocol(
                                        WebSphereCellCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
        try
        {
            Object left 
                = (Object)null;
            Object right 
                = (Object)null;
            
            // getDiscoveryProtocol is read only when hasDiscoveryProtocol is true, so an unset
            // attribute stays null instead of being fetched.
            if (((WebSphereCell)this.getOriginalObject())
                                                .hasDiscoveryProtocol())
            {
                left = 
                ((WebSphereCell)this.getOriginalObject())
                        .getDiscoveryProtocol();
                logger.debug("left="+left);
            }
            if (((WebSphereCell)obj.getOriginalObject())
                                                    .hasDiscoveryProtocol())
            {
                right = 
                ((WebSphereCell)obj.getOriginalObject())
                        .getDiscoveryProtocol();
                logger.debug("right="+right);
            }
            // Discovery protocol is recorded only when both cells have it and the values are
            // equal. A missing value on either side, or differing values, adds nothing to results.
            if (left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= discoveryProtocol");
        		//set to the same object values
                results.addNestedResults(
                  "discoveryProtocol",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e)
        {
            // Any failure while reading or comparing the attribute is logged and swallowed. In
            // that case results may lack this attribute, and the rest of the comparison continues.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds a nested result for globalSecuritySettings when both cells refer to the same settings
     * object. That result holds either attribute differences or a difference in class type. Null
     * on either side never adds a result.
     */
    void generateSimilarAttribute_globalSecuritySettings(
                                        WebSphereCellCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
        try
        {
            Object left 
                = (Object)null;
            Object right 
                = (Object)null;
            
            // The settings are read only when hasGlobalSecuritySettings is true; otherwise left
            // stays null and the null branches below apply.
            if (((WebSphereCell)this.getOriginalObject())
                                                .hasGlobalSecuritySettings())
            {
                left = 
                ((WebSphereCell)this.getOriginalObject())
                        .getGlobalSecuritySettings();
                logger.debug("left="+left);
            }
            if (((WebSphereCell)obj.getOriginalObject())
                                                    .hasGlobalSecuritySettings())
            {
                right = 
                ((WebSphereCell)obj.getOriginalObject())
                        .getGlobalSecuritySettings();
                logger.debug("right="+right);
            }
            // When only one side has settings, it is logged as a difference but no result is
            // added. This method records only similarities.
            if (left==null && right!=null)
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= globalSecuritySettings");
            }
            else if (left!=null && right==null)
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= globalSecuritySettings");
            }
            else if (left==null && right==null)
            {
                //do nothing
            }
            else if (CompareUtil.isSameObject((ModelObject)left,
            		                              (ModelObject)right))
            {
                Class leftActualClass = 
                InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = 
                InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass,
                		                            rightActualClass,
                		                            "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the map is expected to hold a
                // single entry that pairs the compare case number with the name of the compare
                // class to instantiate.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = 
                compareClassInfo.get(compareCase);
                logger.debug(
                "compareClassName="+compareClassName+
                "; case="+compareCase);
                //instantiate the correct compare class
                ICompare compareLeft =
                 (ICompare)Class.forName(compareClassName).newInstance();
                // Each side gets its own instance of the compare class, because an ICompare wraps
                // exactly one original object.
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = 
                 (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+
                        "; rightGuid="+compareRight.toString());
                logger.debug("****** " +
                "calling generateSimilarObject for attribute globalSecuritySettings");
                // The nested compare uses the same includeDynamic, includeDeep and refMap as the
                // outer compare, so deep comparison settings and reference tracking carry through.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
                                                            includeDynamic, 
					                                        includeDeep, 
					                                        refMap);
                // A non-empty result means the two settings objects differ in their shared
                // attributes, and that is reported as is. An empty result leads to a check of
                // whether the class types alone make them differ.
                if (!r.isEmpty())
                {
                    results.addNestedResults(
                    "globalSecuritySettings",
                    r);
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number comes from CompareUtil.getCompareClassInfo: 1 same type, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 null, and 6
                    // an unsupported relation, as the log messages name them.
                    switch (compareCase.intValue())
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                rightActualClass.getName());
                            compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // With the left object as the supertype, the shared compare found
                            // nothing. The objects still count as different if the right object
                            // sets any attribute that only its own subtype has; in that case the
                            // class type pair is added to the nested results.
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                            }
                            else
                            {
                                //try and check the superclasses of right
				                Class sClass = rightActualClass;
          	                    logger.trace("sClass name: "+sClass.getName());
    		                    // The left type is the root that every interface on the walk must
    		                    // stay assignable to, so the climb never passes above the shared
    		                    // supertype.
    		                    Class rootCls = Class.forName(leftActualClass.getName());
    		                    boolean ctd = true; //continue
				                while (ctd)
				                {
                                    //get interfaces for sClass
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
               		                    logger.trace("supers["+i+"] name: "+supers[i].getName());
        	                            if (supers[i].getName().equals(rootCls.getName()))
        	                            {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
        		                            break;
        	                            }
        		                        else //rootClass node not yet encountered
        		                        {
        			                        sClass = supers[i];
        		                        }
        	                            // Interfaces not assignable to the left type are skipped,
        	                            // and only when the last interface of the current level is
        	                            // also skipped does the walk stop with a warning.
        	                            // Otherwise sClass already holds the last interface seen,
        	                            // and the next pass of the while loop climbs from there.
        	                            if (!rootCls.isAssignableFrom(sClass))
        	                            {
           		                            if (i==(supers.length-1))
           		                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
               		                            ctd = false;
           		                            }
        			                        continue; //skip to the next superclass
        	                            }
               	                        rightCompareClassName = 
               	                        CompareUtil.getCompareClassNameGivenClass(
               	                        		                supers[i].getName());
               		                    compareRight = 
               		                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // A compare class is built for this intermediate interface
                                        // and run against the right object. The first level that
                                        // finds a non-null attribute records the type difference
                                        // and stops the walk.
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                            							                    includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                    	    "Object Class Type",new PrimitiveCompareResults(
                                    	    leftActualClass.getName(),
                                    	    rightActualClass.getName()));
                                        	results.addNestedResults(
                                        	"globalSecuritySettings",
                                        	r);
               		                        ctd = false;
        		                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                leftActualClass.getName());
                            compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // This mirrors case 2 with the sides swapped. The left object is the
                            // subtype, so only its own attributes are checked for a non-null
                            // value.
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                            }
                            else
                            {
                                //try and check the superclasses of left
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
            		            // The right type is the root here, since case 3 makes it the
            		            // supertype of the left object.
            		            Class rootCls = Class.forName(rightActualClass.getName());
            		            boolean ctd = true; //continue
                                while (ctd)
                                {
                                    //get interfaces for sClass
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
				            	        logger.trace("supers["+i+"] name: "+supers[i].getName());
            	                        if (supers[i].getName().equals(rootCls.getName()))
            	                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                	                        break;
            	                        }
            		                    else //rootClass node not yet encountered
            		                    {
            			                    sClass = supers[i];
            		                    }
            	                        // Interfaces not assignable to the right type are skipped.
            	                        // The walk ends with a warning only when the last
            	                        // interface at this level fails too; otherwise it
            	                        // continues upward from the last interface assigned to
            	                        // sClass.
            	                        if (!rootCls.isAssignableFrom(sClass))
            	                        {
               		                        if (i==(supers.length-1))
               		                        {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
               		                            ctd = false; 
               		                        }
            		                        continue; //skip to the next superclass
            	                        }
               	                        leftCompareClassName = 
               	                        CompareUtil.getCompareClassNameGivenClass(
                       		                                supers[i].getName());
                                        compareLeft = 
                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // A compare class is built for this intermediate interface
                                        // and run against the left object. The first level that
                                        // shows a non-null attribute records the type difference
                                        // and ends the walk.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                            							                    includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                    	    "Object Class Type",new PrimitiveCompareResults(
                                    	    leftActualClass.getName(),
                                    	    rightActualClass.getName()));
                                        	results.addNestedResults(
                                        	"globalSecuritySettings",
                                        	r);
               		                        ctd = false;
            		                        break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                leftActualClass.getName());
                            compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                                // This leaves the switch so the right side is not checked and the
                                // results are not added a second time.
                                break;
                            }
                            rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                rightActualClass.getName());
                            compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                            }
                            else
                            {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        default:
                            break;
                    }
                }
            }
            //else do nothing
        }
        catch (Exception e)
        {
            // Reflection failures, such as a compare class that cannot be found or instantiated,
            // land here. They are logged, and the nested results for globalSecuritySettings may
            // then be absent or partial.
            logger.error(e.toString(), e);
        }
    }

	/*
	 * Compares the groups of two WebSphere cells, matching group objects by their class
	 * relationship and recording differences as nested results.
	 */
	void generateSimilarAttribute_groups(WebSphereCellCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {            
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Getter exceptions are logged and swallowed here, so a side that fails to load is
			// treated like a side with no groups and falls into the one-sided branches below.
			if(((WebSphereCell)this.getOriginalObject()).hasGroups()) {
				leftArray = ((WebSphereCell)this.getOriginalObject()).getGroups();
			}
			if(((WebSphereCell)obj.getOriginalObject()).hasGroups()) {
				rightArray = ((WebSphereCell)obj.getOriginalObject()).getGroups();
			}
		}			
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty; arrayCmp stays empty and no
			// "groups" entry is added to results.
			if(((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// When only the right side has groups, each one just gets a compare wrapper and a
				// debug line; nothing is added to arrayCmp in this loop.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereGroupCompare((WebSphereGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= groups, left missing");
					}						
				}
				else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// Same as the left-missing loop: right-missing groups are only logged here and
					// add nothing to arrayCmp.
					for(int li = 0; li < leftArray.length; li++) {
						compareLeft = new WebSphereGroupCompare((WebSphereGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= groups, right missing");		
					}						
				}
				else {					
					logger.debug("groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" 
							+ "leftArray "
							+ "lengh=" + leftArray.length + "; "
							+ "rightArray length="
							+ rightArray.length);	
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end because matched entries are removed
					// during the walk; iterating backwards keeps the remaining lower indices valid
					// after a removal.
					for(int li = (leftList.size() - 1); li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						
	 					Class leftActualClass;
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Every pair goes to similarObject, same object or not. The first right
						// element that is similar is compared in detail, both elements are removed
						// and the inner loop ends.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(groups" + "same object found.");
							}
							else {
								logger.trace("(groups" + "same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of compareClassInfo is read, so the map is
								// expected to hold a single case-to-class-name entry.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is loaded by name through reflection, so every
								// name returned by CompareUtil must be a public ICompare with a
								// no-arg constructor. Any failure throws into the outer catch and
								// ends the whole groups comparison, keeping only the results added
								// so far.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(groups " 
										+ "leftGuid="
										+ compareLeft.toString()
										+ "; "
										+ "rightGuid="
										+ compareRight.toString());
								if(compareLeft.similarObject(compareRight)) {	

									logger.debug("****** calling generateSimilarObject for attribute groups");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is kept as is. An empty result is still
									// checked below, because two objects can have equal shared
									// attributes while being different subtypes; in that case a
									// class-type difference is recorded.
									if(!r.isEmpty()) {		
										arrayCmp.addNestedResultsMatch(r);	
									}
									else {//r.isEmpty() - results are empty, call the appropriate hasNotNullAttr to see if actual left and right object class types
										//differ, if they do differ, also hold the original left and right object class types in r
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the debug text: 1 same type, 2
										// left is the supertype, 3 right is the supertype, 4
										// sibling types, 5 null, 6 unsupported relation.
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reflect - rightActualClass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the right subtype has non-null attributes the
											// left supertype cannot see, the pair is reported with
											// an "Object Class Type" entry that holds both
											// interface names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												break;
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// walk up the interface hierarchy of the subclass towards the root class
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			+ rootCls.getName());
																	ctd = false;
																	break;
																}
																continue;
															}
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reflect - leftActualClass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												break;
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// walk up the interface hierarchy of the subclass towards the root class
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			+ rootCls.getName());
																	ctd = false;
																	break;
																}
																continue;
															}
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													//case of sibling subclass where duplicate non-null attr - should never happen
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
									logger.debug("(groups" 
											+ "similar object not found.  shrinking list.");
							        logger.debug("removing left: " + left);
							        // The matched pair is removed from both lists so neither
							        // element is reported again as missing in the later passes.
							        leftList.remove(left);
									logger.debug("removing right: " + right);
		                            rightList.remove(right);
		                            matchFound = true;
									break;									
								}
							}
						}
						// A left element that was paired is not reported as missing. It is
						// reported only when matchFound is false, so only a left element without a
						// partner gets a left-only entry.
						if(matchFound) {
							continue;
						}
						compareLeft = new WebSphereGroupCompare((WebSphereGroup)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= groups, right missing");  
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
					}						
					logger.debug("(groups) "
							+ "leftList lengh=" 
							+ leftList.size() 
							+ "; "
							+ "rightList length=" 
							+ rightList.size());
					// Right elements still in the list after the matching pass are reported as
					// right-only entries.
					for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
						compareRight = new WebSphereGroupCompare((WebSphereGroup)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= groups, left missing"); 
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));  
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// The "groups" key is added to results only when at least one difference was collected.
		if(!arrayCmp.isEmpty()) { 			
			results.addNestedResults("groups", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" 
				+ " exec time: "
				+ (endtime - starttime));
	}

  void generateSimilarAttribute_libraries(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either side is logged, and that side stays null, so the comparison
    // below treats it as missing.
    try {
	  if (((WebSphereCell)getOriginalObject()).hasLibraries()) {
	    leftArray = ((WebSphereCell)getOriginalObject()).getLibraries();
	  }
	  if (((WebSphereCell)(obj.getOriginalObject())).hasLibraries()) {
	    rightArray = ((WebSphereCell)(obj.getOriginalObject())).getLibraries();
	  }
    } catch (Exception e) {
	  logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // When both arrays are null or empty, nothing is compared and no "libraries" entry is added
      // to the results.
      if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
	    // check if one of the array is non-zero-length, then compare them
	    if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0) ) {
		  // right side is missing, nothing similar to report
		  for (int i=0; i<leftArray.length; i++) {
		  compareLeft = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(leftArray[i]));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= libraries, right missing");
		  }
	    } else if (rightArray != null && rightArray.length != 0 && (leftArray == null || leftArray.length == 0) ) {
		  // left side is missing, nothing similar to report
		  for (int i=0; i<rightArray.length; i++) {
		    compareRight = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(rightArray[i]));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= libraries, left missing");
		  }
	    } else {
		  // both leftList and rightList does have entries, do array list compare
		  logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		  // continuously reduce the same object set for both lists and do final comparison
		  List leftList = CompareUtil.array2List(leftArray);
		  List rightList = CompareUtil.array2List(rightArray);
		
		  // start matching the array
		  for (int li=leftList.size()-1; li>=0; li--) {
		    boolean matchFound = false;
		    Object left = leftList.get(li);
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    // The right list is also scanned from its end, until a right entry that
		    // is similar to the current left entry is found.
		    int ri = rightList.size()-1;
		    while (ri>=0) {
		  Object right = rightList.get(ri);
		  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			logger.trace ("(libraries" + "same object found.");
		  }
		  else {
			logger.trace ("(libraries" + "same object NOT found.");
		  }
		  {
			
  		  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The returned map is expected to hold a single entry: the compare case as the key and
			// the compare class name to instantiate as the value. Only its first key is read.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
			Set keys = compareClassInfo.keySet(); 
		      	Iterator iter = keys.iterator();
		      	// Case values handled below: 1 same class, 2 left is the supertype, 3 right is the
		      	// supertype, 4 sibling types, 5 null, 6 unsupported relation. Any other value
		      	// falls through to the default and adds nothing.
		      	Integer compareCase = (Integer) iter.next();
		      	String compareClassName = compareClassInfo.get (compareCase);
	            logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
			// Both sides get a fresh compare instance of the same class, so similarObject and
			// generateSimilarObject run against one common attribute set even when the actual
			// interfaces differ.
			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    	  compareLeft.setOriginalObject((ModelObject)left);
			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    	  compareRight.setOriginalObject((ModelObject)right);
			logger.debug ("(libraries" +" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			if (compareLeft.similarObject(compareRight)) {
			ObjectCompareResults r = null;
			logger.debug("****** calling generateSimilarObject for " + "attribute libraries");
			      	r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty result is recorded as a match as it stands. An empty result goes through
			// the class-type handling below, where a type difference may still be reported.
			if (!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
			} else {
			  // place holder for handling different object class type
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			      	switch (compareCase) {
				case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    break;
				case 2:
			        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// if attr in subclz has content, then report
			      		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			      		    // Rebuild the right comparer for the right object's own interface, so
			      		    // that hasNotNullAttr also sees the attributes that exist only in the
			      		    // subtype.
			      		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      		    compareRight.setOriginalObject((ModelObject)right);
			      		    // diff = true if attr in subclz has content, else diff = false
			      		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			      		    if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
			      		    } else {
					// the super class is left
					// need to find if the compareClass from corresponding root leve has attrs with content
					// if yes, then report
					    Class sClass = rightActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(leftActualClass.getName());
					    boolean ctd = true;
					    // Walk up the interfaces of the right object's type, one level at a time.
					    // The loop stops when a diff is reported or when no interface at a level
					    // can be assigned to the left type.
					    while (ctd) {
					      Class[] supers = sClass.getInterfaces();
					      for (int i=0; i<supers.length; i++) {
						        logger.trace("supers["+i+"] name: " + supers[i].getName());
						        if (supers[i].getName().equals(rootCls.getName())) {
							          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							          ctd = false;
							          break;
							        } else {
								          sClass = supers[i];
								          // Interfaces that cannot be assigned to the root type
								          // are skipped. A warning is logged only once the last
								          // interface at this level has been tried.
								          if (!rootCls.isAssignableFrom(sClass)) {
								          	if (i == (supers.length - 1)) {
					            		              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                      ctd = false;
								          	}
								          } else {
										      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								      		  compareRight.setOriginalObject((ModelObject)right);
										      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								          	}
								       	if (diff) {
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

				case 3:
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		    // Mirror of case 2 with the sides swapped: the left object is the
			      		    // subtype, so it is compared through its own interface's compare
			      		    // class.
			      		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		    compareLeft.setOriginalObject((ModelObject)left);
			      		    // diff = true if attr in subclz has content, else diff = false
			      		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		    if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
			      		    } else {
							  // the super class is right
							  // need to find if the compareClass from corresponding root leve has attrs with content
							  // if yes, then report
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
					        // Same upward walk as in case 2, starting from the left object's type
					        // and treating the right type as the root.
					        while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0; i<supers.length; i++) {
							      logger.trace("supers["+i+"] name: " + supers[i].getName());
							      if (supers[i].getName().equals(rootCls.getName())) {
								          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								          ctd = false;
									  break;
							      } else {
								          sClass = supers[i];
								          if (!rootCls.isAssignableFrom(sClass)) {
					            		              if (i == (supers.length - 1)) {
								                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                                  ctd = false;
								                 } 
								          } else {
								              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								              compareLeft.setOriginalObject((ModelObject)left);
								              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								          }
								          if (diff) {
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

			       case 4:
			        		  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			      		  // Sibling types: the class type difference is recorded when either side has
			      		  // a set attribute of its own type; when neither has, only a warning is logged.
			      		  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		  compareLeft.setOriginalObject((ModelObject)left);
			      		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		  if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
			      		  } else {
		              			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		              			 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);     
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    			arrayCmp.addNestedResultsMatch(r);
							} else {
			logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
			      		  }
			      		  break;

				case 5:
			        		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			        		  break;

				case 6:
			        		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			        		  break;

			         default:
			        		  break;

			      	}

			}			  	
			      } else {
				  // not similar, try the next right entry
				  ri--;
				  continue;
				      }
		  // Reached only after a similar pair was compared. Both entries leave
		  // their lists so that neither is paired again.
		  logger.debug ("(libraries" + "similar object not found.  shrinking list.");
		  logger.debug ("removing left: " + left);
		  leftList.remove(left);
		  logger.debug ("removing right: " + right);
		  rightList.remove(right);
		  matchFound = true;
		  break;
			    }
		    } // end while over right list
		    if (!matchFound) {
		compareLeft = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(left));
	 	    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= libraries, right missing");
		arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
		    }
		  } // end outer for each left array
		  logger.debug ("(libraries" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		  // Whatever is left in the right list after the left scan has no counterpart, so each
		  // remaining entry is reported as right-only with a null left side.
		  for (int ri=rightList.size()-1; ri>=0; ri--) {
		    // remaining right records are reported as missing on the left
		    compareRight = (ICompare) new WebSphereSharedLibraryCompare ((WebSphereSharedLibrary)(rightList.get(ri)));
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= libraries, left missing");
		arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
		  }
	    } // end if array
      } // end if either array is non-zero-length
    } catch (Exception e) {
	  logger.error(e.toString(), e);
    }

    // aggregate nested results
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("libraries", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug ("array comparison for "+"libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: "+(endtime - starttime));
  }

  /**
   * Records rootDirectory only when both sides have it and the values are equal. Missing or
   * differing values add nothing, because only similarities are collected here.
   */
  void generateSimilarAttribute_rootDirectory(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	Object	left = null;
	Object	right = null;

	try {
		if (((WebSphereCell)getOriginalObject()).hasRootDirectory()) {
			left = ((WebSphereCell)getOriginalObject()).getRootDirectory();
			logger.debug("left="+left);
		}
		if (((WebSphereCell)(obj.getOriginalObject())).hasRootDirectory()) {
			right = ((WebSphereCell)(obj.getOriginalObject())).getRootDirectory();
			logger.debug("right="+right);
		}

		// Both values absent: nothing to record.
		if ( (left == null) && (right == null) ) {
					// do nothing
					;

		} else if ( (left != null) && (right != null) && left.equals(right) ) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= rootDirectory");
			results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left,right));
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
  }

  /**
   * Same rule as for rootDirectory, applied to type: an entry is added only for equal values
   * present on both sides.
   */
  void generateSimilarAttribute_type(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	Object	left = null;
	Object	right = null;

	try {
		if (((WebSphereCell)getOriginalObject()).hasType()) {
			left = ((WebSphereCell)getOriginalObject()).getType();
			logger.debug("left="+left);
		}
		if (((WebSphereCell)(obj.getOriginalObject())).hasType()) {
			right = ((WebSphereCell)(obj.getOriginalObject())).getType();
			logger.debug("right="+right);
		}

		// Both values absent: nothing to record.
		if ( (left == null) && (right == null) ) {
					// do nothing
					;

		} else if ( (left != null) && (right != null) && left.equals(right) ) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= type");
			results.addNestedResults("type", new PrimitiveCompareResults(left,right));
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
  }

    /*
     * Compares the users of this cell with the users of the given cell and adds the
     * differences found to results under "users".
     */
    void generateSimilarAttribute_users(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Arrays are read only when hasUsers() reports users, so a side without users stays
            // null. The null and empty checks below treat that the same way as an empty array.
            if (((WebSphereCell)getOriginalObject()).hasUsers()) {
                leftArray = ((WebSphereCell)getOriginalObject()).getUsers();
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasUsers()) {
                rightArray = ((WebSphereCell)obj.getOriginalObject()).getUsers();
            }
        } catch (Exception e) {
            // A failure while reading either side is logged, and the comparison goes on with
            // whatever arrays were read.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // The full matching runs only when both sides have at least one user.
            if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                // users on both sides
                logger.debug("users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be
                // removed while the outer loop runs.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left, right;
                // Both loops walk from the end so that removing the current element from a list
                // leaves the lower indexes still to be visited unchanged.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(userssame object NOT found.");
                        }
                        else {
                            logger.trace("(userssame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold a single compare case mapped to the name of the compare class to
                        // use for it.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare classes are loaded by name and need a public no-argument
                        // constructor; any failure here is caught by the outer handler, which logs
                        // it and ends the scan for the rest of both lists.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(users leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute users");
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result already carries the attribute differences, so
                            // class type information is checked and added only when the attribute
                            // values are equal.
                            if (!r.isEmpty()) {
                                // if navigation resulted in different attribute values,
                                // don't need to include act class type info, because
                                // any attribute difference would be trapped and logged
                                // with compareResults.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                String leftCompareClassName;
                                String rightCompareClassName;
                                boolean diff;
                                // Cases 1 and 5 add nothing. Cases 2 to 4 add an "Object Class
                                // Type" entry of left and right class names when the subclass side
                                // has non-null attributes. Case 6 only logs a warning.
                                switch (compareCase.intValue()) {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // When the right object has non-null attributes when read
                                        // through its own class, the class type difference is
                                        // reported at once without walking the interface
                                        // hierarchy.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // This walks the interfaces of the right class upward
                                            // and sets sClass to each interface it visits. For
                                            // every interface that the left class is assignable
                                            // from, the right object is checked again through that
                                            // interface's compare class. The walk stops at the
                                            // first check that finds attributes or when the last
                                            // interface of a level is not assignable.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // Interfaces that are not assignable to the left
                                                        // class are skipped, and diff keeps its previous
                                                        // value.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // This mirrors case 2 with the sides swapped: the left
                                        // object is the subclass side, and its attributes are
                                        // checked through its own compare class.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            // This is the same upward interface walk as in case 2,
                                            // starting from the left class and testing against the
                                            // right class as the root.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        break;
                                    case 6:
                                        // Control falls through into default, which does nothing,
                                        // so unsupported relationships are only logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    default:
                                        // nothing to report
                                }
                            }
                        } else {
                            // Objects that are the same but not similar leave both lists
                            // untouched, and the scan moves on to the next right element.
                            continue;
                        }
                        logger.debug("(userssimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        // matchFound is set only after a similar pair has been compared and
                        // removed, so the "right missing" entry below is added only for a left
                        // element without such a pair.
                        matchFound = true;
                        break;
                    }
                    if (!matchFound) {
                        compareLeft = new WebSphereUserCompare((WebSphereUser)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= users, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Whatever is left in rightList had no similar partner on the left and is reported
                // as missing on the left.
                logger.debug("(users) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new WebSphereUserCompare((WebSphereUser)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= users, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray != null && leftArray.length != 0) {
                // users only on the left side
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new WebSphereUserCompare((WebSphereUser)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= users, right missing");
                }
            } else if (rightArray != null && rightArray.length != 0) {
                // users only on the right side
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new WebSphereUserCompare((WebSphereUser)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= users, left missing");
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "users" entry is added to results only when at least one difference was collected,
        // so equal or empty user sets leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("users", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The reported time covers reading both arrays and the whole matching pass, in
        // milliseconds.
        logger.debug("array comparison for users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare) exec time: " + (endtime - starttime));
    }

  /**
   * Compares the variables of this cell with those of obj and adds a nested "variables" entry to
   * results only when some difference was recorded. Exceptions are logged, not rethrown, so a
   * failure leaves whatever was gathered so far.
   */
  void generateSimilarAttribute_variables(WebSphereCellCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // Both sides are read only through hasVariables(). A side without variables stays null, and
      // the checks below treat null the same as an empty array.
      if (((WebSphereCell) this.getOriginalObject()).hasVariables())
        leftArray = ((WebSphereCell) this.getOriginalObject()).getVariables();
      if (((WebSphereCell) obj.getOriginalObject()).hasVariables())
        rightArray = ((WebSphereCell) obj.getOriginalObject()).getVariables();
    }
    catch (Exception e)
    {
      // If reading either side fails, the array that could not be read stays null and the
      // comparison goes on as though that side had no variables.
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When neither side has variables, nothing is added, so the results get no "variables"
      // entry.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      { // both are empty
      }
      else
      {
        if ((leftArray == null || leftArray.length == 0)
            && (rightArray != null || rightArray.length != 0))
        { // left is null
          // One compare object is built per right entry, but it is only logged here and nothing is
          // added to arrayCmp on this path.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new WebSphereVariableCompare(
                (WebSphereVariable) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= variables, left missing");
          }
        }
        else if ((rightArray == null || rightArray.length == 0)
            && (leftArray != null || leftArray.length != 0))
        { // right is null
          // Same as the left-empty branch: each left entry is wrapped and logged only.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new WebSphereVariableCompare(
                (WebSphereVariable) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= variables, right missing");
          }
        }
        else
        { // both are non empty
          logger
              .debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh="
                  + leftArray.length
                  + "; rightArray length="
                  + rightArray.length);
          // The arrays are copied into lists so matched entries can be removed as the walk goes
          // on, leaving only unpaired entries for the trailing loop.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // The walk runs from the end so that removing the current element does not shift the
          // indexes still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector
                .getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              if (CompareUtil.isSameObject((ModelObject) left,
                  (ModelObject) right))
              {
                logger.trace("(variables" + "same object found.");
              }
              else
              {
                logger.trace("(variables" + "same object NOT found.");
              }
              {
                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);
                // The map holds a single entry. Its key is the case code (1 same class, 2 left is
                // super, 3 right is super, 4 siblings, 5 null, 6 unsupported) and its value is the
                // compare class name to use for both sides. Only the first key is read.
                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                    + "; case=" + compareCase);

                // The compare class is created by reflection, so it needs a public no-argument
                // constructor. A lookup or instantiation failure jumps to the outer catch and
                // abandons every entry not yet processed.
                compareLeft = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName)
                    .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(variables" + " leftGuid="
                    + compareLeft.toString() + "; rightGuid="
                    + compareRight.toString());
                // Only pairs the compare class reports as similar are diffed and removed. If they
                // are not similar, the inner loop keeps going without removing either entry.
                if (compareLeft.similarObject(compareRight))
                {
                  logger
                      .debug("****** calling generateSimilarObject for attribute variables");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(
                      compareRight, includeDynamic, includeDeep, refMap);
                  // An empty result means the shared attributes agree. The class relation then
                  // decides whether a class type difference is recorded.
                  if (r.isEmpty())
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue())
                    {
                      // With the same class on both sides, there are no extra attributes to
                      // inspect, so an empty result adds nothing.
                      case 1:
                        // if rightClass and leftClass are the same,
                        // then this mismatch should happen on the subclass
                        // attributes
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        // check if the subclass attributes has values
                        // if yes difference. if no, then not difference for
                        // class type
                        logger
                            .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Right is the subclass. Its own compare class checks whether any
                        // attributes beyond the left type are set. If any are, the pair is
                        // recorded with an "Object Class Type" difference.
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class
                            .forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                  .getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        { // climb the right class's interfaces towards the left class
                          // The walk goes up through the interfaces of the right class. It stops
                          // at the first interface assignable to the left type whose attributes
                          // report a non-null value, or when the last interface at a level is not
                          // assignable.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = null;
                          boolean ctd = true;
                          rootCls = Class.forName(leftActualClass.getName());
                          while (ctd)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: "
                                  + supers[i].getName());
                              if (supers[i].getName().equals(
                                  rootCls.getName()))
                              {
                                logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                // sClass is moved to each interface it visits. The next while pass
                                // therefore starts from the last interface visited.
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i == supers.length - 1)
                                  {
                                    logger
                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                            + rootCls.getName());
                                    ctd = false;
                                    break;
                                  }
                                  else
                                    continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(supers[i]
                                          .getName());
                                  compareRight = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareRight
                                      .setOriginalObject((ModelObject) right);
                                  diff = compareRight.hasNotNullAttr(
                                      includeDynamic, includeDeep);
                                }
                                if (diff)
                                {
                                  r
                                      .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                              leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                                else
                                  continue;
                              }
                            }
                          }
                        }
                        break;
                      case 3:
                        // check if the subclass attributes has values
                        // if yes difference. if no, then not difference for
                        // class type
                        logger
                            .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Mirror of case 2: left is the subclass, so the left object's own
                        // attributes decide whether the class type difference is recorded.
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                  .getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        { // climb the left class's interfaces towards the right class
                          // The walk goes up through the interfaces of the left class towards the
                          // right type, ending under the same conditions as in case 2.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = null;
                          boolean ctd = true;
                          rootCls = Class.forName(rightActualClass.getName());
                          while (ctd)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++)
                            {
                              logger.trace("supers[" + i + "] name: "
                                  + supers[i].getName());
                              if (supers[i].getName().equals(
                                  rootCls.getName()))
                              {
                                logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              else
                              {
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i == supers.length - 1)
                                  {
                                    logger
                                        .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                            + rootCls.getName());
                                    ctd = false;
                                    break;
                                  }
                                  else
                                    continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(supers[i]
                                          .getName());
                                  compareLeft = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareLeft
                                      .setOriginalObject((ModelObject) left);
                                  diff = compareLeft.hasNotNullAttr(
                                      includeDynamic, includeDeep);
                                }
                                if (diff)
                                {
                                  r
                                      .addNestedResults(
                                          "Object Class Type",
                                          new PrimitiveCompareResults(
                                              leftActualClass.getName(),
                                              rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                                else
                                  continue;
                              }
                            }
                          }
                        }
                        break;
                      case 4:
                        // check if left and right's subclass attributes
                        // has values, if yes difference. else no difference
                        // for class type
                        logger
                            .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                  .getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil
                              .getCompareClassNameGivenClass(rightActualClass
                                  .getName());
                          compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,
                              includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                          }
                        }
                        break;
                      // Case 5 is reported by the class info for a null side. Nulls are expected
                      // to be filtered out earlier, so this case only warns.
                      case 5:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName() + ")");
                        break;
                      default:
                        break;
                    } // end switch
                  }
                  else
                  {
                    // A non-empty result holds attribute differences and is recorded as a matched
                    // pair whatever the class relation is.
                    arrayCmp.addNestedResultsMatch(r);
                  } // end if (r.isEmpty())
                  logger.debug("(variables" + "similar object not found.  "
                      + "shrinking list.");
                  logger.debug("removing left: " + left);
                  // Removal is by object, not by index, so it relies on the element's equals.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  // matchFound true after a similar pair keeps the left entry from being
                  // recorded as right-missing below.
                  matchFound = true;
                  break;
                } // end if (compareLeft.similarObject(compareRight))
              } // end if (CompareUtil.isSameObject((ModelObject) left,
                // (ModelObject) right))
            } // end for (int ri = rightList.size() - 1; ri >= 0; ri--)
            if (!matchFound)
            {
              compareLeft = new WebSphereVariableCompare(
                  (WebSphereVariable) left);
              logger
                  .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= variables, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft.getOriginalObject(), null));
            } // end if (!matchFound)
          } // end for (int li = leftList.size() - 1; li >= 0; li--)
          logger.debug("(variables) " + "leftList lengh=" + leftList.size()
              + "; rightList length=" + rightList.size());
          // Right entries still in the list were never paired. Each one is recorded as present on
          // the right only, with null on the left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new WebSphereVariableCompare(
                (WebSphereVariable) rightList.get(ri));
            logger
                .debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= variables, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        } // end if
      } // end if
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp adds no key, so callers see no "variables" entry when nothing differed.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("variables", arrayCmp);
    } // end if arrayCmp
    // The elapsed time includes the reflective lookups and is logged at debug level only.
    long endtime = System.currentTimeMillis();
    logger
        .debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: "
            + (endtime - starttime));

  }

    /**
     * Compares the virtualHosts arrays of this cell and obj. Elements are paired by
     * similarObject. A matched pair with attribute or class-type differences is added
     * as a nested match. An unmatched element is added as left-only or right-only. Results are
     * attached to results only when some difference was found.
     */
    void generateSimilarAttribute_virtualHosts(WebSphereCellCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            // The hasVirtualHosts guard leaves the array null when the attribute is absent. An
            // exception here is only logged, and that side is then treated as empty.
            if (((WebSphereCell) this.getOriginalObject()).hasVirtualHosts()) {
                leftArray = ((WebSphereCell) this.getOriginalObject()).getVirtualHosts();
            }
            if (((WebSphereCell) obj.getOriginalObject()).hasVirtualHosts()) {
                rightArray = ((WebSphereCell) obj.getOriginalObject()).getVirtualHosts();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and a zero-length array count the same. When both sides are empty, no
            // virtualHosts entry is produced.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty; same
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // left not empty; right empty
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= virtualHosts, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // left empty; right not empty
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= virtualHosts, left missing");
                }

            } else {                // neither is empty; match the elements pairwise

                logger.debug("virtualHosts(" + WebSphereCellCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists so matched elements can be removed. Each right
                // element can then pair with at most one left element.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Iterating backwards means removing the current left element does not shift the
                // indices of entries not yet visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The first right element that is similar is taken as the
                        // partner. Later candidates are not considered for this left element.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(virtualHosts" + "same object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map holds a single entry, and only its first key is read. The
                            // key is the compare case (1 same type, 2 left is supertype, 3 right
                            // is supertype, 4 siblings, 5 null, 6 unsupported), and the value is
                            // the comparator class name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                            // Comparators are created reflectively from the class name, so that
                            // class needs a public no-argument constructor. Any reflection failure
                            // jumps to the outer catch. That stops the remaining elements, but
                            // whatever arrayCmp already holds is still attached.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(virtualHosts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only when similarObject holds are attribute differences generated.
                            // Only then is the pair consumed below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute virtualHosts");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute values differ, and it is
                                // recorded as a match with nested differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {                // no attribute difference found; check whether the class types differ
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    // The attributes are equal here, so a class-type difference is
                                    // reported only if the more specific side has non-null
                                    // attributes that the general comparator would not see.
                                    switch (compareCase) {
                                        case 1:                                // same class type; nothing to do
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:		// left is super class type; check subclass attr of right's class type.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the subtype. A comparator for right's exact
                                            // type checks attributes that only that type defines.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Right's own attributes were all null, so this
                                                // walks up right's interfaces. At each level
                                                // assignable to the left type, the right object is
                                                // checked again with that level's comparator.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // The walk ends only through a labelled break: a
                                                // difference is found, or no interface at the
                                                // current level is assignable to the left type.
                                                boolean ctd = true;

                                                /* walk up the interfaces of the right class type, checking at each level that is
                                                 * assignable to the left class type whether the right object has not-null attributes
                                                 */
                                                whileloop:
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break whileloop;
                                                        }

                                                        // sClass moves to this interface, so the next round
                                                        // of the while loop walks up from it.
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // Only the last interface at a level ends the walk
                                                            // when nothing is assignable. Earlier non-assignable
                                                            // interfaces just move on to the next one.
                                                            if (i == supers.length - 1) {		// no assignable super interface left

                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break whileloop;
                                                            }

                                                            continue;
                                                        }

                                                        // The first level that shows non-null attributes
                                                        // records the class-type difference and stops the
                                                        // walk, so a pair is added at most once.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break whileloop;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 3:		// right is super class type; check subclass attr of left's class type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Left is the subtype. A comparator for left's exact
                                            // type checks attributes that only that type defines.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Left's own attributes were all null, so this walks
                                                // up left's interfaces and stops at the levels
                                                // assignable to the right type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                /* walk up the interfaces of the left class type, checking at each level that is
                                                 * assignable to the right class type whether the left object has not-null attributes
                                                 */
                                                whileloop:
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if ((supers[i].getName()).equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break whileloop;
                                                        }

                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);

                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length - 1) {		// no assignable super interface left

                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break whileloop;
                                                            }

                                                            continue;
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break whileloop;
                                                        }
                                                    }
                                                }

                                            }
                                            break;
                                        case 4:	// sibling class types -- common superclass
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // For sibling types, the left side is checked first,
                                            // and the right side only when left shows nothing.
                                            // Either side having non-null attributes records the
                                            // class-type difference once.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                //left has attr w/ not-null value; difference.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {                //left has null; check right has attr w/ not-null value...
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //right has not-null value; left null; difference.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else { //both have null values
                                                    // Same values on both sides with no subtype
                                                    // attributes set is logged only, and nothing is
                                                    // recorded for the pair.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6, and any unknown code, only log. The pair
                                        // is still removed below as matched.
                                        case 6:			// error -- no compare case defined
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:			// error -- null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // Only a similar pair gets here and is removed. A
                                // matched pair is never reported as left-only or right-only.
                                logger.debug("(virtualHosts" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // remove(Object) drops the first equal element. That is the one at
                                // li, because elements after it have already been removed or
                                // visited.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                    }

                    // A left element with no similar partner on the right is recorded with a
                    // null right side.
                    if (!matchFound) {
                        compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= virtualHosts, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }
                logger.debug("(virtualHosts" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in rightList matched no left element and is recorded with a
                // null left side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= virtualHosts, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp is not attached, so callers can rely on the absence of a virtualHosts
        // key meaning no difference.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("virtualHosts", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "virtualHosts(" + WebSphereVirtualHostCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh reference map is used for each top-level comparison, so nothing compared earlier
        // is skipped.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        //logging purpose only
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Reading a guid may throw. It is used only for this log line, so a failure is logged and
        // the comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a result holding both objects but no nested
        // differences. This stops repeated or cyclic comparison.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereCellCompare) o).getOriginalObject());
        }
        // Both calls are made before the superclass comparison runs, and their return values are
        // not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited J2EE domain attributes are compared first. The cell-specific results below
        // are added to the same object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        WebSphereCellCompare obj;
        try {
            // When o is not a WebSphereCellCompare, the cast fails and only the inherited
            // attribute differences are returned.
            obj = (WebSphereCellCompare) o;
        } catch (Exception ex) {
            return results;
        }


        // Each helper adds its own nested entry to results, keyed by attribute name, and only when
        // it finds a difference.
        generateSimilarAttribute_WASRoles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deploymentManager(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_discoveryProtocol(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_globalSecuritySettings(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_groups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualHosts(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

  //  the child objects, you need to implement this method.
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    this.getOriginalObject();
    // The cast assumes the original object is a WebSphereCell; any other type raises a
    // ClassCastException at this point, outside the try block, and it reaches the caller.
    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereCell)this.getOriginalObject());

    try {
      // Each attribute is looked at only when its has-flag is true; a getter is not consulted for
      // an attribute whose flag is false.
      if (((WebSphereCell)getOriginalObject()).hasWASRoles()) {
        logger.trace("WASRoles=" + ((WebSphereCell)getOriginalObject()).getWASRoles());
        logger.trace("WASRoles array length=" + ((WebSphereCell)getOriginalObject()).getWASRoles().length);
        // An array attribute counts as set only when it is non-null and has at least one element;
        // a zero-length array is treated the same as an absent one.
        if (((WebSphereCell)getOriginalObject()).getWASRoles() != null && ((WebSphereCell)getOriginalObject()).getWASRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("WASRoles is not null");
          // The method returns on the first populated attribute, so the order of these checks only
          // decides which attribute gets logged, not the result.
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasConfigContents()) {
        logger.trace("configContents=" + ((WebSphereCell)getOriginalObject()).getConfigContents());
        logger.trace("configContents array length=" + ((WebSphereCell)getOriginalObject()).getConfigContents().length);
        if (((WebSphereCell)getOriginalObject()).getConfigContents() != null && ((WebSphereCell)getOriginalObject()).getConfigContents().length != 0) {
          foundNotNullAttr = true;
          logger.trace("configContents is not null");
          return foundNotNullAttr;
        }
      }

      // Scalar attributes need only to be non-null; an empty string or empty object still counts
      // as populated.
      if (((WebSphereCell)getOriginalObject()).hasConfigFile()) {
        logger.trace("configFile=" + ((WebSphereCell)getOriginalObject()).getConfigFile());
        if (((WebSphereCell)getOriginalObject()).getConfigFile() != null) {
          foundNotNullAttr = true;
          logger.trace("configFile is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasDeploymentManager()) {
        logger.trace("deploymentManager=" + ((WebSphereCell)getOriginalObject()).getDeploymentManager());
        if (((WebSphereCell)getOriginalObject()).getDeploymentManager() != null) {
          foundNotNullAttr = true;
          logger.trace("deploymentManager is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasDiscoveryProtocol()) {
        logger.trace("discoveryProtocol=" + ((WebSphereCell)getOriginalObject()).getDiscoveryProtocol());
        if (((WebSphereCell)getOriginalObject()).getDiscoveryProtocol() != null) {
          foundNotNullAttr = true;
          logger.trace("discoveryProtocol is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasGlobalSecuritySettings()) {
        logger.trace("globalSecuritySettings=" + ((WebSphereCell)getOriginalObject()).getGlobalSecuritySettings());
        if (((WebSphereCell)getOriginalObject()).getGlobalSecuritySettings() != null) {
          foundNotNullAttr = true;
          logger.trace("globalSecuritySettings is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasGroups()) {
        logger.trace("groups=" + ((WebSphereCell)getOriginalObject()).getGroups());
        logger.trace("groups array length=" + ((WebSphereCell)getOriginalObject()).getGroups().length);
        if (((WebSphereCell)getOriginalObject()).getGroups() != null && ((WebSphereCell)getOriginalObject()).getGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("groups is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasLibraries()) {
        logger.trace("libraries=" + ((WebSphereCell)getOriginalObject()).getLibraries());
        logger.trace("libraries array length=" + ((WebSphereCell)getOriginalObject()).getLibraries().length);
        if (((WebSphereCell)getOriginalObject()).getLibraries() != null && ((WebSphereCell)getOriginalObject()).getLibraries().length != 0) {
          foundNotNullAttr = true;
          logger.trace("libraries is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasRootDirectory()) {
        logger.trace("rootDirectory=" + ((WebSphereCell)getOriginalObject()).getRootDirectory());
        if (((WebSphereCell)getOriginalObject()).getRootDirectory() != null) {
          foundNotNullAttr = true;
          logger.trace("rootDirectory is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasType()) {
        logger.trace("type=" + ((WebSphereCell)getOriginalObject()).getType());
        if (((WebSphereCell)getOriginalObject()).getType() != null) {
          foundNotNullAttr = true;
          logger.trace("type is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasUsers()) {
        logger.trace("users=" + ((WebSphereCell)getOriginalObject()).getUsers());
        logger.trace("users array length=" + ((WebSphereCell)getOriginalObject()).getUsers().length);
        if (((WebSphereCell)getOriginalObject()).getUsers() != null && ((WebSphereCell)getOriginalObject()).getUsers().length != 0) {
          foundNotNullAttr = true;
          logger.trace("users is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasVariables()) {
        logger.trace("variables=" + ((WebSphereCell)getOriginalObject()).getVariables());
        logger.trace("variables array length=" + ((WebSphereCell)getOriginalObject()).getVariables().length);
        if (((WebSphereCell)getOriginalObject()).getVariables() != null && ((WebSphereCell)getOriginalObject()).getVariables().length != 0) {
          foundNotNullAttr = true;
          logger.trace("variables is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasVirtualHosts()) {
        logger.trace("virtualHosts=" + ((WebSphereCell)getOriginalObject()).getVirtualHosts());
        logger.trace("virtualHosts array length=" + ((WebSphereCell)getOriginalObject()).getVirtualHosts().length);
        if (((WebSphereCell)getOriginalObject()).getVirtualHosts() != null && ((WebSphereCell)getOriginalObject()).getVirtualHosts().length != 0) {
          foundNotNullAttr = true;
          logger.trace("virtualHosts is not null");
          return foundNotNullAttr;
        }
      }

    }
    catch (Exception e) {
      // Any exception thrown while reading an attribute is logged here and not rethrown, so the
      // method then returns false as if every attribute were empty, even when an attribute checked
      // before it was set.
      logger.error(e.toString(), e);
    }

    // Reached only when no checked attribute is populated, or after an exception was caught, and
    // in both cases the value is false.
    return foundNotNullAttr;
  }
}
