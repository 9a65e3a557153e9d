/*
 * Compares two WebSphereJ2EEResourceProperty model objects attribute by attribute and collects the
 * outcome in an ObjectCompareResults tree. Each comparator wraps one property and treats it as the
 * left side; the argument comparator supplies the right side. compareObject records which
 * attributes differ, and generateSimilarObject records which attributes agree. Both walk a fixed
 * list of per-attribute methods that share one results object and one TwoDimensionalMap of pairs
 * already visited, and that map stops endless recursion through linked model objects. The
 * orgEntity and serviceInstances attributes hold model objects, so they are handed to comparators
 * built by class name, and their class-type differences are judged through hasNotNullAttr.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one resource property. Equality and hashing follow the wrapped object's guid, and
 * similarObject pairs two comparators by name. Every compare and generate method reads its left
 * value from this comparator's property and its right value from the property wrapped by the
 * argument comparator.
 */
public class WebSphereJ2EEResourcePropertyCompare extends ICompare
{
    /**
     * One logger is shared by all instances. Most of the traffic is debug and trace output, and
     * each swallowed exception is written through error.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereJ2EEResourcePropertyCompare.class);
    /**
     * The left-hand property that every attribute method reads. It stays null until the
     * one-argument constructor or setOriginalObject fills it, and until then the methods fail
     * inside their try blocks, log, and add nothing.
     */
    private WebSphereJ2EEResourceProperty originalObject = null;
    /**
     * Wraps an existing property so it can be compared at once without a separate
     * setOriginalObject call.
     */
    public WebSphereJ2EEResourcePropertyCompare(WebSphereJ2EEResourceProperty obj)
    {
    	this.originalObject = obj;
    }
    /**
     * A no-argument form lets code that creates comparators by class name build one and fill it
     * later through setOriginalObject. This file does that with other comparators through
     * Class.forName(...).newInstance().
     */
    public WebSphereJ2EEResourcePropertyCompare()
    {}
    /**
     * The cast throws ClassCastException when mo is some other model type. A null argument passes
     * the cast and simply clears the wrapped property.
     */
    public void setOriginalObject(ModelObject mo)
    {
    	this.originalObject = (WebSphereJ2EEResourceProperty)mo;
    }
    public ModelObject getOriginalObject()
    {
    	return this.originalObject;
    }
    /**
     * Two comparators are equal when their wrapped objects carry equal guids. The other side can
     * be any ICompare, not only this class. Any of these makes the code throw, and the catch turns
     * it into false: a non-ICompare argument, a null argument, a missing wrapped object on either
     * side, or a null guid on this side. Example: this wraps guid g1, and another comparator of a
     * different class also wraps guid g1, so the result is true.
     */
    public boolean equals (Object o)
    {
        try
        {
            ICompare thatObj=(ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Hashes the guid so that comparators equal under equals share a hash code. When there is no
     * wrapped object or no guid, the exception falls back to the identity hash from Object.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return  (thisOrig.getGuid().hashCode());
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name plus the guid. The debug lines of this file print comparators this
     * way. A missing wrapped object throws and falls back to Object.toString, while a wrapped
     * object with a null guid simply prints "null" after the colon.
     */
    public String toString()
    {
    	try
        {
            return this.getClass().getName() + " of guid:" + ((WebSphereJ2EEResourceProperty)getOriginalObject()).getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    /**
     * Decides whether two properties are candidates to be paired. Only the name is checked. Both
     * names must be present and equal: a missing name on either side, or two names that differ,
     * mean not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null candidate is never similar, and it returns before any cast or log call could
        // throw.
        if (obj==null)
            return false;
        
        // The guid logging is guarded on its own, so a missing guid on either side is only logged
        // and does not change the answer.
        try
        {
            logger.debug("similarObject called for : " + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        // The flag starts false, and each failed check below sets it. The method returns its
        // negation.
        boolean notSimilar = false;
        
        logger.debug("attribute name: name");
        // notSimilar was just set to false, so this block runs on every call that gets past the
        // null check.
        if (!notSimilar)
        {
            try {
            Object left = null, right = null;
            // A name counts only when hasName reports it. Otherwise left stays null, which the
            // check below treats as a missing name.
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasName())
            {
                left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            // When obj wraps a different model type, this cast throws. The catch at the end of the
            // block then marks the pair not similar.
            if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasName())
            {
                right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            
            // Example: left name "pool" and right name "pool" give similar. Left name "pool" with
            // no right name gives not similar, and so does "pool" against "pool2".
            if ((left==null)||(right==null))
                notSimilar = true;
            else if (!left.equals(right))
                notSimilar = true;
            }catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
            logger.debug ("notSimilar=" + notSimilar);
        }
        
        // Returns the negation of the flag, so any failed check or exception yields false.
        if (notSimilar)
            return false;
        else
            return true;
    }
    
    /**
     * Adds at most one entry under "name". If only the right has a name, the entry is (null,
     * right). If only the left has one, it is (left, null). If both are present and unequal by
     * equals, it is (left, right). When both are missing or both are equal, nothing is added. The
     * includeDynamic, includeDeep and refMap parameters are not read here; they only give all
     * attribute methods the same signature for compareObject. An exception is logged and
     * swallowed, so the remaining attributes are still compared.
     */
    void compareAttribute_name(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        // The has-check comes first, so a name the model does not mark as present is treated as
        // absent even if getName would return something.
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasName())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getName();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasName())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getName();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            // left and right cannot both be null inside this branch, so a null left means the name
            // exists only on the right. Example: right "url" with no left name gives the entry
            // (null, "url").
            if (left==null) 
            {
            	results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= name");
            	results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Works from the two presence flags instead of null values. If only the right is present, the
     * entry is (null, right value). If only the left is present, it is (left value, null). If both
     * are present and the getRequired results differ under !=, it is (left value, right value). If
     * neither is present, nothing is read and nothing is added.
     */
    void compareAttribute_required(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Both flags are read first. A wrong model type on either side throws here, and the
    		// catch at the end then skips the attribute.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasRequired(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasRequired();
    		// With neither flag set, the getters are never called.
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				// Only the present side's value is read, and the absent side is recorded as
    				// null.
    				results.addNestedResults("required", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getRequired()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("required", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getRequired(), null));
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getRequired() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getRequired())
    			{
    				// both has required but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= required");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= required");
    				results.addNestedResults("required", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getRequired(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getRequired()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * Same one-sided, two-sided or no-entry rule as for name, applied to the type attribute under
     * the key "type". Values come from getType only when hasType is true, and they are compared
     * with equals. Exceptions are logged, and no entry results.
     */
    void compareAttribute_type(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        // A type the model does not flag as present counts as null, so a flagged type on only one
        // side yields a one-sided entry.
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasType())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getType();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasType())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getType();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("type", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("type", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= type");
            	results.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares the value attribute with the same rule. A value present on one side only gives a
     * one-sided entry, two present values unequal by equals give a two-sided entry, and equal or
     * absent values give nothing.
     */
    void compareAttribute_value(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        // hasValue gates the read, so an unflagged value is treated as absent even when getValue
        // would return data.
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasValue())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getValue();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasValue())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getValue();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("value", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("value", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= value");
            	results.addNestedResults("value", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * The orgEntity attribute holds a model object, not a plain value. Presence on one side only
     * is recorded as an ObjectCompareResults with the other side null. When both are present and
     * CompareUtil.isSameObject does not call them the same, a comparator class is chosen for the
     * pair and compareObject recurses into the two objects with the shared refMap. A non-empty
     * result is nested under "orgEntity". An empty result leads to the class-type checks in the
     * switch below. Any exception is logged, and whatever was added before it remains.
     */
    void compareAttribute_orgEntity(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
        Object left = null, right = null;
        // Each side counts only when hasOrgEntity reports it, so an unflagged entity is treated as
        // absent.
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOrgEntity())
	        {
	        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOrgEntity();
	        	logger.debug("left=" + left);
	        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasOrgEntity())
	        {
	        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOrgEntity();
	        	logger.debug("right=" + right);
	        }
        // The entity exists only on the right, so a one-sided object entry is recorded.
        if ((left==null)&&(right!=null))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 22:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        }
        else if ((left!=null)&&(right==null))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 23:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	        }
        else if ((left!=null)||(right!=null))
	        {
	            // When isSameObject reports the two as the same, nothing is recorded and no deeper
	            // comparison runs.
	            if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
		            {
		                // getModelObjectInterface gives the model interface of each value. Those
		                // two classes drive both the comparator choice and the case number.
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                // The returned map pairs a case number with a comparator class name. The
		                // third argument names the base interface under which orgEntity is
		                // declared.
		                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		                Set keys = compareClassInfo.keySet();
		                Iterator iter = keys.iterator();
		                // Only the first key the iterator yields is used, so any further entries
		                // are ignored. An empty map makes next() throw NoSuchElementException, and
		                // the outer catch then logs it, leaving no orgEntity entry.
		                Integer compareCase = (Integer)iter.next();
		                String compareClassName = compareClassInfo.get(compareCase);
		                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                
		                // Both sides get an instance of the same comparator class, so
		                // compareObject compares them through one attribute list. The class needs
		                // a no-argument constructor reachable by newInstance, and a failure goes
		                // to the outer catch.
		                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject)left);
		                
		                ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
		                
		                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                
		                logger.debug("****** calling compareObject for attribute orgEntity");
		                // The shared refMap goes down into the nested comparison, so a pair
		                // already being compared higher up returns an empty placeholder instead of
		                // recursing again.
		                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                // A non-empty nested result means some attribute of the entities differs.
		                // It is attached under "orgEntity", and the class-type checks are skipped.
		                if (!r.isEmpty())
		                    results.addNestedResults("orgEntity", r);
		                else    // different object with same object value but different class type (sub-/super-type or sibling)
		                {
		                    // The nested result is empty, so the entities agree through the shared
		                    // comparator. The switch then decides whether a difference in their
		                    // actual classes is worth recording as an "Object Class Type" entry.
		                    boolean diff = false;
		                    String leftCompareClassName = null;
		                    String rightCompareClassName=null;
		                    // The case number is unboxed from the Integer key. The debug texts
		                    // name each case, and any number not listed falls to default and
		                    // records nothing.
		                    switch (compareCase)
		                    {
		                        // The classes are the same and the values agree, so there is
		                        // nothing left to record.
		                        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
		                        // In the case the log calls left-is-super, the comparator for the
		                        // right value's own class is asked whether it sees any non-null
		                        // attribute. If it does, the class names (left, right) are added
		                        // to r, and r is attached under "orgEntity". Example: left class
		                        // P, right class Q, and Q's comparator finds one attribute set, so
		                        // the entry holds the pair ("P", "Q").
		                        case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            compareRight.setOriginalObject((ModelObject)right);
		                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff)
		                            {
		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("orgEntity", r);
		                            }
		                            else
		                            {
		                                // No attribute was found at the right's own level, so the
		                                // walk starts at the right's class and climbs its
		                                // interfaces toward the left's class, rootCls.
		                                Class sClass = rightActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(leftActualClass.getName());
		                                boolean searching = true;
		                                // One pass looks at the direct interfaces of sClass in
		                                // order. An interface equal to rootCls stops the search
		                                // with a warning. An interface not assignable to rootCls
		                                // is skipped, unless it is the last one, which ends the
		                                // search with a warning. An interface assignable to
		                                // rootCls has its comparator asked for non-null
		                                // attributes. The next pass starts from the last interface
		                                // assigned to sClass.
		                                while (searching)
			                                {
			                                    // check if any of the super class has non-null attribute value
			                                    Class[] supers = sClass.getInterfaces();
			                                    for (int i=0; i<supers.length; i++)
				                                    {
				                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        // Reaching the left's own interface means no level
				                                        // between the two classes carried data, so nothing
				                                        // is recorded and the warning is logged.
				                                        if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
					                                        {
					                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                                            searching = false;
					                                            break;
					                                        }
				                                        sClass = supers[i];
				                                        // isAssignableFrom is true when sClass is rootCls or
				                                        // a subtype of it. Only interfaces on the path
				                                        // toward the left's class are checked.
				                                        if (!rootCls.isAssignableFrom(sClass))
					                                    {
					                                        // Example trace: the right class R extends X and M,
					                                        // and M extends L, which is the left's class. At
					                                        // i=0, X is not assignable to L and is not last, so
					                                        // the loop goes on. At i=1, M is assignable, so M's
					                                        // comparator is asked. If it finds nothing, the next
					                                        // pass scans M's interfaces, meets L, and stops.
					                                        if (i == (supers.length-1))
					                                        {
					                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                                            searching = false;
					                                        }
					                                    }
					                                    else
					                                    {
					                                        // The comparator for this intermediate interface is
					                                        // built by class name and wraps the same right
					                                        // object, so hasNotNullAttr looks at it through that
					                                        // interface's attribute list.
					                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                    compareRight.setOriginalObject((ModelObject)right);
				                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                                    }
				                                        // diff is true only after an assignable level
				                                        // reported a non-null attribute. The class-type
				                                        // entry is then recorded once and both loops end.
				                                        if (diff)
					                                    {
					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                        results.addNestedResults("orgEntity", r);
					                                        searching = false;
					                                        break;
					                                    }
				                                    }
			                                }
		                            }
		                            break;
		                        // In the case the log calls right-is-super, the checks mirror case
		                        // 2 with the sides swapped. The left value's own comparator is
		                        // asked first, then the left's interfaces are walked up toward the
		                        // right's class, and any level with a non-null attribute records
		                        // the pair of class names.
		                        case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                            compareLeft.setOriginalObject((ModelObject)left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff)
		                            {
		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("orgEntity", r);
		                            }
		                            else
		                            {
		                                // The walk starts at the left's class, and rootCls is now
		                                // the right's class.
		                                Class sClass = leftActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(rightActualClass.getName());
		                                boolean searching = true;
		                                while (searching)
			                                {
			                                    // check if any of the super class has non-null attribute value
			                                    Class[] supers = sClass.getInterfaces();
			                                    for (int i=0; i<supers.length; i++)
				                                    {
				                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
					                                        {
					                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                                            searching = false;
					                                            break;
					                                        }
				                                        sClass = supers[i];
				                                        // As in case 2, only interfaces that are the right's
				                                        // class or lie below it have their comparator asked.
				                                        if (!rootCls.isAssignableFrom(sClass))
					                                    {
					                                        if (i == (supers.length-1))
					                                        {
					                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                                            searching = false;
					                                        }
					                                    }
					                                    else
					                                    {
					                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                        // The freshly built comparator for the intermediate
					                                        // interface replaces compareLeft and still wraps the
					                                        // left object.
					                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                        compareLeft.setOriginalObject((ModelObject)left);
					                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                    }
				                                    // The first level that reports data records the
				                                    // (left, right) class names under "orgEntity" and
				                                    // ends both loops.
				                                    if (diff)
					                                    {
					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                        results.addNestedResults("orgEntity", r);
					                                        searching = false;
					                                        break;
					                                    }
				                                }
			                                }
		                            }
		                            break;
		                        // In the sibling case neither class lies above the other, so no
		                        // walk is made. The left's own comparator is asked first, then the
		                        // right's, and the first one that finds a non-null attribute
		                        // causes the class-type entry. If neither finds one, only a
		                        // warning is logged.
		                        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                            compareLeft.setOriginalObject((ModelObject)left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if  (diff)
		                            {
		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("orgEntity", r);
		                            }
		                            else
		                            {
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if  (diff)
		                                {
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    results.addNestedResults("orgEntity", r);
		                                }
		                                else
		                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                            }
		                            break;
		                            
		                        // The case named for null values is not expected here, because
		                        // both entities were checked non-null above. It only logs.
		                        case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
		                        // The case for a class relation that is not supported logs both
		                        // class names and records nothing.
		                        case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
		                        default: break;
		                    }
		                    
		                    
		                }
		            }
	        }
	        else    // both null
	        {
	        	// both null, ignore
	        }
        }
    	catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Follows the presence-flag pattern of required for oslcChangeRegistrationTime. If exactly one
     * side is present, that side's value is recorded and the other is null. If both are present
     * and the values differ under !=, both are recorded. If neither is present, nothing is read or
     * added.
     */
    void compareAttribute_oslcChangeRegistrationTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Both flags are read before either value. A wrong model type on either side throws
    		// here, and the attribute is skipped.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())
    			{
    				// both has oslcChangeRegistrationTime but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Same presence-flag pattern for oslcRegistrationTime. A one-sided flag gives a one-sided
     * entry, two flagged values differing under != give a two-sided entry, and no flags give
     * nothing.
     */
    void compareAttribute_oslcRegistrationTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// An exception from either flag read is logged at the bottom, and the attribute is
    		// left out of the results.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOslcRegistrationTime(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcRegistrationTime(), null));
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcRegistrationTime())
    			{
    				// both has oslcRegistrationTime but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcRegistrationTime(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Pairs up the two serviceInstances arrays and collects three kinds of entry in one
     * ArrayCompareResults: left-only, right-only, and matched pairs with differences. A missing
     * array and an empty array are treated alike. The collection is attached under
     * "serviceInstances" only when it holds at least one entry, and that check also runs after a
     * failure, so entries made before an exception are kept.
     */
    void compareAttribute_serviceInstances(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time feeds the elapsed-time debug line written at the end.
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Each array stays null unless its has-flag is true, and later steps treat null and length
        // zero the same way.
        Object [] leftArray = null, rightArray=null;
        // A failure while reading is logged here and leaves any array not yet read as null. The
        // steps that follow then treat that side as empty.
        try
        {
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getServiceInstances();
            }
            if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {logger.error(e.toString(), e);}
        
        try
        {
            ICompare compareLeft=null, compareRight=null;
            
            // Both sides are empty, so no entries are made.
            if (((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0)))
                ;
            else if (((leftArray!=null)&&(leftArray.length!=0))&&((rightArray==null)||(rightArray.length==0)))
            {
                for (int li=0; (leftArray!=null)&&(li<leftArray.length); li++)
                { 
                    // The ServiceInstanceCompare wrapper hands the same element back through
                    // getOriginalObject. An element of another type fails this cast, the catch
                    // below logs it, and any entries already added stay.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if (((leftArray==null)||(leftArray.length==0))&&((rightArray!=null)&&(rightArray.length!=0)))
            {
                for (int ri=0; (rightArray!=null)&&(ri<rightArray.length); ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
            else
            {
                // Both sides are non-empty. Each left element, taken from the end, searches the
                // right list, also from the end, for a partner. Matched pairs are removed from
                // both lists, an unmatched left element becomes a left-only entry, and the right
                // elements still in the list afterwards become right-only entries.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Going backward means that removing the current left element does not shift the
                // positions still to be visited, which are all lower.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Example: left [A, B] and right [B2, C], where isSameObject(B, B2) is true. B
                    // skips C and is dropped together with B2. A finds no partner in [C], so A
                    // becomes left-only and C becomes right-only. The identical pair adds nothing.
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Objects reported as the same are taken out of both lists with no entry,
                        // because there is nothing to report for them.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");
                        // For a pair that is not the same object, a comparator class is chosen
                        // from the two model interfaces, as for orgEntity. The base interface
                        // named here is the service instance type.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first case number the map yields is used. An empty map throws,
                        // and the outer catch stops the remaining pairing for this attribute.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Pairing rests on the chosen comparator's similarObject. When it fails,
                        // the next right element is tried and the left element stays in the list.
                        if (!compareLeft.similarObject(compareRight))
                            continue;
                        else
                        {
	                        logger.debug("****** calling compareObject for attribute serviceInstances");
	                        // The elements are compared in depth with the shared refMap, so pairs
	                        // already on the recursion path return empty placeholders.
	                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                        // A non-empty result means the paired elements differ and is stored as
	                        // a match entry.
	                        if (!r.isEmpty())
	                            arrayCmp.addNestedResultsMatch(r);
	                        else    // different object with same object value but different class type (sub-/super-type or sibling)
	                        {
	                            // The paired elements agree through the shared comparator. The
	                            // switch applies the same class-type checks as for orgEntity, but
	                            // it adds any "Object Class Type" result as a match entry.
	                            boolean diff = false;
	                            String leftCompareClassName = null;
	                            String rightCompareClassName=null;
	                            switch (compareCase)
	                            {
	                                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
	                                // Left-is-super case: the right element's own comparator is
	                                // checked first, then the right's interfaces are walked toward
	                                // the left's class, as in the orgEntity version.
	                                case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
	                                        boolean searching = true;
	                                        while (searching)
		                                    {
		                                        // check if any of the super class has non-null attribute value
		                                        Class[] supers = sClass.getInterfaces();
		                                        for (int i=0; i<supers.length; i++)
			                                        {
			                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                            // Reaching the left's class with no data found ends
			                                            // the search with a warning and no entry.
			                                            if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
				                                            {
				                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                searching = false;
				                                                break;
				                                            }
			                                            sClass = supers[i];
			                                            // Only interfaces that are the left's class or its
			                                            // subtypes get their comparator asked.
			                                            if (!rootCls.isAssignableFrom(sClass))
				                                        {
				                                            if (i == (supers.length-1))
				                                            {
				                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                searching = false;
				                                            }
				                                        }
				                                        else
				                                        {
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                            compareRight.setOriginalObject((ModelObject)right);
					                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                        }
		                                            // The first level with a non-null attribute adds the
		                                            // class-name pair to r, stores r as a match entry,
		                                            // and ends both loops.
		                                            if (diff)
				                                        {
				                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                            arrayCmp.addNestedResultsMatch(r);
				                                            searching = false;
				                                            break;
				                                        }
				                                    }
		                                    }
	                                    }
	                                    break;
	                                // Right-is-super case, mirrored: the left element's own
	                                // comparator is checked first, then the left's interfaces are
	                                // walked toward the right's class.
	                                case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
	                                        boolean searching = true;
	                                        while (searching)
		                                    {
		                                        // check if any of the super class has non-null attribute value
		                                        Class[] supers = sClass.getInterfaces();
		                                        for (int i=0; i<supers.length; i++)
			                                        {
			                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                            if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
				                                            {
				                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                searching = false;
				                                                break;
				                                            }
			                                            sClass = supers[i];
			                                            // As in case 2, an interface that cannot reach the
			                                            // right's class is skipped, and if it is the last
			                                            // interface the search ends with a warning.
			                                            if (!rootCls.isAssignableFrom(sClass))
				                                        {
				                                            if (i == (supers.length-1))
				                                            {
				                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                searching = false;
				                                            }
				                                        }
				                                        else
				                                        {
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                            compareLeft.setOriginalObject((ModelObject)left);
					                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                        }
		                                            // A level with data records the class-name pair once
		                                            // as a match entry and stops the walk.
		                                            if (diff)
				                                        {
				                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                            arrayCmp.addNestedResultsMatch(r);
				                                            searching = false;
				                                            break;
				                                        }
				                                    }
		                                    }
	                                    }
	                                    break;
	                                // Sibling case: the left's comparator and then the right's are
	                                // asked. Either one finding data records the class-name pair,
	                                // and neither finding data only logs a warning.
	                                case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject((ModelObject)left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if  (diff)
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
	                                        if  (diff)
	                                        {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                        else
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                    }
	                                    break;
	                                    
	                                // Both elements came from non-empty lists and were read as
	                                // objects, so this null case only logs.
	                                case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
	                                case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
	                                default: break;
	                            }
	                            
	                        }
	                       
	                        // A similar pair is consumed even when it recorded nothing, so neither
	                        // element later shows up as one-sided.
	                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	                        logger.debug("removing left: " + left);
	                        leftList.remove(left);
	                        logger.debug("removing right: " + right);
	                        rightList.remove(right);
	                        matchFound = true;
	                        // Leaving the inner loop after the first similar partner means each
	                        // left element pairs with at most one right element.
	                        break;
	                    }
                    }
                    // No same or similar partner was found, so the left element is reported as
                    // missing on the right.
                    if (!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // The right elements still in the list had no partner and become right-only
                // entries, added in reverse list order.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
           
            }
        }
        catch (Exception e) {logger.error(e.toString(), e);}
        // Also reached after an exception in the pairing, so entries made before the failure are
        // still attached.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        
        // The elapsed time in milliseconds covers the reads, the pairing and the nested
        // comparisons.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}
    /**
     * Presence-flag pattern for XA, but with Objects.equals instead of !=. Two flagged values are
     * compared null-safely, so two present-but-null values count as equal and add nothing.
     * Example: left "a" and right flagged but null gives the entry ("a", null).
     */
    void compareAttribute_XA(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Both flags are read together. Neither set means the attribute is skipped without
    		// calling getXA.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasXA(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasXA();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXA()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXA(), null));
    			}
    			else if (!java.util.Objects.equals(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXA(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXA()))
    			{
    				// both has XA but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XA");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XA");
    				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXA(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXA()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * XD uses the same null-safe pattern. One-sided presence gives a one-sided entry, and two
     * flagged values unequal under Objects.equals give a two-sided entry.
     */
    void compareAttribute_XD(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// A wrong model type on either side throws here, and the catch logs it and skips XD.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasXD(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasXD();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXD()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXD(), null));
    			}
    			else if (!java.util.Objects.equals(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXD(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXD()))
    			{
    				// both has XD but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XD");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XD");
    				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXD(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXD()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares addressScope like name. Each side is read only when flagged, one-sided presence
     * gives a one-sided entry, and two present values unequal by equals give a two-sided entry.
     */
    void compareAttribute_addressScope(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasAddressScope())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAddressScope();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasAddressScope())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getAddressScope();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= addressScope");
            	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Presence-flag pattern for adminState, with the two values compared by !=. A one-sided flag
     * records only the present value.
     */
    void compareAttribute_adminState(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Both flags are read before any value, and neither set means nothing is recorded.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasAdminState(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasAdminState();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getAdminState()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAdminState(), null));
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAdminState() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getAdminState())
    			{
    				// both has adminState but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= adminState");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= adminState");
    				results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAdminState(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getAdminState()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Presence-flag pattern for bidiFlag. The flags decide one-sidedness, and two flagged values
     * are compared by !=.
     */
    void compareAttribute_bidiFlag(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// An exception in the flag reads skips bidiFlag entirely and is only logged.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasBidiFlag(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasBidiFlag();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getBidiFlag()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFlag(), null));
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFlag() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getBidiFlag())
    			{
    				// both has bidiFlag but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= bidiFlag");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= bidiFlag");
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFlag(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getBidiFlag()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares bidiFormat by equals, with the has-flags deciding whether each side counts as
     * present.
     */
    void compareAttribute_bidiFormat(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasBidiFormat())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFormat();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasBidiFormat())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getBidiFormat();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= bidiFormat");
            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares cmdbSource by equals. Only flagged values are read, and an unflagged value counts
     * as absent.
     */
    void compareAttribute_cmdbSource(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasCmdbSource())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCmdbSource();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasCmdbSource())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getCmdbSource();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= cmdbSource");
            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Unlike most attributes, createdBy has no has-check. The getter is read on both sides every
     * time, so a null result alone means absent. Otherwise one-sided and unequal values are
     * recorded as for name.
     */
    void compareAttribute_createdBy(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        
        	// Without a presence gate, any non-null getter result takes part in the comparison.
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCreatedBy();
        	logger.debug("left=" + left);
        
        
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getCreatedBy();
        	logger.debug("right=" + right);
        
        
        // Example: left "u1" and right null gives the entry ("u1", null). Two nulls give nothing.
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= createdBy");
            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares description by equals under the has-check pattern. One-sided and unequal
     * descriptions are recorded, and equal or missing ones are not.
     */
    void compareAttribute_description(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasDescription())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getDescription();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasDescription())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getDescription();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= description");
            	results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares hierarchyDomain by equals, reading each side only when flagged.
     */
    void compareAttribute_hierarchyDomain(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasHierarchyDomain())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyDomain();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasHierarchyDomain())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getHierarchyDomain();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= hierarchyDomain");
            	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares hierarchyType by equals, reading each side only when flagged.
     */
    void compareAttribute_hierarchyType(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasHierarchyType())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyType();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasHierarchyType())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getHierarchyType();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= hierarchyType");
            	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares label by equals, reading each side only when flagged. One-sided labels and unequal
     * labels each add one entry.
     */
    void compareAttribute_label(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLabel())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLabel();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasLabel())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLabel();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= label");
            	results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Like createdBy, lastModifiedBy has no has-check. Both getters are always read, and only a
     * null result counts as absent.
     */
    void compareAttribute_lastModifiedBy(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        
        	// Any non-null value from the getter takes part, flagged or not.
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastModifiedBy();
        	logger.debug("left=" + left);
        
        
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLastModifiedBy();
        	logger.debug("right=" + right);
        
        
        // Two nulls add nothing. One null gives a one-sided entry, and two unequal values give a
        // two-sided entry.
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= lastModifiedBy");
            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Called by compareObject like every other attribute method but does nothing, so a difference
     * in lastModifiedTime never appears in the results.
     */
    void compareAttribute_lastModifiedTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// lastModifiedTime is not compared
    }
    /**
     * Presence-flag pattern for lastStoredTime, with the values compared by !=. One flagged side
     * records only its own value.
     */
    void compareAttribute_lastStoredTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Both flags are read first. If neither is set, the getters are not called.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLastStoredTime(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasLastStoredTime();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLastStoredTime()));
    			}
    			else if ((left) && (!right))
    			{
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastStoredTime(), null));
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastStoredTime() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLastStoredTime())
    			{
    				// both has lastStoredTime but with different attribute values
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= lastStoredTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastStoredTime(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLastStoredTime()));
    			}
				else 
				{
					// both have the same value, ignore
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares locationTag by equals, reading each side only when flagged.
     */
    void compareAttribute_locationTag(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLocationTag())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLocationTag();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasLocationTag())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLocationTag();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= locationTag");
            	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Compares sourceToken by equals, reading each side only when flagged.
     */
    void compareAttribute_sourceToken(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasSourceToken())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getSourceToken();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasSourceToken())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getSourceToken();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right==null)
            {
            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= sourceToken");
            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
            else
            {
            	// left and right are the same, ignore
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}

    /**
     * Starts a fresh TwoDimensionalMap, so a top-level comparison begins with no pairs marked as
     * visited.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {        
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Compares this property with the one wrapped by o, field by field. The pair is registered in
     * refMap before any attribute is examined, and then each attribute method adds at most one
     * entry under its own key. A failure inside one attribute method is logged there, and the next
     * method still runs. The returned results contain only differences, so an empty result means
     * that no compared attribute differs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups are outside any try block, so an exception from getModelObjectInterface or
        // getName reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the logging is guarded, so a missing guid here is logged and the comparison goes
        // on.
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e){ logger.error(e.toString(), e) ;}
        
        // A pair already present in refMap, whether finished or still in progress higher in the
        // recursion, gets a new empty result rather than the stored one. This is what ends the
        // recursion when entities or service instances link back to objects already being
        // compared.
        if (refMap.get(this,o)!=null)
        {
                logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(),((WebSphereJ2EEResourcePropertyCompare)o).getOriginalObject());   // return a dummy result object
        }
        // The return values of these two calls are not used; they run only for what they do to the
        // model objects.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((WebSphereJ2EEResourcePropertyCompare)o).getOriginalObject());
        // Registering before the attribute calls means any nested comparison that meets this same
        // pair again finds it already present.
        refMap.put(this, o, results);
                
        WebSphereJ2EEResourcePropertyCompare obj=null; 
        // If o is not this comparator class, the registered but empty results are returned and no
        // attributes are compared.
        try{obj=(WebSphereJ2EEResourcePropertyCompare)o;}
        catch(Exception e) {return results;}
                
        // Every attribute method receives the same results object and refMap. The nested
        // comparisons started by orgEntity and serviceInstances therefore share this pair's
        // visited set.
        compareAttribute_name(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_required(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_type(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_value(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_XA(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_XD(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_addressScope(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_adminState(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_createdBy(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_description(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_label(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_locationTag(obj,results,includeDynamic,includeDeep, refMap);
        compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep, refMap);
        
        return results;
    }
    
    /**
     * The inverse of compareAttribute_name: an entry is added only when both names are present and
     * equal. Example: both "pool" gives ("pool", "pool"). One-sided or unequal names only fall
     * through the empty branches, so generateSimilarObject ends up listing what agrees.
     */
    void generateSimilarAttribute_name(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        // The same has-check gating as the compare path decides which names count as present.
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasName())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getName();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasName())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getName();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= name");
            	results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records required only when both sides are flagged and the values are equal under !=. A
     * one-sided flag, differing values, or no flags add nothing.
     */
    void generateSimilarAttribute_required(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// An exception from either flag read is logged and leaves required out.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasRequired(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasRequired();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getRequired() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getRequired())
    			{
    			}
				else 
				{
    				// both has required with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= required");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= required");
    				results.addNestedResults("required", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getRequired(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getRequired()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records type only when both types are present and equal by equals. Every other combination
     * adds nothing.
     */
    void generateSimilarAttribute_type(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasType())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getType();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasType())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getType();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= type");
            	results.addNestedResults("type", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records value only when both values are present and equal by equals.
     */
    void generateSimilarAttribute_value(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasValue())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getValue();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasValue())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getValue();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= value");
            	results.addNestedResults("value", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * The orgEntity branch of generateSimilarObject. One-sided entities only log. When both exist
     * and isSameObject reports them as the same, comparators of the chosen class are built and
     * generateSimilarObject recurses. A non-empty result is nested under "orgEntity". An empty one
     * goes to the same class-type checks as in the compare path.
     */
    void generateSimilarAttribute_orgEntity(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOrgEntity())
	        {
	        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOrgEntity();
	        	logger.debug("left=" + left);
	        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasOrgEntity())
	        {
	        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOrgEntity();
	        	logger.debug("right=" + right);
	        }
        // The entity exists only on the right, and in this path that is only logged.
        if ((left==null)&&(right!=null))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 22:= orgEntity");
	        }
        else if ((left!=null)&&(right==null))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 23:= orgEntity");
	        }
        else if ((left!=null)||(right!=null))
	        {
	            // The gate here is the same-object test. Entities that isSameObject does not treat
	            // as the same are left without an entry.
	            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
		            {
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                // The comparator class and the case number come from the two model
		                // interfaces, with the organizational entity base type named as the
		                // declared type.
		                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		                Set keys = compareClassInfo.keySet();
		                Iterator iter = keys.iterator();
		                // Only the first key is used, and an empty map throws into the outer
		                // catch.
		                Integer compareCase = (Integer)iter.next();
		                String compareClassName = compareClassInfo.get(compareCase);
		                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                
		                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                compareLeft.setOriginalObject((ModelObject)left);
		                
		                ICompare compareRight= (ICompare)Class.forName(compareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
		                
		                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                
		                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		                // The nested call gathers matching attributes of the two entities under
		                // the same refMap, so revisited pairs return empty placeholders.
		                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                // A non-empty nested result is attached, and the class-type checks are
		                // skipped.
		                if (!r.isEmpty())
		                    results.addNestedResults("orgEntity", r);
		                else    // different object with same object value but different class type (sub-/super-type or sibling)
		                {
		                    // An empty nested result leads to the same class-type decision as the
		                    // compare path, adding "Object Class Type" when a subtype level
		                    // carries data.
		                    boolean diff = false;
		                    String leftCompareClassName = null;
		                    String rightCompareClassName=null;
		                    // Case numbers are read from the map key. The texts in each branch
		                    // name the class relation they handle.
		                    switch (compareCase)
		                    {
		                        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
		                        // Left-is-super case: the right's own comparator is checked, then
		                        // the right's interfaces are walked up to the left's class, and
		                        // the first level with data records the class-name pair.
		                        case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            compareRight.setOriginalObject((ModelObject)right);
		                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff)
		                            {
		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("orgEntity", r);
		                            }
		                            else
		                            {
		                                Class sClass = rightActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(leftActualClass.getName());
		                                boolean searching = true;
		                                while (searching)
			                                {
			                                    // check if any of the super class has non-null attribute value
			                                    Class[] supers = sClass.getInterfaces();
			                                    for (int i=0; i<supers.length; i++)
				                                    {
				                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        // Reaching the left's class ends the walk with a
				                                        // warning and no entry.
				                                        if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
					                                        {
					                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                                            searching = false;
					                                            break;
					                                        }
				                                        sClass = supers[i];
				                                        // Interfaces that cannot reach the left's class are
				                                        // passed over, and the last of them ends the walk.
				                                        if (!rootCls.isAssignableFrom(sClass))
					                                    {
					                                        if (i == (supers.length-1))
					                                        {
					                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                                            searching = false;
					                                        }
					                                    }
					                                    else
					                                    {
					                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                                    compareRight.setOriginalObject((ModelObject)right);
				                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                                    }
				                                        // The class-name pair is recorded once, and both
				                                        // loops end.
				                                        if (diff)
					                                    {
					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                        results.addNestedResults("orgEntity", r);
					                                        searching = false;
					                                        break;
					                                    }
				                                    }
			                                }
		                            }
		                            break;
		                        // Right-is-super case mirrored: the left's own comparator first,
		                        // then a walk over the left's interfaces up to the right's class.
		                        case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                            compareLeft.setOriginalObject((ModelObject)left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff)
		                            {
		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("orgEntity", r);
		                            }
		                            else
		                            {
		                                Class sClass = leftActualClass;
		                                logger.trace("sClass name: " + sClass.getName());
		                                Class rootCls = Class.forName(rightActualClass.getName());
		                                boolean searching = true;
		                                while (searching)
			                                {
			                                    // check if any of the super class has non-null attribute value
			                                    Class[] supers = sClass.getInterfaces();
			                                    for (int i=0; i<supers.length; i++)
				                                    {
				                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                        if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
					                                        {
					                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                                            searching = false;
					                                            break;
					                                        }
				                                        sClass = supers[i];
				                                        // Only interfaces at or below the right's class are
				                                        // checked for data.
				                                        if (!rootCls.isAssignableFrom(sClass))
					                                    {
					                                        if (i == (supers.length-1))
					                                        {
					                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                                            searching = false;
					                                        }
					                                    }
					                                    else
					                                    {
					                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                        compareLeft.setOriginalObject((ModelObject)left);
					                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                                    }
				                                    // The first level that reports data records the pair
				                                    // and stops the walk.
				                                    if (diff)
					                                    {
					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                                        results.addNestedResults("orgEntity", r);
					                                        searching = false;
					                                        break;
					                                    }
				                                }
			                                }
		                            }
		                            break;
		                        // In this method the sibling case records the class-type entry
		                        // when a side's specific comparator finds a non-null attribute.
		                        // That is the same test as in the compare path.
		                        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                            compareLeft.setOriginalObject((ModelObject)left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if  (diff)
		                            {
		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                results.addNestedResults("orgEntity", r);
		                            }
		                            else
		                            {
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if  (diff)
		                                {
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    results.addNestedResults("orgEntity", r);
		                                }
		                                else
		                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                            }
		                            break;
		                            
		                        // Both entities are non-null here, so this case only logs.
		                        case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
		                        // An unsupported class relation only logs, with both class names.
		                        case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
		                        default: break;
		                    }
		                    
		                    
		                }
		            }
	        }
	        else    // both null
	        {
	        	// both null, ignore
	        }
        }
    	catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records oslcChangeRegistrationTime only when both sides are flagged and the values are equal
     * under !=.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// If neither flag is set, nothing is read and nothing is recorded.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())
    			{
    			}
				else 
				{
    				// both has oslcChangeRegistrationTime with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcChangeRegistrationTime");
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records oslcRegistrationTime only when both sides are flagged and the values are equal under
     * !=.
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// A failure in either flag read is logged and skips the attribute.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOslcRegistrationTime(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcRegistrationTime())
    			{
    			}
				else 
				{
    				// both has oslcRegistrationTime with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcRegistrationTime(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * The serviceInstances branch of generateSimilarObject. When only one side has elements, the
     * loops build wrappers and log but add no entries. When both sides have elements, pairing
     * works by similarObject alone. Paired elements go through generateSimilarObject and are
     * stored as matches when non-empty. Unpaired left elements and leftover right elements are
     * stored as one-sided entries.
     */
    void generateSimilarAttribute_serviceInstances(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        
        // The collection is attached at the end only if it holds at least one entry.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null, rightArray=null;
        // A read failure leaves the unread array null, and that side is then treated as empty.
        try
        {
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getServiceInstances();
            }
            if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {logger.error(e.toString(), e);}
        
        try
        {
            ICompare compareLeft=null, compareRight=null;
            
            // Both sides are empty, so there is nothing to pair or record.
            if (((leftArray==null)||(leftArray.length==0))&&((rightArray==null)||(rightArray.length==0)))
                ;
            else if (((leftArray!=null)&&(leftArray.length!=0))&&((rightArray==null)||(rightArray.length==0)))
            {
                for (int li=0; (leftArray!=null)&&(li<leftArray.length); li++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 14:= serviceInstances, right missing");
                    
                }
            }
            else if (((leftArray==null)||(leftArray.length==0))&&((rightArray!=null)&&(rightArray.length!=0)))
            {
                for (int ri=0; (rightArray!=null)&&(ri<rightArray.length); ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 13:= serviceInstances, left missing");
                    
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // The left list is walked from the end, so removing the current element leaves the
                // positions still to be visited in place.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Here isSameObject only chooses which trace line is written. Every right
                        // element goes on to the similarity test below.
                        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        else
                        {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The comparator class for each pair comes from the two model interfaces,
                        // with the service instance type named as the declared base.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first case number is used. An empty map throws and ends pairing
                        // for this attribute.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // A pair that is not similar is skipped, and the left element keeps
                        // looking further down the right list.
                        if (!compareLeft.similarObject(compareRight))
                            continue;
                        else
                        {
	                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	                        // The elements are compared for agreement in depth, with the shared
	                        // refMap cutting off revisited pairs.
	                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                        // A non-empty result of matching attributes is stored as a match
	                        // entry.
	                        if (!r.isEmpty())
	                            arrayCmp.addNestedResultsMatch(r);
	                        else    // different object with same object value but different class type (sub-/super-type or sibling)
	                        {
	                            // An empty result leads to the same class-type checks, whose
	                            // results are stored as match entries.
	                            boolean diff = false;
	                            String leftCompareClassName = null;
	                            String rightCompareClassName=null;
	                            switch (compareCase)
	                            {
	                                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
	                                // Left-is-super case: the right element's comparator, then its
	                                // interfaces up to the left's class.
	                                case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
	                                        boolean searching = true;
	                                        while (searching)
		                                    {
		                                        // check if any of the super class has non-null attribute value
		                                        Class[] supers = sClass.getInterfaces();
		                                        for (int i=0; i<supers.length; i++)
			                                        {
			                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                            // Reaching the left's class without data ends the
			                                            // search with a warning.
			                                            if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
				                                            {
				                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                searching = false;
				                                                break;
				                                            }
			                                            sClass = supers[i];
			                                            if (!rootCls.isAssignableFrom(sClass))
				                                        {
				                                            if (i == (supers.length-1))
				                                            {
				                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                searching = false;
				                                            }
				                                        }
				                                        else
				                                        {
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                            compareRight.setOriginalObject((ModelObject)right);
					                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                        }
		                                            // The first level with data records the class-name
		                                            // pair as a match entry and stops.
		                                            if (diff)
				                                        {
				                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                            arrayCmp.addNestedResultsMatch(r);
				                                            searching = false;
				                                            break;
				                                        }
				                                    }
		                                    }
	                                    }
	                                    break;
	                                // Right-is-super case mirrored: the left element's comparator,
	                                // then its interfaces up to the right's class.
	                                case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
	                                        boolean searching = true;
	                                        while (searching)
		                                    {
		                                        // check if any of the super class has non-null attribute value
		                                        Class[] supers = sClass.getInterfaces();
		                                        for (int i=0; i<supers.length; i++)
			                                        {
			                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                            if (supers[i].getName().equals(rootCls.getName()))  // stop the loop
				                                            {
				                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                                searching = false;
				                                                break;
				                                            }
			                                            sClass = supers[i];
			                                            if (!rootCls.isAssignableFrom(sClass))
				                                        {
				                                            if (i == (supers.length-1))
				                                            {
				                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                searching = false;
				                                            }
				                                        }
				                                        else
				                                        {
				                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                                            compareLeft.setOriginalObject((ModelObject)left);
					                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                        }
		                                            // A level with data adds the class-name pair once
		                                            // and ends the search.
		                                            if (diff)
				                                        {
				                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                            arrayCmp.addNestedResultsMatch(r);
				                                            searching = false;
				                                            break;
				                                        }
				                                    }
		                                    }
	                                    }
	                                    break;
	                                // Sibling case: the left's comparator, then the right's, and a
	                                // non-null attribute on either records the pair; otherwise
	                                // only a warning is logged.
	                                case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject((ModelObject)left);
	                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if  (diff)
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
	                                        if  (diff)
	                                        {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                        else
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                    }
	                                    break;
	                                    
	                                // Both elements were read from non-empty lists, so this case
	                                // only logs.
	                                case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
	                                case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
	                                default: break;
	                                }
	                            
	                        }
	                       
	                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
	                        logger.debug("removing left: " + left);
	                        // The paired elements are removed from both lists whatever was
	                        // recorded, so neither becomes one-sided later.
	                        leftList.remove(left);
	                        logger.debug("removing right: " + right);
	                        rightList.remove(right);
	                        matchFound = true;
	                        break;
	                    }
                    }
                    // A left element with no similar partner is recorded as left-only.
                    if (!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements never paired are recorded as right-only, in reverse list order.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {logger.error(e.toString(), e);}
        // This also runs after an exception in the pairing, keeping any entries made before it.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}
    /**
     * Records XA only when both sides are flagged and the values are equal under Objects.equals.
     * Because that test is null-safe, two flagged values that are both null give the entry (null,
     * null).
     */
    void generateSimilarAttribute_XA(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Neither flag set means no value is read.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasXA(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasXA();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (!java.util.Objects.equals(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXA(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXA()))
    			{
    			}
				else 
				{
    				// both has XA with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XA");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XA");
    				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXA(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXA()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records XD when both sides are flagged and equal under Objects.equals, including the case
     * where both flagged values are null.
     */
    void generateSimilarAttribute_XD(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// An exception from a flag read skips XD and is only logged.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasXD(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasXD();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (!java.util.Objects.equals(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXD(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXD()))
    			{
    			}
				else 
				{
    				// both has XD with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XD");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= XD");
    				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXD(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getXD()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records addressScope only when both flagged scopes are present and equal by equals.
     */
    void generateSimilarAttribute_addressScope(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasAddressScope())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAddressScope();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasAddressScope())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getAddressScope();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= addressScope");
            	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records adminState only when both sides are flagged and the values are equal under !=.
     */
    void generateSimilarAttribute_adminState(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Neither flag set means nothing is read.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasAdminState(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasAdminState();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAdminState() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getAdminState())
    			{
    			}
				else 
				{
    				// both has adminState with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= adminState");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= adminState");
    				results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAdminState(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getAdminState()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records bidiFlag only when both sides are flagged and the values are equal under !=.
     */
    void generateSimilarAttribute_bidiFlag(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// A failure in either flag read is logged and bidiFlag is left out.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasBidiFlag(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasBidiFlag();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFlag() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getBidiFlag())
    			{
    			}
				else 
				{
    				// both has bidiFlag with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= bidiFlag");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= bidiFlag");
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFlag(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getBidiFlag()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records bidiFormat only when both flagged formats are present and equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasBidiFormat())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFormat();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasBidiFormat())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getBidiFormat();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= bidiFormat");
            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records cmdbSource only when both flagged sources are present and equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasCmdbSource())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCmdbSource();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasCmdbSource())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getCmdbSource();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= cmdbSource");
            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * createdBy is read without a has-check, so any two equal, non-null getter results are
     * recorded. A null on either side adds nothing.
     */
    void generateSimilarAttribute_createdBy(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCreatedBy();
        	logger.debug("left=" + left);
        
        
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getCreatedBy();
        	logger.debug("right=" + right);
        
        
        // Two nulls fall into the ignored branch, and one null falls into an empty branch.
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= createdBy");
            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records description only when both flagged descriptions are present and equal by equals.
     */
    void generateSimilarAttribute_description(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasDescription())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getDescription();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasDescription())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getDescription();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= description");
            	results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records hierarchyDomain only when both flagged values are present and equal by equals.
     */
    void generateSimilarAttribute_hierarchyDomain(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasHierarchyDomain())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyDomain();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasHierarchyDomain())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getHierarchyDomain();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= hierarchyDomain");
            	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records hierarchyType only when both flagged values are present and equal by equals.
     */
    void generateSimilarAttribute_hierarchyType(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasHierarchyType())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyType();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasHierarchyType())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getHierarchyType();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= hierarchyType");
            	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records label only when both flagged labels are present and equal by equals.
     */
    void generateSimilarAttribute_label(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLabel())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLabel();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasLabel())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLabel();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= label");
            	results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * lastModifiedBy is read without a has-check, so two equal, non-null getter results are
     * recorded and anything else adds nothing.
     */
    void generateSimilarAttribute_lastModifiedBy(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastModifiedBy();
        	logger.debug("left=" + left);
        
        
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLastModifiedBy();
        	logger.debug("right=" + right);
        
        
        // A null on either side ends in an empty or ignored branch.
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= lastModifiedBy");
            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Like its compare counterpart, this adds nothing, so lastModifiedTime never appears among the
     * similar attributes.
     */
    void generateSimilarAttribute_lastModifiedTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// lastModifiedTime is not compared
    }
    /**
     * Records lastStoredTime only when both sides are flagged and the values are equal under !=.
     */
    void generateSimilarAttribute_lastStoredTime(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {
    		// Neither flag set means nothing is read or recorded.
    		boolean left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLastStoredTime(), right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasLastStoredTime();
    		if ((left)||(right))
    		{
    			if ((!left) && (right))
    			{
    			}
    			else if ((left) && (!right))
    			{
    			}
    			else if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastStoredTime() != ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLastStoredTime())
    			{
    			}
				else 
				{
    				// both has lastStoredTime with the same attribute value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= lastStoredTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastStoredTime(), ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLastStoredTime()));
				}
    		}
    	} catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records locationTag only when both flagged tags are present and equal by equals.
     */
    void generateSimilarAttribute_locationTag(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLocationTag())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLocationTag();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasLocationTag())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getLocationTag();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= locationTag");
            	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}
    /**
     * Records sourceToken only when both flagged tokens are present and equal by equals.
     */
    void generateSimilarAttribute_sourceToken(WebSphereJ2EEResourcePropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try 
    	{
        Object left = null, right = null;
        if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasSourceToken())
        {
        	left = ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getSourceToken();
        	logger.debug("left=" + left);
        }
        if (((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).hasSourceToken())
        {
        	right = ((WebSphereJ2EEResourceProperty)obj.getOriginalObject()).getSourceToken();
        	logger.debug("right=" + right);
        }
        
        if ((left!=null)||(right!=null))
        {               
            if (left==null) 
            {
            }
            else if (right==null)
            {
            }
            else if (!left.equals(right))
            {
            }
            else
            {
            	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare - Diff 17:= sourceToken");
            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        else
        {
        	// both null, ignore
        }
        }
    catch(Exception e) {logger.error(e.toString(), e);}
}

    /**
     * Starts with an empty TwoDimensionalMap, so no pair counts as visited at the top level.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {        
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Same skeleton as compareObject, but it runs the generateSimilarAttribute methods, so the
     * results list attributes that agree rather than ones that differ. The pair is registered in
     * refMap before any attribute is read, and a failure in one attribute method is logged there
     * without stopping the rest.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups are not guarded, so an exception from them reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e){ logger.error(e.toString(), e) ;}
        
        // A pair already in refMap gets a new empty result. This ends the recursion that orgEntity
        // and serviceInstances could otherwise repeat through linked objects.
        if (refMap.get(this,o)!=null)
        {
                logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(),((WebSphereJ2EEResourcePropertyCompare)o).getOriginalObject());   // return a dummy result object
        }
        // The return values of these calls are not used; they run only for what they do to the
        // model objects.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((WebSphereJ2EEResourcePropertyCompare)o).getOriginalObject());
        // Registering before the attribute calls lets nested calls that meet this pair again stop
        // at the check above.
        refMap.put(this, o, results);
                
        WebSphereJ2EEResourcePropertyCompare obj=null; 
        // If o is not this comparator class, the empty registered results are returned and no
        // attributes are examined.
        try{obj=(WebSphereJ2EEResourcePropertyCompare)o;}
        catch(Exception e) {return results;}
                
        // Each method gets the same results object and refMap, and each adds at most one entry
        // under its own key.
        generateSimilarAttribute_name(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_required(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_type(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_value(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep, refMap);
        
        return results;
    }
    
    /**
     * Answers whether the wrapped property carries any attribute at all and returns true at the
     * first one found. The switch cases above call this method on other comparators in the same
     * way to decide whether a subtype level holds data. Flag-only attributes (required, the two
     * oslc times, adminState, bidiFlag, lastStoredTime) count as soon as their flag is set.
     * Object-valued attributes also need a non-null getter result. serviceInstances needs a
     * non-empty array. createdBy and lastModifiedBy have no flag and count when non-null.
     * lastModifiedTime is not checked.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereJ2EEResourceProperty)this.getOriginalObject());
		try
        {
            // check each of the attrs in java class; if found at least one !null attr, return true.
            // if none of the attrs are !null, then return false.
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasName())
            {
            	logger.trace("name=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getName());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getName()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // For required the flag alone is enough and the value is only logged, matching how the
            // compare path treats it.
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasRequired())
            {
            	logger.trace("required=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getRequired());
               	foundNotNullAttr = true;
                logger.trace("required is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasType())
            {
            	logger.trace("type=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getType());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getType()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasValue())
            {
            	logger.trace("value=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getValue());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getValue()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOrgEntity())
            {
            	logger.trace("orgEntity=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOrgEntity());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOrgEntity()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // The oslc times count on their flag alone, like required.
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime())
            {
            	logger.trace("oslcChangeRegistrationTime=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcChangeRegistrationTime());
               	foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasOslcRegistrationTime())
            {
            	logger.trace("oslcRegistrationTime=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getOslcRegistrationTime());
               	foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasServiceInstances())
            {
            	logger.trace("serviceInstances=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getServiceInstances());
            	logger.trace("serviceInstances array length=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getServiceInstances().length);
                // An array that is present but empty does not count, so a property holding only an
                // empty list of service instances is not reported as carrying data.
                if ((((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getServiceInstances()!=null) && (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getServiceInstances().length!=0))
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasXA())
            {
            	logger.trace("XA=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXA());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXA()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasXD())
            {
            	logger.trace("XD=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXD());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getXD()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasAddressScope())
            {
            	logger.trace("addressScope=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAddressScope());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAddressScope()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState and bidiFlag count on their flags alone.
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasAdminState())
            {
            	logger.trace("adminState=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getAdminState());
               	foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasBidiFlag())
            {
            	logger.trace("bidiFlag=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFlag());
               	foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasBidiFormat())
            {
            	logger.trace("bidiFormat=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFormat());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getBidiFormat()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasCmdbSource())
            {
            	logger.trace("cmdbSource=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCmdbSource());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCmdbSource()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            
            	// createdBy has no flag, so its getter is read unconditionally and any non-null
            	// result counts.
            	logger.trace("createdBy=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCreatedBy());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getCreatedBy()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasDescription())
            {
            	logger.trace("description=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getDescription());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getDescription()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasHierarchyDomain())
            {
            	logger.trace("hierarchyDomain=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyDomain());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyDomain()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasHierarchyType())
            {
            	logger.trace("hierarchyType=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyType());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getHierarchyType()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLabel())
            {
            	logger.trace("label=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLabel());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLabel()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            
            	// lastModifiedBy is also read without a flag, and a non-null result counts.
            	logger.trace("lastModifiedBy=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastModifiedBy());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastModifiedBy()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }
            // lastStoredTime counts on its flag alone, while lastModifiedTime is never consulted.
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLastStoredTime())
            {
            	logger.trace("lastStoredTime=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLastStoredTime());
               	foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasLocationTag())
            {
            	logger.trace("locationTag=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLocationTag());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getLocationTag()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).hasSourceToken())
            {
            	logger.trace("sourceToken=" + ((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getSourceToken());
                if (((WebSphereJ2EEResourceProperty)this.getOriginalObject()).getSourceToken()!=null)
                {
                   	foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
		}
		catch (Exception e)
		{
			// Any exception ends the scan early. The flag is still false at that point, because
			// every found attribute returns at once, so a failure reads as having found no data.
			logger.error (e.toString(),e);
		}
        
        // Reached only when no checked attribute was found set or an exception cut the scan short,
        // so this always returns false.
        return foundNotNullAttr;
    }
}
