/*
 * Compares two Acl model objects, each wrapped by an AclCompare, and builds a tree of
 * ObjectCompareResults keyed by attribute name. compareObject runs a fixed list of
 * compareAttribute methods, each adding an entry when its attribute differs between the two sides.
 * generateSimilarObject runs the matching generateSimilarAttribute methods, which add entries for
 * values both sides share. Referenced objects and the rules and serviceInstances arrays are handed
 * to compare classes that CompareUtil picks at run time and that are created by reflection. Those
 * nested calls share one TwoDimensionalMap, where each pair is registered before its attributes
 * are visited, so a pair reached again returns early.
 */
package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.net.acl.Rule;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one Acl as the left side of a comparison. Every compare method takes the
 * right side as another ICompare, reads its original object and casts it to Acl. Both wrappers
 * must therefore hold Acl objects for the attribute methods to produce any entries; any other
 * model type makes each attribute method fail inside its own try.
 */
public class AclCompare extends ICompare 
{
    /**
     * Set by the one-argument constructor or by setOriginalObject. The attribute methods do not
     * keep a copy: each access casts getOriginalObject() back to Acl. This field is therefore the
     * single source of the left side for every comparison this instance makes.
     */
    private Acl originalObject = null;

    /**
     * One logger shared by all instances. At debug and trace level it prints each compared value,
     * the case number and the compare class chosen for nested objects, and every step of the
     * interface walks. These lines are the main way to trace why a comparison recorded an
     * unexpected entry.
     */
    private static Logger logger = LogFactory.getLogger(AclCompare.class);

    /**
     * Wraps the given Acl directly. The array methods in this class build RuleCompare and
     * ServiceInstanceCompare wrappers the same way, through a one-argument constructor, when an
     * element has no partner on the other side and only its original object is needed.
     */
    public AclCompare(Acl originalObject)
    { 
	this.originalObject = originalObject;
    }

    /**
     * Leaves the Acl unset so the class can be created reflectively, the way this class itself
     * builds compare objects with Class.forName(name).newInstance(). setOriginalObject must run
     * before any compare, similarity or hasNotNullAttr call, because all of them cast the original
     * object to Acl.
     */
    public AclCompare() { }

    /**
     * The cast makes a wrapper of any other model type fail here with ClassCastException, instead
     * of later inside an attribute method. The reflective code in this class calls
     * setOriginalObject right after newInstance, passing the object it is about to compare.
     */
    public void setOriginalObject(ModelObject mo) { this.originalObject = (Acl)mo; }
    /**
     * Returns the same reference the field holds, typed as ModelObject, so callers that work
     * through ICompare can read it without knowing the concrete class.
     */
    public ModelObject getOriginalObject() { return this.originalObject; }

    /**
     * Equality follows the GUIDs of the wrapped objects, not the wrappers or their classes, so an
     * AclCompare and any other ICompare whose originals share a GUID are equal. Several inputs
     * raise an exception inside the try and answer false: a non-ICompare argument, a null
     * argument, a missing original on either side, or a missing GUID on this side.
     */
    public boolean equals(Object o)
    {
	boolean result = false;

        try
        {
	    // A String argument fails this cast. A null argument passes the cast but fails one line
	    // later on getOriginalObject. The catch turns both into false.
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();

	    result = thisOrig.getGuid().equals(thatOrig.getGuid());
	}
        catch (Exception ignore)
        {
	    result = false;
	}

	return result;
    }


    /**
     * Uses the GUID's hash so that wrappers equals treats as equal also hash alike. For example,
     * two AclCompare instances wrapping different copies of one Acl land in the same bucket. With
     * no original object or no GUID, the NullPointerException is caught and Object's identity hash
     * is used instead.
     */
    public int hashCode()
    { 
        int hash = 0;
        try
        {
            ModelObject thisOrig = getOriginalObject();
            hash = thisOrig.getGuid().hashCode();
        }
        catch (Exception ignore)
        {
            hash = super.hashCode();
        }
        return hash;
    }



    /**
     * Produces the wrapper's class name followed by " of guid:" and the GUID of the wrapped
     * object. The debug lines in compareObject and in the attribute methods print wrappers through
     * this. With no original object, the failure is caught and Object's default text replaces the
     * whole string.
     */
    public String toString()
    { 
        String str = this.getClass().getName();

        try
        {
            ModelObject mo = getOriginalObject();
            str += " of guid:" + mo.getGuid();
        }
        catch (Exception ignore)
        {
            str = super.toString();
        }
        return str;

    }


