package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds per-attribute similarity results for ExchangeServer models. Each
 * generateSimilarAttribute_ method adds an entry to results only when both sides set the attribute
 * and the values agree. Differences are at most logged, never recorded.
 */
public class ExchangeServerCompare extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    /** Compare distinguishedName between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_distinguishedName(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Any exception from the casts or getters is logged and swallowed. The attribute is then
        // left out of results, and the other attribute comparisons still run.
        try 
        {
            Object left = null;
            Object right = null;

            // left stays null when the attribute is unset. An unset value on either side therefore
            // never produces an entry.
            if (((ExchangeServer)getOriginalObject()).hasDistinguishedName())
            {
                left = ((ExchangeServer)getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasDistinguishedName())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }

            // Both values must be present and equal. Two unset values are not reported as similar.
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= distinguishedName");
                // Both values are passed even though they are equal, keeping the left/right shape
                // of other results.
                results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right)); // leftValue=left, rightValue=right
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare domain between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_domain(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            Object left = null;
            Object right = null;

            if (((ExchangeServer)getOriginalObject()).hasDomain())
            {
                left = ((ExchangeServer)getOriginalObject()).getDomain();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasDomain())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getDomain();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= domain");
                results.addNestedResults("domain", new PrimitiveCompareResults(left, right)); // leftValue=left, rightValue=right
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare edition between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_edition(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            Object left = null;
            Object right = null;

            if (((ExchangeServer)getOriginalObject()).hasEdition())
            {
                left = ((ExchangeServer)getOriginalObject()).getEdition();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasEdition())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getEdition();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= edition");
                results.addNestedResults("edition", new PrimitiveCompareResults(left, right)); // leftValue=left, rightValue=right
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare errorReportingEnabled between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_errorReportingEnabled(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            // The getters return primitives that cannot express absence, so the has-flags are
            // checked first. For example, two servers that both leave the flag unset produce no
            // entry, even though both getters would return the same default.
            boolean left = ((ExchangeServer)getOriginalObject()).hasErrorReportingEnabled();
            boolean right = ((ExchangeServer)obj.getOriginalObject()).hasErrorReportingEnabled();

            // == compares the primitive values. The has-checks short-circuit, so the getters are
            // called only when both sides set the flag.
            if (left && right && ((ExchangeServer)getOriginalObject()).getErrorReportingEnabled() == ((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= errorReportingEnabled");
                // The primitives are boxed for the result object.
                results.addNestedResults("errorReportingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getErrorReportingEnabled()), Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getErrorReportingEnabled())));
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare exchangeArchitecture between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_exchangeArchitecture(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            boolean left = ((ExchangeServer)getOriginalObject()).hasExchangeArchitecture();
            boolean right = ((ExchangeServer)obj.getOriginalObject()).hasExchangeArchitecture();

            // Same presence rule as errorReportingEnabled, applied to an int value compared with
            // ==.
            if (left && right && ((ExchangeServer)getOriginalObject()).getExchangeArchitecture() == ((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= exchangeArchitecture");
                // The int values are boxed for the result object.
                results.addNestedResults("exchangeArchitecture", new PrimitiveCompareResults(Integer.valueOf(((ExchangeServer)getOriginalObject()).getExchangeArchitecture()), Integer.valueOf(((ExchangeServer)obj.getOriginalObject()).getExchangeArchitecture())));
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

    /** Compare exchangeGroup between <code>obj</code> specified in the param
     *  and the original object, recording similar values in <code>results</code>
     */
    void generateSimilarAttribute_exchangeGroup(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            Object left = null;
            Object right = null;

            if (((ExchangeServer)getOriginalObject()).hasExchangeGroup())
            {
                left = ((ExchangeServer)getOriginalObject()).getExchangeGroup();
                logger.debug("left=" + left);
            }

            if (((ExchangeServer)obj.getOriginalObject()).hasExchangeGroup())
            {
                right = ((ExchangeServer)obj.getOriginalObject()).getExchangeGroup();
                logger.debug("right=" + right);
            }

            // Presence on only one side is logged and nothing is recorded, because this method
            // reports similarities only.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 22:= exchangeGroup");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 23:= exchangeGroup");
            }
            else if (left != null && right != null && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // go through internal attr check + handle attrs inherited from the super class 
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // The actual model interfaces are resolved because left and right may be declared
                // as one type but implemented as a subtype. That matters for which compare class
                // is used.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // expect interface class only 
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group");
                // assume each case has only one-to-one map
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so compareClassInfo is expected to hold exactly one
                // case-to-class entry. An empty map makes next() throw NoSuchElementException. The
                // catch at the end logs it, and nothing is recorded for exchangeGroup.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare class is created reflectively from the name in compareClassInfo, so
                // it needs a public no-argument constructor. Lookup or instantiation failures
                // reach the catch below, and the attribute is then skipped.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute exchangeGroup");
                // Recurses into the nested group objects with the same flags and refMap. r holds
                // only the attributes the two groups have in common.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Common attributes were found, so the nested results are recorded under
                // exchangeGroup.
                if (!r.isEmpty()) {
                    results.addNestedResults("exchangeGroup", r);
                } else { // r is empty
                    // Both groups count as the same object but share no attribute values. Whether
                    // to record them anyway depends on how the two model interfaces relate.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case codes come from CompareUtil.getCompareClassInfo: 1 same type, 2
                    // left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
                    // unsupported.
                    switch (compareCase.intValue()) {
                    case 1: // same class type
                        // Same type with an empty r records nothing for exchangeGroup.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // left is super class type
                        // check for subclass type specific attr here
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check if original rightActualClass has additional attributes
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        // Uses the compare class for right's own, more specific interface. If
                        // right sets any attribute beyond the shared super type, the entry is
                        // recorded together with an "Object Class Type" pair naming both
                        // interfaces.
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // A subclass-specific attribute on right makes the type difference
                        // relevant, so the empty r is recorded along with the class type pair.
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("exchangeGroup", r);
                        } else {                                    
                            // check if any super class type of rightActualClass has additional attributes
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is left's interface. The walk climbs right's interface
                            // hierarchy toward it.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // ctd ends the walk in two ways: once a diff is recorded, or once no
                            // interface at the current level is assignable to rootCls.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to each interface in turn. The next pass of the
                                    // while loop therefore reads the super-interfaces of the last
                                    // interface visited on this level.
                                    sClass = supers[i]; // loop up until common class type                                    
                                    // Only interfaces that are still rootCls or a subtype of it
                                    // are checked for non-null attributes. Interfaces outside the
                                    // root type are passed over.
                                    if (rootCls.isAssignableFrom(sClass)) { // only continue checking when it is assignable (same type or subtype)
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        // The walk stops only when the last interface on this
                                        // level is also not assignable. An earlier non-assignable
                                        // entry just moves on to the next one.
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    } 
                                    // The first interface with a non-null attribute records the
                                    // entry and ends both loops, so exchangeGroup is added at most
                                    // once here.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("exchangeGroup", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3: // right is super class type
                        // check for subclass type specific attr here
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check if original leftActualClass has additional attributes
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // Mirror of case 2 with the sides swapped: left's specific compare class
                        // is checked, and the walk climbs left's interfaces toward right's
                        // interface.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // A subclass-specific attribute on left makes the type difference
                        // relevant, so the empty r is recorded along with the class type pair.
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("exchangeGroup", r);
                        } else {                                    
                            // check if any super class type of leftActualClass has additional attributes
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i]; // loop up until common class type                                    
                                    if (rootCls.isAssignableFrom(sClass)) { // only continue checking when it is assignable (same type or subtype)
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else {
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("exchangeGroup", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // if leftActualClass has additional attribute or not
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // Sibling types are recorded unless both sides set attributes of their
                        // own. If both do, only a warning is logged and nothing is added.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Left has attributes of its own, so right's specific compare class is
                        // checked as well before deciding.
                        if (diff) { 
                            // if right Actual Class also has diff attribute from left 
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            } else {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                results.addNestedResults("exchangeGroup", r);
                            }   
                        } else {
                            // Left sets nothing beyond the shared attributes, so the type
                            // difference is recorded without checking right.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("exchangeGroup", r);
                        }
                        break;
                    case 5: // null class type case
                        // Both values are non-null by this point, so a null case code indicates
                        // inconsistent input from getCompareClassInfo. It is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6: // not supported case
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    default:
                        break;
                    }                            
                }
            }
        } catch (Exception e)  {
               // A failure anywhere in the nested comparison drops the whole exchangeGroup entry,
               // including any partial results already built in r.
               logger.error(e.toString(), e);
        }
    }

    /** Compare frontEndServer between <code>obj</code> specified in the param
     *  and the original object, recording a matching value in <code>results</code>
     */
    void generateSimilarAttribute_frontEndServer(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
            boolean left = ((ExchangeServer)getOriginalObject()).hasFrontEndServer();
            boolean right = ((ExchangeServer)obj.getOriginalObject()).hasFrontEndServer();

            // Same presence-then-== rule as the other boolean attributes.
            if (left && right && ((ExchangeServer)getOriginalObject()).getFrontEndServer() == ((ExchangeServer)obj.getOriginalObject()).getFrontEndServer()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= frontEndServer");
                results.addNestedResults("frontEndServer", new PrimitiveCompareResults(Boolean.valueOf(((ExchangeServer)getOriginalObject()).getFrontEndServer()), Boolean.valueOf(((ExchangeServer)obj.getOriginalObject()).getFrontEndServer())));
            }
        } catch (Exception e)  {
               logger.error(e.toString(), e);
        }
    }

}
