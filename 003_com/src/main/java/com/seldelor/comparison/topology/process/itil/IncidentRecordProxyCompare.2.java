package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IncidentRecordProxy objects one attribute at a time. Each compareAttribute_ method
 * reads the attribute from this wrapper's original object (left) and from obj's (right). It adds
 * an entry to results under the attribute name only when the two sides differ. Exceptions are
 * logged and not rethrown, so a failure leaves that attribute with no entry and the caller never
 * sees it.
 */
public class IncidentRecordProxyCompare
    extends ICompare
{
    private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);
    
    /**
     * Compares the foreign reference attribute. It needs a deeper comparison than the other
     * attributes because the two sides can be model objects of different but related classes.
     * includeDynamic, includeDeep and refMap are not used here directly; they are handed on to the
     * nested compareObject and hasNotNullAttr calls.
     */
    void compareAttribute_foreign(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The has-check comes before the getter, so an attribute that is not set stays null. A
            // side where the attribute is not set is treated the same as a side whose value is
            // null.
            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeign()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeign();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeign()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeign();
                logger.debug("right="+right);
            }
            
            // When only one side has a value, the result holds null for the missing side and the
            // object itself for the other. No nested comparison is done in that case.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= foreign");
                results.addNestedResults("foreign", new ObjectCompareResults(null,right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= foreign");
                results.addNestedResults("foreign", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Cast to ModelObject, so a foreign value that is not a ModelObject throws
                // ClassCastException. That exception is caught at the bottom of the method, and no
                // entry is recorded.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is read as a single pair. Its first key is the relationship
                    // case and its value is the compare class to use for both sides. An empty map
                    // makes iter.next() throw NoSuchElementException, which is caught below, so
                    // nothing is recorded for foreign.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                                           rightActualClass, 
                                                                                           "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Two separate instances of the same compare class are created, one wrapping
                    // each side, because compareObject compares its receiver's original object
                    // with the argument's. The class is loaded by name, so a name that does not
                    // resolve throws and is caught below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);   
                    
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute foreign");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                    // A non-empty result is recorded as it is. An empty result only means the
                    // attributes of the shared compare class match. The switch below then decides
                    // whether the more specific class still carries extra set attributes that make
                    // the objects differ.
                    if (!r.isEmpty()) {
                        results.addNestedResults("foreign", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the debug messages: 1 same class, 2 left is the
                        // super type, 3 right is the super type, 4 sibling types, 5 a null side, 6
                        // unsupported relationship. Only 2, 3 and 4 can add a result.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the more specific type, so it is rewrapped in the
                                // compare class for its own interface. hasNotNullAttr can then see
                                // attributes the common compare class does not cover.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                // Any set attribute on the subclass side counts as a difference,
                                // because left's type cannot hold it. The difference is recorded
                                // as the empty r plus an "Object Class Type" entry naming both
                                // interfaces.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // add sub class info
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                              rightActualClass.getName()));
                                    results.addNestedResults("foreign", r);
                                }
                                else {
                                    // could be super class of other super class
                                    Class sClass = rightActualClass;
                                    // The direct subclass compare found nothing set. The search
                                    // therefore climbs right's interface hierarchy looking for an
                                    // intermediate type that still extends left's type, and checks
                                    // that type's attributes instead.
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean searching = true;
                                    // Each pass reads the interfaces of sClass. sClass is
                                    // reassigned inside the for loop, so the next pass starts from
                                    // the last interface examined. The loop ends only when
                                    // searching is cleared: on a found difference, on the name
                                    // match, or when the last interface is not assignable to the
                                    // root.
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()") ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                                    "same object value with different object class type "+
                                                    "(left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+
                                                    ")");
                                                searching = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                // Only interfaces that are still subtypes of left's
                                                // root type are rechecked. The attributes of a type
                                                // outside that line do not belong to the comparison.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                        
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    searching = false;
                                                }
                                                
                                                // diff may still hold the value from an earlier
                                                // pass, so a difference found on one interface ends
                                                // both loops at once. The inner break leaves the for
                                                // loop and searching = false leaves the while loop.
                                                if (diff)
                                                {
                                                    // add sub class info
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                                                    results.addNestedResults("foreign", r);
                                                    // break out of while loop
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // This mirrors case 2 with the sides swapped. Left is the more
                            // specific type, so left is rewrapped and left's interfaces are
                            // climbed toward right's type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // add sub class info
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                              rightActualClass.getName()));
                                    results.addNestedResults("foreign", r);
                                }
                                else {
                                    // could be super class of other super class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()") ) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                                    "same object value with different object class type "+
                                                    "(left: "+leftActualClass.getName()+
                                                    "; right:"+rightActualClass.getName()+
                                                    ")");
                                                searching = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                        
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else if (i == supers.length -1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    searching = false;
                                                }
                                                
                                                if (diff)
                                                {
                                                    // add sub class info
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                              rightActualClass.getName()));
                                                    results.addNestedResults("foreign", r);
                                                    // break out of while loop
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // For sibling types neither side is a super type of the other, so both
                            // subclass compare objects are checked. Left is checked first, and
                            // right is checked only if left has nothing set, so at most one
                            // "Object Class Type" entry is added.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // add sub class info
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                              rightActualClass.getName()));
                                    results.addNestedResults("foreign", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // add sub class info
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                  rightActualClass.getName()));
                                        results.addNestedResults("foreign", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: "+
                                                       "same object value with sibling object class type "+
                                                       "(left: "+leftActualClass.getName()+
                                                       "; right:"+rightActualClass.getName()+
                                                       ")");
                                    }
                                }
                                break;
                                
                            // A null side was already handled by the branches above, so reaching
                            // this case only logs a warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                               "NULL case should have been handled previously.  "+
                                               "need to check the null handling code."
                                              );
                                break;
                                
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: "+
                                               "not supported class type relns "+
                                               "(left: "+leftActualClass.getName()+
                                               "; right:"+rightActualClass.getName()+
                                               ")"
                                              );
                                break;
                                
                        }
                    }
                }
            }
        } 
        catch (Exception e) 
        {
            // This catches reflection failures (class loading, instantiation), casts and iterator
            // errors alike. The results already added for foreign stay in place, and nothing more
            // is added.
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Compares a simple value with equals. A value set on only one side is recorded with null for
     * the missing side. The remaining parameters are accepted for a uniform signature and are not
     * used.
     */
    void compareAttribute_foreignIncidentHandle(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentHandle()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentHandle();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentHandle()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentHandle();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(null,right));
                }
                else if (right == null)
                {
                    results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // left is known to be non-null here, so calling equals on it cannot throw
                    // NullPointerException.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentHandle");
                        results.addNestedResults("foreignIncidentHandle", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Same pattern as foreignIncidentHandle, applied to foreignIncidentID.
     */
    void compareAttribute_foreignIncidentID(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)this.getOriginalObject()).hasForeignIncidentID()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getForeignIncidentID();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasForeignIncidentID()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getForeignIncidentID();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(null,right));
                }
                else if (right == null)
                {
                    results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= foreignIncidentID");
                        results.addNestedResults("foreignIncidentID", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * openDate is checked through the has flags alone, and getOpenDate is called only for a side
     * whose flag is set. A side with no date is recorded as null.
     */
    void compareAttribute_openDate(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((IncidentRecordProxy)this.getOriginalObject()).hasOpenDate();
            boolean right = ((IncidentRecordProxy)obj.getOriginalObject()).hasOpenDate();
            
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("openDate", new PrimitiveCompareResults(null,((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("openDate", new PrimitiveCompareResults(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate(), null));
                }
                else
                {
                    // Reached only when both sides have a date. The values are compared with != as
                    // returned by getOpenDate.
                    if (((IncidentRecordProxy)this.getOriginalObject()).getOpenDate()
                          != ((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= openDate");
                        results.addNestedResults("openDate", new PrimitiveCompareResults(((IncidentRecordProxy)this.getOriginalObject()).getOpenDate(), ((IncidentRecordProxy)obj.getOriginalObject()).getOpenDate()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Same pattern as foreignIncidentHandle, applied to title. A title set on one side only is
     * reported even if it is empty.
     */
    void compareAttribute_title(IncidentRecordProxyCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((IncidentRecordProxy)this.getOriginalObject()).hasTitle()) {
                left = ((IncidentRecordProxy)this.getOriginalObject()).getTitle();
                logger.debug("left="+left);
            }
            if (((IncidentRecordProxy)obj.getOriginalObject()).hasTitle()) {
                right = ((IncidentRecordProxy)obj.getOriginalObject()).getTitle();
                logger.debug("right="+right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("title", new PrimitiveCompareResults(null,right));
                }
                else if (right == null)
                {
                    results.addNestedResults("title", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 17:= title");
                        results.addNestedResults("title", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
}