    /**
     * Similarity depends only on aclIndex. The two objects are similar only when both have an
     * index and the indexes are equal. If either side lacks an index, they are not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is rejected before logging, because the debug line below would otherwise
        // dereference it.
        if (obj == null) 
        {
            return false;
        }

        // The debug line reads both GUIDs. A missing original or GUID there is only logged as an
        // error, and the similarity check still runs.
        try
        {
    	    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } 
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }

        // Starts out similar. Only the aclIndex block below can set this flag, and the method
        // returns its negation.
        boolean notSimilar = false;

        //
        // If any of these is different, they are not similar.
        //
        String attrname = null;

        attrname = "aclIndex";
        logger.debug("attribute name: " + attrname);
        if (!notSimilar)
        {
            try 
            {
                // Indexes are compared only when both sides report one. For example, indexes 10
                // and 10 leave the flag clear and the method returns true. Indexes 10 and 12, an
                // index of 10 against an Acl with none, or two Acls with no index all set the
                // flag, and the method returns false.
                boolean left = ((Acl)getOriginalObject()).hasAclIndex();
                boolean right = ((Acl)obj.getOriginalObject()).hasAclIndex(); 
                if (left && right)
                {
                    if (((Acl)getOriginalObject()).getAclIndex() != ((Acl)obj.getOriginalObject()).getAclIndex())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left=" + ((Acl)getOriginalObject()).getAclIndex() + "; right=" + ((Acl)obj.getOriginalObject()).getAclIndex());
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Compares current object's aclIndex and obj's aclIndex, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("aclIndex", new PrimitiveCompareResults(null, < the value of obj >));
     *          if both are set and have different aclIndex values:
     *               result.addNestedResults("aclIndex", new PrimitiveCompareResults(< the value of original object >, < the value of obj >));
     */
    void compareAttribute_aclIndex(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
    	    
            // The four branches below cover every combination of the two presence flags. Values
            // are boxed with Integer.valueOf because PrimitiveCompareResults takes objects. For
            // example, left 5 and right 7 give an entry of (5, 7). Left 5 against an unset right
            // gives (5, null). Equal indexes, or two unset ones, add nothing.
            boolean left = ((Acl)getOriginalObject()).hasAclIndex();
            boolean right = ((Acl)obj.getOriginalObject()).hasAclIndex(); 

            // There is a difference if there is an aclIndex value in one of left or right object BUT NOT the OTHER
            if (!left && !right)
            {
    		// left does not have aclIndex, i.e. null, and right equally does not have
            }
			else if (!left && right)
			{
			    // left does not have, but right has aclIndex
			    results.addNestedResults("aclIndex", new PrimitiveCompareResults(null, Integer.valueOf(((Acl)obj.getOriginalObject()).getAclIndex())));
			}
			else if (left && !right)
			{
			    // left has, but right does not have aclIndex
			    results.addNestedResults("aclIndex", new PrimitiveCompareResults(Integer.valueOf(((Acl)getOriginalObject()).getAclIndex()), null));
			}
			else if (((Acl)getOriginalObject()).getAclIndex() != ((Acl)obj.getOriginalObject()).getAclIndex())
			{
				// Both have aclIndex values, but are different.
			    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
			    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
			    // The left value always comes first and the right second. Every entry in this
			    // class keeps that order, so the first slot is always the wrapped object's value.
			    results.addNestedResults("aclIndex", new PrimitiveCompareResults(Integer.valueOf(((Acl)getOriginalObject()).getAclIndex()), Integer.valueOf(((Acl)obj.getOriginalObject()).getAclIndex())));
			
		    }
		    // Both have aclIndex values, AND are the same
				    
        }
        catch (Exception e) 
        {
            // A failure here, for instance a right wrapper holding another model type, is logged
            // and leaves results without an aclIndex entry. Because the exception does not escape,
            // compareObject goes on to the next attribute.
            logger.error(e.toString(), e);
        }
    	    
    }
    
    /**
     * Compares current object's aclName and obj's aclName, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("aclName", new PrimitiveCompareResults(null, < the value of obj >));
     *          if both are set and have different aclName values:
     *               result.addNestedResults("aclName", new PrimitiveCompareResults(< the value of original object >, < the value of obj >));
     */
    void compareAttribute_aclName(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
    	    // A side stays null unless hasAclName reports the name as set. So an unset name and a
    	    // set name that is null both count as absent. For example, "in" against an unset name
    	    // gives (in, null). "in" and "out" give (in, out). Two names of "in" add nothing.
    	    Object left = null;
            Object right = null;

            if (((Acl)getOriginalObject()).hasAclName())
            {
    	        left = ((Acl)getOriginalObject()).getAclName();
                logger.debug("left=" + left);
            }
            if (((Acl)obj.getOriginalObject()).hasAclName())
            {
                right = ((Acl)obj.getOriginalObject()).getAclName();
                logger.debug("right=" + right);
            }

            // Requiring at least one non-null value means two absent names never produce an entry.
            // It also lets the branches below assume that either one side or both sides hold a
            // value.
            if ((left != null) || (right != null))
            {
                // There is a difference if there is an aclName value in one of left or right object BUT NOT the OTHER
                if (left == null)
                {
    			    // left does not have aclName, i.e. null, and right does by default right != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclName", new PrimitiveCompareResults(null, right));
    			}
    			else if (right == null)
    			{
    			    // right does not have aclName, i.e. null, and left does by default left != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclName", new PrimitiveCompareResults(left, null));
    			}
    			else if (!left.equals(right))
    			{
    			   // Both have aclName set, but have different values
    			   logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclName");
    			    // left is non-null when equals runs here, because the two branches above took
    			    // every case with a null side.
    			    results.addNestedResults("aclName", new PrimitiveCompareResults(left, right));
    			}
    			// Both have aclName values, and are the same
    		}
        }
        catch (Exception e) 
        {
            // As in every attribute method, the exception is logged and swallowed, so one
            // unreadable attribute cannot stop the rest of compareObject.
            logger.error(e.toString(), e);
        }
    	    
    }
    
    /**
     * Compares current object's aclStatus and obj's aclStatus, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("aclStatus", new PrimitiveCompareResults(null, < the value of obj >));
     *          if both are set and have different aclStatus values:
     *               result.addNestedResults("aclStatus", new PrimitiveCompareResults(< the value of original object >, < the value of obj >));
     */
    void compareAttribute_aclStatus(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
    	    // Uses the same presence-then-equals scheme as aclName, applied to the status values.
    	    // Equality is judged by equals, so two distinct status objects with equal values add
    	    // no entry.
    	    Object left = null; 
            Object right = null; 

            if (((Acl)getOriginalObject()).hasAclStatus())
            {
                left = ((Acl)getOriginalObject()).getAclStatus();
                logger.debug("left=" + left);
            }
            if (((Acl)obj.getOriginalObject()).hasAclStatus())
            {
                right = ((Acl)obj.getOriginalObject()).getAclStatus();
                logger.debug("right=" + right);
            }

            // Entered only when at least one status is present. With both absent, the method
            // leaves results untouched.
            if ((left != null) || (right != null))
            {
                // There is a difference if there is an aclStatus value in one of left or right object BUT NOT the OTHER
                if (left == null)
                {
    			    // left does not have aclStatus, i.e. null, and right does by default right != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclStatus", new PrimitiveCompareResults(null, right));
    			}
    			else if (right == null)
    			{
    			    // right does not have aclStatus, i.e. null, and left does by default left != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, null));
    			}
    			else if (!left.equals(right))
    			{
    			   // Both have aclStatus set, but have different values
    			   logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclStatus");
    			    // Records both statuses, left first, under the key "aclStatus". Nested results
    			    // are keyed by attribute name throughout this class.
    			    results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, right));
    			}
    			// Both have aclStatus values, and are the same
    		}
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    	    
    }
    
    /**
     * Compares current object's inputL2Intf and obj's inputL2Intf, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("inputL2Intf", new ObjectCompareResults(null, < the value of obj >));
     *          if both are set and refer to different objects:
     *               result.addNestedResults("inputL2Intf", < the nested compare results of both objects >);
     */
    void compareAttribute_inputL2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
    	    // left and right hold the referenced L2 interface objects, or null when absent. A
    	    // one-sided reference is recorded whole, against null. A two-sided one is compared in
    	    // depth through a compare class chosen at run time, with extra checks when the two
    	    // actual types differ.
    	    Object left = null; 
            Object right = null; 

            if (((Acl)getOriginalObject()).hasInputL2Intf())
            {
                left = ((Acl)getOriginalObject()).getInputL2Intf();
                logger.debug("left=" + left);
            }
            if (((Acl)obj.getOriginalObject()).hasInputL2Intf())
            {
                right = ((Acl)obj.getOriginalObject()).getInputL2Intf();
                logger.debug("right=" + right);
            }

            // Only the right Acl references an interface. The entry is therefore an
            // ObjectCompareResults with a null left side rather than a primitive pair; the
            // interface object itself is not looked into.
            if ((left == null) && (right != null))
            {
    		    //Difference in attribute, left is null, right is not null
    		    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= inputL2Intf");
    		    results.addNestedResults("inputL2Intf", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                //Difference in attribute, left is not null, right is null
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= inputL2Intf");
                results.addNestedResults("inputL2Intf", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Both sides are non-null here. When CompareUtil judges the two references to be
                // the same object, nothing is recorded and no recursion happens. Otherwise the
                // interfaces are compared attribute by attribute through nested compare wrappers.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    //Difference in attribute, both are not null, but reference to different objects

                    Class iface_left = InterfaceIntrospector.getModelObjectInterface(left);
    		    Class iface_right = InterfaceIntrospector.getModelObjectInterface(right);

        	    // Relates the actual interfaces of both objects against the L2Interface base type.
        	    // The result is a map from a case number to the name of the compare class to use:
        	    // the case number steers the switch below, and the class name builds both
        	    // wrappers.
        	    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(iface_left, iface_right, "com.seldelor.platform.model.topology.net.L2Interface");
        
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key from the key set's iterator is used; any further entries
                    // are ignored. An empty map makes next() throw NoSuchElementException, which
                    // the outer catch logs, so this attribute then gets no entry.
                    Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both wrappers come from the same compare class, so compareObject receives a
                    // matched pair even when the two interfaces have different actual types. An
                    // unknown class name or a failed instantiation ends up in the outer catch.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            		    logger.debug("****** calling compareObject for attribute inputL2Intf");

            		    // refMap is passed down so the nested compare can see pairs already
            		    // visited in this run. A non-empty result means the attributes covered by
            		    // the shared compare class differ, and it is recorded as is under
            		    // "inputL2Intf".
            		    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		    if (!r.isEmpty())
            		    {
            			    // There is difference in the object's attribute
            			    results.addNestedResults("inputL2Intf", r);
                        }
                        else
                        {

                            // An empty nested result only shows that the attributes read by the
                            // shared compare class agree. When the actual types differ, the switch
                            // below checks whether the object of the more specific type holds set
                            // attributes. If it does, r is recorded with an added class-type entry
                            // naming both interfaces.
                            boolean diff = false; 
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            switch (compareCase.intValue())
                            {
                                // Case 1, same actual type: nothing beyond the nested compare is
                                // checked, so an empty result means no entry for this attribute.
                                case 1:       // Same Class Type
                                {
            	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            	                    break;
                                }
                                // Case 2, the left type is a supertype of the right: the right
                                // object is re-read through the compare class of its own actual
                                // type, and any set attribute there counts as a difference.
                                case 2: // Left is superclass
                                {
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		                        //check attribute values of the right
    		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_right.getName());
			                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject)right);    			    		
			                        // hasNotNullAttr on the right's own compare class decides.
			                        // When it is true, r is recorded after gaining an "Object
			                        // Class Type" entry with the left and right interface names,
			                        // which turns the previously empty r into a non-empty one.
			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                        if (diff)
    		                        {
                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        }
    		                        else
    		                        {
    			                        //walk up the interfaces of the right towards the left class type, checking attribute values at each assignable level
									
			                        	Class sClass = iface_right;
	
				                        logger.trace("sClass name: " + sClass.getName());
	
				                        // The walk starts at the right's actual interface and
				                        // climbs its superinterfaces toward rootCls, the left's
				                        // interface reloaded by name. The right object is
				                        // re-checked through the compare class of each level that
				                        // still extends rootCls. Example: the right type C extends
				                        // B, B extends A, and the left type is A. The first pass
				                        // visits B and checks the right object through B's compare
				                        // class. If that finds nothing, the next pass meets A
				                        // itself, logs a warning and stops.
				                        Class rootCls = Class.forName(iface_left.getName());
			
				                        boolean ctd = true;
			
                            				while(ctd)
    			                        	{
    				                        // sClass is reassigned inside the for loop. When a
    				                        // pass ends without stopping, the next pass starts
    				                        // from the last interface visited, which in a
    				                        // single-inheritance chain is one level higher.
    				                        Class supers[] = sClass.getInterfaces();
    					                    for(int i=0; i<supers.length; i++)
    					                    {	
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
    							                // Reaching the left interface itself means no
    							                // intermediate level had a set attribute: the
    							                // objects agree in value but differ in type. That is
    							                // only logged; nothing is recorded.
    							                if(supers[i].getName().equals(rootCls.getName()))
    							                {
    	                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");
    							                            ctd = false;
    							                            break;
    							                }
    							                else
    							                {
    								                sClass = supers[i];
    								                // An interface that does not extend rootCls lies off
    								                // the path to the left type. Earlier ones at a level
    								                // are skipped with continue. If the last interface
    								                // at a level is off the path, the walk stops with a
    								                // warning.
    								                if(rootCls.isAssignableFrom(sClass) == false)
    								                {
    								                    if(i != (supers.length -1))
    								                    	{
    									                    continue; 
    									                }
    									                else
    									                {
    									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    									                    ctd = false;
    									                    break;
    			                                    	}
    								                }
    								                else
    								                {
    								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    								                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    								                    compareRight.setOriginalObject((ModelObject)right);    			    		
    								                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    					                        }
									
    								                // The first level with a set attribute records the
    								                // pair once, then ends both loops through ctd and
    								                // break.
    								                if(diff)
    								                {
    					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    								                    // There is difference
    						       				        results.addNestedResults("inputL2Intf", r);
    								                    ctd = false;
    								                    break;
    			            	    		    }
    					                    }
				                        
    							                }
    		                            
			                            }
    		                        }
		                        	break;
                                }
                                case 3: // Right is superclass
                                {
	                                // Case 3 mirrors case 2 with the sides swapped. The left
	                                // object is the more specific one, so it is checked first
	                                // through its own compare class, then through each
	                                // intermediate superinterface of its type up to the right's
	                                // type.
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		                        //check attribute values of the left
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_left.getName());
			                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject)left);    			    		
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                        if (diff)
    		                        {
                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        }
    		                        else
    		                        {
    			                        //walk up the interfaces of the left towards the right class type
									
			                        	Class sClass = iface_left;
	
				                        logger.trace("sClass name: " + sClass.getName());
	
				                        Class rootCls = Class.forName(iface_right.getName());
			
				                        boolean ctd = true;
			
                            				while(ctd)
    			                        	{
    				                        Class supers[] = sClass.getInterfaces();
    					                    for(int i=0; i<supers.length; i++)
    					                    {	
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
    							                if(supers[i].getName().equals(rootCls.getName()))
    							                {
    	                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");
    							                            ctd = false;
    							                            break;
    							                }
    							                else
    							                {
    								                sClass = supers[i];
    								                if(rootCls.isAssignableFrom(sClass) == false)
    								                {
    								                    if(i != (supers.length -1))
    								                    	{
    									                    continue; 
    									                }
    									                else
    									                {
    									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    									                    ctd = false;
    									                    break;
    			                                    	}
    								                }
    								                else
    								                {
    								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    								                    // The compare class for this intermediate level
    								                    // replaces compareLeft and receives the left object,
    								                    // so this level's attributes are read from the left
    								                    // side.
    								                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);    			    		
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					                        }
									
    								                if(diff)
    								                {
    					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    								                    // There is difference
    						       				        results.addNestedResults("inputL2Intf", r);
    								                    ctd = false;
    								                    break;
    			            	    		    }
    					                    }
				                        
    							                }
    		                            
			                            }
    		                        }
		                        	break;
                                }
                                // Case 4, sibling types: the left object is checked first through
                                // its own compare class, and the right one only when the left has
                                // no set attribute. Either hit records the pair once. Two empty
                                // sides are only logged as unexpected.
                                case 4: // Sibling Class Type
                                {
        		                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		                        //check attribute values of the left
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_left.getName());
			                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject)left);    			    		
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                        if (diff)
    		                        {
                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        }
    		                        else
    		                        {
    			                        //check attribute values of the right
    			                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_right.getName());
    			                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                        compareRight.setOriginalObject((ModelObject)right);    			    
    			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                        	if (diff)
    		                        	{
    			                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        	}
    		                        	else
    		                        	{
    		                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");
    		                        	}
    		                        }
    		                        break;
                                }
                                // Case 5 concerns null objects, which cannot reach this point
                                // because both references were checked non-null above. It is only
                                // logged.
                                case 5: // NULL Case
                                {
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                }
                                // Case 6 covers type pairs whose relation CompareUtil does not
                                // support. Both names are logged and nothing is recorded.
                                case 6: // NOT Supported Case
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");

                                    break;
                                }
                            }
			            		       
                        }
            }
            }
        }
        catch (Exception e) 
        {
            // Any exception in this method ends the check for this attribute with an error log.
            // That includes reflection failures, casts and the NoSuchElementException of an empty
            // class map. results keeps whatever was added before the failure.
            logger.error(e.toString(), e);
        }
    	    
    }
    
    

   /**
    * Applies the compareAttribute_inputL2Intf scheme to the l2Intf reference and records under
    * "l2Intf". Its switch also has a default branch, so case numbers outside 1 to 6 add nothing.
    */
   void compareAttribute_l2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((Acl) this.getOriginalObject()).hasL2Intf()) {
            left = ((Acl) this.getOriginalObject()).getL2Intf();
            logger.debug("left=" + left);
         }
         if (((Acl) obj.getOriginalObject()).hasL2Intf()) {
            right = ((Acl) obj.getOriginalObject()).getL2Intf();
            logger.debug("right=" + right);
         }
         // A one-sided reference is recorded whole, against null. An Acl without an l2Intf
         // compared with one that has an interface gives (null, interface); the reverse gives
         // (interface, null).
         if (left == null && right != null) {
            // Diff 22
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= " + "l2Intf");
            results.addNestedResults("l2Intf", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // Diff 23
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= " + "l2Intf");
            results.addNestedResults("l2Intf", new ObjectCompareResults(left, null));
         } else if (left != null || right != null) { // not nill case, compare likeNess
            // References CompareUtil judges identical need no recursion, so a shared interface is
            // never compared with itself.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
               // same object, no difference to record
            } else {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                     "com.seldelor.platform.model.topology.net.L2Interface");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               // The first key of the map is the case number. The rest of the method relies on
               // this one key and the class name stored under it, and a map with no keys throws
               // here.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute " + "l2Intf");
               // The nested compare receives the same refMap. A non-empty answer goes into results
               // unchanged under "l2Intf".
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty()) {
                  results.addNestedResults("l2Intf", r);
               } else { // object compare result is considered as same, need to check against different subclass type
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Switching on the Integer unboxes it. Each number means what its branch logs.
                  switch (compareCase) {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2:
                        // need to check against subclass type for right side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2 looks up the compare class for the right object's own actual
                        // interface, not the shared one used above, so hasNotNullAttr judges the
                        // right object as its own type.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("l2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           // rootCls is loaded by name through Class.forName. A name that cannot
                           // be loaded throws ClassNotFoundException, which the outer catch logs.
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 // Unlike the inputL2Intf version, this loop has no explicit
                                 // continue, but the effect is the same: an interface off the path
                                 // sets no diff, and control moves on to the next index.
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    // The walk stops only when the last interface at this level is
                                    // off the path. Earlier misses just move on to the next index.
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 // diff can become true only at an assignable level. When it does,
                                 // this branch records r and ends both loops, so the pair is
                                 // recorded at most once.
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("l2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 3:
                        // need to check against subclass type for left side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3 is case 2 with the sides swapped. The left object is examined
                        // first through its own type's compare class, then up its superinterfaces
                        // toward the right's type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("l2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 sClass = supers[i];
                                 // For each level that still extends the right's type, a compare
                                 // class for that level is built around the left object and asked
                                 // whether it holds any set attribute.
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("l2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 4:
                        // need to check against the subclass attribute for both sides
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Case 4 checks the left object before the right. The right is examined
                        // only when the left has no set attribute under its own compare class.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("l2Intf", r);
                        } else { // left side all nil, let's consider right side
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           // A set attribute under the right's own compare class is enough on its
                           // own to record the pair with its class-type entry.
                           if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                              results.addNestedResults("l2Intf", r);
                           } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                    + "sibling object class type " + "(left: " + leftActualClass.getName() + "; right:"
                                    + rightActualClass.getName() + ")");
                           }
                        }
                        break;
                     // Null objects were filtered out earlier, so case 5 is only logged.
                     case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                              + " need to check the null handling code.");
                        break;
                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     // Case numbers outside 1 to 6 leave results unchanged.
                     default:
                        break;
                  }
               } // end of if (!r.isEmpty) { } else { //code block }
            } // end of if (CompareUtil.isSameObject()) else code block
         }
      } catch (Exception e) {
         // Reflection, casting and empty-map failures all end here with an error log and no
         // further entry for l2Intf.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares name by presence and equals, like aclName, and records under "name". For example,
    * "edge" against an unset name gives (edge, null). "edge" and "core" give (edge, core). Equal
    * names add nothing.
    */
   void compareAttribute_name(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;

         if (((Acl) this.getOriginalObject()).hasName()) {
            left = ((Acl) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
         }
         if (((Acl) obj.getOriginalObject()).hasName()) {
            right = ((Acl) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
         }
         // Two absent names skip everything. Otherwise at most one entry is added.
         if (left != null || right != null) { // not nill case, compare likeNess
            if (left == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               // Diff 17
               logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= " + "name");
               // left is non-null when equals runs, since the two branches above took the cases
               // with a null side.
               results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Applies the compareAttribute_inputL2Intf scheme to outputL2Intf and records under
    * "outputL2Intf". L2Interface is the base type for choosing compare classes.
    */
   void compareAttribute_outputL2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         if (((Acl) this.getOriginalObject()).hasOutputL2Intf()) {
            left = ((Acl) this.getOriginalObject()).getOutputL2Intf();
            logger.debug("left=" + left);
         }
         if (((Acl) obj.getOriginalObject()).hasOutputL2Intf()) {
            right = ((Acl) obj.getOriginalObject()).getOutputL2Intf();
            logger.debug("right=" + right);
         }
         // The one-sided branches record whole objects against null without looking inside them.
         if (left == null && right != null) {
            // Diff 22
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= " + "outputL2Intf");
            results.addNestedResults("outputL2Intf", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            // Diff 23
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= " + "outputL2Intf");
            results.addNestedResults("outputL2Intf", new ObjectCompareResults(left, null));
         } else if (left != null || right != null) { // not nill case, compare likeNess
            // An identical reference on both sides adds nothing. Only distinct objects go on to
            // the typed comparison.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
               // same object, no difference to record
            } else {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The same base type name is passed as for inputL2Intf and l2Intf, so all three
               // interface attributes choose compare classes the same way.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                     "com.seldelor.platform.model.topology.net.L2Interface");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer) iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute " + "outputL2Intf");
               // The nested comparison produces r. It is recorded as is when non-empty; otherwise
               // the switch may still give it a class-type entry.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               if (!r.isEmpty()) {
                  results.addNestedResults("outputL2Intf", r);
               } else { // object compare result is considered as same, need to check against different subclass type
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // With an empty r, each case decides whether the differing actual types on their
                  // own make the pair different.
                  switch (compareCase) {
                     case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     case 2:
                        // need to check against subclass type for right side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        // The right object is checked through its own type's compare class. When
                        // that returns true, r is recorded with both interface names.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("outputL2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = rightActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(leftActualClass.getName());
                           boolean ctd = true;
                           // Each pass examines the superinterfaces of sClass. A pass that ends
                           // without a hit hands the last interface visited to the next pass.
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("outputL2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 3:
                        // need to check against subclass type for left side object value to see
                        // if it has any attributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // In case 3 the left object has the more specific type, so its own compare
                        // class is asked first.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("outputL2Intf", r);
                        } else {
                           // trace the hierarchy of super class type got from getInterfaces()
                           Class sClass = leftActualClass;
                           logger.trace("sClass name: " + sClass.getName());
                           Class rootCls = Class.forName(rightActualClass.getName());
                           boolean ctd = true;
                           while (ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value "
                                          + "with different object class type " + "(left: " + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                 }
                                 sClass = supers[i];
                                 // Levels that still extend the right's type are checked against
                                 // the left object. The first level with a set attribute records
                                 // the pair.
                                 if (rootCls.isAssignableFrom(sClass)) {
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 } else {
                                    if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from"
                                             + " root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                .getName()));
                                    results.addNestedResults("outputL2Intf", r);
                                    ctd = false;
                                    break;
                                 } // end if (diff)
                              } // end for loop
                           } // end while loop
                        } // end of if (diff) {} else {code block} check
                        break;
                     case 4:
                        // need to check against the subclass attribute for both sides
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        // Sibling types: the left is checked first, and the right only when the
                        // left shows nothing.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("outputL2Intf", r);
                        } else { // left side all nil, let's consider right side
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                              results.addNestedResults("outputL2Intf", r);
                           } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                    + "sibling object class type " + "(left: " + leftActualClass.getName() + "; right:"
                                    + rightActualClass.getName() + ")");
                           }
                        }
                        break;
                     case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "
                              + " need to check the null handling code.");
                        break;
                     case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     // Case numbers outside 1 to 6 add nothing.
                     default:
                        break;
                  }
               } // end of if (!r.isEmpty) { } else { //code block }
            } // end of if (CompareUtil.isSameObject()) else code block
         }
      } catch (Exception e) {
         // Errors are logged and swallowed, so compareObject continues with the rules.
         logger.error(e.toString(), e);
      }
   }

	/**
	 * Compares the rule lists of this ACL and the given one, matching rules by identity and
	 * then by class and attribute similarity, and records the differences found.
	 */
	void compareAttribute_rules(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time only feeds the debug line at the end, which reports how long the rules
		// comparison took in milliseconds.
		long starttime = System.currentTimeMillis();

		// arrayCmp gathers three kinds of entries: matched pairs with differences, rules present
		// only on the left, and rules present only on the right. It is attached to results only if
		// something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try. A failure on one side leaves that array null, and
		// the comparison below then treats that side as having no rules.
		try {
			if (((Acl) getOriginalObject()).hasRules())
				leftArray = ((Acl) getOriginalObject()).getRules();
			if (((Acl) obj.getOriginalObject()).hasRules())
				rightArray = ((Acl) obj.getOriginalObject()).getRules();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty one are treated alike. When both sides are empty, nothing
			// at all is done.
			if ((!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))) {
				if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
					// The left has no rules, so each right rule is recorded as right-only. For
					// example, no left rules and three right rules give three right-only entries.
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new RuleCompare((Rule) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= rules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// The right has no rules, so each left rule is recorded as left-only. The
					// RuleCompare wrapper is only used to read its original object back.
					if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
						for (int i = 0; i < leftArray.length; i++) {
							compareLeft = new RuleCompare((Rule) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= rules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						// Both arrays contain values
						logger.debug("rules(com.seldelor.comparison.topology.net.acl.AclCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Convert the arrays into modifiable lists
						List leftList = CompareUtil.array2List(leftArray);
						// Matched rules are removed from these lists, so once matching ends they
						// hold only the rules that found no partner.
						List rightList = CompareUtil.array2List(rightArray);
						
						// The left list is walked from the last index down, so removing the
						// current element never shifts indexes still to be visited. Example: left
						// [A, B] and right [B2, C], with B similar only to B2 and A similar to
						// nothing. B pairs with B2 and both are removed. A finds no partner and
						// becomes left-only. C is still in the right list and becomes right-only.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);

							// Get the class information for the left object to check for class matches
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							// For each left rule, the right list is scanned from its end over
							// whatever has not yet been matched. The first similar right rule
							// found is taken, even if a later one would also be similar.
							for (int j = rightList.size() - 1; j >= 0; j--) {
								Object right = rightList.get(j);
								
								// If there are two object references that point to the same physical object
								// then they don't need to be compared.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// Identical rules on both sides are removed with no entry, so
									// an unchanged rule never appears as a difference and is not
									// compared in depth.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(rulessame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    	// The actual interfaces of the two rules, taken against the Rule
						    	// base type, select the case number and the compare class for this
						    	// pair.
						    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.acl.Rule");
						    	
						    	Set keys = compareClassInfo.keySet();
						    	// take the first compare case from the map.
								Iterator iter = keys.iterator();
								// Only the first key is used. An empty map throws here and ends
								// the whole rules comparison in the outer catch, leaving arrayCmp
								// with whatever was added before.
								Integer compareCase = (Integer)(iter.next());
						    	
						    	String compareClassName = (String)compareClassInfo.get(compareCase);
						    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						    	// Both rules are wrapped in the same compare class so that its
						    	// similarObject and compareObject see a matched pair.
						    	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(rules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Similarity is decided by the chosen compare class, not by this
								// one. A pair that is not similar leaves both rules in the lists,
								// and the scan moves to the next right rule.
								if (compareLeft.similarObject(compareRight)) {
									// Found a single possible match - invoke deep compare on these 2 array obj
									logger.debug("****** calling compareObject for attribute rules");
									// The deep compare shares refMap with the enclosing Acl
									// comparison. Any differences it finds become one match entry
									// in arrayCmp.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result must still pass the type check in the switch
									// before the pair counts as unchanged.
									if (!r.isEmpty()) {
										// record the differences found for this match.
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// no other differences.
										// so check if subclass has any attr value.
										// if yes, this is diff; if no, this is match.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers mean the same as for the reference
										// attributes. Here a hit adds r to arrayCmp as a match
										// instead of adding it to results.
										switch (compareCase.intValue()) {
										case 1: // same class type
											// same object type has the same set of non-null attr value.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											{
												// The left is the supertype. The right rule is
												// checked through its own type's compare class and,
												// failing that, through each intermediate
												// superinterface up to the left's type.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check if right class type value is empty;  if yes, this is match.
												// if no, then diff.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// left is super class type and right is subclass type with attr.  this is diff.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// check if right class type's super type has any non-null attr value.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// The right's superinterfaces are walked as in
													// compareAttribute_inputL2Intf. The first level
													// holding a set attribute records the pair as a
													// match.
													Class rootCls = Class.forName(leftActualClass.getName());
													Class [] supers;
													boolean ctd = true;
													while ( ctd ) {  // walk up the interface hierarchy
														// get each's subsequent super types.
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// if none of any of the super types has any attr value, then this is a match.
															// check if one of the super types has any attr value.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																ctd=false;
																break;
															}
															// check if the super type is a super of the root level supertype.
															sClass = supers[i];
															// A superinterface off the path to the left type
															// sets no diff. Only the last such interface at a
															// level stops the walk.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// right super class type has attr.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
								    	case 3: // right is super class type
								    		{
												// The right is the supertype. The left rule is
												// checked through its own compare class, then
												// through each intermediate superinterface up to the
												// right's type.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check if left class type value is empty;  if yes, this is match.
												// if no, then diff.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// left is subclass type with attr and right is super class type.  this is diff.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// check if left class type's super type has any non-null attr value.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													Class [] supers;
													boolean ctd = true;
													while ( ctd ) {  // walk up the interface hierarchy
														// get each's subsequent super types.
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															// if none of any of the super types has any attr value, then this is a match.
															// check if one of the super types has any attr value.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
																ctd=false;
																break;
															}
															// check if the super type is a super of the root level supertype.
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																// left super type has attr.  this is diff.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
								    	case 4: // sibling class types
											// Sibling rule types: a set attribute under either
											// side's own compare class records the pair, while two
											// empty sides are only logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check if left class type value is empty;  if yes, check the right one.
											// if no, then diff.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// left is subclass type with attr.  this is difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch and skips the
												// right-side check. The list shrinking after the
												// switch still runs.
												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// right is subclass type with attr.  this is difference.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// both subclass types have empty attr value.
													// this is unexpected because they are considered similar but they are not treated as same or sub class type.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													// With no set attribute on either side, the pair
													// still counts as matched and is removed below, but
													// nothing is recorded.
													break;
								    			}
											}
											break;
								    	case 5: // null class type
								    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
								    	case 6: // not supported class type
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
							    			break;
										}	    		
									}

									// Shrink the list of items to be compare and break out of the current loop
									logger.debug("(rulessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Once a similar pair is found, both rules leave the lists
									// whatever the comparison recorded, so neither can be paired
									// again or reported as one-sided.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									// Breaking out ends the scan of the right list for this left
									// rule.
									break;
								} 
							}
							
							// A left rule with neither an identical nor a similar partner is
							// recorded as left-only.
							if (!matchFound) {
								compareLeft = new RuleCompare((Rule)left);
								logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= rules, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
										null));
							}
						}
						logger.debug("(rules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever remains in the right list found no partner and is recorded as
						// right-only, walked from the end.
						for (int i = rightList.size()-1; i >= 0; i--) {
							compareRight = new RuleCompare((Rule)rightList.get(i));
							logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= rules, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									compareRight.getOriginalObject()));
						}
						
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// arrayCmp is attached under "rules" only when it holds an entry, so two rule sets that
		// match leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("rules", arrayCmp);
		}

		// The elapsed time is logged even when the comparison stopped part way because of an
		// exception.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for rules(com.seldelor.comparison.topology.net.acl.RuleCompare) exec time: " + (endtime - starttime));
	}

	void compareAttribute_orgEntity(AclCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap )
	{
		// Compares the orgEntity reference with the compareAttribute_inputL2Intf scheme and
		// records under "orgEntity". OrganizationalEntity is the base type for choosing compare
		// classes.
		try {
			Object left = null;
			Object right = null;
			if (((Acl)getOriginalObject()).hasOrgEntity()) {
				left= ((Acl)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Acl)obj.getOriginalObject()).hasOrgEntity()) {
				right= ((Acl)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Only the right side has an organizational entity, so the whole object is recorded
			// with null on the left.
			if (left == null && right != null) {                                
				logger.debug(
						"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", 
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Distinct entity objects go on to the typed comparison. The same object on both
				// sides adds nothing.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the class map is the case number used below. An empty map
					// throws here and is caught at the end.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase );
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// A non-empty nested result is recorded directly. An empty one falls through
					// to the type checks.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// case numbers as returned by CompareUtil.getCompareClassInfo
						switch (compareCase.intValue()) {
						// Case 1: identical actual types with an empty nested result mean no
						// difference.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// Case 2: the right entity has the more specific type. A set attribute
							// under its own compare class records the pair with both type names.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//hasNotNullAttr
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);

							} else {
								// Walks the right entity's superinterfaces toward the left's type,
								// checking the right entity through each intermediate level's
								// compare class. Example: right type D extends C, C extends B, and
								// the left type is B. C is checked first; if it shows nothing, the
								// next pass meets B, and the match is only logged.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; // continue to dig deeper
								while (ctd) {
									Class supers [] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Off-path superinterfaces are skipped. Only the last
											// one at a level ends the walk with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}											
										}
									}							
								}
							}
							break;
						// Case 3 swaps the roles: the left entity has the more specific type and
						// is checked first through its own compare class.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true; // continue to dig deeper
								while (ctd) {
									Class supers [] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) { 
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// Each intermediate level's compare class receives
												// the left entity. The first level with a set
												// attribute records the pair.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}											
										}
									}							
								}
							}
							break;
						// Sibling entity types: the left is checked first, and the right only when
						// the left shows nothing. Two empty sides are only logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else 
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
							}
							break;
						// One-sided and absent entities were handled above, so case 5 is only
						// logged.
						case 5:
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6:
							logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
							break;
						// Unknown case numbers add nothing.
						default:
							break;
						}
					}
				}				
			}
		} catch (Exception e) {
			// Failures are logged and the method returns normally, so compareObject goes on to the
			// registration times.
			logger.error(e.toString() , e );
		}

	}

	void compareAttribute_oslcChangeRegistrationTime(AclCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
	{
		// Compares the change registration time by presence flags, boxing values with Long.valueOf
		// for PrimitiveCompareResults. For example, left 1000 against an unset right gives (1000,
		// null), and 1000 and 2000 give (1000, 2000). Equal values or two unset times add nothing.
		try {
			boolean left = ((Acl)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Acl)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null,                                 
									Long.valueOf(((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (((Acl)getOriginalObject()).getOslcChangeRegistrationTime() != ((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");

					// Both times are recorded, left first, only when both are set and unequal.
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}       
			}
		} catch (Exception e) {
			logger.error(e.toString() , e );
		}

	}

	void compareAttribute_oslcRegistrationTime(AclCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap )
	{
		// Uses the same presence-and-value scheme as the change registration time, applied to
		// oslcRegistrationTime. A one-sided value is recorded against null, and two set values
		// only when they differ.
		try {
			boolean left = ((Acl)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Acl)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null,                                 
									Long.valueOf(((Acl)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (((Acl)getOriginalObject()).getOslcRegistrationTime() != ((Acl)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");
					logger.debug(
							"com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Acl)obj.getOriginalObject()).getOslcRegistrationTime())));
				}       
			}
		} catch (Exception e) {
			logger.error(e.toString() , e );
		}

	}

	/**
	 * compareAttribute_serviceInstances(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:serviceInstances
	 * <p>
	 * Each left service instance is matched against the right ones; matched pairs are removed from both
	 * lists, and whatever remains is reported as missing on the other side.
	 */
	void compareAttribute_serviceInstances(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time only feeds the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading both arrays has its own try. A failure leaves that side null, and the code below
		// treats it as having no service instances.
		try {
			if(((Acl) this.getOriginalObject()).hasServiceInstances())
			leftArray = ((Acl) this.getOriginalObject()).getServiceInstances();

			if(((Acl) obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((Acl) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// li and ri are shared index variables for the one-sided loops and for the matching
			// loops below.
			int li = 0, ri = 0;
			ICompare compareLeft = null; ICompare compareRight = null;

			// When both arrays are empty or absent, the empty statement does nothing, arrayCmp
			// stays empty and nothing is attached.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				;
			else {
				// Only the left has service instances, so each is recorded as left-only.
				if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0)) {
					for (li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else if (((rightArray != null && rightArray.length != 0))
						&& (leftArray == null || leftArray.length == 0)) 
				{				
					// Only the right has service instances, so each is recorded as right-only. For
					// example, none on the left and two on the right give two right-only entries.
					for (ri = 0; ri < rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else{	
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.acl.AclCompare)" + 
							"leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);

					// Matched service instances are removed from these lists, so once matching
					// ends they hold only the unmatched ones.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// matchFound, left and right are declared outside the loops and reset for each
					// left element, so after a pass their values describe that element only.
					boolean matchFound = false;
					Object left = null; Object right = null;
					// Walking the left list from its end keeps the unvisited indexes valid when
					// the current element is removed. Example: left [S1, S2] and right [S2], where
					// S2 is the same object on both sides. S2 is removed from both lists with no
					// entry. S1 then meets an empty right list and becomes left-only.
					for (li = leftList.size()-1; li >= 0 ; li--) {
						matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (ri = rightList.size()-1; ri >= 0 ; ri--) {
							right = rightList.get(ri);
							// The same object on both sides is removed from both lists, with no
							// entry and no deep comparison.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}else{
								logger.trace("(serviceInstancessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The actual interfaces of the two service instances, taken
								// against the ServiceInstance base type, select the case number
								// and compare class for this pair.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator(); 
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Similarity is decided by the chosen compare class. A pair that
								// is not similar leaves both lists untouched, and the scan moves
								// to the next right element.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// The deep compare shares refMap. A non-empty result becomes
									// one match entry.
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// case values: 1 same class, 2 left is super class, 3 right is super class,
										// 4 sibling classes, 5 null, 6 unsupported class relation
										switch (compareCase)
										{
										// Case 1 records nothing further: the nested compare found
										// no difference and the types are the same.
										case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

										// Case 4 comes before cases 2 and 3 in this switch, but
										// every path through it ends with break, so control never
										// falls into case 2.
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										String compareClassNameLeft = null, compareClassNameRight = null;
										compareClassNameLeft = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(compareClassNameLeft).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);												
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// The first side with a set attribute decides; once
											// the left has one, the right side is not examined.
											break;
										}else{ 
											compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(compareClassNameRight).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
                                        
										// Case 2: the right object has the more specific type. It
										// is checked through its own type's compare class, then
										// through each intermediate superinterface up to the
										// left's type.
										case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);												
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}else{ 
											// walk up the subclass's interfaces towards the super class type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());													
											boolean ctd = true;														
											Class rootCls = Class.forName(leftActualClass.getName());													
											// The walk follows the same pattern as the other array
											// and reference methods. The first assignable level
											// whose compare class finds a set attribute on the
											// right records the pair and ends the walk.
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false; break;
													}else{
														// The explicit continue statements below only move
														// on to the next index, which the loop would do
														// anyway.
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}else
																continue;
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);												
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; break;
														}else
															continue;
													}
												}
											}
											break;
										}

										// Case 3 mirrors case 2, with the left object as the more
										// specific one.
										case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);												
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}else{ 
											// walk up the subclass's interfaces towards the super class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());													
											boolean ctd = true;														
											Class rootCls = Class.forName(rightActualClass.getName());													
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false; break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}else
																continue;
														}else{
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);												
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; break;
														}else
															continue;
													}
												}
											}
											break;
										}

										// Null elements were kept out by the array checks above,
										// so case 5 is only logged.
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										break;

										}
									}
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// A similar pair leaves both lists whatever was recorded, so
									// neither side is reported again as unmatched.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left element with neither a same nor a similar partner is recorded as
						// left-only.
						if(!matchFound){									
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances)" +
							"leftList lengh=" + leftList.size() +
							"; rightList length=" + rightList.size());
					// Any right element still listed has no partner and is recorded as right-only.
					for (ri = rightList.size()-1; ri >= 0 ; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
		
		// The array result is attached under "serviceInstances" only when it holds an entry.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * compareAttribute_XA(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:XA
	 */
	void compareAttribute_XA(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Compares XA by presence flags, then by Objects.equals, which treats two nulls as equal
		// and dereferences neither value. For example, a set left against an unset right gives
		// (left value, null), while two equal set values add nothing.
		try {
			boolean left = ((Acl) this.getOriginalObject()).hasXA();
			boolean right = ((Acl) obj.getOriginalObject()).hasXA();
			if(left || right){
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getXA()));
				}else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXA(), null));
				}else if (!java.util.Objects.equals(((Acl) this.getOriginalObject()).getXA(), ((Acl) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
					// Both values are recorded, left first. A set value that is null on one side
					// and non-null on the other counts as a difference here.
					results.addNestedResults("XA", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXA(),
							((Acl) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_XD(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:XD
	 */
	void compareAttribute_XD(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Two set values are compared with Objects.equals (by value, null-safe).
			boolean left = ((Acl) this.getOriginalObject()).hasXD();
			boolean right = ((Acl) obj.getOriginalObject()).hasXD();
			if(left || right){
				if (!left && right) {
					// Only the right Acl has XD set, so its value is paired with null. The next
					// branch pairs the left value with null in the reverse case.
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getXD()));
				}else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXD(), null));
				}else if (!java.util.Objects.equals(((Acl) this.getOriginalObject()).getXD(), ((Acl) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getXD(),
							((Acl) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_addressScope(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:addressScope
	 */
	void compareAttribute_addressScope(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares addressScope by presence and equals; a set value that is null counts as absent.
		// For example, "global" against an unset scope gives (global, null), and "global" against
		// "local" gives both values.
		try {
			Object left = null;
			Object right = null;
			if(((Acl) this.getOriginalObject()).hasAddressScope()) {
			left = ((Acl) this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
			}

			if(((Acl) obj.getOriginalObject()).hasAddressScope()) {
			right = ((Acl) obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
			}
						
			// Two absent scopes add nothing. The branches below assume at least one side has a
			// value.
			if(left != null || right != null){
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_adminState(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:adminState
	 */
	void compareAttribute_adminState(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares adminState by its presence flags first. The getter is read only for sides that
		// report the state as set, so an unset state is recorded as null rather than as whatever
		// the getter returns.
		try {
			boolean left = ((Acl) this.getOriginalObject()).hasAdminState();
			boolean right = ((Acl) obj.getOriginalObject()).hasAdminState();
			if(left || right){
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getAdminState()));
				}else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getAdminState(), null));
				}else if (((Acl) this.getOriginalObject()).getAdminState() != ((Acl) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
					// Records both states, left first, when both are set and the != test finds
					// them different.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getAdminState(),
							((Acl) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_bidiFlag(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:bidiFlag
	 */
	void compareAttribute_bidiFlag(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same flags-then-value scheme as adminState for bidiFlag. An unset side is
		// recorded as null and never read through its getter.
		try {
			boolean left = ((Acl) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Acl) obj.getOriginalObject()).hasBidiFlag();
			if(left || right){
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getBidiFlag()));
				}else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getBidiFlag(), null));
				}else if (((Acl) this.getOriginalObject()).getBidiFlag() != ((Acl) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getBidiFlag(),
							((Acl) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_bidiFormat(AclCompare, ObjectCompareResults) is the attribute compare method for:
	 * <br>attrName:bidiFormat
	 */
	void compareAttribute_bidiFormat(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares bidiFormat by presence and equals, like aclName. A set value that is null
		// counts as absent, so against a real value it is recorded as (null, value).
		try {
			Object left = null;
			Object right = null;
			if(((Acl) this.getOriginalObject()).hasBidiFormat()) {
			left = ((Acl) this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
			}

			if(((Acl) obj.getOriginalObject()).hasBidiFormat()) {
			right = ((Acl) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
			}
						
			if(left != null || right != null){
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource by presence and equals. The entry is keyed "cmdbSource" and holds the
	 * left then the right value, with null for an absent side.
	 */
	void compareAttribute_cmdbSource(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasCmdbSource()) {
		left = ((Acl) this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((Acl) obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= cmdbSource");
		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the attributes above, createdBy is read without a presence check, so a null getter
	 * result is the only way a side counts as absent. For example, a null left and "ops" on the
	 * right give (null, ops).
	 */
	void compareAttribute_createdBy(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		left = ((Acl) this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((Acl) obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= createdBy");
		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description by presence and equals. Equal descriptions on both sides, or none on
	 * either, add nothing.
	 */
	void compareAttribute_description(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasDescription()) {
		left = ((Acl) this.getOriginalObject()).getDescription();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasDescription()) {
		right = ((Acl) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= description");
		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain by presence and equals. One entry is recorded under
	 * "hierarchyDomain" when the values differ or only one side has a value.
	 */
	void compareAttribute_hierarchyDomain(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasHierarchyDomain()) {
		left = ((Acl) this.getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((Acl) obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyDomain");
		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Works like hierarchyDomain for hierarchyType: presence first, then equals on two present
	 * values.
	 */
	void compareAttribute_hierarchyType(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasHierarchyType()) {
		left = ((Acl) this.getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((Acl) obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyType");
		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label by presence and equals. For example, labels "a" and "b" give (a, b), and "a"
	 * against an unset label gives (a, null).
	 */
	void compareAttribute_label(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasLabel()) {
		left = ((Acl) this.getOriginalObject()).getLabel();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasLabel()) {
		right = ((Acl) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= label");
		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a presence check, like createdBy, so only a null getter result counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		left = ((Acl) this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);
		right = ((Acl) obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= lastModifiedBy");
		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime by presence flags. The getter result goes into
	 * PrimitiveCompareResults without explicit boxing, and an unset side is recorded as null. For
	 * example, a set left against an unset right gives (left time, null).
	 */
	void compareAttribute_lastStoredTime(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((Acl) this.getOriginalObject()).hasLastStoredTime();
		boolean right = ((Acl) obj.getOriginalObject()).hasLastStoredTime();
		if (left || right) {
		if (!left && right) {
		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Acl) obj.getOriginalObject()).getLastStoredTime()));
		} else if (left && !right) {
		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getLastStoredTime(), null));
		} else if (((Acl) this.getOriginalObject()).getLastStoredTime() != ((Acl) obj.getOriginalObject()).getLastStoredTime()) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getLastStoredTime(), ((Acl) obj.getOriginalObject()).getLastStoredTime()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag by presence and equals and records under "locationTag" when the values
	 * differ or one is missing.
	 */
	void compareAttribute_locationTag(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasLocationTag()) {
		left = ((Acl) this.getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasLocationTag()) {
		right = ((Acl) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= locationTag");
		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken by presence and equals. It is the last attribute compareObject visits.
	 */
	void compareAttribute_sourceToken(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasSourceToken()) {
		left = ((Acl) this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasSourceToken()) {
		right = ((Acl) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if (left == null) {
		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		} else if (!left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= sourceToken");
		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * visited. Nested comparisons call the four-argument form instead, so they all share one map.
	 */
	@Override
	public ObjectCompareResults
			compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		 return compareObject(o, includeDynamic, includeDeep,
				 new TwoDimensionalMap());}

	/**
	 * Runs every attribute comparison of this Acl against the Acl in o and returns one result
	 * tree. Exceptions inside the attribute methods are logged there, so an attribute that fails
	 * simply has no entry.
	 */
	@Override
	public ObjectCompareResults
		compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	    // Both originals are read before any check. A null original on either side makes the
	    // InterfaceIntrospector calls below throw to the caller, since they run outside the try.
	    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
	    String leftActualClassName =	    
	        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = 
	        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    // The debug line reads both GUIDs. Failures there are logged and do not stop the
	    // comparison.
	    try {
	      logger.debug("****** compareObject called for this object " + 
	                   leftActualClassName + " of guid " +
	                   thisOriginalObject.getGuid() + "  and that object " + 
	                   rightActualClassName + " of guid " +
	                   thatOriginalObject.getGuid());
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	    
		// A pair already in refMap, such as an Acl reached again through a cycle of references,
		// gets a new result for the two originals without its attributes being revisited. This is
		// what stops endless recursion.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AclCompare) o).getOriginalObject());
		}
	    
	    
	    // getAllAttributes runs on both originals before any attribute is read. Its return values
	    // are not used here.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AclCompare) o).getOriginalObject());
		// The pair is registered before the attribute methods run. A nested comparison that comes
		// back to this same pair finds it in refMap and returns early.
		refMap.put(this, o, results);
		
		AclCompare obj = null;
		try {
			obj = (AclCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// The attribute methods run in a fixed order. Each one adds at most one entry, keyed by
		// its attribute name, to the shared results.
		compareAttribute_aclIndex(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_aclName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_aclStatus(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_inputL2Intf(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_l2Intf(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_outputL2Intf(obj, results, includeDynamic, includeDeep, refMap);
		// rules and serviceInstances are the only array-valued attributes compared here. Their
		// methods match elements before recording, unlike the single-valued attributes around
		// them.
		compareAttribute_rules(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		// results is the same object stored in refMap, so a caller holding the map sees the
		// finished tree.
		return results;
	}

	/**
	 * Records aclIndex when both sides have one and the two values are equal, which is the reverse
	 * of what compareAttribute_aclIndex records.
	 */
	void generateSimilarAttribute_aclIndex(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((Acl) this.getOriginalObject()).hasAclIndex();
		boolean right = ((Acl) obj.getOriginalObject()).hasAclIndex();
		// The three presence terms together hold only when both flags are true: (left || right),
		// (left || !right) and (!left || right). For example, indexes 4 and 4 record (4, 4).
		// Indexes 4 and 9, or 4 against an unset index, record nothing.
		if ((left || right) && (left || !right) && ((!left || right) && ((Acl) this.getOriginalObject()).getAclIndex() == ((Acl) obj.getOriginalObject()).getAclIndex())) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
		results.addNestedResults("aclIndex", new PrimitiveCompareResults(((Acl) this.getOriginalObject()).getAclIndex(), ((Acl) obj.getOriginalObject()).getAclIndex()));
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Records aclName only when both sides have a non-null name and the names are equal. One-sided
	 * names and differing names add nothing.
	 */
	void generateSimilarAttribute_aclName(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasAclName()) {
		left = ((Acl) this.getOriginalObject()).getAclName();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasAclName()) {
		right = ((Acl) obj.getOriginalObject()).getAclName();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		// This test implies the outer one, so it alone decides whether the pair of equal names is
		// recorded.
		if ((left != null) && (right != null) && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclName");
		results.addNestedResults("aclName", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the generateSimilarAttribute_aclName rule to aclStatus: equal present values are
	 * recorded, and everything else is skipped.
	 */
	void generateSimilarAttribute_aclStatus(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((Acl) this.getOriginalObject()).hasAclStatus()) {
		left = ((Acl) this.getOriginalObject()).getAclStatus();
		logger.debug("left=" + left);
		}
		if (((Acl) obj.getOriginalObject()).hasAclStatus()) {
		right = ((Acl) obj.getOriginalObject()).getAclStatus();
		logger.debug("right=" + right);
		}
		if (left!=null || right !=null) {
		if ((left != null) && (right != null) && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclStatus");
		results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, right));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
	}

    /**
     * Unlike compareAttribute_inputL2Intf, this method records nothing for one-sided references;
     * they are only logged. It looks further only when CompareUtil finds both references to be the
     * same object, and the nested generateSimilarObject then collects the values they share.
     */
    void generateSimilarAttribute_inputL2Intf (AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Acl)getOriginalObject()).hasInputL2Intf()) {
                left = ((Acl)getOriginalObject()).getInputL2Intf();
                logger.debug("left="+left);
            }
            if (((Acl)obj.getOriginalObject()).hasInputL2Intf()) {
                right = ((Acl)obj.getOriginalObject()).getInputL2Intf();
                logger.debug("right="+right);
            }
            // One-sided references are logged and produce no entry.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= inputL2Intf");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= inputL2Intf");
            } else if (left == null && right == null) {
                // nop
            }  else {
                // Only the same object on both sides is examined further. Distinct interfaces
                // produce no entry in this method.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first key of the class map is the case number. An empty map throws here,
                    // and the catch at the end logs it.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		    logger.debug("****** calling generateSimilarObject for attribute inputL2Intf");
                    // The nested call collects matching values. A non-empty result is recorded
                    // under "inputL2Intf".
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
		    if (!r.isEmpty()) {
                        results.addNestedResults ("inputL2Intf", r);
                    } else {
                        // With an empty nested result, the switch may still record r with a
                        // class-type entry when the more specific side holds set attributes, as in
                        // compareAttribute_inputL2Intf.
                        boolean diff = false;
		        String leftCompareClassName = null;
		        String rightCompareClassName = null;
                        // compare cases as returned by CompareUtil.getCompareClassInfo
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2: the right interface has the more specific type and is checked
                        // first through its own compare class.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
			    } else {
			        // Walks the right type's superinterfaces toward the left type. The first level
			        // that extends the left type and finds a set attribute on the right records
			        // the pair.
			        Class sClass = rightActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
			        boolean ctd = true;
			        
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					// sClass moves to each superinterface as it is visited, so the next pass of
					// the while loop continues from the last one examined.
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            		    compareRight.setOriginalObject((ModelObject) right);
			    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("inputL2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        // Case 3 swaps the roles: the left interface has the more specific type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
			    } else {
			        Class sClass = leftActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
			        boolean ctd = true;
			        
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject) left);
			    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("inputL2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        // Sibling types: the left is checked first, and the right only if the left
                        // shows nothing. The break after a left hit leaves the switch.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // Sibling types: the class type difference is recorded when either side has
			    // a set attribute of its own type; when neither has, only a warning is logged.

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    
			    if (diff) {	    
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
				break;
			    }

			    // This the right subclass attr and the leaf lev has attrs to compare value;
			    // if these attrs are null, can safely return diff attr values; otherwise,
			    // this is unexpected for the incremental change diff for the same object value with sibling 
			    // object class type

			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

			    // The right object is examined only when the left one had no set attribute under
			    // its own compare class.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
			    } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
			    }
                            break;
                         // Both references are non-null here, so case 5 is only logged.
                         case 5:
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             break;
                         case 6:
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                             break;
                         default:
                             break;  
                        } // end switch
                    } // end else (isEmpty)
                 }
            }
        } catch (Exception e) {
            // Failures are logged and the method returns normally, so generateSimilarObject
            // continues with l2Intf.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same steps as generateSimilarAttribute_inputL2Intf for the l2Intf reference. It
     * records under "l2Intf" only when both references are the same object.
     */
    void generateSimilarAttribute_l2Intf (AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Acl)getOriginalObject()).hasL2Intf()) {
                left = ((Acl)getOriginalObject()).getL2Intf();
                logger.debug("left="+left);
            }
            if (((Acl)obj.getOriginalObject()).hasL2Intf()) {
                right = ((Acl)obj.getOriginalObject()).getL2Intf();
                logger.debug("right="+right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= l2Intf");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= l2Intf");
            } else if (left == null && right == null) {
                // nop
            }  else {
                // Distinct or one-sided interfaces add nothing here.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		    logger.debug("****** calling generateSimilarObject for attribute l2Intf");
                    // A non-empty nested result is recorded as is under "l2Intf". An empty one
                    // goes on to the type checks.
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
		    if (!r.isEmpty()) {
                        results.addNestedResults ("l2Intf", r);
                    } else {
                        boolean diff = false;
		        String leftCompareClassName = null;
		        String rightCompareClassName = null;
                        // compare cases as returned by CompareUtil.getCompareClassInfo
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
			    // Case 2 asks the right object, through its own type's compare class, whether it
			    // holds any set attribute.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
			    } else {
			        Class sClass = rightActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
			        boolean ctd = true;
			        
				// Each pass visits the superinterfaces of sClass. A pass that finds nothing hands
				// the last interface visited to the next pass.
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            		    compareRight.setOriginalObject((ModelObject) right);
			    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("l2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
			    // Case 3 asks the same question of the left object, which has the more specific
			    // type.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
			    } else {
			        Class sClass = leftActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
			        boolean ctd = true;
			        
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject) left);
			    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("l2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // Sibling types: the class type difference is recorded when either side has
			    // a set attribute of its own type; when neither has, only a warning is logged.

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

			    // Sibling case: the left object's own compare class is asked first.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    
			    if (diff) {	    
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
				break;
			    }

			    // This the right subclass attr and the leaf lev has attrs to compare value;
			    // if these attrs are null, can safely return diff attr values; otherwise,
			    // this is unexpected for the incremental change diff for the same object value with sibling 
			    // object class type

			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
			    } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
			    }
                            break;
                         case 5:
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             break;
                         case 6:
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                             break;
                         default:
                             break;  
                        } // end switch
                    } // end else (isEmpty)
                 }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records name only when both sides have it and the values are equal. For example, "edge" and
     * "edge" give (edge, edge), while "edge" and "core" add nothing.
     */
    void generateSimilarAttribute_name (AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Acl)getOriginalObject()).hasName()) {
                left = ((Acl)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((Acl)obj.getOriginalObject()).hasName()) {
                right = ((Acl)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
                // nop
            } else if (left != null && right != null) {
                // Both values are non-null here, so equals on left is the whole test.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= name");
                    results.addNestedResults ("name", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Follows the same steps as generateSimilarAttribute_inputL2Intf for outputL2Intf. It records
	 * under "outputL2Intf" only when both references are the same object.
	 */
	void generateSimilarAttribute_outputL2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl)getOriginalObject()).hasOutputL2Intf()) {
				left = ((Acl)getOriginalObject()).getOutputL2Intf();					 
				logger.debug("left=" + left);
			}
			if (((Acl)obj.getOriginalObject()).hasOutputL2Intf()) {
				right = ((Acl)obj.getOriginalObject()).getOutputL2Intf();					 
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= outputL2Intf");
			} 			
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= outputL2Intf");
			} 			
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				ICompare compareLeft;
				ICompare compareRight;
				// Reached only when both references exist and CompareUtil judges them to be the
				// same object.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// CASES - same modelObjectInterface, subclass type, superclass type, not supported class type relation
			    Map<Integer/*case*/, String/*compareClassName*/> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
				String  compareClassName = (String)compareClassInfo.get(compareCase);
			    
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject) left);	
		        compareRight= (ICompare) Class.forName(compareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject) right);	
		        logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    logger.debug("****** calling generateSimilarObject for attribute outputL2Intf");
				// The nested call collects matching values. A non-empty result goes into results
				// directly.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("outputL2Intf", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Switching on the Integer unboxes it. The cases mean the same as in the
					// compare methods.
					switch (compareCase) {
					
						case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no diff found, nothing to record
							break; 
					    
					    case 2:
					    	// left class is superclass type of right class, check subclass attr
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject) right);	
					        // check if any attr is populated
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("outputL2Intf", r);
							}
							else {
								Class sClass = rightActualClass;
					            logger.trace("sClass name: " + sClass.getName());
					            Class rootCls = Class.forName(leftActualClass.getName());
					            boolean ctd = true;
					            // The walk climbs the right type's superinterfaces toward the left
					            // type and checks each intermediate level with that level's own
					            // compare class.
					            while (ctd) {
						            Class[] supers = sClass.getInterfaces();
						            for (int i=0; i<supers.length; i++ ) {
						                logger.trace("supers["+i+"] name: " + supers[i].getName());
						                // if right class has the same actual class type, exit
                            	        if (supers[i].getName().equals(rootCls.getName())) {
	                            	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    ctd = false;
						                    break;
						                }
						                // right class is NOT subclass type of left class, exit 
                            	        sClass = supers[i];
					                    if (!rootCls.isAssignableFrom(sClass)) {
					                   	    if (i == supers.length-1) {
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
								        if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("outputL2Intf", r);
						                    ctd = false;
						                    break;
								        }
						            }
					            }
							}
					        break;
					    // Case 3: the left object has the more specific type and is checked first.
					    case 3:
					    	// right class is superclass type of left class, check subclass attr
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject) left);
					        // check if any attr is populated
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("outputL2Intf", r);
							}
							else {
								Class sClass = leftActualClass;
					            logger.trace("sClass name: " + sClass.getName());
					            Class rootCls = Class.forName(rightActualClass.getName());
					            boolean ctd = true;
					            while (ctd) {
						            Class[] supers = sClass.getInterfaces();
						            for (int i=0; i<supers.length; i++ ) {
						                logger.trace("supers["+i+"] name: " + supers[i].getName());
						                // if left class has the same actual class type, exit
                            	        if (supers[i].getName().equals(rootCls.getName())) {
	                            	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    ctd = false;
						                    break;
						                }
						                // left class is NOT subclass type of right class, exit 
                            	        sClass = supers[i];
					                    if (!rootCls.isAssignableFrom(sClass)) {
					                   	    if (i == supers.length-1) {
                            	                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        ctd = false;
					                   	    }
						                }
						                else {
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject) left);	
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                }
								        if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("outputL2Intf", r);
						                    ctd = false;
						                    break;
								        }
						            }
					            }
							}
					        break;
					    // Every path through case 4 ends with break, so control never reaches case
					    // 5 from here.
					    case 4:
					        // check if each has subclass attribute
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            // Sibling types: the class type difference is recorded when either side has
				            // a set attribute of its own type; when neither has, only a warning is logged.
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject) left);
					        // check if left subclass attr is populated
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("outputL2Intf", r);
								break;
							}
							else {
								// left subclass attr is populated, check right subclass attr
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						        compareRight.setOriginalObject((ModelObject) right);	
						        // check if right subclass attr is populated
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("outputL2Intf", r);
									break;
								}
								else {
							        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						        	break;
                                }
							} 
					    // Null references were excluded above, so case 5 is only logged.
					    case 5:
					    	// null objects are handled before this point
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        break;
					    case 6:
					    	// not supported class type relation
					        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        break;
					    default:
					        break;
					}				
				}
			} 			
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		} 
	}

  /**
   * Records the shared values of similar rule pairs, using the same backward matching as
   * compareAttribute_rules. When one side has no rules at all, the other side's rules are only
   * logged. Within two non-empty sets, rules without a partner are still added as left-only or
   * right-only entries.
   */
  void generateSimilarAttribute_rules(AclCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
    // The start time feeds only the elapsed-time debug line at the end.
    long starttime = System.currentTimeMillis();
    String compareClassName;
    // compareCase is a plain int here, unboxed from the map key, so the switch below works on the
    // primitive.
    int compareCase;
    ICompare compareLeft = null;
    ICompare compareRight = null;
    Object[] leftArray = null;
    Object[] rightArray = null;
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // Reading the arrays has its own try. A failure leaves that side null, and it is then treated
    // as empty.
    try {
      if ( ( (Acl) this.getOriginalObject()).hasRules()) {
        leftArray = ( (Acl) this.getOriginalObject()).getRules();
      }
      if ( ( (Acl) obj.getOriginalObject()).hasRules()) {
        rightArray = ( (Acl) obj.getOriginalObject()).getRules();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      if ( (leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // Only the left has rules: each rule is wrapped and logged, but no entry is added.
        if ( (leftArray != null && leftArray.length != 0) &&
            (rightArray == null || rightArray.length == 0)) {
          for (int i = 0; i < leftArray.length; i++) {
            compareLeft = new RuleCompare( (Rule) leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= rules, right missing");
          }
        }
        else {
          // Only the right has rules: these are likewise logged without any entry.
          if ( (rightArray != null && rightArray.length != 0) &&
              (leftArray == null || leftArray.length == 0)) {
            for (int j = 0; j < rightArray.length; j++) {
              compareRight = new RuleCompare( (Rule) rightArray[j]);
              logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= rules, left missing");
            }
          }
          else {
            logger.debug("rules(" +
                         "com.seldelor.comparison.topology.net.acl.AclCompare" +
                         ")" + "leftArray" + " lengh=" + leftArray.length +
                         "; " + "rightArray" + " length=" + rightArray.length);
            // Matched rules are removed from these lists. What remains after matching is recorded
            // as one-sided.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li = leftList.size() - 1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.
                                      getModelObjectInterface(left);
              // Unlike compareAttribute_rules, the same-object test below only picks a trace
              // message. Identical rules still go through the class lookup, the similarity check
              // and the nested generateSimilarObject, so their shared values are recorded.
              for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                  logger.trace("(rulessame object found.");
                } else {
                  logger.trace("(rulessame object NOT found.");
                }
                {
                  Class rightActualClass = InterfaceIntrospector.
                      getModelObjectInterface(right);
                  Map mp = CompareUtil.getCompareClassInfo(leftActualClass,
                      rightActualClass, "com.seldelor.platform.model.topology.net.acl.Rule");
                  Set keys = mp.keySet();
                  Iterator iter = keys.iterator();
                  // compareCase takes the first key's int value. The next line boxes it again to
                  // look up the class name.
                  compareCase = ( (Integer) iter.next()).intValue();
                  compareClassName = (String) mp.get(new Integer(compareCase));
                  logger.debug(
                      "compareClassName=" + compareClassName + "; case=" +
                      compareCase);
                  compareLeft = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);
                  compareRight = (ICompare) Class.forName(compareClassName).
                      newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);
                  logger.debug("(rules" + " leftGuid=" +
                               compareLeft.toString() +
                               "; rightGuid=" + compareRight.toString());
                  // A pair that is not similar moves to the next right rule through the continue
                  // in the else branch. Only a similar pair reaches the list shrinking below.
                  if (compareLeft.similarObject(compareRight)) {
                    logger.debug(
                        "****** calling generateSimilarObject for attribute " +
                        "rules");
                    // similarResults holds the values the two rules share. When non-empty it
                    // becomes one match entry.
                    ObjectCompareResults similarResults =
                        compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, includeDeep, refMap);

                    // the similarResults may be empty if only similar objects are compared
                    //    and no diffs to be returned.
                    if (!similarResults.isEmpty()) {
                      arrayCmp.addNestedResultsMatch(similarResults);
                    }
                    else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // With an empty similarity result, the switch checks whether the more
                      // specific rule holds set attributes. If it does, similarResults is recorded
                      // with a class-type entry.
                      switch (compareCase) {
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        // Case 2: the right rule has the more specific type, so its own compare
                        // class is asked first.
                        case 2:

                          // since the rightActualClass has the "same" attribute values as a super class 
                          //   of the leftActualClass, rightCompareClassName should have included all the
                          //   checks yielded from "compareLeft.generateSimilarObject(compareRight,...)"
                          logger.debug(
                              "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          rightCompareClassName = CompareUtil.
                              getCompareClassNameGivenClass(
                                  rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                          compareRight.setOriginalObject( (ModelObject) right);
                          diff = ( (ICompare) compareRight).hasNotNullAttr(
                              includeDynamic, includeDeep);
                          if (diff) {
                            similarResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(similarResults);
                          }
                          else {
                            // Walks up the right type's superinterfaces toward the left type, as
                            // in compareAttribute_rules. continueSearch plays the part that ctd
                            // plays there.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.
                                getName());
                            // find the super class up to the root level
                            boolean continueSearch = true;
                            while (continueSearch) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " +
                                             supers[i].getName());
                                if (supers[i].getName().equals(
                                    rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: " +
                                                 "same object value with different object class type " +
                                                 "(left: " +
                                                 leftActualClass.getName() +
                                                 "; right:" +
                                                 rightActualClass.getName() +
                                                 ")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                        rootCls.getName());
                                    continueSearch = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.
                                      getCompareClassNameGivenClass(supers[i].
                                      getName());
                                  compareRight = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject( (ModelObject)
                                      right);
                                  diff = ( (ICompare) compareRight).
                                      hasNotNullAttr(includeDynamic,
                                                     includeDeep);
                                }

                                if (diff) {
                                  similarResults.addNestedResults(
                                      "Object Class Type"
                                      ,
                                      new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      similarResults);
                                  continueSearch = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;

                        // Case 3: the left rule has the more specific type. Its own compare class
                        // is asked first, then the compare class of each intermediate
                        // superinterface.
                        case 3:

                          // since the leftActualClass has the "same" attribute values as a super class 
                          //   of the rightActualClass, leftCompareClassName should have included all the
                          //   checks yielded from "compareLeft.generateSimilarObject(compareRight,...)"
                          logger.debug(
                              "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName =
                              CompareUtil.
                              getCompareClassNameGivenClass(leftActualClass.
                              getName());
                          compareLeft = (ICompare) Class.forName(
                              leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject( (ModelObject) left);
                          diff = ( (ICompare) compareLeft).hasNotNullAttr(
                              includeDynamic, includeDeep);
                          if (diff) {
                            similarResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(similarResults);
                          }
                          else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.
                                getName());
                            // find the super class up to the root level
                            boolean continueSearch = true;
                            while (continueSearch) {
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " +
                                             supers[i].getName());
                                if (supers[i].getName().equals(
                                    rootCls.getName())) {
                                  logger.warning("UNEXPECTED COMPARE CASE: " +
                                                 "same object value with different object class type " +
                                                 "(left: " +
                                                 leftActualClass.getName() +
                                                 "; right:" +
                                                 rightActualClass.getName() +
                                                 ")");
                                  continueSearch = false;
                                  break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                  if (i == supers.length - 1) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                        rootCls.getName());
                                    continueSearch = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.
                                      getCompareClassNameGivenClass(supers[i].
                                      getName());
                                  compareLeft = (ICompare) Class.forName(
                                      rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject( (ModelObject)
                                      left);
                                  diff = ( (ICompare) compareLeft).
                                      hasNotNullAttr(includeDynamic,
                                                     includeDeep);
                                }

                                if (diff) {
                                  similarResults.addNestedResults(
                                      "Object Class Type"
                                      ,
                                      new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(
                                      similarResults);
                                  continueSearch = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;

                        // Case 4, sibling types: the left is checked, then the right; when both
                        // sides are empty the case is only logged.
                        case 4:
                          logger.debug(
                              "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName =
                              CompareUtil.
                              getCompareClassNameGivenClass(leftActualClass.
                              getName());
                          compareLeft = (ICompare) Class.forName(
                              leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject( (ModelObject) left);
                          diff = ( (ICompare) compareLeft).hasNotNullAttr(
                              includeDynamic, includeDeep);
                          // Sibling types: the class type difference is recorded when either side has
                          // a set attribute of its own type; when neither has, only a warning is logged.
                          if (diff) {
                            similarResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(similarResults);
                          }
                          else {
                            rightCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(rightActualClass.
                                getName());
                            compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = ( (ICompare) compareRight).hasNotNullAttr(
                                includeDynamic, includeDeep);
                            if (diff) {
                              similarResults.addNestedResults(
                                  "Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(similarResults);
                            }
                            else {
                              logger.warning("UNEXPECTED COMPARE CASE: " +
                                             "same object value with sibling object class type " +
                                             "(left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                            }
                          }
                          break;

                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: " +
                                         "NULL case should have been handled previously.  " +
                                         "need to check the null handling code.");

                          break;

                        case 6:
                          // if reached here, there is a problem!
                          logger.warning("UNEXPECTED COMPARE CASE: " +
                                         "not supported class type relns (left: " +
                                         leftActualClass.getName() +
                                         "; right:" +
                                         rightActualClass.getName() + ")");

                          break;
                        // The default branch has no statements, so unknown case numbers leave the
                        // switch with nothing recorded.
                        default:
                      }
                    }
                  }
                  else {
                    // not similar: try the next right element
                    continue;
                  }
                  logger.debug("(rulessimilar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // A similar pair leaves both lists whether or not anything was recorded, so
                  // neither is reported again as unmatched.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
              // Without a similar pair, the left rule is added as a left-only entry.
              if (matchFound == false) {
                // A left rule without a similar partner becomes a left-only entry, as in
                // compareAttribute_rules.
                compareLeft = new RuleCompare( (Rule) left);
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= rules, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(" +
                         "rules" +
                         ") " + "leftList" + " lengh=" + leftList.size() +
                         "; " + "rightList" + " length=" + rightList.size());
            // Right rules still listed had no similar partner and become right-only entries.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new RuleCompare( (Rule) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= rules, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }

        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The rules entry is attached only when arrayCmp holds something.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("rules"
                               , arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for rules(com.seldelor.comparison.topology.net.acl.RuleCompare)" +
        " exec time: " + (endtime - starttime));
  }

    /**
     * Records the values the two organizational entities share, when both Acls reference the same
     * entity object. One-sided references are only logged.
     */
    void generateSimilarAttribute_orgEntity (AclCompare obj, 
        ObjectCompareResults  results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((Acl)getOriginalObject()).hasOrgEntity() ){
                left = ((Acl)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((Acl)obj.getOriginalObject()).hasOrgEntity() ){
                right = ((Acl)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
			// The branches are arranged around the left value: left present with right absent,
			// both present, and, at the end, left absent with right present.
			if (left != null) {
				if (right == null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= orgEntity");
				} else {
				    // Distinct entity objects add nothing. Only the same object on both sides is
				    // examined further.
				    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next(); //get num key
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                        // The nested call collects the entity's matching values. A non-empty
                        // result is recorded directly under "orgEntity".
                        ObjectCompareResults r = 
                              compareLeft.generateSimilarObject(compareRight, includeDynamic, 
                                                            includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults("orgEntity", r);
                        } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // Switching on the Integer unboxes it. An empty nested result falls
                              // through to the type checks.
                              switch (compareCase) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;

                              // Case 2: the right entity's own compare class is asked whether it
                              // holds any set attribute.
                              case 2:
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      break;
                                  } else {
                                      // Walk up the super interfaces of the right class type and,
                                      // for each one assignable to the left class type, check
                                      // whether the right object has non-null attributes there.
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: "+sClass.getName());

                                      // rootCls is the left entity's interface, loaded by name.
                                      // The walk below stops when it reaches it.
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean keepSearching = true;
                                      while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object "+
                                                        "class type (left: "+leftActualClass.getName()+"; right:"+
                                                        rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from "+
                                                            "root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                      }
                                  }
                                  break;

                              // Case 3 swaps the roles: the left entity is checked through its own
                              // compare class and then through its intermediate superinterfaces.
                              case 3:
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      break;
                                  } else {
                                      // Walk up the super interfaces of the left class type and,
                                      // for each one assignable to the right class type, check
                                      // whether the left object has non-null attributes there.
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: "+sClass.getName());

                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean keepSearching = true;
                                      while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object "+
                                                        "class type (left: "+leftActualClass.getName()+"; right:"+
                                                        rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from "+
                                                            "root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                      }
                                  }
                                  break;

                              // Sibling case: the left is checked first, and the right only when
                              // the left shows nothing. Two empty sides are only logged.
                              case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  // Sibling types: the class type difference is recorded when either side has
                                  // a set attribute of its own type; when neither has, only a warning is logged.
                                  leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      break;
                                  }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      break;
                                  } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object "+
                                                    "class type (left: "+leftActualClass.getName()+"; right:"+
                                                    rightActualClass.getName() +")");
                                  }
                                    
                                  break;
                              case 5:
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
                                      "previously.  need to check the null handling code.");
                                  break;
                              case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                 leftActualClass.getName()+"; right:"+
                                                 rightActualClass.getName() +")");
                                  break;
                              default:
                                 break;
                              }
                        }
                    }
				}
			} else if (right != null) {
				// Only the right Acl has an entity. This is logged and adds nothing.
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= orgEntity");
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

        /**
         * Records the change registration time only when both sides have it and the values are
         * equal. For example, 1000 and 1000 record (1000, 1000), while 1000 and 2000 record
         * nothing.
         */
        void generateSimilarAttribute_oslcChangeRegistrationTime (AclCompare obj, 
        ObjectCompareResults  results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                boolean left = ((Acl)getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((Acl)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                // The three terms together hold only when both presence flags are true.
                if ((left || right) && (left || !right) && (!left || right)){ 
                    if (((Acl)getOriginalObject()).getOslcChangeRegistrationTime() ==
                          ((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcChangeRegistrationTime()), 
                                                Long.valueOf(((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }                                              
            } catch (Exception e) {
                    logger.error(e.toString(), e);
            }
   }

        /**
         * Applies the same rule to oslcRegistrationTime: values that are set on both sides and
         * equal are recorded, boxed as Long.
         */
        void generateSimilarAttribute_oslcRegistrationTime (AclCompare obj, 
        ObjectCompareResults  results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                boolean left = ((Acl)getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((Acl)obj.getOriginalObject()).hasOslcRegistrationTime();
                if ((left || right) && (left || !right) && (!left || right)){ 
                    if (((Acl)getOriginalObject()).getOslcRegistrationTime() ==
                          ((Acl)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcRegistrationTime()), 
                                                Long.valueOf(((Acl)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }                                              
            } catch (Exception e) {
                    logger.error(e.toString(), e);
            }
   }

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_serviceInstances(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
      // The start time feeds only the elapsed-time debug line at the end.
      long starttime = System.currentTimeMillis();
	  ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure reading either array leaves it null, and that side is then treated as having
		// no service instances.
		try {
			if ( ((Acl)getOriginalObject()).hasServiceInstances() )
				leftArray =  ((Acl)getOriginalObject()).getServiceInstances();

			if ( ((Acl)obj.getOriginalObject()).hasServiceInstances() )
				rightArray =  ((Acl)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		
		try {
			ICompare compareLeft, compareRight;
			compareLeft = compareRight = null;
			
			// Nothing is compared when neither side has service instances.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//no comparisons needed
			}
			else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)  ) {
				// Only the right has service instances: each is wrapped and logged, but no entry
				// is added.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if ( (leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)  ) {
				// Only the left has service instances: these are likewise logged, with no entry.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.acl.AclCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Matched elements are removed from these lists. Leftovers are recorded as
				// one-sided after matching.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left, right;
				
				// The left list is walked from its end, so removing the current element keeps the
				// unvisited indexes valid.
				int li = leftList.size()-1;				
				for (; li >= 0; li--) {
					boolean matchFound = false;
					left =  leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri = rightList.size()-1;
					for (; ri >= 0; ri--) {
						// Each left element is tried against the right elements from last to
						// first, and the first similar one is taken.
						right =  rightList.get(ri);
	           			// Checks object identity as CompareUtil defines it, not
	           			// attribute values.
	           			if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
						    logger.trace("(serviceInstancessame object found.");
	           			} else {
						    logger.trace("(serviceInstancessame object NOT found.");
	           			}
	           			{
							  
						    // Identical and distinct elements alike go on to the class lookup and
						    // the similarity check. The same-object test above only picks the
						    // trace message.
						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    //following yields the range for diff case:  which to create compare to
						    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    // The first key of the class map is the case number used below.
						    Integer compareCase = (Integer)iter.next();
						  
						    String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					    	compareLeft.setOriginalObject((ModelObject)left);
					    	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
    						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					    	
							// A pair that is not similar leaves both lists as they are, and the
							// scan moves to the next right element.
							if (compareLeft.similarObject(compareRight) == false)
								continue;
			  
							    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							    // The nested call gathers the values both service instances share.
							    // A non-empty result becomes one match entry.
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							  
							    if ( !r.isEmpty() ) {
							    	arrayCmp.addNestedResultsMatch(r);
							    }
							    else {

							    	boolean diff = false;
							    	String leftCompareClassName = null, rightCompareClassName = null;
							    	//note: left maybe superclass type or subclass type of right class; right may be superclass type or subclass type of left class
							    	switch (compareCase.intValue()) {
							    	case  1: // same class type
							    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    		break;
									// Case 5 is listed before case 2 here. It only logs and
									// breaks, so its position has no effect.
									case  5: // null case
							    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							    		break;
							    	// Case 2: the right element has the more specific type. Its
							    	// own compare class is asked first, and a hit breaks out of
							    	// the switch at once.
							    	case  2: // left is super class type
							    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
							    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff) {
							    			//diff
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    			break; //break switch stmt
							    		}
							    		// otherwise check the super interfaces
					    				Class sClass = (Class)rightActualClass;
							    		// sClass, rootCls and ctd are declared in this case but
							    		// share the switch block's scope. Case 3 below reuses them
							    		// after assigning each one afresh.
							    		logger.trace("sClass name: "+sClass.getName());
							    		Class rootCls = Class.forName(leftActualClass.getName());
							    		boolean ctd = true;
							    		while (ctd) {
					    					Class supers[] = sClass.getInterfaces();
					    					for (int i=0; i < supers.length; i++) {
					    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    							if (supers[i].getName().equals(rootCls.getName())) {
				    								//not expected
				    				    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
				    				    	    	ctd = false;
				    				    	    	break;
				    							}
				    							else  {
				    								sClass = supers[i];
				    								if (rootCls.isAssignableFrom(sClass) ) {
							    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 				    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 				   	compareRight.setOriginalObject((ModelObject)right);
									 					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					    				
									    			} else {
					    								if (i == (supers.length-1)) {
					    								  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    				    	    	  ctd = false;
				    				    	    	  break;
					    								}
				    								}
								    				if (diff) {
								    					//diff
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
								    					arrayCmp.addNestedResultsMatch(r);
								    	    	    	ctd = false;
								    	    	    	break;
								    				}
				    							}
					    					}
							    		}					    		
							    		break;
							    	case  3: // right is super class type
							    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff) {
							    			//diff
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    			break; //break switch stmt
							    		}
							    		// otherwise check the super interfaces
					    				sClass = (Class)leftActualClass;
							    		// These are the variables declared under case 2. Case 3
							    		// assigns all three before use, as Java requires when
							    		// control jumps straight to this label.
							    		logger.trace("sClass name: "+sClass.getName());
							    		rootCls = Class.forName(rightActualClass.getName());
							    		ctd = true;
							    		while (ctd) { //to go through all super hierarchy
					    					Class supers[] = sClass.getInterfaces();
					    					for (int i=0; i < supers.length; i++) {
					    						logger.trace("supers["+i+"] name: "+supers[i].getName());
				    							if (supers[i].getName().equals(rootCls.getName())) {
				    								//not expected
				    				    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
				    				    	    	ctd = false;
				    				    	    	break;
				    							}
				    							else  {
				    								sClass = supers[i];
				    								if (rootCls.isAssignableFrom(sClass) ) {
							    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 				    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									 				    compareLeft.setOriginalObject((ModelObject)left);
									 					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					    				
									    			} else {
					    								if (i == (supers.length-1)) {
					    								  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				    				    	    	  ctd = false;
				    				    	    	  break;
					    								}
				    								}
								    				if (diff) {
								    					//diff
								    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
								    					arrayCmp.addNestedResultsMatch(r);
								    	    	    	ctd = false;
								    	    	    	break;
								    				}
				    							}
					    					}
							    		}					    		
							    		break;
							    	// Sibling case: a set attribute under the left's own compare
							    	// class records the pair and breaks. Otherwise the right is
							    	// checked the same way, and two empty sides are only logged.
							    	case  4: // sibling class type
							    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff == true) {
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    	    	break;
							    		}
							    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
							    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		if (diff == true)  {
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults((Object)leftActualClass.getName(), (Object)rightActualClass.getName()));
							    			arrayCmp.addNestedResultsMatch(r);
							    	    	break;
							    		}
							    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							    		break;
							    	// Sibling types: the class type difference is recorded when either side has
							    	// a set attribute of its own type; when neither has, only a warning is logged.
							    	case  6: // class type relation not supported
							    		// Unsupported type relations are logged with both names
							    		// and record nothing.
							    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							    		break;
							    	}
							    }
						}
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// A similar pair leaves both lists whatever was recorded, so neither is
						// reported as unmatched.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element without a similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		
				// each remaining right element has no left counterpart
				for (int ri = rightList.size()-1; ri >= 0; ri--){
					// Remaining right elements had no similar partner and are recorded as
					// right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		 }
		catch (Exception e) {logger.error(e.toString(), e);}
		
		// The result is attached under "serviceInstances" only when arrayCmp holds an entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_XA(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records XA only when both sides have it and Objects.equals finds the values equal; two
		// null values also count as equal.
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasXA();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasXA();

		  	// The three presence terms hold together only when both flags are true, so the
		  	// Objects.equals test decides the rest.
		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& java.util.Objects.equals(((Acl)getOriginalObject()).getXA(), ((Acl)obj.getOriginalObject()).getXA()) ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getXA()), (Object)(((Acl)obj.getOriginalObject()).getXA())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_XD(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Applies the generateSimilarAttribute_XA rule to XD: the value must be set on both sides
		// and equal under Objects.equals.
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasXD();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasXD();

		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& java.util.Objects.equals(((Acl)getOriginalObject()).getXD(), ((Acl)obj.getOriginalObject()).getXD()) ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getXD()), (Object)(((Acl)obj.getOriginalObject()).getXD())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_addressScope(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records addressScope when both sides have a non-null value and equals finds the two
		// equal.
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasAddressScope() ) {
				leftObj =  ((Acl)getOriginalObject()).getAddressScope();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasAddressScope() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+rightObj);
			}

			// Two absent values add nothing, and a single absent value fails the inner test.
			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_adminState(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records adminState when both sides report it set and the == test finds the values equal.
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasAdminState();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasAdminState();

		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& ((Acl)getOriginalObject()).getAdminState() == ((Acl)obj.getOriginalObject()).getAdminState() ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getAdminState()), (Object)(((Acl)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_bidiFlag(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Applies the adminState rule to bidiFlag: the flag is recorded when set on both sides
		// with equal values.
		try {
			boolean leftExists = ((Acl)getOriginalObject()).hasBidiFlag();
			boolean rightExists = ((Acl)obj.getOriginalObject()).hasBidiFlag();

		  	if ( (leftExists || rightExists) && (leftExists || !rightExists) && (!leftExists || rightExists)
		  			&& ((Acl)getOriginalObject()).getBidiFlag() == ((Acl)obj.getOriginalObject()).getBidiFlag() ) {
		  		logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
	    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)(((Acl)getOriginalObject()).getBidiFlag()), (Object)(((Acl)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_bidiFormat(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records bidiFormat when both values are present, non-null and equal under equals.
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasBidiFormat() ) {
				leftObj =  ((Acl)getOriginalObject()).getBidiFormat();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasBidiFormat() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rightObj);
			}

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_cmdbSource(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records cmdbSource when both values are present, non-null and equal.
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasCmdbSource() ) {
				leftObj =  ((Acl)getOriginalObject()).getCmdbSource();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasCmdbSource() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rightObj);
			}

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_createdBy(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Reads createdBy without a presence check, so any two equal non-null values are recorded.
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			leftObj =  ((Acl)getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftObj);

			rightObj =  ((Acl)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightObj);

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * compares input attribute against this attribute for the same object with similar guid
	 * @param obj compare object
	 */
	void generateSimilarAttribute_description(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records description when both values are present and equal.
		try {
			Object leftObj = null;
			Object rightObj = null;
			
			if ( ((Acl)getOriginalObject()).hasDescription() ) {
				leftObj =  ((Acl)getOriginalObject()).getDescription();
				logger.debug("left="+leftObj);
			}

			if ( ((Acl)obj.getOriginalObject()).hasDescription() ) {
				rightObj =  ((Acl)obj.getOriginalObject()).getDescription();
				logger.debug("right="+rightObj);
			}

			if ( leftObj != null || rightObj != null ) {
				if ( leftObj != null && rightObj != null && leftObj.equals(rightObj)) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));
				 	}
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		return;
	}

	/**
	 * Records hierarchyDomain when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasHierarchyDomain()) {
				left = ((Acl) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Acl) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// The second group implies the first, so the condition amounts to both values being
			// non-null and equal.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasHierarchyType()) {
				left = ((Acl) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Acl) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label when both values are present and equal; for example, "a" and "a" give (a, a).
	 */
	void generateSimilarAttribute_label(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasLabel()) {
				left = ((Acl) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasLabel()) {
				right = ((Acl) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without presence checks, like createdBy. Equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// set left the last modified by
			left = ((Acl) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			// set right the last modified by
			right = ((Acl) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime when both sides report it set and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Acl) getOriginalObject()).hasLastStoredTime();
			boolean right = ((Acl) obj.getOriginalObject()).hasLastStoredTime();
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((Acl) getOriginalObject()).getLastStoredTime() == ((Acl) obj.getOriginalObject())
						.getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((Acl) getOriginalObject()).getLastStoredTime(),
									((Acl) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasLocationTag()) {
				left = ((Acl) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Acl) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken when both values are present and equal. It is the last attribute
	 * generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasSourceToken()) {
				left = ((Acl) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Acl) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so no pair counts as already visited. Nested calls
	 * use the four-argument form to share one map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject but collects agreeing values: each generateSimilarAttribute method
	 * adds an entry when both Acls hold the same value for its attribute.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		// get this model object and this model object's interface's name
		ModelObject thisOriginalObject = getOriginalObject();
		// A null original on either side makes the introspection calls below throw to the caller,
		// since they run outside the try.
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid() + "  and that object " +
					rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check to see if this has already been compared to o
		if (refMap.get(this, o) != null) { // comparison has already been done for this and o, return empty results
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The pair is already in refMap, so a new result for the two originals is returned
			// without revisiting their attributes. This ends cycles.
			return new ObjectCompareResults(getOriginalObject(), 
					((AclCompare) o).getOriginalObject());
		} // end if
		// get all attributes for this and o
		thisOriginalObject.getAllAttributes();
		// getAllAttributes runs on both originals before any attribute is read. Its return values
		// are not used.
		thatOriginalObject.getAllAttributes();
		// initialize compare results for this and o
		ObjectCompareResults compResults = new ObjectCompareResults(getOriginalObject(), 
				((AclCompare) o).getOriginalObject());
		// Registering the pair before the attribute methods run lets a nested call that reaches
		// the same pair return early.
		refMap.put(this, o, compResults);
		AclCompare obj;
		try {
			obj = (AclCompare) o;
		} catch (Exception ex) {
			return compResults;
		} // end try catch
		// per attribute start
		// aclIndex
		generateSimilarAttribute_aclIndex(obj, compResults, includeDynamic, includeDeep, refMap);
		// aclName
		generateSimilarAttribute_aclName(obj, compResults, includeDynamic, includeDeep, refMap);
		// aclStatus
		generateSimilarAttribute_aclStatus(obj, compResults, includeDynamic, includeDeep, refMap);
		// inputL2Intf
		generateSimilarAttribute_inputL2Intf(obj, compResults, includeDynamic, includeDeep, refMap);
		// l2Intf
		generateSimilarAttribute_l2Intf(obj, compResults, includeDynamic, includeDeep, refMap);
		// name
		generateSimilarAttribute_name(obj, compResults, includeDynamic, includeDeep, refMap);
		// outputL2Intf
		generateSimilarAttribute_outputL2Intf(obj, compResults, includeDynamic, includeDeep, refMap);
		// rules
		generateSimilarAttribute_rules(obj, compResults, includeDynamic, includeDeep, refMap);
		// orgEntity
		generateSimilarAttribute_orgEntity(obj, compResults, includeDynamic, includeDeep, refMap);
		// oslcChangeRegistrationTime
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, compResults, includeDynamic, 
				includeDeep, refMap);
		// oslcRegistrationTime
		generateSimilarAttribute_oslcRegistrationTime(obj, compResults, includeDynamic, 
				includeDeep, refMap);
		// serviceInstances
		generateSimilarAttribute_serviceInstances(obj, compResults, includeDynamic, 
				includeDeep, refMap);
		// XA
		generateSimilarAttribute_XA(obj, compResults, includeDynamic, includeDeep, refMap);
		// XD
		generateSimilarAttribute_XD(obj, compResults, includeDynamic, includeDeep, refMap);
		// addressScope
		generateSimilarAttribute_addressScope(obj, compResults, includeDynamic, includeDeep, refMap);
		// adminState
		generateSimilarAttribute_adminState(obj, compResults, includeDynamic, includeDeep, refMap);
		// bidiFlag
		generateSimilarAttribute_bidiFlag(obj, compResults, includeDynamic, includeDeep, refMap);
		// bidiFormat
		generateSimilarAttribute_bidiFormat(obj, compResults, includeDynamic, includeDeep, refMap);
		// cmdbSource
		generateSimilarAttribute_cmdbSource(obj, compResults, includeDynamic, includeDeep, refMap);
		// createdBy
		generateSimilarAttribute_createdBy(obj, compResults, includeDynamic, includeDeep, refMap);
		// description
		generateSimilarAttribute_description(obj, compResults, includeDynamic, includeDeep, refMap);
		// hierarchyDomain
		generateSimilarAttribute_hierarchyDomain(obj, compResults, includeDynamic, includeDeep, refMap);
		// hierarchyType
		generateSimilarAttribute_hierarchyType(obj, compResults, includeDynamic, includeDeep, refMap);
		// label
		generateSimilarAttribute_label(obj, compResults, includeDynamic, includeDeep, refMap);
		// lastModifiedBy
		generateSimilarAttribute_lastModifiedBy(obj, compResults, includeDynamic, includeDeep, refMap);
		// lastModifiedTime
		generateSimilarAttribute_lastModifiedTime(obj, compResults, includeDynamic, includeDeep, refMap);
		// lastStoredTime
		generateSimilarAttribute_lastStoredTime(obj, compResults, includeDynamic, includeDeep, refMap);
		// locationTag
		generateSimilarAttribute_locationTag(obj, compResults, includeDynamic, includeDeep, refMap);
		// sourceToken
		generateSimilarAttribute_sourceToken(obj, compResults, includeDynamic, includeDeep, refMap);		
		// end per attribute
		return compResults;
	}

	// returns true if this object has at least one non-null attribute, and false otherwise
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Attributes are checked in a fixed order, and the method returns at the first one that is
		// set. For example, an Acl with only a description passes every earlier check and returns
		// true at the description check. An Acl with nothing set returns false at the end.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + 
				(Acl) getOriginalObject());
		try {
			// per attribute start
			if (((Acl) getOriginalObject()).hasAclIndex()) {
				// aclIndex, the two registration times, adminState, bidiFlag and lastStoredTime
				// count as set as soon as their has-method is true, without the value being
				// examined.
				logger.trace("aclIndex=" + ((Acl) getOriginalObject()).getAclIndex());
				foundNotNullAttr = true;
				logger.trace("aclIndex is not null");
				return foundNotNullAttr;
			}
			// For object-valued attributes a true has-method is not enough: the getter must also
			// return non-null.
			if (((Acl) getOriginalObject()).hasAclName()) {
				logger.trace("aclName=" + ((Acl) getOriginalObject()).getAclName());
				if (((Acl) getOriginalObject()).getAclName() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("aclName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasAclStatus()) {
				logger.trace("aclStatus=" + ((Acl) getOriginalObject()).getAclStatus());
				if (((Acl) getOriginalObject()).getAclStatus() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("aclStatus is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasInputL2Intf()) {
				logger.trace("inputL2Intf=" + ((Acl) getOriginalObject()).getInputL2Intf());
				if (((Acl) getOriginalObject()).getInputL2Intf() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("inputL2Intf is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasL2Intf()) {
				logger.trace("l2Intf=" + ((Acl) getOriginalObject()).getL2Intf());
				if (((Acl) getOriginalObject()).getL2Intf() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("l2Intf is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Acl) getOriginalObject()).getName());
				if (((Acl) getOriginalObject()).getName() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasOutputL2Intf()) {
				logger.trace("outputL2Intf=" + ((Acl) getOriginalObject()).getOutputL2Intf());
				if (((Acl) getOriginalObject()).getOutputL2Intf() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("outputL2Intf is not null");
					return foundNotNullAttr;
				}
			}
			// rules and serviceInstances count only when they hold at least one element, so an
			// empty array that is reported as set still reads as absent.
			if (((Acl) getOriginalObject()).hasRules()) {
				logger.trace("rules=" + ((Acl) getOriginalObject()).getRules());
				logger.trace("rules array length=" + ((Acl) getOriginalObject()).getRules().length);
				if (((Acl) getOriginalObject()).getRules() == null || 
						((Acl) getOriginalObject()).getRules().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("rules is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Acl) getOriginalObject()).getOrgEntity());
				if (((Acl) getOriginalObject()).getOrgEntity() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + 
						((Acl) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Acl) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Acl) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + 
						((Acl) getOriginalObject()).getServiceInstances().length);
				if (((Acl) getOriginalObject()).getServiceInstances() == null || 
						((Acl) getOriginalObject()).getServiceInstances().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Acl) getOriginalObject()).getXA());
				if (((Acl) getOriginalObject()).getXA() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Acl) getOriginalObject()).getXD());
				if (((Acl) getOriginalObject()).getXD() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Acl) getOriginalObject()).getAddressScope());
				if (((Acl) getOriginalObject()).getAddressScope() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Acl) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Acl) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Acl) getOriginalObject()).getBidiFormat());
				if (((Acl) getOriginalObject()).getBidiFormat() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Acl) getOriginalObject()).getCmdbSource());
				if (((Acl) getOriginalObject()).getCmdbSource() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy and lastModifiedBy have no has-method check here, so a non-null getter
			// value alone counts.
			logger.trace("createdBy=" + ((Acl) getOriginalObject()).getCreatedBy());
			if (((Acl) getOriginalObject()).getCreatedBy() == null) {
			} else {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Acl) getOriginalObject()).getDescription());
				if (((Acl) getOriginalObject()).getDescription() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Acl) getOriginalObject()).getHierarchyDomain());
				if (((Acl) getOriginalObject()).getHierarchyDomain() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Acl) getOriginalObject()).getHierarchyType());
				if (((Acl) getOriginalObject()).getHierarchyType() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Acl) getOriginalObject()).getLabel());
				if (((Acl) getOriginalObject()).getLabel() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((Acl) getOriginalObject()).getLastModifiedBy());
			if (((Acl) getOriginalObject()).getLastModifiedBy() == null) {
			} else {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Acl) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Acl) getOriginalObject()).getLocationTag());
				if (((Acl) getOriginalObject()).getLocationTag() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Acl) getOriginalObject()).getSourceToken());
				if (((Acl) getOriginalObject()).getSourceToken() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}			
			// end per attribute
		} catch (Exception e) {
			// An exception during the checks is logged, and the method then returns false, since
			// any earlier hit would already have returned.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute counted as set, or after an exception. In both cases the
		// result is false.
		return foundNotNullAttr;
	}
}
