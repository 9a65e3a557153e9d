package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.DisplayNameRule;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DisplayNameRule model objects attribute by attribute. compareObject reports values
 * that differ, and generateSimilarObject reports values the two objects share. Each attribute
 * helper catches and logs its own exceptions, so a failure in one attribute does not stop the
 * others from being compared.
 */
public class DisplayNameRuleCompare extends ICompare
{
 /**
  * The logger.
  */
 private static Logger logger = LogFactory.getLogger(DisplayNameRuleCompare.class); 

 /** The original OM object that this compare object represents. */
private DisplayNameRule originalObject = null;

/** Creates a new instance of DisplayNameRuleCompare */
public DisplayNameRuleCompare(DisplayNameRule originalObject)
{
    super();

    this.originalObject = originalObject;
}

/**
 * A public no-argument constructor is needed because compare objects are created reflectively with
 * Class.forName(...).newInstance() and then given their object through setOriginalObject.
 */
public DisplayNameRuleCompare()
{
    super();
}

/**
 * Set the original object
 */
public void setOriginalObject(ModelObject mo)
{
    // The cast throws ClassCastException when the object is not a DisplayNameRule, and the field
    // is left unchanged in that case.
    originalObject = (DisplayNameRule) mo;
}

/**
 * Get the original object
 */
public ModelObject getOriginalObject()
{
    return originalObject;
}

/**
 * Two compare objects are equal when their original objects have the same guid.
 * @param o the object to compare to for equality
 */
public boolean equals(Object o)
{
    // Any failure returns false instead of propagating. This covers a non-ICompare argument, a
    // null argument, a missing original object and a null guid.
    try
    {
ICompare thatObj = (ICompare)o;      
ModelObject thisOrig = getOriginalObject();
ModelObject thatOrig = thatObj.getOriginalObject();
return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
return false;
    }
}

/**
 * The hash code is based on the guid of the original object.
 */
public int hashCode()
{
    // This stays consistent with equals because both use only the guid. When the guid cannot be
    // read, it falls back to identity hashing.
    try
    {
ModelObject thisOrig = getOriginalObject();
return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
return super.hashCode();
    }    
}

/**
 * Describes this compare object by its class name and the guid of the original object.
 */
public String toString()
{
    try
    {
return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
return super.toString();
    }        
}

/**
 * Determine if two objects are similar enough to be compared.  Any non-null compare
 * object is considered similar.
 */
public boolean similarObject(ICompare o)
{
// Every non-null argument is treated as similar. The debug logging has no effect on the outcome,
// even when reading a guid fails.
if (o == null)
{
return false;
}

try
{
logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
}
catch (Exception e)
{
logger.error(e.toString(), e); 
}

boolean notSimilar = false;

return !notSimilar;
}

//////////////////////////////////////////////////////////////////////////
// compareAttribute Methods
// These are helper methods which are invoked from the compareObject method below.
// They compare an individual attribute between two objects.
//////////////////////////////////////////////////////////////////////////
void compareAttribute_nameAttributes(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
// This reports element-level differences in the nameAttributes arrays under a single
// "nameAttributes" entry. Elements found only on the left go through addNestedResultsLeft,
// elements found only on the right go through addNestedResultsRight, and differing pairs go
// through addNestedResultsMatch.
long starttime = System.currentTimeMillis();
ArrayCompareResults arrayCmp = new ArrayCompareResults();

Object[] leftArray = null;
Object[] rightArray = null;
try
{
// A failure while reading either array is only logged. The array then stays null and is treated
// below as absent.
if (((DisplayNameRule)getOriginalObject()).hasNameAttributes())
{
leftArray = ((DisplayNameRule)getOriginalObject()).getNameAttributes();
}
if (((DisplayNameRule)obj.getOriginalObject()).hasNameAttributes())
{
rightArray = ((DisplayNameRule)obj.getOriginalObject()).getNameAttributes();
}
}
catch (Exception e)
{
logger.error(e.toString(), e); 
}

// r keeps the result of the most recent pairwise comparison. The switch below adds "Object Class
// Type" entries to it.
ObjectCompareResults r = null;
try
{
ICompare compareLeft = null;
ICompare compareRight = null;
Integer compareCase = null;

// case 1: both array attr don't exist
if (leftArray == null || leftArray.length == 0)
{
// A null array and a zero-length array are handled the same way, as an absent attribute.
if (rightArray == null || rightArray.length == 0) 
{
// both attrs don't exist.  don't report any diff.
}
else
{
// left attr does not exist.  report every right element.
for (int ri=0; ri<rightArray.length; ++ri)
{
compareRight = new ObjectAttributeCompare((ObjectAttribute)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 13:= nameAttributes, left missing");
// Every right element is reported as having no left counterpart. For example, left empty and right
// holding 3 elements gives 3 right-only entries.
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
}               
}
}
else
{
if (rightArray == null || rightArray.length == 0)
{
// left attr exists.  right attr does not exist.  report every left element.
for (int li=0; li<leftArray.length; ++li)
{
compareLeft = new ObjectAttributeCompare((ObjectAttribute)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 14:= nameAttributes, right missing");
// Every left element is reported as having no right counterpart.
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}
}
else
{
// both exists.  run comparisons
logger.debug("nameAttributes(com.seldelor.comparison.topology.meta.DisplayNameRuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length+"");

// make a copy of the left and right list.  first we check for any same objects on both
// side and remove them from the list.  that way we are left with a shorter list which
// can save time if we have to compare a lot of objects
List leftList = CompareUtil.array2List(leftArray);
// The matching below removes entries from these lists. It works on these lists so that the arrays
// taken from the model objects are not changed.
List rightList = CompareUtil.array2List(rightArray);

// compare all objects on the left against all objects on the right
for (int li=(leftList.size()-1); li>=0; --li)
{
// A left element left with matchFound false after the inner loop is reported as right-missing.
boolean matchFound = false;

Object left = leftList.get(li);
// This is the model interface of the element, not its runtime class. The class-relationship cases
// are computed from it.
Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

// compare the current left element against the list of remaining element on the
// right
for (int ri=(rightList.size()-1); ri>=0; --ri)
{
Object right = rightList.get(ri);
// Pairs that isSameObject accepts are removed from both lists without a field comparison and
// produce no result entry.
if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
    {
    // we found a same object.  don't need to compare these two objects.  they
    // are clearly the same.  remove them from the left and right list.  we don't
    // want to compare them again.
leftList.remove(left);
    // Removal is by object and uses equals, so it takes out the first equal element. That element
    // may not be the one at index ri when duplicates are present.
    rightList.remove(right);
    matchFound = true;
    // Only one right element is consumed for each left element. The outer loop counts down, so
    // removing the current left element does not shift any index still to be visited.
    break;
    }
// From this point on, the current right element is examined field by field.
logger.trace("(nameAttributessame object NOT found.");        
    
    // since we can't determine if we have a same object by just object id alone, now
    // we need to spend time and run through each field for more rigorous matching
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
    ////////////////////////////////////////////////////////////////////////
    // Check if it make sense to compare these two objects and see what 
    // class types they are.  
    // Fo example, ethernet object can compare against any interface object
    // but a ethernet object does not make any sense to compare against
    // a card object.
    ////////////////////////////////////////////////////////////////////////
    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ObjectAttribute");
    
    // get the compare case and the compare classname (there should only be one
    // element in this object returned)
    Set keys = compareClassInfo.keySet();
    // Only the first key of the returned map is used. An empty map makes iter.next() throw
    // NoSuchElementException. The outer catch handles that, so the remaining elements are not
    // compared, but anything already in arrayCmp is still added to the results.
    Iterator iter = keys.iterator();
    compareCase = (Integer)iter.next();
    String compareClassName = (String) compareClassInfo.get(compareCase);

    logger.debug("compareClassName="+compareClassName+"; case="+compareCase+"");

    // Both sides use the compare class chosen for the pair. Class.forName plus newInstance
    // requires that class to have a public no-argument constructor.
    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);

logger.debug("(nameAttributes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());    

    // now based on the compare case, determine how to proceed
    // first, do a check to see if an actual comparison should be performed
    if (compareLeft.similarObject(compareRight))
    {   
logger.debug("****** calling compareObject for attribute nameAttributes");       
// The refMap is passed through so that objects already compared in this run are not compared
// again.
r = compareLeft.compareObject(compareRight, includeDynamic,
                                          includeDeep, refMap);
// A non-empty result means there is a field difference, which is recorded as a matched pair with
// differences.
if (!r.isEmpty())
{
arrayCmp.addNestedResultsMatch(r);
}
else //means r.isEmpty() 
{
// When there is no field difference, the class relationship between the pair decides whether a
// class-type difference is reported.
boolean diff = false;
String leftCompareClassName = null;
String rightCompareClassName = null;
switch (compareCase)
{
// Case 1 is the same interface on both sides. With no field difference, nothing is reported.
case 1:
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
case 2:
    // there is no attribute difference.  need to check if right has any attr
    // value associated with its sub class type
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    // Case 2: the right element is a subtype. The right element is checked with its own compare
    // class so that subtype-only attributes are included. Any non-null value among them counts as
    // a class-type difference.
    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff)
    {
        r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
// The class-type entry records the left and right interface names, for example ("A", "B") when the
// left element is A and the right element is B.
arrayCmp.addNestedResultsMatch(r); 
    }
    else
    {
        // keep checking the subclass until we don't find any more interfaces that
        // are assignable from leftActualClass
        Class sClass = rightActualClass;
        logger.trace("sClass name: "+sClass.getName());
        Class rootCls = Class.forName(leftActualClass.getName());
        
        // This walks up the interfaces of the right element's type. It stops once a
        // super-interface assignable to the left type has a non-null attribute, or once no
        // interface at a level is assignable.
        boolean ctd = true;
        while (ctd == true)
        {
            Class[] supers = sClass.getInterfaces();
            int ii=0;
            for (ii=0; ii<supers.length; ++ii)
            {
                logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                if (supers[ii].getName().equals(rootCls.getName()))
                {
                    // unexpectedly hit the top of the hiearchy -- this could indicate
                    // that a new interface has been added but without extending
                    // any of the superclass type
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                }
                
                // check the next rightActualClass supers[ii]
                sClass = supers[ii];
                // Interfaces that cannot be assigned to the left type are skipped. Reaching the
                // last one at this level ends the walk.
                if (!rootCls.isAssignableFrom(sClass))
                {
                    // if we come to the end, we know none of the superclasses
                    // are assignable.  log error.
                    if (ii == supers.length-1)
                    {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                    }
                    continue;
                }
        
                // found a super class type. now run comparison to ensure there
                // is a attr value conflict
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
arrayCmp.addNestedResultsMatch(r);   
                    ctd = false;
                    break;
                }
            }
        }
    }
    break;
case 3:
    // there is no attribute difference.  need to check if left has any attr
    // value associated with its sub class type        
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    // Case 3 mirrors case 2 with the sides swapped, so the left element's subtype attributes are
    // checked.
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff)
    {
        r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
 arrayCmp.addNestedResultsMatch(r);
    }
    else
    {
        // keep checking the subclass until we don't find any more interfaces that
        // are assignable from rightActualClass
        Class sClass = leftActualClass;
        logger.trace("sClass name: "+sClass.getName());
        Class rootCls = Class.forName(rightActualClass.getName());

        // This walks up the interfaces of the left element's type until one is assignable to the
        // right type and the left element has a non-null attribute.
        boolean ctd = true;
        while (ctd == true)
        {
            Class[] supers = sClass.getInterfaces();
            int ii=0;
            for (ii=0; ii<supers.length; ++ii)
            {
                logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                if (supers[ii].getName().equals(rootCls.getName()))
                {
                    // unexpectedly hit the top of the hiearchy -- this could indicate
                    // that a new interface has been added but without extending
                    // any of the superclass type
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                }
                
                // check the next leftActualClass supers[ii]
                sClass = supers[ii];
                if (!rootCls.isAssignableFrom(sClass))
                {
                    // if we come to the end, we know none of the superclasses
                    // are assignable.  log error.
                    if (ii == supers.length-1)
                    {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                    }
                    continue;
                }
                
                // found a super class type. now run comparison to ensure there
                // is a attr value conflict
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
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
    // Case 4 covers sibling types. A non-null attribute on either side counts as a class-type
    // difference, and the left side is checked first.
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff)
    {
        // left has diff.  no need to check right.
        r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
arrayCmp.addNestedResultsMatch(r); 
    }
    else
    {
        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        if (diff)
        {
            // right has diff.
            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
 arrayCmp.addNestedResultsMatch(r);
        }
        else
        {
            // they are of sibling class type, and don't have any unique attributes
            // within their own sub class type.  need to check if they are of the
            // same attr type but with different logic to compare them.
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        }
    }
    break;
// Case 5 only logs.
case 5:
    // should not be a value of 5.  this should be handled when the object
    // first becomes an attribute of a compare object.  
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
// Case 6 only logs.
case 6:
// if we get to this case, we have not handled the logic correctly
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    break;
}
}
// Whether or not a difference was recorded, the pair is consumed and the left element counts as
// matched.
logger.debug("(nameAttributessimilar object found.  shrinking list.");
    
    // remove from the list, both the left and right element, so in the next
    // iteration, we can compare the remaining elements
    logger.debug("removing left: "+left);
    leftList.remove(left);
    logger.debug("removing right: "+right);
    rightList.remove(right);
    
    // auto set matchFound to true, even if that is not the case.
    matchFound = true;
    break;
    }
}

// if we get here, that means none of the right elements matched with the
// left element under compare.  mark left attr as missing for right.
if (!matchFound)
{
// if we get here, that means right element is missing.
compareLeft = new ObjectAttributeCompare((ObjectAttribute)left);
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 15:= nameAttributes, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}
}

logger.debug("(nameAttributes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()+"");

// since we advanced the comparison between the right and left list, both lists
// should now have shrunk.  given that, any remaining right objects in the list
// is really missing.  just report as diff.
for (int ri=(rightList.size()-1); ri>=0; --ri)
{
compareRight = new ObjectAttributeCompare((ObjectAttribute)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 16:= nameAttributes, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
}
}
}
}
catch (Exception e)
{
// Any exception ends the array comparison early. Entries gathered up to that point are still added
// below.
logger.error(e.toString(), e);   
}

// only add the array compare instance if it's not empty
if (!arrayCmp.isEmpty())
{
results.addNestedResults("nameAttributes",arrayCmp);
}

long endtime = System.currentTimeMillis();
logger.debug("array comparison for nameAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: "+(endtime-starttime));
}


void compareAttribute_XA(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
// The has flags decide presence. When only one side has the attribute, it is reported with null on
// the other side.
boolean left = ((DisplayNameRule)getOriginalObject()).hasXA();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasXA();
if ((!left && !right))
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (!left && right)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DisplayNameRule)obj.getOriginalObject()).getXA()));
}
else if (left && !right)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("XA", new PrimitiveCompareResults(((DisplayNameRule)getOriginalObject()).getXA(), null));
}
else
    {
// both exists.  run comparisons    
    if (!(java.util.Objects.equals(((DisplayNameRule)getOriginalObject()).getXA(), ((DisplayNameRule)obj.getOriginalObject()).getXA())))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XA");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XA");

    results.addNestedResults("XA",     
new PrimitiveCompareResults(((DisplayNameRule)getOriginalObject()).getXA(), ((DisplayNameRule)obj.getOriginalObject()).getXA()));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_XD(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasXD();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasXD();
if ((!left && !right))
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (!left && right)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DisplayNameRule)obj.getOriginalObject()).getXD()));
}
else if (left && !right)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("XD", new PrimitiveCompareResults(((DisplayNameRule)getOriginalObject()).getXD(), null));
}
else
    {
// both exists.  run comparisons    
    if (!(java.util.Objects.equals(((DisplayNameRule)getOriginalObject()).getXD(), ((DisplayNameRule)obj.getOriginalObject()).getXD())))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XD");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XD");

    results.addNestedResults("XD",     
new PrimitiveCompareResults(((DisplayNameRule)getOriginalObject()).getXD(), ((DisplayNameRule)obj.getOriginalObject()).getXD()));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_addressScope(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
// Object-valued attributes are read only when their has flag is set, so an unset attribute reads
// as null.
if (((DisplayNameRule)getOriginalObject()).hasAddressScope())
{
left = ((DisplayNameRule)getOriginalObject()).getAddressScope();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasAddressScope())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getAddressScope();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= addressScope");

results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_adminState(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasAdminState();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasAdminState();
if ((!left && !right))
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (!left && right)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("adminState", 
new PrimitiveCompareResults(null, Integer.valueOf(((DisplayNameRule)obj.getOriginalObject()).getAdminState())));
}
else if (left && !right)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("adminState",      
new PrimitiveCompareResults(Integer.valueOf(((DisplayNameRule)getOriginalObject()).getAdminState()), null));
}
else
    {
// both exists.  run comparisons    
    if (!(((DisplayNameRule)getOriginalObject()).getAdminState() == ((DisplayNameRule)obj.getOriginalObject()).getAdminState()))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= adminState");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= adminState");
