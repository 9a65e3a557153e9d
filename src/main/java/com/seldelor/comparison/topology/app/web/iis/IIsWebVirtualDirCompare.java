/*
 * Compares two IIs web virtual directory model objects, each wrapped in an instance of this class,
 * and records where they differ or, in a second pass, where they agree. compareObject first lets
 * the superclass compare inherited attributes, then runs one helper per attribute of this type in
 * fixed order, each appending a named entry to the same ObjectCompareResults;
 * generateSimilarObject follows the same path but records equal values instead of differences. The
 * IIsParameters array is matched element by element as an unordered collection, pairing identical
 * or similar parameters through comparators created by reflection and reporting unpaired ones as
 * present on one side only. similarObject, equals, hashCode and hasNotNullAttr give callers
 * identity, similarity and emptiness tests on the wrapped object. The wrapped object must be set,
 * through the constructor or setOriginalObject, before any comparison call.
 */
package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The left side in every comparison is the object wrapped by this instance and the right side the
 * one wrapped by the argument; each attribute helper reads both through getOriginalObject and
 * casts them to IIsWebVirtualDir, so an argument wrapping another type makes that helper log the
 * exception and record nothing for its attribute.
 */
public class IIsWebVirtualDirCompare extends SDeployableComponentCompare
{
    /**
     * Shared by all instances; every helper logs caught exceptions here instead of rethrowing
     * them, so such failures show up only in the log.
     */
    static private Logger logger = LogFactory.getLogger(IIsWebVirtualDirCompare.class);
    //use object member variable to remember the original object
    private IIsWebVirtualDir originalObject = null;

