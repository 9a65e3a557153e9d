/*
 * Compares two service infrastructure policy model objects attribute by attribute and builds a
 * tree of nested result objects. compareObject and generateSimilarObject each register the pair in
 * a shared refMap, load all attributes, and then call one per-attribute method for each attribute
 * in a fixed order. The first records values that differ or exist on one side only; the second
 * mostly records values that match. Reference attributes and the two arrays hand off to compare
 * classes chosen by CompareUtil and built by reflection, and hasNotNullAttr drives an extra
 * class-type check. similarObject decides which array elements pair up, while equals, hashCode and
 * toString key on the GUID.
 */
package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass;
import java.util.List;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Comparison class for service infrastructure policies.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare {

    /**
     * Static and shared by every instance. Each step logs at debug or trace level. Every
     * per-attribute method catches its own exceptions and reports them here at error level, so a
     * failure in one attribute does not stop the other attributes from being compared.
     */
    private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

    /**
     * The left-hand policy of every comparison; the right-hand one always comes from the ICompare
     * argument. It stays null until a constructor or setOriginalObject fills it. Nearly every
     * method casts it back to ServiceInfrastructurePolicy at each use instead of keeping a typed
     * copy.
     */
    private ServiceInfrastructurePolicy originalObject = null;

    /**
     * constructor
     * @param originalObject
     */
    public ServiceInfrastructurePolicyCompare(ServiceInfrastructurePolicy originalObject)
    {
        // Stored as given. With null here, equals returns false and hashCode and toString use
        // super. The per-attribute methods hit a NullPointerException on the cast value, which
        // each of them catches and logs without adding an entry.
        this.originalObject = originalObject;
    }
    /**
     * Leaves originalObject null until setOriginalObject is called. The reflective pattern used
     * throughout this file for compare classes, Class.forName(name).newInstance() followed by
     * setOriginalObject, needs a public no-argument constructor of exactly this kind.
     */
    public ServiceInfrastructurePolicyCompare()
    {
    }

    /**
     * use this method to set the original object
     * @param originalObject - model object
     */
    public void setOriginalObject(ModelObject originalObject)
    {
        // The cast throws ClassCastException for any ModelObject that is not a
        // ServiceInfrastructurePolicy, and the field then keeps its previous value. Code that
        // builds compare objects by reflection therefore has to pair this class with policies
        // only.
        this.originalObject = (ServiceInfrastructurePolicy) originalObject;
    }

    /**
     * get the original object
     * @return ModelObject
     */
    public ModelObject getOriginalObject()
    {
        // Returned as a plain ModelObject so that any ICompare caller can read it. equals,
        // hashCode, toString, similarObject and both compare entry points all read the policy
        // through this getter rather than through the field.
        return this.originalObject;
    }

    /**
     * compare if this object is same as the passed object,
     * i.e. both original objects have the same guid.
     *
     * @param obj
     * @return boolean - true if this object is same as the passed object
     */
    public boolean equals(Object obj)
    {
        try
        {
            // The cast accepts any ICompare, not only this class. Compare objects of two different
            // types therefore count as equal whenever their original objects share a GUID.
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // A null original object on either side, or a null GUID on this side, throws a
            // NullPointerException that the catch below turns into false. A null GUID on the other
            // side only makes the equals call return false.
            return ( thisOrig.getGuid().equals(thatOrig.getGuid()) );
        } catch ( Exception ex )
        {
            // Also reached when obj is not an ICompare, because the cast throws, and when obj is
            // null, because the call on it throws. equals never propagates an exception to its
            // caller.
            return false;
        }
    }

    /**
     * compute hashcode from the guid of the original object,
     * falling back to super.hashCode when it is not available.
     * @return int - hashcode for this object.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            // Hashes the same GUID that equals compares. Any two instances that equals accepts
            // therefore get the same hash code, which hash-based collections rely on.
            return thisOrig.getGuid().hashCode();
        } catch ( Exception ex )
        {
            // A missing original object or a null GUID throws inside the try and lands here.
            return super.hashCode();
        }
    }

    /**
     * this method can be called from logger, it has minimal information that is enough for debugging.
     * @return String - class name and guid of the original object
     */
    public String toString()
    {
        try
        {
            // This text is what the debug lines of this file print as leftGuid and rightGuid, and
            // it is also how the refMap message names this object. A null original object throws a
            // NullPointerException, and the catch falls back to super.toString().
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch ( Exception ex )
        {
            return super.toString();
        }
    }

    /**
     * compares if this ModelObject and passed object are same in their value,
     * checking the infrastructureEvaluated and name attributes.
     *
     * @param obj compare object
     * @return boolean - true if all the attributes are same. false only if
     * there is a difference that is found by this method.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument returns false before any logging or casting happens.
        if ( obj == null ) return false;
        // notSimilar only ever changes from false to true. Each attribute block runs only while it
        // is still false, so checking stops at the first attribute that fails.
        boolean notSimilar = false;
        try
        {
            // The GUIDs are logged in a separate try, so a missing original object costs only this
            // log line. The casts in the attribute blocks then fail, and that failure marks the
            // pair as not similar.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception ex1)
        {
            logger.error(ex1.toString(), ex1);
        }
        logger.debug("attribute name: infrastructureEvaluated");
        if ( !notSimilar )
        {
            try
            {
                // left and right stay null unless the has-flag is true. An unset attribute and a
                // set attribute whose value is null therefore look the same to the test below.
                Object left=null, right=null;

                if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasInfrastructureEvaluated() == true )
                {
                    left = ((ServiceInfrastructurePolicy)getOriginalObject()).getInfrastructureEvaluated();
                    logger.debug("left="+left);
                }
                if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasInfrastructureEvaluated() == true )
                {
                    right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getInfrastructureEvaluated();
                    logger.debug("right="+right);
                }
                // Missing on either side, including missing on both, makes the pair not similar.
                // The compareAttribute_ methods differ here, because they ignore an attribute
                // absent on both sides. When both values exist, the decision goes to
                // ServiceInfrastructureCompare.similarObject, applied to the two
                // infrastructureEvaluated values.
                if( left == null || right == null )
                {
                    notSimilar = true;
                }
                else
                {
                    //this is a model objects value
                    if(  !( new ServiceInfrastructureCompare(((ServiceInfrastructurePolicy)getOriginalObject()).getInfrastructureEvaluated()).similarObject(new ServiceInfrastructureCompare(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getInfrastructureEvaluated()))) ) notSimilar = true;
                }
            }
            catch(Exception ex2)
            {
                // Any exception is logged and counts as not similar instead of reaching the
                // caller. One example is a ClassCastException when obj wraps a model object that
                // is not a policy.
                logger.error(ex2.toString(), ex2);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: name");
        // The name block is skipped entirely once infrastructureEvaluated has failed, so a
        // mismatch there never reaches the name checks.
        if ( !notSimilar )
        {
            try
            {
                Object left=null, right=null;

                if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasName() == true )
                {
                    left = ((ServiceInfrastructurePolicy)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasName() == true )
                {
                    right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if( left == null || right == null )
                {
                    notSimilar = true;
                }
                else
                {
                    // Plain equals decides, with no trimming or case folding. For string names,
                    // "Gold" and "gold" differ, so such a pair is not similar.
                    if(  !left.equals(right) ) 
                    {
                        notSimilar = true;
                    }
                }
            }
            catch(Exception ex2)
            {
                logger.error(ex2.toString(), ex2);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // True only when infrastructureEvaluated and name were both present on both sides and
        // matched. These two are the only attributes that similarObject consults; all others are
        // ignored when pairing array elements.
        if ( !notSimilar ) return true;
        else return false;
    }

    /* for ref object service class
    * intra reference link
    */
    void compareAttribute_defaultServiceClass(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Adds at most one entry under "defaultServiceClass". Any exception from the casts, the
        // reflection or the nested compare is caught and logged at the end, and whatever was
        // already added to results stays in place.
        try
        {
            Object left=null, right=null;
            // left and right stay null when the has-flag is false, so an unset reference and a
            // null reference are treated alike by every branch below.
            if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasDefaultServiceClass() == true )
            {
                left = ((ServiceInfrastructurePolicy)getOriginalObject()).getDefaultServiceClass();
                logger.debug("left="+left);
            }
            if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDefaultServiceClass() == true )
            {
                right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDefaultServiceClass();
                logger.debug("right="+right);
            }

            // A reference present only on the right is recorded as a nested ObjectCompareResults
            // whose left side is null. The next branch records the mirror case, with a null right
            // side. Neither branch looks inside the referenced object.
            if( left == null && right != null ) {
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= defaultServiceClass");
                results.addNestedResults("defaultServiceClass", new ObjectCompareResults(null, right));
            }
            else if( left != null && right == null ){
                logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= defaultServiceClass");
                results.addNestedResults("defaultServiceClass", new ObjectCompareResults(left, null));
            }
            else if( left == null && right == null ){
                // both absent: nothing to compare
            }
            else if( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false )
            {
                //check class type equivalence
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // This point is reached only with two non-null references that
                // CompareUtil.isSameObject reports as different; the same object on both sides
                // adds nothing. getCompareClassInfo relates the two model interfaces under the
                // ServiceInfrastructureServiceClass root. It returns a map from a compare case
                // number to the name of the compare class to use.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");		

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key the iterator yields is read, so the map is treated as holding
                // a single case.
                Integer compareCase = (Integer) iter.next();

                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Both sides get fresh instances of the one compare class chosen for the case.
                // Each is built by reflection and then given its model object, so the nested
                // compare reads both values through the same attribute set.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                // These strings come from the compare objects' toString and feed only the debug
                // line below.
                String leftGuid = compareLeft.toString();
                String rightGuid = compareRight.toString();

                logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

                logger.debug("****** calling compareObject for attribute defaultServiceClass");
                // refMap is handed down so that the nested compare can see which pairs are already
                // being compared higher up in the recursion.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Differences that the common compare class finds are recorded as they are. Only
                // when it finds none does the switch look for data that the common type cannot see
                // because the two interfaces differ.
                if( r.isEmpty() == false ) {
                    results.addNestedResults("defaultServiceClass", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Each case decides whether two values that agree on every common attribute
                    // still differ by type. A difference is recorded by adding an "Object Class
                    // Type" pair of interface names to r and then filing r under the attribute
                    // key.
                    switch( compareCase.intValue() )
                    {
                        case 1: // same class type
                        {
                            // With identical interfaces, the nested compare already covered every
                            // attribute. An empty r therefore means the two references are equal
                            // in value, and nothing is recorded.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: // left is super class type
                        {
                            // Left's interface is a supertype of right's. If the compare class for
                            // right's own interface finds any set attribute, that subtype data
                            // counts as a difference, and the class-type entry is filed at once.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //check subclass attr
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff == true )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                results.addNestedResults("defaultServiceClass", r);
                            }
                            else {
                                // Otherwise the code walks up right's interfaces toward the left
                                // interface. Each super interface still inside the root's
                                // hierarchy gets its own compare class and hasNotNullAttr check.
                                // The walk ends when one reports set attributes, when the root
                                // itself is met, or when no assignable interface remains.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Meeting the root interface means that no level in
                                        // between reported set attributes. The values are then
                                        // equal even though the types differ; this is logged as a
                                        // warning and nothing is recorded.
                                        if( supers[i].getName().equals(rootCls.getName()) ) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }

                                        // sClass moves to the current super interface before the
                                        // assignability test, so the next pass of the while loop
                                        // reads that interface's own super interfaces. For
                                        // example, take a right value typed C, where C extends B
                                        // and B extends A, with A on the left. The first pass
                                        // tests B, and the second meets A.
                                        sClass = supers[i];

                                        // A super interface outside the root's hierarchy is passed
                                        // over. Only when the last entry of the array is also
                                        // outside does the walk stop with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                        }

                                        // diff keeps the value from the last assignable interface
                                        // tested. A hit therefore records the class-type
                                        // difference once and clears ctd, which ends both loops.
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("defaultServiceClass", r);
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
                            // Mirror of case 2 with the roles swapped. Right's interface is the
                            // supertype, so left's extra attributes are checked, first at left's
                            // own interface and then up left's interface chain toward right's.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            //check subclass attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                            if( diff == true )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                results.addNestedResults("defaultServiceClass", r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if( supers[i].getName().equals(rootCls.getName()) ) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            // rightCompareClassName is reused here to hold the
                                            // compare class for left's intermediate interface.
                                            // Only compareLeft is rebuilt, and right is not
                                            // consulted again in this case.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                        }

                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("defaultServiceClass", r);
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
                            // Sibling interfaces share an ancestor, but neither extends the other.
                            // Left's own attributes are checked first, and right's only when left
                            // has none. A set attribute on either side records the class-type
                            // difference.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            //check subclass attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff == true )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                results.addNestedResults("defaultServiceClass", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff == true )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
                                    results.addNestedResults("defaultServiceClass", r);
                                }
                                else {
                                    // Neither side has attributes beyond the common type, so equal
                                    // values with sibling types are only logged and nothing is
                                    // added to results.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }

                            break;
                        }
                        case 5: // null case
                        {
                            // The log text calls this the null case. Null values were already
                            // split off by the branches above, so reaching this case only produces
                            // a warning.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: // not supported class type relations
                        {
                            // For interfaces whose relation is not supported, only a warning is
                            // written, and nothing is added to results for this attribute.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
                            break;
                        }
                        // Any other case number falls through with nothing recorded.
                        default: {}
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // The exception is logged and swallowed, so the caller's remaining attribute
            // comparisons still run.
            logger.error(ex.toString(), ex);
        }
    }


	/**
	 * Same reference flow as compareAttribute_defaultServiceClass, filed under
	 * "infrastructureEvaluated" and related under the ServiceInfrastructure root. Its switch lists
	 * case 1 near the end, and its interface walk tests the assignable branch first, but each case
	 * does the same work.
	 */
	void compareAttribute_infrastructureEvaluated(
		ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// set to null if does not exist
			if (((ServiceInfrastructurePolicy)getOriginalObject()).
                    hasInfrastructureEvaluated())
			{
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).
					getInfrastructureEvaluated();
				logger.debug("left=" + left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).
                    hasInfrastructureEvaluated())
			{
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).
					getInfrastructureEvaluated();
				logger.debug("right=" + right);
			}
    
			// A value on one side only is filed as a nested ObjectCompareResults with null for the
			// missing side. The referenced object itself is not examined.
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= infrastructureEvaluated");
				results.addNestedResults("infrastructureEvaluated", 
						new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= infrastructureEvaluated");
				results.addNestedResults("infrastructureEvaluated", 
						new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
            {  
				// The test before this line is reached only after both one-sided cases, so it
				// holds only when both values exist. Absent on both sides falls through with
				// nothing recorded, and identical objects are skipped by isSameObject.
				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		            
					// ServiceInfrastructure is the root type here, while defaultServiceClass and
					// serviceClasses use ServiceInfrastructureServiceClass. The root decides which
					// compare class and case the two values get.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
					Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute " +
							"infrastructureEvaluated");
					
		            // The nested compare receives the same includeDynamic, includeDeep and refMap
		            // values that this call received.
		            ObjectCompareResults r =
		            	compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            if (!r.isEmpty()){
		                results.addNestedResults("infrastructureEvaluated", r );
		            }else{
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
		            
			            // The switch unboxes the Integer key. Case 1 and the default sit at the
			            // end, but they behave as in the other reference methods.
			            switch (compareCase){
			            case 2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        rightCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                if(diff){
			                    r.addNestedResults("Object Class Type", 
			                            new PrimitiveCompareResults(leftActualClass.getName(), 
			                                    rightActualClass.getName()));
			                    results.addNestedResults("infrastructureEvaluated", r );
			                }else{
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        
		                        // Class.forName on the left interface's own name yields the root
		                        // class that the walk up right's interfaces must reach.
		                        Class rootCls = Class.forName(leftActualClass.getName());
		                        boolean ctd = true;
		                        while(ctd){
	                                Class[] supers = sClass.getInterfaces();
	                                for (int i =0; i<supers.length; i++){
	                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                    if(supers[i].getName().equals(rootCls.getName())){
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
	                                                "different object class type (left: " +
	                                                leftActualClass.getName() +
	                                                "; right:" + rightActualClass.getName() + ")");
	                                            ctd = false;
	                                        break;
	                                    }
	                                    sClass = supers[i];
	                                    // Here the assignable branch comes first. An interface
	                                    // outside the root's hierarchy is skipped unless it is the
	                                    // last one in the array; in that case the walk ends with a
	                                    // warning.
	                                    if(rootCls.isAssignableFrom(sClass))
	                                    {
	                                        // check for diff
	                                        rightCompareClassName = 
	                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    }else if(i == supers.length - 1){
	                                        logger.warning("UNEXPECTED: no super class type is assignable from" +
	                                                " root leve: " +rootCls.getName());
	                                        ctd = false;
	                                    }
	                                    // Only a set attribute on some intermediate level records
	                                    // the difference. Otherwise the loop goes on with the next
	                                    // super interface in the array or, on the next while pass,
	                                    // the next level up.
	                                    if(diff){
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                            results.addNestedResults("infrastructureEvaluated", r );
	                                        ctd = false;
	                                        break;
	                                    }
	                                }
		                        }
			                }
			                break;
			            case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the supertype, so left's own compare class is asked first
                            // whether left carries attributes beyond the common type.
                            leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                results.addNestedResults("infrastructureEvaluated", r );
                            }else{
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i =0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                "different object class type (left: " +
                                                leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if(rootCls.isAssignableFrom(sClass))
                                        {
                                            // check for diff
                                            rightCompareClassName = 
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The compare class for left's intermediate interface
                                            // is held in rightCompareClassName. Only compareLeft
                                            // is rebuilt and checked.
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }else if(i == supers.length - 1){
                                            logger.warning("UNEXPECTED: no super class type is assignable from" +
                                                    " root leve: " +rootCls.getName());
                                            ctd = false;
                                        }
                                        if(diff){
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                            results.addNestedResults("infrastructureEvaluated", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
			            case 4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        // Both siblings are tested in turn, left first. A set attribute on
	                        // either side files the class-type difference; if neither has one,
	                        // only a warning follows.
	                        leftCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject)left);
	                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                results.addNestedResults("infrastructureEvaluated", r );
                            }else{
		                        rightCompareClassName = 
		                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);
		                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            if(diff){
	                                r.addNestedResults("Object Class Type", 
	                                        new PrimitiveCompareResults(leftActualClass.getName(), 
	                                                rightActualClass.getName()));
	                                results.addNestedResults("infrastructureEvaluated", r );
		                        }else{
		                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
		                                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            }
	                        }
			                break;
			            case 5:
			                // Nulls were split off before the switch, so this case only warns.
			                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
			                    "previously.  need to check the null handling code.");
			                break;
			            case 1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                break;
			            case 6:
			                // There is no supported relation between the two interfaces, and a
			                // warning is the only effect.
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
			                                "(left: " + leftActualClass.getName() +
			                                "; right:" + rightActualClass.getName() + ")");
			                break;
			            default:
			                // nothing to do
			            }
		            }

				}
			}
		} // try
		catch(Exception e)
		{
			// The exception is logged and swallowed, so the remaining attributes of the policy are
			// still compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * revision is a primitive whose presence comes only from hasRevision. getRevision is read only
	 * for sides that have it set, so an unset side never contributes a default number.
	 */
	void compareAttribute_revision(
		ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).
                hasRevision();
			boolean right = ((ServiceInfrastructurePolicy)obj.getOriginalObject())
                .hasRevision();
			// Unset on both sides adds nothing.
			if (left || right)
			{
				if (left == false && right == true)
				{
					// Set on one side only is recorded with null for the missing side and the
					// present value passed as it comes from getRevision.
					results.addNestedResults("revision", 
						new PrimitiveCompareResults(null, 
							((ServiceInfrastructurePolicy)obj.getOriginalObject()).
                                getRevision()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("revision", 
						new PrimitiveCompareResults(((ServiceInfrastructurePolicy)
                            getOriginalObject()).getRevision(), 
                            null));
				}
				else
				{	
					// When both are set, equal values add nothing. For example, 3 and 3 record
					// nothing, while 3 and 4 add revision (3, 4), with each side boxed by
					// Integer.valueOf.
					if(((ServiceInfrastructurePolicy)getOriginalObject()).getRevision() != ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision())
					{						
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
						results.addNestedResults("revision", 
						    new PrimitiveCompareResults(
						        Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getRevision()), 
                                Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision())));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}  
	}

	/**
	 * Do array comparison for attribute serviceClasses.
	 * @param obj the object to be compared.
	 * @param results the object compare results to be added to.
	 * @param includeDynamic indicates whether considering dynamic attributes(like tags).
	 * @param includeDeep indicates whether doing full comparison
	 * @param refMap to record reference information which will reused for cross reference compare.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_serviceClasses(
			ServiceInfrastructurePolicyCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		// starttime covers fetching, matching and recording, and the elapsed milliseconds are
		// logged at debug level at the end of the method.
		long starttime = System.currentTimeMillis();
		// Every element-level outcome, whether left-only, right-only or matched, is collected in
		// this one array result. It is attached to results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in a separate try, so a failure leaves one or both of them null, and
		// the matching below then treats that side as empty.
		try {
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasServiceClasses()) {
				leftArray = ((ServiceInfrastructurePolicy)getOriginalObject()).getServiceClasses();
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasServiceClasses()) {
				rightArray = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getServiceClasses();
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same, so two empty sides add nothing.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//ignore this case
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Left is empty, so every right element is recorded as right-only, wrapped in a
				// nested result with a null left side.
				for(int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}  else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				// Right is empty, so every left element is recorded as left-only, with a null
				// right side.
				for(int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceClasses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)leftArray lengh="
					+((leftArray != null)?leftArray.length:0)+"; rightArray length="+((rightArray !=null)?rightArray.length:0));
				
				// Both sides are non-empty here. Matched elements are removed from these lists as
				// pairs are found, so each element pairs with at most one element on the other
				// side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass = null;
				Class rightActualClass = null;
				// Walking from the end means that removing the element just visited leaves the
				// positions of the elements still to visit unchanged. Note that remove(Object)
				// drops the first element that equals the one passed.
				for (int li = leftList.size() - 1 ; li >=0 ; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left interface is resolved once per left element and reused against
					// every right element tried.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1 ; ri >= 0 ; ri--) {
						Object right = rightList.get(ri);	
						// An identical object on both sides is a match with nothing to report:
						// both are removed and no entry is added.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {							
							leftList.remove(left);
							rightList.remove(right);							
							matchFound = true;
							break;
						}
						logger.trace("(serviceClassessame object NOT found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//check whether use super class compare support.
						//find common super class and determine whether need do tree compare.
						String compareClassName = null;
						// For a non-identical pair, getCompareClassInfo picks the compare case and
						// the compare class from how the two interfaces relate under the
						// ServiceInfrastructureServiceClass root.
						Map<Integer,String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceClasses leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only a pair that passes similarObject counts as the same logical
						// element. A pair that fails stays in both lists, and the next right
						// element is tried.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceClasses");
							// Differences inside a similar pair are filed as a match entry. When
							// there are none, the switch checks whether the types still differ.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else { // r.isEmpty()
								//check class type and see if there are additional class specific attribute not covered by current compare class.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//at least one attr in subclass is not null. mark different.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											// This break leaves the switch at once, which skips
											// the interface walk once the difference is filed.
											break;
										}
										//walk up the super interfaces of the subclass
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true; //continue an additional level
										// The out label lets each early exit leave both the for
										// loop and the while loop in one step.
										out:while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													
													ctd = false;
													break out;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());														
														ctd = false;
														break out;
													}
													// continue passes over a super interface outside the
													// root's hierarchy without checking it and moves on
													// to the next entry in the array.
													continue;
												} 
												// An assignable intermediate interface gets its own
												// compare class. hasNotNullAttr on right, seen
												// through that class, decides whether this level
												// holds extra data.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							
													
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break out;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//at least one attr in subclass is not null. mark different.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											break;
										}
										//walk up the super interfaces of the subclass
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// sClass, rootCls and ctd were declared in case 2 and
										// share the switch block's scope. Case 3 therefore
										// reassigns them instead of declaring its own, and each is
										// set before it is read.
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true; //continue an additional level
										out:while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													
													ctd = false;
													break out;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());														
														ctd = false;
														break out;
													}
													continue;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The compare class for left's intermediate
												// interface is held in rightCompareClassName, and
												// only compareLeft is rebuilt.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
													
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break out;
												}
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 4:
										// Sibling types: left's own attributes are checked first
										// and right's only when left has none. Either side having
										// set attributes files the class-type difference as a
										// match entry.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check left subclass attr first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);									
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								} //switch		
							}
							logger.debug("(serviceClassessimilar object found.  shrinking list.");
							//remove from list if similar.
							logger.debug("removing left: "+left);
							// Whatever was recorded, both elements of a similar pair leave their
							// lists and the inner loop ends. This left element therefore uses up
							// at most one right element.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);							
							matchFound = true;
							break;
						}
					}
					// A left element with neither an identical nor a similar partner is recorded
					// as left-only. For example, left {P, Q, R} and right {Q}, with Q the same
					// object on both sides, give no match entry, and P and R are recorded as
					// left-only.
					if (!matchFound) {
						//add left object missing
						compareLeft = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)left);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceClasses, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//add right objects missing
				logger.debug("(serviceClasses) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list had no partner on the left. They are recorded
				// as right-only, working from the end of the list back to the start.
				for(int ri=rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}		

		// Attached only when at least one element outcome was added, so two arrays that fully
		// match leave no serviceClasses key in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceClasses", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare) exec time: "+(endtime-starttime));
	}

	/**
	* Do equality comparison for attribute businessImportance.
	* @param obj the object to be compared.
	* @param results the object compare results to be added to.
	* @param includeDynamic indicates whether considering dynamic attributes(like tags).
	* @param includeDeep indicates whether doing full comparison
	* @param refMap to record reference information which will reused for cross reference compare.
	*/
	void compareAttribute_businessImportance(
			ServiceInfrastructurePolicyCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			// Presence comes from hasBusinessImportance alone. The primitive getter is read only
			// for a side that has it set.
			boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).hasBusinessImportance();
			boolean right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBusinessImportance();
			if (!left && !right) {
				//ignore this case.
			} else {
				// One side set: for example, unset on the left and 5 on the right records (null,
				// 5).
				if (!left && right) {
					results.addNestedResults("businessImportance", 
						new PrimitiveCompareResults(null, 
								Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance())));
				} else if (left && !right) {
					results.addNestedResults("businessImportance", 
						new PrimitiveCompareResults(
									Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()), 
									null));
				} else {						
					// Both set: equal values add nothing, while 2 and 5 record (2, 5).
					if (((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()	!= 
						((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance()) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
					results.addNestedResults("businessImportance", 
									new PrimitiveCompareResults(
											Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()), 
											Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance())));
					}
				}
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}						
	}

	/**
	* Do equality comparison for attribute name.
	* @param obj the object to be compared.
	* @param results the object compare results to be added to.
	* @param includeDynamic indicates whether considering dynamic attributes(like tags).
	* @param includeDeep indicates whether doing full comparison
	* @param refMap to record reference information which will reused for cross reference compare.
	*/
	void compareAttribute_name(
			ServiceInfrastructurePolicyCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// getName is read only when hasName is true. A set name whose value is null counts the
		// same as an unset one in the branches below.
		try {
			Object left = null;
			Object right = null;
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasName()) {
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasName()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Absent on both sides adds nothing.
			if (left == null && right == null) {
				//ignore this case.
			} else {
				if (left == null) {
					results.addNestedResults("name", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", 
							new PrimitiveCompareResults(left, null));
				} else {
					// Compared with equals, so for string names "web" against "Web" records (web,
					// Web), with no case folding.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= name");
						results.addNestedResults("name", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error( e.toString(), e);
		}						
	}

	/**
	 * Reference compare for orgEntity, following the defaultServiceClass flow with
	 * OrganizationalEntity as the root type and "orgEntity" as the result key.
	 */
	void compareAttribute_orgEntity(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			// --------------------
			// Compare for: orgEntity
			// --------------------

			Object left = null;
			Object right = null;
			if (((ServiceInfrastructurePolicy) getOriginalObject()).hasOrgEntity()) {
				left = ((ServiceInfrastructurePolicy) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			} 

			if (((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// case 1: left is null, right is not null
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}	
			// case 2: left is not null, right is null
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			// case 3: left is not null, right is not null
			else if ((left != null) || (right != null)) {

			    // Reached only with both values present, and identical objects add nothing.
			    if ( !CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)) ) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The root type for this reference is OrganizationalEntity, unlike the
				// service-related roots used by the other reference attributes, so a different set
				// of compare classes comes back.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
				logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap and both flags are passed down unchanged into the nested compare.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;    // initialize flag
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch unboxes compareCase, and it runs only when the common compare
					// class found no differences.
					switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
							break;   // should not be here since it should already been compared above in compareObject                        
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
							// check if right's attribute have non-null values
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check interfaces for sub types not derived from the original compare classes found 
			                    Class sClass = rightActualClass;
			                    logger.trace("sClass name: "+sClass.getName());
			                    Class rootCls = Class.forName(leftActualClass.getName());
			                    boolean ctd = true;
			                    while (ctd) {
			                        // get class interfaces
			                        Class[] supers = sClass.getInterfaces();              
			                        for(int i=0; i<supers.length; i++){
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            if (supers[i].getName().equals(rootCls.getName())){
			    		                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                            	ctd = false;
			                            	break;
			                            }
			                            sClass = supers[i];  //assign the super interface class to the sClass for next level check 
			                            // An assignable super interface is checked. A
			                            // non-assignable one that is last in the array ends the
			                            // walk with break before diff is looked at on that pass.
			                            if (rootCls.isAssignableFrom(sClass)) { // found a common sibling type 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            } else if (i == supers.length-1) {
			                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            	ctd = false;
			                            	break;
			                            } 
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
			                        }
								}
							}
							break;
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
							// check if left's attribute have non-null values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// check interfaces for sub types not derived from the original compare classes found 
			                    Class sClass = leftActualClass;
			                    logger.trace("sClass name: "+sClass.getName());
			                    Class rootCls = Class.forName(rightActualClass.getName());
			                    boolean ctd = true;
			                    while (ctd) {
			                        // get class interfaces
			                        Class[] supers = sClass.getInterfaces();              
			                        for(int i=0; i<supers.length; i++){
			                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                            if (supers[i].getName().equals(rootCls.getName())){
			    		                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                            	ctd = false;
			                            	break;
			                            }
			                            sClass = supers[i];  //assign the super interface class to the sClass for next level check 
			                            if (rootCls.isAssignableFrom(sClass)) { // found a common sibling type 
											// This copy keeps the name of left's intermediate
											// compare class in leftCompareClassName.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                            } else if (i == supers.length-1) {
			                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            	ctd = false;
			                            	break;
			                            } 
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity",r);
											ctd = false;
											break;
										}
			                        }
								}
							}
							break;
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
							// check if left's attribute have non-null values
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// check if right's attribute have non-null values
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
				                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:  // this case should NOT be here (it should have been handled above)
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
		                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default: break;
					}
				}
			    }
			}

		}
		catch (Exception e)
		{
			// The exception is logged and swallowed, so the remaining attributes are still
			// compared.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Presence comes from hasOslcChangeRegistrationTime. The long getter is read only for a side
	 * that has it set.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			// --------------------
			// Compare for: oslcChangeRegistrationTime
			// --------------------

			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if (!left && !right) {
    			// both left and right didn't have oslcChangeRegistrationTime
    		}
    		else {
    			if (!left && right) {
			    // One side only: the present value is boxed with Long.valueOf, and the missing
			    // side is null.
			    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    			} else if (left && !right) {
			    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), null));
    			} else {
    				// both left and right have value, need to compare for diff
			    if (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime() != ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					    	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
					    // When both are set and unequal, for example 1000 against 1001, this
					    // records (1000, 1001). Equal times add nothing.
					    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			    			}
    			}
    		}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence rule as oslcChangeRegistrationTime: hasOslcRegistrationTime decides, and the
	 * long getter is read only for set sides.
	 */
	void compareAttribute_oslcRegistrationTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			// --------------------
			// Compare for: oslcRegistrationTime
			// --------------------

			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcRegistrationTime();
    		if (!left && !right) {
    			// both left and right didn't have oslcRegistrationTime
    		}
    		else {
    			if (!left && right) {
			    // Set only on the right: records null against the boxed right value.
			    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
    			} else if (left && !right) {
			    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime()), null));
    			} else {
    				// both left and right have value, need to compare for diff
			    if (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime() != ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime()) {
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
					    	logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
					    // When both are set and differ, for example 500 and 700, this records
					    // (500, 700). Equal values add nothing.
					    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime())));
			    			}
    			}
    		}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

    /**
     * Compare the attribute serviceInstances.
     */
    void compareAttribute_serviceInstances(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same element matching as compareAttribute_serviceClasses, for ServiceInstance elements
        // related under the ServiceInstance root. Unmatched elements are wrapped in
        // ServiceInstanceCompare only to read their original object back for the result.
        long starttime = System.currentTimeMillis();;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray  = null;
        Object[] rightArray = null;
        try {
            if (((ServiceInfrastructurePolicy)getOriginalObject()).hasServiceInstances()) {
                leftArray  = ((ServiceInfrastructurePolicy)getOriginalObject()).getServiceInstances();
            }
            if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and empty arrays count the same, and both empty adds nothing.
            if (((leftArray  == null) || (leftArray.length  == 0)) && 
                ((rightArray == null) || (rightArray.length == 0))) {
                // leave compareObj null.  don't compare for null.
            } else if (((leftArray  == null) || (leftArray.length  == 0)) && 
                       ((rightArray != null) && (rightArray.length != 0))) {
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceInstances, left missing");		
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((leftArray  != null) && (leftArray.length  != 0)) && 
                ((rightArray == null) || (rightArray.length == 0))) {
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceInstances, right missing");		
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Both arrays are non-null and non-empty here, because the three earlier branches
                // cover every case in which either one is empty. The lengths can therefore be read
                // directly.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Match each left object against the right list, removing identical or similar pairs.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // Identical objects are removed from both lists without any entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next(); // the set should have only one object.
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A dissimilar pair is skipped with continue and stays in both lists for
                        // other candidates.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        } else {
                            logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                            // Differences in a similar pair go in as a match entry, and an empty
                            // result moves on to the class-type check.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String rightCompareClassName = null;
                                String leftCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    case 1:
                                        // same object type.  nothing more to check.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //left is super type.  check for right attr then.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // extract each interfaces to find out which interface that the right class implements.
                                            // traverse until the interface that the leftClass implements is found and check the attr for non-null.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = (Class)supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // found the right object type to compare.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // else, continue.
                                                } // for supers[]
                                            } // while ctd
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //right is super type.  check for left attr then.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // extract each interfaces to find out which interface that the left class implements.
                                            // traverse until the interface that the rightClass implements is found and check the attr for non-null.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = (Class)supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        // continue skips the diff test for a non-assignable
                                                        // interface and moves on to the next one in the
                                                        // array.
                                                        continue;
                                                    } else {
                                                        // found the right object type to compare.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    } // else, continue.
                                                } // for supers[]
                                            } // while ctd
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // sibling types.  check the left attr, then the right attr.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // null class type - not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        // unsupported class type relation - not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Whatever was recorded, both elements leave their lists and the inner
                            // loop ends.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No identical or similar partner was found, so the element is recorded as
                    // left-only.
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceInstances, right missing");		
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // whatever remains in the right list has no counterpart on the left.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceInstances, left missing");		
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached only when some element outcome was added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        long endtime   = System.currentTimeMillis();;
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compare the attribute XA.
     */
    void compareAttribute_XA(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Presence comes from hasXA, and getXA is read only for a side that has it set.
        try {
            boolean left    = ((ServiceInfrastructurePolicy)getOriginalObject()).hasXA();
            boolean right   = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasXA();
            if (left || right) {
                if ((!left) && right) {
                    // One side only: the present boolean against null.
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXA())); 
                } else if (left && (!right)) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXA(), null)); 
                } else if (!(java.util.Objects.equals(((ServiceInfrastructurePolicy)getOriginalObject()).getXA(), ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXA()))) {
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");		
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");		
                    // When both are set, Objects.equals on the boxed values decides. True against
                    // false records (true, false), and equal flags add nothing.
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXA(), ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attribute XD.
     */
    void compareAttribute_XD(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Presence comes from hasXD, with the same one-sided and both-set handling as XA.
        try {
            boolean left    = ((ServiceInfrastructurePolicy)getOriginalObject()).hasXD();
            boolean right   = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if ((!left) && right) {
                    // Set only on the right: records null against the right flag.
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXD())); 
                } else if (left && (!right)) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXD(), null)); 
                } else if (!(java.util.Objects.equals(((ServiceInfrastructurePolicy)getOriginalObject()).getXD(), ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXD()))) {
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");		
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");		
                    // Both set and different, for example false and true, records (false, true).
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceInfrastructurePolicy)getOriginalObject()).getXD(), ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attribute addressScope.
     */
    void compareAttribute_addressScope(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // left and right stay null unless hasAddressScope is true, so a set-but-null scope
            // counts as absent.
            Object left = null;
            Object right = null;
            if (((ServiceInfrastructurePolicy)getOriginalObject()).hasAddressScope()) {
                left  = ((ServiceInfrastructurePolicy)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null))
            {
                // matches.
            } else if ((left == null) && (right != null))
            {
                // One side only is recorded with null for the other side.
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); 
            } else if ((left != null) && (right == null))
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
            } 
            else if (!left.equals(right))
            {
                 logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= addressScope");	
                 // Both present and unequal by equals: records the two values as a pair.
                 results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attribute adminState.
     */
    void compareAttribute_adminState(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // adminState is a primitive int; presence comes from hasAdminState alone.
        try {
            boolean left    = ((ServiceInfrastructurePolicy)getOriginalObject()).hasAdminState();
            boolean right   = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if ((!left) && right) {
                    // One side only: the present int is boxed and the other side is null.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAdminState()))); 
                } else if (left && (!right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getAdminState()), null)); 
                } else if (!(((ServiceInfrastructurePolicy)getOriginalObject()).getAdminState() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAdminState())) {
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");		
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");		
                    // When both are set and differ, for example 0 and 1, this records (0, 1),
                    // boxed with Integer.valueOf.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getAdminState()), Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * bidiFlag is a primitive int whose presence comes from hasBidiFlag. The getter is read only
	 * for a side that has it set.
	 */
	void compareAttribute_bidiFlag(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).hasBidiFlag();
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBidiFlag();
			if(left != false || right != false){
				if(left == false) {
					// left false here means right is set, because the enclosing test needs at
					// least one side set.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFlag())));
				} else 	if(right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFlag()),null));
				} else if(((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFlag() != ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");
					// When both are set and differ, the two boxed ints are recorded; equal flags
					// add nothing.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Values are taken only when hasBidiFormat is true, so a set-but-null value counts as absent.
	 */
	void compareAttribute_bidiFormat(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasBidiFormat() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBidiFormat() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both are absent. One side only records null for the other
			// side, and unequal values record both.
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					// Reached when both values exist and equals reports them different.
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same presence and recording rules as bidiFormat, keyed under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasCmdbSource() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasCmdbSource() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			// For example, "a" against absent records (a, null), and "a" against "b" records (a,
			// b).
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * No has-flag is consulted here. getCreatedBy is read on both sides directly, and a null
	 * return stands for absent.
	 */
	void compareAttribute_createdBy(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Both getters run unconditionally, so an exception from either one skips the whole
			// attribute through the catch.
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Description values come from getDescription only when hasDescription is true.
	 */
	void compareAttribute_description(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasDescription() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDescription() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			// Both present and unequal records both values; for example, an edited description
			// yields (old text, new text).
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Presence comes from hasHierarchyDomain, and a null value counts as absent.
	 */
	void compareAttribute_hierarchyDomain(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyDomain() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyDomain() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Presence comes from hasHierarchyType, with the same null and one-sided rules as the other
	 * string attributes.
	 */
	void compareAttribute_hierarchyType(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyType() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyType() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Presence comes from hasLabel. One-sided labels are recorded against null, and unequal labels
	 * are recorded as a pair.
	 */
	void compareAttribute_label(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLabel() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLabel() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Like createdBy, no has-flag is checked, and a null getter result means absent.
	 */
	void compareAttribute_lastModifiedBy(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Both getters run unconditionally inside the try.
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	void compareAttribute_lastModifiedTime(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime is a primitive long, so only hasLastStoredTime decides presence.
	 */
	void compareAttribute_lastStoredTime(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLastStoredTime();
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLastStoredTime();
			// Both unset adds nothing. Otherwise the one-sided or both-set branches below record
			// values boxed with Long.valueOf.
			if(left != false || right != false){
				if(left == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime())));
				} else 	if(right == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime()),null));
				} else if(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime() != ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
					// Both set and different, for example 10 and 20, records (10, 20).
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Presence comes from hasLocationTag, and a set-but-null tag counts as absent.
	 */
	void compareAttribute_locationTag(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLocationTag() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLocationTag() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Presence comes from hasSourceToken, and the usual one-sided and unequal rules apply.
	 */
	void compareAttribute_sourceToken(
			ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasSourceToken() == true){
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasSourceToken() == true){
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left != null || right != null){
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				} else 	if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Starts with a fresh refMap, so a top-level call has no pairs marked as visited.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Entry point for the compare pass. The per-attribute methods below write into one shared
	 * results object, and they all receive the same refMap.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both interface names are resolved outside the try, and they feed only the debug line
		// that follows.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName
					+" of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) { logger.error(e.toString(), e); }
		// A pair already in refMap has been compared, or is being compared, higher up the
		// recursion. Returning an empty result for it keeps objects that refer to each other from
		// being compared in an endless cycle.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		}
		// load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// results starts with both original objects and no nested entries, and each attribute
		// method adds its own.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested compare that comes
		// back to this same pair then takes the early return above.
		refMap.put(this, o, results);
		ServiceInfrastructurePolicyCompare obj = null;
		try {
			// If o is not of this class, the cast fails, and results is returned without any
			// attribute entries.
			obj = (ServiceInfrastructurePolicyCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Attributes are visited in this fixed order, and each method writes only under its own
		// key. The order still decides which nested pairs reach refMap first.
		compareAttribute_defaultServiceClass(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_infrastructureEvaluated(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_revision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceClasses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessImportance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// compareAttribute_lastModifiedTime has an empty body, so this attribute never shows up in
		// compare results.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// Holds every difference found, and it has no nested entries when the two policies match.
		return results;
	}

	/** Compares the defaultServiceClass attribute of the original object with the one of obj
	 *  and adds the differences found to results.
	 *  
	 *  @param obj - the other object to compare
	 *  @param results - compare results to generate
	 *  @param includeDynamic - true (process dynamic objects)
	 *  	                    false (not process dynamic objects)
	 *  @param includeDeep - true (generate similar object for deep attribute)
	 *  	                 false (not generate similar object for deep attribute)
	 *  @param refMap - two dimensional map of left and right object pairs, passed on to generateSimilarObject.
	 */
	void generateSimilarAttribute_defaultServiceClass(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Unlike compareAttribute_defaultServiceClass, one-sided values are only logged and never
		// recorded. The nested step runs only when isSameObject reports the same object on both
		// sides, and it calls generateSimilarObject rather than compareObject.
		try
		{
			Object left = null;
			Object right = null;
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasDefaultServiceClass()) 
			{
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).getDefaultServiceClass();
				logger.debug ("left="+left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDefaultServiceClass())
			{
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDefaultServiceClass();
				logger.debug ("right="+right);
			}
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= defaultServiceClass");
			} 
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= defaultServiceClass");
			}
			else if ( (left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				// The compare case depends on how the classes of left and right relate; there are 6 cases.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The ServiceInfrastructureServiceClass root is used here, as in the compare pass,
				// so both passes pick the same compare class for a given pair of interfaces.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute defaultServiceClass");
				// The nested call receives the same flags and refMap, so nested generate-similar
				// calls share one visited-pair map.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is filed as it is, and an empty one triggers the
				// class-type checks below.
				if (!r.isEmpty())
				{
					results.addNestedResults("defaultServiceClass",r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultServiceClass",r);
								// This break leaves the switch directly, so the interface walk in
								// the else branch is never entered once a difference is filed.
								break;
							}
							else
							{
								// Walk up the interfaces of the right class towards the left (root) class.
								Class sClass = rightActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								// The root is the left interface, loaded again by its name.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass advances to each super interface in turn, and the
										// next while pass reads that interface's own super
										// interfaces.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// A hit on any assignable level files the difference once
										// and ends both loops.
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("defaultServiceClass",r);
											ctd = false;
											break;
										}										
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the supertype, so left's own compare class is asked first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultServiceClass",r);
								break;
							}
							else
							{
								// Walk up the interfaces of the left class towards the right (root) class.
								Class sClass = leftActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											// Here leftCompareClassName names the compare class
											// for the left side's intermediate interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("defaultServiceClass",r);
											ctd = false;
											break;
										}										
									}
								}
							}
							break;
						// Sibling types record a class-type difference when either side reports
						// set attributes. If left has some, right is not checked at all. If
						// neither has any, only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								}
								else
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("defaultServiceClass",r);
								}
							}
							else
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultServiceClass",r);
							}
							break;
						case 5:
							// Nulls were split off earlier, so this case only warns.
							logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch (Exception e)
		{
			// The exception is logged and swallowed, so the remaining attributes still run.
			logger.error(e.toString(),e);
		}
	}

	/** Compares the infrastructureEvaluated attribute of the original object with the one of obj
	 *  and adds the differences found to results.
	 *  
	 *  @param obj - the other object to compare
	 *  @param results - compare results to generate
	 *  @param includeDynamic - true (process dynamic objects)
	 *  	                    false (not process dynamic objects)
	 *  @param includeDeep - true (generate similar object for deep attribute)
	 *  	                 false (not generate similar object for deep attribute)
	 *  @param refMap - two dimensional map of left and right object pairs, passed on to generateSimilarObject.
	 */
	void generateSimilarAttribute_infrastructureEvaluated(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Generate-similar counterpart of generateSimilarAttribute_defaultServiceClass for
		// infrastructureEvaluated, with ServiceInfrastructure as the root type. One-sided values
		// are only logged.
		try
		{
			Object left = null;
			Object right = null;
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasInfrastructureEvaluated()) 
			{
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).getInfrastructureEvaluated();
				logger.debug ("left="+left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasInfrastructureEvaluated())
			{
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getInfrastructureEvaluated();
				logger.debug ("right="+right);
			}
			// Set only on the right is logged but not recorded in this pass.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= infrastructureEvaluated");
			} 
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= infrastructureEvaluated");
			}
			else if ( (left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				// The compare case depends on how the classes of left and right relate; there are 6 cases.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// This root type matches the one that compareAttribute_infrastructureEvaluated
				// uses.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute infrastructureEvaluated");
				// Nested generate-similar results for the two values, sharing refMap with this
				// call.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("infrastructureEvaluated",r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// Left is the supertype, so right's own compare class is checked for
							// extra set attributes first.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("infrastructureEvaluated",r);
								break;
							}
							else
							{
								// Walk up the interfaces of the right class towards the left (root) class.
								Class sClass = rightActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								// The root class for the walk up right's interfaces.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// A non-assignable interface is skipped, unless it is last
										// in the array, which ends the walk.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("infrastructureEvaluated",r);
											ctd = false;
											break;
										}										
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the supertype, so left's compare class is checked first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("infrastructureEvaluated",r);
								break;
							}
							else
							{
								// Walk up the interfaces of the left class towards the right (root) class.
								Class sClass = leftActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											// The compare class for left's intermediate interface
											// replaces compareLeft for this check.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("infrastructureEvaluated",r);
											ctd = false;
											break;
										}										
									}
								}
							}
							break;
						// Sibling rule as in defaultServiceClass. A difference is recorded when
						// either side reports set attributes, and right is checked only when left
						// has none.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								}
								else
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("infrastructureEvaluated",r);
								}
							}
							else
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("infrastructureEvaluated",r);
							}
							break;
						// Nulls were handled above, so this only warns.
						case 5:
							logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch (Exception e)
		{
				// The exception is logged and swallowed.
				logger.error(e.toString(),e);
		}
	}

  /**
   * In this pass only matching values are recorded. Both revisions set and equal adds an entry,
   * and every other combination adds nothing. For example, 7 and 7 record (7, 7), while 7 and 8,
   * or 7 and unset, record nothing.
   */
  void generateSimilarAttribute_revision(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // handle nullable attribute revision
      boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).hasRevision();
      boolean right= ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasRevision();
      // The three listed combinations cover every case with at least one side unset, and the empty
      // statement leaves them without an entry.
      if( (!left && !right) ||
          (left && !right) ||
          (!left && right) )
        ;
      else if( ((ServiceInfrastructurePolicy)getOriginalObject()).getRevision() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision() )
      {
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= revision");
        // Both values are equal here, so the entry holds the same number twice, boxed with
        // Integer.valueOf.
        results.addNestedResults("revision", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getRevision()), Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getRevision())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Element matching for serviceClasses in the generate-similar pass, calling
   * generateSimilarObject on similar pairs. Unlike the compare pass, identical elements are not
   * removed up front; they go through the same similarity test.
   */
  void generateSimilarAttribute_serviceClasses(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasServiceClasses() )
        leftArray = ((ServiceInfrastructurePolicy)getOriginalObject()).getServiceClasses();
      if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasServiceClasses() )
        rightArray = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getServiceClasses();
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both empty: the empty statement adds nothing.
      if( (leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length ==0) )
      {
        ;
      }
      else if( (leftArray == null || leftArray.length == 0) &&
               (rightArray != null && rightArray.length != 0) )
      {
        // Only the right array has elements. Each one is wrapped and logged, but nothing is added
        // to arrayCmp, so this branch leaves results unchanged.
        for( int ri=0; ri<rightArray.length; ri++ )
        {
          compareRight = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceClasses, left missing");
        }
      } 
      else if( (rightArray == null || rightArray.length == 0) &&
               (leftArray != null && leftArray.length != 0) )
      {
        // Only the left array has elements. Each one is wrapped and logged, with nothing added to
        // arrayCmp.
        for( int li=0; li<leftArray.length; li++ )
        {
          compareLeft = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceClasses, right missing");
        }
      }
      else
      {
        // Both arrays are non-empty here, so their lengths can be read without a null check.
        logger.debug("serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walking from the end keeps the positions still to visit stable when the visited element
        // is removed.
        for( int li=leftList.size()-1; li>=0; li-- )
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for( int ri=rightList.size()-1; ri>=0; ri-- )
          {
            // check for matching ServiceInfrastructureServiceClass's
            Object right = rightList.get(ri);
            // The identity test only chooses the trace message. Identical and non-identical pairs
            // both go on to the similarity test.
            if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {
              logger.trace("("+"serviceClasses"+"same object found.");
            }
            else
            {
              logger.trace("("+"serviceClasses"+"same object NOT found.");
            }
            {
              // The class info is worked out for every pair tried, including identical ones.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

              // same object or not; compare attr values
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("("+"serviceClasses"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              // A pair failing similarObject stays in both lists, and the next right element is
              // tried.
              if( compareLeft.similarObject(compareRight) )
              {
                logger.debug("****** calling generateSimilarObject for attribute "+"serviceClasses");
                // Generate-similar results for the pair, sharing the caller's refMap.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                if( !r.isEmpty() )
                  arrayCmp.addNestedResultsMatch(r);
                else 
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Switching on the Integer unboxes it.
                  switch(compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if( diff )
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else // walk up the interfaces of the subclass
                      {
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while( ctd )
                        {
                          Class[] supers = sClass.getInterfaces();
                          for( int i=0; i<supers.length; i++ )
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if( supers[i].getName().equals(rootCls.getName()) )
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];
                            // An assignable super interface gets its own compare class and
                            // hasNotNullAttr check on right.
                            if( rootCls.isAssignableFrom(sClass) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                            {
                              if( i == supers.length-1 )
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }

                            if( diff )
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
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if( diff )
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else // walk up the interfaces of the subclass
                      {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while( ctd )
                        {
                          Class[] supers = sClass.getInterfaces();
                          for( int i=0; i<supers.length; i++ )
                          {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if( supers[i].getName().equals(rootCls.getName()) )
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];
                            if( rootCls.isAssignableFrom(sClass) )
                            {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // The compare class for left's intermediate interface is held in
                              // rightCompareClassName.
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else
                            {
                              if( i == supers.length-1 )
                              {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }

                            if( diff )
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

                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      if( diff )
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if( diff )
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

                logger.debug("("+"serviceClasses"+"similar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                // Both elements of a similar pair leave their lists, whatever the class-type
                // outcome was.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break; // out of this inner loop; so proceed to next leftList item
              }
            }
          }
          // A left element never accepted by similarObject is recorded as left-only.
          if( !matchFound )
          {
            compareLeft = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)left);
            logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceClasses, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("("+"serviceClasses"+")"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right elements left over after matching are recorded as right-only. Unlike the one-sided
        // branches above, this loop does add entries.
        for( int ri=rightList.size()-1; ri>=0; ri-- )
        {
          compareRight = (ICompare)new ServiceInfrastructureServiceClassCompare((ServiceInfrastructureServiceClass)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceClasses, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Attached only when some element outcome was added.
    if( !arrayCmp.isEmpty() )
      results.addNestedResults("serviceClasses", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceClasses(com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Records businessImportance only when both sides have it set and the values are equal. For
   * example, 2 and 2 add (2, 2), while 2 and 3, or an unset side, add nothing.
   */
  void generateSimilarAttribute_businessImportance(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      // handle nullable attribute businessImportance
      boolean left = ((ServiceInfrastructurePolicy)getOriginalObject()).hasBusinessImportance();
      boolean right= ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBusinessImportance();
      // The three listed combinations cover every case with an unset side, and the empty statement
      // skips them.
      if( (!left && !right) ||
          (left && !right) ||
          (!left && right) )
        ;
      else if( ((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance() )
      {
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= businessImportance");
        results.addNestedResults("businessImportance", new PrimitiveCompareResults(Integer.valueOf(((ServiceInfrastructurePolicy)getOriginalObject()).getBusinessImportance()), Integer.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBusinessImportance())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records name only when both sides have a non-null name and the two are equal. For example,
   * "web" and "web" add (web, web), while unequal or missing names add nothing.
   */
  void generateSimilarAttribute_name(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      // handle primitive attribute name
      if( ((ServiceInfrastructurePolicy)getOriginalObject()).hasName() )
      {
        left = ((ServiceInfrastructurePolicy)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if( ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasName() )
      {
        right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      if( !(left==null && right==null) ) // if both are null, skip comparing value
      {
        // Both non-null and equal by equals.
        if( left!=null && right!=null && left.equals(right) )
        {
          logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Generate-similar flow for orgEntity with OrganizationalEntity as the root. One-sided values
	 * are only logged, and the nested step needs isSameObject to report the same object on both
	 * sides.
	 */
	void generateSimilarAttribute_orgEntity(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ServiceInfrastructurePolicy) getOriginalObject()).hasOrgEntity()) {
				left = ((ServiceInfrastructurePolicy) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null)
					&& com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				/* Get the actual class interfaces */
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The root type matches compareAttribute_orgEntity, so both passes choose the same
				// compare class.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");

				// Nested generate-similar results for the referenced entities, sharing refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
						refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					/* process based on impact cases */
					switch (compareCase.intValue()) {
					// This switch has no default, so a case number outside those listed adds
					// nothing. Case 5 is listed first but behaves as elsewhere.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
								+ "  need to check the null handling code.");
						break;
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						/* check if there are any attributes to compare */
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							// This break leaves the switch directly, skipping the interface walk.
							break;
						}
						/* check if there are any new attributes from the superclass between this and the root level */
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The root class the walk up right's interfaces must reach.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;

						/**
						 * walk the interface hierarchy from the sub-most level up to the root-level class
						 */
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							inner: for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
													+ ")");
									ctd = false;
									break inner;
								}
								/**
								 * save the current class before jumping to the super class type in the hierarchy
								 */
								sClass = supers[i];

								// A non-assignable super interface is skipped, and the walk stops
								// only when the last one in the array is non-assignable.
								if (!rootCls.isAssignableFrom(sClass)) {
									/**
									 * stops when the last super type is not assignable to the root-level class
									 */
									if (i == (supers.length - 1)) {
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									/**
									 * reason to have while loop AND a for loop inside is for when you have
									 * more than two superclass types in the hierarchy thus, you have to check
									 * all of them before you jump to the next superclass  
									 */
								} else {
									// An assignable interface gets its own compare class and
									// hasNotNullAttr check on right.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break inner;
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						/* check if there are any attributes to compare */
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						/* check if there are any new attributes from the superclass between this and the root level */
						sClass = leftActualClass;
						// sClass, rootCls and ctd were declared in case 2 and are reassigned here,
						// since they share the switch block's scope.
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;

						/**
						 * walk the interface hierarchy from the sub-most level up to the root-level class
						 */
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							inner: for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
													+ ")");
									ctd = false;
									break inner;
								}
								/**
								 * save the current class before jumping to the super class type in the hierarchy
								 */
								sClass = supers[i];

								if (!rootCls.isAssignableFrom(sClass)) {
									/**
									 * stops when the last super type is not assignable to the root-level class
									 */
									if (i == (supers.length - 1)) {
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
										ctd = false;
									}
									/**
									 * reason to have while loop AND a for loop inside is for when you have
									 * more than two superclass types in the hierarchy thus, you have to check
									 * all of them before you jump to the next superclass  
									 */
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									// The compare class for left's intermediate interface replaces
									// compareLeft.
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break inner;
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						/* check if there are any attributes to compare for left */
						leftCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						// Left is checked first; right is checked only if left has no set
						// attributes.
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						/* check if there are any attributes to compare for right */
						rightCompareClassName = com.seldelor.comparison.CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // call the impl of this class
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						logger.warning(
								"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						// No supported relation, so only a warning is logged.
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it set and the values are
	 * equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The && chain short-circuits, so the long getters are read only after both flags are
			// true. For example, left set and right unset already fails the third term.
			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			/* both values are present and equal */
			if (!(!left && !right) && (left || !right) && (!left || right)
					&& (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime() == ((ServiceInfrastructurePolicy) obj
							.getOriginalObject()).getOslcChangeRegistrationTime())) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcChangeRegistrationTime");
				// Both sides are boxed with Long.valueOf. Because the values are equal, the entry
				// holds the same time twice, for example (1000, 1000).
				PrimitiveCompareResults r = new PrimitiveCompareResults(
						Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				results.addNestedResults("oslcChangeRegistrationTime", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ServiceInfrastructurePolicyCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The getters are read only after the flag terms pass, because && short-circuits.
			boolean left = ((ServiceInfrastructurePolicy) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ServiceInfrastructurePolicy) obj.getOriginalObject()).hasOslcRegistrationTime();
			/* both values are present and equal */
			if (!(!left && !right) && (left || !right) && (!left || right)
					&& (((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime() == ((ServiceInfrastructurePolicy) obj
							.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= oslcRegistrationTime");
				// For equal times such as 500 and 500, the entry records (500, 500).
				PrimitiveCompareResults r = new PrimitiveCompareResults(
						Long.valueOf(((ServiceInfrastructurePolicy) getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((ServiceInfrastructurePolicy) obj.getOriginalObject()).getOslcRegistrationTime()));
				results.addNestedResults("oslcRegistrationTime", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Matches the serviceInstances arrays of the two policies element by element and adds one
     * array result under "serviceInstances". It holds matched pairs with their nested differences,
     * elements found only on the left, and elements found only on the right. For example, left {A,
     * B} and right {B2, C}, where B and B2 pass similarObject, give B/B2 as a match, A as left only
     * and C as right only.
     */
    void generateSimilarAttribute_serviceInstances(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // The elapsed milliseconds for the whole method are logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasServiceInstances()) {
                leftArray = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getServiceInstances();
            }

            if (((ServiceInfrastructurePolicy) obj.getOriginalObject())
                    .hasServiceInstances()) {
                rightArray = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both empty: the branch body is left empty and nothing is recorded.
            if ((leftArray == null || leftArray.length == 0)
                    && (rightArray == null || rightArray.length == 0)) {

            } else if ((leftArray == null || leftArray.length == 0)
                    && (rightArray != null && rightArray.length != 0)) {
                // Only right has elements: each is wrapped and logged, but nothing is recorded.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare(
                            (com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 13:= serviceInstances, left missing");
                }

            } else if ((leftArray != null && leftArray.length != 0)
                    && (rightArray == null || rightArray.length == 0)) {
                // Only left has elements: each is wrapped and logged, and nothing is recorded.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare(
                            (com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 14:= serviceInstances, right missing");
                }

            } else {
                // Both arrays are non-null and non-empty here.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare)" + "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

                // These lists shrink as pairs are matched, and whatever remains at the end is
                // recorded as one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walking from the end keeps the positions still to visit stable when the visited
                // element is removed.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    // Takes the first right element that similarObject accepts. The break below
                    // ends this loop, so each left element uses up at most one right element.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Identity only decides whether the trace line is written; identical pairs
                        // also go through the similarity test.
                        if (CompareUtil
                                .isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger
                                    .trace("(serviceInstancessame object found.");
                        }

                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);
                            // The ServiceInstance root, as in compareAttribute_serviceInstances.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName=" + compareClassName
                                    + "; case=" + compareCase);

                            // Declared for each right element tried, so each attempt starts with
                            // null names.
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            compareLeft = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(
                                    compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(serviceInstances"
									+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If similarObject is false, the pair is not matched. It stays in
                            // both lists and the search goes on with the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // Generate-similar results for the pair, sharing refMap.
                                ObjectCompareResults r = compareLeft
                                        .generateSimilarObject(compareRight,
                                                includeDynamic, includeDeep,
                                                refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    // Same case handling as the literal-numbered switches
                                    // elsewhere in this file, written with the CompareUtil
                                    // constants whose names those switches log.
                                    switch (((Integer) compareCase).intValue()) {
                                        case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                                                    .hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
                                                boolean ctd = true;
                                                Class rootCls = Class
                                                        .forName(leftActualClass
                                                                .getName());
                                                while (ctd) {
                                                    Class[] supers = sClass
                                                            .getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
                                                        if (supers[i]
                                                                .getName()
                                                                .equals(
                                                                        rootCls.getName())) {// reaches
                                                            // to
                                                            // superclass
                                                            // node
                                                            // in
                                                            // the
                                                            // hierarchy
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
                                                        if (!rootCls
                                                                .isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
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
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(
                                                            leftCompareClassName)
                                                    .newInstance();
                                            compareLeft
                                                    .setOriginalObject((ModelObject) left);
                                            diff = compareLeft
                                                    .hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
                                                boolean ctd = true;
                                                Class rootCls = Class
                                                        .forName(rightActualClass
                                                                .getName());
                                                while (ctd) {
                                                    Class[] supers = sClass
                                                            .getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
                                                        if (supers[i]
                                                                .getName()
                                                                .equals(
                                                                        rootCls.getName())) {// reaches
                                                            // to
                                                            // superclass
                                                            // node
                                                            // in
                                                            // the
                                                            // hierarchy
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
                                                        if (!rootCls
                                                                .isAssignableFrom(sClass)) {
                                                            if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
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
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil
                                                    .getCompareClassNameGivenClass(leftActualClass
                                                            .getName());
                                            compareLeft = (ICompare) Class
                                                    .forName(
                                                            leftCompareClassName)
                                                    .newInstance();
                                            compareLeft
                                                    .setOriginalObject((ModelObject) left);
                                            diff = compareLeft
                                                    .hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass
                                                                        .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                                arrayCmp
                                                        .addNestedResultsMatch(r);
                                            } else {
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
                                                        .hasNotNullAttr(includeDynamic,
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
                                                    arrayCmp
                                                            .addNestedResultsMatch(r);
                                                } else {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass
                                                                    .getName()
                                                                    + "; right:"
                                                                    + rightActualClass
                                                                    .getName()
                                                                    + ")");
                                                }
                                            }
                                            break;
                                        case CompareUtil.COMPARE_NULL_CASE:
                                            // will never hit this case. Null
                                            // case handled earlier.
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Unsupported interface relation: only a warning is
                                        // logged.
                                        case CompareUtil.COMPARE_NONE:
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
                                // srhinking list
                                logger
                                        .debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Both elements of a similar pair leave their lists.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                    }
                    // A left element with no similar partner is recorded as left-only.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare(
                                (com.seldelor.platform.model.topology.service.ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());

                // add rightList elements to diff
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare(
                            (com.seldelor.platform.model.topology.service.ServiceInstance) rightList
                                    .get(ri));
                    logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when some element outcome was added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
    }

    /**
     * Records XA only when both sides have it set and the values match. For example, true and true
     * add (true, true), while differing or missing flags add nothing.
     */
    void generateSimilarAttribute_XA(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasXA();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasXA());
            // Together, the first three terms mean both sides are set: at least one set, not right
            // only, and not left only. The fourth term compares the boxed values with
            // Objects.equals.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((java.util.Objects.equals(((ServiceInfrastructurePolicy) getOriginalObject())
                    .getXA(), ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getXA())))) {
            logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XA");

                // Both values are equal here, so the entry holds the same flag twice.
                boolean lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getXA();
                boolean rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getXA();

                results.addNestedResults("XA",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records XD only when both sides have it set and the values match.
     */
    void generateSimilarAttribute_XD(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasXD();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasXD());
            // Same condition chain as XA: both set and Objects.equals true.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((java.util.Objects.equals(((ServiceInfrastructurePolicy) getOriginalObject())
                    .getXD(), ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getXD())))) {
           logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= XD");

                // Read again after the test, and the values are equal by then.
                boolean lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getXD();
                boolean rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getXD();

                results.addNestedResults("XD",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records addressScope only when both sides have a non-null value and the two are equal.
     */
    void generateSimilarAttribute_addressScope(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasAddressScope()) {
                left = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getAddressScope();
				logger.debug("left=" + left);
            }
            if (((ServiceInfrastructurePolicy) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
            }

            // The first term is implied by the next two. Together they require both values to be
            // non-null and equal by equals.
            if (((left != null) || (right != null))
                    && (left != null)
                    && (right != null)
                    && (left.equals(right))) {
                logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= addressScope");

                PrimitiveCompareResults c = new PrimitiveCompareResults(left,
                        right);
                results.addNestedResults("addressScope", c);

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records adminState only when both sides have it set and the ints are equal. For example, 1
     * and 1 add (1, 1).
     */
    void generateSimilarAttribute_adminState(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasAdminState();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasAdminState());
            // Both set, and the ints compared with ==.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((((ServiceInfrastructurePolicy) getOriginalObject())
                    .getAdminState() == ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getAdminState()))) {
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= adminState");

                // The two equal ints are read again and passed to PrimitiveCompareResults.
                int lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getAdminState();
                int rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getAdminState();

                results.addNestedResults("adminState",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records bidiFlag only when both sides have it set and the ints are equal.
     */
    void generateSimilarAttribute_bidiFlag(
            ServiceInfrastructurePolicyCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ServiceInfrastructurePolicy) getOriginalObject())
                    .hasBidiFlag();
            boolean right = (((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).hasBidiFlag());
            // Both flags set and the values equal by ==.
            if (((left || right))
                    && ((left) || (!right))
                    && ((!left) || (right))
                    && ((((ServiceInfrastructurePolicy) getOriginalObject())
                    .getBidiFlag() == ((ServiceInfrastructurePolicy) obj
                    .getOriginalObject()).getBidiFlag()))) {
logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");
		logger
                        .debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= bidiFlag");

                int lAttr = ((ServiceInfrastructurePolicy) getOriginalObject())
                        .getBidiFlag();
                int rAttr = ((ServiceInfrastructurePolicy) obj
                        .getOriginalObject()).getBidiFlag();

                results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(lAttr, rAttr));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records bidiFormat only when both sides have a non-null value and the two are equal.
	 */
	void generateSimilarAttribute_bidiFormat(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when either side is absent.
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both values are present and equal; for example, "x" and "x" add
	 * (x, x).
	 */
	void generateSimilarAttribute_cmdbSource(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when either side is absent.
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both getters return equal non-null values; no has-flag is consulted.
	 */
	void generateSimilarAttribute_createdBy(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read without a has-flag, so null from the getter stands for absent.
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides have equal non-null descriptions.
	 */
	void generateSimilarAttribute_description(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasDescription()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDescription()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both are present and equal.
	 */
	void generateSimilarAttribute_label(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLabel()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLabel()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy when both getters return equal non-null values; no has-flag is
	 * checked.
	 */
	void generateSimilarAttribute_lastModifiedBy(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A null getter result stands for absent.
			left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body, so lastModifiedTime is never recorded in the generate-similar pass either.
	 */
	void generateSimilarAttribute_lastModifiedTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both sides have it set and the longs are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLastStoredTime();
			// The two nested flag tests after this one together with it mean both sides are set;
			// for example, 10 and 10 record (10, 10).
			if((left || right)) {
					if((left || !right)) {
						if((!left || right)) {
							if(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime() == ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime()) {
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
								logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceInfrastructurePolicy)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLastStoredTime())));
							}
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides have equal non-null tags.
	 */
	void generateSimilarAttribute_locationTag(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasLocationTag()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides have equal non-null tokens.
	 */
	void generateSimilarAttribute_sourceToken(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ServiceInfrastructurePolicy)this.getOriginalObject()).hasSourceToken()) {
				left = ((ServiceInfrastructurePolicy)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if((left != null || right != null)) {
					if(left != null && right != null) {
						if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh refMap for a top-level generate-similar call.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Entry point for the generate-similar pass. It has the same structure as compareObject, but
	 * each per-attribute method mostly records matching values.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already visited returns an empty result, which stops recursion through objects
		// that refer to each other.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		}
		// The attributes are loaded on both sides before any per-attribute method reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructurePolicyCompare)o).getOriginalObject());
		// The pair is registered before the attribute methods run, so a nested call that returns
		// to this pair takes the early return.
		refMap.put(this, o, results);

		ServiceInfrastructurePolicyCompare obj;
		try{
			obj = (ServiceInfrastructurePolicyCompare)o;
		}
		catch(Exception ex) {
			// If o is not of this class, results comes back with no attribute entries.
			return results;
		}

		// Attributes are visited in the same order as in compareObject, and each writes only under
		// its own key.
		generateSimilarAttribute_defaultServiceClass(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_infrastructureEvaluated(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_revision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceClasses(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_businessImportance(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// Empty method, so this attribute never contributes.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Holds every entry that the generate-similar methods added.
		return results;
	}

	/**
	 * Answers whether the original policy carries any set attribute. It returns true at the first
	 * one found in the order below and false when none is found. The class-type checks in this
	 * file call it on the subtype side to see whether equal common attributes still hide extra
	 * data.
	 */
	@Override
	public boolean hasNotNullAttr(boolean dynamic, boolean includeDeep) {
		// Stays false unless some check below returns early with true.
		boolean hasNN = false;

		// The cast inside the string concatenation leaves a null original object as the text null,
		// so the failure shows up only in the checks below.
		logger.trace("hasNotNullAttr() - this original object: " + (ServiceInfrastructurePolicy) this.getOriginalObject());

		// Any exception, such as one from a null original object, is logged and the method returns
		// false.
		try {

			/* check if default service class has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasDefaultServiceClass()) {
				logger.trace("defaultServiceClass="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getDefaultServiceClass());
				// A reference counts only when its value is non-null, not merely flagged as set.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getDefaultServiceClass() != null) {
					hasNN = true;
					logger.trace("defaultServiceClass is not null");
					return hasNN;
				}
			}
			
			/* check if infrastructure evaluated has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasInfrastructureEvaluated()) {
				logger.trace("infrastructureEvaluated="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getInfrastructureEvaluated());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getInfrastructureEvaluated() != null) {
					hasNN = true;
					logger.trace("infrastructureEvaluated is not null");
					return hasNN;
				}
			}
			
			/* check if revision is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasRevision()) {
				// Primitive attributes count as set from their has-flag alone; no value test
				// applies.
				logger.trace("revision="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getRevision());
					hasNN = true;
					logger.trace("revision is not null");
					return hasNN;
			}
			
			/* check if service classes has a 
			 * not empty value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasServiceClasses()) {
				logger.trace("serviceClasses="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses());
				logger.trace("serviceClasses array length="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses().length);
				// An array counts only when it is non-null and has at least one element, so an
				// empty serviceClasses array falls through to the next check.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses() != null && ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses().length != 0) {
					hasNN = true;
					logger.trace("serviceClasses is not null");
					return hasNN;
				}
			}
			
			/* check if business importance is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasBusinessImportance()) {
				// A set primitive businessImportance returns true at once.
				logger.trace("businessImportance="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getBusinessImportance());
					hasNN = true;
					logger.trace("businessImportance is not null");
					return hasNN;
			}
			
			/* check if name has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasName()) {
				// A name counts only when hasName is true and the value is non-null.
				logger.trace("name="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getName());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getName() != null) {
					hasNN = true;
					logger.trace("name is not null");
					return hasNN;
				}
			}
			
			/* check if org entity has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getOrgEntity());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getOrgEntity() != null) {
					hasNN = true;
					logger.trace("orgEntity is not null");
					return hasNN;
				}
			}
			
			/* check if oslc change registration time is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getOslcChangeRegistrationTime());
					hasNN = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return hasNN;
			}
			
			/* check if oslc registration time is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getOslcRegistrationTime());
					hasNN = true;
					logger.trace("oslcRegistrationTime is not null");
					return hasNN;
			}
			
			/* check if service instances has a 
			 * not empty value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances().length);
				// serviceInstances counts only when it is non-null and non-empty.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances() != null && ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances().length != 0) {
					hasNN = true;
					logger.trace("serviceInstances is not null");
					return hasNN;
				}
			}
			
			/* check if XA has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasXA()) {
				// The XA check depends on hasXA being true.
				logger.trace("XA="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getXA());
				if (Boolean.valueOf(((ServiceInfrastructurePolicy) this.getOriginalObject()).getXA()) != null) { // XA is a boolean: set means a value
					hasNN = true;
					logger.trace("XA is not null");
					return hasNN;
				}
			}
			
			/* check if XD has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getXD());
				if (Boolean.valueOf(((ServiceInfrastructurePolicy) this.getOriginalObject()).getXD()) != null) { // XD is a boolean: set means a value
					hasNN = true;
					logger.trace("XD is not null");
					return hasNN;
				}
			}
			
			/* check if addressScope has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getAddressScope());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getAddressScope() != null) {
					hasNN = true;
					logger.trace("addressScope is not null");
					return hasNN;
				}
			}
			
			/* check if adminState is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getAdminState());
					hasNN = true;
					logger.trace("adminState is not null");
					return hasNN;
			}
			
			/* check if bidiFlag is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getBidiFlag());
					hasNN = true;
					logger.trace("bidiFlag is not null");
					return hasNN;
			}
			
			/* check if bidiFormat has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getBidiFormat());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getBidiFormat() != null) {
					hasNN = true;
					logger.trace("bidiFormat is not null");
					return hasNN;
				}
			}
			
			/* check if cmdbSource has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getCmdbSource());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getCmdbSource() != null) {
					hasNN = true;
					logger.trace("cmdbSource is not null");
					return hasNN;
				}
			}
			
			/* check if createdBy has a 
			 * not null value*/
				logger.trace("createdBy="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getCreatedBy());
				// createdBy has no has-flag check: a non-null getter value alone makes the policy
				// count as having set attributes.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getCreatedBy() != null) {
					hasNN = true;
					logger.trace("createdBy is not null");
					return hasNN;
				}
			
			/* check if description has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getDescription());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getDescription() != null) {
					hasNN = true;
					logger.trace("description is not null");
					return hasNN;
				}
			}
			
			/* check if hierarchyDomain has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyDomain());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyDomain() != null) {
					hasNN = true;
					logger.trace("hierarchyDomain is not null");
					return hasNN;
				}
			}
			
			/* check if hierarchyType has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyType());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyType() != null) {
					hasNN = true;
					logger.trace("hierarchyType is not null");
					return hasNN;
				}
			}
			
			/* check if label has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLabel());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getLabel() != null) {
					hasNN = true;
					logger.trace("label is not null");
					return hasNN;
				}
			}
			
			/* check if lastModifiedBy has a 
			 * not null value*/
				logger.trace("lastModifiedBy="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLastModifiedBy());
				// lastModifiedBy is likewise read without a has-flag, and any non-null value
				// returns true.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getLastModifiedBy() != null) {
					hasNN = true;
					logger.trace("lastModifiedBy is not null");
					return hasNN;
				}
			
			/* check if last stored time is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasLastStoredTime()) {
				// A set lastStoredTime returns true from its flag alone.
				logger.trace("lastStoredTime="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLastStoredTime());
					hasNN = true;
					logger.trace("lastStoredTime is not null");
					return hasNN;
			}
			
			/* check if locationTag has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLocationTag());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getLocationTag() != null) {
					hasNN = true;
					logger.trace("locationTag is not null");
					return hasNN;
				}
			}
			
			/* check if source token has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getSourceToken());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getSourceToken() != null) {
					hasNN = true;
					logger.trace("sourceToken is not null");
					return hasNN;
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set or when an exception was caught above.
		return hasNN;
	}
}