results.addNestedResults("adminState",
new PrimitiveCompareResults(Integer.valueOf(((DisplayNameRule)getOriginalObject()).getAdminState()), Integer.valueOf(((DisplayNameRule)obj.getOriginalObject()).getAdminState())));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_bidiFlag(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasBidiFlag();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasBidiFlag();
if ((!left && !right))
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (!left && right)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("bidiFlag", 
new PrimitiveCompareResults(null, Integer.valueOf(((DisplayNameRule)obj.getOriginalObject()).getBidiFlag())));
}
else if (left && !right)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("bidiFlag",      
new PrimitiveCompareResults(Integer.valueOf(((DisplayNameRule)getOriginalObject()).getBidiFlag()), null));
}
else
    {
// both exists.  run comparisons    
    if (!(((DisplayNameRule)getOriginalObject()).getBidiFlag() == ((DisplayNameRule)obj.getOriginalObject()).getBidiFlag()))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= bidiFlag");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= bidiFlag");
results.addNestedResults("bidiFlag",
new PrimitiveCompareResults(Integer.valueOf(((DisplayNameRule)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DisplayNameRule)obj.getOriginalObject()).getBidiFlag())));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_bidiFormat(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasBidiFormat())
{
left = ((DisplayNameRule)getOriginalObject()).getBidiFormat();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasBidiFormat())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= bidiFormat");

