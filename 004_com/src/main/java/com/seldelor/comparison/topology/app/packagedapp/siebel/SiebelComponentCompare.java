/*
 * Compares two Siebel component model objects, deciding whether they are the same logical item
 * and, if so, which attributes differ. Each instance wraps one SiebelComponent as its original
 * object, set through a constructor or setOriginalObject, and every method reads it through
 * getOriginalObject. similarObject matches on groups of identifying attributes. compareObject
 * first takes the superclass's software-component differences, then adds nested results for
 * siebelEnterprise and componentAlias, comparing enterprises recursively through compare classes
 * built by reflection that share one refMap. hasNotNullAttr tells other compare classes whether
 * this component holds either of those two attributes.
 */
package com.seldelor.comparison.topology.app.packagedapp.siebel;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Equality and hashing use the wrapped object's GUID rather than identity, so separately created
 * compare instances for objects with the same GUID are equal and hash alike.
 */
public class SiebelComponentCompare extends SoftwareComponentCompare {
    static private Logger logger = LogFactory.getLogger(SiebelComponentCompare.class);

    /**
     * Null after the no-argument constructor until setOriginalObject runs; every reflective
     * instantiation in compareObject calls setOriginalObject straight after newInstance for the
     * same reason.
     */
    private SiebelComponent originalObject = null;

