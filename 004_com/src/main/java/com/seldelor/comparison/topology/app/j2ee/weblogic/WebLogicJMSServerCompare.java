/*
 * Compares two WebLogic JMS server model objects and builds a nested tree of differences.
 * compareObject takes the superclass results and adds one entry per differing attribute: scalar
 * values as PrimitiveCompareResults, the two single store references through recursive
 * comparisons, and the stores, session pools, connection factories and destinations collections
 * through a pairing pass. That pass sorts elements into left-only, right-only and
 * matched-with-differences. Nested comparators are created reflectively per element type and share
 * the caller's TwoDimensionalMap, which is read first so a pair already present returns an empty
 * result. similarObject pairs servers by equal names, and hasNotNullAttr reports whether any
 * attribute is set.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one WebLogicJMSServer as its original object; every method reads it back through
 * getOriginalObject and casts it, so it must be set by the constructor or by setOriginalObject
 * before anything else is called.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare
{
    
    /**
     * Class-wide logger: matching progress goes to debug and trace, unexpected type relationships
     * go to warning, and each exception caught in this class goes to error.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);
    
    /**
     * Null until a constructor argument or setOriginalObject supplies a server; getOriginalObject
     * hands it out as a plain ModelObject and callers cast it back to WebLogicJMSServer.
     */
    private WebLogicJMSServer originalObject = null;

    /**
     * Sets the server at construction, so the comparator can be used right away without a separate
     * setOriginalObject call.
     */
    public WebLogicJMSServerCompare(WebLogicJMSServer originalObject)
    {
        super();
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves the original object null; a comparator created this way, like those this class builds
     * with Class.forName(...).newInstance(), needs setOriginalObject before any comparison.
     */
    public WebLogicJMSServerCompare()
    {
        super();
    }

    /**
     * Casts to WebLogicJMSServer, so handing in any other ModelObject type throws
     * ClassCastException here instead of later inside compareObject.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject=(WebLogicJMSServer) mo;
    }
    
    /**
     * Returns the wrapped server, or null if none has been set; equals, hashCode, toString and all
     * comparisons read the object through this method.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects have equal GUIDs, whatever the
     * comparator classes are. Any exception, such as a non-ICompare argument or a missing original
     * object or GUID, makes the result false instead of reaching the caller.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            // A null argument passes this cast but fails on the next call; both that case and a
            // ClassCastException land in the catch and give false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Uses the GUID's own equals, so two separately obtained model objects with the same
            // GUID make their comparators equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
            //TODO:  handle exceptions properly
        }
    }
    
    /**
     * Hashes the GUID so that comparators equal under equals share a hash code; when the GUID
     * cannot be read it falls back to Object's identity hash.
     */
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
            //TODO:  handle exceptions properly
        }
    }

    /**
     * Produces the comparator's class name followed by " of guid:" and the GUID, which is what the
     * debug lines of compareObject print; falls back to Object's default text if the GUID cannot
     * be read.
     */
    @Override
    public String toString()
    {
        String retStr = null;
        try
        {
            retStr="" + getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            retStr = super.toString();
        }
        return retStr;
    }

    /**
     * Decides whether two servers stand for the same logical resource: both must have a name and
     * the names must be equal by equals(). A null argument gives false, and a server without a
     * name is never similar to anything, not even to another unnamed server. Example: names "A"
     * and "A" give true, "A" and "B" give false, "A" and unset give false.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj==null)
        {
            return false;
        }
        
        // Logging sits in its own try, so failing to read either GUID is only logged and the name
        // check below still runs.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //if equals() returns true, the two objects represent the same db object
        //if equals() returns false, the objects may be similar or different  
        
        boolean notSimilar = false;
        // notSimilar starts false and only the name check can set it, so the guard that follows
        // always lets the check run.
        logger.debug("attribute name: name");
            
        //attr is not array type
        if (!notSimilar)
        {
            // Each side supplies its name only when hasName() reports it set, so an unset name
            // stays null. An exception in this block is logged and leaves notSimilar as it was; if
            // it happens before any assignment, the method returns true.
            try
            {
                Object left = null;
                Object right = null;
                if (((WebLogicJMSServer) this.getOriginalObject()).hasName())
                {
                    left = ((WebLogicJMSServer) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // obj's original object is cast to WebLogicJMSServer as well; a comparator
                // wrapping another type throws here and ends in this block's catch.
                if (((WebLogicJMSServer) obj.getOriginalObject()).hasName())
                {
                    right = ((WebLogicJMSServer) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                //valueType is not a model object type;
                    //can use equals(), which do works for user-defined class types as well (they need to override equals()).
                if (left==null || right==null)
                {
                    // A name missing on either side rules the pair out at once, without calling
                    // equals.
                    notSimilar=true;
                }
                else
                {
                    // Both names present: the pair is similar only if left.equals(right), so the
                    // comparison follows the name type's own equality.
                    if (!left.equals(right))
                    {
                        notSimilar=true;
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                //TODO:  handle exceptions properly
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // The result is simply the negation of notSimilar.
        if (!notSimilar)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Entry point for a top-level comparison: a new, empty TwoDimensionalMap is passed so pair
     * tracking from earlier comparisons never carries over into this one.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this server with o and returns the differences. Steps run in a fixed order: the
     * refMap pair check, the superclass comparison, the cast of o, then fourteen attribute blocks
     * from bytesMaximum to destinations. Each block catches its own exceptions, so one failing
     * attribute is logged and the rest are still compared. includeDynamic and includeDeep are only
     * passed on to the superclass and nested calls; this method never branches on them.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        // o.getOriginalObject() and the interface lookups run outside any try block, so an
        // exception here, such as one from a null o, reaches the caller; the two interface names
        // only feed the debug message below.
        ModelObject thatOriginalObject = o.getOriginalObject();
        Class thisOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class thatOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String leftActualClassName = thisOriginalObjectInterface.getName();
        String rightActualClassName = thatOriginalObjectInterface.getName();
        
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + this.getOriginalObject().getGuid() + "  and that object " +  rightActualClassName  + " of guid " + o.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }

        // pair already compared: return an empty result to stop recursion
        if (refMap.get(this, o)!=null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early result names both original objects but holds no nested entries. This
            // method never writes refMap itself; it reads it here and passes it to
            // super.compareObject and to every nested compareObject call.
            return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSServerCompare)o).getOriginalObject());
        }

        // The superclass comparison creates the results object that every block below adds to, and
        // receives the same refMap; it must come before the blocks, which all call
        // results.addNestedResults.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);    

        WebLogicJMSServerCompare obj;
        try
        {
            // If o is not a WebLogicJMSServerCompare the cast fails and only the superclass
            // results are returned, with none of the server attributes compared.
            obj = (WebLogicJMSServerCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        
        try
        {
            
            // Scalar attribute pattern, repeated for each numeric and flag attribute of the
            // server: unset on both sides records nothing; set on one side records a
            // PrimitiveCompareResults with null for the missing side; set on both records both
            // values only when they differ by !=.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasBytesMaximum();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasBytesMaximum();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                // Only the right server sets bytesMaximum: the entry carries null as the left
                // value and the right value. Example: left unset and right 1000 give an entry
                // holding null and 1000.
                if (!left && right)
                {
                    results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getBytesMaximum()));
                }
                else if (left && !right)
                {
                    // Only the left server sets it: the left value is recorded with null on the
                    // right.
                    results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesMaximum(), null));
                }
                else 
                {
                    // Both set: values are compared with !=. Example: 1000 and 1000 add nothing,
                    // while 1000 and 2000 add an entry holding 1000 and 2000 under "bytesMaximum".
                    if (((WebLogicJMSServer) this.getOriginalObject()).getBytesMaximum()!=((WebLogicJMSServer) obj.getOriginalObject()).getBytesMaximum())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "bytesMaximum");
                        results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesMaximum(), ((WebLogicJMSServer) obj.getOriginalObject()).getBytesMaximum()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure reading either side is logged; bytesMaximum then gets no entry and the
            // stores pass still runs.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********bytesMaximum basic attr comparison end
        //**********stores array type comparison begin
        
        long starttime = System.currentTimeMillis();
        
        // Collects per-element outcomes for the stores collection as left-only, right-only and
        // matched-with-differences entries. It is attached to results only at the end, and only
        // when it is non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // Each array stays null when that server's hasStores() is false; the case split below
        // treats null and an empty array the same way.
        Object[] leftArray = null;
        Object[] rightArray = null;
             
        // Fetching has its own try: if it fails, any array not yet read stays null and the
        // comparison goes on as if that side had no stores.
        try
        {
            if (((WebLogicJMSServer) this.getOriginalObject()).hasStores())
            {
                leftArray=(((WebLogicJMSServer) this.getOriginalObject()).getStores());
            }
            
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasStores())
            {
                rightArray=(((WebLogicJMSServer) obj.getOriginalObject()).getStores());
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        try
        {
            Object left;
            Object right;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases by emptiness: both empty, nothing to record; only left non-empty, every
            // left element is left-only; only right non-empty, every right element is right-only;
            // both non-empty, pairwise matching. Example: left has two stores and right none,
            // giving two left-only entries.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
            {
                //do nothing
            }
            else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
            {
                // Each left element is wrapped in a WebLogicJMSStoreCompare only to take back its
                // original object for the result; an element that is not a WebLogicJMSStore fails
                // the cast and ends this block through the catch, keeping entries already added.
                for (int li=0; li<leftArray.length; li++)
                {
                    left=leftArray[li];
                    compareLeft = new WebLogicJMSStoreCompare((WebLogicJMSStore) left);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "stores, right missing");
                    // Each entry has the store on the left and null on the right, marking it as
                    // present only in this server.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    
                }
            }
            else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
            {
                // Mirror of the left-only loop: every right store becomes an entry with null on
                // the left.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    right=rightArray[ri];
                    compareRight = new WebLogicJMSStoreCompare((WebLogicJMSStore) right);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "stores, left missing");
                    // Entries carry null on the left and the store on the right.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else
            {
                // Both sides have stores: the debug line records the two lengths before matching
                // begins.
                logger.debug("stores(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList;
                List rightList;
                // Lists built from the two arrays by array2List; matching removes elements from
                // them, so what remains in rightList afterwards is the unmatched part.
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List (rightArray);
                
                // Each left element, from last to first, is tried against the right elements still
                // in the list, also from last to first. Walking backwards lets the current left
                // element be removed without shifting indices still to be visited. The first
                // acceptable right partner wins, so among several candidates the one nearest the
                // end of the right list is chosen.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    left=leftList.get(li);
                    // Resolved once per left element and reused for every right candidate in the
                    // inner loop.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0 ; ri--)
                    {
                        right = rightList.get(ri);
                        // Identical by CompareUtil.isSameObject: nothing is reported for this
                        // pair. Both are removed so neither is offered again, and the inner loop
                        // ends for this left element.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)==true)
                        {
                            leftList.remove(left);
                            // List.remove(Object) drops the first element equal to right, and the
                            // inner loop breaks right after, so the shrinking list never disturbs
                            // its index.
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        else
                        {
                            logger.trace("(stores" + "same object NOT found.");
                            
                            // Only pairs that are not identical need a comparator; the right
                            // element's interface is looked up here for that choice.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            // Maps a compare-case number to a comparator class name for this pair
                            // of interfaces, with the base type name of the stores collection
                            // passed as the third argument.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
                            
                            // Only the first key the iterator yields is used, and the switch below
                            // reads the same case number. An empty map makes iter.next() throw
                            // NoSuchElementException, which ends the whole stores pass through the
                            // catch.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            
                            Integer compareCase;
                            String compareClassName;
                            
                            //FIXME:  need to add a check to make sure only one returns
                            compareCase = (Integer) iter.next();
                            // The comparator class name stored under that case is the one used for
                            // both sides of the first comparison.
                            compareClassName=compareClassInfo.get (compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // Both comparators are created from the same class name and each wraps
                            // one element, so similarity and attribute comparison follow that
                            // comparator's rules. A class that cannot be found or instantiated
                            // ends the stores pass through the catch.
                            compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            // toString of each comparator prints its class and the element's GUID,
                            // which is what the "Guid" labels show.
                            logger.debug("(stores " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // Not similar: move on to the next right candidate; if none qualifies,
                            // the left element is reported as left-only after the inner loop.
                            if (compareLeft.similarObject(compareRight)==false)
                            {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute " + "stores");
                                
                                // Recursive comparison with the same flags and the shared refMap,
                                // so deeper comparators see the pairs already recorded there.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result is a match with differences and is recorded
                                // as such. An empty result goes to the switch, which checks
                                // whether the two elements still differ in interface type.
                                if (!r.isEmpty())
                                {
                                    //Should differentiate full match and nonempty diff
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    
                                    // Case numbers as the debug messages label them: 1 same class
                                    // type, 2 left is super class type, 3 right is super class
                                    // type, 4 sibling types, 5 and 6 warnings only. Where cases 2
                                    // to 4 find a difference, an "Object Class Type" entry with
                                    // both interface names is added to r and r is recorded as a
                                    // match.
                                    switch (compareCase)
                                    {
                                        case 1:
                                            {
                                                // Same interface and no attribute differences:
                                                // nothing is recorded, yet the pair is still removed
                                                // below and counts as matched.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                        case 2:
                                        {
                                            // Right has the more specific interface. A comparator
                                            // chosen for right's own interface reports through
                                            // hasNotNullAttr whether right has any attribute set;
                                            // if so, the type difference is recorded at once.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                // The entry key is "Object Class Type" and its
                                                // values are the fully qualified interface names of
                                                // left and right.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // No attribute found for right's own interface: its
                                                // ancestor interfaces are walked toward left's
                                                // interface. Example: right's interface C extends B,
                                                // which extends left's interface A. Pass one reads
                                                // supers of C, finds B, which is assignable to A,
                                                // and tests right with B's comparator; if that finds
                                                // nothing, pass two reads supers of B, meets A
                                                // itself and stops with a warning and no entry.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // rootCls is left's interface loaded again by name;
                                                // the walk compares names against it and tests
                                                // isAssignableFrom with it.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                
                                                while (ctd) 
                                                {
                                                    // getInterfaces returns only the direct
                                                    // super-interfaces of sClass; because sClass is
                                                    // reassigned inside the for loop, the next while
                                                    // pass starts from the last interface visited.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Reaching left's interface itself ends the walk
                                                        // with a warning; the root interface is never tested
                                                        // with hasNotNullAttr, so no entry is added.
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // sClass advances to this super-interface before the
                                                        // assignability test, so even an interface outside
                                                        // the root's ancestry becomes the start of the next
                                                        // while pass.
                                                        sClass = supers[i];
                                                        
                                                        //obj==rootCls, so no need to check the root cls
                                                                            
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // An intermediate interface that still extends
                                                            // left's interface: a comparator for it tests right
                                                            // again, and a set attribute makes diff true.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            
                                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            // Even the last direct super-interface is not below
                                                            // the root: the walk stops with a warning.
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        
                                                        // diff true at any level adds the type difference
                                                        // once, records r as a match and ends both loops
                                                        // through ctd and break.
                                                        if (diff==true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                            
                                                // unknown; no status updated
                                            }
                                            // If no level found an attribute, nothing is recorded
                                            // here, yet the pair is still removed below as
                                            // matched.
                                            break;
                                        }
                                        case 3:
                                        {
                                            // Mirror of case 2 with the sides swapped: left has
                                            // the more specific interface, so left's own
                                            // comparator is tested first, then left's ancestor
                                            // interfaces up to right's.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            // Left's own comparator replaces compareLeft;
                                            // compareRight keeps the comparator chosen for the
                                            // pair.
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            // diff true means left carries at least one set
                                            // attribute, and that is recorded as a type difference
                                            // between the two elements.
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // Ancestor walk from left's interface up toward
                                                // right's, the mirror of case 2's walk.
                                                Class sClass = leftActualClass;
                                                
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // Here the root is right's interface and the walk
                                                // starts from left's.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                while (ctd) 
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        // Meeting right's interface ends the walk with a
                                                        // warning and no entry.
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        
                                                        //no need to check the root class, so no bother to do anything on obj 
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // rightCompareClassName is reused to hold the
                                                            // comparator name for the left element's ancestor
                                                            // interface; the comparator built from it goes into
                                                            // compareLeft and wraps left.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            
                                                            // A set attribute seen through this ancestor's
                                                            // comparator makes diff true and records the type
                                                            // difference just below.
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        // Recorded once; ctd and break end both loops.
                                                        if (diff==true)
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
                                        }
                                        case 4:
                                        {
                                            // Neither interface extends the other. Left's own
                                            // comparator is tested first, then right's; the first
                                            // that finds a set attribute records the type
                                            // difference. When neither does, only a warning is
                                            // logged and the pair still counts as matched.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                            // Comparator for left's own interface, replacing the
                                            // shared one chosen for the pair.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {    
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                                                // Right's own comparator is tried only when left's
                                                // found nothing.
                                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff==true)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    //FIXME:  notify accordingly
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 5:
                                        {
                                            // Case 5 only logs a warning; nothing is recorded for
                                            // the pair.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6:
                                        {
                                            // An unsupported type relationship is only logged; the
                                            // pair gets no entry but is still removed as matched.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //FIXME:  notify as unexpected condition, but what is the best way to notify?
                                            //TODO:  maybe it's better to return ObjectCompareResults with STATUS_DIFF, to later 
                                            //TODO:  ^ need define new status: STATUS_UNKNOWN (used to only used by ArrayCompareResults)
                                            break;
                                        }
                                    }
                                }
                                // Reached for every similar pair whatever the switch did: both
                                // elements leave the working lists and the inner loop ends, so a
                                // similar pair is never also reported as left-only or right-only.
                                logger.debug("(stores" + "similar object found.  shrinking list");
                                
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                // matchFound suppresses the left-only report after the inner loop.
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No right element was identical or similar: the left store is recorded as
                    // left-only.
                    if (matchFound==false)
                    {
                        compareLeft = new WebLogicJMSStoreCompare ((WebLogicJMSStore) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "stores, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(stores) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Whatever is still in rightList found no partner and is recorded as right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new WebLogicJMSStoreCompare ((WebLogicJMSStore) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "stores, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // An exception anywhere in the matching, including reflective lookup failures, stops
            // the rest of this pass; entries already in arrayCmp are still attached below, while
            // elements not yet visited get none.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        // An empty arrayCmp means no store differs, so results gets no "stores" key.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("stores", arrayCmp);
        }     
        
        long endtime = System.currentTimeMillis();
        // Logs the elapsed milliseconds of the stores pass, measured with
        // System.currentTimeMillis.
        logger.debug("array comparison for stores(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare) exec time: " + (endtime-starttime));
        
        //**********stores array type comparison end
        //**********messagesThresholdLow basic attr comparison begin
        

        try
        {
            
            // Same scalar pattern as bytesMaximum, here for messagesThresholdLow: has*() flags
            // decide presence and values are compared with != only when both are set.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdLow();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdLow();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                if (!left && right)
                {
                    // Example: left unset and right 50 give an entry holding null and 50.
                    results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdLow(), null));
                }
                else 
                {
                    // Both set: an entry appears only when the values differ, as with 10 against
                    // 20; 10 against 10 adds nothing.
                    if (((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdLow()!=((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "messagesThresholdLow");
                        results.addNestedResults("messagesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdLow(), ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdLow()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Logged only; messagesThresholdLow gets no entry and pagingStore is compared next.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********messagesThresholdLow basic attr comparison end
        //**********pagingStore type comparison begin

        try
        {
            // Single-reference pattern for pagingStore: each side is taken only when
            // hasPagingStore() is true, otherwise it stays null.
            Object left = null;
            Object right = null;
            if (((WebLogicJMSServer) this.getOriginalObject()).hasPagingStore())
            {
                left = ((WebLogicJMSServer) this.getOriginalObject()).getPagingStore();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasPagingStore())
            {
                right = ((WebLogicJMSServer) obj.getOriginalObject()).getPagingStore();
                logger.debug("right=" + right);
            }
            // Present only on the right: an ObjectCompareResults with null on the left records it,
            // without any deeper comparison.
            if ((left==null) && (right!=null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "pagingStore");
                results.addNestedResults("pagingStore", new ObjectCompareResults(null, right));
            }
            else if ((left!=null) && (right==null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "pagingStore");
                // Present only on the left: recorded with null on the right.
                results.addNestedResults("pagingStore", new ObjectCompareResults(left, null));
            }
            else if ((left!=null) || (right!=null))
            {
                // Reaching here needs both sides non-null: the earlier branches take the one-sided
                // cases, and when both are null this branch's condition is false. Identical paging
                // stores by isSameObject record nothing.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)==false)
                {
                    // Interfaces of the two paging stores choose the comparator class and the
                    // compare case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    //compare obtain associated class compare, e.g. if type is interface, then interfaceCompare-->abstractCompare-->implementCompare and the first match in that chain will be chosen

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");

                    // As for the collections, only the first compare case the map yields is used;
                    // an empty map throws and ends this block through the catch.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    Integer compareCase;
                    String compareClassName;
                    
                    //FIXME:  need to add a check to make sure only one returns
                    compareCase = (Integer) iter.next();
                    // The name stored under that case picks the comparator class for both paging
                    // stores.
                    compareClassName=compareClassInfo.get (compareCase); 
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Unlike collection elements, the two references are not first filtered by
                    // similarObject; they are compared directly.
                    ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Both comparators come from the same class; some switch cases below replace
                    // one of them with a type-specific comparator.
                    ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute " + "pagingStore");
                    
                    // Recursive comparison of the paging stores with the shared refMap and the
                    // same flags.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result goes under "pagingStore"; an empty one goes to the same
                    // class-type switch as the collections, which here adds to results instead of
                    // to a match list.
                    if (!r.isEmpty())
                    {
                        //should differentiate "full match" and "nonemppty diff"
                        results.addNestedResults("pagingStore", r);
                    }
                    else
                    {
                        // diff holds the outcome of each hasNotNullAttr check made in the switch.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        
                        switch (compareCase)
                        {
                            case 1:
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                            case 2:
                            {
                                // Left-is-super case: right's own comparator decides whether right
                                // carries any attribute; if so, r with the type difference goes
                                // under "pagingStore".
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff==true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //should differentiate "full match" and "nonemppty diff"
                                    results.addNestedResults("pagingStore", r);
                                }
                                else
                                {
                                    // Ancestor walk from right's interface toward left's, as in
                                    // the stores pass; without a hit, pagingStore gets no entry.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // rootCls is left's interface, loaded again by name.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    //recursively all supers and their supperclasses (via while loop) until hit the root
                                    
                                    while (ctd) 
                                    {
                                        // Direct super-interfaces of the current level; sClass is
                                        // updated inside the loop for the next pass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching left's interface ends the walk with a
                                            // warning.
                                            if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            //obj==rootCls, so no need to check the root cls
                                                                
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                // Intermediate interface still under left's: its
                                                // comparator tests right again.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==(supers.length-1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                            
                                            // The first hit records the type difference under
                                            // "pagingStore" and ends both loops.
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //should differentiate "full match" and "nonemppty diff"
                                                results.addNestedResults("pagingStore", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                
                                    // unknown; no status updated
                                }
                                break;
                            }
                            case 3:
                            {
                                // Right-is-super case: the same checks run with left as the more
                                // specific side.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // Comparator for left's own interface, replacing the one chosen
                                // for the pair.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff==true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //should differentiate "full match" and "nonemppty diff"
                                    results.addNestedResults("pagingStore", r);
                                }
                                else
                                {
                                    Class sClass = leftActualClass;
                                    
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // The root is right's interface for this mirror walk.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    //recursively all supers and their supperclasses (via while loop) until hit the root
                                    while (ctd) 
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting right's interface ends the walk with a
                                            // warning and no entry.
                                            if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            //no need to check the root class, so no bother to do anything on obj 
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                // Comparator name for an ancestor of left's
                                                // interface, kept in rightCompareClassName and
                                                // applied to left.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                
                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==(supers.length-1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                            // The first hit records under "pagingStore" and stops
                                            // both loops.
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //should differentiate "full match" and "nonemppty diff"
                                                results.addNestedResults("pagingStore", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 4:
                            {
                                // Sibling case: left's comparator first, then right's; a found
                                // attribute records the type difference under "pagingStore",
                                // otherwise only a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff==true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //should differentiate "full match" and "nonemppty diff"
                                    results.addNestedResults("pagingStore", r);
                                }
                                else
                                {    
                                    // Right's own comparator, tried only when left's found
                                    // nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        
                                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff==true)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        //should differentiate "full match" and "nonemppty diff"
                                        results.addNestedResults("pagingStore", r);
                                    }
                                    else
                                    {
                                        //FIXME:  notify accordingly
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            }
                            case 5:
                            {
                                // Case 5 only warns; both paging stores are non-null on this path.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }
                            case 6:
                            {
                                // Unsupported relationship: warning only, so pagingStore gets no
                                // entry.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                //FIXME:  notify as unexpected condition, but what is the best way to notify?
                                //TODO:  maybe it's better to return ObjectCompareResults with STATUS_DIFF, to later 
                                //TODO:  ^ need define new status: STATUS_UNKNOWN (used to only used by ArrayCompareResults)
                                break;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while comparing the paging stores is logged, and sessionPools is
            // compared next.
            logger.error(e.toString(), e);
            //TODO:  need handle exceptions properly
        }

        //**********pagingStore type comparison end
        //**********sessionPools array type comparison begin
        
        long starttime1 = System.currentTimeMillis();
        
        // Result collector for sessionPools, filled by the same pairing scheme as stores, with
        // WebLogicJMSSessionPoolCompare wrapping unmatched elements.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        
        // Null when hasSessionPools() is false on that side, which counts as an empty collection
        // below.
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
             
        try
        {
            if (((WebLogicJMSServer) this.getOriginalObject()).hasSessionPools())
            {
                leftArray1=(((WebLogicJMSServer) this.getOriginalObject()).getSessionPools());
            }
            
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasSessionPools())
            {
                rightArray1=(((WebLogicJMSServer) obj.getOriginalObject()).getSessionPools());
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        try
        {
            Object left;
            Object right;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Same four-way split as for stores. Example: left has three session pools and right
            // none, giving three left-only entries.
            if ((leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0))
            {
                //do nothing
            }
            else if ((leftArray1!=null && leftArray1.length!=0) && (rightArray1==null || rightArray1.length==0))
            {
                for (int li=0; li<leftArray1.length; li++)
                {
                    left=leftArray1[li];
                    // Cast to WebLogicJMSSessionPool; the comparator only serves to hand back the
                    // original object for the entry.
                    compareLeft = new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool) left);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "sessionPools, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    
                }
            }
            else if ((leftArray1==null || leftArray1.length==0) && (rightArray1!=null && rightArray1.length!=0))
            {
                for (int ri=0; ri<rightArray1.length; ri++)
                {
                    right=rightArray1[ri];
                    compareRight = new WebLogicJMSSessionPoolCompare((WebLogicJMSSessionPool) right);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "sessionPools, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else
            {
                logger.debug("sessionPools(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                List leftList;
                List rightList;
                // Working lists for session pools; matched elements are removed so the leftovers
                // are the unmatched ones.
                leftList = CompareUtil.array2List(leftArray1);
                rightList = CompareUtil.array2List (rightArray1);
                
                // Worked example: left [P1, P2], right [Q1, Q2], where P2 and Q2 are identical and
                // P1 is similar to Q1 with one differing attribute. P2 meets Q2 first and both are
                // removed without an entry; P1 then meets Q1, gets a match entry with the
                // difference, and both are removed, leaving nothing right-only.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    // Interface of this left session pool, reused for every right candidate.
                    left=leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0 ; ri--)
                    {
                        right = rightList.get(ri);
                        // Identical session pools are consumed silently: no entry, both removed.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)==true)
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        else
                        {
                            logger.trace("(sessionPools" + "same object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            // Comparator lookup for a session-pool pair, with
                            // WebLogicJMSSessionPool as the base type name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool");
                            
                            Set keys = compareClassInfo.keySet();
                            // First compare case only; an empty map ends the session-pool pass
                            // through the catch.
                            Iterator iter = keys.iterator();
                            
                            Integer compareCase;
                            String compareClassName;
                            
                            //FIXME:  need to add a check to make sure only one returns
                            compareCase = (Integer) iter.next();
                            compareClassName=compareClassInfo.get (compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // Reflectively created comparators for both elements, from the one
                            // looked-up class name.
                            compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            logger.debug("(sessionPools " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // Similarity comes from the chosen comparator's similarObject; a
                            // dissimilar pair leaves both elements available for other partners.
                            if (compareLeft.similarObject(compareRight)==false)
                            {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute " + "sessionPools");
                                
                                // The nested comparison may recurse further, always with the same
                                // refMap.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    //Should differentiate full match and nonempty diff
                                    arrayCmp1.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    
                                    // Class-type checks for a session-pool pair with no attribute
                                    // differences; outcomes go into arrayCmp1.
                                    switch (compareCase)
                                    {
                                        case 1:
                                            {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                        case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                // Right's own interface shows a set attribute: the
                                                // type difference is added to r and r becomes a
                                                // match entry.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                
                                                arrayCmp1.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // Walk up right's interface ancestry toward left's
                                                // interface, as for stores.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Root of the walk is left's interface.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                
                                                while (ctd) 
                                                {
                                                    // Only direct super-interfaces are read per pass;
                                                    // the loop variable sClass carries the walk upward.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        
                                                        //obj==rootCls, so no need to check the root cls
                                                                            
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // Comparator for an intermediate interface under the
                                                            // root, applied to the right session pool.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            
                                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        
                                                        // First hit records the type difference and ends the
                                                        // walk.
                                                        if (diff==true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                            
                                                // unknown; no status updated
                                            }
                                            break;
                                        }
                                        case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right-is-super: left's own comparator is tried
                                            // first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                // A set attribute on left records the type
                                                // difference straight away.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                
                                                arrayCmp1.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = leftActualClass;
                                                
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // Root is right's interface; the walk starts from
                                                // left's.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                while (ctd) 
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        
                                                        //no need to check the root class, so no bother to do anything on obj 
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // Comparator name for an ancestor of left's
                                                            // interface, applied to left.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        // First hit is recorded and ends the walk.
                                                        if (diff==true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4:
                                        {
                                            // Sibling interfaces: both sides' own comparators are
                                            // tried in turn.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                // Left's comparator found a set attribute: the type
                                                // difference is recorded.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            }
                                            else
                                            {    
                                                // Only reached when left's comparator found nothing.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff==true)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    //FIXME:  notify accordingly
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 5:
                                        {
                                            // Warning only for case 5.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6:
                                        {
                                            // Warning only for an unsupported relationship.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //FIXME:  notify as unexpected condition, but what is the best way to notify?
                                            //TODO:  maybe it's better to return ObjectCompareResults with STATUS_DIFF, to later 
                                            //TODO:  ^ need define new status: STATUS_UNKNOWN (used to only used by ArrayCompareResults)
                                            break;
                                        }
                                    }
                                }
                                // Similar pair consumed: removal from both lists keeps it out of
                                // the unmatched reports.
                                logger.debug("(sessionPools" + "similar object found.  shrinking list");
                                
                                logger.debug("removing left: " + left);
                                // Removes the current left session pool by value.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No partner for this session pool: recorded as left-only.
                    if (matchFound==false)
                    {
                        // Wrapper used only to hand back the original object for the entry.
                        compareLeft = new WebLogicJMSSessionPoolCompare ((WebLogicJMSSessionPool) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "sessionPools, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(sessionPools) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    // Each remaining right session pool becomes an entry with null on the left.
                    compareRight = new WebLogicJMSSessionPoolCompare ((WebLogicJMSSessionPool) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "sessionPools, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // Failures here stop the session-pool pass but keep what arrayCmp1 already holds.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        // sessionPools appears in results only when some session pool differs.
        if (!arrayCmp1.isEmpty())
        {
            results.addNestedResults("sessionPools", arrayCmp1);
        }     
        
        long endtime1 = System.currentTimeMillis();
        // Elapsed milliseconds of the session-pool pass.
        logger.debug("array comparison for sessionPools(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSSessionPoolCompare) exec time: " + (endtime1-starttime1));
        
        //**********sessionPools array type comparison end
        //**********bytesThresholdHigh basic attr comparison begin
        

        try
        {
            
            // bytesThresholdHigh follows the scalar pattern; each getter is called again for the
            // comparison and for the recorded values.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdHigh();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasBytesThresholdHigh();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                if (!left && right)
                {
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getBytesThresholdHigh()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdHigh(), null));
                }
                else 
                {
                    // Example: 4000 against 4000 adds nothing; 4000 against 6000 adds an entry
                    // holding both.
                    if (((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdHigh()!=((WebLogicJMSServer) obj.getOriginalObject()).getBytesThresholdHigh())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "bytesThresholdHigh");
                        results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdHigh(), ((WebLogicJMSServer) obj.getOriginalObject()).getBytesThresholdHigh()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The failure is logged and bytesThresholdHigh gets no entry.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********bytesThresholdHigh basic attr comparison end
        //**********messagesThresholdHigh basic attr comparison begin
        

        try
        {
            
            // messagesThresholdHigh, same scalar pattern: one-sided presence is recorded with null
            // for the missing side.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdHigh();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesThresholdHigh();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                if (!left && right)
                {
                    results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh(), null));
                }
                else 
                {
                    // Both set: an entry only when the two values differ by !=.
                    if (((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh()!=((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "messagesThresholdHigh");
                        results.addNestedResults("messagesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh(), ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesThresholdHigh()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Logged; messagesPagingEnabled is compared next.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********messagesThresholdHigh basic attr comparison end
        //**********messagesPagingEnabled basic attr comparison begin
        

        try
        {
            
            // messagesPagingEnabled is compared the same way; presence comes from
            // hasMessagesPagingEnabled on each side.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesPagingEnabled();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesPagingEnabled();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                if (!left && right)
                {
                    results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesPagingEnabled()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled(), null));
                }
                else 
                {
                    // Both set and different by !=: both values are recorded.
                    if (((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled()!=((WebLogicJMSServer) obj.getOriginalObject()).getMessagesPagingEnabled())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "messagesPagingEnabled");
                        results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled(), ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesPagingEnabled()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Logged; no entry for messagesPagingEnabled.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********messagesPagingEnabled basic attr comparison end
        //**********bytesThresholdLow basic attr comparison begin
        

        try
        {
            
            // bytesThresholdLow, scalar pattern.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdLow();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasBytesThresholdLow();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                if (!left && right)
                {
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getBytesThresholdLow()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdLow(), null));
                }
                else 
                {
                    // Example: 100 against 200 adds an entry holding 100 and 200.
                    if (((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdLow()!=((WebLogicJMSServer) obj.getOriginalObject()).getBytesThresholdLow())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "bytesThresholdLow");
                        results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdLow(), ((WebLogicJMSServer) obj.getOriginalObject()).getBytesThresholdLow()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Logged; the connection factory pass follows.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********bytesThresholdLow basic attr comparison end
        //**********connectionFactories array type comparison begin
        
        long starttime2 = System.currentTimeMillis();
        
        // Result collector for connectionFactories; unmatched elements are wrapped with
        // WebLogicJMSConnectionFactoryCompare.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
             
        // Fetch of both connection factory arrays; a failure leaves the unread side null.
        try
        {
            if (((WebLogicJMSServer) this.getOriginalObject()).hasConnectionFactories())
            {
                leftArray2=(((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories());
            }
            
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasConnectionFactories())
            {
                rightArray2=(((WebLogicJMSServer) obj.getOriginalObject()).getConnectionFactories());
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        try
        {
            Object left;
            Object right;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four-way split again: nothing, all left-only, all right-only, or pairwise matching.
            if ((leftArray2==null || leftArray2.length==0) && (rightArray2==null || rightArray2.length==0))
            {
                //do nothing
            }
            else if ((leftArray2!=null && leftArray2.length!=0) && (rightArray2==null || rightArray2.length==0))
            {
                for (int li=0; li<leftArray2.length; li++)
                {
                    left=leftArray2[li];
                    compareLeft = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory) left);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "connectionFactories, right missing");
                    // Left-only entry for each connection factory, with null on the right.
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    
                }
            }
            else if ((leftArray2==null || leftArray2.length==0) && (rightArray2!=null && rightArray2.length!=0))
            {
                for (int ri=0; ri<rightArray2.length; ri++)
                {
                    right=rightArray2[ri];
                    compareRight = new WebLogicJMSConnectionFactoryCompare((WebLogicJMSConnectionFactory) right);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "connectionFactories, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else
            {
                logger.debug("connectionFactories(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                List leftList;
                List rightList;
                // Working lists for connection factories.
                leftList = CompareUtil.array2List(leftArray2);
                rightList = CompareUtil.array2List (rightArray2);
                
                // Example with a rejected candidate: left [F1], right [G1, G2]. F1 is tested
                // against G2 first; if G2 is neither identical nor similar, against G1; if G1 is
                // similar, the two are compared and removed, and G2 is reported right-only
                // afterwards.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    left=leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0 ; ri--)
                    {
                        right = rightList.get(ri);
                        // Identical connection factories are removed with no entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)==true)
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        else
                        {
                            logger.trace("(connectionFactories" + "same object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            // Comparator lookup with WebLogicJMSConnectionFactory as the base type
                            // name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory");
                            
                            Set keys = compareClassInfo.keySet();
                            // First compare case only; the switch reads the same number.
                            Iterator iter = keys.iterator();
                            
                            Integer compareCase;
                            String compareClassName;
                            
                            //FIXME:  need to add a check to make sure only one returns
                            compareCase = (Integer) iter.next();
                            compareClassName=compareClassInfo.get (compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // Both comparators from the same looked-up class, one per element.
                            compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            logger.debug("(connectionFactories " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // Dissimilar pairs skip to the next candidate.
                            if (compareLeft.similarObject(compareRight)==false)
                            {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute " + "connectionFactories");
                                
                                // Nested comparison of a similar connection factory pair.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    //Should differentiate full match and nonempty diff
                                    arrayCmp2.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    
                                    // Class-type checks for connection factories with equal
                                    // attributes; hits go to arrayCmp2.
                                    switch (compareCase)
                                    {
                                        case 1:
                                            {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                        case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right's own comparator is consulted first in this
                                            // case.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // Ancestor walk from the right connection factory's
                                                // interface.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                
                                                while (ctd) 
                                                {
                                                    // Direct super-interfaces per pass.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        
                                                        //obj==rootCls, so no need to check the root cls
                                                                            
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // Intermediate interface under the root: its
                                                            // comparator re-tests right.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            
                                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        
                                                        // First hit records the difference and ends the
                                                        // walk.
                                                        if (diff==true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                            
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                            
                                                // unknown; no status updated
                                            }
                                            break;
                                        }
                                        case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left-is-more-specific: left's own comparator first,
                                            // then its ancestors.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            // A set attribute on left records the type difference
                                            // immediately.
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = leftActualClass;
                                                
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // Root is right's interface here.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                while (ctd) 
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        
                                                        //no need to check the root class, so no bother to do anything on obj 
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // Ancestor of left's interface, applied to left.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        // First hit is recorded and ends both loops.
                                                        if (diff==true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                            
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4:
                                        {
                                            // Sibling case: two comparators, left first.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            // Left's own comparator found something: recorded.
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            }
                                            else
                                            {    
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                                                // Right's own comparator, tried only after left's
                                                // found nothing.
                                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff==true)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    //FIXME:  notify accordingly
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 5:
                                        {
                                            // Case 5: warning only.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6:
                                        {
                                            // Case 6: warning only.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //FIXME:  notify as unexpected condition, but what is the best way to notify?
                                            //TODO:  maybe it's better to return ObjectCompareResults with STATUS_DIFF, to later 
                                            //TODO:  ^ need define new status: STATUS_UNKNOWN (used to only used by ArrayCompareResults)
                                            break;
                                        }
                                    }
                                }
                                // The pair is consumed from both lists regardless of the switch
                                // outcome.
                                logger.debug("(connectionFactories" + "similar object found.  shrinking list");
                                
                                logger.debug("removing left: " + left);
                                // Current left connection factory removed by value.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // Unmatched left connection factory recorded as left-only.
                    if (matchFound==false)
                    {
                        // Wrapper only supplies the original object for the entry.
                        compareLeft = new WebLogicJMSConnectionFactoryCompare ((WebLogicJMSConnectionFactory) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "connectionFactories, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(connectionFactories) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Leftover right connection factories recorded as right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    // Cast to WebLogicJMSConnectionFactory for the wrapper.
                    compareRight = new WebLogicJMSConnectionFactoryCompare ((WebLogicJMSConnectionFactory) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "connectionFactories, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure ends the connection factory pass; partial entries in arrayCmp2 stay.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        // Attached only when non-empty.
        if (!arrayCmp2.isEmpty())
        {
            results.addNestedResults("connectionFactories", arrayCmp2);
        }     
        
        long endtime2 = System.currentTimeMillis();
        // Elapsed milliseconds of the connection factory pass.
        logger.debug("array comparison for connectionFactories(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare) exec time: " + (endtime2-starttime2));
        
        //**********connectionFactories array type comparison end
        //**********bytesPagingEnabled basic attr comparison begin
        

        try
        {
            
            // bytesPagingEnabled, scalar pattern.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasBytesPagingEnabled();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasBytesPagingEnabled();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                if (!left && right)
                {
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getBytesPagingEnabled()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesPagingEnabled(), null));
                }
                else 
                {
                    // Recorded only when the two set values differ.
                    if (((WebLogicJMSServer) this.getOriginalObject()).getBytesPagingEnabled()!=((WebLogicJMSServer) obj.getOriginalObject()).getBytesPagingEnabled())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "bytesPagingEnabled");
                        results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getBytesPagingEnabled(), ((WebLogicJMSServer) obj.getOriginalObject()).getBytesPagingEnabled()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Logged; the store reference is compared next.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********bytesPagingEnabled basic attr comparison end
        //**********store type comparison begin

        try
        {
            // Single-reference pattern for store, the same as pagingStore and also using the
            // WebLogicJMSStore base type.
            Object left = null;
            Object right = null;
            if (((WebLogicJMSServer) this.getOriginalObject()).hasStore())
            {
                left = ((WebLogicJMSServer) this.getOriginalObject()).getStore();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasStore())
            {
                right = ((WebLogicJMSServer) obj.getOriginalObject()).getStore();
                logger.debug("right=" + right);
            }
            // store only on the right: recorded with null on the left.
            if ((left==null) && (right!=null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "store");
                results.addNestedResults("store", new ObjectCompareResults(null, right));
            }
            else if ((left!=null) && (right==null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "store");
                // store only on the left: recorded with null on the right.
                results.addNestedResults("store", new ObjectCompareResults(left, null));
            }
            else if ((left!=null) || (right!=null))
            {
                // Both non-null here; identical stores by isSameObject record nothing.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)==false)
                {
                    // Interfaces of the two stores pick the comparator and the compare case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    //compare obtain associated class compare, e.g. if type is interface, then interfaceCompare-->abstractCompare-->implementCompare and the first match in that chain will be chosen

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");

                    // First key only; an empty map ends this block through the catch.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    Integer compareCase;
                    String compareClassName;
                    
                    //FIXME:  need to add a check to make sure only one returns
                    compareCase = (Integer) iter.next();
                    // Comparator class name for both stores.
                    compareClassName=compareClassInfo.get (compareCase); 
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Comparators for the two store objects, created reflectively from the
                    // looked-up class name.
                    ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling compareObject for attribute " + "store");
                    
                    // Nested comparison of the two stores with the shared refMap.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    {
                        //should differentiate "full match" and "nonemppty diff"
                        results.addNestedResults("store", r);
                    }
                    else
                    {
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        
                        // Class-type checks for stores with no attribute differences; hits go
                        // under "store".
                        switch (compareCase)
                        {
                            case 1:
                                    {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                            case 2:
                            {
                                // Left-is-super: right's own comparator decides; a set attribute
                                // puts r with the type difference under "store".
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff==true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //should differentiate "full match" and "nonemppty diff"
                                    results.addNestedResults("store", r);
                                }
                                else
                                {
                                    // Ancestor walk toward left's interface; no hit means store
                                    // gets no entry.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // Root is left's interface.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    //recursively all supers and their supperclasses (via while loop) until hit the root
                                    
                                    while (ctd) 
                                    {
                                        // Direct super-interfaces of the current level.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Root reached: warning, walk ends.
                                            if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            //obj==rootCls, so no need to check the root cls
                                                                
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                // Intermediate interface under the root re-tests
                                                // right.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==(supers.length-1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                            
                                            // First hit records under "store" and stops.
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //should differentiate "full match" and "nonemppty diff"
                                                results.addNestedResults("store", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                
                                    // unknown; no status updated
                                }
                                break;
                            }
                            case 3:
                            {
                                // Right-is-super: mirror with left as the specific side.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // Left's own comparator first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff==true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //should differentiate "full match" and "nonemppty diff"
                                    results.addNestedResults("store", r);
                                }
                                else
                                {
                                    Class sClass = leftActualClass;
                                    
                                    logger.trace("sClass name: " + sClass.getName());
                                    
                                    // Root is right's interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    //recursively all supers and their supperclasses (via while loop) until hit the root
                                    while (ctd) 
                                    {
                                        // Direct super-interfaces of left's current level.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) 
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            
                                            //no need to check the root class, so no bother to do anything on obj 
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                // Ancestor of left's interface, applied to left.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                
                                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==(supers.length-1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                            }
                                            // First hit records under "store" and stops.
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //should differentiate "full match" and "nonemppty diff"
                                                results.addNestedResults("store", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 4:
                            {
                                // Sibling: left's comparator, then right's.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff==true)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    //should differentiate "full match" and "nonemppty diff"
                                    results.addNestedResults("store", r);
                                }
                                else
                                {    
                                    // Right's own comparator, only after left's found nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        
                                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff==true)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        //should differentiate "full match" and "nonemppty diff"
                                        results.addNestedResults("store", r);
                                    }
                                    else
                                    {
                                        //FIXME:  notify accordingly
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            }
                            case 5:
                            {
                                // Case 5: warning only.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            }
                            case 6:
                            {
                                // Case 6: warning only; store gets no entry.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                //FIXME:  notify as unexpected condition, but what is the best way to notify?
                                //TODO:  maybe it's better to return ObjectCompareResults with STATUS_DIFF, to later 
                                //TODO:  ^ need define new status: STATUS_UNKNOWN (used to only used by ArrayCompareResults)
                                break;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Store failures are logged; messagesMaximum is compared next.
            logger.error(e.toString(), e);
            //TODO:  need handle exceptions properly
        }

        //**********store type comparison end
        //**********messagesMaximum basic attr comparison begin
        

        try
        {
            
            // messagesMaximum, scalar pattern.
            boolean left = ((WebLogicJMSServer) this.getOriginalObject()).hasMessagesMaximum();
            boolean right = ((WebLogicJMSServer) obj.getOriginalObject()).hasMessagesMaximum();
            if (!left && !right)
            {
                //do nothing
            }
            else 
            {
                if (!left && right)
                {
                    results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(null, ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesMaximum()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum(), null));
                }
                else 
                {
                    // Both set: entry only on a difference.
                    if (((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum()!=((WebLogicJMSServer) obj.getOriginalObject()).getMessagesMaximum())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "messagesMaximum");
                        results.addNestedResults("messagesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum(), ((WebLogicJMSServer) obj.getOriginalObject()).getMessagesMaximum()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Logged; destinations are compared last.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        //**********messagesMaximum basic attr comparison end
        //**********destinations array type comparison begin
        
        long starttime3 = System.currentTimeMillis();
        
        // Result collector for destinations, with WebLogicJMSDestinationCompare wrapping unmatched
        // elements.
        ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
        
        // Null when hasDestinations() is false on that side.
        Object[] leftArray3 = null;
        Object[] rightArray3 = null;
             
        try
        {
            if (((WebLogicJMSServer) this.getOriginalObject()).hasDestinations())
            {
                leftArray3=(((WebLogicJMSServer) this.getOriginalObject()).getDestinations());
            }
            
            if (((WebLogicJMSServer) obj.getOriginalObject()).hasDestinations())
            {
                rightArray3=(((WebLogicJMSServer) obj.getOriginalObject()).getDestinations());
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        try
        {
            Object left;
            Object right;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Same four-way split for destinations.
            if ((leftArray3==null || leftArray3.length==0) && (rightArray3==null || rightArray3.length==0))
            {
                //do nothing
            }
            else if ((leftArray3!=null && leftArray3.length!=0) && (rightArray3==null || rightArray3.length==0))
            {
                for (int li=0; li<leftArray3.length; li++)
                {
                    left=leftArray3[li];
                    compareLeft = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) left);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "destinations, right missing");
                    // Left-only entry per destination, null on the right.
                    arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    
                }
            }
            else if ((leftArray3==null || leftArray3.length==0) && (rightArray3!=null && rightArray3.length!=0))
            {
                for (int ri=0; ri<rightArray3.length; ri++)
                {
                    right=rightArray3[ri];
                    compareRight = new WebLogicJMSDestinationCompare((WebLogicJMSDestination) right);
                    
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "destinations, left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else
            {
                logger.debug("destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
                List leftList;
                List rightList;
                // Working lists for destinations.
                leftList = CompareUtil.array2List(leftArray3);
                rightList = CompareUtil.array2List (rightArray3);
                
                // Backward pairing again, last left against last right first.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    boolean matchFound = false;
                    left=leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0 ; ri--)
                    {
                        right = rightList.get(ri);
                        // Identical destinations consumed without an entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)==true)
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                        else
                        {
                            logger.trace("(destinations" + "same object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            // Comparator lookup with WebLogicJMSDestination as the base type name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination");
                            
                            Set keys = compareClassInfo.keySet();
                            // First compare case only.
                            Iterator iter = keys.iterator();
                            
                            Integer compareCase;
                            String compareClassName;
                            
                            //FIXME:  need to add a check to make sure only one returns
                            compareCase = (Integer) iter.next();
                            compareClassName=compareClassInfo.get (compareCase);
                            
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            
                            // One comparator per destination, from the same class.
                            compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName (compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            logger.debug("(destinations " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // Dissimilar: next right candidate.
                            if (compareLeft.similarObject(compareRight)==false)
                            {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute " + "destinations");
                                
                                // Nested comparison of a similar destination pair.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    //Should differentiate full match and nonempty diff
                                    arrayCmp3.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    boolean diff=false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    
                                    // Class-type checks for destinations with equal attributes;
                                    // hits go to arrayCmp3.
                                    switch (compareCase)
                                    {
                                        case 1:
                                            {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                        case 2:
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right's own comparator first in this case.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // Ancestor walk from the right destination's
                                                // interface.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                
                                                while (ctd) 
                                                {
                                                    // Direct super-interfaces per pass.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        
                                                        //obj==rootCls, so no need to check the root cls
                                                                            
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // Intermediate interface re-tests right.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            
                                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        
                                                        // First hit recorded, walk ends.
                                                        if (diff==true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            
                                                            arrayCmp3.addNestedResultsMatch(r);
                                                            
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                            
                                                // unknown; no status updated
                                            }
                                            break;
                                        }
                                        case 3:
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left's own comparator first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            // Set attribute on left: record the type difference.
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = leftActualClass;
                                                
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                // Root is right's interface.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                //recursively all supers and their supperclasses (via while loop) until hit the root
                                                while (ctd) 
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) 
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {                                        
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            //FIXME:  notify that as unexpected.  report debug msg on diff.  //TODO: maybe should register diff?
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        
                                                        //no need to check the root class, so no bother to do anything on obj 
                                                        if (rootCls.isAssignableFrom(sClass))
                                                        {
                                                            // Ancestor of left's interface, applied to left.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            
                                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if (i==(supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd=false;
                                                        }
                                                        // First hit recorded, walk ends.
                                                        if (diff==true)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            
                                                            arrayCmp3.addNestedResultsMatch(r);
                                                            
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4:
                                        {
                                            // Example: two destinations with sibling interfaces
                                            // and no differing attributes. If left's own
                                            // comparator finds any set attribute, an "Object Class
                                            // Type" entry with both interface names is added and r
                                            // is recorded as a match; otherwise right's comparator
                                            // is tried, and only if it also finds nothing is a
                                            // warning logged.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff==true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            }
                                            else
                                            {    
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                                                // Right's own comparator, tried after left's.
                                                compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                
                                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff==true)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    //FIXME:  notify accordingly
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 5:
                                        {
                                            // Case 5: warning only.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6:
                                        {
                                            // Case 6: warning only.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            //FIXME:  notify as unexpected condition, but what is the best way to notify?
                                            //TODO:  maybe it's better to return ObjectCompareResults with STATUS_DIFF, to later 
                                            //TODO:  ^ need define new status: STATUS_UNKNOWN (used to only used by ArrayCompareResults)
                                            break;
                                        }
                                    }
                                }
                                // Pair consumed from both lists whatever the switch did.
                                logger.debug("(destinations" + "similar object found.  shrinking list");
                                
                                logger.debug("removing left: " + left);
                                // Current left destination removed by value.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // Unmatched left destination recorded as left-only.
                    if (matchFound==false)
                    {
                        // Wrapper only supplies the original object.
                        compareLeft = new WebLogicJMSDestinationCompare ((WebLogicJMSDestination) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "destinations, right missing");
                        arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(destinations) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Leftover right destinations recorded as right-only.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    // Cast to WebLogicJMSDestination for the wrapper.
                    compareRight = new WebLogicJMSDestinationCompare ((WebLogicJMSDestination) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - Diff = " + "destinations, left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure ends the destination pass; partial entries stay.
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
        
        // Attached only when non-empty.
        if (!arrayCmp3.isEmpty())
        {
            results.addNestedResults("destinations", arrayCmp3);
        }     
        
        long endtime3 = System.currentTimeMillis();
        // Elapsed milliseconds of the destination pass.
        logger.debug("array comparison for destinations(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare) exec time: " + (endtime3-starttime3));
        
        //**********destinations array type comparison end

        return results;
    }
    
    /**
     * Returns true as soon as any attribute is set: scalars count when their has*() flag is true,
     * single references when set and non-null, collections when set and non-empty. Checks follow
     * compareObject's attribute order. The class-type checks in compareObject call this method on
     * comparators to decide whether a more specific object carries data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr=false;
        
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSServer) this.getOriginalObject());

        // Any exception while reading an attribute is caught below, so the method then returns
        // false even if a later attribute is set.
        try
        {
        //Attr 1:  bytesMaximum
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesMaximum())
            {
                // A set scalar counts whatever its value, so bytesMaximum set to 0 still gives
                // true.
                logger.trace("bytesMaximum=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesMaximum());
                foundNotNullAttr=true;
                logger.trace("bytesMaximum is not null");
                return foundNotNullAttr;
            }
            
        //Attr 2:  stores
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasStores())
            {
                // stores counts only when set and non-empty; a set but empty array moves on to the
                // next attribute.
                logger.trace("stores=" + ((WebLogicJMSServer) this.getOriginalObject()).getStores());
                logger.trace("stores array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getStores().length);
                
                if ((((WebLogicJMSServer) this.getOriginalObject()).getStores() !=null) && (((WebLogicJMSServer) this.getOriginalObject()).getStores().length !=0))
                {
                    foundNotNullAttr=true;
                    logger.trace("stores is not null");
                    return foundNotNullAttr;
                }
            }
        
        //Attr 3:  messagesThresholdLow
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdLow())
            {
                // messagesThresholdLow counts on its flag alone.
                logger.trace("messagesThresholdLow=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdLow());
                foundNotNullAttr=true;
                logger.trace("messagesThresholdLow is not null");
                return foundNotNullAttr;
            }
            
        //Attr 4:  pagingStore
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasPagingStore())
            {
                // pagingStore counts only when set and not null.
                logger.trace("pagingStore=" + ((WebLogicJMSServer) this.getOriginalObject()).getPagingStore());
                
                if (((WebLogicJMSServer) this.getOriginalObject()).getPagingStore() !=null)
                {
                    foundNotNullAttr=true;
                    logger.trace("pagingStore is not null");
                    return foundNotNullAttr;
                }
            }
        
        //Attr 5:  sessionPools
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasSessionPools())
            {
                // sessionPools counts only when set and non-empty.
                logger.trace("sessionPools=" + ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools());
                logger.trace("sessionPools array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getSessionPools().length);
                
                if ((((WebLogicJMSServer) this.getOriginalObject()).getSessionPools() !=null) && (((WebLogicJMSServer) this.getOriginalObject()).getSessionPools().length !=0))
                {
                    foundNotNullAttr=true;
                    logger.trace("sessionPools is not null");
                    return foundNotNullAttr;
                }
            }
        
        //Attr 6:  bytesThresholdHigh
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdHigh())
            {
                // bytesThresholdHigh counts on its flag alone.
                logger.trace("bytesThresholdHigh=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdHigh());
                foundNotNullAttr=true;
                logger.trace("bytesThresholdHigh is not null");
                return foundNotNullAttr;
            }
            
        //Attr 7:  messagesThresholdHigh
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesThresholdHigh())
            {
                // messagesThresholdHigh counts on its flag alone.
                logger.trace("messagesThresholdHigh=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesThresholdHigh());
                foundNotNullAttr=true;
                logger.trace("messagesThresholdHigh is not null");
                return foundNotNullAttr;
            }
            
        //Attr 8:  messagesPagingEnabled
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesPagingEnabled())
            {
                // messagesPagingEnabled counts on its flag alone.
                logger.trace("messagesPagingEnabled=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesPagingEnabled());
                foundNotNullAttr=true;
                logger.trace("messagesPagingEnabled is not null");
                return foundNotNullAttr;
            }
            
        //Attr 9:  bytesThresholdLow
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesThresholdLow())
            {
                // bytesThresholdLow counts on its flag alone.
                logger.trace("bytesThresholdLow=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesThresholdLow());
                foundNotNullAttr=true;
                logger.trace("bytesThresholdLow is not null");
                return foundNotNullAttr;
            }
            
        //Attr 10:  connectionFactories
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasConnectionFactories())
            {
                // connectionFactories counts only when set and non-empty.
                logger.trace("connectionFactories=" + ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories());
                logger.trace("connectionFactories array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories().length);
                
                if ((((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories() !=null) && (((WebLogicJMSServer) this.getOriginalObject()).getConnectionFactories().length !=0))
                {
                    foundNotNullAttr=true;
                    logger.trace("connectionFactories is not null");
                    return foundNotNullAttr;
                }
            }
        
        //Attr 11:  bytesPagingEnabled
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasBytesPagingEnabled())
            {
                // bytesPagingEnabled counts on its flag alone.
                logger.trace("bytesPagingEnabled=" + ((WebLogicJMSServer) this.getOriginalObject()).getBytesPagingEnabled());
                foundNotNullAttr=true;
                logger.trace("bytesPagingEnabled is not null");
                return foundNotNullAttr;
            }
            
        //Attr 12:  store
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasStore())
            {
                // store counts only when set and not null.
                logger.trace("store=" + ((WebLogicJMSServer) this.getOriginalObject()).getStore());
                
                if (((WebLogicJMSServer) this.getOriginalObject()).getStore() !=null)
                {
                    foundNotNullAttr=true;
                    logger.trace("store is not null");
                    return foundNotNullAttr;
                }
            }
        
        //Attr 13:  messagesMaximum
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasMessagesMaximum())
            {
                // messagesMaximum counts on its flag alone.
                logger.trace("messagesMaximum=" + ((WebLogicJMSServer) this.getOriginalObject()).getMessagesMaximum());
                foundNotNullAttr=true;
                logger.trace("messagesMaximum is not null");
                return foundNotNullAttr;
            }
            
        //Attr 14:  destinations
        
            if (((WebLogicJMSServer) this.getOriginalObject()).hasDestinations())
            {
                // destinations is the last check; set and non-empty gives true.
                logger.trace("destinations=" + ((WebLogicJMSServer) this.getOriginalObject()).getDestinations());
                logger.trace("destinations array length=" + ((WebLogicJMSServer) this.getOriginalObject()).getDestinations().length);
                
                if ((((WebLogicJMSServer) this.getOriginalObject()).getDestinations() !=null) && (((WebLogicJMSServer) this.getOriginalObject()).getDestinations().length !=0))
                {
                    foundNotNullAttr=true;
                    logger.trace("destinations is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            //TODO:  handle exceptions properly
        }
            
        // Reached when no attribute is set or an exception was caught; both give false.
        return foundNotNullAttr;
    }

}
