/*
 * Compares two ConfigurationManagementNode model objects, each wrapped in an ICompare, and gathers
 * their differences into an ObjectCompareResults tree. compareObject lets the SFunctionCompare
 * parent build the initial results, then adds nested entries for the configFiles and nodeDataFiles
 * arrays and for the realizedOS reference. generateSimilarObject follows the same path but records
 * nothing when a whole array or realizedOS is set on one side only. Array elements are paired
 * through similarObject on element compare classes that CompareUtil names and reflection
 * instantiates, and a type-case switch can report differing element types even when the values
 * agree. Wrapper equality, hashing and text follow the wrapped object's GUID.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** ConfigurationManagementNode Compare class
*/

public class ConfigurationManagementNodeCompare extends SFunctionCompare
{
    /**
     * Static and shared by every instance. All diagnostics in this class go through it, including
     * the debug and trace lines that run once per element pair inside the array matching loops, so
     * its level decides how much output a large comparison produces.
     */
    private static Logger logger = LogFactory.getLogger(ConfigurationManagementNodeCompare.class);
    /**
     * The wrapped node, null until a constructor argument or setOriginalObject supplies one. The
     * compare methods read it through getOriginalObject and cast it to
     * ConfigurationManagementNode. While it is null, equals returns false and hashCode and
     * toString fall back to the parent class.
     */
    private ConfigurationManagementNode originalObject = null;