    public SiebelComponentCompare(SiebelComponent originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed when compare classes are created through Class.newInstance, which requires a
     * no-argument constructor; the caller must then supply the object through setOriginalObject
     * before comparing.
     */
    public SiebelComponentCompare() {
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not a SiebelComponent, so a
     * wrong type fails here rather than inside a later comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (SiebelComponent) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects have equal GUIDs. Any exception is
     * caught and yields false, so equals never throws: a null o, an o that is not an ICompare, a
     * missing original object or a null GUID on this side.
     */
    public boolean equals(Object o) {
    	try{
	        ICompare thatObj = (ICompare) o;
	        ModelObject thisOrig = getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return (thisOrig.getGuid()).equals(thatOrig.getGuid());
    	}catch(Exception e){
        	return false;
    	}
    }

    /**
     * Hashes the GUID to stay consistent with equals; when the original object or its GUID is
     * missing, the exception falls back to the superclass hash.
     */
    public int hashCode() {
    	try{
	        ModelObject thisOrig = getOriginalObject();
	        return (thisOrig.getGuid()).hashCode();
    	}catch(Exception e){
        	return super.hashCode();
    	}
    }

    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
    	// Falls back to the superclass text when there is no original object to read a GUID from.
    	try{
    		return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
    	}catch(Exception e){
        	return super.toString();
    	}
    }


    /**
     * Returns true when at least one of three attribute groups matches: name plus
     * siebelEnterprise, name plus softwareVersion, or managedSystemName alone. Within a group
     * every attribute must be present on both sides and match, and a value missing on either side
     * fails the group. For example, two components with the same name and software version but
     * different enterprises fail the first group, pass the second and return true.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar.
        if (obj == null) return false;

        // Used only for logging; a failure here, such as a missing original object, is logged and
        // the attribute checks still run.
        try{
            logger.debug("similarObject called for : " + ( getOriginalObject()).getGuid() + " and " +  obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts each group as false and is set true by the first failing attribute, which makes
        // the later checks in that group skip.
        boolean notSimilar = false;

        logger.debug("attribute name: name");
        if (notSimilar == false) {
            // An exception inside a check is logged and leaves notSimilar as it was before the
            // check.
            try{
                Object left = null;
                Object right = null;
                // hasName guards the getter; when it reports no value this side stays null and the
                // group fails below.
                if (((SiebelComponent) this.getOriginalObject()).hasName () != false) {
                    left = ((SiebelComponent) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SiebelComponent) obj.getOriginalObject()).hasName () != false) {
                    right = ((SiebelComponent) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must be present and equal; a name missing on either side, or on both,
                // counts as a mismatch.
                if (left != null && right != null) {
                    if (!left.equals(right))  {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: siebelEnterprise");
        if (notSimilar == false) {
            try{
                Object left = null;
                Object right = null;
                if (((SiebelComponent) this.getOriginalObject()).hasSiebelEnterprise () != false) {
                    left = ((SiebelComponent) this.getOriginalObject()).getSiebelEnterprise();
                    logger.debug("left=" + left);
                }
                if (((SiebelComponent) obj.getOriginalObject()).hasSiebelEnterprise () != false) {
                    right = ((SiebelComponent) obj.getOriginalObject()).getSiebelEnterprise();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // Enterprises are not compared with equals; both are wrapped in
                    // SiebelEnterpriseCompare and that class's similarObject decides, so two
                    // distinct enterprise objects that are similar by its rules still satisfy this
                    // group.
                    if (!(new SiebelEnterpriseCompare(((SiebelComponent) this.getOriginalObject()).getSiebelEnterprise())).similarObject((ICompare) new SiebelEnterpriseCompare(((SiebelComponent) obj.getOriginalObject()).getSiebelEnterprise())))
                        notSimilar = true;
                } else  {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // First group decided: a match returns at once, otherwise the flag is cleared so the next
        // group starts fresh.
        if (notSimilar == false)
            return true;

        notSimilar = false;


        logger.debug("attribute name: name");
        // Second group repeats the name check, this time paired with softwareVersion instead of
        // the enterprise.
        if (notSimilar == false) {
            try{
                Object left = null;
                Object right = null;
                if (((SiebelComponent) this.getOriginalObject()).hasName () != false) {
                    left = ((SiebelComponent) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SiebelComponent) obj.getOriginalObject()).hasName () != false) {
                    right = ((SiebelComponent) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right))  {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: softwareVersion");
        if (notSimilar == false) {
            try{
                Object left = null;
                Object right = null;
                if (((SiebelComponent) this.getOriginalObject()).hasSoftwareVersion () != false) {
                    left = ((SiebelComponent) this.getOriginalObject()).getSoftwareVersion();
                    logger.debug("left=" + left);
                }
                if (((SiebelComponent) obj.getOriginalObject()).hasSoftwareVersion () != false) {
                    right = ((SiebelComponent) obj.getOriginalObject()).getSoftwareVersion();
                    logger.debug("right=" + right);
                }
                // Software versions are compared with equals on whatever objects the getters
                // return.
                if (left != null && right != null) {
                    if (!left.equals(right))  {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
            return true;

        notSimilar = false;


        logger.debug("attribute name: managedSystemName");
        // Last group rests on managedSystemName alone, with the same rule that both sides must
        // have it.
        if (notSimilar == false) {
            try{
                Object left = null;
                Object right = null;
                if (((SiebelComponent) this.getOriginalObject()).hasManagedSystemName () != false) {
                    left = ((SiebelComponent) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((SiebelComponent) obj.getOriginalObject()).hasManagedSystemName () != false) {
                    right = ((SiebelComponent) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right))  {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false)
            return true;

        // No group matched on both sides.
        return false;
    }

    /**
     * Starts a top-level comparison with a fresh refMap, so pairs recorded by an earlier call do
     * not cut this one short.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Nested comparisons must pass the same refMap down, so a pair already present in it returns
     * early instead of being compared again within one traversal.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Resolves the model interface of each object; these names feed only the debug message
        // below.
        Class miThis = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = miThis.getName();

        Class miThat = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String rightActualClassName = miThat.getName();

        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)this.getOriginalObject()).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)o.getOriginalObject()).getGuid());
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
//      if this compared already, return whatever the results that was stored
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap gets a new results object built from just the two
            // originals, and none of the attribute checks below run for it.
            return new ObjectCompareResults(this.getOriginalObject(), ((SiebelComponentCompare) o).getOriginalObject());
        }


        // The superclass comparison runs first and supplies the results object; the
        // Siebel-specific differences below are added to it as nested entries, so inherited and
        // own differences come back together.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SiebelComponentCompare obj = null;
        try {
            // If o is not a SiebelComponentCompare the cast fails and only the inherited
            // differences are returned.
            obj = (SiebelComponentCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // The whole siebelEnterprise comparison sits in one try block, so an error in its
        // reflective steps is logged and the componentAlias comparison below still runs.
        try {
            Object left = null;
            Object right = null;
            Class leftActualClass = null;
            Class rightActualClass = null;
            ICompare compareLeft = null;
            ObjectCompareResults r = null;
            ICompare compareRight = null;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            if (((SiebelComponent) this.getOriginalObject()).hasSiebelEnterprise () != false)
            {
                left = ((SiebelComponent) this.getOriginalObject()).getSiebelEnterprise();
                logger.debug("left=" + left);
            }
            if (((SiebelComponent) obj.getOriginalObject()).hasSiebelEnterprise () != false)
            {
                right = ((SiebelComponent) obj.getOriginalObject()).getSiebelEnterprise();
                logger.debug("right=" + right);
            }
            // Presence on only one side is recorded as an object-level difference with null for
            // the missing side; absence on both sides adds nothing.
            if (left == null)
            {
                if (right != null)
                {
                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff = siebelEnterprise");
                    results.addNestedResults("siebelEnterprise", new ObjectCompareResults(null, right));
                }
            }
            else if (right == null)
            {
                if (left != null)
                {
                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff = siebelEnterprise");
                    results.addNestedResults("siebelEnterprise", new ObjectCompareResults(left, null));
                }
            } else
            {
                //left != null && right != null
                if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))
                {
                    // compare object
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface( (ModelObject) left);
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface( (ModelObject) right);
                    // The first key of the returned map is taken as the case number describing how
                    // the two runtime interfaces relate to the declared enterprise type, and its
                    // value is the compare class to use; only that first entry is read.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                            rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // An empty map makes iter.next throw, which the outer handler logs, leaving
                    // siebelEnterprise unreported.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides use the same compare class, created by its no-argument
                    // constructor and then given its object, which compareObject needs to be set
                    // first.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                    logger.debug("****** calling compareObject for attribute siebelEnterprise");
                    // The recursive call shares refMap and both include flags, so the enterprise
                    // is compared with the same depth settings and the same record of visited
                    // pairs.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Attribute differences are reported as they are; only when the enterprises
                    // match at the compared type does the switch check whether a difference in
                    // concrete type carries data.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("siebelEnterprise", r);
                    } else
                    {
                    	boolean diff = false;
                    	Class sClass = null;
                    	Class rootCls = null;
                        // The log message in each case names how the two types relate: same type,
                        // left as super type, right as super type, sibling types, or the two cases
                        // that only warn.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // left is superclass type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side is the more specific type, so its own compare class
                            // checks for non-null attributes that the shared comparison could not
                            // see; if any exist, the type difference is reported.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // The type mismatch goes into r, and r is attached only now
                                // because it was empty after the recursive comparison.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("siebelEnterprise", r);
                                break;
                            } else
                            {
                                // Otherwise climbs the interfaces of the right type toward the
                                // left type, testing each intermediate interface that is still a
                                // subtype of the left type through its own compare class.
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // For example, if the right interface extends B, which extends the
                                // left type, the first pass finds B, sees it is assignable to the
                                // left type and checks B's compare class; if that finds nothing,
                                // the next pass meets the left type among B's interfaces and stops
                                // with a warning.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type itself means no intermediate
                                        // level held data, so the values match despite different
                                        // types and only a warning is logged.
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface outside the left type's hierarchy is
                                        // skipped; if it is the last one at this level, the walk
                                        // stops with a warning.
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                        } else
                                        {
                                            // At an intermediate level, that level's compare class
                                            // checks the right object for attributes declared
                                            // there.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // Data at any level makes the class type a reportable
                                        // difference and ends the walk.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("siebelEnterprise", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // right is superclass type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left object is the more
                            // specific one, so its compare class and then its intermediate
                            // interfaces are checked, while the reported pair still lists the left
                            // type first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("siebelEnterprise", r);
                                break;
                            } else
                            {
                                // Climbs the left type's interfaces toward the right type by the
                                // same steps as case 2.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                        } else
                                        {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("siebelEnterprise", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types share no line of descent, so each side's own compare
                            // class is checked in turn, and the first side found with a non-null
                            // attribute makes the type difference reportable.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("siebelEnterprise", r);
                                break;
                            } else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("siebelEnterprise", r);
                                } else
                                {
                                    // Neither side holds attributes of its own, so the values
                                    // match despite the sibling types and this is only logged.
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Null sides were already handled by the branches above, so this case
                            // only logs.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // componentAlias is compared as a primitive value in its own try block, so a failure here
        // keeps the enterprise results already added.
        try {
            Object left = null;
            Object right = null;
            if (((SiebelComponent) this.getOriginalObject()).hasComponentAlias () != false)
            {
                left = ((SiebelComponent) this.getOriginalObject()).getComponentAlias();
                logger.debug("left=" + left);
            }
            if (((SiebelComponent) obj.getOriginalObject()).hasComponentAlias () != false)
            {
                right = ((SiebelComponent) obj.getOriginalObject()).getComponentAlias();
                logger.debug("right=" + right);
            }
            // Absence on both sides adds no entry, absence on one side records null for that side,
            // and presence on both is compared with equals; for example, an alias only on the left
            // gives an entry of that alias against null.
            if (left != null || right != null)
            {
                if (left == null)
                    results.addNestedResults("componentAlias", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("componentAlias", new PrimitiveCompareResults(left, null));
                else {
                    if (!left.equals(right))
                    {
                    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare - Diff = componentAlias");
                        results.addNestedResults("componentAlias", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Holds the inherited differences plus any siebelEnterprise and componentAlias entries
        // added above.
        return results;
    }

    /**
     * Reports whether this component has a value for either of its own attributes,
     * siebelEnterprise or componentAlias. The class-type checks in compareObject call this method
     * on other compare classes to decide whether a type difference carries data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		// debug start
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SiebelComponent) this.getOriginalObject());
		// debug end

		try {
			// Stops at the first attribute found; each has method guards its getter, and the
			// getter's result must also be non-null.
			if (((SiebelComponent) this.getOriginalObject()).hasSiebelEnterprise () != false)
			{
				logger.trace("siebelEnterprise=" + ((SiebelComponent) this.getOriginalObject()).getSiebelEnterprise());
				if (((SiebelComponent) this.getOriginalObject()).getSiebelEnterprise() != null)
				{
					foundNotNullAttr = true;
					logger.trace("siebelEnterprise is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiebelComponent) this.getOriginalObject()).hasComponentAlias () != false)
            {
				logger.trace("componentAlias=" + ((SiebelComponent) this.getOriginalObject()).getComponentAlias());
				if (((SiebelComponent) this.getOriginalObject()).getComponentAlias() != null)
                {
					foundNotNullAttr = true;
					logger.trace("componentAlias is not null");
                	return foundNotNullAttr;
                }
            }
		} catch (Exception e) {
			// An exception is logged and the method returns false, since any attribute found
			// earlier has already returned true.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