    /**
     * Wraps the given directory as the left side of later comparisons; a null argument is stored
     * as it is.
     */
    public IIsWebVirtualDirCompare(IIsWebVirtualDir originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before any comparison. A
     * no-argument constructor is what Class.newInstance needs, the route this file itself uses to
     * create element comparators.
     */
    public IIsWebVirtualDirCompare() {
    }
    /**
     * Casts to IIsWebVirtualDir, so any other ModelObject type fails here with a
     * ClassCastException rather than later during a comparison; null passes the cast and is
     * stored.
     */
    public void setOriginalObject(ModelObject mo) { this.originalObject = (IIsWebVirtualDir)mo; }
    public ModelObject getOriginalObject() { return this.originalObject; }

    /**
     * Two comparators are equal when their wrapped objects carry equal guids, whatever comparator
     * class wraps them. Any failure on the way, such as an argument that is not an ICompare, a
     * null argument, a null wrapped object or a null guid on this side, is caught and read as not
     * equal instead of being thrown.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }
    /**
     * Hashes the same guid that equals compares, so comparators that are equal land in the same
     * bucket of hash-based collections.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject(); 
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
             // Reached when there is no wrapped object or its guid is null; the fallback keeps
             // hashCode from throwing.
             return super.hashCode();
        }
    }
    
    /**
     * Identifies the comparator by class name and guid, the form printed in the leftGuid and
     * rightGuid log lines of the parameter matching; falls back to the superclass text when there
     * is no wrapped object.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }

    /** Same object will have the same natural primary keys.  */
    public boolean similarObject(ICompare  obj)
    {
        // Two directories are similar when at least one of name, managedSystemName and openId is
        // present on both sides and equal; the keys are tried in that order and the method returns
        // true at the first match. For example, names X and Y but equal managedSystemName values
        // give true after the second check, while a name set only on the left counts as a mismatch
        // for that key and the next key is tried. A null argument is rejected before any cast.
        if(obj==null) return false;
        // Logging only; a failure to read either guid is logged and does not stop the similarity
        // check.
        try
        {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        // notSimilar is reset to false before each key, so each key decides on its own and each
        // guarded block below does run.
        boolean notSimilar=false;
        
        
        //naturalPrimary keys
        logger.debug("attribute name: name");
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                // hasName guards the getter, so a name that is not set stays null instead of being
                // read.
                if(((IIsWebVirtualDir)this.getOriginalObject()).hasName())
                {
                    left = ((IIsWebVirtualDir)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if(((IIsWebVirtualDir)obj.getOriginalObject()).hasName())
                {
                    right = ((IIsWebVirtualDir)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // A key missing on either side cannot prove similarity, so it counts as a mismatch
                // for this key only.
                if( (left==null)||(right==null) )
                {
                    notSimilar = true;
                }
                else
                {
                    if(left.equals(right))
                    {
                        //values equal, notSimilar stays false.
                    }
                    else
                    {
                        notSimilar = true;
                    }
                }
            }
            catch(Exception e)
            {
                // Any exception, for example an argument wrapping a type other than
                // IIsWebVirtualDir, is treated as a mismatch for this key; with such an argument
                // the later keys fail the same way, so it ends up not similar.
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Returns at the first matching key; the remaining keys are never read.
        if(notSimilar==false) return true;
        
        // Second key, managedSystemName, reached only when the names did not match.
        notSimilar=false;
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                if(((IIsWebVirtualDir)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((IIsWebVirtualDir)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((IIsWebVirtualDir)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((IIsWebVirtualDir)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if( (left==null)||(right==null) )
                {
                    notSimilar = true;
                }
                else
                {
                    if(left.equals(right))
                    {
                        //values equal, notSimilar stays false.
                    }
                    else
                    {
                        notSimilar = true;
                    }
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(notSimilar==false) return true;
        
        // Third and last key, openId, reached only when neither name nor managedSystemName
        // matched.
        notSimilar=false;
        logger.debug("attribute name: openId");
        if(!notSimilar)
        {
            try
            {
                Object left=null;
                Object right=null;
                if(((IIsWebVirtualDir)this.getOriginalObject()).hasOpenId())
                {
                    left = ((IIsWebVirtualDir)this.getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }
                if(((IIsWebVirtualDir)obj.getOriginalObject()).hasOpenId())
                {
                    right = ((IIsWebVirtualDir)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }
                if( (left==null)||(right==null) )
                {
                    notSimilar = true;
                }
                else
                {
                    if(left.equals(right))
                    {
                        //values equal, notSimilar stays false.
                    }
                    else
                    {
                        notSimilar = true;
                    }
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(notSimilar==false) return true;

        
        // Reached only when none of the three keys matched on both sides.
        return false;
    }

/**
 * Compares the IIsParameters arrays of both directories as unordered collections and, when
 * anything differs, adds one ArrayCompareResults under the name IIsParameters to results. Elements
 * present on one side only become left-only or right-only entries, paired elements with differing
 * attributes or class types become match entries, and pairs that agree add nothing. The flags and
 * refMap are only handed on to the element comparisons.
 */
void compareAttribute_IIsParameters(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        // Start of the timing logged at the end; it has no effect on the result.
        long starttime = System.currentTimeMillis();

        // Collects every element-level outcome; it is attached to results only if something was
        // added.
        ArrayCompareResults arrayCmp= new ArrayCompareResults();

     
        // A side whose attribute is not set stays null, which the checks below treat like an empty
        // array.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // hasIIsParameters guards each getter; a getter returning any array type other than
            // IIsParameter[] fails the cast and lands in the catch below.
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsParameters())
            {
                leftArray = (IIsParameter[])((IIsWebVirtualDir)this.getOriginalObject()).getIIsParameters();
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsParameters())
            {
                rightArray = (IIsParameter[])((IIsWebVirtualDir)obj.getOriginalObject()).getIIsParameters();
            }
        }
        catch(Exception e)
        {
            // A failure while reading either array is logged and the comparison goes on with
            // whatever was read, so a side that failed counts as empty.
            logger.error(e.toString(),e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty or missing: nothing is recorded and results is left untouched.
            if ( (leftArray==null||leftArray.length==0 )&&(rightArray==null||rightArray.length==0) )
            {
                //if both are null, nothing to do.
            }
            else
            {
                // Only the right side has elements: each becomes a right-only entry with a null
                // left object and no matching is attempted. For example, two parameters on the
                // right and none on the left give two right-only entries.
                if ( (leftArray==null||leftArray.length==0 )&&(rightArray!=null&&rightArray.length!=0) )
                {
                    for(int ri=0; ri<rightArray.length;ri++)
                    {
                        compareRight = new IIsParameterCompare((IIsParameter)rightArray[ri]);

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 13:= "+"IIsParameters"+", left missing");
// The comparator only wraps the element, so the entry holds the right element itself.
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }

                }
                else if ( (leftArray!=null&&leftArray.length!=0 )&&(rightArray==null||rightArray.length==0) )
                {
                    // Mirror case: only the left side has elements, so each becomes a left-only
                    // entry with a null right object.
                    for(int li=0; li<leftArray.length;li++)
                    {
                        compareLeft = new IIsParameterCompare((IIsParameter)leftArray[li]);

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 14:= "+"IIsParameters"+", right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                else
                {


                // Both arrays are non-empty from here on, so their lengths can be read without a
                // null check.
                logger.debug("IIsParameters"+"(com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Working lists let paired elements be removed so that no element is paired
                    // twice.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from its end, so removing the current element does not
                    // shift the positions still to be visited, which all lie below it. Each left
                    // element is paired with at most one right element, the first suitable one
                    // found walking the right list from its end.
                    for(int li=leftList.size()-1; li>=0; li--)
                    {
						// Set once the current left element is paired and removed; if it stays
						// false the element is reported as left-only after the inner loop.
						boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of each element, not its implementation class,
                        // decides which comparator class is used and which class-type case
                        // applies.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right list is scanned from its end for each left element; the break
                        // after a removal keeps the scan from using shifted positions.
                        for(int ri=rightList.size()-1; ri>=0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Elements that CompareUtil reports as the same object are removed
                            // from both lists without an attribute comparison and add no entry.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                //same object: take both out of the lists without further comparison
                                leftList.remove(left);
                                rightList.remove(right);
								matchFound = true;
                                break;
                            }
							else
							{
                                // Otherwise the pair is tested for similarity, which needs a
                                // comparator suited to both element types.
                                logger.trace("("+"IIsParameters"+"same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // check which class to use if the generated compareXXX code knows only the common interface.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.web.iis.IIsParameter");
                                    // getCompareClassInfo answers with a map whose key, taken here
                                    // from its iterator, is the case number used by the switch
                                    // below and whose value is the comparator class name for this
                                    // pair of types; an empty map would make next throw and end
                                    // the matching through the outer catch.
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer)iter.next();
                                    // compareClassName is the comparator that CompareUtil chose
                                    // for the interface both elements are compared through.
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    // Both sides get a fresh instance of the same comparator class
                                    // so that similarObject and compareObject work through one
                                    // interface; a class that cannot be found or created throws,
                                    // and the outer catch then ends the matching for all remaining
                                    // elements.
                                    compareLeft=(ICompare)Class.forName(compareClassName).newInstance(); 
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight=(ICompare)Class.forName(compareClassName).newInstance(); 
                                    compareRight.setOriginalObject((ModelObject)right);
                                     
                                    logger.debug("("+"IIsParameters"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Only similar pairs are compared in full; a pair that is neither
                                // the same object nor similar leaves both elements in the lists
                                // and the next right candidate is tried.
                                if(compareLeft.similarObject(compareRight))
								{							
									//if similar, do full compare
	
									logger.debug("****** calling compareObject for attribute "+"IIsParameters");
	
									// The element comparison receives the same flags and refMap,
									// passed on unchanged.
									ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                    // Any attribute difference makes the element results a match
                                    // entry and skips the class-type checks.
                                    if (!r.isEmpty() )
                                    {
                                        //element level attributes are different
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //element level attributes matched.
                                        //Check to make sure that the original object classes are not different,
                                        // i.e. right is a supercalss of left or right is subclass of left.
                                        boolean diff = false;
                                        // Equal attributes under the chosen comparator can still
                                        // hide a class-type difference, so the switch looks at
                                        // attributes that only the more specific type carries.
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Case numbers come from getCompareClassInfo; a number not
                                        // listed falls to default and adds nothing.
                                        switch(compareCase.intValue())
                                        {
                                            // Same type on both sides: equal attributes mean equal
                                            // elements, so nothing is recorded.
                                            case 1:  //COMPARE_SAME_CLASS_TYPE
                                                //both left right have the same (nonpolymorphic) object class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // The left element has the more general type. If the
                                            // comparator for the right element's own interface
                                            // finds any attribute set, the pair is recorded under
                                            // Object Class Type with both interface names. For
                                            // example, left typed as IIsParameter and right as a
                                            // sub-interface with one of its own fields set gives
                                            // such an entry.
                                            case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check the right actual class attributes first, then its super types.

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // Reflection finds the comparator for the right
                                                // element's own interface, whose hasNotNullAttr
                                                // checks that interface's attributes.
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // true when the right element's own interface has
                                                // any attribute set.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Nothing set on the right's own interface, so the
                                                    // loop climbs its parent interfaces one level per
                                                    // pass, checking each parent that still lies below
                                                    // the left type until an attribute is found set or
                                                    // the left type is reached.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // rootCls is the left element's interface, the top
                                                    // of the climb.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // ctd stays true until a level decides; each pass
                                                    // reads the interfaces of the current sClass.
                                                    while(ctd)
                                                    {
                                                        //get the super interfaces
                                                        Class[] supers = sClass.getInterfaces();
                                                        //check for interface that may be a parent class
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            // Reaching the left type itself ends the climb with
                                                            // no recorded entry; the warning notes that the
                                                            // values agree although the types differ.
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                // sClass moves to each parent as it is examined, so
                                                                // the next pass of the while loop starts from the
                                                                // last interface tried in this pass.
                                                                sClass = supers[i];
                                                                // A parent outside the left type's hierarchy is
                                                                // skipped over.
                                                                if( (rootCls.isAssignableFrom(sClass))==false)
                                                                {
                                                                    // Only when the unrelated parent is also the last
                                                                    // one of this level does the climb stop with a
                                                                    // warning.
                                                                    if(i==supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd=false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    // A parent that is still a subtype of the left type
                                                                    // gets its own comparator, and its set attributes
                                                                    // decide diff.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                            }
                                                            // A set attribute found on any level records the
                                                            // class-type entry once and stops both loops.
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Mirror of case 2 with the sides swapped: the left
                                            // element has the more specific type, so its own
                                            // interface and then its parent interfaces up to the
                                            // right element's type are checked for set attributes.
                                            case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //check the left actual class attributes first, then its super types.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // true when the left element's own interface has any
                                                // attribute set.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // The climb starts at the left element's interface
                                                    // and stops at rootCls, here the right element's
                                                    // interface.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        //get the super interfaces
                                                        Class[] supers = sClass.getInterfaces();
                                                        //check for interface that may be a parent class
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            // Reaching the right element's type ends the climb
                                                            // with a warning and no entry.
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                                if( (rootCls.isAssignableFrom(sClass))==false)
                                                                {
                                                                    if(i==supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd=false;
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    // The comparator for the parent interface is applied
                                                                    // to the left element here, and its hasNotNullAttr
                                                                    // result decides diff.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                            }
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } 
                                                break;
                                            // Neither type contains the other: a set attribute on
                                            // either element's own interface, the left one checked
                                            // first, records the class-type entry.
                                            case 4: //COMPARE_SIBLING_CLASS_TYPE
                                                //check left's own attributes, then right's.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Left's own interface has nothing set, so the right
                                                    // element's own interface is checked next.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // Both own interfaces empty: the values agree
                                                        // although the types are siblings, so only a warning
                                                        // is logged.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                break;
                                            // Case 5 and case 6 only log; the pair is still
                                            // removed below as paired.
                                            case 5: //both null
                                                //do nothing.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // A type relation the comparators do not support: a
                                            // warning only, and the pair still counts as paired.
                                            case 6: //not supported
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;
                                        }

									}
									
									// Every similar pair, with or without a recorded entry, is
									// removed from both lists so neither element is reported as
									// missing.
									logger.debug("("+"IIsParameters"+"similar object found.  shrinking list.");

                                    logger.debug("removing left: "+left);
                                    // Removal is by object, using the elements' equals; the break
                                    // right after keeps the right-list scan from reusing shifted
                                    // positions.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;

								}
							}
                        }
						// No same or similar right element was found, so the left element is
						// reported as present only on the left.
						if(!matchFound)
						{
							compareLeft = new IIsParameterCompare((IIsParameter)left);

                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 15:= "+"IIsParameters"+", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
                    }


                logger.debug("("+"IIsParameters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    //Process right elements that have no match on the left.
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        // Right elements still in the list had no partner on the left and become
                        // right-only entries. For example, left [A, B] and right [B2, C], where B
                        // and B2 are the same object and A and C are not similar, give one
                        // left-only entry for A and one right-only entry for C.
                        compareRight = new IIsParameterCompare((IIsParameter)rightList.get(ri));

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 16:= "+"IIsParameters"+", left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any exception during matching, such as a failed reflective instantiation, stops it
            // here; entries already collected are kept and still attached below.
            logger.error(e.toString(),e);
        }
        
        
        // An empty ArrayCompareResults means no difference, so the attribute is left out of
        // results entirely.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("IIsParameters", arrayCmp);
        }
        

        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for "+"IIsParameters"+"(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare) exec time: "+(endtime-starttime));

    }
    /**
     * Compares the IIsParametersRaw strings. An attribute that is not set counts as null; one null
     * side records an entry with null on that side, two unequal values record both, and equal or
     * both-missing values record nothing. For example, left "a" and right unset give an entry of
     * "a" against null.
     */
    void compareAttribute_IIsParametersRaw(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsParametersRaw())
            {
                left = (String)((IIsWebVirtualDir)this.getOriginalObject()).getIIsParametersRaw();
                logger.debug("left="+left);
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsParametersRaw())
            {
                right = (String)((IIsWebVirtualDir)obj.getOriginalObject()).getIIsParametersRaw();
                logger.debug("right="+right);
            }
            if ( (left==null)&&(right==null) )
            {
                //both are null, nothing to do.
            }
            else
            {
                // The first two branches record the present value against null; the last records
                // both values only when they differ.
                if(left==null)
                {
                    results.addNestedResults("IIsParametersRaw", new PrimitiveCompareResults(null, (Object)right));
                }
                else if(right==null)
                {
                    results.addNestedResults("IIsParametersRaw", new PrimitiveCompareResults((Object)left, null));
                }
                else if(left.equals(right)==false)
                {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 17:= "+"IIsParametersRaw");
results.addNestedResults("IIsParametersRaw", new PrimitiveCompareResults((Object)left, (Object)right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }
    /**
     * Same three-way rule applied to IIsPath: missing on one side, or unequal on both, records an
     * entry; equal or both missing records nothing.
     */
    void compareAttribute_IIsPath(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsPath())
            {
                left = (String)((IIsWebVirtualDir)this.getOriginalObject()).getIIsPath();
                logger.debug("left="+left);
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsPath())
            {
                right = (String)((IIsWebVirtualDir)obj.getOriginalObject()).getIIsPath();
                logger.debug("right="+right);
            }
            if ( (left==null)&&(right==null) )
            {
                //both are null, nothing to do.
            }
            else
            {
                if(left==null)
                {
                    results.addNestedResults("IIsPath", new PrimitiveCompareResults(null, (Object)right));
                }
                else if(right==null)
                {
                    results.addNestedResults("IIsPath", new PrimitiveCompareResults((Object)left, null));
                }
                else if(left.equals(right)==false)
                {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 17:= "+"IIsPath");
results.addNestedResults("IIsPath", new PrimitiveCompareResults((Object)left, (Object)right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }
    /**
     * Same three-way rule applied to path, with entries under the key path.
     */
    void compareAttribute_path(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasPath())
            {
                left = (String)((IIsWebVirtualDir)this.getOriginalObject()).getPath();
                logger.debug("left="+left);
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasPath())
            {
                right = (String)((IIsWebVirtualDir)obj.getOriginalObject()).getPath();
                logger.debug("right="+right);
            }
            if ( (left==null)&&(right==null) )
            {
                //both are null, nothing to do.
            }
            else
            {
                if(left==null)
                {
                    results.addNestedResults("path", new PrimitiveCompareResults(null, (Object)right));
                }
                else if(right==null)
                {
                    results.addNestedResults("path", new PrimitiveCompareResults((Object)left, null));
                }
                else if(left.equals(right)==false)
                {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 17:= "+"path");
results.addNestedResults("path", new PrimitiveCompareResults((Object)left, (Object)right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }
    /**
     * virtual is a primitive boolean, so presence comes from hasVirtual rather than a null check.
     * One side set records its value against null, both set with different values records both,
     * and both unset or equal records nothing. For example, left unset and right true give an
     * entry of null against true.
     */
    void compareAttribute_virtual(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
           // Presence flags are read first so that an unset value is not confused with a set
           // false.
           boolean left = ((IIsWebVirtualDir)this.getOriginalObject()).hasVirtual();
           boolean right = ((IIsWebVirtualDir)obj.getOriginalObject()).hasVirtual();
            if ( (left==false)&&(right==false) )
            {
                //both are null, nothing to do.
            }
            else if ((left==false)&&(right==true))
            {
                // Only the right side is set: its value is boxed and recorded against null.
                results.addNestedResults("virtual", new PrimitiveCompareResults(null, Boolean.valueOf(((IIsWebVirtualDir)obj.getOriginalObject()).getVirtual())));
            }
            else if ((left==true)&&(right==false))
            {
                results.addNestedResults("virtual", new PrimitiveCompareResults(Boolean.valueOf(((IIsWebVirtualDir)this.getOriginalObject()).getVirtual()), null));
            }
            else if(((IIsWebVirtualDir)this.getOriginalObject()).getVirtual() != ((IIsWebVirtualDir)obj.getOriginalObject()).getVirtual())
            {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 24:= "+"virtual");

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 24:= "+"virtual");
results.addNestedResults("virtual", new PrimitiveCompareResults(Boolean.valueOf(((IIsWebVirtualDir)this.getOriginalObject()).getVirtual()), Boolean.valueOf(((IIsWebVirtualDir)obj.getOriginalObject()).getVirtual())));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }

    /**
     * Starts a comparison with an empty refMap, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Full comparison of two wrapped directories: inherited attributes first through the
     * superclass, then the five attributes of this type in fixed order, each helper adding its
     * entries to the same results object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        
            // The interface names here are used only in the log line below.
            String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            try
            {
            
                logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
            }

            // A pair already present in refMap is not compared again; the returned results hold
            // only the two objects, so repeated visits of the same pair add no attribute entries.
            if (refMap.get(this, o)!= null)
            {
                logger.debug("this "+this+" and o "+o+" have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(), ((IIsWebVirtualDirCompare)o).getOriginalObject());
            }

        // Called on both objects before comparing; their return values are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        //compare common attributes
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // If the argument is not an instance of this class, only the inherited comparison is
        // returned, without the attributes below.
        IIsWebVirtualDirCompare obj;
        try
        {
            obj = (IIsWebVirtualDirCompare)o;
        }
        catch(Exception ex)
        {
            // The superclass results are returned unchanged when the cast fails.
            return results;
        }

        // Each helper adds at most one entry under its attribute name and catches exceptions from
        // its own reading, so one failing attribute does not stop the others.
        this.compareAttribute_IIsParameters((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_IIsParametersRaw((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_IIsPath((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_path((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_virtual((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
  /**
   * Counterpart of the IIsParameters comparison that collects what agrees instead of what differs.
   * When only one side has elements nothing is added, only logged. When both do, pairs found
   * similar run through generateSimilarObject and non-empty element results become match entries,
   * while unpaired elements still become left-only or right-only entries.
   */
  void generateSimilarAttribute_IIsParameters(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp= new ArrayCompareResults();

     
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsParameters())
            {
                leftArray = (IIsParameter[])((IIsWebVirtualDir)this.getOriginalObject()).getIIsParameters();
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsParameters())
            {
                rightArray = (IIsParameter[])((IIsWebVirtualDir)obj.getOriginalObject()).getIIsParameters();
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty or missing: nothing is recorded.
            if ( (leftArray==null||leftArray.length==0 )&&(rightArray==null||rightArray.length==0) )
            {
                //if both are null, nothing to do.
            }
            else
            {
                // One side only: each element is wrapped and logged, but unlike the difference
                // comparison no entry is added.
                if ( (leftArray==null||leftArray.length==0 )&&(rightArray!=null&&rightArray.length!=0) )
                {
                    for(int ri=0; ri<rightArray.length;ri++)
                    {
                        compareRight = new IIsParameterCompare((IIsParameter)rightArray[ri]);

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 13:= "+"IIsParameters"+", left missing");
                    }

                }
                else if ( (leftArray!=null&&leftArray.length!=0 )&&(rightArray==null||rightArray.length==0) )
                {
                    for(int li=0; li<leftArray.length;li++)
                    {
                        compareLeft = new IIsParameterCompare((IIsParameter)leftArray[li]);

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 14:= "+"IIsParameters"+", right missing");
                    }
                }
                else
                {


                logger.debug("IIsParameters"+"(com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Same downward walk as the difference comparison; each left element is paired
                    // with at most one right element.
                    for(int li=leftList.size()-1; li>=0; li--)
                    {
						boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int ri=rightList.size()-1; ri>=0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Here the same-object test only picks the trace message; every pair
                            // goes on to the similarity test below, so identical elements are
                            // examined too.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("(IIsParameters"+"same object found.");
                            }
                            else
                            {
                                logger.trace("(IIsParameters"+"same object NOT found.");
                            }
                            {
                                //process every pair, same object or not
                                {

                                    //need to check all subclass attributes with left right classes.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // check which class to use if the generated compareXXX code knows only the common interface.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.web.iis.IIsParameter");
                                        // Comparator selection as in the difference comparison:
                                        // the case number taken from the map picks the class-type
                                        // branch, and the name gives the comparator class for both
                                        // elements.
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = (String)compareClassInfo.get(compareCase);
                                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                        compareLeft=(ICompare)Class.forName(compareClassName).newInstance(); 
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        compareRight=(ICompare)Class.forName(compareClassName).newInstance(); 
                                        compareRight.setOriginalObject((ModelObject)right);
                                         
                                        logger.debug("("+"IIsParameters"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                    // Only similar pairs are examined and removed; a pair that
                                    // fails the test reaches the continue below and the next right
                                    // candidate is tried.
                                    if(compareLeft.similarObject(compareRight))
                                    {
                                        //if similar, collect the similar attributes

                                            logger.debug("****** calling generateSimilarObject for attribute "+"IIsParameters");

                                        // Collects the agreeing attributes of the two elements
                                        // with the same flags and refMap.
                                        ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                                        // Non-empty element results become a match entry;
                                        // otherwise the class-type checks below may still add one.
                                        if (!r.isEmpty() )
                                        {
                                            //element level results found
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //no element level results.
                                            //Check whether the original object classes differ,
                                            // i.e. right is a supercalss of left or right is subclass of left.
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // Same case handling as in the difference comparison:
                                            // a set attribute on the more specific type adds an
                                            // Object Class Type entry with both interface names.
                                            switch(compareCase.intValue())
                                            {
                                                case 1:  //COMPARE_SAME_CLASS_TYPE
                                                    //both left right have the same (nonpolymorphic) object class type
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    //check the right actual class attributes first, then its super types.

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while(ctd)
                                                        {
                                                            //get the super interfaces
                                                            Class[] supers = sClass.getInterfaces();
                                                            //check for interface that may be a parent class
                                                            for(int i=0; i<supers.length; i++)
                                                            {
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName()))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                {
                                                                    sClass = supers[i];
                                                                    if( (rootCls.isAssignableFrom(sClass))==false)
                                                                    {
                                                                        if(i==supers.length-1)
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd=false;
                                                                        }
                                                                    }
                                                                    else
                                                                    {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                }
                                                                if(diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    //check the left actual class attributes first, then its super types.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while(ctd)
                                                        {
                                                            //get the super interfaces
                                                            Class[] supers = sClass.getInterfaces();
                                                            //check for interface that may be a parent class
                                                            for(int i=0; i<supers.length; i++)
                                                            {
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if(supers[i].getName().equals(rootCls.getName()))
                                                                {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                {
                                                                    sClass = supers[i];
                                                                    if( (rootCls.isAssignableFrom(sClass))==false)
                                                                    {
                                                                        if(i==supers.length-1)
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd=false;
                                                                        }
                                                                    }
                                                                    else
                                                                    {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                }
                                                                if(diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } 
                                                    break;
                                                case 4: //COMPARE_SIBLING_CLASS_TYPE
                                                    //check left's own attributes, then right's.
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults((leftActualClass.getName()), (rightActualClass.getName())));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        }
                                                    }
                                                    break;
                                                case 5: //both null
                                                    //do nothing.
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6: //not supported
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // A pair that is not similar skips its
                                        // removal and goes on to the next right candidate.
                                        continue;        
                                    }
                                }
                                

                                // Reached only after a similar pair has been handled, so both
                                // elements are removed here.
                                logger.debug("("+"IIsParameters"+"similar object not found.  shrinking list.");


                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
								matchFound = true;
                                break;
                            }
                        }
						// No similar right element: the left element becomes a left-only entry, as
						// in the difference comparison.
						if(!matchFound)
						{
							compareLeft = new IIsParameterCompare((IIsParameter)left);

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 15:= "+"IIsParameters"+", right missing");
 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
                    }


                logger.debug("("+"IIsParameters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    //Process right elements that are still left in the list.
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        // Remaining right elements had no similar partner and become right-only
                        // entries.
                        compareRight = new IIsParameterCompare((IIsParameter)rightList.get(ri));

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 16:= "+"IIsParameters"+", left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        
        // Attached only when at least one entry was added.
        if(!arrayCmp.isEmpty())
        {
            results.addNestedResults("IIsParameters", arrayCmp);
        }
        

        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for "+"IIsParameters"+"(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare) exec time: "+(endtime-starttime));
        
    }
    /**
     * Records IIsParametersRaw only when both sides have it set and the values are equal, so the
     * entry holds the same value on both sides. For example "a" and "a" give an entry, while "a"
     * and "b", or "a" and unset, give none.
     */
    void generateSimilarAttribute_IIsParametersRaw(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsParametersRaw())
            {
                left = (String)((IIsWebVirtualDir)this.getOriginalObject()).getIIsParametersRaw();
                logger.debug("left="+left);
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsParametersRaw())
            {
                right = (String)((IIsWebVirtualDir)obj.getOriginalObject()).getIIsParametersRaw();
                logger.debug("right="+right);
            }
            // One missing side adds nothing here, unlike the difference comparison.
            if ( (left!=null)||(right!=null) )
            {
                if(!(left==null))
                {
                    if(!(right==null))
                    {
                        // Equal values are what this pass records.
                        if(left.equals(right))
                        {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 17:= "+"IIsParametersRaw");
results.addNestedResults("IIsParametersRaw", new PrimitiveCompareResults((Object)left, (Object)right));
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }
    /**
     * Same rule for IIsPath: an entry only when both sides are set and equal.
     */
    void generateSimilarAttribute_IIsPath(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsPath())
            {
                left = (String)((IIsWebVirtualDir)this.getOriginalObject()).getIIsPath();
                logger.debug("left="+left);
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsPath())
            {
                right = (String)((IIsWebVirtualDir)obj.getOriginalObject()).getIIsPath();
                logger.debug("right="+right);
            }
            if ( (left!=null)||(right!=null) )
            {
                if(!(left==null))
                {
                    if(!(right==null))
                    {
                        if(left.equals(right))
                        {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 17:= "+"IIsPath");
results.addNestedResults("IIsPath", new PrimitiveCompareResults((Object)left, (Object)right));
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }
    /**
     * Same rule for path: an entry only when both sides are set and equal.
     */
    void generateSimilarAttribute_path(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
            Object left = null;
            Object right = null;
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasPath())
            {
                left = (String)((IIsWebVirtualDir)this.getOriginalObject()).getPath();
                logger.debug("left="+left);
            }
            if(((IIsWebVirtualDir)obj.getOriginalObject()).hasPath())
            {
                right = (String)((IIsWebVirtualDir)obj.getOriginalObject()).getPath();
                logger.debug("right="+right);
            }
            if ( (left!=null)||(right!=null) )
            {
                if(!(left==null))
                {
                    if(!(right==null))
                    {
                        if(left.equals(right))
                        {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 17:= "+"path");
results.addNestedResults("path", new PrimitiveCompareResults((Object)left, (Object)right));
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }
    /**
     * Records virtual only when both sides have it set and the values are the same, for example
     * true and true; one side unset or unequal values add nothing.
     */
    void generateSimilarAttribute_virtual(IIsWebVirtualDirCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try
        {
           boolean left = ((IIsWebVirtualDir)this.getOriginalObject()).hasVirtual();
           boolean right = ((IIsWebVirtualDir)obj.getOriginalObject()).hasVirtual();
            if ( (left==false)&&(right==false) )
            {
                //both are null, nothing to do.
            }
            else if ((left==false)&&(right==true))
            {
            }
            else if ((left==true)&&(right==false))
            {
            }
            else if(((IIsWebVirtualDir)this.getOriginalObject()).getVirtual() == ((IIsWebVirtualDir)obj.getOriginalObject()).getVirtual())
            {

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 24:= "+"virtual");

logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare"+" - Diff 24:= "+"virtual");
// Both booleans are boxed; they hold the same value on this branch.
results.addNestedResults("virtual", new PrimitiveCompareResults(Boolean.valueOf(((IIsWebVirtualDir)this.getOriginalObject()).getVirtual()), Boolean.valueOf(((IIsWebVirtualDir)obj.getOriginalObject()).getVirtual())));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

    }

    /**
     * Starts with an empty refMap, as compareObject does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Mirror of compareObject: the superclass gathers inherited agreeing attributes, then the five
     * helpers add this type's own in the same order, with the same refMap short-cut and the same
     * fallback for an argument of another class.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        
            String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
            try
            {
            
                logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
            }

            // A pair already in refMap returns only the two objects, without attribute entries.
            if (refMap.get(this, o)!= null)
            {
                logger.debug("this "+this+" and o "+o+" have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(), ((IIsWebVirtualDirCompare)o).getOriginalObject());
            }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        //compare common attributes
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // An argument of another class gets only the inherited similar attributes.
        IIsWebVirtualDirCompare obj;
        try
        {
            obj = (IIsWebVirtualDirCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // Each helper adds at most one entry under its attribute name and catches exceptions from
        // its own reading.
        this.generateSimilarAttribute_IIsParameters((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_IIsParametersRaw((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_IIsPath((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_path((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        this.generateSimilarAttribute_virtual((IIsWebVirtualDirCompare)obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Tells whether any attribute declared for this type is set on the wrapped object, checking
     * IIsParameters, IIsParametersRaw, IIsPath, path and virtual in that order and returning true
     * at the first one found; inherited attributes are not checked. The class-type cases above
     * call hasNotNullAttr on element comparators in the same way, to decide whether a more
     * specific type adds data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr=false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(IIsWebVirtualDir)this.getOriginalObject());
        try
        {
            // Each check reads presence first and only then the value.
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsParameters())
            {
                logger.trace("IIsParameters="+((IIsWebVirtualDir)this.getOriginalObject()).getIIsParameters());
                logger.trace("IIsParameters array length="+((IIsWebVirtualDir)this.getOriginalObject()).getIIsParameters().length);
                // An array counts only when it has at least one element; an empty array moves on
                // to the next attribute.
                if ( (((IIsWebVirtualDir)this.getOriginalObject()).getIIsParameters()==null)||(((IIsWebVirtualDir)this.getOriginalObject()).getIIsParameters().length==0) )
                {
                    //nothing to do.
                }
                else
                {
                    foundNotNullAttr=true;
                    logger.trace("IIsParameters is not null");
                    return foundNotNullAttr;
                }
            }
            // Strings count as set when not null, without any length check.
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsParametersRaw())
            {
                logger.trace("IIsParametersRaw="+((IIsWebVirtualDir)this.getOriginalObject()).getIIsParametersRaw());
                if (((IIsWebVirtualDir)this.getOriginalObject()).getIIsParametersRaw()==null)
                {
                    //nothing to do.
                }
                else
                {
                    foundNotNullAttr=true;
                    logger.trace("IIsParametersRaw is not null");
                    return foundNotNullAttr;
                }
            }
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasIIsPath())
            {
                logger.trace("IIsPath="+((IIsWebVirtualDir)this.getOriginalObject()).getIIsPath());
                if (((IIsWebVirtualDir)this.getOriginalObject()).getIIsPath()==null)
                {
                    //nothing to do.
                }
                else
                {
                    foundNotNullAttr=true;
                    logger.trace("IIsPath is not null");
                    return foundNotNullAttr;
                }
            }
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasPath())
            {
                logger.trace("path="+((IIsWebVirtualDir)this.getOriginalObject()).getPath());
                if (((IIsWebVirtualDir)this.getOriginalObject()).getPath()==null)
                {
                    //nothing to do.
                }
                else
                {
                    foundNotNullAttr=true;
                    logger.trace("path is not null");
                    return foundNotNullAttr;
                }
            }
            // For the boolean virtual, being set is enough whatever its value, since a primitive
            // cannot be null.
            if(((IIsWebVirtualDir)this.getOriginalObject()).hasVirtual())
            {
                logger.trace("virtual="+((IIsWebVirtualDir)this.getOriginalObject()).getVirtual());
                foundNotNullAttr=true;
                logger.trace("virtual is not null");
                return foundNotNullAttr;
            }
        }
        catch(Exception e)
        {
            // Any exception, such as a wrapped object of another type, is logged and the method
            // answers false.
            logger.error(e.toString(),e);
        }
        
        
        // Reached only when no attribute was found set, or after an exception.
        return foundNotNullAttr;
    }
}