    /**
     * Wraps mo at construction time. Passing null leaves the wrapper in the same state as the
     * no-argument constructor.
     */
    public ConfigurationManagementNodeCompare(ConfigurationManagementNode mo)
    {
        this.originalObject = mo;
    }
    /**
     * Leaves the wrapped node null. Class.newInstance, which this file uses to create element
     * compare objects, needs a public no-argument constructor. Every newInstance creation here is
     * followed by setOriginalObject before any compare call.
     */
    public ConfigurationManagementNodeCompare()
    {
    }
    /**
     * Specify a model object that this is wrapping.
     * @param mo - The Model object being wrapped
     */
    public void setOriginalObject(ModelObject mo)
    {
        // The cast throws ClassCastException for any model object that is not a
        // ConfigurationManagementNode, and the field is then left unchanged. A null argument
        // passes the cast and clears the wrapped node.
        this.originalObject = (ConfigurationManagementNode)mo;
    }
    /**
     * Get the original object that is being wrapped.
     */
    public ModelObject getOriginalObject()
    {
        // Returned as the general ModelObject so that callers holding only an ICompare can read
        // it. Code in this class casts it back to ConfigurationManagementNode before calling the
        // node-specific has and get methods.
        return this.originalObject;
    }
    /**
     * Two wrappers are equal when their wrapped objects report equal GUIDs, whatever ICompare
     * class wraps the other side. Every failure lands in the catch and yields false: o not being
     * an ICompare, o being null, either wrapped object being null, or a null GUID on this side.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }
    /**
     * Hashes the same GUID that equals compares, so two wrappers of this class that are equal
     * produce the same hash. When the wrapped object or its GUID is null, the parent class's
     * hashCode is used instead.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }
    /**
     * Renders the wrapper class name followed by ' of guid:' and the GUID. The debug lines in the
     * element matching loops print compare objects this way. If the GUID cannot be read, the
     * parent class's toString is returned.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }
    /**
     * Determine if this is the similar object in o.
     * @param obj - The object to compare this to.
     *
     */
    public boolean similarObject(ICompare obj)
    {
        // Decides whether obj wraps the same logical node using three keys, tried in turn: equal
        // names; else equal managedSystemNames; else equal providers together with equal
        // scopedIds. A key attribute that is unset on either side, or any exception while reading
        // it, fails that key. A null obj is never similar.
        if(obj == null)
        {
            return false;
        }
        try
        {
            // The GUID debug line has its own try, so a failure to read either GUID is only
            // logged, and the key tests below still run.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
        // notSimilar is the running verdict for the current key. A mismatch sets it to true, and
        // it is reset to false before managedSystemName and before provider so that each key
        // starts fresh. Example: names 'n1' and 'n2' fail the first key; if both
        // managedSystemNames are 'ms', the second key passes and the method returns true without
        // reading provider or scopedId.
        boolean notSimilar = false;

        // compare attributes that are part of the key
        // name
        logger.debug("attribute name: name");
        // Always entered, since notSimilar was just set to false.
        if(!notSimilar)
        {
            try 
            {
                Object left = null;
                Object right = null;
                // The has-check comes before the getter, so an unset name stays null. The test
                // below then treats it as a mismatch instead of comparing it with a value.
                if(((ConfigurationManagementNode) getOriginalObject()).hasName())
                {
                    left = ((ConfigurationManagementNode) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if(((ConfigurationManagementNode) obj.getOriginalObject()).hasName())
                {
                    right = ((ConfigurationManagementNode) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A name missing on either side fails the key, and so do two missing names. Two
                // nodes with no name are not similar by this key.
                if(left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
            } 
            catch(Exception e)
            {
                // Any exception fails this key instead of leaving the method. One example is a
                // ClassCastException when obj wraps something other than a
                // ConfigurationManagementNode.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // First exit: equal names are enough on their own, so the remaining keys are consulted
        // only when the names do not match.
        if(!notSimilar)
        {
            return true;
        }
        // managedSystemName
        notSimilar = false;
        // managedSystemName is an independent second key, tested even though the name key failed.
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar)
        {
            try 
            {
                Object left = null;
                Object right = null;
                if(((ConfigurationManagementNode) getOriginalObject()).hasManagedSystemName())
                {
                    left = ((ConfigurationManagementNode) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if(((ConfigurationManagementNode) obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((ConfigurationManagementNode) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // As with name, one or both values being unset means no match on this key.
                if(left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
            } 
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                // A failure reading managedSystemName fails only this key. The provider and
                // scopedId key below is still tried, because notSimilar is reset first.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Second exit: equal managedSystemName values make the nodes similar even when their names
        // differ or are unset.
        if(!notSimilar)
        {
            return true;
        }
        // provider
        notSimilar = false;
        // provider and scopedId form one combined key. The scopedId block runs only if provider
        // matched, and there is no return between the two tests.
        logger.debug("attribute name: provider");
        if(!notSimilar)
        {
            try 
            {
                Object left = null;
                Object right = null;
                if(((ConfigurationManagementNode) getOriginalObject()).hasProvider())
                {
                    left = ((ConfigurationManagementNode) getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }
                if(((ConfigurationManagementNode) obj.getOriginalObject()).hasProvider())
                {
                    right = ((ConfigurationManagementNode) obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }
                // An unset provider on either side fails the combined key at once, which also
                // skips the scopedId block.
                if(left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    if(left != null && right != null)
                    {
                        if(left != null && right != null)
                        {
                            // Both values are set on this path, so this equals test alone decides
                            // the provider part of the key.
                            if(!left.equals(right))
                            {
                                notSimilar = true;
                            }
                        }
                        else
                        {
                            notSimilar = false;
                        }
                    }
                    else
                    {
                        notSimilar = false;
                    }
                }
            } 
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                // A failure reading provider leaves notSimilar true, so the scopedId block is
                // skipped and the method returns false.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // scopedId
        logger.debug("attribute name: scopedId");
        // Entered only when provider matched. Unlike before the earlier keys, notSimilar is not
        // reset here.
        if(!notSimilar)
        {
            try 
            {
                Object left = null;
                Object right = null;
                if(((ConfigurationManagementNode) getOriginalObject()).hasScopedId())
                {
                    left = ((ConfigurationManagementNode) getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }
                if(((ConfigurationManagementNode) obj.getOriginalObject()).hasScopedId())
                {
                    right = ((ConfigurationManagementNode) obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }
                if(left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
            } 
            catch(Exception e)
            {
                logger.error(e.toString(), e);
                // A failure reading scopedId fails the combined key, so the method ends with
                // false.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Third exit. Example: names differ, managedSystemNames are unset, providers are 'p' and
        // 'p', and scopedIds are 's1' and 's1'; this gives true. With scopedIds 's1' and 's2', or
        // with one scopedId unset, it gives false.
        if(!notSimilar)
        {
            return true;
        }
        // Reached when none of the three keys matched.
        return false;
    }
   /**
     * Compare attribute configFiles
     * @param obj - ConfigurationManagementNode Compare object
     * @param results -  the object compare results
     * @param includeDynamic - whether or not to include dynamic relationships
     * @param includeDeep - whether or not to perform a related deep compare
     * @param refMap - internal tracking map for cyclic relns.
     * @return nothing
     */
    void compareAttribute_configFiles(ConfigurationManagementNodeCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
    {
        // Builds one ArrayCompareResults for configFiles and attaches it to results under
        // 'configFiles' only if something was recorded. If neither side has elements, nothing is
        // recorded. If only the right has elements, each becomes a right-only entry; if only the
        // left has elements, each becomes a left-only entry. If both have elements, the matching
        // loop pairs them. The start time only feeds the closing debug line.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // null means the attribute is unset, and the branch tests below treat it exactly like a
        // zero-length array.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // Reading has its own try. If a read fails, the error is logged and any side not yet
            // read stays null. A failure on the right after the left was read makes every left
            // element a left-only entry.
            if(((ConfigurationManagementNode) getOriginalObject()).hasConfigFiles())
            {
                leftArray = ((ConfigurationManagementNode) getOriginalObject()).getConfigFiles();
            }
            if(((ConfigurationManagementNode) obj.getOriginalObject()).hasConfigFiles())
            {
                rightArray = ((ConfigurationManagementNode) obj.getOriginalObject()).getConfigFiles();
            }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither side has an element: arrayCmp stays empty and results gets no 'configFiles'
            // key.
            if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                // The left is empty or unset while the right has elements, so every right element
                // is recorded as right-only, with no pairing.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                        // right array is not null but left array is null
                        for(int i=0; i < rightArray.length; i++)
                        {
                            // Each element is cast to ConfigurationManagementClusterConfigFile. An
                            // element of another type throws and the outer catch logs it; entries
                            // recorded before it stay in arrayCmp and are still attached.
                            compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightArray[i]);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 13:= configFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                        }
                }
                else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
                {
                    // left array is not null but right array is null
                    for(int i=0; i < leftArray.length; i++)
                    {
                        // Mirror of the branch above: the right side is empty or unset, so each
                        // left element is recorded as left-only, with null on the right.
                        compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 14:= configFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }

                }
                else
                {
                    // Both arrays have at least one element on this branch, so neither is null
                    // when its length is read.
                    logger.debug("configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare)"+
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The matching loop removes paired elements from these lists, so the list that
                    // array2List returns must support removal.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Each left element, taken from the end, looks for a partner among the right
                    // elements not yet paired. Walking backwards means that removing the current
                    // left element does not shift the positions still to visit. Example: left [A,
                    // B] and right [B2, C], with B similar to B2. B pairs with B2 and both leave
                    // the lists. A finds no partner and becomes left-only, and C is left over and
                    // becomes right-only.
                    for(int i=leftList.size()-1; i >= 0; i--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(i);
                        // Computed once per left element. It is passed, together with each right
                        // element's class, to getCompareClassInfo to pick the compare class and
                        // the case.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int j=rightList.size()-1; j >= 0; j--)
                        {
                            Object right = rightList.get(j);
                            // A pair that CompareUtil.isSameObject accepts is removed from both
                            // lists and counts as matched, with no entry recorded.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else
                            {
                                logger.trace("(configFilessame object NOT found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // getCompareClassInfo returns a map. Its first key, read through the
                            // iterator, is taken as the case number, and the value for that key is
                            // the compare class to instantiate; the element interface name is
                            // passed as the expected type. An empty map makes iter.next() throw,
                            // and the outer catch then ends the whole configFiles comparison with
                            // only the entries recorded so far.
                            Map<Integer, String> compareClassInfo = 
                              CompareUtil.getCompareClassInfo(leftActualClass,
                                                              rightActualClass,
                                                              "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both elements are wrapped in fresh, reflectively created instances
                            // of the same compare class. similarObject and compareObject therefore
                            // apply one class's rules even when the two elements have different
                            // interfaces.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(configFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A right element that is not similar is skipped and stays available
                            // for later left elements. The first similar right element, scanning
                            // from the end, becomes the partner.
                            if(!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute configFiles");
                            // refMap is passed down so that nested comparisons share this call's
                            // cycle check. A non-empty result is stored as a match entry. An empty
                            // result means the compare class found no difference, and the switch
                            // below then checks whether the element types themselves differ.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty())
                            {
                               arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers are labelled in the code: 1 same type, 2 left
                                // is the supertype, 3 right is the supertype, 4 siblings, 5 null,
                                // 6 not supported. Only cases 2, 3 and 4 can store r; the rest
                                // only log or do nothing.
                                switch (compareCase.intValue())
                                {
                                    case 1: /* COMPARE_SAME_CLASS_TYPE */
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
                                        // right is the subclass here
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Case 2, where the right element has the more specific
                                        // type. A compare class for the right element's own
                                        // interface checks whether it sets any attribute. If it
                                        // does, r gets an 'Object Class Type' entry holding both
                                        // interface names, left first, and is stored as a match.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = rightActualClass;
                                             // Otherwise the walk climbs from the right element's
                                             // interface toward the left's, one level per pass of
                                             // the outer loop, checking each super-interface that
                                             // the left interface is assignable from. Example:
                                             // right Leaf extends Mid, Mid extends Base, and left
                                             // is Base. Mid's compare class checks first. If it
                                             // finds nothing, the next pass reaches Base, whose
                                             // name matches the root, so a warning is logged and
                                             // the walk ends with nothing stored.
                                             logger.trace("sClass name: " + sClass.getName());
                                             // The left interface, loaded again by name. Its name
                                             // is what ends the climb.
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               // supers is fetched before the inner loop, so
                                               // reassigning sClass inside the loop does not change
                                               // the interfaces scanned on this pass. The next pass
                                               // starts from the last interface visited.
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  // Reaching the left interface means no level in
                                                  // between set any attribute, so only a warning is
                                                  // logged.
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  // An interface outside the left interface's
                                                  // hierarchy is passed over. If it is also the last
                                                  // one at this level, the walk stops with a warning.
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    // Compare class for this intermediate level. Its
                                                    // hasNotNullAttr answer decides whether the type
                                                    // difference is reported.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  // Only a check made at this index can make diff true
                                                  // here, because any earlier true value already ended
                                                  // the walk.
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                             }
                                        }
                                        break;
                                    case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */
                                        // left is the subclass here
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped. The left
                                        // element has the more specific type, its own compare
                                        // class is tried first, and the walk climbs from the left
                                        // interface toward the right one. The stored
                                        // PrimitiveCompareResults still lists the left name first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             // Here the right interface is the root that ends the
                                             // climb.
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    // The variable named rightCompareClassName is
                                                    // reused, but the compare object built from it wraps
                                                    // the left element and replaces compareLeft.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                            }
                                        }
                                        break;
                                    case 4: /* COMPARE_SIBLING_CLASS_TYPE */
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4, sibling types: no hierarchy walk is done. The
                                        // left element's own compare class is tried first, and the
                                        // right's only if the left sets nothing. If neither does,
                                        // a warning is logged and the empty r is not stored.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                              // both subclasses are null
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                  + " with sibling object class type (left: " + leftActualClass.getName()
                                                  + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6 store nothing. A pair whose compareObject
                                    // found no difference leaves no entry beyond the warning.
                                    case 5: /* COMPARE_NULL */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have"
                                                       + " been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: /* COMPARE_NOT_SUPPORTED */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class"
                                                       + " type relns (left: " + leftActualClass.getName()
                                                       + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Every similar pair is removed from both lists and counts as matched,
                            // whether or not anything was stored. Neither element can therefore be
                            // reported as one-sided later.
                            logger.debug("(configFilessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // A left element with no similar partner is recorded as left-only, with
                        // null on the right side.
                        if(!matchFound)
                        {
                            compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 15:= configFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(configFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still listed after every left element was tried had no
                    // partner, including those that were only ever skipped as not similar. Each
                    // becomes a right-only entry.
                    for(int i=rightList.size()-1; i >= 0; i--)
                    {
                        compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 16:= configFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e){logger.error(e.toString(), e);}
        // Attached only when something was recorded, so an attribute with no differences adds no
        // 'configFiles' key. Entries gathered before an exception are still attached, since the
        // catch above leaves arrayCmp as it was.
        if(!arrayCmp.isEmpty())
        {
           results.addNestedResults("configFiles", arrayCmp);
        }
        // Elapsed milliseconds, used only in the debug line below.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"
                     +" exec time: " + (endtime - starttime) );
    }
   /**
     * Compare attribute nodeDataFiles
     * @param obj - ConfigurationManagementNode Compare object
     * @param results -  the object compare results
     * @param includeDynamic - whether or not to include dynamic relationships
     * @param includeDeep - whether or not to perform a related deep compare
     * @param refMap - internal tracking map for cyclic relns.
     * @return nothing
     */
    void compareAttribute_nodeDataFiles(ConfigurationManagementNodeCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
    {
        // Same procedure as the configFiles comparison, applied to nodeDataFiles. Its elements are
        // also cast to ConfigurationManagementClusterConfigFile and compared through that element
        // type. The collected ArrayCompareResults goes into results under 'nodeDataFiles'.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // hasNodeDataFiles gates each getter, so an unset side stays null and counts as empty.
            if(((ConfigurationManagementNode) getOriginalObject()).hasNodeDataFiles())
            {
                leftArray = ((ConfigurationManagementNode) getOriginalObject()).getNodeDataFiles();
            }
            if(((ConfigurationManagementNode) obj.getOriginalObject()).hasNodeDataFiles())
            {
                rightArray = ((ConfigurationManagementNode) obj.getOriginalObject()).getNodeDataFiles();
            }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With both sides empty or unset, the method adds nothing to results.
            if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                // The left is empty and the right is not, so all right elements become right-only
                // entries without pairing.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                        // right array is not null but left array is null
                        for(int i=0; i < rightArray.length; i++)
                        {
                            compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightArray[i]);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 13:= nodeDataFiles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                        }
                }
                else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
                {
                    // left array is not null but right array is null
                    for(int i=0; i < leftArray.length; i++)
                    {
                        compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 14:= nodeDataFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }

                }
                else
                {
                    logger.debug("nodeDataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare)"+
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Paired elements are removed from these two lists as matching proceeds. At
                    // the end, whatever is left of rightList is reported as right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for(int i=leftList.size()-1; i >= 0; i--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int j=rightList.size()-1; j >= 0; j--)
                        {
                            Object right = rightList.get(j);
                            // Elements that CompareUtil.isSameObject treats as identical pair off
                            // at once and produce no entry, before any compare class is created.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else
                            {
                                logger.trace("(nodeDataFilessame object NOT found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = 
                              CompareUtil.getCompareClassInfo(leftActualClass,
                                                              rightActualClass,
                                                              "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The case number is the first key of the returned map, and the
                            // compare class name is that key's value.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(nodeDataFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Pairing requires similarObject on the chosen compare class. A
                            // dissimilar right element keeps its place for the remaining left
                            // elements.
                            if(!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute nodeDataFiles");
                            // The shared refMap travels into the element comparison. Any
                            // differences it reports become a match entry in arrayCmp.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty())
                            {
                               arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // This switch runs only when the element comparison reported no
                                // difference. It can add an 'Object Class Type' entry when one
                                // element's more specific type carries set attributes.
                                switch (compareCase.intValue())
                                {
                                    case 1: /* COMPARE_SAME_CLASS_TYPE */
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
                                        // right is the subclass here
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = rightActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             // In case 2, rootCls is the left interface. The climb
                                             // starts at the right interface and stops on reaching
                                             // the root's name.
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                             }
                                        }
                                        break;
                                    case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */
                                        // left is the subclass here
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             // In case 3 the roles swap: the climb starts at the
                                             // left interface, and the right one is the root.
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                            }
                                        }
                                        break;
                                    case 4: /* COMPARE_SIBLING_CLASS_TYPE */
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: each side's own compare class checks for
                                        // set attributes, left first. The first one that finds any
                                        // causes the type difference to be stored.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                              // both subclasses are null
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                  + " with sibling object class type (left: " + leftActualClass.getName()
                                                  + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: /* COMPARE_NULL */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have"
                                                       + " been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: /* COMPARE_NOT_SUPPORTED */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class"
                                                       + " type relns (left: " + leftActualClass.getName()
                                                       + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            logger.debug("(nodeDataFilessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // The similar pair leaves both lists, so neither element can be paired
                            // again or reported as one-sided.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        if(!matchFound)
                        {
                            // No similar right element was found for this left element, so it
                            // becomes a left-only entry.
                            compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 15:= nodeDataFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(nodeDataFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Whatever remains in rightList had no partner, and each such element becomes
                    // a right-only entry.
                    for(int i=rightList.size()-1; i >= 0; i--)
                    {
                        compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 16:= nodeDataFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e){logger.error(e.toString(), e);}
        // The 'nodeDataFiles' key appears in results only when at least one entry was recorded.
        if(!arrayCmp.isEmpty())
        {
           results.addNestedResults("nodeDataFiles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for nodeDataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"
                     +" exec time: " + (endtime - starttime) );
    }
   /**
     * Compare attribute realizedOS
     * @param obj - ConfigurationManagementNode Compare object
     * @param results -  the object compare results
     * @param includeDynamic - whether or not to include dynamic relationships
     * @param includeDeep - whether or not to perform a related deep compare
     * @param refMap - internal tracking map for cyclic relns.
     * @return nothing
     */
    void compareAttribute_realizedOS(ConfigurationManagementNodeCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
    {
      // realizedOS is one reference rather than an array. If one side is set and the other is not,
      // the result is an ObjectCompareResults with null on the unset side; if both are unset,
      // nothing is recorded. If both are set and CompareUtil.isSameObject says they are not the
      // same object, they go through the compare class chosen for the OperatingSystem type. The
      // whole method sits in one try.
      try
      {
        Object left = null;
        Object right = null;
        if(((ConfigurationManagementNode) getOriginalObject()).hasRealizedOS())
        {
           left = ((ConfigurationManagementNode) getOriginalObject()).getRealizedOS();
           logger.debug("left=" + left);
        }
        if(((ConfigurationManagementNode) obj.getOriginalObject()).hasRealizedOS())
        {
           right = ((ConfigurationManagementNode) obj.getOriginalObject()).getRealizedOS();
           logger.debug("right=" + right);
        }
        // Right set, left unset: stored under 'realizedOS' with null as the left value.
        if(left == null && right != null)
        {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 22:= realizedOS");
            results.addNestedResults("realizedOS", new ObjectCompareResults(null,right));
        }
        else if(left != null && right == null)
        {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 23:= realizedOS");
            // Left set, right unset: stored with null as the right value.
            results.addNestedResults("realizedOS", new ObjectCompareResults(left,null));
        }
        else if(left != null || right != null)
        {
            // Reached only with both sides set, because each one-sided case was handled above and
            // the condition is false when both are unset. A pair that isSameObject accepts is not
            // compared further.
            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The expected type passed here is the OperatingSystem interface, not the element
                // type used for the arrays.
                Map<Integer, String> compareClassInfo = 
                   CompareUtil.getCompareClassInfo(leftActualClass,
                                                   rightActualClass,
                                                   "com.seldelor.platform.model.topology.sys.OperatingSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both values are wrapped in the same compare class, taken from the map's first
                // entry, as in the array paths.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute realizedOS");
                // Unlike the array paths, similarObject is not consulted. Two set values that are
                // not the same object are always compared directly.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 if(!r.isEmpty())
                 {
                    // A non-empty result is stored directly under 'realizedOS' as an object
                    // result, not wrapped in an ArrayCompareResults.
                    results.addNestedResults("realizedOS", r);
                 }
                 else
                 {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     // Same type-case handling as for array elements, except that a stored r goes
                     // into results under 'realizedOS' instead of into a match list.
                     switch (compareCase.intValue())
                     {
                         case 1: /* COMPARE_SAME_CLASS_TYPE */
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                         case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
                             // right is the subclass here
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                             // Case 2: the compare class for the right value's own interface
                             // checks for set attributes. If it finds any, the type difference is
                             // reported.
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff)
                             {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("realizedOS", r);
                             }
                             else
                             {
                                  // check all sibling types up the hierarchy levels
                                  // Brute force
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  // The climb toward the left interface follows the same rules as
                                  // in the array methods, one interface level per pass.
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while(ctd && true)
                                  {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int k = 0; k < supers.length; k++)
                                    {
                                       logger.trace("supers["+k+"] name: " + supers[k].getName());
                                       if(supers[k].getName().equals(rootCls.getName()))
                                       {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                        + " with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                       }
                                       sClass = supers[k];
                                       if(!rootCls.isAssignableFrom(sClass))
                                       {
                                         // try another subclass
                                         if(k == (supers.length-1))
                                         {
                                           logger.warning("UNEXPECTED: no super class type is" +              
                                                          " assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                         }
                                       }
                                       else
                                       {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff)
                                       {
                                           r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("realizedOS", r);
                                           ctd = false;
                                           break;
                                       }
                                    }
                                  }
                             }
                             break;
                         case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */
                             // left is the subclass here
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             // Case 3: the left value has the more specific type and is checked
                             // first, through the compare class of its own interface.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff)
                             {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("realizedOS", r);
                             }
                             else
                             {
                                  // check all sibling types up the hierarchy levels
                                  // Brute force
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while(ctd && true)
                                  {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int k = 0; k < supers.length; k++)
                                    {
                                       logger.trace("supers["+k+"] name: " + supers[k].getName());
                                       if(supers[k].getName().equals(rootCls.getName()))
                                       {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                        + " with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                       }
                                       sClass = supers[k];
                                       if(!rootCls.isAssignableFrom(sClass))
                                       {
                                         // try another subclass
                                         if(k == (supers.length-1))
                                         {
                                           logger.warning("UNEXPECTED: no super class type is" +              
                                                          " assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                         }
                                       }
                                       else
                                       {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff)
                                       {
                                           r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("realizedOS", r);
                                           ctd = false;
                                           break;
                                       }
                                    }
                                 }
                             }
                             break;
                         case 4: /* COMPARE_SIBLING_CLASS_TYPE */
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             // Case 4: the left is checked first, then the right. If neither sets
                             // an attribute, only a warning is logged.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff)
                             {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("realizedOS", r);
                             }
                             else
                             {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                 {
                                     r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("realizedOS", r);
                                 }
                                 else
                                 {
                                   // both subclasses are null
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                       + " with sibling object class type (left: " + leftActualClass.getName()
                                       + "; right:" + rightActualClass.getName() + ")");
                                 }
                             }
                             break;
                         // Cases 5 and 6 leave results unchanged; only a warning records that the
                         // pair reached them.
                         case 5: /* COMPARE_NULL */
                             // not supported
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have"
                                            + " been handled previously.  need to check the null handling code.");
                             break;
                         case 6: /* COMPARE_NOT_SUPPORTED */
                             // not supported
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class"
                                            + " type relns (left: " + leftActualClass.getName()
                                            + "; right:" + rightActualClass.getName() + ")");
                             break;
                         default:
                             break;
                     }
                 }
            }
        }
      }
      catch(Exception e){logger.error(e.toString(), e);}
    }
    /**
     * Starts a fresh TwoDimensionalMap, so a top-level comparison never sees pairs recorded by an
     * earlier one.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Compare this object with another subclass of model object.  Perform a deep equality test
     * if told to do so.  Note: Any new implemenations of this should provide the ability
     * to avoid an infinite loop. This is accomplished by keeping track of what has been
     * compared by using a refMap.  The refMap used will have the left as row and the right as
     * the column and if there is both a row and a column entry, then that compare check has
     * already been performed.
     *
     * @param o - The object to compare this to.
     * @param includeDynamic - When retrieving related objects, this parameters indicates if dynamic
     *                         relationships are to be included.  Note: setting this to false does
     *                         not guarantee that dynamic relationships will not be returned.   There
     *                         are a number of cases where dynamic relns might be returned regardless
     *                         of this parms setting.
     * @param includeDeep - When retrieving related objects, this parm indicates if objects should be
     *                      retrieved again.  "Deep" retrieve does costly do operations and caution
     *                      should be exercised when setting to true.
     * @param refMap - This is used internally only.
     *                 It keeps track of which objects have been compared to which objects. Use this
     *                 when this function compares related objects so that infinite looping of relationship
     *                 objects doesn't occur.
     *
     * @return ObjectCompareResults represent the attributes that are different in the two objects.
     *                  The returned results only hold information for attributes that are different.
     */
     public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
     {
        // Order of work: log the pair, return early if refMap already holds it, call
        // getAllAttributes on both objects, let the parent class build the results, then extend
        // those results with configFiles, nodeDataFiles and realizedOS entries.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These names only feed the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName 
                         + " of guid " + thisOriginalObject.getGuid()
                         + "  and that object " + rightActualClassName
                         + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
       
        /*
         * Protect against infinite loop when establishing related objects
         */
        if(refMap.get(this, o) != null)
        {
            // A pair already present in refMap returns a result holding only the two originals,
            // with no attribute entries. This is what breaks a cycle of related objects once the
            // pair is in the map. This path casts o to this class, so o must be a
            // ConfigurationManagementNodeCompare here.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                                            ((ConfigurationManagementNodeCompare)o).getOriginalObject());
        }
        // The return values are discarded. Both calls are made before the parent and the attribute
        // methods read anything.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The attribute methods below add to the parent's result object, and that object is what
        // this method returns.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ConfigurationManagementNodeCompare obj;

         try
         {
             // When o is some other ICompare type, only the parent's results are returned, since
             // the attribute methods read obj's original as a ConfigurationManagementNode.
             obj = (ConfigurationManagementNodeCompare)o;
         }
         catch(Exception ex)
         {
             return results;
         }
         // Each attribute method catches its own exceptions, so a failure in one still lets the
         // following ones add their entries.
         compareAttribute_configFiles(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_nodeDataFiles(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_realizedOS(obj, results, includeDynamic, includeDeep, refMap);
         // The parent's result, with any configFiles, nodeDataFiles and realizedOS entries added.
         return results;
     }
   /**
     * Compare attribute configFiles
     * @param obj - ConfigurationManagementNode Compare object
     * @param results -  the object compare results
     * @param includeDynamic - whether or not to include dynamic relationships
     * @param includeDeep - whether or not to perform a related deep compare
     * @param refMap - internal tracking map for cyclic relns.
     * @return nothing
     */
    void generateSimilarAttribute_configFiles(ConfigurationManagementNodeCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
    {
        // Same walk as the configFiles comparison, with three differences. When one side has no
        // elements, nothing is recorded. Pairs accepted by CompareUtil.isSameObject still go on to
        // the similarity test. Similar pairs are compared with generateSimilarObject. When both
        // sides have entries, leftover elements are still recorded as one-sided.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if(((ConfigurationManagementNode) getOriginalObject()).hasConfigFiles())
            {
                leftArray = ((ConfigurationManagementNode) getOriginalObject()).getConfigFiles();
            }
            if(((ConfigurationManagementNode) obj.getOriginalObject()).hasConfigFiles())
            {
                rightArray = ((ConfigurationManagementNode) obj.getOriginalObject()).getConfigFiles();
            }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                // Left empty with right set: each right element is wrapped and logged, but no
                // entry is added, so a one-sided array yields no result.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                        // right array is not null but left array is null
                        for(int i=0; i < rightArray.length; i++)
                        {
                            compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightArray[i]);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 13:= configFiles, left missing");
                        }
                }
                else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
                {
                    // left array is not null but right array is null
                    for(int i=0; i < leftArray.length; i++)
                    {
                        // Right empty with left set: likewise only wrapping and logging, with no
                        // left-only entries.
                        compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 14:= configFiles, right missing");
                    }

                }
                else
                {
                    logger.debug("configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare)"+
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Both sides have elements from here on, and pairing works as in the compare
                    // path.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for(int i=leftList.size()-1; i >= 0; i--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int j=rightList.size()-1; j >= 0; j--)
                        {
                            Object right = rightList.get(j);
                            // isSameObject only chooses the trace message here. An identical pair
                            // continues to the similarity test and, if similar, to
                            // generateSimilarObject.
                            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("(configFilessame object NOT found.");
                            }
                            else
                            {
                                logger.trace("(configFilessame object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = 
                              CompareUtil.getCompareClassInfo(leftActualClass,
                                                              rightActualClass,
                                                              "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(configFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A dissimilar right element is skipped and stays available to the
                            // remaining left elements.
                            if(!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute configFiles");
                            // generateSimilarObject replaces compareObject for the element pair. A
                            // non-empty result becomes a match entry.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty())
                            {
                               arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Type cases are handled exactly as in the compare path; only the
                                // method that produced r differs.
                                switch (compareCase.intValue())
                                {
                                    case 1: /* COMPARE_SAME_CLASS_TYPE */
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
                                        // right is the subclass here
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = rightActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                             }
                                        }
                                        break;
                                    case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */
                                        // left is the subclass here
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                            }
                                        }
                                        break;
                                    case 4: /* COMPARE_SIBLING_CLASS_TYPE */
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                  + " with sibling object class type (left: " + leftActualClass.getName()
                                                  + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: /* COMPARE_NULL */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have"
                                                       + " been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: /* COMPARE_NOT_SUPPORTED */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class"
                                                       + " type relns (left: " + leftActualClass.getName()
                                                       + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Reached only for a similar pair, which is removed from both lists
                            // and counted as matched.
                            logger.debug("(configFilessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // When both arrays had entries, a left element with no similar partner is
                        // still recorded as left-only, unlike in the one-sided branches above.
                        if(!matchFound)
                        {
                            compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 15:= configFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(configFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Likewise, unpaired right elements are still recorded as right-only.
                    for(int i=rightList.size()-1; i >= 0; i--)
                    {
                        compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 16:= configFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e){logger.error(e.toString(), e);}
        // Attached under 'configFiles' only when something was recorded.
        if(!arrayCmp.isEmpty())
        {
           results.addNestedResults("configFiles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"
                     +" exec time: " + (endtime - starttime) );
    }
   /**
     * Compare attribute nodeDataFiles
     * @param obj - ConfigurationManagementNode Compare object
     * @param results -  the object compare results
     * @param includeDynamic - whether or not to include dynamic relationships
     * @param includeDeep - whether or not to perform a related deep compare
     * @param refMap - internal tracking map for cyclic relns.
     * @return nothing
     */
    void generateSimilarAttribute_nodeDataFiles(ConfigurationManagementNodeCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
    {
        // Same procedure as generateSimilarAttribute_configFiles, applied to nodeDataFiles with
        // the same element type and compare class. Entries go under 'nodeDataFiles'.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if(((ConfigurationManagementNode) getOriginalObject()).hasNodeDataFiles())
            {
                leftArray = ((ConfigurationManagementNode) getOriginalObject()).getNodeDataFiles();
            }
            if(((ConfigurationManagementNode) obj.getOriginalObject()).hasNodeDataFiles())
            {
                rightArray = ((ConfigurationManagementNode) obj.getOriginalObject()).getNodeDataFiles();
            }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        try 
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
            {
                // One-sided nodeDataFiles produce no entries here, only a debug line per element.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                        // right array is not null but left array is null
                        for(int i=0; i < rightArray.length; i++)
                        {
                            compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightArray[i]);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 13:= nodeDataFiles, left missing");
                        }
                }
                else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
                {
                    // left array is not null but right array is null
                    for(int i=0; i < leftArray.length; i++)
                    {
                        compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 14:= nodeDataFiles, right missing");
                    }

                }
                else
                {
                    logger.debug("nodeDataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare)"+
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for(int i=leftList.size()-1; i >= 0; i--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int j=rightList.size()-1; j >= 0; j--)
                        {
                            Object right = rightList.get(j);
                            // An identical pair gets no shortcut; it still needs similarObject to
                            // be paired.
                            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("(nodeDataFilessame object NOT found.");
                            }
                            else
                            {
                                logger.trace("(nodeDataFilessame object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = 
                              CompareUtil.getCompareClassInfo(leftActualClass,
                                                              rightActualClass,
                                                              "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(nodeDataFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if(!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute nodeDataFiles");
                            // Differences from generateSimilarObject become a match entry. An
                            // empty result falls through to the type-case switch.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if(!r.isEmpty())
                            {
                               arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue())
                                {
                                    case 1: /* COMPARE_SAME_CLASS_TYPE */
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
                                        // right is the subclass here
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = rightActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(leftActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                             }
                                        }
                                        break;
                                    case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */
                                        // left is the subclass here
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                             // check all sibling types up the hierarchy levels
                                             // Brute force
                                             Class sClass = leftActualClass;
                                             logger.trace("sClass name: " + sClass.getName());
                                             Class rootCls = Class.forName(rightActualClass.getName());
                                             boolean ctd = true;
                                             while(ctd && true)
                                             {
                                               Class supers[] = sClass.getInterfaces();
                                               for(int k = 0; k < supers.length; k++)
                                               {
                                                  logger.trace("supers["+k+"] name: " + supers[k].getName());
                                                  if(supers[k].getName().equals(rootCls.getName()))
                                                  {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                                   + " with different object class type (left: " + leftActualClass.getName()
                                                                   + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                  }
                                                  sClass = supers[k];
                                                  if(!rootCls.isAssignableFrom(sClass))
                                                  {
                                                    // try another subclass
                                                    if(k == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is" +              
                                                                     " assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }
                                                  if(diff)
                                                  {
                                                      r.addNestedResults("Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                               }
                                            }
                                        }
                                        break;
                                    case 4: /* COMPARE_SIBLING_CLASS_TYPE */
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                  + " with sibling object class type (left: " + leftActualClass.getName()
                                                  + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: /* COMPARE_NULL */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have"
                                                       + " been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: /* COMPARE_NOT_SUPPORTED */
                                        // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class"
                                                       + " type relns (left: " + leftActualClass.getName()
                                                       + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The similar pair is removed from both lists and counted as matched,
                            // whatever the switch did.
                            logger.debug("(nodeDataFilessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        if(!matchFound)
                        {
                            compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 15:= nodeDataFiles, right missing");
                            // Left elements are reported as left-only only here, never from the
                            // empty-right branch.
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(nodeDataFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    for(int i=rightList.size()-1; i >= 0; i--)
                    {
                        compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile) rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 16:= nodeDataFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e){logger.error(e.toString(), e);}
        // nodeDataFiles is added to results only when arrayCmp holds entries.
        if(!arrayCmp.isEmpty())
        {
           results.addNestedResults("nodeDataFiles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for nodeDataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"
                     +" exec time: " + (endtime - starttime) );
    }
   /**
     * Compare attribute realizedOS
     * @param obj - ConfigurationManagementNode Compare object
     * @param results -  the object compare results
     * @param includeDynamic - whether or not to include dynamic relationships
     * @param includeDeep - whether or not to perform a related deep compare
     * @param refMap - internal tracking map for cyclic relns.
     * @return nothing
     */
    void generateSimilarAttribute_realizedOS(ConfigurationManagementNodeCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
    {
      // One-sided realizedOS values are only logged, never recorded. With both set, the nested
      // comparison runs only when CompareUtil.isSameObject accepts the pair. Two set values that
      // it rejects produce no entry at all.
      try
      {
        Object left = null;
        Object right = null;
        if(((ConfigurationManagementNode) getOriginalObject()).hasRealizedOS())
        {
           left = ((ConfigurationManagementNode) getOriginalObject()).getRealizedOS();
           logger.debug("left=" + left);
        }
        if(((ConfigurationManagementNode) obj.getOriginalObject()).hasRealizedOS())
        {
           right = ((ConfigurationManagementNode) obj.getOriginalObject()).getRealizedOS();
           logger.debug("right=" + right);
        }
        // Right set, left unset: logged only.
        if(left == null && right != null)
        {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 22:= realizedOS");
        }
        else if(left != null && right == null)
        {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare - Diff 23:= realizedOS");
        }
        else if(left != null || right != null)
        {
            // The reverse of the compare path's condition: here the nested generateSimilarObject
            // runs for values that isSameObject accepts.
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = 
                   CompareUtil.getCompareClassInfo(leftActualClass,
                                                   rightActualClass,
                                                   "com.seldelor.platform.model.topology.sys.OperatingSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute realizedOS");
                // A non-empty result is stored under 'realizedOS'. Otherwise the type-case switch
                // below may still store one.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                 if(!r.isEmpty())
                 {
                    results.addNestedResults("realizedOS", r);
                 }
                 else
                 {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     // Type cases behave as in compareAttribute_realizedOS, storing r under
                     // 'realizedOS'.
                     switch (compareCase.intValue())
                     {
                         case 1: /* COMPARE_SAME_CLASS_TYPE */
                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             break;
                         case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
                             // right is the subclass here
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);
                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff)
                             {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("realizedOS", r);
                             }
                             else
                             {
                                  // check all sibling types up the hierarchy levels
                                  // Brute force
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while(ctd && true)
                                  {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int k = 0; k < supers.length; k++)
                                    {
                                       logger.trace("supers["+k+"] name: " + supers[k].getName());
                                       if(supers[k].getName().equals(rootCls.getName()))
                                       {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                        + " with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                       }
                                       sClass = supers[k];
                                       if(!rootCls.isAssignableFrom(sClass))
                                       {
                                         // try another subclass
                                         if(k == (supers.length-1))
                                         {
                                           logger.warning("UNEXPECTED: no super class type is" +              
                                                          " assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                         }
                                       }
                                       else
                                       {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff)
                                       {
                                           r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("realizedOS", r);
                                           ctd = false;
                                           break;
                                       }
                                    }
                                  }
                             }
                             break;
                         case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */
                             // left is the subclass here
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff)
                             {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("realizedOS", r);
                             }
                             else
                             {
                                  // check all sibling types up the hierarchy levels
                                  // Brute force
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while(ctd && true)
                                  {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int k = 0; k < supers.length; k++)
                                    {
                                       logger.trace("supers["+k+"] name: " + supers[k].getName());
                                       if(supers[k].getName().equals(rootCls.getName()))
                                       {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                                        + " with different object class type (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                       }
                                       sClass = supers[k];
                                       if(!rootCls.isAssignableFrom(sClass))
                                       {
                                         // try another subclass
                                         if(k == (supers.length-1))
                                         {
                                           logger.warning("UNEXPECTED: no super class type is" +              
                                                          " assignable from root leve: " + rootCls.getName());
                                           ctd = false;
                                         }
                                       }
                                       else
                                       {
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if(diff)
                                       {
                                           r.addNestedResults("Object Class Type",
                                                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           results.addNestedResults("realizedOS", r);
                                           ctd = false;
                                           break;
                                       }
                                    }
                                 }
                             }
                             break;
                         case 4: /* COMPARE_SIBLING_CLASS_TYPE */
                             logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff)
                             {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("realizedOS", r);
                             }
                             else
                             {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                 {
                                     r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("realizedOS", r);
                                 }
                                 else
                                 {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value"
                                       + " with sibling object class type (left: " + leftActualClass.getName()
                                       + "; right:" + rightActualClass.getName() + ")");
                                 }
                             }
                             break;
                         case 5: /* COMPARE_NULL */
                             // not supported
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have"
                                            + " been handled previously.  need to check the null handling code.");
                             break;
                         case 6: /* COMPARE_NOT_SUPPORTED */
                             // not supported
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class"
                                            + " type relns (left: " + leftActualClass.getName()
                                            + "; right:" + rightActualClass.getName() + ")");
                             break;
                         default:
                             break;
                     }
                 }
            }
        }
      }
      catch(Exception e){logger.error(e.toString(), e);}
    }
    /**
     * Starts a fresh TwoDimensionalMap for a top-level call, as the three-argument compareObject
     * does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * This method is the same as the compareObject method except that it will
     * ignore differences that are between NULL and set values.  So if there
     * exists an attribute that is not set in the left, but is set in the right,
     * the this method will not flag that as an ObjectCompareResult similar to
     * the compareObject method.
     */
     public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap)
     {
        // Same order as compareObject: log, refMap check, getAllAttributes on both objects, the
        // parent's generateSimilarObject, then the three attribute methods, whose one-sided cases
        // record nothing.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName 
                         + " of guid " + thisOriginalObject.getGuid()
                         + "  and that object " + rightActualClassName
                         + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
       
        /*
         * Protect against infinite loop when establishing related objects
         */
        if(refMap.get(this, o) != null)
        {
            // A pair already in refMap returns just the two originals, and o must be a
            // ConfigurationManagementNodeCompare on this path.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                                            ((ConfigurationManagementNodeCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The parent's generateSimilarObject supplies the results that the attribute methods
        // extend.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        ConfigurationManagementNodeCompare obj;

         try
         {
             // Any other ICompare type gets only the parent's results.
             obj = (ConfigurationManagementNodeCompare)o;
         }
         catch(Exception ex)
         {
             return results;
         }
         // Each method catches its own exceptions, so later attributes are still processed after a
         // failure.
         generateSimilarAttribute_configFiles(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_nodeDataFiles(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_realizedOS(obj, results, includeDynamic, includeDeep, refMap);
         return results;
     }
    /**
     * Check if the model object has any attribute that is otherthan null
     * 
     * @param includeDynamic - When retrieving related objects, this parameters indicates if dynamic
     *                         relationships are to be included.  Note: setting this to false does
     *                         not guarantee that dynamic relationships will not be returned.   There
     *                         are a number of cases where dynamic relns might be returned regardless
     *                         of this parms setting.
     * @param includeDeep - When retrieving related objects, this parm indicates if objects should be
     *                      retrieved again.  "Deep" retrieve does costly do operations and caution
     *                      should be exercised when setting to true.
     *
     * @return - true if there exists an attribute that is not null and false otherwise.
     */
     public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
     {
         // Checks configFiles, nodeDataFiles and realizedOS in that order and returns true at the
         // first one that is set and non-empty; a zero-length array counts as unset. The case
         // switches in this file ask other compare classes the same question, to decide whether a
         // more specific type carries data. This implementation answers that question for nodes.
         boolean foundNotNullAttr = false;
         getOriginalObject();
         logger.trace("hasNotNullAttr() - this original object: " + ((ConfigurationManagementNode)getOriginalObject()));
         try {
         // An unset or empty configFiles falls through to the next attribute.
         if(((ConfigurationManagementNode)getOriginalObject()).hasConfigFiles())
         {
           logger.trace("configFiles=" + ((ConfigurationManagementNode)getOriginalObject()).getConfigFiles());
           logger.trace("configFiles array length=" + 
                        ((ConfigurationManagementNode)getOriginalObject()).getConfigFiles().length);
           if(((ConfigurationManagementNode)getOriginalObject()).getConfigFiles() == null || 
              ((ConfigurationManagementNode)getOriginalObject()).getConfigFiles().length == 0)
           {
           }
           else
           {
             // Returns at once, and later attributes are not read.
             foundNotNullAttr = true;
             logger.trace("configFiles is not null");
              return foundNotNullAttr;
           }
         }
         // Checked only when configFiles gave no answer.
         if(((ConfigurationManagementNode)getOriginalObject()).hasNodeDataFiles())
         {
           logger.trace("nodeDataFiles=" + ((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles());
           logger.trace("nodeDataFiles array length=" + 
                        ((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles().length);
           if(((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles() == null || 
              ((ConfigurationManagementNode)getOriginalObject()).getNodeDataFiles().length == 0)
           {
           }
           else
           {
             foundNotNullAttr = true;
             logger.trace("nodeDataFiles is not null");
              return foundNotNullAttr;
           }
         }
         // realizedOS is a single reference, so only null counts as unset.
         if(((ConfigurationManagementNode)getOriginalObject()).hasRealizedOS())
         {
           logger.trace("realizedOS=" + ((ConfigurationManagementNode)getOriginalObject()).getRealizedOS());
           if(((ConfigurationManagementNode)getOriginalObject()).getRealizedOS() == null)
           {
           }
           else
           {
             foundNotNullAttr = true;
             logger.trace("realizedOS is not null");
              return foundNotNullAttr;
           }
         }
         }
         catch (Exception e){logger.error(e.toString(), e);}
         // Reached when no attribute is set, or after an exception. Every true value returns at
         // once, so the value here is false.
         return foundNotNullAttr;
     }
}