results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_cmdbSource(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasCmdbSource())
{
left = ((DisplayNameRule)getOriginalObject()).getCmdbSource();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasCmdbSource())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= cmdbSource");

results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_createdBy(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
// createdBy has no has check. The getter is read directly, and a null value counts as absent.
left = ((DisplayNameRule)getOriginalObject()).getCreatedBy();
logger.debug("left="+left+"");
right = ((DisplayNameRule)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right+"");

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= createdBy");

results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_description(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasDescription())
{
left = ((DisplayNameRule)getOriginalObject()).getDescription();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasDescription())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getDescription();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("description", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("description", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= description");

results.addNestedResults("description", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_hierarchyDomain(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasHierarchyDomain())
{
left = ((DisplayNameRule)getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasHierarchyDomain())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= hierarchyDomain");

results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_hierarchyType(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasHierarchyType())
{
left = ((DisplayNameRule)getOriginalObject()).getHierarchyType();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasHierarchyType())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= hierarchyType");

results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_label(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasLabel())
{
left = ((DisplayNameRule)getOriginalObject()).getLabel();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasLabel())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getLabel();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("label", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("label", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= label");

results.addNestedResults("label", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_lastModifiedBy(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
// lastModifiedBy is read without a has check, in the same way as createdBy.
left = ((DisplayNameRule)getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left+"");
right = ((DisplayNameRule)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right+"");

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= lastModifiedBy");

results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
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
 * This is left empty, so lastModifiedTime never contributes to the compare results.
 */
void compareAttribute_lastModifiedTime(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
}

void compareAttribute_lastStoredTime(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasLastStoredTime();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasLastStoredTime();
if ((!left && !right))
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (!left && right)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("lastStoredTime", 
new PrimitiveCompareResults(null, Long.valueOf(((DisplayNameRule)obj.getOriginalObject()).getLastStoredTime())));
}
else if (left && !right)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("lastStoredTime",      
new PrimitiveCompareResults(Long.valueOf(((DisplayNameRule)getOriginalObject()).getLastStoredTime()), null));
}
else
    {
// both exists.  run comparisons    
    if (!(((DisplayNameRule)getOriginalObject()).getLastStoredTime() == ((DisplayNameRule)obj.getOriginalObject()).getLastStoredTime()))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= lastStoredTime");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= lastStoredTime");
results.addNestedResults("lastStoredTime",
new PrimitiveCompareResults(Long.valueOf(((DisplayNameRule)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DisplayNameRule)obj.getOriginalObject()).getLastStoredTime())));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_locationTag(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasLocationTag())
{
left = ((DisplayNameRule)getOriginalObject()).getLocationTag();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasLocationTag())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= locationTag");

results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void compareAttribute_sourceToken(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasSourceToken())
{
left = ((DisplayNameRule)getOriginalObject()).getSourceToken();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasSourceToken())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  don't report any diff.
}
else
{
if (left == null)
{
// left attr does not exist.  therefore just report the right attr is missing.
results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
}
else if (right == null)
{    
// first left attr exists.  right attr does not exist.    
results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
}
else
    {
// both exists.  run comparisons    
    if (!left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= sourceToken");

results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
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
 * Compare this object with object o.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
// This starts with a fresh refMap, so no pair counts as compared in advance.
return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

// pass in map so we can track result map
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
ModelObject thisOriginalObject = getOriginalObject();
ModelObject thatOriginalObject = o.getOriginalObject();
String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

try
{
logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}

// check refMap to see if we have already compared the two objects.
if (refMap.get(this,o) != null)
{
logger.debug("this "+this+" and o "+o+" have been compared already");
return new ObjectCompareResults(getOriginalObject(), ((DisplayNameRuleCompare)o).getOriginalObject());
}  

// load all attributes of both objects before comparing them
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();

// Compare each of the attributes.  
ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DisplayNameRuleCompare)o).getOriginalObject());

// Add this to refMap
refMap.put(this,o,results);

DisplayNameRuleCompare obj = null;
try
{
// When the other object is not a DisplayNameRuleCompare, the result comes back with no attribute
// entries.
obj = (DisplayNameRuleCompare)o;
}
catch (Exception ex)
{
return results;
}

// The attributes are compared in this order. Each helper adds its entry independently, so the
// order only affects the order of the entries.
compareAttribute_nameAttributes(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
compareAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);
return results;
}


//////////////////////////////////////////////////////////////////////////
// generateSimilarAttribute Methods
// These are helper methods which are invoked from the generateSimilarObject method below.
//////////////////////////////////////////////////////////////////////////
void generateSimilarAttribute_nameAttributes(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
// This mirrors compareAttribute_nameAttributes but produces similarity results through
// generateSimilarObject.
long starttime = System.currentTimeMillis();
ArrayCompareResults arrayCmp = new ArrayCompareResults();

Object[] leftArray = null;
Object[] rightArray = null;
try
{
if (((DisplayNameRule)getOriginalObject()).hasNameAttributes())
{
leftArray = ((DisplayNameRule)getOriginalObject()).getNameAttributes();
}
if (((DisplayNameRule)obj.getOriginalObject()).hasNameAttributes())
{
rightArray = ((DisplayNameRule)obj.getOriginalObject()).getNameAttributes();
}
}
catch (Exception e)
{
logger.error(e.toString(), e); 
}

ObjectCompareResults r = null;
try
{
ICompare compareLeft = null;
ICompare compareRight = null;
Integer compareCase = null;

// case 1: both array attr don't exist
if (leftArray == null || leftArray.length == 0)
{
if (rightArray == null || rightArray.length == 0) 
{
// both attrs don't exist.  don't report any diff.
}
else
{
// left attr does not exist.  the right elements are only logged.
for (int ri=0; ri<rightArray.length; ++ri)
{
compareRight = new ObjectAttributeCompare((ObjectAttribute)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 13:= nameAttributes, left missing");
}
}
}
else
{
if (rightArray == null || rightArray.length == 0)
{
// right attr does not exist.  the left elements are only logged.
for (int li=0; li<leftArray.length; ++li)
{
compareLeft = new ObjectAttributeCompare((ObjectAttribute)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 14:= nameAttributes, right missing");
}
}
else
{    
// both exists.  run comparisons
logger.debug("nameAttributes(com.seldelor.comparison.topology.meta.DisplayNameRuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length+"");

// make a copy of the left and right list, since elements are removed from them
// while they are processed
List leftList = CompareUtil.array2List(leftArray);
List rightList = CompareUtil.array2List(rightArray);

// compare all objects on the left against all objects on the right
for (int li=(leftList.size()-1); li>=0; --li)
{
boolean matchFound = false;

Object left = leftList.get(li);
Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

// compare the current left element against the list of remaining element on the
// right
for (int ri=(rightList.size()-1); ri>=0; --ri)
{
Object right = rightList.get(ri);
if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
    {
    logger.trace("(nameAttributessame object NOT found.");
    }
    else
    {
    logger.trace("(nameAttributessame object found.");
    }

// run through each field for more rigorous matching
Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
////////////////////////////////////////////////////////////////////////
// Check if it make sense to compare these two objects and see what 
// class types they are.  
// Fo example, ethernet object can compare against any interface object
// but a ethernet object does not make any sense to compare against
// a card object.
////////////////////////////////////////////////////////////////////////
Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.ObjectAttribute");

// get the compare case and the compare classname (there should only be one
// element in this object returned)
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
compareCase = (Integer)iter.next();
String compareClassName = (String) compareClassInfo.get(compareCase);

logger.debug("compareClassName="+compareClassName+"; case="+compareCase+"");

compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject)left);
compareRight = (ICompare) Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((ModelObject)right);

logger.debug("(nameAttributes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());    

// now based on the compare case, determine how to proceed
// first, do a check to see if an actual comparison should be performed
if (!compareLeft.similarObject(compareRight))
    {   
    // these two objects are not similar.  try the next right element.
    continue;
    }

logger.debug("****** calling generateSimilarObject for attribute nameAttributes");       
// The recursion passes the refMap so that a pair seen earlier in this run returns an empty result.
r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                          includeDeep, refMap);
if (!r.isEmpty())
{
arrayCmp.addNestedResultsMatch(r);
}
else //means r.isEmpty() 
{
boolean diff = false;
String leftCompareClassName = null;
String rightCompareClassName = null;
switch (compareCase)
{
case 1:
    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    break;
case 2:
    // need to check if right has any attr value associated with its sub class type
    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);
    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff)
    {
        r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
arrayCmp.addNestedResultsMatch(r); 
    }
    else
    {
        // keep checking the subclass until we don't find any more interfaces that
        // are assignable from leftActualClass
        Class sClass = rightActualClass;
        logger.trace("sClass name: "+sClass.getName());
        Class rootCls = Class.forName(leftActualClass.getName());
        
        boolean ctd = true;
        while (ctd == true)
        {
            Class[] supers = sClass.getInterfaces();
            int ii=0;
            for (ii=0; ii<supers.length; ++ii)
            {
                logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                if (supers[ii].getName().equals(rootCls.getName()))
                {
                    // unexpectedly hit the top of the hiearchy -- this could indicate
                    // that a new interface has been added but without extending
                    // any of the superclass type
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                }
                
                // check the next rightActualClass supers[ii]
                sClass = supers[ii];
                if (!rootCls.isAssignableFrom(sClass))
                {
                    // if we come to the end, we know none of the superclasses
                    // are assignable.  log error.
                    if (ii == supers.length-1)
                    {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                    }
                    continue;
                }
        
                // found a super class type. now check its attr values
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
arrayCmp.addNestedResultsMatch(r);   
                    ctd = false;
                    break;
                }
            }
        }
    }
    break;
case 3:
    // need to check if left has any attr value associated with its sub class type        
    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff)
    {
        r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
 arrayCmp.addNestedResultsMatch(r);
    }
    else
    {
        // keep checking the subclass until we don't find any more interfaces that
        // are assignable from rightActualClass
        Class sClass = leftActualClass;
        logger.trace("sClass name: "+sClass.getName());
        Class rootCls = Class.forName(rightActualClass.getName());

        boolean ctd = true;
        while (ctd == true)
        {
            Class[] supers = sClass.getInterfaces();
            int ii=0;
            for (ii=0; ii<supers.length; ++ii)
            {
                logger.trace("supers["+ii+"] name: "+supers[ii].getName());
                if (supers[ii].getName().equals(rootCls.getName()))
                {
                    // unexpectedly hit the top of the hiearchy -- this could indicate
                    // that a new interface has been added but without extending
                    // any of the superclass type
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                }
                
                // check the next leftActualClass supers[ii]
                sClass = supers[ii];
                if (!rootCls.isAssignableFrom(sClass))
                {
                    // if we come to the end, we know none of the superclasses
                    // are assignable.  log error.
                    if (ii == supers.length-1)
                    {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                    }
                    continue;
                }
                
                // found a super class type. now check its attr values
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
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
    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    if (diff)
    {
        // Sibling types: the class type difference is recorded when either side has
        // a set attribute of its own type; when neither has, only a warning is logged.
        r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
arrayCmp.addNestedResultsMatch(r); 
    }
    else
    {
        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        if (diff)
        {
            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                
 arrayCmp.addNestedResultsMatch(r);
        }
        else
        {
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        }
    }
    break;
case 5:
    // should not be a value of 5.  this should be handled when the object
    // first becomes an attribute of a compare object.  
    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    break;
case 6:
// if we get to this case, we have not handled the logic correctly
    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    break;
}
}
logger.debug("(nameAttributessimilar object not found.  shrinking list.");

// remove from the list, both the left and right element, so in the next
// iteration, we can compare the remaining elements
logger.debug("removing left: "+left);
leftList.remove(left);
logger.debug("removing right: "+right);
rightList.remove(right);

// auto set matchFound to true, even if that is not the case.
matchFound = true;
break;
}

// Here a left element is reported as left-only when matchFound is false.
if (!matchFound)
{
compareLeft = new ObjectAttributeCompare((ObjectAttribute)left);
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 15:= nameAttributes, right missing");
arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
}
}

logger.debug("(nameAttributes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()+"");

// report any remaining right objects in the list
for (int ri=(rightList.size()-1); ri>=0; --ri)
{
compareRight = new ObjectAttributeCompare((ObjectAttribute)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 16:= nameAttributes, left missing");
arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
}
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}

// only add the array compare instance if it's not empty
if (!arrayCmp.isEmpty())
{
results.addNestedResults("nameAttributes",arrayCmp);
}

long endtime = System.currentTimeMillis();
logger.debug("array comparison for nameAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: "+(endtime-starttime));
}


void generateSimilarAttribute_XA(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasXA();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasXA();
if ((!left && !right))
{
//  Both attribute do not exist.  nothing to report.
}
else
{
if (!left && right)
{
// only the right attr exists.  nothing in common to report.
}
else if (left && !right)
{    
// only the left attr exists.  nothing in common to report.
}
else
    {
// both exists.  report them if they are the same    
    if (java.util.Objects.equals(((DisplayNameRule)getOriginalObject()).getXA(), ((DisplayNameRule)obj.getOriginalObject()).getXA()))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XA");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XA");

    results.addNestedResults("XA",     
new PrimitiveCompareResults(((DisplayNameRule)getOriginalObject()).getXA(), ((DisplayNameRule)obj.getOriginalObject()).getXA()));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_XD(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasXD();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasXD();
if ((!left && !right))
{
//  Both attribute do not exist.  nothing to report.
}
else
{
if (!left && right)
{
// only the right attr exists.  nothing in common to report.
}
else if (left && !right)
{    
// only the left attr exists.  nothing in common to report.
}
else
    {
// both exists.  report them if they are the same    
    if (java.util.Objects.equals(((DisplayNameRule)getOriginalObject()).getXD(), ((DisplayNameRule)obj.getOriginalObject()).getXD()))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XD");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= XD");

    results.addNestedResults("XD",     
new PrimitiveCompareResults(((DisplayNameRule)getOriginalObject()).getXD(), ((DisplayNameRule)obj.getOriginalObject()).getXD()));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_addressScope(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasAddressScope())
{
left = ((DisplayNameRule)getOriginalObject()).getAddressScope();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasAddressScope())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getAddressScope();
logger.debug("right="+right+"");
}

if (left == null && right == null)
{
//  Both attribute do not exist.  nothing to report.
}
else
{
if (left == null)
{
// only the right attr exists.  nothing in common to report.
}
else if (right == null)
{    
// only the left attr exists.  nothing in common to report.
}
else
    {
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= addressScope");

results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_adminState(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasAdminState();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasAdminState();
if ((!left && !right))
{
//  Both attribute do not exist.  nothing to report.
}
else
{
if (!left && right)
{
// only the right attr exists.  nothing in common to report.
}
else if (left && !right)
{    
// only the left attr exists.  nothing in common to report.
}
else
    {
// both exists.  report them if they are the same    
    if (((DisplayNameRule)getOriginalObject()).getAdminState() == ((DisplayNameRule)obj.getOriginalObject()).getAdminState())
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= adminState");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= adminState");
results.addNestedResults("adminState",
new PrimitiveCompareResults(Integer.valueOf(((DisplayNameRule)getOriginalObject()).getAdminState()), Integer.valueOf(((DisplayNameRule)obj.getOriginalObject()).getAdminState())));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_bidiFlag(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasBidiFlag();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasBidiFlag();
if ((!left && !right))
{
//  Both attribute do not exist.  nothing to report.
}
else
{
if (!left && right)
{
// only the right attr exists.  nothing in common to report.
}
else if (left && !right)
{    
// only the left attr exists.  nothing in common to report.
}
else
    {
// both exists.  report them if they are the same    
    if (((DisplayNameRule)getOriginalObject()).getBidiFlag() == ((DisplayNameRule)obj.getOriginalObject()).getBidiFlag())
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= bidiFlag");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= bidiFlag");
results.addNestedResults("bidiFlag",
new PrimitiveCompareResults(Integer.valueOf(((DisplayNameRule)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DisplayNameRule)obj.getOriginalObject()).getBidiFlag())));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_bidiFormat(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasBidiFormat())
{
left = ((DisplayNameRule)getOriginalObject()).getBidiFormat();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasBidiFormat())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+right+"");
}

// Without has-flag branches, a value counts as shared only when both sides are non-null and equal.
if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= bidiFormat");

results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_cmdbSource(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasCmdbSource())
{
left = ((DisplayNameRule)getOriginalObject()).getCmdbSource();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasCmdbSource())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right+"");
}

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= cmdbSource");

results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_createdBy(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
// createdBy is read without a has check, and null on either side adds nothing.
left = ((DisplayNameRule)getOriginalObject()).getCreatedBy();
logger.debug("left="+left+"");
right = ((DisplayNameRule)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right+"");

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= createdBy");

results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_description(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasDescription())
{
left = ((DisplayNameRule)getOriginalObject()).getDescription();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasDescription())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getDescription();
logger.debug("right="+right+"");
}

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= description");

results.addNestedResults("description", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_hierarchyDomain(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasHierarchyDomain())
{
left = ((DisplayNameRule)getOriginalObject()).getHierarchyDomain();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasHierarchyDomain())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right="+right+"");
}

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= hierarchyDomain");

results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_hierarchyType(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasHierarchyType())
{
left = ((DisplayNameRule)getOriginalObject()).getHierarchyType();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasHierarchyType())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getHierarchyType();
logger.debug("right="+right+"");
}

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= hierarchyType");

results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_label(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasLabel())
{
left = ((DisplayNameRule)getOriginalObject()).getLabel();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasLabel())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getLabel();
logger.debug("right="+right+"");
}

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= label");

results.addNestedResults("label", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_lastModifiedBy(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
left = ((DisplayNameRule)getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left+"");
right = ((DisplayNameRule)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right+"");

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= lastModifiedBy");

results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

/**
 * This is left empty, so lastModifiedTime never appears in the similarity results.
 */
void generateSimilarAttribute_lastModifiedTime(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
}

void generateSimilarAttribute_lastStoredTime(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
boolean left = ((DisplayNameRule)getOriginalObject()).hasLastStoredTime();
boolean right = ((DisplayNameRule)obj.getOriginalObject()).hasLastStoredTime();
if ((!left && !right))
{
//  Both attribute do not exist.  nothing to report.
}
else
{
if (!left && right)
{
// only the right attr exists.  nothing in common to report.
}
else if (left && !right)
{    
// only the left attr exists.  nothing in common to report.
}
else
    {
// both exists.  report them if they are the same    
    if (((DisplayNameRule)getOriginalObject()).getLastStoredTime() == ((DisplayNameRule)obj.getOriginalObject()).getLastStoredTime())
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= lastStoredTime");

logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 24:= lastStoredTime");
results.addNestedResults("lastStoredTime",
new PrimitiveCompareResults(Long.valueOf(((DisplayNameRule)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DisplayNameRule)obj.getOriginalObject()).getLastStoredTime())));
}
    }    
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_locationTag(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasLocationTag())
{
left = ((DisplayNameRule)getOriginalObject()).getLocationTag();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasLocationTag())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getLocationTag();
logger.debug("right="+right+"");
}

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= locationTag");

results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

void generateSimilarAttribute_sourceToken(DisplayNameRuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
try
{
Object left = null;
Object right = null;
if (((DisplayNameRule)getOriginalObject()).hasSourceToken())
{
left = ((DisplayNameRule)getOriginalObject()).getSourceToken();
logger.debug("left="+left+"");
}

if (((DisplayNameRule)obj.getOriginalObject()).hasSourceToken())
{
right = ((DisplayNameRule)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right+"");
}

if (left != null && right != null)
{
// both exists.  report them if they are the same    
    if (left.equals(right))
{
    logger.debug("com.seldelor.comparison.topology.meta.DisplayNameRuleCompare - Diff 17:= sourceToken");

results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
}
}
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}
}

/**
 * Collect the attributes this object has in common with object o.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
 // This starts with a fresh refMap for the similarity pass.
 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
ModelObject thisOriginalObject = getOriginalObject();
ModelObject thatOriginalObject = o.getOriginalObject();
String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

try
{
logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
}
catch (Exception e)
{
logger.error(e.toString(), e);   
}

// check refMap to see if we have already compared the two objects.
if (refMap.get(this,o) != null)
{
logger.debug("this "+this+" and o "+o+" have been compared already");
return new ObjectCompareResults(getOriginalObject(), ((DisplayNameRuleCompare)o).getOriginalObject());
}  

// load all attributes of both objects before comparing them
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();

// Compare each of the attributes.  
ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DisplayNameRuleCompare)o).getOriginalObject());

// Add this to refMap
refMap.put(this,o,results);

DisplayNameRuleCompare obj = null;
try
{
obj = (DisplayNameRuleCompare)o;
}
catch (Exception ex)
{
return results;
}

generateSimilarAttribute_nameAttributes(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);
return results;
}


/**
 * Check if contains non-null attributes
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
{
// The result is true once any attribute has a value, and the check returns at the first one found.
// The check order affects only cost, not the result.
boolean foundNotNullAttr = false;
getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: "+(DisplayNameRule)getOriginalObject());
try
{
if (((DisplayNameRule)getOriginalObject()).hasNameAttributes())
{
logger.trace("nameAttributes="+((DisplayNameRule)getOriginalObject()).getNameAttributes());
logger.trace("nameAttributes array length="+((DisplayNameRule)getOriginalObject()).getNameAttributes().length);
// A present but zero-length nameAttributes array does not count as a value.
if (((DisplayNameRule)getOriginalObject()).getNameAttributes() != null &&
((DisplayNameRule)getOriginalObject()).getNameAttributes().length != 0)
{
foundNotNullAttr = true;
logger.trace("nameAttributes is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasXA())
{
logger.trace("XA="+((DisplayNameRule)getOriginalObject()).getXA());
if (((DisplayNameRule)getOriginalObject()).getXA() != null)
{
foundNotNullAttr = true;
logger.trace("XA is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasXD())
{
logger.trace("XD="+((DisplayNameRule)getOriginalObject()).getXD());
if (((DisplayNameRule)getOriginalObject()).getXD() != null)
{
foundNotNullAttr = true;
logger.trace("XD is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasAddressScope())
{
logger.trace("addressScope="+((DisplayNameRule)getOriginalObject()).getAddressScope());
if (((DisplayNameRule)getOriginalObject()).getAddressScope() != null)
{
foundNotNullAttr = true;
logger.trace("addressScope is not null");
return foundNotNullAttr;
}
}

// adminState, bidiFlag and lastStoredTime count as non-null whenever their has flag is set,
// whatever their value.
if (((DisplayNameRule)getOriginalObject()).hasAdminState())
{
logger.trace("adminState="+((DisplayNameRule)getOriginalObject()).getAdminState());
foundNotNullAttr = true;
logger.trace("adminState is not null");
return foundNotNullAttr;
}

if (((DisplayNameRule)getOriginalObject()).hasBidiFlag())
{
logger.trace("bidiFlag="+((DisplayNameRule)getOriginalObject()).getBidiFlag());
foundNotNullAttr = true;
logger.trace("bidiFlag is not null");
return foundNotNullAttr;
}

if (((DisplayNameRule)getOriginalObject()).hasBidiFormat())
{
logger.trace("bidiFormat="+((DisplayNameRule)getOriginalObject()).getBidiFormat());
if (((DisplayNameRule)getOriginalObject()).getBidiFormat() != null)
{
foundNotNullAttr = true;
logger.trace("bidiFormat is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasCmdbSource())
{
logger.trace("cmdbSource="+((DisplayNameRule)getOriginalObject()).getCmdbSource());
if (((DisplayNameRule)getOriginalObject()).getCmdbSource() != null)
{
foundNotNullAttr = true;
logger.trace("cmdbSource is not null");
return foundNotNullAttr;
}
}

// createdBy and lastModifiedBy are checked by value alone, without a has flag.
logger.trace("createdBy="+((DisplayNameRule)getOriginalObject()).getCreatedBy());
if (((DisplayNameRule)getOriginalObject()).getCreatedBy()!= null)
{
foundNotNullAttr = true;
logger.trace("createdBy is not null");
return foundNotNullAttr;
}

if (((DisplayNameRule)getOriginalObject()).hasDescription())
{
logger.trace("description="+((DisplayNameRule)getOriginalObject()).getDescription());
if (((DisplayNameRule)getOriginalObject()).getDescription() != null)
{
foundNotNullAttr = true;
logger.trace("description is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasHierarchyDomain())
{
logger.trace("hierarchyDomain="+((DisplayNameRule)getOriginalObject()).getHierarchyDomain());
if (((DisplayNameRule)getOriginalObject()).getHierarchyDomain() != null)
{
foundNotNullAttr = true;
logger.trace("hierarchyDomain is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasHierarchyType())
{
logger.trace("hierarchyType="+((DisplayNameRule)getOriginalObject()).getHierarchyType());
if (((DisplayNameRule)getOriginalObject()).getHierarchyType() != null)
{
foundNotNullAttr = true;
logger.trace("hierarchyType is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasLabel())
{
logger.trace("label="+((DisplayNameRule)getOriginalObject()).getLabel());
if (((DisplayNameRule)getOriginalObject()).getLabel() != null)
{
foundNotNullAttr = true;
logger.trace("label is not null");
return foundNotNullAttr;
}
}

logger.trace("lastModifiedBy="+((DisplayNameRule)getOriginalObject()).getLastModifiedBy());
if (((DisplayNameRule)getOriginalObject()).getLastModifiedBy()!= null)
{
foundNotNullAttr = true;
logger.trace("lastModifiedBy is not null");
return foundNotNullAttr;
}

if (((DisplayNameRule)getOriginalObject()).hasLastStoredTime())
{
logger.trace("lastStoredTime="+((DisplayNameRule)getOriginalObject()).getLastStoredTime());
foundNotNullAttr = true;
logger.trace("lastStoredTime is not null");
return foundNotNullAttr;
}

if (((DisplayNameRule)getOriginalObject()).hasLocationTag())
{
logger.trace("locationTag="+((DisplayNameRule)getOriginalObject()).getLocationTag());
if (((DisplayNameRule)getOriginalObject()).getLocationTag() != null)
{
foundNotNullAttr = true;
logger.trace("locationTag is not null");
return foundNotNullAttr;
}
}

if (((DisplayNameRule)getOriginalObject()).hasSourceToken())
{
logger.trace("sourceToken="+((DisplayNameRule)getOriginalObject()).getSourceToken());
if (((DisplayNameRule)getOriginalObject()).getSourceToken() != null)
{
foundNotNullAttr = true;
logger.trace("sourceToken is not null");
return foundNotNullAttr;
}
}

return foundNotNullAttr;
}
catch (Exception ex)
{
logger.error(ex.toString(), ex);   
return foundNotNullAttr;
}
}

}
