package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangeConnector model objects attribute by attribute; each compareAttribute_ method
 * adds an entry to results only when the two sides differ, keyed by the attribute name.
 */
public class ExchangeConnectorCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ExchangeConnectorCompare.class);

    /**
     * Same pattern for every primitive attribute: left is this object, right is obj;
     * includeDynamic, includeDeep and refMap are not used here.
     */
    void compareAttribute_maxMessageSize(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // The has flags, not the getter values, decide presence, so a set value equal to a
            // type default still counts as present on that side.
            boolean obj1Has_maxMessageSize = ((ExchangeConnector)this.getOriginalObject()).hasMaxMessageSize();
            boolean obj2Has_maxMessageSize = ((ExchangeConnector)obj.getOriginalObject()).hasMaxMessageSize();

            // When neither side has the attribute nothing is recorded; an attribute absent on both
            // sides is not a difference.
            if (obj1Has_maxMessageSize!=false || obj2Has_maxMessageSize!=false) {

                // Present on the right only: the left value is recorded as null so the entry shows
                // the attribute was added.
                if (obj1Has_maxMessageSize==false && obj2Has_maxMessageSize==true) {
                    results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()));

                } else if (obj1Has_maxMessageSize==true && obj2Has_maxMessageSize==false) {
                    results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize()!=((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");

                    results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize(), ((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()));

                }
            }

        } catch(Exception e) {
            // Any exception is logged and swallowed, so a failure on this attribute leaves results
            // without an entry for it and the other attributes are still compared.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_protocolLoggingLevel(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean obj1Has_protocolLoggingLevel = ((ExchangeConnector)this.getOriginalObject()).hasProtocolLoggingLevel();
            boolean obj2Has_protocolLoggingLevel = ((ExchangeConnector)obj.getOriginalObject()).hasProtocolLoggingLevel();

            if (obj1Has_protocolLoggingLevel!=false || obj2Has_protocolLoggingLevel!=false) {

                if (obj1Has_protocolLoggingLevel==false && obj2Has_protocolLoggingLevel==true) {
                    results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()));

                } else if (obj1Has_protocolLoggingLevel==true && obj2Has_protocolLoggingLevel==false) {
                    results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel()!=((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");

                    results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel(), ((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()));

                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_orgEntity(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // The values stay null unless the has flag is set, so a null entity and an unset
            // entity are treated alike below.
            Object obj1 = null;
            Object obj2 = null;

            if (((ExchangeConnector)this.getOriginalObject()).hasOrgEntity() ) {
                obj1 = ((ExchangeConnector)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + obj1);
            }

            if (((ExchangeConnector)obj.getOriginalObject()).hasOrgEntity()) {
                obj2 = ((ExchangeConnector)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + obj2);
            }

            if (obj1 == null && obj2!=null) {
                // obj1==null && obj2!=null
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, obj2));
            } else if (obj1 != null && obj2 == null) {
                // obj1!=null && obj2==null
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(obj1, null));
            } else if (obj1 != null || obj2 != null) {
                // both values present; compare them unless they are the same object
                if (!CompareUtil.isSameObject((ModelObject)obj1,(ModelObject)obj2)) {
                    Class obj1ActualClass = InterfaceIntrospector.getModelObjectInterface(obj1);
                    Class obj2ActualClass = InterfaceIntrospector.getModelObjectInterface(obj2);

                    // The map is expected to hold one entry whose key is the relation case (1 same
                    // type, 2 left is super type, 3 right is super type, 4 siblings, 5 null, 6
                    // unsupported) and whose value is the compare class name; only the first key
                    // is read, so an empty map throws here and is caught below.
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(obj1ActualClass, obj2ActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys=compareClassInfo.keySet();

                    ICompare compareObj1 = null;
                    ICompare compareObj2 = null;

                    Iterator iter = keys.iterator();
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides use the same compare class so compareObject sees matching
                    // attribute sets; the class needs a public no-argument constructor.
                    compareObj1 = (ICompare)Class.forName(compareClassName).newInstance();
                    compareObj1.setOriginalObject((ModelObject)obj1);

                    compareObj2 = (ICompare)Class.forName(compareClassName).newInstance();
                    compareObj2.setOriginalObject((ModelObject)obj2);

                    logger.debug("leftGuid=" + compareObj1.toString() + "; rightGuid=" + compareObj2.toString());

                    ObjectCompareResults r = null;

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    r = compareObj1.compareObject(compareObj2, includeDynamic, includeDeep, refMap);

                    // A non-empty result is reported as is; an empty one may still hide a
                    // difference in attributes that exist only on the more specific type, which
                    // the switch below looks for.
                    if(!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        boolean diff = false;

                        switch ( compareCase.intValue() ) {
                        case 1:
                            // COMPARE_SAME_CLASS_TYPE Case, this case is already resolved above.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            // COMPARE_LEFT_IS_SUPER_CLASS_TYPE Case, check the right subclass attributes
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right object is compared again through its own, more specific
                            // compare class; any non-null attribute there means it carries data
                            // the left type cannot hold.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj2ActualClass.getName());
                            compareObj2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareObj2.setOriginalObject((ModelObject)obj2);
                            diff = compareObj2.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff) {
                                // The type difference is recorded under "Object Class Type" with
                                // left and right interface names, and the otherwise empty result
                                // is then added.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                            } else {
                                // walk up the right type's super interfaces towards the left type
                                Class sClass = obj2ActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(obj1ActualClass.getName());

                                boolean ctd = true;

                                while(ctd) {
                                    Class []supers = sClass.getInterfaces();

                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        // The comparison is with the literal text shown, not with
                                        // rootCls's name, so this branch is taken only for an
                                        // interface with exactly that name.
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // We should have reached leftCompareClassName level
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to each super interface in turn, so the
                                            // next pass of the while loop starts from the last one
                                            // examined in this pass.
                                            sClass = supers[i];//the previous super class
                                            // only super types assignable to the root type are checked
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareObj2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareObj2.setOriginalObject((ModelObject)obj2);
                                                diff = compareObj2.hasNotNullAttr(includeDynamic,includeDeep);
                                            } else {
                                                // no assignable super type found
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                            break;

                        case 3:
                            // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE Case
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left object is checked
                            // through its own compare class.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj1ActualClass.getName());
                            compareObj1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareObj1.setOriginalObject((ModelObject)obj1);
                            diff = compareObj1.hasNotNullAttr(includeDynamic,includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                            } else {
                                // walk up the left type's super interfaces towards the right type
                                Class sClass = obj1ActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(obj2ActualClass.getName());

                                boolean ctd = true;

                                while(ctd) {
                                    Class []supers = sClass.getInterfaces();

                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());

                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            // We should have reached rightCompareClassName level
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];//the previous super class
                                            // only super types assignable to the root type are checked
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // Unlike case 2, the compare object built here is
                                                // not used; the check below runs again on
                                                // compareObj1 with its first original object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareObj2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareObj1.setOriginalObject((ModelObject)obj1);
                                                diff = compareObj1.hasNotNullAttr(includeDynamic,includeDeep);
                                            } else {
                                                // no assignable super type found
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                                results.addNestedResults("orgEntity",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                            break;

                        case 4:
                            // COMPARE_SIBLING_CLASS_TYPE Case, check the attributes of each subclass
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types each side is checked through its own compare
                            // class; the first side with a non-null attribute records the type
                            // difference and ends the case.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj1ActualClass.getName());
                            compareObj1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareObj1.setOriginalObject((ModelObject)obj1);
                            diff = compareObj1.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(obj2ActualClass.getName());
                            compareObj2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareObj2.setOriginalObject((ModelObject)obj2);
                            diff = compareObj2.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(obj1ActualClass.getName(),obj2ActualClass.getName()));
                                results.addNestedResults("orgEntity",r);
                                break;
                            }

                            // Reached when neither sibling has extra attributes, so the values
                            // match though the types differ; this is only logged, no entry is
                            // added.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                            break;

                        case 5:
                            // UNEXPECTED COMPARE CASE
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            // UNEXPECTED COMPARE CASE
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + obj1ActualClass.getName() + "; right:" + obj2ActualClass.getName() + ")");
                            break;

                        }
                    }
                }
            }
        } catch(Exception e) {
            // An exception anywhere, including class loading or instantiation of a compare class,
            // is logged and leaves orgEntity without an entry.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcChangeRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean obj1Has_oslcChangeRegistrationTime = ((ExchangeConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean obj2Has_oslcChangeRegistrationTime = ((ExchangeConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (obj1Has_oslcChangeRegistrationTime!=false || obj2Has_oslcChangeRegistrationTime!=false) {

                if (obj1Has_oslcChangeRegistrationTime==false && obj2Has_oslcChangeRegistrationTime==true) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                } else if (obj1Has_oslcChangeRegistrationTime==true && obj2Has_oslcChangeRegistrationTime==false) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean obj1Has_oslcRegistrationTime = ((ExchangeConnector)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean obj2Has_oslcRegistrationTime = ((ExchangeConnector)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (obj1Has_oslcRegistrationTime!=false || obj2Has_oslcRegistrationTime!=false) {

                if (obj1Has_oslcRegistrationTime==false && obj2Has_oslcRegistrationTime==true) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,  ((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()));

                } else if (obj1Has_oslcRegistrationTime==true && obj2Has_oslcRegistrationTime==false) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime(),null));

                } else if (((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime()!=((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime(), ((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()));

                }
            }

        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
